/*
 * Holds one chat message in the BeiDou mail dialog, linking the local card number to a friend's
 * card number and short code, with the text, the time and whether the current user sent it. Every
 * field is public and also has a getter and setter. The isSelf flag has two accessor pairs,
 * isSelf/setSelf and getIsSelf/setIsSelf, and both pairs read and write the same field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.email;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.Date;

/**

 * @Description: 北斗邮件界面聊天对话框bean
 */
public class BeiDouEmailFriendEntity extends BaseEntity {

    /**
     * id
     */
    public Long id;

    /**
     * 北斗卡号
     */
    public String beiDouNumber;

    /**
     * 好友北斗卡号（其他人发来的北斗卡号）
     */
    public String friendNumber;

    /**
     * 好友的短码（其他人发来的短码）
     */
    public String accountNumber;

    /**
     * 聊天内容
     */
    public String content;

    /**
     * 时间
     */
    public Date date;

    /**
     * 当前是否是当前用户发出去的消息
     */
    public boolean isSelf;

    /**
     * Stores every argument exactly as given, with no null checks, so any reference passed as null
     * stays null and the Date reference is kept rather than copied.
     */
    public BeiDouEmailFriendEntity(Long id, String beiDouNumber, String friendNumber, String accountNumber, String content, Date date, boolean isSelf) {
        this.id = id;
        this.beiDouNumber = beiDouNumber;
        this.friendNumber = friendNumber;
        this.accountNumber = accountNumber;
        this.content = content;
        this.date = date;
        this.isSelf = isSelf;
    }


    /**
     * Leaves every reference field null and isSelf false until setters or direct field writes fill
     * them in.
     */
    public BeiDouEmailFriendEntity() {
    }

    /**
     * Same flag as getIsSelf/setIsSelf; a value written through either pair is what both pairs
     * read.
     */
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean pSelf) {
        isSelf = pSelf;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBeiDouNumber() {
        return beiDouNumber;
    }

    public void setBeiDouNumber(String beiDouNumber) {
        this.beiDouNumber = beiDouNumber;
    }

    public String getFriendNumber() {
        return friendNumber;
    }

    public void setFriendNumber(String friendNumber) {
        this.friendNumber = friendNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored Date instance itself, so changing it through this reference also changes
     * the message's time.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean getIsSelf() {
        return isSelf;
    }

    /**
     * Alternative setter for the flag that setSelf also writes; keep both in step if the field is
     * ever renamed.
     */
    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }
}
