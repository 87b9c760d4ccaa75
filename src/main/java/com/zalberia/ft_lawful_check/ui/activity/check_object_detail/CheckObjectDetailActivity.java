/*
 * Detail screen for one ExamineObjectBean, opened through the route
 * "/lawful_check/CheckObjectDetail" with the object in the "bean" extra. The object is injected in
 * initParam and handed to CheckObjectDetailViewModel in initData. That view model owns the
 * daily-check and query actions bound in the layout.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_object_detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.BR;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckObjectDetailBinding;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_frame.base.BaseActivity;

@Route(path = "/lawful_check/CheckObjectDetail")
public class CheckObjectDetailActivity extends BaseActivity<CheckObjectDetailBinding, CheckObjectDetailViewModel> {
    @Autowired(required = true)
    ExamineObjectBean bean;

    @Override
    public void initParam() {
        super.initParam();
        // Injection fills bean. initData only has the object if this call has already run.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_check_object_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CheckObjectDetailViewModel initViewModel() {
        // Built through AppViewModelFactory so the view model is constructed with its
        // CheckRepository as well as the application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CheckObjectDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the view model the object, which also sets its isShip flag.
        viewModel.setData(bean);
    }
}
