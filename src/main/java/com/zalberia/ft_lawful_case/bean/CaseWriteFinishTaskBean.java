/*
 * Holds nine string fields, named around a task with its instance, execution, assignee and times,
 * and moves them between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel handle the fields in the same order, which lets CREATOR rebuild an equal object.
 * Each getter swaps a null field for an empty string and keeps it, so reads never return null.
 */
package com.zalberia.ft_lawful_case.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CaseWriteFinishTaskBean implements Parcelable {
    /**
     * Every field is a String with no numeric or date typing, so starttime and endtime are stored
     * exactly as given.
     */
    private String taskId;
    private String instanceId;
    private String executionId;
    private String taskname;
    private String assignee;
    private String starttime;

    private String endtime;
    private String name;
    private String message;

    /**
     * Reads the nine strings in declaration order, which is also the write order in writeToParcel;
     * adding a field to one method but not the other shifts every value after it.
     */
    protected CaseWriteFinishTaskBean(Parcel in) {
        taskId = in.readString();
        instanceId = in.readString();
        executionId = in.readString();
        taskname = in.readString();
        assignee = in.readString();
        starttime = in.readString();
        endtime = in.readString();
        name = in.readString();
        message = in.readString();
    }

    public static final Creator<CaseWriteFinishTaskBean> CREATOR = new Creator<CaseWriteFinishTaskBean>() {
        @Override
        public CaseWriteFinishTaskBean createFromParcel(Parcel in) {
            return new CaseWriteFinishTaskBean(in);
        }

        @Override
        public CaseWriteFinishTaskBean[] newArray(int size) {
            return new CaseWriteFinishTaskBean[size];
        }
    };

    public int describeContents() {
        // 0 because nothing parcelled here is a file descriptor.
        return 0;
    }

    /**
     * Nulls are written as null, but any field already read through its getter has become an empty
     * string and is written that way.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        dest.writeString(instanceId);
        dest.writeString(executionId);
        dest.writeString(taskname);
        dest.writeString(assignee);
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(name);
        dest.writeString(message);
    }

    public String getTaskId() {
        if (taskId == null) {
            taskId = "";
        }
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getInstanceId() {
        if (instanceId == null) {
            instanceId = "";
        }
        return instanceId;
    }

    /**
     * An unset endtime reads as an empty string, not null, so an emptiness check is what tells
     * whether it was supplied.
     */
    public String getEndtime() {
        if (endtime == null) {
            endtime = "";
        }
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getExecutionId() {
        if (executionId == null) {
            executionId = "";
        }
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getTaskname() {
        if (taskname == null) {
            taskname = "";
        }
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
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

    public String getStarttime() {
        if (starttime == null) {
            starttime = "";
        }
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * As with every getter here, the first call on a null message stores an empty string, which
     * changes what a later writeToParcel sends.
     */
    public String getMessage() {
        if (message == null) {
            message = "";
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
