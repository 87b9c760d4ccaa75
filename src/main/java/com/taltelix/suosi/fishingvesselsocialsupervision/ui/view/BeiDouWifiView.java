/*
 * One callback that receives a BeiDouEmailListEntity list, matching the BeiDouPublicView
 * signature.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;

import java.util.List;

public interface BeiDouWifiView {
    void getDataOk(List<BeiDouEmailListEntity> list);
}
