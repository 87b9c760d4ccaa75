/*
 * Holds one checking user's ids, names, phone, signature address and history result id as seven
 * string fields, each with a getter and setter. UploadData keeps a list of these objects in its
 * lawEnforcerList field. All fields start as empty strings, so an unset value reads as "" rather
 * than null.
 */
package com.zalberia.ft_questionnaire.bean;

public class UploadCheckUserBean {
    private String checkUserId = "";
    private String checkDeptId = "";
    private String checkUserName = "";
    private String checkDeptName = "";
    private String checkUserPhone = "";
    private String checkUserSignUrl = "";
    private String historyResultId = "";

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckDeptId() {
        return checkDeptId;
    }

    public void setCheckDeptId(String checkDeptId) {
        this.checkDeptId = checkDeptId;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckDeptName() {
        return checkDeptName;
    }

    public void setCheckDeptName(String checkDeptName) {
        this.checkDeptName = checkDeptName;
    }

    public String getCheckUserPhone() {
        return checkUserPhone;
    }

    public void setCheckUserPhone(String checkUserPhone) {
        this.checkUserPhone = checkUserPhone;
    }

    public String getCheckUserSignUrl() {
        return checkUserSignUrl;
    }

    /**
     * The signature address is kept as plain text, and no URL format is checked here.
     */
    public void setCheckUserSignUrl(String checkUserSignUrl) {
        this.checkUserSignUrl = checkUserSignUrl;
    }

    public String getHistoryResultId() {
        return historyResultId;
    }

    /**
     * historyResultId is independent of UploadData.finalId; nothing here links the two or copies
     * one into the other.
     */
    public void setHistoryResultId(String historyResultId) {
        this.historyResultId = historyResultId;
    }
}
