/*
 * Reuses the editor with the name field hidden and the button labelled "发送". Saving hands the
 * content to SetFragment.shareText, and the base class then finishes the screen.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import ysyp.sdkjfrwnv.ccday.R;
import ysyp.sdkjfrwnv.ccday.fragment.SetFragment;

public class FeedbackActivity extends EditActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name.setVisibility(View.GONE);
        ((Button) findViewById(R.id.btn_save)).setText("发送");
    }

    @Override
    protected void save(String name, String text) {
        SetFragment.shareText(this, text);
    }
}
