package com.taltelix.suosi.fishingvesselsocialsupervision.event;

/**
 * EventBus event of the add-check screen. type tells what message holds: a CheckShipDbEntity
 * picked as ship (getShipNameAndOwner, 0) or a SignMessage with a picture (1).
 */
public class AddCheckEvent<T> {

    //选择船名
    public static final int getShipNameAndOwner = 0;

    public T message;
    public int type;

    public AddCheckEvent(T message, int type) {
        this.message = message;
        this.type = type;
    }
}
