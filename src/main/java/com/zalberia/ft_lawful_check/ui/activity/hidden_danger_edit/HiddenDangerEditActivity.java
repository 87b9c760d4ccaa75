/*
 * Drives an editing screen for one hidden-danger inspection record, reached by the ARouter path
 * with a HiddenDangerBean extra named "bean". initParam injects that extra. initData then builds
 * six lists, four switch buttons, the option lists, time and city pickers and click listeners, and
 * finally asks the view model to load either the most recent record or the given one. The view
 * model's beans, read with get(), are written directly by switches, pickers and dialogs, while its
 * list streams are observed and pushed into the adapters. Row taps open per-item edit screens,
 * long presses confirm deletion, and signature and attachment results come back through
 * onActivityResult.
 */
package com.zalberia.ft_lawful_check.ui.activity.hidden_danger_edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.OrientationHelper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.bean.CheckInfoBean;
import com.zalberia.ft_lawful_check.bean.FishInspectionBean;
import com.zalberia.ft_lawful_check.constant._ChangeCrewEvent;
import com.zalberia.ft_lawful_check.constant._ChangeOperatorEvent;
import com.zalberia.ft_lawful_check.constant._ChangeOwnerEvent;
import com.zalberia.ft_lawful_check.databinding.HiddenDangerEditBinding;
import com.zalberia.ft_lawful_check.ui.adapter.ActualOperatorAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.ActualOwnerAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.CheckManSignAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.CheckResultAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.CrewAdapter;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.ImagePreviewUtils;
import com.zalberia.lib_base.utils.SimpleTextWatcher;
import com.zalberia.lib_base.utils.SoftKeyBoardListener;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.dialog.CityChooseDialog;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_common.widget.SwitchMultiButton;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.model.ActualOperatorBean;
import com.zalberia.lib_database.model.ActualOwnerBean;
import com.zalberia.lib_database.model.CheckResultBean;
import com.zalberia.lib_database.model.CrewBean;
import com.zalberia.lib_database.model.DependentsBean;
import com.zalberia.lib_database.model.GroupProductionBean;
import com.zalberia.lib_database.model.HighHiddenDangerBean;
import com.zalberia.lib_database.model.OtherStrBean;
import com.zalberia.lib_database.model.PipetteBean;
import com.zalberia.lib_database.model.ShipChangeBean;
import com.zalberia.lib_database.model.ShipScreeningLawyerBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.bus.RxBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/lawful_check/HiddenDangerEdit")
public class HiddenDangerEditActivity
        extends BaseActivity<HiddenDangerEditBinding, HiddenDangerEditViewModel>
        implements OnItemClickListener, OnItemLongClickListener, OnItemChildClickListener, View.OnClickListener {

    private static final String TAG = "HiddenDangerEditActivity";

    /**
     * Shared by the inspected person's signature and every inspector's signature; onActivityResult
     * tells them apart by the returned key and user id.
     */
    private static final int REQUEST_CODE_SIGN = 2;
    /**
     * Request code for the attachment image list screen; its result replaces the attachment list
     * of checkInfo.
     */
    private static final int REQUEST_CODE_ANNEX = 3;

    /**
     * Filled from the "bean" extra by ARouter injection in initParam; initData reads its task
     * status, so it has to be set before initData runs.
     */
    @Autowired
    HiddenDangerBean bean;

    /**
     * Adapters are created in initRecyclerView; the observers and listener setup both dereference
     * them, so they must exist before any list is delivered.
     */
    private ActualOwnerAdapter mActualOwnerAdapter;
    private ActualOperatorAdapter mActualOperatorAdapter;
    private CrewAdapter mCrewAdapter;
    /**
     * Two instances of one adapter type, for ship equipment items and high-risk items; status icon
     * taps on both go to onItemChildClick.
     */
    private CheckResultAdapter mShipEquipmentAdapter;
    private CheckResultAdapter mHighRiskAdapter;
    private CheckManSignAdapter mCheckManSignAdapter;

    /**
     * Both city pickers write into the view model's otherStr bean, one into the docking fields and
     * one into the department fields.
     */
    private CityChooseDialog mDockingCityPicker;
    private CityChooseDialog mDeptCityPicker;
    /**
     * Built once in initTimePickView and reused on every tap, so each keeps its last scroll
     * position.
     */
    private TimePickerView mCompleteTimePicker;
    private TimePickerView mRenovationTimePicker;
    private TimePickerView mChangeTimePicker;
    private TimePickerView mCheckTimePicker;

    /**
     * Option lists taken from string array resources; a picker's selected index is used directly
     * as an index into the matching list.
     */
    private List<String> mWorkTypeList;
    private List<String> mStructureList;
    private List<String> mRenovationResultList;
    private List<String> mShipChangeTypeList;
    /**
     * Maps a work type text to its allowed work modes; the keys must match the entries of the work
     * type array exactly for both work type and work mode dialogs to find a list.
     */
    private Map<String, List<String>> mWorkModeMap;

    /**
     * Injection happens here so that bean is set before initData reads it.
     */
    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_hidden_danger_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Obtains the view model scoped to this activity through the application's factory, so one
     * instance is shared for the activity's lifetime.
     */
    @Override
    public HiddenDangerEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(HiddenDangerEditViewModel.class);
    }

    /**
     * Connects each list stream from the view model to its adapter.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actualOwnerInfo.observe(this, actualOwnerBeans -> {
            // When the new list equals the adapter's current data, it goes through the diff path
            // and then every row is redrawn with notifyDataSetChanged, so rows refresh even when
            // the diff reports no change; an unequal list is installed as new data instead. The
            // operator, crew and inspector observers below follow the same rule.
            if (mActualOwnerAdapter.getData().equals(actualOwnerBeans)) {
                mActualOwnerAdapter.setDiffNewData(actualOwnerBeans);
                mActualOwnerAdapter.notifyDataSetChanged();
            } else {
                mActualOwnerAdapter.setNewInstance(actualOwnerBeans);
            }
        });
        viewModel.actualOperatorInfo.observe(this, actualOperatorBeans -> {
            if (mActualOperatorAdapter.getData().equals(actualOperatorBeans)) {
                mActualOperatorAdapter.setDiffNewData(actualOperatorBeans);
                mActualOperatorAdapter.notifyDataSetChanged();
            } else {
                mActualOperatorAdapter.setNewInstance(actualOperatorBeans);
            }
        });
        viewModel.crewInfo.observe(this, crewBeans -> {
            if (mCrewAdapter.getData().equals(crewBeans)){
                mCrewAdapter.setDiffNewData(crewBeans);
                mCrewAdapter.notifyDataSetChanged();
            }else {
                mCrewAdapter.setNewInstance(crewBeans);
            }
        });
        // Equipment and high-risk lists always replace the adapter data without the equality
        // check.
        viewModel.shipEquipmentInfo.observe(this,
                checkResultBeans -> mShipEquipmentAdapter.setNewInstance(checkResultBeans));
        viewModel.highRiskInfo.observe(this,
                checkResultBeans -> mHighRiskAdapter.setNewInstance(checkResultBeans));
        viewModel.checkManInfo.observe(this, shipScreeningLawyerBeans -> {
            if (mCheckManSignAdapter.getData().equals(shipScreeningLawyerBeans)) {
                mCheckManSignAdapter.setDiffNewData(shipScreeningLawyerBeans);
                mCheckManSignAdapter.notifyDataSetChanged();
            } else {
                mCheckManSignAdapter.setNewInstance(shipScreeningLawyerBeans);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // initRecyclerView has to come first because initAdapterListener attaches listeners to the
        // adapters it creates; initSelectData fills the lists that the option dialogs index later.
        initRecyclerView();
        initAdapterListener();
        initSwitchMultiButton();
        initSelectData();
        initTimePickView();
        initCityPickView();
        initEditTextListener();
        // An empty status or "NOCHECK" loads through getRecentHiddenDanger; any other status, for
        // example a non-empty value other than "NOCHECK", loads through handleHiddenDanger with
        // the same bean.
        if (TextUtils.isEmpty(bean.getTaskStatus()) || bean.getTaskStatus().equals("NOCHECK")) {
            viewModel.getRecentHiddenDanger(bean);
        } else {
            viewModel.handleHiddenDanger(bean);
        }

        // Only the hide event does anything: the root view is made focusable and takes focus,
        // pulling focus out of whichever input field held it.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                binding.getRoot().setFocusable(true);
                binding.getRoot().setFocusableInTouchMode(true);
                binding.getRoot().requestFocus();
            }
        });
    }

    /**
     * Sets all six lists to a vertical linear layout, passes them to recycleProhibitScroll, then
     * creates and attaches one adapter per list.
     */
    private void initRecyclerView() {
        RecyclerHelper.setLinearLayoutManager(binding.rvActualOperator, OrientationHelper.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvActualOwner, OrientationHelper.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvCrew, OrientationHelper.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvShipEquipmentInfo, OrientationHelper.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvHighDangerShipInfo, OrientationHelper.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvCheckMan, OrientationHelper.VERTICAL);
        RecyclerHelper.recycleProhibitScroll(binding.rvActualOwner, binding.rvActualOperator,
                binding.rvCrew,
                binding.rvShipEquipmentInfo,
                binding.rvHighDangerShipInfo,
                binding.rvCheckMan);

        mActualOwnerAdapter = new ActualOwnerAdapter();
        mActualOperatorAdapter = new ActualOperatorAdapter();
        mCrewAdapter = new CrewAdapter();
        mShipEquipmentAdapter = new CheckResultAdapter();
        mHighRiskAdapter = new CheckResultAdapter();
        mCheckManSignAdapter = new CheckManSignAdapter();

        binding.rvActualOwner.setAdapter(mActualOwnerAdapter);
        binding.rvActualOperator.setAdapter(mActualOperatorAdapter);
        binding.rvCrew.setAdapter(mCrewAdapter);
        binding.rvShipEquipmentInfo.setAdapter(mShipEquipmentAdapter);
        binding.rvHighDangerShipInfo.setAdapter(mHighRiskAdapter);
        binding.rvCheckMan.setAdapter(mCheckManSignAdapter);
    }

    /**
     * Owner, operator and crew rows send taps and long presses to this activity, which tells the
     * lists apart by the item's type.
     */
    private void initAdapterListener() {
        mActualOwnerAdapter.setOnItemClickListener(this);
        mActualOwnerAdapter.setOnItemLongClickListener(this);
        mActualOperatorAdapter.setOnItemClickListener(this);
        mActualOperatorAdapter.setOnItemLongClickListener(this);
        mCrewAdapter.setOnItemClickListener(this);
        mCrewAdapter.setOnItemLongClickListener(this);

        // Only views registered here raise child clicks; the three ids are the normal, abnormal
        // and unchecked status icons of a check item.
        mShipEquipmentAdapter.addChildClickViewIds(R.id.iv_normal, R.id.iv_abnormal, R.id.iv_uncheck);
        mHighRiskAdapter.addChildClickViewIds(R.id.iv_normal, R.id.iv_abnormal, R.id.iv_uncheck);
        mShipEquipmentAdapter.setOnItemChildClickListener(this);
        mHighRiskAdapter.setOnItemChildClickListener(this);
        // Inspector rows use this activity for long presses, which leads to the delete dialog, but
        // use their own child click listener for signing.
        mCheckManSignAdapter.setOnItemLongClickListener(this);
        mCheckManSignAdapter.addChildClickViewIds(R.id.tv_sign, R.id.iv_sign);
        mCheckManSignAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // This local shadows the activity's bean field and refers to the tapped inspector.
                ShipScreeningLawyerBean bean = (ShipScreeningLawyerBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_sign) {
                    // The inspector's name becomes the signature key and the user id travels
                    // along, so onActivityResult can find the inspector whose row was tapped.
                    SignatureBean signatureBean = new SignatureBean(bean.getCheckUserName(), "", bean.getCheckUserId());
                    MainImpl.getInstance().startSignatureActivity(HiddenDangerEditActivity.this, signatureBean,
                            REQUEST_CODE_SIGN);
                } else if (view.getId() == R.id.iv_sign) {
                    // Tapping the signature image previews the URL currently stored on that
                    // inspector.
                    ImagePreviewUtils.getInstance()
                            .showImagePreview(HiddenDangerEditActivity.this, bean.getCheckSupervisorSignUrl());
                }
            }
        });
    }

    /**
     * Each switch stores its selected position as a decimal string, for example position 1 becomes
     * "1"; when the view model's bean is null, the switch change is not stored.
     */
    private void initSwitchMultiButton() {
        binding.llPipetteBar.smbPipetteExist.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                PipetteBean pipette = viewModel.pipette.get();
                if (pipette == null) {
                    return;
                }

                pipette.setPipetteOrg(String.valueOf(position));
            }
        });

        binding.llGroupProductBar.smbGroupProductExist.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                GroupProductionBean groupProduction = viewModel.groupProduction.get();
                if (groupProduction == null) {
                    return;
                }

                groupProduction.setGpProduction(String.valueOf(position));
            }
        });

        binding.llFishingInspection.smbFishingInspection.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                FishInspectionBean fishInspection = viewModel.fishInspection.get();
                if (fishInspection == null) {
                    return;
                }
                fishInspection.setControllableRisk(String.valueOf(position));
            }
        });

        binding.llShipChangeBar.smbExitContent.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                ShipChangeBean shipChange = viewModel.shipChange.get();
                if (shipChange == null) {
                    return;
                }
                shipChange.setChangeResult(String.valueOf(position));
            }
        });
    }

    /**
     * Arrays.asList gives fixed-size lists backed by the resource arrays, which is enough because
     * they are only read by index or by contains.
     */
    private void initSelectData() {
        mWorkTypeList = Arrays.asList(Utils.getStringArray(R.array.check_ship_work_type));
        mStructureList = Arrays.asList(Utils.getStringArray(R.array.check_ship_structure));
        mRenovationResultList = Arrays.asList(Utils.getStringArray(R.array.check_renovation_result));
        mShipChangeTypeList = Arrays.asList(Utils.getStringArray(R.array.check_ship_change_type));

        mWorkModeMap = new HashMap<>();
        mWorkModeMap.put("刺网", Arrays.asList(Utils.getStringArray(R.array.check_gill_net_work_mode)));
        mWorkModeMap.put("钓具",
                Arrays.asList(Utils.getStringArray(R.array.check_fishing_tackle_work_mode)));
        mWorkModeMap.put("敷网",
                Arrays.asList(Utils.getStringArray(R.array.check_apply_net_work_mode)));
        mWorkModeMap.put("笼壶",
                Arrays.asList(Utils.getStringArray(R.array.check_cage_pot_work_mode)));
        mWorkModeMap.put("耙刺",
                Arrays.asList(Utils.getStringArray(R.array.check_prickly_work_mode)));
        mWorkModeMap.put("拖网",
                Arrays.asList(Utils.getStringArray(R.array.check_trawl_work_mode)));
        mWorkModeMap.put("围网",
                Arrays.asList(Utils.getStringArray(R.array.check_purse_seine_work_mode)));
        mWorkModeMap.put("陷阱",
                Arrays.asList(Utils.getStringArray(R.array.check_trap_work_mode)));
        mWorkModeMap.put("杂渔具",
                Arrays.asList(Utils.getStringArray(R.array.check_fishing_gear_work_mode)));
        mWorkModeMap.put("张网",
                Arrays.asList(Utils.getStringArray(R.array.check_net_work_mode)));
        mWorkModeMap.put("捕捞辅助船",
                Arrays.asList(Utils.getStringArray(R.array.check_fishing_auxiliary_ship_work_mode)));
    }

    /**
     * Four pickers share the same selected date and range; the three date pickers enable only
     * year, month and day, while the check time picker enables all six fields.
     */
    private void initTimePickView() {
        Calendar selectedDate = Calendar.getInstance(); // 选中的日期
        Calendar startDate = Calendar.getInstance(); // 可选取的日期
        // Calendar months are zero-based, so the month argument 1 selects the second month.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);//当前时间的十年后

        // The callback reads highHiddenDanger when a date is confirmed, not when the picker is
        // built, so it writes into whatever bean the view model holds at that moment; the value is
        // stored with SECOND_FORMAT.
        mCompleteTimePicker = new TimePickerBuilder(this, (date, v) -> {
            HighHiddenDangerBean item = viewModel.highHiddenDanger.get();
            item.setCompleteTime(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();

        // Writes the renovation start time into the same high-risk bean, also with SECOND_FORMAT.
        mRenovationTimePicker = new TimePickerBuilder(this, (date, v) -> {
            HighHiddenDangerBean item = viewModel.highHiddenDanger.get();
            item.setRenovationTime(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();

        // The change time is the only one stored with DAY_FORMAT.
        mChangeTimePicker = new TimePickerBuilder(this, (date, v) -> {
            ShipChangeBean item = viewModel.shipChange.get();
            item.setChangeTime(TimeUtils.date2String(date, TimeUploadUtil.DAY_FORMAT));
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();

        // All six fields are enabled, so the stored check time carries the chosen time of day.
        mCheckTimePicker = new TimePickerBuilder(this, (date, v) -> {
            CheckInfoBean item = viewModel.checkInfo.get();
            item.setCheckTime(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();
    }

    /**
     * Each callback stores the three parts separately and also their plain concatenation as the
     * display name, for example parts "A", "B", "C" give "ABC".
     */
    private void initCityPickView() {
        mDockingCityPicker = new CityChooseDialog(this);
        mDockingCityPicker.setCallback((province, municipal, district) -> {
            OtherStrBean otherStr = viewModel.otherStr.get();
            otherStr.setDockingName(province + municipal + district);
            otherStr.setDockingProvince(province);
            otherStr.setDockingMunicipal(municipal);
            otherStr.setDockingDistrict(district);
        });
        mDeptCityPicker = new CityChooseDialog(this);
        // Writes into the department fields of otherStr, which are separate from the docking
        // fields above.
        mDeptCityPicker.setCallback((province, municipal, district) -> {
            OtherStrBean otherStr = viewModel.otherStr.get();
            otherStr.setDeptName(province + municipal + district);
            otherStr.setProvince(province);
            otherStr.setMunicipal(municipal);
            otherStr.setDistrict(district);
        });
    }

    /**
     * Routes taps on the selectable text views to onClick and adds two text watchers that rerun
     * the view model's checks.
     */
    private void initEditTextListener() {
        binding.llWorkInfoBar.tvActualWorkType.setOnClickListener(this);
        binding.llWorkInfoBar.tvActualWorkMode.setOnClickListener(this);

        // Any change to the work mode text, including the clearing done by showWorkTypeDialog,
        // reruns the certificate match, accident-prone and high-risk checks in that order.
        binding.llWorkInfoBar.tvActualWorkMode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.judgeCertMatchBusiness();
                viewModel.judgeAccidentProne();
                viewModel.judgeHighRiskShip();
            }
        });

        // Each edit of the nets number reruns only the net overload check.
        binding.llWorkInfoBar.etActualNetsNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.judgeNetOverload();
            }
        });

        binding.llOtherBar.tvDuckingName.setOnClickListener(this);
        binding.llOtherBar.tvCloseFishingGroup.setOnClickListener(this);

        binding.llHighRiskRectifyBar.tvRectifyTime.setOnClickListener(this);
        binding.llHighRiskRectifyBar.tvRectifyFinishTime.setOnClickListener(this);
        binding.llHighRiskRectifyBar.tvRectifyResult.setOnClickListener(this);
        binding.llHighRiskRectifyBar.tvRectifyMeasure.setOnClickListener(this);
        binding.llHighRiskRectifyBar.tvRectifySuperviseUnit.setOnClickListener(this);

        binding.llShipChangeBar.tvChangeTime.setOnClickListener(this);
        binding.llShipChangeBar.tvChangeType.setOnClickListener(this);

        binding.llCheckInfoBar.tvCheckTime.setOnClickListener(this);
        binding.llCheckInfoBar.tvSign.setOnClickListener(this);
        binding.llCheckInfoBar.tvAnnexAdd.setOnClickListener(this);
        binding.llCheckInfoBar.ivSign.setOnClickListener(this);
    }

    /**
     * super is not called, so back never closes the screen directly; the screen closes only
     * through the "否" choice of the save dialog, and the "是" choice only calls saveDraft.
     */
    @Override
    public void onBackPressed() {
        showSaveDraftDialog();
    }

    /**
     * The right toolbar action only asks the view model to check that the record is complete.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        viewModel.judgeDataComplete();
    }

    /**
     * Owner and operator rows open their edit screens with two parcelables: the tapped item as
     * "bean", and a "holder" built from the record's holder name, address and phone plus the
     * dependents' name, relation and phone, with the last three fields empty. Both carry the row
     * position. viewModel.data and viewModel.dependents must be non-null here.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Object object = adapter.getItem(position);
        if (object instanceof ActualOwnerBean) {
            HiddenDangerBean hiddenDanger = viewModel.data.get();
            DependentsBean dependents = viewModel.dependents.get();
            ActualOwnerBean holder = new ActualOwnerBean(hiddenDanger.getHolderName(),
                    hiddenDanger.getAddress(),
                    hiddenDanger.getTel(),
                    dependents.getDpdsName(),
                    dependents.getDpdsRelation(),
                    dependents.getDpdsTel(),
                    "",
                    "",
                    "");
            holder.setPosition(position);
            ActualOwnerBean realInfo = (ActualOwnerBean) object;
            // The position is set on the adapter's own item object before it is passed to the edit
            // screen.
            realInfo.setPosition(position);
            ARouter.getInstance()
                    .build("/lawful_check/ActualOwnerEdit")
                    .withParcelable("bean", realInfo)
                    .withParcelable("holder", holder)
                    .navigation(this);
        } else if (object instanceof ActualOperatorBean) {
            HiddenDangerBean hiddenDanger = viewModel.data.get();
            DependentsBean dependents = viewModel.dependents.get();
            ActualOperatorBean holder = new ActualOperatorBean(hiddenDanger.getHolderName(),
                    hiddenDanger.getAddress(),
                    hiddenDanger.getTel(),
                    dependents.getDpdsName(),
                    dependents.getDpdsRelation(),
                    dependents.getDpdsTel(),
                    "",
                    "",
                    "");
            holder.setPosition(position);
            ActualOperatorBean realInfo = (ActualOperatorBean) object;
            realInfo.setPosition(position);
            ARouter.getInstance()
                    .build("/lawful_check/ActualOperatorEdit")
                    .withParcelable("bean", realInfo)
                    .withParcelable("holder", holder)
                    .navigation(this);
        } else if (object instanceof CrewBean) {
            // Crew rows pass only the tapped item, with its position set.
            CrewBean crew = (CrewBean) object;
            crew.setPosition(position);
            ARouter.getInstance()
                    .build("/lawful_check/CrewEdit")
                    .withParcelable("bean", crew)
                    .navigation(this);
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Owner, operator and crew items get their row position before the confirm dialog;
        // inspector items are passed without one.
        Object object = adapter.getItem(position);
        if (object instanceof ActualOwnerBean) {
            ActualOwnerBean owner = (ActualOwnerBean) object;
            owner.setPosition(position);
            showDeleteOwnerDialog(owner);
        } else if (object instanceof ActualOperatorBean) {
            ActualOperatorBean operator = (ActualOperatorBean) object;
            operator.setPosition(position);
            showDeleteOperatorDialog(operator);
        } else if (object instanceof CrewBean) {
            CrewBean crew = (CrewBean) object;
            crew.setPosition(position);
            showDeleteCrewDialog(crew);
        } else if (object instanceof ShipScreeningLawyerBean) {
            // Shadows the activity's bean field.
            ShipScreeningLawyerBean bean = (ShipScreeningLawyerBean) object;
            showDeleteCheckManDialog(bean);
        }

        // The long press is consumed, so the row's click does not also open the edit screen.
        return true;
    }

    /**
     * Handles status icon taps on check items from both check result adapters.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        Object object = adapter.getItem(position);
        if (object instanceof CheckResultBean) {
            CheckResultBean item = (CheckResultBean) object;
            // Items marked disabled with "1" ignore every icon; getDisable must not return null
            // here.
            if (item.getDisable().equals("1")) {
                return;
            }

            if (view.getId() == R.id.iv_normal) {
                item.setCheckResult("NORMAL");
                // Only the normal choice reruns the high-risk check; abnormal and unchecked do
                // not.
                viewModel.judgeHighRiskShip();
            } else if (view.getId() == R.id.iv_abnormal) {
                item.setCheckResult("ABNORMAL");

                // The structure item is recognised by either its key or its point name, so a match
                // on one is enough to open the structure type picker.
                if (item.getKey().equals("changeMainStructureList") ||
                        item.getPointName().equals("擅自改变船舶主体结构严重影响船舶稳定性")) {
                    showStructureDialog();
                }
            } else if (view.getId() == R.id.iv_uncheck) {
                item.setCheckResult("NOCHECK");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The keyboard is hidden before every action, so pickers and dialogs are not opened under
        // it.
        KeyboardUtils.hideSoftInput(this);
        if (id == R.id.tv_actual_work_type) {
            // 显示选择作业类型
            showWorkTypeDialog();
        } else if (id == R.id.tv_actual_work_mode) {
            // 显示选择作业方式
            showWorkModeDialog(binding.llWorkInfoBar.tvActualWorkType.getText().toString());
        } else if (id == R.id.tv_ducking_name) {
            // 选择码头
            mDockingCityPicker.showPickView();
        } else if (id == R.id.tv_close_fishing_group) {
            // 选择渔业部门
            mDeptCityPicker.showPickView();
        } else if (id == R.id.tv_rectify_time) {
            // 选择开始整改时间
            mRenovationTimePicker.show();
        } else if (id == R.id.tv_rectify_finish_time) {
            // 选择完成整改时间
            mCompleteTimePicker.show();
        } else if (id == R.id.tv_rectify_result) {
            showRenovationResultDialog();
        } else if (id == R.id.tv_rectify_measure) {
            showRectifyMeasureDialog();
        } else if (id == R.id.tv_rectify_supervise_unit) {
            showRectifySuperviseUnitDialog();
        } else if (id == R.id.tv_change_type) {
            // 选择改变类型
            showShipChangeTypeDialog();
        } else if (id == R.id.tv_change_time) {
            // 选择改变时间
            mChangeTimePicker.show();
        } else if (id == R.id.tv_check_time) {
            // 选择检查时间
            mCheckTimePicker.show();
        } else if (id == R.id.tv_sign) {
            // 被检查人签名
            MainImpl.getInstance().startSignatureActivity(this,
                    new SignatureBean(Utils.getString(R.string.check_hd_checked_person_signature), ""),
                    REQUEST_CODE_SIGN);
        } else if (id == R.id.tv_annex_add) {
            // 附件添加
            CheckInfoBean item = viewModel.checkInfo.get();
            // The image list screen gets a copy of the current attachments, or an empty list when
            // checkInfo is null.
            ArrayList<String> annexs = item == null ? new ArrayList<>() : new ArrayList<>(item.getAnnexs());

            MainImpl.getInstance().startImageListActivity(this,
                    annexs,
                    false,
                    REQUEST_CODE_ANNEX);
        } else if (id == R.id.iv_sign) {
            // 签名预览
            CheckInfoBean item = viewModel.checkInfo.get();
            // Preview opens only when a signature value is already stored.
            if (item != null && !TextUtils.isEmpty(item.getSignature())) {
                ImagePreviewUtils.getInstance().showImagePreview(this, item.getSignature());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SIGN && resultCode == Activity.RESULT_OK) {
            // 签名结果
            SignatureBean signatureBean = MainImpl.getInstance().handleSignatureData(data);
            if (signatureBean != null) {
                // A key equal to the inspected person label goes into checkInfo; any other key is
                // matched by user id, and every inspector row with that id receives the URL.
                if (signatureBean.getKey().equals(Utils.getString(R.string.check_hd_checked_person_signature))) {
                    viewModel.checkInfo.get().setSignature(signatureBean.getValue());
                } else {
                    for (ShipScreeningLawyerBean bean : mCheckManSignAdapter.getData()) {
                        if (signatureBean.getUserId().equals(bean.getCheckUserId())) {
                            bean.setCheckSupervisorSignUrl(signatureBean.getValue());
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_ANNEX && resultCode == Activity.RESULT_OK) {
            // 附件选择结果
            ArrayList<String> result = MainImpl.getInstance().handleImageListData(data);
            CheckInfoBean item = viewModel.checkInfo.get();
            // With no checkInfo bean the chosen attachments are dropped.
            if (item != null) {
                item.setAnnexs(result);
            }
        }
    }

    private void showSaveDraftDialog() {
        CircleDialogUtils.getInstance()
                .showTipDialog(getSupportFragmentManager(), "提示", "是否保存为草稿?", "是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.saveDraft();
                    }
                }, "否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "否" finishes the activity 200 ms later, posted through the toolbar view,
                        // without saving anything.
                        binding.toolBar.postDelayed(() -> finish(), 200);
                    }
                });
    }

    /**
     * Sets the chosen work type and clears the work mode when the new type's list does not contain
     * it; for example switching to a type whose list lacks the current mode leaves the mode empty.
     */
    private void showWorkTypeDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String workType = mWorkTypeList.get(options1);
                HiddenDangerBean hiddenDanger = viewModel.data.get();
                hiddenDanger.setRealityWorktype(workType);
                // The map lookup must find the chosen type, since contains is called on its result
                // directly.
                if (!mWorkModeMap.get(workType).contains(hiddenDanger.getRealityWorkmode())) {
                    hiddenDanger.setRealityWorkmode("");
                }
            }
        })
                .setTitleText("作业类型选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20 )
                .build();
        pvOptions.setPicker(mWorkTypeList);
        pvOptions.show();
    }

    private void showWorkModeDialog(String workType) {
        // Returns without a dialog when the current type text has no entry or an empty list.
        List<String> workModeList = mWorkModeMap.get(workType);
        if (workModeList == null || workModeList.size() == 0){
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String workMode = workModeList.get(options1);
                HiddenDangerBean hiddenDanger = viewModel.data.get();
                hiddenDanger.setRealityWorkmode(workMode);
            }
        })
                .setTitleText("作业方式选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(workModeList);
        pvOptions.show();
    }

    /**
     * Writes the chosen structure type as the introduction of every high-risk item that matches
     * the structure key or point name, even when the tap came from the equipment list.
     */
    private void showStructureDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                for (CheckResultBean bean : mHighRiskAdapter.getData()) {
                    if (bean.getKey().equals("changeMainStructureList") ||
                            bean.getPointName().equals("擅自改变船舶主体结构严重影响船舶稳定性")) {
                        bean.setIntroduction(mStructureList.get(options1));
                    }
                }
            }
        })
                .setTitleText("请选择改变类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(mStructureList);
        pvOptions.show();
    }

    private void showRenovationResultDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // highHiddenDanger must be non-null when an option is confirmed.
                viewModel.highHiddenDanger.get().setRenovationResult(mRenovationResultList.get(options1));
            }
        })
                .setTitleText("请选择整治结果")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(mRenovationResultList);
        pvOptions.show();
    }

    private void showShipChangeTypeDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stores the chosen type into shipChange, which must be non-null at that point.
                viewModel.shipChange.get().setChangeType(mShipChangeTypeList.get(options1));
            }
        })
                .setTitleText("请选择注销类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(mShipChangeTypeList);
        pvOptions.show();
    }

    /**
     * Multi-choice dialog whose selections are joined with ";" and the trailing separator removed,
     * so picking the first and third entries stores "first;third"; choosing nothing stores an
     * empty string.
     */
    private void showRectifyMeasureDialog() {
        List<String> rectifyMeasureList = Arrays.asList(Utils.getStringArray(R.array.check_rectify_measure));
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .title("请选择整治措施")
                .items(R.array.check_rectify_measure)
                .alwaysCallMultiChoiceCallback()
                .itemsCallbackMultiChoice(null, (dialog, which, text) -> true)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    Integer[] results = dialog.getSelectedIndices();
                    if (results == null || results.length == 0) {
                        viewModel.highHiddenDanger.get().setRenovationMeasures("");
                    } else {
                        StringBuilder sb = new StringBuilder();
                        for (Integer i : results) {
                            sb.append(rectifyMeasureList.get(i));
                            sb.append(";");
                        }
                        // length() - 1 drops the last ";" added by the loop; the loop runs at
                        // least once because the array is not empty in this branch.
                        viewModel.highHiddenDanger.get().setRenovationMeasures(sb.substring(0, sb.length() - 1));
                    }
                })
                .build();
        materialDialog.clearSelectedIndices();  // clear previous data
        HighHiddenDangerBean bean = viewModel.highHiddenDanger.get();
        // The stored text is split on ";" and each part mapped back to its index to preselect it;
        // parts no longer in the resource list are skipped.
        if (bean != null && !TextUtils.isEmpty(bean.getRenovationMeasures())) {
            String[] options = bean.getRenovationMeasures().split(";");
            List<Integer> list = new ArrayList<>();
            for (String s : options) {
                int index = rectifyMeasureList.indexOf(s);
                if (index != -1) {
                    list.add(index);
                }
            }
            materialDialog.setSelectedIndices(list.toArray(new Integer[0]));
        }
        materialDialog.show();
    }

    /**
     * Same flow as the measure dialog, but for supervising units, stored in renovationDept.
     */
    private void showRectifySuperviseUnitDialog() {
        List<String> rectifySuperviseUnitList = Arrays.asList(Utils.getStringArray(R.array.check_rectify_supervise_unit));
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .title("请选择监管单位")
                .items(R.array.check_rectify_supervise_unit)
                .alwaysCallMultiChoiceCallback()
                .itemsCallbackMultiChoice(null, (dialog, which, text) -> true)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    Integer[] results = dialog.getSelectedIndices();
                    if (results == null || results.length == 0) {
                        viewModel.highHiddenDanger.get().setRenovationDept("");
                    } else {
                        StringBuilder sb = new StringBuilder();
                        for (Integer i : results) {
                            sb.append(rectifySuperviseUnitList.get(i));
                            sb.append(";");
                        }
                        // Removes the trailing ";" from the joined selection.
                        viewModel.highHiddenDanger.get().setRenovationDept(sb.substring(0, sb.length() - 1));
                    }
                })
                .build();
        materialDialog.clearSelectedIndices();  // clear previous data
        HighHiddenDangerBean bean = viewModel.highHiddenDanger.get();
        // Preselects stored units by index; unknown parts are ignored.
        if (bean != null && !TextUtils.isEmpty(bean.getRenovationDept())) {
            String[] options = bean.getRenovationDept().split(";");
            List<Integer> list = new ArrayList<>();
            for (String s : options) {
                int index = rectifySuperviseUnitList.indexOf(s);
                if (index != -1) {
                    list.add(index);
                }
            }
            materialDialog.setSelectedIndices(list.toArray(new Integer[0]));
        }
        materialDialog.show();
    }

    /**
     * Confirming only posts _ChangeOwnerEvent with type 2 and the item on RxBus; this method does
     * not change the adapter.
     */
    private void showDeleteOwnerDialog(ActualOwnerBean bean) {
        CircleDialogUtils.getInstance()
                .showTipDialog(getSupportFragmentManager(),
                        "提示",
                        "是否删除实际所有人 \"" + bean.getOwnerName() + "\" ?",
                        "删除",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RxBus.getDefault().post(new _ChangeOwnerEvent(2, bean));
                            }
                        },
                        "不删除",
                        null);
    }

    /**
     * Confirming only posts _ChangeOperatorEvent with type 2; the adapter is not touched here.
     */
    private void showDeleteOperatorDialog(ActualOperatorBean bean) {
        CircleDialogUtils.getInstance()
                .showTipDialog(getSupportFragmentManager(),
                        "提示",
                        "是否删除实际经营人 \"" + bean.getOperatorName() + "\" ?",
                        "删除",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RxBus.getDefault().post(new _ChangeOperatorEvent(2, bean));
                            }
                        },
                        "不删除",
                        null);
    }

    /**
     * Crew deletion removes the row from the adapter immediately and also posts _ChangeCrewEvent
     * with type 2.
     */
    private void showDeleteCrewDialog(CrewBean bean) {
        CircleDialogUtils.getInstance()
                .showTipDialog(getSupportFragmentManager(),
                        "提示",
                        "是否删除职务船员 \"" + bean.getCrewName() + "\" ?",
                        "删除",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCrewAdapter.remove(bean);
                                RxBus.getDefault().post(new _ChangeCrewEvent(2, bean));
                            }
                        },
                        "不删除",
                        null);
    }

    /**
     * Inspector deletion only removes the row from the adapter; no event is posted.
     */
    private void showDeleteCheckManDialog(ShipScreeningLawyerBean bean) {
        CircleDialogUtils.getInstance()
                .showTipDialog(getSupportFragmentManager(),
                        "提示",
                        "是否删除检查人员 \"" + bean.getCheckUserName() + "\" ?",
                        "删除",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCheckManSignAdapter.remove(bean);
                            }
                        },
                        "不删除",
                        null);
    }
}
