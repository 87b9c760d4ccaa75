/*
 * Holds a list of zone rows reached through getData; every value, including the measurements and
 * both timestamps, is kept as text with no parsing or unit handling.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Sea forecast of the fish farming zones.
 */
public class FishFarmEntity {

    /**
     * Null until setData is called; the rows keep whatever order the setter was given.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cultureZoneName;
        /**
         * Wave height and temperature are strings, so comparing them as numbers needs a parse by
         * the caller.
         */
        private String waveHeight;
        private String waveType;
        private String temperature;
        /**
         * Two separate time strings are kept, createTime and publishedtime; nothing here relates
         * or orders them.
         */
        private String createTime;
        private String publishedtime;

        public String getCultureZoneName() {
            return cultureZoneName;
        }

        public void setCultureZoneName(String cultureZoneName) {
            this.cultureZoneName = cultureZoneName;
        }

        public String getWaveHeight() {
            return waveHeight;
        }

        public void setWaveHeight(String waveHeight) {
            this.waveHeight = waveHeight;
        }

        public String getWaveType() {
            return waveType;
        }

        public void setWaveType(String waveType) {
            this.waveType = waveType;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the stored string as is, or null if it was never set.
         */
        public String getPublishedtime() {
            return publishedtime;
        }

        public void setPublishedtime(String publishedtime) {
            this.publishedtime = publishedtime;
        }
    }
}
