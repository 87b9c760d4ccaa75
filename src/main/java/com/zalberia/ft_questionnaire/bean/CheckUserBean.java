/*
 * Plain mutable holder for one signer row, filled field by field through setters with no checks.
 */
package com.zalberia.ft_questionnaire.bean;

/**
 * A signer row of the questionnaire: who signs, the signature and when, and the row's index.
 */
public class CheckUserBean {
    /**
     * taskId and signUserId are the only fields with getters here. The string fields stay null
     * until their setters run.
     */
    private String taskId;
    private String signUserId;
    private String signUserName;
    private String signatureUrl;
    private String signTime;
    /**
     * Stays 0 until setIndex is called.
     */
    private int index;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSignUserId() {
        return signUserId;
    }

    public void setSignUserId(String signUserId) {
        this.signUserId = signUserId;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
