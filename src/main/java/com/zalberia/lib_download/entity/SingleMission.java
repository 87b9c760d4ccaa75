/*
 * Runs one DownloadBean through RxDownload.download on the IO scheduler, holding one semaphore
 * permit from the moment it subscribes until the stream ends. init claims the URL's slot in the
 * shared map, start waits for a permit and then subscribes, passing each item, the error or the
 * completion on to observer when one is set, and destroy disposes the subscription. When its
 * stream ends, the mission marks itself cancelled, so a later mission for the same URL can take
 * over the slot.
 */
package com.zalberia.lib_download.entity;

import com.zalberia.lib_download.RxDownload;
import com.zalberia.lib_download.function.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Semaphore;

import me.jessyan.progressmanager.ProgressManager;

public class SingleMission extends DownloadMission {

    private DownloadBean bean;
    protected Disposable disposable;
    private Observer<Object> observer;

    public SingleMission(RxDownload rxDownload, DownloadBean bean) {
        super(rxDownload);
        this.bean = bean;
    }

    @Override
    public void init(Map<String, DownloadMission> missionMap) {
        // If an uncancelled mission already holds this URL, it keeps the slot and this one is left
        // out of the map; the service starts whatever mission the map holds for the URL, not the
        // queued object.
        DownloadMission mission = missionMap.get(getUrl());
        if (mission == null) {
            missionMap.put(getUrl(), this);
        } else if (mission.isCancel()) {
            missionMap.put(getUrl(), this);
        }
    }

    @Override
    public String getUrl() {
        return bean.getUrl();
    }

    @Override
    public void start(final Semaphore semaphore) throws InterruptedException {
        if (isCancel()) {
            return;
        }
        // This blocks the calling thread, which is the service's dispatcher, until a permit frees
        // up, so missions queued behind this one wait as well.
        semaphore.acquire();
        // This check is repeated because destroy may have cancelled the mission while it waited;
        // the permit is handed back so that it is not lost.
        if (isCancel()) {
            semaphore.release();
            return;
        }
        disposable = rxDownload.download(bean)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).doFinally(new Action() {
                    // doFinally runs on completion, on error and on disposal alike, so the permit
                    // taken in start is released once for each subscription, however the download
                    // ends.
                    @Override
                    public void run() throws Exception {
                        Utils.log("finally and release...");
                        setCancel(true);
                        semaphore.release();
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (observer != null){
                            observer.onNext(o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Utils.log(throwable.getMessage());
                        //下载失败时是不会调用到OnProgressListener的，所以要自己取消一下
                        ProgressManager.getInstance().notifyOnErorr(bean.getUrl(),
                                null);
                        if (observer != null){
                            observer.onError(throwable);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        if (observer != null){
                            observer.onComplete();
                        }
                    }
                });
    }

    /**
     * Disposing the subscription runs the doFinally block, which returns the permit, and marking
     * the mission cancelled keeps start from subscribing if it has not done so yet.
     */
    public void destroy() {

        Utils.dispose(disposable);
        setCancel(true);

    }

}
