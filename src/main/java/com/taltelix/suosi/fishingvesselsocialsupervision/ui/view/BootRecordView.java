/*
 * View callbacks for BootRecordEntity data: an update's success with its result or its failure,
 * and a result searched by ship name.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootRecordEntity;

public interface BootRecordView {

    void updateBootRecordSuccess(BootRecordEntity bootRecordEntity);

    void updateBootRecordFail();

    void searchBootShipByShipName(BootRecordEntity boatRecordEntity);
}
