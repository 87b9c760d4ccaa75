/*
 * View callbacks for loading a MailBlankEntity.DataBean list, where failure carries a message, and
 * for a re-add outcome identified by list position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MailBlankEntity;

import java.util.List;

public interface BlankListView {
    void getBlankListOk(List<MailBlankEntity.DataBean> list);
    void getBlankListFail(String message);
    void reAddOk(int position);
    void reADDFail();
}
