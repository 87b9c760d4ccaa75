/*
 * RiskSurveyBean holds one survey record with a nullable numeric id and seven string fields, and
 * it can be passed between Android components as a Parcelable. Writing to a parcel (writeToParcel)
 * and reading back (the Parcel constructor, reached through CREATOR) must use the same field
 * order, because parcels hold no field names. RiskSurveyBeanDao in the same package builds
 * instances through the eight-argument constructor and the setters, and stores the database key in
 * id.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RiskSurveyBean implements Parcelable {
    /**
     * Stays null until the row is inserted; RiskSurveyBeanDao.updateKeyAfterInsert then writes the
     * new row id here.
     */
    private Long id;
    private String shipName;
    private String isAccident;
    private String isAffiliation;
    private String hjd;
    private String isEnforce;
    private String reson;
    private String isReport;

    /**
     * Reads the marker byte first: 0 means id was null and no long follows, any other value means
     * a long follows. The strings then come back in the same order writeToParcel wrote them.
     */
    protected RiskSurveyBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        shipName = in.readString();
        isAccident = in.readString();
        isAffiliation = in.readString();
        hjd = in.readString();
        isEnforce = in.readString();
        reson = in.readString();
        isReport = in.readString();
    }

    /**
     * RiskSurveyBeanDao.readEntity calls this with the arguments in table column order, so the
     * parameter order must not change unless that call changes with it.
     */
    public RiskSurveyBean(Long id, String shipName, String isAccident,
            String isAffiliation, String hjd, String isEnforce, String reson,
            String isReport) {
        this.id = id;
        this.shipName = shipName;
        this.isAccident = isAccident;
        this.isAffiliation = isAffiliation;
        this.hjd = hjd;
        this.isEnforce = isEnforce;
        this.reson = reson;
        this.isReport = isReport;
    }

    public RiskSurveyBean() {
    }

    /**
     * Android uses this factory to rebuild beans, and arrays of them, from a parcel.
     */
    public static final Creator<RiskSurveyBean> CREATOR = new Creator<RiskSurveyBean>() {
        @Override
        public RiskSurveyBean createFromParcel(Parcel in) {
            return new RiskSurveyBean(in);
        }

        @Override
        public RiskSurveyBean[] newArray(int size) {
            return new RiskSurveyBean[size];
        }
    };

    public void setId(Long id) {
        this.id = id;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setIsAccident(String isAccident) {
        this.isAccident = isAccident;
    }

    public void setIsAffiliation(String isAffiliation) {
        this.isAffiliation = isAffiliation;
    }

    public void setHjd(String hjd) {
        this.hjd = hjd;
    }

    public void setIsEnforce(String isEnforce) {
        this.isEnforce = isEnforce;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }

    public Long getId() {
        return id;
    }

    public String getShipName() {
        return shipName;
    }

    public String getIsAccident() {
        return isAccident;
    }

    public String getIsAffiliation() {
        return isAffiliation;
    }

    public String getHjd() {
        return hjd;
    }

    public String getIsEnforce() {
        return isEnforce;
    }

    public String getReson() {
        return reson;
    }

    public String getIsReport() {
        return isReport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A marker byte lets a null Long survive the trip, since Parcel.writeLong takes only a
        // primitive; id 5 writes 1 then 5, and a null id writes only 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // The order of these writes must match the order of the reads in the Parcel constructor,
        // or each value lands in the wrong field.
        dest.writeString(shipName);
        dest.writeString(isAccident);
        dest.writeString(isAffiliation);
        dest.writeString(hjd);
        dest.writeString(isEnforce);
        dest.writeString(reson);
        dest.writeString(isReport);
    }
}
