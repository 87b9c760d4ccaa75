/*
 * Declares callbacks for loading a UserAccountModel through either getUserOKNet or getUserOK, and
 * for a photo update that either succeeds with an image URL string or fails.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.UserAccountModel;

public interface UserAccountView {

    void getUserOKNet(UserAccountModel model);
    void getUserOK(UserAccountModel model);
    void getUserFail();

    void updatePhotoOK(String imgUrl);
    void updatePhotoFail();
}
