/*
 * Single button that opens GuessActivity, held back until after the base class's show step.
 * onClick stores the clicked view id and calls showRewardedVideoOrDeferred. afterShow then posts
 * handlePendingClick, which acts on that id.
 */
package ysyp.sdkjfrwnv.ccday.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import ysyp.sdkjfrwnv.ccday.R;
import ysyp.sdkjfrwnv.ccday.activity.GuessActivity;
import ysyp.sdkjfrwnv.ccday.ad.AdFragment;

public class GuessFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private int pendingViewId = -1;

    private void handlePendingClick() {
        switch (pendingViewId) {
            case R.id.button4:
                GuessActivity.Companion.start(activity, 3);
                break;
        }
        // Reset after every run, so a later afterShow with no new click opens nothing.
        pendingViewId = -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guess;
    }

    @Override
    protected void initViews() {
        initAdContainer(flFeed);
    }

    @Override
    protected void afterShow() {
        flFeed.post(this::handlePendingClick);
    }

    @OnClick({R.id.button4})
    public void onClick(View view) {
        pendingViewId = view.getId();
        showRewardedVideoOrDeferred();
    }
}
