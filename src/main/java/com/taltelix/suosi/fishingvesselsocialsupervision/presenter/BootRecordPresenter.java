/*
 * Fetches boot records for a ship name one page at a time and hands the result to a BootRecordView
 * on the main thread. Both public methods send the same ApiClient request, turning a page index
 * and a page size into offset and limit strings. They differ in which view callback receives the
 * entity, and only getBootDataAsyncTask tells the view about a failure. The network call runs on
 * the io scheduler and the callbacks run on the Android main thread.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BootRecordView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BootRecordPresenter {
    private static final String TAG = BootRecordPresenter.class.getSimpleName();
    private final BootRecordView mBootRecordView;

    public BootRecordPresenter(BootRecordView pBootRecordView) {

        mBootRecordView = pBootRecordView;
    }

    /**
     * offset acts as a page index, and the request offset is offset * limit. For example, offset 2
     * with limit 10 sends "20" and "10", and page 0 always starts at "0".
     */
    public void getBootDataAsyncTask(String shipName, int offset, int limit) {
        Action1<BootRecordEntity> onNextAction = new Action1<BootRecordEntity>() {
            @Override
            public void call(BootRecordEntity bootRecordEntity) {
                mBootRecordView.updateBootRecordSuccess(bootRecordEntity);

            }
        };
        Action1<Throwable> onErrorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

                Log.e(TAG, "失败了啊 ");
                // The Throwable is not passed on, so the view learns only that loading failed, not
                // why.
                mBootRecordView.updateBootRecordFail();

            }
        };
        ApiClient.service.getBootRecordEntity(shipName, String.valueOf(offset * limit), String.valueOf(limit))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction, onErrorAction);
    }


    /**
     * Sends the same request as getBootDataAsyncTask but delivers the entity to
     * searchBootShipByShipName. A failure is only logged, so the view gets no callback when this
     * request fails.
     */
    public void searchBootShipAsyncTask(String shipName, int offset, int limit) {
        Action1<BootRecordEntity> onNextAction = new Action1<BootRecordEntity>() {
            @Override
            public void call(BootRecordEntity bootRecordEntity) {

                Log.e(TAG, "成功了吗");
                mBootRecordView.searchBootShipByShipName(bootRecordEntity);

            }
        };
        Action1<Throwable> onErrorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

                Log.e(TAG, "失败了");
            }
        };
        ApiClient.service.getBootRecordEntity(shipName, String.valueOf(offset * limit), String.valueOf(limit))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction, onErrorAction);
    }
}
