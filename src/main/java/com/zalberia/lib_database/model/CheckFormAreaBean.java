/*
 * Carries six string fields that link an area (code, name, id) to an owning object of a given
 * type, and moves them through a Parcel. There is no public constructor, so instances come from
 * CREATOR, from code in the same package or from a subclass. Every field can then be changed
 * through its setter. Getters here return null as is.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckFormAreaBean implements Parcelable {

    private String relId;
    private String belongObjectType;
    private String belongObjectId;
    private String areaCode;
    private String areaName;
    private String areaId;

    /**
     * Reads in the same order writeToParcel writes. Changing either order without the other mixes
     * up the ids and names.
     */
    protected CheckFormAreaBean(Parcel in) {
        relId = in.readString();
        belongObjectType = in.readString();
        belongObjectId = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
        areaId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(relId);
        dest.writeString(belongObjectType);
        dest.writeString(belongObjectId);
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeString(areaId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Apart from subclasses, this is the only way to get an instance outside this package; the
     * platform calls it when unparcelling.
     */
    public static final Creator<CheckFormAreaBean> CREATOR = new Creator<CheckFormAreaBean>() {
        @Override
        public CheckFormAreaBean createFromParcel(Parcel in) {
            return new CheckFormAreaBean(in);
        }

        @Override
        public CheckFormAreaBean[] newArray(int size) {
            return new CheckFormAreaBean[size];
        }
    };

    public String getRelId() {
        return relId;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }

    public String getBelongObjectType() {
        return belongObjectType;
    }

    public void setBelongObjectType(String belongObjectType) {
        this.belongObjectType = belongObjectType;
    }

    public String getBelongObjectId() {
        return belongObjectId;
    }

    public void setBelongObjectId(String belongObjectId) {
        this.belongObjectId = belongObjectId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
