/*
 * Wires AddBookFragment to its inflated layout. It looks up rv, search and fl_feed by id, casts
 * each to its field type, and attaches click listeners to menu01 and iv_top_add. Both listeners
 * call the same onClick, which tells them apart by view id.
 */
package ysyp.sdkjfrwnv.ccday.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ysyp.sdkjfrwnv.ccday.R;

public class AddBookFragment_ViewBinding implements Unbinder {
    @UiThread
    public AddBookFragment_ViewBinding(AddBookFragment addBookFragment, View view) {
        addBookFragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        addBookFragment.search = Utils.findRequiredViewAsType(view, R.id.search, "field 'search'", EditText.class);
        addBookFragment.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        // The description string names the target method in the error raised if the layout lacks
        // this id.
        View menuView = Utils.findRequiredView(view, R.id.menu01, "method 'onClick'");
        // A debouncing listener, so a rapid double tap calls onClick once.
        menuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                addBookFragment.onClick(view);
            }
        });
        View addView = Utils.findRequiredView(view, R.id.iv_top_add, "method 'onClick'");
        addView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                addBookFragment.onClick(view);
            }
        });
    }

    /**
     * Does nothing, so the fragment fields and listeners stay set after unbinding.
     */
    @Override
    public void unbind() {
    }
}
