/*
 * A plain data holder for one document record: a Long randId and twenty-two String fields, most of
 * them a check date and time, an address and two checking people with numbers. initData copies
 * most values from an AskWritingBean, takes only the timestamp from a CaseInfoBean, and fixes
 * docType to "R1". It leaves randId, id, lawCaseInfoId, jzrqz, checkDetails and isCheck as they
 * were. Every String getter returns "" for a null field without storing it; getRandId may return
 * null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;

/**
 * No validation or cross-field rule is kept; for example, checkHour "25" is stored and returned
 * unchanged.
 */
public class SceneWritingBean {
    /**
     * Set only by the full constructor or setRandId, never by initData.
     */
    private Long randId;

    private String id;
    private String timestamp ;
    private String docType;
    private String lawCaseInfoId;
    /**
     * Year, month, day, hour and minute are separate strings, each copied one-for-one from the
     * matching ask field by initData, never parsed or combined.
     */
    private String checkYear;
    private String checkMonth;
    private String checkDay;
    private String checkHour;
    private String checkMinute;
    private String checkAddress;
    private String litigant;
    private String checkUnit;
    /**
     * Each checking person is paired with a number field; initData fills both pairs from the first
     * and second ask man and their numbers.
     */
    private String checkman1;
    private String checkman1Number;
    private String checkman2;
    private String checkman2Number;
    private String recorder;
    /**
     * A second hour and minute, taken from getAsk2Hour and getAsk2Minute in initData and kept
     * apart from checkHour and checkMinute.
     */
    private String check2Hour;
    private  String check2Minute;
    /**
     * Neither this nor checkDetails is filled by initData; they stay null, reading as "", until a
     * setter or the full constructor supplies them.
     */
    private  String jzrqz;
    private String checkDetails;
    private  String isCheck;

    /**
     * Both arguments must be non-null: caseInfoBean is read first, so a null there throws before
     * anything is set, while a null askWritingBean throws after timestamp and docType are already
     * assigned. Calling it on a filled bean overwrites only the copied fields and leaves the rest
     * intact.
     */
    public void initData(AskWritingBean askWritingBean, CaseInfoBean caseInfoBean){
        // The timestamp is the only value taken from the case info; every later field comes from
        // the ask bean.
        this.timestamp = caseInfoBean.getTimestamp();
        // Replaces any earlier docType with the fixed code "R1".
        this.docType = "R1" ;
        this.checkYear = askWritingBean.getAskYear();
        this.checkMonth = askWritingBean.getAskMonth();
        this.checkDay = askWritingBean.getAskDay();
        this.checkHour = askWritingBean.getAskHour();
        this.checkMinute = askWritingBean.getAskMinute();
        this.checkAddress = askWritingBean.getAskAddress();
        this.litigant = askWritingBean.getLitigant();
        this.checkUnit = askWritingBean.getAskUnit();
        this.checkman1 = askWritingBean.getAskMan1();
        this.checkman1Number = askWritingBean.getAskMan1Number();
        this.checkman2 = askWritingBean.getAskMan2();
        this.checkman2Number = askWritingBean.getAskMan2Number();
        // The second time pair maps from the ask bean's second time pair, not from its first hour
        // and minute.
        this.check2Hour = askWritingBean.getAsk2Hour();
        this.check2Minute = askWritingBean.getAsk2Minute();
        // The recorder comes from getRecordMan, whose name does not match the field, so it is easy
        // to miss when adding fields.
        this.recorder = askWritingBean.getRecordMan();
    }
    /**
     * Takes twenty-three positional arguments in declaration order, with id before timestamp;
     * PunishWringBean's constructor puts timestamp and docType before id, so arguments copied
     * between the two must be reordered.
     */
    public SceneWritingBean(Long randId,
                            String id,
                            String timestamp,
                            String docType,
                            String lawCaseInfoId,
                            String checkYear,
                            String checkMonth,
                            String checkDay,
                            String checkHour,
                            String checkMinute,
                            String checkAddress,
                            String litigant,
                            String checkUnit,
                            String checkman1,
                            String checkman1Number,
                            String checkman2,
                            String checkman2Number,
                            String recorder,
                            String check2Hour,
                            String check2Minute,
                            String jzrqz,
                            String checkDetails,
                            String isCheck) {
        this.randId = randId;
        this.id = id;
        this.timestamp = timestamp;
        this.docType = docType;
        this.lawCaseInfoId = lawCaseInfoId;
        this.checkYear = checkYear;
        this.checkMonth = checkMonth;
        this.checkDay = checkDay;
        this.checkHour = checkHour;
        this.checkMinute = checkMinute;
        this.checkAddress = checkAddress;
        this.litigant = litigant;
        this.checkUnit = checkUnit;
        this.checkman1 = checkman1;
        this.checkman1Number = checkman1Number;
        this.checkman2 = checkman2;
        this.checkman2Number = checkman2Number;
        this.recorder = recorder;
        this.check2Hour = check2Hour;
        this.check2Minute = check2Minute;
        this.jzrqz = jzrqz;
        this.checkDetails = checkDetails;
        this.isCheck = isCheck;
    }

    /**
     * Leaves every field null; String getters then return "" and getRandId returns null.
     */
    public SceneWritingBean() {
    }

    public String getCheck2Hour() {
        return check2Hour==null?"":check2Hour;
    }

    public void setCheck2Hour(String check2Hour) {
        this.check2Hour = check2Hour;
    }

    public String getCheck2Minute() {
        return check2Minute==null?"":check2Minute;
    }

    public void setCheck2Minute(String check2Minute) {
        this.check2Minute = check2Minute;
    }

    public String getCheckAddress() {
        return checkAddress==null?"":checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getCheckDay() {
        return checkDay==null?"":checkDay;
    }

    public void setCheckDay(String checkDay) {
        this.checkDay = checkDay;
    }

    public String getCheckDetails() {
        return checkDetails==null?"":checkDetails;
    }

    public void setCheckDetails(String checkDetails) {
        this.checkDetails = checkDetails;
    }

    public String getCheckHour() {
        return checkHour==null?"":checkHour;
    }

    public void setCheckHour(String checkHour) {
        this.checkHour = checkHour;
    }

    public String getCheckman1() {
        return checkman1==null?"":checkman1;
    }

    public void setCheckman1(String checkman1) {
        this.checkman1 = checkman1;
    }

    public String getCheckman1Number() {
        return checkman1Number==null?"":checkman1Number;
    }

    public void setCheckman1Number(String checkman1Number) {
        this.checkman1Number = checkman1Number;
    }

    public String getCheckman2() {
        return checkman2==null?"":checkman2;
    }

    public void setCheckman2(String checkman2) {
        this.checkman2 = checkman2;
    }

    public String getCheckman2Number() {
        return checkman2Number==null?"":checkman2Number;
    }

    public void setCheckman2Number(String checkman2Number) {
        this.checkman2Number = checkman2Number;
    }

    public String getCheckMinute() {
        return checkMinute==null?"":checkMinute;
    }

    public void setCheckMinute(String checkMinute) {
        this.checkMinute = checkMinute;
    }

    public String getCheckMonth() {
        return checkMonth==null?"":checkMonth;
    }

    public void setCheckMonth(String checkMonth) {
        this.checkMonth = checkMonth;
    }

    public String getCheckUnit() {
        return checkUnit==null?"":checkUnit;
    }

    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    public String getCheckYear() {
        return checkYear==null?"":checkYear;
    }

    public void setCheckYear(String checkYear) {
        this.checkYear = checkYear;
    }

    public String getDocType() {
        return docType==null?"":docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Filled only by the full constructor or this setter, never by initData.
     */
    public String getJzrqz() {
        return jzrqz==null?"":jzrqz;
    }

    public void setJzrqz(String jzrqz) {
        this.jzrqz = jzrqz;
    }

    public String getLawCaseInfoId() {
        return lawCaseInfoId==null?"":lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    public String getLitigant() {
        return litigant==null?"":litigant;
    }

    public void setLitigant(String litigant) {
        this.litigant = litigant;
    }

    /**
     * No default for null, so unboxing an unset value throws NullPointerException.
     */
    public Long getRandId() {
        return randId;
    }

    public void setRandId(Long randId) {
        this.randId = randId;
    }

    public String getRecorder() {
        return recorder==null?"":recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public String getTimestamp() {
        return timestamp==null?"":timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Text, not a boolean; an unset value reads as "".
     */
    public String getIsCheck() {
        return isCheck==null?"":isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
