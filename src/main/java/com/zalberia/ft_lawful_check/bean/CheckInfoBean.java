/*
 * Observable data-binding holder for check details: checker name, phone, document attachments,
 * signature and check time. The phone and signature getters replace an empty value with "" and
 * store it, and the attachments getter creates the list on first access. Setters ignore a value
 * equal to the current one and otherwise notify BR._all, so every binding refreshes. The name
 * getter is not bindable, and its setter sends no notification.
 */
package com.zalberia.ft_lawful_check.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

import java.util.ArrayList;
import java.util.List;

public class CheckInfoBean extends BaseObservable {

    //检查人姓名
    private String checkedName;

    //检查人电话
    private String checkedPhone;

    //文书附件
    private List<String> annexs;

    //签名
    private String signature;

    //检查时间
    private String checkTime;

    public String getCheckedName() {
        return checkedName;
    }

    public void setCheckedName(String checkedName) {
        this.checkedName = checkedName;
    }

    @Bindable
    public String getCheckedPhone() {
        // The "" written here becomes the stored value, so a later setCheckedPhone("") counts as
        // unchanged and sends no notification.
        if(TextUtils.isEmpty(checkedPhone))
            checkedPhone = "";
        return checkedPhone;
    }

    public void setCheckedPhone(String checkedPhone) {
        if(TextUtils.equals(checkedPhone,this.checkedPhone))
            return;
        this.checkedPhone = checkedPhone;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public List<String> getAnnexs() {
        // Creates and keeps the list, so callers can add attachments to the returned list
        // directly.
        if(annexs == null)
            annexs = new ArrayList<>();
        return annexs;
    }

    /**
     * Unlike the string setters, this setter does no equality check and notifies even when it is
     * given the same list.
     */
    public void setAnnexs(List<String> annexs) {
        this.annexs = annexs;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getSignature() {
        if(TextUtils.isEmpty(signature))
            signature = "";
        return signature;
    }

    public void setSignature(String signature) {
        if(TextUtils.equals(signature,this.signature))
            return;
        this.signature = signature;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        if(TextUtils.equals(checkTime,this.checkTime))
            return;
        this.checkTime = checkTime;
        notifyPropertyChanged(BR._all);
    }
}
