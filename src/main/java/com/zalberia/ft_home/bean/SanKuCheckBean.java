/*
 * Carries one record of string fields such as shipName, owner and completeTime, filled from JSON
 * through Gson's SerializedName keys, passed between Android components as a Parcelable and
 * observed by data binding. The Parcel constructor and writeToParcel move twenty-four string
 * fields in one fixed order. Every getter turns a null field into an empty string and stores it,
 * so callers and bound views see no nulls. Only completeTime is Bindable, and only its setter
 * notifies observers; changing any other field through its setter sends no notification.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalberia.ft_home.BR;

public class SanKuCheckBean extends BaseObservable implements Parcelable {
    /**
     * Gson reads and writes this field under the JSON key in the annotation; unannotated fields
     * such as nyb, ub or owner use their own field names as keys.
     */
    @SerializedName("shipname")
    private String shipName;

    private String nyb;

    private String ub;

    private String cj;

    private String jz;

    @SerializedName("after_point")
    private String afterPoint;

    @SerializedName("realship")
    private String realShip;

    @SerializedName("isdone")
    private String isDone;

    @SerializedName("last_time")
    private String lastTime;

    private String owner;

    private String length;

    private String power;
    private String width;

    /**
     * The only observable field; it has no SerializedName, so its JSON key is the field name
     * itself.
     */
    private String completeTime;

    @SerializedName("workmode")
    private String workMode;

    @SerializedName("powernote")
    private String powerNote;

    @SerializedName("powernotedescri")
    private String powerNoteDescription;

    @SerializedName("shiplosttype")
    private String shipLostType;

    @SerializedName("nybdetail")
    private String nybDetail;

    @SerializedName("jzdetail")
    private String jzDetail;

    @SerializedName("pointdetail")
    private String pointDetail;

    private String cj2015;

    private String cj2016;

    @SerializedName("cjdetail")
    private String cjDetail;

    /**
     * Only constructor: rebuilds a record in the order writeToParcel wrote it. The BaseObservable
     * part is not parcelled, so the rebuilt object starts with no observers registered.
     */
    protected SanKuCheckBean(Parcel in) {
        this.shipName = in.readString();
        this.nyb = in.readString();
        this.ub = in.readString();
        this.cj = in.readString();
        this.jz = in.readString();
        this.afterPoint = in.readString();
        this.realShip = in.readString();
        this.isDone = in.readString();
        this.lastTime = in.readString();
        this.owner = in.readString();
        this.length = in.readString();
        this.power = in.readString();
        this.width = in.readString();
        this.completeTime = in.readString();
        this.workMode = in.readString();
        this.powerNote = in.readString();
        this.powerNoteDescription = in.readString();
        this.shipLostType = in.readString();
        this.nybDetail = in.readString();
        this.jzDetail = in.readString();
        this.pointDetail = in.readString();
        this.cj2015 = in.readString();
        this.cj2016 = in.readString();
        // cjDetail is read last, as it is written last; a new field must be added at the same
        // position on both sides, or every later field shifts by one.
        this.cjDetail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shipName);
        dest.writeString(this.nyb);
        dest.writeString(this.ub);
        dest.writeString(this.cj);
        dest.writeString(this.jz);
        dest.writeString(this.afterPoint);
        dest.writeString(this.realShip);
        dest.writeString(this.isDone);
        dest.writeString(this.lastTime);
        dest.writeString(this.owner);
        dest.writeString(this.length);
        dest.writeString(this.power);
        dest.writeString(this.width);
        dest.writeString(this.completeTime);
        dest.writeString(this.workMode);
        dest.writeString(this.powerNote);
        dest.writeString(this.powerNoteDescription);
        dest.writeString(this.shipLostType);
        dest.writeString(this.nybDetail);
        dest.writeString(this.jzDetail);
        dest.writeString(this.pointDetail);
        dest.writeString(this.cj2015);
        dest.writeString(this.cj2016);
        dest.writeString(this.cjDetail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static factory that the Parcelable framework looks up to rebuild records and arrays of them.
     */
    public static final Creator<SanKuCheckBean> CREATOR = new Creator<SanKuCheckBean>() {
        @Override
        public SanKuCheckBean createFromParcel(Parcel in) {
            return new SanKuCheckBean(in);
        }

        @Override
        public SanKuCheckBean[] newArray(int size) {
            return new SanKuCheckBean[size];
        }
    };

    public String getShipName() {
        // Stores the empty string in place of null, so after a read writeToParcel sends an empty
        // string rather than null; every other getter in this class follows the same pattern.
        if (this.shipName == null) {
            this.shipName = "";
        }
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getNyb() {
        if (this.nyb == null) {
            this.nyb = "";
        }
        return nyb;
    }

    public void setNyb(String nyb) {
        this.nyb = nyb;
    }

    public String getUb() {
        if (this.ub == null) {
            this.ub = "";
        }
        return ub;
    }

    public void setUb(String ub) {
        this.ub = ub;
    }

    public String getCj() {
        if (this.cj == null) {
            this.cj = "";
        }
        return cj;
    }

    public void setCj(String cj) {
        this.cj = cj;
    }

    public String getJz() {
        if (this.jz == null) {
            this.jz = "";
        }
        return jz;
    }

    public void setJz(String jz) {
        this.jz = jz;
    }

    public String getAfterPoint() {
        if (this.afterPoint == null) {
            this.afterPoint = "";
        }
        return afterPoint;
    }

    public void setAfterPoint(String afterPoint) {
        this.afterPoint = afterPoint;
    }

    public String getRealShip() {
        if (this.realShip == null) {
            this.realShip = "";
        }
        return realShip;
    }

    public void setRealShip(String realShip) {
        this.realShip = realShip;
    }

    public String getIsDone() {
        if (this.isDone == null) {
            this.isDone = "";
        }
        return isDone;
    }

    public void setIsDone(String isDone) {
        this.isDone = isDone;
    }

    public String getLastTime() {
        if (this.lastTime == null) {
            this.lastTime = "";
        }
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getOwner() {
        if (this.owner == null) {
            this.owner = "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getLength() {
        if (this.length == null) {
            this.length = "";
        }
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPower() {
        if (this.power == null) {
            this.power = "";
        }
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getWidth() {
        if (this.width == null) {
            this.width = "";
        }
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Bindable makes data binding generate a BR id for this property and re-read it when a
     * notification covers that id.
     */
    @Bindable
    public String getCompleteTime() {
        if (this.completeTime == null) {
            this.completeTime = "";
        }
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        // TextUtils.equals treats two nulls as equal, so setting the same value again returns
        // without notifying. It compares against the raw field, not the getter: with the field
        // still null, setting an empty string counts as a change and notifies.
        if (TextUtils.equals(completeTime, this.completeTime)) return;
        this.completeTime = completeTime;
        // Notifies with BR._all, which tells listeners that every property of this object changed,
        // so all bound expressions on it are re-evaluated, not only completeTime.
        notifyPropertyChanged(BR._all);
    }

    public String getWorkMode() {
        if (this.workMode == null) {
            this.workMode = "";
        }
        return workMode;
    }

    public void setWorkMode(String workMode) {
        // Plain assignment with no notification, like every setter except setCompleteTime; a bound
        // view shows the new value only after some later notification makes it re-read the
        // property.
        this.workMode = workMode;
    }

    public String getPowerNote() {
        if (this.powerNote == null) {
            this.powerNote = "";
        }
        return powerNote;
    }

    public void setPowerNote(String powerNote) {
        this.powerNote = powerNote;
    }

    public String getPowerNoteDescription() {
        if (this.powerNoteDescription == null) {
            this.powerNoteDescription = "";
        }
        return powerNoteDescription;
    }

    public void setPowerNoteDescription(String powerNoteDescription) {
        this.powerNoteDescription = powerNoteDescription;
    }

    public String getShipLostType() {
        if (this.shipLostType == null) {
            this.shipLostType = "";
        }
        return shipLostType;
    }

    public void setShipLostType(String shipLostType) {
        this.shipLostType = shipLostType;
    }

    public String getNybDetail() {
        if (this.nybDetail == null) {
            this.nybDetail = "";
        }
        return nybDetail;
    }

    public void setNybDetail(String nybDetail) {
        this.nybDetail = nybDetail;
    }

    public String getJzDetail() {
        if (this.jzDetail == null) {
            this.jzDetail = "";
        }
        return jzDetail;
    }

    public void setJzDetail(String jzDetail) {
        this.jzDetail = jzDetail;
    }

    public String getPointDetail() {
        if (this.pointDetail == null) {
            this.pointDetail = "";
        }
        return pointDetail;
    }

    public void setPointDetail(String pointDetail) {
        this.pointDetail = pointDetail;
    }

    public String getCj2015() {
        if (this.cj2015 == null) {
            this.cj2015 = "";
        }
        return cj2015;
    }

    public void setCj2015(String cj2015) {
        this.cj2015 = cj2015;
    }

    public String getCj2016() {
        if (this.cj2016 == null) {
            this.cj2016 = "";
        }
        return cj2016;
    }

    public void setCj2016(String cj2016) {
        this.cj2016 = cj2016;
    }

    public String getCjDetail() {
        if (this.cjDetail == null) {
            this.cjDetail = "";
        }
        return cjDetail;
    }

    public void setCjDetail(String cjDetail) {
        this.cjDetail = cjDetail;
    }
}
