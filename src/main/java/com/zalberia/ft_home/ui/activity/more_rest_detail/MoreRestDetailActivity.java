/*
 * Shows one record's details by putting the routed bean into the view model's observable field.
 * The approve/reject bar is shown only when the record's status is "0". Both bar buttons share one
 * click handler, which drops rapid repeat taps and asks the view model to confirm and submit the
 * review.
 */
package com.zalberia.ft_home.ui.activity.more_rest_detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.databinding.MoreRestDetailBinding;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_frame.base.BaseActivity;

@Route(path = "/home/MoreRestDetail")
public class MoreRestDetailActivity extends BaseActivity<MoreRestDetailBinding, MoreRestDetailViewModel> implements View.OnClickListener {

    @Autowired
    MoreRestBean bean;

    @Override
    public void initParam() {
        super.initParam();
        // Copies the "bean" extra into the bean field; initData reads that field, so injection has
        // to happen first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_more_rest_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MoreRestDetailViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(MoreRestDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.data.set(bean);
        // Any status other than "0" hides the bar with GONE, so it takes no layout space.
        binding.llReviewBar.setVisibility(bean.getStatus().equals("0") ? View.VISIBLE : View.GONE);

        binding.tvPass.setOnClickListener(this);
        binding.tvUnpass.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Ignoring a quick second tap keeps two confirm dialogs from opening.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Views are matched by reference to the bound buttons; true means approve and false means
        // reject.
        if (view == binding.tvPass) {    //通过
            viewModel.examineMoreRest(getSupportFragmentManager(), true);
        } else if (view == binding.tvUnpass) {  //不通过
            viewModel.examineMoreRest(getSupportFragmentManager(), false);
        }
    }
}
