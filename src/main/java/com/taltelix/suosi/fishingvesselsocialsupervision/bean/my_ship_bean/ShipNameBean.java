/*
 * Pairs a ship name with its master's name. The getters turn a null field into an empty string,
 * because @NonNull is not enforced at run time.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

import android.support.annotation.NonNull;

public class ShipNameBean {
    @NonNull
    private String shipName;
    @NonNull
    private String masterName;

    public ShipNameBean(@NonNull String shipName, @NonNull String masterName) {
        this.masterName = masterName;
        this.shipName = shipName;
    }

    @NonNull
    public String getShipName() {
        return shipName == null ? "" : shipName;
    }

    public void setShipName(@NonNull String shipName) {
        this.shipName = shipName;
    }

    @NonNull
    public String getMasterName() {
        return masterName == null ? "" : masterName;
    }

    public void setMasterName(@NonNull String masterName) {
        this.masterName = masterName;
    }
}
