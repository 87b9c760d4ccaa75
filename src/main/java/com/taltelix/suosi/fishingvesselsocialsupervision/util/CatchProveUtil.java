/*
 * Provides static helpers for a fishing-vessel catch inspection record. They count failed check
 * items in the older CatchProveBean or the newer CatchProveBeanNew, check that required fields are
 * filled before the record is accepted, and flatten a nested CatchProveResolverBean into a
 * CatchProveBeanNew. The counters and the validator compare field strings exactly, so each getter
 * they call must return a non-null string or a NullPointerException is thrown. itemIsWrite reads
 * both its argument and the static CatchProveActivity.catchProveBeanNew, so that activity field
 * must hold the current record before validation runs. hintDialog is the shared message the
 * validator shows for the first missing item.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveResolverBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;

import java.util.Date;

/**
 * Holds no state; every member is a static method, so it can be called from any screen without
 * creating an instance.
 */
public class CatchProveUtil {

    /**
     * Counts failed items in the older record format, from 0 up to 13. Ten certificate and crew
     * fields count as failed unless they equal exactly "is_effective", so an empty or unexpected
     * value is also a failure. The work-type and net fields instead count only when they hold a
     * specific failing string. Example: every certificate and crew field is "is_effective",
     * ZhengYeSituation is "不符" and both net flags hold any other value, so the result is 1.
     */
    public static int getUnPassedCountOffLine(CatchProveBean catchProveBean) {
        int count = 0;
        // String.equals is case-sensitive and exact, so a value such as "IS_EFFECTIVE" or one with
        // trailing spaces still adds to the count.
        if (!catchProveBean.getRegisteCertificate().equals("is_effective")) {
            count++;
        }
        if (!catchProveBean.getShipCheckingCertificate().equals("is_effective")) {
            count++;
        }
        if (!catchProveBean.getCatchingCertificate().equals("is_effective")) {
            count++;
        }
        if (!catchProveBean.getDrvingDaily().equals("is_effective")) {
            count++;
        }
        // The sense is reversed here: only the exact mismatch string counts, and an empty or any
        // other value is treated as passing.
        if (catchProveBean.getZhengYeSituation().equals("不符")) {
            count++;
        }
        // The net amount and net hole flags count only when they hold exactly "不合规"; any other
        // text, including an empty string, passes.
        if (catchProveBean.getIsNetAmountViolation().equals("不合规")) {
            count++;
        }
        if (catchProveBean.getIsNetHoleViolation().equals("不合规")) {
            count++;
        }
        if (!catchProveBean.getHeadOfShip().equals("is_effective")) {
            count++;
        }
        if (!catchProveBean.getDaFu().equals("is_effective")) {
            count++;
        }
        if (!catchProveBean.getErFu().equals("is_effective")) {
            count++;
        }
        if (!catchProveBean.getLunJiZhang().equals("is_effective")) {
            count++;
        }
        if (!catchProveBean.getDaGuanLun().equals("is_effective")) {
            count++;
        }
        if (!catchProveBean.getErGuanLun().equals("is_effective")) {
            count++;
        }
        return count;
    }

    /**
     * Counts failed items in the newer record format, from 0 up to 18. Unlike the overload above,
     * a field counts only when it holds the exact failing string, so empty fields add nothing.
     * Certificate, AIS, satellite terminal and crew fields fail on "无效", the work-type and net
     * fields fail on "不符" and "不合规", and the three emergency deployment fields fail on "无".
     * Example: AISNumber is "无效", Practice is "无" and all other fields hold other values, so the
     * result is 2.
     */
    public static int getUnPassedCountOffLine(CatchProveBeanNew catchProveBeanNew) {
        int count = 0;
        if (catchProveBeanNew.getRegisteCertificate().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getInspectionCertificate().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getCatchingCertificate().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getDrvingDaily().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getAISNumber().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getSatelliteTerminalId().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getZhengYeSituation().equals("不符")) {
            count++;
        }
        if (catchProveBeanNew.getIsNetAmountViolation().equals("不合规")) {
            count++;
        }
        if (catchProveBeanNew.getIsNetHoleViolation().equals("不合规")) {
            count++;
        }
        if (catchProveBeanNew.getHeadOfShip().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getDaFu().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getErFu().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getLunJiZhang().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getDaGuanLun().equals("无效")) {
            count++;
        }
        if (catchProveBeanNew.getErGuanLun().equals("无效")) {
            count++;
        }
        // The emergency deployment fields use "无" rather than "无效" as their failing value, so a
        // value of "无效" here would not be counted.
        if (catchProveBeanNew.getDeploymentTable().equals("无")) {
            count++;
        }
        if (catchProveBeanNew.getContentOfTable().equals("无")) {
            count++;
        }
        if (catchProveBeanNew.getPractice().equals("无")) {
            count++;
        }
        return count;
    }

    /**
     * Checks required fields in a fixed order and stops at the first empty one, showing hintDialog
     * with that item's label. It returns true only when every check passes. The dialog is shown
     * without waiting for it, so the caller gets false at once. "Empty" means a length of zero; a
     * null field throws instead of being reported. Fireworks signal, riding light, fog light,
     * single sideband and radar counts are not checked.
     */
    public static boolean itemIsWrite(Context context, CatchProveBeanNew catchProveBeanNew) {
        // Starts as false, so every branch that shows a dialog leaves the method returning false.
        boolean isWrite = false;
        //角色为"1"时准许开捕情况必填
        if (SharePreferenceUtils.init().get(SharePreferenceUtils.CATCH_PROVE_ROLE, "0").equals("1") && catchProveBeanNew.getAllowCatchingCondition().length() <= 0) {
            // This check applies only when the stored role is "1". The default "0" is used when no
            // role is saved, so for any other role an empty allowCatchingCondition is skipped and
            // checking moves on to the inspector field.
            CatchProveUtil.hintDialog(context, "准许开捕情况");
            //检查人
        } else if (catchProveBeanNew.getCheckMan().length() <= 0) {
            CatchProveUtil.hintDialog(context, "检查人");
            //规定网目尺寸
        } else if (catchProveBeanNew.getNetHoleSpecied().length() <= 0) {
            CatchProveUtil.hintDialog(context, "规定网目尺寸");
            //实际网目尺寸
        } else if (catchProveBeanNew.getNetHoleReal().length() <= 0) {
            CatchProveUtil.hintDialog(context, "实际网目尺寸");
            //渔船登记证
        } else if (catchProveBeanNew.getRegisteCertificate().length() <= 0) {
            CatchProveUtil.hintDialog(context, "渔船登记证");
            //渔船检验证
        } else if (catchProveBeanNew.getInspectionCertificate().length() <= 0) {
            CatchProveUtil.hintDialog(context, "渔船检验证");
            //捕捞许可证
        } else if (catchProveBeanNew.getCatchingCertificate().length() <= 0) {
            CatchProveUtil.hintDialog(context, "捕捞许可证");
            //航行签证簿
        } else if (catchProveBeanNew.getDrvingDaily().length() <= 0) {
            CatchProveUtil.hintDialog(context, "航行签证簿");
            //船长
        } else if (catchProveBeanNew.getHeadOfShip().length() <= 0) {
            CatchProveUtil.hintDialog(context, "船长");
            //实战演练
        } else if (catchProveBeanNew.getPractice().length() <= 0) {
            CatchProveUtil.hintDialog(context, "实战演练");
            //面对面培训
        } else if (catchProveBeanNew.getContentOfTable().length() <= 0) {
            CatchProveUtil.hintDialog(context, "面对面培训");
            //安全设备数量，取自当前页面的数据
        } else if (CatchProveActivity.catchProveBeanNew.getNeedLifeRaft().length() <= 0 || CatchProveActivity.catchProveBeanNew.getRealLifeRaft().length() <= 0 || CatchProveActivity.catchProveBeanNew.getBadConditionLifeRafeRaftAmount().length() <= 0) {
            // From this branch onward the values are read from the static
            // CatchProveActivity.catchProveBeanNew, not from the parameter, so that field must be
            // set or a NullPointerException follows. Each equipment group fails if any of its
            // three values (required, actual, bad-condition count) is empty. Example: RealLifeRaft
            // is "" while the other two are filled, so the dialog names "救生筏数量".
            CatchProveUtil.hintDialog(context, "救生筏数量");
        } else if (CatchProveActivity.catchProveBeanNew.getNeedLifeJacket().length() <= 0 || CatchProveActivity.catchProveBeanNew.getRealLifeJacket().length() <= 0 || CatchProveActivity.catchProveBeanNew.getBadConditionLifeJacketAmount().length() <= 0) {
            // The life jacket group is reached only after all three life raft values are
            // non-empty; the groups are reported one at a time in this order.
            CatchProveUtil.hintDialog(context, "救生衣数量");
        } else if (CatchProveActivity.catchProveBeanNew.getNeedLifeBuoy().length() <= 0 || CatchProveActivity.catchProveBeanNew.getRealLifeBuoy().length() <= 0 || CatchProveActivity.catchProveBeanNew.getBadConditonLifeBuoyAmount().length() <= 0) {
            CatchProveUtil.hintDialog(context, "救生圈数量");
        } else if (CatchProveActivity.catchProveBeanNew.getNeedFireExtinguisher().length() <= 0 || CatchProveActivity.catchProveBeanNew.getRealfireExtinguisher().length() <= 0 || CatchProveActivity.catchProveBeanNew.getBadConditonFireExtinguisherAmount().length() <= 0) {
            CatchProveUtil.hintDialog(context, "灭火器数量");
        } else if (CatchProveActivity.catchProveBeanNew.getNeedSideLight().length() <= 0 || CatchProveActivity.catchProveBeanNew.getRealSideLight().length() <= 0 || CatchProveActivity.catchProveBeanNew.getBadConditonSideLightAmount().length() <= 0) {
            // Side lights are checked before the range (mast) light, so when both groups are
            // incomplete the side-light message is shown first.
            CatchProveUtil.hintDialog(context, "舷灯数量");
        } else if (CatchProveActivity.catchProveBeanNew.getNeedRangeLight().length() <= 0 || CatchProveActivity.catchProveBeanNew.getRealRangeLight().length() <= 0 || CatchProveActivity.catchProveBeanNew.getBadConditonRangeLightAmount().length() <= 0) {
            CatchProveUtil.hintDialog(context, "桅灯数量");
        } else if (CatchProveActivity.catchProveBeanNew.getNeedTailLight().length() <= 0 || CatchProveActivity.catchProveBeanNew.getRealTailLight().length() <= 0 || CatchProveActivity.catchProveBeanNew.getBadConditonTailLightAmount().length() <= 0) {
            // The tail light group is the last required group; a record reaching this check has
            // passed every earlier item.
            CatchProveUtil.hintDialog(context, "尾灯数量");
        } else {
            // Reached only when no branch above found an empty value, and no dialog is shown on
            // this path.
            isWrite = true;
        }
        return isWrite;
    }

    /**
     * Builds a flat CatchProveBeanNew from a nested resolver record. Top-level fields are copied
     * one to one. Each nested section (ship, certificates, fishing net, staff certificates,
     * emergency deployment, special objects, safety equipment) is copied only when it is non-null.
     * Otherwise its target fields keep whatever values a freshly constructed CatchProveBeanNew
     * has. The returned bean is a new object, and the method does not write back into the source.
     */
    public static CatchProveBeanNew dataToCatchProveBeanNew(CatchProveResolverBean catchProveResolverBean) {
        CatchProveBeanNew catchProveBeanNew = new CatchProveBeanNew();
        //id:
        catchProveBeanNew.setCatchProveId(catchProveResolverBean.getId());
        //checkMan:
        catchProveBeanNew.setCheckMan(catchProveResolverBean.getCheckMan());
        //checkUnit:
        catchProveBeanNew.setCheckUnit(catchProveResolverBean.getCheckUnit());
        //hasPhotos:
        catchProveBeanNew.setHasPhotos(catchProveResolverBean.getHasPhotos());
        //simulationPunishment:
        catchProveBeanNew.setSimulationPunishment(catchProveResolverBean.getSimulationPunishment());
        //makingCorrections:
        catchProveBeanNew.setMakingCorrections(catchProveResolverBean.getMakingCorrections());
        //createDate:
        catchProveBeanNew.setCreateDate(catchProveResolverBean.getCreateDate());
        //selfCheckdate:
        catchProveBeanNew.setSelfCheckdate(catchProveResolverBean.getSelfCheckdate());
        //updateDate:
        catchProveBeanNew.setUpdateDate(catchProveResolverBean.getUpdateDate());
        //fisherAdminCheckdate:
        Date date;
        // Uses the creation date when the administrative check date is empty, so the output always
        // has a date to show. Both are parsed with the pattern "yyyy-MM-dd HH:mm", so a source
        // string in another shape goes to DateUtils in a form it may not parse. A null check-date
        // string throws here, because length() is called on it directly.
        if (catchProveResolverBean.getFisherAdminCheckdate().length() <= 0)
            date = DateUtils.stringToDate("yyyy-MM-dd HH:mm", catchProveResolverBean.getCreateDate());
        else
            date = DateUtils.stringToDate("yyyy-MM-dd HH:mm", catchProveResolverBean.getFisherAdminCheckdate());
        // Reformats to a year-month-day pattern with Chinese unit characters, dropping hour and
        // minute. The stored value therefore no longer matches the input pattern, and reading it
        // back needs the "yyyy年MM月dd日" pattern.
        catchProveBeanNew.setFisherAdminCheckdate(DateUtils.dateToString("yyyy年MM月dd日", date));
        //grassrootsUnitCheckResult:
        catchProveBeanNew.setGrassrootsUnitCheckResult(catchProveResolverBean.getGrassrootsUnitCheckResult());
        //fisherAdminCheckResult:
        catchProveBeanNew.setFisherAdminCheckResult(catchProveResolverBean.getFisherAdminCheckResult());
        //allowCatchingCondition:
        catchProveBeanNew.setAllowCatchingCondition(catchProveResolverBean.getAllowCatchingCondition());
        //wu:
        catchProveBeanNew.setWu(catchProveResolverBean.getWu());
        //userType:
        catchProveBeanNew.setUserType(catchProveResolverBean.getUserType());
        //status:
        catchProveBeanNew.setStatus(catchProveResolverBean.getStatus());

        //checkShip/////////////////////////////////////////////////////////////////////////////////////////////////////////
        if (catchProveResolverBean.getCheckShip() != null) {
            //address:
            catchProveBeanNew.setAddress(catchProveResolverBean.getCheckShip().getAddress());
            //shipName:
            catchProveBeanNew.setShipName(catchProveResolverBean.getCheckShip().getShipName());
            //owner:
            catchProveBeanNew.setOwner(catchProveResolverBean.getCheckShip().getOwner());
            //cellphone:
            catchProveBeanNew.setCellphone(catchProveResolverBean.getCheckShip().getCellphone());
            //tellphone:
            catchProveBeanNew.setTellphone(catchProveResolverBean.getCheckShip().getTellphone());
            //rdName:
            catchProveBeanNew.setRdName(catchProveResolverBean.getCheckShip().getRdName());
            //contactNumber:
            catchProveBeanNew.setContactNumber(catchProveResolverBean.getCheckShip().getContactNumber());
            //rdAddress:
            catchProveBeanNew.setRdAddress(catchProveResolverBean.getCheckShip().getRdAddress());
            //rdName2:
            catchProveBeanNew.setRdName2(catchProveResolverBean.getCheckShip().getRdName2());
            //contactNumber2:
            catchProveBeanNew.setContactNumber2(catchProveResolverBean.getCheckShip().getContactNumber2());
            //rdAddress2:
            catchProveBeanNew.setRdAddress2(catchProveResolverBean.getCheckShip().getRdAddress2());
        }
        //渔船证书
        if (catchProveResolverBean.getCheckShipCertificates() != null) {
            // Copies all six certificate fields that the newer counter and the validator read,
            // including AISNumber and SatelliteTerminalId. If this section is null those fields
            // stay unset, and the later equals or length calls on them would throw.
            catchProveBeanNew.setRegisteCertificate(catchProveResolverBean.getCheckShipCertificates().getRegisteCertificate());
            catchProveBeanNew.setCatchingCertificate(catchProveResolverBean.getCheckShipCertificates().getCatchingCertificate());
            catchProveBeanNew.setDrvingDaily(catchProveResolverBean.getCheckShipCertificates().getDrvingDaily());
            catchProveBeanNew.setAISNumber(catchProveResolverBean.getCheckShipCertificates().getAISNumber());
            catchProveBeanNew.setInspectionCertificate(catchProveResolverBean.getCheckShipCertificates().getInspectionCertificate());
            catchProveBeanNew.setSatelliteTerminalId(catchProveResolverBean.getCheckShipCertificates().getSatelliteTerminalId());
        }
        //作业数量和方式检查
        if (catchProveResolverBean.getFishingNet() != null) {
            // Work-type, net count and mesh-size values are copied together. ZhengYeSituation and
            // both violation flags feed the counter, and NetHoleSpecied and NetHoleReal are
            // required by the validator.
            catchProveBeanNew.setLeadingZhengZaiWorkWay(catchProveResolverBean.getFishingNet().getLeadingZhengZaiWorkWay());
            catchProveBeanNew.setMinorZhengZaiWorkWay(catchProveResolverBean.getFishingNet().getMinorZhengZaiWorkWay());
            catchProveBeanNew.setLeadingRealWorkWay(catchProveResolverBean.getFishingNet().getLeadingRealWorkWay());
            catchProveBeanNew.setMinorRealWorkWay(catchProveResolverBean.getFishingNet().getMinorRealWorkWay());
            catchProveBeanNew.setZhengYeSituation(catchProveResolverBean.getFishingNet().getZhengYeSituation());
            //specifiedNetAmount:
            catchProveBeanNew.setSpecifiedNetAmount(catchProveResolverBean.getFishingNet().getSpecifiedNetAmount());
            //realNetAmount:
            catchProveBeanNew.setRealNetAmount(catchProveResolverBean.getFishingNet().getRealNetAmount());
            //isNetAmountViolation:
            catchProveBeanNew.setIsNetAmountViolation(catchProveResolverBean.getFishingNet().getIsNetAmountViolation());
            //netHoleSpecied:
            catchProveBeanNew.setNetHoleSpecied(catchProveResolverBean.getFishingNet().getNetHoleSpecied());
            //netHoleReal:
            catchProveBeanNew.setNetHoleReal(catchProveResolverBean.getFishingNet().getNetHoleReal());
            //isNetHoleViolation:
            catchProveBeanNew.setIsNetHoleViolation(catchProveResolverBean.getFishingNet().getIsNetHoleViolation());
        }

        //人员证书
        if (catchProveResolverBean.getStaffCerficates() != null) {
            // Six crew certificate fields are copied. The counter reads all six, while the
            // validator requires only HeadOfShip.
            catchProveBeanNew.setHeadOfShip(catchProveResolverBean.getStaffCerficates().getHeadOfShip());
            catchProveBeanNew.setDaFu(catchProveResolverBean.getStaffCerficates().getDaFu());
            catchProveBeanNew.setErFu(catchProveResolverBean.getStaffCerficates().getErFu());
            catchProveBeanNew.setLunJiZhang(catchProveResolverBean.getStaffCerficates().getLunJiZhang());
            catchProveBeanNew.setDaGuanLun(catchProveResolverBean.getStaffCerficates().getDaGuanLun());
            catchProveBeanNew.setErGuanLun(catchProveResolverBean.getStaffCerficates().getErGuanLun());
        }
        //应急部署
        if (catchProveResolverBean.getEmergencyDeployment() != null) {
            // These three values use "无" as their failing value in the newer counter. The
            // validator requires Practice and ContentOfTable but not DeploymentTable.
            catchProveBeanNew.setDeploymentTable(catchProveResolverBean.getEmergencyDeployment().getDeploymentTable());
            catchProveBeanNew.setContentOfTable(catchProveResolverBean.getEmergencyDeployment().getContentOfTable());
            catchProveBeanNew.setPractice(catchProveResolverBean.getEmergencyDeployment().getPractice());
        }
        //特殊目标物
        if (catchProveResolverBean.getSpecialObject() != null) {
            // The special-object values are copied but are not read by either counter or by the
            // validator.
            catchProveBeanNew.setTuoXia(catchProveResolverBean.getSpecialObject().getTuoXia());
            catchProveBeanNew.setYuYunChuan(catchProveResolverBean.getSpecialObject().getYuYunChuan());
        }
        //安全设备

        if (catchProveResolverBean.getSafeEquipment() != null) {
            // Each equipment type is copied as a required, actual and bad-condition triple. This
            // includes fireworks signals, riding and fog lights, single sideband and radar, which
            // the validator does not check.
            catchProveBeanNew.setNeedLifeRaft(catchProveResolverBean.getSafeEquipment().getNeedLifeRaft());
            catchProveBeanNew.setRealLifeRaft(catchProveResolverBean.getSafeEquipment().getRealLifeRaft());
            catchProveBeanNew.setBadConditionLifeRafeRaftAmount(catchProveResolverBean.getSafeEquipment().getBadConditionLifeRafeRaftAmount());
            catchProveBeanNew.setNeedLifeJacket(catchProveResolverBean.getSafeEquipment().getNeedLifeJacket());
            catchProveBeanNew.setRealLifeJacket(catchProveResolverBean.getSafeEquipment().getRealLifeJacket());
            catchProveBeanNew.setBadConditionLifeJacketAmount(catchProveResolverBean.getSafeEquipment().getBadConditionLifeJacketAmount());
            catchProveBeanNew.setNeedLifeBuoy(catchProveResolverBean.getSafeEquipment().getNeedLifeBuoy());
            catchProveBeanNew.setRealLifeBuoy(catchProveResolverBean.getSafeEquipment().getRealLifeBuoy());
            catchProveBeanNew.setBadConditonLifeBuoyAmount(catchProveResolverBean.getSafeEquipment().getBadConditonLifeBuoyAmount());
            catchProveBeanNew.setNeedFireExtinguisher(catchProveResolverBean.getSafeEquipment().getNeedFireExtinguisher());
            catchProveBeanNew.setRealfireExtinguisher(catchProveResolverBean.getSafeEquipment().getRealfireExtinguisher());
            catchProveBeanNew.setBadConditonFireExtinguisherAmount(catchProveResolverBean.getSafeEquipment().getBadConditonFireExtinguisherAmount());
            catchProveBeanNew.setNeedFireworksSignal(catchProveResolverBean.getSafeEquipment().getNeedFireworksSignal());
            catchProveBeanNew.setRealFireworksSignal(catchProveResolverBean.getSafeEquipment().getRealFireworksSignal());
            catchProveBeanNew.setBadConditonFireworksSignalAmount(catchProveResolverBean.getSafeEquipment().getBadConditonFireworksSignalAmount());
            catchProveBeanNew.setNeedRangeLight(catchProveResolverBean.getSafeEquipment().getNeedRangeLight());
            catchProveBeanNew.setRealRangeLight(catchProveResolverBean.getSafeEquipment().getRealRangeLight());
            catchProveBeanNew.setBadConditonRangeLightAmount(catchProveResolverBean.getSafeEquipment().getBadConditonRangeLightAmount());
            catchProveBeanNew.setNeedSideLight(catchProveResolverBean.getSafeEquipment().getNeedSideLight());
            catchProveBeanNew.setRealSideLight(catchProveResolverBean.getSafeEquipment().getRealSideLight());
            catchProveBeanNew.setBadConditonSideLightAmount(catchProveResolverBean.getSafeEquipment().getBadConditonSideLightAmount());
            catchProveBeanNew.setNeedRidingLight(catchProveResolverBean.getSafeEquipment().getNeedRidingLight());
            catchProveBeanNew.setRealRidingLight(catchProveResolverBean.getSafeEquipment().getRealRidingLight());
            catchProveBeanNew.setBadConditonRidingLightAmount(catchProveResolverBean.getSafeEquipment().getBadConditonRidingLightAmount());
            catchProveBeanNew.setNeedTailLight(catchProveResolverBean.getSafeEquipment().getNeedTailLight());
            catchProveBeanNew.setRealTailLight(catchProveResolverBean.getSafeEquipment().getRealTailLight());
            catchProveBeanNew.setBadConditonTailLightAmount(catchProveResolverBean.getSafeEquipment().getBadConditonTailLightAmount());
            catchProveBeanNew.setNeedFogLight(catchProveResolverBean.getSafeEquipment().getNeedFogLight());
            catchProveBeanNew.setRealFogLight(catchProveResolverBean.getSafeEquipment().getRealFogLight());
            catchProveBeanNew.setBadConditonFogLightAmount(catchProveResolverBean.getSafeEquipment().getBadConditonFogLightAmount());
            catchProveBeanNew.setNeedSingleSideband(catchProveResolverBean.getSafeEquipment().getNeedSingleSideband());
            catchProveBeanNew.setRealSingleSideband(catchProveResolverBean.getSafeEquipment().getRealSingleSideband());
            catchProveBeanNew.setBadConditonSingleSidebandAmount(catchProveResolverBean.getSafeEquipment().getBadConditonSingleSidebandAmount());
            catchProveBeanNew.setNeedRadar(catchProveResolverBean.getSafeEquipment().getNeedRadar());
            catchProveBeanNew.setRealRadar(catchProveResolverBean.getSafeEquipment().getRealRadar());
            catchProveBeanNew.setBadConditonFadarAmount(catchProveResolverBean.getSafeEquipment().getBadConditonFadarAmount());
        }
        // Returns the newly built bean. Sections whose source was null leave their fields as the
        // constructor left them.
        return catchProveBeanNew;
    }


    /**
     * Shows a modal message built from the item label followed by a fixed "required field"
     * sentence. The dialog has a single negative button that closes it. The method returns right
     * after show() and passes no result back, so callers rely on their own return value to stop
     * further processing.
     */
    public static void hintDialog(Context context, String item) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title("信息填写不完整")
                .content(item + "为必选/必填项，请填写/选择完整！")
                .negativeText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Dismisses explicitly from the button callback, so the dialog closes when
                        // the only button is pressed.
                        dialog.dismiss();
                    }
                })
                .show();
        builder.autoDismiss(true);
    }


}
