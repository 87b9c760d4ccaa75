/*
 * Screen for editing an in/out report: it takes the report bean passed through routing, hands it
 * to InOutReportEditViewModel, and lets the user set port, departure time, work types, officer
 * grades, check times and a four-level address through pickers and dialogs that write straight
 * into the view model's beans. Crew lists for other captains, other engineers and common sailors
 * are shown in three lists fed by view model LiveData. Tapping a row opens /home/ShipManAdd to
 * edit it, and a confirmed long press posts a _ChangeShipManEvent on RxBus. initData creates the
 * adapters before calling handleInOutReport because the list observers use them without a null
 * check. Submission starts from the right title icon or from the back-press dialog.
 */
package com.zalberia.ft_home.ui.activity.in_out_report_edit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.bean.OrdinaryShipManBean;
import com.zalberia.ft_home.bean.PortNameBean;
import com.zalberia.ft_home.bean.PositionShipManBean;
import com.zalberia.ft_home.constant.HomeConfig;
import com.zalberia.ft_home.constant._ChangeShipManEvent;
import com.zalberia.ft_home.databinding.InOutReportEditBinding;
import com.zalberia.ft_home.ui.adapter.OrdinaryShipManAdapter;
import com.zalberia.ft_home.ui.adapter.PositionShipManAdapter;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.bean.CountyBean;
import com.zalberia.lib_common.dialog.FourAddressDialog;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.bus.RxBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@Route(path = "/home/InOutReportEdit")
public class InOutReportEditActivity extends BaseActivity<InOutReportEditBinding, InOutReportEditViewModel> implements View.OnClickListener {
    /**
     * Set from the "bean" Intent extra by the generated injector during initParam; after initData
     * passes it to the view model, the screen edits viewModel.data rather than this field.
     */
    @Autowired
    InOutReportBean bean;
    /**
     * 其他船长适配器
     */
    private PositionShipManAdapter mOtherCaptionAdapter;
    /**
     * 其他轮机长适配器
     */
    private PositionShipManAdapter mOtherEngineerAdapter;
    /**
     * 普通船员适配器
     */
    private OrdinaryShipManAdapter mCommonSailorAdapter;
    /**
     * Created only when the area list arrives; onClick treats null here as "request the list
     * first" and otherwise reopens this same dialog.
     */
    private FourAddressDialog mFourAddressDialog;
    /**
     * Port picker, cached on first use because its two-level options are built from HomeConfig
     * once; the work-type and grade pickers are rebuilt on every open instead.
     */
    private OptionsPickerView<String> pickerView;

    @Override
    public void initParam() {
        super.initParam();
        // Fills bean through the generated Autowired injector; initData reads bean, so this call
        // has to have run before it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_in_out_report_edit;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the layout variable the view model is bound to.
        return BR.viewModel;
    }

    @Override
    public InOutReportEditViewModel initViewModel() {
        // Uses AppViewModelFactory, given the Application, to construct the view model;
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InOutReportEditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取其他船长列表
        viewModel.getOtherCaptainSuc.observe(this, new Observer<List<PositionShipManBean>>() {
            @Override
            public void onChanged(List<PositionShipManBean> shipManBeanList) {
                // Reference comparison: a different list object replaces the adapter data, while
                // the same list mutated in place only needs notifyDataSetChanged to redraw.
                if (mOtherCaptionAdapter.getData() != shipManBeanList) {
                    mOtherCaptionAdapter.setNewInstance(shipManBeanList);
                } else {
                    mOtherCaptionAdapter.notifyDataSetChanged();
                }

            }
        });
        //获取其他轮机长列表
        viewModel.getOtherEngineerSuc.observe(this, new Observer<List<PositionShipManBean>>() {
            @Override
            public void onChanged(List<PositionShipManBean> shipManBeanList) {
                // Same reference check as the captain list, for the other-engineer adapter.
                if (mOtherEngineerAdapter.getData() != shipManBeanList)
                    mOtherEngineerAdapter.setNewInstance(shipManBeanList);
                else {
                    mOtherEngineerAdapter.notifyDataSetChanged();
                }
            }
        });
        //获取普通船员列表
        viewModel.getCommonSailorSuc.observe(this, new Observer<List<OrdinaryShipManBean>>() {
            @Override
            public void onChanged(List<OrdinaryShipManBean> shipManBeanList) {
                if (mCommonSailorAdapter.getData() != shipManBeanList)
                    mCommonSailorAdapter.setNewInstance(shipManBeanList);
                else {
                    mCommonSailorAdapter.notifyDataSetChanged();
                }
            }
        });
        //获取省市区列表
        viewModel.getBaseAreaListSuc.observe(this, new Observer<List<CountyBean>>() {
            @Override
            public void onChanged(List<CountyBean> countyList) {
                // A new dialog is built for each area-list result, so a later result replaces the
                // earlier dialog; onClick requests the list only while this field is still null.
                mFourAddressDialog = new FourAddressDialog(InOutReportEditActivity.this);
                // A null or empty list leaves the dialog without county data, but it is still
                // created and shown.
                if (countyList != null && countyList.size() > 0) {
                    mFourAddressDialog.setCountyList(countyList);
                }
                mFourAddressDialog.setOnSelectListener((city, county, towns, village) -> {
                    // Writes into the view model's current bean, not the injected one, and drops
                    // the selection when that is null; id and name are copied for all four levels
                    // so they stay paired.
                    InOutReportBean bean = viewModel.data.get();
                    if (bean == null) return;
                    bean.setCityId(city.getId());
                    bean.setCity(city.getName());
                    bean.setCountyId(county.getId());
                    bean.setCounty(county.getName());
                    bean.setTownsId(towns.getId());
                    bean.setTowns(towns.getName());
                    bean.setVillageId(village.getId());
                    bean.setVillage(village.getName());
                });
                mFourAddressDialog.show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Order matters: the adapters must exist before handleInOutReport can feed the list
        // observers, and initView and the pickers call viewModel.data.get() without a null check,
        // so they follow it.
        initRecyclerView();
        viewModel.handleInOutReport(bean);
        initView();
        // Attaches item listeners to the adapters, so it must follow initRecyclerView.
        initListener();
    }

    private void initRecyclerView() {
        RecyclerHelper.setLinearLayoutManager(binding.rvOtherCaption, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvOtherEngineer, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvCommonSailor, RecyclerView.VERTICAL);
        // Turns off the three lists' own scrolling via RecyclerHelper.
        RecyclerHelper.recycleProhibitScroll(binding.rvOtherCaption, binding.rvOtherEngineer, binding.rvCommonSailor);
        //初始化适配器
        mOtherCaptionAdapter = new PositionShipManAdapter();
        mOtherEngineerAdapter = new PositionShipManAdapter();
        mCommonSailorAdapter = new OrdinaryShipManAdapter();
        //设置适配器
        binding.rvOtherCaption.setAdapter(mOtherCaptionAdapter);
        binding.rvOtherEngineer.setAdapter(mOtherEngineerAdapter);
        binding.rvCommonSailor.setAdapter(mCommonSailorAdapter);
    }

    /**
     * 根据用户类型初始化
     */
    private void initView() {
        // The logged-in user's department type picks which inspection bars are visible and which
        // time field is pre-filled with the current time in TimeUploadUtil.SECOND_FORMAT.
        String depType = LoginImpl.getInstance().getLoginInfo().getDepType();
        switch (depType) {
            // depType "20": grass-roots bars shown, management bars hidden, and grassRootsTime
            // stamped with now.
            case "20":
                //船舶管理号
                binding.llOtherBar.setIsGone(false);
                //草根
                binding.llGrassRootBar.getRoot().setVisibility(View.VISIBLE);
                binding.llGrassRootTimeBar.getRoot().setVisibility(View.VISIBLE);
                //管理部门
                binding.llManagementBar.getRoot().setVisibility(View.GONE);
                binding.llManagementTimeBar.getRoot().setVisibility(View.GONE);
                viewModel.data.get().setGrassRootsTime(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
                break;
            // depType "70": management bars shown and retitled via setTip, grass-roots bars
            // hidden, and managementTime stamped with now.
            case "70":
                //船舶管理号
                binding.llOtherBar.setIsGone(false);
                //草根
                binding.llGrassRootBar.getRoot().setVisibility(View.GONE);
                binding.llGrassRootTimeBar.getRoot().setVisibility(View.GONE);
                //管理部门
                binding.llManagementBar.getRoot().setVisibility(View.VISIBLE);
                binding.llManagementTimeBar.getRoot().setVisibility(View.VISIBLE);
                binding.llManagementBar.setTip("省级检查");
                binding.llManagementTimeBar.setTip("检查时间");
                viewModel.data.get().setManagementTime(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
                break;
            // Any other depType: the management bars are shown with their tips left unchanged, and
            // managementTime is stamped with now.
            default:
                //船舶管理号
                binding.llOtherBar.setIsGone(false);
                //草根
                binding.llGrassRootBar.getRoot().setVisibility(View.GONE);
                binding.llGrassRootTimeBar.getRoot().setVisibility(View.GONE);
                //管理部门
                binding.llManagementBar.getRoot().setVisibility(View.VISIBLE);
                binding.llManagementTimeBar.getRoot().setVisibility(View.VISIBLE);
                viewModel.data.get().setManagementTime(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
                break;
        }
    }

    private void initListener() {
        // All bar rows share onClick, which dispatches by comparing the clicked view with each
        // binding root.
        binding.llBaseAreaBar.getRoot().setOnClickListener(this);
        binding.llPortNameBar.getRoot().setOnClickListener(this);
        binding.llLeaveTimeBar.getRoot().setOnClickListener(this);

        binding.llLoadWorkBar.getRoot().setOnClickListener(this);
        binding.llActualWorkBar.getRoot().setOnClickListener(this);

        binding.llCaptionLevelBar.getRoot().setOnClickListener(this);
        binding.llChiefEngineerLevelBar.getRoot().setOnClickListener(this);

        binding.llGrassRootTimeBar.getRoot().setOnClickListener(this);
        binding.llManagementTimeBar.getRoot().setOnClickListener(this);

        // Tapping a row opens the crew editor with personType naming the list; setPosition stores
        // the row index in the bean before it is parceled, so the index travels with it.
        mOtherCaptionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PositionShipManBean shipManBean = (PositionShipManBean) adapter.getItem(position);
                shipManBean.setPosition(position);
                ARouter.getInstance()
                        .build("/home/ShipManAdd")
                        .withString("personType", Utils.getString(R.string.home_in_out_report_other_caption))
                        .withParcelable("positionShipManBean", shipManBean)
                        .navigation(InOutReportEditActivity.this);
            }
        });
        // Long press only asks for confirmation; the list is not changed here, and the event
        // carrying the captain bean is posted only when 删除 is pressed. Returning true consumes the
        // long press.
        mOtherCaptionAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                PositionShipManBean shipManBean = (PositionShipManBean) adapter.getItem(position);
                shipManBean.setPosition(position);
                CircleDialogUtils.getInstance()
                        .showTipDialog(getSupportFragmentManager(),
                                "提示",
                                "是否删除该船员？",
                                "删除",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        RxBus.getDefault().post(new _ChangeShipManEvent(2,
                                                Utils.getString(R.string.home_in_out_report_other_caption),
                                                shipManBean,
                                                null));
                                    }
                                },
                                "取消",
                                null);
                return true;
            }
        });
        // Same as the captain handlers, but personType carries the other-engineer string.
        mOtherEngineerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PositionShipManBean shipManBean = (PositionShipManBean) adapter.getItem(position);
                shipManBean.setPosition(position);
                ARouter.getInstance()
                        .build("/home/ShipManAdd")
                        .withString("personType", Utils.getString(R.string.home_in_out_report_other_engineer))
                        .withParcelable("positionShipManBean", shipManBean)
                        .navigation(InOutReportEditActivity.this);
            }
        });
        mOtherEngineerAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                PositionShipManBean shipManBean = (PositionShipManBean) adapter.getItem(position);
                shipManBean.setPosition(position);
                CircleDialogUtils.getInstance()
                        .showTipDialog(getSupportFragmentManager(),
                                "提示",
                                "是否删除该船员？",
                                "删除",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        RxBus.getDefault().post(new _ChangeShipManEvent(2,
                                                Utils.getString(R.string.home_in_out_report_other_engineer),
                                                shipManBean,
                                                null));
                                    }
                                },
                                "取消",
                                null);
                return true;
            }
        });
        // Common sailors are passed under the ordinaryShipManBean extra instead of
        // positionShipManBean.
        mCommonSailorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OrdinaryShipManBean shipManBean = (OrdinaryShipManBean) adapter.getItem(position);
                shipManBean.setPosition(position);
                ARouter.getInstance()
                        .build("/home/ShipManAdd")
                        .withString("personType", Utils.getString(R.string.home_in_out_report_common_sailor))
                        .withParcelable("ordinaryShipManBean", shipManBean)
                        .navigation(InOutReportEditActivity.this);
            }
        });
        mCommonSailorAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrdinaryShipManBean shipManBean = (OrdinaryShipManBean) adapter.getItem(position);
                shipManBean.setPosition(position);
                CircleDialogUtils.getInstance()
                        .showTipDialog(getSupportFragmentManager(),
                                "提示",
                                "是否删除该船员？",
                                "删除",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The sailor bean goes in the fourth event argument with
                                        // the third null, the reverse of the two position lists.
                                        RxBus.getDefault().post(new _ChangeShipManEvent(2,
                                                Utils.getString(R.string.home_in_out_report_common_sailor),
                                                null,
                                                shipManBean));
                                    }
                                },
                                "取消",
                                null);
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press does not close the screen directly; the dialog either submits or finishes the
        // activity.
        showBackTipDialog();
    }

    /**
     * 右Icon
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        //提交
        viewModel.submit(getSupportFragmentManager());
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are ignored first, then the soft keyboard left open by text fields is
        // hidden before a picker or dialog appears.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        KeyboardUtils.hideSoftInput(view);
        if (view == binding.llBaseAreaBar.getRoot()) {
            //县级区域
            if (mFourAddressDialog == null) {
                viewModel.getBaseAreaList();
            } else {
                mFourAddressDialog.show();
            }
        } else if (view == binding.llPortNameBar.getRoot()) {
            //港口名称
            showPortNamePicker();
        } else if (view == binding.llLeaveTimeBar.getRoot()) {
            //离港时间
            showLeaveTimePicker();
        } else if (view == binding.llLoadWorkBar.getRoot()) {
            //装载作业类型
            showShipWorkPicker(false);
        } else if (view == binding.llActualWorkBar.getRoot()) {
            //实际作业类型
            showShipWorkPicker(true);
        } else if (view == binding.llCaptionLevelBar.getRoot()) {
            //船长职务等级
            showLevelPicker(true);
        } else if (view == binding.llChiefEngineerLevelBar.getRoot()) {
            //轮机长职务等级
            showLevelPicker(false);
        } else if (view == binding.llGrassRootTimeBar.getRoot()) {
            //草根团队检查时间
            showCheckTimePicker(true);
        } else if (view == binding.llManagementTimeBar.getRoot()) {
            //管理部门检查时间
            showCheckTimePicker(false);
        }

    }

    /**
     * 港口名称选择器
     */
    private void showPortNamePicker() {
        // Built once: the first call reads HomeConfig's port list and flattens it into parallel
        // lists, where options2Items.get(i) holds the port names for city options1Items.get(i).
        if (pickerView == null) {
            List<PortNameBean> portNameBeanList = HomeConfig.getPortNameList();
            List<String> options1Items = new ArrayList<>();
            List<List<String>> options2Items = new ArrayList<>();
            pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // City and port are joined without a separator, e.g. city "A" and port "B" are
                    // stored as portName "AB".
                    String portCity = options1Items.get(options1);
                    String portName = options2Items.get(options1).get(options2);
                    InOutReportBean bean = viewModel.data.get();
                    bean.setPortName(portCity + portName);
                }
            })
                    .setTitleText("请选择报告港名称")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            // The lists are filled after build() but before setPicker; the select listener closes
            // over these same list objects, so it sees the filled data.
            for (PortNameBean portNameBean : portNameBeanList) {
                options1Items.add(portNameBean.getCity());
                List<String> portNames = new ArrayList<>();
                for (PortNameBean.VillageBean villageBean : portNameBean.getVillage()) {
                    portNames.add(villageBean.getName());
                }
                options2Items.add(portNames);
            }

            pickerView.setPicker(options1Items, options2Items);
        }
        pickerView.show();
    }

    /**
     * 离港时间选择器
     */
    private void showLeaveTimePicker() {
        // The picker opens on now and allows a fixed start date up to ten years ahead; setType
        // enables only the year, month and day columns, yet the result is still formatted with
        // SECOND_FORMAT.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);

        //时间选择器
        new TimePickerBuilder(this, (date, v) -> {
            InOutReportBean bean = viewModel.data.get();
            bean.setChuGangTime(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
        }).setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFFCCCCCC)
                .build()
                .show();
    }

    /**
     * 作业类型选择器
     *
     * @param isActual true:实际作业 false:装载作业
     */
    private void showShipWorkPicker(boolean isActual) {
        // Rebuilt on each open from the home_ship_work_type array; the chosen text, not its index,
        // goes into actualWorkZType or loadWorkZType depending on isActual.
        List<String> optionsItems = Arrays.asList(Utils.getStringArray(R.array.home_ship_work_type));
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (isActual) {
                    viewModel.data.get().setActualWorkZType(optionsItems.get(options1));
                } else {
                    viewModel.data.get().setLoadWorkZType(optionsItems.get(options1));
                }
            }
        })
                .setTitleText(Utils.getString(isActual ?
                        R.string.home_in_out_report_actual_work_type :
                        R.string.home_in_out_report_load_work_type))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(optionsItems);
        pickerView.show();
    }

    /**
     * 职务等级选择器
     *
     * @param isCaption true:船长
     */
    private void showLevelPicker(boolean isCaption) {
        // Captain and chief engineer use separate grade arrays; the chosen text goes into
        // postGrades of viewModel.captain or viewModel.chiefEngineer, not into the report bean.
        List<String> optionsItems = Arrays.asList(Utils.getStringArray(isCaption ?
                R.array.home_ship_caption_level :
                R.array.home_ship_chief_engineer_level
        ));
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (isCaption) {
                    viewModel.captain.get().setPostGrades(optionsItems.get(options1));
                } else {
                    viewModel.chiefEngineer.get().setPostGrades(optionsItems.get(options1));
                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(optionsItems);
        pickerView.show();
    }

    /**
     * 检查时间选择器
     *
     * @param isGrassRoot true:草根团队检查时间
     */
    private void showCheckTimePicker(boolean isGrassRoot) {
        // Same range as the departure picker, but all six columns are enabled, so the check time
        // keeps hour, minute and second.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);

        //时间选择器
        new TimePickerBuilder(this, (date, v) -> {
            // isGrassRoot picks grassRootsTime, the field behind the bar shown for depType "20";
            // otherwise managementTime is set.
            if (isGrassRoot) {
                viewModel.data.get().setGrassRootsTime(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
            } else {
                viewModel.data.get().setManagementTime(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
            }
        }).setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFFCCCCCC)
                .build()
                .show();
    }

    /**
     * 提交 starts submit without finishing here; 不提交 finishes the activity without submitting.
     */
    private void showBackTipDialog() {
        CircleDialogUtils
                .getInstance()
                .showTipDialog(getSupportFragmentManager(), "提示", "是否提交数据？", "提交", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //提交
                        viewModel.submit(getSupportFragmentManager());
                    }
                }, "不提交", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
    }
}
