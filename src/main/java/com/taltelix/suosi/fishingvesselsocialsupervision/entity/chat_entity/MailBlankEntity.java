/*
 * Holds a parsed blacklist under data, where each DataBean pairs an otherSidePhone with a status,
 * both kept as plain text.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.List;

/**
 * The blacklist of the user.
 */
public class MailBlankEntity {

    /**
     * Null until setData is called, and getData hands back the very list that was set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One blocked account; status "2" marks a block that can be lifted.
     */
    public static class DataBean extends BaseEntity {

        private String otherSidePhone;
        /**
         * Stored and returned unchanged as text; this class neither checks nor converts it.
         */
        private String status;

        public String getOtherSidePhone() {
            return otherSidePhone;
        }

        public void setOtherSidePhone(String otherSidePhone) {
            this.otherSidePhone = otherSidePhone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
