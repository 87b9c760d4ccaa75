package com.zalberia.lib_database.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

public class GroupProductionBean extends BaseObservable {

    private String gpProduction;
    private String groupName;
    private String shipName;
    private String leaderName;
    private String leaderPhone;
    private String slePhone;

    @Bindable
    public String getGpProduction() {
        // Null or "" becomes "-1" and is stored; e.g. setGpProduction("") after a read stores ""
        // and notifies, and the next read returns "-1" again.
        if (TextUtils.isEmpty(gpProduction)) {
            gpProduction = "-1";
        }
        return gpProduction;
    }

    public void setGpProduction(String gpProduction) {
        // TextUtils.equals counts two nulls as equal, so setting an unchanged value, null over
        // null included, sends no notification.
        if (TextUtils.equals(gpProduction, this.gpProduction)) {
            return;
        }
        this.gpProduction = gpProduction;
        // BR._all tells listeners every bindable property may have changed, not just this one.
        notifyPropertyChanged(BR._all);
    }

    public String getGroupName() {
        if (TextUtils.isEmpty(groupName)) {
            groupName = "";
        }
        return groupName;
    }

    public void setGroupName(String groupName) {
        // No notification here, so bound views see the change only after another notify.
        this.groupName = groupName;
    }

    public String getShipName() {
        if (TextUtils.isEmpty(shipName)) {
            shipName = "";
        }
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getLeaderName() {
        if (TextUtils.isEmpty(leaderName)) {
            leaderName = "";
        }
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderPhone() {
        if (TextUtils.isEmpty(leaderPhone)) {
            leaderPhone = "";
        }
        return leaderPhone;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public String getSlePhone() {
        if (TextUtils.isEmpty(slePhone)) {
            slePhone = "";
        }
        return slePhone;
    }

    public void setSlePhone(String slePhone) {
        this.slePhone = slePhone;
    }

    public boolean isEmpty() {
        // True if any of the five text fields is null or empty; gpProduction is not checked.
        return TextUtils.isEmpty(groupName) || TextUtils.isEmpty(shipName) || TextUtils.isEmpty(leaderName) || TextUtils.isEmpty(leaderPhone) || TextUtils.isEmpty(slePhone);
    }
}
