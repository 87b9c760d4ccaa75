/*
 * Holds one ship's name and owner from a search, with getters that never return null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * 搜索渔船信息数据
 */

public class ShipNameModel extends BaseEntity{
    public String mShipName;
    public String mShipOwner;

    /**
     * Writes "" into the field on the first read when it is null, so later direct reads of the
     * public field also see "".
     */
    public String getShipName() {
        if (mShipName==null){
            mShipName="";
        }
        return mShipName;
    }

    public void setShipName(String shipName) {
        mShipName = shipName;
    }

    public String getShipOwner() {
        if (mShipOwner==null){
            mShipOwner="";
        }
        return mShipOwner;
    }

    public void setShipOwner(String shipOwner) {
        mShipOwner = shipOwner;
    }
}
