/*
 * View callbacks that report data loading failure or success, with no payload.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface AddWorkView {

    void getDataFail();
    void getDataOk();
}
