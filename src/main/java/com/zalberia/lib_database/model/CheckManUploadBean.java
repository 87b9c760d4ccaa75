/*
 * Holds the inspector's user and department ids and names, a phone number and a signature URL for
 * upload, and is parcelable and partly observable for data binding. Only the signature URL is
 * bindable: its setter ignores unchanged values and notifies listeners, while the other setters
 * just assign. Getters replace null with "" in the field itself, which changes later equals
 * results but not hashCode. Fields go into and out of a Parcel in declaration order.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

public class CheckManUploadBean extends BaseObservable implements Parcelable {

    /**
     * 标识检查人
     */
    private String checkUserId;
    /**
     * 检查人机构
     */
    private String checkDeptId;
    /**
     * 检查人姓名
     */
    private String checkUserName;
    /**
     * 检查人机构名称
     */
    private String checkDeptName;
    /**
     * 检查人联系方式
     */
    private String checkSupervisorPhone;
    /**
     * 检查监督人签名
     */
    private String checkSupervisorSignUrl;


    /**
     * Reads follow the write order of writeToParcel exactly, and null strings come back as null.
     */
    protected CheckManUploadBean(Parcel in) {
        checkUserId = in.readString();
        checkDeptId = in.readString();
        checkUserName = in.readString();
        checkDeptName = in.readString();
        checkSupervisorPhone = in.readString();
        checkSupervisorSignUrl = in.readString();
    }

    /**
     * All fields start null and read as "" through the getters.
     */
    public CheckManUploadBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkUserId);
        dest.writeString(checkDeptId);
        dest.writeString(checkUserName);
        dest.writeString(checkDeptName);
        dest.writeString(checkSupervisorPhone);
        dest.writeString(checkSupervisorSignUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckManUploadBean> CREATOR = new Creator<CheckManUploadBean>() {
        @Override
        public CheckManUploadBean createFromParcel(Parcel in) {
            return new CheckManUploadBean(in);
        }

        @Override
        public CheckManUploadBean[] newArray(int size) {
            return new CheckManUploadBean[size];
        }
    };

    /**
     * A later call returns the stored "" without checking again, and this normalised value is what
     * writeToParcel later writes.
     */
    public String getCheckUserId() {
        if (checkUserId == null) {
            checkUserId = "";
        }
        return checkUserId;
    }

    /**
     * Plain assignment with no notification, so bindings that show this value do not refresh when
     * it changes.
     */
    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckDeptId() {
        if (checkDeptId == null) {
            checkDeptId = "";
        }
        return checkDeptId;
    }

    public void setCheckDeptId(String checkDeptId) {
        this.checkDeptId = checkDeptId;
    }

    public String getCheckUserName() {
        if (checkUserName == null) {
            checkUserName = "";
        }
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckDeptName() {
        if (checkDeptName == null) {
            checkDeptName = "";
        }
        return checkDeptName;
    }

    public void setCheckDeptName(String checkDeptName) {
        this.checkDeptName = checkDeptName;
    }

    public String getCheckSupervisorPhone() {
        if (checkSupervisorPhone == null) {
            checkSupervisorPhone = "";
        }
        return checkSupervisorPhone;
    }

    public void setCheckSupervisorPhone(String checkSupervisorPhone) {
        this.checkSupervisorPhone = checkSupervisorPhone;
    }

    /**
     * The only bindable property of the class. Layouts that watch it are refreshed by
     * setCheckSupervisorSignUrl.
     */
    @Bindable
    public String getCheckSupervisorSignUrl() {
        if (checkSupervisorSignUrl == null) {
            checkSupervisorSignUrl = "";
        }
        return checkSupervisorSignUrl;
    }

    public void setCheckSupervisorSignUrl(String checkSupervisorSignUrl) {

        // Skips unchanged values, so applying the current URL again fires no change event.
        if (TextUtils.equals(checkSupervisorSignUrl, this.checkSupervisorSignUrl)) {
            return;
        }
        this.checkSupervisorSignUrl = checkSupervisorSignUrl;
        // BR._all marks every property as changed, so every binding on this bean is evaluated
        // again.
        notifyPropertyChanged(BR._all);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckManUploadBean that = (CheckManUploadBean) o;

        // Compares raw fields. A bean whose getters were called holds "" where an untouched copy
        // holds null, so the two are unequal.
        if (!TextUtils.equals(checkUserId, that.checkUserId)) return false;
        if (!TextUtils.equals(checkDeptId, that.checkDeptId))
            return false;
        if (!TextUtils.equals(checkUserName, that.checkUserName))
            return false;
        if (!TextUtils.equals(checkDeptName, that.checkDeptName))
            return false;
        if (!TextUtils.equals(checkSupervisorPhone, that.checkSupervisorPhone))
            return false;
        return TextUtils.equals(checkSupervisorSignUrl, that.checkSupervisorSignUrl);
    }

    @Override
    public int hashCode() {
        // Uses a chain with multiplier 31. Null and "" both add 0, so an all-null bean and an
        // all-empty bean both hash to 0.
        int result = checkUserId != null ? checkUserId.hashCode() : 0;
        result = 31 * result + (checkDeptId != null ? checkDeptId.hashCode() : 0);
        result = 31 * result + (checkUserName != null ? checkUserName.hashCode() : 0);
        result = 31 * result + (checkDeptName != null ? checkDeptName.hashCode() : 0);
        result = 31 * result + (checkSupervisorPhone != null ? checkSupervisorPhone.hashCode() : 0);
        result = 31 * result + (checkSupervisorSignUrl != null ? checkSupervisorSignUrl.hashCode() : 0);
        return result;
    }
}
