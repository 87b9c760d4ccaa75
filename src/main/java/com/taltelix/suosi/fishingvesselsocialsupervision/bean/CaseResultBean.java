package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * Reply of the case and inspection upload requests: the success flag and the ids the server gave
 * the stored record.
 */
public class CaseResultBean {

    private boolean success;
    private String id;
    private String lawCaseId;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLawCaseId() {
        return lawCaseId;
    }

    public void setLawCaseId(String lawCaseId) {
        this.lawCaseId = lawCaseId;
    }
}
