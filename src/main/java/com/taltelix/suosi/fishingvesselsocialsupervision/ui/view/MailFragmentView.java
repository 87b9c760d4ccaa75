/*
 * Declares callbacks for a list of BaseEntity objects on success or a Throwable on failure.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.ArrayList;

public interface MailFragmentView {
    void getDataOk(ArrayList<BaseEntity> list);
    void getDataFail(Throwable e);
}
