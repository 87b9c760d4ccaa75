/*
 * Shows one saved cruise check, read-only. The check arrives through the router as a parcelable,
 * and its comma-joined checker names fill one list. The view model fetches the track and the
 * linked check results, and those results fill the other list. Bean injection in initParam must
 * come before initData, which reads bean at once. The results list starts empty and is filled only
 * when the view model's event fires.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_check_detail;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CruiseCheckDetailBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CommonCheckAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.InfoSignatureAdapter;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/lawful_check/CruiseCheckDetail")
public class CruiseCheckDetailActivity extends BaseActivity<CruiseCheckDetailBinding,CruiseCheckDetailViewModel> {

    @Autowired
    CruiseCheckBean bean;

    private InfoSignatureAdapter mAdapter;
    private CommonCheckAdapter mCommonCheckAdapter;
    @Override
    public void initParam() {
        super.initParam();
        // Fills bean from the intent extra; without it, initData would dereference a null bean.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_cruise_check_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CruiseCheckDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CruiseCheckDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getExamineCheckListEvent.observe(this, new Observer<List<ExamineTaskUploadBean>>() {
            @Override
            public void onChanged(List<ExamineTaskUploadBean> examineTaskUploadBeans) {
                // Each delivered list replaces the whole results list rather than adding to it.
                mCommonCheckAdapter.setNewInstance(examineTaskUploadBeans);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        RecyclerHelper.setLinearLayoutManager(binding.rvCheckMan,RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvCheckResult,RecyclerView.VERTICAL);
        RecyclerHelper.recycleProhibitScroll(binding.rvCheckMan,binding.rvCheckResult);

        mAdapter = new InfoSignatureAdapter();
        mCommonCheckAdapter = new CommonCheckAdapter();

        binding.rvCheckMan.setAdapter(mAdapter);
        binding.rvCheckResult.setAdapter(mCommonCheckAdapter);


        // Each comma-separated name becomes one read-only row with an empty signature, so
        // "Li,Wang" gives two rows. An empty lawMan still gives one row with an empty name, since
        // splitting "" yields one element.
        String[] lawMen = bean.getLawMan().split(",");
        List<SignatureBean> data = new ArrayList<>();
        for (String name : lawMen) {
            data.add(new SignatureBean(name,""));
        }
        mAdapter.setCanEdit(false);
        mAdapter.setNewInstance(data);

        // Starts the network loads; their results reach mCommonCheckAdapter through the observer
        // set up in initViewObservable.
        viewModel.setData(bean);
    }
}
