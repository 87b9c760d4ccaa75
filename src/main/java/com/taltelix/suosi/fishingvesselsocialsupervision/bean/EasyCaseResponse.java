/*
 * Holds a success flag and a case id, which default to false and null until set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

public class EasyCaseResponse {

    private String smallCaseId;
    private boolean success;

    public String getSmallCaseId() {
        return smallCaseId;
    }

    public void setSmallCaseId(String smallCaseId) {
        this.smallCaseId = smallCaseId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
