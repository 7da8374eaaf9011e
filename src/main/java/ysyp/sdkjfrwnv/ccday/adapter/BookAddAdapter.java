/*
 * Shows each BookModel as one R.layout.item row with only its name in tv_name; the path stays off
 * screen.
 */
package ysyp.sdkjfrwnv.ccday.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ysyp.sdkjfrwnv.ccday.R;
import ysyp.sdkjfrwnv.ccday.entity.BookModel;

public class BookAddAdapter extends BaseQuickAdapter<BookModel, BaseViewHolder> {
    public BookAddAdapter() {
        super(R.layout.item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BookModel item) {
        holder.setText(R.id.tv_name, item.name);
    }
}
