/*
 * Declares a success callback carrying a NewIllegalSituationEntity and a failure callback carrying
 * the Throwable.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NewIllegalSituationEntity;

public interface IllegalSituationView {

    void getDataOk(NewIllegalSituationEntity dataEntity);
    void getDataFail(Throwable e);
}
