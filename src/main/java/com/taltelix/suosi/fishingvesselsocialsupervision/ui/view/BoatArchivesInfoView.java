/*
 * View callbacks that deliver two separate results, a BoatShipPictureEntity and a
 * BalanceYuEEntity, each through its own method.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BalanceYuEEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BoatShipPictureEntity;

public interface BoatArchivesInfoView {
    void getShipPicture(BoatShipPictureEntity entity);

    void getShipBalance(BalanceYuEEntity entity);
}
