/*
 * Holds one inspection item's result: the problem description, handling result, point name and
 * attached files. Data binding observes it only through the description and the result status.
 * Getters fill empty values with defaults and store them: "NORMAL" for the status, "0" for disable
 * and "" for the text fields. Only the two bindable setters skip unchanged values and notify; the
 * others assign without notifying.
 */
package com.zalberia.lib_database.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.zalberia.lib_database.BR;

/**
 * 检查结果对象
 */
public class CheckResultBean extends BaseObservable {


    /**
     * 是否正常
     */
    private String checkResult;//  枚举 NORMAL正常  |  ABNORMAL 不正常 默认正常
    /**
     * 问题描述
     */
    private String introduction;
    /**
     * 是否提示必查要点
     */
    private String operationEssentials;//true 是  | false 否

    /**
     * 处理结果
     */
    private String dealResult;
    private String pointName;
    private String files;

    @Expose(deserialize = false, serialize = false)
    private String key;
    private String disable;

    @Bindable
    public String getIntroduction() {
        // isEmpty also covers null, so null becomes "" while "" stays as it is.
        if (TextUtils.isEmpty(introduction)) {
            introduction = "";
        }
        return introduction;
    }

    public void setIntroduction(String introduction) {

        if (TextUtils.equals(introduction, this.introduction)) return;

        this.introduction = introduction;
        notifyPropertyChanged(BR._all);
    }

    public String getDisable() {
        if (TextUtils.isEmpty(disable)) disable = "0";
        return disable;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }

    @Bindable
    public String getCheckResult() {
        // A null or empty status reads as "NORMAL" and is stored, so a later
        // setCheckResult("NORMAL") counts as unchanged and sends no notification.
        if (TextUtils.isEmpty(checkResult)) {
            checkResult = "NORMAL";
        }
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        if (TextUtils.equals(checkResult, this.checkResult)) {
            return;
        }

        this.checkResult = checkResult;
        notifyPropertyChanged(BR._all);
    }

    public String getOperationEssentials() {
        if (TextUtils.isEmpty(operationEssentials)) {
            operationEssentials = "";
        }
        return operationEssentials;
    }

    public void setOperationEssentials(String operationEssentials) {
        this.operationEssentials = operationEssentials;
    }

    public String getPointName() {
        if (TextUtils.isEmpty(pointName)) {
            pointName = "";
        }
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getDealResult() {
        if (TextUtils.isEmpty(dealResult)) {
            dealResult = "";
        }
        return dealResult;
    }

    public void setDealResult(String dealResult) {
        this.dealResult = dealResult;
    }

    /**
     * Unlike the other getters, the files and key getters may return null.
     */
    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
