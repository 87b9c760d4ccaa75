/*
 * Registers the home screen under its router path; the base activity inflates the layout id and
 * binds the view model to the layout's viewModel variable, using the ids these two overrides
 * return.
 */
package com.zalberia.ft_lawful_check.ui.activity.index;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckActivityIndexBinding;
import com.zalberia.lib_frame.base.BaseActivity;

/**
 * description:首页
 */
@Route(path = "/lawful_check/Index")
public class IndexActivity extends BaseActivity<CheckActivityIndexBinding, IndexViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_index;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
