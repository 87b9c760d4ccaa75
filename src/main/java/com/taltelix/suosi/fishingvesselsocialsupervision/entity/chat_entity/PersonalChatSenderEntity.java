/*
 * Carries a single success flag, which reads false until setSuccess(true) is called, since boolean
 * fields start out false.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

/**
 * Reply of the send-message request.
 */
public class PersonalChatSenderEntity {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
