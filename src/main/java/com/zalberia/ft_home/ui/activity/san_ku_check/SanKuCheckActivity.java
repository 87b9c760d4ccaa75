/*
 * Shows a searchable, paged list of check records and opens the edit screen for the record the
 * user picks. The base search activity builds the screen from the view model, adapter, hint and
 * title returned here. Tapping the check button inside a row sends that row's record to the edit
 * route as the parcelable extra "bean", and the edit activity reads it back by that key.
 */
package com.zalberia.ft_home.ui.activity.san_ku_check;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.SanKuCheckBean;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_home.ui.adapter.SanKuCheckAdapter;
import com.zalberia.lib_base.utils.Utils;

@Route(path = "/home/SanKuCheck")
public class SanKuCheckActivity extends BaseSearchActivity<SanKuCheckBean, SanKuCheckViewModel> {
    @Override
    public SanKuCheckViewModel initViewModel() {
        // The shared app factory creates the view model with the repository it needs, and the
        // provider keeps it across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SanKuCheckViewModel.class);
    }

    @Override
    public BaseQuickAdapter<SanKuCheckBean, BaseViewHolder> getAdapter() {
        return new SanKuCheckAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.home_san_ku_check_hint);
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.home_san_ku_check);
    }

    @Override
    public void initListener() {
        // Child clicks reach the listener only for view ids registered here, so the check button
        // must be added for the edit screen to open.
        mAdapter.addChildClickViewIds(R.id.tv_check);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SanKuCheckBean bean = (SanKuCheckBean) adapter.getItem(position);
                ARouter.getInstance()
                        .build("/home/SanKuCheckEdit")
                        .withParcelable("bean", bean)
                        .navigation(SanKuCheckActivity.this);
            }
        });
    }
}
