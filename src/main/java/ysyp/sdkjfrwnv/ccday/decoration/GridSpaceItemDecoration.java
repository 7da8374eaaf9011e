/*
 * Spaces a grid so that neighbouring side insets add up to columnSpace while each item gives up
 * nearly the same total width. It also puts rowSpace under each item.
 */
package ysyp.sdkjfrwnv.ccday.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpace;
    private final int columnSpace;

    public GridSpaceItemDecoration(int spanCount, int rowSpace, int columnSpace) {
        this.spanCount = spanCount;
        this.rowSpace = rowSpace;
        this.columnSpace = columnSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // With spanCount 3 and columnSpace 30, column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, and column 2 gets 20 and 0.
        outRect.set(column * columnSpace / spanCount, 0, columnSpace - (column + 1) * columnSpace / spanCount, rowSpace);
    }
}
