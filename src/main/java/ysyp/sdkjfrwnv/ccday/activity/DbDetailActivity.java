/*
 * Shows a title and a body in activity_text, which start passes as the "name" and "content"
 * extras. Subclasses reuse the screen by calling show after super.onCreate, which replaces
 * whatever the extras put there.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ysyp.sdkjfrwnv.ccday.R;

public class DbDetailActivity extends AppCompatActivity {

    public static void start(Context context, String name, String content) {
        context.startActivity(new Intent(context, DbDetailActivity.class).putExtra("name", name).putExtra("content", content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Missing extras give null, which TextView shows as empty text.
        show(getIntent().getStringExtra("name"), getIntent().getStringExtra("content"));
    }

    protected void show(String title, String content) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
