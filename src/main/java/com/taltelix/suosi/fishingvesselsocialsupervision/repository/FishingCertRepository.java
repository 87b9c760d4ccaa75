/*
 * Fetches paged fishing certificate lists from the network through ApiClient, filtered by ship
 * name, application number and certificate holder. Both methods send the same request and differ
 * only in the listener they report to: one for a refresh, one for loading the next page. Each
 * request runs on the io scheduler, and its result or error reaches the listener on the Android
 * main thread. No Subscription is returned, so a call cannot be cancelled from here.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingCertEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FishingCertRepository {

    /**
     * All five query values go to the service unchanged; the listener gets onSuccess with the
     * parsed entity or onFail with the error.
     */
    public void getFishingCertListByNet(int currentPage, int pageSize, String shipName, String applyNumber, String certHolder, final onGetRefreshListListener onGetRefreshListListener) {

        // subscribeOn applies to the source wherever it sits in the chain, so the request still
        // runs on io even though observeOn is written first.
        ApiClient.service.getFishingCertEntity(currentPage,pageSize,shipName,applyNumber,certHolder)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<FishingCertEntity>() {
                    @Override
                    public void call(FishingCertEntity fishingCertEntity) {

                        onGetRefreshListListener.onSuccess(fishingCertEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        onGetRefreshListListener.onFail(throwable);
                    }
                });
    }


    /***
     * 获取加载更多数据
     */

    public void getLoadMoreListByNet(int currentPage, int pageSize, String shipName, String applyNumber, String certHolder, final onLoadMoreListener onLoadMoreListener) {
        // Same request and threading as getFishingCertListByNet; only the listener type differs.
        ApiClient.service.getFishingCertEntity(currentPage, pageSize,shipName,applyNumber,certHolder )
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<FishingCertEntity>() {
                    @Override
                    public void call(FishingCertEntity fishingCertEntity) {

                        onLoadMoreListener.onSuccess(fishingCertEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        onLoadMoreListener.onFail(throwable);
                    }
                });
    }


}
