/*
 * Holds one entry made of four text fields and an int position, each with a getter and a setter.
 * The String getters turn a null field into "" and store it, and position reads 0 until it is set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

public class CatchProverRentBean {
    private String rentType;
    private String rentName;
    private String rentPhone;
    private String rentAddress;
    /**
     * Primitive int, so it is never null and a fresh instance reports 0; a value of 0 alone cannot
     * show whether setPosition was ever called.
     */
    private int position;

    public String getRentType() {
        if(rentType==null)rentType = "";
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public String getRentName() {
        if(rentName==null)rentName ="";
        return rentName;
    }

    public void setRentName(String rentName) {
        this.rentName = rentName;
    }

    public String getRentPhone() {
        if(rentPhone==null)rentPhone = "";
        return rentPhone;
    }

    public void setRentPhone(String rentPhone) {
        this.rentPhone = rentPhone;
    }

    public String getRentAddress() {
        if(rentAddress==null)rentAddress = "";
        return rentAddress;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Stores null as given; getRentAddress then turns it into "" on the next read.
     */
    public void setRentAddress(String rentAddress) {
        this.rentAddress = rentAddress;
    }
}
