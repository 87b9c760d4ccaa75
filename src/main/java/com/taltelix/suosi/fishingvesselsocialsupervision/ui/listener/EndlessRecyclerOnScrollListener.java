/*
 * Pages more items into a RecyclerView as the user scrolls near the end of the list. Each
 * onScrolled call reads item counts from the layout manager and reports the first visible position
 * and the paging counters to two optional callbacks. When the loading gate is open, it calls the
 * abstract onLoadMore with the next page number. The gate closes on each request and reopens only
 * when the item count grows past the last recorded total, so only one page is requested at a time.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private static final String TAG = "onLoadMore";

    /**
     * Item count recorded when the last page arrived; a page counts as loaded only once the total
     * exceeds this.
     */
    private int previousTotal = 0;
    /**
     * Starts true, so the gate opens on the first growth in item count rather than on the first
     * scroll.
     */
    private boolean loading = true;
    private int visibleThreshold = 5;
    int firstVisibleItem, visibleItemCount, totalItemCount;

    private int current_page = 0;

    private LinearLayoutManager mLinearLayoutManager;

    private onLoadGetXY mOnLoadGetXY;

    public void setOnLoadGetXY(onLoadGetXY onLoadGetXY) {
        mOnLoadGetXY = onLoadGetXY;
    }

    public interface onLoadGetXY {
        void onGetY(int firstItem);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (mLinearLayoutManager == null) {
            // Cached on the first scroll and never refreshed; the cast fails unless the list uses
            // a LinearLayoutManager.
            mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }

        if (mOnLoadGetXY != null) {
            int _firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
            mOnLoadGetXY.onGetY(_firstVisibleItemPosition);
        }

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();


        Log.e(TAG, "visibleItemCount:" +
                visibleItemCount +
                "totalItemCount:" +
                totalItemCount +
                "firstVisibleItem" +
                firstVisibleItem);
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: total 20, visible 8, first visible 7 gives 12 <= 12, so page current_page + 1
        // is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            current_page++;
            onLoadMore(current_page);
            loading = true;
        }
        if (mOnLoadMoreText != null) {
            mOnLoadMoreText.loadMoreTest(current_page, previousTotal, totalItemCount);
        }
    }

    /**
     * Returns paging to its starting state so the next item-count growth opens the gate again from
     * page 0.
     */
    public void reSetPage() {
        current_page = 0;
        loading = true;
        previousTotal = 0;
    }

    public abstract void onLoadMore(int current_page);

    /** 请求失败回页面 */
    public void loadMoreFail(){
        // At page 0 there is nothing to roll back; otherwise the page is reverted and the gate
        // reopened, so the next scroll that meets the threshold requests the same page again.
        if (current_page != 0) {
            current_page--;
            loading = false;
        }
    };

    OnLoadMoreText mOnLoadMoreText;

    public void setOnLoadMoreText(OnLoadMoreText onLoadMoreText) {
        mOnLoadMoreText = onLoadMoreText;
    }

    public interface OnLoadMoreText {
        void loadMoreTest(int currentPage, int previousTotal, int totalItemCount);
    }
}
