/*
 * Screen for one questionnaire task, shown as a RecyclerView of PointBean rows held in the
 * ViewModel's data LiveData. The ShowAdapter click, text and long-click callbacks branch on each
 * row's label and the sub-view type. They open pickers, dialogs or other screens, then edit the
 * shared list in place and usually repost it so the data observer refreshes the adapter. Crew rows
 * (labels 32 and 33) are also mirrored as JSON into the verificationList of their parent label-4
 * option through SaveChange. The task status decides what the toolbar button and back key do:
 * re-check a finished task, submit with validation, or offer a draft save.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_questionnaire.AppViewModelFactory;
import com.zalberia.ft_questionnaire.BR;
import com.zalberia.ft_questionnaire.R;
import com.zalberia.ft_questionnaire.bean.PointBean;
import com.zalberia.ft_questionnaire.bean.SkipHintBean;
import com.zalberia.ft_questionnaire.databinding.QuestionnaireDetailBinding;
import com.zalberia.ft_questionnaire.ui.adapter.ShowAdapter;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.utils.KLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * @Description : 问卷任务详情页
 */
@Route(path = "/questionnaire/questionnaire_detail")
public class QuestionnaireDetailActivity extends BaseActivity<QuestionnaireDetailBinding, QuestionnaireDetailViewModel> {

    /**
     * Request codes that onActivityResult uses to tell a returning signature screen from a
     * returning image-list screen.
     */
    private final int REQUEST_CODE_SIGN = 2;
    private final int REQUEST_CODE_ANNEX = 3;

    /**
     * Picker choices loaded from string arrays in initData. A picker's option1 index is used
     * directly as an index into the matching list.
     */
    private List<String> mWorkTypeList;
    /**
     * Maps each work-type name to its allowed work modes. The keys have to match the entries of
     * the work-type array, because showWorkTypeDialog uses the looked-up list without a null
     * check.
     */
    private Map<String, List<String>> mWorkModeMap;
    private List<String> mRenovationResultList;
    private List<String> mRemoteTypeList;
    private List<String> mSeamanTypeList;
    /**
     * Both date pickers are built once in initTimePickView and only shown later from the label-21
     * click cases.
     */
    private TimePickerView mCompleteTimePicker;
    private TimePickerView mRenovationTimePicker;
    private ShowAdapter mAdapter;
    /**
     * Debounce window for the submit button, in milliseconds: 10 * 1000 = 10000, so ten seconds.
     */
    public static final int TIME_INTERVAL = (int) 10 * 1000;
    /**
     * Time of the last submit that passed validation. It stays 0 until then, so the first submit
     * is never blocked.
     */
    private long mLastClickTime = 0;

    /**
     * Task passed in the "task" extra. It is filled by ARouter injection in initParam and read by
     * initData, the toolbar, back handling and submit.
     */
    @Autowired
    QuestionnaireTaskBean task;

    @Override
    public void initParam() {
        super.initParam();
        // Injection has to run here, before initData reads task for setTask and setControlType.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_questionnaire_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QuestionnaireDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The ViewModel comes from the app factory and is scoped to this activity, so the
        // observers below and the click handlers share one instance and one data list.
        return ViewModelProviders.of(this, factory).get(QuestionnaireDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //列表滚动至首位
        viewModel.cSameTaskStatusEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.recyclerView.scrollToPosition(0);
            }
        });

        // Reloads the rows whenever the ViewModel asks for a refresh.
        viewModel.refreshDataEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                viewModel.getDataList();
            }
        });

        // Every postValue on data, including the in-place edits made by the handlers below, ends
        // up here and redraws the adapter.
        viewModel.data.observe(this, new Observer<List<PointBean>>() {
            @Override
            public void onChanged(List<PointBean> pointBeans) {
                mAdapter.reFreshData(pointBeans);
            }
        });

        // Fired after getLastData for a finished task. Opens a fresh detail screen for the
        // returned task and closes this one, so only one detail screen stays on the stack.
        viewModel.checkAgain.observe(this, new Observer<QuestionnaireTaskBean>() {
            @Override
            public void onChanged(QuestionnaireTaskBean bean) {
                ARouter.getInstance().build("/questionnaire/questionnaire_detail").withParcelable("task",bean).navigation(QuestionnaireDetailActivity.this);
                QuestionnaireDetailActivity.this.finish();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Arrays.asList gives fixed-size lists, which is enough because these lists are only read.
        mRenovationResultList = Arrays.asList(Utils.getStringArray(R.array.questionnaire_renovation_result));
        mSeamanTypeList = Arrays.asList(Utils.getStringArray(R.array.questionnaire_seaman_type));
        mRemoteTypeList = Arrays.asList(Utils.getStringArray(R.array.questionnaire_remote_type));
        mWorkTypeList = Arrays.asList(Utils.getStringArray(R.array.questionnaire_ship_work_type));
        // Keys are the work-type names that showWorkTypeDialog stores in realWorkType and
        // showWorkModeDialog looks up later.
        mWorkModeMap = new HashMap<>();
        mWorkModeMap.put("刺网", Arrays.asList(Utils.getStringArray(R.array.questionnaire_gill_net_work_mode)));
        mWorkModeMap.put("钓具", Arrays.asList(Utils.getStringArray(R.array.questionnaire_fishing_tackle_work_mode)));
        mWorkModeMap.put("敷网", Arrays.asList(Utils.getStringArray(R.array.questionnaire_apply_net_work_mode)));
        mWorkModeMap.put("笼壶", Arrays.asList(Utils.getStringArray(R.array.questionnaire_cage_pot_work_mode)));
        mWorkModeMap.put("地拉网", Arrays.asList(Utils.getStringArray(R.array.questionnaire_dlw_work_mode)));
        mWorkModeMap.put("抄网", Arrays.asList(Utils.getStringArray(R.array.questionnaire_cw_work_mode)));
        mWorkModeMap.put("掩罩", Arrays.asList(Utils.getStringArray(R.array.questionnaire_yz_work_mode)));
        mWorkModeMap.put("耙刺", Arrays.asList(Utils.getStringArray(R.array.questionnaire_prickly_work_mode)));
        mWorkModeMap.put("拖网", Arrays.asList(Utils.getStringArray(R.array.questionnaire_trawl_work_mode)));
        mWorkModeMap.put("围网", Arrays.asList(Utils.getStringArray(R.array.questionnaire_purse_seine_work_mode)));
        mWorkModeMap.put("陷阱", Arrays.asList(Utils.getStringArray(R.array.questionnaire_trap_work_mode)));
        mWorkModeMap.put("杂渔具", Arrays.asList(Utils.getStringArray(R.array.questionnaire_fishing_gear_work_mode)));
        mWorkModeMap.put("张网", Arrays.asList(Utils.getStringArray(R.array.questionnaire_net_work_mode)));
        mWorkModeMap.put("捕捞辅助船",Arrays.asList(Utils.getStringArray(R.array.questionnaire_fishing_auxiliary_ship_work_mode)));
        // The pickers are built before the adapter so the label-21 click cases can show them right
        // away.
        initTimePickView();

        // The task is handed to the ViewModel before getDataList runs at the end of this method.
        viewModel.setTask(task);
        //设置条目管理器和适配器
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView,LinearLayoutManager.VERTICAL);
        // Dispatches row clicks by the row's label (showType) and by the tapped sub-view (type).
        // Positions beyond the current list are ignored.
        mAdapter = new ShowAdapter(this, new ShowAdapter.OnItemAdapterClickListener() {
            @Override
            public void onItemClickEvent(int position, int type) {
                if (viewModel.data.getValue() != null) {
                    final List<PointBean> pointBeans = viewModel.data.getValue();
                    if (pointBeans.size() > position) {
                        final PointBean pointBean = pointBeans.get(position);
                        int showType = pointBean.getLabel();
                        switch (showType) {
                            // Labels 2 and 4 are both handed to the ViewModel with the tapped
                            // type.
                            case 2://是或否
                                viewModel.changeDataList(position, type);
                                break;
                            case 4:
                                viewModel.changeDataList(position, type);
                                break;
                            // Label 41: type 0 picks a work type, type 1 picks a work mode for the
                            // chosen type. The keyboard is hidden first so it does not cover the
                            // picker.
                            case 41:
                                if (type == 0) {
                                    //作业类型
                                    KeyboardUtils.hideSoftInput(QuestionnaireDetailActivity.this);
                                    showWorkTypeDialog(position);
                                } else if (type == 1) {
                                    //作业方式
                                    KeyboardUtils.hideSoftInput(QuestionnaireDetailActivity.this);
                                    showWorkModeDialog(position);
                                }
                                break;
                            // Opens the inspector-selection screen. No result is handled here.
                            case 10://人员选择
                                ARouter.getInstance().build("/lawful_check/CheckMan").navigation();
                                break;
                            case 11://跳转签名
                                // Starts signing for this row's signUserId with an empty value.
                                // onActivityResult matches the returned key against signUserId to
                                // find the row.
                                MainImpl.getInstance().startSignatureActivity(QuestionnaireDetailActivity.this,new SignatureBean(pointBean.getSignUserId(),""), REQUEST_CODE_SIGN);
                                break;
                            // Label 21 rectification row: types 0 and 3 open the two date pickers,
                            // 1 opens measures, 2 opens the result, and 4 opens the supervising
                            // units.
                            case 21:
                                if (type == 0) {
                                    //整改时间
                                    KeyboardUtils.hideSoftInput(QuestionnaireDetailActivity.this);
                                    mRenovationTimePicker.show();
                                } else if (type == 1) {
                                    //整改措施
                                    KeyboardUtils.hideSoftInput(QuestionnaireDetailActivity.this);
                                    showRectifyMeasureDialog(position);
                                } else if (type == 2) {
                                    //整改结果
                                    KeyboardUtils.hideSoftInput(QuestionnaireDetailActivity.this);
                                    showRenovationResultDialog(position);
                                } else if (type == 3) {
                                    //整改完成时间
                                    KeyboardUtils.hideSoftInput(QuestionnaireDetailActivity.this);
                                    mCompleteTimePicker.show();
                                } else if (type == 4) {
                                    KeyboardUtils.hideSoftInput(QuestionnaireDetailActivity.this);
                                    showRectifySuperviseUnitDialog(position);
                                }
                                break;
                            case 22:
                                if (type == 0) {
                                    //整改情况弹框
                                    KeyboardUtils.hideSoftInput(QuestionnaireDetailActivity.this);
                                    // Picking a rectification status also clears the row's stored
                                    // photos.
                                    showRemoteDialog(position);
                                } else if (type == 1) {
                                    //查看图片
                                    ArrayList<String> list = new ArrayList<>();
                                    // verification holds comma-separated image paths. Each entry
                                    // that does not contain the app package name gets the
                                    // attachment base address prefixed; entries that do contain it
                                    // are passed as they are. An empty value opens an empty list.
                                    if (!TextUtils.isEmpty(pointBean.getVerification())) {
                                        if (pointBean.getVerification().contains(",")) {
                                            String[] splitStr = pointBean.getVerification().split(",");
                                            for (int i = 0; i < splitStr.length; i++) {
                                                if (!splitStr[i].contains(getPackageName())) {
                                                    list.add("https://survey.example:20009/sea/attachment" + splitStr[i]);
                                                    continue;
                                                }
                                                list.add(splitStr[i]);
                                            }
                                        } else {
                                            if (!pointBean.getVerification().contains(getPackageName())) {
                                                list.add("https://survey.example:20009/sea/attachment" + pointBean.getVerification());
                                            } else {
                                                list.add(pointBean.getVerification());
                                            }
                                        }
                                    }

                                    // The third argument is true only when the status is FINISH or
                                    // WAITSUBMIT. The list returns under REQUEST_CODE_ANNEX.
                                    if (task.getTaskStatus().equals("FINISH") || task.getTaskStatus().equals("WAITSUBMIT")) {
                                        MainImpl.getInstance().startImageListActivity(QuestionnaireDetailActivity.this,list,true,REQUEST_CODE_ANNEX);
                                    } else {
                                        MainImpl.getInstance().startImageListActivity(QuestionnaireDetailActivity.this,list,false,REQUEST_CODE_ANNEX);
                                    }
                                }
                                break;
                            case 32:
                                if (type == 0) {
                                    //删除船员姓名输入项，至少保留一条
                                    List<PointBean> originalSource1 =viewModel.data.getValue();
                                    // Counts the label-32 rows that share the tapped row's
                                    // optionId. A count of 1 means this is the last crew-name row
                                    // for that option.
                                    int count = 0;
                                    for (PointBean pb :originalSource1) {
                                        KLog.d("---->pointBean:" + JSON.toJSONString(pb));
                                        if(pb.getLabel() == 32 && pb.getOptionId().equals(originalSource1.get(position).getOptionId())){
                                            count++;
                                        }
                                    }

                                    if(count == 1){
                                        ToastUtils.showShort("第一条数据无法删除!");
                                    }else{
                                        // The removed bean is passed to SaveChange only for its
                                        // pointId. It is already out of the list, so the rebuilt
                                        // verificationList no longer contains it.
                                        PointBean pointBn = originalSource1.get(position);
                                        originalSource1.remove(position);
                                        List<PointBean> saveResultData =  SaveChange(originalSource1,pointBn);
                                        viewModel.data.postValue(saveResultData);
                                    }
                                } else if (type == 1) {
                                    //新增船员姓名输入项
                                    List<PointBean> resultData = viewModel.data.getValue();
                                    PointBean pointBean1 = resultData.get(position);
                                    PointBean verBean = new PointBean();
                                    verBean.setTaskId(pointBean1.getTaskId());
                                    verBean.setPointId(pointBean1.getPointId());
                                    verBean.setPointId(pointBean1.getPointId());
                                    verBean.setOptionId(pointBean1.getOptionId());
                                    verBean.setCode(pointBean1.getCode());
                                    verBean.setName("船员姓名");
                                    verBean.setLabel(32);
                                    // A random UUID serves as both verification id and field name,
                                    // so every added row gets a distinct JSON entry in SaveChange.
                                    verBean.setVerificationId(UUID.randomUUID().toString());
                                    verBean.setVerificationFieldName(verBean.getVerificationId());
                                    resultData.add(position + 1, verBean);
                                    // Resyncs the parent option's verificationList so it includes
                                    // the new blank entry, then reposts.
                                    List<PointBean> _saveResultData = SaveChange(resultData, pointBean1);
                                    viewModel.data.postValue(_saveResultData);
                                }
                                break;
                            case 33:
                                if (type == 0) {
                                    //船员职业种类
                                    KeyboardUtils.hideSoftInput(QuestionnaireDetailActivity.this);
                                    showSeamanTypeDialog(position);
                                } else if (type == 1) {
                                    // Adds a crew-type row below the tapped one. Its name and
                                    // field name stay unset until showSeamanTypeDialog fills them.
                                    List<PointBean> originalSource2 =viewModel.data.getValue();
                                    PointBean pointBeansVer = originalSource2.get(position);
                                    PointBean verBean = new PointBean();
                                    verBean.setTaskId(pointBeansVer.getTaskId());
                                    verBean.setPointId(pointBeansVer.getPointId());
                                    verBean.setOptionId(pointBeansVer.getOptionId());
                                    verBean.setCode(pointBeansVer.getCode());
                                    verBean.setLabel(33);
                                    verBean.setVerificationId(UUID.randomUUID().toString());
                                    originalSource2.add(position + 1, verBean);
                                    List<PointBean> saveResultData =  SaveChange(originalSource2,pointBeansVer);
                                    viewModel.data.postValue(saveResultData);
                                } else if (type == 2) {
                                    List<PointBean> originalSource =viewModel.data.getValue();
                                    // Same last-row guard as label 32, but it counts label-33 rows
                                    // with the tapped row's optionId.
                                    int del = 0;
                                    for (PointBean pb1 :originalSource) {
                                        KLog.d("---->pointBean:" + JSON.toJSONString(pb1));
                                        if(pb1.getLabel() == 33 && pb1.getOptionId().equals(originalSource.get(position).getOptionId())){
                                            del++;
                                        }
                                    }

                                    if(del == 1){
                                        ToastUtils.showShort("第一条数据无法删除!");
                                    }else{
                                        PointBean beand = originalSource.get(position);
                                        originalSource.remove(position);
                                        List<PointBean> saveResultData =  SaveChange(originalSource,beand);
                                        viewModel.data.postValue(saveResultData);
                                    }
                                }
                                break;
                        }
                    }
                }
            }
        });
        // Writes typed text back into the row at position, choosing the field by label. It does
        // not repost, so typing does not redraw the list.
        mAdapter.setOnItemAdapterTextListener(new ShowAdapter.OnItemAdapterTextListener() {
            @Override
            public void onItemTextChanageEvent(int position, int type, String msg) {
                KLog.d("---->onItemTextChanageEvent:" + msg);
                List<PointBean> resultData =viewModel.data.getValue();
                if (resultData != null && resultData.size() > position) {
                    // Label 21 is checked separately from the chain below. It can match none of
                    // those labels, so at most one branch runs.
                    if (resultData.get(position).getLabel() == 21) {
                        PointBean pointBean = resultData.get(position);
                        pointBean.setRenovationPeople(msg);
                        resultData.set(position, pointBean);
                    }
                    if (resultData.get(position).getLabel() == 22) {
                        PointBean pointBean = resultData.get(position);
                        pointBean.setVerification(msg);
                        resultData.set(position, pointBean);
                    } else if (resultData.get(position).getLabel() == 31) {
                        PointBean pointBean = resultData.get(position);
                        pointBean.setVerificationValue(msg);
                        resultData.set(position, pointBean);
                        //同步写入同一检查项下对应选项的verificationList
                        for (int i = 0; i < resultData.size(); i++) {
                            if (resultData.get(i).getLabel() == 4 && resultData.get(i).getPointId().equals(resultData.get(position).getPointId())) {
                                List<QuestionnaireItemOptionBean> optionBeans = resultData.get(i).getOptionList();
                                for (int j = 0; j < optionBeans.size(); j++) {
                                    //找出这个选项
                                    if (optionBeans.get(j).getOptionId().equals(resultData.get(position).getOptionId())) {
                                        QuestionnaireItemOptionBean itemOptionBean = optionBeans.get(j);
                                        // verificationList is a JSON array string. If it is null
                                        // or empty, nothing is written for that option.
                                        JSONArray item_array = JSON.parseArray(itemOptionBean.getVerificationList());
                                        if (item_array != null && item_array.size() > 0) {
                                            //按id找到对应条目　写入value
                                            for (int m = 0; m < item_array.size(); m++) {
                                                JSONObject point_obj = item_array.getJSONObject(m);
                                                // Only the first entry whose "id" equals this row's
                                                // verificationId gets its "value" replaced. Entries
                                                // with an empty id are skipped.
                                                if (!TextUtils.isEmpty(point_obj.getString("id")) && point_obj.getString("id").equals(resultData.get(position).getVerificationId())) {
                                                    point_obj.put("value", msg);
                                                    item_array.set(m, point_obj);
                                                    break;
                                                }
                                            }
                                            itemOptionBean.setVerificationList(item_array.toJSONString());
                                            optionBeans.set(j, itemOptionBean);
                                        }
                                    }
                                }
                                resultData.get(i).setOptionList(optionBeans);
                            }
                        }
                    } else if (resultData.get(position).getLabel() == 32 || resultData.get(position).getLabel() == 33) {

                        PointBean pointBean = resultData.get(position);
                        pointBean.setVerificationValue(msg);
                        resultData.set(position, pointBean);

                        // SaveChange edits the same list instance, so its return value is not
                        // needed here.
                        SaveChange(resultData,pointBean);

                    } else if (resultData.get(position).getLabel() == 51) {
                        PointBean pointBean = resultData.get(position);
                        pointBean.setRemark(msg);
                        resultData.set(position, pointBean);
                        // Label 51 remarks are copied onto every label 1, 3 or 4 row of the same
                        // point.
                        SaveRemark(resultData,pointBean);
                    }

                }

            }

        });
        // Long press asks for confirmation, then removes the row at the pressed position, while
        // keeping at least one label-11 inspector.
        mAdapter.setOnItemAdapterLongClickListener(new ShowAdapter.OnItemAdapterLongClickListener() {
            @Override
            public void onItemLongClickEvent(int position, int type) {
                final List<PointBean> pointBeans = viewModel.data.getValue();
                final int selectPosition = position;
                CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), "提示", "是否删除检查人员:" + pointBeans.get(position).getSignUserName() + "?", "是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count is taken when "是" is tapped, so it reflects the list as it is
                        // at that moment.
                        int count = 0;
                        for (PointBean pb :pointBeans) {
                            if(pb.getLabel() == 11){
                                count++;
                            }
                        }
                        if(count == 1){
                            ToastUtils.showShort("检查人员至少为一人!");
                        }else {
                            pointBeans.remove(selectPosition);
                            viewModel.data.postValue(pointBeans);
                        }
                    }
                }, "否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //不删除，仅关闭弹框
                    }
                });
            }
        });
        // The adapter is attached and told the task status before getDataList, so the first data
        // post has an adapter to fill.
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setControlType(task.getTaskStatus());
        viewModel.getDataList();
    }

    /**
     * Copies pointBean's remark onto every row with label 1, 3 or 4 that shares its pointId. The
     * list is edited in place and nothing is reposted.
     */
    private void SaveRemark(List<PointBean> resultData, PointBean pointBean){

        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getLabel() == 1 || resultData.get(i).getLabel() == 3 || resultData.get(i).getLabel() == 4) {
                if(resultData.get(i).getPointId().equals(pointBean.getPointId())){
                    PointBean sub = resultData.get(i);
                    sub.setRemark(pointBean.getRemark());
                    resultData.set(i,sub);
                }
            }
        }
    }

    /**
     * Rebuilds verificationList JSON for label-4 rows with pointBean's pointId and one of three
     * codes. Options are chosen by code: for the first two codes only the option named "是", for
     * the third every selected option. Each chosen option's label-32/33 child rows, matched by
     * optionId, become an array of objects with id, name, value, type and fieldName. For example,
     * two crew rows with values "A" and "B" give a two-element array in that order. If an option
     * has no child rows, its old verificationList is kept.
     */
    private List<PointBean> SaveChange(List<PointBean> resultData, PointBean pointBean){

        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getLabel() == 4 && resultData.get(i).getPointId().equals(pointBean.getPointId()) && (resultData.get(i).getCode().equals("d_cysfcjyjyl") || resultData.get(i).getCode().equals("d_qtzwcyqk") || resultData.get(i).getCode().equals("d_zwcysrqk"))) {
                //把同一选项下的输入项汇总写入该选项的verificationList
                PointBean itemPointBean = resultData.get(i);
                List<QuestionnaireItemOptionBean> optionBeans = itemPointBean.getOptionList();
                // A label-4 row without options is left as it is.
                if (optionBeans != null && optionBeans.size() > 0) {
                    for (int j = 0; j < optionBeans.size(); j++) {

                        if (resultData.get(i).getCode().equals("d_cysfcjyjyl") || resultData.get(i).getCode().equals("d_qtzwcyqk")) {

                            QuestionnaireItemOptionBean itemOptionBean = optionBeans.get(j);
                            //找出这个选项
                            if (itemOptionBean.getName().equals("是")) {
                                //需要取到　所有的input数据　然后保存
                                List<PointBean> verification_list_point = getVerifocationList(resultData, itemOptionBean);
                                if (verification_list_point.size() > 0) {
                                    JSONArray new_arr_insert = new JSONArray();
                                    for (PointBean point_selected : verification_list_point) {
                                        JSONObject new_obj = new JSONObject();
                                        new_obj.put("id", point_selected.getVerificationId());
                                        new_obj.put("name", point_selected.getVerificationName());
                                        new_obj.put("value", point_selected.getVerificationValue());
                                        new_obj.put("type", point_selected.getVerificationType());
                                        new_obj.put("fieldName", point_selected.getVerificationFieldName());
                                        new_arr_insert.add(new_obj);
                                    }
                                    // The whole array is replaced each time, so deleted rows drop
                                    // out and the order follows the current row order.
                                    itemOptionBean.setVerificationList(new_arr_insert.toJSONString());
                                    optionBeans.set(j, itemOptionBean);
                                    itemPointBean.setOptionList(optionBeans);
                                }
                            }
                        } else if (resultData.get(i).getCode().equals("d_zwcysrqk")) {

                            QuestionnaireItemOptionBean itemOptionBean = optionBeans.get(j);

                            // For the third code, options that are not selected keep their old
                            // verificationList.
                            if (itemOptionBean.getSelect()){
                                //选中状态才需要取到　所有的input数据　然后保存
                                List<PointBean> verification_list_point = getVerifocationList(resultData, itemOptionBean);
                                if (verification_list_point.size() > 0) {
                                    JSONArray new_arr_insert = new JSONArray();
                                    for (PointBean point_selected : verification_list_point) {
                                        JSONObject new_obj = new JSONObject();
                                        new_obj.put("id", point_selected.getVerificationId());
                                        new_obj.put("name", point_selected.getVerificationName());
                                        new_obj.put("value", point_selected.getVerificationValue());
                                        new_obj.put("type", point_selected.getVerificationType());
                                        new_obj.put("fieldName", point_selected.getVerificationFieldName());
                                        new_arr_insert.add(new_obj);
                                    }
                                    itemOptionBean.setVerificationList(new_arr_insert.toJSONString());
                                    optionBeans.set(j, itemOptionBean);
                                    itemPointBean.setOptionList(optionBeans);
                                }
                            }
                        }
                    }
                }

                resultData.set(i, itemPointBean);

            }
        }

        // Returns the same list instance it was given, edited in place.
        return resultData;
    }

    //获取子页面数据
    private List<PointBean> getVerifocationList(List<PointBean> resultData, QuestionnaireItemOptionBean itemOptionBean) {

        // Collects the label-32 and label-33 rows whose optionId equals the option's, in list
        // order. Rows of other labels are skipped even when their optionId matches.
        List<PointBean> list = new ArrayList<>();

        for (PointBean sub_bean : resultData) {

            if (sub_bean.getLabel() == 32 || sub_bean.getLabel() == 33) {
                if(sub_bean.getOptionId().equals(itemOptionBean.getOptionId())){
                    list.add(sub_bean);
                }
            }
        }
        return list;
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // With a null task the default toolbar stays. WAITSUBMIT hides the right button, FINISH
        // shows it as "再次检查", and any other status keeps the default.
        if(task != null){
            if(task.getTaskStatus().equals("WAITSUBMIT")){
                getToolBar().setRightBarVisibility(false);
            }
            if(task.getTaskStatus().equals("FINISH")){
                getToolBar().setRightBarVisibility(true);
                getToolBar().setRightTitle("再次检查");
            }
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // For a finished task the right button re-checks: getLastData leads to the checkAgain
        // observer, which opens a new screen.
        if(task.getTaskStatus().equals("FINISH")){
            viewModel.getLastData();
        }else{
            // Taps within 10000 ms of the last accepted submit only show a toast. For example, a
            // tap 4000 ms later is rejected.
            if (System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL) {
                // ConstraintInput validates the rows. On failure the list scrolls to the reported
                // index, and mLastClickTime is left alone so the user can retry at once.
                SkipHintBean bean = viewModel.ConstraintInput();
                if (!bean.getCheckStatus()) {
                    smoothMoveToPosition(binding.recyclerView, bean.getIndex());
                } else {
                    // Online, the attachments are uploaded with "1". Offline, the task is saved
                    // with saveDraft(1) and the screen closes.
                    if(NetworkUtil.isNetworkAvailable(getApplication())){
                        viewModel.uploadAnnex("1");
                    }else{
                        ToastUtils.showShort("网络不可用,保存到本地!");
                        //保存到本地
                        viewModel.saveDraft(1);
                        finish();
                    }
                    // The cooldown only starts after validation has passed.
                    mLastClickTime = System.currentTimeMillis();
                }
            } else {
                ToastUtils.showShort("请勿重复提交!");//点击太频繁
            }
        }


    }



    @Override
    public void onBackPressed() {
        // FINISH and WAITSUBMIT tasks close directly. Any other status asks whether to save a
        // draft, and that dialog closes the screen itself instead of calling super.
        if(task.getTaskStatus().equals("FINISH") || task.getTaskStatus().equals("WAITSUBMIT")){
            finish();
        }else{
            showSaveDraftDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SIGN:
                if (resultCode == Activity.RESULT_OK) {
                    //获取签名数据
                    SignatureBean signatureBean = MainImpl.getInstance().handleSignatureData(data);
                    if (signatureBean != null) {
                        List<PointBean> data1 =viewModel.data.getValue();
                        if (data1 != null) {
                            for (int i1 = 0; i1 < data1.size(); i1++) {
                                PointBean pb = data1.get(i1);
                                if (pb.getLabel() == 11) {
                                    if(signatureBean.getKey().equals(pb.getSignUserId())) {
                                        pb.setSignatureUrl(signatureBean.getValue());
                                        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        pb.setSignTime(date.format(System.currentTimeMillis()));
                                        data1.set(i1, pb);
                                        viewModel.data.postValue(data1);
                                        break;
                                    }

                                }
                            }
                        }
                    }
                }
                break;
            case REQUEST_CODE_ANNEX:
                // Returned images replace the verification of every label-22 row. An empty or
                // missing list leaves the rows unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    //拍照上传
                    ArrayList<String> list = MainImpl.getInstance().handleImageListData(data);
                    if (list != null && list.size() > 0) {
                        List<PointBean> data1 = viewModel.data.getValue();
                        if (data1 != null) {
                            for (int i1 = 0; i1 < data1.size(); i1++) {
                                PointBean pb = data1.get(i1);
                                if (pb.getLabel() == 22) {
                                    // The row is cleared first, so the loop rebuilds the
                                    // comma-separated string from scratch: the first image has no
                                    // leading comma and later ones are appended after ",".
                                    pb.setVerification("");
                                    for (String img : list) {
                                        if (TextUtils.isEmpty(pb.getVerification())) {
                                            // Paths containing the package name are stored whole.
                                            // Other paths keep only the part after their first 43
                                            // characters, the reverse of the prefixing done when
                                            // the viewer is opened.
                                            if(img.contains(getPackageName())){
                                                pb.setVerification(img);
                                            }else{
                                                pb.setVerification(img.substring(43));
                                            }

                                        } else {
                                            if(img.contains(getPackageName())){
                                                pb.setVerification(pb.getVerification() + "," + img);
                                            }else{
                                                pb.setVerification(pb.getVerification() + "," + img.substring(43));
                                            }
                                        }
                                    }
                                    data1.set(i1, pb);
                                    viewModel.data.postValue(data1);
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds two date pickers with the same range and initial date, showing year, month and day
     * only. Each writes its chosen date into a different field of the label-21 rows.
     */
    private void initTimePickView() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument is one less than the calendar
        // month it selects.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // The range ends ten years after the current date.
        endDate.add(Calendar.YEAR, 10);
        mCompleteTimePicker = new TimePickerBuilder(this, (date, v) -> {
            List<PointBean> data =viewModel.data.getValue();
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    PointBean pb = data.get(i);
                    // The date goes into every label-21 row, not just the tapped one, formatted
                    // with TimeUploadUtil.SECOND_FORMAT, and the list is reposted for each match.
                    if (pb.getLabel() == 21) {
                        pb.setRenovationCompleteTime(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
                        data.set(i, pb);
                        viewModel.data.postValue(data);
                    }
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();
        // Same as the completion picker, but it sets renovationTime.
        mRenovationTimePicker = new TimePickerBuilder(this, (date, v) -> {
            List<PointBean> data = viewModel.data.getValue();
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    PointBean pb = data.get(i);
                    if (pb.getLabel() == 21) {
                        pb.setRenovationTime(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
                        data.set(i, pb);
                        viewModel.data.postValue(data);
                    }
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();
    }

    /**
     * 显示整改措施弹框
     */
    private void showRectifyMeasureDialog(final int selectIndex) {
        // The same array feeds both the dialog items and this list, so a selected index maps
        // straight back to its text.
        final List<String> measureList = Arrays.asList(Utils.getStringArray(R.array.questionnaire_rectify_measure));
        // Returning true from the multi-choice callback accepts every tick. The result is read
        // only when "确定" is pressed.
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .title("请选择整治措施")
                .items(R.array.questionnaire_rectify_measure)
                .alwaysCallMultiChoiceCallback()
                .itemsCallbackMultiChoice(null, (dialog, which, text) -> true)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    // Selected names are joined with ";" and the trailing one is cut off. For
                    // example, picking items 0 and 2 of [A, B, C] gives "A;C". No selection stores
                    // "".
                    Integer[] indices = dialog.getSelectedIndices();
                    if (indices != null && indices.length != 0) {
                        StringBuilder sb = new StringBuilder();
                        for (Integer i : indices) {
                            sb.append(measureList.get(i)).append(";");
                        }

                        List<PointBean> data = viewModel.data.getValue();
                        if (data != null) {
                            PointBean pointBean = data.get(selectIndex);
                            pointBean.setRenovationMeasures(sb.substring(0, sb.length() - 1));
                            data.set(selectIndex, pointBean);
                            viewModel.data.postValue(data);
                        }
                    } else {
                        List<PointBean> data = viewModel.data.getValue();
                        if (data != null) {
                            PointBean pointBean = data.get(selectIndex);
                            pointBean.setRenovationMeasures("");
                            data.set(selectIndex, pointBean);
                            viewModel.data.postValue(data);
                        }
                    }
                })
                .build();
        // Restores the previous choice by splitting the stored ";" string and mapping each name
        // back to its index. Names no longer in the array are dropped.
        materialDialog.clearSelectedIndices();
        List<PointBean> dataList =viewModel.data.getValue();
        if (dataList != null) {
            PointBean pointBean = dataList.get(selectIndex);
            if (pointBean != null && !TextUtils.isEmpty(pointBean.getRenovationMeasures())) {
                String[] split = pointBean.getRenovationMeasures().split(";");
                List<Integer> integerList = new ArrayList<>();
                for (String s : split) {
                    int index = measureList.indexOf(s);
                    if (index != -1) {
                        integerList.add(index);
                    }
                }
                materialDialog.setSelectedIndices(integerList.toArray(new Integer[0]));
            }
        }
        materialDialog.show();
    }


    /**
     * 显示整改监督单位弹框
     */
    private void showRectifySuperviseUnitDialog(final int selectIndex) {
        // Works like the measures dialog, but reads and writes renovationDept from the
        // supervising-unit array.
        final List<String> supervise_unit_List = Arrays.asList(Utils.getStringArray(R.array.questionnaire_rectify_supervise_unit));
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .title("请选择监管单位")
                .items(R.array.questionnaire_rectify_supervise_unit)
                .alwaysCallMultiChoiceCallback()
                .itemsCallbackMultiChoice(null, (dialog, which, text) -> true)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    Integer[] indices = dialog.getSelectedIndices();
                    if (indices != null && indices.length != 0) {
                        StringBuilder sb = new StringBuilder();
                        for (Integer i : indices) {
                            sb.append(supervise_unit_List.get(i)).append(";");
                        }

                        List<PointBean> data =viewModel.data.getValue();
                        if (data != null) {
                            PointBean pointBean = data.get(selectIndex);
                            pointBean.setRenovationDept(sb.substring(0, sb.length() - 1));
                            data.set(selectIndex, pointBean);
                            viewModel.data.postValue(data);
                        }
                    } else {
                        List<PointBean> data =viewModel.data.getValue();
                        if (data != null) {
                            PointBean pointBean = data.get(selectIndex);
                            pointBean.setRenovationDept("");
                            data.set(selectIndex, pointBean);
                            viewModel.data.postValue(data);
                        }
                    }
                })
                .build();
        // The earlier selection is restored the same way: split on ";" and names not found are
        // skipped.
        materialDialog.clearSelectedIndices();
        List<PointBean> dataList =viewModel.data.getValue();
        if (dataList != null) {
            PointBean pointBean = dataList.get(selectIndex);
            if (pointBean != null && !TextUtils.isEmpty(pointBean.getRenovationDept())) {
                String[] split = pointBean.getRenovationDept().split(";");
                List<Integer> integerList = new ArrayList<>();
                for (String s : split) {
                    int index = supervise_unit_List.indexOf(s);
                    if (index != -1) {
                        integerList.add(index);
                    }
                }
                materialDialog.setSelectedIndices(integerList.toArray(new Integer[0]));
            }
        }

        materialDialog.show();
    }


    /**
     * 显示整改结果弹框
     */
    private void showRenovationResultDialog(final int selectIndex) {
        // Single-column picker. option1 indexes mRenovationResultList, and the text is stored on
        // the row at selectIndex.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                List<PointBean> data = viewModel.data.getValue();
                if (data != null) {
                    PointBean pb = data.get(selectIndex);
                    pb.setRenovationResult(mRenovationResultList.get(option1));
                    data.set(selectIndex, pb);
                    viewModel.data.postValue(data);
                }
            }
        }).setTitleText("请选择整治结果")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(mRenovationResultList);
        pvOptions.show();
    }


    /**
     * 显示作业类型弹框
     */
    private void showWorkTypeDialog(final int selectIndex) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Changing the work type keeps the current work mode only if the new type's mode
                // list also contains it. Otherwise the mode is cleared to "".
                String work_type = mWorkTypeList.get(options1);
                List<PointBean> data = viewModel.data.getValue();
                if (data != null) {
                    PointBean pb = data.get(selectIndex);
                    pb.setRealWorkType(work_type);
                    List<String> workModeList = mWorkModeMap.get(work_type);
                    if(!workModeList.contains(pb.getRealWorkMode())){
                        pb.setRealWorkMode("");
                    }
                    data.set(selectIndex,pb);
                    viewModel.data.postValue(data);
                }
            }
        }).setTitleText("作业类型选择")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(mWorkTypeList);//一级选择器
        pvOptions.show();
    }

    /**
     * 显示作业方式弹框
     */
    private void showWorkModeDialog(final int selectIndex) {
        // Does nothing until the row has a work type that maps to a non-empty mode list, so the
        // type has to be picked before the mode.
        List<PointBean> data = viewModel.data.getValue();
        if (data == null) return;
        PointBean pb = data.get(selectIndex);
        final List<String> workModeList = mWorkModeMap.get(pb.getRealWorkType());
        if (workModeList == null || workModeList.size() == 0) return;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // workModeList is captured when the dialog opens, so option1 indexes the list that
                // was shown.
                String work_mode = workModeList.get(options1);
                List<PointBean> data = viewModel.data.getValue();
                if (data != null) {
                    PointBean pb = data.get(selectIndex);
                    pb.setRealWorkMode(work_mode);
                    data.set(selectIndex,pb);
                    viewModel.data.postValue(data);
                }
            }
        }).setTitleText("作业方式选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(workModeList);//一级选择器
        pvOptions.show();
    }


    /**
     * 显示船员职业种类弹框
     */
    private void showSeamanTypeDialog(final int selectIndex) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                List<PointBean> data = viewModel.data.getValue();
                if (data != null) {
                    PointBean pb = data.get(selectIndex);
                    // The field name becomes "<type>_<verificationId>". For example, picking type
                    // "X" on id "u1" gives "X_u1". The name is also set to the type.
                    pb.setVerificationFieldName(mSeamanTypeList.get(option1) + "_" + pb.getVerificationId());
                    pb.setVerificationName(mSeamanTypeList.get(option1));
                    data.set(selectIndex, pb);
                    // The new name and field name are pushed into the parent option's JSON before
                    // reposting.
                    List<PointBean> _saveResultData =  SaveChange(data,pb);
                    viewModel.data.postValue(_saveResultData);
                }
            }
        }).setTitleText("请选择船员职业")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(mSeamanTypeList);
        pvOptions.show();
    }

    /**
     * 显示整改情况弹框
     */
    private void showRemoteDialog(final int selectIndex) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                List<PointBean> data = viewModel.data.getValue();
                if (data != null) {
                    PointBean pb = data.get(selectIndex);
                    // A new rectification status clears verification, so photos from the earlier
                    // status are dropped.
                    pb.setMeasures(mRemoteTypeList.get(option1));
                    //清空上次的检查照片
                    pb.setVerification("");
                    data.set(selectIndex, pb);
                    viewModel.data.postValue(data);
                }
            }
        }).setTitleText("请选择整改情况")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(mRemoteTypeList);
        pvOptions.show();
    }


    /**
     * 显示保存草稿弹框
     */
    private void showSaveDraftDialog() {
        // "是" saves a draft with 0 and closes right away. "否" closes after 200 ms without saving.
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), "提示", "是否保存为草稿?", "是", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存草稿
                viewModel.saveDraft(0);
                finish();
            }
        }, "否", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.toolBar.postDelayed(QuestionnaireDetailActivity.this::finish,200);
            }
        });
    }


    /**
     * Hides the soft keyboard for the window that owns v. Nothing happens if the input method
     * service is unavailable.
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * Target and flag recorded when a smooth scroll has to go past the last visible item.
     */
    private int mToPosition;
    private boolean mShouldScroll;

    /**
     * Scrolls so that position comes into view, using the first and last attached children as the
     * visible range.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Targets above the visible range use smoothScrollToPosition.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在可见范围之内
            int movePosition = position - firstItem;
            // For a target already on screen, its child index is position - firstItem. Scrolling
            // by that child's top brings it to the top. For example, with 5..12 visible and target
            // 8, the list scrolls by the top of child 3.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // Targets below the visible range scroll toward position, and position is recorded in
            // mToPosition with mShouldScroll set.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

}
