/*
 * Fetches illegal-situation entries from the server, either by page or by ship name, and reports
 * each answer to IllegalSituationView on the main thread. Two Subscription fields, one for each
 * kind of request, are held so they can be released when the view detaches. A new request of
 * either kind overwrites its field without cancelling the earlier one.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NewIllegalSituationEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.IllegalSituationActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IllegalSituationView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IllegalSituationPresenter implements BasePresenter{
    IllegalSituationView mIllegalSituationView;
    private Subscription mSubscribe;
    private Subscription mQuerySubscribe;
    private static final String TAG=IllegalSituationPresenter.class.getSimpleName();

    public IllegalSituationPresenter(IllegalSituationActivity pIllegalSituationActivity){
        // Stores the activity as the view, so IllegalSituationActivity must implement
        // IllegalSituationView.
        mIllegalSituationView=pIllegalSituationActivity;
    }

    /**
     * The caller supplies the page and the size, and the offset sent is their product. For
     * example, page 2 of size 10 starts at 20.
     */
    public void getDataAsyncTask(int pCurrentPage, int pPageSize) {
        mSubscribe=ApiClient.service.
                getNewIllegalSituationEntity(pCurrentPage*pPageSize,pPageSize)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NewIllegalSituationEntity>() {
                               @Override
                               public void call(NewIllegalSituationEntity pIllegalSituationEntity) {
                                   Log.e(TAG,"成功了");
                                   // The loop logs the whole list size once per entry, so a page
                                   // of 5 writes the same "size:5" line five times.
                                   for(NewIllegalSituationEntity.DataBean pDataBean:pIllegalSituationEntity.getData()){
                                       Log.e(TAG,"size:"+pIllegalSituationEntity.getData().size());
                                   }
                                   mIllegalSituationView.getDataOk(pIllegalSituationEntity);
                               }
                           }, new Action1<Throwable>() {
                               // On failure this handler logs and tells the view.
                               @Override
                               public void call(Throwable pThrowable) {
                                   Log.e(TAG,"失败了");
                                   mIllegalSituationView.getDataFail(pThrowable);
                               }
                           }
                );
    }

    /**
     * Search results go through the same getDataOk as paged loading. This subscription is
     * kept, so detachView releases it.
     */
    public void queryShipNameAsyncTask(String pShipName){
        // The ship name is sent exactly as given. A newer search does not cancel an older one, so
        // their answers can reach getDataOk in either order.
        mQuerySubscribe=ApiClient.service.queryNewIllegalSituationEntity(pShipName)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NewIllegalSituationEntity>() {
                               @Override
                               public void call(NewIllegalSituationEntity pNewIllegalSituationEntity) {
                                   mIllegalSituationView.getDataOk(pNewIllegalSituationEntity);
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                    // A failed search reports through the same getDataFail that
                                    // paged loading uses.
                                    mIllegalSituationView.getDataFail(throwable);
                               }
                           }
                );
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Releases the latest paged request and the latest ship-name search.
        RxUtils.unBind(mSubscribe);
        RxUtils.unBind(mQuerySubscribe);
    }
}
