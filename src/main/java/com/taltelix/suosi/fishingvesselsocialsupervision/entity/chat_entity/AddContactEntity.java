package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

/**
 * Reply of the add-contact request; success is the text "true" or "false".
 */
public class AddContactEntity {

    private String success;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
