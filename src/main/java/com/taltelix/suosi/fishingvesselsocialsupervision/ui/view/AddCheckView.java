/*
 * View contract declaring two parameterless callbacks, getShipName and AddCheckCommit.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface AddCheckView {
    void getShipName();
    void AddCheckCommit();
}
