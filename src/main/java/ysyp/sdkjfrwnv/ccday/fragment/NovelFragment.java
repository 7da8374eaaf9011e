/*
 * Lists every stored XsModel, newest id first, in a vertical list and holds back navigation until
 * after the base class's show step. A row tap stores selectedNovel and the menu icon sets
 * pendingAction, each then calling showRewardedVideoOrDeferred. afterShow posts openSelectedNovel,
 * which opens DbDetailActivity for a selected novel, otherwise GuessActivity for the menu action,
 * and clears both fields.
 */
package ysyp.sdkjfrwnv.ccday.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.litepal.LitePal;

import ysyp.sdkjfrwnv.ccday.R;
import ysyp.sdkjfrwnv.ccday.activity.DbDetailActivity;
import ysyp.sdkjfrwnv.ccday.activity.GuessActivity;
import ysyp.sdkjfrwnv.ccday.ad.AdFragment;
import ysyp.sdkjfrwnv.ccday.adapter.NovelAdapter;
import ysyp.sdkjfrwnv.ccday.entity.XsModel;

/**
 * 描述：小说碎片
 */

public class NovelFragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.menu01)
    ImageView menu01;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    /**
     * Created with the fragment, so it exists before initViews attaches it to the RecyclerView.
     */
    private NovelAdapter adapter = new NovelAdapter();
    private XsModel selectedNovel = null;
    private int pendingAction = -1;

    /**
     * A selected novel wins over the menu action: if both are set, only the detail screen opens,
     * and both are cleared either way.
     */
    private void openSelectedNovel() {
        if (selectedNovel != null)
            DbDetailActivity.start(context,
                selectedNovel.name, selectedNovel.content);
        else if (pendingAction != -1) // If pendingAction is not -1
            GuessActivity.Companion.start(activity, 3);
        selectedNovel = null;
        pendingAction = -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_novel;
    }

    @Override
    protected void initViews() {
        initAdContainer(fl_feed);

// 初始化recycleView
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onNovelClick(adapter, view, position));
        menu01.setOnClickListener(view -> onMenuClick(view));

        loadNovels(1);
    }

    @Override
    protected void afterShow() {
        fl_feed.post(this::openSelectedNovel);
    }

    private void onNovelClick(BaseQuickAdapter adapter, View view, int position) {
        selectedNovel = this.adapter.getItem(position);
        showRewardedVideoOrDeferred();
    }

    private void onMenuClick(View view) {
        pendingAction = 0;
        showRewardedVideoOrDeferred();
    }

// 加载小说列表
    private void loadNovels(int page) {
        // Loaded only from initViews; nothing reloads the list on resume.
        List<XsModel> novels = LitePal.order("id desc").find(XsModel.class);
        adapter.setList(novels);
    }
}
