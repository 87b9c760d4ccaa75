/*
 * Carries one option of a questionnaire point inside a task, tied to its task, project and point
 * by id strings, and lets it cross Android component boundaries as a Parcel. The Parcel
 * constructor and writeToParcel must read and write the same twelve values in the same order and
 * with the same types. select travels as a single byte because Parcel is written here without a
 * boolean call. Score and verification data stay as text, so any arithmetic or JSON parsing is up
 * to callers.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A questionnaire option copied into a task, with its selection state. Stored as JSON with the
 * task through QuestionnaireItemOptionBeanConverter.
 */
public class QuestionnaireItemOptionBean implements Parcelable {

    /** 任务 id */
    private String taskId;
    /** projectId of the project it belongs to */
    private String projectId;
    /** pointId of the point it belongs to */
    private String pointId;
    /** 选项 id (QuestionnaireOptionBean.id) */
    private String optionId;
    /** 名称 */
    private String name;
    /** 排序 */
    private int sort;
    /** 分值, as text */
    private String score;
    /** "0" when the option has a second scoring */
    private String isVerification;
    /** JSON array text of the second-scoring fields and their values */
    private String verificationList;
    /** 类型 */
    private String clazz;
    /** 方式 */
    private String method;
    /** true when the option is chosen */
    private boolean select;

    /**
     * Leaves all strings null, sort 0 and select false.
     */
    public QuestionnaireItemOptionBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected QuestionnaireItemOptionBean(Parcel in) {
        taskId = in.readString();
        projectId = in.readString();
        pointId = in.readString();
        optionId = in.readString();
        name = in.readString();
        // sort is read with readInt at this exact position. Moving it or reading it as a String
        // would shift every value after it into the wrong field.
        sort = in.readInt();
        score = in.readString();
        isVerification = in.readString();
        verificationList = in.readString();
        clazz = in.readString();
        method = in.readString();
        // Any nonzero byte counts as selected. writeToParcel only ever writes 1 or 0.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        dest.writeString(projectId);
        dest.writeString(pointId);
        dest.writeString(optionId);
        dest.writeString(name);
        dest.writeInt(sort);
        dest.writeString(score);
        dest.writeString(isVerification);
        dest.writeString(verificationList);
        dest.writeString(clazz);
        dest.writeString(method);
        // true becomes 1 and false becomes 0, which matches the != 0 test when the value is read
        // back.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    public static final Creator<QuestionnaireItemOptionBean> CREATOR = new Creator<QuestionnaireItemOptionBean>() {
        @Override
        public QuestionnaireItemOptionBean createFromParcel(Parcel in) {
            return new QuestionnaireItemOptionBean(in);
        }

        @Override
        public QuestionnaireItemOptionBean[] newArray(int size) {
            // The Creator contract needs an array of the requested size, and every slot starts as
            // null.
            return new QuestionnaireItemOptionBean[size];
        }
    };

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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIsVerification() {
        return isVerification;
    }

    /**
     * The value is text and may be null, so compare it as a string, e.g. "0".equals(value), rather
     * than parsing it.
     */
    public void setIsVerification(String isVerification) {
        this.isVerification = isVerification;
    }

    public String getVerificationList() {
        return verificationList;
    }

    public void setVerificationList(String verificationList) {
        this.verificationList = verificationList;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public boolean getSelect() {
        return select;
    }

    /**
     * Marking one option selected does not clear the other options of the same point. Callers that
     * need a single choice must unselect the rest themselves.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
