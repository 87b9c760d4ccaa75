/*
 * Base screen for a searchable, paged list. initData sets the layout manager, takes the subclass
 * adapter, binds a PageLimitDelegate to the refresh layout and recycler view, then asks it for the
 * first page. The delegate calls back into loadData, which forwards the page number to the view
 * model. Results come back through viewModel.data and are handed to the delegate. Subclasses
 * supply the adapter, listeners, hint and toolbar title, and may override the layout manager,
 * loading-layout and search-box hooks.
 */
package com.zalberia.ft_lawful_case.ui.activity.base_search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.databinding.BaseSearchActivityBinding;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.ListBean;

import java.util.ArrayList;

public abstract class BaseSearchActivity<T, VM extends BaseSearchViewModel<T>> extends BaseActivity<BaseSearchActivityBinding, VM> implements PageLimitDelegate.DataProvider {

    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    private PageLimitDelegate<T> mDelegate;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.case_activity_base_search;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted page is passed on to the delegate, flagged as first when its page number is
        // 1.
        viewModel.data.observe(this, new Observer<ListBean<T>>() {
            @Override
            public void onChanged(ListBean<T> listBean) {
                if (listBean == null) {
                    // A null result is treated as an empty first page, so the delegate still gets
                    // a list and a first-page flag.
                    mDelegate.setData(new ArrayList<>(),true);
                } else {
                    mDelegate.setData(listBean.getData(), listBean.getPage() == 1);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Runs before the adapter is created and attached, so overrides can pick the layout before
        // any data binds.
        setLayoutManager();

        mAdapter = getAdapter();

        // Passing this as the DataProvider routes every page request the delegate makes back into
        // loadData.
        mDelegate = new PageLimitDelegate<>(this);

        // mAdapter must already be assigned here, because the delegate receives it at attach time.
        mDelegate.attach(binding.refreshLayout, binding.recyclerView, mAdapter,isShowLoadingLayout());

        // Starts the first load as soon as the screen is set up.
        mDelegate.refreshPage();

        binding.etSearch.setHint(getSearchHint());
        binding.etSearch.setVisibility(isShowEtSearch() ? View.VISIBLE : View.GONE);

        binding.toolBar.setTitle(getToolTitle());

        initListener();
    }

    @Override
    public void loadData(int pageNum) {
        viewModel.getDataList(pageNum);
    }

    /**
     * Overridable hook; the default is a vertical linear list.
     */
    public void setLayoutManager(){
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
    }

    /**
     * Passed to the delegate at attach time; override to return false.
     */
    public boolean isShowLoadingLayout(){
        return true;
    }

    /**
     * When false the search box is GONE, so it takes no space in the layout.
     */
    public boolean isShowEtSearch(){
        return true;
    }

    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract void initListener();

    public abstract String getSearchHint();

    public abstract String getToolTitle();


}
