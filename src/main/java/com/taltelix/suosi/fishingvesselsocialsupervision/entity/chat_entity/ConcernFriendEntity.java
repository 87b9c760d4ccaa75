/*
 * Parses into a data list whose entries each add a phone string to the fields DataBean inherits
 * from BaseEntity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.List;

/**
 * The friends the user follows.
 */
public class ConcernFriendEntity {

    private List<DataBean> data;

    /**
     * Returns null, not an empty list, until setData has been called, so callers should check for
     * null before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseEntity {

        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
