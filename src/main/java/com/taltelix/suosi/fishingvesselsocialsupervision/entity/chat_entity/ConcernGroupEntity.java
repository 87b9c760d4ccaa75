/*
 * Parses into a data list whose entries each add a title string to the fields DataBean inherits
 * from BaseEntity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.List;

/**
 * The groups the user follows.
 */
public class ConcernGroupEntity {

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

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
