/*
 * Holds a flat list of rows reached through getData; no grouping is built here, so any grouping by
 * title is done by the caller from each row's title string.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Ships whose position box is off, grouped by title.
 */
public class UnOpenBlackNumber {

    /**
     * Null until setData is called; rows with the same title are kept as separate entries.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseEntity {

        private String title;
        private String shipname;
        private String owner;
        /**
         * Stored as given, with no format check.
         */
        private String mobile;
        /**
         * Kept as text; any age check on lastpostime needs a parse.
         */
        private String lastpostime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLastpostime() {
            return lastpostime;
        }

        public void setLastpostime(String lastpostime) {
            this.lastpostime = lastpostime;
        }
    }
}
