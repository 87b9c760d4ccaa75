/*
 * Holds one certificate record as fifteen String fields, set by the all-arguments constructor or
 * by setters after the no-argument constructor. Nothing is parsed or checked, and only
 * getCertefftime changes its result, returning "" for null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

public class ShipOwnerCertBean {
    private String id;
    //    业主编号
    private String applynumber;
//    船名
    private String shipname;
//    船籍港
    private String shipregistry;
//    船主
    private  String shipmaster;
//    船舶编号
    private String shipnumber;
//    船舶电话
    private  String shipmastertel;
//    证书名称
    private String  certname;
//    申请人名称
    private String   applynmebername;
//    船主或单位编码
    private String   unid;
//    类型A,B
    private String   applytype;
//    证书编号
    private  String   ownercertnumber;
//    证书有效期
    private  String   certefftime;
//    用户ID
    private String      userid;
//    区域ID
    private String      areaid;

    /**
     * Leaves every field null, so until setters run only getCertefftime returns a non-null value
     * ("").
     */
    public ShipOwnerCertBean() {
    }

    /**
     * Copies the fifteen arguments in declaration order without checks. Every parameter is a
     * String, so swapping shipname and shipnumber, for example, compiles and stores each value in
     * the other's field.
     */
    public ShipOwnerCertBean(String id, String applynumber, String shipname, String shipregistry, String shipmaster, String shipnumber, String shipmastertel, String certname, String applynmebername, String unid, String applytype, String ownercertnumber, String certefftime, String userid, String areaid) {
        this.id = id;
        this.applynumber = applynumber;
        this.shipname = shipname;
        this.shipregistry = shipregistry;
        this.shipmaster = shipmaster;
        this.shipnumber = shipnumber;
        this.shipmastertel = shipmastertel;
        this.certname = certname;
        this.applynmebername = applynmebername;
        this.unid = unid;
        this.applytype = applytype;
        this.ownercertnumber = ownercertnumber;
        this.certefftime = certefftime;
        this.userid = userid;
        this.areaid = areaid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplynumber() {
        return applynumber;
    }

    public void setApplynumber(String applynumber) {
        this.applynumber = applynumber;
    }

    public String getShipname() {
        return shipname;
    }

    public void setShipname(String shipname) {
        this.shipname = shipname;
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

    public String getShipnumber() {
        return shipnumber;
    }

    public void setShipnumber(String shipnumber) {
        this.shipnumber = shipnumber;
    }

    public String getShipmastertel() {
        return shipmastertel;
    }

    public void setShipmastertel(String shipmastertel) {
        this.shipmastertel = shipmastertel;
    }

    public String getCertname() {
        return certname;
    }

    public void setCertname(String certname) {
        this.certname = certname;
    }

    public String getApplynmebername() {
        return applynmebername;
    }

    public void setApplynmebername(String applynmebername) {
        this.applynmebername = applynmebername;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getApplytype() {
        return applytype;
    }

    /**
     * Accepts any string, null or "": although the field comment names two types, nothing here
     * restricts applytype to them.
     */
    public void setApplytype(String applytype) {
        this.applytype = applytype;
    }

    public String getOwnercertnumber() {
        return ownercertnumber;
    }

    public void setOwnercertnumber(String ownercertnumber) {
        this.ownercertnumber = ownercertnumber;
    }

    /**
     * Returns "" for a null certefftime, so getCertefftime().length() can be called without a null
     * check; a stored "" and an unset value cannot be told apart.
     */
    public String getCertefftime() {
        return certefftime == null ? "" : certefftime;
    }

    public void setCertefftime(String certefftime) {
        this.certefftime = certefftime;
    }

    /**
     * Returns null when unset; unlike SeamanCertBean.getUserId, there is no "" substitution.
     */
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
}
