/*
 * Declares one success callback that receives a BaseEntity list, with no failure counterpart.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.ArrayList;

public interface MailGroupListView {

    void getDataListOk(ArrayList<BaseEntity> baseEntities);
}
