package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

/**
 * Picture of a ship: ret is 1 when a picture is found at url.
 */
public class BoatShipPictureEntity {

    private int ret;
    private String url;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
