/*
 * Fragment form of the paged search list. It works like the activity version but has no toolbar
 * title, and it requests the first page from lazyLoadData rather than in initData. initData builds
 * the list and attaches the PageLimitDelegate. The delegate asks for pages through loadData, and
 * each ListBean the view model posts returns through the data observer into that delegate.
 */
package com.zalberia.ft_home.ui.activity.base_search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.BaseSearchFragmentBinding;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseLazyLoadFragment;
import com.zalberia.lib_frame.http.ListBean;

/**
 * @description: 基础的搜索list Fragment
 */

public abstract class BaseSearchFragment<T ,VM extends BaseSearchViewModel<T>> extends BaseLazyLoadFragment<BaseSearchFragmentBinding, VM>
        implements PageLimitDelegate.DataProvider{

    /**
     * Created in initData; both lazyLoadData and the data observer use it.
     */
    private PageLimitDelegate<T> mDelegate;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_base_search;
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
                // Passes true only for page 1, so the delegate can tell a first page from a later
                // page that is added to the list.
                mDelegate.setData(bean.getData(),bean.getPage() == 1);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        // The adapter is created once and kept, so initListener can register clicks on the same
        // instance the delegate shows.
        mAdapter = getAdapter();
        mDelegate = new PageLimitDelegate<>(this);
        mDelegate.attach(binding.refreshLayout,binding.recyclerView,mAdapter,isShowLoadingLayout());
        // 是否显示搜索框
        binding.etSearch.setVisibility(isShowEtSearch() ? View.VISIBLE : View.GONE);
        // 搜索框的hint
        binding.etSearch.setHint(getSearchHint());

        // 初始化点击事件
        initListener();
    }


    @Override
    protected void lazyLoadData() {
        // The first page is requested here instead of in initData, using the delegate that
        // initData already attached.
        mDelegate.refreshPage();
    }

    @Override
    public void loadData(int page) {
        // Forwards the page the delegate asks for. The answer comes back through viewModel.data.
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

    public abstract void initListener();
}
