// Stand-in for the LogReport library (com.wenming.library), which no registry serves, written from
// the app's callers (the supervision app's AppController).
package com.wenming.library.save.imp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.wenming.library.LogReport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a crash into a new file "CrashLog_yyyyMMdd_HHmmss_SSS.txt" in the "crash" folder of
 * LogReport's log directory: the time, the app's version, the device and the stack trace.
 */
public class CrashWriter {

    private final Context mContext;

    public CrashWriter(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Writes the crash; returns the file written, or null when it could not be written. */
    public File writeCrash(Thread thread, Throwable ex) {
        File logDir = LogReport.getInstance().getLogDir();
        if (logDir == null) {
            logDir = mContext.getCacheDir();
        }
        File dir = new File(logDir, "crash");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        Date now = new Date();
        File file = new File(dir, "CrashLog_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(now) + ".txt");
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        StringBuilder text = new StringBuilder();
        text.append("Time: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now)).append('\n');
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            text.append("App: ").append(mContext.getPackageName()).append(' ').append(info.versionName).append('\n');
        } catch (Exception e) {
            text.append("App: ").append(mContext.getPackageName()).append('\n');
        }
        text.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(", Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        text.append("Thread: ").append(thread == null ? "?" : thread.getName()).append("\n\n");
        text.append(trace);
        try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(text.toString());
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
