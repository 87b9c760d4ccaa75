/*
 * Callbacks for a result's success or error, plus showing and hiding a dialog.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface FeedbackView {
    void getResultOk();
    void getResultError( Throwable e);
    void showDialog();
    void hideDialog();
}
