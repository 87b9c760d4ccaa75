/*
 * A flat mutable record that serves every row kind of the survey screen. Which fields carry data
 * depends on label, and the rest stay null, 0 or false. Each field has a plain getter and setter
 * with no checks or conversion, so any value passed in, null included, is stored as is. optionList
 * keeps the reference it is given, so a later change to that list changes what the row returns.
 * Ship figures such as tonnage, length and power are kept as text, so nothing is parsed here.
 */
package com.zalberia.ft_questionnaire.bean;

import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;

import java.util.List;

/**
 * One row of the survey screen. label says what the row shows: 0 a project title, 1 a choice
 * question, 2 one of its options, 3/4 a yes/no point judged by the system/the checker, 10 add an
 * enforcer, 11 an enforcer's signature, 20 the ship, 21 high-risk rectification, 22 remote
 * affiliation rectification, 31-33 verification data, 41 the real work, 51 a remark.
 */
public class PointBean {
    /**
     * These ids link the row to its task, project, point and option. All are strings, and null
     * means the row was given no such link, so callers that compare ids must handle null.
     */
    private String taskId;
    private String projectId;
    private String pointId;
    private String optionId;
    /**
     * name, code and alias are kept exactly as set. There is no trimming here, and no fallback
     * from alias to name.
     */
    private String name;
    private String code;
    private String alias;
    private String role;
    private String description;
    /**
     * sort is a primitive int, so an unset row sorts as 0 and cannot be told apart from a row
     * given 0 on purpose.
     */
    private int sort;
    /**
     * judgmentMode, type and flag are strings, so any test against expected values is a string
     * comparison done by the caller.
     */
    private String judgmentMode;
    private String type;
    private String flag;
    private String remark;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean select;
    /**
     * A row with no setLabel call keeps label 0, which the class comment maps to a project title.
     * A row meant as any other kind, for example 2 for an option, needs its label set explicitly.
     */
    private int label;
    /**
     * Null until setOptionList is called.
     */
    private List<QuestionnaireItemOptionBean> optionList;
    /**
     * isVerification is a string, not a boolean. verificationList is one string rather than a
     * list, so any splitting or parsing happens outside this class.
     */
    private String isVerification;
    private String verificationList;
    /**
     * These describe one verification item (id, name, field name, value, type). All are plain
     * strings, and no link between them is checked here.
     */
    private String verificationId;
    private String verificationName;
    private String verificationFieldName;
    private String verificationValue;
    private String verificationType;
    /**
     * verification and measures are free strings with no length or format limit applied.
     */
    private String verification;
    private String measures;
    /**
     * The same four signer fields that CheckUserBean has, kept here so a signature row holds them
     * on the same object as its other data.
     */
    private String signUserId;
    private String signUserName;
    private String signatureUrl;
    private String signTime;
    /**
     * Ship description fields. tonnage, length, power, mannum and netsnum hold numbers as text, so
     * both "12.5" and "" are accepted, and any arithmetic needs parsing first.
     */
    private String shipId;
    private String nybId;
    private String bdid;
    private String shipname;
    private String holderName;
    private String deptName;
    private String deptPath;
    private String tel;
    private String shipmate;
    private String tonnage;
    private String length;
    private String power;
    /**
     * completeTime, like the renovation time fields below, is a raw string with no date format
     * enforced.
     */
    private String completeTime;
    private String shiptype;
    private String worktype;
    private String workmode;
    private String mannum;
    private String netsnum;
    private String mmsi;
    /**
     * Kept apart from worktype and workmode, so a row can hold both those values and their real
     * counterparts at the same time.
     */
    private String realWorkType;
    private String realWorkMode;
    /**
     * The six renovation fields are all strings, set independently; nothing here requires them to
     * be filled together.
     */
    private String renovationTime;
    private String renovationMeasures;
    private String renovationResult;
    private String renovationCompleteTime;
    private String renovationDept;
    private String renovationPeople;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getJudgmentMode() {
        return judgmentMode;
    }

    public void setJudgmentMode(String judgmentMode) {
        this.judgmentMode = judgmentMode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The getter is named getSelect rather than isSelect and returns false until setSelect(true)
     * has run.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns 0 for a row whose label was never set.
     */
    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    /**
     * May return null, since the list is only set through setOptionList.
     */
    public List<QuestionnaireItemOptionBean> getOptionList() {
        return optionList;
    }

    /**
     * Stores the given reference without copying it, so the caller and this row share one list.
     */
    public void setOptionList(List<QuestionnaireItemOptionBean> optionList) {
        this.optionList = optionList;
    }

    /**
     * Returns the raw string or null; turning it into a yes or no is left to the caller.
     */
    public String getIsVerification() {
        return isVerification;
    }

    public void setIsVerification(String isVerification) {
        this.isVerification = isVerification;
    }

    public String getVerificationList() {
        return verificationList;
    }

    public void setVerificationList(String verificationList) {
        this.verificationList = verificationList;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    public String getVerificationName() {
        return verificationName;
    }

    public void setVerificationName(String verificationName) {
        this.verificationName = verificationName;
    }

    public String getVerificationFieldName() {
        return verificationFieldName;
    }

    public void setVerificationFieldName(String verificationFieldName) {
        this.verificationFieldName = verificationFieldName;
    }

    public String getVerificationValue() {
        return verificationValue;
    }

    public void setVerificationValue(String verificationValue) {
        this.verificationValue = verificationValue;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }

    public String getMeasures() {
        return measures;
    }

    public void setMeasures(String measures) {
        this.measures = measures;
    }

    public String getSignUserId() {
        return signUserId;
    }

    public void setSignUserId(String signUserId) {
        this.signUserId = signUserId;
    }

    public String getSignUserName() {
        return signUserName;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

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

    public String getBdid() {
        return bdid;
    }

    public void setBdid(String bdid) {
        this.bdid = bdid;
    }

    public String getShipname() {
        return shipname;
    }

    public void setShipname(String shipname) {
        this.shipname = shipname;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getShipmate() {
        return shipmate;
    }

    public void setShipmate(String shipmate) {
        this.shipmate = shipmate;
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

    public String getShiptype() {
        return shiptype;
    }

    public void setShiptype(String shiptype) {
        this.shiptype = shiptype;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public String getWorkmode() {
        return workmode;
    }

    public void setWorkmode(String workmode) {
        this.workmode = workmode;
    }

    public String getMannum() {
        return mannum;
    }

    public void setMannum(String mannum) {
        this.mannum = mannum;
    }

    public String getNetsnum() {
        return netsnum;
    }

    public void setNetsnum(String netsnum) {
        this.netsnum = netsnum;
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
}
