/*
 * View callback that reports a successful send to the screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface AddBeiDouEmailView {

    void sendSuccess();
}
