/*
 * A plain data holder for one document record: one Long randId and twenty-four String fields. It
 * can be filled three ways: all at once through the full constructor, field by field through
 * setters, or partly from a CaseInfoBean through initData. Every String getter turns a null field
 * into an empty string on the way out but leaves the field itself null, so callers never see null
 * text. getRandId is the one getter that can still return null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;

/**
 * Nothing here checks or links fields to one another, so any combination of values, including all
 * null, is a valid state.
 */
public class PunishWringBean {
    /**
     * Boxed Long, so it may be null; no method in this class assigns it except the full
     * constructor and setRandId.
     */
    private  Long  randId;
    private  String timestamp;
    private  String docType;
    private  String id;
    private  String lawCaseInfoId;
    private  String illegalActText;
    private  String litigant;
    /**
     * Filled by initData from getAccpetDate of the case info; the field and the getter spelling
     * differ, so search for both when renaming.
     */
    private  String accpectDate;
    private  String punishDecideSendTime;
    /**
     * initData fills this from getLawMan1 but never touches the Year/Month/Day fields below, so
     * after initData alone those three still read as "".
     */
    private  String shouanren;
    private  String shouanrenYear;
    private  String shouanrenMonth;
    private  String shouanrenDay;
    /**
     * The two advice groups each keep text, name and a date split into separate Year, Month and
     * Day strings; none are parsed, so a month of "13" is stored and returned unchanged.
     */
    private  String lawEnforceAdvice1;
    private  String lawEnforceAdvice1Name;
    private  String lawEnforceAdvice1Year;
    private  String lawEnforceAdvice1Month;
    private  String lawEnforceAdvice1Day;
    private  String lawEnforceAdvice2;
    private  String lawEnforceAdvice2Name;
    private  String lawEnforceAdvice2Year;
    private  String lawEnforceAdvice2Month;
    private  String lawEnforceAdvice2Day;
    private  String punishDecideAndExecute;
    /**
     * A String rather than a boolean, so callers must compare text; an unset value reads as "".
     */
    private  String isCheck ;

    /**
     * Overwrites only docType, timestamp, illegalActText, accpectDate and shouanren, keeping every
     * other field, including values from the full constructor or earlier setters. Setters called
     * afterwards win over these values. A null bean throws NullPointerException at the first
     * getter call, after nothing has been assigned.
     */
    public void initData(CaseInfoBean bean){
        // Replaces any docType already held with the fixed code "R10", whatever the case info
        // contains.
        this.docType = "R10";
        this.timestamp = bean.getTimestamp();
        this.illegalActText = bean.getIllegalActText();
        this.accpectDate = bean.getAccpetDate();
        this.shouanren = bean.getLawMan1();
        this.accpectDate =  bean.getAccpetDate();
    }


    /**
     * Leaves every field null; the String getters still return "" and getRandId returns null.
     */
    public PunishWringBean() {
    }

    /**
     * Assigns twenty-five positional arguments in declaration order. All except the first are
     * Strings, so passing two of them in swapped order compiles and silently stores them in the
     * wrong fields.
     */
    public PunishWringBean(Long randId, String timestamp, String docType, String id, String lawCaseInfoId,
                           String illegalActText, String litigant, String accpectDate, String punishDecideSendTime,
                           String shouanren, String shouanrenYear, String shouanrenMonth, String shouanrenDay,
                           String lawEnforceAdvice1, String lawEnforceAdvice1Name, String lawEnforceAdvice1Year,
                           String lawEnforceAdvice1Month, String lawEnforceAdvice1Day, String lawEnforceAdvice2,
                           String lawEnforceAdvice2Name, String lawEnforceAdvice2Year, String lawEnforceAdvice2Month,
                           String lawEnforceAdvice2Day, String punishDecideAndExecute, String isCheck) {
        this.randId = randId;
        this.timestamp = timestamp;
        this.docType = docType;
        this.id = id;
        this.lawCaseInfoId = lawCaseInfoId;
        this.illegalActText = illegalActText;
        this.litigant = litigant;
        this.accpectDate = accpectDate;
        this.punishDecideSendTime = punishDecideSendTime;
        this.shouanren = shouanren;
        this.shouanrenYear = shouanrenYear;
        this.shouanrenMonth = shouanrenMonth;
        this.shouanrenDay = shouanrenDay;
        this.lawEnforceAdvice1 = lawEnforceAdvice1;
        this.lawEnforceAdvice1Name = lawEnforceAdvice1Name;
        this.lawEnforceAdvice1Year = lawEnforceAdvice1Year;
        this.lawEnforceAdvice1Month = lawEnforceAdvice1Month;
        this.lawEnforceAdvice1Day = lawEnforceAdvice1Day;
        this.lawEnforceAdvice2 = lawEnforceAdvice2;
        this.lawEnforceAdvice2Name = lawEnforceAdvice2Name;
        this.lawEnforceAdvice2Year = lawEnforceAdvice2Year;
        this.lawEnforceAdvice2Month = lawEnforceAdvice2Month;
        this.lawEnforceAdvice2Day = lawEnforceAdvice2Day;
        this.punishDecideAndExecute = punishDecideAndExecute;
        this.isCheck = isCheck;
    }

    /**
     * Returns "" rather than null when unset but does not store it, so the field stays null for
     * anything that reads it directly.
     */
    public String getAccpectDate() {
        return accpectDate==null?"":accpectDate;
    }

    public void setAccpectDate(String accpectDate) {
        this.accpectDate = accpectDate;
    }

    /**
     * Reads "R10" after initData, or whatever the constructor or setDocType last stored.
     */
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

    public String getIllegalActText() {
        return illegalActText==null?"":illegalActText;
    }

    public void setIllegalActText(String illegalActText) {
        this.illegalActText = illegalActText;
    }

    public String getIsCheck() {
        return isCheck==null?"":isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getLawCaseInfoId() {
        return lawCaseInfoId==null?"":lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    public String getLawEnforceAdvice1() {
        return lawEnforceAdvice1==null?"":lawEnforceAdvice1;
    }

    public void setLawEnforceAdvice1(String lawEnforceAdvice1) {
        this.lawEnforceAdvice1 = lawEnforceAdvice1;
    }

    public String getLawEnforceAdvice1Day() {
        return lawEnforceAdvice1Day==null?"":lawEnforceAdvice1Day;
    }

    public void setLawEnforceAdvice1Day(String lawEnforceAdvice1Day) {
        this.lawEnforceAdvice1Day = lawEnforceAdvice1Day;
    }

    public String getLawEnforceAdvice1Month() {
        return lawEnforceAdvice1Month==null?"":lawEnforceAdvice1Month;
    }

    public void setLawEnforceAdvice1Month(String lawEnforceAdvice1Month) {
        this.lawEnforceAdvice1Month = lawEnforceAdvice1Month;
    }

    public String getLitigant() {
        return litigant==null?"":litigant;
    }

    public void setLitigant(String litigant) {
        this.litigant = litigant;
    }

    public String getLawEnforceAdvice1Name() {
        return lawEnforceAdvice1Name==null?"":lawEnforceAdvice1Name;
    }

    public void setLawEnforceAdvice1Name(String lawEnforceAdvice1Name) {
        this.lawEnforceAdvice1Name = lawEnforceAdvice1Name;
    }

    public String getLawEnforceAdvice1Year() {
        return lawEnforceAdvice1Year==null?"":lawEnforceAdvice1Year;
    }

    public void setLawEnforceAdvice1Year(String lawEnforceAdvice1Year) {
        this.lawEnforceAdvice1Year = lawEnforceAdvice1Year;
    }

    public String getLawEnforceAdvice2() {
        return lawEnforceAdvice2==null?"":lawEnforceAdvice2;
    }

    public void setLawEnforceAdvice2(String lawEnforceAdvice2) {
        this.lawEnforceAdvice2 = lawEnforceAdvice2;
    }

    public String getLawEnforceAdvice2Day() {
        return lawEnforceAdvice2Day==null?"":lawEnforceAdvice2Day;
    }

    public void setLawEnforceAdvice2Day(String lawEnforceAdvice2Day) {
        this.lawEnforceAdvice2Day = lawEnforceAdvice2Day;
    }

    public String getLawEnforceAdvice2Month() {
        return lawEnforceAdvice2Month==null?"":lawEnforceAdvice2Month;
    }

    public void setLawEnforceAdvice2Month(String lawEnforceAdvice2Month) {
        this.lawEnforceAdvice2Month = lawEnforceAdvice2Month;
    }

    public String getLawEnforceAdvice2Name() {
        return lawEnforceAdvice2Name==null?"":lawEnforceAdvice2Name;
    }

    public void setLawEnforceAdvice2Name(String lawEnforceAdvice2Name) {
        this.lawEnforceAdvice2Name = lawEnforceAdvice2Name;
    }

    public String getLawEnforceAdvice2Year() {
        return lawEnforceAdvice2Year==null?"":lawEnforceAdvice2Year;
    }

    public void setLawEnforceAdvice2Year(String lawEnforceAdvice2Year) {
        this.lawEnforceAdvice2Year = lawEnforceAdvice2Year;
    }

    public String getPunishDecideAndExecute() {
        return punishDecideAndExecute==null?"":punishDecideAndExecute;
    }

    public void setPunishDecideAndExecute(String punishDecideAndExecute) {
        this.punishDecideAndExecute = punishDecideAndExecute;
    }

    /**
     * The extra spaces around the field name change nothing; like the other getters, it maps null
     * to "".
     */
    public String getPunishDecideSendTime() {
        return punishDecideSendTime ==null?"": punishDecideSendTime;
    }

    public void setPunishDecideSendTime(String punishDecideSendTime) {
        this.punishDecideSendTime = punishDecideSendTime;
    }

    /**
     * Unlike the String getters there is no null default here, so unboxing the result to a long
     * throws NullPointerException when the field was never set.
     */
    public Long getRandId() {
        return randId;
    }

    public void setRandId(Long randId) {
        this.randId = randId;
    }

    /**
     * After initData this is the case info's first law man, or "" if that value was null.
     */
    public String getShouanren() {
        return shouanren==null?"":shouanren;
    }

    public void setShouanren(String shouanren) {
        this.shouanren = shouanren;
    }

    public String getShouanrenDay() {
        return shouanrenDay==null?"":shouanrenDay;
    }

    public void setShouanrenDay(String shouanrenDay) {
        this.shouanrenDay = shouanrenDay;
    }

    public String getShouanrenMonth() {
        return shouanrenMonth==null?"":shouanrenMonth;
    }

    public void setShouanrenMonth(String shouanrenMonth) {
        this.shouanrenMonth = shouanrenMonth;
    }

    public String getShouanrenYear() {
        return shouanrenYear==null?"":shouanrenYear;
    }

    public void setShouanrenYear(String shouanrenYear) {
        this.shouanrenYear = shouanrenYear;
    }

    /**
     * Reads the case info's timestamp after initData; it is a String, so no format or time zone is
     * enforced.
     */
    public String getTimestamp() {
        return timestamp==null?"":timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
