/*
 * Detail screen for a single breeding record. initParam injects the record passed under the key
 * bean. initData then puts that record into the view model's observable field for the bound layout
 * to show.
 */
package com.zalberia.ft_home.ui.activity.breeding_record_detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.BreedingRecordDetailBinding;
import com.zalberia.lib_database.entity.BreedingRecordBean;
import com.zalberia.lib_frame.base.BaseActivity;

@Route(path = "/home/BreedingRecordDetail")
public class BreedingRecordDetailActivity extends BaseActivity<BreedingRecordDetailBinding, BreedingRecordDetailViewModel> {

    @Autowired(required = true)
    BreedingRecordBean bean;

    @Override
    public void initParam() {
        super.initParam();
        // Injection has to run before initData copies bean into the view model. If the extra is
        // missing, bean stays null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_breeding_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Setting the ObservableField notifies the bound layout. If bean is null, the check
        // command later does nothing.
        viewModel.data.set(bean);
    }
}
