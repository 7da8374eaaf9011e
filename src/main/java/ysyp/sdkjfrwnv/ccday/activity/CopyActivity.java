/*
 * Saves pasted text as a book. The text is written as UTF-8 to a new file in the app's files
 * directory, named by the current millisecond time, and a BookModel stores the entered name and
 * that file's absolute path.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ysyp.sdkjfrwnv.ccday.entity.BookModel;

public class CopyActivity extends EditActivity {

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, CopyActivity.class));
    }

    @Override
    protected void save(String name, String text) {
        File file = new File(getFilesDir(), System.currentTimeMillis() + ".txt");
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Rethrown before the BookModel is built, so no row points at a file that was not
            // written.
            throw new UncheckedIOException(e);
        }
        BookModel book = new BookModel();
        book.name = name;
        book.path = file.getAbsolutePath();
        book.save();
    }
}
