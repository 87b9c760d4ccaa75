/*
 * Declares argument-free callbacks for upload success and for upload failure.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface XingxiFaBuView {
    void getUploadOk();
    void getUploadFail();
}
