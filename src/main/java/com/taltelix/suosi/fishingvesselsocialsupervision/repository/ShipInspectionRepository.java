/*
 * Queries the remote ship inspection list page by page, filtered by certificate number, check
 * category and ship name, and reports the result to either a refresh or a load-more listener. Both
 * methods build the same request. Each text filter first passes through
 * StringUtils.isEmptyReturnNull. The network work runs on an io thread and both callbacks run on
 * the Android main thread.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipInspectionEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShipInspectionRepository {

    /**
     * Each emitted ShipInspectionEntity goes to onSuccess and any error to onFail. The method
     * returns at once and hands the caller no Subscription to cancel.
     */
    public void getRefreshListByNet(int currentPage, int pageSize, String certNumber, String checkCategory,
            String shipName, final onGetRefreshListListener listListener) {
        ApiClient.service.getShipInspectionEntity(currentPage, pageSize, StringUtils.isEmptyReturnNull(certNumber),
                StringUtils.isEmptyReturnNull(checkCategory), StringUtils.isEmptyReturnNull(shipName))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<ShipInspectionEntity>() {
                    @Override
                    public void call(ShipInspectionEntity shipInspectionEntity) {
                        listListener.onSuccess(shipInspectionEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        listListener.onFail(throwable);
                    }
                });
    }

    /**
     * Identical request to getRefreshListByNet, reported through onLoadMoreListener instead.
     * Passing filters that differ from the ones the refresh used would fetch a page from a
     * different result set.
     */
    public void getLoadMoreListByNet(int currentPage, int pageSize, String certNumber, String checkCategory,
            String shipName, final onLoadMoreListener listener) {
        ApiClient.service.getShipInspectionEntity(currentPage, pageSize, StringUtils.isEmptyReturnNull(certNumber),
                StringUtils.isEmptyReturnNull(checkCategory), StringUtils.isEmptyReturnNull(shipName))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<ShipInspectionEntity>() {
                    @Override
                    public void call(ShipInspectionEntity shipInspectionEntity) {
                        listener.onSuccess(shipInspectionEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        listener.onFail(throwable);
                    }
                });
    }
}
