/*
 * Edit form for one check record, with two tabs: the ship is present, or the ship is lost. The
 * record arrives through the route extra and is placed in the view model before the image list is
 * fetched. The tab state is mirrored into the record's realShip field as "1" or "0". initView
 * sorts the form rows into one list per tab and changeSwitch shows one of them, while the pickers
 * write chosen values straight into the record. The toolbar's right button hands the selected tab
 * to the view model for validation and saving.
 */
package com.zalberia.ft_home.ui.activity.san_ku_check_edit;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.SanKuCheckBean;
import com.zalberia.ft_home.databinding.SanKuCheckEditBinding;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.widget.SwitchMultiButton;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@Route(path = "/home/SanKuCheckEdit")
public class SanKuCheckEditActivity extends BaseActivity<SanKuCheckEditBinding, SanKuCheckEditViewModel> {
    private static final int REQUEST_CODE_IMAGE = 2;
    /**
     * Rows shown on tab 0 (ship present) and, in the next list, on tab 1 (ship lost); initView
     * fills both once from the record's values.
     */
    private List<View> haveShipList = new ArrayList<>();
    private List<View> noShipList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        // Fills the autowired bean from the intent here, before initData runs, since every later
        // step reads it.
        ARouter.getInstance().inject(this);
    }

    @Autowired
    SanKuCheckBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_san_ku_check_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SanKuCheckEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SanKuCheckEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initListener();
        // The record must be in the view model before getImage, which returns early when data is
        // empty.
        viewModel.data.set(bean);
        viewModel.getImage();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The selected tab index decides what submit validates: tab 0 checks the in-ship fields,
        // and any other index checks only the lost type.
        viewModel.submit(binding.smbRadioButton.getSelectedTab());
    }

    private void initView() {
        // An empty or "1" realShip opens on tab 0, and any other value, such as "0", opens on tab
        // 1, matching the values the switch listener writes back.
        if (TextUtils.isEmpty(bean.getRealShip()) || bean.getRealShip().equals("1")) {
            binding.smbRadioButton.setSelectedTab(0);
        } else {
            binding.smbRadioButton.setSelectedTab(1);
        }
        haveShipList.add(binding.llShipOwnerBar.getRoot());
        haveShipList.add(binding.llWorkModeBar.getRoot());
        haveShipList.add(binding.llLengthBar.getRoot());
        haveShipList.add(binding.llWidthBar.getRoot());
        haveShipList.add(binding.llPowerBar.getRoot());
        haveShipList.add(binding.llPowerNoteBar.getRoot());
        haveShipList.add(binding.llPowerDescriptionBar.getRoot());
        haveShipList.add(binding.llCompleteTimeBar.getRoot());
        noShipList.add(binding.llShipLostTypeBar.getRoot());
        // Each flag is compared to "√" with equals, so nyb, cj, jz and afterPoint must be
        // non-null. For nyb, jz and afterPoint, a ticked flag puts the detail row on the lost-ship
        // tab; otherwise the row goes on the in-ship tab.
        if (bean.getNyb().equals("√")) {
            noShipList.add(binding.llNybDetailBar.getRoot());
        } else {
            haveShipList.add(binding.llNybDetailBar.getRoot());
        }
        // A ticked cj shows the 2015 and 2016 rows on the in-ship tab instead of the detail row.
        if (bean.getCj().equals("√")) {
            haveShipList.add(binding.llCj2015Bar.getRoot());
            haveShipList.add(binding.llCj2016Bar.getRoot());
        } else {
            haveShipList.add(binding.llCjDetailBar.getRoot());
        }
        // The cj detail row is always on the lost-ship tab, and it is also on the in-ship tab when
        // cj is not ticked.
        noShipList.add(binding.llCjDetailBar.getRoot());
        if (bean.getJz().equals("√")) {
            noShipList.add(binding.llJzDetailBar.getRoot());
        } else {
            haveShipList.add(binding.llJzDetailBar.getRoot());
        }
        if (bean.getAfterPoint().equals("√")) {
            noShipList.add(binding.llPointDetailBar.getRoot());
        } else {
            haveShipList.add(binding.llPointDetailBar.getRoot());
        }
        haveShipList.add(binding.llPhotoBar.getRoot());
        // The empty view sits in both lists, so it stays visible whichever tab is shown.
        haveShipList.add(binding.emptyView);
        noShipList.add(binding.emptyView);
        // Clamps a negative tab index to 0, so the in-ship rows are shown.
        changeSwitch(Math.max(binding.smbRadioButton.getSelectedTab(), 0));
    }

    private void initListener() {
        binding.smbRadioButton.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                // Keeps realShip in step with the tab, so the saved value matches what initView
                // reads the next time the screen opens.
                viewModel.data.get().setRealShip(position == 0 ? "1" : "0");
                changeSwitch(position);
            }
        });
        binding.llCompleteTimeBar.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String completeTime = viewModel.data.get().getCompleteTime();
                int year = 0, month = 0, day = 0;
                if (TextUtils.isEmpty(completeTime)) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    // Calendar months start at 0, so adding 1 puts today into the same 1-based
                    // form as a stored value, letting the single month - 1 below serve both
                    // branches.
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                } else {
                    // A stored date must have three dash-separated numeric parts, as written by
                    // onDateSet below; otherwise the parsing throws.
                    String[] splitArray = completeTime.split("-");
                    year = Integer.parseInt(splitArray[0]);
                    month = Integer.parseInt(splitArray[1]);
                    day = Integer.parseInt(splitArray[2]);
                }
                // month is kept 1-based, the dialog works 0-based
                DatePickerDialog datePickerDialog = new DatePickerDialog(SanKuCheckEditActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // Writes year-month-day without zero padding and converts the dialog's
                        // 0-based month back: dialog month 2 is stored as 3.
                        viewModel.data.get().setCompleteTime(year + "-" + (month + 1) + "-" + day);
                    }
                }, year, month - 1, day);
                datePickerDialog.show();
            }
        });
        binding.llShipLostTypeBar.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> shipLostTypes = Arrays.asList(Utils.getStringArray(R.array.home_san_ku_check_ship_lost_type));
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(SanKuCheckEditActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Stores the chosen text rather than its index, taken from the same
                        // resource array that the picker shows.
                        viewModel.data.get().setShipLostType(shipLostTypes.get(options1));
                    }
                })
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                optionsPickerView.setPicker(shipLostTypes);
                optionsPickerView.show();
            }
        });
        binding.llPhotoBar.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the image list with the view model's current paths; the edited list comes
                // back in onActivityResult under request code 2.
                MainImpl.getInstance().startImageListActivity(SanKuCheckEditActivity.this
                        , viewModel.filePathList
                        , false
                        , REQUEST_CODE_IMAGE);
            }
        });
    }

    private void changeSwitch(int position) {
        // Every child of the content bar is hidden first, so only the chosen list's views end up
        // visible and rows in neither list stay hidden.
        for (int i = 0; i < binding.llContentBar.getChildCount(); i++) {
            binding.llContentBar.getChildAt(i).setVisibility(View.GONE);
        }
        if (position == 0) {
            for (View view : haveShipList) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            for (View view : noShipList) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_IMAGE == requestCode && RESULT_OK == resultCode) {
            ArrayList<String> imgList = MainImpl.getInstance().handleImageListData(data);
            // The returned list replaces the path list entirely. On submit, server images whose
            // paths are no longer in it are deleted and new local files are uploaded.
            viewModel.filePathList = imgList;
            viewModel.imageSize.set(imgList.size());
        }
    }
}
