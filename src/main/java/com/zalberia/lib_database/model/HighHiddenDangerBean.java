package com.zalberia.lib_database.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

public class HighHiddenDangerBean extends BaseObservable {

    private String renovationTime;
    private String renovationResult;
    private String renovationMeasures;
    private String renovationDept;
    private String renovationPeople;
    private String completeTime;
    private String safeDanger;
    private String dangerCrew;

    @Bindable
    public String getRenovationMeasures() {
        // Null becomes "" and is stored, so the field stays non-null after any read; the other
        // getters that default to "" work the same way.
        if (TextUtils.isEmpty(renovationMeasures)) {
            renovationMeasures = "";
        }
        return renovationMeasures;
    }

    public void setRenovationMeasures(String renovationMeasures) {
        // TextUtils.equals treats null and null as equal, so repeated or unchanged values send no
        // notification.
        if (TextUtils.equals(renovationMeasures, this.renovationMeasures)) {
            return;
        }
        this.renovationMeasures = renovationMeasures;
        // BR._all asks bindings to re-read every property, so one change refreshes all bound views
        // of this object.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getDangerCrew() {
        if (TextUtils.isEmpty(dangerCrew)) {
            // Null or "" reads as "-1"; e.g. after setDangerCrew("") the getter returns "-1" and
            // stores it, so a later setDangerCrew("") notifies again.
            dangerCrew = "-1";
        }
        return dangerCrew;
    }

    public void setDangerCrew(String dangerCrew) {
        if (TextUtils.equals(dangerCrew, this.dangerCrew)) {
            return;
        }
        this.dangerCrew = dangerCrew;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getSafeDanger() {
        if (TextUtils.isEmpty(safeDanger)) {
            safeDanger = "-1";
        }
        return safeDanger;
    }

    public void setSafeDanger(String safeDanger) {
        if (TextUtils.equals(safeDanger, this.safeDanger)) {
            return;
        }
        this.safeDanger = safeDanger;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getRenovationTime() {
        if (TextUtils.isEmpty(renovationTime)) {
            renovationTime = "";
        }
        return renovationTime;
    }

    public void setRenovationTime(String renovationTime) {
        if (TextUtils.equals(renovationTime, this.renovationTime)) {
            return;
        }
        this.renovationTime = renovationTime;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getRenovationResult() {
        if (TextUtils.isEmpty(renovationResult)) {
            renovationResult = "";
        }
        return renovationResult;
    }

    public void setRenovationResult(String renovationResult) {
        if (TextUtils.equals(renovationResult, this.renovationResult)) {
            return;
        }
        this.renovationResult = renovationResult;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getCompleteTime() {
        if (TextUtils.isEmpty(completeTime)) {
            completeTime = "";
        }
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        if (TextUtils.equals(completeTime, this.completeTime)) {
            return;
        }
        this.completeTime = completeTime;
        notifyPropertyChanged(BR._all);
    }

    public String getRenovationDept() {
        if (TextUtils.isEmpty(renovationDept)) {
            renovationDept = "";
        }
        return renovationDept;
    }

    public void setRenovationDept(String renovationDept) {
        // Notifies through BR._all even though getRenovationDept carries no @Bindable, so views
        // bound to it are still refreshed.
        if (TextUtils.equals(renovationDept, this.renovationDept)) {
            return;
        }
        this.renovationDept = renovationDept;
        notifyPropertyChanged(BR._all);
    }

    public String getRenovationPeople() {
        if (TextUtils.isEmpty(renovationPeople)) {
            renovationPeople = "";
        }
        return renovationPeople;
    }

    public void setRenovationPeople(String renovationPeople) {
        // Assigns without notifying; bound views show the new value only after another setter here
        // fires BR._all.
        this.renovationPeople = renovationPeople;
    }

    public boolean isEmpty() {
        // True if any of renovationTime, renovationMeasures, renovationDept or renovationPeople is
        // null or empty; the other four fields are ignored.
        return TextUtils.isEmpty(renovationTime) || TextUtils.isEmpty(renovationMeasures) || TextUtils.isEmpty(renovationDept) || TextUtils.isEmpty(renovationPeople);
    }
}
