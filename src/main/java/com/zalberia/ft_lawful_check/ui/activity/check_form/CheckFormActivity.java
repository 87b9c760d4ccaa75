/*
 * Lets the user pick check forms from a searchable list and hands the newly chosen ones back.
 * initParam injects the intent extras. initData gives the already chosen formList to the view
 * model and wires the RecyclerView. initViewObservable replaces the adapter contents whenever the
 * view model posts a list. On the right toolbar click, each newly chosen form has its frequency
 * updated, the selection is either posted on RxBus or forwarded to the edit screen with bean, and
 * the activity closes.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_form;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.constant._CheckFormChangeEvent;
import com.zalberia.ft_lawful_check.databinding.CheckActivityCheckFormBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CheckFormAdapter;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.bus.RxBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/lawful_check/CheckForm")
public class CheckFormActivity extends BaseActivity<CheckActivityCheckFormBinding, CheckFormViewModel> {
    private CheckFormAdapter mAdapter;

    @Autowired(required = true)
    ArrayList<EnforceLawExamineBean> formList;

    @Autowired
    ExamineTaskUploadBean bean;

    @Override
    public void initParam() {
        super.initParam();
        // Fills formList and bean from the intent extras; either can stay null when its extra is
        // absent.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_check_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CheckFormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CheckFormViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<EnforceLawExamineBean>>() {
            @Override
            public void onChanged(List<EnforceLawExamineBean> data) {
                // Each posted result replaces the adapter's whole list, whether it is filtered or
                // not.
                mAdapter.setNewInstance(data);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new CheckFormAdapter();
        // A missing formList becomes an empty list, so the view model's name matching finds
        // nothing to mark instead of iterating null.
        viewModel.setFormList(formList == null ? new ArrayList<>() : formList);
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(mAdapter);

        // A change duration of 0 makes item change updates appear without the default change
        // animation.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
    }

    @Override
    public boolean isShowFinishAnimation() {
        return false;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        ArrayList<EnforceLawExamineBean> newCheckFormList = viewModel.getNewSelectCheckFormList();

        for (EnforceLawExamineBean item : newCheckFormList) {
            viewModel.updateFrequency(item);
        }

        // With no bean, the selection is broadcast in a _CheckFormChangeEvent with code 0. With a
        // bean, the edit screen opens and receives the new forms and the same bean.
        if (bean == null) {
            RxBus.getDefault().post(new _CheckFormChangeEvent(0, newCheckFormList));
        } else {
            ARouter.getInstance().build("/lawful_check/CommonCheckEdit")
                    .withParcelableArrayList("formList", newCheckFormList)
                    .withParcelable("bean", bean)
                    .navigation();
        }

        finish();
    }
}
