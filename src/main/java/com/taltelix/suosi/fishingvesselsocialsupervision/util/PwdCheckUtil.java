package com.taltelix.suosi.fishingvesselsocialsupervision.util;

/**
 * Checks on the form of a new password.
 */
public class PwdCheckUtil {

    /**
     * True when the text holds at least one ASCII letter and one digit; other characters are left
     * to the other checks.
     */
    public static boolean isLetterDigit(String str) {
        if (str == null) {
            return false;
        }
        boolean isDigit = false;
        boolean isLetter = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                isDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                isLetter = true;
            }
        }
        return isDigit && isLetter;
    }

    /** True when the text holds a Chinese character. */
    public static boolean isHanzi(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '\u4e00' && c <= '\u9fa5') {
                return true;
            }
        }
        return false;
    }
}
