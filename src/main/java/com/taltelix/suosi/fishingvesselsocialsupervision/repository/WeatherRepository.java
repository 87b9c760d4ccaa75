/*
 * Requests one page of weather entries of a given type from the remote service and passes the
 * result to a refresh or load-more listener. Both methods send the same request on an io thread
 * and deliver callbacks on the Android main thread. Only the refresh path logs errors before
 * reporting them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WeatherEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WeatherRepository {
    private static final String TAG = WeatherRepository.class.getSimpleName();

    /**
     * 获取刷新数据源
     *
     * @param listGetListener
     */
    public void getRefreshListByNet(int type, int currentPage, int perPage, final onGetRefreshListListener listGetListener) {
        // type, currentPage and perPage are forwarded to the service in that order without checks.
        ApiClient.service.getWeatherList(type, currentPage, perPage)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<WeatherEntity>() {
                    @Override
                    public void call(WeatherEntity weeatherEntity) {
                        listGetListener.onSuccess(weeatherEntity);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // String.valueOf turns a missing message into the text "null", so Log.e
                        // always gets a non-null string. The error is logged before the listener
                        // is told.
                        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
                        listGetListener.onFail(throwable);

                    }
                });

    }

    /**
     * 获取加载更多数据源
     *
     * @param listGetListener
     */
    public void getLoadMoreByNet(int type, int currentPage, int perPage, final onLoadMoreListener listGetListener) {
        // Same request as getRefreshListByNet, reported through onLoadMoreListener.
        ApiClient.service.getWeatherList(type, currentPage, perPage)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<WeatherEntity>() {
                    @Override
                    public void call(WeatherEntity weeatherEntity) {
                        listGetListener.onSuccess(weeatherEntity);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike the refresh path, the failure reaches the listener without being
                        // logged.
                        listGetListener.onFail(throwable);

                    }
                });

    }


}
