/*
 * Holds seven strings with plain setters, and every getter returns "" where the field is null, so
 * callers can show or compare values without null checks; a field set to null reads back as "".
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

/**
 * The user's account data for the account screen, either read from the preferences
 * (USER_ACCOUNT_DB) or from the server (USER_ACCOUNT_NET); type says which. Getters turn null into
 * "".
 */
public class UserAccountModel {

    /**
     * The two values setType is meant to receive; a model whose type was never set reports "",
     * which matches neither.
     */
    public static final String USER_ACCOUNT_DB = "user_account_db";
    public static final String USER_ACCOUNT_NET = "user_account_net";

    private String type;
    private String userHead;
    private String userName;
    private String idCard;
    private String sex;
    private String address;
    private String email;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserHead() {
        return userHead == null ? "" : userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
