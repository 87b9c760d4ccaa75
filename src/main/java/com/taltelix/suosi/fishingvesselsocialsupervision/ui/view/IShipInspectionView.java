/*
 * Paged search contract: the view supplies page, page size and three filter strings, and toggles
 * its refresh indicator. It receives ShipInspectionEntity pages separately for refresh and for
 * load-more, each with a failure callback.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipInspectionEntity;

public interface IShipInspectionView {
    int getCurrentPage();

    int getPageSize();

    String getCertNumber();//证书编号

    String getCheckCategory();//检验类别

    String getShipName();//船名

    void swipeRefreshStart();

    void onGetRefreshOK(ShipInspectionEntity entity);

    void onGetRefreshFail(Throwable throwable);

    void swipeRefreshEnd();

    void onLoadMoreOK(ShipInspectionEntity entity);

    void onLoadMoreFail(Throwable throwable);
}
