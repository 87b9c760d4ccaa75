/*
 * Fetches the lists for the weather forecast screen: harbors, fishing grounds, fish farms, tides
 * and top notices. Each is one separate request run on the io scheduler, with its result handed to
 * the view on the main thread. Every call appends its Subscription to a shared list, and
 * detachView walks that list to release them. None of the methods depends on another having run
 * first, and each can be called more than once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishFarmEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FisheryEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingHarborEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.TideEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.WeatherForecastActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.WeatherForecastFragmentZJ;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.WeatherForecastView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WeatherForecastPresenter implements BasePresenter {
    private static final String TAG = WeatherForecastPresenter.class.getSimpleName();
    WeatherForecastView mWeatherForecastView;
    /**
     * Grows by one entry per request and is never cleared, so repeated calls keep older, finished
     * subscriptions until detachView.
     */
    ArrayList<Subscription> mSubscriptions;

    /**
     * Two constructors let either the activity or the fragment act as the view; each must
     * implement WeatherForecastView for the assignment to compile.
     */
    public WeatherForecastPresenter(WeatherForecastActivity weatherForecastActivity) {
        mWeatherForecastView = weatherForecastActivity;
        mSubscriptions = new ArrayList<>();
    }


    public WeatherForecastPresenter(WeatherForecastFragmentZJ weatherForecastFragmentZJ) {
        mWeatherForecastView = weatherForecastFragmentZJ;
        mSubscriptions = new ArrayList<>();
    }

    /**
     * 获取渔港的list数据
     */
    public void getYuganDataList() {
        Subscription _subscribe = ApiClient.service
                .getYuganEntity()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FishingHarborEntity>() {
                    @Override
                    public void call(FishingHarborEntity pFishingHarborEntity) {
                        // The view receives only the entity's data list, whereas the fishing
                        // ground and fish farm calls pass the whole entity.
                        mWeatherForecastView.getYuGanDataOk(pFishingHarborEntity.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        mWeatherForecastView.getYuganDataFail(pThrowable);
                    }
                });
        // The subscription is added after subscribe returns; one whose request has already
        // finished is still stored and unsubscribed later.
        mSubscriptions.add(_subscribe);
    }

    /**
     * 获取渔场的list数据
     */
    public void getYuChangDataList() {
        Subscription subscribe = ApiClient.service
                .getYuChangEntity(2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FisheryEntity>() {
                    @Override
                    public void call(FisheryEntity weatherYuChangEntity) {
                        mWeatherForecastView.getYuChangDataOk(weatherYuChangEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike the other failure callbacks, this one passes no throwable to the
                        // view.
                        mWeatherForecastView.getYuChangDataFail();
                    }
                });
        mSubscriptions.add(subscribe);

    }


    /**
     * 获取养殖厂的list数据
     */
    public void getYangZhiChangList() {
        Subscription subscribe = ApiClient.service
                .getYangZhiChangEntity(3)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FishFarmEntity>() {
                    @Override
                    public void call(FishFarmEntity yangZhiChangEntity) {
                        mWeatherForecastView.getYangZhiChangDataOk(yangZhiChangEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mWeatherForecastView.getYangZhiChangDataFail(throwable);
                    }
                });
        mSubscriptions.add(subscribe);
    }

    /**
     * 获取潮汐数据
     */
    public void getTideList() {
        Subscription subscribe = ApiClient.service
                .getTideEntity()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TideEntity>() {
                    @Override
                    public void call(TideEntity resultBeanTwo) {
                        mWeatherForecastView.getTideDataOk(resultBeanTwo.getData());
                        Log.e(TAG, "潮位成功了");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mWeatherForecastView.getTideDataFail(throwable);
                        Log.e(TAG, "潮位失败了" + throwable.getMessage());
                    }
                });
        mSubscriptions.add(subscribe);
    }


    /**
     * 获取公告的顶部推送
     */
    public void getNotityTop() {
        // The three numeric arguments are passed to the service unchanged. The error callback is
        // empty, so a failed request leaves the view without any call.
        final Subscription subscription = ApiClient
                .service
                .getNotifyTopEntity(0, 8, 1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NotifyEntity>() {
                    @Override
                    public void call(NotifyEntity notifyEntity) {
                        mWeatherForecastView.getNotifyTopData(notifyEntity);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * Nothing is needed before the fetch methods are used; the view is bound in the constructor.
     */
    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Unsubscribes every call made since construction, including ones that have already
        // completed.
        for (Subscription subscription : mSubscriptions) {
            RxUtils.unBind(subscription);
        }
    }
}
