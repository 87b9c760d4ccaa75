/*
 * Holds a count alongside a list of vessel records. Each DataBean stores one vessel's particulars,
 * approved fishing terms, signing details and holder contacts as plain strings with matching
 * getters and setters. Nothing here computes or checks any value.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

public class FishingCertEntity {

    /**
     * Kept separately from data: nothing here keeps it equal to data.size(), and it is 0 until
     * set.
     */
    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns null until setData is called, so callers must check before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, including measures such as length, tonnage and power, so callers
     * parse numbers and dates themselves and get null for anything never set.
     */
    public static class DataBean extends BaseEntity{

        private String id;
        private String shipName;
        private String shipNumber;
        private String shipMaterial;
        private String shipRegistry;
        /**
         * Held as received text, with no unit or numeric format checked here.
         */
        private String shipMainPower;
        private String shipTotalTonnage;
        private String shipLength;
        private String shipBeam;
        private String shipDepth;
        private String approvedJobWay;
        /**
         * The approved period's start and end are separate strings, and nothing checks that either
         * is a valid date or that the start comes before the end.
         */
        private String approvedJobBegdate;
        private String approvedJobEnddate;
        private String fishinggearName;
        private String fishingBreed;
        private String fishingPermitNum;
        private String signatoryUser;
        private String signatoryDate;
        /**
         * Three power fields exist but only one shipModle1. Each field is independent and may be
         * null on its own.
         */
        private String shipPower1;
        private String shipModle1;
        private String shipPower2;
        private String shipPower3;
        private String inspecCertNum;//检验证书号
        private String netTonnage;//净吨位

        private String approvedWorkplace;
        /**
         * Holder contact fields are stored exactly as given, with no format check on the phone
         * number or zip code.
         */
        private String certHolder;
        private String certHolderAddress;
        private String certHolderTel;
        private String certHolderZipCode;
        private String applyNumber;
        private String shipRegisterNationNumber;
        private String shipCompletionDate;


        /**
         * Getters return the field as-is, without the empty-string default that DownEntity.getName
         * applies, so any of them may return null.
         */
        public String getId() {
            return id;
        }

        /**
         * Setters store the given reference without validation or trimming, and null is accepted.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getShipNumber() {
            return shipNumber;
        }

        public void setShipNumber(String shipNumber) {
            this.shipNumber = shipNumber;
        }

        public String getShipMaterial() {
            return shipMaterial;
        }

        public void setShipMaterial(String shipMaterial) {
            this.shipMaterial = shipMaterial;
        }

        public String getShipRegistry() {
            return shipRegistry;
        }

        public void setShipRegistry(String shipRegistry) {
            this.shipRegistry = shipRegistry;
        }

        public String getShipMainPower() {
            return shipMainPower;
        }

        public void setShipMainPower(String shipMainPower) {
            this.shipMainPower = shipMainPower;
        }

        public String getShipTotalTonnage() {
            return shipTotalTonnage;
        }

        public void setShipTotalTonnage(String shipTotalTonnage) {
            this.shipTotalTonnage = shipTotalTonnage;
        }

        public String getShipLength() {
            return shipLength;
        }

        public void setShipLength(String shipLength) {
            this.shipLength = shipLength;
        }

        public String getShipBeam() {
            return shipBeam;
        }

        public void setShipBeam(String shipBeam) {
            this.shipBeam = shipBeam;
        }

        public String getShipDepth() {
            return shipDepth;
        }

        public void setShipDepth(String shipDepth) {
            this.shipDepth = shipDepth;
        }

        public String getApprovedJobWay() {
            return approvedJobWay;
        }

        public void setApprovedJobWay(String approvedJobWay) {
            this.approvedJobWay = approvedJobWay;
        }

        /**
         * Returns the start date in whatever text form it was set; no parsing or normalising
         * happens here.
         */
        public String getApprovedJobBegdate() {
            return approvedJobBegdate;
        }

        public void setApprovedJobBegdate(String approvedJobBegdate) {
            this.approvedJobBegdate = approvedJobBegdate;
        }

        public String getApprovedJobEnddate() {
            return approvedJobEnddate;
        }

        public void setApprovedJobEnddate(String approvedJobEnddate) {
            this.approvedJobEnddate = approvedJobEnddate;
        }

        public String getFishinggearName() {
            return fishinggearName;
        }

        public void setFishinggearName(String fishinggearName) {
            this.fishinggearName = fishinggearName;
        }

        public String getFishingBreed() {
            return fishingBreed;
        }

        public void setFishingBreed(String fishingBreed) {
            this.fishingBreed = fishingBreed;
        }

        public String getFishingPermitNum() {
            return fishingPermitNum;
        }

        public void setFishingPermitNum(String fishingPermitNum) {
            this.fishingPermitNum = fishingPermitNum;
        }

        public String getSignatoryUser() {
            return signatoryUser;
        }

        public void setSignatoryUser(String signatoryUser) {
            this.signatoryUser = signatoryUser;
        }

        public String getSignatoryDate() {
            return signatoryDate;
        }

        public void setSignatoryDate(String signatoryDate) {
            this.signatoryDate = signatoryDate;
        }

        public String getShipPower1() {
            return shipPower1;
        }

        public void setShipPower1(String shipPower1) {
            this.shipPower1 = shipPower1;
        }

        public String getShipModle1() {
            return shipModle1;
        }

        public void setShipModle1(String shipModle1) {
            this.shipModle1 = shipModle1;
        }

        public String getShipPower2() {
            return shipPower2;
        }

        public void setShipPower2(String shipPower2) {
            this.shipPower2 = shipPower2;
        }

        public String getShipPower3() {
            return shipPower3;
        }

        public void setShipPower3(String shipPower3) {
            this.shipPower3 = shipPower3;
        }

        public String getInspecCertNum() {
            return inspecCertNum;
        }

        public void setInspecCertNum(String inspecCertNum) {
            this.inspecCertNum = inspecCertNum;
        }

        public String getNetTonnage() {
            return netTonnage;
        }

        public void setNetTonnage(String netTonnage) {
            this.netTonnage = netTonnage;
        }

        public String getApprovedWorkplace() {
            return approvedWorkplace;
        }

        public void setApprovedWorkplace(String approvedWorkplace) {
            this.approvedWorkplace = approvedWorkplace;
        }

        public String getCertHolder() {
            return certHolder;
        }

        public void setCertHolder(String certHolder) {
            this.certHolder = certHolder;
        }

        public String getCertHolderAddress() {
            return certHolderAddress;
        }

        public void setCertHolderAddress(String certHolderAddress) {
            this.certHolderAddress = certHolderAddress;
        }

        public String getCertHolderTel() {
            return certHolderTel;
        }

        public void setCertHolderTel(String certHolderTel) {
            this.certHolderTel = certHolderTel;
        }

        public String getCertHolderZipCode() {
            return certHolderZipCode;
        }

        public void setCertHolderZipCode(String certHolderZipCode) {
            this.certHolderZipCode = certHolderZipCode;
        }

        public String getApplyNumber() {
            return applyNumber;
        }

        public void setApplyNumber(String applyNumber) {
            this.applyNumber = applyNumber;
        }

        public String getShipRegisterNationNumber() {
            return shipRegisterNationNumber;
        }

        public void setShipRegisterNationNumber(String shipRegisterNationNumber) {
            this.shipRegisterNationNumber = shipRegisterNationNumber;
        }

        public String getShipCompletionDate() {
            return shipCompletionDate;
        }

        public void setShipCompletionDate(String shipCompletionDate) {
            this.shipCompletionDate = shipCompletionDate;
        }
    }
}
