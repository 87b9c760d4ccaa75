/*
 * Wraps a work-log record in a week-view calendar event and lets it pass through a Parcel.
 * writeToParcel writes only the record, and CREATOR rebuilds an instance by reading it back
 * through the protected Parcel constructor. The write and the read must stay in the same order,
 * because the parcel holds no field names.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alamkanak.weekview.WeekViewEvent;

public class WorkLogEventView extends WeekViewEvent implements Parcelable {
    public static final Creator<WorkLogEventView> CREATOR = new Creator<WorkLogEventView>() {
        @Override
        public WorkLogEventView createFromParcel(Parcel in) {
            return new WorkLogEventView(in);
        }

        @Override
        public WorkLogEventView[] newArray(int size) {
            return new WorkLogEventView[size];
        }
    };
    private WorkLogEntity.DataBean mWorkLogEntity;

    public WorkLogEventView() {
    }


    protected WorkLogEventView(Parcel in) {
        // Uses the record class's own class loader so the parceled object can be recreated.
        mWorkLogEntity = in.readParcelable(WorkLogEntity.DataBean.class.getClassLoader());
    }

    public WorkLogEntity.DataBean getWorkLogEntity() {
        return mWorkLogEntity;
    }

    public void setWorkLogEntity(WorkLogEntity.DataBean pWorkLogEntity) {
        mWorkLogEntity = pWorkLogEntity;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mWorkLogEntity, flags);
    }

}
