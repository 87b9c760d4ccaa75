/*
 * One callback that receives a loaded list of FreeCuttingDbEntity records.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;

import java.util.List;

public interface FreeCuttingView {

    void getDataOk(List<FreeCuttingDbEntity> list);
}
