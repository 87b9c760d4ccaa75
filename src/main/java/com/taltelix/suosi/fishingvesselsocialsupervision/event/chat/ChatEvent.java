package com.taltelix.suosi.fishingvesselsocialsupervision.event.chat;

/**
 * EventBus event of the chat screens. type picks the change and the class of message: 0 and 1 a
 * FriendGroupEntity added or counted, 2 and 7 a received FriendDbEntity, 3 to 6 a
 * ConversationListEntity added or refreshed.
 */
public class ChatEvent {

    public Object message;
    public int type;

    public ChatEvent(Object message, int type) {
        this.message = message;
        this.type = type;
    }
}
