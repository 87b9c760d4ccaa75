/*
 * Lets the user pick a person to handle the next step of a case flow, then returns the choice to
 * the calling screen. The flow's node bean arrives through ARouter injection in initParam.
 * initData builds the list and passes the bean's role ids to the view model. The view model
 * fetches matching people into its data LiveData, which is observed here to refill the adapter.
 * Tapping a person writes their id and name into the same bean and returns it as the "bean" extra
 * with RESULT_OK.
 */
package com.zalberia.ft_lawful_case.ui.activity.choice_person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalberia.ft_lawful_case.AppViewModelFactory;
import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.CaseWriteNextNodeBean;
import com.zalberia.ft_lawful_case.bean.ExaminePersonBean;
import com.zalberia.ft_lawful_case.databinding.ChoicePersonBinding;
import com.zalberia.ft_lawful_case.ui.adapter.ChoicePersonAdapter;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.List;

/**
 * 案件流转节点选择人员
 */
@Route(path = "/lawful_case/ChoicePerson")
public class ChoicePersonActivity extends BaseActivity<ChoicePersonBinding, ChoicePersonViewModel> {
    @Autowired
    CaseWriteNextNodeBean bean;
    private ChoicePersonAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.case_activity_choice_person;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChoicePersonViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChoicePersonViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<ExaminePersonBean>>() {
            @Override
            public void onChanged(List<ExaminePersonBean> list) {
                // Replaces the whole list each time the view model posts, including with an empty
                // list after a failure.
                mAdapter.setNewInstance(list);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Built before setRolesId triggers the first load, so mAdapter is set by the time a result
        // is delivered.
        initRecyclerView();
        // bean is dereferenced here, so the screen needs the "bean" extra to be present.
        viewModel.setRolesId(bean.getRoleIds());
    }

    private void initRecyclerView() {
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        mAdapter = new ChoicePersonAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores a quick second tap so the result is not set and finish called twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                ExaminePersonBean item = (ExaminePersonBean) adapter.getItem(position);
                // The injected bean is changed in place and sent back, so the caller receives the
                // node data it passed plus the chosen handler.
                bean.setHandlerId(item.getId());
                bean.setHandlerName(item.getName());
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
