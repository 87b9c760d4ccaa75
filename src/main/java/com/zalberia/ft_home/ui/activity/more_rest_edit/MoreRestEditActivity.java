/*
 * Screen for editing a MoreRestBean received through routing: the user picks an address, a date
 * for the sbsj field, and start and end dates for four time ranges, then submits. Route parameters
 * are injected in initParam, and initData then places the bean in the view model's observable
 * field. From then on, the activity's pickers and the view model both change that one bean in
 * place. Submission runs only after a network check and a confirmation dialog, and the view model
 * performs the upload.
 */
package com.zalberia.ft_home.ui.activity.more_rest_edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.databinding.MoreRestEditBinding;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.NetworkUtil;

import java.util.Calendar;

@Route(path = "/home/MoreRestEdit")
public class MoreRestEditActivity extends BaseActivity<MoreRestEditBinding, MoreRestEditViewModel> implements View.OnClickListener {

    /**
     * Set by the injector from the intent extra "bean"; it is null when the caller passed none.
     */
    @Autowired
    MoreRestBean bean;

    /**
     * Lets onActivityResult tell the address chooser's result apart from any other request.
     */
    private static final int REQUEST_CODE_CHOICE_ADDRESS = 1;

    @Override
    public void initParam() {
        super.initParam();
        // 注入路由参数
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_more_rest_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MoreRestEditViewModel initViewModel() {
        // The view model's constructor needs an Application and a HomeRepository, so it is built
        // through AppViewModelFactory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MoreRestEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Every later handler reads and writes the bean through viewModel.data, not through this
        // field.
        viewModel.data.set(bean);
        initListener();
    }

    private void initListener() {
        // Two bar root views and eight time text views share this activity as their listener, and
        // onClick tells them apart by reference.
        binding.llXydzBar.getRoot().setOnClickListener(this);
        binding.llSbsjBar.getRoot().setOnClickListener(this);
        binding.tvStartTime1.setOnClickListener(this);
        binding.tvStartTime2.setOnClickListener(this);
        binding.tvStartTime3.setOnClickListener(this);
        binding.tvStartTime4.setOnClickListener(this);
        binding.tvEndTime1.setOnClickListener(this);
        binding.tvEndTime2.setOnClickListener(this);
        binding.tvEndTime3.setOnClickListener(this);
        binding.tvEndTime4.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeat taps, so that one gesture cannot open two pickers or two choosers.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Hides the keyboard before a picker or chooser covers the form.
        KeyboardUtils.hideSoftInput(view);
        // For the eight time views, the slot's current value is passed as the preselected time.
        // The flag is true for a start and false for an end, and the index 0 to 3 selects range 1
        // to 4.
        if (view == binding.llXydzBar.getRoot()) {
            // 选择地址
            MainImpl.getInstance().startChoiceAddressActivity(this, REQUEST_CODE_CHOICE_ADDRESS);
        } else if (view == binding.llSbsjBar.getRoot()) {
            showSbsjTimePicker();
        } else if (view == binding.tvStartTime1) {
            // 时间段1-开始时间
            showMoreRestTimePicker(viewModel.data.get().getS1(), true, 0);
        } else if (view == binding.tvStartTime2) {
            // 时间段2-开始时间
            showMoreRestTimePicker(viewModel.data.get().getS2(), true, 1);
        } else if (view == binding.tvStartTime3) {
            // 时间段3-开始时间
            showMoreRestTimePicker(viewModel.data.get().getS3(), true, 2);
        } else if (view == binding.tvStartTime4) {
            // 时间段4-开始时间
            showMoreRestTimePicker(viewModel.data.get().getS4(), true, 3);
        } else if (view == binding.tvEndTime1) {
            // 时间段1-结束时间
            showMoreRestTimePicker(viewModel.data.get().getE1(), false, 0);
        } else if (view == binding.tvEndTime2) {
            // 时间段2-结束时间
            showMoreRestTimePicker(viewModel.data.get().getE2(), false, 1);
        } else if (view == binding.tvEndTime3) {
            // 时间段3-结束时间
            showMoreRestTimePicker(viewModel.data.get().getE3(), false, 2);
        } else if (view == binding.tvEndTime4) {
            // 时间段4-结束时间
            showMoreRestTimePicker(viewModel.data.get().getE4(), false, 3);
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // When offline, only a toast is shown and nothing is submitted.
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The upload starts only from the submit button; the cancel button has no action
            // attached.
            CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), "提示", "数据一旦提交将无法修改，是否提交？", "提交", v -> {
                viewModel.uploadMoreRest();
            }, "取消", null);
        } else {
            ToastUtils.showShort("请检查网络");
        }
    }

    /**
     * Opens a date-only picker for one range slot. The stored time is parsed with SECOND_FORMAT,
     * and an empty value preselects the current date.
     */
    private void showMoreRestTimePicker(String time, boolean flag, int t) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            selectedDate.setTime(TimeUtils.string2Date(time, TimeUploadUtil.SECOND_FORMAT));
        }
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 1 means the second month; the
        // upper limit is ten years from now.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);
        // The chosen date is not written here; the view model checks start and end ordering and
        // then stores the result.
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {
            viewModel.handleSelectMoreRestTime(date, flag, t);
        }).setDate(selectedDate).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.6f).isCenterLabel(false).setDividerColor(0xffcccccc);
        // The type array shows only the year, month and day columns and hides hour, minute and
        // second.
        pvTime.build().show();
    }

    /**
     * Unlike the range picker, this one has no empty check, so it expects sbsj to already hold a
     * time in SECOND_FORMAT.
     */
    private void showSbsjTimePicker() {
        String time = viewModel.data.get().getSbsj();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(time, TimeUploadUtil.SECOND_FORMAT));
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {
            // The chosen date is stored directly, with no ordering check.
            viewModel.data.get().setSbsj(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
        }).setDate(selectedDate).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.6f).isCenterLabel(false).setDividerColor(0xffcccccc);
        pvTime.build().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser leaves the stored address and coordinates as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOICE_ADDRESS) {
                // 选择地址返回：地址、经度、纬度
                String[] xlds = MainImpl.getInstance().handleChoiceAddressData(data);
                // The array's order must match these setters: address first, then jd, then wd.
                viewModel.data.get().setXydz(xlds[0]);
                viewModel.data.get().setJd(xlds[1]);
                viewModel.data.get().setWd(xlds[2]);
            }
        }
    }
}
