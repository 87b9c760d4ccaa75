package com.zalberia.lib_common.recyclerview.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid layout manager whose size is fixed by the first measure that finds an item.
 */
public class AutoGridLayoutManager extends GridLayoutManager {
    private int measuredWidth = 0;
    private int measuredHeight = 0;

    public AutoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public AutoGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public AutoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // The size comes from onMeasure below alone: with the auto-measure that GridLayoutManager
    // turns on, RecyclerView would lay the tiles out while it measures, before it has a width, and
    // PageAdapter would size them all 0 wide.
    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {

        // Size is taken once from the first item: full width, item height times the row count
        if (measuredHeight <= 0) {
            // With no items the size stays 0 x 0, and later passes try again until an item exists.
            if (state.getItemCount() > 0) {
                View view = recycler.getViewForPosition(0);

                if (view != null) {
                    // Measured in the space this grid is offered: before the first layout the
                    // manager's own width and height are still 0.
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                    view.measure(getChildMeasureSpec(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getMode(widthSpec), getPaddingLeft() + getPaddingRight(), lp.width, canScrollHorizontally()),
                            getChildMeasureSpec(View.MeasureSpec.getSize(heightSpec), View.MeasureSpec.getMode(heightSpec), getPaddingTop() + getPaddingBottom(), lp.height, canScrollVertically()));
                    measuredWidth = View.MeasureSpec.getSize(widthSpec);
                    // These values are kept for the life of this manager, so later changes in item
                    // height do not resize the view.
                    measuredHeight = view.getMeasuredHeight() * getSpanCount();
                }
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
