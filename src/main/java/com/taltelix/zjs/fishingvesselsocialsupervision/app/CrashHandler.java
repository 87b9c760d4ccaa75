/*
 * Installs a process-wide handler for uncaught exceptions through the singleton. init stores the
 * application context and the default handler found at that moment. uncaughtException then writes
 * a report through saveCrashInfo and passes the exception on to that stored handler. The report is
 * a header of key=value lines followed by the stack trace, written as UTF-8. Any failure while
 * writing is logged and swallowed, so the stored handler still runs.
 */
package com.taltelix.zjs.fishingvesselsocialsupervision.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes every uncaught exception, with the app version and the device, to
 * files/crash/crash-&lt;time&gt;.log, then hands it on to the handler that was installed before
 * (which ends the process as usual).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final String CRASH_DIR = "crash";

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is preferred so the singleton holds no activity; the passed
        // context is kept only when getApplicationContext returns null.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init keeps the handler found the first time instead of chaining to itself.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            File file = saveCrashInfo(thread, ex);
            Log.e(TAG, "crash written to " + file, ex);
        } catch (Throwable e) {
            Log.e(TAG, "could not write the crash log", e);
        }
        // With no earlier handler, the method simply returns after logging.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private File saveCrashInfo(Thread thread, Throwable ex) throws Exception {
        Date now = new Date();
        StringBuilder sb = new StringBuilder();
        // The same Date feeds the header and the file name, so the two always agree.
        sb.append("time=").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now)).append('\n');
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            sb.append("versionName=").append(pi.versionName).append('\n');
            sb.append("versionCode=").append(pi.versionCode).append('\n');
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        sb.append("device=").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        sb.append("sdk=").append(Build.VERSION.SDK_INT).append('\n');
        sb.append("thread=").append(thread.getName()).append("\n\n");

        // printStackTrace writes the whole trace, including each cause, into the string buffer.
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        printWriter.close();
        sb.append(writer);

        File dir = new File(mContext.getFilesDir(), CRASH_DIR);
        // exists() is checked first because mkdirs() also returns false when the folder is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        // The millisecond remainder, unpadded, separates crashes within the same second; for
        // getTime() 1500000000042 the name ends in "-42.log".
        String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(now)
                + "-" + now.getTime() % 1000 + ".log";
        File file = new File(dir, name);
        // try-with-resources closes the stream even when write throws; that exception reaches the
        // catch in uncaughtException.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(sb.toString());
        }
        return file;
    }
}
