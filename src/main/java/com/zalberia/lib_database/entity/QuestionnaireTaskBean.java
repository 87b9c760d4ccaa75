/*
 * Holds one questionnaire task record in memory: ship and owner details, rectification and
 * department data, survey status and four nested lists of items, points, options and checking
 * users. It extends BaseObservable for data binding and implements Parcelable so a whole record
 * can be passed between Android components. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order: a flag byte and optional long for Key, seven strings, four
 * typed lists, then thirty-three more strings. A field added to the class has to be added to both
 * methods, and to the full constructor, at matching positions.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.zalberia.lib_database.model.QuestionnaireCheckUserBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_database.model.QuestionnaireItemPointBean;
import com.zalberia.lib_database.model.QuestionnaireItemProjectBean;

import java.util.List;

/**
 * 问卷记录表
 */
public class QuestionnaireTaskBean extends BaseObservable implements Parcelable {

    /**
     * Nullable Long; writeToParcel writes a flag byte before it because a bare long can't express
     * null.
     */
    private Long Key;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 执法人员id
     */
    private String userId;
    /**
     * 船舶id
     */
    private String shipId;
    /**
     * 渔业证编号
     */
    private String nybId;
    /**
     * 船舶名称
     */
    private String shipName;
    /**
     * 任务状态
     */
    private String taskStatus;

    /**
     * 最后修改记录时间
     */
    private String updatetime;
    /**
     * 问卷项目
     */
    private List<QuestionnaireItemProjectBean> questionnaireItemProjectList;
    /**
     * 问卷分值
     */
    private List<QuestionnaireItemPointBean> questionnaireItemPointList;
    /**
     * 问卷选项
     */
    private List<QuestionnaireItemOptionBean> questionnaireItemOptionList;

    /**
     * 执法人员
     */
    private List<QuestionnaireCheckUserBean> lawEnforcerList;

    /**
     * These thirty-three strings start as "" so a bean built with the no-arg constructor returns
     * empty strings instead of null; the full and Parcel constructors overwrite them with whatever
     * they receive, which can be null.
     */
    private String holderName = "";
    private String tel = "";
    private String shipMate = "";
    private String tonnage = "";
    private String length = "";
    private String power = "";
    private String completeTime = "";
    private String shipType = "";
    private String workMode = "";
    private String workType = "";
    private String manNum = "";
    private String netsNum = "";
    private String mmsi = "";
    private String realWorkType = "";
    private String realWorkMode = "";
    private String remoteAffiliation = "";
    private String affiliationDeptName = "";
    private String renovationTime = "";
    private String renovationMeasures = "";
    private String renovationResult = "";
    private String renovationCompleteTime = "";
    private String renovationDept = "";
    private String renovationPeople = "";
    private String deptId = "";
    private String deptName = "";
    private String deptPath = "";
    private String score = "";
    private String checkUserName = "";
    private String surveyTime = "";
    private String status = "";
    private String createTime = "";

    private String measures = "";
    private String verification = "";


    /**
     * Leaves Key, the first seven strings and all four lists null, while the later string fields
     * keep their "" defaults.
     */
    public QuestionnaireTaskBean() {
    }

    /**
     * Parcel carries no field names, so each read here must match the write at the same position
     * in writeToParcel; swapping two reads would silently put values in the wrong fields or
     * misread the list data.
     */
    protected QuestionnaireTaskBean(Parcel in) {
        // Flag byte 0 means Key was null and no long follows; any other value means a long
        // follows.
        if (in.readByte() == 0) {
            Key = null;
        } else {
            Key = in.readLong();
        }
        taskId = in.readString();
        userId = in.readString();
        shipId = in.readString();
        nybId = in.readString();
        shipName = in.readString();
        taskStatus = in.readString();
        updatetime = in.readString();
        // createTypedArrayList builds each element with that class's CREATOR and returns a new
        // ArrayList; a list that was written as null comes back null, and an empty list comes back
        // as an empty list.
        questionnaireItemProjectList = in.createTypedArrayList(QuestionnaireItemProjectBean.CREATOR);
        questionnaireItemPointList = in.createTypedArrayList(QuestionnaireItemPointBean.CREATOR);
        questionnaireItemOptionList = in.createTypedArrayList(QuestionnaireItemOptionBean.CREATOR);
        lawEnforcerList = in.createTypedArrayList(QuestionnaireCheckUserBean.CREATOR);
        // The remaining thirty-three strings are read in declaration order, holderName first and
        // verification last, matching the writes that follow the lists.
        holderName = in.readString();
        tel = in.readString();
        shipMate = in.readString();
        tonnage = in.readString();
        length = in.readString();
        power = in.readString();
        completeTime = in.readString();
        shipType = in.readString();
        workMode = in.readString();
        workType = in.readString();
        manNum = in.readString();
        netsNum = in.readString();
        mmsi = in.readString();
        realWorkType = in.readString();
        realWorkMode = in.readString();
        remoteAffiliation = in.readString();
        affiliationDeptName = in.readString();
        renovationTime = in.readString();
        renovationMeasures = in.readString();
        renovationResult = in.readString();
        renovationCompleteTime = in.readString();
        renovationDept = in.readString();
        renovationPeople = in.readString();
        deptId = in.readString();
        deptName = in.readString();
        deptPath = in.readString();
        score = in.readString();
        checkUserName = in.readString();
        surveyTime = in.readString();
        status = in.readString();
        createTime = in.readString();
        measures = in.readString();
        verification = in.readString();
    }

    /**
     * Parameters follow field declaration order. List references are stored as given, not copied,
     * so later changes to a passed list show through the getters.
     */
    public QuestionnaireTaskBean(Long key, String taskId, String userId, String shipId, String nybId, String shipName, String taskStatus, String updatetime, List<QuestionnaireItemProjectBean> questionnaireItemProjectList, List<QuestionnaireItemPointBean> questionnaireItemPointList, List<QuestionnaireItemOptionBean> questionnaireItemOptionList, List<QuestionnaireCheckUserBean> lawEnforcerList, String holderName, String tel, String shipMate, String tonnage, String length, String power, String completeTime, String shipType, String workMode, String workType, String manNum, String netsNum, String mmsi, String realWorkType, String realWorkMode, String remoteAffiliation, String affiliationDeptName, String renovationTime, String renovationMeasures, String renovationResult, String renovationCompleteTime, String renovationDept, String renovationPeople, String deptId, String deptName, String deptPath, String score, String checkUserName, String surveyTime, String status, String createTime, String measures, String verification) {
        Key = key;
        this.taskId = taskId;
        this.userId = userId;
        this.shipId = shipId;
        this.nybId = nybId;
        this.shipName = shipName;
        this.taskStatus = taskStatus;
        this.updatetime = updatetime;
        this.questionnaireItemProjectList = questionnaireItemProjectList;
        this.questionnaireItemPointList = questionnaireItemPointList;
        this.questionnaireItemOptionList = questionnaireItemOptionList;
        this.lawEnforcerList = lawEnforcerList;
        this.holderName = holderName;
        this.tel = tel;
        this.shipMate = shipMate;
        this.tonnage = tonnage;
        this.length = length;
        this.power = power;
        this.completeTime = completeTime;
        this.shipType = shipType;
        this.workMode = workMode;
        this.workType = workType;
        this.manNum = manNum;
        this.netsNum = netsNum;
        this.mmsi = mmsi;
        this.realWorkType = realWorkType;
        this.realWorkMode = realWorkMode;
        this.remoteAffiliation = remoteAffiliation;
        this.affiliationDeptName = affiliationDeptName;
        this.renovationTime = renovationTime;
        this.renovationMeasures = renovationMeasures;
        this.renovationResult = renovationResult;
        this.renovationCompleteTime = renovationCompleteTime;
        this.renovationDept = renovationDept;
        this.renovationPeople = renovationPeople;
        this.deptId = deptId;
        this.deptName = deptName;
        this.deptPath = deptPath;
        this.score = score;
        this.checkUserName = checkUserName;
        this.surveyTime = surveyTime;
        this.status = status;
        this.createTime = createTime;
        this.measures = measures;
        this.verification = verification;
    }

    /**
     * Android finds this public static CREATOR field by name when rebuilding a
     * QuestionnaireTaskBean from a Parcel; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<QuestionnaireTaskBean> CREATOR = new Creator<QuestionnaireTaskBean>() {
        @Override
        public QuestionnaireTaskBean createFromParcel(Parcel in) {
            return new QuestionnaireTaskBean(in);
        }

        @Override
        public QuestionnaireTaskBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, for Parcel code that rebuilds
            // arrays of this type.
            return new QuestionnaireTaskBean[size];
        }
    };

    public Long getKey() {
        return Key;
    }

    public void setKey(Long key) {
        Key = key;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this bean's
     * contents.
     */
    public List<QuestionnaireItemProjectBean> getQuestionnaireItemProjectList() {
        return questionnaireItemProjectList;
    }

    /**
     * The list is stored by reference; passing null makes writeToParcel write a null list, which
     * reads back as null.
     */
    public void setQuestionnaireItemProjectList(List<QuestionnaireItemProjectBean> questionnaireItemProjectList) {
        this.questionnaireItemProjectList = questionnaireItemProjectList;
    }

    public List<QuestionnaireItemPointBean> getQuestionnaireItemPointList() {
        return questionnaireItemPointList;
    }

    public void setQuestionnaireItemPointList(List<QuestionnaireItemPointBean> questionnaireItemPointList) {
        this.questionnaireItemPointList = questionnaireItemPointList;
    }

    public List<QuestionnaireItemOptionBean> getQuestionnaireItemOptionList() {
        return questionnaireItemOptionList;
    }

    public void setQuestionnaireItemOptionList(List<QuestionnaireItemOptionBean> questionnaireItemOptionList) {
        this.questionnaireItemOptionList = questionnaireItemOptionList;
    }

    public List<QuestionnaireCheckUserBean> getLawEnforcerList() {
        return lawEnforcerList;
    }

    public void setLawEnforcerList(List<QuestionnaireCheckUserBean> lawEnforcerList) {
        this.lawEnforcerList = lawEnforcerList;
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
     * Measurements such as tonnage, length and power are kept as text; a caller needing numbers
     * must parse them and handle the "" default.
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

    /**
     * manNum and netsNum are counts held as strings; parse before doing arithmetic, allowing for
     * "" or null.
     */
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
     * score is a string, so comparing or adding scores needs a numeric parse first; "" means no
     * value was set.
     */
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
     * Returns 0, declaring no special objects such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags are not consulted; every field is written unconditionally in a fixed order that the
     * Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Key=null writes only byte 0; Key=42 writes byte 1 and then the long 42, and the
        // constructor reverses this.
        if (Key == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(Key);
        }
        dest.writeString(taskId);
        dest.writeString(userId);
        dest.writeString(shipId);
        dest.writeString(nybId);
        dest.writeString(shipName);
        dest.writeString(taskStatus);
        dest.writeString(updatetime);
        // writeTypedList writes a size and then each element through its own writeToParcel, or a
        // null marker for a null list; element classes must read their own data back in the same
        // order.
        dest.writeTypedList(questionnaireItemProjectList);
        dest.writeTypedList(questionnaireItemPointList);
        dest.writeTypedList(questionnaireItemOptionList);
        dest.writeTypedList(lawEnforcerList);

        // Thirty-three strings from holderName through verification, in the order the Parcel
        // constructor reads them; reordering these lines without changing the reads would scramble
        // the fields.
        dest.writeString(holderName);
        dest.writeString(tel);
        dest.writeString(shipMate);
        dest.writeString(tonnage);
        dest.writeString(length);
        dest.writeString(power);
        dest.writeString(completeTime);
        dest.writeString(shipType);
        dest.writeString(workMode);
        dest.writeString(workType);
        dest.writeString(manNum);
        dest.writeString(netsNum);
        dest.writeString(mmsi);
        dest.writeString(realWorkType);
        dest.writeString(realWorkMode);
        dest.writeString(remoteAffiliation);
        dest.writeString(affiliationDeptName);
        dest.writeString(renovationTime);
        dest.writeString(renovationMeasures);
        dest.writeString(renovationResult);
        dest.writeString(renovationCompleteTime);
        dest.writeString(renovationDept);
        dest.writeString(renovationPeople);
        dest.writeString(deptId);
        dest.writeString(deptName);
        dest.writeString(deptPath);
        dest.writeString(score);
        dest.writeString(checkUserName);
        dest.writeString(surveyTime);
        dest.writeString(status);
        dest.writeString(createTime);
        dest.writeString(measures);
        dest.writeString(verification);
    }
}
