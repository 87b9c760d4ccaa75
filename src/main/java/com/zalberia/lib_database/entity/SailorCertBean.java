/*
 * SailorCertBean holds a certificate record with a nullable Long id and thirty-two string fields.
 * It serves two formats: Gson maps fields to JSON keys through @SerializedName, and Android moves
 * the bean between components as a Parcelable. On the JSON side, thirty-one fields use the short
 * keys "a" to "z" and then "aa" to "ae", while id and del keep their field names as keys. On the
 * Parcel side, writeToParcel and the Parcel constructor must list the fields in the same order,
 * because a parcel holds values by position only. The plain getters and setters give other code
 * access to each field.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SailorCertBean implements Parcelable {
    private Long id;
    /**
     * Gson uses "a" as the JSON key in both directions, so a payload must use "a", not
     * "bloodKinshipId", for this field to be filled.
     */
    @SerializedName("a")
    private String bloodKinshipId;
    @SerializedName("b")
    private String updatetimeStamp;
    @SerializedName("c")
    private String lsh;
    @SerializedName("d")
    private String sfzhm;
    @SerializedName("e")
    private String xm;
    @SerializedName("f")
    private String xmpy;
    @SerializedName("g")
    private String xb;
    @SerializedName("h")
    private String csrq;
    @SerializedName("i")
    private String hjsf;
    @SerializedName("j")
    private String hjcs;
    @SerializedName("k")
    private String hjqx;
    @SerializedName("l")
    private String hjdz;
    @SerializedName("m")
    private String zslx;
    @SerializedName("n")
    private String zslx_MC;
    @SerializedName("o")
    private String lbdm;
    @SerializedName("p")
    private String lbdm_MC;
    @SerializedName("q")
    private String zsdj;
    @SerializedName("r")
    private String zsdj_MC;
    @SerializedName("s")
    private String zszldm;
    @SerializedName("t")
    private String zszldm_MC;
    @SerializedName("u")
    private String zszw;
    @SerializedName("v")
    private String zszw_MC;
    @SerializedName("w")
    private String zshm;
    @SerializedName("x")
    private String qfgyxm;
    @SerializedName("y")
    private String qfjg_MC;
    /**
     * "z" is the last one-letter key. The keys then go on with two letters, so "aa" belongs to
     * qfrq, not to a field near the start of the class.
     */
    @SerializedName("z")
    private String qfjg;
    @SerializedName("aa")
    private String qfrq;
    @SerializedName("ab")
    private String jzrq;
    @SerializedName("ac")
    private String zszt;
    @SerializedName("ad")
    private String dahm;
    @SerializedName("ae")
    private String czsj;
    private String del;

    /**
     * Reads back the id marker byte (0 means null, and no long follows), then the thirty-two
     * strings in the order writeToParcel writes them. Note that qfjg_MC comes before qfjg here,
     * just as in the field list.
     */
    protected SailorCertBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        bloodKinshipId = in.readString();
        updatetimeStamp = in.readString();
        lsh = in.readString();
        sfzhm = in.readString();
        xm = in.readString();
        xmpy = in.readString();
        xb = in.readString();
        csrq = in.readString();
        hjsf = in.readString();
        hjcs = in.readString();
        hjqx = in.readString();
        hjdz = in.readString();
        zslx = in.readString();
        zslx_MC = in.readString();
        lbdm = in.readString();
        lbdm_MC = in.readString();
        zsdj = in.readString();
        zsdj_MC = in.readString();
        zszldm = in.readString();
        zszldm_MC = in.readString();
        zszw = in.readString();
        zszw_MC = in.readString();
        zshm = in.readString();
        qfgyxm = in.readString();
        qfjg_MC = in.readString();
        qfjg = in.readString();
        qfrq = in.readString();
        jzrq = in.readString();
        zszt = in.readString();
        dahm = in.readString();
        czsj = in.readString();
        del = in.readString();
    }

    /**
     * Takes thirty-three arguments in field order: id, then the strings from bloodKinshipId to
     * del. Because every argument is a String, swapping two of them still compiles but puts data
     * in the wrong field.
     */
    public SailorCertBean(Long id, String bloodKinshipId, String updatetimeStamp,
            String lsh, String sfzhm, String xm, String xmpy, String xb,
            String csrq, String hjsf, String hjcs, String hjqx, String hjdz,
            String zslx, String zslx_MC, String lbdm, String lbdm_MC, String zsdj,
            String zsdj_MC, String zszldm, String zszldm_MC, String zszw,
            String zszw_MC, String zshm, String qfgyxm, String qfjg_MC, String qfjg,
            String qfrq, String jzrq, String zszt, String dahm, String czsj,
            String del) {
        this.id = id;
        this.bloodKinshipId = bloodKinshipId;
        this.updatetimeStamp = updatetimeStamp;
        this.lsh = lsh;
        this.sfzhm = sfzhm;
        this.xm = xm;
        this.xmpy = xmpy;
        this.xb = xb;
        this.csrq = csrq;
        this.hjsf = hjsf;
        this.hjcs = hjcs;
        this.hjqx = hjqx;
        this.hjdz = hjdz;
        this.zslx = zslx;
        this.zslx_MC = zslx_MC;
        this.lbdm = lbdm;
        this.lbdm_MC = lbdm_MC;
        this.zsdj = zsdj;
        this.zsdj_MC = zsdj_MC;
        this.zszldm = zszldm;
        this.zszldm_MC = zszldm_MC;
        this.zszw = zszw;
        this.zszw_MC = zszw_MC;
        this.zshm = zshm;
        this.qfgyxm = qfgyxm;
        this.qfjg_MC = qfjg_MC;
        this.qfjg = qfjg;
        this.qfrq = qfrq;
        this.jzrq = jzrq;
        this.zszt = zszt;
        this.dahm = dahm;
        this.czsj = czsj;
        this.del = del;
    }

    /**
     * Gson can use this no-argument constructor. Any field whose key is missing from the JSON then
     * stays null.
     */
    public SailorCertBean() {
    }

    /**
     * Android uses this factory to rebuild beans, and arrays of them, from a parcel.
     */
    public static final Creator<SailorCertBean> CREATOR = new Creator<SailorCertBean>() {
        @Override
        public SailorCertBean createFromParcel(Parcel in) {
            return new SailorCertBean(in);
        }

        @Override
        public SailorCertBean[] newArray(int size) {
            return new SailorCertBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker byte keeps a null id apart from a real value: id 12 writes 1 then 12, and
        // null writes only 0. Without it the reader could not tell whether a long follows.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // Parcel strings may be null and come back null. Adding a field means adding a write here
        // and a read at the same position in the Parcel constructor; otherwise every later field
        // shifts by one.
        dest.writeString(bloodKinshipId);
        dest.writeString(updatetimeStamp);
        dest.writeString(lsh);
        dest.writeString(sfzhm);
        dest.writeString(xm);
        dest.writeString(xmpy);
        dest.writeString(xb);
        dest.writeString(csrq);
        dest.writeString(hjsf);
        dest.writeString(hjcs);
        dest.writeString(hjqx);
        dest.writeString(hjdz);
        dest.writeString(zslx);
        dest.writeString(zslx_MC);
        dest.writeString(lbdm);
        dest.writeString(lbdm_MC);
        dest.writeString(zsdj);
        dest.writeString(zsdj_MC);
        dest.writeString(zszldm);
        dest.writeString(zszldm_MC);
        dest.writeString(zszw);
        dest.writeString(zszw_MC);
        dest.writeString(zshm);
        dest.writeString(qfgyxm);
        dest.writeString(qfjg_MC);
        dest.writeString(qfjg);
        dest.writeString(qfrq);
        dest.writeString(jzrq);
        dest.writeString(zszt);
        dest.writeString(dahm);
        dest.writeString(czsj);
        dest.writeString(del);
    }

    /**
     * Returns null for a bean built with the no-argument constructor until setId is called or a
     * JSON "id" key fills it.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBloodKinshipId() {
        return this.bloodKinshipId;
    }

    public void setBloodKinshipId(String bloodKinshipId) {
        this.bloodKinshipId = bloodKinshipId;
    }

    public String getUpdatetimeStamp() {
        return this.updatetimeStamp;
    }

    public void setUpdatetimeStamp(String updatetimeStamp) {
        this.updatetimeStamp = updatetimeStamp;
    }

    public String getLsh() {
        return this.lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getSfzhm() {
        return this.sfzhm;
    }

    public void setSfzhm(String sfzhm) {
        this.sfzhm = sfzhm;
    }

    public String getXm() {
        return this.xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXmpy() {
        return this.xmpy;
    }

    public void setXmpy(String xmpy) {
        this.xmpy = xmpy;
    }

    public String getXb() {
        return this.xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getCsrq() {
        return this.csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getHjsf() {
        return this.hjsf;
    }

    public void setHjsf(String hjsf) {
        this.hjsf = hjsf;
    }

    public String getHjcs() {
        return this.hjcs;
    }

    public void setHjcs(String hjcs) {
        this.hjcs = hjcs;
    }

    public String getHjqx() {
        return this.hjqx;
    }

    public void setHjqx(String hjqx) {
        this.hjqx = hjqx;
    }

    public String getHjdz() {
        return this.hjdz;
    }

    public void setHjdz(String hjdz) {
        this.hjdz = hjdz;
    }

    public String getZslx() {
        return this.zslx;
    }

    public void setZslx(String zslx) {
        this.zslx = zslx;
    }

    /**
     * Each _MC field is a separate string from the field without the suffix and has its own JSON
     * key ("n" here, "m" for zslx); neither is filled from the other.
     */
    public String getZslx_MC() {
        return this.zslx_MC;
    }

    public void setZslx_MC(String zslx_MC) {
        this.zslx_MC = zslx_MC;
    }

    public String getLbdm() {
        return this.lbdm;
    }

    public void setLbdm(String lbdm) {
        this.lbdm = lbdm;
    }

    public String getLbdm_MC() {
        return this.lbdm_MC;
    }

    public void setLbdm_MC(String lbdm_MC) {
        this.lbdm_MC = lbdm_MC;
    }

    public String getZsdj() {
        return this.zsdj;
    }

    public void setZsdj(String zsdj) {
        this.zsdj = zsdj;
    }

    public String getZsdj_MC() {
        return this.zsdj_MC;
    }

    public void setZsdj_MC(String zsdj_MC) {
        this.zsdj_MC = zsdj_MC;
    }

    public String getZszldm() {
        return this.zszldm;
    }

    public void setZszldm(String zszldm) {
        this.zszldm = zszldm;
    }

    public String getZszldm_MC() {
        return this.zszldm_MC;
    }

    public void setZszldm_MC(String zszldm_MC) {
        this.zszldm_MC = zszldm_MC;
    }

    public String getZszw() {
        return this.zszw;
    }

    public void setZszw(String zszw) {
        this.zszw = zszw;
    }

    public String getZszw_MC() {
        return this.zszw_MC;
    }

    public void setZszw_MC(String zszw_MC) {
        this.zszw_MC = zszw_MC;
    }

    public String getZshm() {
        return this.zshm;
    }

    public void setZshm(String zshm) {
        this.zshm = zshm;
    }

    public String getQfgyxm() {
        return this.qfgyxm;
    }

    public void setQfgyxm(String qfgyxm) {
        this.qfgyxm = qfgyxm;
    }

    public String getQfjg_MC() {
        return this.qfjg_MC;
    }

    /**
     * qfjg_MC uses key "y" and qfjg uses "z", so their key order follows the field order, not the
     * alphabetical order of the names.
     */
    public void setQfjg_MC(String qfjg_MC) {
        this.qfjg_MC = qfjg_MC;
    }

    public String getQfjg() {
        return this.qfjg;
    }

    public void setQfjg(String qfjg) {
        this.qfjg = qfjg;
    }

    public String getQfrq() {
        return this.qfrq;
    }

    public void setQfrq(String qfrq) {
        this.qfrq = qfrq;
    }

    public String getJzrq() {
        return this.jzrq;
    }

    public void setJzrq(String jzrq) {
        this.jzrq = jzrq;
    }

    public String getZszt() {
        return this.zszt;
    }

    public void setZszt(String zszt) {
        this.zszt = zszt;
    }

    public String getDahm() {
        return this.dahm;
    }

    public void setDahm(String dahm) {
        this.dahm = dahm;
    }

    public String getCzsj() {
        return this.czsj;
    }

    public void setCzsj(String czsj) {
        this.czsj = czsj;
    }

    public String getDel() {
        return this.del;
    }

    public void setDel(String del) {
        this.del = del;
    }
}
