/*
 * Flags a call that comes within 500 ms of the previous one, using a single static timestamp
 * shared by all callers.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

/**
 * 判断点击间隔
 */
public class NoDoubleClickUtils {

    private static final int SPACE_TIME = 500;

    private static long lastClickTime = 0;

    /**
     * 在需要的时候调用
     */
    public static void initLastClickTime() {
        lastClickTime = 0;
    }

    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean doubleClick;
        if (currentTime - lastClickTime > SPACE_TIME) {
            doubleClick = false;
        } else {
            doubleClick = true;
        }
        // The timestamp moves on every call, so clicks 400 ms apart keep reporting true after the
        // first.
        lastClickTime = currentTime;
        return doubleClick;
    }
}
