/*
 * Declares one callback that receives an UpdateEntity; no failure callback is declared.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UpdateEntity;

public interface NewSettingView {
    void getUpdateInfoOk(UpdateEntity updateEntity);
}
