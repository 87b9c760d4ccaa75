/*
 * Declares one callback that receives a list of BeiDouEmailListEntity objects, with no failure
 * counterpart.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;

import java.util.List;

public interface PrivateListView {

    void getDataOk(List<BeiDouEmailListEntity> list);

}
