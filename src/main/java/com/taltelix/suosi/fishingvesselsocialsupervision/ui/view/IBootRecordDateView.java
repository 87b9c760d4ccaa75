/*
 * View callbacks for BootDateRecordEntity data: one request yields a single entity or a Throwable,
 * and another yields a list or a Throwable.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootDateRecordEntity;

import java.util.List;

public interface IBootRecordDateView {
    void getDataOk(BootDateRecordEntity bootDateRecordEntity);

    void getDataFail(Throwable throwable);

    void getNewDefaultOK(List<BootDateRecordEntity> entities);

    void getNewDefaultFail(Throwable throwable);
}
