package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Ships listed in the online check, one page.
 */
public class BootRecordEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One ship: id, b the ship name, c the owner.
     */
    public static class DataBean extends BaseEntity {

        private String id;
        private String b;
        private String c;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }
    }
}
