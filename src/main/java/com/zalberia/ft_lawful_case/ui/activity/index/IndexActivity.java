/*
 * Entry screen of the case module, reached by route path. It binds the index layout to
 * IndexViewModel under the viewModel binding variable and adds no behaviour of its own.
 */
package com.zalberia.ft_lawful_case.ui.activity.index;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.databinding.IndexBinding;
import com.zalberia.lib_frame.base.BaseActivity;

@Route(path = "/lawful_case/Index")
public class IndexActivity extends BaseActivity<IndexBinding, IndexViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.case_activity_index;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
