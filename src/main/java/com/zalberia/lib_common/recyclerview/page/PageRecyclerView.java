/*
 * RecyclerView that pages a horizontal grid one view width at a time. It installs an
 * AutoGridLayoutManager with spanRow rows and passes rows, columns and margin on to its
 * PageAdapter. It tracks the horizontal offset in scrollX from onScrolled. On finger-up it either
 * turns the page, when the swipe exceeds a third of the width, or snaps back, by scrolling the gap
 * between the target page offset and scrollX. setNewData recomputes the page count and updates the
 * PageIndicatorView, which must be set before any data is given.
 */
package com.zalberia.lib_common.recyclerview.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PageRecyclerView extends RecyclerView {
    private Context mContext = null;
    private PageAdapter myAdapter = null;

    /**
     * X of the latest ACTION_DOWN, seen either while intercepting or in onTouchEvent.
     */
    private float downX = 0;
    private float slideDistance = 0;
    /**
     * Sum of every horizontal scroll step reported to onScrolled, including those from
     * smoothScrollBy.
     */
    private float scrollX = 0;

    private int shortestDistance;

    private int spanRow = 1;
    private int spanColumn = 3;
    private int totalPage = 0;
    /**
     * One-based; the indicator is given currentPage - 1.
     */
    private int currentPage = 1;
    private int pageMargin = 0;

    private PageIndicatorView mIndicatorView = null;

    public PageRecyclerView(Context context) {
        this(context, null);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        defaultInit(context);
    }

    private void defaultInit(Context context) {
        mContext = context;

        // In a horizontal grid the span count is the number of rows.
        setLayoutManager(new AutoGridLayoutManager(mContext, spanRow, GridLayoutManager.HORIZONTAL, false));
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setPageSize(int row, int column) {
        // Zero or negative values keep the current setting.
        row = row <= 0 ? spanRow : row;
        column = column <= 0 ? spanColumn : column;

        spanRow = row;
        spanColumn = column;

        // AutoGridLayoutManager keeps its height after the first measure, so a fresh instance
        // measures again with the new row count.
        setLayoutManager(new AutoGridLayoutManager(mContext, spanRow, GridLayoutManager.HORIZONTAL, false));

        if (myAdapter != null) {
            myAdapter.setSpanColumn(column);
            myAdapter.setSpanRow(row);
        }
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        if (myAdapter != null) {
            myAdapter.setPageMargin(pageMargin);
        }
    }

    public void setIndicator(PageIndicatorView indicator) {
        mIndicatorView = indicator;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Distance a swipe must exceed to turn the page, e.g. 360px on a 1080px wide view.
        shortestDistance = getMeasuredWidth() / 3;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Rebinds every tile when the view's bounds change.
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);

        // Settings made before the adapter was attached are copied into it here.
        myAdapter = (PageAdapter) adapter;
        myAdapter.setSpanColumn(spanColumn);
        myAdapter.setSpanRow(spanRow);
        myAdapter.setPageMargin(pageMargin);
    }

    public void setNewData(List<?> data) {
        myAdapter.setNewData(data);
        update();
    }

    private void update() {
        // Counts the rearranged list, which includes padding, e.g. 8 items in 2x3 become 12 slots
        // and 2 pages; 4 items become 6 slots and 1 page.
        double size = myAdapter.getDataList().size();
        double pageSize = spanRow * spanColumn;
        int totalPage = (int) Math.ceil(size / pageSize);

        if (totalPage != this.totalPage) {
            mIndicatorView.initIndicator(totalPage);
            // The current page is gone: lay out from the first page again, whose offset is 0, and
            // move on to the new last page. The layout reports no scroll, so scrollX is reset here.
            if (totalPage < this.totalPage && currentPage > totalPage) {
                currentPage = totalPage;
                scrollToPosition(0);
                scrollX = 0;
                smoothScrollBy(getWidth() * (currentPage - 1), 0);
            }
            mIndicatorView.setSelectedPage(currentPage - 1);
            this.totalPage = totalPage;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A DOWN on a tile may never reach onTouchEvent, so the start point is also taken
            // here.
            downX = event.getX();
        }

        return super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                // No swiping past the last page
                if (currentPage == totalPage && (downX - event.getX()) > 0) {
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // Positive when the finger moved right, which goes back one page.
                slideDistance = event.getX() - downX;

                // A swipe longer than a third of the width turns the page
                if (Math.abs(slideDistance) > shortestDistance) {
                    if (slideDistance > 0) {
                        // Clamped to the range 1 to totalPage.
                        currentPage = (currentPage == 1) ? 1 : currentPage - 1;
                    } else {
                        currentPage = (currentPage != totalPage) ? currentPage + 1 : totalPage;
                    }

                    mIndicatorView.setSelectedPage(currentPage - 1);
                }

                // Scrolls the gap to the target page's offset, e.g. width 1080, page 2, scrollX
                // 1300 scrolls -220; with no page change this snaps back to the current page.
                smoothScrollBy((int) (getWidth() * (currentPage - 1) - scrollX), 0);

                // Returning true without calling super keeps RecyclerView from starting its own
                // fling on release.
                return true;

            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        scrollX = scrollX + dx;
        super.onScrolled(dx, dy);
    }
}
