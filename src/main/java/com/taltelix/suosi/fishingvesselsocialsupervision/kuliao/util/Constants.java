package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util;

/**
 * Keys the chat shares between its screens and its service.
 */
public class Constants {

    /** Intent extra: the text of a message to pass on. */
    public static final String INSTANT_MESSAGE = "instant_message";

    /**
     * Preference: whether a received message is notified in the status bar. No chat screen is open
     * while it is true; an open chat screen turns it off and is told by broadcast instead.
     */
    public static final String IS_NOTIFICATION = "is_notification";
}
