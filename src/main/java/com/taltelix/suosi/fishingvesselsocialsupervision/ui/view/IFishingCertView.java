/*
 * Paged search contract: the view supplies page, page size and three filter strings, and toggles
 * its refresh indicator. It receives FishingCertEntity pages separately for refresh and for
 * load-more, each with a failure callback.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingCertEntity;

public interface IFishingCertView {
    int getCurrentPage();

    int getPageSize();

    String getApplyNumber();//申请编号

    String getCertHolder();//证书持有人

    String getShipName();//船名

    void swipeRefreshStart();

    void onGetRefreshOK(FishingCertEntity entity);

    void onGetRefreshFail(Throwable throwable);

    void swipeRefreshEnd();

    void onLoadMoreOK(FishingCertEntity entity);

    void onLoadMoreFail(Throwable throwable);
}
