/*
 * Base editor over activity_edit. The save button checks only that the content is non-empty and
 * shows a toast if it is empty; otherwise it passes name and content to the subclass's save and
 * then finishes the screen.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ysyp.sdkjfrwnv.ccday.R;

public abstract class EditActivity extends AppCompatActivity {
    protected EditText name;
    protected EditText content;

    protected abstract void save(String name, String text);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        name = findViewById(R.id.et_name);
        content = findViewById(R.id.et_content);
        findViewById(R.id.btn_save).setOnClickListener(view -> {
            String text = content.getText().toString();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            save(name.getText().toString(), text);
            // Runs only after save returns, so an exception thrown from save leaves the editor
            // open.
            finish();
        });
    }
}
