/*
 * Holds seventeen descriptive strings for one ship and its holder, each with a getter and setter.
 * Numeric values such as tonnage, length, power and the counts stay as text, so nothing here
 * parses them, checks their range or converts their units. A caller doing arithmetic must parse
 * them and handle empty or non-numeric input. Every field starts as an empty string, so an unset
 * field reads back as "" and not null.
 */
package com.zalberia.ft_questionnaire.bean;

/**
 * Many fields match UploadData but differ in letter case (shipname vs shipName, workmode vs
 * workMode, mannum vs manNum), and address and bdid have no counterpart there, so copying between
 * the two classes must map each field by hand.
 */
public class ShipInfoBean {
    //船名
    private String shipname = "";
    //姓名
    private String holderName = "";
    //籍贯
    private String deptName = "";
    //住址
    private String address = "";
    //电话号码
    private String tel = "";
    //船员人数
    private String shipmate = "";
    //吨位
    private String tonnage = "";
    //船长
    private String length = "";
    //功率(KW)
    private String power = "";
    //建造完成时间
    private String completeTime = "";
    //船类
    private String shiptype = "";
    //作业方式
    private String workmode = "";
    //作业类型
    private String worktype = "";
    //作业人数
    private String mannum = "";
    //网具数
    private String netsnum = "";
    //MMSI码
    private String mmsi = "";
    //部标号
    private String bdid = "";

    public String getShipname() {
        return shipname;
    }

    public void setShipname(String shipname) {
        this.shipname = shipname;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getShipmate() {
        return shipmate;
    }

    public void setShipmate(String shipmate) {
        this.shipmate = shipmate;
    }

    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    /**
     * Stores the value as given, with no date format check, so any string, an empty one or null is
     * kept unchanged.
     */
    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getShiptype() {
        return shiptype;
    }

    public void setShiptype(String shiptype) {
        this.shiptype = shiptype;
    }

    public String getWorkmode() {
        return workmode;
    }

    public void setWorkmode(String workmode) {
        this.workmode = workmode;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public String getMannum() {
        return mannum;
    }

    public void setMannum(String mannum) {
        this.mannum = mannum;
    }

    public String getNetsnum() {
        return netsnum;
    }

    public void setNetsnum(String netsnum) {
        this.netsnum = netsnum;
    }

    /**
     * Keeping mmsi as text preserves any leading zeros that a numeric type would drop.
     */
    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getBdid() {
        return bdid;
    }

    /**
     * Stores bdid unchanged; like every setter here, it does no trimming or validation.
     */
    public void setBdid(String bdid) {
        this.bdid = bdid;
    }
}
