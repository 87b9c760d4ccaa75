/*
 * An Android service that queues download missions and starts them one at a time from a dispatcher
 * on an IO thread, with a semaphore capping how many run at once. missionMap maps URLs to
 * missions; init fills it and the dispatcher reads it, so the mission that starts is whichever one
 * the map holds when its URL comes off the queue. Binding starts the dispatcher, and starting the
 * service with an intent creates the semaphore; start must happen before any mission is
 * dispatched. Destroying the service stops the dispatcher, destroys every mapped mission and
 * empties the queue.
 */
package com.zalberia.lib_download.function;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.zalberia.lib_download.entity.DownloadMission;
import com.zalberia.lib_download.entity.SingleMission;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class DownloadService extends Service{

    /**
     * The extra in the start intent that gives the number of permits, meaning how many downloads
     * may run at once.
     */
    public static final String INTENT_KEY = "max_download_number";
    private DownloadBinder mBinder;

    private Semaphore semaphore;

    private BlockingQueue<DownloadMission> downloadQueue;
    /**
     * Entries are replaced when their mission is cancelled but never removed, so a paused URL
     * keeps a cancelled entry until a new mission takes its place.
     */
    private Map<String, DownloadMission> missionMap;

    private Disposable disposable;

    @Override
    public IBinder onBind(Intent intent) {
        startDispatch();
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mBinder = new DownloadBinder();
        downloadQueue = new LinkedBlockingQueue<>();
        missionMap = new ConcurrentHashMap<>();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The semaphore is created only here, with a default of 5 permits. The first start creates
        // it, and later starts keep it, so all missions share the same permits.
        if (intent != null && semaphore == null){
            int max = intent.getIntExtra(INTENT_KEY, 5);
            semaphore = new Semaphore(max);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("dev","destroy Download Service");

        destroyMissions();
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * The mission is registered in the map before it is queued, so the dispatcher finds a map
     * entry for each URL it takes from the queue.
     */
    public void addDownloadMission(DownloadMission downloadMission) throws InterruptedException {
        downloadMission.init(missionMap);
        downloadQueue.put(downloadMission);
    }

    /**
     * This only destroys SingleMission instances; a queued mission that has been destroyed is
     * skipped once dispatched, because start returns early when the mission is cancelled.
     */
    public void pauseDownload(String url) {
        DownloadMission mission = missionMap.get(url);
        if (mission != null && mission instanceof SingleMission){
            mission.destroy();
        }
    }

    private void startDispatch() {
        disposable = Observable.create(new ObservableOnSubscribe<DownloadMission>() {
            @Override
            public void subscribe(ObservableEmitter<DownloadMission> emitter) throws Exception {
                // take blocks until a mission arrives; an interrupt is logged and the loop tries
                // again, so only disposal ends the loop.
                while (!emitter.isDisposed()) {
                    DownloadMission downloadMission = null;
                    try {
                        downloadMission = downloadQueue.take();
                    } catch (InterruptedException e) {
                        Utils.log("Interrupt blocking queue.");
                        continue;
                    }
                    emitter.onNext(downloadMission);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<DownloadMission>() {
                    @Override
                    public void accept(DownloadMission downloadMission) throws Exception {
                        // start can block while it waits for a permit, and this blocks the loop as
                        // well, so missions are started strictly in queue order.
                        DownloadMission newMission = missionMap.get(downloadMission.getUrl());
                        if (newMission != null) {
                            newMission.start(semaphore);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Utils.log(e);
                    }
                });
    }

    /**
     * The dispatcher is disposed first so that no queued mission starts while the others are being
     * destroyed.
     */
    private void destroyMissions() {
        Utils.dispose(disposable);
        for (DownloadMission mission : missionMap.values()) {
            mission.destroy();
        }
        downloadQueue.clear();
    }
}
