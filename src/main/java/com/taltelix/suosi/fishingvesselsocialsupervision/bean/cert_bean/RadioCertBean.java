/*
 * Holds one certificate record as twenty-five String fields, filled either by the all-arguments
 * constructor or by the no-argument constructor followed by setters, and read back through
 * getters. No field is parsed, checked or derived from another, so dates, tonnage, power and
 * length stay as the text they were given. Only getEndvalidperiod changes what it returns: it
 * turns a stored null into an empty string, while every other getter returns null for an unset
 * field. The class defines no equals, hashCode or toString, so two beans holding the same values
 * are still different objects to collections.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

/**
 * Mutable after construction: any holder of the same reference can call a setter, and a bean kept
 * in a list or cache shows those later edits.
 */
public class RadioCertBean {
    /**
     * id gets no default and is not generated here; it stays null until the constructor or setId
     * supplies it.
     */
    private String id;
    //    船名
    private String shipname;
    //    mmsi
    private String mmsi;
    //    船舶编号
    private String shipnumber;
//    船籍港
    private String shipregistry;
//    船主
    private String shipmaster;
//    电台执照号码
    private String stationlicensenum;
//    船总吨
    private String shiptotaltonnage;
//    船舶主机功率
    private String shipmainpower;
//    船舶经营类型
    private String shipbusinesstype;
// 船舶经营范围
    private String licensebol;
//    签发日期
    private String issuingdate;
//    签发地点
    private String issuingplace;
//    有效期至
    private String endvalidperiod;
//    备注
    private String  handling;
//    船主联系地址
    private String shipmasteraddress;
//    签发机关
    private String  issuingauth;
//    电话号码
    private String shipmastertel;
//    呼号
    private String shipcalloridentificacode;
//    船舶长
    private String  shiplength;
//    检验人员
    private String  shiprestid;
//    有效期从
    private String  startvalidperiod;
//    检验日期
    private String  passdate;
//   用户ID
    private String      userid;
//    区域ID
    private String            areaid;

    /**
     * Leaves every field null, so until setters run getEndvalidperiod returns "" and every other
     * getter returns null.
     */
    public RadioCertBean() {
    }

    /**
     * Assigns each argument to the field of the same name in declaration order, storing nulls and
     * empty strings unchanged. Every parameter is a String, so swapping two arguments still
     * compiles; for example, passing the issuing place where issuingdate is expected silently
     * stores it as the date.
     */
    public RadioCertBean(String id, String shipname, String mmsi, String shipnumber, String shipregistry, String shipmaster, String stationlicensenum, String shiptotaltonnage, String shipmainpower, String shipbusinesstype, String licensebol, String issuingdate, String issuingplace, String endvalidperiod, String handling, String shipmasteraddress, String issuingauth, String shipmastertel, String shipcalloridentificacode, String shiplength, String shiprestid, String startvalidperiod, String passdate, String userid, String areaid) {
        this.id = id;
        this.shipname = shipname;
        this.mmsi = mmsi;
        this.shipnumber = shipnumber;
        this.shipregistry = shipregistry;
        this.shipmaster = shipmaster;
        this.stationlicensenum = stationlicensenum;
        this.shiptotaltonnage = shiptotaltonnage;
        this.shipmainpower = shipmainpower;
        this.shipbusinesstype = shipbusinesstype;
        this.licensebol = licensebol;
        this.issuingdate = issuingdate;
        this.issuingplace = issuingplace;
        this.endvalidperiod = endvalidperiod;
        this.handling = handling;
        this.shipmasteraddress = shipmasteraddress;
        this.issuingauth = issuingauth;
        this.shipmastertel = shipmastertel;
        this.shipcalloridentificacode = shipcalloridentificacode;
        this.shiplength = shiplength;
        this.shiprestid = shiprestid;
        this.startvalidperiod = startvalidperiod;
        this.passdate = passdate;
        this.userid = userid;
        this.areaid = areaid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShipname() {
        return shipname;
    }

    public void setShipname(String shipname) {
        this.shipname = shipname;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getShipnumber() {
        return shipnumber;
    }

    public void setShipnumber(String shipnumber) {
        this.shipnumber = shipnumber;
    }

    public String getShipregistry() {
        return shipregistry;
    }

    public void setShipregistry(String shipregistry) {
        this.shipregistry = shipregistry;
    }

    public String getShipmaster() {
        return shipmaster;
    }

    public void setShipmaster(String shipmaster) {
        this.shipmaster = shipmaster;
    }

    public String getStationlicensenum() {
        return stationlicensenum;
    }

    public void setStationlicensenum(String stationlicensenum) {
        this.stationlicensenum = stationlicensenum;
    }

    public String getShiptotaltonnage() {
        return shiptotaltonnage;
    }

    /**
     * Tonnage is kept as text, so ordering these values as Strings puts "9" after "12"; parse them
     * before any arithmetic or numeric sorting.
     */
    public void setShiptotaltonnage(String shiptotaltonnage) {
        this.shiptotaltonnage = shiptotaltonnage;
    }

    public String getShipmainpower() {
        return shipmainpower;
    }

    public void setShipmainpower(String shipmainpower) {
        this.shipmainpower = shipmainpower;
    }

    public String getShipbusinesstype() {
        return shipbusinesstype;
    }

    public void setShipbusinesstype(String shipbusinesstype) {
        this.shipbusinesstype = shipbusinesstype;
    }

    public String getLicensebol() {
        return licensebol;
    }

    public void setLicensebol(String licensebol) {
        this.licensebol = licensebol;
    }

    public String getIssuingdate() {
        return issuingdate;
    }

    /**
     * The date is stored as given with no format check, and nothing here enforces a shared layout
     * across issuingdate, startvalidperiod, endvalidperiod and passdate.
     */
    public void setIssuingdate(String issuingdate) {
        this.issuingdate = issuingdate;
    }

    public String getIssuingplace() {
        return issuingplace;
    }

    public void setIssuingplace(String issuingplace) {
        this.issuingplace = issuingplace;
    }

    /**
     * A null passed here is kept in the field; only the getter at the end of the class masks it,
     * so code reading the field directly still sees null.
     */
    public void setEndvalidperiod(String endvalidperiod) {
        this.endvalidperiod = endvalidperiod;
    }

    public String getHandling() {
        return handling;
    }

    public void setHandling(String handling) {
        this.handling = handling;
    }

    public String getShipmasteraddress() {
        return shipmasteraddress;
    }

    public void setShipmasteraddress(String shipmasteraddress) {
        this.shipmasteraddress = shipmasteraddress;
    }

    public String getIssuingauth() {
        return issuingauth;
    }

    public void setIssuingauth(String issuingauth) {
        this.issuingauth = issuingauth;
    }

    public String getShipmastertel() {
        return shipmastertel;
    }

    public void setShipmastertel(String shipmastertel) {
        this.shipmastertel = shipmastertel;
    }

    public String getShipcalloridentificacode() {
        return shipcalloridentificacode;
    }

    public void setShipcalloridentificacode(String shipcalloridentificacode) {
        this.shipcalloridentificacode = shipcalloridentificacode;
    }

    public String getShiplength() {
        return shiplength;
    }

    public void setShiplength(String shiplength) {
        this.shiplength = shiplength;
    }

    public String getShiprestid() {
        return shiprestid;
    }

    public void setShiprestid(String shiprestid) {
        this.shiprestid = shiprestid;
    }

    public String getStartvalidperiod() {
        return startvalidperiod;
    }

    public void setStartvalidperiod(String startvalidperiod) {
        this.startvalidperiod = startvalidperiod;
    }

    public String getPassdate() {
        return passdate;
    }

    public void setPassdate(String passdate) {
        this.passdate = passdate;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    /**
     * Returns "" instead of null, so callers can use string methods on the result without a null
     * check; for example, after setEndvalidperiod(null), getEndvalidperiod().isEmpty() is true.
     * Because of this, a stored "" and an unset value look the same through the getter.
     */
    public String getEndvalidperiod() {
        return endvalidperiod == null ? "" : endvalidperiod;
    }
}
