/*
 * Holds an owner entry: nine text fields describing the owner and the person in charge, with their
 * province, city and district, plus a list position. The entry is exposed to data binding and
 * passed between components as a Parcel. Getters turn null into an empty string and store it, and
 * setters skip unchanged values before announcing a change to all bound properties. Parcel reading
 * and writing share one fixed field order ending with position. Equality and hashing use the nine
 * text fields in a different order from their declaration and leave position out.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

/**
 * 实际从业情况-场所负责人
 */
public class ActualOwnerBean extends BaseObservable implements Parcelable {

    private String ownerName;//经营者姓名
    private String ownerAddress;//经营者常驻地址
    private String owneTel;//经营者联系电话
    private String dpdsName;//分管负责人姓名
    private String dpdsRelation;//与企业关系
    private String dpdsTel;//分管负责人联系电话
    private String province;//分管负责省
    private String municipal;//分管负责市
    private String district;//分管负责人区县
    /**
     * Stays -1 until setPosition is called. It survives parcelling but plays no part in equality.
     */
    private int position = -1;

    /**
     * Arguments map to fields in declaration order. Null is stored as is and only becomes "" when
     * a getter reads it.
     */
    public ActualOwnerBean(String ownerName, String ownerAddress, String owneTel, String dpdsName, String dpdsRelation, String dpdsTel, String province, String municipal, String district) {
        this.ownerName = ownerName;
        this.ownerAddress = ownerAddress;
        this.owneTel = owneTel;
        this.dpdsName = dpdsName;
        this.dpdsRelation = dpdsRelation;
        this.dpdsTel = dpdsTel;
        this.province = province;
        this.municipal = municipal;
        this.district = district;
    }

    public ActualOwnerBean() {
    }

    /**
     * Must mirror writeToParcel field for field; a read out of order shifts every later string
     * into the wrong field.
     */
    protected ActualOwnerBean(Parcel in) {
        ownerName = in.readString();
        ownerAddress = in.readString();
        owneTel = in.readString();
        dpdsName = in.readString();
        dpdsRelation = in.readString();
        dpdsTel = in.readString();
        province = in.readString();
        municipal = in.readString();
        district = in.readString();
        position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ownerName);
        dest.writeString(ownerAddress);
        dest.writeString(owneTel);
        dest.writeString(dpdsName);
        dest.writeString(dpdsRelation);
        dest.writeString(dpdsTel);
        dest.writeString(province);
        dest.writeString(municipal);
        dest.writeString(district);
        // Written after all the strings, matching the last read in the Parcel constructor.
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActualOwnerBean> CREATOR = new Creator<ActualOwnerBean>() {
        @Override
        public ActualOwnerBean createFromParcel(Parcel in) {
            return new ActualOwnerBean(in);
        }

        @Override
        public ActualOwnerBean[] newArray(int size) {
            return new ActualOwnerBean[size];
        }
    };

    @Bindable
    public String getOwnerName() {
        // Because "" is stored here, a bean that a binding has read parcels and compares
        // differently from an untouched bean that still holds null.
        if (ownerName == null) {
            ownerName = "";
        }
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        // Returns without notifying when the value is unchanged, so a two-way binding that writes
        // back the text it just displayed causes no further refresh.
        if (TextUtils.equals(this.ownerName, ownerName)) {
            return;
        }
        this.ownerName = ownerName;
        // Notifies BR._all rather than a single property id, so listeners refresh every bound
        // field of this bean.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getOwnerAddress() {
        if (ownerAddress == null) {
            ownerAddress = "";
        }
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        if (TextUtils.equals(this.ownerAddress, ownerAddress)) {
            return;
        }
        this.ownerAddress = ownerAddress;
        notifyPropertyChanged(BR._all);

    }

    /**
     * Data binding derives the property name owneTel from this getter, so layouts must use that
     * spelling.
     */
    @Bindable
    public String getOwneTel() {
        if (owneTel == null) {
            owneTel = "";
        }
        return owneTel;
    }

    public void setOwneTel(String owneTel) {
        if (TextUtils.equals(this.owneTel, owneTel)) {
            return;
        }
        this.owneTel = owneTel;
        notifyPropertyChanged(BR._all);

    }

    @Bindable
    public String getDpdsName() {
        if (dpdsName == null) {
            dpdsName = "";
        }
        return dpdsName;
    }

    public void setDpdsName(String dpdsName) {
        if (TextUtils.equals(this.dpdsName, dpdsName)) {
            return;
        }
        this.dpdsName = dpdsName;
        notifyPropertyChanged(BR._all);

    }

    @Bindable
    public String getDpdsRelation() {
        if (dpdsRelation == null) {
            dpdsRelation = "";
        }
        return dpdsRelation;
    }

    public void setDpdsRelation(String dpdsRelation) {
        if (TextUtils.equals(this.dpdsRelation, dpdsRelation)) {
            return;
        }
        this.dpdsRelation = dpdsRelation;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getDpdsTel() {
        if (dpdsTel == null) {
            dpdsTel = "";
        }
        return dpdsTel;
    }

    public void setDpdsTel(String dpdsTel) {
        if (TextUtils.equals(this.dpdsTel, dpdsTel)) {
            return;
        }
        this.dpdsTel = dpdsTel;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getProvince() {
        if (province == null) {
            province = "";
        }
        return province;
    }

    public void setProvince(String province) {
        if (TextUtils.equals(this.province, province)) {
            return;
        }
        this.province = province;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getMunicipal() {
        if (municipal == null) {
            municipal = "";
        }
        return municipal;
    }

    public void setMunicipal(String municipal) {
        if (TextUtils.equals(this.municipal, municipal)) {
            return;
        }
        this.municipal = municipal;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getDistrict() {
        if (district == null) {
            district = "";
        }
        return district;
    }

    public void setDistrict(String district) {
        if (TextUtils.equals(this.district, district)) {
            return;
        }
        this.district = district;
        notifyPropertyChanged(BR._all);
    }

    public int getPosition() {
        return position;
    }

    /**
     * Sends no notification, so bindings do not react when the position changes.
     */
    public void setPosition(int position) {
        this.position = position;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means subclass instances never compare equal to this class.
        if (o == null || getClass() != o.getClass()) return false;

        ActualOwnerBean that = (ActualOwnerBean) o;

        // Fields are checked in a different order from their declaration, but all nine text fields
        // are covered. Null and "" count as different values.
        if (!TextUtils.equals(dpdsRelation, that.dpdsRelation)) return false;
        if (!TextUtils.equals(province, that.province)) return false;
        if (!TextUtils.equals(district, that.district)) return false;
        if (!TextUtils.equals(dpdsTel, that.dpdsTel)) return false;
        if (!TextUtils.equals(municipal, that.municipal)) return false;
        if (!TextUtils.equals(ownerName, that.ownerName)) return false;
        if (!TextUtils.equals(ownerAddress, that.ownerAddress)) return false;
        if (!TextUtils.equals(owneTel, that.owneTel)) return false;
        return TextUtils.equals(dpdsName, that.dpdsName);
    }

    @Override
    public int hashCode() {
        // Each element's hash is mixed as 31 times the previous result plus its own hash, and null
        // contributes 0, just as an empty string does.
        return Arrays.hashCode(new Object[]{dpdsRelation, province, district, dpdsTel, municipal,
                ownerName, ownerAddress, owneTel, dpdsName});
    }
}
