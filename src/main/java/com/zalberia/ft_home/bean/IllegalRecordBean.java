/*
 * Holds one record as a set of nullable strings, filled by Gson from JSON field names and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move the
 * same 27 strings in the same order, and that shared order is all that ties them together; CREATOR
 * is how the platform rebuilds an instance from that stream. Most getters return fields as stored.
 * The case-time getter and the six lat/lon getters instead replace a null or empty value with a
 * default and write it back into the field, so merely reading can change what is parcelled later.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class IllegalRecordBean implements Parcelable {

    private String id;
    /**
     * Gson reads and writes this field under the lowercase JSON key "shipname"; fields without the
     * annotation use their own Java names as keys under Gson's default naming.
     */
    @SerializedName("shipname")
    private String shipName;
    private String owner;
    private String caseContent;
    private String caseSource;
    private String caseType;
    private String illegalAct;
    private String illegalClause;
    private String punishAccording;
    private String caseHappenTime;
    private String caseHappenAddress;
    /**
     * Mapped to the JSON key "executeresult" in the same way as shipName.
     */
    @SerializedName("executeresult")
    private String executeResult;
    private String enforceNum;
    private String enforceYear;
    private String enforceType;
    /**
     * The six lat/lon strings are stored exactly as they arrive from JSON, a Parcel or a setter;
     * only their getters substitute "0".
     */
    private String latDu;
    private String latFen;
    private String latMiao;
    private String lonDu;
    private String lonFen;
    private String lonMiao;
    private String fact;
    private String bfishingarea;
    private String sfishingarea;
    private String unitName;
    private String name;
    private String status;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel strings carry no names,
     * so adding, removing or reordering a field on one side only shifts every later value into the
     * wrong field. A string written as null comes back as null, so unset fields round-trip
     * unchanged.
     */
    protected IllegalRecordBean(Parcel in) {
        id = in.readString();
        shipName = in.readString();
        owner = in.readString();
        caseContent = in.readString();
        caseSource = in.readString();
        caseType = in.readString();
        illegalAct = in.readString();
        illegalClause = in.readString();
        punishAccording = in.readString();
        caseHappenTime = in.readString();
        caseHappenAddress = in.readString();
        executeResult = in.readString();
        enforceNum = in.readString();
        enforceYear = in.readString();
        enforceType = in.readString();
        latDu = in.readString();
        latFen = in.readString();
        latMiao = in.readString();
        lonDu = in.readString();
        lonFen = in.readString();
        lonMiao = in.readString();
        fact = in.readString();
        bfishingarea = in.readString();
        sfishingarea = in.readString();
        unitName = in.readString();
        name = in.readString();
        status = in.readString();
    }

    /**
     * Writes 27 strings, one per field; a new field has to go in at the same position here and in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(shipName);
        dest.writeString(owner);
        dest.writeString(caseContent);
        dest.writeString(caseSource);
        dest.writeString(caseType);
        dest.writeString(illegalAct);
        dest.writeString(illegalClause);
        dest.writeString(punishAccording);
        dest.writeString(caseHappenTime);
        dest.writeString(caseHappenAddress);
        dest.writeString(executeResult);
        dest.writeString(enforceNum);
        dest.writeString(enforceYear);
        dest.writeString(enforceType);
        dest.writeString(latDu);
        dest.writeString(latFen);
        dest.writeString(latMiao);
        dest.writeString(lonDu);
        dest.writeString(lonFen);
        dest.writeString(lonMiao);
        dest.writeString(fact);
        dest.writeString(bfishingarea);
        dest.writeString(sfishingarea);
        dest.writeString(unitName);
        dest.writeString(name);
        dest.writeString(status);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content that Parcelable
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable types must expose this public static field. The platform calls createFromParcel
     * to rebuild an instance and newArray to allocate typed arrays, whose slots start as null.
     */
    public static final Creator<IllegalRecordBean> CREATOR = new Creator<IllegalRecordBean>() {
        @Override
        public IllegalRecordBean createFromParcel(Parcel in) {
            return new IllegalRecordBean(in);
        }

        @Override
        public IllegalRecordBean[] newArray(int size) {
            return new IllegalRecordBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCaseContent() {
        return caseContent;
    }

    public void setCaseContent(String caseContent) {
        this.caseContent = caseContent;
    }

    public String getCaseSource() {
        return caseSource;
    }

    public void setCaseSource(String caseSource) {
        this.caseSource = caseSource;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getIllegalAct() {
        return illegalAct;
    }

    public void setIllegalAct(String illegalAct) {
        this.illegalAct = illegalAct;
    }

    public String getIllegalClause() {
        return illegalClause;
    }

    public void setIllegalClause(String illegalClause) {
        this.illegalClause = illegalClause;
    }

    public String getPunishAccording() {
        return punishAccording;
    }

    public void setPunishAccording(String punishAccording) {
        this.punishAccording = punishAccording;
    }

    public String getCaseHappenTime() {
        // TextUtils.isEmpty is true for both null and "", so the net effect is to turn null into
        // "" and store it. After one call, writeToParcel sends "" rather than null.
        if (TextUtils.isEmpty(caseHappenTime)) {
            caseHappenTime = "";
        }
        return caseHappenTime;
    }

    public void setCaseHappenTime(String caseHappenTime) {
        this.caseHappenTime = caseHappenTime;
    }

    public String getCaseHappenAddress() {
        return caseHappenAddress;
    }

    public void setCaseHappenAddress(String caseHappenAddress) {
        this.caseHappenAddress = caseHappenAddress;
    }

    public String getExecuteResult() {
        return executeResult;
    }

    public void setExecuteResult(String executeResult) {
        this.executeResult = executeResult;
    }

    public String getEnforceNum() {
        return enforceNum;
    }

    public void setEnforceNum(String enforceNum) {
        this.enforceNum = enforceNum;
    }

    public String getEnforceYear() {
        return enforceYear;
    }

    public void setEnforceYear(String enforceYear) {
        this.enforceYear = enforceYear;
    }

    public String getEnforceType() {
        return enforceType;
    }

    public void setEnforceType(String enforceType) {
        this.enforceType = enforceType;
    }

    public String getLatDu() {
        // A null or empty value becomes "0" and is stored. For example, with latDu null this
        // returns "0" and the field now holds "0", so a caller that parses it as a number gets 0
        // instead of failing. latFen, latMiao and the three lon getters apply the same rule.
        if (TextUtils.isEmpty(latDu)) {
            latDu = "0";
        }
        return latDu;
    }

    /**
     * Stores null or "" as given; the "0" default appears only on the next getLatDu call.
     */
    public void setLatDu(String latDu) {
        this.latDu = latDu;
    }

    public String getLatFen() {
        if (TextUtils.isEmpty(latFen)) {
            latFen = "0";
        }
        return latFen;
    }

    public void setLatFen(String latFen) {
        this.latFen = latFen;
    }

    public String getLatMiao() {
        if (TextUtils.isEmpty(latMiao)) {
            latMiao = "0";
        }
        return latMiao;
    }

    public void setLatMiao(String latMiao) {
        this.latMiao = latMiao;
    }

    public String getLonDu() {
        // The setters still accept null, so each later read applies the default again.
        if (TextUtils.isEmpty(lonDu)) {
            lonDu = "0";
        }
        return lonDu;
    }

    public void setLonDu(String lonDu) {
        this.lonDu = lonDu;
    }

    public String getLonFen() {
        if (TextUtils.isEmpty(lonFen)) {
            lonFen = "0";
        }
        return lonFen;
    }

    public void setLonFen(String lonFen) {
        this.lonFen = lonFen;
    }

    public String getLonMiao() {
        if (TextUtils.isEmpty(lonMiao)) {
            lonMiao = "0";
        }
        return lonMiao;
    }

    public void setLonMiao(String lonMiao) {
        this.lonMiao = lonMiao;
    }

    public String getFact() {
        return fact;
    }

    public void setFact(String fact) {
        this.fact = fact;
    }

    public String getBfishingarea() {
        return bfishingarea;
    }

    public void setBfishingarea(String bfishingarea) {
        this.bfishingarea = bfishingarea;
    }

    public String getSfishingarea() {
        return sfishingarea;
    }

    public void setSfishingarea(String sfishingarea) {
        this.sfishingarea = sfishingarea;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
