/*
 * Lists stored LogModel entries newest first in a three-column grid and opens LogActivity for a
 * new or tapped entry. The add icon sets pendingAction and a tap sets selectedLog; either then
 * calls showRewardedVideoOrDeferred, and afterShow posts openLogEditor, which starts the editor
 * and clears both fields. A long press asks for confirmation, then deletes the entry from LitePal
 * and from the adapter. The list is read in initViews and again on every onResume, so edits made
 * in LogActivity appear on return.
 */
package ysyp.sdkjfrwnv.ccday.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

import ysyp.sdkjfrwnv.ccday.R;
import ysyp.sdkjfrwnv.ccday.activity.LogActivity;
import ysyp.sdkjfrwnv.ccday.ad.AdFragment;
import ysyp.sdkjfrwnv.ccday.adapter.LogAdapter;
import ysyp.sdkjfrwnv.ccday.decoration.GridSpaceItemDecoration;
import ysyp.sdkjfrwnv.ccday.entity.LogModel;

public class LogFragment extends AdFragment {

    // 广告结束后新建日志
    private static final int ACTION_ADD = 1;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.menu01)
    ImageView menu01;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private List<LogModel> logs;
    private LogAdapter adapter;
    /**
     * Set by a grid tap and cleared by openLogEditor once the editor is started.
     */
    private LogModel selectedLog;
    private int pendingAction = -1;

    /**
     * A pending add takes priority over a tapped log. Both are cleared afterwards, so each tap opens
     * one editor.
     */
    private void openLogEditor() {
        if (pendingAction != -1)
            LogActivity.start(activity, null);
        else if (selectedLog != null)
            LogActivity.start(activity, selectedLog);
        // Cleared so neither is reopened the next time afterShow runs.
        selectedLog = null;
        pendingAction = -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    protected void initViews() {
        initAdContainer(flFeed);
        // Assigned here rather than through @OnClick, so the binding class only looks the icon up.
        menu01.setOnClickListener(this::onAddClick);

// 初始化recycleView
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns to match the layout manager span, with 14dp and 12dp passed as the spacing
        // arguments.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 14), QMUIDisplayHelper.dp2px(activity, 12)));
        adapter = new LogAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onLogClick(adapter1, view, position));
        // Returning true from showDeleteDialog consumes the long press, so no normal click follows
        // it.
        adapter.setOnItemLongClickListener((adapter1, view, position) -> showDeleteDialog(adapter1, view, position));

        adapter.setEmptyView(R.layout.header);
        loadLogs();
    }

    private void onAddClick(View view) {
        pendingAction = ACTION_ADD;
        showRewardedVideoOrDeferred();
    }

    @Override
    protected void afterShow() {
        flFeed.post(this::openLogEditor);
    }

    private void onLogClick(BaseQuickAdapter adapter1, View view, int position) {
        selectedLog = adapter.getItem(position);
        showRewardedVideoOrDeferred();
    }

    private boolean showDeleteDialog(BaseQuickAdapter adapter1, View view, int position) {
        // The negative-styled delete action passes the long-pressed position on to deleteLog;
        // cancel only closes the dialog.
        new QMUIDialog.MessageDialogBuilder(getActivity())
            .setMessage("确定要删除吗？")
            .addAction("取消",
                (dialog, index) -> dialog.dismiss())
            .addAction(0, "删除",
                QMUIDialogAction.ACTION_PROP_NEGATIVE,
                (dialog, index) -> deleteLog(position, dialog, index)).show();
        return true;
    }

    private void deleteLog(int position, QMUIDialog dialog, int index) {
        // Deletes by the item's database id, then removes the same adapter position so the grid
        // updates without a reload. The position is the one captured when the dialog opened.
        LitePal.delete(LogModel.class, adapter.getItem(position).getId());
        adapter.removeAt(position);
        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadLogs();
    }

    private void loadLogs() {
        // id desc puts the most recently inserted log first.
        logs = LitePal.order("id desc").find(LogModel.class);
        adapter.setList(logs);
    }
}
