package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Result of the contact search.
 */
public class AllContactEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One account found: its phone and whether it is already a contact ("true"/"false").
     */
    public static class DataBean extends BaseEntity {

        private String phone;
        private String isCare;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIsCare() {
            return isCare;
        }

        public void setIsCare(String isCare) {
            this.isCare = isCare;
        }
    }
}
