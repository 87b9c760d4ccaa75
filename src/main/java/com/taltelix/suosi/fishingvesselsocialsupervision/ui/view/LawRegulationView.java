/*
 * Declares the same members as LawChildView except the law id: it supplies a path, a Context and a
 * ping-based availability check, and receives either the LawModel list or a Throwable.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;

import java.util.ArrayList;

public interface LawRegulationView {
    String getPath();

    Context getMyContext();

    boolean isAvailableByPing();

    void onGetLawListOk(ArrayList<LawModel> lawModels);

    void onGetLawListFail(Throwable throwable);
}
