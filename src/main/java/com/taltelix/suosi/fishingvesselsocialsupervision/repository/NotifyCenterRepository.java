/*
 * Fetches pages of notifications from the remote service for two list actions, a refresh and a
 * load-more. Both issue the same request and differ only in which listener receives the result.
 * The request subscribes on an io thread, while results and errors are delivered on the Android
 * main thread.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NotifyCenterRepository {

    /**
     * currentPage and perPage go to the service unchanged. subscribeOn still applies to the whole
     * chain even though it is written after observeOn. Nothing is returned, so once started the
     * request runs until it succeeds or fails, and the caller just waits for the callback.
     */
    public void refreshNotifyListByNet(int currentPage, int perPage, final onGetRefreshListListener listListener) {
        ApiClient.service.getNotify(currentPage, perPage)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<NotifyEntity>() {
                    @Override
                    public void call(NotifyEntity notifyEntity) {
                        listListener.onSuccess(notifyEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        listListener.onFail(throwable);
                    }
                });


    }

    /**
     * Same request as refreshNotifyListByNet; only the callback interface differs.
     */
    public void loadMoreNotifyListByNet(int currentPage, int perPage, final onLoadMoreListener listener) {
        ApiClient.service.getNotify(currentPage, perPage)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<NotifyEntity>() {
                    @Override
                    public void call(NotifyEntity notifyEntity) {
                        listener.onSuccess(notifyEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        listener.onFail(throwable);
                    }
                });


    }
}
