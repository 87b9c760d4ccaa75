/*
 * A search screen that shows a mixed list of menu-module and supervised-object entries, which
 * SearchViewModel supplies and SearchAdapter displays. The search bar, paging and list handling
 * come from BaseSearchActivity, which calls these overrides to get its view model, adapter, hint
 * and title. initListener then turns a tap into navigation, chosen by the tapped item's runtime
 * type.
 */
package com.zalberia.ft_home.ui.activity.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.SearchExamineObjectBean;
import com.zalberia.ft_home.bean.SearchModuleBean;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_home.ui.adapter.SearchAdapter;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_base.utils.Utils;

@Route(path = "/home/Search")
public class SearchActivity extends BaseSearchActivity<MultiItemBean, SearchViewModel> {

    @Override
    public SearchViewModel initViewModel() {
        // The shared factory creates the view model because SearchViewModel has no no-argument
        // constructor; it needs an Application and a HomeRepository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchViewModel.class);
    }

    @Override
    public BaseQuickAdapter<MultiItemBean, BaseViewHolder> getAdapter() {
        return new SearchAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.home_search_et_hint);
    }

    @Override
    public boolean isShowLoadingLayout() {
        // Returning false keeps the base class from showing its loading layout on this screen.
        return false;
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.home_search);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The list mixes item types, and the two type checks below are independent of each
                // other; an item of any other type gets no action.
                MultiItemBean bean = (MultiItemBean) adapter.getItem(position);
                if (bean instanceof SearchModuleBean) {
                    SearchModuleBean typeBean = (SearchModuleBean) bean;
                    HomeImpl.getInstance().handleModuleJump(SearchActivity.this, typeBean.getBean());
                }

                if (bean instanceof SearchExamineObjectBean) {
                    SearchExamineObjectBean typeBean = (SearchExamineObjectBean) bean;
                    // The wrapped supervised object goes into the route as a Parcelable under the
                    // key "bean", so the detail screen must read it by that key.
                    ARouter.getInstance().build("/lawful_check/CheckObjectDetail")
                            .withParcelable("bean", typeBean.getBean())
                            .navigation(SearchActivity.this);
                }
            }
        });
    }
}
