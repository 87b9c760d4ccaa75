/*
 * Paged loading contract: the view supplies page size and current page, then receives a
 * NotifyEntity or the Throwable.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;

public interface HomeFragmentView {

    void getDataFail(Throwable e);

    void getDataOk(NotifyEntity notifyEntity);

    int getPageSize();

    int getCurrentPage();
}
