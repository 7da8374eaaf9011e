/*
 * Shows each XsModel as an R.layout.item row with only its name; the full content is shown
 * elsewhere, for example through GuessActivity's click handler and DbDetailActivity.
 */
package ysyp.sdkjfrwnv.ccday.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ysyp.sdkjfrwnv.ccday.R;
import ysyp.sdkjfrwnv.ccday.entity.XsModel;

public class NovelAdapter extends BaseQuickAdapter<XsModel, BaseViewHolder> {
    public NovelAdapter() {
        super(R.layout.item);
    }

    @Override
    protected void convert(BaseViewHolder holder, XsModel item) {
        holder.setText(R.id.tv_name, item.name);
    }
}
