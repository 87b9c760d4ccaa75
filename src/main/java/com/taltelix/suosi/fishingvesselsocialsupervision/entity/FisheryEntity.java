/*
 * Holds a list of rows reached through getData, each pairing a yuchangname string with free-text
 * content and a createTime string.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Forecast of the fishing grounds.
 */
public class FisheryEntity {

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

    public static class DataBean {

        private String yuchangname;
        /**
         * Kept as given, with no length limit or trimming.
         */
        private String content;
        /**
         * Text, not a parsed date; any ordering by time is up to the caller.
         */
        private String createTime;

        public String getYuchangname() {
            return yuchangname;
        }

        public void setYuchangname(String yuchangname) {
            this.yuchangname = yuchangname;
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
    }
}
