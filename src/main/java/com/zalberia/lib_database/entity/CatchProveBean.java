/*
 * Stores one record of ship, owner, certificate, fishing-net, crew and safety-equipment entries as
 * mostly plain strings, plus four lists of photo paths, and passes it on in two ways. getParameter
 * flattens most fields into a String-keyed map whose dotted keys group them under prefixes such as
 * checkShip, fishingNet and safeEquipment. writeToParcel and the protected Parcel constructor copy
 * the record across an Android Parcel, and must read and write values in the same order. Most
 * getters replace a null field with a default and store that default, so reading a value also
 * changes what a later parcel write carries. Three getters instead recompute a match label and two
 * compliance labels from other fields on each call, overwriting any stored value.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * All data fields are Strings except tableId and the four photo lists. Numeric entries such as net
 * amounts and mesh sizes are therefore parsed only inside the two compliance getters, and nowhere
 * else.
 */
public class CatchProveBean implements Parcelable {

    /**
     * Android finds this field by name when it unparcels, so it must stay public static and named
     * CREATOR. createFromParcel hands the parcel to the protected constructor, which reads the
     * values in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<CatchProveBean> CREATOR = new Parcelable.Creator<CatchProveBean>() {
        @Override
        public CatchProveBean createFromParcel(Parcel in) {
            return new CatchProveBean(in);
        }

        // Returns an array of the requested size whose slots are all null, as the Parcelable
        // contract expects; the caller fills them.
        @Override
        public CatchProveBean[] newArray(int size) {
            return new CatchProveBean[size];
        }
    };

    /**
     * Row key, kept as a Long. Its getter has no null default, and it is neither put into the
     * getParameter map nor written to the parcel, so a copy built through CREATOR has a null
     * tableId.
     */
    private Long tableId;

    /**
     * Sent to getParameter's map under the plain key id rather than under its own name. In the
     * parcel it is read just after the three ship photo lists.
     */
    private String catchProveId;
    /**
     * These top-level entries that getParameter sends go under their own names, with no group
     * prefix. hasPhotos, masterSignature, checkUnit, createDate, updateDate and selfCheckdate are
     * not sent; only the getters and the parcel carry them.
     */
    private String newtype;
    /**
     * checkMan and checkUnit are the only text fields whose getters default to "无" instead of an
     * empty string.
     */
    private String checkMan;
    private String checkUnit;
    private String hasPhotos;
    private String userType;
    private String makingCorrections;
    private String masterSignature;
    private String status;
    private String createDate;
    private String updateDate;
    private String selfCheckdate;
    private String grassrootsUnitCheckdate;
    private String fisherAdminCheckdate;
    private String simulationPunishment;

    /**
     * shipName is sent as checkShip.shipName, while wu is sent as a top-level key named wu.
     */
    private String shipName;
    private String wu;

    /**
     * Owner contact and address entries, sent under the checkShip prefix. address is the only one
     * whose key does not repeat the field name: it goes out as checkShip.pick_four_address.
     */
    private String owner;
    private String cellphone;
    private String tellphone;
    private String address;
    private String rentingOrDepending;
    private String rdName;
    private String contactNumber;
    private String rdAddress;

    /**
     * A second contact set, sent as top-level keys with no checkShip prefix. It is written near
     * the end of the parcel, just before status.
     */
    private String rdName2;
    private String contactNumber2;
    private String rdAddress2;


    /**
     * Certificate entries, each sent as checkShipCertificates followed by a dot and the field
     * name.
     */
    private String inspectionCertificate;
    private String registeCertificate;
    private String catchingCertificate;
    private String drvingDaily;
    private String AISNumber;
    private String satelliteTerminalId;

    /**
     * Emergency deployment entries, sent under the emergencyDeployment prefix.
     */
    private String deploymentTable;
    private String contentOfTable;
    private String practice;

    /**
     * All four work-way values are sent under the fishingNet prefix. Only the two leading values
     * take part in computing zhengYeSituation.
     */
    private String leadingZhengZaiWorkWay; //船帮1正在作业方式
    private String minorZhengZaiWorkWay; //船帮2正在作业方式

    private String leadingRealWorkWay; //船帮1的实际作业方式
    private String minorRealWorkWay; //船帮2的实际作业方式

    /**
     * Derived label. getZhengYeSituation overwrites it on every call, so a value from the
     * constructor, the setter or the parcel lasts only until the next read.
     */
    private String zhengYeSituation;
    /**
     * Specified and actual net amounts and mesh sizes are kept as text and parsed with
     * Double.parseDouble only inside the compliance getters. Like zhengYeSituation,
     * isNetAmountViolation and isNetHoleViolation are recomputed there on each call.
     */
    private String specifiedNetAmount;
    private String realNetAmount;
    private String isNetAmountViolation;
    private String netHoleSpecied;
    private String netHoleReal;
    private String isNetHoleViolation;
    /**
     * Crew entries, sent under the staffCerficates prefix, spelled exactly as in the keys.
     */
    private String headOfShip;
    private String daFu;
    private String erFu;
    private String lunJiZhang;
    private String daGuanLun;
    private String erGuanLun;
    /**
     * Sent under the specialObject prefix.
     */
    private String tuoXia;
    private String yuYunChuan;


    /**
     * Safety equipment comes in triples: the required count, the actual count and the
     * bad-condition count for each item, all sent as safeEquipment followed by the field name. No
     * getter parses or compares them, so they are stored and sent as entered.
     */
    private String needLifeRaft;
    private String realLifeRaft;
    private String badConditionLifeRafeRaftAmount;


    private String needLifeJacket;
    private String realLifeJacket;
    private String badConditionLifeJacketAmount;

    private String needLifeBuoy;
    private String realLifeBuoy;
    private String badConditonLifeBuoyAmount;


    private String needFireExtinguisher;
    private String realfireExtinguisher;
    private String badConditonFireExtinguisherAmount;


    private String needFireworksSignal;
    private String realFireworksSignal;
    private String badConditonFireworksSignalAmount;


    private String needRangeLight;
    private String realRangeLight;
    private String badConditonRangeLightAmount;


    private String needSideLight;
    private String realSideLight;
    private String badConditonSideLightAmount;

    private String needRidingLight;
    private String realRidingLight;
    private String badConditonRidingLightAmount;


    private String needTailLight;
    private String realTailLight;
    private String badConditonTailLightAmount;


    private String needFogLight;
    private String realFogLight;
    private String badConditonFogLightAmount;

    private String needSingleSideband;
    private String realSingleSideband;
    private String badConditonSingleSidebandAmount;

    private String needRadar;
    private String realRadar;
    private String badConditonFadarAmount;


    /**
     * The check results for the three levels, sent as top-level keys under their own names.
     */
    private String selfCheckResult;
    private String grassrootsUnitCheckResult;
    private String fisherAdminCheckResult;

    /**
     * Sent as a top-level key. In the full constructor this parameter comes before
     * fisherAdminCheckResult, which is not the order of the field declarations.
     */
    private String allowCatchingCondition;

    /**
     * Photo path lists travel only through the parcel, never through getParameter. When the field
     * is null, their getters create an empty list and keep it.
     */
    private ArrayList<String> shipPhotoList1;
    private ArrayList<String> shipPhotoList2;
    private ArrayList<String> shipPhotoList3;

    private ArrayList<String> manPhotoList1;

    /**
     * Assigns each argument to the field of the same name. The list arguments are kept by
     * reference, not copied, so later changes to a caller's list show up in this bean. Arguments
     * must follow the parameter order, in which allowCatchingCondition comes before
     * fisherAdminCheckResult. Since nearly all parameters are Strings, swapping two neighbours
     * still compiles. Nulls are accepted and later replaced by the getter defaults.
     */
    public CatchProveBean(Long tableId,
                          String catchProveId,
                          String newtype,
                          String checkMan,
                          String checkUnit,
                          String hasPhotos,
                          String userType,
                          String makingCorrections,
                          String masterSignature,
                          String status,
                          String createDate,
                          String updateDate,
                          String selfCheckdate,
                          String grassrootsUnitCheckdate,
                          String fisherAdminCheckdate,
                          String simulationPunishment,
                          String shipName,
                          String wu,
                          String owner,
                          String cellphone,
                          String tellphone,
                          String address,
                          String rentingOrDepending,
                          String rdName,
                          String contactNumber,
                          String rdAddress,
                          String rdName2,
                          String contactNumber2,
                          String rdAddress2,
                          String inspectionCertificate,
                          String registeCertificate,
                          String catchingCertificate,
                          String drvingDaily,
                          String AISNumber,
                          String satelliteTerminalId,
                          String deploymentTable,
                          String contentOfTable,
                          String practice,
                          String leadingZhengZaiWorkWay,
                          String minorZhengZaiWorkWay,
                          String leadingRealWorkWay,
                          String minorRealWorkWay,
                          String zhengYeSituation,
                          String specifiedNetAmount,
                          String realNetAmount,
                          String isNetAmountViolation,
                          String netHoleSpecied,
                          String netHoleReal,
                          String isNetHoleViolation,
                          String headOfShip,
                          String daFu,
                          String erFu,
                          String lunJiZhang,
                          String daGuanLun,
                          String erGuanLun,
                          String tuoXia,
                          String yuYunChuan,
                          String needLifeRaft,
                          String realLifeRaft,
                          String badConditionLifeRafeRaftAmount,
                          String needLifeJacket,
                          String realLifeJacket,
                          String badConditionLifeJacketAmount,
                          String needLifeBuoy,
                          String realLifeBuoy,
                          String badConditonLifeBuoyAmount,
                          String needFireExtinguisher,
                          String realfireExtinguisher,
                          String badConditonFireExtinguisherAmount,
                          String needFireworksSignal,
                          String realFireworksSignal,
                          String badConditonFireworksSignalAmount,
                          String needRangeLight,
                          String realRangeLight,
                          String badConditonRangeLightAmount,
                          String needSideLight,
                          String realSideLight,
                          String badConditonSideLightAmount,
                          String needRidingLight,
                          String realRidingLight,
                          String badConditonRidingLightAmount,
                          String needTailLight,
                          String realTailLight,
                          String badConditonTailLightAmount,
                          String needFogLight,
                          String realFogLight,
                          String badConditonFogLightAmount,
                          String needSingleSideband,
                          String realSingleSideband,
                          String badConditonSingleSidebandAmount,
                          String needRadar,
                          String realRadar,
                          String badConditonFadarAmount,
                          String selfCheckResult,
                          String grassrootsUnitCheckResult,
                          String allowCatchingCondition,
                          String fisherAdminCheckResult,
                          ArrayList<String> shipPhotoList1,
                          ArrayList<String> shipPhotoList2,
                          ArrayList<String> shipPhotoList3,
                          ArrayList<String> manPhotoList1) {
        // tableId is set only here and through setTableId. Neither the map nor the parcel carries
        // it.
        this.tableId = tableId;
        this.catchProveId = catchProveId;

        this.newtype = newtype;
        this.checkMan = checkMan;
        this.checkUnit = checkUnit;
        this.hasPhotos = hasPhotos;
        this.userType = userType;
        this.makingCorrections = makingCorrections;
        this.masterSignature = masterSignature;
        this.status = status;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.selfCheckdate = selfCheckdate;
        this.grassrootsUnitCheckdate = grassrootsUnitCheckdate;
        this.fisherAdminCheckdate = fisherAdminCheckdate;
        this.simulationPunishment = simulationPunishment;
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
        this.rdName2 = rdName2;
        this.contactNumber2 = contactNumber2;
        this.rdAddress2 = rdAddress2;
        this.inspectionCertificate = inspectionCertificate;
        this.registeCertificate = registeCertificate;
        this.catchingCertificate = catchingCertificate;
        this.drvingDaily = drvingDaily;
        this.AISNumber = AISNumber;
        this.satelliteTerminalId = satelliteTerminalId;
        this.deploymentTable = deploymentTable;
        this.contentOfTable = contentOfTable;
        this.practice = practice;
        this.leadingZhengZaiWorkWay = leadingZhengZaiWorkWay;
        this.minorZhengZaiWorkWay = minorZhengZaiWorkWay;
        this.leadingRealWorkWay = leadingRealWorkWay;
        this.minorRealWorkWay = minorRealWorkWay;
        this.zhengYeSituation = zhengYeSituation;
        this.specifiedNetAmount = specifiedNetAmount;
        this.realNetAmount = realNetAmount;
        this.isNetAmountViolation = isNetAmountViolation;
        this.netHoleSpecied = netHoleSpecied;
        this.netHoleReal = netHoleReal;
        this.isNetHoleViolation = isNetHoleViolation;
        this.headOfShip = headOfShip;
        this.daFu = daFu;
        this.erFu = erFu;
        this.lunJiZhang = lunJiZhang;
        this.daGuanLun = daGuanLun;
        this.erGuanLun = erGuanLun;
        this.tuoXia = tuoXia;
        this.yuYunChuan = yuYunChuan;
        this.needLifeRaft = needLifeRaft;
        this.realLifeRaft = realLifeRaft;
        this.badConditionLifeRafeRaftAmount = badConditionLifeRafeRaftAmount;
        this.needLifeJacket = needLifeJacket;
        this.realLifeJacket = realLifeJacket;
        this.badConditionLifeJacketAmount = badConditionLifeJacketAmount;
        this.needLifeBuoy = needLifeBuoy;
        this.realLifeBuoy = realLifeBuoy;
        this.badConditonLifeBuoyAmount = badConditonLifeBuoyAmount;
        this.needFireExtinguisher = needFireExtinguisher;
        this.realfireExtinguisher = realfireExtinguisher;
        this.badConditonFireExtinguisherAmount = badConditonFireExtinguisherAmount;
        this.needFireworksSignal = needFireworksSignal;
        this.realFireworksSignal = realFireworksSignal;
        this.badConditonFireworksSignalAmount = badConditonFireworksSignalAmount;
        this.needRangeLight = needRangeLight;
        this.realRangeLight = realRangeLight;
        this.badConditonRangeLightAmount = badConditonRangeLightAmount;
        this.needSideLight = needSideLight;
        this.realSideLight = realSideLight;
        this.badConditonSideLightAmount = badConditonSideLightAmount;
        this.needRidingLight = needRidingLight;
        this.realRidingLight = realRidingLight;
        this.badConditonRidingLightAmount = badConditonRidingLightAmount;
        this.needTailLight = needTailLight;
        this.realTailLight = realTailLight;
        this.badConditonTailLightAmount = badConditonTailLightAmount;
        this.needFogLight = needFogLight;
        this.realFogLight = realFogLight;
        this.badConditonFogLightAmount = badConditonFogLightAmount;
        this.needSingleSideband = needSingleSideband;
        this.realSingleSideband = realSingleSideband;
        this.badConditonSingleSidebandAmount = badConditonSingleSidebandAmount;
        this.needRadar = needRadar;
        this.realRadar = realRadar;
        this.badConditonFadarAmount = badConditonFadarAmount;
        this.selfCheckResult = selfCheckResult;
        this.grassrootsUnitCheckResult = grassrootsUnitCheckResult;
        this.allowCatchingCondition = allowCatchingCondition;
        this.fisherAdminCheckResult = fisherAdminCheckResult;
        this.shipPhotoList1 = shipPhotoList1;
        this.shipPhotoList2 = shipPhotoList2;
        this.shipPhotoList3 = shipPhotoList3;
        this.manPhotoList1 = manPhotoList1;
    }

    /**
     * Leaves every field null. The getters supply "", "无" or an empty list on first read, and
     * getTableId returns null until a value is set.
     */
    public CatchProveBean() {
    }

    /**
     * Builds a new HashMap on each call and fills every value through a getter, so no value is
     * null and each null field in the bean is replaced by its default as a side effect. The call
     * also recomputes zhengYeSituation, isNetAmountViolation and isNetHoleViolation. If a
     * non-empty net amount or mesh size cannot be read by Double.parseDouble, a
     * NumberFormatException is thrown before any map is returned.
     */
    public Map<String, String> getParameter() {
        Map<String, String> map = new HashMap<>();
        // With no catchProveId set, the getter stores and sends an empty string, so the id key is
        // always present.
        map.put("id", getCatchProveId());

        map.put("status", getStatus());
        map.put("userType", getUserType());
        map.put("newtype", getNewtype());
        map.put("checkMan", getCheckMan());

        // The second contact set goes in as plain top-level keys, unlike the first set further
        // down, which carries the checkShip prefix.
        map.put("rdName2", getRdName2());
        map.put("contactNumber2", getContactNumber2());
        map.put("rdAddress2", getRdAddress2());


        map.put("makingCorrections", getMakingCorrections());
        map.put("grassrootsUnitCheckdate", getGrassrootsUnitCheckdate());
        map.put("fisherAdminCheckdate", getFisherAdminCheckdate());
        map.put("simulationPunishment", getSimulationPunishment());
        // A dotted key names a group and a field inside it, for example checkShip.shipName.
        // HashMap keeps no insertion order, so the order of these put calls does not affect how
        // the map iterates.
        map.put("checkShip.shipName", getShipName());
        map.put("wu", getWu());
        map.put("checkShip.owner", getOwner());
        map.put("checkShip.cellphone", getCellphone());
        map.put("checkShip.tellphone", getTellphone());
        // This key ends in pick_four_address instead of repeating the field name address. Renaming
        // the field does not change the key; only editing this string does.
        map.put("checkShip.pick_four_address", getAddress());
        map.put("checkShip.rentingOrDepending", getRentingOrDepending());
        map.put("checkShip.rdName", getRdName());
        map.put("checkShip.contactNumber", getContactNumber());
        map.put("checkShip.rdAddress", getRdAddress());
        map.put("checkShipCertificates.inspectionCertificate", getInspectionCertificate());
        map.put("checkShipCertificates.registeCertificate", getRegisteCertificate());
        map.put("checkShipCertificates.catchingCertificate", getCatchingCertificate());
        map.put("checkShipCertificates.drvingDaily", getDrvingDaily());
        map.put("checkShipCertificates.AISNumber", getAISNumber());
        map.put("checkShipCertificates.satelliteTerminalId", getSatelliteTerminalId());
        map.put("emergencyDeployment.deploymentTable", getDeploymentTable());
        map.put("emergencyDeployment.contentOfTable", getContentOfTable());
        map.put("emergencyDeployment.practice", getPractice());
        map.put("fishingNet.leadingZhengZaiWorkWay", getLeadingZhengZaiWorkWay());
        map.put("fishingNet.minorZhengZaiWorkWay", getMinorZhengZaiWorkWay());
        map.put("fishingNet.leadingRealWorkWay", getLeadingRealWorkWay());
        map.put("fishingNet.minorRealWorkWay", getMinorRealWorkWay());
        // The derived fishingNet values are computed at this moment from the raw fields. A value
        // given to setZhengYeSituation or to either violation setter never reaches the map.
        map.put("fishingNet.zhengYeSituation", getZhengYeSituation());
        map.put("fishingNet.specifiedNetAmount", getSpecifiedNetAmount());
        map.put("fishingNet.realNetAmount", getRealNetAmount());
        // Computed from the bean's fields, not from entries already in the map, so moving this
        // line relative to the amount entries changes nothing.
        map.put("fishingNet.isNetAmountViolation", getIsNetAmountViolation());
        map.put("fishingNet.netHoleSpecied", getNetHoleSpecied());
        map.put("fishingNet.netHoleReal", getNetHoleReal());
        map.put("fishingNet.isNetHoleViolation", getIsNetHoleViolation());
        map.put("staffCerficates.headOfShip", getHeadOfShip());
        map.put("staffCerficates.daFu", getDaFu());
        map.put("staffCerficates.erFu", getErFu());
        map.put("staffCerficates.lunJiZhang", getLunJiZhang());
        map.put("staffCerficates.daGuanLun", getDaGuanLun());
        map.put("staffCerficates.erGuanLun", getErGuanLun());
        map.put("specialObject.tuoXia", getTuoXia());
        map.put("specialObject.yuYunChuan", getYuYunChuan());
        // Twelve safety items, from LifeRaft to Radar, each contribute three keys, giving 36
        // safeEquipment entries. Each key repeats its field name letter for letter, so renaming a
        // field does not change what is sent unless the key string is edited too.
        map.put("safeEquipment.needLifeRaft", getNeedLifeRaft());
        map.put("safeEquipment.realLifeRaft", getRealLifeRaft());
        map.put("safeEquipment.badConditionLifeRafeRaftAmount", getBadConditionLifeRafeRaftAmount());
        map.put("safeEquipment.needLifeJacket", getNeedLifeJacket());
        map.put("safeEquipment.realLifeJacket", getRealLifeJacket());
        map.put("safeEquipment.badConditionLifeJacketAmount", getBadConditionLifeJacketAmount());
        map.put("safeEquipment.needLifeBuoy", getNeedLifeBuoy());
        map.put("safeEquipment.realLifeBuoy", getRealLifeBuoy());
        map.put("safeEquipment.badConditonLifeBuoyAmount", getBadConditonLifeBuoyAmount());
        map.put("safeEquipment.needFireExtinguisher", getNeedFireExtinguisher());
        map.put("safeEquipment.realfireExtinguisher", getRealfireExtinguisher());
        map.put("safeEquipment.badConditonFireExtinguisherAmount", getBadConditonFireExtinguisherAmount());
        map.put("safeEquipment.needFireworksSignal", getNeedFireworksSignal());
        map.put("safeEquipment.realFireworksSignal", getRealFireworksSignal());
        map.put("safeEquipment.badConditonFireworksSignalAmount", getBadConditonFireworksSignalAmount());
        map.put("safeEquipment.needRangeLight", getNeedRangeLight());
        map.put("safeEquipment.realRangeLight", getRealRangeLight());
        map.put("safeEquipment.badConditonRangeLightAmount", getBadConditonRangeLightAmount());
        map.put("safeEquipment.needSideLight", getNeedSideLight());
        map.put("safeEquipment.realSideLight", getRealSideLight());
        map.put("safeEquipment.badConditonSideLightAmount", getBadConditonSideLightAmount());
        map.put("safeEquipment.needRidingLight", getNeedRidingLight());
        map.put("safeEquipment.realRidingLight", getRealRidingLight());
        map.put("safeEquipment.badConditonRidingLightAmount", getBadConditonRidingLightAmount());
        map.put("safeEquipment.needTailLight", getNeedTailLight());
        map.put("safeEquipment.realTailLight", getRealTailLight());
        map.put("safeEquipment.badConditonTailLightAmount", getBadConditonTailLightAmount());
        map.put("safeEquipment.needFogLight", getNeedFogLight());
        map.put("safeEquipment.realFogLight", getRealFogLight());
        map.put("safeEquipment.badConditonFogLightAmount", getBadConditonFogLightAmount());
        map.put("safeEquipment.needSingleSideband", getNeedSingleSideband());
        map.put("safeEquipment.realSingleSideband", getRealSingleSideband());
        map.put("safeEquipment.badConditonSingleSidebandAmount", getBadConditonSingleSidebandAmount());
        map.put("safeEquipment.needRadar", getNeedRadar());
        map.put("safeEquipment.realRadar", getRealRadar());
        map.put("safeEquipment.badConditonFadarAmount", getBadConditonFadarAmount());
        // The three level results and allowCatchingCondition close the map as top-level keys.
        map.put("selfCheckResult", getSelfCheckResult());

        map.put("grassrootsUnitCheckResult", getGrassrootsUnitCheckResult());

        map.put("fisherAdminCheckResult", getFisherAdminCheckResult());

        map.put("allowCatchingCondition", getAllowCatchingCondition());

        // The caller owns the returned map, and later setter calls on this bean do not change it.
        return map;
    }

    /**
     * Replaces a null userType with an empty string and stores it. From then on the field is
     * non-null, and writeToParcel writes "" rather than null.
     */
    public String getUserType() {
        if (userType == null) {
            userType = "";
        }
        return userType;
    }


    /**
     * Same null-to-empty rule. The result is sent under the key newtype.
     */
    public String getNewtype() {
        if (newtype == null) {
            newtype = "";
        }
        return newtype;
    }

    /**
     * Stores the value exactly as given, null included. A null comes back as "" from the next
     * getNewtype call.
     */
    public void setNewtype(String newtype) {
        this.newtype = newtype;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Sent as makingCorrections at the top level of the parameter map.
     */
    public String getMakingCorrections() {
        if (makingCorrections == null) {
            makingCorrections = "";
        }
        return makingCorrections;
    }

    public void setMakingCorrections(String makingCorrections) {
        this.makingCorrections = makingCorrections;
    }

    /**
     * getParameter does not use this value. Only this getter and the parcel expose
     * masterSignature.
     */
    public String getMasterSignature() {
        if (masterSignature == null) {
            masterSignature = "";
        }
        return masterSignature;
    }

    /**
     * Defaults to "无" rather than "", and that default is what getParameter sends under checkMan
     * when nothing was set. Only null triggers the default, so an explicit empty string passes
     * through unchanged.
     */
    public String getCheckMan() {
        if (checkMan == null) {
            checkMan = "无";
        }
        return checkMan;
    }

    /**
     * Setting null here brings back the "无" default on the next read.
     */
    public void setCheckMan(String checkMan) {
        this.checkMan = checkMan;
    }

    /**
     * Same "无" default as getCheckMan, but getParameter does not send checkUnit. Once this getter
     * has run, the parcel carries "无" instead of null.
     */
    public String getCheckUnit() {
        if (checkUnit == null) {
            checkUnit = "无";
        }
        return checkUnit;
    }

    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    /**
     * Carried by the parcel and readable here, but not sent by getParameter. No code in this class
     * derives it from the photo lists.
     */
    public String getHasPhotos() {
        if (hasPhotos == null) {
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
     * Sent under status. It is also the last value written to the parcel and the last one read
     * back.
     */
    public String getStatus() {
        if (status == null) {
            status = "";
        }
        return status;
    }

    /**
     * Takes effect in getParameter on the next call, because the map is rebuilt each time.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * rdName2, contactNumber2 and rdAddress2 are sent as top-level keys, unlike rdName,
     * contactNumber and rdAddress, which carry the checkShip prefix.
     */
    public String getRdName2() {
        if (rdName2 == null) {
            rdName2 = "";
        }
        return rdName2;
    }

    public void setRdName2(String rdName2) {
        this.rdName2 = rdName2;
    }

    public String getContactNumber2() {
        if (contactNumber2 == null) {
            contactNumber2 = "";
        }
        return contactNumber2;
    }

    public void setContactNumber2(String contactNumber2) {
        this.contactNumber2 = contactNumber2;
    }

    public String getRdAddress2() {
        if (rdAddress2 == null) {
            rdAddress2 = "";
        }
        return rdAddress2;
    }

    public void setRdAddress2(String rdAddress2) {
        this.rdAddress2 = rdAddress2;
    }

    /**
     * createDate, updateDate and selfCheckdate get an empty-string default here, but getParameter
     * sends none of them.
     */
    public String getCreateDate() {
        if (createDate == null) {
            createDate = "";
        }
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        if (updateDate == null) {
            updateDate = "";
        }
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getSelfCheckdate() {
        if (selfCheckdate == null) {
            selfCheckdate = "";
        }
        return selfCheckdate;
    }

    public void setSelfCheckdate(String selfCheckdate) {
        this.selfCheckdate = selfCheckdate;
    }

    /**
     * Unlike selfCheckdate, this date and fisherAdminCheckdate are sent by getParameter under
     * their own names.
     */
    public String getGrassrootsUnitCheckdate() {
        if (grassrootsUnitCheckdate == null) {
            grassrootsUnitCheckdate = "";
        }
        return grassrootsUnitCheckdate;
    }

    public void setGrassrootsUnitCheckdate(String grassrootsUnitCheckdate) {
        this.grassrootsUnitCheckdate = grassrootsUnitCheckdate;
    }

    public String getFisherAdminCheckdate() {
        if (fisherAdminCheckdate == null) {
            fisherAdminCheckdate = "";
        }
        return fisherAdminCheckdate;
    }

    public void setFisherAdminCheckdate(String fisherAdminCheckdate) {
        this.fisherAdminCheckdate = fisherAdminCheckdate;
    }

    /**
     * Creates and keeps an empty list when the field is null. A caller can add paths to the
     * returned list, and they stay in the bean and go out with the next parcel write.
     */
    public ArrayList<String> getManPhotoList1() {
        if (manPhotoList1 == null) {
            manPhotoList1 = new ArrayList<>();
        }
        return manPhotoList1;
    }

    public void setManPhotoList1(ArrayList<String> manPhotoList1) {
        this.manPhotoList1 = manPhotoList1;
    }

    /**
     * Sent under simulationPunishment at the top level.
     */
    public String getSimulationPunishment() {
        if (simulationPunishment == null) {
            simulationPunishment = "";
        }
        return simulationPunishment;
    }

    public void setSimulationPunishment(String simulationPunishment) {
        this.simulationPunishment = simulationPunishment;
    }

    /**
     * Sent as checkShip.shipName.
     */
    public String getShipName() {
        if (shipName == null) {
            shipName = "";
        }
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Sent as checkShip.owner; like the other contact getters, it never returns null.
     */
    public String getOwner() {
        if (owner == null) {
            owner = "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCellphone() {
        if (cellphone == null) {
            cellphone = "";
        }
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    /**
     * Sent as checkShip.tellphone, spelled as the key has it; cellphone above is a separate field
     * with its own key.
     */
    public String getTellphone() {
        if (tellphone == null) {
            tellphone = "";
        }
        return tellphone;
    }

    public void setTellphone(String tellphone) {
        this.tellphone = tellphone;
    }

    /**
     * Feeds the checkShip.pick_four_address key rather than a key named address.
     */
    public String getAddress() {
        if (address == null) {
            address = "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Sent as checkShip.rentingOrDepending. It is stored as free text, and no code here checks its
     * value.
     */
    public String getRentingOrDepending() {
        if (rentingOrDepending == null) {
            rentingOrDepending = "";
        }
        return rentingOrDepending;
    }

    public void setRentingOrDepending(String rentingOrDepending) {
        this.rentingOrDepending = rentingOrDepending;
    }

    /**
     * Sent as checkShip.rdName; the second-set counterpart rdName2 has no prefix.
     */
    public String getRdName() {
        if (rdName == null) {
            rdName = "";
        }
        return rdName;
    }

    public void setRdName(String rdName) {
        this.rdName = rdName;
    }

    public String getContactNumber() {
        if (contactNumber == null) {
            contactNumber = "";
        }
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getRdAddress() {
        if (rdAddress == null) {
            rdAddress = "";
        }
        return rdAddress;
    }

    public void setRdAddress(String rdAddress) {
        this.rdAddress = rdAddress;
    }

    /**
     * Certificate getters such as this one feed keys under checkShipCertificates.
     */
    public String getInspectionCertificate() {
        if (inspectionCertificate == null) {
            inspectionCertificate = "";
        }
        return inspectionCertificate;
    }

    public void setInspectionCertificate(String inspectionCertificate) {
        this.inspectionCertificate = inspectionCertificate;
    }

    public String getRegisteCertificate() {
        if (registeCertificate == null) {
            registeCertificate = "";
        }
        return registeCertificate;
    }

    public void setRegisteCertificate(String registeCertificate) {
        this.registeCertificate = registeCertificate;
    }

    public String getCatchingCertificate() {
        if (catchingCertificate == null) {
            catchingCertificate = "";
        }
        return catchingCertificate;
    }

    public void setCatchingCertificate(String catchingCertificate) {
        this.catchingCertificate = catchingCertificate;
    }

    public String getDrvingDaily() {
        if (drvingDaily == null) {
            drvingDaily = "";
        }
        return drvingDaily;
    }

    public void setDrvingDaily(String drvingDaily) {
        this.drvingDaily = drvingDaily;
    }

    /**
     * Field and key both use the capitalised AISNumber spelling. It is sent as
     * checkShipCertificates.AISNumber.
     */
    public String getAISNumber() {
        if (AISNumber == null) {
            AISNumber = "";
        }
        return AISNumber;
    }

    /**
     * Stored as entered. No code here derives it from the compliance labels or the check results.
     * It is sent as a top-level key.
     */
    public String getAllowCatchingCondition() {
        if (allowCatchingCondition == null) {
            allowCatchingCondition = "";
        }
        return allowCatchingCondition;
    }

    public void setAllowCatchingCondition(String allowCatchingCondition) {
        this.allowCatchingCondition = allowCatchingCondition;
    }

    /**
     * Defaults to "" like the other strings, so a bean with no id still sends the id key, with an
     * empty value.
     */
    public String getCatchProveId() {
        if (catchProveId == null) {
            catchProveId = "";
        }
        return catchProveId;
    }

    public void setCatchProveId(String catchProveId) {
        this.catchProveId = catchProveId;
    }

    public void setAISNumber(String AISNumber) {
        this.AISNumber = AISNumber;
    }

    public String getSatelliteTerminalId() {
        if (satelliteTerminalId == null) {
            satelliteTerminalId = "";
        }
        return satelliteTerminalId;
    }

    public void setSatelliteTerminalId(String satelliteTerminalId) {
        this.satelliteTerminalId = satelliteTerminalId;
    }

    /**
     * Also read by getZhengYeSituation, which depends on this getter never returning null so that
     * equals can be called on its result.
     */
    public String getLeadingZhengZaiWorkWay() {
        if (leadingZhengZaiWorkWay == null) {
            leadingZhengZaiWorkWay = "";
        }
        return leadingZhengZaiWorkWay;
    }

    public void setLeadingZhengZaiWorkWay(String leadingZhengZaiWorkWay) {
        this.leadingZhengZaiWorkWay = leadingZhengZaiWorkWay;
    }

    /**
     * Sent as fishingNet.minorZhengZaiWorkWay but not used in the match label.
     */
    public String getMinorZhengZaiWorkWay() {
        if (minorZhengZaiWorkWay == null) {
            minorZhengZaiWorkWay = "";
        }
        return minorZhengZaiWorkWay;
    }

    public void setMinorZhengZaiWorkWay(String minorZhengZaiWorkWay) {
        this.minorZhengZaiWorkWay = minorZhengZaiWorkWay;
    }

    /**
     * The other side of the comparison in getZhengYeSituation.
     */
    public String getLeadingRealWorkWay() {
        if (leadingRealWorkWay == null) {
            leadingRealWorkWay = "";
        }
        return leadingRealWorkWay;
    }

    public void setLeadingRealWorkWay(String leadingRealWorkWay) {
        this.leadingRealWorkWay = leadingRealWorkWay;
    }

    /**
     * The minor values are sent and parcelled, but they take no part in zhengYeSituation.
     */
    public String getMinorRealWorkWay() {
        if (minorRealWorkWay == null) {
            minorRealWorkWay = "";
        }
        return minorRealWorkWay;
    }

    public void setMinorRealWorkWay(String minorRealWorkWay) {
        this.minorRealWorkWay = minorRealWorkWay;
    }

    /**
     * Recomputed on every call by comparing the leading current work way with the leading real one
     * through their getters. Nulls therefore become "" first, and two unset values count as equal,
     * giving "相符". For example, "A" and "A" give "相符", while "A" and "B" give "不符". The result
     * overwrites the field, so a set or unparceled value lasts only until the next call.
     */
    public String getZhengYeSituation() {
        if (getLeadingZhengZaiWorkWay().equals(getLeadingRealWorkWay())) { //如果相等 为相符
            this.zhengYeSituation = "相符";
        } else {
            this.zhengYeSituation = "不符";
        }

        return zhengYeSituation;
    }

    /**
     * Changes the field only until getZhengYeSituation next runs. writeToParcel writes the field
     * as it stands, which is this value only if no getter call came after it.
     */
    public void setZhengYeSituation(String zhengYeSituation) {
        this.zhengYeSituation = zhengYeSituation;
    }

    /**
     * Kept as text. getIsNetAmountViolation treats an empty result as missing data and parses
     * anything else as a double.
     */
    public String getSpecifiedNetAmount() {
        if (specifiedNetAmount == null) {
            specifiedNetAmount = "";
        }
        return specifiedNetAmount;
    }

    public void setSpecifiedNetAmount(String specifiedNetAmount) {
        this.specifiedNetAmount = specifiedNetAmount;
    }

    /**
     * The actual amount compared against the specified one. An empty string here blanks the
     * violation label instead of causing a parse.
     */
    public String getRealNetAmount() {
        if (realNetAmount == null) {
            realNetAmount = "";
        }
        return realNetAmount;
    }

    public void setRealNetAmount(String realNetAmount) {
        this.realNetAmount = realNetAmount;
    }

    /**
     * Recomputed on every call. If either amount is empty the label is "", otherwise the specified
     * amount must be at least the real one. For example, specified "10" and real "8" give 10 >= 8
     * and "合规", while "10" and "12" give "不合规". "5" and "5.0" both parse to 5.0, so they count as
     * 合规. A non-empty value that parseDouble cannot read throws NumberFormatException out of this
     * getter.
     */
    public String getIsNetAmountViolation() {
        // Both getters return "" rather than null, so calling length() is safe. The empty check
        // runs first, so parseDouble never receives an empty string.
        if (getSpecifiedNetAmount().length() == 0 || getRealNetAmount().length() == 0) {
            this.isNetAmountViolation = "";
        } else {
            if (Double.parseDouble(getSpecifiedNetAmount()) >= Double.parseDouble(getRealNetAmount())) { //规定渔网数量不小于实际渔网数量 为合规
                this.isNetAmountViolation = "合规";
            } else {
                this.isNetAmountViolation = "不合规";
            }
        }


        return isNetAmountViolation;
    }

    /**
     * Overwritten the next time getIsNetAmountViolation runs, and getParameter always calls it.
     */
    public void setIsNetAmountViolation(String isNetAmountViolation) {
        this.isNetAmountViolation = isNetAmountViolation;
    }

    /**
     * Kept as text. An empty value makes getIsNetHoleViolation return "" without parsing.
     */
    public String getNetHoleSpecied() {
        if (netHoleSpecied == null) {
            netHoleSpecied = "";
        }
        return netHoleSpecied;
    }

    public void setNetHoleSpecied(String netHoleSpecied) {
        this.netHoleSpecied = netHoleSpecied;
    }

    public String getNetHoleReal() {
        if (netHoleReal == null) {
            netHoleReal = "";
        }
        return netHoleReal;
    }

    public void setNetHoleReal(String netHoleReal) {
        this.netHoleReal = netHoleReal;
    }

    /**
     * Same pattern as the amount check, with the comparison reversed: the specified mesh size must
     * not exceed the real one. For example, specified "50" and real "55" give 50 <= 55 and "合规",
     * while "50" and "45" give "不合规". If either is empty, the label is "". Unreadable numbers
     * throw NumberFormatException, as in getIsNetAmountViolation.
     */
    public String getIsNetHoleViolation() {
        if (getNetHoleSpecied().length() == 0 || getNetHoleReal().length() == 0) {
            isNetHoleViolation = "";
        } else {
            if (Double.parseDouble(getNetHoleSpecied()) <= Double.parseDouble(getNetHoleReal())) { //规定网眼尺寸不大于实际网眼尺寸 为合规
                this.isNetHoleViolation = "合规";
            } else {
                this.isNetHoleViolation = "不合规";
            }
        }


        return isNetHoleViolation;
    }

    /**
     * Like the amount label, any value set here is replaced when the getter next runs.
     */
    public void setIsNetHoleViolation(String isNetHoleViolation) {
        this.isNetHoleViolation = isNetHoleViolation;
    }

    /**
     * Sent as staffCerficates.headOfShip. The crew getters below follow the same null-to-empty
     * rule and the same prefix.
     */
    public String getHeadOfShip() {
        if (headOfShip == null) {
            headOfShip = "";
        }
        return headOfShip;
    }

    public void setHeadOfShip(String headOfShip) {
        this.headOfShip = headOfShip;
    }

    public String getDaFu() {
        if (daFu == null) {
            daFu = "";
        }
        return daFu;
    }

    public void setDaFu(String daFu) {
        this.daFu = daFu;
    }


    public String getErFu() {
        if (erFu == null) {
            erFu = "";
        }
        return erFu;
    }

    public void setErFu(String erFu) {
        this.erFu = erFu;
    }


    public String getLunJiZhang() {
        if (lunJiZhang == null) {
            lunJiZhang = "";
        }
        return lunJiZhang;
    }

    public void setLunJiZhang(String lunJiZhang) {
        this.lunJiZhang = lunJiZhang;
    }

    public String getDaGuanLun() {
        if (daGuanLun == null) {
            daGuanLun = "";
        }
        return daGuanLun;
    }

    public void setDaGuanLun(String daGuanLun) {
        this.daGuanLun = daGuanLun;
    }

    public String getErGuanLun() {
        if (erGuanLun == null) {
            erGuanLun = "";
        }
        return erGuanLun;
    }

    public void setErGuanLun(String erGuanLun) {
        this.erGuanLun = erGuanLun;
    }

    /**
     * Sent as specialObject.tuoXia; yuYunChuan below is the only other entry in that group.
     */
    public String getTuoXia() {
        if (tuoXia == null) {
            tuoXia = "";
        }
        return tuoXia;
    }

    public void setTuoXia(String tuoXia) {
        this.tuoXia = tuoXia;
    }

    public String getYuYunChuan() {
        if (yuYunChuan == null) {
            yuYunChuan = "";
        }
        return yuYunChuan;
    }

    public void setYuYunChuan(String yuYunChuan) {
        this.yuYunChuan = yuYunChuan;
    }

    /**
     * The required, actual and bad-condition counts are plain strings. Unlike the net fields, none
     * of these getters parses or compares them.
     */
    public String getNeedLifeRaft() {
        if (needLifeRaft == null) {
            needLifeRaft = "";
        }
        return needLifeRaft;
    }

    public void setNeedLifeRaft(String needLifeRaft) {
        this.needLifeRaft = needLifeRaft;
    }

    public String getRealLifeRaft() {
        if (realLifeRaft == null) {
            realLifeRaft = "";
        }
        return realLifeRaft;
    }

    public void setRealLifeRaft(String realLifeRaft) {
        this.realLifeRaft = realLifeRaft;
    }

    /**
     * The getter, setter, field and map key all share this spelling, so changing one without the
     * others breaks the link between them.
     */
    public String getBadConditionLifeRafeRaftAmount() {
        if (badConditionLifeRafeRaftAmount == null) {
            badConditionLifeRafeRaftAmount = "";
        }
        return badConditionLifeRafeRaftAmount;
    }

    public void setBadConditionLifeRafeRaftAmount(String badConditionLifeRafeRaftAmount) {
        this.badConditionLifeRafeRaftAmount = badConditionLifeRafeRaftAmount;
    }

    public String getNeedLifeJacket() {
        if (needLifeJacket == null) {
            needLifeJacket = "";
        }
        return needLifeJacket;
    }

    public void setNeedLifeJacket(String needLifeJacket) {
        this.needLifeJacket = needLifeJacket;
    }

    public String getRealLifeJacket() {
        if (realLifeJacket == null) {
            realLifeJacket = "";
        }
        return realLifeJacket;
    }

    public void setRealLifeJacket(String realLifeJacket) {
        this.realLifeJacket = realLifeJacket;
    }

    public String getBadConditionLifeJacketAmount() {
        if (badConditionLifeJacketAmount == null) {
            badConditionLifeJacketAmount = "";
        }
        return badConditionLifeJacketAmount;
    }

    public void setBadConditionLifeJacketAmount(String badConditionLifeJacketAmount) {
        this.badConditionLifeJacketAmount = badConditionLifeJacketAmount;
    }

    public String getNeedLifeBuoy() {
        if (needLifeBuoy == null) {
            needLifeBuoy = "";
        }
        return needLifeBuoy;
    }

    public void setNeedLifeBuoy(String needLifeBuoy) {
        this.needLifeBuoy = needLifeBuoy;
    }

    public String getRealLifeBuoy() {
        if (realLifeBuoy == null) {
            realLifeBuoy = "";
        }
        return realLifeBuoy;
    }

    public void setRealLifeBuoy(String realLifeBuoy) {
        this.realLifeBuoy = realLifeBuoy;
    }

    public String getBadConditonLifeBuoyAmount() {
        if (badConditonLifeBuoyAmount == null) {
            badConditonLifeBuoyAmount = "";
        }
        return badConditonLifeBuoyAmount;
    }

    public void setBadConditonLifeBuoyAmount(String badConditonLifeBuoyAmount) {
        this.badConditonLifeBuoyAmount = badConditonLifeBuoyAmount;
    }

    public String getNeedFireExtinguisher() {
        if (needFireExtinguisher == null) {
            needFireExtinguisher = "";
        }
        return needFireExtinguisher;
    }

    public void setNeedFireExtinguisher(String needFireExtinguisher) {
        this.needFireExtinguisher = needFireExtinguisher;
    }

    /**
     * The lower-case f appears in the field, the accessors and the key
     * safeEquipment.realfireExtinguisher alike.
     */
    public String getRealfireExtinguisher() {
        if (realfireExtinguisher == null) {
            realfireExtinguisher = "";
        }
        return realfireExtinguisher;
    }

    public void setRealfireExtinguisher(String realfireExtinguisher) {
        this.realfireExtinguisher = realfireExtinguisher;
    }

    public String getBadConditonFireExtinguisherAmount() {
        if (badConditonFireExtinguisherAmount == null) {
            badConditonFireExtinguisherAmount = "";
        }
        return badConditonFireExtinguisherAmount;
    }

    public void setBadConditonFireExtinguisherAmount(String badConditonFireExtinguisherAmount) {
        this.badConditonFireExtinguisherAmount = badConditonFireExtinguisherAmount;
    }

    public String getNeedFireworksSignal() {
        if (needFireworksSignal == null) {
            needFireworksSignal = "";
        }
        return needFireworksSignal;
    }

    public void setNeedFireworksSignal(String needFireworksSignal) {
        this.needFireworksSignal = needFireworksSignal;
    }

    public String getRealFireworksSignal() {
        if (realFireworksSignal == null) {
            realFireworksSignal = "";
        }
        return realFireworksSignal;
    }

    public void setRealFireworksSignal(String realFireworksSignal) {
        this.realFireworksSignal = realFireworksSignal;
    }

    public String getBadConditonFireworksSignalAmount() {
        if (badConditonFireworksSignalAmount == null) {
            badConditonFireworksSignalAmount = "";
        }
        return badConditonFireworksSignalAmount;
    }

    public void setBadConditonFireworksSignalAmount(String badConditonFireworksSignalAmount) {
        this.badConditonFireworksSignalAmount = badConditonFireworksSignalAmount;
    }

    public String getNeedRangeLight() {
        if (needRangeLight == null) {
            needRangeLight = "";
        }
        return needRangeLight;
    }

    public void setNeedRangeLight(String needRangeLight) {
        this.needRangeLight = needRangeLight;
    }

    public String getRealRangeLight() {
        if (realRangeLight == null) {
            realRangeLight = "";
        }
        return realRangeLight;
    }

    public void setRealRangeLight(String realRangeLight) {
        this.realRangeLight = realRangeLight;
    }

    public String getBadConditonRangeLightAmount() {
        if (badConditonRangeLightAmount == null) {
            badConditonRangeLightAmount = "";
        }
        return badConditonRangeLightAmount;
    }

    public void setBadConditonRangeLightAmount(String badConditonRangeLightAmount) {
        this.badConditonRangeLightAmount = badConditonRangeLightAmount;
    }

    public String getNeedSideLight() {
        if (needSideLight == null) {
            needSideLight = "";
        }
        return needSideLight;
    }

    public void setNeedSideLight(String needSideLight) {
        this.needSideLight = needSideLight;
    }

    public String getRealSideLight() {
        if (realSideLight == null) {
            realSideLight = "";
        }
        return realSideLight;
    }

    public void setRealSideLight(String realSideLight) {
        this.realSideLight = realSideLight;
    }

    public String getBadConditonSideLightAmount() {
        if (badConditonSideLightAmount == null) {
            badConditonSideLightAmount = "";
        }
        return badConditonSideLightAmount;
    }

    public void setBadConditonSideLightAmount(String badConditonSideLightAmount) {
        this.badConditonSideLightAmount = badConditonSideLightAmount;
    }

    public String getNeedRidingLight() {
        if (needRidingLight == null) {
            needRidingLight = "";
        }
        return needRidingLight;
    }

    public void setNeedRidingLight(String needRidingLight) {
        this.needRidingLight = needRidingLight;
    }

    public String getRealRidingLight() {
        if (realRidingLight == null) {
            realRidingLight = "";
        }
        return realRidingLight;
    }

    public void setRealRidingLight(String realRidingLight) {
        this.realRidingLight = realRidingLight;
    }

    public String getBadConditonRidingLightAmount() {
        if (badConditonRidingLightAmount == null) {
            badConditonRidingLightAmount = "";
        }
        return badConditonRidingLightAmount;
    }

    public void setBadConditonRidingLightAmount(String badConditonRidingLightAmount) {
        this.badConditonRidingLightAmount = badConditonRidingLightAmount;
    }

    public String getNeedTailLight() {
        if (needTailLight == null) {
            needTailLight = "";
        }
        return needTailLight;
    }

    public void setNeedTailLight(String needTailLight) {
        this.needTailLight = needTailLight;
    }

    public String getRealTailLight() {
        if (realTailLight == null) {
            realTailLight = "";
        }
        return realTailLight;
    }

    public void setRealTailLight(String realTailLight) {
        this.realTailLight = realTailLight;
    }

    public String getBadConditonTailLightAmount() {
        if (badConditonTailLightAmount == null) {
            badConditonTailLightAmount = "";
        }
        return badConditonTailLightAmount;
    }

    public void setBadConditonTailLightAmount(String badConditonTailLightAmount) {
        this.badConditonTailLightAmount = badConditonTailLightAmount;
    }

    public String getNeedFogLight() {
        if (needFogLight == null) {
            needFogLight = "";
        }
        return needFogLight;
    }

    public void setNeedFogLight(String needFogLight) {
        this.needFogLight = needFogLight;
    }

    public String getRealFogLight() {
        if (realFogLight == null) {
            realFogLight = "";
        }
        return realFogLight;
    }

    public void setRealFogLight(String realFogLight) {
        this.realFogLight = realFogLight;
    }

    public String getBadConditonFogLightAmount() {
        if (badConditonFogLightAmount == null) {
            badConditonFogLightAmount = "";
        }
        return badConditonFogLightAmount;
    }

    public void setBadConditonFogLightAmount(String badConditonFogLightAmount) {
        this.badConditonFogLightAmount = badConditonFogLightAmount;
    }

    public String getNeedSingleSideband() {
        if (needSingleSideband == null) {
            needSingleSideband = "";
        }
        return needSingleSideband;
    }

    public void setNeedSingleSideband(String needSingleSideband) {
        this.needSingleSideband = needSingleSideband;
    }

    /**
     * Its setter sits further down, after the check-result accessors; both work on the same field.
     */
    public String getRealSingleSideband() {
        if (realSingleSideband == null) {
            realSingleSideband = "";
        }
        return realSingleSideband;
    }

    /**
     * Sent as selfCheckResult, while selfCheckdate is not sent.
     */
    public String getSelfCheckResult() {
        if (selfCheckResult == null) {
            selfCheckResult = "";
        }
        return selfCheckResult;
    }

    public void setSelfCheckResult(String selfCheckResult) {
        this.selfCheckResult = selfCheckResult;
    }

    public String getGrassrootsUnitCheckResult() {
        if (grassrootsUnitCheckResult == null) {
            grassrootsUnitCheckResult = "";
        }
        return grassrootsUnitCheckResult;
    }

    public void setGrassrootsUnitCheckResult(String grassrootsUnitCheckResult) {
        this.grassrootsUnitCheckResult = grassrootsUnitCheckResult;
    }

    /**
     * Sent as fisherAdminCheckResult. In the parcel it is written just before the ship photo
     * lists.
     */
    public String getFisherAdminCheckResult() {
        if (fisherAdminCheckResult == null) {
            fisherAdminCheckResult = "";
        }
        return fisherAdminCheckResult;
    }

    public void setFisherAdminCheckResult(String fisherAdminCheckResult) {
        this.fisherAdminCheckResult = fisherAdminCheckResult;
    }

    public void setRealSingleSideband(String realSingleSideband) {
        this.realSingleSideband = realSingleSideband;
    }

    public String getBadConditonSingleSidebandAmount() {
        if (badConditonSingleSidebandAmount == null) {
            badConditonSingleSidebandAmount = "";
        }
        return badConditonSingleSidebandAmount;
    }

    public void setBadConditonSingleSidebandAmount(String badConditonSingleSidebandAmount) {
        this.badConditonSingleSidebandAmount = badConditonSingleSidebandAmount;
    }

    /**
     * Paired with realRadar and badConditonFadarAmount in the last safeEquipment triple.
     */
    public String getNeedRadar() {
        if (needRadar == null) {
            needRadar = "";
        }
        return needRadar;
    }

    public void setNeedRadar(String needRadar) {
        this.needRadar = needRadar;
    }

    public String getRealRadar() {
        if (realRadar == null) {
            realRadar = "";
        }
        return realRadar;
    }

    public void setRealRadar(String realRadar) {
        this.realRadar = realRadar;
    }

    /**
     * Feeds safeEquipment.badConditonFadarAmount, the bad-condition key for the radar triple.
     */
    public String getBadConditonFadarAmount() {
        if (badConditonFadarAmount == null) {
            badConditonFadarAmount = "";
        }
        return badConditonFadarAmount;
    }

    public void setBadConditonFadarAmount(String badConditonFadarAmount) {
        this.badConditonFadarAmount = badConditonFadarAmount;
    }

    /**
     * Same lazily created empty list as the other photo getters. The returned list is the bean's
     * own list, not a copy.
     */
    public ArrayList<String> getShipPhotoList1() {
        if (shipPhotoList1 == null) {
            shipPhotoList1 = new ArrayList<>();
        }
        return shipPhotoList1;
    }

    public void setShipPhotoList1(ArrayList<String> shipPhotoList1) {
        this.shipPhotoList1 = shipPhotoList1;
    }

    public ArrayList<String> getShipPhotoList2() {
        if (shipPhotoList2 == null) {
            shipPhotoList2 = new ArrayList<>();
        }
        return shipPhotoList2;
    }

    public void setShipPhotoList2(ArrayList<String> shipPhotoList2) {
        this.shipPhotoList2 = shipPhotoList2;
    }

    public ArrayList<String> getShipPhotoList3() {
        if (shipPhotoList3 == null) {
            shipPhotoList3 = new ArrayList<>();
        }
        return shipPhotoList3;
    }

    public void setShipPhotoList3(ArrayList<String> shipPhotoList3) {
        this.shipPhotoList3 = shipPhotoList3;
    }

    /**
     * The only getter with no default. It returns null until setTableId or the full constructor
     * supplies a value, and parceling drops it.
     */
    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public String getDeploymentTable() {
        if (deploymentTable == null) {
            deploymentTable = "";
        }
        return deploymentTable;
    }

    public void setDeploymentTable(String deploymentTable) {
        this.deploymentTable = deploymentTable;
    }

    /**
     * Sent as the top-level key wu, not under the checkShip prefix that shipName uses.
     */
    public String getWu() {
        if (wu == null) {
            wu = "";
        }
        return wu;
    }

    public void setWu(String wu) {
        this.wu = wu;
    }

    public String getContentOfTable() {
        if (contentOfTable == null) {
            contentOfTable = "";
        }
        return contentOfTable;
    }

    public void setContentOfTable(String contentOfTable) {
        this.contentOfTable = contentOfTable;
    }

    /**
     * Last of the emergencyDeployment entries.
     */
    public String getPractice() {
        if (practice == null) {
            practice = "";
        }
        return practice;
    }

    public void setPractice(String practice) {
        this.practice = practice;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so adding, removing or reordering a field on one side only shifts every later value into the
     * wrong field. readString returns null for a null that was written, so unset fields stay null
     * until a getter runs.
     */
    protected CatchProveBean(Parcel in) {
        newtype = in.readString();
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
        // Restored here, but getZhengYeSituation recomputes it, so this value lasts only until the
        // next read.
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
        // Read with createStringArrayList to match writeStringList. A null list comes back as
        // null, and the getters turn it into an empty list.
        shipPhotoList1 = in.createStringArrayList();
        shipPhotoList2 = in.createStringArrayList();
        shipPhotoList3 = in.createStringArrayList();
        // From here on the order no longer follows the field declarations. It mirrors the end of
        // writeToParcel: id, allowCatchingCondition, checkMan, checkUnit, hasPhotos, the person
        // photo list, the second contact set, then status.
        catchProveId = in.readString();
        allowCatchingCondition = in.readString();
        checkMan = in.readString();
        checkUnit = in.readString();
        hasPhotos = in.readString();
        manPhotoList1 = in.createStringArrayList();
        rdName2 = in.readString();
        contactNumber2 = in.readString();
        rdAddress2 = in.readString();
        status = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not getter results. A field the getters have not yet defaulted is
     * written as null, and derived labels are written as last computed or set. flags is not
     * consulted. This sequence is the format shared with the Parcel constructor, so any edit must
     * be mirrored there in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(newtype);
        dest.writeString(userType);
        dest.writeString(makingCorrections);
        dest.writeString(masterSignature);
        dest.writeString(createDate);
        dest.writeString(updateDate);
        dest.writeString(selfCheckdate);
        dest.writeString(grassrootsUnitCheckdate);
        dest.writeString(fisherAdminCheckdate);
        dest.writeString(simulationPunishment);
        dest.writeString(shipName);
        dest.writeString(wu);
        dest.writeString(owner);
        dest.writeString(cellphone);
        dest.writeString(tellphone);
        dest.writeString(address);
        dest.writeString(rentingOrDepending);
        dest.writeString(rdName);
        dest.writeString(contactNumber);
        dest.writeString(rdAddress);
        dest.writeString(inspectionCertificate);
        dest.writeString(registeCertificate);
        dest.writeString(catchingCertificate);
        dest.writeString(drvingDaily);
        dest.writeString(AISNumber);
        dest.writeString(satelliteTerminalId);
        dest.writeString(deploymentTable);
        dest.writeString(contentOfTable);
        dest.writeString(practice);
        dest.writeString(leadingZhengZaiWorkWay);
        dest.writeString(minorZhengZaiWorkWay);
        dest.writeString(leadingRealWorkWay);
        dest.writeString(minorRealWorkWay);
        // Written as the field stands. Whoever reads the copy gets a fresh value from
        // getZhengYeSituation anyway.
        dest.writeString(zhengYeSituation);
        dest.writeString(specifiedNetAmount);
        dest.writeString(realNetAmount);
        dest.writeString(isNetAmountViolation);
        dest.writeString(netHoleSpecied);
        dest.writeString(netHoleReal);
        dest.writeString(isNetHoleViolation);
        dest.writeString(headOfShip);
        dest.writeString(daFu);
        dest.writeString(erFu);
        dest.writeString(lunJiZhang);
        dest.writeString(daGuanLun);
        dest.writeString(erGuanLun);
        dest.writeString(tuoXia);
        dest.writeString(yuYunChuan);
        dest.writeString(needLifeRaft);
        dest.writeString(realLifeRaft);
        dest.writeString(badConditionLifeRafeRaftAmount);
        dest.writeString(needLifeJacket);
        dest.writeString(realLifeJacket);
        dest.writeString(badConditionLifeJacketAmount);
        dest.writeString(needLifeBuoy);
        dest.writeString(realLifeBuoy);
        dest.writeString(badConditonLifeBuoyAmount);
        dest.writeString(needFireExtinguisher);
        dest.writeString(realfireExtinguisher);
        dest.writeString(badConditonFireExtinguisherAmount);
        dest.writeString(needFireworksSignal);
        dest.writeString(realFireworksSignal);
        dest.writeString(badConditonFireworksSignalAmount);
        dest.writeString(needRangeLight);
        dest.writeString(realRangeLight);
        dest.writeString(badConditonRangeLightAmount);
        dest.writeString(needSideLight);
        dest.writeString(realSideLight);
        dest.writeString(badConditonSideLightAmount);
        dest.writeString(needRidingLight);
        dest.writeString(realRidingLight);
        dest.writeString(badConditonRidingLightAmount);
        dest.writeString(needTailLight);
        dest.writeString(realTailLight);
        dest.writeString(badConditonTailLightAmount);
        dest.writeString(needFogLight);
        dest.writeString(realFogLight);
        dest.writeString(badConditonFogLightAmount);
        dest.writeString(needSingleSideband);
        dest.writeString(realSingleSideband);
        dest.writeString(badConditonSingleSidebandAmount);
        dest.writeString(needRadar);
        dest.writeString(realRadar);
        dest.writeString(badConditonFadarAmount);
        dest.writeString(selfCheckResult);
        dest.writeString(grassrootsUnitCheckResult);
        dest.writeString(fisherAdminCheckResult);
        // writeStringList writes the list size and then each string, or -1 for a null list, which
        // createStringArrayList turns back into null.
        dest.writeStringList(shipPhotoList1);
        dest.writeStringList(shipPhotoList2);
        dest.writeStringList(shipPhotoList3);
        dest.writeString(catchProveId);
        dest.writeString(allowCatchingCondition);
        dest.writeString(checkMan);
        dest.writeString(checkUnit);
        dest.writeString(hasPhotos);
        dest.writeStringList(manPhotoList1);
        dest.writeString(rdName2);
        dest.writeString(contactNumber2);
        dest.writeString(rdAddress2);
        // status is the last value written, so the Parcel constructor must read it last too.
        dest.writeString(status);
    }
}
