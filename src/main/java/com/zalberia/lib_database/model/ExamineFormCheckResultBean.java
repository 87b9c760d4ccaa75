package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalberia.lib_database.entity.EnforceLawExamineBean;

import java.util.ArrayList;
import java.util.List;

public class ExamineFormCheckResultBean implements Parcelable {

    private String taskId;//任务ID
    private String formId;//检查表ID
    private String checkStatus;
    private String checkTime;//检查时间
    private String completeStatus;//完成情况
    private String isCheck;
    private String formDesc;
    private String scoreValue;//得分
    private String scoreTotal;//总分
    private String formResultDesc;
    private String NofinishFiles;
    private String finishFiles;
    private String createTime;
    private String hasNofinish;
    private String toFinishStatus;//待完成情况
    private String toFinishTime;//待完成时间
    private String formOrder;//顺序
    private String userId;
    private String userName;
    private String createUserId;
    private List<SafeCheckTemplateBean> formItemPointDetailDto;
    private List<CheckResultFormPointBean> pointResultList;
    private List<CheckResultFormListBean> resultList;

    /**
     * Copies formId and checkTime from bean, records the given user, and derives isCheck,
     * checkStatus and completeStatus; taskId, scores, lists and the other fields keep their
     * current values. If bean.getCheckStatus() returns null, the first equals call throws
     * NullPointerException.
     */
    public void clone(EnforceLawExamineBean bean, String userId, String userName) {
        this.formId = bean.getFormId();
        this.userId = userId;
        this.userName = userName;
        // isCheck is "1" only for status "4" or "5"; "3" or any other code gives "0".
        setIsCheck(bean.getCheckStatus().equals("4") || bean.getCheckStatus().equals("5") ? "1" : "0");
        this.checkTime = bean.getCheckTime();
        // Maps "4" to COMPLETE_ABNORMAL, "5" or "3" to COMPLETE_NORMAL, and every other code to
        // NOCHECK; so "3" counts as a normal completion here while isCheck above stays "0".
        this.checkStatus = bean.getCheckStatus().equals("4") ? "COMPLETE_ABNORMAL" : (bean.getCheckStatus().equals("5") || bean.getCheckStatus().equals("3")) ? "COMPLETE_NORMAL" : "NOCHECK";
        // completeStatus is set to "1" for every input, whatever the status code.
        setCompleteStatus("1");
    }

    /**
     * Leaves all fields null; the getters supply "" or empty lists when first read.
     */
    public ExamineFormCheckResultBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the twenty strings, then pointResultList,
     * resultList and formItemPointDetailDto. Moving or adding a field on one side only shifts
     * every later value.
     */
    protected ExamineFormCheckResultBean(Parcel in) {
        taskId = in.readString();
        formId = in.readString();
        checkStatus = in.readString();
        checkTime = in.readString();
        completeStatus = in.readString();
        isCheck = in.readString();
        formDesc = in.readString();
        scoreValue = in.readString();
        scoreTotal = in.readString();
        formResultDesc = in.readString();
        NofinishFiles = in.readString();
        finishFiles = in.readString();
        createTime = in.readString();
        hasNofinish = in.readString();
        toFinishStatus = in.readString();
        toFinishTime = in.readString();
        formOrder = in.readString();
        userId = in.readString();
        userName = in.readString();
        createUserId = in.readString();
        // A list written as null is read back as null; getPointResultList and the other list
        // getters turn that into an empty list.
        pointResultList = in.createTypedArrayList(CheckResultFormPointBean.CREATOR);
        resultList = in.createTypedArrayList(CheckResultFormListBean.CREATOR);
        formItemPointDetailDto = in.createTypedArrayList(SafeCheckTemplateBean.CREATOR);
    }

    /**
     * Parcelable requires this static CREATOR; Android calls it to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<ExamineFormCheckResultBean> CREATOR = new Parcelable.Creator<ExamineFormCheckResultBean>() {
        @Override
        public ExamineFormCheckResultBean createFromParcel(Parcel in) {
            return new ExamineFormCheckResultBean(in);
        }

        @Override
        public ExamineFormCheckResultBean[] newArray(int size) {
            return new ExamineFormCheckResultBean[size];
        }
    };

    public String getTaskId() {
        // Replaces null with "" and stores it, so after the first read the field is no longer null
        // and writeToParcel writes "" instead of null. Every string getter here follows this
        // pattern.
        if (taskId == null) {
            taskId = "";
        }
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getFormId() {
        if (formId == null) {
            formId = "";
        }
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Holds the strings written by clone (COMPLETE_ABNORMAL, COMPLETE_NORMAL or NOCHECK) or
     * whatever a setter or Parcel supplied; an unset value reads as "".
     */
    public String getCheckStatus() {
        if (checkStatus == null) {
            checkStatus = "";
        }
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckTime() {
        if (checkTime == null) {
            checkTime = "";
        }
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCompleteStatus() {
        if (completeStatus == null) {
            completeStatus = "";
        }
        return completeStatus;
    }

    public void setCompleteStatus(String completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getIsCheck() {
        if (isCheck == null) {
            isCheck = "";
        }
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getFormDesc() {
        if (formDesc == null) {
            formDesc = "";
        }
        return formDesc;
    }

    public void setFormDesc(String formDesc) {
        this.formDesc = formDesc;
    }

    public String getScoreValue() {
        if (scoreValue == null) {
            scoreValue = "";
        }
        return scoreValue;
    }

    /**
     * Returns the stored list itself, not a copy, so items added to the result land in this bean;
     * a null field is replaced by a new ArrayList that is kept.
     */
    public List<SafeCheckTemplateBean> getFormItemPointDetailDto() {
        if (formItemPointDetailDto == null) {
            formItemPointDetailDto = new ArrayList<>();
        }
        return formItemPointDetailDto;
    }

    public void setFormItemPointDetailDto(List<SafeCheckTemplateBean> formItemPointDetailDto) {
        this.formItemPointDetailDto = formItemPointDetailDto;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public String getScoreTotal() {
        if (scoreTotal == null) {
            scoreTotal = "";
        }
        return scoreTotal;
    }

    public void setScoreTotal(String scoreTotal) {
        this.scoreTotal = scoreTotal;
    }

    public String getFormResultDesc() {
        if (formResultDesc == null) {
            formResultDesc = "";
        }
        return formResultDesc;
    }

    public void setFormResultDesc(String formResultDesc) {
        this.formResultDesc = formResultDesc;
    }

    public String getNofinishFiles() {
        if (NofinishFiles == null) {
            NofinishFiles = "";
        }
        return NofinishFiles;
    }

    public void setNofinishFiles(String nofinishFiles) {
        // Assigns to NofinishFiles, whose name starts with a capital N, so no this. is needed to
        // tell it apart from the parameter.
        NofinishFiles = nofinishFiles;
    }

    public String getFinishFiles() {
        if (finishFiles == null) {
            finishFiles = "";
        }
        return finishFiles;
    }

    public void setFinishFiles(String finishFiles) {
        this.finishFiles = finishFiles;
    }

    public String getCreateTime() {
        if (createTime == null) {
            createTime = "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHasNofinish() {
        if (hasNofinish == null) {
            hasNofinish = "";
        }
        return hasNofinish;
    }

    public void setHasNofinish(String hasNofinish) {
        this.hasNofinish = hasNofinish;
    }

    public String getToFinishStatus() {
        if (toFinishStatus == null) {
            toFinishStatus = "";
        }
        return toFinishStatus;
    }

    public void setToFinishStatus(String toFinishStatus) {
        this.toFinishStatus = toFinishStatus;
    }

    public String getToFinishTime() {
        if (toFinishTime == null) {
            toFinishTime = "";
        }
        return toFinishTime;
    }

    public void setToFinishTime(String toFinishTime) {
        this.toFinishTime = toFinishTime;
    }

    public String getFormOrder() {
        if (formOrder == null) {
            formOrder = "";
        }
        return formOrder;
    }

    public void setFormOrder(String formOrder) {
        this.formOrder = formOrder;
    }

    public String getUserId() {
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateUserId() {
        if (createUserId == null) {
            createUserId = "";
        }
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public List<CheckResultFormPointBean> getPointResultList() {
        if (pointResultList == null) {
            pointResultList = new ArrayList<>();
        }
        return pointResultList;
    }

    public void setPointResultList(List<CheckResultFormPointBean> pointResultList) {
        this.pointResultList = pointResultList;
    }

    public List<CheckResultFormListBean> getResultList() {
        if (resultList == null) {
            resultList = new ArrayList<>();
        }
        return resultList;
    }

    public void setResultList(List<CheckResultFormListBean> resultList) {
        this.resultList = resultList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and typed lists are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the getters, so a field that is still null goes out as null.
        dest.writeString(taskId);
        dest.writeString(formId);
        dest.writeString(checkStatus);
        dest.writeString(checkTime);
        dest.writeString(completeStatus);
        dest.writeString(isCheck);
        dest.writeString(formDesc);
        dest.writeString(scoreValue);
        dest.writeString(scoreTotal);
        dest.writeString(formResultDesc);
        dest.writeString(NofinishFiles);
        dest.writeString(finishFiles);
        dest.writeString(createTime);
        dest.writeString(hasNofinish);
        dest.writeString(toFinishStatus);
        dest.writeString(toFinishTime);
        dest.writeString(formOrder);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(createUserId);
        // The three lists follow the strings in the order the constructor reads them;
        // writeTypedList has each element write itself through its own writeToParcel.
        dest.writeTypedList(pointResultList);
        dest.writeTypedList(resultList);
        dest.writeTypedList(formItemPointDetailDto);
    }
}
