/*
 * Stores one fishing-area position as two whole-minute integers, one for longitude and one for
 * latitude. They are set through the two-argument constructor or the setters, with no range
 * checks.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

public class FishAreaBean {
    /**经度分钟*/
    private int lonMinute;
    /**纬度分钟*/
    private int latMinute;

    public int getLonMinute() {
        return lonMinute;
    }

    public void setLonMinute(int lonMinute) {
        this.lonMinute = lonMinute;
    }

    public int getLatMinute() {
        return latMinute;
    }

    public void setLatMinute(int latMinute) {
        this.latMinute = latMinute;
    }

    public FishAreaBean(int lonMinute, int latMinute) {
        this.lonMinute = lonMinute;
        this.latMinute = latMinute;
    }

    /**
     * Leaves both minute values at 0.
     */
    public FishAreaBean(){

    }
}
