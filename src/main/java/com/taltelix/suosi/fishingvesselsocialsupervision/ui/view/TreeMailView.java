/*
 * Declares a success callback with a MailListEntity and a failure callback with a Throwable.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.MailListEntity;

public interface TreeMailView {
    void getTreeDataOk(MailListEntity entity);
    void getTreeDataFail(Throwable e);
}
