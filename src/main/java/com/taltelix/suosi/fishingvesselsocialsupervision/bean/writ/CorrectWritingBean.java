/*
 * Mutable holder for the fields of a document whose docType is set to "R9". A form fills it either
 * by calling initData with a CaseInfoBean or through the all-arguments constructor. Fields the
 * case does not supply come from the setters. Every String getter returns "" in place of null, so
 * callers can put values straight into text. getRankId is the one getter that can return null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;

public class CorrectWritingBean {
    /**
     * The only non-String field, and the only one whose getter passes null through unchanged.
     */
    private Long rankId;
    private String docType;
    private String timestamp;

    private String id;
    private String lawCaseInfoId;
    private String shipName;
    private String username;

    private String correctionType;
    private String correctDate;
    private String correctAction;
    private String according;

    private String shipNameUsername;
    private String xingwei;//行为
    private String weifan1;
    private String yizhao;
    //申请延期时间
    private String year1;
    private String month1;
    private String day1;
    private String gaizheng;
    private String anzhao;
    //未采取纠正措施
    private String year2;
    private String month2;
    private String day2;

    /**
     * 存在的问题
     */
    private String gzlx;
    private String isCheck;

    /**
     * Sets nine fields: docType, shipName, username, shipNameUsername, xingwei, weifan1, yizhao,
     * anzhao and timestamp. Every other field keeps whatever it held before, so ids, the date
     * parts and the correction fields must be set separately.
     */
    public void initData(CaseInfoBean caseInfoBean) {
        docType = "R9";
        this.shipName = caseInfoBean.getShipName();
        this.username = caseInfoBean.getUserName();
        // Built once from the two values just read; for ship "A" and user "B" it gives "A(B)". A
        // null part is concatenated as the text "null". Later calls to setShipName or setUsername
        // do not rebuild it.
        shipNameUsername = shipName + "(" + username + ")";
        this.xingwei = caseInfoBean.getIllegalActText();
        this.weifan1 = caseInfoBean.getIllegalClause();
        // yizhao and anzhao both start from the same punishment-basis value but are separate
        // fields afterwards, so setting one does not change the other.
        this.yizhao = caseInfoBean.getPunishAccording();
        this.anzhao = caseInfoBean.getPunishAccording();
        this.timestamp = caseInfoBean.getTimestamp();
    }

    /**
     * Leaves every field null; the String getters then all return "".
     */
    public CorrectWritingBean() {
    }

    /**
     * Parameters are assigned one-to-one in declaration order. All of them except rankId are
     * Strings, so passing two arguments in swapped positions still compiles and silently stores
     * them in the wrong fields.
     */
    public CorrectWritingBean(Long rankId, String docType, String timestamp, String id, String lawCaseInfoId, String shipName, String username,
                              String correctionType, String correctDate, String correctAction, String according,
                              String shipNameUsername, String xingwei, String weifan1, String yizhao,
                              String year1, String month1, String day1,
                              String gaizheng,
                              String anzhao,
                              String year2, String month2, String day2,
                              String gzlx,
                              String isCheck) {

        this.rankId = rankId;
        this.docType = docType;
        this.timestamp = timestamp;
        this.id = id;
        this.lawCaseInfoId = lawCaseInfoId;
        this.shipName = shipName;
        this.username = username;
        this.correctionType = correctionType;
        this.correctDate = correctDate;
        this.correctAction = correctAction;
        this.according = according;
        this.shipNameUsername = shipNameUsername;
        this.xingwei = xingwei;
        this.weifan1 = weifan1;
        this.yizhao = yizhao;
        this.year1 = year1;
        this.month1 = month1;
        this.day1 = day1;
        this.gaizheng = gaizheng;
        this.anzhao = anzhao;
        this.year2 = year2;
        this.month2 = month2;
        this.day2 = day2;
        this.gzlx = gzlx;
        this.isCheck = isCheck;

    }

    public String getAccording() {
        // Same null-to-empty rule as every other String getter in this class; setters store null
        // as given, and the substitution happens only on read.
        return (this.according == null) ? "" : this.according;
    }

    public void setAccording(String according) {
        this.according = according;
    }

    public String getAnzhao() {
        return (this.anzhao == null) ? "" : this.anzhao;
    }

    public void setAnzhao(String anzhao) {
        this.anzhao = anzhao;
    }

    public String getCorrectAction() {
        return (this.correctAction == null) ? "" : this.correctAction;
    }

    public void setCorrectAction(String correctAction) {
        this.correctAction = correctAction;
    }

    public String getCorrectDate() {
        return (this.correctDate == null) ? "" : this.correctDate;
    }

    public void setCorrectDate(String correctDate) {
        this.correctDate = correctDate;
    }

    public String getCorrectionType() {
        return (this.correctionType == null) ? "" : this.correctionType;
    }

    public void setCorrectionType(String correctionType) {
        this.correctionType = correctionType;
    }

    public String getDay1() {
        return (this.day1 == null) ? "" : this.day1;
    }

    public void setDay1(String day1) {
        this.day1 = day1;
    }

    public String getDay2() {
        return (this.day2 == null) ? "" : this.day2;
    }

    public void setDay2(String day2) {
        this.day2 = day2;
    }

    public String getDocType() {
        return (this.docType == null) ? "" : this.docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getGaizheng() {
        return (this.gaizheng == null) ? "" : this.gaizheng;
    }

    public void setGaizheng(String gaizheng) {
        this.gaizheng = gaizheng;
    }

    public String getGzlx() {
        return (this.gzlx == null) ? "" : this.gzlx;
    }

    public void setGzlx(String gzlx) {
        this.gzlx = gzlx;
    }

    public String getId() {
        return (this.id == null) ? "" : this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLawCaseInfoId() {
        return (this.lawCaseInfoId == null) ? "" : this.lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    public String getMonth1() {
        return (this.month1 == null) ? "" : this.month1;
    }

    public void setMonth1(String month1) {
        this.month1 = month1;
    }

    public String getMonth2() {
        return (this.month2 == null) ? "" : this.month2;
    }

    public void setMonth2(String month2) {
        this.month2 = month2;
    }

    /**
     * No fallback here, unlike the String getters; callers must handle a null rankId.
     */
    public Long getRankId() {
        return this.rankId;
    }

    public void setRankId(Long rankId) {
        this.rankId = rankId;
    }

    public String getShipName() {
        return (this.shipName == null) ? "" : this.shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Returns the value built in initData or set directly. It is not recomputed from the current
     * shipName and username.
     */
    public String getShipNameUsername() {
        return (this.shipNameUsername == null) ? "" : this.shipNameUsername;
    }

    public void setShipNameUsername(String shipNameUsername) {
        this.shipNameUsername = shipNameUsername;
    }

    /**
     * Filled from the case by initData; it stays null (read as "") if only the no-argument
     * constructor and other setters are used.
     */
    public String getTimestamp() {
        return (this.timestamp == null) ? "" : this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUsername() {
        return (this.username == null) ? "" : this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWeifan1() {
        return (this.weifan1 == null) ? "" : this.weifan1;
    }

    public void setWeifan1(String weifan1) {
        this.weifan1 = weifan1;
    }

    public String getXingwei() {
        return (this.xingwei == null) ? "" : this.xingwei;
    }

    public void setXingwei(String xingwei) {
        this.xingwei = xingwei;
    }

    public String getYear1() {
        return (this.year1 == null) ? "" : this.year1;
    }

    public void setYear1(String year1) {
        this.year1 = year1;
    }

    public String getYear2() {
        return (this.year2 == null) ? "" : this.year2;
    }

    public void setYear2(String year2) {
        this.year2 = year2;
    }

    public String getYizhao() {
        return (this.yizhao == null) ? "" : this.yizhao;
    }

    public void setYizhao(String yizhao) {
        this.yizhao = yizhao;
    }

    /**
     * Stored as a String, not a boolean; an unset value reads as "".
     */
    public String getIsCheck() {
        return (this.isCheck == null) ? "" : this.isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
