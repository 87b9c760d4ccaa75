package com.taltelix.suosi.fishingvesselsocialsupervision.event.beidou;

/**
 * EventBus event of the BeiDou messaging: a message was sent (SEND_SUCCESS), the mail lists
 * changed (UPDATE_BEIDOU_LIST), or a message of a friend arrived (UPDATE_BEIDOU_FRIEND, message is
 * the BeiDouEmailFriendEntity).
 */
public class BeiDouEvent<T> {

    public static final int SEND_SUCCESS = 0;
    public static final int UPDATE_BEIDOU_LIST = 1;
    public static final int UPDATE_BEIDOU_FRIEND = 2;

    private T message;
    private int type;

    public BeiDouEvent(T message, int type) {
        this.message = message;
        this.type = type;
    }

    public T getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}
