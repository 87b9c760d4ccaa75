/*
 * Carries one questionnaire point inside a task: its descriptive text, the ids linking it to the
 * task and project, and its answer state in remark and select. It can be passed between Android
 * components as a Parcel. The Parcel constructor reads fourteen values in exactly the order
 * writeToParcel writes them, with sort as an int and select as one byte. Every string may be null,
 * because no getter substitutes a default.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A questionnaire point (question) copied into a task, with the answer state of that task.
 * Stored as JSON with the task through QuestionnaireItemPointBeanConverter.
 */
public class QuestionnaireItemPointBean implements Parcelable {

    /** 任务 id */
    private String taskId;
    /** projectId of the QuestionnaireItemProjectBean it belongs to */
    private String projectId;
    /** 问题 id (QuestionnairePointBean.id) */
    private String pointId;
    /** 名称 */
    private String name;
    /** 编号 */
    private String code;
    /** 别名 */
    private String alias;
    /** 角色 */
    private String role;
    /** 说明 */
    private String description;
    /** 排序 */
    private int sort;
    /** 判断模式 */
    private String judgmentMode;
    /** 类型 */
    private String type;
    /** 标识 */
    private String flag;
    /** 备注 entered for the point */
    private String remark;
    /** true once the point has been answered */
    private boolean select;

    /**
     * Leaves all strings null, sort 0 and select false, which describes an unanswered point.
     */
    public QuestionnaireItemPointBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected QuestionnaireItemPointBean(Parcel in) {
        // This mirrors writeToParcel. A new field must be added at the same position in both
        // methods, or every later value is read into the wrong field.
        taskId = in.readString();
        projectId = in.readString();
        pointId = in.readString();
        name = in.readString();
        code = in.readString();
        alias = in.readString();
        role = in.readString();
        description = in.readString();
        // readInt pairs with writeInt(sort). Reading it as a String would consume the wrong bytes
        // and misalign the rest of the fields.
        sort = in.readInt();
        judgmentMode = in.readString();
        type = in.readString();
        flag = in.readString();
        remark = in.readString();
        // A nonzero byte means answered, and writeToParcel only writes 1 or 0.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        dest.writeString(projectId);
        dest.writeString(pointId);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(alias);
        dest.writeString(role);
        dest.writeString(description);
        dest.writeInt(sort);
        dest.writeString(judgmentMode);
        dest.writeString(type);
        dest.writeString(flag);
        // remark may be null. Parcel.writeString accepts null, and readString returns it as null
        // again.
        dest.writeString(remark);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    public static final Creator<QuestionnaireItemPointBean> CREATOR = new Creator<QuestionnaireItemPointBean>() {
        @Override
        public QuestionnaireItemPointBean createFromParcel(Parcel in) {
            return new QuestionnaireItemPointBean(in);
        }

        @Override
        public QuestionnaireItemPointBean[] newArray(int size) {
            return new QuestionnaireItemPointBean[size];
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

    /**
     * sort is an int, so ordering points by it is numeric, e.g. 2 comes before 10, which would not
     * hold for text.
     */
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

    /**
     * remark and select are the only fields that hold answer state; the other fields describe the
     * point itself.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean getSelect() {
        return select;
    }

    /**
     * select is independent of remark, so a point can carry a remark while select stays false.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
