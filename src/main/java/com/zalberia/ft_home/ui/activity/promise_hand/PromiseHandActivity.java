/*
 * Shows a paged list of PromiseHandBean records on the shared search-list screen, with the search
 * box hidden and an empty hint. The toolbar's right icon opens the "/home/PromiseHandEdit" route.
 * Tapping a row opens "/home/PromiseHandDetail" with the tapped bean passed as the "bean"
 * parcelable. The list itself comes from PromiseHandViewModel, which reloads from page 1 when it
 * hears a refresh event with code 8.
 */
package com.zalberia.ft_home.ui.activity.promise_hand;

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
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_home.ui.adapter.PromiseHandAdapter;
import com.zalberia.lib_base.utils.Utils;

@Route(path = "/home/PromiseHand")
public class PromiseHandActivity extends BaseSearchActivity<PromiseHandBean, PromiseHandViewModel> {
    @Override
    public PromiseHandViewModel initViewModel() {
        // A factory is needed because PromiseHandViewModel's constructor takes an Application and
        // a HomeRepository rather than having no arguments.
        return ViewModelProviders.of(PromiseHandActivity.this, AppViewModelFactory.getInstance(getApplication())).get(PromiseHandViewModel.class);
    }

    @Override
    public BaseQuickAdapter<PromiseHandBean, BaseViewHolder> getAdapter() {
        return new PromiseHandAdapter();
    }

    @Override
    public boolean isShowEtSearch() {
        return false;
    }

    @Override
    public String getSearchHint() {
        return "";
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.home_promise_hand);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // The add icon replaces the default right icon; onRightClick below gives it its action.
        getToolBar().setRightIcon(R.drawable.ic_add_64);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        ARouter.getInstance().build("/home/PromiseHandEdit").navigation();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PromiseHandBean item = (PromiseHandBean) adapter.getItem(position);
                ARouter.getInstance().build("/home/PromiseHandDetail").withParcelable("bean", item).navigation(PromiseHandActivity.this);
            }
        });
    }
}
