/*
 * Models one inspection item point of a safety-check plan. It holds the point's id and name, a
 * detail id and name, and a list of SafeCheckTemplateDetailBean modules, each of which holds
 * SafeCheckTemplateItemBean entries. Parcelling walks this tree: writeTypedList writes each module
 * through its own writeToParcel, and createTypedArrayList rebuilds them with that class's CREATOR.
 * Getters replace null strings with "" and a null list with a new ArrayList, and store the result.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

// 安检管理—安检计划巡检项目实体
public class SafeCheckTemplateBean implements Parcelable {
    /**
     * taskFormItemPointId : 程序生成主键ID
     * taskFromItemPointName : 巡检点位名称
     * detailId : 详情ID
     * detailName : 详情名称
     * detailModules : []
     */

    private String taskFormItemPointId;
    private String taskFromItemPointName;
    private String detailId;
    private String detailName;
    private List<SafeCheckTemplateDetailBean> detailModules;

    /**
     * Reads follow writeToParcel's order with the list last, so any new field must go in the same
     * position on both sides.
     */
    protected SafeCheckTemplateBean(Parcel in) {
        taskFormItemPointId = in.readString();
        taskFromItemPointName = in.readString();
        detailId = in.readString();
        detailName = in.readString();
        // A list written as null is read back as null rather than as an empty list.
        detailModules = in.createTypedArrayList(SafeCheckTemplateDetailBean.CREATOR);
    }

    public static final Creator<SafeCheckTemplateBean> CREATOR = new Creator<SafeCheckTemplateBean>() {
        @Override
        public SafeCheckTemplateBean createFromParcel(Parcel in) {
            return new SafeCheckTemplateBean(in);
        }

        @Override
        public SafeCheckTemplateBean[] newArray(int size) {
            return new SafeCheckTemplateBean[size];
        }
    };

    public String getTaskFormItemPointId() {
        if (taskFormItemPointId == null){
            taskFormItemPointId = "";
        }
        return taskFormItemPointId;
    }

    public void setTaskFormItemPointId(String taskFormItemPointId) {
        this.taskFormItemPointId = taskFormItemPointId;
    }

    public String getTaskFromItemPointName() {
        if (taskFromItemPointName == null){
            taskFromItemPointName = "";
        }
        return taskFromItemPointName;
    }

    public void setTaskFromItemPointName(String taskFromItemPointName) {
        this.taskFromItemPointName = taskFromItemPointName;
    }

    public String getDetailId() {
        if (detailId == null){
            detailId = "";
        }
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        if (detailName == null){
            detailName = "";
        }
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    /**
     * The lazily created list is kept, so adding to the returned list changes this bean and what
     * it parcels.
     */
    public List<SafeCheckTemplateDetailBean> getDetailModules() {
        if (detailModules == null){
            detailModules = new ArrayList<>();
        }
        return detailModules;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up here.
     */
    public void setDetailModules(List<SafeCheckTemplateDetailBean> detailModules) {
        this.detailModules = detailModules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskFormItemPointId);
        dest.writeString(taskFromItemPointName);
        dest.writeString(detailId);
        dest.writeString(detailName);
        // A null list may be sent; the reader then gets null, which getDetailModules turns into an
        // empty list.
        dest.writeTypedList(detailModules);
    }
}
