/*
 * Paged work log contract: the view supplies page size and current page, then receives a
 * WorkLogEntity or a failure signal.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;

public interface HigherUpView {
    void getWorkLogFail();

    void getWorkLogListOk(WorkLogEntity workLogEntity);

    int getPageSize();

    int getCurrentPage();
}
