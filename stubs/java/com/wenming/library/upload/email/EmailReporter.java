// Stand-in for the LogReport library (com.wenming.library), which no registry serves, written from
// the app's callers (the supervision app's AppController). No mail is sent from here.
package com.wenming.library.upload.email;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The e-mail reporter: holds the mail account and server settings, and for each upload keeps the
 * mail it would send (headers and the logs' text, without the password) as a file in the
 * "logreport-outbox" folder of the app's cache directory, instead of sending it.
 */
public class EmailReporter {

    private final Context mContext;
    private String mReceiver;
    private String mSender;
    private String mSendPassword;
    private String mSmtpHost;
    private String mPort;

    public EmailReporter(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setReceiver(String receiver) {
        mReceiver = receiver;
    }

    public void setSender(String sender) {
        mSender = sender;
    }

    public void setSendPassword(String sendPassword) {
        mSendPassword = sendPassword;
    }

    public void setSMTPHost(String smtpHost) {
        mSmtpHost = smtpHost;
    }

    /** The SMTP port, as text (for example "465"). */
    public void setPort(String port) {
        mPort = port;
    }

    /**
     * Keeps the mail for these logs in the outbox; true when it was kept, so the logs may be
     * deleted.
     */
    public boolean sendFile(List<File> logs, String subject) {
        File outbox = new File(mContext.getCacheDir(), "logreport-outbox");
        if (!outbox.isDirectory() && !outbox.mkdirs()) {
            return false;
        }
        File mail = new File(outbox, "mail_" + System.currentTimeMillis() + ".eml");
        try (OutputStream out = new FileOutputStream(mail)) {
            String headers = "X-SMTP-Server: " + mSmtpHost + ":" + mPort + "\n"
                    + "From: " + mSender + "\n"
                    + "To: " + mReceiver + "\n"
                    + "Subject: " + subject + "\n\n";
            out.write(headers.getBytes(StandardCharsets.UTF_8));
            byte[] buffer = new byte[4096];
            for (File log : logs) {
                out.write(("----- " + log.getName() + " -----\n").getBytes(StandardCharsets.UTF_8));
                try (InputStream in = new FileInputStream(log)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                out.write('\n');
            }
        } catch (IOException e) {
            mail.delete();
            return false;
        }
        return true;
    }
}
