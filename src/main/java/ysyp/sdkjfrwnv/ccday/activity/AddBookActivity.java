/*
 * Scans external storage recursively for files whose names end in .txt and lists them. Tapping one
 * saves a BookModel with the file name minus a trailing .txt and the absolute path, then closes
 * the screen.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ysyp.sdkjfrwnv.ccday.entity.BookModel;

public class AddBookActivity extends AppCompatActivity {
    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findTxt(Environment.getExternalStorageDirectory());
        ListView list = new ListView(this);
        // ArrayAdapter shows each item's toString, so the rows show each File's full path, not the
        // book name.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, files));
        list.setOnItemClickListener((parent, view, position, id) -> {
            BookModel book = new BookModel();
            book.name = files.get(position).getName().replaceAll("\\.txt$", "");
            book.path = files.get(position).getAbsolutePath();
            book.save();
            finish();
        });
        setContentView(list);
    }

    private void findTxt(File dir) {
        File[] children = dir.listFiles();
        // listFiles gives null for a directory that cannot be read, and that branch then just
        // ends.
        if (children == null)
            return;
        for (File child : children)
            if (child.isDirectory())
                findTxt(child);
            else if (child.getName().endsWith(".txt"))
                files.add(child);
    }
}
