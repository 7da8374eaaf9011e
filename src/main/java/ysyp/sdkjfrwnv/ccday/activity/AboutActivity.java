/*
 * Uses the DbDetailActivity screen to show the app name over "版本 " plus the installed versionName,
 * or over empty content when the package lookup throws.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import ysyp.sdkjfrwnv.ccday.R;

public class AboutActivity extends DbDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            show(getString(R.string.app_name), "版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            show(getString(R.string.app_name), null);
        }
    }
}
