/*
 * Holds one page of certificate rows as a list reached through getData; each row extends
 * BaseEntity and keeps five strings, with no checks or parsing.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Ship ownership certificates, one page.
 */
public class ShipOwnershipEntity {

    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseEntity {

        private String shipName;
        /**
         * applyNumber and ownerCertNumber are strings, so leading zeros and letters survive.
         */
        private String applyNumber;
        /**
         * Kept as text; comparing dates needs a parse by the caller.
         */
        private String certEffTime;
        /**
         * Stored as given; a row with this unset still carries its other fields.
         */
        private String shipMaster;
        private String ownerCertNumber;

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getApplyNumber() {
            return applyNumber;
        }

        public void setApplyNumber(String applyNumber) {
            this.applyNumber = applyNumber;
        }

        public String getCertEffTime() {
            return certEffTime;
        }

        public void setCertEffTime(String certEffTime) {
            this.certEffTime = certEffTime;
        }

        public String getShipMaster() {
            return shipMaster;
        }

        public void setShipMaster(String shipMaster) {
            this.shipMaster = shipMaster;
        }

        public String getOwnerCertNumber() {
            return ownerCertNumber;
        }

        public void setOwnerCertNumber(String ownerCertNumber) {
            this.ownerCertNumber = ownerCertNumber;
        }
    }
}
