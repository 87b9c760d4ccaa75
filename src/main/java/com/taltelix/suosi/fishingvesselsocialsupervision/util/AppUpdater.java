package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new version of the app into the public Download folder and hands it to the system
 * installer. The listener hears of the progress and of the finished file on the main thread.
 */
public class AppUpdater {

    private static final String TAG = AppUpdater.class.getSimpleName();
    private static AppUpdater sInstance;

    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static synchronized AppUpdater getInstance() {
        if (sInstance == null) {
            sInstance = new AppUpdater();
        }
        return sInstance;
    }

    /**
     * Starts downloading url into the Download folder under the url's file name (an earlier file
     * of that name is replaced) and returns at once.
     *
     * @throws IOException when the Download folder can't be made
     */
    public void download(Activity activity, final String url, final DownloadListenerAdapter listener)
            throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.length() == 0) {
            name = "update.apk";
        }
        final File target = new File(dir, name);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, target, listener);
                    mMainHandler.post(() -> listener.onComplete(target.getAbsolutePath(), AppUpdater.this));
                } catch (final IOException e) {
                    Log.e(TAG, "download " + url + ": " + e);
                    target.delete();
                    mMainHandler.post(() -> listener.onFailed(e));
                }
            }
        }, "AppUpdater").start();
    }

    private void fetch(String url, File target, final DownloadListenerAdapter listener) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = mClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            final int total = (int) body.contentLength();
            InputStream in = body.byteStream();
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int len;
                int done = 0;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    done += len;
                    final int downloaded = done;
                    mMainHandler.post(() -> listener.onRunning(total, downloaded));
                }
            }
        }
    }

    /**
     * Opens the system installer on the apk.
     *
     * @throws FileNotFoundException when there is no file at path
     */
    public void installApk(Activity activity, String path) throws FileNotFoundException {
        File file = new File(path);
        if (!file.exists()) {
            throw new FileNotFoundException(path);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * Listener of a download; each method does nothing unless overridden. All are called on the
     * main thread.
     */
    public static class DownloadListenerAdapter {

        /**
         * @param totalBytes      the size of the file, -1 when the server does not tell it
         * @param downloadedBytes the bytes saved so far
         */
        public void onRunning(int totalBytes, int downloadedBytes) {
        }

        /** The file is complete at file. */
        public void onComplete(String file, AppUpdater updater) {
        }

        /** The download stopped; the partial file has been removed. */
        public void onFailed(IOException e) {
        }
    }
}
