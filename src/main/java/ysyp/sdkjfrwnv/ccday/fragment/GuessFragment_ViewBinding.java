/*
 * Binds GuessFragment's fl_feed container to flFeed and routes clicks on button4 through a
 * debouncing listener to onClick; unbind is empty, so nothing is released.
 */
package ysyp.sdkjfrwnv.ccday.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ysyp.sdkjfrwnv.ccday.R;

public class GuessFragment_ViewBinding implements Unbinder {
    @UiThread
    public GuessFragment_ViewBinding(GuessFragment guessFragment, View view) {
        // Fails with an error naming flFeed if the layout has no fl_feed view.
        guessFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View buttonView = Utils.findRequiredView(view, R.id.button4, "method 'onClick'");
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                guessFragment.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
