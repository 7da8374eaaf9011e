/*
 * Shows stored BookModel rows in a three-column grid with a search box, and holds back every
 * navigation until after the base class's show step. A grid tap, the top add icon or the menu icon
 * only stores an action code in pendingAction, plus the tapped position for grid taps, and then
 * calls showRewardedVideoOrDeferred. afterShow later posts runPendingAction, which reads that code
 * and starts the matching activity. onResume reloads the full list from LitePal on each resume,
 * which also discards any search result.
 */
package ysyp.sdkjfrwnv.ccday.fragment;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.List;

import org.litepal.LitePal;

import ysyp.sdkjfrwnv.ccday.R;
import ysyp.sdkjfrwnv.ccday.activity.AddBookActivity;
import ysyp.sdkjfrwnv.ccday.activity.CopyActivity;
import ysyp.sdkjfrwnv.ccday.activity.TurnBookActivity;
import ysyp.sdkjfrwnv.ccday.ad.AdFragment;
import ysyp.sdkjfrwnv.ccday.adapter.BookAddAdapter;
import ysyp.sdkjfrwnv.ccday.decoration.GridSpaceItemDecoration;
import ysyp.sdkjfrwnv.ccday.entity.BookModel;

/**
 * 描述：添加小说碎片
 */
public class AddBookFragment extends AdFragment {

    // 广告结束后要执行的操作
    private static final int ACTION_OPEN_BOOK = 0;
    private static final int ACTION_IMPORT = 1; // 导入
    private static final int ACTION_COPY = 3;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private BookAddAdapter adapter;
    /**
     * Action code read by runPendingAction; -1 matches no case, so nothing opens until a click
     * sets it.
     */
    private int pendingAction = -1;
    /**
     * Adapter index of the last grid tap, read later by runPendingAction rather than at tap time.
     */
    private int tappedPosition = -1;

    private void initSearchView() {
        search.setOnEditorActionListener((v, actionId, event) -> {
// 修改回车键功能
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty text reloads everything through findAll; any other text filters by name.
                if (!search.getText().toString().isEmpty())
                    searchBooks();
                else
                    loadAllBooks();
                QMUIKeyboardHelper.hideKeyboard(search);
                // Returning true consumes the search key; any other IME action returns false and
                // keeps its default handling.
                return true;
            }
            return false;
        });
    }

    private void searchBooks() {
        String s = search.getText().toString();
        // Substring match: a query of abc becomes name like %abc%, which matches any name
        // containing abc.
        List<BookModel> all = LitePal.where("name like ?", "%" + s + "%").find(BookModel.class);
        // Appends an unsaved placeholder so search results end with an add entry; the click
        // listener routes id 0 to the import action. loadAllBooks adds no such entry.
        BookModel book = new BookModel();
        book.name = "添加";
        all.add(book);
        adapter.setList(all);
    }

    private void loadAllBooks() {
        List<BookModel> all = LitePal.findAll(BookModel.class);
        adapter.setList(all);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add;
    }

    @Override
    protected void initViews() {
        initAdContainer(fl_feed);

// 初始化recycleView
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // Three columns to match the GridLayoutManager span, with 10dp passed for both spacing
        // arguments.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 10)));
        adapter = new BookAddAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
// 记录点击的位置，广告结束后打开该小说
            tappedPosition = position;
            // The unsaved "添加" entry (id 0) opens the import screen instead of a book.
            pendingAction = adapter.getItem(position).id == 0 ? ACTION_IMPORT : ACTION_OPEN_BOOK;
            showRewardedVideoOrDeferred();
        });

        initSearchView();

        // The adapter shows this layout in place of the grid when the list is empty, for example
        // when no BookModel rows are stored.
        adapter.setEmptyView(R.layout.header);

    }

    @Override
    protected void afterShow() {
        // Posting to the RecyclerView queues the action behind pending UI work instead of running
        // it inside the show callback.
        rv.post(this::runPendingAction);
    }

    private void runPendingAction() {
        switch (pendingAction) {
            case ACTION_OPEN_BOOK:
                // tappedPosition is looked up only now, so the list must still hold the same items
                // as at tap time or a different book opens.
                TurnBookActivity.start(context, adapter.getItem(tappedPosition).name,
                adapter.getItem(tappedPosition).path,
                adapter.getItem(tappedPosition).id);
                break;
            case ACTION_IMPORT:
                startActivity(new Intent(context, AddBookActivity.class));
                break;
            case ACTION_COPY:
                CopyActivity.start(activity, 0);
                break;
        }
    }

    @OnClick({R.id.menu01, R.id.iv_top_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_top_add:
                pendingAction = ACTION_IMPORT;
                break;
            case R.id.menu01:
                pendingAction = ACTION_COPY;
                break;
        }
        // Only the two bound ids reach this method, so pendingAction is always set before the
        // deferred show call.
        showRewardedVideoOrDeferred();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so books added in AddBookActivity appear on return; this also
        // replaces a filtered search list.
        loadAllBooks();
    }
}
