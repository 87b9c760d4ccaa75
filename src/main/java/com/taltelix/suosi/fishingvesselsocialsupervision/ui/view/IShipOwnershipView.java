/*
 * Paged search contract: the view supplies page, page size, ship master, ship name and apply
 * number, and toggles its refresh indicator. It receives ShipOwnershipEntity pages separately for
 * refresh and for load-more, each with a failure callback.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipOwnershipEntity;

public interface IShipOwnershipView {
    int getCurrentPage();

    int getPageSize();

    String getShipMaster();

    String getShipName();

    String getApplyNumber();

    void swipeRefreshStart();

    void onGetRefreshOK(ShipOwnershipEntity entity);

    void onGetRefreshFail(Throwable throwable);

    void swipeRefreshEnd();

    void onLoadMoreOK(ShipOwnershipEntity entity);

    void onLoadMoreFail(Throwable throwable);
}
