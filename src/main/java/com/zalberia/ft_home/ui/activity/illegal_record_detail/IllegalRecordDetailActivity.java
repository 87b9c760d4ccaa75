/*
 * Shows one illegal record passed in through routing: initParam injects the bean from the intent,
 * and initData then hands it to the view model's observable field for display.
 */
package com.zalberia.ft_home.ui.activity.illegal_record_detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.ft_home.databinding.IllegalRecordDetailBinding;
import com.zalberia.lib_frame.base.BaseActivity;

@Route(path = "/home/IllegalRecordDetail")
public class IllegalRecordDetailActivity extends BaseActivity<IllegalRecordDetailBinding, IllegalRecordDetailViewModel> {

    @Autowired(required = true)
    IllegalRecordBean bean;

    @Override
    public void initParam() {
        super.initParam();
        // Injection has to happen before initData copies bean into the view model, otherwise the
        // field still holds null and null is what gets stored.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_illegal_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.data.set(bean);
    }
}
