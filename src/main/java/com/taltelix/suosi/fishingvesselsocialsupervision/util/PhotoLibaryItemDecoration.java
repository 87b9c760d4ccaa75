package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a photo grid: space between neighbours and none at the outer
 * edges, with each cell of a row giving up the same width.
 */
public class PhotoLibaryItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final GridLayoutManager.SpanSizeLookup mSpanSizeLookup;

    public PhotoLibaryItemDecoration(int space, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        mSpace = space;
        mSpanSizeLookup = spanSizeLookup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int spanSize = mSpanSizeLookup.getSpanSize(position);
        int column = mSpanSizeLookup.getSpanIndex(position, spanCount);
        int row = mSpanSizeLookup.getSpanGroupIndex(position, spanCount);

        // Column c gets c*space/n on the left and space-(c+span)*space/n on the right, so every
        // cell loses the same width and the gaps between cells are all space.
        outRect.left = column * mSpace / spanCount;
        outRect.right = mSpace - (column + spanSize) * mSpace / spanCount;
        outRect.top = row > 0 ? mSpace : 0;
        outRect.bottom = 0;
    }
}
