/*
 * View callbacks that return a FreeCuttingDbEntity list on success, or the Throwable on failure.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;

import java.util.List;

public interface FreeCuttingSearchView {
    void getDataFail( Throwable e);

    void getDataOK(List<FreeCuttingDbEntity> list);
}
