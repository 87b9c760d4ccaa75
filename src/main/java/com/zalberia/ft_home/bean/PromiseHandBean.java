/*
 * Holds one promise-hand record as a flat set of twenty string fields plus a list of
 * ContrabandBean items, and moves it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel read and write the strings and then the typed item list in one
 * fixed order, so the two must stay in step. Some getters replace a null field with an empty
 * string or an empty list and store it, so reading a value can change what is written to a Parcel
 * later.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PromiseHandBean implements Parcelable {
    private String id;
    private String creatorId;
    private String creatorDeptId;
    private String del;
    private String deptId;
    private String boothOwner;
    private String mobileNumber;
    private String ownerCardId;
    private String ownerAddress;
    private String checkDate;
    private String checkPlace;
    private String promises;
    private String remark;
    private String createTime;
    private String updateTime;
    private String enforceParty;
    private String lawMan1;
    private String lawMan2;
    private String lawMan2Number;
    private String lawMan1Number;
    /**
     * Item list, parcelled after all the strings; it may stay null until getItems is first called.
     */
    private List<ContrabandBean> items;

    /**
     * Empty constructor for building a record field by field through the setters; every field
     * starts null.
     */
    public PromiseHandBean() {
    }

    /**
     * Rebuilds a record by reading values in exactly the order writeToParcel wrote them. Parcel
     * values carry no names, so a read out of order would put one field's value into another
     * without any error.
     */
    protected PromiseHandBean(Parcel in) {
        this.id = in.readString();
        this.creatorId = in.readString();
        this.creatorDeptId = in.readString();
        this.del = in.readString();
        this.deptId = in.readString();
        this.boothOwner = in.readString();
        this.mobileNumber = in.readString();
        this.ownerCardId = in.readString();
        this.ownerAddress = in.readString();
        this.checkDate = in.readString();
        this.checkPlace = in.readString();
        this.promises = in.readString();
        this.remark = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.enforceParty = in.readString();
        this.lawMan1 = in.readString();
        this.lawMan2 = in.readString();
        // lawMan2Number is read before lawMan1Number, matching the write order; changing only one
        // side would silently swap the two numbers.
        this.lawMan2Number = in.readString();
        this.lawMan1Number = in.readString();
        // Reads the item list last through ContrabandBean.CREATOR; if a null list was written,
        // this yields null rather than an empty list.
        this.items = in.createTypedArrayList(ContrabandBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.creatorId);
        dest.writeString(this.creatorDeptId);
        dest.writeString(this.del);
        dest.writeString(this.deptId);
        dest.writeString(this.boothOwner);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.ownerCardId);
        dest.writeString(this.ownerAddress);
        dest.writeString(this.checkDate);
        dest.writeString(this.checkPlace);
        dest.writeString(this.promises);
        dest.writeString(this.remark);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.enforceParty);
        dest.writeString(this.lawMan1);
        dest.writeString(this.lawMan2);
        dest.writeString(this.lawMan2Number);
        dest.writeString(this.lawMan1Number);
        // Writes items as a typed list; a null list is written as a null marker and an empty list
        // as length zero, so the reader can tell the two apart.
        dest.writeTypedList(this.items);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Static factory that the Parcelable framework looks up to rebuild single records and arrays
     * of them.
     */
    public static final Creator<PromiseHandBean> CREATOR = new Creator<PromiseHandBean>() {
        @Override
        public PromiseHandBean createFromParcel(Parcel in) {
            return new PromiseHandBean(in);
        }

        @Override
        public PromiseHandBean[] newArray(int size) {
            return new PromiseHandBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorDeptId() {
        return creatorDeptId;
    }

    public void setCreatorDeptId(String creatorDeptId) {
        this.creatorDeptId = creatorDeptId;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getBoothOwner() {
        return boothOwner;
    }

    public void setBoothOwner(String boothOwner) {
        this.boothOwner = boothOwner;
    }

    public String getMobileNumber() {
        // Replaces null with an empty string and stores it, so once this getter runs,
        // writeToParcel sends an empty string instead of null. getOwnerCardId, getCheckDate,
        // getCreateTime and getUpdateTime do the same, while the other string getters return null
        // as is.
        if (this.mobileNumber == null) {
            this.mobileNumber = "";
        }
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOwnerCardId() {
        if (this.ownerCardId == null) {
            this.ownerCardId = "";
        }
        return ownerCardId;
    }

    public void setOwnerCardId(String ownerCardId) {
        this.ownerCardId = ownerCardId;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public String getCheckDate() {
        if (this.checkDate == null) {
            this.checkDate = "";
        }
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckPlace() {
        return checkPlace;
    }

    public void setCheckPlace(String checkPlace) {
        this.checkPlace = checkPlace;
    }

    public String getPromises() {
        return promises;
    }

    public void setPromises(String promises) {
        this.promises = promises;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        if (this.createTime == null) {
            this.createTime = "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        if (this.updateTime == null) {
            this.updateTime = "";
        }
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getEnforceParty() {
        return enforceParty;
    }

    public void setEnforceParty(String enforceParty) {
        this.enforceParty = enforceParty;
    }

    public String getLawMan1() {
        return lawMan1;
    }

    public void setLawMan1(String lawMan1) {
        this.lawMan1 = lawMan1;
    }

    public String getLawMan2() {
        return lawMan2;
    }

    public void setLawMan2(String lawMan2) {
        this.lawMan2 = lawMan2;
    }

    public String getLawMan2Number() {
        return lawMan2Number;
    }

    public void setLawMan2Number(String lawMan2Number) {
        this.lawMan2Number = lawMan2Number;
    }

    public String getLawMan1Number() {
        return lawMan1Number;
    }

    public void setLawMan1Number(String lawMan1Number) {
        this.lawMan1Number = lawMan1Number;
    }

    public List<ContrabandBean> getItems() {
        // Creates and keeps an empty ArrayList on first access, so the returned list is the live
        // field: items added to it are included by writeToParcel.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<ContrabandBean> items) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // here; null is accepted and is replaced on the next getItems call.
        this.items = items;
    }

}
