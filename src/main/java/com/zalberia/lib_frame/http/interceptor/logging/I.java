/*
 * Routes log messages to java.util.logging under the given tag. Android's INFO level maps to INFO
 * and every other level to WARNING; the class cannot be instantiated.
 */
package com.zalberia.lib_frame.http.interceptor.logging;

import android.util.Log;

class I {
    protected I() {
        throw new UnsupportedOperationException();
    }

    static void log(int level, String tag, String message) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        switch (level) {
            case Log.INFO:
                logger.log(java.util.logging.Level.INFO, message);
                break;
            default:
                logger.log(java.util.logging.Level.WARNING, message);
                break;
        }
    }

}
