package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One track point of a cruise: written every interval by SaveCruisePositionService to the
 * cruise's JSON file, and stored with the cruise through CruiseCheckBeanConverter.
 */
public class CruiseMarkBean implements Parcelable {

    /** 纬度, decimal degrees as text; "" when unknown */
    private String lat;
    /** 经度, decimal degrees as text; "" when unknown */
    private String lon;
    /** 定位时间 */
    private String createTime;

    public CruiseMarkBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CruiseMarkBean(Parcel in) {
        lat = in.readString();
        lon = in.readString();
        createTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lon);
        dest.writeString(createTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CruiseMarkBean> CREATOR = new Creator<CruiseMarkBean>() {
        @Override
        public CruiseMarkBean createFromParcel(Parcel in) {
            return new CruiseMarkBean(in);
        }

        @Override
        public CruiseMarkBean[] newArray(int size) {
            return new CruiseMarkBean[size];
        }
    };

    public String getLat() {
        if (lat == null) {
            lat = "";
        }
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        if (lon == null) {
            lon = "";
        }
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
