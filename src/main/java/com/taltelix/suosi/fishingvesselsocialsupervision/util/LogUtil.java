/*
 * Writes the given tag and message to the Android log at error level.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.util.Log;

public class LogUtil {
    public static void logTest(String tag, String msg) {
        Log.e(tag, msg);
    }
}
