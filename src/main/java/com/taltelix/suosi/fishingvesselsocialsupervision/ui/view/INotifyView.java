/*
 * Paged refresh and load-more contract for NotifyEntity results: the view supplies page size and
 * current page and toggles its refresh indicator. Refresh failure carries no Throwable, while
 * load-more failure does.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;

public interface INotifyView {
    void onGetRefreshOK(NotifyEntity notifyEntity);

    void onGetRefreshFail();

    void onLoadMoreOK(NotifyEntity entity);

    void onLoadMoreFail(Throwable throwable);

    int getPageSize();

    int getCurrentPage();

    void swipeRefreshStart();

    void swipeRefreshEnd();
}
