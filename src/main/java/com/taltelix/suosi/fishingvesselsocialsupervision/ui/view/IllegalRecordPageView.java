/*
 * Paged contract: the view supplies page, page size and a state value, then receives an
 * IllegalRecordNetEntity or the Throwable on failure.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.IllegalRecordNetEntity;

public interface IllegalRecordPageView {
    void getDataOK(IllegalRecordNetEntity recordNetEntity);

    void getDataFail(Throwable e);

    int getCurrentPage();

    int getPageSize();

    int getstate();//违法，已缴纳...
}
