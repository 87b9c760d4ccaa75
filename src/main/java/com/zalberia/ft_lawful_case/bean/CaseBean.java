/*
 * Holds one case row as ten string fields and lets it pass between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and CREATOR hands that constructor to the platform when a parcel is unpacked. Each getter
 * turns a null field into "" and stores it, while setters store values unchanged, null included.
 */
package com.zalberia.ft_lawful_case.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CaseBean implements Parcelable {

    private String enforceYear;
    private String enforceType;
    private String illegalAct;
    private String enforceNum;
    private String unitName;
    private String name;
    private String id;
    private String shipname;
    private String status;
    private String type;

    public CaseBean() {
    }

    /**
     * Reads in the same sequence writeToParcel writes, enforceYear first and type last. Moving or
     * adding a field on only one side shifts every later value, so for example status would
     * receive the text meant for type.
     */
    protected CaseBean(Parcel in) {
        enforceYear = in.readString();
        enforceType = in.readString();
        illegalAct = in.readString();
        enforceNum = in.readString();
        unitName = in.readString();
        name = in.readString();
        id = in.readString();
        shipname = in.readString();
        status = in.readString();
        type = in.readString();
    }



    /**
     * Each field is written as a nullable string. A field whose getter was already called is
     * written as "" rather than null, because that getter stored the replacement.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enforceYear);
        dest.writeString(enforceType);
        dest.writeString(illegalAct);
        dest.writeString(enforceNum);
        dest.writeString(unitName);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(shipname);
        dest.writeString(status);
        dest.writeString(type);
    }

    /**
     * Zero declares that no file descriptors are carried; only strings are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The platform calls createFromParcel to rebuild a bean and newArray to allocate arrays of
     * beans; both delegate directly.
     */
    public static final Creator<CaseBean> CREATOR = new Creator<CaseBean>() {
        @Override
        public CaseBean createFromParcel(Parcel in) {
            return new CaseBean(in);
        }

        @Override
        public CaseBean[] newArray(int size) {
            return new CaseBean[size];
        }
    };

    /**
     * Reading changes the object: a null year becomes "" in the field, so a later writeToParcel
     * sends "" instead of null.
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

    public String getIllegalAct() {
        if (illegalAct == null) {
            illegalAct = "";
        }
        return illegalAct;
    }

    public void setIllegalAct(String illegalAct) {
        this.illegalAct = illegalAct;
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

    public String getUnitName() {
        if (unitName == null) {
            unitName = "";
        }
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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

    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getStatus() {
        if (status == null) {
            status = "";
        }
        return status;
    }

    public String getType() {
        if (type == null) {
            type = "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
