package com.taltelix.start;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

/**
 * The supervision app's XMPP server (Debian's prosody, set up and started by build/prosody.sh on
 * 127.0.0.1 with the seeded users) once per JVM, and the app's chat pointed at it through its
 * settings suosi.xmpp.host and suosi.xmpp.port (read by kuliao.AppConfig; the XMPP domain stays the
 * code's host). A suosi.xmpp.host given on the command line is kept, and then nothing is started.
 * The app logs in over TLS: the server's self-signed certificate (target/prosody/certs) is added to
 * the JDK's CAs in the JVM's default trust store, which the chat's TLS checks the server against.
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
            trustCertificates(new File("target/prosody/certs"));
            System.setProperty("suosi.xmpp.host", "127.0.0.1");
            System.setProperty("suosi.xmpp.port", String.valueOf(port));
            started = true;
        }
        return port;
    }

    /** The JDK's CAs and each certificate (*.crt) in dir, as this JVM's default trust store. */
    private static void trustCertificates(File dir) throws IOException {
        try {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            char[] password = "changeit".toCharArray();
            try (InputStream in = new FileInputStream(
                    new File(System.getProperty("java.home"), "lib/security/cacerts"))) {
                store.load(in, password);
            }
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            File[] certificates = dir.listFiles((d, name) -> name.endsWith(".crt"));
            for (File certificate : certificates == null ? new File[0] : certificates) {
                try (InputStream in = new FileInputStream(certificate)) {
                    store.setCertificateEntry(certificate.getName(), factory.generateCertificate(in));
                }
            }
            File trusted = File.createTempFile("truststore", ".p12", dir.getParentFile());
            trusted.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trusted)) {
                store.store(out, password);
            }
            System.setProperty("javax.net.ssl.trustStore", trusted.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStoreType", store.getType());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        } catch (GeneralSecurityException e) {
            throw new IOException("the server's certificate can't be trusted", e);
        }
    }
}
