/*
 * Holds one certificate record as a plain mutable object. It carries the holder's identity-card
 * details, the issuing authority and date, the endorsement status, the linked ship's identifiers
 * and the effective and creation times. Every value is read and written through its own getter and
 * setter. No method validates, converts or links fields to each other, so the bean accepts
 * whatever combination of values the caller supplies.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every String
 * field null and newflag 0 until setters fill them in.
 */
public class CertificateBean {
    private String id;                      //证书序号
    private String certType;                //证书类型
    private String idcardNo;                //身份证号码
    private String idcardName;              //中文姓名
    private String idcardNameSpell;         //姓名拼音
    private String idcardSex;               //身份证性别
    /**
     * All date and time values here, including this one, are kept as raw strings with no parsing
     * or format check. Any comparison or ordering of dates has to be done by whoever reads them,
     * after converting them.
     */
    private String idcardBirthDate;         //生日日期
    private String collecBody;              //签发机关
    private String collecDate;              //签发日期
    private String validationStatus;        //签注状态
    private String shipName;                //船名
    /**
     * Being a String, mmsi keeps any leading zeros and gets no length or numeric-range check.
     */
    private String mmsi;
    private String shipRegistry;            //船籍港
    private String shipMaster;              //船长
    private String stationLicenseNum;       //电台证
    private String annualExamDate;
    private String annualExamOne;
    /**
     * Kept as an int rather than a boolean, so the setter accepts any integer without a range
     * check. A bean whose flag was never set reads 0.
     */
    private int newflag;                    //是否为新发证书
    private String certEffTime;             //证书生效日期
    private String shipNumber;              //船舶编号
    private String createTime;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getIdcardName() {
        return idcardName;
    }

    public void setIdcardName(String idcardName) {
        this.idcardName = idcardName;
    }

    public String getIdcardNameSpell() {
        return idcardNameSpell;
    }

    public void setIdcardNameSpell(String idcardNameSpell) {
        this.idcardNameSpell = idcardNameSpell;
    }

    public String getIdcardSex() {
        return idcardSex;
    }

    public void setIdcardSex(String idcardSex) {
        this.idcardSex = idcardSex;
    }

    public String getIdcardBirthDate() {
        return idcardBirthDate;
    }

    public void setIdcardBirthDate(String idcardBirthDate) {
        this.idcardBirthDate = idcardBirthDate;
    }

    public String getCollecBody() {
        return collecBody;
    }

    public void setCollecBody(String collecBody) {
        this.collecBody = collecBody;
    }

    public String getCollecDate() {
        return collecDate;
    }

    public void setCollecDate(String collecDate) {
        this.collecDate = collecDate;
    }

    public String getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(String validationStatus) {
        this.validationStatus = validationStatus;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getShipRegistry() {
        return shipRegistry;
    }

    public void setShipRegistry(String shipRegistry) {
        this.shipRegistry = shipRegistry;
    }

    public String getShipMaster() {
        return shipMaster;
    }

    public void setShipMaster(String shipMaster) {
        this.shipMaster = shipMaster;
    }

    public String getStationLicenseNum() {
        return stationLicenseNum;
    }

    public void setStationLicenseNum(String stationLicenseNum) {
        this.stationLicenseNum = stationLicenseNum;
    }

    public String getAnnualExamDate() {
        return annualExamDate;
    }

    public void setAnnualExamDate(String annualExamDate) {
        this.annualExamDate = annualExamDate;
    }

    public String getAnnualExamOne() {
        return annualExamOne;
    }

    public void setAnnualExamOne(String annualExamOne) {
        this.annualExamOne = annualExamOne;
    }

    public int getNewflag() {
        return newflag;
    }

    public void setNewflag(int newflag) {
        this.newflag = newflag;
    }

    public String getShipNumber() {
        return shipNumber;
    }

    public void setShipNumber(String shipNumber) {
        this.shipNumber = shipNumber;
    }

    public String getCertEffTime() {
        return certEffTime;
    }

    public void setCertEffTime(String certEffTime) {
        this.certEffTime = certEffTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
