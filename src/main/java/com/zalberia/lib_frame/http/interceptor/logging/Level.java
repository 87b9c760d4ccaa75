package com.zalberia.lib_frame.http.interceptor.logging;

/**
 * Constants run from least to most output. Reordering them changes their ordinals.
 */
public enum Level {
    /**
     * No logs.
     */
    NONE,

    /**
     * Logs request and response lines.
     */
    BASIC,

    /**
     * Logs request and response lines and their respective headers.
     */
    HEADERS,

    BODY
}
