/*
 * Hashes a string with MD5 and returns the digest as lowercase hexadecimal, which is 32 characters
 * for non-empty input. Null or empty input, or a missing MD5 algorithm, returns an empty string.
 */
package com.zalberia.lib_base.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5ConvertUtil {

    @NonNull
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            StringBuilder resultString = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xFF makes the byte unsigned, so -1 gives "ff" instead of
                // "ffffffff". A single-digit result such as 0x0A gives "a", which is padded to
                // "0a".
                String hexString = Integer.toHexString(b & 0xFF);
                if (hexString.length() == 1) {
                    resultString.append("0").append(hexString);
                } else {
                    resultString.append(hexString);
                }
            }
            return resultString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
