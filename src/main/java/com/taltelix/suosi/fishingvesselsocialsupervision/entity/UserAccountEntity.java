/*
 * Wraps a single DataBean rather than a list, reached through getData; its five fields are strings
 * stored without validation.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

/**
 * The logged in user's own account data.
 */
public class UserAccountEntity {

    /**
     * Null until setData is called, so reading any field needs a null check on this first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a plain string; nothing here loads or checks it.
         */
        private String photo;
        private String sex;
        /**
         * idnumber, contactaddress and email are stored as given, with no format check on any of
         * them.
         */
        private String idnumber;
        private String contactaddress;
        private String email;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getIdnumber() {
            return idnumber;
        }

        public void setIdnumber(String idnumber) {
            this.idnumber = idnumber;
        }

        public String getContactaddress() {
            return contactaddress;
        }

        public void setContactaddress(String contactaddress) {
            this.contactaddress = contactaddress;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
