/*
 * Base fragment that inflates the subclass's layout, binds ButterKnife fields to it and then calls
 * initViews, so the bound views are set when initViews runs. It keeps its host both as Context and
 * as Activity, and passes afterShow, empty here for subclasses to override, as the callback of
 * Ads.showRewardedVideo.
 */
package ysyp.sdkjfrwnv.ccday.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ad.Ads;
import butterknife.ButterKnife;

public abstract class AdFragment extends Fragment {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    protected void initAdContainer(FrameLayout container) {
        Ads.loadFeed(container);
    }

    protected void showRewardedVideoOrDeferred() {
        Ads.showRewardedVideo(this::afterShow);
    }

    protected void afterShow() {
    }
}
