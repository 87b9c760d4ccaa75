/*
 * Holds one acceptance record with its list of ContrabandBean items, carried between Android
 * components as a Parcelable and bound to views through data binding. Only checkDate and
 * acceptDate are bindable and notify on change. Several getters turn a null field into "" or an
 * empty list and keep that value. The parcel constructor and writeToParcel must read and write the
 * same fields in the same order.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseObservable supplies notifyPropertyChanged for the two bindable dates.
 */
public class AcceptFishBean extends BaseObservable implements Parcelable {

    private String id;
    private String creatorId;
    private String creatorDeptId;
    private String creatorAppId;
    private String del;
    private String createTime;
    private String updateTime;
    private String deptId;
    private String enforceParty;
    private String checkDate;
    private String checkPlace;
    private String acceptUnit;
    private String acceptDate;
    private String lawMan1;
    private String lawMan2;
    private String lawMan1Number;
    private String lawMan2Number;
    private String status;
    private String remark;
    private List<ContrabandBean> items;

    public AcceptFishBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting or reordering a field
     * in one without the other shifts every later value.
     */
    protected AcceptFishBean(Parcel in) {
        id = in.readString();
        creatorId = in.readString();
        creatorDeptId = in.readString();
        creatorAppId = in.readString();
        del = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        deptId = in.readString();
        enforceParty = in.readString();
        checkDate = in.readString();
        checkPlace = in.readString();
        acceptUnit = in.readString();
        acceptDate = in.readString();
        lawMan1 = in.readString();
        lawMan2 = in.readString();
        lawMan1Number = in.readString();
        lawMan2Number = in.readString();
        status = in.readString();
        remark = in.readString();
        // Pairs with writeTypedList and needs ContrabandBean's CREATOR to rebuild each item.
        items = in.createTypedArrayList(ContrabandBean.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object from a parcel, and
     * uses newArray for arrays.
     */
    public static final Creator<AcceptFishBean> CREATOR = new Creator<AcceptFishBean>() {
        @Override
        public AcceptFishBean createFromParcel(Parcel in) {
            return new AcceptFishBean(in);
        }

        @Override
        public AcceptFishBean[] newArray(int size) {
            return new AcceptFishBean[size];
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

    public String getCreatorAppId() {
        return creatorAppId;
    }

    public void setCreatorAppId(String creatorAppId) {
        this.creatorAppId = creatorAppId;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEnforceParty() {
        return enforceParty;
    }

    public void setEnforceParty(String enforceParty) {
        this.enforceParty = enforceParty;
    }

    @Bindable
    public String getCheckDate() {
        // The null-to-"" replacement is stored, so after this getter runs the field parcels as ""
        // rather than null.
        if (checkDate == null) {
            checkDate = "";
        }
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        // TextUtils.equals treats two nulls as equal, so setting an unchanged value, including
        // null over null, returns early without a notification.
        if (TextUtils.equals(checkDate, this.checkDate)) {
            return;
        }
        this.checkDate = checkDate;
        // BR._all tells observers that every property may have changed, not only checkDate.
        notifyPropertyChanged(BR._all);
    }


    public String getCheckPlace() {
        return checkPlace;
    }

    public void setCheckPlace(String checkPlace) {
        this.checkPlace = checkPlace;
    }

    public String getAcceptUnit() {
        // Unlike checkDate this getter is not @Bindable, and setAcceptUnit sends no notification,
        // so bound views do not refresh when it changes.
        if (acceptUnit == null) {
            acceptUnit = "";
        }
        return acceptUnit;
    }

    public void setAcceptUnit(String acceptUnit) {
        this.acceptUnit = acceptUnit;
    }

    @Bindable
    public String getAcceptDate() {
        if (acceptDate == null) {
            acceptDate = "";
        }
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        // Same early return as setCheckDate, and the notification again covers all properties.
        if (TextUtils.equals(acceptDate, this.acceptDate)) {
            return;
        }
        this.acceptDate = acceptDate;
        notifyPropertyChanged(BR._all);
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

    public String getLawMan1Number() {
        return lawMan1Number;
    }

    public void setLawMan1Number(String lawMan1Number) {
        this.lawMan1Number = lawMan1Number;
    }

    public String getLawMan2Number() {
        return lawMan2Number;
    }

    public void setLawMan2Number(String lawMan2Number) {
        this.lawMan2Number = lawMan2Number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ContrabandBean> getItems() {
        // Creating and storing the list lets callers add items directly; a list passed to setItems
        // is kept by reference.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<ContrabandBean> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(creatorId);
        dest.writeString(creatorDeptId);
        dest.writeString(creatorAppId);
        dest.writeString(del);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(deptId);
        dest.writeString(enforceParty);
        dest.writeString(checkDate);
        dest.writeString(checkPlace);
        dest.writeString(acceptUnit);
        dest.writeString(acceptDate);
        dest.writeString(lawMan1);
        dest.writeString(lawMan2);
        dest.writeString(lawMan1Number);
        dest.writeString(lawMan2Number);
        dest.writeString(status);
        dest.writeString(remark);
        // A null items list reads back as null through createTypedArrayList, and getItems then
        // replaces it with an empty list.
        dest.writeTypedList(items);
    }
}
