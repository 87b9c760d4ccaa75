// Stand-in for the LogReport library (com.wenming.library), which no registry serves, written from
// the app's callers (the supervision app's AppController): crash logs saved on the device and
// handed to an e-mail reporter.
package com.wenming.library;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.wenming.library.save.imp.CrashWriter;
import com.wenming.library.upload.email.EmailReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the crash-log settings. init installs the handler that writes an uncaught exception through
 * the log saver before the previous handler runs, and trims the log directory to the cache size
 * (oldest files first). upload hands the saved logs to the reporter (only on Wi-Fi when wifiOnly)
 * and deletes those it took.
 *
 * <p>The log directory: a path starting with "sdcard/" (or "/sdcard/") lies under the external
 * storage directory; another relative path lies under the app's files directory.
 */
public class LogReport {

    private static LogReport sInstance;

    private long mCacheSize = 30 * 1024 * 1024;
    private File mLogDir;
    private boolean mWifiOnly = true;
    private CrashWriter mLogSaver;
    private EmailReporter mUploader;

    private LogReport() {
    }

    public static synchronized LogReport getInstance() {
        if (sInstance == null) {
            sInstance = new LogReport();
        }
        return sInstance;
    }

    /** The most bytes the log directory may hold. */
    public LogReport setCacheSize(long cacheSize) {
        mCacheSize = cacheSize;
        return this;
    }

    public LogReport setLogDir(Context context, String logDir) {
        if (logDir == null || logDir.isEmpty()) {
            mLogDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        } else if (logDir.startsWith("sdcard/") || logDir.startsWith("/sdcard/")) {
            mLogDir = new File(Environment.getExternalStorageDirectory(), logDir.substring(logDir.indexOf('/') + 1));
        } else if (new File(logDir).isAbsolute()) {
            mLogDir = new File(logDir);
        } else {
            mLogDir = new File(context.getFilesDir(), logDir);
        }
        return this;
    }

    public LogReport setWifiOnly(boolean wifiOnly) {
        mWifiOnly = wifiOnly;
        return this;
    }

    public LogReport setLogSaver(CrashWriter logSaver) {
        mLogSaver = logSaver;
        return this;
    }

    public LogReport setUploadType(EmailReporter uploader) {
        mUploader = uploader;
        return this;
    }

    public File getLogDir() {
        return mLogDir;
    }

    public void init(Context context) {
        if (mLogDir == null) {
            setLogDir(context, null);
        }
        if (mLogSaver == null) {
            mLogSaver = new CrashWriter(context);
        }
        trimLogDir();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                try {
                    mLogSaver.writeCrash(thread, ex);
                } catch (Throwable ignored) {
                    // A crash while saving must not hide the original one.
                }
                if (previous != null) {
                    previous.uncaughtException(thread, ex);
                }
            }
        });
    }

    /** Hands the saved logs to the reporter and deletes those it took. */
    public void upload(Context context) {
        if (mUploader == null || mLogDir == null) {
            return;
        }
        if (mWifiOnly && !isWifi(context)) {
            return;
        }
        List<File> logs = logFiles();
        if (logs.isEmpty()) {
            return;
        }
        if (mUploader.sendFile(logs, "Crash logs of " + context.getPackageName())) {
            for (File log : logs) {
                log.delete();
            }
        }
    }

    private static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** The files under the log directory, oldest first. */
    private List<File> logFiles() {
        List<File> files = new ArrayList<>();
        collect(mLogDir, files);
        File[] sorted = files.toArray(new File[0]);
        Arrays.sort(sorted, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        return new ArrayList<>(Arrays.asList(sorted));
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                out.add(child);
            }
        }
    }

    private void trimLogDir() {
        List<File> files = logFiles();
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (File file : files) {
            if (total <= mCacheSize) {
                break;
            }
            total -= file.length();
            file.delete();
        }
    }
}
