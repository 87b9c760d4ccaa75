/*
 * Holds a message id and the list of its praises. getPraises returns the stored list itself, so
 * changing that list changes the message; the list is null until it is set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.circle;

import java.io.Serializable;
import java.util.List;

/**
 * A message published to the circle, with the praises it got.
 */
public class PublicMessage implements Serializable {

    private String messageId;
    private List<Praise> praises;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public List<Praise> getPraises() {
        return praises;
    }

    public void setPraises(List<Praise> praises) {
        this.praises = praises;
    }
}
