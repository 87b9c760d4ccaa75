/*
 * Holds the nine text fields of one operator entry (operator, person in charge, and their
 * province, city and district) as an observable data-binding model that can also travel in a
 * Parcel. Getters swap null for an empty string and keep it in the field, so binding expressions
 * never see null. Each setter stores a value only when it differs from the current one, then tells
 * listeners that every property changed. The Parcel constructor and writeToParcel must keep the
 * same field order, with position last. equals and hashCode cover the nine text fields but not
 * position.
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
public class ActualOperatorBean extends BaseObservable implements Parcelable {

    private String operatorName;//经营者姓名
    private String operatorAddress;//经营者常驻地址
    private String operatorTel;//经营者联系电话
    private String dpdsName;//分管负责人姓名
    private String dpdsRelation;//与企业关系
    private String dpdsTel;//分管负责人联系电话
    private String province;//分管负责省
    private String municipal;//分管负责市
    private String district;//分管负责人区县
    /**
     * List index of this entry. -1 means no index has been set; the value survives a Parcel round
     * trip but equals and hashCode ignore it.
     */
    private int position = -1;

    /**
     * Stores the nine text fields as given, including null. position keeps its default of -1.
     */
    public ActualOperatorBean(String operatorName, String operatorAddress, String operatorTel, String dpdsName, String dpdsRelation, String dpdsTel, String province, String municipal, String district) {
        this.operatorName = operatorName;
        this.operatorAddress = operatorAddress;
        this.operatorTel = operatorTel;
        this.dpdsName = dpdsName;
        this.dpdsRelation = dpdsRelation;
        this.dpdsTel = dpdsTel;
        this.province = province;
        this.municipal = municipal;
        this.district = district;
    }

    /**
     * Leaves every text field null until it is set or first read through its getter.
     */
    public ActualOperatorBean() {
    }

    /**
     * Reads values in the exact order writeToParcel writes them. Swapping two reads would put,
     * say, the address into the name field without any error.
     */
    protected ActualOperatorBean(Parcel in) {
        operatorName = in.readString();
        operatorAddress = in.readString();
        operatorTel = in.readString();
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
        // Null fields are written as null and come back as null, not as empty strings.
        dest.writeString(operatorName);
        dest.writeString(operatorAddress);
        dest.writeString(operatorTel);
        dest.writeString(dpdsName);
        dest.writeString(dpdsRelation);
        dest.writeString(dpdsTel);
        dest.writeString(province);
        dest.writeString(municipal);
        dest.writeString(district);
        // position goes last so that the Parcel constructor reads it after the nine strings.
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this to rebuild beans from a Parcel through the protected constructor.
     */
    public static final Creator<ActualOperatorBean> CREATOR = new Creator<ActualOperatorBean>() {
        @Override
        public ActualOperatorBean createFromParcel(Parcel in) {
            return new ActualOperatorBean(in);
        }

        @Override
        public ActualOperatorBean[] newArray(int size) {
            return new ActualOperatorBean[size];
        }
    };

    @Bindable
    public String getOperatorName() {
        // The empty string is stored back into the field, so after this call writeToParcel and
        // equals see "" rather than null.
        if (operatorName == null) {
            operatorName = "";
        }
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        // TextUtils.equals treats two nulls as equal but null and "" as different, so setting ""
        // on a field that was never read still notifies.
        if (TextUtils.equals(this.operatorName, operatorName)) {
            return;
        }
        this.operatorName = operatorName;
        // BR._all marks all properties as changed, so every binding on this bean refreshes, not
        // only the name.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getOperatorAddress() {
        if (operatorAddress == null) {
            operatorAddress = "";
        }
        return operatorAddress;
    }

    public void setOperatorAddress(String operatorAddress) {
        if (TextUtils.equals(this.operatorAddress, operatorAddress)) {
            return;
        }
        this.operatorAddress = operatorAddress;
        notifyPropertyChanged(BR._all);

    }

    @Bindable
    public String getOperatorTel() {
        if (operatorTel == null) {
            operatorTel = "";
        }
        return operatorTel;
    }

    public void setOperatorTel(String operatorTel) {
        if (TextUtils.equals(this.operatorTel, operatorTel)) {
            return;
        }
        this.operatorTel = operatorTel;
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

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, a subclass instance never equals a plain
        // ActualOperatorBean.
        if (o == null || getClass() != o.getClass()) return false;

        ActualOperatorBean that = (ActualOperatorBean) o;

        // Compares raw fields, so a field that is null on one bean and "" on the other makes them
        // unequal, for example when only one side's getter has run.
        if (!TextUtils.equals(operatorName, that.operatorName)) return false;
        if (!TextUtils.equals(operatorAddress, that.operatorAddress))
            return false;
        if (!TextUtils.equals(operatorTel, that.operatorTel)) return false;
        if (!TextUtils.equals(dpdsName, that.dpdsName)) return false;
        if (!TextUtils.equals(dpdsRelation, that.dpdsRelation))
            return false;
        if (!TextUtils.equals(dpdsTel, that.dpdsTel)) return false;
        if (!TextUtils.equals(province, that.province)) return false;
        if (!TextUtils.equals(municipal, that.municipal)) return false;
        return TextUtils.equals(district, that.district);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives null and "" the same hash of 0, so beans that differ only in null
        // versus "" share a hash but are not equal.
        return Arrays.hashCode(new Object[]{operatorName, operatorAddress, operatorTel,
                dpdsName, dpdsRelation, dpdsTel, province, municipal, district});
    }
}
