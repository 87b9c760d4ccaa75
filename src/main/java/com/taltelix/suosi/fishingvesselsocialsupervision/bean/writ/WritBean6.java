/*
 * Carries the fields of a request form as strings for display and for passing between Android
 * components through a Parcel. The case-based constructor fills only the party name. The id, case
 * link, request unit and reason, amount and date parts are set through setters. Text getters
 * return "" for null, and writeToParcel and the Parcel constructor share one field order.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;

public class WritBean6 implements Parcelable {

    public static final Creator<WritBean6> CREATOR = new Creator<WritBean6>() {
        @Override
        public WritBean6 createFromParcel(Parcel in) {
            return new WritBean6(in);
        }

        @Override
        public WritBean6[] newArray(int size) {
            return new WritBean6[size];
        }
    };
    private String id;
    private String lawCaseInfoId;
    private String requestUnit;
    private String requestReason;
    private String amercePrice;
    private String dsr;
    private String year1;
    private String month1;
    private String day1;
    private String imgPath;

    /**
     * Copies only the case's user name into dsr. Every other field stays null until its setter
     * runs, and its getter then returns "".
     */
    public WritBean6(CaseInfoBean caseInfoBean) {

        this.dsr = caseInfoBean.getUserName();

    }

    /**
     * Reads nine strings in the order writeToParcel writes them. Changing the order on one side
     * only shifts every later field.
     */
    protected WritBean6(Parcel in) {
        id = in.readString();
        lawCaseInfoId = in.readString();
        requestUnit = in.readString();
        requestReason = in.readString();
        amercePrice = in.readString();
        dsr = in.readString();
        year1 = in.readString();
        month1 = in.readString();
        day1 = in.readString();
    }

    /**
     * The amount is kept as text, so it is not checked or formatted as a number here.
     */
    public String getAmercePrice() {
        return amercePrice == null ? "" : amercePrice;
    }

    public void setAmercePrice(String amercePrice) {
        this.amercePrice = amercePrice;
    }

    public String getDay1() {
        return day1 == null ? "" : day1;
    }

    public void setDay1(String day1) {
        this.day1 = day1;
    }

    public String getDsr() {
        return dsr == null ? "" : dsr;
    }

    public void setDsr(String dsr) {
        this.dsr = dsr;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLawCaseInfoId() {
        return lawCaseInfoId == null ? "" : lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    public String getMonth1() {
        return month1 == null ? "" : month1;
    }

    public void setMonth1(String month1) {
        this.month1 = month1;
    }

    public String getRequestReason() {
        return requestReason == null ? "" : requestReason;
    }

    public void setRequestReason(String requestReason) {
        this.requestReason = requestReason;
    }

    public String getRequestUnit() {
        return requestUnit == null ? "" : requestUnit;
    }

    public void setRequestUnit(String requestUnit) {
        this.requestUnit = requestUnit;
    }

    public String getYear1() {
        return year1 == null ? "" : year1;
    }

    public void setYear1(String year1) {
        this.year1 = year1;
    }

    /**
     * Returns the field as it is, possibly null, unlike the other getters in this class.
     */
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * No file descriptors are written, so this reports zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine strings in the order the Parcel constructor reads them; the flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(lawCaseInfoId);
        parcel.writeString(requestUnit);
        parcel.writeString(requestReason);
        parcel.writeString(amercePrice);
        parcel.writeString(dsr);
        parcel.writeString(year1);
        parcel.writeString(month1);
        parcel.writeString(day1);
    }
}
