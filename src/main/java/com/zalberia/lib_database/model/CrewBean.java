/*
 * Holds one crew member's details and an emergency contact's details as ten strings, plus an int
 * position, and exposes the ten strings to data binding. Every setter skips values equal to the
 * current one and otherwise notifies with BR._all, and every getter turns null into "" and stores
 * it back. Parcel write and read handle the ten strings and then position in the same order.
 * equals and hashCode use only the ten strings, so two beans with different positions but equal
 * strings compare equal.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

import java.util.Arrays;

public class CrewBean extends BaseObservable implements Parcelable {


    private String crewDuties;
    private String crewName;
    private String crewAddress;
    private String crewTel;
    private String dpdsName;
    private String dpdsRelation;
    private String dpdsTel;
    private String province;
    private String municipal;
    private String district;

    /**
     * Starts at -1 and is set only through setPosition or the Parcel. It travels through Parcels
     * but is ignored by equals and hashCode. Changing it does not notify observers.
     */
    private int position = -1;


    public CrewBean() {
    }


    protected CrewBean(Parcel in) {
        crewDuties = in.readString();
        crewName = in.readString();
        crewAddress = in.readString();
        crewTel = in.readString();
        dpdsName = in.readString();
        dpdsRelation = in.readString();
        dpdsTel = in.readString();
        province = in.readString();
        municipal = in.readString();
        district = in.readString();
        // position is read last because writeToParcel writes it after the ten strings. Reading it
        // earlier would shift every value after it.
        position = in.readInt();
    }

    /**
     * Sets the ten strings directly without notifying observers, and leaves position at -1.
     */
    public CrewBean(String crewDuties, String crewName, String crewAddress, String crewTel, String dpdsName, String dpdsRelation, String dpdsTel, String province, String municipal, String district) {
        this.crewDuties = crewDuties;
        this.crewName = crewName;
        this.crewAddress = crewAddress;
        this.crewTel = crewTel;
        this.dpdsName = dpdsName;
        this.dpdsRelation = dpdsRelation;
        this.dpdsTel = dpdsTel;
        this.province = province;
        this.municipal = municipal;
        this.district = district;
    }

    public static final Creator<CrewBean> CREATOR = new Creator<CrewBean>() {
        @Override
        public CrewBean createFromParcel(Parcel in) {
            return new CrewBean(in);
        }

        @Override
        public CrewBean[] newArray(int size) {
            return new CrewBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(crewDuties);
        dest.writeString(crewName);
        dest.writeString(crewAddress);
        dest.writeString(crewTel);
        dest.writeString(dpdsName);
        dest.writeString(dpdsRelation);
        dest.writeString(dpdsTel);
        dest.writeString(province);
        dest.writeString(municipal);
        dest.writeString(district);
        dest.writeInt(position);
    }

    @Bindable
    public String getCrewDuties() {
        crewDuties = crewDuties == null ? "" : crewDuties;
        return crewDuties;
    }

    public void setCrewDuties(String crewDuties) {
        // Returns when the value is unchanged, so no notification is sent. Because null and ""
        // differ under TextUtils.equals, setting "" on a null field still notifies.
        if (TextUtils.equals(this.crewDuties, crewDuties)) {
            return;
        }
        this.crewDuties = crewDuties;
        // BR._all makes observers re-read every bindable property of this bean. All ten setters
        // use it.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getCrewName() {
        crewName = crewName == null ? "" : crewName;
        return crewName;
    }

    public void setCrewName(String crewName) {
        if (TextUtils.equals(this.crewName, crewName)) {
            return;
        }
        this.crewName = crewName;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getCrewAddress() {
        crewAddress = crewAddress == null ? "" : crewAddress;
        return crewAddress;
    }

    public void setCrewAddress(String crewAddress) {
        if (TextUtils.equals(this.crewAddress, crewAddress)) {
            return;
        }
        this.crewAddress = crewAddress;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getCrewTel() {
        crewTel = crewTel == null ? "" : crewTel;
        return crewTel;
    }

    public void setCrewTel(String crewTel) {
        if (TextUtils.equals(this.crewTel, crewTel)) {
            return;
        }
        this.crewTel = crewTel;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getDpdsName() {
        dpdsName = dpdsName == null ? "" : dpdsName;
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
        dpdsRelation = dpdsRelation == null ? "" : dpdsRelation;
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
        dpdsTel = dpdsTel == null ? "" : dpdsTel;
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
        province = province == null ? "" : province;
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
        municipal = municipal == null ? "" : municipal;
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
        district = district == null ? "" : district;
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

    public void setPosition(int position) {
        this.position = position;
    }


    /**
     * Compares the raw fields, not the getters, so a bean whose field is still null does not equal
     * one whose field was normalised to "". Calling a getter on one of them can make an unequal
     * pair equal.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CrewBean crewBean = (CrewBean) obj;

        // Negates an OR of mismatches, so the result is true only when all ten strings match under
        // TextUtils.equals. Any single difference makes it false.
        return !(!TextUtils.equals(this.crewDuties, crewBean.crewDuties) ||
                !TextUtils.equals(this.crewName, crewBean.crewName) ||
                !TextUtils.equals(this.crewAddress, crewBean.crewAddress) ||
                !TextUtils.equals(this.crewTel, crewBean.crewTel) ||
                !TextUtils.equals(this.dpdsName, crewBean.dpdsName) ||
                !TextUtils.equals(this.dpdsRelation, crewBean.dpdsRelation) ||
                !TextUtils.equals(this.dpdsTel, crewBean.dpdsTel) ||
                !TextUtils.equals(this.province, crewBean.province) ||
                !TextUtils.equals(this.municipal, crewBean.municipal) ||
                !TextUtils.equals(this.district, crewBean.district)
        );
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal beans get equal hashes. A null entry and ""
        // both contribute 0, so normalising null to "" through a getter leaves the hash unchanged.
        // Any setter that changes a string does change the hash, so a bean already stored in a
        // hash-based collection would no longer be found under its old hash.
        return Arrays.hashCode(new Object[]{crewDuties, crewName, crewAddress, crewTel, dpdsName,
                dpdsRelation, dpdsTel, province, municipal, district});
    }
}
