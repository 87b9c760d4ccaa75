/*
 * Edit screen for a check record, reached at /home/SafeCheckEdit. initParam injects the incoming
 * bean, and initData hands it to the view model, which keeps its own copy. initData also wires the
 * check-time field to a date picker and the signature image to a signature screen. The picker
 * callback and onActivityResult both write into the view model's data. The right title action
 * submits the record, and back asks whether to save a draft before leaving.
 */
package com.zalberia.ft_home.ui.activity.safe_check_edit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.SafeCheckEditBinding;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.Calendar;

@Route(path = "/home/SafeCheckEdit")
public class SafeCheckEditActivity extends BaseActivity<SafeCheckEditBinding, SafeCheckEditViewModel> {

    /**
     * Has no required flag, so its injector stays silent when no extra is passed.
     */
    @Autowired
    CheckBean bean;

    /**
     * Request code that links the signature screen's result back to onActivityResult.
     */
    private final int REQUEST_CODE_SIGNATURE = 2;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_safe_check_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SafeCheckEditViewModel initViewModel() {
        // Built through AppViewModelFactory because the view model's constructor takes a
        // HomeRepository as well as the Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SafeCheckEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model copies bean and fills in defaults, so later edits go to that copy and not
        // to the injected object.
        viewModel.handleCheckBean(bean);
        binding.clBaseInfo.etCheckTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard that tapping the field may have opened, then shows the
                // picker.
                KeyboardUtils.hideSoftInput(v);
                showTimePicker();
            }
        });
        binding.ivSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is the same string that onActivityResult compares, so the returned
                // signature is matched to this request.
                SignatureBean bean = new SignatureBean(Utils.getString(R.string.home_safe_check), "");
                MainImpl.getInstance().startSignatureActivity(SafeCheckEditActivity.this, bean, REQUEST_CODE_SIGNATURE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled signature, meaning any result other than RESULT_OK, leaves the record
        // unchanged.
        if (requestCode == REQUEST_CODE_SIGNATURE && resultCode == RESULT_OK) {
            SignatureBean bean = MainImpl.getInstance().handleSignatureData(data);
            if (bean == null) {
                return;
            }
            if (bean.getKey().equals(Utils.getString(R.string.home_safe_check))) {
                // Stores the returned value; uploadSignature later treats it as a local file path.
                viewModel.data.get().setMasterSignature(bean.getValue());
            }

        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Validation, the offline draft fallback and the upload all happen in the view model.
        viewModel.submit();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the page directly; the dialog chooses between saving a draft and
        // finishing without saving.
        showBackTipDialog();
    }

    private void showBackTipDialog() {
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager()
                , "提示"
                , "是否保存为草稿？"
                , "保存"
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page closes from saveCheckInfo only after a successful save; a
                        // failed save shows a toast and the page stays open.
                        viewModel.saveCheckInfo();
                    }
                }
                , "不保存"
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    /**
     * 显示时间选择器
     */
    private void showTimePicker() {
        // The picker opens on the current time and its range runs from a fixed start date to ten
        // years ahead.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month index 1 here is the second month of the year.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // The end keeps today's day and time, moved ten years forward.
        endDate.add(Calendar.YEAR, 10);

        // The chosen moment is written straight into the record in the SECOND_FORMAT pattern; the
        // sixth type flag is false, so seconds cannot be picked.
        new TimePickerBuilder(SafeCheckEditActivity.this, (date, v) -> {//选中事件回调
            viewModel.data.get().setCheckDate(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build()
                .show();
    }
}
