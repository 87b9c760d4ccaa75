/*
 * Plain data holder of string fields with a no-arg constructor and one getter and setter per
 * field. It adds no defaults, conversion or checks, so each value reads back exactly as it was
 * set, and null if it was never set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

public class TideBean {
    /**
     * Every field is a String, including ones whose names suggest numbers, such as maxzoom,
     * minzoom, offsetx and offsety. Nothing here parses or range-checks them, so a caller that
     * needs a number must convert the text and handle text that will not parse.
     */
    private String id;
    private String val;
    private String labelpos;
    private String tm;
    private String stnm;
    private String maxzoom;
    private String visible;
    private String unid;
    private String deptid;
    private String bsnm;
    private String sttp;
    /**
     * Under JavaBeans naming, getArea_name and setArea_name give the property the name
     * "area_name", with the underscore kept.
     */
    private String area_name;
    private String grz;
    private String labelmaxzoom;
    private String readtime;
    private String offsetx;
    private String offsety;
    private String addvcd;
    /**
     * labelminzoom and labelmaxzoom are stored independently of minzoom and maxzoom. Nothing here
     * checks that a minimum is not larger than its maximum.
     */
    private String labelminzoom;
    private String font;
    private String image;
    private String wrz;
    private String q;
    private String wptn;
    /**
     * valtxt and val are set separately, and nothing in this class keeps them consistent with each
     * other.
     */
    private String valtxt;
    private String minzoom;
    private String y;
    private String x;
    /**
     * The only constructor. It leaves all fields null, so values must come through the setters.
     */
    public TideBean(){

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns null when unset. Unlike some getters in PageBean, there is no "" default anywhere in
     * this class.
     */
    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getLabelpos() {
        return labelpos;
    }

    public void setLabelpos(String labelpos) {
        this.labelpos = labelpos;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getMaxzoom() {
        return maxzoom;
    }

    public void setMaxzoom(String maxzoom) {
        this.maxzoom = maxzoom;
    }

    /**
     * visible is a String, not a boolean, so any text can be stored and compared by the caller.
     */
    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    public String getBsnm() {
        return bsnm;
    }

    public void setBsnm(String bsnm) {
        this.bsnm = bsnm;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getGrz() {
        return grz;
    }

    public void setGrz(String grz) {
        this.grz = grz;
    }

    public String getLabelmaxzoom() {
        return labelmaxzoom;
    }

    public void setLabelmaxzoom(String labelmaxzoom) {
        this.labelmaxzoom = labelmaxzoom;
    }

    public String getReadtime() {
        return readtime;
    }

    public void setReadtime(String readtime) {
        this.readtime = readtime;
    }

    public String getOffsetx() {
        return offsetx;
    }

    public void setOffsetx(String offsetx) {
        this.offsetx = offsetx;
    }

    public String getOffsety() {
        return offsety;
    }

    public void setOffsety(String offsety) {
        this.offsety = offsety;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public String getLabelminzoom() {
        return labelminzoom;
    }

    public void setLabelminzoom(String labelminzoom) {
        this.labelminzoom = labelminzoom;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWrz() {
        return wrz;
    }

    public void setWrz(String wrz) {
        this.wrz = wrz;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getWptn() {
        return wptn;
    }

    public void setWptn(String wptn) {
        this.wptn = wptn;
    }

    public String getValtxt() {
        return valtxt;
    }

    public void setValtxt(String valtxt) {
        this.valtxt = valtxt;
    }

    public String getMinzoom() {
        return minzoom;
    }

    public void setMinzoom(String minzoom) {
        this.minzoom = minzoom;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    /**
     * x and y are independent string fields, and setting one never touches the other.
     */
    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }
}
