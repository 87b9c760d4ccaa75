/*
 * Builds the ordered list of row entities that make up a vessel check form, and keeps a string map
 * for answers. createDataEntity appends rows through small helpers, each of which creates one
 * entity, sets its Type constant and its display text, and adds it to the shared list, so the
 * order of calls is the order of rows. Edit rows and radio-group rows carry one of the static key
 * strings. putValueToMap stores answers under string keys, and the map is read back either as the
 * live map or as its toString text.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.AddPictureModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.DividerModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.EditNameModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.RadioGroupModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.ShipNameModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.TitleEntity;

import java.util.ArrayList;
import java.util.HashMap;

public class CheckRegistrationModel {
    /**
     * Each of these static strings holds exactly its own field name and serves as a key:
     * createDataEntity hands some of them to rows as jsonKey or key. They are public and not
     * final, so reassigning one changes the key for every later form build.
     */
    public static String shipName    = "shipName";
    public static String masterName  = "masterName";

    public static String masterAddress  = "masterAddress";//所有人家庭住址

    public static String registerQualifications     = "registerQualifications";
    public static String shipCheckQualifications    = "shipCheckQualifications";
    public static String catchLicence               = "catchLicence";
    public static String navigationCertificate      = "navigationCertificate";

    public static String captainQualifications       = "captainQualifications";
    public static String firstMateQualifications     = "firstMateQualifications";
    public static String secondMateQualifications    = "secondMateQualifications";
    public static String chiefEngineerQualifications = "chiefEngineerQualifications";
    public static String secondEngineerQualifications = "secondEngineerQualifications";
    public static String thirdEngineerQualifications  = "thirdEngineerQualifications";

    public static String fourSmallCardMust         = "fourSmallCardMust";
    public static String fourSmallCardReality      = "fourSmallCardReality";
    public static String skillCertificateMust      = "skillCertificateMust";
    public static String skillCertificateReality   = "skillCertificateReality";
    public static String shipNumberIsClearly       = "shipNumberIsClearly";
    public static String shipNameIsClearly         = "shipNameIsClearly";

    /**
     * Count and Reality keys come in pairs for each item; createDataEntity gives only the Reality
     * keys to radio rows and puts the Count keys on no row.
     */
    public static String lifeJacketCount        = "lifeJacketCount";
    public static String lifeJacketReality      = "lifeJacketReality";
    public static String lifeBuoyCount          = "lifeBuoyCount";
    public static String lifeBuoyReality        = "lifeBuoyReality";
    public static String lifeFloatCount         = "lifeFloatCount";
    public static String lifeFloatReality       = "lifeFloatReality";
    public static String lifeRaftCount          = "lifeRaftCount";
    public static String lifeRaftReality        = "lifeRaftReality";
    public static String fireExtinguisherCount          = "fireExtinguisherCount";
    public static String fireExtinguisherReality        = "fireExtinguisherReality";
    public static String fireExtinguisherBombCount      = "fireExtinguisherBombCount";
    public static String fireExtinguisherBombReality    = "fireExtinguisherBombReality";
    public static String sandBoxCount           = "sandBoxCount";
    public static String sandBoxReality         = "sandBoxReality";
    public static String fireBucketCount        = "fireBucketCount";
    public static String fireBucketReality      = "fireBucketReality";
    public static String rangeLightCount        = "rangeLightCount";
    public static String rangeLightReality      = "rangeLightReality";
    public static String sideLightCount         = "sideLightCount";
    public static String sideLightReality       = "sideLightReality";
    public static String ridingLightCount       = "ridingLightCount";
    public static String ridingLightReality     = "ridingLightReality";
    public static String tailLightCount         = "tailLightCount";
    public static String tailLightReality       = "tailLightReality";
    public static String fogBellCount           = "fogBellCount";
    public static String fogBellReality         = "fogBellReality";
    public static String hooterCount            = "hooterCount";
    public static String hooterReality          = "hooterReality";
    public static String VHFCount               = "VHFCount";
    public static String VHFReality             = "VHFReality";
    public static String singleSidebandCount    = "singleSidebandCount";
    public static String singleSidebandReality  = "singleSidebandReality";
    public static String satelliteNavigatorCount    = "satelliteNavigatorCount";
    public static String satelliteNavigatorReality  = "satelliteNavigatorReality";
    public static String radarCount         = "radarCount";
    public static String radarReality       = "radarReality";
    public static String compassCount       = "compassCount";
    public static String compassReality     = "compassReality";
    public static String watchState         = "watchState";

    public static String otherViolations     = "otherViolations";
    public static String makingCorrections   = "makingCorrections";
    public static String masterSignature     = "masterSignature"; //船主或船长签字
    public static String checkUser1          = "checkUser1";
    public static String checkUser2          = "checkUser2";
    public static String checkUserCardNo1    = "checkUserCardNo1";//海事人员证件编号1
    public static String checkUserCardNo2    = "checkUserCardNo2";//海事人员证件编号2
    public static String checkAddress        = "checkAddress";//检查地点

    /**
     * Answers collected by putValueToMap; as a HashMap it holds one value per key and has no fixed
     * iteration order. createDataEntity neither reads nor fills it.
     */
    public HashMap<String, String> addCheckJson = new HashMap<>();

    /**
     * Each label string holds three '#'-separated entries, and the matching Key string lists its
     * machine keys in the same order: 合格 lines up with is_qualified, 缺少 with is_lack and 无 with
     * is_not.
     */
    public String isQualifiedValue   = "合格#缺少#无";
    public String isQualifiedKey   = "is_qualified#is_lack#is_not";

    /**
     * createDataEntity passes literals equal to the effective and distinct label strings instead
     * of using these fields, so editing a field here does not change those rows.
     */
    public String isEffectiveVaule   = "有效#无效#无";
    public String isEffectiveKey   = "is_effective#is_ineffectively#is_not";

    public String isDistinctValue   = "清楚#不清楚#无";
    public String isDistinctKey   = "is_distinct#is_indistinct#is_not";

    /**
     * Returns a fresh list on every call, so rows from an earlier build are never shared. Seven
     * sections each open with a title row; six dividers close the first six sections, while the
     * last ends with the picture row. Radio rows within one section share a key string and a label
     * string, so every item there offers the same three choices.
     */
    public  ArrayList<BaseEntity> createDataEntity() {
        ArrayList<BaseEntity> baseEntities = new ArrayList<>();

        CreateTitleModel("一·船舶状态",baseEntities);

        // The ship name row gets only its Type; no description or key is set on it here.
        ShipNameModel shipNameModel = new ShipNameModel();
        shipNameModel.Type = BaseEntity.CHECK_SHIP_NAME;
        baseEntities.add(shipNameModel);

        CreateEditModel("所有人地址",masterAddress,baseEntities);

        CreateDividerModel(baseEntities);

        CreateTitleModel("二·船舶证书情况",baseEntities);

        // Keys come from isEffectiveKey and labels from a matching literal, so both lists hold
        // three entries in the same order.
        CreateRadioGroupModel("登记证书",isEffectiveKey,"有效#无效#无",registerQualifications,baseEntities);
        CreateRadioGroupModel("船检证书",isEffectiveKey,"有效#无效#无",shipCheckQualifications,baseEntities);
        CreateRadioGroupModel("捕捞许可证",isEffectiveKey,"有效#无效#无",catchLicence,baseEntities);
        CreateRadioGroupModel("航行签证簿",isEffectiveKey,"有效#无效#无",navigationCertificate,baseEntities);

        CreateDividerModel(baseEntities);

        CreateTitleModel("三·船员持证情况",baseEntities);

        CreateRadioGroupModel("船长",isEffectiveKey,"有效#无效#无",captainQualifications,baseEntities);
        CreateRadioGroupModel("大副",isEffectiveKey,"有效#无效#无",firstMateQualifications,baseEntities);
        CreateRadioGroupModel("二副",isEffectiveKey,"有效#无效#无",secondMateQualifications,baseEntities);
        CreateRadioGroupModel("轮机长",isEffectiveKey,"有效#无效#无",chiefEngineerQualifications,baseEntities);
        CreateRadioGroupModel("大管轮",isEffectiveKey,"有效#无效#无",secondEngineerQualifications,baseEntities);
        CreateRadioGroupModel("二管轮",isEffectiveKey,"有效#无效#无",thirdEngineerQualifications,baseEntities);

        CreateDividerModel(baseEntities);

        CreateTitleModel("四.小证与节能合格证:",baseEntities);

        CreateEditModel("四小证应持有",fourSmallCardMust,baseEntities);

        CreateEditModel("四小证实际持有",fourSmallCardReality,baseEntities);

        CreateEditModel("技能合格证应持有数量",skillCertificateMust,baseEntities);

        CreateEditModel("技能合格证实际持有",skillCertificateReality,baseEntities);

        // Ship marking rows switch to the distinct set: 清楚 with is_distinct, 不清楚 with
        // is_indistinct, 无 with is_not.
        CreateRadioGroupModel("船名号和船籍港",isDistinctKey,"清楚#不清楚#无",shipNumberIsClearly,baseEntities);

        CreateRadioGroupModel("船名",isDistinctKey,"清楚#不清楚#无",shipNameIsClearly,baseEntities);

        CreateDividerModel(baseEntities);

        CreateTitleModel("五·救生设备:",baseEntities);

        // Equipment rows use the qualified pair and the Reality keys, with one row per item.
        CreateRadioGroupModel("救生衣实际情况",isQualifiedKey,isQualifiedValue,lifeJacketReality,baseEntities);
        CreateRadioGroupModel("救生圈实际情况",isQualifiedKey,isQualifiedValue,lifeBuoyReality,baseEntities);
        CreateRadioGroupModel("救生浮实际情况",isQualifiedKey,isQualifiedValue,lifeFloatReality,baseEntities);
        CreateRadioGroupModel("救生筏实际情况",isQualifiedKey,isQualifiedValue,lifeRaftReality,baseEntities);
        CreateRadioGroupModel("灭火机实际情况",isQualifiedKey,isQualifiedValue,fireExtinguisherReality,baseEntities);
        CreateRadioGroupModel("灭火弹实际情况",isQualifiedKey,isQualifiedValue,fireExtinguisherBombReality,baseEntities);
        CreateRadioGroupModel("黄沙箱实际情况",isQualifiedKey,isQualifiedValue,sandBoxReality,baseEntities);
        CreateRadioGroupModel("消防桶情况",isQualifiedKey,isQualifiedValue,fireBucketReality,baseEntities);
        CreateRadioGroupModel("桅灯数量情况",isQualifiedKey,isQualifiedValue,rangeLightReality,baseEntities);
        CreateRadioGroupModel("舷灯数量情况",isQualifiedKey,isQualifiedValue,sideLightReality,baseEntities);
        CreateRadioGroupModel("锚灯数量情况",isQualifiedKey,isQualifiedValue,ridingLightReality,baseEntities);
        CreateRadioGroupModel("尾灯数量情况",isQualifiedKey,isQualifiedValue,tailLightReality,baseEntities);
        CreateRadioGroupModel("雾钟情况",isQualifiedKey,isQualifiedValue,fogBellReality,baseEntities);
        CreateRadioGroupModel("号笛数量情况",isQualifiedKey,isQualifiedValue,hooterReality,baseEntities);
        CreateRadioGroupModel("VHF桶情况",isQualifiedKey,isQualifiedValue,VHFReality,baseEntities);
        CreateRadioGroupModel("单边带情况",isQualifiedKey,isQualifiedValue,singleSidebandReality,baseEntities);
        CreateRadioGroupModel("卫星导航仪情况",isQualifiedKey,isQualifiedValue,satelliteNavigatorReality,baseEntities);
        CreateRadioGroupModel("雷达数量情况",isQualifiedKey,isQualifiedValue,radarReality,baseEntities);
        CreateRadioGroupModel("罗经数量情况",isQualifiedKey,isQualifiedValue,compassReality,baseEntities);
        // The watch row uses its own key and label lists, again three entries each, with
        // duty_boatman_watch paired with 职务船员班, and stores its answer under watchState.
        CreateRadioGroupModel("值班情况","duty_boatman_watch#other_boatman_watch#not_boatman_watch","职务船员班#其他船员班#无",watchState,baseEntities);

        CreateDividerModel(baseEntities);

        CreateTitleModel("六·其他违法情况",baseEntities);

        CreateEditModel("其他违章情况",otherViolations,baseEntities);

        CreateDividerModel(baseEntities);

        CreateTitleModel("七·整改措施",baseEntities);

        CreateEditModel("整改措施",makingCorrections,baseEntities);
        // Inspector names are free-text rows; the card number, signature and check address keys
        // get no row in this list.
        CreateEditModel("检查人员1",checkUser1,baseEntities);
        CreateEditModel("检查人员2",checkUser2,baseEntities);
        // The picture row is added last, after the inspectors, with no divider before it.
        CreatePictureModel(baseEntities);

        return baseEntities;
    }

    /**
     * Adds a row that carries only the CHECK_PICTURE type; no key is attached.
     */
    private  void CreatePictureModel(ArrayList<BaseEntity> baseEntities) {
        AddPictureModel imageModel = new AddPictureModel();
        imageModel.Type = BaseEntity.CHECK_PICTURE;
        baseEntities.add(imageModel);
    }

    /**
     * Adds a free-text row whose desc is the label and whose jsonKey is the answer key. The hint
     * is 请输入 followed by the label, so desc 整改措施 gives the hint 请输入整改措施.
     */
    private  void CreateEditModel(String desc,String jsonKey, ArrayList<BaseEntity> baseEntities) {
        EditNameModel editNameModel = new EditNameModel();
        editNameModel.setDesc(desc);
        editNameModel.setJsonKey(jsonKey);
        editNameModel.setValueHint("请输入"+desc);
        editNameModel.Type = BaseEntity.CHECK_EDIT_ITEM;
        baseEntities.add(editNameModel);

    }

    /**
     * Divider rows carry only their type and no key.
     */
    private  void CreateDividerModel( ArrayList<BaseEntity> baseEntities) {
        DividerModel dividerModel = new DividerModel();
        dividerModel.Type = BaseEntity.CHECK_DIVIDER;
        baseEntities.add(dividerModel);
    }

    /**
     * Parameter order is title, machine keys, display labels, then the answer key. All four are
     * Strings, so swapping two arguments compiles without warning. Both option strings are stored
     * as given, still joined by '#'.
     */
    private  void CreateRadioGroupModel(String title,String keyValues, String values, String key,ArrayList<BaseEntity> baseEntities) {

        RadioGroupModel radioGroupModel = new RadioGroupModel();
        radioGroupModel.setTitle(title);
        radioGroupModel.setKeyValues(keyValues);
        radioGroupModel.setValues(values);
        radioGroupModel.setKey(key);
        radioGroupModel.Type = BaseEntity.CHECK_RADIO_GROUP;
        baseEntities.add(radioGroupModel);
    }

    /**
     * Unlike the other helpers this one is public, so callers can add a heading row to any list
     * they build.
     */
    public   void CreateTitleModel(String title,ArrayList<BaseEntity> baseEntities) {
        TitleEntity titleModel = new TitleEntity();
        titleModel.setTitle(title);
        titleModel.Type = BaseEntity.CHECK_TITLE;
        baseEntities.add(titleModel);
    }


    /**
     * Putting a key again replaces its earlier value, so the last answer for a key wins; HashMap
     * also accepts null keys and null values.
     */
    public  void putValueToMap(String key, String value) {
        addCheckJson.put(key, value);
    }

    /**
     * Returns HashMap.toString text in the form {key=value, key2=value2}, ordered by hash rather
     * than by the order entries were put.
     */
    public  String getJsonString() {

        return addCheckJson.toString();
    }
    /**
     * Returns the field itself, so changes the caller makes show up here and in later
     * getJsonString calls.
     */
    public  HashMap<String, String> getJsonMap() {

        return addCheckJson;
    }

}
