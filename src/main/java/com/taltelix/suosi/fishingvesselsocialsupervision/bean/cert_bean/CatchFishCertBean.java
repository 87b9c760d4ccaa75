/*
 * Plain holder for one certificate record: vessel data, holder contact data, approved work
 * details, signatory, file paths and ids. It has forty fields, thirty-nine of them Strings and one
 * int (newflag). It can be filled either through the no-arg constructor plus setters, or in one
 * step through the full constructor, whose parameters follow the field declaration order. Only
 * getApprovedjobenddate changes a value on the way out, turning null into "". Every other getter
 * returns the stored value unchanged, including null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

public class CatchFishCertBean {

    /**
     * id and unid are separate fields, and nothing here ties one to the other.
     */
    private String id;
    private String shipname;
    private String shipnumber;
    private String shipmaterial;
    private String shipregistry;
    private String shipmainpower;
    /**
     * Measurements such as tonnage, length, beam, depth and power are kept as text. No unit,
     * number format or range is enforced, so a caller doing arithmetic must parse them and handle
     * bad text.
     */
    private String shiptotaltonnage;
    private String shiplength;
    private String shipbeam;
    private String shipdepth;
    /**
     * There are three power fields but only one model field (shipmodle1). The name is kept exactly
     * as spelled, because its getter and setter carry that spelling.
     */
    private String shippower1;
    private String shipmodle1;
    private String shippower2;
    private String shippower3;
    private String fishingpermitnum;
    private String inspeccertnum;
    private String nettonnage;
    private String approvedworkplace;
    private String certholder;
    private String certholderaddress;
    private String certholdertel;
    private String certholderzipcode;
    private String applynumber;
    private String shipregisternationnumber;
    /**
     * All dates are plain strings with no format check here. Comparing two dates, such as begdate
     * and enddate, needs parsing by the caller.
     */
    private String shipcompletiondate;
    private String approvedjobway;
    private String approvedjobbegdate;
    private String approvedjobenddate;
    private String fishinggearname;
    private String fishingbreed;
    private String signatoryuser;
    private String signatorydate;
    /**
     * applypath, permitnewpath and permitoldpath are stored as given. Nothing checks that they
     * point to anything.
     */
    private String applypath;
    private String permitnewpath;
    private String permitoldpath;
    private String unid;
    /**
     * newflag is the only primitive field. It is 0 after the no-arg constructor and can never be
     * null.
     */
    private int newflag;
    private String userid;
    private String areaid;
    private String approvedjobtype;

    /**
     * Leaves all String fields null and newflag at 0.
     */
    public CatchFishCertBean() {
    }

    /**
     * Arguments are positional and follow the field order, with newflag (an int) in 37th place and
     * approvedjobtype last. Thirty-nine parameters are Strings, so two swapped String arguments
     * still compile and land silently in the wrong fields.
     */
    public CatchFishCertBean(String id, String shipname, String shipnumber, String shipmaterial, String shipregistry, String shipmainpower, String shiptotaltonnage, String shiplength, String shipbeam, String shipdepth, String shippower1, String shipmodle1, String shippower2, String shippower3, String fishingpermitnum, String inspeccertnum, String nettonnage, String approvedworkplace, String certholder, String certholderaddress, String certholdertel, String certholderzipcode, String applynumber, String shipregisternationnumber, String shipcompletiondate, String approvedjobway, String approvedjobbegdate, String approvedjobenddate, String fishinggearname, String fishingbreed, String signatoryuser, String signatorydate, String applypath, String permitnewpath, String permitoldpath, String unid, int newflag, String userid, String areaid, String approvedjobtype) {
        // Each assignment stores the given reference directly. String is immutable, so later
        // changes made by the caller cannot reach these values.
        this.id = id;
        this.shipname = shipname;
        this.shipnumber = shipnumber;
        this.shipmaterial = shipmaterial;
        this.shipregistry = shipregistry;
        this.shipmainpower = shipmainpower;
        this.shiptotaltonnage = shiptotaltonnage;
        this.shiplength = shiplength;
        this.shipbeam = shipbeam;
        this.shipdepth = shipdepth;
        this.shippower1 = shippower1;
        this.shipmodle1 = shipmodle1;
        this.shippower2 = shippower2;
        this.shippower3 = shippower3;
        this.fishingpermitnum = fishingpermitnum;
        this.inspeccertnum = inspeccertnum;
        this.nettonnage = nettonnage;
        this.approvedworkplace = approvedworkplace;
        this.certholder = certholder;
        this.certholderaddress = certholderaddress;
        this.certholdertel = certholdertel;
        this.certholderzipcode = certholderzipcode;
        this.applynumber = applynumber;
        this.shipregisternationnumber = shipregisternationnumber;
        this.shipcompletiondate = shipcompletiondate;
        this.approvedjobway = approvedjobway;
        this.approvedjobbegdate = approvedjobbegdate;
        this.approvedjobenddate = approvedjobenddate;
        this.fishinggearname = fishinggearname;
        this.fishingbreed = fishingbreed;
        this.signatoryuser = signatoryuser;
        this.signatorydate = signatorydate;
        this.applypath = applypath;
        this.permitnewpath = permitnewpath;
        this.permitoldpath = permitoldpath;
        this.unid = unid;
        this.newflag = newflag;
        this.userid = userid;
        this.areaid = areaid;
        this.approvedjobtype = approvedjobtype;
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

    public String getShipnumber() {
        return shipnumber;
    }

    public void setShipnumber(String shipnumber) {
        this.shipnumber = shipnumber;
    }

    public String getShipmaterial() {
        return shipmaterial;
    }

    public void setShipmaterial(String shipmaterial) {
        this.shipmaterial = shipmaterial;
    }

    public String getShipregistry() {
        return shipregistry;
    }

    public void setShipregistry(String shipregistry) {
        this.shipregistry = shipregistry;
    }

    public String getShipmainpower() {
        return shipmainpower;
    }

    public void setShipmainpower(String shipmainpower) {
        this.shipmainpower = shipmainpower;
    }

    public String getShiptotaltonnage() {
        return shiptotaltonnage;
    }

    public void setShiptotaltonnage(String shiptotaltonnage) {
        this.shiptotaltonnage = shiptotaltonnage;
    }

    public String getShiplength() {
        return shiplength;
    }

    public void setShiplength(String shiplength) {
        this.shiplength = shiplength;
    }

    public String getShipbeam() {
        return shipbeam;
    }

    public void setShipbeam(String shipbeam) {
        this.shipbeam = shipbeam;
    }

    public String getShipdepth() {
        return shipdepth;
    }

    public void setShipdepth(String shipdepth) {
        this.shipdepth = shipdepth;
    }

    public String getShippower1() {
        return shippower1;
    }

    public void setShippower1(String shippower1) {
        this.shippower1 = shippower1;
    }

    public String getShipmodle1() {
        return shipmodle1;
    }

    public void setShipmodle1(String shipmodle1) {
        this.shipmodle1 = shipmodle1;
    }

    public String getShippower2() {
        return shippower2;
    }

    public void setShippower2(String shippower2) {
        this.shippower2 = shippower2;
    }

    public String getShippower3() {
        return shippower3;
    }

    public void setShippower3(String shippower3) {
        this.shippower3 = shippower3;
    }

    public String getFishingpermitnum() {
        return fishingpermitnum;
    }

    public void setFishingpermitnum(String fishingpermitnum) {
        this.fishingpermitnum = fishingpermitnum;
    }

    public String getInspeccertnum() {
        return inspeccertnum;
    }

    public void setInspeccertnum(String inspeccertnum) {
        this.inspeccertnum = inspeccertnum;
    }

    public String getNettonnage() {
        return nettonnage;
    }

    public void setNettonnage(String nettonnage) {
        this.nettonnage = nettonnage;
    }

    public String getApprovedworkplace() {
        return approvedworkplace;
    }

    public void setApprovedworkplace(String approvedworkplace) {
        this.approvedworkplace = approvedworkplace;
    }

    public String getCertholder() {
        return certholder;
    }

    public void setCertholder(String certholder) {
        this.certholder = certholder;
    }

    /**
     * These accessors sit among the certholder accessors in the source. Order makes no difference
     * to Java or to JavaBeans property lookup.
     */
    public String getApprovedjobtype() {
        return approvedjobtype;
    }

    public void setApprovedjobtype(String approvedjobtype) {
        this.approvedjobtype = approvedjobtype;
    }

    public String getCertholderaddress() {
        return certholderaddress;
    }

    public void setCertholderaddress(String certholderaddress) {
        this.certholderaddress = certholderaddress;
    }

    public String getCertholdertel() {
        return certholdertel;
    }

    public void setCertholdertel(String certholdertel) {
        this.certholdertel = certholdertel;
    }

    public String getCertholderzipcode() {
        return certholderzipcode;
    }

    public void setCertholderzipcode(String certholderzipcode) {
        this.certholderzipcode = certholderzipcode;
    }

    public String getApplynumber() {
        return applynumber;
    }

    public void setApplynumber(String applynumber) {
        this.applynumber = applynumber;
    }

    public String getShipregisternationnumber() {
        return shipregisternationnumber;
    }

    public void setShipregisternationnumber(String shipregisternationnumber) {
        this.shipregisternationnumber = shipregisternationnumber;
    }

    public String getShipcompletiondate() {
        return shipcompletiondate;
    }

    public void setShipcompletiondate(String shipcompletiondate) {
        this.shipcompletiondate = shipcompletiondate;
    }

    public String getApprovedjobway() {
        return approvedjobway;
    }

    public void setApprovedjobway(String approvedjobway) {
        this.approvedjobway = approvedjobway;
    }

    public String getApprovedjobbegdate() {
        return approvedjobbegdate;
    }

    public void setApprovedjobbegdate(String approvedjobbegdate) {
        this.approvedjobbegdate = approvedjobbegdate;
    }

    /**
     * The only null-safe getter in this class: an unset end date reads as "", while
     * getApprovedjobbegdate still returns null.
     */
    public String getApprovedjobenddate() {
        return approvedjobenddate == null ? "" : approvedjobenddate;
    }

    /**
     * Stores null as is, so the field can be null even though its getter never returns null.
     */
    public void setApprovedjobenddate(String approvedjobenddate) {
        this.approvedjobenddate = approvedjobenddate;
    }

    public String getFishinggearname() {
        return fishinggearname;
    }

    public void setFishinggearname(String fishinggearname) {
        this.fishinggearname = fishinggearname;
    }

    public String getFishingbreed() {
        return fishingbreed;
    }

    public void setFishingbreed(String fishingbreed) {
        this.fishingbreed = fishingbreed;
    }

    public String getSignatoryuser() {
        return signatoryuser;
    }

    public void setSignatoryuser(String signatoryuser) {
        this.signatoryuser = signatoryuser;
    }

    public String getSignatorydate() {
        return signatorydate;
    }

    public void setSignatorydate(String signatorydate) {
        this.signatorydate = signatorydate;
    }

    public String getApplypath() {
        return applypath;
    }

    public void setApplypath(String applypath) {
        this.applypath = applypath;
    }

    public String getPermitnewpath() {
        return permitnewpath;
    }

    public void setPermitnewpath(String permitnewpath) {
        this.permitnewpath = permitnewpath;
    }

    public String getPermitoldpath() {
        return permitoldpath;
    }

    public void setPermitoldpath(String permitoldpath) {
        this.permitoldpath = permitoldpath;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    /**
     * Returns the raw int. This class gives no meaning to any particular value.
     */
    public int getNewflag() {
        return newflag;
    }

    public void setNewflag(int newflag) {
        this.newflag = newflag;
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

    /**
     * areaid, like userid and the other ids, is free text with no check.
     */
    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }
}
