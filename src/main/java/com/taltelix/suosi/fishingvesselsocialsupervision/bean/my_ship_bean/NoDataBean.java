/*
 * Holds data for a screen section in one of two shapes. The four-string constructor builds the
 * ship header shape (image URL, name, legal representative, phone). The two-string constructor
 * builds the shape of a key with a no-data message. Fields of the shape not built stay null, and
 * the getters return an empty string in their place. The bean also keeps a BaseFragmentTwo
 * reference, set through its setter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

import android.support.annotation.NonNull;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;

public class NoDataBean {
    private String shipImageUrl;
    private String shipName;
    // 法人代表
    private String shipMasterName;
    private String shipPhone;

    private String key;
    @NonNull
    private String noData;

    private BaseFragmentTwo baseFragmentTwo;

    public NoDataBean(String shipImageUrl, String shipName, String shipMasterName, String shipPhone) {
        this.shipImageUrl = shipImageUrl;
        this.shipName = shipName;
        this.shipMasterName = shipMasterName;
        this.shipPhone = shipPhone;
    }

    public NoDataBean(String key, String noData) {
        this.key = key;
        this.noData = noData;
    }

    public String getKey() {
        // The empty string is stored, so later reads of the field also see "".
        if (key == null){
            key = "";
        }
        return key;
    }

    @NonNull
    public String getNoData() {
        // noData stays null when the four-string constructor is used, even though it is marked
        // @NonNull. This getter substitutes an empty string and stores it.
        if (noData == null) {
            noData = "";
        }
        return noData;
    }

    public void setNoData(@NonNull String noData) {
        this.noData = noData;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getShipImageUrl() {
        return shipImageUrl == null ? "" : shipImageUrl;
    }

    public void setShipImageUrl(String shipImageUrl) {
        this.shipImageUrl = shipImageUrl;
    }

    public String getShipName() {
        return shipName == null ? "" : shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipMasterName() {
        return shipMasterName == null ? "" : shipMasterName;
    }

    public void setShipMasterName(String shipMasterName) {
        this.shipMasterName = shipMasterName;
    }

    public String getShipPhone() {
        return shipPhone == null ? "" : shipPhone;
    }

    public void setShipPhone(String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public BaseFragmentTwo getBaseFragmentTwo() {
        return baseFragmentTwo;
    }

    public void setBaseFragmentTwo(BaseFragmentTwo baseFragmentTwo) {
        this.baseFragmentTwo = baseFragmentTwo;
    }
}
