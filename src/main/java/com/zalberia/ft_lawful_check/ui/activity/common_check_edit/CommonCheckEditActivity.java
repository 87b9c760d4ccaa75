/*
 * Screen for editing a check task and its check forms. ARouter injects the task and form list
 * passed by the previous page. These go to the ViewModel, whose change events fill two
 * RecyclerView adapters: check forms and the check personnel who must sign. Signatures and annex
 * images come from other screens started with request codes, and onActivityResult routes each
 * result back into the ViewModel or the adapter data. Pressing the title bar's right button
 * submits through the ViewModel.
 */
package com.zalberia.ft_lawful_check.ui.activity.common_check_edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CommonCheckEditBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CheckManSignAdapter2;
import com.zalberia.ft_lawful_check.ui.adapter.InfoCheckFormAdapter;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.ImagePreviewUtils;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.model.CheckManUploadBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * ARouter opens this activity by this path, so callers must pass "formList" and "bean" as extras
 * for injection.
 */
@Route(path = "/lawful_check/CommonCheckEdit")
public class CommonCheckEditActivity extends BaseActivity<CommonCheckEditBinding, CommonCheckEditViewModel>
        implements View.OnClickListener {

    /**
     * Holds the check personnel list; it becomes the ViewModel's list through setNewInstance in
     * the observer.
     */
    private CheckManSignAdapter2 mSignatureAdapter;
    /**
     * Holds the check form list published by checkFormChangeEvent.
     */
    private InfoCheckFormAdapter mCheckFormAdapter;

    /**
     * Used both for the law-enforcement signature and for each check person's signature;
     * onActivityResult tells them apart by the returned key.
     */
    private final int REQUEST_CODE_SIGN = 2;
    private final int REQUEST_CODE_ANNEX = 3;

    /**
     * 上一页面带来的检查表信息
     */
    @Autowired
    ArrayList<EnforceLawExamineBean> formList;

    /**
     * 上一页面带来的检查任务信息
     */
    @Autowired(required = true)
    ExamineTaskUploadBean bean;

    @Override
    public void initParam() {
        super.initParam();
        // Fills formList and bean from the intent extras; this must happen before initData passes
        // them to viewModel.init.
        ARouter.getInstance().inject(this);
    }

    /**
     * 设置DataBinding变量id
     * @return 变量ID 默认id为BR.viewModel
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化根布局
     * @param savedInstanceState
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_common_check_edit;
    }

    @Override
    public CommonCheckEditViewModel initViewModel() {
        //使用全局统一的Factory获取ViewModel实例
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonCheckEditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkFormChangeEvent.observe(this, new Observer<ArrayList<EnforceLawExamineBean>>() {
            @Override
            public void onChanged(ArrayList<EnforceLawExamineBean> formList) {
                // The first form's type decides the add-form button; a "SAFETY" list hides it, and
                // nothing here shows it again.
                if(formList.size() > 0){
                    if(formList.get(0).getCheckType().equals("SAFETY")){
                        binding.ivAddForm.setVisibility(View.GONE);
                    }
                }
                // If the event carries the list the adapter already holds, changes were made in
                // place and a refresh is enough; otherwise the adapter takes over the new list.
                if(mCheckFormAdapter.getData() == formList){
                    mCheckFormAdapter.notifyDataSetChanged();
                }else {
                    mCheckFormAdapter.setNewInstance(formList);
                }
            }
        });
        viewModel.checkManChangeEvent.observe(this, new Observer<ArrayList<CheckManUploadBean>>() {
            @Override
            public void onChanged(ArrayList<CheckManUploadBean> formList) {
                if(mSignatureAdapter.getData() == formList){
                    mSignatureAdapter.notifyDataSetChanged();
                }else {
                    mSignatureAdapter.setNewInstance(formList);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Adapters are created before viewModel.init, since the observers write straight into
        // them.
        initRecyclerView();
        viewModel.init(bean, formList);

        binding.tvAnnex.setOnClickListener(this);
        binding.tvSign.setOnClickListener(this);
        binding.ivSign.setOnClickListener(this);
        binding.etCheckTime.setOnClickListener(this);
    }

    private void initRecyclerView() {
        RecyclerHelper.setLinearLayoutManager(binding.rvCheckForm, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvSignature, RecyclerView.VERTICAL);
        // Both lists sit in one page, so their own scrolling is handed to this helper.
        RecyclerHelper.recycleProhibitScroll(binding.rvSignature, binding.rvCheckForm);


        mCheckFormAdapter = new InfoCheckFormAdapter();
        mSignatureAdapter = new CheckManSignAdapter2(false);

        binding.rvCheckForm.setAdapter(mCheckFormAdapter);
        binding.rvSignature.setAdapter(mSignatureAdapter);

        mCheckFormAdapter.addChildClickViewIds(R.id.tv_check, R.id.iv_edit);
        mCheckFormAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks route by view id: tv_check opens the form editor with the item, iv_edit
            // opens the status/delete menu.
            EnforceLawExamineBean item = (EnforceLawExamineBean) adapter.getItem(position);
            if(view.getId() == R.id.tv_check){
                //执法人员前往检查
                ARouter.getInstance()
                        .build("/lawful_check/CheckFormEdit")
                        .withParcelable("bean", item)
                        .navigation();
            }else if(view.getId() == R.id.iv_edit){
                showCheckFormOperationDialog(item, position);
            }
        });

        mSignatureAdapter.addChildClickViewIds(R.id.tv_sign, R.id.iv_sign);
        mSignatureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CheckManUploadBean item = (CheckManUploadBean) adapter.getItem(position);
            if(view.getId() == R.id.tv_sign){
                //检查人员前往签字
                MainImpl.getInstance().startSignatureActivity(this,
                        new SignatureBean(item.getCheckUserName(), "", item.getCheckUserId()),
                        REQUEST_CODE_SIGN);
            }else if(view.getId() == R.id.iv_sign){
                // Previews only when this person already has a signature URL; an empty one is
                // ignored.
                if(!TextUtils.isEmpty(item.getCheckSupervisorSignUrl())){
                    ImagePreviewUtils.getInstance().showImagePreview(this,
                            item.getCheckSupervisorSignUrl());
                }
            }
        });

        mSignatureAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CheckManUploadBean item = (CheckManUploadBean) adapter.getItem(position);
                // A long press on a check person offers removal; nothing is removed until the
                // dialog's delete button is pressed.
                showDeleteCheckManDialog(item);
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_sign){
            // The key is a fixed string resource, which onActivityResult compares against to
            // recognise the law-enforcement signature.
            MainImpl.getInstance().startSignatureActivity(this,
                    new SignatureBean(Utils.getString(R.string.check_cc_edit_signature), ""),
                    REQUEST_CODE_SIGN);
        }else if(id == R.id.tv_annex){
            List<String> annexs = viewModel.annexs.get();
            // Copies the current annex list into a fresh ArrayList; a null list becomes empty, so
            // the image screen always gets a list.
            ArrayList<String> imageList = annexs == null ? new ArrayList<>() : new ArrayList<>(annexs);
            //跳转图片浏览界面
            MainImpl.getInstance().startImageListActivity(this, imageList, false, REQUEST_CODE_ANNEX);
        }else if(id == R.id.iv_sign){
            SignatureBean signatureBean = viewModel.signature.get();
            if(signatureBean != null){
                if(!TextUtils.isEmpty(signatureBean.getValue())){
                    ImagePreviewUtils.getInstance().showImagePreview(this,
                            signatureBean.getValue());
                }

            }
        }else if(id == R.id.et_check_time){
            showCheckTimePicker();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_SIGN){
            if(resultCode == Activity.RESULT_OK){

                //处理签名结果
                SignatureBean signaturePath = MainImpl.getInstance().handleSignatureData(data);
                if(signaturePath != null) {
                    // A result whose key equals the resource string is the law-enforcement
                    // signature; any other key is treated as a check person's.
                    if(signaturePath.getKey().equals(Utils.getString(R.string.check_cc_edit_signature))){
                        //存储执法人员签字信息
                        viewModel.setSignatureBean(signaturePath);
                    }else{
                        //查找当前的检查人员信息
                        for(CheckManUploadBean bean : mSignatureAdapter.getData()){
                            // Every row whose user id matches receives the signature URL, changing
                            // the adapter's own beans in place.
                            if(signaturePath.getUserId().equals(bean.getCheckUserId())){
                                bean.setCheckSupervisorSignUrl(signaturePath.getValue());
                            }
                        }
                    }
                }
            }
        }else if(requestCode == REQUEST_CODE_ANNEX){
            if(resultCode == Activity.RESULT_OK){
                ArrayList<String> imagePathList = MainImpl.getInstance().handleImageListData(data);
                // Replaces the whole annex list with what the image screen returned.
                viewModel.annexs.set(imagePathList);
            }
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        viewModel.submit();
    }

    /**
     * 显示删除检查人员对话框
     */
    private void showDeleteCheckManDialog(CheckManUploadBean checkManBean) {
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(),
                "提示", "是否删除检查人员 \""+checkManBean.getCheckUserName()+"\" ?", "删除",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //删除检查人员
                        mSignatureAdapter.remove(checkManBean);
                    }
                }, "不删除", null);
    }

    /**
     * 显示检查表操作对话框
     */
    private void showCheckFormOperationDialog(EnforceLawExamineBean bean, int position) {
        List<String> temp = new ArrayList<>();
        // The first option toggles: a form with status "3" is offered "检查", any other status is
        // offered "不检查".
        temp.add(bean.getCheckStatus().equals("3") ? "检查" : "不检查");
        temp.add("删除");
        CircleDialogUtils.getInstance().showListDialog(getSupportFragmentManager(), temp,
                (view, parentView, which, id) -> {
                    switch (temp.get(which)){
                        case "检查":
                            // Turning checking back on restores "2" when the form has no check
                            // time, or "4" when it already has one.
                            bean.setCheckStatus(TextUtils.isEmpty(bean.getCheckTime()) ? "2" : "4");
                            break;
                        case "不检查":
                            bean.setCheckStatus("3");
                            break;
                        case "删除":
                            mCheckFormAdapter.remove(bean);
                            break;
                    }
                    // After deleting the last row, position equals the new size, so the row before
                    // it is refreshed; with 3 rows and position 2 deleted, size becomes 2 and
                    // index 1 is notified. Otherwise position now holds the next row or the
                    // changed row.
                    if(position >= mCheckFormAdapter.getData().size()){
                        mCheckFormAdapter.notifyItemChanged(position - 1);
                    }else {
                        mCheckFormAdapter.notifyItemChanged(position);
                    }
                });
    }

    private void showCheckTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The picker's lower bound is fixed, while the upper bound is ten years after the current
        // moment.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);
        TimePickerView timePickerView = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The chosen time is written to the ViewModel's data and to the text field in the same
            // format; data must already be set by viewModel.init.
            viewModel.data.get().setCheckCompleteTime(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
            binding.etCheckTime.setText(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
        }).setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年","月","日","时","分","秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();
        // A new picker is built on each tap, always starting at the current time rather than the
        // last value chosen.
        timePickerView.show();
    }

}
