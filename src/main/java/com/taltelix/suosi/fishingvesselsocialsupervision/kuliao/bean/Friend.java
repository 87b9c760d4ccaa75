package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One row of the logged-in user's (ownerId) contacts: a person (roomFlag 0) or a chat room
 * (roomFlag 1, userId being the room's id), with the relation and the last message of its
 * conversation.
 * Status: -1 blacklisted, 0 none, 1 followed (waiting to be accepted), 2 friend.
 */
public class Friend implements Serializable {

    public static final int STATUS_BLACKLIST = -1;
    public static final int STATUS_UNKNOW = 0;
    public static final int STATUS_ATTENTION = 1;
    public static final int STATUS_FRIEND = 2;

    /** The system's notice account and the new-friend notices' account. */
    public static final String ID_SYSTEM_MESSAGE = "10000";
    public static final String ID_NEW_FRIEND_MESSAGE = "10001";

    private String ownerId;
    private String userId;
    private String nickName;
    private String remarkName;
    private String description;
    private int roomFlag;
    private String roomCreateUserId;
    private String content;
    private int type;
    private long timeSend;
    private int unReadNum;
    private int status;

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    /** The remark name when one is set, else the nickname. */
    public String getShowName() {
        return TextUtils.isEmpty(remarkName) ? nickName : remarkName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRoomFlag() {
        return roomFlag;
    }

    public void setRoomFlag(int roomFlag) {
        this.roomFlag = roomFlag;
    }

    public String getRoomCreateUserId() {
        return roomCreateUserId;
    }

    public void setRoomCreateUserId(String roomCreateUserId) {
        this.roomCreateUserId = roomCreateUserId;
    }

    /** The last message's text. */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The last message's type (1 text). */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** When the last message was sent, in seconds. */
    public long getTimeSend() {
        return timeSend;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
