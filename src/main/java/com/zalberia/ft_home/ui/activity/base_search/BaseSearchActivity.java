/*
 * Base screen for a searchable, paged list. Subclasses supply the adapter, hint, title and click
 * handling, and the view model supplies the pages. initData builds the list, hands it to a
 * PageLimitDelegate and asks for the first page. The delegate then calls loadData, which passes
 * the page number to the view model. The view model's data event comes back through the observer
 * set up in initViewObservable and into the same delegate, which initData creates.
 */
package com.zalberia.ft_home.ui.activity.base_search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.BaseSearchActivityBinding;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.ListBean;

/**
 * @description: 基础的搜索list
 */

public abstract class BaseSearchActivity<T ,VM extends BaseSearchViewModel<T>> extends BaseActivity<BaseSearchActivityBinding, VM>
        implements PageLimitDelegate.DataProvider{

    /**
     * Holds the paging state for the list. It is created in initData and then used both by the
     * data observer and by refreshPage.
     */
    private PageLimitDelegate<T> mDelegate;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_base_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.data.observe(this, new Observer<ListBean<T>>() {
            @Override
            public void onChanged(ListBean<T> bean) {
                // The second argument is true only when the page number is 1. For example, a new
                // search posts page 1 and passes true, while scrolling on to page 2 passes false.
                mDelegate.setData(bean.getData(),bean.getPage() == 1);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        // getAdapter is called once here and the result is kept in mAdapter, so initListener,
        // which is called at the end, can attach listeners to that same adapter.
        mAdapter = getAdapter();
        mDelegate = new PageLimitDelegate<>(this);
        mDelegate.attach(binding.refreshLayout,binding.recyclerView,mAdapter,isShowLoadingLayout());
        // The first page is requested right away; the fragment version waits for lazyLoadData
        // instead.
        mDelegate.refreshPage();
        // 搜索框的hint
        binding.etSearch.setHint(getSearchHint());
        //是否显示搜索框
        binding.etSearch.setVisibility(isShowEtSearch() ? View.VISIBLE : View.GONE);
        // toolbar标题
        binding.toolBar.setTitle(getToolTitle());
        // 初始化点击事件
        initListener();
    }

    @Override
    public void loadData(int page) {
        // The delegate calls this for each page it wants. The result arrives later through the
        // view model's data event.
        viewModel.getDataList(page);
    }

    /**
     * 是否显示加载页面
     * @return
     */
    public boolean isShowLoadingLayout(){
        return true;
    }

    /**
     * 设置adapter
     * @return
     */
    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();

    public boolean isShowEtSearch(){
        return true;
    }

    public abstract String getSearchHint();
    public abstract String getToolTitle();

    public abstract void initListener();
}
