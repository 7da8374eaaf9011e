/*
 * Settings screen whose rows each open another screen or the system share sheet. viewClick either
 * builds an Intent for the row and starts it at the end, or starts the target itself, as the share
 * and privacy rows do, leaving the Intent null. initViews only sets the top bar title.
 */
package ysyp.sdkjfrwnv.ccday.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ysyp.sdkjfrwnv.ccday.R;
import ysyp.sdkjfrwnv.ccday.activity.AboutActivity;
import ysyp.sdkjfrwnv.ccday.activity.FeedbackActivity;
import ysyp.sdkjfrwnv.ccday.activity.PrivacyActivity;
import ysyp.sdkjfrwnv.ccday.activity.SetPersonalizedActivity;
import ysyp.sdkjfrwnv.ccday.ad.AdFragment;

/**
 * 描述：Fragment我
 */

public class SetFragment extends AdFragment {
    @BindView(R.id.qmuitopbar)
    QMUITopBarLayout topBar;

    /**
     * 通过系统分享面板分享文本
     */
    public static void shareText(Context context, String text) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);// 设置分享行为
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        // Needed when the given context is not an Activity, because starting an activity from such
        // a context requires a new task.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Wraps the send intent in a chooser titled with the app name, so the user picks the
        // target app each time.
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name)));
    }

    @OnClick({R.id.rl_feedback, R.id.rl_about, R.id.rl_share, R.id.rl_personalized, R.id.rl_privacy})
    public void viewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_feedback:
                intent = new Intent(context, FeedbackActivity.class);
                break;
            case R.id.rl_about:
                intent = new Intent(context, AboutActivity.class);
                break;
            case R.id.rl_share:
                // Builds the shared sentence around the app name string.
                shareText(context, "这么有趣的APP,赶快搜索" + context.getString(R.string.app_name) + "来下载体验下吧!");
                break;
            case R.id.rl_privacy:
                PrivacyActivity.start(context,0);
                break;
            case R.id.rl_personalized:
                intent = new Intent(context, SetPersonalizedActivity.class);
                break;
        }
        // Null for the share and privacy rows, which have already started their own screens.
        if (intent != null) startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("设置");
    }
}
