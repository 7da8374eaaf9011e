/*
 * Looks up rv, fl_feed and menu01 in NovelFragment's layout by id and assigns them to its fields,
 * failing with an error naming the field if any is absent. No click listeners are set here, since
 * NovelFragment attaches its own, and unbind is empty.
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

public class NovelFragment_ViewBinding implements Unbinder {
    @UiThread
    public NovelFragment_ViewBinding(NovelFragment novelFragment, View view) {
        novelFragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        novelFragment.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        novelFragment.menu01 = Utils.findRequiredViewAsType(view, R.id.menu01, "field 'menu01'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
