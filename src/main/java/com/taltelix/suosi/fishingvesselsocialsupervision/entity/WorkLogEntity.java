/*
 * Holds a list of work log entries, each of which can be written to a Parcel and rebuilt from one.
 * An entry writes six strings and then its nested list of ListBean items, each holding one url.
 * The Parcel constructor reads them back in the same order, and the nested list is rebuilt through
 * ListBean.CREATOR.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Work log entries of the user. DataBean is Parcelable because the calendar events carry it.
 */
public class WorkLogEntity {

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

    public static class DataBean implements Parcelable {

        private String title;
        private String type;
        private String place;
        private String content;
        private String createTime;
        private String endtime;
        /**
         * Each item holds a single url; the list may be null.
         */
        private List<ListBean> list;

        /**
         * Lets entries be built by hand; the other constructor only reads from a Parcel.
         */
        public DataBean() {
        }

        protected DataBean(Parcel in) {
            title = in.readString();
            type = in.readString();
            place = in.readString();
            content = in.readString();
            createTime = in.readString();
            endtime = in.readString();
            // Reads the nested list last because writeToParcel writes it last; a list written as
            // null comes back null, since writeTypedList records a -1 length that
            // createTypedArrayList turns into null.
            list = in.createTypedArrayList(ListBean.CREATOR);
        }

        /**
         * Must stay public, static and named CREATOR; the platform finds it by that name.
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 0 means no file descriptors are written, which holds because only strings and nested
         * ListBean items go in.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(type);
            dest.writeString(place);
            dest.writeString(content);
            dest.writeString(createTime);
            dest.writeString(endtime);
            // Writes each ListBean through its own writeToParcel, so adding a field to ListBean
            // needs matching changes in both its writeToParcel and its Parcel constructor.
            dest.writeTypedList(list);
        }

        public static class ListBean implements Parcelable {

            private String url;

            public ListBean() {
            }

            /**
             * Reads the single url written by writeToParcel below.
             */
            protected ListBean(Parcel in) {
                url = in.readString();
            }

            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The only value written, and it must stay in step with the Parcel constructor.
                dest.writeString(url);
            }
        }
    }
}
