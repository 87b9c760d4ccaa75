/*
 * Shows a case awaiting approval: a workflow diagram image, the tasks already completed and the
 * next nodes to choose from, and lets the user submit a decision. The case bean arrives through
 * ARouter injection in initParam. initData builds both lists, then hands the bean to the view
 * model, which starts the loads, returns the diagram URL and later delivers the lists to the
 * observers registered in initViewObservable. Picking a handler for a next node opens a separate
 * screen whose result replaces the matching node in the adapter, and the toolbar's right button
 * sends the adapter's current nodes to the view model's submit.
 */
package com.zalberia.ft_lawful_case.ui.activity.approve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zalberia.ft_lawful_case.AppViewModelFactory;
import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.CaseWriteBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteNextNodeBean;
import com.zalberia.ft_lawful_case.databinding.ApproveBinding;
import com.zalberia.ft_lawful_case.ui.adapter.FinishTaskAdapter;
import com.zalberia.ft_lawful_case.ui.adapter.NextNodeAdapter;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.utils.SPUtils;
import com.zalberia.lib_image_loader.ImageLoaderManager;

import java.util.List;

/**
 * 待办审核界面
 */
@Route(path = "/lawful_case/Approve")
public class ApproveActivity extends BaseActivity<ApproveBinding, ApproveViewModel> {

    /**
     * Request code that ties the handler-choice screen's result back to onActivityResult.
     */
    private final static int REQUEST_CODE_CHOICE_PERSON = 5;

    private FinishTaskAdapter mFinishTaskAdapter;
    private NextNodeAdapter mNextNodeAdapter;

    /**
     * Set from the intent by ARouter injection and read by initData, initToolBar and onRightClick.
     */
    @Autowired
    CaseWriteBean bean;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.case_activity_approve;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ApproveViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(ApproveViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getFinishTaskSucEvent.observe(this, new Observer<List<CaseWriteFinishTaskBean>>()  {
            @Override
            public void onChanged(List<CaseWriteFinishTaskBean> list) {
                // Replaces the adapter's whole list with the loaded one rather than appending to
                // it.
                mFinishTaskAdapter.setNewInstance(list);
            }
        });

        viewModel.getNextNodeSucEvent.observe(this, new Observer<List<CaseWriteNextNodeBean>>()  {
            @Override
            public void onChanged(List<CaseWriteNextNodeBean> list) {
                mNextNodeAdapter.setNewInstance(list);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Runs before handleData so that both adapters exist by the time load results reach the
        // observers, which call straight into them.
        initRecyclerView();

        String url = viewModel.handleData(bean);
        final SPUtils spUtils = SPUtils.getInstance("header");
        String cookie = spUtils.getString("cookie");
        // Passes the cookie stored in the header preferences to the image loader along with the
        // diagram URL.
        ImageLoaderManager.getInstance().displayImageForView(binding.ivImage, url, cookie);
    }

    private void initRecyclerView() {
        int orientation = RecyclerView.VERTICAL;
        RecyclerHelper.setLinearLayoutManager(binding.rvFinishTask, orientation);
        RecyclerHelper.setLinearLayoutManager(binding.rvNextNode, orientation);
        RecyclerHelper.recycleProhibitScroll(binding.rvFinishTask, binding.rvNextNode);

        mFinishTaskAdapter = new FinishTaskAdapter();
        mNextNodeAdapter = new NextNodeAdapter();
        binding.rvFinishTask.setAdapter(mFinishTaskAdapter);
        binding.rvNextNode.setAdapter(mNextNodeAdapter);

        // Only this child view is registered, so taps elsewhere in a row do not reach the listener
        // below.
        mNextNodeAdapter.addChildClickViewIds(R.id.ll_choose_handle_bar);
        mNextNodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick())
                    return;

                // This local bean is the tapped next node; it shadows the activity's case bean
                // field.
                CaseWriteNextNodeBean bean = (CaseWriteNextNodeBean) adapter.getItem(position);
                if (view.getId() == R.id.ll_choose_handle_bar) {
                    // The node travels as the bean extra, and the chosen result comes back under
                    // REQUEST_CODE_CHOICE_PERSON.
                    ARouter.getInstance().build("/lawful_case/ChoicePerson")
                            .withParcelable("bean", bean)
                            .navigation(ApproveActivity.this, REQUEST_CODE_CHOICE_PERSON)
                    ;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored.
        if (requestCode == REQUEST_CODE_CHOICE_PERSON && resultCode == Activity.RESULT_OK) {
            CaseWriteNextNodeBean dataBean = data.getParcelableExtra("bean");

            // Replaces the first node whose id equals the returned one: with ids A, B, C and a
            // returned B, the item at index 1 is swapped; with no match the list is left
            // unchanged.
            for (int i=0; i<mNextNodeAdapter.getData().size(); i++) {
                CaseWriteNextNodeBean bean = mNextNodeAdapter.getData().get(i);
                if (bean.getId().equals(dataBean.getId())) {
                    mNextNodeAdapter.setData(i, dataBean);
                    break;
                }
            }
        }
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // The submit button is shown only when the case has a non-empty task id.
        getToolBar().setRightBarVisibility(!TextUtils.isEmpty(bean.getTaskId()));
    }

    @Override
    public void onRightClick() {
        super.onRightClick();

        if (!TextUtils.isEmpty(bean.getTaskId())) {
            viewModel.submit(mNextNodeAdapter.getData());
        } else {
            // Without a task id there is nothing to submit, so the button is hidden again.
            getToolBar().setRightBarVisibility(false);
        }
    }
}
