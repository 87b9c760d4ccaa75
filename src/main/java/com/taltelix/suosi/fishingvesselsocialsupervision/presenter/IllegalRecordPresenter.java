/*
 * Requests one page of illegal records filtered by the view's state value. It passes the result or
 * the error to IllegalRecordPageView on the main thread. The Subscription is not stored, so
 * nothing in this class can cancel the request.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.IllegalRecordNetEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.IllegalRecordPageFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IllegalRecordPageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IllegalRecordPresenter {
    IllegalRecordPageView mIllegalRecordPageView;
    private static final String TAG=IllegalRecordPresenter.class.getSimpleName();

    public IllegalRecordPresenter(IllegalRecordPageFragment pIllegalRecordPageFragment) {

        // The fragment itself is the view, so IllegalRecordPageFragment must implement
        // IllegalRecordPageView.
        mIllegalRecordPageView=pIllegalRecordPageFragment;
    }

    public void getDataByAsyncTask() {
        int state=mIllegalRecordPageView.getstate();
        int pageSize = mIllegalRecordPageView.getPageSize();
        int currentPage = mIllegalRecordPageView.getCurrentPage();
        // Sends the offset currentPage*pageSize, then the page size, then state unchanged. For
        // example, page 1 of size 20 asks for records starting at 20.
        ApiClient.service.getIllegalRecordEntity(currentPage*pageSize,pageSize,state)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<IllegalRecordNetEntity>() {
                               @Override
                               public void call(IllegalRecordNetEntity pIllegalRecordNetEntity) {
                                   // The first ship name is logged only for a non-empty page, so
                                   // get(0) is never called on an empty list. An empty page is
                                   // still passed to getDataOK.
                                   if(!pIllegalRecordNetEntity.getData().isEmpty()) {
                                       Log.e(TAG,"illegalRecordNetEntity"+pIllegalRecordNetEntity.getData().get(0).getShipName());
                                   }
                                   mIllegalRecordPageView.getDataOK(pIllegalRecordNetEntity);
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable pThrowable) {
                                   // String.valueOf turns a null exception message into the text
                                   // "null" before logging.
                                   Log.e(TAG,String.valueOf(pThrowable.getMessage()));
                                   mIllegalRecordPageView.getDataFail(pThrowable);
                               }
                           }
                );
    }
}
