/*
 * Shows a vertical list of certificate detail entries handed over by the caller. The route path
 * registers the screen with ARouter. initParam injects the extras before initData builds the list,
 * so data is already set when the adapter receives it.
 */
package com.zalberia.ft_home.ui.activity.cert_detail;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.CertDetailBean;
import com.zalberia.ft_home.databinding.HomeActivityCertDetailBinding;
import com.zalberia.ft_home.ui.adapter.CertDetailAdapter;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;

import java.util.ArrayList;

@Route(path = "/home/CertDetail")
public class CertDetailActivity extends BaseActivity<HomeActivityCertDetailBinding, BaseViewModel> {

    @Autowired
    ArrayList<CertDetailBean> data;

    @Override
    public void initParam() {
        super.initParam();
        // Fills data from the intent's "data" extra, so it must run before initData reads that
        // field.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_cert_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        CertDetailAdapter adapter = new CertDetailAdapter();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        // The adapter is attached to the RecyclerView first and then given the injected list,
        // which is null if the caller passed no extra.
        adapter.setNewInstance(data);
    }
}
