/*
 * Two-way view contract for a chat screen. The caller reads the account, the target id, the
 * outgoing content and the conversation entry through the getters. It reports back the blacklist
 * and remove outcomes, loaded friend messages as a FriendDbEntity list, and single messages to
 * display.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;

import java.util.List;

public interface FriendChatView {
    void addBlankUserOk(); //加入黑名单成功

    void addBlankUserFail(); //加入黑名单失败

    void removeOk();

    void removeFail();

    String account();

    String targetId();

    String getContent(); //发送的内容

    ConversationListEntity getConversationListEntity();

    /**
     * 获取好友信息回调
     *
     * @param list list
     */
    void getFriendDataOK(List<FriendDbEntity> list);

    /**
     * 用于显示这条消息
     *
     * @param e
     */
    void setFriendDataView(FriendDbEntity e);
}
