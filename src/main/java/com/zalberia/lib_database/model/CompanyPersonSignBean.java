/*
 * Holds one person's signing details as six strings, carries them across Android Parcels and
 * exposes four of them to data binding. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them. Getters turn null into "" and store it back. The bindable setters
 * (idCard, mobile, userName, signUrl) skip unchanged values and then notify with BR._all, while
 * taskId and positionName change silently.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

public class CompanyPersonSignBean extends BaseObservable implements Parcelable {


    private String taskId;
    private String positionName;
    private String userName;
    private String idcard;
    private String mobile;
    private String signUrl;

    public CompanyPersonSignBean() {

    }

    /**
     * The read order must stay taskId, positionName, userName, idcard, mobile, signUrl, exactly as
     * written. A mismatch silently moves values, for example putting the mobile number into
     * idcard.
     */
    protected CompanyPersonSignBean(Parcel in) {
        taskId = in.readString();
        positionName = in.readString();
        userName = in.readString();
        idcard = in.readString();
        mobile = in.readString();
        signUrl = in.readString();
    }

    public static final Creator<CompanyPersonSignBean> CREATOR = new Creator<CompanyPersonSignBean>() {
        @Override
        public CompanyPersonSignBean createFromParcel(Parcel in) {
            return new CompanyPersonSignBean(in);
        }

        @Override
        public CompanyPersonSignBean[] newArray(int size) {
            return new CompanyPersonSignBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        dest.writeString(positionName);
        dest.writeString(userName);
        dest.writeString(idcard);
        dest.writeString(mobile);
        dest.writeString(signUrl);
    }

    public String getTaskId() {
        taskId = taskId == null ? "" : taskId;
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Bindable
    public String getIdcard() {
        idcard = idcard == null ? "" : idcard;
        return idcard;
    }

    public void setIdcard(String idcard) {
        // An equal value causes no notification. TextUtils.equals treats null and "" as different,
        // so setting "" on a field that is still null does notify.
        if (TextUtils.equals(idcard,this.idcard)){
            return;
        }
        this.idcard = idcard;
        // BR._all marks every bindable property as changed, so views bound to any of the four
        // bindable fields are refreshed, not just idcard.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getMobile() {
        mobile = mobile == null ? "" : mobile;
        return mobile;
    }

    public void setMobile(String mobile) {
        if (TextUtils.equals(mobile,this.mobile)){
            return;
        }
        this.mobile = mobile;
        notifyPropertyChanged(BR._all);
    }

    public String getPositionName() {
        positionName = positionName == null ? "" : positionName;
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    @Bindable
    public String getUserName() {
        userName = userName == null ? "" : userName;
        return userName;
    }

    public void setUserName(String userName) {
        if (TextUtils.equals(userName,this.userName)){
            return;
        }
        this.userName = userName;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getSignUrl() {
        signUrl = signUrl == null ? "" : signUrl;
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        if (TextUtils.equals(signUrl,this.signUrl)){
            return;
        }
        this.signUrl = signUrl;
        notifyPropertyChanged(BR._all);
    }
}
