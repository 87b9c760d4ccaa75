/*
 * Holds one case-production record as 23 string fields plus an integer status, and lets it cross
 * Android component boundaries as a Parcelable. The Parcel constructor and writeToParcel must read
 * and write the same fields in the same sequence, because a Parcel carries values by position and
 * not by name. CREATOR is the entry point the framework uses to rebuild an instance from a Parcel.
 * Every String getter turns a null field into an empty string and stores it back, so callers never
 * receive null. getStatusStr maps the numeric status to one of two display labels.
 */
package com.zalberia.ft_lawful_case.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 案件制作
 */
public class CaseWriteBean implements Parcelable {
    /**
     * Each String field starts as null until it is set or read from a Parcel, and its getter
     * replaces that null with an empty string on first read.
     */
    private String id;
    private String caseId;
    private String creatorId;
    private String dname;
    private String name;
    private String dtype;
    private String taskname;
    private String del;
    private String createTime;
    private String updateTime;
    private String caseHappenTime;
    private String enforceYear;
    private String enforceType;
    private String faren;
    private String enforceNum;
    private String instanceId;
    private String assignee;
    private String shipname;
    private String taskId;
    private String templateId;
    private String illegalAct;
    private String creator;
    /**
     * An unset status is 0, which getStatusStr reports as the first label; as an int it has no
     * null state, so getStatus returns it unchanged.
     */
    private int status;
    private String pstarttime;


    /**
     * The only declared constructor, so apart from subclasses, CREATOR is the shown way to build
     * an instance. Fields are read in exactly the order writeToParcel wrote them. pstarttime comes
     * before status here even though status is declared first, and both methods must keep that
     * same order or every later value would land in the wrong field.
     */
    protected CaseWriteBean(Parcel in) {
        id = in.readString();
        caseId = in.readString();
        creatorId = in.readString();
        dname = in.readString();
        name = in.readString();
        dtype = in.readString();
        taskname = in.readString();
        del = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        caseHappenTime = in.readString();
        enforceYear = in.readString();
        enforceType = in.readString();
        faren = in.readString();
        enforceNum = in.readString();
        instanceId = in.readString();
        assignee = in.readString();
        shipname = in.readString();
        taskId = in.readString();
        templateId = in.readString();
        illegalAct = in.readString();
        creator = in.readString();
        pstarttime = in.readString();
        status = in.readInt();
    }

    /**
     * Rebuilds an instance when unparcelling, for example when the bean is taken back out of an
     * Intent or Bundle, by delegating to the Parcel constructor.
     */
    public static final Creator<CaseWriteBean> CREATOR = new Creator<CaseWriteBean>() {
        @Override
        public CaseWriteBean createFromParcel(Parcel in) {
            return new CaseWriteBean(in);
        }

        @Override
        public CaseWriteBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as with any new Java
            // object array.
            return new CaseWriteBean[size];
        }
    };

    public int describeContents() {
        // Returns 0 because no field is a file descriptor: all fields are Strings and one int.
        return 0;
    }

    /**
     * Writes the 23 strings and then status. A null field is written as null, but once its getter
     * has run the field holds an empty string, so the same object can parcel differently before
     * and after it is read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(caseId);
        dest.writeString(creatorId);
        dest.writeString(dname);
        dest.writeString(name);
        dest.writeString(dtype);
        dest.writeString(taskname);
        dest.writeString(del);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(caseHappenTime);
        dest.writeString(enforceYear);
        dest.writeString(enforceType);
        dest.writeString(faren);
        dest.writeString(enforceNum);
        dest.writeString(instanceId);
        dest.writeString(assignee);
        dest.writeString(shipname);
        dest.writeString(taskId);
        dest.writeString(templateId);
        dest.writeString(illegalAct);
        dest.writeString(creator);
        // pstarttime goes out before status, matching the read order in the constructor.
        dest.writeString(pstarttime);
        dest.writeInt(status);
    }

    /**
     * Chooses the label by status alone: 0 gives 未制作, and any other value, negatives included,
     * gives 已制作; for example both 1 and -1 yield 已制作.
     */
    public String getStatusStr() {
        if (status == 0) {
            return "未制作";
        }
        return "已制作";
    }

    /**
     * Lazily normalizes null to an empty string and stores it back, so after the first call the
     * field is no longer null; every String getter below follows this pattern.
     */
    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }


    /**
     * Although declared last, pstarttime is parcelled just before status; its getter has the same
     * null-to-empty behavior.
     */
    public String getPstarttime() {
        if (pstarttime == null) {
            pstarttime = "";
        }
        return pstarttime;
    }

    public void setPstarttime(String pstarttime) {
        this.pstarttime = pstarttime;
    }

    /**
     * Accepts null; the next getId call turns it back into an empty string.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCaseId() {
        if (caseId == null) {
            caseId = "";
        }
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCreatorId() {
        if (creatorId == null) {
            creatorId = "";
        }
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getDname() {
        if (dname == null) {
            dname = "";
        }
        return dname;
    }

    public void setDname(String dname) {
        this.dname = dname;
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

    public String getDtype() {
        if (dtype == null) {
            dtype = "";
        }
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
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

    public String getDel() {
        if (del == null) {
            del = "";
        }
        return del;
    }

    public void setDel(String del) {
        this.del = del;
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

    public String getUpdateTime() {
        if (updateTime == null) {
            updateTime = "";
        }
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Times are kept as raw strings with no parsing or format check; an unset one reads back as an
     * empty string.
     */
    public String getCaseHappenTime() {
        if (caseHappenTime == null) {
            caseHappenTime = "";
        }
        return caseHappenTime;
    }

    public void setCaseHappenTime(String caseHappenTime) {
        this.caseHappenTime = caseHappenTime;
    }

    /**
     * Returned as text, not a number; an unset year comes back as an empty string, which any
     * caller that parses it must handle.
     */
    public String getEnforceYear() {
        if (enforceYear == null) {
            enforceYear = "";
        }
        return enforceYear;
    }

    public void setEnforceYear(String enforceYear) {
        this.enforceYear = enforceYear;
    }

    public String getEnforceType() {
        if (enforceType == null) {
            enforceType = "";
        }
        return enforceType;
    }

    public void setEnforceType(String enforceType) {
        this.enforceType = enforceType;
    }

    public String getFaren() {
        if (faren == null) {
            faren = "";
        }
        return faren;
    }

    public void setFaren(String faren) {
        this.faren = faren;
    }

    public String getEnforceNum() {
        if (enforceNum == null) {
            enforceNum = "";
        }
        return enforceNum;
    }

    public void setEnforceNum(String enforceNum) {
        this.enforceNum = enforceNum;
    }

    public String getInstanceId() {
        if (instanceId == null) {
            instanceId = "";
        }
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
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

    public String getShipname() {
        if (shipname == null) {
            shipname = "";
        }
        return shipname;
    }

    public void setShipname(String shipname) {
        this.shipname = shipname;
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

    public String getTemplateId() {
        if (templateId == null) {
            templateId = "";
        }
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getIllegalAct() {
        if (illegalAct == null) {
            illegalAct = "";
        }
        return illegalAct;
    }

    public void setIllegalAct(String illegalAct) {
        this.illegalAct = illegalAct;
    }

    public String getCreator() {
        if (creator == null) {
            creator = "";
        }
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Returns the raw int with no normalization; getStatusStr is the display form of the same
     * value.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
