/*
 * Drives paged loading for a BaseQuickAdapter list. attach wires the adapter's load-more callback,
 * and optionally pull-to-refresh, so each trigger moves page forward or back to FIRST_PAGE and
 * asks DataProvider.loadData for it. The caller passes each result to setData, which appends or
 * replaces, treats a batch shorter than maxPageSize as the last page, and switches the
 * LoadingLayout to empty or content. page and isLoadMore are the state shared between the
 * listeners and setData, and attach must run before setData or getData can change or read the
 * list.
 */
package com.zalberia.lib_common.recyclerview;

import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ezy.ui.layout.LoadingLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PageLimitDelegate<T> {
    public static final int FIRST_PAGE = 1;
    /**
     * A batch with fewer items than this is taken as the last page, e.g. 7 items calls
     * loadEnd(true), while 10 calls loadComplete and keeps load-more on.
     */
    public static final int maxPageSize = 10;

    private BaseQuickAdapter<T, ?> quickAdapter;

    private LoadingLayout loadingLayout;

    private SwipeRefreshLayout refreshLayout;
    /**
     * Set by the load-more listener and cleared by refreshPage, loadComplete and loadEnd; setData
     * reads it to decide between appending and replacing.
     */
    private AtomicBoolean isLoadMore = new AtomicBoolean(false);
    /**
     * Counts from FIRST_PAGE and is raised before each load-more request, so the provider receives
     * the page it should fetch.
     */
    public int page = FIRST_PAGE;

    private DataProvider provider;

    /**
     * The provider is the only source of requests here; the list changes only when its results are
     * handed to setData.
     */
    public PageLimitDelegate(DataProvider provider) {
        this.provider = provider;
    }

    public interface DataProvider {
        void loadData(int page);
    }

    /**
     * Attach without pull-to-refresh: the RecyclerView itself is wrapped in a LoadingLayout, which
     * shows loading until the first setData.
     */
    public PageLimitDelegate<T> attach(RecyclerView recyclerView, BaseQuickAdapter<T, ?> quickAdapter) {
        this.quickAdapter = quickAdapter;
        if (recyclerView.getAdapter() != quickAdapter) {
            recyclerView.setAdapter(quickAdapter);
        }

        quickAdapter.getLoadMoreModule().setEnableLoadMore(true);
        quickAdapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                isLoadMore.set(true);
                // Raised before the call, so after the first page the provider is asked for page
                // 2.
                page++;
                provider.loadData(page);
            }
        });

        this.loadingLayout = LoadingLayout.wrap(recyclerView);
        this.loadingLayout.showLoading();
        return this;
    }

    public PageLimitDelegate<T> attach(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, ?> quickAdapter) {
        return attach(refreshLayout, recyclerView, quickAdapter, true);
    }

    /**
     * With isloading false no LoadingLayout is created, so setData skips the empty/content switch
     * and showLoading does nothing.
     */
    public PageLimitDelegate<T> attach(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, ?> quickAdapter, boolean isloading) {
        this.quickAdapter = quickAdapter;
        this.refreshLayout = refreshLayout;

        if (recyclerView.getAdapter() != quickAdapter) {
            recyclerView.setAdapter(quickAdapter);
        }

        refreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light
                , android.R.color.holo_green_light);
        // The spinner comes to rest 24dp below the top, converted to pixels with the screen
        // density, e.g. 72px at density 3.
        refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, refreshLayout.getContext().getResources().getDisplayMetrics()));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays on until loadComplete or loadEnd turns it off.
                PageLimitDelegate.this.refreshLayout.setRefreshing(true);
                refreshPage();
            }
        });

        quickAdapter.getLoadMoreModule().setEnableLoadMore(true);
        quickAdapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                isLoadMore.set(true);
                page++;
                provider.loadData(page);
            }
        });

        if (isloading) {
            this.loadingLayout = LoadingLayout.wrap(refreshLayout);
            this.loadingLayout.showLoading();
        }
        return this;
    }

    /**
     * Going back to page 1 with isLoadMore cleared makes the next setData replace the list rather
     * than append to it.
     */
    public PageLimitDelegate<T> refreshPage() {
        page = FIRST_PAGE;
        isLoadMore.set(false);
        provider.loadData(page);
        return this;
    }

    public void showLoading() {
        if (loadingLayout != null) {
            loadingLayout.showLoading();
        }
    }

    /**
     * Null data only ends load-more and leaves the list and the loading layout as they are.
     * Otherwise the batch is appended while a load-more is pending or page is past the first;
     * after refreshPage (page 1, flag cleared) it replaces the list.
     */
    public PageLimitDelegate<T> setData(List<T> data) {
        if (this.quickAdapter == null) {
            return this;
        }

        if (data == null) {
            this.loadEnd(true);
            return this;
        }

        if (isLoadMore.get() || page != FIRST_PAGE) {
            quickAdapter.addData(data);
        } else {
            quickAdapter.setNewInstance(data);
        }

        if (data.size() < maxPageSize) {
            this.loadEnd(true);
        } else {
            this.loadComplete();
        }
        if (this.loadingLayout != null) {
            // The adapter's whole list is checked, not the batch, so an empty page 3 after earlier
            // pages still shows content.
            if (this.quickAdapter.getData().size() == 0) {
                this.loadingLayout.showEmpty();
            } else {
                this.loadingLayout.showContent();
            }
        }

        return this;
    }

    /**
     * With isrefresh true the batch always replaces the list and page goes back to FIRST_PAGE,
     * even if a load-more was pending; loadEnd or loadComplete then clears the flag.
     */
    public PageLimitDelegate<T> setData(List<T> data, boolean isrefresh) {
        if (this.quickAdapter == null) {
            return this;
        }

        if (data == null) {
            this.loadEnd(true);
            return this;
        }

        if ((isLoadMore.get() || page != FIRST_PAGE) && !isrefresh) {
            quickAdapter.addData(data);
        } else {
            if (isrefresh) {
                page = FIRST_PAGE;
            }
            quickAdapter.setNewInstance(data);
        }


        if (data.size() < maxPageSize) {
            this.loadEnd(true);
        } else {
            this.loadComplete();
        }
        if (this.loadingLayout != null) {
            if (this.quickAdapter.getData().size() == 0) {
                this.loadingLayout.showEmpty();
            } else {
                this.loadingLayout.showContent();
            }
        }

        return this;
    }

    /**
     * Clears the load-more flag, stops the refresh spinner and tells the load-more module that
     * more pages may follow.
     */
    public void loadComplete() {
        isLoadMore.set(false);
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(false);
        }
        if (this.quickAdapter != null) {
            this.quickAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Same as loadComplete, but the load-more module is told no more pages follow; gone is passed
     * straight to loadMoreEnd.
     */
    public void loadEnd(boolean gone) {
        isLoadMore.set(false);
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(false);
        }
        if (this.quickAdapter != null) {
            this.quickAdapter.getLoadMoreModule().loadMoreEnd(gone);
        }
    }

    /**
     * Throws until an attach call has set the adapter.
     */
    public List<T> getData() {
        if (this.quickAdapter != null) {
            return this.quickAdapter.getData();
        }

        throw new RuntimeException("请先调用 attach 方法设置代理的适配器");
    }
}
