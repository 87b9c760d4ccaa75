/*
 * Paged list contract keyed by a module id: the view supplies module id, page size and current
 * page, and toggles its refresh indicator. It receives FishingVesselEntity pages for refresh and
 * for load-more, each with a failure callback.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingVesselEntity;

public interface IFishingVesselView {
    void onRefreshOK(FishingVesselEntity entity);

    void onRefreshFail(Throwable throwable);

    void onLoadMoreOK(FishingVesselEntity entity);

    void onLoadMoreFail(Throwable throwable);

    int getModuleID();

    int getPageSize();

    int getCurrentPage();

    void swipeRefreshStart();

    void swipeRefreshEnd();
}
