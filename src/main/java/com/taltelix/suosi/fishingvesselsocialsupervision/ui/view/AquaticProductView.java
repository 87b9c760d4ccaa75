/*
 * View callbacks that give a failure signal, or success carrying one AquaticProductEntity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AquaticProductEntity;

public interface AquaticProductView {
    void getdataFail();
    void getDataOk(AquaticProductEntity list);
}
