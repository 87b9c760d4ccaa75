package com.zalberia.lib_frame.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {
    void log(int level, String tag, String msg);


    /**
     * A {@link Logger} defaults output appropriate for the current platform.
     */
    Logger DEFAULT = new Logger() {
        @Override
        public void log(int level, String tag, String msg) {
            // The level int goes to OkHttp's Platform unchanged. The tag is dropped and no
            // throwable is passed.
            Platform.get().log(level, msg, null);
        }
    };
}
