/*
 * Holds a count and a list of DataBean case entries, each made of 14 text fields such as title,
 * party, case profile and punishment result. DataBean implements Parcelable: writeToParcel writes
 * the 14 strings in declaration order, and the Parcel constructor reads them back in that same
 * order, with CREATOR connecting the constructor to the platform. Unlike the record bean in
 * IllegalRecordNetEntity, these getters return fields exactly as stored, so a null stays null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IllegalSituationEntity {

    /**
     * Kept exactly as set; nothing here relates it to the size of data.
     */
    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list reference, or null if none was set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Its only constructor takes a Parcel, so CREATOR is the way this code builds an instance.
     */
    public static class DataBean extends BaseEntity implements Parcelable {

        private String id;
        private String title;
        private String serialnumber;
        private String penaltynumber;
        private String type;
        private String filingtime;
        private String party;
        private String caseprofile;
        private String punishmentbasis;
        private String freecutting;
        private String punishmentresult;
        private String zt;
        private String status;
        private String tle;

        /**
         * These getters have no null fallback, so callers must expect null for any field that was
         * never filled; for example, calling length() on getTitle() of an unfilled bean throws
         * NullPointerException.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }

        public String getPenaltynumber() {
            return penaltynumber;
        }

        public void setPenaltynumber(String penaltynumber) {
            this.penaltynumber = penaltynumber;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFilingtime() {
            return filingtime;
        }

        public void setFilingtime(String filingtime) {
            this.filingtime = filingtime;
        }

        public String getParty() {
            return party;
        }

        public void setParty(String party) {
            this.party = party;
        }

        public String getCaseprofile() {
            return caseprofile;
        }

        public void setCaseprofile(String caseprofile) {
            this.caseprofile = caseprofile;
        }

        public String getPunishmentbasis() {
            return punishmentbasis;
        }

        public void setPunishmentbasis(String punishmentbasis) {
            this.punishmentbasis = punishmentbasis;
        }

        public String getFreecutting() {
            return freecutting;
        }

        public void setFreecutting(String freecutting) {
            this.freecutting = freecutting;
        }

        public String getPunishmentresult() {
            return punishmentresult;
        }

        public void setPunishmentresult(String punishmentresult) {
            this.punishmentresult = punishmentresult;
        }

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTle() {
            return tle;
        }

        public void setTle(String tle) {
            this.tle = tle;
        }

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.id);
            parcel.writeString(this.title);
            parcel.writeString(this.serialnumber);
            parcel.writeString(this.penaltynumber);
            parcel.writeString(this.type);
            parcel.writeString(this.filingtime);
            parcel.writeString(this.party);
            parcel.writeString(this.caseprofile);
            parcel.writeString(this.punishmentbasis);
            parcel.writeString(this.freecutting);
            parcel.writeString(this.punishmentresult);
            parcel.writeString(this.zt);
            parcel.writeString(this.status);
            parcel.writeString(this.tle);
        }

        /**
         * Declared after writeToParcel but reads in the same order. A mismatch, for example
         * swapping the first two reads, would put the title into id and the id into title.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.serialnumber = in.readString();
            this.penaltynumber = in.readString();
            this.type = in.readString();
            this.filingtime = in.readString();
            this.party = in.readString();
            this.caseprofile = in.readString();
            this.punishmentbasis = in.readString();
            this.freecutting = in.readString();
            this.punishmentresult = in.readString();
            this.zt = in.readString();
            this.status = in.readString();
            this.tle = in.readString();
        }

        /**
         * Parcelable factory: createFromParcel calls the constructor above, and newArray only
         * allocates an array of null slots.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
