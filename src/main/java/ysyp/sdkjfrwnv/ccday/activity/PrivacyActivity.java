/*
 * Shows the title "隐私政策" above the R.string.privacy text on the DbDetailActivity screen, replacing
 * the empty extras that the base onCreate showed.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ysyp.sdkjfrwnv.ccday.R;

public class PrivacyActivity extends DbDetailActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("隐私政策", getString(R.string.privacy));
    }
}
