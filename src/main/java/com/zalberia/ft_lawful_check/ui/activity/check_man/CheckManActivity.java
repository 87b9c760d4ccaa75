/*
 * Shows a list of CheckManBean items that the view model loads and reloads on search, and hands
 * the tapped item back to whichever screen opened this one. Each list the view model emits
 * replaces the adapter's whole list. A tap posts a _CheckManChangeEvent carrying the chosen bean
 * on the shared RxBus and then closes the screen, so the result reaches any subscriber of that
 * event type rather than coming back through an activity result.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_man;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.constant._CheckManChangeEvent;
import com.zalberia.ft_lawful_check.databinding.CheckManBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CheckManChooseAdapter;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.bus.RxBus;

import java.util.List;

/**
 * Route path that ARouter uses to open this screen.
 */
@Route(path = "/lawful_check/CheckMan")
public class CheckManActivity extends BaseActivity<CheckManBinding, CheckManViewModel> {

    private CheckManChooseAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_check_man;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CheckManViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the view model's constructor arguments (application and
        // repository), which a default provider could not create.
        return ViewModelProviders.of(this, factory).get(CheckManViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // mAdapter is assigned in initData, so it must exist before the first list is delivered
        // here.
        viewModel.data.observe(this, new Observer<List<CheckManBean>>() {
            @Override
            public void onChanged(List<CheckManBean> checkManBeans) {
                // Replaces the adapter's contents outright, so a new search result never mixes
                // with the previous list.
                mAdapter.setNewInstance(checkManBeans);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new CheckManChooseAdapter();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, OrientationHelper.VERTICAL);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CheckManBean bean = (CheckManBean) adapter.getItem(position);
                // The event is the only way the choice leaves this screen; the receiver gets the
                // bean together with the code 0.
                RxBus.getDefault().post(new _CheckManChangeEvent(0, bean));
                // Closes the picker once the choice is posted, returning the user to the screen
                // that listens for the event.
                finish();
            }
        });
    }
}
