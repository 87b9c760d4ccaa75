/*
 * Holds one page of trade posts as a list, next to a separate count. The count is an int set on
 * its own, and nothing here ties it to the list's size, so a caller paging through results reads
 * both independently. Each post keeps eleven string fields with no checks.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Ship trade posts, one page.
 */
public class FishingVesselEntity {

    /**
     * Defaults to 0 when never set, which a caller cannot tell apart from an explicit zero.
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

    /**
     * One trade post. Serializable because the detail screen gets it in its arguments.
     */
    public static class DataBean extends BaseEntity implements Serializable {

        /**
         * All fields here are Strings, which are Serializable, so serialising a post writes each
         * of them.
         */
        private String id;
        private String userName;
        private String createTime;
        /**
         * Price is text, so any arithmetic or sorting on it needs a parse by the caller.
         */
        private String price;
        private String content;
        private String shipname;
        private String shipRegistry;
        private String shipmaterial;
        /**
         * Type is free text; nothing here restricts it to a fixed set of values.
         */
        private String type;
        /**
         * phonename and phone are stored as given, with no format check on either.
         */
        private String phonename;
        private String phone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShipname() {
            return shipname;
        }

        public void setShipname(String shipname) {
            this.shipname = shipname;
        }

        public String getShipRegistry() {
            return shipRegistry;
        }

        public void setShipRegistry(String shipRegistry) {
            this.shipRegistry = shipRegistry;
        }

        public String getShipmaterial() {
            return shipmaterial;
        }

        public void setShipmaterial(String shipmaterial) {
            this.shipmaterial = shipmaterial;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPhonename() {
            return phonename;
        }

        public void setPhonename(String phonename) {
            this.phonename = phonename;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Overwrites the stored number; a null argument clears it.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
