package com.taltelix.start;

import com.taltelix.stubs.suosi.SuosiServer;

import java.io.File;
import java.io.IOException;

/**
 * Starts the supervision app's back-end stand-in (stubs/server, com.taltelix.stubs.suosi) on
 * 127.0.0.1 once per test run and points the app at it through its one setting, suosi.server
 * (host:port): the app's HTTP goes through it as the proxy, so every host the code names is served
 * there. A suosi.server given on the command line is kept, and then no server is started.
 */
public final class SuosiBackend {
    private static SuosiServer server;

    private SuosiBackend() {
    }

    /** The stand-in's host:port, after starting it if it isn't running. */
    public static synchronized String start() throws IOException {
        String given = System.getProperty("suosi.server");
        if (server == null && (given == null || given.isEmpty())) {
            server = new SuosiServer(new File(SuosiServer.DEFAULT_DATA_DIR));
            given = "127.0.0.1:" + server.start(0);
            System.setProperty("suosi.server", given);
        }
        int colon = given.lastIndexOf(':');
        System.setProperty("http.proxyHost", given.substring(0, colon));
        System.setProperty("http.proxyPort", given.substring(colon + 1));
        return given;
    }

    /** The running stand-in (null when suosi.server pointed elsewhere). */
    public static SuosiServer server() {
        return server;
    }
}
