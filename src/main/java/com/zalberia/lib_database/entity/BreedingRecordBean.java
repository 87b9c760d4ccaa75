package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 养殖档案: one aquaculture (breeding) record, downloaded with the offline data
 * ("offlineData/get?type=BreedingArchives") and stored in BREEDING_RECORD_BEAN.
 * Passed to the detail screen as the Parcelable extra "bean".
 */
public class BreedingRecordBean implements Parcelable {

    /** Local row key ("_id"), assigned by SQLite on insert. The server's own id is kept in id. */
    private Long ids;
    /** Server record id; incremental updates replace rows by this id. */
    private String id;
    /** 养殖户/单位名称 */
    private String name;
    /** 养殖品种 */
    private String breedType;
    /** 所在市 */
    private String city;
    /** 所在区县 */
    private String county;
    /** 养殖面积 */
    private String area;
    /** 面积单位 */
    private String areaunits;
    /** 养殖场所类型 */
    private String locationype;
    /** "0" for a live record; other values mark it deleted. */
    private String del;

    public BreedingRecordBean() {
    }

    /**
     * Used by BreedingRecordBeanDao.readEntity: the parameters follow the table's column order.
     */
    public BreedingRecordBean(Long ids, String id, String name, String breedType, String city,
            String county, String area, String areaunits, String locationype, String del) {
        this.ids = ids;
        this.id = id;
        this.name = name;
        this.breedType = breedType;
        this.city = city;
        this.county = county;
        this.area = area;
        this.areaunits = areaunits;
        this.locationype = locationype;
        this.del = del;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected BreedingRecordBean(Parcel in) {
        if (in.readByte() == 0) {
            ids = null;
        } else {
            ids = in.readLong();
        }
        id = in.readString();
        name = in.readString();
        breedType = in.readString();
        city = in.readString();
        county = in.readString();
        area = in.readString();
        areaunits = in.readString();
        locationype = in.readString();
        del = in.readString();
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
        dest.writeString(name);
        dest.writeString(breedType);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(area);
        dest.writeString(areaunits);
        dest.writeString(locationype);
        dest.writeString(del);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BreedingRecordBean> CREATOR = new Creator<BreedingRecordBean>() {
        @Override
        public BreedingRecordBean createFromParcel(Parcel in) {
            return new BreedingRecordBean(in);
        }

        @Override
        public BreedingRecordBean[] newArray(int size) {
            return new BreedingRecordBean[size];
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

    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBreedType() {
        if (breedType == null) {
            breedType = "";
        }
        return breedType;
    }

    public void setBreedType(String breedType) {
        this.breedType = breedType;
    }

    public String getCity() {
        if (city == null) {
            city = "";
        }
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        if (county == null) {
            county = "";
        }
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getArea() {
        if (area == null) {
            area = "";
        }
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaunits() {
        if (areaunits == null) {
            areaunits = "";
        }
        return areaunits;
    }

    public void setAreaunits(String areaunits) {
        this.areaunits = areaunits;
    }

    public String getLocationype() {
        if (locationype == null) {
            locationype = "";
        }
        return locationype;
    }

    public void setLocationype(String locationype) {
        this.locationype = locationype;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }
}
