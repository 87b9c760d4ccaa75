/*
 * Holds a parsed contact list under data. Each DataBean adds name, otherSidePhone and photo as
 * plain text to what BaseEntity supplies, with no checks or conversion.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.List;

/**
 * The contacts of the user.
 */
public class MyContactEntity {

    /**
     * Null until setData is called; getData returns the same list object, so changes made through
     * it show in this entity.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseEntity {

        private String name;
        private String otherSidePhone;
        private String photo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOtherSidePhone() {
            return otherSidePhone;
        }

        public void setOtherSidePhone(String otherSidePhone) {
            this.otherSidePhone = otherSidePhone;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
