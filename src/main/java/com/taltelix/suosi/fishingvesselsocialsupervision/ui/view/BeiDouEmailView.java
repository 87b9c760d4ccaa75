/*
 * Single view callback that receives a loaded list of BeiDouEmailListEntity items.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;

import java.util.List;

public interface BeiDouEmailView {
    void getDataOk(List<BeiDouEmailListEntity> list);
}
