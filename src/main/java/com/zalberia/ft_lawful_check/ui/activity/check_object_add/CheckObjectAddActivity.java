/*
 * Hosts the form for adding a check object. The route's task type tells the view model whether
 * only the ship fields apply. Taps on selector rows arrive from the view model as integer events
 * that open a list dialog, the region picker or a date picker, and each choice is written back
 * into the view model's observable fields. The toolbar's right button hands validation and
 * submission to CheckObjectAddViewModel.submit with the same task type. The region dialog and both
 * date pickers are built in initData, so they must exist before an event with id 2, 4 or 5 is
 * handled.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_object_add;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckActivityCheckObjectAddBinding;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.dialog.CityChooseDialog;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/lawful_check/CheckObjectAdd")
public class CheckObjectAddActivity extends BaseActivity<CheckActivityCheckObjectAddBinding, CheckObjectAddViewModel> {

    /**
     * Filled from the route's "taskType" extra by ARouter.inject in initParam; initData and
     * onRightClick both read it, and "HIDDEN_DANGER" selects the ship form.
     */
    @Autowired(required = true)
    String taskType;

    private CityChooseDialog mCityChooseDialog;

    private TimePickerView mBuyTimePV;
    private TimePickerView mBuildFinishTimePV;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_check_object_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CheckObjectAddViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CheckObjectAddViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The ids match the commands in CheckObjectAddViewModel: 1 type, 2 ship area, 3 reason, 4
        // purchase date, 5 build-finish date; any other id only hides the keyboard.
        viewModel.showOptionPickerEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer optionId) {
                KeyboardUtils.hideSoftInput(CheckObjectAddActivity.this);
                switch (optionId) {
                    case 1:
                        showTypeChooseDialog();
                        break;
                    case 2:
                        mCityChooseDialog.showPickView();
                        break;
                    case 3:
                        showReasonChooseDialog();
                        break;
                    case 4:
                        mBuyTimePV.show();
                        break;
                    case 5:
                        mBuildFinishTimePV.show();
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Exact, case-sensitive match; every other task type leaves the flag false.
        viewModel.isOnlyCheckShip.set(taskType.equals("HIDDEN_DANGER"));

        mCityChooseDialog = new CityChooseDialog(this);
        mCityChooseDialog.setCallback(new CityChooseDialog.CallBack() {
            @Override
            public void selectItem(String province, String city, String district) {
                // The three parts are joined with no separator, e.g. "A", "B", "C" give "ABC",
                // which submit later copies into the bean's deptName.
                viewModel.shipArea.set(province + city + district);
            }
        });

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each month argument is one less than the month the
        // picker shows; both pickers share this range.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        // Writes the chosen day as yyyy-MM-dd into buyTime, which submit requires for the reason
        // 购入; the type array shows only the year, month and day columns, so the last three labels
        // go unused.
        mBuyTimePV = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                viewModel.buyTime.set(time);
            }
        }).setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();
        // Same setup as the purchase picker, but writes buildFinishTime, which submit requires for
        // the reason 新建.
        mBuildFinishTimePV = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                viewModel.buildFinishTime.set(time);
            }
        }).setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        KeyboardUtils.hideSoftInput(this);
        viewModel.submit(this, taskType);
    }

    /**
     * 选择检查对象类型
     */
    private void showTypeChooseDialog() {
        // The chosen string itself, not its index, is stored in type; submit maps it through
        // CheckConstant.licTypeMap, so these entries must be keys of that map.
        final String[] types = Utils.getStringArray(R.array.check_object_add_types);
        CircleDialogUtils.getInstance().showListDialog(getSupportFragmentManager(),
                Arrays.asList(types),
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        viewModel.type.set(types[position]);
                    }
                });
    }

    /**
     * 添加原因
     */
    private void showReasonChooseDialog() {
        // submit compares the stored text against 购入 and 新建 to decide which extra fields are
        // required, so those entries must match exactly.
        final String[] reasons = Utils.getStringArray(R.array.check_object_add_reasons);
        CircleDialogUtils.getInstance().showListDialog(getSupportFragmentManager(),
                Arrays.asList(reasons),
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        viewModel.reason.set(reasons[position]);
                    }
                });
    }
}
