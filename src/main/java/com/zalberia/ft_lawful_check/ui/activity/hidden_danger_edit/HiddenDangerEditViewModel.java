/*
 * Runs the edit screen for a fishing-vessel hidden-danger inspection record. It loads one
 * HiddenDangerBean, splits its JSON string fields into observable sections and lists, and runs
 * rules that write NORMAL or ABNORMAL into equipment and high-risk items. Section parsers run as
 * Rx streams that share handleCount, so judgeData applies the rules only after the last pending
 * parse reports back. RxBus events from child editors change the owner, operator, crew and
 * inspector lists and re-run the affected rules. Submitting validates the form, then uploads
 * signatures, attachments and the record, or saves locally when offline.
 */
package com.zalberia.ft_lawful_check.ui.activity.hidden_danger_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.bean.CheckInfoBean;
import com.zalberia.ft_lawful_check.bean.FishInspectionBean;
import com.zalberia.ft_lawful_check.constant.CheckConfig;
import com.zalberia.ft_lawful_check.constant._ChangeCrewEvent;
import com.zalberia.ft_lawful_check.constant._ChangeOperatorEvent;
import com.zalberia.ft_lawful_check.constant._ChangeOwnerEvent;
import com.zalberia.ft_lawful_check.constant._CheckManChangeEvent;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.ft_lawful_check.ui.activity.check_object.CheckObjectActivity;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger_detail.HiddenDangerDetailActivity;
import com.zalberia.ft_lawful_check.utils.CheckUtils;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.constant._UploadExamineTask;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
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
import com.zalberia.lib_frame.base.AppManager;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The ObservableFields back data binding of single-object sections. Each SingleLiveEvent list is
 * paired with a private list field, and that private list is the working copy that the rules,
 * validation and submission read and mutate.
 */
public class HiddenDangerEditViewModel extends BaseViewModel<CheckRepository> {

    //船舶隐患数据
    public ObservableField<HiddenDangerBean> data = new ObservableField<>();
    //持证人家属
    public ObservableField<DependentsBean> dependents = new ObservableField<>();
    //渔船纳管信息
    public ObservableField<PipetteBean> pipette = new ObservableField<>();
    //编组生产
    public ObservableField<GroupProductionBean> groupProduction = new ObservableField<>();
    //其它情况
    public ObservableField<OtherStrBean> otherStr = new ObservableField<>();
    //高危情况列表信息拼接
    public ObservableField<String> highRiskStr = new ObservableField<>("");
    //高危整治表
    public ObservableField<HighHiddenDangerBean> highHiddenDanger = new ObservableField<>();
    //开捕时间及可控隐患
    public ObservableField<FishInspectionBean> fishInspection = new ObservableField<>();
    //注销内容
    public ObservableField<ShipChangeBean> shipChange = new ObservableField<>();
    //注销类显示状态
    public ObservableField<Boolean> isShowShipChange = new ObservableField<>(false);
    //被检查人数据
    public ObservableField<CheckInfoBean> checkInfo = new ObservableField<>();
    //实际所有人页面信息
    public SingleLiveEvent<List<ActualOwnerBean>> actualOwnerInfo = new SingleLiveEvent<>();
    //实际经营人页面信息
    public SingleLiveEvent<List<ActualOperatorBean>> actualOperatorInfo = new SingleLiveEvent<>();
    //职务船员页面信息
    public SingleLiveEvent<List<CrewBean>> crewInfo = new SingleLiveEvent<>();
    //船舶设备信息
    public SingleLiveEvent<List<CheckResultBean>> shipEquipmentInfo = new SingleLiveEvent<>();
    //高危渔船信息
    public SingleLiveEvent<List<CheckResultBean>> highRiskInfo = new SingleLiveEvent<>();
    //检查人信息
    public SingleLiveEvent<List<ShipScreeningLawyerBean>> checkManInfo = new SingleLiveEvent<>();
    //订阅者
    private Disposable mOwnerSubscribe;
    /**
     * These, like mOwnerSubscribe, hold the subscriptions created in registerRxBus so that
     * removeRxBus can unregister exactly those four; they stay null until registerRxBus has run.
     */
    private Disposable mOperatorSubscribe;
    private Disposable mCrewSubscribe;
    private Disposable mCheckManSubscribe;
    //实际所有人数据
    private List<ActualOwnerBean> actualOwnerInfoData = new ArrayList<>();
    //实际经营人数据
    private List<ActualOperatorBean> actualOperatorInfoData = new ArrayList<>();
    //职务船员数据
    private List<CrewBean> crewInfoData = new ArrayList<>();
    //船舶设备数据
    private List<CheckResultBean> shipEquipmentInfoData = new ArrayList<>();
    //高危渔船数据
    private List<CheckResultBean> highRiskInfoData = new ArrayList<>();
    //检查人数据
    private List<ShipScreeningLawyerBean> checkManInfoData = new ArrayList<>();
    //未完成的数据加载数
    private int handleCount = 0;
    // 被检查人签名网络图片
    private String checkInfoSignatureUrl = "";
    // 被检查人上传附件网络图片
    private String annexUrl = "";
    //检查人签名图片
    private String[] checkManSignUrls = null;

    //添加实际所有人，以持证人信息作为默认值
    public BindingCommand<Void> cActualOwnerAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both data and dependents are dereferenced, so this needs handleHiddenDanger to have
            // filled them. The holder's name, address and phone and the dependent's name, relation
            // and phone become the owner form's defaults; the last three constructor fields stay
            // empty.
            HiddenDangerBean hiddenDangerBean = data.get();
            DependentsBean dependentsBean = dependents.get();
            ActualOwnerBean holder = new ActualOwnerBean(hiddenDangerBean.getHolderName(),
                    hiddenDangerBean.getAddress(), hiddenDangerBean.getTel(), dependentsBean.getDpdsName(),
                    dependentsBean.getDpdsRelation(), dependentsBean.getDpdsTel(), "", "", "");
            // The edit page reports its result as a _ChangeOwnerEvent, which the subscription in
            // registerRxBus applies to actualOwnerInfoData.
            ARouter.getInstance().build("/lawful_check/ActualOwnerEdit").withParcelable("holder", holder).navigation();
        }
    });

    //添加实际经营人，以持证人信息作为默认值
    public BindingCommand<Void> cActualOperatorAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same preconditions as the owner command: data and dependents must already be set,
            // and their holder and dependent fields prefill the operator form.
            HiddenDangerBean hiddenDangerBean = data.get();
            DependentsBean dependentsBean = dependents.get();
            ActualOperatorBean holder = new ActualOperatorBean(hiddenDangerBean.getHolderName(),
                    hiddenDangerBean.getAddress(), hiddenDangerBean.getTel(), dependentsBean.getDpdsName(),
                    dependentsBean.getDpdsRelation(), dependentsBean.getDpdsTel(), "", "", "");
            // The operator editor answers with a _ChangeOperatorEvent, which registerRxBus applies
            // to actualOperatorInfoData.
            ARouter.getInstance().build("/lawful_check/ActualOperatorEdit").withParcelable("holder", holder).navigation();
        }
    });

    //添加职务船员
    public BindingCommand<Void> cCrewAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The crew editor opens blank, with no prefill, and its result arrives as a
            // _ChangeCrewEvent.
            ARouter.getInstance().build("/lawful_check/CrewEdit").navigation();
        }
    });

    //添加检查人
    public BindingCommand<Void> cCheckManAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The chosen inspector comes back as a _CheckManChangeEvent, which registerRxBus
            // checks for duplicates before adding it.
            ARouter.getInstance().build("/lawful_check/CheckMan").navigation();
        }
    });

    public HiddenDangerEditViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        // The base subscriptions are registered first, and then this screen's four event streams
        // are added.
        super.registerRxBus();

        // Events are observed on the Android main thread, so every list mutation below runs on the
        // same thread that the bound views use.
        mOwnerSubscribe = RxBus.getDefault().toObservable(_ChangeOwnerEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_ChangeOwnerEvent>() {
                    @Override
                    public void accept(_ChangeOwnerEvent event) throws Exception {
                        // Type 0 appends the bean. Type 1 replaces the entry at the bean's own
                        // position, and type 2 removes the entry at that position, so the position
                        // must match the row's index in actualOwnerInfoData; an out-of-range
                        // position throws IndexOutOfBoundsException. Any other type changes
                        // nothing but still republishes the list and re-runs the rules.
                        switch (event.getType()) {
                            case 0:
                                actualOwnerInfoData.add(event.getBean());
                                break;
                            case 1:
                                actualOwnerInfoData.set(event.getBean().getPosition(), event.getBean());
                                break;
                            case 2:
                                actualOwnerInfoData.remove(event.getBean().getPosition());
                                break;
                        }
                        // The same list object is republished. Then the two rules that depend on
                        // owners run again: the easy-out-of-control check, which reads owner names
                        // and districts, and the high-risk summary, which reads the updated item
                        // results.
                        actualOwnerInfo.postValue(actualOwnerInfoData);
                        judgeEasyOutControl();
                        judgeHighRiskShip();
                    }
                });
        mOperatorSubscribe = RxBus.getDefault().toObservable(_ChangeOperatorEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_ChangeOperatorEvent>() {
                    @Override
                    public void accept(_ChangeOperatorEvent event) throws Exception {
                        // Uses the same type codes as owners: 0 add, 1 replace at position, 2
                        // remove at position.
                        switch (event.getType()) {
                            case 0:
                                actualOperatorInfoData.add(event.getBean());
                                break;
                            case 1:
                                actualOperatorInfoData.set(event.getBean().getPosition(), event.getBean());
                                break;
                            case 2:
                                actualOperatorInfoData.remove(event.getBean().getPosition());
                                break;
                        }
                        // Operators feed the same two rules as owners, so the same pair is re-run
                        // after each change.
                        actualOperatorInfo.postValue(actualOperatorInfoData);
                        judgeEasyOutControl();
                        judgeHighRiskShip();
                    }
                });
        mCrewSubscribe = RxBus.getDefault().toObservable(_ChangeCrewEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_ChangeCrewEvent>() {
                    @Override
                    public void accept(_ChangeCrewEvent event) throws Exception {
                        // Uses the same 0/1/2 codes; the position inside the bean is the row index
                        // in crewInfoData.
                        switch (event.getType()) {
                            case 0:
                                crewInfoData.add(event.getBean());
                                break;
                            case 1:
                                crewInfoData.set(event.getBean().getPosition(), event.getBean());
                                break;
                            case 2:
                                crewInfoData.remove(event.getBean().getPosition());
                                break;
                        }
                        crewInfo.postValue(crewInfoData);
                        // A crew change re-runs the staffing rule first. The high-risk summary
                        // runs after it so that highRiskStr and dangerCrew reflect the new
                        // crewNotInoffice result.
                        judgeCrewStandard();
                        judgeHighRiskShip();
                    }
                });
        mCheckManSubscribe = RxBus.getDefault().toObservable(_CheckManChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_CheckManChangeEvent>() {
                    @Override
                    public void accept(_CheckManChangeEvent event) throws Exception {
                        // Only type 0, add, is handled for inspectors; any other type is ignored,
                        // and no rule is re-run after an inspector change.
                        switch (event.getType()) {
                            case 0:
                                boolean isExist = false;
                                // 检查重复
                                for (ShipScreeningLawyerBean bean : checkManInfoData) {
                                    // Each stored checkUserId is compared with the incoming bean's
                                    // id. On the first match a toast is shown and the loop stops,
                                    // so each id can be added at most once.
                                    if (bean.getCheckUserId().equals(event.getBean().getId())) {
                                        isExist = true;
                                        ToastUtils.showShort("无法重复添加");
                                        break;
                                    }
                                }

                                if (!isExist) {
                                    // CheckUtils converts the picked inspector into the
                                    // ShipScreeningLawyerBean form that upload() and the signature
                                    // uploads read.
                                    checkManInfoData.add(CheckUtils.checkManToLawyerBean(event.getBean()));
                                    checkManInfo.postValue(checkManInfoData);
                                }
                                break;
                        }
                    }
                });

        // Adding the four subscriptions to RxSubscriptions pairs them with the removals in
        // removeRxBus.
        RxSubscriptions.add(mOwnerSubscribe);
        RxSubscriptions.add(mOperatorSubscribe);
        RxSubscriptions.add(mCrewSubscribe);
        RxSubscriptions.add(mCheckManSubscribe);
    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Only the four subscriptions created in registerRxBus are removed; after this call,
        // child-editor events no longer reach the lists.
        RxSubscriptions.remove(mOwnerSubscribe);
        RxSubscriptions.remove(mOperatorSubscribe);
        RxSubscriptions.remove(mCrewSubscribe);
        RxSubscriptions.remove(mCheckManSubscribe);
    }

    // 获取该船最近一次已完成的本地隐患数据，没有则使用传入数据
    public void getRecentHiddenDanger(HiddenDangerBean historyBean) {
        // Looks up locally stored finished tasks for the same ship name. NetWorkTransformer is
        // built with false, which is the same flag used for every section parse.
        addSubscribe(model.getHiddenDangerLocalDoneTask(historyBean.getShipname())
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultListBean<HiddenDangerBean>>() {
                    @Override
                    public void accept(ResultListBean<HiddenDangerBean> bean) throws Exception {
                        // The first returned record wins when any exist; otherwise the bean passed
                        // by the caller is loaded unchanged.
                        if (bean.getResultData().size() > 0) {
                            handleHiddenDanger(bean.getResultData().get(0));
                        } else {
                            handleHiddenDanger(historyBean);
                        }
                    }
                })
        );
    }

    // 加载船舶隐患数据
    public void handleHiddenDanger(HiddenDangerBean bean) {
        // data must be set before the calls below: getFishOpenTime, reached through
        // handleFishInspection, and every is* rule read data.get() rather than bean. The value
        // stored is what GsonUtil parses back from its string form of bean.
        data.set(GsonUtil.getBean(GsonUtil.getString(bean), HiddenDangerBean.class));

        //是否显示注销类
        isShowShipChange.set(CheckUtils.isSpecialShip(bean.getShipname()));

        // Each handle* call either fills its section at once from an empty input, or starts an Rx
        // parse that increments handleCount and later decrements it in its success or error
        // consumer.
        handleDependent(bean.getDependentsStr());
        handleActualOwnerInfo(bean.getOwnerArray());
        handleActualOperatorInfo(bean.getOperatorArray());
        handleCrewInfo(bean.getCrewArray());
        handlePipetteInfo(bean.getPipette());
        handleGroupProductInfo(bean.getGroupProduction());
        handleOtherInfo(bean.getOtherStr());
        handleShipEquipmentInfo(bean.getFacilit());
        // The facilit string feeds two parsers. Each picks its own keys from the same JSON object,
        // giving the equipment list and the high-risk list.
        handleHighRiskInfo(bean.getFacilit());
        handleHighHiddenDanger(bean.getHiddenDanger());
        handleFishInspection(bean);
        handleShipChange(bean.getShipChange());
        // These two do not parse JSON. handleCheckInfo copies fields from the loaded bean, and
        // handleCheckManInfo resets the inspector list to only the logged-in user.
        handleCheckInfo(bean);
        handleCheckManInfo();
        //涉氨冷藏船的实际作业类型为捕捞辅助船，实际作业方式为涉氨冷藏船
        if("涉氨冷藏船".equals(bean.getShiptype())){
            data.get().setRealityWorktype("捕捞辅助船");
            data.get().setRealityWorkmode("涉氨冷藏船");
        }

        //执行处理可能会影响计算的数据
        if (handleCount == 0) {
            // Runs the rules here when handleCount is already zero, for example when every section
            // string was empty and no parse was started, so no callback would reach judgeData.
            judgeData();
        }
    }

    //判断是否易脱管
    private void judgeEasyOutControl() {
        // The same result is written as "1" or "0" into otherStr's detached-ship flag. otherStr is
        // dereferenced, so handleOtherInfo must already have set it.
        boolean isEasyOutControl = isEasyOutControl();
        otherStr.get().setDetachedShip(isEasyOutControl ? "1" : "0");
        // Items are matched either by key or by their display point name, so an item whose name
        // matches is updated even if its key differs.
        for (CheckResultBean item : highRiskInfoData) {
            if (item.getKey().equals("offsiteRely") || item.getPointName().equals("易“脱管”渔船（系统判定）")) {
                item.setCheckResult(isEasyOutControl ? "NORMAL" : "ABNORMAL");
            }
        }
    }

    //判断职务船员是否适任
    private void judgeCrewStandard() {
        // Matches the crewNotInoffice item. isCrewStandard combines the length-based and
        // power-based staffing checks.
        boolean isCrewStandard = isCrewStandard();
        for (CheckResultBean item : highRiskInfoData) {
            if (item.getKey().equals("crewNotInoffice") || item.getPointName().equals("主要职务船员不适任")) {
                item.setCheckResult(isCrewStandard ? "NORMAL" : "ABNORMAL");
            }
        }
    }

    //判断证书是否相符合
    public void judgeCertMatchBusiness() {
        // Public, so the screen can re-run it after the real work type or mode is edited.
        // isCertMatchBusiness also refreshes the fishing opening time as a side effect.
        boolean isCertMatch = isCertMatchBusiness();
        for (CheckResultBean item : shipEquipmentInfoData) {
            if (item.getKey().equals("cardTrade")|| item.getPointName().equals("证业不符（系统判定）")) {
                item.setCheckResult(isCertMatch ? "NORMAL" : "ABNORMAL");
            }
        }
    }

    //判断网具是否超载
    public void judgeNetOverload(){
        // Public, for re-running after the real net count is edited; it updates the netOverload
        // equipment item.
        boolean isOverload = isNetsOverload();
        for (CheckResultBean item : shipEquipmentInfoData) {
            if (item.getKey().equals("netOverload")||item.getPointName().equals("网具超载（系统判定）")) {
                item.setCheckResult(isOverload ? "NORMAL" : "ABNORMAL");
            }
        }
    }

    // 判断是否为老旧渔船
    private void judgeOldShip() {
        // Updates the oldFishingBoats high-risk item from isOldShip, which depends on length,
        // material, ship name and completion year.
        boolean isOldYears = isOldShip();
        for (CheckResultBean item : highRiskInfoData) {
            if (item.getKey().equals("oldFishingBoats")||item.getPointName().equals("老旧渔船（系统判定）")) {
                item.setCheckResult(isOldYears ? "NORMAL" : "ABNORMAL");
            }
        }
    }

    // 高发易发判定
    public void judgeAccidentProne() {
        // Updates the accidentMultiple high-risk item from isAccidentProne, which checks work
        // types, length and the listed ship names.
        boolean isAccidentProne = isAccidentProne();
        for (CheckResultBean item : highRiskInfoData) {
            if (item.getKey().equals("accidentMultiple")||item.getPointName().equals("事故易发多发的帆张网、蟹笼作业渔船及涉氨冷藏船")) {
                item.setCheckResult(isAccidentProne ? "NORMAL" : "ABNORMAL");
            }
        }
    }

    //是否为高危渔船
    public void judgeHighRiskShip() {
        // isHighRiskShip also rebuilds highRiskStr, so call this only after the item results it
        // reads have been updated.
        boolean isHighRiskShip = isHighRiskShip();
        boolean isSafetyHazard = isSafetyHazard();
        // Either bean can still be null while its parse is pending. "0" is written when the
        // condition holds and "1" otherwise, and judgeDataComplete treats dangerCrew "0" as making
        // the rectification and opening-permission fields mandatory.
        if (highHiddenDanger.get() != null) {
            //是否为危险渔船
            highHiddenDanger.get().setDangerCrew(isHighRiskShip ? "0" : "1");
            //是否有安全隐患
            highHiddenDanger.get().setSafeDanger(isSafetyHazard ? "0" : "1");
        }
        if (fishInspection.get() != null) {
            // The fishing-inspection bean uses the same "0"/"1" convention, and judgeDataComplete
            // reads it to decide whether controllableRisk must be chosen.
            fishInspection.get().setDangerCrew(isHighRiskShip ? "0" : "1");
        }
    }

    //判断数据是否填写完整
    public void judgeDataComplete() {
        // Validation runs in two stages. Each stage shows only its first failing message as a
        // toast and then returns: first the ship sections, then the inspected person and the
        // inspectors. Passing both stages leads to either the upload chain or localSave.
        HiddenDangerBean hiddenDangerBean = data.get();
        DependentsBean dependentsBean = dependents.get();
        PipetteBean pipetteBean = pipette.get();
        GroupProductionBean groupProductionBean = groupProduction.get();
        OtherStrBean otherStrBean = otherStr.get();
        HighHiddenDangerBean highHiddenDangerBean = highHiddenDanger.get();
        FishInspectionBean fishInspectionBean = fishInspection.get();
        ShipChangeBean shipChangeBean = shipChange.get();


        // 选择注销时，注销类型及变更时间为必填
        String message = null;
        // changeResult "0" is the cancellation branch, which requires only the cancellation type
        // and change time and skips every other section. Any other value runs the full chain below
        // in the order written.
        if (shipChangeBean.getChangeResult().equals("0")) {
            if (TextUtils.isEmpty(shipChangeBean.getChangeType())) {
                message = "请选择注销类型";
            } else if (TextUtils.isEmpty(shipChangeBean.getChangeTime())) {
                message = "请选择变更时间!";
            }
        } else {
            if (actualOwnerInfoData.size() == 0) {
                message = "实际所有人请填写完整!";
            } else if (actualOperatorInfoData.size() == 0) {
                message = "实际经营人请填写完整!";
            } else if (crewInfoData.size() == 0) {
                message = "职务船员请填写完整!";
            } else if(dependentsBean==null||dependentsBean.isEmpty()){
                message = "持证人家属信息请填写完整!";
            } else if(TextUtils.isEmpty(hiddenDangerBean.getRealityWorkmode())
                    ||TextUtils.isEmpty(hiddenDangerBean.getRealityWorktype())
                    ||TextUtils.isEmpty(hiddenDangerBean.getRealityNetsnum())){
                message = "作业情况请填写完整!";
            } else if(pipetteBean.getPipetteOrg().equals("-1")){
                message = "未对渔船纳管信息进行选择";
            } else if(pipetteBean.getPipetteOrg().equals("0")&&pipetteBean.isEmpty()){
                message = "渔船纳管信息请填写完整!";
            } else if(groupProductionBean.getGpProduction().equals("-1")){
                message = "未对编组生产情况进行选择";
            } else if(groupProductionBean.getGpProduction().equals("0")&&groupProductionBean.isEmpty()){
                message = "编组生产情况请填写完整!";
            } else if(otherStrBean.isEmpty()){
                message = "其它情况请填写完整!";
            } else if(fishInspectionBean.getDangerCrew().equals("0")&&fishInspectionBean.getControllableRisk().equals("-1")){
                message = "是否允许开捕请选择!";
            } else if(highHiddenDangerBean.getDangerCrew().equals("0")&&highHiddenDangerBean.isEmpty()){
                message = "高危渔船隐患整治必填项请填写完整!";
            } else if(!RegexUtils.isMobileSimple(dependentsBean.getDpdsTel())){
                message = "持证人家属联系方式请填写正确!";
            } else if(!RegexUtils.isMobileSimple(groupProductionBean.getLeaderPhone())
                    &&groupProductionBean.getGpProduction().equals("0")){
                message = "编组长手机号码请填写正确!";
            } else if(!RegexUtils.isMobileSimple(pipetteBean.getPrincipalPhone())
                    &&pipetteBean.getPipetteOrg().equals("0")){
                message = "责任人电话请填写正确!";
            }
        }

        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
            return;
        }

        CheckInfoBean checkInfoBean = checkInfo.get();
        // Name, phone and check time must all be non-empty before the phone format and the
        // signature are examined.
        boolean isCheckAllComplete = !TextUtils.isEmpty(checkInfoBean.getCheckedName())
                && !TextUtils.isEmpty(checkInfoBean.getCheckedPhone())
                && !TextUtils.isEmpty(checkInfoBean.getCheckTime());

        // 被检查人信息未填写完整
        if (!isCheckAllComplete) {
            message = "被检查人请填写完整!";
        } else if (!RegexUtils.isMobileSimple(checkInfoBean.getCheckedPhone())){
            message = "被检查人电话请填写正确!";
        } else if (TextUtils.isEmpty(checkInfoBean.getSignature())) {
            message = "被检查人签名不能为空";
        } else if (checkManInfoData.size() >= 2) {
            // 每个检查人都需要签名
            message = null;
            // At least two inspectors are needed, each with a non-empty checkSupervisorSignUrl;
            // uploadCheckManSignature opens that value as a local File. The loop reports the first
            // inspector without a signature.
            for (ShipScreeningLawyerBean bean : checkManInfoData) {
                if (TextUtils.isEmpty(bean.getCheckSupervisorSignUrl())) {
                    message = "检查人签名不能为空";
                    break;
                }
            }
        } else {
            // With zero or one inspector this message applies. The initial list from
            // handleCheckManInfo holds only the logged-in user, so at least one more must be
            // added.
            message = "检查人不能少于2个";
        }

        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
            return;
        }

        // 是否有网络
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            showDialog();
            uploadCheckedPersonSignature();
        } else {
            localSave();
        }
    }

    //上传被检查人签名文件
    private void uploadCheckedPersonSignature() {
        CheckInfoBean checkInfoBean = checkInfo.get();

        String signPath = checkInfoBean.getSignature();
        // An empty signature path skips straight to the attachments; otherwise the signature file
        // is uploaded first.
        if (TextUtils.isEmpty(signPath)) {
            uploadAnnex();
        } else {
            addSubscribe(UploadFileHelper.getInstance()
                .addFiles(new File(signPath))
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultBean<FileBean>>() {
                    @Override
                    public void accept(ResultBean<FileBean> fileBeanResultBean) throws Exception {
                        // The returned URL is kept for upload()'s inspectedSign field. A failure
                        // stops the chain here, so no attachment, inspector signature or record is
                        // sent.
                        checkInfoSignatureUrl = fileBeanResultBean.getData().getFileUrl();
                        uploadAnnex();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("签名文件上传失败，请重新尝试");
                    }
                })
            );
        }
    }

    //上传附件文件
    private void uploadAnnex() {
        CheckInfoBean checkInfoBean = checkInfo.get();
        // With no attachments, the inspector step starts at once and annexUrl keeps its current
        // value.
        List<String> annexPaths = checkInfoBean.getAnnexs();
        if (annexPaths == null || annexPaths.size() == 0) {
            // checkManSignUrls gets one slot per inspector before the per-inspector uploads, so
            // slot i lines up with checkManInfoData index i for upload().
            checkManSignUrls = new String[checkManInfoData.size()];
            uploadCheckManSignature(checkManInfoData);
        } else {
            List<File> files = new ArrayList<>();
            for (String path : annexPaths) {
                files.add(new File(path));
            }
            addSubscribe(UploadFileHelper.getInstance()
                .addFiles(files, "")
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                    @Override
                    public void accept(ResultBean<List<FileBean>> listResultBean) throws Exception {
                        // The returned URLs are joined with commas and the trailing comma is
                        // dropped. For example, u1 and u2 give "u1,u2," and then "u1,u2".
                        StringBuilder builder = new StringBuilder();
                        for (FileBean file : listResultBean.getData()) {
                            builder.append(file.getFileUrl());
                            builder.append(",");
                        }
                        annexUrl = builder.substring(0, builder.length() - 1);
                        // Allocated here as well, so both attachment branches reach
                        // uploadCheckManSignature with a fresh array sized to the current
                        // inspector count.
                        checkManSignUrls = new String[checkManInfoData.size()];
                        uploadCheckManSignature(checkManInfoData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("附件上传失败，请重新尝试");
                    }
                })
            );
        }
    }

    //逐个上传检查人签名文件，全部完成后提交数据
    private void uploadCheckManSignature(List<ShipScreeningLawyerBean> lawyerList) {
        // Works on a copy, so removing the head never touches checkManInfoData. For inspectors [A,
        // B]: A's file is uploaded and its URL stored, the list becomes [B], and the method
        // recurses; B is uploaded the same way; the empty list then calls upload().
        ArrayList<ShipScreeningLawyerBean> beanList = new ArrayList<>(lawyerList);
        if (lawyerList.size() == 0) {
            upload();
        } else {
            // showDialog is called again on every recursive step, not only on the first.
            showDialog();
            addSubscribe(UploadFileHelper.getInstance()
                .addFiles(new File(beanList.get(0).getCheckSupervisorSignUrl()))
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultBean<FileBean>>() {
                    @Override
                    public void accept(ResultBean<FileBean> fileBeanResultBean) throws Exception {
                        // The URL is stored at every index whose checkUserId equals the uploaded
                        // head's. registerRxBus rejects an added inspector whose id already
                        // exists.
                        for (int i = 0; i < checkManInfoData.size(); i++) {
                            if (checkManInfoData.get(i).getCheckUserId()
                                    .equals(beanList.get(0).getCheckUserId())) {
                                checkManSignUrls[i] = fileBeanResultBean.getData().getFileUrl();
                            }
                        }
                        beanList.remove(0);
                        uploadCheckManSignature(beanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed inspector upload ends the chain without calling upload(). URLs
                        // already stored stay in checkManSignUrls until the next uploadAnnex
                        // reallocates the array.
                        ToastUtils.showShort("签名文件上传失败");
                        dismissDialog();
                    }
                })
            );
        }
    }

    //上传数据
    public void upload() {
        HiddenDangerBean hiddenDangerBean = data.get();
        // Nothing is sent when no record is loaded, and the dialog shown by judgeDataComplete is
        // not dismissed on this path.
        if (hiddenDangerBean == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("shipname", hiddenDangerBean.getShipname());
        map.put("holderName", hiddenDangerBean.getHolderName());
        map.put("deptName", hiddenDangerBean.getDeptName());
        map.put("address", hiddenDangerBean.getAddress());
        map.put("tel", hiddenDangerBean.getTel());
        map.put("shipmate", hiddenDangerBean.getShipmate());
        map.put("tonnage", hiddenDangerBean.getTonnage());
        map.put("length", hiddenDangerBean.getLength());
        map.put("power", hiddenDangerBean.getPower());
        map.put("completeTime", hiddenDangerBean.getCompleteTime());
        map.put("shiptype", hiddenDangerBean.getShiptype());
        map.put("worktype", hiddenDangerBean.getWorktype());
        map.put("workmode", hiddenDangerBean.getWorkmode());
        map.put("mannum", hiddenDangerBean.getNetsnum());
        map.put("realityWorktype", hiddenDangerBean.getRealityWorktype());
        map.put("realityWorkmode", hiddenDangerBean.getRealityWorkmode());
        map.put("realityNetsnum", hiddenDangerBean.getRealityNetsnum());
        map.put("mmsi", hiddenDangerBean.getMmsi());
        map.put("bdid", hiddenDangerBean.getBdid());
        map.put("addObject",hiddenDangerBean.getAddObject());
        //开捕时间和可控隐患
        FishInspectionBean fishBeans = fishInspection.get();
        // fishInspection must be non-null here; handleFishInspection always sets it during
        // handleHiddenDanger.
        map.put("openingTime", fishBeans.getOpenTime());  //开捕时间
        // The unchosen "-1" is sent as an empty string; any chosen value is sent as is.
        map.put("controllableRisk", fishBeans.getControllableRisk().equals("-1")?"":fishBeans.getControllableRisk());  //可控隐患

        //被检查人信息
        CheckInfoBean checkInfoBean = checkInfo.get();
        map.put("inspectedPerson", checkInfoBean.getCheckedName());  // 被检查人名称
        // This is the URL from uploadCheckedPersonSignature, not the local path kept in checkInfo.
        map.put("inspectedSign", checkInfoSignatureUrl);  // 被检查人签名文件地址
        map.put("inspectedTel", checkInfoBean.getCheckedPhone());  // 被检查人手机号码
        map.put("screeningTime", checkInfoBean.getCheckTime());  //检查开始时间

        //附件文件
        map.put("files", annexUrl);
        //facilit字段
        HashMap<String, CheckResultBean> facilit = new HashMap<>();
        for (CheckResultBean bean : shipEquipmentInfoData) {
            facilit.put(bean.getKey(), bean);
        }
        for (CheckResultBean bean : highRiskInfoData) {
            facilit.put(bean.getKey(), bean);
        }
        map.put("facilit", GsonUtil.getString(facilit));   //其它项  (JsonObject)
        map.put("pipette", GsonUtil.getString(pipette.get()));  //渔船纳管信息  (JsonObject)
        map.put("groupProduction", GsonUtil.getString(groupProduction.get()));  //编组生产   (JsonObject)
        map.put("otherStr", GsonUtil.getString(otherStr.get()));   //其它情况   (JsonObject)
        map.put("hiddenDanger", GsonUtil.getString(highHiddenDanger.get()));  //高危渔船隐患整治  (JsonObject)
        map.put("dependentsStr", GsonUtil.getString(dependents.get()));  //持证人的家属   (JsonObject)
        // The lists go out as JSON array strings, the same form handleActualOwnerInfo,
        // handleActualOperatorInfo and handleCrewInfo parse when the record is reopened.
        map.put("ownerArray", GsonUtil.getString(actualOwnerInfoData));  //实际产权信息  (JsonArray)
        map.put("operatorArray", GsonUtil.getString(actualOperatorInfoData)); //实际经营人  (JsonArray)
        map.put("crewArray", GsonUtil.getString(crewInfoData));  //职务船员  (JsonArray)

        //检查人字段
        List<Map<String, String>> checkManList = new ArrayList<>();
        // Signature URLs are paired by index. upload() relies on uploadAnnex having sized
        // checkManSignUrls to the current inspector count, and a slot stays null if its
        // inspector's upload never matched.
        for (int i = 0; i < checkManInfoData.size(); i++) {
            ShipScreeningLawyerBean bean = checkManInfoData.get(i);
            Map<String, String> checkMan = new HashMap<>();
            checkMan.put("checkUserId", bean.getCheckUserId());
            checkMan.put("checkDeptId", bean.getCheckDeptId());
            checkMan.put("checkUserName", bean.getCheckUserName());
            checkMan.put("checkDeptName", bean.getCheckDeptName());
            checkMan.put("checkSupervisorPhone", bean.getCheckSupervisorPhone());
            checkMan.put("checkSupervisorSignUrl", checkManSignUrls[i]);
            checkManList.add(checkMan);
        }
        map.put("shipScreeningLawers", checkManList);
        map.put("shipChange", GsonUtil.getString(shipChange.get()));  //注销内容
        //状态信息
        map.put("taskStatus", "FINISH");

        addSubscribe(model.uploadHiddenDanger(map)
                .compose(new NetWorkTransformer<>(this, false))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean bean) throws Exception {
                        if (bean.isSuccess()) {
                            ToastUtils.showShort("数据提交成功");
                            // Records loaded with status DOING are removed from draft storage
                            // through removeDraft, which finishes the screen in its own doFinally.
                            // Other records finish directly. A server-side failure only shows its
                            // message and keeps the screen open.
                            if (data.get().getTaskStatus().equals("DOING")) {
                                removeDraft(data.get());
                            } else {
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据提交失败");
                    }
                })
        );
    }

    //本地保存数据
    private void localSave() {
        // Every section is written back into the bean held by data, as JSON strings in the forms
        // handleHiddenDanger parses, so the record can be reopened. Signature and attachments are
        // stored as local paths, not uploaded URLs.
        HiddenDangerBean hiddenDangerBean = data.get();
        if (hiddenDangerBean == null) {
            return;
        }

        DependentsBean dependentsBean = dependents.get();
        PipetteBean pipetteBean = pipette.get();
        ShipChangeBean shipChangeBean = shipChange.get();
        OtherStrBean otherStrBean = otherStr.get();

        hiddenDangerBean.setDependentsStr(GsonUtil.getString(dependentsBean));
        hiddenDangerBean.setGroupProduction(GsonUtil.getString(groupProduction.get()));
        hiddenDangerBean.setHiddenDanger(GsonUtil.getString(highHiddenDanger.get()));
        hiddenDangerBean.setOwnerArray(GsonUtil.getString(actualOwnerInfoData));
        hiddenDangerBean.setOperatorArray(GsonUtil.getString(actualOperatorInfoData));
        hiddenDangerBean.setCrewArray(GsonUtil.getString(crewInfoData));
        hiddenDangerBean.setPipette(GsonUtil.getString(pipetteBean));
        hiddenDangerBean.setShipChange(GsonUtil.getString(shipChangeBean));
        hiddenDangerBean.setOtherStr(GsonUtil.getString(otherStrBean));

        HashMap<String, CheckResultBean> facilit = new HashMap<>();
        for (CheckResultBean bean : shipEquipmentInfoData) {
            facilit.put(bean.getKey(), bean);
        }
        for (CheckResultBean bean : highRiskInfoData) {
            facilit.put(bean.getKey(), bean);
        }
        hiddenDangerBean.setFacilit(GsonUtil.getString(facilit));

        //开捕时间和可控隐患
        FishInspectionBean fishBeans = fishInspection.get();
        hiddenDangerBean.setOpeningTime(fishBeans.getOpenTime());
        // As in upload(), an unchosen controllableRisk of "-1" is stored as an empty string.
        hiddenDangerBean.setControllableRisk(fishBeans.getControllableRisk().equals("-1")?"":fishBeans.getControllableRisk());

        //被检查人信息
        CheckInfoBean checkInfoBean = checkInfo.get();
        hiddenDangerBean.setInspectedPerson(checkInfoBean.getCheckedName());  //被检查人名称
        hiddenDangerBean.setInspectedTel(checkInfoBean.getCheckedPhone());  // 被检查人手机号码
        hiddenDangerBean.setInspectedSign(checkInfoBean.getSignature());  // 被检查人签名文件地址
        hiddenDangerBean.setScreeningTime(checkInfoBean.getCheckTime()); // 检查时间
        // createTime is stamped with the current time in TimeUploadUtil.SECOND_FORMAT on each
        // save.
        hiddenDangerBean.setCreateTime(TimeUtils.date2String(new Date(), TimeUploadUtil.SECOND_FORMAT));

        //附件文件
        StringBuilder builder = new StringBuilder();
        // Attachment paths are joined with commas, and the trailing comma is trimmed only when
        // something was appended. With no attachments the bean's files value is left as it was;
        // handleCheckInfo splits it on commas.
        for (String path : checkInfoBean.getAnnexs()) {
            builder.append(path);
            builder.append(",");
        }
        if (builder.length() > 0) {
            hiddenDangerBean.setFiles(builder.substring(0, builder.length() - 1));
        }
        // The inspector beans are stored as they are, with checkSupervisorSignUrl still holding
        // local signature paths.
        hiddenDangerBean.setShipScreeningLawers(checkManInfoData);

        // The record is written through the repository with no callback, and the success toast and
        // finish follow at once.
        model.saveHiddenDangerLocalData(hiddenDangerBean);
        ToastUtils.showShort("数据保存完毕");
        finish();
    }

    //保存草稿
    public void saveDraft() {
        HiddenDangerBean hiddenDangerBean = data.get();
        // With no record loaded there is nothing to save, so the screen just closes.
        if (hiddenDangerBean == null) {
            finish();
            return;
        }
        DependentsBean dependentsBean = dependents.get();
        PipetteBean pipetteBean = pipette.get();
        ShipChangeBean shipChangeBean = shipChange.get();
        OtherStrBean otherStrBean = otherStr.get();
        // This uses the same serialisation as localSave but does not store the opening time,
        // controllable risk or inspector list, and it goes through saveHiddenDangerDraftBean
        // instead.
        hiddenDangerBean.setDependentsStr(GsonUtil.getString(dependentsBean));
        hiddenDangerBean.setGroupProduction(GsonUtil.getString(groupProduction.get()));
        hiddenDangerBean.setHiddenDanger(GsonUtil.getString(highHiddenDanger.get()));
        hiddenDangerBean.setOwnerArray(GsonUtil.getString(actualOwnerInfoData));
        hiddenDangerBean.setOperatorArray(GsonUtil.getString(actualOperatorInfoData));
        hiddenDangerBean.setCrewArray(GsonUtil.getString(crewInfoData));
        hiddenDangerBean.setPipette(GsonUtil.getString(pipetteBean));
        hiddenDangerBean.setShipChange(GsonUtil.getString(shipChangeBean));
        hiddenDangerBean.setOtherStr(GsonUtil.getString(otherStrBean));

        HashMap<String, CheckResultBean> facilit = new HashMap<>();
        for (CheckResultBean bean : shipEquipmentInfoData) {
            facilit.put(bean.getKey(), bean);
        }
        for (CheckResultBean bean : highRiskInfoData) {
            facilit.put(bean.getKey(), bean);
        }
        hiddenDangerBean.setFacilit(GsonUtil.getString(facilit));

        //被检查人信息
        CheckInfoBean checkInfoBean = checkInfo.get();
        hiddenDangerBean.setInspectedPerson(checkInfoBean.getCheckedName());  //被检查人名称
        hiddenDangerBean.setInspectedTel(checkInfoBean.getCheckedPhone());  // 被检查人手机号码
        hiddenDangerBean.setInspectedSign(checkInfoBean.getSignature());  // 被检查人签名文件地址
        hiddenDangerBean.setScreeningTime(checkInfoBean.getCheckTime()); // 检查时间
        hiddenDangerBean.setCreateTime(TimeUtils.date2String(new Date(), TimeUploadUtil.SECOND_FORMAT));

        //附件文件
        StringBuilder builder = new StringBuilder();
        for (String path : checkInfoBean.getAnnexs()) {
            builder.append(path);
            builder.append(",");
        }
        if (builder.length() > 0) {
            hiddenDangerBean.setFiles(builder.substring(0, builder.length() - 1));
        }

        // A draft keeps the local signature path and attachment paths, which handleCheckInfo
        // restores only for records whose status is DOING.
        model.saveHiddenDangerDraftBean(hiddenDangerBean);
        ToastUtils.showShort("草稿保存完毕");
        finish();
    }

    //删除草稿
    private void removeDraft(HiddenDangerBean bean) {
        // doFinally dismisses the dialog and finishes the screen whether removal succeeded,
        // returned false or threw; the toasts only report which happened.
        addSubscribe(model.removeHiddenDangerBean(bean).compose(new NetWorkTransformer<>(this))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        finish();
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ToastUtils.showShort("删除成功");
                        } else {
                            ToastUtils.showShort("删除失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("删除失败");
                    }
                })
        );
    }

    /**
     * 处理渔船持证人家属信息参数
     */
    private void handleDependent(String data) {
        // Empty input sets a fresh bean immediately without touching handleCount, so it never
        // delays judgeData.
        if (TextUtils.isEmpty(data)) {
            dependents.set(new DependentsBean());
            return;
        }
        // The count is incremented before subscribing, and both consumers decrement it, so a
        // failed parse still lets handleCount return to zero.
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, DependentsBean>() {
                @Override
                public DependentsBean apply(String s) throws Exception {
                    DependentsBean bean = GsonUtil.getBean(s, DependentsBean.class);
                    return bean;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<DependentsBean>() {
                @Override
                public void accept(DependentsBean bean) throws Exception {
                    dependents.set(bean);
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On a parse failure an empty bean is used, so later code such as
                    // judgeDataComplete sees a non-null value.
                    dependents.set(new DependentsBean());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * 处理渔船实际所有人信息
     */
    private void handleActualOwnerInfo(String data) {
        // For empty input only an empty list is posted; no parse starts and handleCount is
        // unchanged.
        if (TextUtils.isEmpty(data)) {
            actualOwnerInfo.postValue(new ArrayList<>());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, List<ActualOwnerBean>>() {
                @Override
                public List<ActualOwnerBean> apply(String s) throws Exception {
                    List<ActualOwnerBean> beanList = GsonUtil.getBeanList(s, new TypeToken<List<ActualOwnerBean>>() {
                    });
                    //对省市区进行处理
                    for (ActualOwnerBean bean : beanList) {
                        // CheckUtils.handleAddress splits the owner address. Its first three
                        // entries fill province, city and district, and an empty entry leaves the
                        // parsed field as it was. isEasyOutControl later reads these fields.
                        String[] address = CheckUtils.handleAddress(bean.getOwnerAddress());
                        if (!TextUtils.isEmpty(address[0])) {
                            bean.setProvince(address[0]);
                        }
                        if (!TextUtils.isEmpty(address[1])) {
                            bean.setMunicipal(address[1]);
                        }
                        if (!TextUtils.isEmpty(address[2])) {
                            bean.setDistrict(address[2]);
                        }
                    }
                    return beanList;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<List<ActualOwnerBean>>() {
                @Override
                public void accept(List<ActualOwnerBean> bean) throws Exception {
                    actualOwnerInfo.postValue(bean);
                    // The parsed list replaces the backing list and is the same object posted to
                    // the view, so the screen, the rules and upload() all work on one list.
                    actualOwnerInfoData = bean;
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A parse failure publishes an empty list to the view and still decrements the
                    // count.
                    actualOwnerInfo.postValue(new ArrayList<>());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * 处理渔船实际经营人信息参数
     */
    private void handleActualOperatorInfo(String data) {
        if (TextUtils.isEmpty(data)) {
            actualOperatorInfo.postValue(new ArrayList<>());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, List<ActualOperatorBean>>() {
                @Override
                public List<ActualOperatorBean> apply(String s) throws Exception {
                    List<ActualOperatorBean> beanList = GsonUtil.getBeanList(s, new TypeToken<List<ActualOperatorBean>>() {
                    });
                    //对省市区进行处理
                    for (ActualOperatorBean bean : beanList) {
                        // Operators get the same province, city and district split from their own
                        // address field as owners.
                        String[] address = CheckUtils.handleAddress(bean.getOperatorAddress());
                        if (!TextUtils.isEmpty(address[0])) {
                            bean.setProvince(address[0]);
                        }
                        if (!TextUtils.isEmpty(address[1])) {
                            bean.setMunicipal(address[1]);
                        }
                        if (!TextUtils.isEmpty(address[2])) {
                            bean.setDistrict(address[2]);
                        }
                    }
                    return beanList;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<List<ActualOperatorBean>>() {
                @Override
                public void accept(List<ActualOperatorBean> bean) throws Exception {
                    actualOperatorInfo.postValue(bean);
                    // The operator backing list is replaced by the parsed list, which is the one
                    // posted.
                    actualOperatorInfoData = bean;
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    actualOperatorInfo.postValue(new ArrayList<>());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * 处理渔船职务船员信息
     */
    private void handleCrewInfo(String data) {
        if (TextUtils.isEmpty(data)) {
            crewInfo.postValue(new ArrayList<>());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, List<CrewBean>>() {
                @Override
                public List<CrewBean> apply(String s) throws Exception {
                    // Crew entries need no post-processing; isCrewStandard later counts them by
                    // their duty string.
                    List<CrewBean> beanList = GsonUtil.getBeanList(s, new TypeToken<List<CrewBean>>() {
                    });
                    return beanList;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<List<CrewBean>>() {
                @Override
                public void accept(List<CrewBean> bean) throws Exception {
                    crewInfo.postValue(bean);
                    // crewInfoData becomes the parsed list, which the crew rule reads when
                    // judgeData runs.
                    crewInfoData = bean;
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    crewInfo.postValue(new ArrayList<>());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * 处理渔船纳管信息参数
     */
    private void handlePipetteInfo(String data) {
        // Empty input gives a fresh PipetteBean, whose pipetteOrg is what judgeDataComplete
        // compares with "-1" and "0".
        if (TextUtils.isEmpty(data)) {
            pipette.set(new PipetteBean());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, PipetteBean>() {
                @Override
                public PipetteBean apply(String s) throws Exception {
                    PipetteBean bean = GsonUtil.getBean(s, PipetteBean.class);
                    return bean;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<PipetteBean>() {
                @Override
                public void accept(PipetteBean bean) throws Exception {
                    // The parsed bean replaces the section value, and the rules run if this was
                    // the last pending parse.
                    pipette.set(bean);
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    pipette.set(new PipetteBean());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * 处理编组生产信息参数
     */
    private void handleGroupProductInfo(String data) {
        // Empty input gives a fresh GroupProductionBean, whose gpProduction drives the "-1"/"0"
        // checks in judgeDataComplete.
        if (TextUtils.isEmpty(data)) {
            groupProduction.set(new GroupProductionBean());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, GroupProductionBean>() {
                @Override
                public GroupProductionBean apply(String s) throws Exception {
                    GroupProductionBean bean = GsonUtil.getBean(s, GroupProductionBean.class);
                    return bean;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<GroupProductionBean>() {
                @Override
                public void accept(GroupProductionBean bean) throws Exception {
                    groupProduction.set(bean);
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    groupProduction.set(new GroupProductionBean());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * 处理其他信息参数
     */
    private void handleOtherInfo(String data) {
        // otherStr must end up non-null on every path, because judgeEasyOutControl writes its
        // detached-ship flag.
        if (TextUtils.isEmpty(data)) {
            otherStr.set(new OtherStrBean());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, OtherStrBean>() {
                @Override
                public OtherStrBean apply(String s) throws Exception {
                    OtherStrBean bean = GsonUtil.getBean(s, OtherStrBean.class);
                    return bean;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<OtherStrBean>() {
                @Override
                public void accept(OtherStrBean bean) throws Exception {
                    // Set before judgeData so that judgeEasyOutControl, run when the count reaches
                    // zero, writes into this bean.
                    otherStr.set(bean);
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    otherStr.set(new OtherStrBean());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * 处理船舶设备信息
     */
    private void handleShipEquipmentInfo(String data) {
        if (TextUtils.isEmpty(data)) {
            shipEquipmentInfo.postValue(new ArrayList<>());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, List<CheckResultBean>>() {
                @Override
                public List<CheckResultBean> apply(String s) throws Exception {
                    // Saved results are merged with defaults from CheckConfig. Each key's default
                    // object supplies the descriptive fields, while checkResult, dealResult and
                    // introduction come from the saved object, defaulting to NORMAL, "" and "".
                    // For example, saved {"facilitLamp":{"checkResult":"ABNORMAL"}} gives
                    // facilitLamp ABNORMAL; a missing facilitBuoy gives NORMAL. Invalid JSON
                    // reaches the error consumer.
                    JSONObject savedJson = new JSONObject(s);
                    JSONObject defaultJson = CheckConfig.getFacilitys();
                    // The key order fixes the list order. netOverload and cardTrade are the items
                    // that judgeNetOverload and judgeCertMatchBusiness overwrite.
                    String[] keys = new String[]{
                        "facilitBuoy",
                        "facilitLamp",  //号灯
                        "facilitEscape",
                        "codeUnique",
                        "facilitDevice",
                        "netOverload", //网具超载
                        "cardTrade" // 证业不符
                    };
                    List<CheckResultBean> checkResultBeans = new ArrayList<>();
                    for (String key : keys) {
                        JSONObject dealJson = JsonUtils.getJSONObject(defaultJson, key, new JSONObject());
                        JSONObject saveJson = JsonUtils.getJSONObject(savedJson, key, new JSONObject());
                        CheckResultBean bean = GsonUtil.getBean(dealJson.toString(), CheckResultBean.class);
                        //缓存中没有数据取默认数据
                        bean.setCheckResult(JsonUtils.getString(saveJson, "checkResult", "NORMAL"));
                        bean.setDealResult(JsonUtils.getString(saveJson, "dealResult", ""));
                        bean.setIntroduction(JsonUtils.getString(saveJson, "introduction", ""));
                        // The key is set explicitly so that matching by getKey works even if the
                        // default object has no key field.
                        bean.setKey(key);
                        checkResultBeans.add(bean);
                    }
                    return checkResultBeans;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<List<CheckResultBean>>() {
                @Override
                public void accept(List<CheckResultBean> bean) throws Exception {
                    shipEquipmentInfo.postValue(bean);
                    // shipEquipmentInfoData is read by the cert and net rules, by isSafetyHazard
                    // and by facilit serialisation.
                    shipEquipmentInfoData = bean;
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    shipEquipmentInfo.postValue(new ArrayList<>());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * 处理高危渔船信息
     */
    private void handleHighRiskInfo(String data) {
        if (TextUtils.isEmpty(data)) {
            highRiskInfo.postValue(new ArrayList<>());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, List<CheckResultBean>>() {
                @Override
                public List<CheckResultBean> apply(String s) throws Exception {
                    // The same facilit string and defaults are merged here for the high-risk keys.
                    // No rule in this class targets the changeMainStructure or offInspection keys,
                    // so those keep their saved results unless a point name matches.
                    JSONObject saveJson = new JSONObject(s);
                    JSONObject dealJson = CheckConfig.getFacilitys();
                    String[] keys = new String[]{
                        "offsiteRely", //易脱管渔船
                        "changeMainStructure", // 主要结构改变
                        "offInspection",
                        "oldFishingBoats", //老旧渔船
                        "accidentMultiple",  //事故易发多发
                        "crewNotInoffice" // 船员不适任
                    };
                    List<CheckResultBean> checkResultBeans = new ArrayList<>();
                    for (String key : keys) {
                        JSONObject defaultJson = JsonUtils.getJSONObject(dealJson, key, new JSONObject());
                        JSONObject savedJson = JsonUtils.getJSONObject(saveJson, key, new JSONObject());
                        CheckResultBean bean = GsonUtil.getBean(defaultJson.toString(), CheckResultBean.class);
                        //缓存中没有数据取默认数据
                        bean.setCheckResult(JsonUtils.getString(savedJson, "checkResult", "NORMAL"));
                        bean.setDealResult(JsonUtils.getString(savedJson, "dealResult", ""));
                        bean.setIntroduction(JsonUtils.getString(savedJson, "introduction", ""));
                        // With the key set, the key-or-name matching in the judge methods and in
                        // isHighRiskShip works on every item.
                        bean.setKey(key);
                        checkResultBeans.add(bean);
                    }
                    return checkResultBeans;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<List<CheckResultBean>>() {
                @Override
                public void accept(List<CheckResultBean> bean) throws Exception {
                    highRiskInfo.postValue(bean);
                    // highRiskInfoData feeds the four high-risk judges, isHighRiskShip and
                    // isSafetyHazard.
                    highRiskInfoData = bean;
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    highRiskInfo.postValue(new ArrayList<>());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * 处理高危整治隐患
     */
    private void handleHighHiddenDanger(String data) {
        if (TextUtils.isEmpty(data)) {
            highHiddenDanger.set(new HighHiddenDangerBean());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, HighHiddenDangerBean>() {
                @Override
                public HighHiddenDangerBean apply(String s) throws Exception {
                    HighHiddenDangerBean bean = GsonUtil.getBean(s, HighHiddenDangerBean.class);
                    return bean;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<HighHiddenDangerBean>() {
                @Override
                public void accept(HighHiddenDangerBean bean) throws Exception {
                    // The renovation time is stamped with the current time on every load,
                    // replacing any stored value.
                    bean.setRenovationTime(TimeUtils.date2String(new Date(), TimeUploadUtil.SECOND_FORMAT));
                    bean.setRenovationTime(TimeUtils.date2String(new Date(), TimeUploadUtil.SECOND_FORMAT));
                    highHiddenDanger.set(bean);
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On failure an empty bean is used, so judgeHighRiskShip finds a non-null
                    // value to update.
                    highHiddenDanger.set(new HighHiddenDangerBean());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * Runs synchronously. The opening time comes from the bean's reality type and mode,
     * controllableRisk from the record, and dangerCrew starts at "0" until judgeHighRiskShip
     * rewrites it. getFishOpenTime reads length from data, which is already set.
     */
    private void handleFishInspection(HiddenDangerBean hiddenDangerBean) {
        if (hiddenDangerBean == null) {
            fishInspection.set(new FishInspectionBean());
            return;
        }
        FishInspectionBean inspection = new FishInspectionBean();
        inspection.setOpenTime(getFishOpenTime(hiddenDangerBean.getRealityWorktype(), hiddenDangerBean.getRealityWorkmode()));
        inspection.setControllableRisk(hiddenDangerBean.getControllableRisk());
        inspection.setDangerCrew("0");
        fishInspection.set(inspection);
    }

    /**
     * 处理注销类数据
     */
    private void handleShipChange(String data) {
        // The section is parsed only when it is shown and its string is non-empty; otherwise a
        // fresh bean is used, so a hidden section never carries saved values.
        Boolean isShow = isShowShipChange.get();
        if (isShow == null || !isShow || TextUtils.isEmpty(data)) {
            shipChange.set(new ShipChangeBean());
            return;
        }
        handleCount++;
        addSubscribe(Observable.just(data)
            .map(new Function<String, ShipChangeBean>() {
                @Override
                public ShipChangeBean apply(String s) throws Exception {
                    ShipChangeBean bean = GsonUtil.getBean(s, ShipChangeBean.class);
                    return bean;
                }
            })
            .compose(new NetWorkTransformer<>(this, false))
            .subscribe(new Consumer<ShipChangeBean>() {
                @Override
                public void accept(ShipChangeBean bean) throws Exception {
                    shipChange.set(bean);
                    handleCount--;
                    judgeData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    shipChange.set(new ShipChangeBean());
                    handleCount--;
                    judgeData();
                }
            })
        );
    }

    /**
     * Name and phone are always restored. Signature and attachments are restored only for records
     * whose status is DOING, so other records need a new signature. The attachment string is split
     * on commas, reversing the join in localSave and saveDraft.
     */
    private void handleCheckInfo(HiddenDangerBean bean) {
        CheckInfoBean checkInfoBean = new CheckInfoBean();
        checkInfoBean.setCheckedName(bean.getInspectedPerson());
        checkInfoBean.setCheckedPhone(bean.getInspectedTel());
        if (bean.getTaskStatus().equals("DOING")) {
            checkInfoBean.setSignature(bean.getInspectedSign());
            if (!TextUtils.isEmpty(bean.getFiles())) {
                checkInfoBean.setAnnexs(Arrays.asList(bean.getFiles().split(",")));
            }
        }
        // Without a stored screening time, the check time defaults to now in
        // TimeUploadUtil.SECOND_FORMAT.
        if (TextUtils.isEmpty(bean.getScreeningTime())) {
            checkInfoBean.setCheckTime(TimeUtils.date2String(new Date(), TimeUploadUtil.SECOND_FORMAT));
        } else {
            checkInfoBean.setCheckTime(bean.getScreeningTime());
        }
        checkInfo.set(checkInfoBean);
    }

    private void handleCheckManInfo() {
        // Clearing first means each load starts with exactly one inspector, the logged-in user.
        // Their signature URL is empty, so validation fails until it is signed and a second
        // inspector is added.
        checkManInfoData.clear();
        LoginBean loginInfo = LoginImpl.getInstance().getLoginInfo();
        ShipScreeningLawyerBean checkManBean = new ShipScreeningLawyerBean();
        checkManBean.setCheckUserId(loginInfo.getUserId());
        checkManBean.setCheckUserName(loginInfo.getUsername());
        checkManBean.setCheckDeptId(loginInfo.getDepId());
        checkManBean.setCheckDeptName(loginInfo.getDepFullName());
        checkManBean.setCheckSupervisorPhone(loginInfo.getMobile());
        checkManBean.setCheckSupervisorSignUrl("");
        checkManInfoData.add(checkManBean);
        checkManInfo.postValue(checkManInfoData);
    }

    /**
     * Rules run only when every started parse has reported. The high-risk summary runs last
     * because it reads the results that the other judges have just written.
     */
    private void judgeData() {
        if (handleCount == 0) {
            judgeEasyOutControl();
            judgeCrewStandard();
            judgeCertMatchBusiness();
            judgeNetOverload();
            judgeOldShip();
            judgeAccidentProne();
            judgeHighRiskShip();
        }
    }

    /**
     * 获取开捕时间
     */
    private String getFishOpenTime(String worktype, String workmode) {
        // Maps the work type, and for some types the work mode, to an opening-time label. For
        // example, "拖网" with "单船桁杆" gives "8月1日", and any other "拖网" mode gives "9月16日".
        HiddenDangerBean bean = data.get();
        String openTime = "8月1日";
        if ("刺网".equals(worktype) || "敷网".equals(worktype) || "笼壶".equals(worktype) || "围网".equals(worktype)) {
            openTime = "8月1日";
        } else if ("钓具".equals(worktype)) {
            openTime = "全年无休";
        } else if ("拖网".equals(worktype)) {
            if ("单船桁杆".equals(workmode)) {
                openTime = "8月1日";
            } else {
                openTime = "9月16日";
            }
        } else if ("粑刺".equals(worktype) || "陷阱".equals(worktype)) {
            openTime = "9月16日";
        } else if ("张网".equals(worktype)) {
            // For "张网", a length under 12 gives "8月16日", and otherwise "9月16日"; a non-numeric
            // length returns "" at once. For example, length "10.5" gives "8月16日" and "15" gives
            // "9月16日".
            try {
                if (Float.parseFloat(bean.getLength()) < 12) {
                    return "8月16日";
                }
            } catch (NumberFormatException e) {
                return "";
            }
            openTime = "9月16日";
        } else if ("杂渔具".equals(worktype)) {
            if ("船敷".equals(workmode)) {
                openTime = "8月1日";
            } else {
                openTime = "9月16日";
            }
        } else if ("捕捞辅助".equals(worktype) || "冷藏船".equals(worktype)) {
            openTime = "8月1日";
        } else {
            // Any type not listed above, including null, falls back to "9月16日".
            openTime = "9月16日";
        }
        return openTime;
    }

    /**
     * 是否易脱管：船长≤12米、无持证人、持证人或实际所有人、实际经营人与所在地区相关等情况
     */
    private boolean isEasyOutControl() {
        // Returns true if any condition below holds. Nothing resets result to false, so a later
        // condition cannot undo an earlier one. For example, length "11.5" alone makes it true.
        HiddenDangerBean bean = data.get();
        // 数据为空，直接返回false;
        if (bean == null) {
            return false;
        }

        String length = bean.getLength();
        String holderName = bean.getHolderName();
        String cityDept = bean.getDeptName();
        String address = bean.getAddress();

        boolean result = false;

        // An empty or "无" length counts as short; any other non-numeric string throws
        // NumberFormatException from parseFloat.
        if (TextUtils.isEmpty(length) || length.equals("无") || Float.parseFloat(length) <= 12f) {
            result = true;
        }

        if (TextUtils.isEmpty(holderName) || holderName.equals("无")) {
            result = true;
        }

        // Also true when the holder's address contains the ship's department name.
        if (!TextUtils.isEmpty(cityDept) && !TextUtils.isEmpty(address) && address.contains(cityDept)) {
            result = true;
        }

        // For each owner, the result becomes true when its name equals the holder's or is "同持证人",
        // when the holder address contains the owner's district, or when the department name
        // contains the owner's province, city and district joined together.
        for (ActualOwnerBean owner : actualOwnerInfoData) {
            if (holderName.equals(owner.getOwnerName()) || owner.getOwnerName().equals("同持证人")) {
                result = true;
            }
            if (!TextUtils.isEmpty(address) && address.contains(owner.getDistrict())) {
                result = true;
            }

            if (!TextUtils.isEmpty(cityDept)
                && cityDept.contains(owner.getProvince() + owner.getMunicipal() + owner.getDistrict())) {
                result = true;
            }
        }

        for (ActualOperatorBean operator : actualOperatorInfoData) {
            // Operators are checked against the same three conditions as owners, using their own
            // name and region fields.
            if (holderName.equals(operator.getOperatorName()) || operator.getOperatorName().equals("同持证人")) {
                result = true;
            }
            if (!TextUtils.isEmpty(address) && address.contains(operator.getDistrict())) {
                result = true;
            }
            if (!TextUtils.isEmpty(cityDept)
                && cityDept.contains(operator.getProvince() + operator.getMunicipal() + operator.getDistrict())) {
                result = true;
            }
        }

        return result;
    }

    /**
     * 主要职务船员存在不适任情况（系统判定）、主要职务船员不足配员标准（系统判定）
     */
    private boolean isCrewStandard() {
        // With no record the crew is treated as meeting the standard.
        HiddenDangerBean bean = data.get();

        if (bean == null) {
            return true;
        }
        //统计各职务的人数
        Map<String, Integer> crewDuties = new HashMap<>();
        // Counts crew by duty string. For example, [一级船长, 二级船副, 二级船副] gives {一级船长: 1, 二级船副: 2}.
        Integer count;
        for (CrewBean item : crewInfoData) {
            count = crewDuties.get(item.getCrewDuties());
            if (count == null) {
                crewDuties.put(item.getCrewDuties(), 1);
            } else {
                crewDuties.put(item.getCrewDuties(), count + 1);
            }
        }
        //验证条件
        boolean resultShipLength = isCrewShipLengthStandard(crewDuties);
        // Both the length-based and power-based checks must pass for the crew to count as meeting
        // the standard.
        boolean resultShipPower = isCrewShipPowerStandard(crewDuties);

        boolean result = true;
        if (!resultShipLength) {
            result = false;
        }
        if (!resultShipPower) {
            result = false;
        }
        return result;
    }

    /**
     * 渔船不足配员标准（系统判定）-船长尺寸
     *
     * @param crewDuties 各职务人数
     * @return true-未违反，false-违反
     */
    private boolean isCrewShipLengthStandard(Map<String, Integer> crewDuties) {
        HiddenDangerBean bean = data.get();

        // 读取信息有误返回true
        if (bean == null || crewDuties == null) {
            return true;
        }
        // An unknown length ("" or "无") passes this check; any other non-numeric value throws from
        // parseFloat.
        String length = bean.getLength();
        if (TextUtils.isEmpty(length) || "无".equals(length)) {
            return true;
        }

        float shipLength = Float.parseFloat(length);

        //各人数数据,值为0
        int firstShipLength = 0;
        int secondShipLength = 0;
        int thirdShipLength = 0;
        int firstShipWidth = 0;
        int secondShipWidth = 0;
        int assistShipWidth = 0;
        int machineOperators = 0;
        if (crewDuties.get("一级船长") != null) {
            firstShipLength = crewDuties.get("一级船长");
        }
        if (crewDuties.get("二级船长") != null) {
            secondShipLength = crewDuties.get("二级船长");
        }
        if (crewDuties.get("三级船长") != null) {
            thirdShipLength = crewDuties.get("三级船长");
        }
        if (crewDuties.get("一级船副") != null) {
            firstShipWidth = crewDuties.get("一级船副");
        }
        if (crewDuties.get("二级船副") != null) {
            secondShipWidth = crewDuties.get("二级船副");
        }
        if (crewDuties.get("助理船副") != null) {
            assistShipWidth = crewDuties.get("助理船副");
        }
        if (crewDuties.get("机驾长") != null) {
            machineOperators = crewDuties.get("机驾长");
        }
        //总长小于12米
        if (shipLength < 12f) {
            if (firstShipLength + secondShipLength + thirdShipLength + machineOperators < 1) {
                return false;
            }
        }
        // 12米<=总长<24
        else if (shipLength >= 12f && shipLength < 24f) {
            // 少于1个船长
            if (firstShipLength + secondShipLength + thirdShipLength < 1) {
                return false;
            }
            // 少于2个船副
            else if (firstShipWidth + secondShipWidth + assistShipWidth
                + firstShipLength + secondShipLength + thirdShipLength < 2) {
                return false;
            }
        }
        //24米<=总长<36
        else if (shipLength >= 24f && shipLength < 36f) {
            // 少于1个船长
            if (secondShipLength + firstShipLength < 1) {
                return false;
            }
            // 少于2个船副
            else if (firstShipWidth + secondShipWidth + firstShipLength + secondShipLength + thirdShipLength < 2) {
                return false;
            }
        }
        //36米<=总长<45
        else if (shipLength >= 36f && shipLength < 45f) {
            // 少于1个船长
            if (firstShipLength + secondShipLength < 1) {
                return false;
            }
            // 少于2个船副
            else if (firstShipWidth + secondShipWidth + firstShipLength + secondShipLength + thirdShipLength < 2) {
                return false;
            }
            // 少于3个船副
            else if (firstShipWidth + secondShipWidth + assistShipWidth
                + firstShipLength + secondShipLength + thirdShipLength < 3) {
                return false;
            }
        }
        //总长>=45
        else if (shipLength >= 45f) {
            // 少于1个船长
            if (firstShipLength < 1) {
                return false;
            }
            // 少于2个船副
            else if (firstShipWidth + firstShipLength + secondShipLength + thirdShipLength < 2) {
                return false;
            }
            // 少于3个船副
            else if (firstShipWidth + secondShipWidth + assistShipWidth
                + firstShipLength + secondShipLength + thirdShipLength < 3) {
                return false;
            }
        } else {
            // This branch is reached only when the parsed length fails every comparison above, as
            // NaN does.
            return false;
        }
        return true;
    }

    /**
     * 渔船不足配员标准（系统判定）-主机功率
     *
     * @param crewDuties 各职务人数
     * @return true-未违反，false-违反
     */
    private boolean isCrewShipPowerStandard(Map<String, Integer> crewDuties) {
        HiddenDangerBean bean = data.get();

        if (bean == null || crewDuties == null) {
            return true;
        }

        // An unknown power ("" or "无") passes; any other non-numeric value throws from parseFloat.
        String power = bean.getPower();
        if (TextUtils.isEmpty(power) || "无".equals(power)) {
            return true;
        }

        float shipPower = Float.parseFloat(power);

        //各人数数据,值为0
        int firstShipLength = 0;
        int secondShipLength = 0;
        int thirdShipLength = 0;
        int machineOperators = 0;
        int firstEngineerLength = 0;
        int secondEngineerLength = 0;
        int thirdEngineerLength = 0;
        int firstEngineerWidth = 0;
        int secondEngineerWidth = 0;
        int assistEngineerWidth = 0;

        if (crewDuties.get("一级船长") != null) {
            firstShipLength = crewDuties.get("一级船长");
        }
        if (crewDuties.get("二级船长") != null) {
            secondShipLength = crewDuties.get("二级船长");
        }
        if (crewDuties.get("三级船长") != null) {
            thirdShipLength = crewDuties.get("三级船长");
        }
        if (crewDuties.get("机驾长") != null) {
            machineOperators = crewDuties.get("机驾长");
        }
        if (crewDuties.get("一级轮机长") != null) {
            firstEngineerLength = crewDuties.get("一级轮机长");
        }
        if (crewDuties.get("二级轮机长") != null) {
            secondEngineerLength = crewDuties.get("二级轮机长");
        }
        if (crewDuties.get("三级轮机长") != null) {
            thirdEngineerLength = crewDuties.get("三级轮机长");
        }
        if (crewDuties.get("一级管轮") != null) {
            firstEngineerWidth = crewDuties.get("一级管轮");
        }
        if (crewDuties.get("二级管轮") != null) {
            secondEngineerWidth = crewDuties.get("二级管轮");
        }
        if (crewDuties.get("助理管轮") != null) {
            assistEngineerWidth = crewDuties.get("助理管轮");
        }
        // Bands are by main engine power. For example, 300 needs at least one 一级 or 二级轮机长 and at
        // least one 一级 or 二级管轮. Under 50 only a captain or 机驾长 is needed.
        if (shipPower < 50f) {
            if (firstShipLength + secondShipLength + thirdShipLength + machineOperators < 1) {
                return false;
            }
        } else if (shipPower >= 50f && shipPower < 250f) {
            if (firstEngineerLength + secondEngineerLength + thirdEngineerLength < 1) {
                return false;
            }
        } else if (shipPower >= 250f && shipPower < 450f) {
            if (firstEngineerLength + secondEngineerLength < 1
                || firstEngineerWidth + secondEngineerWidth < 1) {
                return false;
            }
        } else if (shipPower >= 450f && shipPower < 750f) {
            if (firstEngineerLength + secondEngineerLength < 1
                || firstEngineerWidth + secondEngineerWidth < 1
                || firstEngineerWidth + secondEngineerWidth + assistEngineerWidth < 2
                ) {
                return false;
            }
        } else if (shipPower >= 750f && shipPower < 3000f) {
            if (firstEngineerLength < 1
                || firstEngineerWidth < 1
                || firstEngineerWidth + secondEngineerWidth + assistEngineerWidth < 2
                ) {
                return false;
            }
        } else if (shipPower >= 3000) {
            // At 3000 and above, one 一级轮机长, one 一级管轮 and three engineers in total are required.
            if (firstEngineerLength < 1
                || firstEngineerWidth < 1
                || firstEngineerWidth + secondEngineerWidth + assistEngineerWidth < 3) {
                return false;
            }
        } else {
            // As in the length check, only a NaN power reaches this failing branch.
            return false;
        }
        return true;
    }

    /**
     * 作业类型证业不符
     */
    private boolean isCertMatchBusiness() {
        HiddenDangerBean bean = data.get();

        // 数据为空，直接返回true;
        if (bean == null) {
            return true;
        }

        String worktype = bean.getWorktype();
        String workmode = bean.getWorkmode();
        String realityWorktype = bean.getRealityWorktype();
        String realityWorkmode = bean.getRealityWorkmode();
        // Before the early returns, the opening time in fishInspection is recomputed from the real
        // type and mode, so it updates even when the registered type is missing; fishInspection
        // must be non-null.
        String shipname = bean.getShipname();

        //开捕时间变更
        fishInspection.get().setOpenTime(getFishOpenTime(realityWorktype, realityWorkmode));

        // A missing or "无" registered type or mode counts as a match.
        if (TextUtils.isEmpty(worktype) || worktype.equals("无")
            || TextUtils.isEmpty(workmode) || workmode.equals("无")) {
            return true;
        }

        boolean result = true;
        //船名包含“冷”“运”字眼
        if (shipname.contains("冷") || shipname.contains("运")) {
            // A ship name containing "冷" or "运" passes only if the real work type contains "冷",
            // "运" or "捕捞辅助船".
            result = realityWorktype.contains("冷") || realityWorktype.contains("运") || realityWorktype.contains("捕捞辅助船");
        }

        //作业方式为拖网
        else if ("拖网".equals(workmode)) {
            // When the registered mode is "拖网", both the type and the mode must equal their real
            // values.
            result = worktype.equals(realityWorktype) && workmode.equals(realityWorkmode);
        }
        //类型和模式一旦对上即为正确
        else {
            // Otherwise a match on either the type or the mode passes.
            result = worktype.equals(realityWorktype) || workmode.equals(realityWorkmode);
        }

        return result;
    }

    /**
     * 网具数量（只）（填报与纸质一致）
     * 当填报网具数量大于原登记数量时违反
     */
    private boolean isNetsOverload() {
        HiddenDangerBean bean = data.get();

        // 数据为空，直接返回true;
        if (bean == null) {
            return true;
        }

        String nets = bean.getNetsnum();
        String realityNets = bean.getRealityNetsnum();
        try {
            // A missing or "无" real net count returns false. A missing registered count returns
            // true. For example, registered "10" with real "12" returns false, and real "8"
            // returns true.
            if (TextUtils.isEmpty(realityNets) || realityNets.equals("无")) {
                return false;
            }
            // Any exception from the number parsing is treated as true.
            return TextUtils.isEmpty(nets) || !(Float.parseFloat(realityNets) > Float.parseFloat(nets));
        } catch (Exception e) {
            //数据异常返回true
            return true;
        }
    }

    /**
     * 老旧渔船
     */
    private boolean isOldShip() {
        HiddenDangerBean bean = data.get();

        // 数据为空，返回true;
        if (bean == null) {
            return true;
        }

        int standardEars = 0;
        float shipLength = 0f;

        // The ship name, held in this variable, is what the "养", "运" and "冷" checks below search.
        String shipType = bean.getShipname();
        String shipMaterial = bean.getShipmate();
        String shipLengthStr = bean.getLength();
        String shipCreatedTimeStr = bean.getCompleteTime();

        if (!TextUtils.isEmpty(shipLengthStr) && !shipLengthStr.equals("无")) {
            shipLength = Float.parseFloat(shipLengthStr);
        }

        // A length under 12, including an unknown length left at 0, returns true before age is
        // considered.
        if (shipLength < 12f) {
            return true;
        }
        // The age limit comes from the name first, then the material and length. The completion
        // year is taken from the first four characters, and strings of four characters or fewer
        // are skipped. For a steel 30 m ship completed in year Y, the limit is 24, so the method
        // returns false once the current year exceeds Y + 24.
        if (!TextUtils.isEmpty(shipCreatedTimeStr) && !shipCreatedTimeStr.equals("无")) {
            if (shipType.contains("养")) {
                standardEars = 20;
            } else if (shipType.contains("运")) {
                standardEars = 26;
            } else if (shipType.contains("冷")) {
                standardEars = 29;
            } else if ("钢质".equals(shipMaterial)) {
                if (shipLength >= 12f && shipLength < 24f) {
                    standardEars = 20;
                } else if (shipLength >= 24f) {
                    standardEars = 24;
                }
            } else if ("木质".equals(shipMaterial)) {
                if (shipLength >= 12f && shipLength < 24f) {
                    standardEars = 18;
                } else if (shipLength >= 24f) {
                    standardEars = 20;
                }
            } else {
                // An unrecognised material sets a 999-year limit, so such ships are effectively
                // never judged old.
                standardEars = 999;
            }

            // 建成年份加上使用年限早于今年即为老旧渔船
            if (!("".equals(shipCreatedTimeStr)
                || shipCreatedTimeStr.length() <= 4) && Calendar.getInstance().get(Calendar.YEAR)
                > Integer.parseInt(shipCreatedTimeStr.substring(0, 4)) + standardEars) {
                return false;
            }
        }
        return true;
    }


    /**
     * 事故易发多发的帆张网、蟹笼作业渔船及涉氨冷藏
     */
    private boolean isAccidentProne() {
        HiddenDangerBean bean = data.get();

        // 数据为空，返回true;
        if (bean == null) {
            return true;
        }

        float shipLength = 0f;
        String length = bean.getLength();
        if (!TextUtils.isEmpty(length) && !"无".equals(length)) {
            shipLength = Float.parseFloat(length);
        }

        // Returns false when the length is at least 12 and any of the registered or real type or
        // mode equals "帆张网" or contains "笼壶" or "蟹笼".
        boolean result = true;
        //船长不小于12米且为帆张网、笼壶、蟹笼作业
        if (shipLength >= 12f && (
            bean.getWorktype().equals("帆张网")
                || bean.getWorktype().contains("笼壶")
                || bean.getWorktype().contains("蟹笼")
                || bean.getWorkmode().equals("帆张网")
                || bean.getWorkmode().contains("笼壶")
                || bean.getWorkmode().contains("蟹笼")
                || bean.getRealityWorktype().equals("帆张网")
                || bean.getRealityWorktype().contains("笼壶")
                || bean.getRealityWorktype().contains("蟹笼")
                || bean.getRealityWorkmode().equals("帆张网")
                || bean.getRealityWorkmode().contains("笼壶")
                || bean.getRealityWorkmode().contains("蟹笼")
            )) {
            result = false;
        } else {
            result = true;
        }

        //名单内的船舶直接判定为事故易发多发
        if (Arrays.asList(Utils.getStringArray(R.array.check_accident_prone_ship))
            .contains(bean.getShipname())) {
            // A ship whose name appears in the check_accident_prone_ship resource array is judged
            // false regardless of length and work type.
            result = false;
        }
        return result;
    }

    /**
     * 是否为高危渔船：高危项目中除船员不适任外任一项异常，同时拼接高危情况
     */
    private boolean isHighRiskShip() {
        // Joins the point names of abnormal high-risk items, excluding crew fitness, with ";" and
        // strips "（系统判定）". For example, abnormal offsiteRely and oldFishingBoats items give
        // "易“脱管”渔船;老旧渔船".
        StringBuilder builder = new StringBuilder();
        //高危渔船 除开船员不适任
        for (CheckResultBean item : highRiskInfoData) {
            if (!item.getKey().equals("crewNotInoffice") && !item.getPointName().equals("主要职务船员不适任")
                && item.getCheckResult().equals("ABNORMAL")) {
                if (TextUtils.isEmpty(builder.toString())) {
                    builder.append(item.getPointName().replace("（系统判定）", ""));
                } else {
                    builder.append(";");
                    builder.append(item.getPointName().replace("（系统判定）", ""));
                }
            }
        }
        highRiskStr.set(builder.toString());
        // The ship counts as high-risk exactly when at least one name was joined.
        return !TextUtils.isEmpty(builder);
    }

    /**
     * 是否有安全隐患：
     * 船舶设备任一项异常，或高危项目中除老旧渔船、事故易发多发外任一项异常
     */
    private boolean isSafetyHazard() {
        //船舶设备任一项异常
        for (CheckResultBean item : shipEquipmentInfoData) {
            // Any abnormal equipment item is enough for a safety hazard.
            if (item.getCheckResult().equals("ABNORMAL")) {
                return true;
            }
        }
        //除开老旧渔船和事故易发多发
        for (CheckResultBean item : highRiskInfoData) {
            // High-risk items other than old ships and accident-prone ships also count when
            // abnormal, and that includes crew fitness.
            if (!item.getKey().equals("oldFishingBoats") && !item.getPointName().equals("老旧渔船（系统判定）")
                && !item.getKey().equals("accidentMultiple") && !item.getPointName().equals("事故易发多发的帆张网、蟹笼作业渔船及涉氨冷藏船")) {
                if (item.getCheckResult().equals("ABNORMAL")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void finish() {
        // Before closing, the screen posts _UploadExamineTask and closes CheckObjectActivity and
        // HiddenDangerDetailActivity through AppManager. Every save, upload and draft path ends
        // here.
        RxBus.getDefault().post(new _UploadExamineTask());
        AppManager.getAppManager().finishActivity(CheckObjectActivity.class);
        AppManager.getAppManager().finishActivity(HiddenDangerDetailActivity.class);
        super.finish();
    }
}
