/*
 * Holds one catch-certificate inspection form for a fishing vessel as flat string fields. The
 * fields cover vessel and owner details, certificates, the emergency plan, nets, crew
 * certificates, special items, safety equipment (required, present and bad-condition counts per
 * item), check results, and four photo string lists. initData pre-fills a blank form from a
 * ShipsBean and from values kept in shared preferences. getParameter flattens the form into the
 * key/value map used for submission. The Parcel constructor and writeToParcel move the whole form
 * between Android components. Most getters replace a null field with "" (checkMan and checkUnit
 * with "无") and store it, so reading a field changes what is later parcelled and what initData
 * treats as already set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.DataSimulationBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A Parcelable value object whose fields are all strings except tableId (a Long) and the four
 * ArrayList<String> photo lists. Nothing here validates or parses values, so counts and sizes stay
 * text and must be parsed by whoever compares them.
 */
public class CatchProveBeanNew implements Parcelable {
    /**
     * Package-private and the only field whose getter has no null default. It appears neither in
     * getParameter nor in the parcel stream, so it is set only through the full constructor or
     * setTableId.
     */
    Long tableId;                              // 表的id
    /**
     * Submitted under the plain key "id" rather than a name matching the field. An unset value
     * goes out as "" because getCatchProveId fills it.
     */
    private String catchProveId;               //捕捞证书Id
    /**
     * initData fills this from the "username" entry of the "config" preferences file, and that
     * lookup yields "" when absent. After initData the getter's "无" fallback therefore no longer
     * applies.
     */
    private String checkMan;                      // 建档（检查人)
    /**
     * initData fills this from "unitName" in the same "config" file. It is carried in the parcel,
     * but getParameter puts no key for it into the submission map.
     */
    private String checkUnit;                         // 建档（作业单位）
    /**
     * Set only through the full constructor or its setter, then parcelled and read back; no method
     * here derives it from the photo lists.
     */
    private String hasPhotos;                 // 是否已经拍摄照片
    //建档部分
    private String userType;                                // 用户类型
    /**
     * Submitted under the top-level "makingCorrections" key; reads as "" when never set.
     */
    private String makingCorrections;
    /**
     * Parcelled and defaulted to "" by its getter, but getParameter does not include it in the
     * submission map.
     */
    private String masterSignature;                         // 船长签字
    /**
     * Sent as "status" and written last in the parcel, so it must also stay the final read in the
     * Parcel constructor.
     */
    private String status;

    /**
     * initData fills this only while it is still null, using DateUtils.getMinuteTime on the
     * current time. It is parcelled but not submitted by getParameter.
     */
    private String createDate;                 // 创建日期
    private String updateDate;                 // 更新日期
    /**
     * initData gives this and the next two check dates today's date in the year年month月day日
     * pattern, but only while each is null. Of the three, only the grassroots-unit and
     * fishery-administration dates are submitted.
     */
    private String selfCheckdate;              // 船自检的日期
    private String grassrootsUnitCheckdate;    // 基层单位检查的日期
    private String fisherAdminCheckdate;       // 渔政机关检查的日期
    /**
     * Free text submitted under "simulationPunishment"; nothing in this class computes it.
     */
    private String simulationPunishment;       // 虚拟处罚
    //基本信息(自己添加的)
    private String shipName;              // 渔船名称(b)
    /**
     * Copied unchanged from shipsBean.getWu() by initData, which also logs it just before
     * returning.
     */
    private String wu;                               //物联网标识
    private String owner;                       // 船主名称(c)
    private String cellphone;                   // 联系电话(i)
    /**
     * initData does not touch this; only the mobile number comes from the ShipsBean, so the
     * landline stays empty until a setter fills it.
     */
    private String tellphone;                       // 固定电话
    private String address;     // 渔船户籍所在地(dz)
    /**
     * Not pre-filled by initData; it is sent under checkShip.rentingOrDepending.
     */
    private String rentingOrDepending;          // 自营或租租方式
    /**
     * This first responsible-person block is sent under checkShip.* keys. The rdName2 block below
     * goes under top-level keys that end in 2.
     */
    private String rdName;                          // 管理责任人民(rdname)
    private String contactNumber;                   // 联系电话(contactnumber)
    private String rdAddress;                       // 责任人住址(rdaddress)

    //责任人
    private String rdName2;                          // 管理责任人民(rdname)
    /**
     * Part of the second responsible-person block. Its three fields are appended at the very end
     * of the parcel stream, after the photo lists, just before status.
     */
    private String contactNumber2;                   // 联系电话(contactnumber)
    private String rdAddress2;                       // 责任人住址(rdaddress)

    //渔船证件
    private String inspectionCertificate;       // 渔船检验证书(bvl)
    private String registeCertificate;          //  渔船所有权登记证书(chj)
    private String catchingCertificate;         //渔船捕捞许可证(catch)
    private String drvingDaily;                     // 航行日志
    /**
     * initData sets "有效" here only when shipsBean.getS() is non-empty. An empty value sets
     * nothing, so the field keeps its earlier value rather than becoming "无效".
     */
    private String AISNumber;                       // AIS编号
    private String satelliteTerminalId;             // 卫星定位终端编号
    /**
     * Together with contentOfTable and practice, submitted under the emergencyDeployment.* prefix;
     * none of the three is pre-filled.
     */
    private String deploymentTable;             //应急部署表
    private String contentOfTable;              //内容
    private String practice;                        //演练情况

    //网具
    private String leadingZhengZaiWorkWay;               // 首选-正在作业网具(zzzw_one)
    /**
     * Only the leading in-operation gear above is pre-filled by initData, through the
     * DataSimulationBean lookup. This field and the real-gear pair below stay empty until set.
     */
    private String minorZhengZaiWorkWay;                 // 次选-正在作业网具(zzzw_two)

    private String leadingRealWorkWay;                   // 首选-实际作业网具(sjzy_one)
    private String minorRealWorkWay;                     // 次选-实际作业网具(sjzy_two)

    /**
     * Submitted as fishingNet.zhengYeSituation with the net counts and mesh sizes that follow.
     */
    private String zhengYeSituation;                 // 正业情况
    /**
     * Net counts and mesh sizes are kept as text. The two violation flags below are stored values,
     * not results computed from these fields.
     */
    private String specifiedNetAmount;           // 核定网具数量
    private String realNetAmount;                // 实有网具数量
    /**
     * Only ever set from outside. This class never compares specifiedNetAmount with realNetAmount,
     * nor netHoleSpecied with netHoleReal.
     */
    private String isNetAmountViolation;         // 网具数量是否超标
    private String netHoleSpecied;               // 核定网目尺寸
    private String netHoleReal;                  // 实有网目尺寸
    private String isNetHoleViolation;            // 网目尺寸是否超标

    //人员证书
    private String headOfShip;                            // 船长
    /**
     * Each crew-certificate field is submitted under staffCerficates.* with a key that matches the
     * field name character for character. Renaming a field therefore also needs its map key kept
     * in step.
     */
    private String daFu;                                 // 大副
    private String erFu;                                 // 二副
    private String lunJiZhang;                           // 轮机长
    private String daGuanLun;                            // 大管轮
    private String erGuanLun;                            // 二管轮

    //特种物品
    private String tuoXia;                                         // 拖虾
    /**
     * The two special-item fields go under the specialObject.* prefix and are not pre-filled by
     * initData.
     */
    private String yuYunChuan;                                    // 鱼运船

    //安全设备
    private String  needLifeRaft;                               // 救生筏(应配)
    /**
     * Each safety item is a triple of required, present and bad-condition amounts, all strings.
     * Each is submitted under safeEquipment.* with the key text copied verbatim from the field
     * name.
     */
    private String  realLifeRaft;                               // 救生筏(现有)
    private String  badConditionLifeRafeRaftAmount;             // 不良状态数量（救生筏）

    private String  needLifeJacket;                             // 救生衣(应配)
    private String  realLifeJacket;                             // 救生衣(现有)
    private String  badConditionLifeJacketAmount;               // 不良状态数量（救生衣）

    private String needLifeBuoy;                                // 救生圈(应配)
    private String realLifeBuoy;                                // 救生圈(现有)
    private String badConditonLifeBuoyAmount;                   // 不良状态数量（救生圈）

    private String needFireExtinguisher;                        // 灭火器(应配)
    private String realfireExtinguisher;                        // 灭火器(现有)
    private String badConditonFireExtinguisherAmount;                   // 不良状态数量（灭火器）

    private String needFireworksSignal;                         // 烟火信标(应配)
    private String realFireworksSignal;                         // 烟火信标（现有)
    private String badConditonFireworksSignalAmount;            // 不良状态数量（烟火信标）

    private String needRangeLight;                              // 号灯全(应配)
    private String realRangeLight;                              // 号灯全(现有)
    private String badConditonRangeLightAmount;                 // 不良状态数量（号灯全）

    private String needSideLight;                               // 舷灯(应配)
    private String realSideLight;                               // 舷灯(现有)
    private String badConditonSideLightAmount;                  // 不良状态数量（舷灯）

    private String needRidingLight;                             // 骑灯(应配)
    private String realRidingLight;                             // 骑灯(现有)
    private String badConditonRidingLightAmount;                // 不良状态数量（骑灯）

    private String needTailLight;                               // 尾灯(应配)
    private String realTailLight;                               // 尾灯(现有)
    private String badConditonTailLightAmount;                  // 不良状态数量（尾灯）

    private String needFogLight;                                // 雾灯(应配)
    private String realFogLight;                                // 雾灯(现有)
    private String badConditonFogLightAmount;                   // 不良状态数量（雾灯）

    private String needSingleSideband;                          // 单边带(应配)
    private String realSingleSideband;                          // 单边带(现有)
    private String badConditonSingleSidebandAmount;             // 不良状态数量（单边带）

    private String needRadar;                                   // 雷达(应配)
    private String realRadar;                                   // 雷达(现有)
    /**
     * Holds the radar's bad-condition count. Its submission key repeats this exact field name, so
     * the two must change together.
     */
    private String badConditonFadarAmount;                      // 不良状态数量（雷达）

    //渔船检查结果
    private String selfCheckResult;                             //自检检查结果
    /**
     * The three check results are submitted as top-level keys without a prefix, next to
     * allowCatchingCondition.
     */
    private String grassrootsUnitCheckResult;                      //基层单位检查
    private String fisherAdminCheckResult;                             //渔政管理机构检查

    /**
     * In the full constructor's parameter list this comes before fisherAdminCheckResult, the
     * reverse of the field order here. In the parcel it is written after catchProveId rather than
     * with the other results.
     */
    private String allowCatchingCondition;                      //允许作业条件

    //渔船照片
    private ArrayList<String> shipPhotoList1;                   // 渔船照片1
    /**
     * The three ship photo lists and manPhotoList1 are parcelled as string lists but are not part
     * of the map built by getParameter.
     */
    private ArrayList<String> shipPhotoList2;                   // 渔船照片2
    private ArrayList<String> shipPhotoList3;                   // 渔船照片3

    //船长签字照片
    private ArrayList<String> manPhotoList1;                   // 船长签字照片1


    /**
     *     生成提交表单的参数
     */
    public Map<String,String> getParameter(){
        //渔船信息
        Map<String,String> map = new HashMap<>();


        // Builds a fresh HashMap on each call with every value taken from a getter. Every getter
        // used here turns null into "" (or "无" for checkMan), so the map never holds a null value
        // and every key is present even for an untouched form. As a side effect those getters
        // write the defaults back into the fields.
        map.put("id",getCatchProveId());
        map.put("status",getStatus());

        // userType comes from the KB_TYPE preference in initData, which defaults to "检查" there. A
        // bean that never went through initData sends "" instead.
        map.put("userType",getUserType());
        // Sends "无" when the checker name was never set, but "" when initData found no "username"
        // preference.
        map.put("checkMan",getCheckMan());
        //责任人信息

        map.put("rdName2",getRdName2());

        // The second responsible-person fields keep their trailing 2 in the key and carry no
        // checkShip. prefix.
        map.put("contactNumber2",getContactNumber2());
        map.put("rdAddress2",getRdAddress2());

        map.put("makingCorrections",getMakingCorrections());

        // Only these two check dates are submitted; createDate, updateDate and selfCheckdate stay
        // in the bean and its parcel.
        map.put("grassrootsUnitCheckdate",getGrassrootsUnitCheckdate());
        map.put("fisherAdminCheckdate",getFisherAdminCheckdate());
        map.put("simulationPunishment",getSimulationPunishment());

        // Dotted keys group related values, for example checkShip.shipName. The receiver gets one
        // flat map whose key prefixes mark the form sections.
        map.put("checkShip.shipName",getShipName());
        // Unlike its neighbours, this key has no checkShip. prefix.
        map.put("wu",getWu());
        map.put("checkShip.owner",getOwner());
        map.put("checkShip.cellphone",getCellphone());
        map.put("checkShip.tellphone",getTellphone());
        map.put("checkShip.address",getAddress());
        map.put("checkShip.rentingOrDepending",getRentingOrDepending());

        map.put("checkShip.rdName",getRdName());
        map.put("checkShip.contactNumber",getContactNumber());
        map.put("checkShip.rdAddress",getRdAddress());



        //渔船证书
        map.put("checkShipCertificates.inspectionCertificate",getInspectionCertificate());
        // After initData the three certificate values here are "有效" or "无效". drvingDaily is never
        // pre-filled and goes out as "" unless set.
        map.put("checkShipCertificates.registeCertificate",getRegisteCertificate());
        map.put("checkShipCertificates.catchingCertificate",getCatchingCertificate());
        map.put("checkShipCertificates.drvingDaily",getDrvingDaily());
        // AISNumber and satelliteTerminalId are either "有效" from initData, a value set through
        // their setters, or "".
        map.put("checkShipCertificates.AISNumber",getAISNumber());
        map.put("checkShipCertificates.satelliteTerminalId",getSatelliteTerminalId());

        //应急部署表
        map.put("emergencyDeployment.deploymentTable",getDeploymentTable());
        // Emergency-plan content and drill status go out as whatever text was set, with no
        // defaulting beyond "".
        map.put("emergencyDeployment.contentOfTable",getContentOfTable());
        map.put("emergencyDeployment.practice",getPractice());

        //网具
        map.put("fishingNet.leadingZhengZaiWorkWay",getLeadingZhengZaiWorkWay());
        // Both gear pairs are sent separately; the leading in-operation gear may come from
        // initData's lookup while the other three come only from setters.
        map.put("fishingNet.minorZhengZaiWorkWay",getMinorZhengZaiWorkWay());

        map.put("fishingNet.leadingRealWorkWay",getLeadingRealWorkWay());
        map.put("fishingNet.minorRealWorkWay",getMinorRealWorkWay());

        map.put("fishingNet.zhengYeSituation",getZhengYeSituation());
        map.put("fishingNet.specifiedNetAmount",getSpecifiedNetAmount());
        map.put("fishingNet.realNetAmount",getRealNetAmount());
        // The violation flags are passed through exactly as stored, with no check against the
        // amounts sent alongside them.
        map.put("fishingNet.isNetAmountViolation",getIsNetAmountViolation());
        map.put("fishingNet.netHoleSpecied",getNetHoleSpecied());
        map.put("fishingNet.netHoleReal",getNetHoleReal());
        map.put("fishingNet.isNetHoleViolation",getIsNetHoleViolation());

        //人员证书
        map.put("staffCerficates.headOfShip",getHeadOfShip());
        // Crew-certificate keys sit under the staffCerficates. prefix with the spelling used here,
        // so the prefix text must stay as is for submissions to match.
        map.put("staffCerficates.daFu",getDaFu());
        map.put("staffCerficates.erFu",getErFu());
        map.put("staffCerficates.lunJiZhang",getLunJiZhang());
        map.put("staffCerficates.daGuanLun",getDaGuanLun());
        map.put("staffCerficates.erGuanLun",getErGuanLun());

        //特种物品
        map.put("specialObject.tuoXia",getTuoXia());
        map.put("specialObject.yuYunChuan",getYuYunChuan());

        //安全设备
        map.put("safeEquipment.needLifeRaft",getNeedLifeRaft());
        // The safety-equipment keys repeat the field names exactly, so for each item the need,
        // real and bad-condition values arrive as three sibling keys.
        map.put("safeEquipment.realLifeRaft",getRealLifeRaft());
        map.put("safeEquipment.badConditionLifeRafeRaftAmount",getBadConditionLifeRafeRaftAmount());

        map.put("safeEquipment.needLifeJacket",getNeedLifeJacket());
        map.put("safeEquipment.realLifeJacket",getRealLifeJacket());
        map.put("safeEquipment.badConditionLifeJacketAmount",getBadConditionLifeJacketAmount());

        map.put("safeEquipment.needLifeBuoy",getNeedLifeBuoy());
        map.put("safeEquipment.realLifeBuoy",getRealLifeBuoy());
        map.put("safeEquipment.badConditonLifeBuoyAmount",getBadConditonLifeBuoyAmount());

        map.put("safeEquipment.needFireExtinguisher",getNeedFireExtinguisher());
        map.put("safeEquipment.realfireExtinguisher",getRealfireExtinguisher());
        map.put("safeEquipment.badConditonFireExtinguisherAmount",getBadConditonFireExtinguisherAmount());

        map.put("safeEquipment.needFireworksSignal",getNeedFireworksSignal());
        map.put("safeEquipment.realFireworksSignal",getRealFireworksSignal());
        map.put("safeEquipment.badConditonFireworksSignalAmount",getBadConditonFireworksSignalAmount());

        map.put("safeEquipment.needRangeLight",getNeedRangeLight());
        map.put("safeEquipment.realRangeLight",getRealRangeLight());
        map.put("safeEquipment.badConditonRangeLightAmount",getBadConditonRangeLightAmount());

        map.put("safeEquipment.needSideLight",getNeedSideLight());
        map.put("safeEquipment.realSideLight",getRealSideLight());
        map.put("safeEquipment.badConditonSideLightAmount",getBadConditonSideLightAmount());

        map.put("safeEquipment.needRidingLight",getNeedRidingLight());
        map.put("safeEquipment.realRidingLight",getRealRidingLight());
        map.put("safeEquipment.badConditonRidingLightAmount",getBadConditonRidingLightAmount());

        map.put("safeEquipment.needTailLight",getNeedTailLight());
        map.put("safeEquipment.realTailLight",getRealTailLight());
        map.put("safeEquipment.badConditonTailLightAmount",getBadConditonTailLightAmount());

        map.put("safeEquipment.needFogLight",getNeedFogLight());
        map.put("safeEquipment.realFogLight",getRealFogLight());
        map.put("safeEquipment.badConditonFogLightAmount",getBadConditonFogLightAmount());

        map.put("safeEquipment.needSingleSideband",getNeedSingleSideband());
        map.put("safeEquipment.realSingleSideband",getRealSingleSideband());
        map.put("safeEquipment.badConditonSingleSidebandAmount",getBadConditonSingleSidebandAmount());

        map.put("safeEquipment.needRadar",getNeedRadar());
        map.put("safeEquipment.realRadar",getRealRadar());
        map.put("safeEquipment.badConditonFadarAmount",getBadConditonFadarAmount());

        // Check results are top-level keys, so they are not grouped with the safeEquipment or
        // fishingNet values.
        map.put("selfCheckResult",getSelfCheckResult());
        map.put("grassrootsUnitCheckResult",getGrassrootsUnitCheckResult());
        map.put("fisherAdminCheckResult",getFisherAdminCheckResult());

        // The last key added; insertion order does not matter because HashMap keeps no order.
        map.put("allowCatchingCondition",getAllowCatchingCondition());




        // Callers get a new map each time, so editing the returned map does not change the bean.
        return map;
    }


    //用渔船数据初始化表单
    public void initData(ShipsBean shipsBean){
        // 读取用户信息
        SharePreferenceUtils pre = SharePreferenceUtils.init();
        // Pre-fills the form from a ShipsBean. The user type, checker name and unit come from
        // preferences, empty dates get today, and vessel name, owner, mobile and registered
        // address are copied. The certificate flags and AIS and satellite markers are derived.
        // Copied vessel fields are overwritten on every call, while dates are filled only while
        // null. shipsBean and its getS, getU, getCatchCert, getOwerCert and getExamineCert values
        // must be non-null, because length() and equals are called on them directly.
        userType = pre.get(SharePreferenceUtils.KB_TYPE,"检查"); //获取用户类型(默认为检查)
        // Reads checker name and unit from the private "config" preferences file through the
        // application context. This is separate from the SharePreferenceUtils store used just
        // above for the user type.
        SharedPreferences sharedPreferences = AppController.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);

        // A new SimpleDateFormat per call. The pattern gives a four-digit year, a two-digit month
        // and a two-digit day, joined by the 年, 月 and 日 characters, in the device's default time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        // 获取当前时间
        Date curDate = new Date(System.currentTimeMillis());

        //如果日期为空的话，则重新赋值
        if (createDate == null){
            // Only a null createDate is replaced. If getCreateDate ran earlier, the field already
            // holds "" and keeps it, so initData must run before anything reads the dates.
            createDate =  DateUtils.getMinuteTime(System.currentTimeMillis());
        }

        // All three check dates are formatted from the same curDate snapshot, so they always agree
        // with each other.
        if(selfCheckdate == null){
            selfCheckdate = formatter.format(curDate);
        }
        if(grassrootsUnitCheckdate == null){
            grassrootsUnitCheckdate = formatter.format(curDate);
        }
        if(fisherAdminCheckdate == null){
            fisherAdminCheckdate = formatter.format(curDate);
        }

        //基本信息（自己添加）
        shipName = shipsBean.getB();                                                                            //渔船名称
        // Any non-empty getS() marks the AIS number as valid. For example, a one-character value
        // gives length 1 > 0 and "有效", while "" gives length 0 and leaves the field unchanged.
        if (shipsBean.getS().length()>0){
            setAISNumber("有效");
        }
        // Copied as is, so a null from getWu() stays null here until getWu() on this bean turns it
        // into "".
        wu = shipsBean.getWu();
        // Same rule as the AIS check: a non-empty getU() marks the satellite terminal "有效", and an
        // empty one leaves the field unchanged.
        if (shipsBean.getU().length()>0){
            setSatelliteTerminalId("有效");                                             //卫星定位编号
        }

        owner = shipsBean.getC();                                                                               //船主名称

        cellphone = shipsBean.getI();                                                                        //联系电话
        address = shipsBean.getDz();                                                                            //渔船户籍所在地
        // getF is treated as a numeric index into DataSimulationBean.shipWorkWay. For example, "2"
        // parses to 2 and the entry fetched with 2 becomes the leading in-operation gear. A
        // non-numeric value such as "" throws NumberFormatException, which is printed and leaves
        // the field as it was.
        if (shipsBean.getF() != null){
            try{
                String str_workWay = DataSimulationBean.shipWorkWay.get(Integer.parseInt(shipsBean.getF())); //获取网具种类 有可能为空
                // Assigned even when the lookup gives null; getLeadingZhengZaiWorkWay later
                // reports that as "".
                leadingZhengZaiWorkWay = str_workWay;
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
        // The "" fallback here means a missing preference yields an empty checker name, not the
        // "无" the getter would give for null.
        checkMan = sharedPreferences.getString("username","");
        checkUnit = sharedPreferences.getString("unitName","");


        // Exact, case-sensitive match on "is_effective". Any other value, including "" or a
        // different case, marks the fishing licence "无效".
        if(shipsBean.getCatchCert().equals("is_effective")){
            setCatchingCertificate("有效");
        }else {
            setCatchingCertificate("无效");
        }

        // Same exact-match rule for the ownership registration certificate.
        if(shipsBean.getOwerCert().equals("is_effective")){
            setRegisteCertificate("有效");
        }else {
            setRegisteCertificate("无效");
        }

        // Same exact-match rule for the inspection certificate.
        if(shipsBean.getExamineCert().equals("is_effective")){
            setInspectionCertificate("有效");
        }else {
            setInspectionCertificate("无效");
        }

        // The Chinese labels serve as log tags and the values as messages, logged at error
        // priority just before initData returns.
        Log.e("提交之前的userType：",userType);
        Log.e("提交之前的wu：",wu);
    }

    //全参构造函数
    public CatchProveBeanNew(Long tableId, String catchProveId, String checkMan,String checkUnit, String hasPhotos, String userType, String makingCorrections, String masterSignature, String status, String createDate, String updateDate, String selfCheckdate, String grassrootsUnitCheckdate, String fisherAdminCheckdate, String simulationPunishment, String shipName,String wu, String owner, String cellphone, String tellphone, String address, String rentingOrDepending, String rdName, String contactNumber, String rdAddress,String rdName2,String contactNumber2,String rdAddress2,String inspectionCertificate,String registeCertificate,String catchingCertificate,String drvingDaily,String AISNumber,String satelliteTerminalId,String deploymentTable,String contentOfTable, String practice, String leadingZhengZaiWorkWay, String minorZhengZaiWorkWay, String leadingRealWorkWay, String minorRealWorkWay, String zhengYeSituation, String specifiedNetAmount, String realNetAmount, String isNetAmountViolation, String netHoleSpecied, String netHoleReal, String isNetHoleViolation,String headOfShip,String daFu,String erFu,String lunJiZhang,String daGuanLun,String erGuanLun,String tuoXia,String yuYunChuan,String needLifeRaft,String realLifeRaft,String badConditionLifeRafeRaftAmount,String needLifeJacket,String realLifeJacket,String badConditionLifeJacketAmount,String needLifeBuoy,String realLifeBuoy,String badConditonLifeBuoyAmount,String needFireExtinguisher,String realfireExtinguisher,String badConditonFireExtinguisherAmount,String needFireworksSignal,String realFireworksSignal,String badConditonFireworksSignalAmount,String needRangeLight,String realRangeLight,String badConditonRangeLightAmount,String needSideLight,String realSideLight,String badConditonSideLightAmount,String needRidingLight,String realRidingLight,String badConditonRidingLightAmount,String needTailLight,String realTailLight,String badConditonTailLightAmount,String needFogLight,String realFogLight,String badConditonFogLightAmount,String needSingleSideband,String realSingleSideband,String badConditonSingleSidebandAmount,String needRadar,String realRadar,String badConditonFadarAmount,String selfCheckResult,String grassrootsUnitCheckResult,String allowCatchingCondition,String fisherAdminCheckResult,ArrayList<String> shipPhotoList1,ArrayList<String> shipPhotoList2,ArrayList<String> shipPhotoList3,ArrayList<String> manPhotoList1) {
        //基础配置
        this.tableId = tableId;
        // Assigns every field directly with no null defaulting, and keeps the passed lists by
        // reference, so later changes to those lists show in the bean. The parameter order differs
        // from the field order: rdName2 to rdAddress2 follow rdAddress, and allowCatchingCondition
        // comes before fisherAdminCheckResult.
        this.catchProveId = catchProveId;
        this.checkMan = checkMan;
        this.checkUnit = checkUnit;
        this.hasPhotos = hasPhotos;
        this.userType = userType;
        this.makingCorrections = makingCorrections;
        this.masterSignature = masterSignature;
        this.status = status;
        //检查部分
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.selfCheckdate = selfCheckdate;
        this.grassrootsUnitCheckdate = grassrootsUnitCheckdate;
        this.fisherAdminCheckdate = fisherAdminCheckdate;
        this.simulationPunishment = simulationPunishment;
        //基本信息
        this.shipName = shipName;
        this.wu = wu;
        this.owner = owner;
        this.cellphone = cellphone;
        this.tellphone = tellphone;
        this.address = address;
        this.rentingOrDepending = rentingOrDepending;
        this.rdName = rdName;
        this.contactNumber = contactNumber;
        this.rdAddress = rdAddress;

        //责任人
        this.rdName2 = rdName2;
        this.contactNumber2 = contactNumber2;
        this.rdAddress2 = rdAddress2;

        //渔船证件
        this.inspectionCertificate =inspectionCertificate; // 渔船检验证书(bvl)
        this.registeCertificate=registeCertificate;//  渔船所有权登记证书(chj)
        this.catchingCertificate =catchingCertificate;//渔船捕捞许可证(catch)
        this.drvingDaily = drvingDaily;                  // 航行日志
        this.AISNumber = AISNumber;                      // AIS编号
        this.satelliteTerminalId = satelliteTerminalId;  // 卫星定位终端编号

        //应急部署表
        this.deploymentTable = deploymentTable;
        this.contentOfTable = contentOfTable;
        this.practice = practice;

        //网具
        this.leadingZhengZaiWorkWay = leadingZhengZaiWorkWay;                 // 首选-正在作业网具(zzzw_one)
        this.minorZhengZaiWorkWay = minorZhengZaiWorkWay;                  // 次选-正在作业网具(zzzw_two)
        this.leadingRealWorkWay = leadingRealWorkWay;                    // 首选-实际作业网具(sjzy_one)
        this.minorRealWorkWay = minorRealWorkWay;                      // 次选-实际作业网具(sjzy_two)

        //网具具体参数
        this.zhengYeSituation = zhengYeSituation;  // 正业情况
        this.specifiedNetAmount = specifiedNetAmount;          // 核定网具数量
        this.realNetAmount = realNetAmount;         // 实有网具数量
        this.isNetAmountViolation = isNetAmountViolation;      // 网具数量是否超标
        this.netHoleSpecied = netHoleSpecied;        // 核定网目尺寸
        this.netHoleReal = netHoleReal;           // 实有网目尺寸
        this.isNetHoleViolation = isNetHoleViolation;        // 网目尺寸是否超标

        //人员证书
        this.headOfShip = headOfShip;//船长
        this.daFu = daFu                                 ;  // 大副
        this.erFu = erFu                                 ;     // 二副
        this.lunJiZhang = lunJiZhang                             ;    // 轮机长
        this.daGuanLun  = daGuanLun                           ;         // 大管轮
        this.erGuanLun = erGuanLun;


        //特种物品
        this.tuoXia = tuoXia                                        ;  // 拖虾
        this.yuYunChuan = yuYunChuan                            ;          // 鱼运船

        //安全设备
        this.needLifeRaft = needLifeRaft                                 ; // 救生筏(应配)
        this.realLifeRaft = realLifeRaft                          ;          // 救生筏(现有)
        this.badConditionLifeRafeRaftAmount=badConditionLifeRafeRaftAmount;

        this.needLifeJacket = needLifeJacket                         ;        // 救生衣(应配)
        this.realLifeJacket = realLifeJacket                        ;
        this.badConditionLifeJacketAmount = badConditionLifeJacketAmount;        // 不良状态数量（救生衣）

        this.needLifeBuoy = needLifeBuoy                             ;     // 救生圈(应配)
        this.realLifeBuoy = realLifeBuoy;
        this.badConditonLifeBuoyAmount = badConditonLifeBuoyAmount;      // 不良状态数量（救生圈）

        this.needFireExtinguisher = needFireExtinguisher                 ;            // 灭火器(应配)
        this.realfireExtinguisher = realfireExtinguisher;
        this.badConditonFireExtinguisherAmount = badConditonFireExtinguisherAmount;             // 不良状态数量（灭火器）

        this.needFireworksSignal = needFireworksSignal                         ;       // 烟火信标(应配)
        this.realFireworksSignal = realFireworksSignal ;
        this.badConditonFireworksSignalAmount = badConditonFireworksSignalAmount;         // 不良状态数量（烟火信标）

        this.needRangeLight = needRangeLight                                ;           // 号灯全(应配)
        this.realRangeLight = realRangeLight ;
        this.badConditonRangeLightAmount = badConditonRangeLightAmount;              // 不良状态数量（号灯全）

        this.needSideLight = needSideLight                   ;                         // 舷灯(应配)
        this.realSideLight = realSideLight          ;
        this.badConditonSideLightAmount  = badConditonSideLightAmount;               // 不良状态数量（舷灯）

        this.needRidingLight = needRidingLight                                ;                // 骑灯(应配)
        this.realRidingLight   = realRidingLight ;
        this.badConditonRidingLightAmount   = badConditonRidingLightAmount;               // 不良状态数量（骑灯）

        this.needTailLight   = needTailLight                               ;                  // 尾灯(应配)
        this.realTailLight   = realTailLight ;
        this.badConditonTailLightAmount   = badConditonTailLightAmount;                // 不良状态数量（尾灯）

        this.needFogLight   = needFogLight                         ;                            // 雾灯(应配)
        this.realFogLight   = realFogLight ;
        this.badConditonFogLightAmount   = badConditonFogLightAmount;                 // 不良状态数量（雾灯）

        this.needSingleSideband   = needSingleSideband                        ;                   // 单边带(应配)
        this.realSingleSideband   = realSingleSideband ;
        this.badConditonSingleSidebandAmount   = badConditonSingleSidebandAmount;                // 不良状态数量（单边带）

        this.needRadar   = needRadar                              ;                      // 雷达(应配)
        this.realRadar  = realRadar  ;
        this.badConditonFadarAmount  = badConditonFadarAmount;                // 不良状态数量（雷达）

        //检查结果
        this.selfCheckResult = selfCheckResult;
        this.grassrootsUnitCheckResult = grassrootsUnitCheckResult;
        this.allowCatchingCondition = allowCatchingCondition;
        this.fisherAdminCheckResult = fisherAdminCheckResult;


        //渔船照片
        this.shipPhotoList1 = shipPhotoList1;
        this.shipPhotoList2 = shipPhotoList2;
        this.shipPhotoList3 = shipPhotoList3;

        this.manPhotoList1 = manPhotoList1;
    }




    /**
     * Leaves every field null; the getters supply "" or empty lists on first read, and initData
     * fills the vessel and checker fields.
     */
    public CatchProveBeanNew() {
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read onto the wrong field. tableId
     * is not part of this stream.
     */
    protected CatchProveBeanNew(Parcel in) {
        userType = in.readString();
        makingCorrections = in.readString();
        masterSignature = in.readString();
        createDate = in.readString();
        updateDate = in.readString();
        selfCheckdate = in.readString();
        grassrootsUnitCheckdate = in.readString();
        fisherAdminCheckdate = in.readString();
        simulationPunishment = in.readString();
        shipName = in.readString();
        wu = in.readString();
        owner = in.readString();
        cellphone = in.readString();
        tellphone = in.readString();
        address = in.readString();
        rentingOrDepending = in.readString();
        rdName = in.readString();
        contactNumber = in.readString();
        rdAddress = in.readString();
        inspectionCertificate = in.readString();
        registeCertificate = in.readString();
        catchingCertificate = in.readString();
        drvingDaily = in.readString();
        AISNumber = in.readString();
        satelliteTerminalId = in.readString();
        deploymentTable = in.readString();
        contentOfTable = in.readString();
        practice = in.readString();
        leadingZhengZaiWorkWay = in.readString();
        minorZhengZaiWorkWay = in.readString();
        leadingRealWorkWay = in.readString();
        minorRealWorkWay = in.readString();
        zhengYeSituation = in.readString();
        specifiedNetAmount = in.readString();
        realNetAmount = in.readString();
        isNetAmountViolation = in.readString();
        netHoleSpecied = in.readString();
        netHoleReal = in.readString();
        isNetHoleViolation = in.readString();
        headOfShip = in.readString();
        daFu = in.readString();
        erFu = in.readString();
        lunJiZhang = in.readString();
        daGuanLun = in.readString();
        erGuanLun = in.readString();
        tuoXia = in.readString();
        yuYunChuan = in.readString();
        needLifeRaft = in.readString();
        realLifeRaft = in.readString();
        badConditionLifeRafeRaftAmount = in.readString();
        needLifeJacket = in.readString();
        realLifeJacket = in.readString();
        badConditionLifeJacketAmount = in.readString();
        needLifeBuoy = in.readString();
        realLifeBuoy = in.readString();
        badConditonLifeBuoyAmount = in.readString();
        needFireExtinguisher = in.readString();
        realfireExtinguisher = in.readString();
        badConditonFireExtinguisherAmount = in.readString();
        needFireworksSignal = in.readString();
        realFireworksSignal = in.readString();
        badConditonFireworksSignalAmount = in.readString();
        needRangeLight = in.readString();
        realRangeLight = in.readString();
        badConditonRangeLightAmount = in.readString();
        needSideLight = in.readString();
        realSideLight = in.readString();
        badConditonSideLightAmount = in.readString();
        needRidingLight = in.readString();
        realRidingLight = in.readString();
        badConditonRidingLightAmount = in.readString();
        needTailLight = in.readString();
        realTailLight = in.readString();
        badConditonTailLightAmount = in.readString();
        needFogLight = in.readString();
        realFogLight = in.readString();
        badConditonFogLightAmount = in.readString();
        needSingleSideband = in.readString();
        realSingleSideband = in.readString();
        badConditonSingleSidebandAmount = in.readString();
        needRadar = in.readString();
        realRadar = in.readString();
        badConditonFadarAmount = in.readString();
        selfCheckResult = in.readString();
        grassrootsUnitCheckResult = in.readString();
        fisherAdminCheckResult = in.readString();
        // createStringArrayList pairs with writeStringList. A list written as null comes back
        // null, and the photo-list getters later replace it with an empty list.
        shipPhotoList1 = in.createStringArrayList();
        shipPhotoList2 = in.createStringArrayList();
        shipPhotoList3 = in.createStringArrayList();
        // catchProveId and the fields after it come after the photo lists because only the stream
        // order matters, not the order the fields are declared in.
        catchProveId = in.readString();
        allowCatchingCondition = in.readString();
        checkMan = in.readString();
        checkUnit = in.readString();
        hasPhotos = in.readString();
        // manPhotoList1 sits between hasPhotos and rdName2 in the stream, matching its position in
        // writeToParcel.
        manPhotoList1 = in.createStringArrayList();
        rdName2 = in.readString();
        contactNumber2 = in.readString();
        rdAddress2 = in.readString();
        // Final read, matching the last write in writeToParcel.
        status = in.readString();
    }



    /**
     * Required by the Parcelable contract; Android looks up this static field by name to rebuild
     * the bean from a Parcel.
     */
    public static final Creator<CatchProveBeanNew> CREATOR = new Creator<CatchProveBeanNew>() {
        @Override
        public CatchProveBeanNew createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes the stream in write
            // order.
            return new CatchProveBeanNew(in);
        }

        @Override
        public CatchProveBeanNew[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as the Creator contract
            // expects.
            return new CatchProveBeanNew[size];
        }
    };

    /**
     * Like most getters below, substitutes "" for null and stores it. The field is then no longer
     * null unless a setter puts null back.
     */
    public String getUserType() {
        if(userType == null){
            userType = "";
        }
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getMakingCorrections() {
        if(makingCorrections == null){
            makingCorrections = "";
        }
        return makingCorrections;
    }

    public void setMakingCorrections(String makingCorrections) {
        this.makingCorrections = makingCorrections;
    }

    public String getMasterSignature() {
        if(masterSignature == null){
            masterSignature = "";
        }
        return masterSignature;
    }

    /**
     * Defaults to "无" rather than "", which is what getParameter sends when the checker name was
     * never set. After initData it holds the preference value instead, even when that is "".
     */
    public String getCheckMan() {
        if(checkMan == null){
            checkMan = "无";
        }
        return checkMan;
    }

    public void setCheckMan(String checkMan) {
        this.checkMan = checkMan;
    }

    /**
     * Same "无" default as getCheckUnit's sibling getCheckMan; the value is parcelled but never
     * submitted.
     */
    public String getCheckUnit() {
        if(checkUnit == null){
            checkUnit = "无";
        }
        return checkUnit;
    }

    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    /**
     * Reading this fixes a null field to "", so the parcel then carries "" rather than null.
     */
    public String getHasPhotos() {
        if(hasPhotos == null){
            hasPhotos = "";
        }
        return hasPhotos;
    }

    public void setHasPhotos(String hasPhotos) {
        this.hasPhotos = hasPhotos;
    }

    public void setMasterSignature(String masterSignature) {
        this.masterSignature = masterSignature;
    }

    /**
     * Submitted as "status"; "" when no status was ever set.
     */
    public String getStatus() {
        if(status == null){
            status = "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads of the second responsible-person fields default to "" and are sent under their
     * top-level keys.
     */
    public String getRdName2() {
        if(rdName2 == null){
            rdName2 = "";
        }
        return rdName2;
    }

    public void setRdName2(String rdName2) {
        this.rdName2 = rdName2;
    }

    public String getContactNumber2() {
        if(contactNumber2 == null){
            contactNumber2 = "";
        }
        return contactNumber2;
    }

    public void setContactNumber2(String contactNumber2) {
        this.contactNumber2 = contactNumber2;
    }

    public String getRdAddress2() {
        if(rdAddress2 == null){
            rdAddress2 = "";
        }
        return rdAddress2;
    }

    public void setRdAddress2(String rdAddress2) {
        this.rdAddress2 = rdAddress2;
    }





    /**
     * Reading this before initData fixes the field at "", which initData then treats as already
     * set and does not replace with a timestamp.
     */
    public String getCreateDate() {
        if(createDate == null){
            createDate = "";
        }
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        if(updateDate == null){
            updateDate = "";
        }
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }



    /**
     * Same ordering rule as getCreateDate: an early read stores "" and blocks initData's date
     * fill.
     */
    public String getSelfCheckdate() {
        if (selfCheckdate == null){
            selfCheckdate = "";
        }
        return selfCheckdate;
    }

    public void setSelfCheckdate(String selfCheckdate) {
        this.selfCheckdate = selfCheckdate;
    }

    /**
     * Submitted by getParameter, so calling getParameter before initData sends "" and also stops
     * initData from filling this date later.
     */
    public String getGrassrootsUnitCheckdate() {
        if (grassrootsUnitCheckdate == null){
            grassrootsUnitCheckdate = "";
        }
        return grassrootsUnitCheckdate;
    }

    public void setGrassrootsUnitCheckdate(String grassrootsUnitCheckdate) {
        this.grassrootsUnitCheckdate = grassrootsUnitCheckdate;
    }

    /**
     * Same early-read rule as the grassroots-unit date; this value is also submitted.
     */
    public String getFisherAdminCheckdate() {
        if (fisherAdminCheckdate == null){
            fisherAdminCheckdate = "";
        }
        return fisherAdminCheckdate;
    }

    public void setFisherAdminCheckdate(String fisherAdminCheckdate) {
        this.fisherAdminCheckdate = fisherAdminCheckdate;
    }

    /**
     * Returns the live list, creating and keeping an empty one when null, so callers can add
     * photos to the returned list and the bean sees them.
     */
    public ArrayList<String> getManPhotoList1() {
        if(manPhotoList1 == null){
            manPhotoList1 = new ArrayList<String>();
        }
        return manPhotoList1;
    }

    /**
     * Stores the reference as given, including null, which the getter turns into a fresh empty
     * list on next read.
     */
    public void setManPhotoList1(ArrayList<String> manPhotoList1) {

        this.manPhotoList1 = manPhotoList1;

    }





    public String getSimulationPunishment() {
        if (simulationPunishment == null){
            simulationPunishment = "";
        }
        return simulationPunishment;
    }

    public void setSimulationPunishment(String simulationPunishment) {
        this.simulationPunishment = simulationPunishment;
    }

    /**
     * initData copies shipsBean.getB() here; a null from there becomes "" only when this getter
     * runs.
     */
    public String getShipName() {
        if (shipName == null){
            shipName = "";
        }
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getOwner() {
        if (owner == null){
            owner = "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * initData copies shipsBean.getI() here, so a vessel without a mobile number yields "" on
     * read.
     */
    public String getCellphone() {
        if (cellphone == null){
            cellphone = "";
        }
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    /**
     * Not filled by initData, so this reads "" until setTellphone is called.
     */
    public String getTellphone() {
        if (tellphone == null){
            tellphone = "";
        }
        return tellphone;
    }

    public void setTellphone(String tellphone) {
        this.tellphone = tellphone;
    }

    /**
     * Holds shipsBean.getDz() after initData and is sent as checkShip.address.
     */
    public String getAddress() {
        if (address == null){
            address = "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRentingOrDepending() {
        if (rentingOrDepending == null){
            rentingOrDepending = "";
        }
        return rentingOrDepending;
    }

    public void setRentingOrDepending(String rentingOrDepending) {
        this.rentingOrDepending = rentingOrDepending;
    }

    public String getRdName() {
        if (rdName == null){
            rdName = "";
        }
        return rdName;
    }

    public void setRdName(String rdName) {
        this.rdName = rdName;
    }

    public String getContactNumber() {
        if (contactNumber == null){
            contactNumber = "";
        }
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getRdAddress() {
        if (rdAddress == null){
            rdAddress = "";
        }
        return rdAddress;
    }

    public void setRdAddress(String rdAddress) {
        this.rdAddress = rdAddress;
    }

    /**
     * Holds "有效" or "无效" after initData; before that it reads "".
     */
    public String getInspectionCertificate() {
        if (inspectionCertificate == null){
            inspectionCertificate = "";
        }
        return inspectionCertificate;
    }

    public void setInspectionCertificate(String inspectionCertificate) {
        this.inspectionCertificate = inspectionCertificate;
    }

    public String getRegisteCertificate() {
        if (registeCertificate == null){
            registeCertificate = "";
        }
        return registeCertificate;
    }

    public void setRegisteCertificate(String registeCertificate) {
        this.registeCertificate = registeCertificate;
    }

    public String getCatchingCertificate() {
        if (catchingCertificate == null){
            catchingCertificate = "";
        }
        return catchingCertificate;
    }

    public void setCatchingCertificate(String catchingCertificate) {
        this.catchingCertificate = catchingCertificate;
    }

    public String getDrvingDaily() {
        if (drvingDaily == null){
            drvingDaily = "";
        }
        return drvingDaily;
    }

    public void setDrvingDaily(String drvingDaily) {
        this.drvingDaily = drvingDaily;
    }

    /**
     * Returns "" until initData sees a non-empty getS() or setAISNumber is called.
     */
    public String getAISNumber() {
        if (AISNumber == null){
            AISNumber = "";
        }
        return AISNumber;
    }

    public String getAllowCatchingCondition() {
        if (allowCatchingCondition == null){
            allowCatchingCondition = "";
        }
        return allowCatchingCondition;
    }

    public void setAllowCatchingCondition(String allowCatchingCondition) {
        this.allowCatchingCondition = allowCatchingCondition;
    }

    /**
     * Sent as "id"; "" for a form that has not been assigned one.
     */
    public String getCatchProveId() {
        if (catchProveId == null){
            catchProveId = "";
        }
        return catchProveId;
    }

    public void setCatchProveId(String catchProveId) {
        this.catchProveId = catchProveId;
    }

    /**
     * initData calls this with "有效"; any string, including null, is accepted.
     */
    public void setAISNumber(String AISNumber) {
        this.AISNumber = AISNumber;
    }

    /**
     * Returns "" until initData sees a non-empty getU() or the setter is called.
     */
    public String getSatelliteTerminalId() {
        if (satelliteTerminalId == null){
            satelliteTerminalId = "";
        }
        return satelliteTerminalId;
    }

    public void setSatelliteTerminalId(String satelliteTerminalId) {
        this.satelliteTerminalId = satelliteTerminalId;
    }

    /**
     * May hold the entry looked up by initData from DataSimulationBean.shipWorkWay. If that lookup
     * gave null, this getter reports "" and stores it.
     */
    public String getLeadingZhengZaiWorkWay() {
        if (leadingZhengZaiWorkWay == null){
            leadingZhengZaiWorkWay = "";
        }
        return leadingZhengZaiWorkWay;
    }

    public void setLeadingZhengZaiWorkWay(String leadingZhengZaiWorkWay) {
        this.leadingZhengZaiWorkWay = leadingZhengZaiWorkWay;
    }

    public String getMinorZhengZaiWorkWay() {
        if (minorZhengZaiWorkWay == null){
            minorZhengZaiWorkWay = "";
        }
        return minorZhengZaiWorkWay;
    }

    public void setMinorZhengZaiWorkWay(String minorZhengZaiWorkWay) {
        this.minorZhengZaiWorkWay = minorZhengZaiWorkWay;
    }

    public String getLeadingRealWorkWay() {
        if (leadingRealWorkWay == null){
            leadingRealWorkWay = "";
        }
        return leadingRealWorkWay;
    }

    public void setLeadingRealWorkWay(String leadingRealWorkWay) {
        this.leadingRealWorkWay = leadingRealWorkWay;
    }

    public String getMinorRealWorkWay() {
        if (minorRealWorkWay == null){
            minorRealWorkWay = "";
        }
        return minorRealWorkWay;
    }

    public void setMinorRealWorkWay(String minorRealWorkWay) {
        this.minorRealWorkWay = minorRealWorkWay;
    }

    public String getZhengYeSituation() {
        if (zhengYeSituation == null){
            zhengYeSituation = "";
        }
        return zhengYeSituation;
    }

    public void setZhengYeSituation(String zhengYeSituation) {
        this.zhengYeSituation = zhengYeSituation;
    }

    public String getSpecifiedNetAmount() {
        if (specifiedNetAmount == null){
            specifiedNetAmount = "";
        }
        return specifiedNetAmount;
    }

    public void setSpecifiedNetAmount(String specifiedNetAmount) {
        this.specifiedNetAmount = specifiedNetAmount;
    }

    public String getRealNetAmount() {
        if (realNetAmount == null){
            realNetAmount = "";
        }
        return realNetAmount;
    }

    public void setRealNetAmount(String realNetAmount) {
        this.realNetAmount = realNetAmount;
    }

    /**
     * Returns the stored flag text unchanged; there is no derivation from the two net counts.
     */
    public String getIsNetAmountViolation() {
        if (isNetAmountViolation == null){
            isNetAmountViolation = "";
        }
        return isNetAmountViolation;
    }

    public void setIsNetAmountViolation(String isNetAmountViolation) {
        this.isNetAmountViolation = isNetAmountViolation;
    }

    public String getNetHoleSpecied() {
        if (netHoleSpecied == null){
            netHoleSpecied = "";
        }
        return netHoleSpecied;
    }

    public void setNetHoleSpecied(String netHoleSpecied) {
        this.netHoleSpecied = netHoleSpecied;
    }

    public String getNetHoleReal() {
        if (netHoleReal == null){
            netHoleReal = "";
        }
        return netHoleReal;
    }

    public void setNetHoleReal(String netHoleReal) {
        this.netHoleReal = netHoleReal;
    }

    /**
     * Returns the stored mesh-size flag unchanged; there is no comparison of netHoleSpecied with
     * netHoleReal.
     */
    public String getIsNetHoleViolation() {
        if (isNetHoleViolation == null){
            isNetHoleViolation = "";
        }
        return isNetHoleViolation;
    }

    public void setIsNetHoleViolation(String isNetHoleViolation) {
        this.isNetHoleViolation = isNetHoleViolation;
    }

    public String getHeadOfShip() {
        if (headOfShip == null){
            headOfShip = "";
        }
        return headOfShip;
    }

    public void setHeadOfShip(String headOfShip) {
        this.headOfShip = headOfShip;
    }

    public String getDaFu() {
        if (daFu == null){
            daFu = "";
        }
        return daFu;
    }

    public void setDaFu(String daFu) {
        this.daFu = daFu;
    }

    public String getErFu() {
        if (erFu == null){
            erFu = "";
        }
        return erFu;
    }

    public void setErFu(String erFu) {
        this.erFu = erFu;
    }

    public String getLunJiZhang() {
        if (lunJiZhang == null){
            lunJiZhang = "";
        }
        return lunJiZhang;
    }

    public void setLunJiZhang(String lunJiZhang) {
        this.lunJiZhang = lunJiZhang;
    }

    public String getDaGuanLun() {
        if (daGuanLun == null){
            daGuanLun = "";
        }
        return daGuanLun;
    }

    public void setDaGuanLun(String daGuanLun) {
        this.daGuanLun = daGuanLun;
    }

    public String getErGuanLun() {
        if (erGuanLun == null){
            erGuanLun = "";
        }
        return erGuanLun;
    }

    public void setErGuanLun(String erGuanLun) {
        this.erGuanLun = erGuanLun;
    }

    public String getTuoXia() {
        if (tuoXia == null){
            tuoXia = "";
        }
        return tuoXia;
    }

    public void setTuoXia(String tuoXia) {
        this.tuoXia = tuoXia;
    }

    public String getYuYunChuan() {
        if (yuYunChuan == null){
            yuYunChuan = "";
        }
        return yuYunChuan;
    }

    public void setYuYunChuan(String yuYunChuan) {
        this.yuYunChuan = yuYunChuan;
    }

    public String getNeedLifeRaft() {
        if (needLifeRaft == null){
            needLifeRaft = "";
        }
        return needLifeRaft;
    }

    public void setNeedLifeRaft(String needLifeRaft) {
        this.needLifeRaft = needLifeRaft;
    }

    public String getRealLifeRaft() {
        if (realLifeRaft == null){
            realLifeRaft = "";
        }
        return realLifeRaft;
    }

    public void setRealLifeRaft(String realLifeRaft) {
        this.realLifeRaft = realLifeRaft;
    }

    /**
     * Returns the stored count text unchanged; no numeric check against needLifeRaft or
     * realLifeRaft is made.
     */
    public String getBadConditionLifeRafeRaftAmount() {
        if (badConditionLifeRafeRaftAmount == null){
            badConditionLifeRafeRaftAmount = "";
        }
        return badConditionLifeRafeRaftAmount;
    }

    public void setBadConditionLifeRafeRaftAmount(String badConditionLifeRafeRaftAmount) {
        this.badConditionLifeRafeRaftAmount = badConditionLifeRafeRaftAmount;
    }

    public String getNeedLifeJacket() {
        if (needLifeJacket == null){
            needLifeJacket = "";
        }
        return needLifeJacket;
    }

    public void setNeedLifeJacket(String needLifeJacket) {
        this.needLifeJacket = needLifeJacket;
    }

    public String getRealLifeJacket() {
        if (realLifeJacket == null){
            realLifeJacket = "";
        }
        return realLifeJacket;
    }

    public void setRealLifeJacket(String realLifeJacket) {
        this.realLifeJacket = realLifeJacket;
    }

    public String getBadConditionLifeJacketAmount() {
        if (badConditionLifeJacketAmount == null){
            badConditionLifeJacketAmount = "";
        }
        return badConditionLifeJacketAmount;
    }

    public void setBadConditionLifeJacketAmount(String badConditionLifeJacketAmount) {
        this.badConditionLifeJacketAmount = badConditionLifeJacketAmount;
    }

    public String getNeedLifeBuoy() {
        if (needLifeBuoy == null){
            needLifeBuoy = "";
        }
        return needLifeBuoy;
    }

    public void setNeedLifeBuoy(String needLifeBuoy) {
        this.needLifeBuoy = needLifeBuoy;
    }

    public String getRealLifeBuoy() {
        if (realLifeBuoy == null){
            realLifeBuoy = "";
        }
        return realLifeBuoy;
    }

    public void setRealLifeBuoy(String realLifeBuoy) {
        this.realLifeBuoy = realLifeBuoy;
    }

    public String getBadConditonLifeBuoyAmount() {
        if (badConditonLifeBuoyAmount == null){
            badConditonLifeBuoyAmount = "";
        }
        return badConditonLifeBuoyAmount;
    }

    public void setBadConditonLifeBuoyAmount(String badConditonLifeBuoyAmount) {
        this.badConditonLifeBuoyAmount = badConditonLifeBuoyAmount;
    }

    public String getNeedFireExtinguisher() {
        if (needFireExtinguisher == null){
            needFireExtinguisher = "";
        }
        return needFireExtinguisher;
    }

    public void setNeedFireExtinguisher(String needFireExtinguisher) {
        this.needFireExtinguisher = needFireExtinguisher;
    }

    /**
     * Backs the safeEquipment.realfireExtinguisher key, whose lower-case f must match this name.
     */
    public String getRealfireExtinguisher() {
        if (realfireExtinguisher == null){
            realfireExtinguisher = "";
        }
        return realfireExtinguisher;
    }

    public void setRealfireExtinguisher(String realfireExtinguisher) {
        this.realfireExtinguisher = realfireExtinguisher;
    }

    public String getBadConditonFireExtinguisherAmount() {
        if (badConditonFireExtinguisherAmount == null){
            badConditonFireExtinguisherAmount = "";
        }
        return badConditonFireExtinguisherAmount;
    }

    public void setBadConditonFireExtinguisherAmount(String badConditonFireExtinguisherAmount) {
        this.badConditonFireExtinguisherAmount = badConditonFireExtinguisherAmount;
    }

    public String getNeedFireworksSignal() {
        if (needFireworksSignal == null){
            needFireworksSignal = "";
        }
        return needFireworksSignal;
    }

    public void setNeedFireworksSignal(String needFireworksSignal) {
        this.needFireworksSignal = needFireworksSignal;
    }

    public String getRealFireworksSignal() {
        if (realFireworksSignal == null){
            realFireworksSignal = "";
        }
        return realFireworksSignal;
    }

    public void setRealFireworksSignal(String realFireworksSignal) {
        this.realFireworksSignal = realFireworksSignal;
    }

    public String getBadConditonFireworksSignalAmount() {
        if (badConditonFireworksSignalAmount == null){
            badConditonFireworksSignalAmount = "";
        }
        return badConditonFireworksSignalAmount;
    }

    public void setBadConditonFireworksSignalAmount(String badConditonFireworksSignalAmount) {
        this.badConditonFireworksSignalAmount = badConditonFireworksSignalAmount;
    }

    public String getNeedRangeLight() {
        if (needRangeLight == null){
            needRangeLight = "";
        }
        return needRangeLight;
    }

    public void setNeedRangeLight(String needRangeLight) {
        this.needRangeLight = needRangeLight;
    }

    public String getRealRangeLight() {
        if (realRangeLight == null){
            realRangeLight = "";
        }
        return realRangeLight;
    }

    public void setRealRangeLight(String realRangeLight) {
        this.realRangeLight = realRangeLight;
    }

    public String getBadConditonRangeLightAmount() {
        if (badConditonRangeLightAmount == null){
            badConditonRangeLightAmount = "";
        }
        return badConditonRangeLightAmount;
    }

    public void setBadConditonRangeLightAmount(String badConditonRangeLightAmount) {
        this.badConditonRangeLightAmount = badConditonRangeLightAmount;
    }

    public String getNeedSideLight() {
        if (needSideLight == null){
            needSideLight = "";
        }
        return needSideLight;
    }

    public void setNeedSideLight(String needSideLight) {
        this.needSideLight = needSideLight;
    }

    public String getRealSideLight() {
        if (realSideLight == null){
            realSideLight = "";
        }
        return realSideLight;
    }

    public void setRealSideLight(String realSideLight) {
        this.realSideLight = realSideLight;
    }

    public String getBadConditonSideLightAmount() {
        if (badConditonSideLightAmount == null){
            badConditonSideLightAmount = "";
        }
        return badConditonSideLightAmount;
    }

    public void setBadConditonSideLightAmount(String badConditonSideLightAmount) {
        this.badConditonSideLightAmount = badConditonSideLightAmount;
    }

    public String getNeedRidingLight() {
        if (needRidingLight == null){
            needRidingLight = "";
        }
        return needRidingLight;
    }

    public void setNeedRidingLight(String needRidingLight) {
        this.needRidingLight = needRidingLight;
    }

    public String getRealRidingLight() {
        if (realRidingLight == null){
            realRidingLight = "";
        }
        return realRidingLight;
    }

    public void setRealRidingLight(String realRidingLight) {
        this.realRidingLight = realRidingLight;
    }

    public String getBadConditonRidingLightAmount() {
        if (badConditonRidingLightAmount == null){
            badConditonRidingLightAmount = "";
        }
        return badConditonRidingLightAmount;
    }

    public void setBadConditonRidingLightAmount(String badConditonRidingLightAmount) {
        this.badConditonRidingLightAmount = badConditonRidingLightAmount;
    }

    public String getNeedTailLight() {
        if (needTailLight == null){
            needTailLight = "";
        }
        return needTailLight;
    }

    public void setNeedTailLight(String needTailLight) {
        this.needTailLight = needTailLight;
    }

    public String getRealTailLight() {
        if (realTailLight == null){
            realTailLight = "";
        }
        return realTailLight;
    }

    public void setRealTailLight(String realTailLight) {
        this.realTailLight = realTailLight;
    }

    public String getBadConditonTailLightAmount() {
        if (badConditonTailLightAmount == null){
            badConditonTailLightAmount = "";
        }
        return badConditonTailLightAmount;
    }

    public void setBadConditonTailLightAmount(String badConditonTailLightAmount) {
        this.badConditonTailLightAmount = badConditonTailLightAmount;
    }

    public String getNeedFogLight() {
        if (needFogLight == null){
            needFogLight = "";
        }
        return needFogLight;
    }

    public void setNeedFogLight(String needFogLight) {
        this.needFogLight = needFogLight;
    }

    public String getRealFogLight() {
        if (realFogLight == null){
            realFogLight = "";
        }
        return realFogLight;
    }

    public void setRealFogLight(String realFogLight) {
        this.realFogLight = realFogLight;
    }

    public String getBadConditonFogLightAmount() {
        if (badConditonFogLightAmount == null){
            badConditonFogLightAmount = "";
        }
        return badConditonFogLightAmount;
    }

    public void setBadConditonFogLightAmount(String badConditonFogLightAmount) {
        this.badConditonFogLightAmount = badConditonFogLightAmount;
    }

    public String getNeedSingleSideband() {
        if (needSingleSideband == null){
            needSingleSideband = "";
        }
        return needSingleSideband;
    }

    public void setNeedSingleSideband(String needSingleSideband) {
        this.needSingleSideband = needSingleSideband;
    }

    public String getRealSingleSideband() {
        if (realSingleSideband == null){
            realSingleSideband = "";
        }
        return realSingleSideband;
    }

    /**
     * The check-result getters are declared between getRealSingleSideband and
     * setRealSingleSideband; declaration order affects neither the parcel nor the map.
     */
    public String getSelfCheckResult() {
        if (selfCheckResult == null){
            selfCheckResult = "";
        }
        return selfCheckResult;
    }

    public void setSelfCheckResult(String selfCheckResult) {
        this.selfCheckResult = selfCheckResult;
    }

    public String getGrassrootsUnitCheckResult() {
        if (grassrootsUnitCheckResult == null){
            grassrootsUnitCheckResult = "";
        }
        return grassrootsUnitCheckResult;
    }

    public void setGrassrootsUnitCheckResult(String grassrootsUnitCheckResult) {
        this.grassrootsUnitCheckResult = grassrootsUnitCheckResult;
    }

    public String getFisherAdminCheckResult() {
        if (fisherAdminCheckResult == null){
            fisherAdminCheckResult = "";
        }
        return fisherAdminCheckResult;
    }

    public void setFisherAdminCheckResult(String fisherAdminCheckResult) {
        this.fisherAdminCheckResult = fisherAdminCheckResult;
    }

    /**
     * Plain setter; the matching getter is declared further up, before the check-result accessors.
     */
    public void setRealSingleSideband(String realSingleSideband) {
        this.realSingleSideband = realSingleSideband;
    }

    public String getBadConditonSingleSidebandAmount() {
        if (badConditonSingleSidebandAmount == null){
            badConditonSingleSidebandAmount = "";
        }
        return badConditonSingleSidebandAmount;
    }

    public void setBadConditonSingleSidebandAmount(String badConditonSingleSidebandAmount) {
        this.badConditonSingleSidebandAmount = badConditonSingleSidebandAmount;
    }

    public String getNeedRadar() {
        if (needRadar == null){
            needRadar = "";
        }
        return needRadar;
    }

    public void setNeedRadar(String needRadar) {
        this.needRadar = needRadar;
    }

    public String getRealRadar() {
        if (realRadar == null){
            realRadar = "";
        }
        return realRadar;
    }

    public void setRealRadar(String realRadar) {
        this.realRadar = realRadar;
    }

    /**
     * Backs the safeEquipment.badConditonFadarAmount key and defaults to "" like the other counts.
     */
    public String getBadConditonFadarAmount() {
        if (badConditonFadarAmount == null){
            badConditonFadarAmount = "";
        }
        return badConditonFadarAmount;
    }

    public void setBadConditonFadarAmount(String badConditonFadarAmount) {
        this.badConditonFadarAmount = badConditonFadarAmount;
    }

    /**
     * Same lazy-creation rule as getManPhotoList1; the returned list is the bean's own.
     */
    public ArrayList<String> getShipPhotoList1() {
        if(shipPhotoList1 == null){
            shipPhotoList1 = new ArrayList<String>();
        }
        return shipPhotoList1;
    }

    public void setShipPhotoList1(ArrayList<String> shipPhotoList1) {
        this.shipPhotoList1 = shipPhotoList1;
    }

    public ArrayList<String> getShipPhotoList2() {
        if(shipPhotoList2 == null){
            shipPhotoList2 = new ArrayList<String>();
        }
        return shipPhotoList2;
    }

    public void setShipPhotoList2(ArrayList<String> shipPhotoList2) {
        this.shipPhotoList2 = shipPhotoList2;
    }

    public ArrayList<String> getShipPhotoList3() {
        if(shipPhotoList3 == null){
            shipPhotoList3 = new ArrayList<String>();
        }
        return shipPhotoList3;
    }

    public void setShipPhotoList3(ArrayList<String> shipPhotoList3) {
        this.shipPhotoList3 = shipPhotoList3;
    }

    /**
     * The only getter without a default; returns null until the full constructor or setTableId
     * sets it.
     */
    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }



    /**
     * Defaults to "" and is sent as emergencyDeployment.deploymentTable.
     */
    public String getDeploymentTable() {
        if(deploymentTable == null){
            deploymentTable = "";
        }
        return deploymentTable;
    }

    public void setDeploymentTable(String deploymentTable) {
        this.deploymentTable = deploymentTable;
    }

    /**
     * After initData this holds the ShipsBean value; the getter stores "" if that was null.
     */
    public String getWu() {
        if (wu == null){
            wu = "";
        }
        return wu;
    }

    public void setWu(String wu) {
        this.wu = wu;
    }
    public String getContentOfTable() {
        if(contentOfTable == null){
            contentOfTable = "";
        }
        return contentOfTable;
    }
    public void setContentOfTable(String contentOfTable) {
        this.contentOfTable = contentOfTable;
    }

    public String getPractice() {
        if(practice == null){
            practice = "";
        }
        return practice;
    }
    public void setPractice(String practice) {
        this.practice = practice;
    }

    /**
     * Zero means the parcel carries no file descriptors, which holds because only strings and
     * string lists are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not the getters, so a field never read goes out as null and arrives
     * as null. This order defines the format read by the Parcel constructor. The flags argument i
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The first string written must match the first read in the Parcel constructor, which is
        // userType.
        parcel.writeString(userType);
        parcel.writeString(makingCorrections);
        parcel.writeString(masterSignature);
        parcel.writeString(createDate);
        parcel.writeString(updateDate);
        parcel.writeString(selfCheckdate);
        parcel.writeString(grassrootsUnitCheckdate);
        parcel.writeString(fisherAdminCheckdate);
        parcel.writeString(simulationPunishment);
        parcel.writeString(shipName);
        parcel.writeString(wu);
        parcel.writeString(owner);
        parcel.writeString(cellphone);
        parcel.writeString(tellphone);
        parcel.writeString(address);
        parcel.writeString(rentingOrDepending);
        parcel.writeString(rdName);
        parcel.writeString(contactNumber);
        parcel.writeString(rdAddress);
        parcel.writeString(inspectionCertificate);
        parcel.writeString(registeCertificate);
        parcel.writeString(catchingCertificate);
        parcel.writeString(drvingDaily);
        parcel.writeString(AISNumber);
        parcel.writeString(satelliteTerminalId);
        parcel.writeString(deploymentTable);
        parcel.writeString(contentOfTable);
        parcel.writeString(practice);
        parcel.writeString(leadingZhengZaiWorkWay);
        parcel.writeString(minorZhengZaiWorkWay);
        parcel.writeString(leadingRealWorkWay);
        parcel.writeString(minorRealWorkWay);
        parcel.writeString(zhengYeSituation);
        parcel.writeString(specifiedNetAmount);
        parcel.writeString(realNetAmount);
        parcel.writeString(isNetAmountViolation);
        parcel.writeString(netHoleSpecied);
        parcel.writeString(netHoleReal);
        parcel.writeString(isNetHoleViolation);
        parcel.writeString(headOfShip);
        parcel.writeString(daFu);
        parcel.writeString(erFu);
        parcel.writeString(lunJiZhang);
        parcel.writeString(daGuanLun);
        parcel.writeString(erGuanLun);
        parcel.writeString(tuoXia);
        parcel.writeString(yuYunChuan);
        parcel.writeString(needLifeRaft);
        parcel.writeString(realLifeRaft);
        parcel.writeString(badConditionLifeRafeRaftAmount);
        parcel.writeString(needLifeJacket);
        parcel.writeString(realLifeJacket);
        parcel.writeString(badConditionLifeJacketAmount);
        parcel.writeString(needLifeBuoy);
        parcel.writeString(realLifeBuoy);
        parcel.writeString(badConditonLifeBuoyAmount);
        parcel.writeString(needFireExtinguisher);
        parcel.writeString(realfireExtinguisher);
        parcel.writeString(badConditonFireExtinguisherAmount);
        parcel.writeString(needFireworksSignal);
        parcel.writeString(realFireworksSignal);
        parcel.writeString(badConditonFireworksSignalAmount);
        parcel.writeString(needRangeLight);
        parcel.writeString(realRangeLight);
        parcel.writeString(badConditonRangeLightAmount);
        parcel.writeString(needSideLight);
        parcel.writeString(realSideLight);
        parcel.writeString(badConditonSideLightAmount);
        parcel.writeString(needRidingLight);
        parcel.writeString(realRidingLight);
        parcel.writeString(badConditonRidingLightAmount);
        parcel.writeString(needTailLight);
        parcel.writeString(realTailLight);
        parcel.writeString(badConditonTailLightAmount);
        parcel.writeString(needFogLight);
        parcel.writeString(realFogLight);
        parcel.writeString(badConditonFogLightAmount);
        parcel.writeString(needSingleSideband);
        parcel.writeString(realSingleSideband);
        parcel.writeString(badConditonSingleSidebandAmount);
        parcel.writeString(needRadar);
        parcel.writeString(realRadar);
        parcel.writeString(badConditonFadarAmount);
        parcel.writeString(selfCheckResult);
        parcel.writeString(grassrootsUnitCheckResult);
        parcel.writeString(fisherAdminCheckResult);
        // The photo lists are written mid-stream, and the scalar fields after them must stay in
        // the same relative order on both sides.
        parcel.writeStringList(shipPhotoList1);
        parcel.writeStringList(shipPhotoList2);
        parcel.writeStringList(shipPhotoList3);
        // catchProveId follows the three ship photo lists here, mirroring the Parcel constructor.
        parcel.writeString(catchProveId);
        parcel.writeString(allowCatchingCondition);
        parcel.writeString(checkMan);
        parcel.writeString(checkUnit);
        parcel.writeString(hasPhotos);
        // The captain-signature photo list is written between hasPhotos and rdName2.
        parcel.writeStringList(manPhotoList1);
        parcel.writeString(rdName2);
        parcel.writeString(contactNumber2);
        parcel.writeString(rdAddress2);
        // Last value in the stream; new fields appended after it must also be read after status.
        parcel.writeString(status);
    }
}
