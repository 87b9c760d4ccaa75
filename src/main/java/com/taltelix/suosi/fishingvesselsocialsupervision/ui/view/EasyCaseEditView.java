/*
 * View callbacks: one hands over an EasyCaseCheckCodeBean to show in a dialog, and two report the
 * upload outcome.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.EasyCaseCheckCodeBean;

public interface EasyCaseEditView {
    void getShowChangeCodeDialog(EasyCaseCheckCodeBean data);

    void uploadEasyCaseFail();

    void uploadEasyCaseOk();
}
