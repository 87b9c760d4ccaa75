package com.zalberia.ft_login.bean;

/**
 * One candidate account returned by the SMS-code and DingTalk logins when a phone number belongs to
 * several users; the user picks one by username, and its id/userId is sent with the follow-up login.
 */
public class DTalkLoginBean {

    private String id;
    private String userId;
    private String username;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
