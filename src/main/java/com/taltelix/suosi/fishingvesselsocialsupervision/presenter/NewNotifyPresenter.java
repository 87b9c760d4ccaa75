/*
 * Fetches one page of notifications and sends a reply for a single notification, reporting each
 * outcome to the INewNotify view. Both requests run on the IO scheduler and deliver their results
 * on the Android main thread. Each method stores its subscription in its own field so that
 * detachView can hand it to RxUtils.unBind. A new call overwrites that field, so only the most
 * recent subscription of each kind reaches unBind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.TimeUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.NotifyActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.INewNotify;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewNotifyPresenter implements BasePresenter{

    private static final String TAG = NewNotifyPresenter.class.getSimpleName();
    /**
     * The NotifyActivity given to the constructor. All view callbacks below reach it on the main
     * thread because of observeOn.
     */
    INewNotify mINotifyView;
    private final ArrayList<Subscription> mSubscriptions;

    /**
     * Holds the subscription of the latest page request and is reassigned on every
     * getNotifyAsyncTask call.
     */
    private Subscription mSubscribe;
    private Subscription upLoadSubscribe;

    public NewNotifyPresenter(NotifyActivity notifyActivity) {
        this.mINotifyView = notifyActivity;
        mSubscriptions = new ArrayList<>();

    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Either field can still be null here if its request was never started, because fields
        // default to null.
        RxUtils.unBind(mSubscribe);
        RxUtils.unBind(upLoadSubscribe);
    }

    /**
     * The page index is turned into a record offset, so currentPage is zero-based: page 0 with
     * size 10 asks for offset 0, and page 2 with size 10 asks for offset 20. The third argument is
     * passed through unchanged.
     */
    public void getNotifyAsyncTask(int currentPage, int pageSize) {

        mSubscribe = ApiClient.service.getNotifyTopEntity(currentPage * pageSize, pageSize, 3)
                                                .subscribeOn(Schedulers.io())
                                                .unsubscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Action1<NotifyEntity>() {
                                                    @Override
                                                    public void call(NotifyEntity notifyEntity) {
                                                        Log.e(TAG, "成功了");
                                                        // This check guards the get(0) below, so an empty
                                                        // page logs nothing but still reaches the view.
                                                        if (!notifyEntity.getData().isEmpty()) {
                                                            Log.e(TAG, notifyEntity.getData().get(0).getContent());
                                                        }
                                                        // Success is reported whether or not the page holds
                                                        // any items, so the view has to handle an empty list
                                                        // itself.
                                                        mINotifyView.getDataOk(notifyEntity);
                                                    }
                                                }, new Action1<Throwable>() {
                                                    @Override
                                                    public void call(Throwable throwable) {
                                                        Log.e(TAG, "throwable:" + throwable.getMessage());
                                                        // Any error, from the network or from the success
                                                        // action above, ends in this single failure
                                                        // callback.
                                                        mINotifyView.getDataFail();
                                                    }
                                                });
    }

    public void upLoadHigherUpsNotify(NotifyEntity.DataBean pData) {

        // One timestamp is read once and used for both time arguments, so the two values are
        // always identical.
        final   String _currentTime = TimeUtils.getCurrentTime();
        upLoadSubscribe = ApiClient.service.getHigherUpNotify(pData.getId(), _currentTime, _currentTime)
                                           .subscribeOn(Schedulers.io())
                                           .unsubscribeOn(Schedulers.io())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribe(new Action1<ResponseBody>() {
                                               @Override
                                               public void call(ResponseBody pResponseBody) {
                                                   // Success is reported before the body is read. If
                                                   // reading fails below, the view gets getNewDataOk
                                                   // followed by getNewDataFail.
                                                   mINotifyView.getNewDataOk();
                                                   try {
                                                       // string() reads the whole response body into memory
                                                       // only for this log line.
                                                       Log.e(TAG, "responseBody:" + pResponseBody.string());
                                                   } catch (IOException pE) {
                                                       pE.printStackTrace();
                                                       mINotifyView.getNewDataFail();
                                                   }
                                               }
                                           }, new Action1<Throwable>() {
                                               @Override
                                               public void call(Throwable pThrowable) {
                                                   mINotifyView.getNewDataFail();
                                                   Log.e(TAG, "pThrowable:" + pThrowable.getMessage());
                                               }
                                           });
    }

}
