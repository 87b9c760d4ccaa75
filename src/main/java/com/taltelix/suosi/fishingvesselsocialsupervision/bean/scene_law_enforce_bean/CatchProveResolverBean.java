/*
 * Holds one inspection record as a tree of plain data objects. The top-level class carries
 * record-wide strings, such as check results, dates and status, and references to seven nested
 * static types that group related strings. Every String getter in every type replaces a null field
 * with the empty string and writes that empty string back before returning it, so after the first
 * read the field is never null again. Getters for the nested objects do not do this and return
 * null when no object was assigned. Only status and fisherAdminCheckdate can be changed through
 * methods in this file.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * null; the empty-string defaults appear only once the matching getter has run.
 */
public class CatchProveResolverBean {

    /**
     * Like every String field here, this stays null until its getter runs, so code that reads the
     * field directly rather than through the getter can still see null.
     */
    private String id;
    /**
     * The seven nested-object references are never filled in by this class; they stay null unless
     * assigned some other way, because their getters create no default instance.
     */
    private CheckShipBean checkShip;
    private CheckShipCertificatesBean checkShipCertificates;
    private FishingNetBean fishingNet;
    private StaffCerficatesBean staffCerficates;
    private EmergencyDeploymentBean emergencyDeployment;
    private SpecialObjectBean specialObject;
    /**
     * Free-text fields of the record; none of them is parsed or checked anywhere in this class.
     */
    private String simulationPunishment;
    private String makingCorrections;
    private SafeEquipmentBean safeEquipment;
    /**
     * Dates are kept as raw strings with no parsing, so any text, including a malformed date, is
     * stored and returned unchanged.
     */
    private String createDate;
    private String selfCheckResult;
    private String hasPhotos;
    private String selfCheckdate;
    private String userType;
    private String grassrootsUnitCheckResult;
    private String fisherAdminCheckdate;
    private String fisherAdminCheckResult;
    private String status;
    private String checkUnit;
    private String checkMan;
    private String updateDate;
    private String allowCatchingCondition;
    /**
     * Has a getter with the same null-to-empty rule and no setter.
     */
    private String wu;

    /**
     * Lazy default with a side effect: on a fresh instance the first call stores "" into id and
     * returns it, and from then on the field itself holds "" rather than null.
     */
    public String getId() {
        if(id==null)id="";
        return id;
    }

    /**
     * Returns the reference as is, possibly null; getCheckShip().getShipName() throws
     * NullPointerException when no CheckShipBean was assigned, so check for null before chaining.
     */
    public CheckShipBean getCheckShip() {
        return checkShip;
    }

    /**
     * Same as getCheckShip: no default object, so null passes straight through to the caller.
     */
    public CheckShipCertificatesBean getCheckShipCertificates() {
        return checkShipCertificates;
    }

    /**
     * Returns null when absent; the empty-string guarantee only starts inside the returned
     * FishingNetBean.
     */
    public FishingNetBean getFishingNet() {
        return fishingNet;
    }

    public StaffCerficatesBean getStaffCerficates() {
        return staffCerficates;
    }

    public EmergencyDeploymentBean getEmergencyDeployment() {
        return emergencyDeployment;
    }

    /**
     * Null-passing getter like the other nested-object getters.
     */
    public SpecialObjectBean getSpecialObject() {
        return specialObject;
    }

    /**
     * Same write-back default as getId; afterwards an empty result cannot tell a value that was
     * never present from one that was literally empty.
     */
    public String getSimulationPunishment() {
        if(simulationPunishment==null)simulationPunishment="";
        return simulationPunishment;
    }

    public String getMakingCorrections() {
        if(makingCorrections==null)makingCorrections="";
        return makingCorrections;
    }

    /**
     * Returns null when absent, so equipment counts can only be read after a null check on this
     * result.
     */
    public SafeEquipmentBean getSafeEquipment() {
        return safeEquipment;
    }

    public String getCreateDate() {
        if(createDate==null)createDate="";
        return createDate;
    }

    public String getSelfCheckResult() {
        if(selfCheckResult==null)selfCheckResult="";
        return selfCheckResult;
    }

    /**
     * Getter order here does not follow field order; it has no effect on behavior.
     */
    public String getUserType() {
        if(userType==null)userType = "";
        return userType;
    }
    public String getWu() {
        if(wu==null)wu = "";
        return wu;
    }

    public String getGrassrootsUnitCheckResult() {
        if(grassrootsUnitCheckResult==null)grassrootsUnitCheckResult = "";
        return grassrootsUnitCheckResult;
    }

    public String getFisherAdminCheckdate() {
        if(fisherAdminCheckdate==null)fisherAdminCheckdate = "";
        return fisherAdminCheckdate;
    }

    /**
     * Paired with setStatus below: setStatus(null) followed by getStatus() returns "" and leaves
     * "" in the field, so null cannot be read back out through this pair.
     */
    public String getStatus() {
        if(status==null)status = "";
        return status;
    }

    /**
     * Stores the argument unchanged, including null or any string, since no allowed set of values
     * is checked here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Accepts any text with no date parsing or format check; getFisherAdminCheckdate returns it
     * exactly as given, or "" if null was passed.
     */
    public void setFisherAdminCheckdate(String fisherAdminCheckdate) {
        this.fisherAdminCheckdate = fisherAdminCheckdate;
    }

    /**
     * Has no setter, unlike the check date above, so within this class only the getter's
     * null-to-empty write can change it.
     */
    public String getFisherAdminCheckResult() {
        if(fisherAdminCheckResult==null)fisherAdminCheckResult="";
        return fisherAdminCheckResult;
    }

    /**
     * An empty result may mean the value was absent, because the getter turns null into "".
     */
    public String getAllowCatchingCondition() {
        if(allowCatchingCondition==null)allowCatchingCondition = "";
        return allowCatchingCondition;
    }

    public String getCheckMan() {
        if(checkMan==null)checkMan = "";
        return checkMan;
    }

    /**
     * Same lazy default; the extra spaces around the comparison do not change its effect.
     */
    public String getCheckUnit() {
        if(checkUnit ==null) checkUnit ="";
        return checkUnit;
    }

    public String getHasPhotos() {
        if(hasPhotos==null)hasPhotos = "";
        return hasPhotos;
    }

    public String getSelfCheckdate() {
        if(selfCheckdate==null) selfCheckdate = "";
        return selfCheckdate;
    }

    public String getUpdateDate() {
        if(updateDate==null)updateDate = "";
        return updateDate;
    }

    /**
     * Groups twelve kinds of equipment, each described by three strings in a fixed need, real and
     * bad-condition pattern, which gives 36 fields in all. The amounts are text, so comparing a
     * needed amount with a real one requires parsing both strings and deciding how to treat "" for
     * a missing value.
     */
    public static class SafeEquipmentBean {
        /**
         * needLifeRaft :
         * realLifeRaft :
         * badConditionLifeRafeRaftAmount :
         * needLifeJacket :
         * realLifeJacket :
         * badConditionLifeJacketAmount :
         * needLifeBuoy :
         * realLifeBuoy :
         * badConditonLifeBuoyAmount :
         * needFireExtinguisher :
         * realfireExtinguisher :
         * badConditonFireExtinguisherAmount :
         * needFireworksSignal :
         * realFireworksSignal :
         * badConditonFireworksSignalAmount :
         * needRangeLight :
         * realRangeLight :
         * badConditonRangeLightAmount :
         * needSideLight :
         * realSideLight :
         * badConditonSideLightAmount :
         * needRidingLight :
         * realRidingLight :
         * badConditonRidingLightAmount :
         * needTailLight :
         * realTailLight :
         * badConditonTailLightAmount :
         * needFogLight :
         * realFogLight :
         * badConditonFogLightAmount :
         * needSingleSideband :
         * realSingleSideband :
         * badConditonSingleSidebandAmount :
         * needRadar :
         * realRadar :
         * badConditonFadarAmount :
         */

        private String needLifeRaft;
        /**
         * None of these fields has a setter, so nothing in this class assigns them other than the
         * getters' empty-string writes.
         */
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
         * The need and real getters come first, in pairs by equipment kind, and the bad-condition
         * getters follow as a separate group starting at getBadConditionLifeRafeRaftAmount.
         */
        public String getNeedLifeRaft() {
            if(needLifeRaft==null)needLifeRaft="";
            return needLifeRaft;
        }

        public String getRealLifeRaft() {
            if(realLifeRaft==null) realLifeRaft="";
            return realLifeRaft;
        }

        public String getNeedLifeJacket() {
            if(needLifeJacket==null)needLifeJacket="";
            return needLifeJacket;
        }

        public String getRealLifeJacket() {
            if(realLifeJacket==null)realLifeJacket="";
            return realLifeJacket;
        }

        public String getNeedLifeBuoy() {
            if(needLifeBuoy==null)needLifeBuoy = "";
            return needLifeBuoy;
        }

        public String getRealLifeBuoy() {
            if(realLifeBuoy==null)realLifeBuoy="";
            return realLifeBuoy;
        }

        public String getNeedFireExtinguisher() {
            if(needFireExtinguisher==null)needFireExtinguisher="";
            return needFireExtinguisher;
        }

        /**
         * Getter name keeps the field's lowercase f, so realfireExtinguisher and
         * getRealfireExtinguisher must be renamed together.
         */
        public String getRealfireExtinguisher() {
            if(realfireExtinguisher==null) realfireExtinguisher = "";
            return realfireExtinguisher;
        }

        public String getNeedFireworksSignal() {
            if(needFireworksSignal==null)needFireworksSignal = "";
            return needFireworksSignal;
        }

        public String getRealFireworksSignal() {
            if(realFireworksSignal==null) realFireworksSignal = "";
            return realFireworksSignal;
        }

        public String getNeedRangeLight() {
            if(needRangeLight==null)needRangeLight = "";
            return needRangeLight;
        }

        public String getRealRangeLight() {
            if(realRangeLight==null)realRangeLight = "";
            return realRangeLight;
        }

        public String getNeedSideLight() {
            if(needSideLight==null)needSideLight = "";
            return needSideLight;
        }

        public String getRealSideLight() {
            if(realSideLight==null) realSideLight = "";
            return realSideLight;
        }

        public String getNeedRidingLight() {
            if(needRidingLight==null)needRidingLight="";
            return needRidingLight;
        }

        public String getRealRidingLight() {
            if(realRidingLight==null)realRidingLight="";
            return realRidingLight;
        }

        public String getNeedTailLight() {
            if(needTailLight==null)needTailLight = "";
            return needTailLight;
        }

        public String getRealTailLight() {
            if(realTailLight==null)realTailLight = "";
            return realTailLight;
        }

        public String getNeedFogLight() {
            if(needFogLight==null)needFogLight="";
            return needFogLight;
        }

        public String getRealFogLight() {
            if(realFogLight==null)realFogLight = "";
            return realFogLight;
        }

        public String getNeedSingleSideband() {
            if(needSingleSideband==null)needSingleSideband = "";
            return needSingleSideband;
        }

        public String getRealSingleSideband() {
            if(realSingleSideband==null) realSingleSideband = "";
            return realSingleSideband;
        }

        public String getNeedRadar() {
            if(needRadar==null)needRadar = "";
            return needRadar;
        }

        public String getRealRadar() {
            if(realRadar==null)realRadar = "";
            return realRadar;
        }

        /**
         * Bad-condition getter names match their field names letter for letter, so renaming a
         * field without its getter breaks that pairing.
         */
        public String getBadConditionLifeRafeRaftAmount() {
            if(badConditionLifeRafeRaftAmount==null)badConditionLifeRafeRaftAmount="";
            return badConditionLifeRafeRaftAmount;
        }

        public String getBadConditionLifeJacketAmount() {
            if(badConditionLifeJacketAmount==null)badConditionLifeJacketAmount = "";
            return badConditionLifeJacketAmount;
        }

        public String getBadConditonLifeBuoyAmount() {
            if(badConditonLifeBuoyAmount==null)badConditonLifeBuoyAmount = "";
            return badConditonLifeBuoyAmount;
        }

        public String getBadConditonFireExtinguisherAmount() {
            if(badConditonFireExtinguisherAmount==null)badConditonFireExtinguisherAmount="";
            return badConditonFireExtinguisherAmount;
        }

        public String getBadConditonFireworksSignalAmount() {
            if(badConditonFireworksSignalAmount==null)badConditonFireworksSignalAmount = "";
            return badConditonFireworksSignalAmount;
        }

        public String getBadConditonRangeLightAmount() {
            if(badConditonRangeLightAmount==null)badConditonRangeLightAmount="";
            return badConditonRangeLightAmount;
        }

        public String getBadConditonSideLightAmount() {
            if(badConditonSideLightAmount==null)badConditonSideLightAmount = "";
            return badConditonSideLightAmount;
        }

        public String getBadConditonRidingLightAmount() {
            if(badConditonRidingLightAmount==null) badConditonRidingLightAmount = "";
            return badConditonRidingLightAmount;
        }

        public String getBadConditonTailLightAmount() {
            if(badConditonTailLightAmount==null)badConditonTailLightAmount = "";
            return badConditonTailLightAmount;
        }

        public String getBadConditonFogLightAmount() {
            if(badConditonFogLightAmount==null)badConditonFogLightAmount = "";
            return badConditonFogLightAmount;
        }

        public String getBadConditonSingleSidebandAmount() {
            if(badConditonSingleSidebandAmount==null)badConditonSingleSidebandAmount="";
            return badConditonSingleSidebandAmount;
        }

        /**
         * Last getter of this type; like the others it returns "" instead of null, so an empty
         * string here means either no value or an empty one.
         */
        public String getBadConditonFadarAmount() {
            if(badConditonFadarAmount==null)badConditonFadarAmount = "";
            return badConditonFadarAmount;
        }
    }

    /**
     * Two string fields with the same lazy empty-string default and no setters.
     */
    public static class SpecialObjectBean {
        /**
         * tuoXia :
         * yuYunChuan :
         */

        private String tuoXia;
        private String yuYunChuan;

        public String getTuoXia() {
            if(tuoXia==null) tuoXia = "";
            return tuoXia;
        }

        public String getYuYunChuan() {
            if(yuYunChuan==null)yuYunChuan = "";
            return yuYunChuan;
        }
    }

    /**
     * Three string fields; each getter writes "" back into a null field before returning it.
     */
    public static class EmergencyDeploymentBean {
        /**
         * deploymentTable :
         * contentOfTable :
         * practice :
         */

        private String deploymentTable;
        private String contentOfTable;
        private String practice;

        /**
         * First read on a fresh instance stores "" in deploymentTable, so later direct field reads
         * see "" rather than null.
         */
        public String getDeploymentTable() {
            if(deploymentTable==null) deploymentTable = "";
            return deploymentTable;
        }

        public String getContentOfTable() {
            if(contentOfTable==null) contentOfTable ="";
            return contentOfTable;
        }

        public String getPractice() {
            if(practice==null) practice = "";
            return practice;
        }
    }

    /**
     * Six string fields with getters in declaration order and no setters.
     */
    public static class StaffCerficatesBean {
        /**
         * headOfShip :
         * daFu :
         * erFu :
         * lunJiZhang :
         * daGuanLun :
         * erGuanLun :
         */

        private String headOfShip;
        private String daFu;
        private String erFu;
        private String lunJiZhang;
        private String daGuanLun;
        private String erGuanLun;

        /**
         * Same lazy default as all String getters in this file.
         */
        public String getHeadOfShip() {
            if(headOfShip==null)headOfShip = "";
            return headOfShip;
        }

        public String getDaFu() {
            if(daFu==null)daFu = "";
            return daFu;
        }

        public String getErFu() {
            if(erFu==null)erFu = "";
            return erFu;
        }

        public String getLunJiZhang() {
            if(lunJiZhang==null)lunJiZhang = "";
            return lunJiZhang;
        }

        public String getDaGuanLun() {
            if(daGuanLun==null) daGuanLun = "";
            return daGuanLun;
        }

        public String getErGuanLun() {
            if(erGuanLun==null)erGuanLun = "";
            return erGuanLun;
        }
    }

    /**
     * Eleven string fields. isNetAmountViolation and isNetHoleViolation are Strings, not booleans,
     * so a missing value reads as "" rather than false, and callers decide which text counts as a
     * violation.
     */
    public static class FishingNetBean {
        /**
         * minorRealWorkWay :
         * zhengYeSituation :
         * specifiedNetAmount :
         * realNetAmount :
         * isNetAmountViolation :
         * isNetHoleViolation :
         * netHoleSpecied :
         * netHoleReal :
         * leadingZhengZaiWorkWay :
         * minorZhengZaiWorkWay :
         * leadingRealWorkWay :
         */

        private String minorRealWorkWay;
        private String zhengYeSituation;
        private String specifiedNetAmount;
        private String realNetAmount;
        private String isNetAmountViolation;
        private String isNetHoleViolation;
        private String netHoleSpecied;
        private String netHoleReal;
        private String leadingZhengZaiWorkWay;
        private String minorZhengZaiWorkWay;
        private String leadingRealWorkWay;

        /**
         * These three getters come first although their fields are declared last; the order does
         * not affect behavior.
         */
        public String getLeadingZhengZaiWorkWay() {
            if(leadingZhengZaiWorkWay==null)leadingZhengZaiWorkWay = "";
            return leadingZhengZaiWorkWay;
        }

        public String getMinorZhengZaiWorkWay() {
            if(minorZhengZaiWorkWay==null)minorZhengZaiWorkWay = "";
            return minorZhengZaiWorkWay;
        }

        public String getLeadingRealWorkWay() {
            if(leadingRealWorkWay==null) leadingRealWorkWay = "";
            return leadingRealWorkWay;
        }

        public String getMinorRealWorkWay() {
            if(minorRealWorkWay==null)minorRealWorkWay = "";
            return minorRealWorkWay;
        }

        public String getZhengYeSituation() {
            if(zhengYeSituation==null)zhengYeSituation = "";
            return zhengYeSituation;
        }

        /**
         * Specified and real net amounts are separate strings, so any comparison between them has
         * to parse both first.
         */
        public String getSpecifiedNetAmount() {
            if(specifiedNetAmount==null) specifiedNetAmount="";
            return specifiedNetAmount;
        }

        public String getRealNetAmount() {
            if(realNetAmount==null)realNetAmount="";
            return realNetAmount;
        }

        /**
         * After this getter runs, equals against a marker string treats a missing value exactly
         * like any non-matching text.
         */
        public String getIsNetAmountViolation() {
            if(isNetAmountViolation==null)isNetAmountViolation="";
            return isNetAmountViolation;
        }

        public String getIsNetHoleViolation() {
            if(isNetHoleViolation==null)isNetHoleViolation="";
            return isNetHoleViolation;
        }

        /**
         * Getter name matches the field name netHoleSpecied exactly, so the two must be renamed
         * together.
         */
        public String getNetHoleSpecied() {
            if(netHoleSpecied==null)netHoleSpecied="";
            return netHoleSpecied;
        }

        public String getNetHoleReal() {
            if(netHoleReal==null)netHoleReal="";
            return netHoleReal;
        }
    }

    /**
     * Six string fields; each getter returns "" for a null field and stores it.
     */
    public static class CheckShipCertificatesBean {
        /**
         * inspectionCertificate :
         * registeCertificate :
         * catchingCertificate :
         * drvingDaily :
         * AISNumber :
         * satelliteTerminalId :
         */

        private String inspectionCertificate;
        private String registeCertificate;
        private String catchingCertificate;
        private String drvingDaily;
        private String AISNumber;
        private String satelliteTerminalId;

        public String getInspectionCertificate() {
            if(inspectionCertificate==null)inspectionCertificate = "";
            return inspectionCertificate;
        }

        public String getRegisteCertificate() {
            if(registeCertificate==null)registeCertificate = "";
            return registeCertificate;
        }

        public String getCatchingCertificate() {
            if(catchingCertificate==null)catchingCertificate ="";
            return catchingCertificate;
        }

        public String getDrvingDaily() {
            if(drvingDaily==null)drvingDaily = "";
            return drvingDaily;
        }

        /**
         * Field and getter both keep the uppercase AISNumber spelling, so the getter name is
         * getAISNumber rather than a camel-cased variant.
         */
        public String getAISNumber() {
            if(AISNumber==null)AISNumber = "";
            return AISNumber;
        }

        public String getSatelliteTerminalId() {
            if(satelliteTerminalId==null)satelliteTerminalId="";
            return satelliteTerminalId;
        }
    }

    /**
     * Eleven string fields, including two parallel sets: rdName, contactNumber and rdAddress, and
     * the same three names with a trailing 2. Each field has a getter and none has a setter.
     */
    public static class CheckShipBean {

        private String shipName;
        private String owner;
        private String cellphone;
        private String tellphone;
        private String address;
        private String rdName;
        private String contactNumber;
        private String rdAddress;
        private String rdName2;
        private String contactNumber2;
        private String rdAddress2;

        public String getShipName() {
            if(shipName==null)shipName = "";
            return shipName;
        }

        public String getOwner() {
            if(owner==null)owner="";
            return owner;
        }

        public String getCellphone() {
            if(cellphone==null)cellphone="";
            return cellphone;
        }

        public String getTellphone() {
            if(tellphone==null)tellphone = "";
            return tellphone;
        }

        public String getAddress() {
            if(address==null)address = "";
            return address;
        }

        public String getRdName() {
            if(rdName==null)rdName = "";
            return rdName;
        }

        public String getContactNumber() {
            if(contactNumber==null)contactNumber = "";
            return contactNumber;
        }

        /**
         * The second set follows the first set's null-to-empty rule, so an unused second set reads
         * as three empty strings rather than nulls.
         */
        public String getRdName2() {
            if(rdName2==null)rdName2 = "";
            return rdName2;
        }

        public String getContactNumber2() {
            if(contactNumber2==null)contactNumber2 = "";
            return contactNumber2;
        }

        public String getRdAddress2() {
            if(rdAddress2==null)rdAddress2 = "";
            return rdAddress2;
        }

        /**
         * Getter for a first-set field placed after the second set; the order has no effect.
         */
        public String getRdAddress() {
            if(rdAddress==null)rdAddress =  "";
            return rdAddress;
        }
    }
}
