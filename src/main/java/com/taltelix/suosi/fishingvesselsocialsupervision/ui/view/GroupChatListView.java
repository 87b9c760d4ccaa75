/*
 * View callbacks that receive a GroupListChatEntity.DataBean list, or the Throwable that made
 * loading fail.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupListChatEntity;

import java.util.List;

public interface GroupChatListView {
    void getDataOk(List<GroupListChatEntity.DataBean> list);

    void getDataFail(Throwable e);
}
