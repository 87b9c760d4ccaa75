/*
 * Declares one callback that receives a list of FriendGroupEntity objects; no failure path is
 * declared.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntity;

import java.util.List;

public interface PersonalChatListView {

    void getDataOk(List<FriendGroupEntity> list);

}
