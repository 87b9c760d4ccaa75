/*
 * Declares a callback for a list of LawDbEntity search results and a failure callback that carries
 * no error.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;

import java.util.List;

public interface LawSearchView {

    void getDataFail();

    void getSearchOk(List<LawDbEntity> list);

}
