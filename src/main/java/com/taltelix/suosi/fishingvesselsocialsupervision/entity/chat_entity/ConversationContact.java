/*
 * Holds two static string values, private and group, and cannot be instantiated.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

public class ConversationContact {
    public static String PRIVATE = "private";
    public static String GROUP = "group";

    private ConversationContact() {
    }
}
