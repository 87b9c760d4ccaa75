package com.zalberia.lib_frame.utils;

import android.util.Log;

/**
 * Debug log. Output can be switched off at start-up with init(false).
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static boolean IS_SHOW_LOG = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (!IS_SHOW_LOG) {
            return;
        }
        // Log refuses a null message, and callers pass Throwable.getMessage() which may be null.
        Log.d(tag == null ? DEFAULT_TAG : tag, msg == null ? "null" : msg);
    }
}
