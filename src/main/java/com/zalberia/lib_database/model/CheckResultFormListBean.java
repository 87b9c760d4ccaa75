/*
 * Pairs a result item id with one detail string and carries both across Android Parcels. The two
 * strings are written and read in the same order, and each getter turns null into "" and stores it
 * back.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckResultFormListBean implements Parcelable {


    private String resultItemId;
    private String detailValue;

    public CheckResultFormListBean() {
    }

    /**
     * Must read resultItemId before detailValue, matching writeToParcel. Swapping one side alone
     * swaps the two values after a round trip.
     */
    protected CheckResultFormListBean(Parcel in) {
        resultItemId = in.readString();
        detailValue = in.readString();
    }

    public static final Creator<CheckResultFormListBean> CREATOR = new Creator<CheckResultFormListBean>() {
        @Override
        public CheckResultFormListBean createFromParcel(Parcel in) {
            return new CheckResultFormListBean(in);
        }

        @Override
        public CheckResultFormListBean[] newArray(int size) {
            return new CheckResultFormListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultItemId);
        dest.writeString(detailValue);
    }

    public String getResultItemId() {
        resultItemId = resultItemId == null ? "" : resultItemId;
        return resultItemId;
    }

    public void setResultItemId(String resultItemId) {
        this.resultItemId = resultItemId;
    }

    public String getDetailValue() {
        detailValue = detailValue == null ? "" : detailValue;
        return detailValue;
    }

    public void setDetailValue(String detailValue) {
        this.detailValue = detailValue;
    }
}
