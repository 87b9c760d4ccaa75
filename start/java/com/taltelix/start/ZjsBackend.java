package com.taltelix.start;

import com.taltelix.stubs.zjs.ZjsServer;

import java.io.File;
import java.io.IOException;

/**
 * Starts the field app's back-end stand-in (stubs/server) on 127.0.0.1 once per test run and points
 * the app at it through its one setting, the system property zjs.baseUrl. A zjs.baseUrl given on the
 * command line is kept, and then no server is started.
 */
public final class ZjsBackend {
    private static ZjsServer server;

    private ZjsBackend() {
    }

    /** The base URL the app uses, after starting the stand-in if it isn't running. */
    public static synchronized String start() throws IOException {
        String given = System.getProperty("zjs.baseUrl");
        if (server == null && given != null && !given.isEmpty()) {
            return given;
        }
        if (server == null) {
            server = new ZjsServer(new File(ZjsServer.DEFAULT_DATA_DIR));
            int port = server.start(0);
            System.setProperty("zjs.baseUrl", "http://127.0.0.1:" + port + "/sea/");
        }
        return System.getProperty("zjs.baseUrl");
    }

    /** The running stand-in (null when zjs.baseUrl pointed elsewhere). */
    public static ZjsServer server() {
        return server;
    }
}
