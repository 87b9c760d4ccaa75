/*
 * Holds a list of name and version pairs reached through getData; both are kept as text, so any
 * comparison of versions is left to the caller.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Versions of the offline data sets on the server.
 */
public class DownloadVersionEntity {

    /**
     * Null until setData is called; duplicate names are kept as given.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String version;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
