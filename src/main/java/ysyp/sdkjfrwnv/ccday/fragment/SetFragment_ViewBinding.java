/*
 * Connects SetFragment to its layout. It binds the top bar to topBar and attaches a debouncing
 * click listener to each of the five settings rows. Every listener forwards to the same viewClick,
 * which picks the action from the view id, so a new row needs both a binding here and a case
 * there. Each lookup fails with an error naming the field or method if its id is missing, and
 * unbind leaves everything in place.
 */
package ysyp.sdkjfrwnv.ccday.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ysyp.sdkjfrwnv.ccday.R;

public class SetFragment_ViewBinding implements Unbinder {
    @UiThread
    public SetFragment_ViewBinding(SetFragment setFragment, View view) {
        setFragment.topBar = Utils.findRequiredViewAsType(view, R.id.qmuitopbar, "field 'topBar'", QMUITopBarLayout.class);
        View feedbackView = Utils.findRequiredView(view, R.id.rl_feedback, "method 'viewClick'");
        // Debouncing drops a quick repeat tap, so one tap on a row does not start the same screen
        // twice.
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
        View aboutView = Utils.findRequiredView(view, R.id.rl_about, "method 'viewClick'");
        aboutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
        View shareView = Utils.findRequiredView(view, R.id.rl_share, "method 'viewClick'");
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
        View personalizedView = Utils.findRequiredView(view, R.id.rl_personalized, "method 'viewClick'");
        personalizedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
        View privacyView = Utils.findRequiredView(view, R.id.rl_privacy, "method 'viewClick'");
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
