/*
 * Holds one case's written notice as plain strings: case identifiers, the illegal-act text, the
 * receiving person and sending unit, a remark, a check flag, and five numbered slots (suffixes 0
 * to 4) that each hold six fields about one delivered document. initData copies the act text and
 * timestamp from a CaseInfoBean and stamps the document code. Everything else arrives through the
 * all-fields constructor or the setters. Every String getter turns a stored null into an empty
 * string, so callers can print or concatenate without null checks. getRandId is the only getter
 * that passes null through.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;

/**
 * 到位通知书
 */
public class ArriveWritingBean {
    /**
     * A Long rather than a String, and its getter applies no default, so it stays null until the
     * full constructor or setRandId supplies a value.
     */
    private Long randId;
    private String docType;///文书代号
    private String timestamp;
    private String id;
    private String lawCaseInfoId; //案件编号
    private String illegalActText;  /// 案件详情（违法行为事实）
    private String accpetMan; ///受理人
    private String sendUnit; //发往单位
    private String remark; //备注

    /**
     * Slot 0 begins here, and the same six-field pattern repeats for suffixes 1 to 4. A slot's
     * fields are tied together only by their shared suffix, so a change to one slot's layout must
     * be repeated in the constructor, the getters and the setters of every slot.
     */
    private String sdwsjwh0; //行政处罚告知书
    private String sddd0; /////送达地
    private String sdr0; /// 送达人
    private String sdfs0; ///送达方式
    private String jsrq0; ///接收日期（年/月/日）
    private String sjrqz0; ///收件人签字

    private String sdwsjwh1; ///行政处罚决定书
    private String sddd1; /////送达地
    private String sdr1; /// 送达人
    private String sdfs1; ///送达方式
    private String jsrq1; ///接收日期（年/月/日）
    private String sjrqz1; ///收件人签字

    private String sdwsjwh2; ///通知款项/保证金
    private String sddd2; /////送达地
    private String sdr2; /// 送达人
    private String sdfs2; ///送达方式
    private String jsrq2; ///接收日期（年/月/日）
    private String sjrqz2; ///收件人签字

    private String sdwsjwh3; ///执行通知书
    private String sddd3; /////送达地
    private String sdr3; /// 送达人
    private String sdfs3; ///送达方式
    private String jsrq3; ///接收日期（年/月/日）
    private String sjrqz3; ///收件人签字

    private String sdwsjwh4; /// 申诉书
    private String sddd4; /////送达地
    private String sdr4; /// 送达人
    private String sdfs4; ///送达方式
    private String jsrq4; ///接收日期（年/月/日）
    private String sjrqz4; ///收件人签字
    /**
     * The check flag is kept as a String, not a boolean, so an unset flag reads back as an empty
     * string rather than as false.
     */
    private String isCheck; //是否核对

    /**
     * Overwrites illegalActText and timestamp whatever they held before, so call it before
     * applying user edits or those edits are lost. Ids, recipient, remark and all five slots keep
     * their current values. caseInfoBean must be non-null, or the first getter call throws
     * NullPointerException.
     */
    public void initData(CaseInfoBean caseInfoBean) {

        illegalActText = caseInfoBean.getIllegalActText();

        timestamp = caseInfoBean.getTimestamp();
        // The document code is forced to "R7" on every call, replacing any value from the
        // constructor or setDocType. AskWritingBean stamps "R3" the same way.
        docType = "R7";
    }

    /**
     * Takes 40 positional arguments, 39 of them String, so the compiler cannot catch two swapped
     * arguments. The order is the nine header fields, then slots 0 to 4 with six values each
     * (sdwsjwh, sddd, sdr, sdfs, jsrq, sjrqz), then isCheck. Values are stored as given, with no
     * null normalisation, and nulls become "" only when read.
     */
    public ArriveWritingBean(Long randId, String docType, String timestamp, String id, String lawCaseInfoId, String illegalActText, String accpetMan, String sendUnit, String remark, String sdwsjwh0, String sddd0, String sdr0, String sdfs0, String jsrq0, String sjrqz0, String sdwsjwh1, String sddd1, String sdr1, String sdfs1, String jsrq1, String sjrqz1, String sdwsjwh2, String sddd2, String sdr2, String sdfs2, String jsrq2, String sjrqz2, String sdwsjwh3, String sddd3, String sdr3, String sdfs3, String jsrq3, String sjrqz3, String sdwsjwh4, String sddd4, String sdr4, String sdfs4, String jsrq4, String sjrqz4, String isCheck) {
        this.randId = randId;
        this.docType = docType;
        this.timestamp = timestamp;
        this.id = id;
        this.lawCaseInfoId = lawCaseInfoId;
        this.illegalActText = illegalActText;
        this.accpetMan = accpetMan;
        this.sendUnit = sendUnit;
        this.remark = remark;
        this.sdwsjwh0 = sdwsjwh0;
        this.sddd0 = sddd0;
        this.sdr0 = sdr0;
        this.sdfs0 = sdfs0;
        this.jsrq0 = jsrq0;
        this.sjrqz0 = sjrqz0;
        this.sdwsjwh1 = sdwsjwh1;
        this.sddd1 = sddd1;
        this.sdr1 = sdr1;
        this.sdfs1 = sdfs1;
        this.jsrq1 = jsrq1;
        this.sjrqz1 = sjrqz1;
        this.sdwsjwh2 = sdwsjwh2;
        this.sddd2 = sddd2;
        this.sdr2 = sdr2;
        this.sdfs2 = sdfs2;
        this.jsrq2 = jsrq2;
        this.sjrqz2 = sjrqz2;
        this.sdwsjwh3 = sdwsjwh3;
        this.sddd3 = sddd3;
        this.sdr3 = sdr3;
        this.sdfs3 = sdfs3;
        this.jsrq3 = jsrq3;
        this.sjrqz3 = sjrqz3;
        this.sdwsjwh4 = sdwsjwh4;
        this.sddd4 = sddd4;
        this.sdr4 = sdr4;
        this.sdfs4 = sdfs4;
        this.jsrq4 = jsrq4;
        this.sjrqz4 = sjrqz4;
        this.isCheck = isCheck;
    }

    /**
     * Leaves every field null. The getters report these as empty strings, except randId, which
     * reads as null until set.
     */
    public ArriveWritingBean() {
    }

    /**
     * A stored null and a stored empty string read back the same here, so callers cannot tell an
     * unset field from one cleared to "". The same holds for every String getter below.
     */
    public String getAccpetMan() {
        return accpetMan == null ? "" :accpetMan;
    }

    public void setAccpetMan(String accpetMan) {
        this.accpetMan = accpetMan;
    }

    public String getDocType() {
        return docType == null ? "" :docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getId() {
        return id == null ? "" :id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIllegalActText() {
        return illegalActText == null ? "" :illegalActText;
    }

    public void setIllegalActText(String illegalActText) {
        this.illegalActText = illegalActText;
    }

    /**
     * The receive-date fields are free text with no parsing or validation, so whatever format a
     * caller stored, such as "2/3/4" or "", comes back unchanged.
     */
    public String getJsrq0() {
        return jsrq0== null ? "" :jsrq0;
    }

    public void setJsrq0(String jsrq0) {
        this.jsrq0 = jsrq0;
    }

    public String getJsrq1() {
        return jsrq1== null ? "" :jsrq1;
    }

    public void setJsrq1(String jsrq1) {
        this.jsrq1 = jsrq1;
    }

    public String getJsrq2() {
        return jsrq2== null ? "" :jsrq2;
    }

    public void setJsrq2(String jsrq2) {
        this.jsrq2 = jsrq2;
    }

    public String getJsrq3() {
        return jsrq3== null ? "" :jsrq3;
    }

    public void setJsrq3(String jsrq3) {
        this.jsrq3 = jsrq3;
    }

    public String getJsrq4() {
        return jsrq4== null ? "" :jsrq4;
    }

    public void setJsrq4(String jsrq4) {
        this.jsrq4 = jsrq4;
    }

    public String getLawCaseInfoId() {
        return lawCaseInfoId== null ? "" :lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    /**
     * The only getter without a default: assigning its result to a primitive long while randId is
     * null throws NullPointerException on unboxing.
     */
    public Long getRandId() {
        return randId;
    }

    public void setRandId(Long randId) {
        this.randId = randId;
    }

    public String getRemark() {
        return remark== null ? "" :remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSddd0() {
        return sddd0== null ? "" :sddd0;
    }

    public void setSddd0(String sddd0) {
        this.sddd0 = sddd0;
    }

    public String getSddd1() {
        return sddd1== null ? "" :sddd1;
    }

    public void setSddd1(String sddd1) {
        this.sddd1 = sddd1;
    }

    public String getSddd2() {
        return sddd2== null ? "" :sddd2;
    }

    public void setSddd2(String sddd2) {
        this.sddd2 = sddd2;
    }

    public String getSddd3() {
        return sddd3== null ? "" :sddd3;
    }

    public void setSddd3(String sddd3) {
        this.sddd3 = sddd3;
    }

    public String getSddd4() {
        return sddd4== null ? "" :sddd4;
    }

    public void setSddd4(String sddd4) {
        this.sddd4 = sddd4;
    }

    public String getSdfs0() {
        return sdfs0== null ? "" :sdfs0;
    }

    public void setSdfs0(String sdfs0) {
        this.sdfs0 = sdfs0;
    }

    public String getSdfs1() {
        return sdfs1== null ? "" :sdfs1;
    }

    public void setSdfs1(String sdfs1) {
        this.sdfs1 = sdfs1;
    }

    public String getSdfs2() {
        return sdfs2== null ? "" :sdfs2;
    }

    public void setSdfs2(String sdfs2) {
        this.sdfs2 = sdfs2;
    }

    public String getSdfs3() {
        return sdfs3== null ? "" :sdfs3;
    }

    public void setSdfs3(String sdfs3) {
        this.sdfs3 = sdfs3;
    }

    public String getSdfs4() {
        return sdfs4== null ? "" :sdfs4;
    }

    public void setSdfs4(String sdfs4) {
        this.sdfs4 = sdfs4;
    }

    public String getSdr0() {
        return sdr0== null ? "" :sdr0;
    }

    public void setSdr0(String sdr0) {
        this.sdr0 = sdr0;
    }

    public String getSdr1() {
        return sdr1== null ? "" :sdr1;
    }

    public void setSdr1(String sdr1) {
        this.sdr1 = sdr1;
    }

    public String getSdr2() {
        return sdr2== null ? "" :sdr2;
    }

    public void setSdr2(String sdr2) {
        this.sdr2 = sdr2;
    }

    public String getSdr3() {
        return sdr3== null ? "" :sdr3;
    }

    public void setSdr3(String sdr3) {
        this.sdr3 = sdr3;
    }

    public String getSdr4() {
        return sdr4== null ? "" :sdr4;
    }

    public void setSdr4(String sdr4) {
        this.sdr4 = sdr4;
    }

    /**
     * Each slot's document field has its own getter and setter because the slots are fixed fields,
     * not a list. There is no index-based access, and there is no slot beyond suffix 4.
     */
    public String getSdwsjwh0() {
        return sdwsjwh0== null ? "" :sdwsjwh0;
    }

    public void setSdwsjwh0(String sdwsjwh0) {
        this.sdwsjwh0 = sdwsjwh0;
    }

    public String getSdwsjwh1() {
        return sdwsjwh1== null ? "" :sdwsjwh1;
    }

    public void setSdwsjwh1(String sdwsjwh1) {
        this.sdwsjwh1 = sdwsjwh1;
    }

    public String getSdwsjwh2() {
        return sdwsjwh2== null ? "" :sdwsjwh2;
    }

    public void setSdwsjwh2(String sdwsjwh2) {
        this.sdwsjwh2 = sdwsjwh2;
    }

    public String getSdwsjwh3() {
        return sdwsjwh3== null ? "" :sdwsjwh3;
    }

    public void setSdwsjwh3(String sdwsjwh3) {
        this.sdwsjwh3 = sdwsjwh3;
    }

    public String getSdwsjwh4() {
        return sdwsjwh4== null ? "" :sdwsjwh4;
    }

    public void setSdwsjwh4(String sdwsjwh4) {
        this.sdwsjwh4 = sdwsjwh4;
    }

    public String getSendUnit() {
        return sendUnit== null ? "" :sendUnit;
    }

    public void setSendUnit(String sendUnit) {
        this.sendUnit = sendUnit;
    }

    public String getSjrqz0() {
        return sjrqz0== null ? "" :sjrqz0;
    }

    public void setSjrqz0(String sjrqz0) {
        this.sjrqz0 = sjrqz0;
    }

    public String getSjrqz1() {
        return sjrqz1== null ? "" :sjrqz1;
    }

    public void setSjrqz1(String sjrqz1) {
        this.sjrqz1 = sjrqz1;
    }

    public String getSjrqz2() {
        return sjrqz2== null ? "" :sjrqz2;
    }

    public void setSjrqz2(String sjrqz2) {
        this.sjrqz2 = sjrqz2;
    }

    public String getSjrqz3() {
        return sjrqz3== null ? "" :sjrqz3;
    }

    public void setSjrqz3(String sjrqz3) {
        this.sjrqz3 = sjrqz3;
    }

    public String getSjrqz4() {
        return sjrqz4== null ? "" :sjrqz4;
    }

    public void setSjrqz4(String sjrqz4) {
        this.sjrqz4 = sjrqz4;
    }

    /**
     * Usually holds the value copied by initData from the case. If the case supplied null, this
     * returns "".
     */
    public String getTimestamp() {
        return timestamp== null ? "" :timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Like every String getter, it gives "" when unset, so code testing the flag must compare
     * against its expected text, not against null.
     */
    public String getIsCheck() {
        return isCheck== null ? "" :isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
