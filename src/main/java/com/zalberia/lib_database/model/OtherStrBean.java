/*
 * Holds contact and location strings for data binding. Only the docking name and department name
 * are bindable properties. Every getter swaps a null field for an empty string and keeps it, so
 * once a value has been read, neither callers nor layouts see null. The two bindable setters skip
 * unchanged values and otherwise raise a change for BR._all. The other setters store silently, so
 * views see those values only when some notification fires. isEmpty reports whether any of the
 * three contact fields is still missing.
 */
package com.zalberia.lib_database.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

public class OtherStrBean extends BaseObservable {
    private String dockingName;//对接人名称
    private String deptName;//所属部门名称
    private String slePhone;//电话
    private String detachedShip;
    private String dockingProvince;
    private String dockingMunicipal;
    private String dockingDistrict;
    private String province;//事故发生省份
    private String municipal;//事故发生市
    private String district;//事故发生区

    /**
     * Bindable so a layout can observe it; the change event itself comes from setDockingName.
     */
    @Bindable
    public String getDockingName() {
        if (dockingName == null) {
            dockingName = "";
        }
        return dockingName;
    }

    public void setDockingName(String dockingName) {
        // TextUtils.equals treats two nulls as equal, so repeating the current value raises no
        // event. Passing null while the field holds "" does count as a change.
        if (TextUtils.equals(dockingName, this.dockingName)) {
            return;
        }
        this.dockingName = dockingName;
        // BR._all tells observers that every property may have changed, so views bound to plain
        // getters such as getSlePhone are refreshed as well.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getDeptName() {
        if (deptName == null) {
            deptName = "";
        }
        return deptName;
    }

    public void setDeptName(String deptName) {
        if (TextUtils.equals(deptName, this.deptName)) {
            return;
        }
        this.deptName = deptName;
        notifyPropertyChanged(BR._all);
    }

    public String getSlePhone() {
        if (slePhone == null) {
            slePhone = "";
        }
        return slePhone;
    }

    /**
     * Stores without notifying, so bound views keep the old phone until another setter raises
     * BR._all.
     */
    public void setSlePhone(String slePhone) {
        this.slePhone = slePhone;
    }

    public String getDetachedShip() {
        if (detachedShip == null) {
            detachedShip = "";
        }
        return detachedShip;
    }

    public void setDetachedShip(String detachedShip) {
        this.detachedShip = detachedShip;
    }

    public String getDockingProvince() {
        if (dockingProvince == null) {
            dockingProvince = "";
        }
        return dockingProvince;
    }

    public void setDockingProvince(String dockingProvince) {
        this.dockingProvince = dockingProvince;
    }

    public String getDockingMunicipal() {
        if (dockingMunicipal == null) {
            dockingMunicipal = "";
        }
        return dockingMunicipal;
    }

    public void setDockingMunicipal(String dockingMunicipal) {
        this.dockingMunicipal = dockingMunicipal;
    }

    public String getDockingDistrict() {
        if (dockingDistrict == null) {
            dockingDistrict = "";
        }
        return dockingDistrict;
    }

    public void setDockingDistrict(String dockingDistrict) {
        this.dockingDistrict = dockingDistrict;
    }

    public String getProvince() {
        if (province == null) {
            province = "";
        }
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getMunicipal() {
        if (municipal == null) {
            municipal = "";
        }
        return municipal;
    }

    public void setMunicipal(String municipal) {
        this.municipal = municipal;
    }

    public String getDistrict() {
        if (district == null) {
            district = "";
        }
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Reads the fields directly, so null counts as missing just like "". Example: name "A",
     * department "B" and phone null give true; setting the phone to "1" gives false. The location
     * fields are not checked.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(dockingName) ||
                TextUtils.isEmpty(deptName) ||
                TextUtils.isEmpty(slePhone);
    }

}
