package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util;

import java.util.regex.Pattern;

/**
 * Checks and escapes of the chat's texts.
 */
public class StringUtils {

    /** 1 to 20 Chinese characters, letters, digits or underscores. */
    private static final Pattern NICK_NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]{1,20}$");

    public static boolean isNickName(String text) {
        return text != null && NICK_NAME.matcher(text).matches();
    }

    /** The text with &, <, > and " escaped for HTML; null gives "". */
    public static String replaceSpecialChar(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
