package com.zalberia.lib_download;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalberia.lib_download.entity.DownloadBean;
import com.zalberia.lib_download.entity.SingleMission;
import com.zalberia.lib_download.function.DownloadHelper;
import com.zalberia.lib_download.function.DownloadService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.Semaphore;

/**
 * The downloader's entry point. serviceDownload hands a mission to DownloadService, which it starts
 * and binds on first use; the service runs the mission through download(bean), that is through
 * DownloadHelper, which saves the file and tells the complete listener.
 */
public class RxDownload {

    @SuppressLint("StaticFieldLeak")
    private static volatile RxDownload instance;
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private static final int MAX_DOWNLOAD_NUMBER = 5;

    /** Lets one caller at a time start and bind the service. */
    private final Semaphore bindSemaphore = new Semaphore(1);
    private volatile boolean bound = false;
    private DownloadService downloadService;
    private final DownloadHelper downloadHelper;

    private RxDownload(Context ctx) {
        context = ctx.getApplicationContext();
        // DownloadHelper reads the context set just above.
        downloadHelper = new DownloadHelper();
    }

    public static RxDownload getInstance(Context ctx) {
        if (instance == null) {
            synchronized (RxDownload.class) {
                if (instance == null) {
                    instance = new RxDownload(ctx);
                }
            }
        }
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Tells the listener the URL of each download that completes.
     */
    public void setListener(DownloadCompleteListener listener) {
        downloadHelper.setListener(listener);
    }

    /**
     * Queues the URL as a mission of the download service, saved under saveName in the default
     * folder. Emits once the mission is queued; the file itself arrives later.
     */
    public Observable<?> serviceDownload(final String url, final String saveName) {
        return Observable.create((ObservableEmitter<Object> emitter) -> {
            if (bound) {
                addMission(url, saveName, emitter);
                return;
            }
            bindSemaphore.acquire();
            if (bound) {
                bindSemaphore.release();
                addMission(url, saveName, emitter);
                return;
            }
            boolean binding = startBindService(() -> {
                bindSemaphore.release();
                addMission(url, saveName, emitter);
            });
            if (!binding) {
                bindSemaphore.release();
                emitter.onError(new IllegalStateException("Cannot bind DownloadService."));
            }
        }).subscribeOn(Schedulers.io());
    }

    private void addMission(String url, String saveName, ObservableEmitter<Object> emitter) {
        try {
            downloadService.addDownloadMission(new SingleMission(this, new DownloadBean(url, saveName)));
            emitter.onNext(url);
            emitter.onComplete();
        } catch (InterruptedException e) {
            emitter.onError(e);
        }
    }

    /**
     * Starts the service (its start command sets the number of missions that run at once), binds
     * to it, then runs the given step with the service at hand. False when it cannot be bound.
     */
    private boolean startBindService(final Runnable connected) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(DownloadService.INTENT_KEY, MAX_DOWNLOAD_NUMBER);
        context.startService(intent);
        return context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                downloadService = ((DownloadService.DownloadBinder) binder).getService();
                bound = true;
                connected.run();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                bound = false;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    /**
     * Downloads one mission's file; called by the service's missions.
     */
    public Observable<Object> download(DownloadBean bean) {
        return downloadHelper.download(bean);
    }

    /**
     * The saved files of the URL's mission (index 0 is the file), or null when none was recorded.
     */
    public File[] getRealFiles(String url) {
        return downloadHelper.getFiles(url);
    }
}
