/*
 * Lets a chat screen supply the text to send, its own account and a target id. In return it
 * receives FriendDbEntity objects: a single one for a message it has just sent, or a list through
 * getPersonChatOk.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;

import java.util.List;

public interface PersonalChatView {
    /**
     * 获取当前发送的内容
     *
     * @return
     */
    String senderContent();

    /**
     * 获取本人的账号
     *
     * @return
     */
    String account();

    String targetId();

    /**
     * 展示自己刚刚发送的消息
     *
     * @param bean
     */
    void sendChatToUI(FriendDbEntity bean);

    void getPersonChatOk(List<FriendDbEntity> list);
}
