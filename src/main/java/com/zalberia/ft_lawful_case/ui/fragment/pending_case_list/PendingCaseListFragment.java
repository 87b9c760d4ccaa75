/*
 * Lists CaseWriteBean rows for one type passed in through the fragment arguments, reusing the
 * search-list flow of BaseSearchFragment. getAdapter and initData both use type, which is set only
 * in initParam; initData also copies it into the view model before the base data load. Tapping a
 * row opens the case detail route, and tapping tv_approve opens the approve route with the whole
 * bean. Tapping tv_write remembers the row id and asks for storage permissions under request code
 * 100. PermissionGen then routes the answer either to doSomething, which downloads that row's file
 * through the view model, or to doFailSomething, which shows a toast.
 */
package com.zalberia.ft_lawful_case.ui.fragment.pending_case_list;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.AppViewModelFactory;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.CaseWriteBean;
import com.zalberia.ft_lawful_case.constant.CaseConfig;
import com.zalberia.ft_lawful_case.ui.activity.base_search.BaseSearchFragment;
import com.zalberia.ft_lawful_case.ui.adapter.PendingCaseAdapter;
import com.zalberia.lib_base.utils.Utils;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class PendingCaseListFragment extends BaseSearchFragment<CaseWriteBean, PendingCaseListViewModel> {

    private String type;

    /**
     * Id of the row whose write button was tapped last. It is kept in a field because the
     * permission callbacks take no arguments.
     */
    private String wsId = "";

    public PendingCaseListFragment() {

    }

    /**
     * Only this factory puts "type" into the arguments; initParam reads it back under the same
     * key.
     */
    public static PendingCaseListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        PendingCaseListFragment fragment = new PendingCaseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A fragment created with the bare constructor has no arguments, and getArguments() then
        // returns null, so the fragment has to be built through newInstance.
        type= getArguments().getString("type");
    }

    @Override
    public PendingCaseListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(PendingCaseListViewModel.class);
    }

    @Override
    public BaseQuickAdapter<CaseWriteBean, BaseViewHolder> getAdapter() {
        return new PendingCaseAdapter(type);
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.case_case_list_hint);
    }

    @Override
    public void initData() {
        // Assigned before super.initData so that any list load the base class starts there already
        // filters by this type.
        viewModel.type=type;
        super.initData();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CaseWriteBean bean = (CaseWriteBean) adapter.getItem(position);
                ARouter.getInstance()
                        .build("/lawful_case/CaseDetail")
                        .withString("id", bean.getCaseId())
                        .withInt("caseType", CaseConfig.PENDING_CASE)
                        .navigation(getContext());
            }
        });
        // Child click listeners fire only for view ids registered here, so both buttons must be
        // listed for the branches below to run.
        mAdapter.addChildClickViewIds(R.id.tv_approve,R.id.tv_write);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CaseWriteBean bean = (CaseWriteBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_approve) {
                    ARouter.getInstance()
                            .build("/lawful_case/Approve")
                            .withParcelable("bean", bean)
                            .navigation(getContext());
                } else if (view.getId() == R.id.tv_write) {
                    // Stored now and read later in doSomething, once the asynchronous permission
                    // answer arrives.
                    wsId = bean.getId();
                    // Request code 100 must match the value in the @PermissionSuccess and
                    // @PermissionFail annotations below, or neither callback runs.
                    PermissionGen.needPermission(PendingCaseListFragment.this, 100,
                            new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                            }
                    );
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system's result to PermissionGen, which calls the annotated method whose
        // request code matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        viewModel.downloadWriteFile(getContext(),wsId);
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastUtils.showShort("请检查读写权限是否开启！");
    }
}
