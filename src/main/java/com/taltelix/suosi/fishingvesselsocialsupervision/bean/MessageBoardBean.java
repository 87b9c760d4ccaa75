/*
 * Holds one board message as plain strings with getters and setters. Which fields are filled
 * depends on the board the message comes from, and the rest stay null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * One message of a message board: the writer's question (username, usercreateTime, usercontent,
 * title), the reply state and admincontent, and for trade boards userName, createTime and
 * content.
 */
public class MessageBoardBean {

    private String title;
    /**
     * Filled from the question's own key, apart from userName below.
     */
    private String username;
    /**
     * Times are kept as the strings received; nothing here parses them, so their format is
     * whatever the server sent.
     */
    private String usercreateTime;
    private String usercontent;
    /**
     * A string, not a flag; nothing in this class interprets its value.
     */
    private String reply;
    private String admincontent;
    /**
     * userName and username are separate fields that differ only in case. Gson matches JSON keys
     * to field names exactly by default, so each field is filled only from its own key.
     */
    private String userName;
    private String createTime;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsercreateTime() {
        return usercreateTime;
    }

    public void setUsercreateTime(String usercreateTime) {
        this.usercreateTime = usercreateTime;
    }

    public String getUsercontent() {
        return usercontent;
    }

    public void setUsercontent(String usercontent) {
        this.usercontent = usercontent;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getAdmincontent() {
        return admincontent;
    }

    public void setAdmincontent(String admincontent) {
        this.admincontent = admincontent;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
