/*
 * Shows a read-only view of one submitted check record, whose id arrives as the routed taskId. The
 * activity builds two lists, one of check forms and one of checker signatures, and sets both to
 * non-editable. It feeds each list from an event on CommonCheckDetailViewModel. It also wires up
 * previews for the attachment images and the supervisor's signature. Once all of this is in place,
 * initData asks the ViewModel to load the record. The ViewModel then fills the observable fields
 * and posts the two list events that the observers here turn into adapter data.
 */
package com.zalberia.ft_lawful_check.ui.activity.common_check_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CommonCheckDetailBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CheckManSignAdapter2;
import com.zalberia.ft_lawful_check.ui.adapter.InfoCheckFormAdapter;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.ImagePreviewUtils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.model.CheckManUploadBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交记录详情
 */
@Route(path = "/lawful_check/CommonCheckDetail")
public class CommonCheckDetailActivity extends BaseActivity<CommonCheckDetailBinding, CommonCheckDetailViewModel> {

    /**
     * 任务id
     */
    @Autowired(required = true)
    String taskId;

    private CheckManSignAdapter2 mSignatureAdapter;
    private InfoCheckFormAdapter mCheckFormAdapter;

    /**
     * ARouter.inject fills the routed fields, so taskId is set here. It is later sent to
     * getExamineTaskUpload and passed on to the form detail page.
     */
    @Override
    public void initParam() {
        super.initParam();

        // 依赖注入
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_common_check_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonCheckDetailViewModel initViewModel() {
        // The ViewModel comes from ViewModelProviders with this activity as owner, so it is kept
        // across configuration changes of this activity.
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication()))
                .get(CommonCheckDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.checkFormChangeEvent.observe(this,new Observer<List<EnforceLawExamineBean>>() {
            @Override
            public void onChanged(List<EnforceLawExamineBean> checkFormBeans) {
                // The check is by reference, not equals. If the exact list the adapter already
                // holds is posted again, the rows are only redrawn. Any other list replaces the
                // adapter data. The ViewModel builds a new ArrayList on each load, so a normal
                // load takes the setNewInstance path.
                if (mCheckFormAdapter.getData() == checkFormBeans) {
                    //noinspection NotifyDataSetChanged
                    mCheckFormAdapter.notifyDataSetChanged();
                } else {
                    mCheckFormAdapter.setNewInstance(checkFormBeans);
                }
            }
        });

        viewModel.checkManChangeEvent.observe(this,new Observer<List<CheckManUploadBean>>() {
            @Override
            public void onChanged(List<CheckManUploadBean> checkManBeans) {
                // Same reference check as for the check forms. In this case the ViewModel posts
                // the very list it received from the network record.
                if (mSignatureAdapter.getData() == checkManBeans) {
                    //noinspection NotifyDataSetChanged
                    mSignatureAdapter.notifyDataSetChanged();
                } else {
                    mSignatureAdapter.setNewInstance(checkManBeans);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // 初始化recyclerView
        initRecyclerView();

        // 点击查看附件
        binding.tvAnnex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // annexs is only replaced by the ViewModel when the record has a non-empty files
                // string. With no attachments, the list stays empty and a toast is shown instead.
                List<String> area = viewModel.annexs.get();
                if (area != null && area.size() > 0) {
                    ArrayList<String> list = new ArrayList<>(area);
                    MainImpl.getInstance().startImageListActivity(CommonCheckDetailActivity.this, list, true);
                } else {
                    ToastUtils.showShort("无可预览图片");
                }
            }
        });

        // 预览签名
        binding.ivSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExamineTaskUploadBean data = viewModel.data.get();
                // With no record loaded there is nothing to preview. If the signature URL is
                // empty, the tap does nothing.
                if (data == null) {
                    return;
                }
                if (!TextUtils.isEmpty(data.getLegalSupervisor().getSignUrl())) {
                    ImagePreviewUtils.getInstance().showImagePreview(CommonCheckDetailActivity.this, data.getLegalSupervisor().getSignUrl());
                }
            }
        });

        // 请求数据
        viewModel.getExamineTaskUpload(taskId);
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        RecyclerHelper.setLinearLayoutManager(binding.rvCheckForm,RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvSignature,RecyclerView.VERTICAL);

        // Both lists are passed to RecyclerHelper.recycleProhibitScroll together.
        RecyclerHelper.recycleProhibitScroll(binding.rvSignature,binding.rvCheckForm);

        mCheckFormAdapter = new InfoCheckFormAdapter();
        mSignatureAdapter = new CheckManSignAdapter2(true);

        // Both adapters are set to non-editable because this screen only displays a submitted
        // record.
        mCheckFormAdapter.setCanEdit(false);
        mSignatureAdapter.setCanEdit(false);
        binding.rvCheckForm.setAdapter(mCheckFormAdapter);
        binding.rvSignature.setAdapter(mSignatureAdapter);

        // 查看点击事件
        mCheckFormAdapter.addChildClickViewIds(R.id.tv_check);
        mCheckFormAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped form bean is sent as the parcelable extra "bean", and the current taskId
            // is sent with it as "taskId".
            EnforceLawExamineBean item = (EnforceLawExamineBean) adapter.getItem(position);
            if (view.getId() == R.id.tv_check) {
                ARouter.getInstance().build("/lawful_check/CheckFormDetail").withParcelable("bean",item).withString("taskId",taskId).navigation();
            }
        });

        // 查看签名
        mSignatureAdapter.addChildClickViewIds(R.id.iv_sign);
        mSignatureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CheckManUploadBean item = (CheckManUploadBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_sign) {
                // The URL here has already been passed through Utils.getRealImagePath by the
                // ViewModel. Rows without a signature URL ignore the tap.
                if (!TextUtils.isEmpty(item.getCheckSupervisorSignUrl())) {
                    ImagePreviewUtils.getInstance().showImagePreview(this,item.getCheckSupervisorSignUrl());
                }
            }
        });
    }

}
