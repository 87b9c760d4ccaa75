/*
 * Gathers one submitted check into a single object: ship details, the real work type and mode,
 * remote affiliation, the renovation fields, the checked area, a list of item results, a list of
 * accompanying law enforcers, the score, timestamps, status and free-text notes. Apart from the
 * two lists, every field is a string that starts empty, so unset text reads as "" while an unset
 * list reads as null. The getters return the stored objects directly, so a list obtained from
 * getItemResultList or getLawEnforcerList is the very list this object holds. No method checks or
 * derives a value; each one only stores or returns a single field.
 */
package com.zalberia.ft_questionnaire.bean;

import java.util.List;

/**
 * With no explicit constructor, instances come from the default one, and both lists stay null
 * until setItemResultList and setLawEnforcerList are called.
 */
public class UploadData {
    private String type = "";
    //统一历史记录id
    private String finalId = "";
    //版本id
    private String nybId = "";
    //渔船Id
    private String shipId = "";
    //渔船名称
    private String shipName = "";
    //所有人
    private String holderName = "";
    //电话
    private String tel = "";
    //船员人数
    private String shipMate = "";
    //渔船吨位
    private String tonnage = "";
    //渔船长单位为m
    private String length = "";
    //渔船功率单位位KW
    private String power = "";
    //建造完成时间实例 2017-02-01
    private String completeTime = "";
    //渔船类型1.休闲渔
    private String shipType = "";
    //作业方式1拖网2围网3张网4刺网5其他
    private String workMode = "";
    //作业类型1.近海捕捞 2.海岛休养生息3.远洋养殖
    private String workType = "";
    //	渔船乘员人数
    private String manNum = "";
    //网具数量
    private String netsNum = "";
    //MMSI码
    private String mmsi = "";

    //实际作业类型
    private String realWorkType = "";
    //实际作业方式
    private String realWorkMode = "";
    //是否远程船舶
    private String remoteAffiliation = "";
    //远程船舶归属地
    private String affiliationDeptName = "";
    //整改时间
    private String renovationTime = "";
    //情况说明和整改措施
    private String renovationMeasures = "";
    //整改结果
    private String renovationResult = "";
    //整改完成时间
    private String renovationCompleteTime = "";
    //整改验证部门
    private String renovationDept = "";
    //整改验证人员
    private String renovationPeople = "";


    //检查区域id
    private String deptId = "";
    //检查区域name
    private String deptName = "";
    //检查区域path
    private String deptPath = "";
    //检查项结果列表
    private List<UploadProjectBean> itemResultList;
    //分数
    private String score = "";
    //检查人员名字
    private String checkUserName = "";
    //陪同人员信息
    private List<UploadCheckUserBean> lawEnforcerList;
    //问卷调查时间
    private String surveyTime = "";
    //状态
    private String status = "";
    //创建时间
    private String createTime = "";
    //评分总表的措施
    private String measures = "";
    //核查数据的说明
    private String verification = "";

    /**
     * measures and verification are kept apart from the per-option verificationData in
     * UploadOptionBean, and nothing here fills one from the other.
     */
    public String getMeasures() {
        return measures;
    }

    public void setMeasures(String measures) {
        this.measures = measures;
    }

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }

    /**
     * Returns type exactly as stored; this class enforces no set of allowed values.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * shipId and shipName are set separately; the class never looks one up from the other, so both
     * must be supplied.
     */
    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }


    public String getFinalId() {
        return finalId;
    }

    public void setFinalId(String finalId) {
        this.finalId = finalId;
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

    /**
     * Tonnage, length and power are strings, so a caller must parse them and handle empty or
     * non-numeric text before doing any arithmetic.
     */
    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    /**
     * The date is held as text and is neither parsed nor format-checked, so a malformed date
     * passes through unchanged.
     */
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

    /**
     * Stores the code as given; the numeric codes are not validated, so an out-of-range or empty
     * value is kept as it is.
     */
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

    /**
     * realWorkType and realWorkMode sit beside workType and workMode, and no method compares them,
     * so any mismatch must be found by the caller.
     */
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

    /**
     * Setting this does not clear or update affiliationDeptName, so the two can disagree unless
     * the caller sets both.
     */
    public void setRemoteAffiliation(String remoteAffiliation) {
        this.remoteAffiliation = remoteAffiliation;
    }

    public String getAffiliationDeptName() {
        return affiliationDeptName;
    }

    public void setAffiliationDeptName(String affiliationDeptName) {
        this.affiliationDeptName = affiliationDeptName;
    }

    /**
     * The six renovation fields are independent strings; no order between renovationTime and
     * renovationCompleteTime is enforced.
     */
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

    /**
     * deptId, deptName and deptPath are set separately, and nothing keeps them consistent with one
     * another.
     */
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
     * Returns the stored list itself, or null if it was never set, so callers should check for
     * null before iterating; any change made through the returned list changes this object.
     */
    public List<UploadProjectBean> getItemResultList() {
        return itemResultList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits the caller makes to
     * that list show up here.
     */
    public void setItemResultList(List<UploadProjectBean> itemResultList) {
        this.itemResultList = itemResultList;
    }

    /**
     * The score is text here while UploadPointBean holds int scores, so moving a score between the
     * two needs parsing or formatting.
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * This single name is separate from the names inside lawEnforcerList, and the two are not kept
     * in sync.
     */
    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    /**
     * Behaves like the item list: it is null until set, and the returned reference is the stored
     * list itself.
     */
    public List<UploadCheckUserBean> getLawEnforcerList() {
        return lawEnforcerList;
    }

    public void setLawEnforcerList(List<UploadCheckUserBean> lawEnforcerList) {
        this.lawEnforcerList = lawEnforcerList;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    /**
     * surveyTime and createTime are independent strings, and no method fills createTime
     * automatically.
     */
    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any status string is accepted, and no order of status changes is enforced.
     */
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
