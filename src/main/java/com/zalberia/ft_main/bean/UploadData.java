/*
 * Holds a whole inspection record for upload: the vessel's details, its department, rectification
 * info, per-item results, the total score and the list of officers. Each string field starts as
 * "", so its getter gives "" until set. The two lists start as null and are set whole through
 * their setters. Numbers such as tonnage, power, crew count and score are kept as strings, so this
 * class does no maths or checks on them.
 */
package com.zalberia.ft_main.bean;

import java.util.List;

public class UploadData {
    /**
     * The String fields from here down start as "", and a setter with null is the only way they
     * turn null.
     */
    private String shipId = "";//船舶ID
    private String nybId = "";//船舶牌号
    private String shipName = "";//渔船名称
    private String holderName = "";//渔船持有人
    private String tel = "";//渔船联系电话
    private String shipMate = "";//船长
    /**
     * Tonnage, length and power are strings with no unit or number check, so any text set is kept
     * as is.
     */
    private String tonnage = "";//吨位
    private String length = "";//船长
    private String power = "";//功率
    private String completeTime = "";//造船日期
    private String shipType = "";//作业类型
    private String workMode = "";//作业方式
    private String workType = "";//作业纲要
    private String manNum = "";//渔船人员
    private String netsNum = "";//网具数量
    private String mmsi = "";//MMSI
    private String realWorkType = "";//实际作业类型
    private String realWorkMode = "";//作业方式(实际)
    private String remoteAffiliation = "";//异地登记所属地
    private String affiliationDeptName = "";//登记所属部门名称
    /**
     * These four rectification fields and the two after them have no link to each other in code;
     * each is set and read on its own.
     */
    private String renovationTime = "";
    private String renovationMeasures = "";
    private String renovationResult = "";
    private String renovationCompleteTime = "";
    private String renovationDept = "";//整改部门
    private String renovationPeople = "";//整改人

    /**
     * Department id, name and path are set separately, and nothing here keeps them consistent with
     * each other.
     */
    private String deptId = "";//渔船部门ID
    private String deptName = "";//渔船部门
    private String deptPath = "";//渔船部门完整返回
    /**
     * No initializer, so this is null, not an empty list, until setItemResultList runs.
     */
    private List<UploadProjectBean> itemResultList;//项目结果
    /**
     * Set directly, not added up from itemResultList, so the caller must keep it in line with the
     * item results.
     */
    private String score = "";//总分
    /**
     * Kept apart from lawEnforcerList and not derived from it, so both need setting if the main
     * officer should appear in each.
     */
    private String checkUserName = "";//检查人员姓名（主要执法人员）
    /**
     * Also null by default; each element is an UploadCheckUserBean.
     */
    private List<UploadCheckUserBean> lawEnforcerList;//检查人员信息
    /**
     * Plain text; no date or time format is parsed or enforced here.
     */
    private String surveyTime = "";//执行时间
    private String status = "";
    private String createTime = "";


    /**
     * Returns "" rather than null for a fresh instance.
     */
    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getNybId() {
        return nybId;
    }

    public void setNybId(String nybId) {
        this.nybId = nybId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getShipMate() {
        return shipMate;
    }

    public void setShipMate(String shipMate) {
        this.shipMate = shipMate;
    }

    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getLength() {
        return length;
    }

    /**
     * Only length is kept here; shipMate above is a separate field with its own setter.
     */
    public void setLength(String length) {
        this.length = length;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getShipType() {
        return shipType;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getManNum() {
        return manNum;
    }

    public void setManNum(String manNum) {
        this.manNum = manNum;
    }

    public String getNetsNum() {
        return netsNum;
    }

    public void setNetsNum(String netsNum) {
        this.netsNum = netsNum;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getRealWorkType() {
        return realWorkType;
    }

    public void setRealWorkType(String realWorkType) {
        this.realWorkType = realWorkType;
    }

    public String getRealWorkMode() {
        return realWorkMode;
    }

    public void setRealWorkMode(String realWorkMode) {
        this.realWorkMode = realWorkMode;
    }

    public String getRemoteAffiliation() {
        return remoteAffiliation;
    }

    public void setRemoteAffiliation(String remoteAffiliation) {
        this.remoteAffiliation = remoteAffiliation;
    }

    public String getAffiliationDeptName() {
        return affiliationDeptName;
    }

    public void setAffiliationDeptName(String affiliationDeptName) {
        this.affiliationDeptName = affiliationDeptName;
    }

    public String getRenovationTime() {
        return renovationTime;
    }

    public void setRenovationTime(String renovationTime) {
        this.renovationTime = renovationTime;
    }

    public String getRenovationMeasures() {
        return renovationMeasures;
    }

    public void setRenovationMeasures(String renovationMeasures) {
        this.renovationMeasures = renovationMeasures;
    }

    public String getRenovationResult() {
        return renovationResult;
    }

    public void setRenovationResult(String renovationResult) {
        this.renovationResult = renovationResult;
    }

    public String getRenovationCompleteTime() {
        return renovationCompleteTime;
    }

    public void setRenovationCompleteTime(String renovationCompleteTime) {
        this.renovationCompleteTime = renovationCompleteTime;
    }

    public String getRenovationDept() {
        return renovationDept;
    }

    public void setRenovationDept(String renovationDept) {
        this.renovationDept = renovationDept;
    }

    public String getRenovationPeople() {
        return renovationPeople;
    }

    public void setRenovationPeople(String renovationPeople) {
        this.renovationPeople = renovationPeople;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptPath() {
        return deptPath;
    }

    public void setDeptPath(String deptPath) {
        this.deptPath = deptPath;
    }

    /**
     * Returns the stored list itself, so changes to it show up in this record; null if never set.
     */
    public List<UploadProjectBean> getItemResultList() {
        return itemResultList;
    }

    /**
     * Keeps the reference given, not a copy, so later changes by the caller also change this
     * record.
     */
    public void setItemResultList(List<UploadProjectBean> itemResultList) {
        this.itemResultList = itemResultList;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    /**
     * Same null default and shared-reference behaviour as getItemResultList.
     */
    public List<UploadCheckUserBean> getLawEnforcerList() {
        return lawEnforcerList;
    }

    /**
     * Keeps the caller's list reference; passing null clears it back to the default.
     */
    public void setLawEnforcerList(List<UploadCheckUserBean> lawEnforcerList) {
        this.lawEnforcerList = lawEnforcerList;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
