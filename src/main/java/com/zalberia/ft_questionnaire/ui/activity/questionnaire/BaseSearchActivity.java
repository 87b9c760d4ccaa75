/*
 * Base screen for a paged, searchable list: subclasses supply the adapter, title, search hint and
 * listeners, and a PageLimitDelegate handles paging. In initData the delegate is built with this
 * activity as its DataProvider, attached to the refresh layout and recycler view, then asked to
 * refresh. Page requests come back through loadData, which forwards them to the view model. The
 * view model publishes each result through its data event, and the observer set up in
 * initViewObservable passes it to the delegate along with a first-page flag.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_questionnaire.BR;
import com.zalberia.ft_questionnaire.R;
import com.zalberia.ft_questionnaire.databinding.ActivityBaseSerchBinding;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.ListBean;

/**
 * 需要分页、带着搜索的基类
 */
public abstract class BaseSearchActivity<T, VM extends BaseSearchViewModel<T>> extends BaseActivity<ActivityBaseSerchBinding, VM> implements PageLimitDelegate.DataProvider {

    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    /**
     * Created in initData, so it is null until then.
     */
    private PageLimitDelegate<T> mDelegate;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();

    /**
     * 搜索 hint
     */
    public abstract String getSearchHint();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<ListBean<T>>() {
            @Override
            public void onChanged(ListBean<T> tListBean) {
                // The flag is true only for page 1, so page 1 gives true and page 3 gives false,
                // which tells the delegate whether the list starts fresh.
                mDelegate.setData(tListBean.getData(), tListBean.getPage() == 1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, LinearLayoutManager.VERTICAL);
        // The adapter must exist before attach, which receives it.
        mAdapter = getAdapter();
        mDelegate = new PageLimitDelegate<>(this);
        // Subclasses can turn off the loading layout by overriding isShowLoadingLayout, which
        // returns true by default.
        mDelegate.attach(binding.refreshLayout, binding.recyclerView, mAdapter, isShowLoadingLayout());
        mDelegate.refreshPage();
        binding.etSearch.setHint(getSearchHint());
        binding.etSearch.setVisibility(isShowEtSearch() ? View.VISIBLE : View.GONE);
        binding.toolBar.setTitle(getToolTitle());
        initListener();
    }

    public abstract void initListener();

    /**
     * 标题内容
     */
    public abstract String getToolTitle();

    /**
     * Called by the delegate: i is the page number, passed straight to the view model.
     */
    @Override
    public void loadData(int i) {
        viewModel.getDataList(i);
    }

    /**
     * 是否显示搜索框
     */
    public boolean isShowEtSearch() {
        return true;
    }

    /**
     * 是否显示loadingLayout
     */
    public boolean isShowLoadingLayout() {
        return true;
    }

}
