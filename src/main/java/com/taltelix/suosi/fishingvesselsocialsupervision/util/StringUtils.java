package com.taltelix.suosi.fishingvesselsocialsupervision.util;

/**
 * String helpers for request parameters.
 */
public class StringUtils {

    /**
     * Null for a null, empty or blank text, so Retrofit leaves that query parameter out; the text
     * itself otherwise.
     */
    public static String isEmptyReturnNull(String str) {
        if (str == null || str.trim().length() == 0) {
            return null;
        }
        return str;
    }
}
