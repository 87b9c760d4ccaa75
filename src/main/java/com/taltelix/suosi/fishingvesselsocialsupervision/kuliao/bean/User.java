package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean;

/**
 * A user of the chat: the logged-in one and the people found or befriended.
 */
public class User {

    private String userId;
    private String nickName;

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
}
