/*
 * Holds one page of rows as a list reached through getData; each row extends BaseEntity and keeps
 * a title, content and createTime as strings.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Weather warnings, one page.
 */
public class WeatherEntity {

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

    public static class DataBean extends BaseEntity {

        private String title;
        private String content;
        /**
         * Text, not a parsed date; newest-first ordering, if wanted, is up to the caller.
         */
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
