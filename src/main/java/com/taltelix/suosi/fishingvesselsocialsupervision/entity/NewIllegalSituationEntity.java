/*
 * Holds one page of results as a list; each result can be written to a Parcel and rebuilt from
 * one. writeToParcel writes the five strings in a fixed order, and the Parcel constructor, which
 * CREATOR calls, reads them back in that same order.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Published punishment results, one page.
 */
public class NewIllegalSituationEntity {

    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One result: id (of its penalty decision page), title the case summary, a the punishment
     * number, b the party, d the date ("yy-MM-dd hh:mm"). Parcelable because the detail screen gets
     * it as an extra.
     */
    public static class DataBean extends BaseEntity implements Parcelable {

        private String id;
        private String title;
        private String a;
        private String b;
        private String d;

        /**
         * Needed to build items by hand or through setters, since the only other constructor reads
         * from a Parcel.
         */
        public DataBean() {
        }

        /**
         * Reads id, title, a, b and d in that order; a Parcel holds no field names, so changing
         * this order without changing writeToParcel puts values into the wrong fields.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            title = in.readString();
            a = in.readString();
            b = in.readString();
            d = in.readString();
        }

        /**
         * Must stay public, static and named CREATOR, because the platform looks it up by that
         * name when unparcelling.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, for the platform to fill.
                return new DataBean[size];
            }
        };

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

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }

        public String getD() {
            return d;
        }

        public void setD(String d) {
            this.d = d;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(a);
            dest.writeString(b);
            dest.writeString(d);
        }
    }
}
