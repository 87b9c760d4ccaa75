package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;
import com.zalberia.lib_database.model.CruiseMarkBean;

import java.util.List;

/**
 * 巡航检查: one patrol cruise. Read from the server list, uploaded as JSON, and kept in
 * CRUISE_CHECK_BEAN while it runs or while it waits for upload. The track points are stored
 * in one column through CruiseCheckBeanConverter.
 *
 * The string getters that screens compare or split return "" instead of null; that is also
 * what the DAO stores, so an unfinished cruise has END_TIME "" (see CruiseCheckUtil).
 */
public class CruiseCheckBean extends BaseObservable implements Parcelable {

    /** Local row key ("_id"), assigned by SQLite on insert. The server's own id is kept in id. */
    private Long ids;
    /** Server id of an uploaded cruise; null for a local one. */
    private String id;
    /** 标题 */
    private String title;
    /** 巡航船 id */
    private String shipid;
    /** 巡航船名 */
    private String shipname;
    /** Names of the checkers, joined with ",". */
    private String lawMan;
    /** User ids of the checkers, joined with "," in the same order as lawMan. */
    private String lawManNo;
    /** 开始时间 */
    private String startTime;
    /** 结束时间; "" while the cruise is running. */
    private String endTime;
    /** 巡航时长 */
    private String duration;
    /** 巡航里程 */
    private String mileage;
    /** 备注 */
    private String note;
    /** "0" for a cruise recorded offline and not uploaded yet. */
    private String offline;
    /** "1" once sent for upload. */
    private String status;
    /** Cruise plan this cruise was started from. */
    private String planId;
    /** Links the checks made during this cruise. */
    private String relationId;
    /** Track points */
    private List<CruiseMarkBean> pointList;

    public CruiseCheckBean() {
    }

    /**
     * Used by CruiseCheckBeanDao.readEntity: the parameters follow the table's column order.
     */
    public CruiseCheckBean(Long ids, String id, String title, String shipid, String shipname,
            String lawMan, String lawManNo, String startTime, String endTime, String duration,
            String mileage, String note, String offline, String status, String planId,
            String relationId, List<CruiseMarkBean> pointList) {
        this.ids = ids;
        this.id = id;
        this.title = title;
        this.shipid = shipid;
        this.shipname = shipname;
        this.lawMan = lawMan;
        this.lawManNo = lawManNo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.mileage = mileage;
        this.note = note;
        this.offline = offline;
        this.status = status;
        this.planId = planId;
        this.relationId = relationId;
        this.pointList = pointList;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CruiseCheckBean(Parcel in) {
        if (in.readByte() == 0) {
            ids = null;
        } else {
            ids = in.readLong();
        }
        id = in.readString();
        title = in.readString();
        shipid = in.readString();
        shipname = in.readString();
        lawMan = in.readString();
        lawManNo = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        duration = in.readString();
        mileage = in.readString();
        note = in.readString();
        offline = in.readString();
        status = in.readString();
        planId = in.readString();
        relationId = in.readString();
        pointList = in.createTypedArrayList(CruiseMarkBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null key is written as the single byte 0, so it reads back as null.
        if (ids == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ids);
        }
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(shipid);
        dest.writeString(shipname);
        dest.writeString(lawMan);
        dest.writeString(lawManNo);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(duration);
        dest.writeString(mileage);
        dest.writeString(note);
        dest.writeString(offline);
        dest.writeString(status);
        dest.writeString(planId);
        dest.writeString(relationId);
        dest.writeTypedList(pointList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CruiseCheckBean> CREATOR = new Creator<CruiseCheckBean>() {
        @Override
        public CruiseCheckBean createFromParcel(Parcel in) {
            return new CruiseCheckBean(in);
        }

        @Override
        public CruiseCheckBean[] newArray(int size) {
            return new CruiseCheckBean[size];
        }
    };

    public Long getIds() {
        return ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShipid() {
        return shipid;
    }

    public void setShipid(String shipid) {
        this.shipid = shipid;
    }

    @Bindable
    public String getShipname() {
        if (shipname == null) {
            shipname = "";
        }
        return shipname;
    }

    public void setShipname(String shipname) {
        this.shipname = shipname;
        notifyPropertyChanged(BR.shipname);
    }

    public String getLawMan() {
        if (lawMan == null) {
            lawMan = "";
        }
        return lawMan;
    }

    public void setLawMan(String lawMan) {
        this.lawMan = lawMan;
    }

    public String getLawManNo() {
        if (lawManNo == null) {
            lawManNo = "";
        }
        return lawManNo;
    }

    public void setLawManNo(String lawManNo) {
        this.lawManNo = lawManNo;
    }

    public String getStartTime() {
        if (startTime == null) {
            startTime = "";
        }
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        if (endTime == null) {
            endTime = "";
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOffline() {
        if (offline == null) {
            offline = "";
        }
        return offline;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public List<CruiseMarkBean> getPointList() {
        return pointList;
    }

    public void setPointList(List<CruiseMarkBean> pointList) {
        this.pointList = pointList;
    }
}
