/*
 * Holds one officer entry for an inspection upload and appears as an element of UploadData's
 * lawEnforcerList. It has seven string fields, each starting as "" and changed only through plain
 * setters, with no checks.
 */
package com.zalberia.ft_main.bean;

/**
 * Every getter returns "" until its setter is called, so a fresh instance never gives null.
 */
public class UploadCheckUserBean {
    private String checkUserId = "";//检查人员ID（执法人员）
    private String checkDeptId = "";//检查人员所属部门
    private String checkUserName = "";//检查人员姓名
    private String checkDeptName = "";//检查人员部门名称
    private String checkUserPhone = "";//检查人员电话
    private String checkUserSignUrl = "";//检查人员签名
    /**
     * The only field here that is not about the person, so it can be set on its own when the entry
     * links to an earlier result.
     */
    private String historyResultId = "";//历史结果ID


    public String getCheckUserId() {
        return checkUserId;
    }

    /**
     * Stores the value as given; passing null replaces the "" default with null.
     */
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

    public void setCheckUserSignUrl(String checkUserSignUrl) {
        // The signature is kept as a URL string, not as image data, so it must be uploaded before
        // this is set.
        this.checkUserSignUrl = checkUserSignUrl;
    }

    public String getHistoryResultId() {
        return historyResultId;
    }

    public void setHistoryResultId(String historyResultId) {
        this.historyResultId = historyResultId;
    }
}
