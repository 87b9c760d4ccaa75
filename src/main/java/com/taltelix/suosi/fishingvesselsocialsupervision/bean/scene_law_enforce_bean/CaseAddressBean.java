/*
 * Holds a fishing-area address and its key, and on construction pulls two area numbers out of the
 * address. The address is split on commas, and from the first and second parts the text between
 * "区" and "号" becomes the big and small area. For example, "A区12号,B区3号" gives "12" and "3".
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

public class CaseAddressBean {

    /**
     * 渔区地址
     */
    private String address;
    private String fishAreaBig;
    private String fishAreaSmall;
    private int position;
    private String key;

    /**
     * An empty address skips parsing and leaves both areas null. A null address, or a non-empty
     * one without a comma or without "号", throws an exception. If "区" is missing, indexOf returns
     * -1 and the substring starts at 0.
     */
    public CaseAddressBean(String key, String address) {
        this.address = address;
        this.key = key;
        if (address.length()>0){
            String[] addressArray = address.split(",");
            String big = addressArray[0];
            fishAreaBig=big.substring(big.indexOf("区")+1,big.indexOf("号"));
            String small = addressArray[1];
            fishAreaSmall=small.substring(small.indexOf("区")+1,small.indexOf("号"));
        }
    }

    public CaseAddressBean() {
    }

    public String getAddress() {
        return address==null?"":address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFishAreaBig() {
        return fishAreaBig==null?"":fishAreaBig;
    }

    public void setFishAreaBig(String fishAreaBig) {
        this.fishAreaBig = fishAreaBig;
    }

    public String getFishAreaSmall() {
        // Returns "5" rather than an empty string when no small area is set.
        return fishAreaSmall==null?"5":fishAreaSmall;
    }

    public void setFishAreaSmall(String fishAreaSmall) {
        this.fishAreaSmall = fishAreaSmall;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getKey() {
        return key==null?"":key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
