/*
 * Loads the remote ship ownership list one page at a time, filtered by ship master, application
 * number and ship name, for either a refresh or a load-more listener. Both methods send the same
 * service call with the text filters passed through StringUtils.isEmptyReturnNull. They run the
 * call on an io thread and call back on the Android main thread.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipOwnershipEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShipOwnershipRepository {

    /**
     * currentPage and perPage go straight to the service. The single result object goes to
     * onSuccess and any failure to onFail, both on the main thread. No Subscription is returned,
     * so the call cannot be stopped from here.
     */
    public void getOwnerShip(int currentPage, int perPage, String shipMaster, String applyNumber,
                             String shipName, final onGetRefreshListListener listener) {
        // subscribeOn and unsubscribeOn keep the network call and its teardown on io threads,
        // while observeOn moves both callbacks to the main thread.
        ApiClient.service.getOwnerShipEntity(currentPage, perPage,
                StringUtils.isEmptyReturnNull(shipMaster),
                StringUtils.isEmptyReturnNull(applyNumber),
                StringUtils.isEmptyReturnNull(shipName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Action1<ShipOwnershipEntity>() {
                    @Override
                    public void call(ShipOwnershipEntity shipOwnershipEntity) {
                        listener.onSuccess(shipOwnershipEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        listener.onFail(throwable);
                    }
                });
    }

    /**
     * 获取加载更多数据源
     *
     * @param currentPage    当前页面
     * @param perPage  每页大小
     * @param shipMaster
     * @param applyNumber
     * @param shipName
     * @param listener
     */
    public void getLoadMoreShipByNet(int currentPage, int perPage, String shipMaster, String applyNumber, String shipName, final onLoadMoreListener listener) {
        // Builds exactly the same request as getOwnerShip; the caller passes the next page number
        // with the filters used for the first page.
        ApiClient.service.getOwnerShipEntity(currentPage, perPage,
                StringUtils.isEmptyReturnNull(shipMaster),
                StringUtils.isEmptyReturnNull(applyNumber),
                StringUtils.isEmptyReturnNull(shipName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Action1<ShipOwnershipEntity>() {
                    @Override
                    public void call(ShipOwnershipEntity shipOwnershipEntity) {
                        listener.onSuccess(shipOwnershipEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        listener.onFail(throwable);
                    }
                });
    }
}
