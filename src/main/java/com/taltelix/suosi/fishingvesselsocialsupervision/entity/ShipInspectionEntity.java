/*
 * Carries an inspection result set as plain data: a count beside a list of inspection records,
 * each record held as strings with paired getters and setters. Nothing here parses, validates or
 * derives values, so callers read back exactly what was last set. The count and the list are set
 * independently, so count need not equal data.size().
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

public class ShipInspectionEntity {

    /**
     * Stored as given and never computed from data, so a count of 5 with a three-element list is
     * kept as is.
     */
    private int count;
    /**
     * Null until setData is called; getData hands back this same list reference, so changes made
     * through it affect this object.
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
     * One inspection record in which every field is a String, including times, dates and
     * identifiers, so any format or parsing rule lies with whoever fills or reads it.
     */
    public static class DataBean extends BaseEntity{

        /**
         * Kept apart from shipInfoId; the two are never compared or linked here.
         */
        private String id;
        private String shipInfoId;
        private String workOrderNumber;//	任务单号
        private String shipName;//	检验船舶
        private String issueSituation;
        private String checkCategory;
        private String actualTestType;
        /**
         * The start, end and certificate times are plain strings, so their order or validity is
         * not checked here.
         */
        private String checkStartTime;
        private String checkEndTime;
        private String certEffTime;
        private String checkPlace;
        private String checkLeader;
        private String certNumber;
        /**
         * The next check type and date are stored as given, and no relation to the current check
         * fields is enforced.
         */
        private String nextCheckType;
        private String nextCheckDate;
        private String sheetKey;//	任务执行表ID


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShipInfoId() {
            return shipInfoId;
        }

        public void setShipInfoId(String shipInfoId) {
            this.shipInfoId = shipInfoId;
        }

        public String getWorkOrderNumber() {
            return workOrderNumber;
        }

        public void setWorkOrderNumber(String workOrderNumber) {
            this.workOrderNumber = workOrderNumber;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getIssueSituation() {
            return issueSituation;
        }

        public void setIssueSituation(String issueSituation) {
            this.issueSituation = issueSituation;
        }

        public String getCheckCategory() {
            return checkCategory;
        }

        public void setCheckCategory(String checkCategory) {
            this.checkCategory = checkCategory;
        }

        public String getActualTestType() {
            return actualTestType;
        }

        public void setActualTestType(String actualTestType) {
            this.actualTestType = actualTestType;
        }

        public String getCheckStartTime() {
            return checkStartTime;
        }

        public void setCheckStartTime(String checkStartTime) {
            this.checkStartTime = checkStartTime;
        }

        public String getCheckEndTime() {
            return checkEndTime;
        }

        public void setCheckEndTime(String checkEndTime) {
            this.checkEndTime = checkEndTime;
        }

        public String getCertEffTime() {
            return certEffTime;
        }

        public void setCertEffTime(String certEffTime) {
            this.certEffTime = certEffTime;
        }

        public String getCheckPlace() {
            return checkPlace;
        }

        public void setCheckPlace(String checkPlace) {
            this.checkPlace = checkPlace;
        }

        public String getCheckLeader() {
            return checkLeader;
        }

        public void setCheckLeader(String checkLeader) {
            this.checkLeader = checkLeader;
        }

        public String getCertNumber() {
            return certNumber;
        }

        public void setCertNumber(String certNumber) {
            this.certNumber = certNumber;
        }

        public String getNextCheckType() {
            return nextCheckType;
        }

        public void setNextCheckType(String nextCheckType) {
            this.nextCheckType = nextCheckType;
        }

        public String getNextCheckDate() {
            return nextCheckDate;
        }

        public void setNextCheckDate(String nextCheckDate) {
            this.nextCheckDate = nextCheckDate;
        }

        public String getSheetKey() {
            return sheetKey;
        }

        public void setSheetKey(String sheetKey) {
            this.sheetKey = sheetKey;
        }

        /**
         * The public no-argument constructor leaves every field null, so each getter returns null
         * until its matching setter runs.
         */
        public DataBean() {
        }

    }
}
