/*
 * Requests a vessel's photo and its account balance from the server by id and passes each result
 * to the view. Each request runs on the io scheduler and calls back on the Android main thread.
 * Every request adds its Subscription to one shared list, which detachView walks to release
 * everything started through this presenter. The two requests are independent and can be made in
 * any order or more than once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BalanceYuEEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BoatShipPictureEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BoatArchivesInfoView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BoatArchivesInfoPresenter implements BasePresenter{

    private static final String TAG = BoatArchivesInfoPresenter.class.getSimpleName();
    /**
     * Each request appends its subscription here, including ones that have already finished, so
     * detachView can release them all in one loop.
     */
    private final ArrayList<Subscription> mSubscriptions = new ArrayList<>();
    private final BoatArchivesInfoView mBoatArchivesInfoView;

    public BoatArchivesInfoPresenter(BoatArchivesInfoView pBoatArchivesInfoView) {
        mBoatArchivesInfoView = pBoatArchivesInfoView;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        for (Subscription _subscription : mSubscriptions) {
            RxUtils.unBind(_subscription);
        }
    }

    /**
     * Methd : getShipPictureAsyncTask  获取渔船照片
     * @param pId id
     */
    public void getShipPictureAsyncTask(String pId){
        mSubscriptions.add(ApiClient
                .service
                .getShipPicture(pId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BoatShipPictureEntity>() {
                    @Override
                    public void call(BoatShipPictureEntity pBoatShipPictureEntity) {
                        // The try also catches a null response and any exception thrown by the
                        // view's getShipPicture. Such exceptions are printed instead of reaching
                        // the error callback.
                        try {
                            // Only a response whose ret equals 1 reaches the view; any other value
                            // is dropped without telling the view.
                            if (pBoatShipPictureEntity.getRet() == 1){
                                mBoatArchivesInfoView.getShipPicture(pBoatShipPictureEntity);
                            }
                        } catch (Exception pE) {
                            pE.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        // Failures are only logged, so the view is not told that the photo request
                        // failed.
                        Log.e(TAG, "pThrowable:" + pThrowable.getLocalizedMessage());
                    }
                }));
    }


    /**
     * Methd : getShipBalance 查询余额
     * @param pId id
     */
    public void getShipBalance(String pId) {
        mSubscriptions.add(ApiClient.service.getYuEEntity(pId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BalanceYuEEntity>() {
                    @Override
                    public void call(BalanceYuEEntity pBalanceYuEEntity) {
                        // The whole response is passed on without checking any status field,
                        // unlike the photo request above.
                        mBoatArchivesInfoView.getShipBalance(pBalanceYuEEntity);
                    }
                }, new Action1<Throwable>() {
                    // Errors are ignored entirely, so the view hears nothing when the balance
                    // request fails.
                    @Override
                    public void call(Throwable pThrowable) {
                    }
                }));
    }
}
