/*
 * Observable data-binding holder for three fishing-vessel inspection answers. The risk-notice and
 * dangerous-crew getters turn an empty value into "-1" and store it, while the sailing time is
 * returned as set. Setters skip equal values and otherwise notify BR._all from the
 * com.chad.library BR class.
 */
package com.zalberia.ft_lawful_check.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.BR;

public class FishInspectionBean extends BaseObservable {
    //风险管控措施--是否履行风险告知
    private String controllableRisk;
    //开航时间
    private String openTime;
    //是否存在危险船员
    private String dangerCrew;

    @Bindable
    public String getControllableRisk() {
        // After this default is stored, calling setControllableRisk("-1") is treated as no change
        // and does not notify.
        if(TextUtils.isEmpty(controllableRisk))
            controllableRisk = "-1";
        return controllableRisk;
    }

    public void setControllableRisk(String controllableRisk) {
        if(TextUtils.equals(controllableRisk,this.controllableRisk))
            return;
        this.controllableRisk = controllableRisk;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        if(TextUtils.equals(openTime,this.openTime))
            return;
        this.openTime = openTime;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getDangerCrew() {
        if(TextUtils.isEmpty(dangerCrew))
            dangerCrew = "-1";
        return dangerCrew;
    }

    public void setDangerCrew(String dangerCrew) {
        if(TextUtils.equals(dangerCrew,this.dangerCrew))
            return;
        this.dangerCrew = dangerCrew;
        notifyPropertyChanged(BR._all);
    }
}
