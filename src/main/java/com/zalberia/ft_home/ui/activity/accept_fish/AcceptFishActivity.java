/*
 * Lists accepted catch records in a paged list built on BaseSearchActivity, with the search box
 * hidden. It gives the base screen its view model, adapter, title and a toolbar add icon. The add
 * icon routes to the edit screen with no record. Tapping a row routes to the detail screen and
 * passes that row's AcceptFishBean as a Parcelable under the key "bean".
 */
package com.zalberia.ft_home.ui.activity.accept_fish;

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
import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_home.ui.adapter.AcceptFishAdapter;
import com.zalberia.lib_base.utils.Utils;

/**
 * ARouter registers this activity under this path, and other screens open it by building the same
 * string.
 */
@Route(path = "/home/AcceptFish")
public class AcceptFishActivity extends BaseSearchActivity<AcceptFishBean, AcceptFishViewModel> {


    @Override
    public AcceptFishViewModel initViewModel() {
        // The shared factory has to supply the Application and HomeRepository that
        // AcceptFishViewModel's constructor takes. Scoping to this activity returns the same
        // instance across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AcceptFishViewModel.class);
    }

    @Override
    public BaseQuickAdapter<AcceptFishBean, BaseViewHolder> getAdapter() {
        return new AcceptFishAdapter();
    }

    @Override
    public String getSearchHint() {
        return "";
    }

    @Override
    public boolean isShowEtSearch() {
        return false;
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.home_accept_fish);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // The icon is set after the base toolbar setup, and tapping it triggers onRightClick
        // below.
        getToolBar().setRightIcon(R.drawable.ic_add_64);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Opens the edit screen without a bean extra, unlike the detail screen, which passes its
        // record to the same route.
        ARouter.getInstance().build("/home/AcceptFishEdit").navigation();
    }

    @Override
    public void initListener() {
        /*点击条目进入详情*/
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because the adapter is an AcceptFishAdapter typed on
                // AcceptFishBean. The detail activity reads this "bean" key through its injected
                // field.
                AcceptFishBean bean = (AcceptFishBean) adapter.getItem(position);
                ARouter.getInstance().build("/home/AcceptFishDetail").withParcelable("bean", bean).navigation(AcceptFishActivity.this);
            }
        });

    }
}
