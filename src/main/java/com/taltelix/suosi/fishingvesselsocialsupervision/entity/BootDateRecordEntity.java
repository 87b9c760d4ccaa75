/*
 * Holds per-day rows as a list reached through getData; each row keeps its three values
 * independently, with no check on their ranges or on how they relate to each other.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Online days of a ship in one month.
 */
public class BootDateRecordEntity {

    /**
     * Null until setData runs; nothing here sorts the days or removes duplicates.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One day: the date, the number of position reports and the online time.
     */
    public static class DataBean extends BaseEntity {

        /**
         * Kept as text, so any date format the source sends passes through unparsed.
         */
        private String currentday;
        private int postcount;
        private double onlinetime;

        public String getCurrentday() {
            return currentday;
        }

        public void setCurrentday(String currentday) {
            this.currentday = currentday;
        }

        public int getPostcount() {
            return postcount;
        }

        public void setPostcount(int postcount) {
            this.postcount = postcount;
        }

        public double getOnlinetime() {
            return onlinetime;
        }

        public void setOnlinetime(double onlinetime) {
            this.onlinetime = onlinetime;
        }
    }
}
