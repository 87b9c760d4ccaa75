package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

/**
 * 执法人员 of a hidden-danger screening (HiddenDangerBean.shipScreeningLawers), with the signature
 * each of them gives. The list is stored as JSON through ShipScreeningLawyerBeanConverter.
 */
public class ShipScreeningLawyerBean extends BaseObservable implements Parcelable {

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
     * 检查监督人签名: a local file path until the signature is uploaded, then its URL.
     */
    private String checkSupervisorSignUrl;
    /**
     * 删除标识, copied from the officer record.
     */
    private String del;

    public ShipScreeningLawyerBean() {
    }

    /**
     * Reads the seven strings in the same order writeToParcel writes them.
     */
    protected ShipScreeningLawyerBean(Parcel in) {
        checkUserId = in.readString();
        checkDeptId = in.readString();
        checkUserName = in.readString();
        checkDeptName = in.readString();
        checkSupervisorPhone = in.readString();
        checkSupervisorSignUrl = in.readString();
        del = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkUserId);
        dest.writeString(checkDeptId);
        dest.writeString(checkUserName);
        dest.writeString(checkDeptName);
        dest.writeString(checkSupervisorPhone);
        dest.writeString(checkSupervisorSignUrl);
        dest.writeString(del);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShipScreeningLawyerBean> CREATOR = new Creator<ShipScreeningLawyerBean>() {
        @Override
        public ShipScreeningLawyerBean createFromParcel(Parcel in) {
            return new ShipScreeningLawyerBean(in);
        }

        @Override
        public ShipScreeningLawyerBean[] newArray(int size) {
            return new ShipScreeningLawyerBean[size];
        }
    };

    /**
     * Replaces null with "" and stores it, like the other string getters.
     */
    public String getCheckUserId() {
        if (checkUserId == null) {
            checkUserId = "";
        }
        return checkUserId;
    }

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

    @Bindable
    public String getCheckSupervisorSignUrl() {
        if (checkSupervisorSignUrl == null) {
            checkSupervisorSignUrl = "";
        }
        return checkSupervisorSignUrl;
    }

    /**
     * Returns early when the URL is unchanged. Otherwise BR._all refreshes every bound property.
     */
    public void setCheckSupervisorSignUrl(String checkSupervisorSignUrl) {
        if (TextUtils.equals(checkSupervisorSignUrl, this.checkSupervisorSignUrl)) {
            return;
        }
        this.checkSupervisorSignUrl = checkSupervisorSignUrl;
        notifyPropertyChanged(BR._all);
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    /**
     * Compares all seven fields as stored, so null and "" differ. Used by the list diff to decide
     * whether a row's content changed (e.g. its signature).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShipScreeningLawyerBean that = (ShipScreeningLawyerBean) o;

        return TextUtils.equals(checkUserId, that.checkUserId)
                && TextUtils.equals(checkDeptId, that.checkDeptId)
                && TextUtils.equals(checkUserName, that.checkUserName)
                && TextUtils.equals(checkDeptName, that.checkDeptName)
                && TextUtils.equals(checkSupervisorPhone, that.checkSupervisorPhone)
                && TextUtils.equals(checkSupervisorSignUrl, that.checkSupervisorSignUrl)
                && TextUtils.equals(del, that.del);
    }

    @Override
    public int hashCode() {
        return checkUserId != null ? checkUserId.hashCode() : 0;
    }
}
