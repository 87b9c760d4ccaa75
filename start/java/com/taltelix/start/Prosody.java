package com.taltelix.start;

import java.io.File;
import java.io.IOException;

/**
 * The supervision app's XMPP server (Debian's prosody, set up and started by build/prosody.sh on
 * 127.0.0.1 with the seeded users) once per JVM, and the app's chat pointed at it through its
 * settings suosi.xmpp.host and suosi.xmpp.port (read by kuliao.AppConfig; the XMPP domain stays the
 * code's host). A suosi.xmpp.host given on the command line is kept, and then nothing is started.
 */
public final class Prosody {
    private static boolean started;

    private Prosody() {
    }

    /** The server's port, after starting it if this JVM hasn't. */
    public static synchronized int start() throws IOException, InterruptedException {
        String given = System.getProperty("suosi.xmpp.host");
        int port = Integer.getInteger("suosi.xmpp.port", 5223);
        if (!started && (given == null || given.isEmpty())) {
            Process process = new ProcessBuilder("bash", "build/prosody.sh", String.valueOf(port))
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT)
                    .directory(new File(".").getAbsoluteFile()).start();
            if (process.waitFor() != 0) {
                throw new IOException("build/prosody.sh failed (exit " + process.exitValue() + ")");
            }
            System.setProperty("suosi.xmpp.host", "127.0.0.1");
            System.setProperty("suosi.xmpp.port", String.valueOf(port));
            started = true;
        }
        return port;
    }
}
