/*
 * Unpacks one hidden-danger inspection record into bindable fields and one-shot list events for a
 * detail screen. handleHiddenDanger is the only public entry point. It hands each JSON-string part
 * of the record to its own handler. Each handler parses its part in an Rx pipeline registered with
 * addSubscribe and publishes the result, or an empty bean or list when the string is empty or
 * parsing fails. Three of those pipelines (equipment, high-risk points, high hidden danger) share
 * the handleCount counter, and the last to finish calls judgeHighRiskShip. handleFishInspection
 * calls it instead when none is pending. The judgement derives high-risk and safety-hazard flags
 * from the cached lists and writes them into the highHiddenDanger and fishInspection beans.
 */
package com.zalberia.ft_lawful_check.ui.activity.hidden_danger_detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_lawful_check.bean.CheckInfoBean;
import com.zalberia.ft_lawful_check.bean.FishInspectionBean;
import com.zalberia.ft_lawful_check.constant.CheckConfig;
import com.zalberia.ft_lawful_check.utils.CheckUtils;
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
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class HiddenDangerDetailViewModel extends BaseViewModel {
    /**
     * Record bound by the screen. It is set from a JSON round trip of the argument to
     * handleHiddenDanger, and its work type and mode may be overwritten at the end of that method.
     */
    public ObservableField<HiddenDangerBean> data = new ObservableField<>();

    /**
     * Single-bean parts of the record. Each is set to a blank bean rather than left unset when its
     * source string is empty or fails to parse.
     */
    public ObservableField<DependentsBean> dependents = new ObservableField<>();
    public ObservableField<PipetteBean> pipette = new ObservableField<>();
    public ObservableField<GroupProductionBean> groupProduction = new ObservableField<>();
    public ObservableField<OtherStrBean> otherStr = new ObservableField<>();

    /**
     * Filled by isHighRiskShip with the semicolon-joined names of abnormal high-risk points. It
     * stays empty when none is abnormal or before the judgement has run.
     */
    public ObservableField<String> highRiskStr = new ObservableField<>("");//高风险渔船判定语

    /**
     * Receives the dangerCrew and safeDanger flags from judgeHighRiskShip after its own pipeline
     * has set it.
     */
    public ObservableField<HighHiddenDangerBean> highHiddenDanger = new ObservableField<>();
    /**
     * Built synchronously from the record; judgeHighRiskShip later writes its dangerCrew flag.
     */
    public ObservableField<FishInspectionBean> fishInspection = new ObservableField<>();
    public ObservableField<ShipChangeBean> shipChange = new ObservableField<>();
    /**
     * Computed from the ship name before handleShipChange runs, which skips parsing when this is
     * false.
     */
    public ObservableField<Boolean> isShowShipChange = new ObservableField<>(false);//是否显示船舶变更信息

    public ObservableField<CheckInfoBean> checkInfo = new ObservableField<>();

    /**
     * List parts are sent with postValue. An empty source or a parse error sends an empty list
     * rather than nothing, so observers always get one value per load.
     */
    public SingleLiveEvent<List<ActualOwnerBean>> actualOwnerInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ActualOperatorBean>> actualOperatorInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CrewBean>> crewInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CheckResultBean>> shipEquipmentInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CheckResultBean>> highRiskInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ShipScreeningLawyerBean>> checkManInfo = new SingleLiveEvent<>();

    /**
     * Last successfully parsed equipment results, read by isSafetyHazard. It stays as it was if
     * the facilit string is empty or parsing fails, since neither branch assigns it.
     */
    private List<CheckResultBean> shipEquipmentInfoData = new ArrayList<>();
    /**
     * Last successfully parsed high-risk results, read by both isHighRiskShip and isSafetyHazard.
     */
    private List<CheckResultBean> highRiskInfoData = new ArrayList<>();

    /**
     * Number of judgement-relevant pipelines still running. Each of the three counted handlers
     * increments it before subscribing and decrements it in doFinally; reaching zero triggers
     * judgeHighRiskShip.
     */
    private int handleCount = 0;

    public HiddenDangerDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void handleHiddenDanger(HiddenDangerBean hiddenDanger) {
        // data gets a bean rebuilt from the argument's JSON form. Every handler below reads the
        // argument itself, not data.
        data.set(GsonUtil.getBean(GsonUtil.getString(hiddenDanger), HiddenDangerBean.class));
        // Must be set before handleShipChange, which reads it to decide whether to parse the
        // change record.
        isShowShipChange.set(CheckUtils.isSpecialShip(hiddenDanger.getShipname()));

        handleDependent(hiddenDanger.getDependentsStr());
        handleActualOwnerInfo(hiddenDanger.getOwnerArray());
        handleActualOperatorInfo(hiddenDanger.getOperatorArray());
        handleCrewInfo(hiddenDanger.getCrewArray());
        handlePipetteInfo(hiddenDanger.getPipette());
        handleGroupProductInfo(hiddenDanger.getGroupProduction());
        handleOtherInfo(hiddenDanger.getOtherStr());
        // Both this call and the next read the same facilit string, each picking a different fixed
        // key set from it.
        handleShipEquipmentInfo(hiddenDanger.getFacilit());
        handleHighRiskInfo(hiddenDanger.getFacilit());
        handleHighHiddenDanger(hiddenDanger.getHiddenDanger());
        // Must follow the three counted handlers so that their increments are already in place
        // when it checks handleCount.
        handleFishInspection(hiddenDanger);
        handleShipChange(hiddenDanger.getShipChange());
        handleCheckInfo(hiddenDanger);
        handleCheckManInfo(hiddenDanger);

        // This runs last and changes the value held in data. None of the handlers above see the
        // replaced work type or work mode.
        if ("涉氨冷藏船".equals(hiddenDanger.getShiptype())) {
            data.get().setRealityWorktype("捕捞辅助船");
            data.get().setRealityWorkmode("涉氨冷藏船");
        }
    }

    private void handleDependent(String source) {
        // Returning early here also means no pipeline is registered for an absent part.
        if (TextUtils.isEmpty(source)) {
            dependents.set(new DependentsBean());
            return;
        }

        // Parsing runs inside the stream, so a malformed string reaches the error callback, which
        // logs it and falls back to a blank bean. The pipette, group production, other, high
        // hidden danger and ship change handlers follow the same pattern.
        addSubscribe(Observable.just(source)
                .map(source1 -> GsonUtil.getBean(source1, DependentsBean.class))
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(
                        bean -> dependents.set(bean),
                        e -> {
                            KLog.d(e.getMessage());
                            dependents.set(new DependentsBean());
                        }
                ));
    }

    private void handleActualOwnerInfo(String source) {
        if (TextUtils.isEmpty(source)) {
            actualOwnerInfo.postValue(new ArrayList<>());
            return;
        }

        addSubscribe(Observable.just(source)
                .map(source1 -> {
                    // Each owner address is split by CheckUtils.handleAddress into province,
                    // municipal and district at indices 0 to 2. An empty part leaves that bean
                    // field as parsed rather than overwriting it with an empty value.
                    List<ActualOwnerBean> list = GsonUtil.getBeanList(source1, new TypeToken<List<ActualOwnerBean>>() {
                    });
                    for (ActualOwnerBean bean : list) {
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
                    return list;
                })
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(
                        list -> actualOwnerInfo.postValue(list),
                        e -> {
                            KLog.d(e.getMessage());
                            actualOwnerInfo.postValue(new ArrayList<>());
                        }
                ));
    }

    private void handleActualOperatorInfo(String source) {
        if (TextUtils.isEmpty(source)) {
            actualOperatorInfo.postValue(new ArrayList<>());
            return;
        }

        addSubscribe(Observable.just(source)
                .map(source1 -> {
                    List<ActualOperatorBean> list = GsonUtil.getBeanList(source1, new TypeToken<List<ActualOperatorBean>>() {
                    });
                    for (ActualOperatorBean bean : list) {
                        // Same three-part address split as the owner list, applied to the operator
                        // address.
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
                    return list;
                })
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(
                        list -> actualOperatorInfo.postValue(list),
                        e -> {
                            KLog.d(e.getMessage());
                            actualOperatorInfo.postValue(new ArrayList<>());
                        }
                ));
    }

    private void handleCrewInfo(String source) {
        if (TextUtils.isEmpty(source)) {
            crewInfo.postValue(new ArrayList<>());
            return;
        }

        addSubscribe(Observable.just(source)
                .map(source1 -> {
                    // Crew entries pass through unchanged; unlike owners and operators, no address
                    // is split.
                    List<CrewBean> list = GsonUtil.getBeanList(source1, new TypeToken<List<CrewBean>>() {
                    });
                    return list;
                })
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(
                        list -> crewInfo.postValue(list),
                        e -> {
                            KLog.d(e.getMessage());
                            crewInfo.postValue(new ArrayList<>());
                        }
                ));
    }

    private void handlePipetteInfo(String source) {
        if (TextUtils.isEmpty(source)) {
            pipette.set(new PipetteBean());
            return;
        }

        addSubscribe(Observable.just(source)
                .map(source1 -> GsonUtil.getBean(source1, PipetteBean.class))
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(
                        bean -> pipette.set(bean),
                        e -> {
                            KLog.d(e.getMessage());
                            pipette.set(new PipetteBean());
                        }
                ));
    }

    private void handleGroupProductInfo(String source) {
        if (TextUtils.isEmpty(source)) {
            groupProduction.set(new GroupProductionBean());
            return;
        }

        addSubscribe(Observable.just(source)
                .map(source1 -> GsonUtil.getBean(source1, GroupProductionBean.class))
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(
                        bean -> groupProduction.set(bean),
                        e -> {
                            KLog.d(e.getMessage());
                            groupProduction.set(new GroupProductionBean());
                        }
                ));
    }

    private void handleOtherInfo(String source) {
        if (TextUtils.isEmpty(source)) {
            otherStr.set(new OtherStrBean());
            return;
        }

        addSubscribe(Observable.just(source)
                .map(source1 -> GsonUtil.getBean(source1, OtherStrBean.class))
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(
                        bean -> otherStr.set(bean),
                        e -> {
                            KLog.d(e.getMessage());
                            otherStr.set(new OtherStrBean());
                        }
                ));
    }

    private void handleShipEquipmentInfo(String source) {
        if (TextUtils.isEmpty(source)) {
            shipEquipmentInfo.postValue(new ArrayList<>());
            return;
        }

        // Counted only when a pipeline actually starts. The empty-source branch returns first, so
        // it never holds the counter up.
        handleCount++;
        addSubscribe(Observable.just(source)
                .map(source1 -> {
                    // facilit holds the recorded results per key, while allFacilit from
                    // CheckConfig supplies the template for each item. Each output bean combines
                    // template fields with recorded result fields.
                    JSONObject facilit = new JSONObject(source1);
                    JSONObject allFacilit = CheckConfig.getFacilitys();

                    // Seven equipment keys in fixed display order. The list gets one entry per key
                    // even when facilit lacks some of them.
                    String[] keys = new String[]{"facilitBuoy", "facilitLamp", "facilitEscape", "codeUnique",
                            "facilitDevice", "netOverload", "cardTrade"};
                    List<CheckResultBean> list = new ArrayList<>();

                    JSONObject itemObj, checkGroupObj;
                    CheckResultBean facObj;
                    for (String key : keys) {
                        // A key missing from either object falls back to an empty JSONObject, so
                        // the bean then takes only template fields or only the defaults below.
                        itemObj = JsonUtils.getJSONObject(allFacilit, key, new JSONObject());
                        checkGroupObj = JsonUtils.getJSONObject(facilit, key, new JSONObject());
                        facObj = GsonUtil.getBean(itemObj.toString(), CheckResultBean.class);
                        // An item with no recorded checkResult counts as NORMAL, so it cannot trip
                        // the hazard judgement. dealResult and introduction default to empty
                        // strings.
                        facObj.setCheckResult(JsonUtils.getString(checkGroupObj, "checkResult", "NORMAL"));
                        facObj.setDealResult(JsonUtils.getString(checkGroupObj, "dealResult", ""));
                        facObj.setIntroduction(JsonUtils.getString(checkGroupObj, "introduction", ""));
                        // Set explicitly because the judgement methods match items by this key.
                        facObj.setKey(key);
                        list.add(facObj);
                    }

                    return list;
                })
                .compose(new NetWorkTransformer<>(this, false))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        handleCount--;
                        if (handleCount == 0) {
                            judgeHighRiskShip();
                        }
                    }
                })
                .subscribe(
                        data -> {
                            shipEquipmentInfo.postValue(data);
                            // Cached for isSafetyHazard. The error branch posts an empty list but
                            // leaves this cache untouched.
                            shipEquipmentInfoData = data;
                        },
                        e -> {
                            KLog.d(e.getMessage());
                            shipEquipmentInfo.postValue(new ArrayList<>());
                        }
                )
        );
    }

    private void handleHighRiskInfo(String source) {
        if (TextUtils.isEmpty(source)) {
            highRiskInfo.postValue(new ArrayList<>());
            return;
        }

        handleCount++;
        addSubscribe(Observable.just(source)
                .map(source1 -> {
                    JSONObject facilit = new JSONObject(source1);
                    JSONObject allFacilit = CheckConfig.getFacilitys();

                    // Six high-risk keys drawn from the same facilit string as the equipment list,
                    // so one stored result object feeds both lists.
                    String[] keys = new String[]{"offsiteRely", "changeMainStructure", "offInspection",
                            "oldFishingBoats", "accidentMultiple", "crewNotInoffice"};
                    List<CheckResultBean> list = new ArrayList<>();

                    JSONObject itemObj, checkGroupObj;
                    CheckResultBean facObj;
                    for (String key : keys) {
                        itemObj = JsonUtils.getJSONObject(allFacilit, key, new JSONObject());
                        checkGroupObj = JsonUtils.getJSONObject(facilit, key, new JSONObject());
                        facObj = GsonUtil.getBean(itemObj.toString(), CheckResultBean.class);
                        facObj.setCheckResult(JsonUtils.getString(checkGroupObj, "checkResult", "NORMAL"));
                        facObj.setDealResult(JsonUtils.getString(checkGroupObj, "dealResult", ""));
                        facObj.setIntroduction(JsonUtils.getString(checkGroupObj, "introduction", ""));
                        facObj.setKey(key);
                        list.add(facObj);
                    }

                    return list;
                })
                .compose(new NetWorkTransformer<>(this, false))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        handleCount--;
                        if (handleCount == 0) {
                            judgeHighRiskShip();
                        }
                    }
                })
                .subscribe(
                        data -> {
                            highRiskInfo.postValue(data);
                            // Cached for both judgement methods; crewNotInoffice and the other
                            // skipped keys stay in the posted list.
                            highRiskInfoData = data;
                        },
                        e -> {
                            KLog.d(e.getMessage());
                            highRiskInfo.postValue(new ArrayList<>());
                        }
                )
        );
    }

    private void handleHighHiddenDanger(String source) {
        if (TextUtils.isEmpty(source)) {
            highHiddenDanger.set(new HighHiddenDangerBean());
            return;
        }

        // Counted because judgeHighRiskShip writes into the bean this pipeline sets. doFinally
        // runs after the subscriber has stored the bean, so the flags land on the new bean instead
        // of being replaced by it.
        handleCount++;
        addSubscribe(Observable.just(source)
                .map(source1 -> GsonUtil.getBean(source1, HighHiddenDangerBean.class))
                .compose(new NetWorkTransformer<>(this, false))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        handleCount--;
                        if (handleCount == 0) {
                            judgeHighRiskShip();
                        }
                    }
                })
                .subscribe(
                        bean -> highHiddenDanger.set(bean),
                        e -> {
                            KLog.d(e.getMessage());
                            highHiddenDanger.set(new HighHiddenDangerBean());
                        }
                ));
    }

    private void handleFishInspection(HiddenDangerBean hiddenDanger) {
        if (hiddenDanger == null) {
            fishInspection.set(new FishInspectionBean());
            return;
        }

        // Built directly from two record fields, so no pipeline or counter is involved.
        FishInspectionBean bean = new FishInspectionBean();
        bean.setOpenTime(hiddenDanger.getOpeningTime());
        bean.setControllableRisk(hiddenDanger.getControllableRisk());
        fishInspection.set(bean);

        // Fires the judgement only when no counted pipeline is pending: either none started
        // because their sources were empty, or all have already finished. Otherwise the last
        // pipeline's doFinally handles it.
        if (handleCount == 0) {
            judgeHighRiskShip();
        }
    }

    private void handleShipChange(String source) {
        Boolean isShow = isShowShipChange.get();
        // ObservableField.get can return null, hence the null check before unboxing. A ship not
        // flagged as special always gets a blank change bean, whatever the source holds.
        if (isShow == null || !isShow || TextUtils.isEmpty(source)) {
            shipChange.set(new ShipChangeBean());
            return;
        }

        addSubscribe(Observable.just(source)
                .map(source1 -> GsonUtil.getBean(source1, ShipChangeBean.class))
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(
                        bean -> shipChange.set(bean),
                        e -> {
                            KLog.d(e.getMessage());
                            shipChange.set(new ShipChangeBean());
                        }
                ));
    }

    private void handleCheckInfo(HiddenDangerBean hiddenDanger) {
        // Assembled synchronously from plain record fields and published once at the end.
        CheckInfoBean bean = new CheckInfoBean();
        bean.setCheckedName(hiddenDanger.getInspectedPerson());
        bean.setCheckedPhone(hiddenDanger.getInspectedTel());
        bean.setSignature(Utils.getRealImagePath(hiddenDanger.getInspectedSign()));

        List<String> annexs = new ArrayList<>();
        // files is a comma-separated list, and each part is passed through Utils.getRealImagePath.
        // For example, "a.jpg,b.jpg" gives two annex entries, and an empty string gives an empty
        // list.
        if (!TextUtils.isEmpty(hiddenDanger.getFiles())) {
            for (String annex : Arrays.asList(hiddenDanger.getFiles().split(","))) {
                annexs.add(Utils.getRealImagePath(annex));
            }
        }
        bean.setAnnexs(annexs);

        // Without a screening time, the current time formatted with SECOND_FORMAT is shown
        // instead.
        if (TextUtils.isEmpty(hiddenDanger.getScreeningTime())) {
            bean.setCheckTime(TimeUtils.date2String(new Date(), TimeUploadUtil.SECOND_FORMAT));
        } else {
            bean.setCheckTime(hiddenDanger.getScreeningTime());
        }
        checkInfo.set(bean);
    }

    private void handleCheckManInfo(HiddenDangerBean hiddenDanger) {
        // Sign URLs are rewritten in place on the record's own lawyer objects, and that same list
        // is then posted.
        for (ShipScreeningLawyerBean lawyer : hiddenDanger.getShipScreeningLawers()) {
            lawyer.setCheckSupervisorSignUrl(Utils.getRealImagePath(lawyer.getCheckSupervisorSignUrl()));
        }
        checkManInfo.postValue(hiddenDanger.getShipScreeningLawers());
    }

    private void judgeHighRiskShip() {
        // Both checks run before any write. isHighRiskShip also refreshes highRiskStr as a side
        // effect.
        boolean isHighRiskShip = isHighRiskShip();
        boolean isSafetyHazard = isSafetyHazard();
        // Flags use "0" when the condition holds and "1" when it does not. For example, any
        // counted abnormal high-risk point sets dangerCrew to "0" on both beans.
        highHiddenDanger.get().setDangerCrew(isHighRiskShip ? "0" : "1");
        highHiddenDanger.get().setSafeDanger(isSafetyHazard ? "0" : "1");
        fishInspection.get().setDangerCrew(isHighRiskShip ? "0" : "1");
    }

    /**
     * Collects the names of abnormal high-risk points, skipping crewNotInoffice (matched by key or
     * point name) and removing the （系统判定） marker. For example, offsiteRely and oldFishingBoats
     * abnormal with point names "A（系统判定）" and "B" give "A;B" and return true. Only crewNotInoffice
     * abnormal gives "" and false.
     */
    private boolean isHighRiskShip() {
        StringBuilder stringBuilder = new StringBuilder();
        for (CheckResultBean bean : highRiskInfoData) {
            if (bean.getKey().equals("crewNotInoffice") || bean.getPointName().equals("主要职务船员不适任")) {
                continue;
            }
            if (bean.getCheckResult().equals("ABNORMAL")) {
                // The first name is appended without a separator; each later one is preceded by
                // ';'.
                if (TextUtils.isEmpty(stringBuilder.toString())) {
                    stringBuilder.append(bean.getPointName().replace("（系统判定）", ""));
                    continue;
                }
                stringBuilder.append(";");
                stringBuilder.append(bean.getPointName().replace("（系统判定）", ""));
            }
        }
        highRiskStr.set(stringBuilder.toString());
        return !TextUtils.isEmpty(stringBuilder);
    }

    /**
     * Any abnormal equipment item makes it a hazard at once. High-risk points also count, except
     * oldFishingBoats and accidentMultiple (by key or point name). crewNotInoffice is skipped by
     * isHighRiskShip but does count here. For example, all equipment NORMAL and only
     * crewNotInoffice ABNORMAL gives true here and false there.
     */
    private boolean isSafetyHazard() {
        for (CheckResultBean bean : shipEquipmentInfoData) {
            if (bean.getCheckResult().equals("ABNORMAL")) {
                return true;
            }
        }

        for (CheckResultBean bean : highRiskInfoData) {
            if (bean.getKey().equals("oldFishingBoats") || bean.getPointName().equals("老旧渔船（系统判定）")) {
                continue;
            }
            if (bean.getKey().equals("accidentMultiple") || bean.getPointName().equals("事故易发多发的帆张网、蟹笼作业渔船及涉氨冷藏船")) {
                continue;
            }
            if (bean.getCheckResult().equals("ABNORMAL")) {
                return true;
            }
        }

        // Reached when both cached lists are empty or hold no counted ABNORMAL item, which maps to
        // safeDanger "1".
        return false;
    }
}
