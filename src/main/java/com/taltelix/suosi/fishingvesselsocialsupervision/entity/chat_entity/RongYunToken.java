/*
 * Holds a token reply's code, userId and token. An instance whose code was never set reports 0,
 * and userId and token stay null until they are set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

/**
 * Chat token of the user: code 200 when the token was issued.
 */
public class RongYunToken {

    private int code;
    private String userId;
    private String token;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
