/*
 * Looks up rv, fl_feed and menu01 in LogFragment's layout by id and assigns them to its fields,
 * failing with an error naming the field if any is absent. No listeners are attached here, and
 * unbind leaves the fields set.
 */
package ysyp.sdkjfrwnv.ccday.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ysyp.sdkjfrwnv.ccday.R;

public class LogFragment_ViewBinding implements Unbinder {
    @UiThread
    public LogFragment_ViewBinding(LogFragment logFragment, View view) {
        logFragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        logFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        logFragment.menu01 = Utils.findRequiredViewAsType(view, R.id.menu01, "field 'menu01'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
