/*
 * Declares one callback that receives a list of LawModel objects; no failure callback is declared.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;

import java.util.ArrayList;

public interface LawGodView {
    void getDataOk(ArrayList<LawModel> lawModelArrayList);
}
