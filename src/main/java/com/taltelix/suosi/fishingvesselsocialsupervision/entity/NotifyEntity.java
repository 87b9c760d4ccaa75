/*
 * Holds one page of notices as a list together with an int count; the count is set on its own and
 * is not derived from the list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Notices, one page.
 */
public class NotifyEntity {

    /**
     * 0 when never set.
     */
    private int count;
    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseEntity {

        private String id;
        private String title;
        private String content;
        /**
         * A string, so no date parsing happens here.
         */
        private String createTime;
        /**
         * May stay null; a notice with no url is still a complete object here.
         */
        private String url;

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

        public String getUrl() {
            return url;
        }

        /**
         * Replaces the stored url; null is accepted.
         */
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
