/*
 * Two-way view contract: the caller reads the account string and the ConversationListEntity from
 * the view, then pushes back either one GroupDbEntity to update or a whole GroupDbEntity list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupDbEntity;

import java.util.List;

public interface GroupChatView {

    void updateChatDataUI(GroupDbEntity groupDbEntity);

    void getFriendDataOK(List<GroupDbEntity> list);

    String getAccount();

    ConversationListEntity getEntity();
}
