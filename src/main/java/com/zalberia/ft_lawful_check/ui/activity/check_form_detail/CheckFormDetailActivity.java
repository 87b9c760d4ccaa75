/*
 * Shows the contents of one check form as a list of mixed row types. initParam injects the form
 * bean and taskId. initData sets up the RecyclerView, asks the view model to build the rows and
 * registers the row providers. initViewObservable pushes each built row list into the adapter. The
 * toolbar title comes from the form's name.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_form_detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckFormInfoBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CheckFormItemAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.provider.CheckResultElementItemProvider;
import com.zalberia.ft_lawful_check.ui.adapter.provider.CheckResultPointItemProvider;
import com.zalberia.ft_lawful_check.ui.adapter.provider.CheckResultSafeItemProvider;
import com.zalberia.ft_lawful_check.ui.adapter.provider.FormItemTitleItemProvider;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.List;

@Route(path = "/lawful_check/CheckFormDetail")
public class CheckFormDetailActivity extends BaseActivity<CheckFormInfoBinding, CheckFormDetailViewModel> {
    private CheckFormItemAdapter mAdapter;

    @Autowired(required = true)
    EnforceLawExamineBean bean;

    @Autowired(required = true)
    String taskId;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_check_form_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CheckFormDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CheckFormDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> objList) {
                mAdapter.setNewInstance(objList);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, LinearLayoutManager.VERTICAL);
        // Rows arrive through postValue, so the observer that fills mAdapter runs on a later
        // main-thread pass, after mAdapter below has been assigned.
        viewModel.getSafeCheckDetail(taskId, bean);

        mAdapter = new CheckFormItemAdapter();
        // The view model's row list mixes title rows, check points, template items and result
        // elements, and the adapter renders these rows through the providers registered here.
        mAdapter.addItemProvider(new FormItemTitleItemProvider(true));
        mAdapter.addItemProvider(new CheckResultPointItemProvider(false));

        mAdapter.addItemProvider(new CheckResultSafeItemProvider());
        mAdapter.addItemProvider(new CheckResultElementItemProvider());

        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();

        // Precondition: bean must have been passed in. The title falls back to "表" when the form
        // name is empty or null.
        getToolBar().setTitle(TextUtils.isEmpty(bean.getFormName()) ? "表" : bean.getFormName());
    }
}
