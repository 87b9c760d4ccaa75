/*
 * Runs as a started service. onStartCommand reads the APK URL from the intent and, unless a
 * download is still live, loadFile creates a progress notification and streams the file through
 * the update repository on an IO thread. writeFile copies the body to a fixed file in the app's
 * downloads folder and reports percentages, which updateNotification thins so that each percent is
 * posted once. On success the main thread cancels the notification, opens the installer and stops
 * the service. On failure it cancels, shows a toast and stops. mDisposable is the shared handle
 * that gates new starts and is disposed in onDestroy.
 */
package com.zalberia.ft_update.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_update.Injection;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Downloads the new APK given under APK_URL, shows the progress in a notification and opens the
 * package installer when the file is complete. Only one download runs at a time.
 */
public class UpdateDownloadService extends Service {

    /**
     * UpdateServiceImpl fills this extra with the download address.
     */
    public static final String APK_URL = "APK_URL";

    private static final String CHANNEL_ID = "app_update";
    private static final int NOTIFY_ID = 1000;
    private static final String APK_NAME = "update.apk";

    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    private Disposable mDisposable;
    /**
     * The last percentage posted. Starting at -1 lets the first report through, even when it is 0.
     */
    private int mPreProgress = -1;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is treated as a missing URL.
        String apkUrl = intent != null ? intent.getStringExtra(APK_URL) : null;
        // stopSelf(startId) does not stop the service if a later start request has already
        // arrived.
        if (apkUrl == null || apkUrl.isEmpty()) {
            stopSelf(startId);
        } else if (mDisposable == null || mDisposable.isDisposed()) {
            // A start while mDisposable is live is ignored, together with its URL. A new download
            // starts only once the handle is disposed.
            loadFile(apkUrl);
        }
        // START_NOT_STICKY keeps the system from restarting the service after it is killed, so an
        // interrupted download is not resumed.
        return START_NOT_STICKY;
    }

    private void loadFile(String apkUrl) {
        initNotification();
        final File file = getApkFile();
        // Offset "0" requests the whole file, matching writeFile, which always writes into an
        // empty file.
        mDisposable = Injection.provideDemoRepository()
                .download("0", apkUrl)
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody body) throws Exception {
                        // Runs on the IO scheduler, so the disk writes and the progress
                        // notifications in writeFile happen off the main thread.
                        return writeFile(body, file);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File apk) {
                        // Cancelled before the installer opens, so no progress notification is
                        // left behind.
                        cancelNotification();
                        installApk(apk);
                        stopSelf();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        KLog.d("安装包下载失败: " + throwable.getMessage());
                        cancelNotification();
                        ToastUtils.showShort("安装包下载失败");
                        stopSelf();
                    }
                });
    }

    private File getApkFile() {
        // getExternalFilesDir returns null when shared storage is unavailable, so a folder under
        // the internal files directory takes its place.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            // The result of mkdirs is not checked. A failure shows up when FileOutputStream opens
            // the file, and it reaches the error consumer.
            dir.mkdirs();
        }
        return new File(dir, APK_NAME);
    }

    /**
     * Streams the body into file (replacing an older download) and reports the percentage.
     */
    private File writeFile(ResponseBody body, File file) throws Exception {
        // contentLength is -1 when the server sends no length, and then no progress is reported.
        long total = body.contentLength();
        long written = 0;
        if (file.exists()) {
            file.delete();
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                written += len;
                if (total > 0) {
                    // Multiplying before dividing keeps whole percents: 80,000 of 8,000,000 bytes
                    // gives 8,000,000 / 8,000,000 = 1.
                    updateNotification((int) (written * 100 / total));
                }
            }
            out.flush();
        } finally {
            // Closes the body even if opening the output file failed before the stream was read.
            body.close();
        }
        return file;
    }

    private void initNotification() {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW shows the progress without sound, and creating a channel that already
            // exists does nothing.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "应用更新",
                    NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(channel);
        }
        // Reset for each download, so a later download posts its progress again from 0.
        mPreProgress = -1;
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("应用更新")
                .setContentText("0%")
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        mNotificationManager.notify(NOTIFY_ID, mBuilder.build());
    }

    private void updateNotification(int progress) {
        // Many 8192-byte reads give the same percent, and only a rise leads to notify.
        if (progress > mPreProgress && mBuilder != null) {
            mPreProgress = progress;
            mBuilder.setContentText(progress + "%");
            mBuilder.setProgress(100, progress, false);
            mNotificationManager.notify(NOTIFY_ID, mBuilder.build());
        }
    }

    private void cancelNotification() {
        if (mNotificationManager != null) {
            mNotificationManager.cancel(NOTIFY_ID);
        }
    }

    /**
     * Opens the package installer for the downloaded file. From Android 7 the file is shared
     * through the app's FileProvider ("<applicationId>.provider").
     */
    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // getUriForFile throws IllegalArgumentException when the provider's paths do not
                // cover the chosen folder, for example the internal fallback.
                uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            } catch (IllegalArgumentException e) {
                KLog.d("安装包无法共享: " + e.getMessage());
                ToastUtils.showShort("安装包已下载: " + file.getAbsolutePath());
                return;
            }
            // Grants the installer read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            startActivity(intent);
        } catch (Exception e) {
            // If no activity can handle the intent, a toast shows where the file was saved.
            ToastUtils.showShort("安装包已下载: " + file.getAbsolutePath());
        }
    }

    @Override
    public void onDestroy() {
        // Stops a running download when the service is destroyed. The partial file stays on disk
        // until the next writeFile deletes it.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
