package com.zalberia.lib_database.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

/**
 * 渔船注销/变更情况 of a hidden-danger screening. Stored as JSON text in HiddenDangerBean.shipChange.
 */
public class ShipChangeBean extends BaseObservable {
    /**
     * Selected tab of the "注销" switch as text: "0" for the first tab (注销), "1" for the second.
     * "-1" means nothing is selected yet.
     */
    private String changeResult;
    private String changeType; //注销类型
    private String changeTime; //变更时间

    /**
     * Null or empty reads as "-1", and that value is stored. The binding parses this value as
     * the selected tab index.
     */
    public String getChangeResult() {
        if (TextUtils.isEmpty(changeResult)) {
            changeResult = "-1";
        }
        return changeResult;
    }

    /**
     * Sends no change notification; the switch that calls this already shows the new tab.
     */
    public void setChangeResult(String changeResult) {
        this.changeResult = changeResult;
    }

    @Bindable
    public String getChangeType() {
        if (TextUtils.isEmpty(changeType)) {
            changeType = "";
        }
        return changeType;
    }

    public void setChangeType(String changeType) {
        if (TextUtils.equals(changeType, this.changeType)) {
            return;
        }
        this.changeType = changeType;
        notifyPropertyChanged(BR.changeType);
    }

    @Bindable
    public String getChangeTime() {
        if (TextUtils.isEmpty(changeTime)) {
            changeTime = "";
        }
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        if (TextUtils.equals(changeTime, this.changeTime)) {
            return;
        }
        this.changeTime = changeTime;
        notifyPropertyChanged(BR.changeTime);
    }
}
