package com.zalberia.lib_base.utils;

import android.os.SystemClock;

/**
 * Guards click handlers against a second tap that follows the first too closely.
 */
public class NoDoubleClickUtils {

    private static final int SPACE_TIME = 500;
    private static long lastClickTime = 0;

    /**
     * True when the previous click was less than 500 ms ago; the caller then ignores this one.
     */
    public static synchronized boolean isDoubleClick() {
        long currentTime = SystemClock.elapsedRealtime();
        boolean isDoubleClick = lastClickTime != 0 && currentTime - lastClickTime < SPACE_TIME;
        lastClickTime = currentTime;
        return isDoubleClick;
    }
}
