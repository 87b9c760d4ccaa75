/*
 * Shows the unfinished check tasks in a vertical list. The view model is built through the app's
 * factory so that it receives its repository. initData creates the adapter and attaches it to the
 * RecyclerView. initViewObservable feeds every list the view model posts into that adapter, so
 * initData must have run before the first list arrives, because the observer uses mAdapter.
 */
package com.zalberia.ft_lawful_check.ui.activity.unfinish_task;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.BR;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.UnFinishTaskBinding;
import com.zalberia.ft_lawful_check.ui.adapter.UnfinishTaskAdapter;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.List;

/**
 * 未完成检查列表
 */
@Route(path = "/lawful_check/UnfinishTask")
public class UnfinishTaskActivity extends BaseActivity<UnFinishTaskBinding, UnfinishTaskViewModel> {

    /**
     * Assigned in initData; stays null until then.
     */
    private UnfinishTaskAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_unfinish_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UnfinishTaskViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建UnfinishTaskViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one instance per activity scope, so the factory only constructs
        // the view model when none exists yet.
        return ViewModelProviders.of(this, factory).get(UnfinishTaskViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getUnDoTaskSuc.observe(this, new Observer<List<ExamineTaskUploadBean>>() {
            @Override
            public void onChanged(List<ExamineTaskUploadBean> list) {
                // Replaces the adapter's whole data set with the posted list instead of merging it
                // with the rows already shown.
                mAdapter.setNewInstance(list);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        mAdapter = new UnfinishTaskAdapter();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        // The adapter starts empty and is filled only when the view model posts its first result.
        binding.recyclerView.setAdapter(mAdapter);

    }
}
