/*
 * Fragment counterpart of the base search screen. It wires a PageLimitDelegate to the refresh
 * layout, recycler view and subclass adapter in initData, but waits for the lazy-load hook before
 * requesting the first page. The delegate's page requests reach the view model through loadData.
 * Emitted pages come back through viewModel.data and go to the delegate. Unlike the activity, it
 * has no toolbar title and no layout-manager hook.
 */
package com.zalberia.ft_lawful_case.ui.activity.base_search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.databinding.BaseSearchFragmentBinding;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseLazyLoadFragment;
import com.zalberia.lib_frame.http.ListBean;

public abstract class BaseSearchFragment<T, VM extends BaseSearchViewModel<T>> extends BaseLazyLoadFragment<BaseSearchFragmentBinding, VM> implements PageLimitDelegate.DataProvider {

    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    private PageLimitDelegate<T> mDelegate;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.case_fragment_base_search;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<ListBean<T>>() {
            @Override
            public void onChanged(ListBean<T> resultBean) {
                // A page number of 1 flags the data as the first page for the delegate.
                mDelegate.setData(resultBean.getData(), resultBean.getPage() == 1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Fixed vertical linear layout; there is no override hook here.
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        mAdapter = getAdapter();
        mDelegate = new PageLimitDelegate<>(this);
        // mAdapter is assigned just before, since attach takes it.
        mDelegate.attach(binding.refreshLayout, binding.recyclerView, mAdapter, isShowLoadingLayout());
        binding.etSearch.setVisibility(isShowEtSearch()?View.VISIBLE:View.GONE);
        binding.etSearch.setHint(getSearchHint());
        initListener();
    }

    @Override
    protected void lazyLoadData() {
        // The first page is requested here rather than in initData, so loading waits for the
        // lazy-load hook.
        mDelegate.refreshPage();
    }

    @Override
    public void loadData(int pageNum) {
        // Called by the delegate with the page it wants.
        viewModel.getDataList(pageNum);
    }

    public boolean isShowLoadingLayout(){
        return true;
    }

    public boolean isShowEtSearch(){
        return true;
    }

    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract void initListener();

    public abstract String getSearchHint();
}
