/*
 * Carries one questionnaire project inside a task, keyed by taskId and projectId, and lets it
 * cross Android component boundaries as a Parcel. Its six values are written and read in one fixed
 * order, with sort as the only int. Editing either Parcel method without changing the other
 * misaligns every later field.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A questionnaire project copied into a task (QuestionnaireTaskBean), stored as JSON with the
 * task through QuestionnaireItemProjectBeanConverter.
 */
public class QuestionnaireItemProjectBean implements Parcelable {

    /** 任务 id */
    private String taskId;
    /** 问卷项目 id (QuestionnaireProjectBean.id) */
    private String projectId;
    /** 创建者 */
    private String creatorId;
    /** 排序 */
    private int sort;
    /** 项目名称 */
    private String name;
    /** 编号 */
    private String code;

    /**
     * Leaves every string null and sort 0 until they are set.
     */
    public QuestionnaireItemProjectBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected QuestionnaireItemProjectBean(Parcel in) {
        taskId = in.readString();
        projectId = in.readString();
        creatorId = in.readString();
        // readInt matches writeInt(sort) in the fourth position. The strings before and after it
        // must stay in the same order in both methods.
        sort = in.readInt();
        name = in.readString();
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        dest.writeString(projectId);
        dest.writeString(creatorId);
        dest.writeInt(sort);
        dest.writeString(name);
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    public static final Creator<QuestionnaireItemProjectBean> CREATOR = new Creator<QuestionnaireItemProjectBean>() {
        @Override
        public QuestionnaireItemProjectBean createFromParcel(Parcel in) {
            return new QuestionnaireItemProjectBean(in);
        }

        @Override
        public QuestionnaireItemProjectBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract requires.
            return new QuestionnaireItemProjectBean[size];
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

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * sort is an int, so ordering projects within a task is numeric, e.g. 2 comes before 10.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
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
}
