/*
 * View contract that supplies a parent id string and receives a FreeCuttingDbEntity list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;

import java.util.List;

public interface FreeCuttingChildView {
    String getParentId();

    void getDataOk(List<FreeCuttingDbEntity> list);
}
