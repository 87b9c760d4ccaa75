/*
 * Loads paged fishing vessel lists for one module from the network through ApiClient. Both methods
 * make the same getFishingVessel request on the io scheduler and hand the entity or the error to a
 * listener on the Android main thread. They differ only in listener type, one for a refresh and
 * one for loading more. Nothing is cached, and no subscription is kept or returned.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingVesselEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FishingVesselRepository {

    /***
     * 获取加载更多数据
     */
    public void loadMoreListByNet(int moduleID, int currentPage, int pageSize, final onLoadMoreListener onLoadMoreListener) {

        // moduleID, currentPage and pageSize reach the service unchanged; the class has no fields,
        // so the caller keeps all paging state.
        ApiClient.service.getFishingVessel(moduleID, currentPage, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Action1<FishingVesselEntity>() {
                    @Override
                    public void call(FishingVesselEntity fishingVesselEntity) {
                        onLoadMoreListener.onSuccess(fishingVesselEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onLoadMoreListener.onFail(throwable);
                    }
                });
    }


    /***
     * 获取刷新数据
     */

    public void refreshListByNet(int moduleID, int currentPage, int pageSize, final onGetRefreshListListener onGetRefreshListListener) {
        // Same chain as loadMoreListByNet, reporting to the refresh listener; callbacks run on the
        // main thread and unsubscription work moves to io.
        ApiClient.service.getFishingVessel(moduleID, currentPage, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Action1<FishingVesselEntity>() {
                    @Override
                    public void call(FishingVesselEntity fishingVesselEntity) {

                        onGetRefreshListListener.onSuccess(fishingVesselEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        onGetRefreshListListener.onFail(throwable);
                    }
                });
    }



}
