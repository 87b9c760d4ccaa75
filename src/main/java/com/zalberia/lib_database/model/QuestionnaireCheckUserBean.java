/*
 * Carries a checking user's ids, names, phone, signature URL and a history result id between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the same
 * seven strings in the same order. CREATOR is how the framework rebuilds the object from that
 * stream. Fields start as "", but getters return them unchanged, so a null that is set or
 * parcelled in comes back out as null.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionnaireCheckUserBean implements Parcelable {

    private String checkUserId = "";
    private String checkDeptId = "";
    private String checkUserName = "";
    private String checkDeptName = "";
    private String checkUserPhone = "";
    private String checkUserSignUrl = "";
    private String historyResultId = "";

    public QuestionnaireCheckUserBean() {
    }

    /**
     * Reads must follow writeToParcel's order exactly. All seven values are strings, so swapping
     * two lines would silently put values into the wrong fields. A null written on the other side
     * replaces the "" default here.
     */
    protected QuestionnaireCheckUserBean(Parcel in) {
        checkUserId = in.readString();
        checkDeptId = in.readString();
        checkUserName = in.readString();
        checkDeptName = in.readString();
        checkUserPhone = in.readString();
        checkUserSignUrl = in.readString();
        historyResultId = in.readString();
    }

    /**
     * Required by the Parcelable contract. The framework calls createFromParcel for each bean and
     * newArray when unparcelling arrays.
     */
    public static final Creator<QuestionnaireCheckUserBean> CREATOR = new Creator<QuestionnaireCheckUserBean>() {
        @Override
        public QuestionnaireCheckUserBean createFromParcel(Parcel in) {
            return new QuestionnaireCheckUserBean(in);
        }

        @Override
        public QuestionnaireCheckUserBean[] newArray(int size) {
            return new QuestionnaireCheckUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * A new field must be added both here and in the Parcel constructor, at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkUserId);
        dest.writeString(checkDeptId);
        dest.writeString(checkUserName);
        dest.writeString(checkDeptName);
        dest.writeString(checkUserPhone);
        dest.writeString(checkUserSignUrl);
        dest.writeString(historyResultId);
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckDeptId() {
        return checkDeptId;
    }

    public void setCheckDeptId(String checkDeptId) {
        this.checkDeptId = checkDeptId;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckDeptName() {
        return checkDeptName;
    }

    public void setCheckDeptName(String checkDeptName) {
        this.checkDeptName = checkDeptName;
    }

    public String getCheckUserPhone() {
        return checkUserPhone;
    }

    public void setCheckUserPhone(String checkUserPhone) {
        this.checkUserPhone = checkUserPhone;
    }

    public String getCheckUserSignUrl() {
        return checkUserSignUrl;
    }

    public void setCheckUserSignUrl(String checkUserSignUrl) {
        this.checkUserSignUrl = checkUserSignUrl;
    }

    public String getHistoryResultId() {
        return historyResultId;
    }

    public void setHistoryResultId(String historyResultId) {
        this.historyResultId = historyResultId;
    }
}
