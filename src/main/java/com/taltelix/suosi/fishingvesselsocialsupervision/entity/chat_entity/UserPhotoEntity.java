package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

/**
 * Reply of the head picture upload: data is the stored path.
 */
public class UserPhotoEntity {

    private boolean success;
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
