/*
 * Reads the whole file at the "path" extra as UTF-8 and shows it 600 chars per page on the
 * DbDetailActivity layout. It has prev and next buttons and a "page n/count" label, and input it
 * cannot read makes it toast and finish.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import ysyp.sdkjfrwnv.ccday.R;

public class TurnBookActivity extends DbDetailActivity {
    private static final int PAGE_SIZE = 600;
    private String text;
    private int page;

    public static void start(Context context, String name, String path, long id) {
        context.startActivity(new Intent(context, TurnBookActivity.class).putExtra("name", name).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            text = new String(Files.readAllBytes(Paths.get(getIntent().getStringExtra("path"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any exception lands here, including the one that a missing path extra causes in
            // Paths.get.
            Toast.makeText(this, "无法读取该文件", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        findViewById(R.id.pager).setVisibility(View.VISIBLE);
        findViewById(R.id.prev).setOnClickListener(view -> showPage(page - 1));
        findViewById(R.id.next).setOnClickListener(view -> showPage(page + 1));
        showPage(0);
    }

    private void showPage(int page) {
        // Ceiling division with a floor of 1: 1300 chars give (1300 + 599) / 600 = 3 pages, and an
        // empty file gives 1.
        int count = Math.max(1, (text.length() + PAGE_SIZE - 1) / PAGE_SIZE);
        if (page < 0 || page >= count)
            return;
        this.page = page;
        // On page index 2 of 1300 chars this is substring(1200, 1300); min caps the end of the
        // last page.
        show(getIntent().getStringExtra("name"), text.substring(page * PAGE_SIZE, Math.min(text.length(), (page + 1) * PAGE_SIZE)));
        ((TextView) findViewById(R.id.tv_page)).setText("page " + (page + 1) + "/" + count);
    }
}
