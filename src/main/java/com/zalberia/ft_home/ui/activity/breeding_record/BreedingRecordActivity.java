/*
 * Breeding record search list, opened through the route /home/BreedingRecord. It plugs a
 * BreedingRecordAdapter, a hint and a title into the base search screen. Tapping a row opens the
 * detail route and passes the tapped record along.
 */
package com.zalberia.ft_home.ui.activity.breeding_record;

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
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_home.ui.adapter.BreedingRecordAdapter;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.BreedingRecordBean;

@Route(path = "/home/BreedingRecord")
public class BreedingRecordActivity extends BaseSearchActivity<BreedingRecordBean,BreedingRecordViewModel> {

    @Override
    public BreedingRecordViewModel initViewModel() {
        // The view model is obtained through the app factory, so it can take an Application and a
        // HomeRepository in its constructor.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BreedingRecordViewModel.class);
    }

    @Override
    public BaseQuickAdapter<BreedingRecordBean, BaseViewHolder> getAdapter() {
        return new BreedingRecordAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.home_breeding_record_hint);
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.home_breeding_record);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because the adapter is the BreedingRecordAdapter returned by
                // getAdapter, whose items are BreedingRecordBean.
                BreedingRecordBean item = (BreedingRecordBean) adapter.getItem(position);
                // The record travels as a Parcelable under the key bean. The detail screen's
                // injector reads that same key back with getParcelableExtra, so the two must
                // match.
                ARouter.getInstance().build("/home/BreedingRecordDetail").withParcelable("bean",item).navigation(BreedingRecordActivity.this);
            }
        });
    }
}
