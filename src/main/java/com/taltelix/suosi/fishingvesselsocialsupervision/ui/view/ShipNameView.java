/*
 * Declares a callback for a CheckShipDbEntity list and a failure callback that carries no error.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntity;

import java.util.List;

public interface ShipNameView {

    void onGetDataOk(List<CheckShipDbEntity> list);
    void onGetDataFail();
}
