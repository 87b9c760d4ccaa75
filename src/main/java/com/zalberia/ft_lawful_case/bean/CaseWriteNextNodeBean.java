/*
 * Holds eleven string fields, named around a next node, its task and gateway types, selection,
 * assignee and handler, and passes them between Android components as a Parcelable. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them, and CREATOR uses that
 * constructor to rebuild instances. Every getter replaces a null field with an empty string and
 * stores it, so reads never return null.
 */
package com.zalberia.ft_lawful_case.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CaseWriteNextNodeBean implements Parcelable {
    private String id;
    /**
     * checked is kept as a String, not a boolean, so any test of it works on text; an unset one
     * reads back as an empty string.
     */
    private String checked;
    private String taskType;
    private String gatewayType;
    private String name;
    private String selectType;
    private String assignee;
    private String value;

    private String roleIds;
    private String handlerId;
    private String handlerName;

    /**
     * Reads the fields in the order writeToParcel writes them, which follows declaration order;
     * roleIds, handlerId and handlerName come last in both, and changing one method without the
     * other would misplace every value that follows.
     */
    protected CaseWriteNextNodeBean(Parcel in) {
        id = in.readString();
        checked = in.readString();
        taskType = in.readString();
        gatewayType = in.readString();
        name = in.readString();
        selectType = in.readString();
        assignee = in.readString();
        value = in.readString();
        roleIds = in.readString();
        handlerId = in.readString();
        handlerName = in.readString();
    }

    public static final Creator<CaseWriteNextNodeBean> CREATOR = new Creator<CaseWriteNextNodeBean>() {
        @Override
        public CaseWriteNextNodeBean createFromParcel(Parcel in) {
            return new CaseWriteNextNodeBean(in);
        }

        @Override
        public CaseWriteNextNodeBean[] newArray(int size) {
            return new CaseWriteNextNodeBean[size];
        }
    };

    public int describeContents() {
        // 0 because every parcelled field is a String and none is a file descriptor.
        return 0;
    }

    /**
     * A null field is written as null unless its getter has already run, in which case the stored
     * empty string is written instead.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(checked);
        dest.writeString(taskType);
        dest.writeString(gatewayType);
        dest.writeString(name);
        dest.writeString(selectType);
        dest.writeString(assignee);
        dest.writeString(value);
        dest.writeString(roleIds);
        dest.writeString(handlerId);
        dest.writeString(handlerName);
    }

    public String getChecked() {
        if (checked == null) {
            checked = "";
        }
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getTaskType() {
        if (taskType == null) {
            taskType = "";
        }
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getGatewayType() {
        if (gatewayType == null) {
            gatewayType = "";
        }
        return gatewayType;
    }

    public void setGatewayType(String gatewayType) {
        this.gatewayType = gatewayType;
    }

    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    /**
     * roleIds is a single String rather than a collection, and no splitting happens here.
     */
    public String getRoleIds() {
        if (roleIds == null) {
            roleIds = "";
        }
        return roleIds;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }

    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelectType() {
        if (selectType == null) {
            selectType = "";
        }
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public String getAssignee() {
        if (assignee == null) {
            assignee = "";
        }
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public String getValue() {
        if (value == null) {
            value = "";
        }
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * handlerId and handlerName are independent fields; setting one does not touch the other, so
     * keeping them consistent is up to the caller.
     */
    public String getHandlerId() {
        if (handlerId == null) {
            handlerId = "";
        }
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getHandlerName() {
        if (handlerName == null) {
            handlerName = "";
        }
        return handlerName;
    }

    /**
     * Passing null clears the name, and the next getHandlerName call stores and returns an empty
     * string in its place.
     */
    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }
}
