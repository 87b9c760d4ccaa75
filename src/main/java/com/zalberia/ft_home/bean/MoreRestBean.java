/*
 * Carries one record read from JSON by Gson and passed between Android components as a Parcelable,
 * while exposing sbsj, the month and day counts, xydz, the s1–e4 pairs and createTime to data
 * binding. Bindable getters swap a missing value for a default, mostly storing it back into the
 * field. Their setters ignore an equal value, and otherwise store it and ask every binding on the
 * object to refresh. The other fields are plain accessors. Parcel writing and reading walk the
 * same fixed field order, so both methods must change together.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalberia.ft_home.BR;

/**
 * @Description 更多 休渔制度
 */
public class MoreRestBean extends BaseObservable implements Parcelable { // 休渔制度

    private String id;
    private String creatorId;
    private String creatorDeptId;
    private String del;
    private String uid;
    private String deptId;
    private String puserId;
    private String shipname;
    private String owner;
    private String blxkh;
    private String sbr;
    private String sbsj;
    private String rpower;
    private String dpower;
    private String worktype;
    private String multiMonths;
    private String multiDays;
    private String note;
    private String status;
    private String city;
    private String village;
    private String portname;
    private String xydz;
    private String jd;
    private String wd;
    private String s1;
    private String e1;
    private String s2;
    private String e2;
    private String s3;
    private String e3;
    private String s4;
    private String e4;
    /**
     * Gson fills this from the key createTime, or from createDate when the JSON uses that name
     * instead; when written back out, the key is createTime.
     */
    @SerializedName(value = "createTime", alternate = "createDate")
    private String createTime;
    /**
     * Same mapping as createTime: lastUpdate is accepted as an alternate key on read, and
     * updateTime is the key written.
     */
    @SerializedName(value = "updateTime", alternate = "lastUpdate")
    private String updateTime;

    /**
     * Every field starts as null here; the getters that apply defaults do so only when first read.
     */
    public MoreRestBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorDeptId() {
        return creatorDeptId;
    }

    public void setCreatorDeptId(String creatorDeptId) {
        this.creatorDeptId = creatorDeptId;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getPuserId() {
        return puserId;
    }

    public void setPuserId(String puserId) {
        this.puserId = puserId;
    }

    public String getShipname() {
        return shipname;
    }

    public void setShipname(String shipname) {
        this.shipname = shipname;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getBlxkh() {
        return blxkh;
    }

    public void setBlxkh(String blxkh) {
        this.blxkh = blxkh;
    }

    public String getSbr() {
        return sbr;
    }

    public void setSbr(String sbr) {
        this.sbr = sbr;
    }

    @Bindable
    public String getSbsj() {
        // A null value is replaced by "" and stored back, so after the first read writeToParcel
        // also sends "" instead of null.
        if (sbsj == null) {
            sbsj = "";
        }
        return sbsj;
    }

    public void setSbsj(String sbsj) {
        // TextUtils.equals treats two nulls as equal, so setting null on a field that is still
        // null, or repeating the current text, sends no notification.
        if (TextUtils.equals(sbsj, this.sbsj)) {
            return;
        }
        this.sbsj = sbsj;
        // BR._all asks every binding on this object to re-read, not only the one for sbsj; each
        // notifying setter in the class does the same.
        notifyPropertyChanged(BR._all);
    }

    public String getRpower() {
        return rpower;
    }

    public void setRpower(String rpower) {
        this.rpower = rpower;
    }

    public String getDpower() {
        return dpower;
    }

    public void setDpower(String dpower) {
        this.dpower = dpower;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    @Bindable
    public String getMultiMonths() {
        // TextUtils.isEmpty covers both null and "", so either becomes "0" and is stored; for
        // example, a record whose multiMonths is "" reads back as "0" from then on.
        if (TextUtils.isEmpty(multiMonths)) {
            multiMonths = "0";
        }
        return multiMonths;
    }

    public void setMultiMonths(String multiMonths) {
        if (TextUtils.equals(multiMonths, this.multiMonths)) {
            return;
        }
        // No check is made here, so setting "" stores it and notifies; the next get turns it back
        // into "0".
        this.multiMonths = multiMonths;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getMultiDays() {
        // Same rule as the month count: null or "" becomes "0" and is kept.
        if (TextUtils.isEmpty(multiDays)) {
            multiDays = "0";
        }
        return multiDays;
    }

    public void setMultiDays(String multiDays) {
        if (TextUtils.equals(multiDays, this.multiDays)) {
            return;
        }
        this.multiDays = multiDays;
        notifyPropertyChanged(BR._all);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getPortname() {
        return portname;
    }

    public void setPortname(String portname) {
        this.portname = portname;
    }

    @Bindable
    public String getXydz() {
        // Unlike the count fields, only null is replaced here, and by "" rather than "0"; an
        // existing "" is returned as it is.
        if (xydz == null) {
            xydz = "";
        }
        return xydz;
    }

    public void setXydz(String xydz) {
        if (TextUtils.equals(xydz, this.xydz)) {
            return;
        }
        this.xydz = xydz;
        notifyPropertyChanged(BR._all);
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    @Bindable
    public String getS1() {
        // Each of the s1–e4 getters follows this pattern: null becomes "" and is stored, while any
        // other value, including "", is returned unchanged.
        if (s1 == null) {
            s1 = "";
        }
        return s1;
    }

    /**
     * Each of the s1–e4 setters also returns early on an equal value, and otherwise stores the new
     * one and notifies all bindings.
     */
    public void setS1(String s1) {
        if (TextUtils.equals(s1, this.s1)) {
            return;
        }
        this.s1 = s1;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getE1() {
        if (e1 == null) {
            e1 = "";
        }
        return e1;
    }

    public void setE1(String e1) {
        if (TextUtils.equals(e1, this.e1)) {
            return;
        }
        this.e1 = e1;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getS2() {
        if (s2 == null) {
            s2 = "";
        }
        return s2;
    }

    public void setS2(String s2) {
        if (TextUtils.equals(s2, this.s2)) {
            return;
        }
        this.s2 = s2;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getE2() {
        if (e2 == null) {
            e2 = "";
        }
        return e2;
    }

    public void setE2(String e2) {
        if (TextUtils.equals(e2, this.e2)) {
            return;
        }
        this.e2 = e2;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getS3() {
        if (s3 == null) {
            s3 = "";
        }
        return s3;
    }

    public void setS3(String s3) {
        if (TextUtils.equals(s3, this.s3)) {
            return;
        }
        this.s3 = s3;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getE3() {
        if (e3 == null) {
            e3 = "";
        }
        return e3;
    }

    public void setE3(String e3) {
        if (TextUtils.equals(e3, this.e3)) {
            return;
        }
        this.e3 = e3;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getS4() {
        if (s4 == null) {
            s4 = "";
        }
        return s4;
    }

    public void setS4(String s4) {
        if (TextUtils.equals(s4, this.s4)) {
            return;
        }
        this.s4 = s4;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getE4() {
        if (e4 == null) {
            e4 = "";
        }
        return e4;
    }

    public void setE4(String e4) {
        if (TextUtils.equals(e4, this.e4)) {
            return;
        }
        this.e4 = e4;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getCreateTime() {
        // This getter returns "" for null without storing it, so the field itself stays null and
        // writeToParcel still sends null.
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        if (TextUtils.equals(createTime, this.createTime)) {
            return;
        }
        this.createTime = createTime;
        notifyPropertyChanged(BR._all);
    }

    public String getUpdateTime() {
        if (updateTime == null) {
            updateTime = "";
        }
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All 35 fields are written as strings in declaration order, straight from the fields
        // rather than the getters, so nulls travel as nulls and defaults are applied only when the
        // copy's getters are read.
        dest.writeString(this.id);
        dest.writeString(this.creatorId);
        dest.writeString(this.creatorDeptId);
        dest.writeString(this.del);
        dest.writeString(this.uid);
        dest.writeString(this.deptId);
        dest.writeString(this.puserId);
        dest.writeString(this.shipname);
        dest.writeString(this.owner);
        dest.writeString(this.blxkh);
        dest.writeString(this.sbr);
        dest.writeString(this.sbsj);
        dest.writeString(this.rpower);
        dest.writeString(this.dpower);
        dest.writeString(this.worktype);
        dest.writeString(this.multiMonths);
        dest.writeString(this.multiDays);
        dest.writeString(this.note);
        dest.writeString(this.status);
        dest.writeString(this.city);
        dest.writeString(this.village);
        dest.writeString(this.portname);
        dest.writeString(this.xydz);
        dest.writeString(this.jd);
        dest.writeString(this.wd);
        dest.writeString(this.s1);
        dest.writeString(this.e1);
        dest.writeString(this.s2);
        dest.writeString(this.e2);
        dest.writeString(this.s3);
        dest.writeString(this.e3);
        dest.writeString(this.s4);
        dest.writeString(this.e4);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; inserting, removing or moving a field
     * on one side only would shift every later value into the wrong field. Only the field values
     * travel, so property-change listeners on the sending object are not present on the copy.
     */
    protected MoreRestBean(Parcel in) {
        this.id = in.readString();
        this.creatorId = in.readString();
        this.creatorDeptId = in.readString();
        this.del = in.readString();
        this.uid = in.readString();
        this.deptId = in.readString();
        this.puserId = in.readString();
        this.shipname = in.readString();
        this.owner = in.readString();
        this.blxkh = in.readString();
        this.sbr = in.readString();
        this.sbsj = in.readString();
        this.rpower = in.readString();
        this.dpower = in.readString();
        this.worktype = in.readString();
        this.multiMonths = in.readString();
        this.multiDays = in.readString();
        this.note = in.readString();
        this.status = in.readString();
        this.city = in.readString();
        this.village = in.readString();
        this.portname = in.readString();
        this.xydz = in.readString();
        this.jd = in.readString();
        this.wd = in.readString();
        this.s1 = in.readString();
        this.e1 = in.readString();
        this.s2 = in.readString();
        this.e2 = in.readString();
        this.s3 = in.readString();
        this.e3 = in.readString();
        this.s4 = in.readString();
        this.e4 = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Android's Parcel reading looks up this public static CREATOR to rebuild single records and
     * arrays of them.
     */
    public static final Creator<MoreRestBean> CREATOR = new Creator<MoreRestBean>() {
        @Override
        public MoreRestBean createFromParcel(Parcel source) {
            return new MoreRestBean(source);
        }

        @Override
        public MoreRestBean[] newArray(int size) {
            // The returned array is sized as asked, with every slot null until filled.
            return new MoreRestBean[size];
        }
    };
}
