/*
 * Holds one certificate record as twenty-nine String fields, set by the all-arguments constructor
 * or by setters after the no-argument constructor. Nothing is parsed or validated, so dates such
 * as expirydate and auditdate are plain text. Four getters (getCollecBody, getShipregistry,
 * getUserId and getValidationStatus) return "" in place of null, and the rest return whatever is
 * stored, null included. The constructor's parameter order differs from the field declaration
 * order, so callers must follow the parameter list rather than the field list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

/**
 * The user key is spelt userId here, so its bean property name is userId, whereas the other
 * certificate beans in this package use userid.
 */
public class SeamanCertBean {
    /**
     * id and certtype have no defaults and no setter logic; both stay null until supplied.
     */
    private String id;
    private String certtype;
    //    身份证，护照号
    private String idcardno;
    //    船长姓名
    private String idcardname;
    //    拼音
    private String idcardnamespell;
    //    性别
    private String idcardsex;
    //    出生日期
    private String idcardbirthdate;

    //    归档号
    private String archivnum;
    //    签名人
    private String signatorypeople;
    //    证书到期日期
    private String expirydate;
    //    批准人
    private String approvalper;
    //    证书编号
    private String certnumber;
    //    批准日期
    private String approvaltime;

    //    通用字段
    //   检验日期
    private String acceptdate;
    //    证书等级
    private String certlev;
    //    审核日期
    private String auditdate;
    //    去向
    private String certstatus;
    //    签发机关（下次检验日期）
    private String issuebody;
    //    船长地址
    private String idcardaddr;
    //    正式签发时间
    private String signatorydate;
    //    船长培训职务。。。。
    private String certpost;
    //    审核人
    private String auditper;
    //    接受人
    private String acceptper;

    /**
     * These four fields are declared after the commented ones, but in the constructor they come
     * straight after idcardbirthdate.
     */
    private String collecBody;
    private String collecDate;
    private String validationStatus;
    private String createTime;

    /**
     * Leaves every field null, so until setters run the four null-masking getters return "" and
     * the others return null.
     */
    public SeamanCertBean() {
    }

    /**
     * Copies all twenty-nine arguments without checks. The parameters run as identity fields, then
     * collecBody, collecDate, validationStatus and createTime, then the archive, approval and
     * audit fields, and last shipregistry and userId. Every parameter is a String, so a misplaced
     * argument compiles; for example, putting createTime where collecDate belongs silently swaps
     * the two values.
     */
    public SeamanCertBean(String id, String certtype, String idcardno, String idcardname, String idcardnamespell, String idcardsex, String idcardbirthdate, String collecBody, String collecDate, String validationStatus, String createTime, String archivnum, String signatorypeople, String expirydate, String approvalper, String certnumber, String approvaltime, String acceptdate, String certlev, String auditdate, String certstatus, String issuebody, String idcardaddr, String signatorydate, String certpost, String auditper, String acceptper, String shipregistry, String userId) {
        this.id = id;
        this.certtype = certtype;
        this.idcardno = idcardno;
        this.idcardname = idcardname;
        this.idcardnamespell = idcardnamespell;
        this.idcardsex = idcardsex;
        this.idcardbirthdate = idcardbirthdate;
        this.collecBody = collecBody;
        this.collecDate = collecDate;
        this.validationStatus = validationStatus;
        this.createTime = createTime;
        this.archivnum = archivnum;
        this.signatorypeople = signatorypeople;
        this.expirydate = expirydate;
        this.approvalper = approvalper;
        this.certnumber = certnumber;
        this.approvaltime = approvaltime;
        this.acceptdate = acceptdate;
        this.certlev = certlev;
        this.auditdate = auditdate;
        this.certstatus = certstatus;
        this.issuebody = issuebody;
        this.idcardaddr = idcardaddr;
        this.signatorydate = signatorydate;
        this.certpost = certpost;
        this.auditper = auditper;
        this.acceptper = acceptper;
        this.shipregistry = shipregistry;
        this.userId = userId;
    }

    /**
     * Declared after the constructor that assigns them; Java instance fields are in scope anywhere
     * in the class, so their position has no effect on initialisation.
     */
    private String shipregistry;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCerttype() {
        return certtype;
    }

    public void setCerttype(String certtype) {
        this.certtype = certtype;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public void setIdcardno(String idcardno) {
        this.idcardno = idcardno;
    }

    public String getIdcardname() {
        return idcardname;
    }

    public void setIdcardname(String idcardname) {
        this.idcardname = idcardname;
    }

    public String getIdcardnamespell() {
        return idcardnamespell;
    }

    public void setIdcardnamespell(String idcardnamespell) {
        this.idcardnamespell = idcardnamespell;
    }

    public String getIdcardsex() {
        return idcardsex;
    }

    public void setIdcardsex(String idcardsex) {
        this.idcardsex = idcardsex;
    }

    public String getIdcardbirthdate() {
        return idcardbirthdate;
    }

    public void setIdcardbirthdate(String idcardbirthdate) {
        this.idcardbirthdate = idcardbirthdate;
    }

    public String getArchivnum() {
        return archivnum;
    }

    public void setArchivnum(String archivnum) {
        this.archivnum = archivnum;
    }

    public String getSignatorypeople() {
        return signatorypeople;
    }

    public void setSignatorypeople(String signatorypeople) {
        this.signatorypeople = signatorypeople;
    }

    /**
     * expirydate is returned as stored, null included, so callers that compare expiry must handle
     * null and parse the text themselves.
     */
    public String getExpirydate() {
        return expirydate;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    public String getApprovalper() {
        return approvalper;
    }

    public void setApprovalper(String approvalper) {
        this.approvalper = approvalper;
    }

    public String getCertnumber() {
        return certnumber;
    }

    public void setCertnumber(String certnumber) {
        this.certnumber = certnumber;
    }

    public String getApprovaltime() {
        return approvaltime;
    }

    public void setApprovaltime(String approvaltime) {
        this.approvaltime = approvaltime;
    }

    public String getAcceptdate() {
        return acceptdate;
    }

    public void setAcceptdate(String acceptdate) {
        this.acceptdate = acceptdate;
    }

    public String getCertlev() {
        return certlev;
    }

    public void setCertlev(String certlev) {
        this.certlev = certlev;
    }

    public String getAuditdate() {
        return auditdate;
    }

    public void setAuditdate(String auditdate) {
        this.auditdate = auditdate;
    }

    public String getCertstatus() {
        return certstatus;
    }

    public void setCertstatus(String certstatus) {
        this.certstatus = certstatus;
    }

    public String getIssuebody() {
        return issuebody;
    }

    public void setIssuebody(String issuebody) {
        this.issuebody = issuebody;
    }

    public String getIdcardaddr() {
        return idcardaddr;
    }

    public void setIdcardaddr(String idcardaddr) {
        this.idcardaddr = idcardaddr;
    }

    public String getSignatorydate() {
        return signatorydate;
    }

    public void setSignatorydate(String signatorydate) {
        this.signatorydate = signatorydate;
    }

    public String getCertpost() {
        return certpost;
    }

    public void setCertpost(String certpost) {
        this.certpost = certpost;
    }

    public String getAuditper() {
        return auditper;
    }

    public void setAuditper(String auditper) {
        this.auditper = auditper;
    }

    public String getAcceptper() {
        return acceptper;
    }

    public void setAcceptper(String acceptper) {
        this.acceptper = acceptper;
    }

    /**
     * Returns "" for a null collecBody, so a caller can test getCollecBody().isEmpty() without a
     * null check; an explicitly stored "" looks the same.
     */
    public String getCollecBody() {
        return collecBody == null ? "" : collecBody;
    }

    public void setCollecBody(String collecBody) {
        this.collecBody = collecBody;
    }

    /**
     * Unlike getCollecBody, this returns null when collecDate is unset, so the two collection
     * fields need different null handling.
     */
    public String getCollecDate() {
        return collecDate;
    }

    public void setCollecDate(String collecDate) {
        this.collecDate = collecDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Masks a null shipregistry as "", whereas getShipregistry in the other beans of this package
     * returns null when the field is unset.
     */
    public String getShipregistry() {
        return shipregistry == null ? "" : shipregistry;
    }

    public void setShipregistry(String shipregistry) {
        this.shipregistry = shipregistry;
    }

    /**
     * Masks a null userId as "", so a missing user and an empty user id cannot be told apart here.
     */
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns "" for null. The status is free text, and nothing here restricts it to a fixed set
     * of values.
     */
    public String getValidationStatus() {
        return validationStatus == null ? "" : validationStatus;
    }

    public void setValidationStatus(String validationStatus) {
        this.validationStatus = validationStatus;
    }
}
