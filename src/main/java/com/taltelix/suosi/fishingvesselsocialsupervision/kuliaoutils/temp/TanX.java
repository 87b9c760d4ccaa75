package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.temp;

import android.util.Log;

/**
 * The chat's debug log: Log under the tag "TanX", LogAL (activity lifecycle) under "TanX-AL".
 */
public class TanX {

    private static final String TAG = "TanX";

    public static void Log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void LogAL(String message) {
        Log.d(TAG + "-AL", String.valueOf(message));
    }
}
