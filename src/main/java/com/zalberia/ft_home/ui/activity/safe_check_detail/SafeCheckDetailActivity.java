/*
 * Shows one check record that is opened through the route /home/SafeCheckDetail. initParam fills
 * bean from the route's "bean" extra. initData then places it in the view model's observable data,
 * which the layout reads through its viewModel binding variable.
 */
package com.zalberia.ft_home.ui.activity.safe_check_detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.SafeCheckDetailBinding;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_frame.base.BaseActivity;

@Route(path = "/home/SafeCheckDetail")
public class SafeCheckDetailActivity extends BaseActivity<SafeCheckDetailBinding, SafeCheckDetailViewModel> {


    /**
     * Marking the field required only makes the injector log when the extra is missing; it does
     * not stop the screen from opening.
     */
    @Autowired(required = true)
    CheckBean bean;

    @Override
    public void initParam() {
        super.initParam();
        // Fills bean from the launching Intent; initData depends on bean having been set here.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_safe_check_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Setting the ObservableField lets the bound layout show this record; a null bean leaves
        // the layout with no record.
        viewModel.data.set(bean);
    }
}
