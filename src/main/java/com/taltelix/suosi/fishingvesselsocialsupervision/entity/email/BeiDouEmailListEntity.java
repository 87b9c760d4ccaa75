/*
 * Holds one row of the BeiDou mail chat list: the friend's card number and short code, the owning
 * user's card number, the last message's time and text, and a type string. Three string constants
 * name the kinds of source a friend's short number can have, and the type field is meant to carry
 * one of them. Only getType shields callers from null; every other getter returns its field as
 * stored.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.email;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.Date;

/**

 * @Description: 北斗邮件界面聊天列表bean
 */
public class BeiDouEmailListEntity extends BaseEntity {

    /**
     * 好友信源短号对应的类型
     */
    public static String PRIVATE_LETTER = "PRIVATE_LETTER";
    /**
     * Like PRIVATE_LETTER, these are public static but not final, so code anywhere can reassign
     * them, and comparisons against them follow the current value.
     */
    public static String PUBLIC_LETTER = "PUBLIC_LETTER";
    public static String BEIDOU_EMAIL = "BEIDOU_EMAIL";

    /**
     * id
     */
    public Long id;

    /**
     * 最后一条聊天记录发送的时间
     */
    public Date lastDate;

    /**
     * 最后一条聊天记录发送的内容
     */
    public String lastContent;

    /**
     * 好友的北斗卡号
     */
    public String friendPhoneNumber;

    /**
     * 好友的短码
     */
    public String accountNumber;

    /**
     * 对应的用户北斗数据
     */
    public String beiDouNumber;

    /**
     * 类型
     */
    public String type;

    /**
     * Copies all seven values straight into the fields with no validation; type is not checked
     * against the three constants.
     */
    public BeiDouEmailListEntity(Long id, Date lastDate, String lastContent, String friendPhoneNumber, String accountNumber, String beiDouNumber, String type) {
        this.id = id;
        this.lastDate = lastDate;
        this.lastContent = lastContent;
        this.friendPhoneNumber = friendPhoneNumber;
        this.accountNumber = accountNumber;
        this.beiDouNumber = beiDouNumber;
        this.type = type;
    }


    /**
     * All fields start null; getType still returns "" in this state, while the other getters
     * return null.
     */
    public BeiDouEmailListEntity() {
    }

    /**
     * Maps null to "" on every call without storing it, so callers can use type.equals-style
     * comparisons safely while the field itself stays null.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String pType) {
        this.type = pType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public String getLastContent() {
        return lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public String getFriendPhoneNumber() {
        return friendPhoneNumber;
    }

    public void setFriendPhoneNumber(String friendPhoneNumber) {
        this.friendPhoneNumber = friendPhoneNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * May return null, unlike getType, because no default is applied here.
     */
    public String getBeiDouNumber() {
        return beiDouNumber;
    }

    public void setBeiDouNumber(String pBeiDouNumber) {
        this.beiDouNumber = pBeiDouNumber;
    }
}
