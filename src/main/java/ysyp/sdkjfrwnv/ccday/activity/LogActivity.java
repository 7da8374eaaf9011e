/*
 * Edits one diary entry passed as a Serializable "log" extra, or a new entry when none is given.
 * Saving copies the title and content, stamps the time as yyyy-MM-dd HH:mm and saves the entry.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;

import ysyp.sdkjfrwnv.ccday.entity.LogModel;

public class LogActivity extends EditActivity {
    private LogModel log;

    public static void start(Activity activity, LogModel log) {
        activity.startActivity(new Intent(activity, LogActivity.class).putExtra("log", log));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log = (LogModel) getIntent().getSerializableExtra("log");
        if (log == null)
            log = new LogModel();
        name.setText(log.title);
        content.setText(log.content);
    }

    @Override
    protected void save(String name, String text) {
        log.title = name;
        log.content = text;
        // This string is what LogAdapter shows in tv_time, and it is renewed on every save, edits
        // included.
        log.time = DateFormat.format("yyyy-MM-dd HH:mm", System.currentTimeMillis()).toString();
        log.save();
    }
}
