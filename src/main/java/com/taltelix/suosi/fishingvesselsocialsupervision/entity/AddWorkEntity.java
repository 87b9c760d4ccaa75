package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

/**
 * Reply of the work log upload.
 */
public class AddWorkEntity {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
