/*
 * Loads clock-in calendar records from the server for the view, either one month at a time or
 * January and February of a year together. The single-month request keeps its subscription in
 * mSubscribe and the two-month request keeps its subscription in mNewDefaultSubscribe. Both run on
 * the io scheduler and call back on the Android main thread, and detachView releases both.
 * Starting a single-month load also drops a pending two-month result, so after it begins only the
 * single-month callbacks can still reach the view.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootDateRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IBootRecordDateView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * @Description : 偏差统计打卡时间日历查询逻辑处理Presenter类
 */

public class BootDateRecordPresenter implements BasePresenter{
    private final IBootRecordDateView mIBootRecordDateView;
    private static final String TAG = BootDateRecordPresenter.class.getSimpleName();
    private Subscription mSubscribe,mNewDefaultSubscribe;
    /**
     * Holds the two-digit month of the latest single-month request and is overwritten on every
     * call.
     */
    private String mMonth;

    public BootDateRecordPresenter(IBootRecordDateView iBootRecordDateView) {
        mIBootRecordDateView = iBootRecordDateView;
    }


    /**
     * Methd : getDefaultBootRecordAsyncTask 打卡日历查询默认月份
     * @param pCurYear 当前年份
     * @param pCurMont 当前月份
     * @param pId Id
     */
    public void getDefaultBootRecordAsyncTask(final int pCurYear, final int pCurMont,
                                              final String pId, final int pTurn){
        //当前的月份，补足两位
        mMonth = String.valueOf(pCurMont);
        // One-digit values get a leading zero, so 3 becomes "03" while 11 stays "11". The value is
        // not range-checked, so 0 is sent as "00" and 13 as "13".
        if (mMonth.length() == 1){
            mMonth = "0" + mMonth;
        }
        // Each call releases the previous mSubscribe and the pending default load before replacing
        // it, so no older result lands after this one; detachView releases the latest one.
        RxUtils.unBind(mSubscribe);
        RxUtils.unBind(mNewDefaultSubscribe);
        // The year is converted to text with String.valueOf, and pId is passed as given.
        mSubscribe = ApiClient
                .service
                .getBootDateRecordEntity(String.valueOf(pCurYear),
                        mMonth,
                        pId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BootDateRecordEntity>() {
                    @Override
                    public void call(BootDateRecordEntity bootRecordShipEntity) {
                        // The view receives the entity first; its getData() is not checked before
                        // the hand-off.
                        mIBootRecordDateView.getDataOk(bootRecordShipEntity);
                        // getData() may be null when the month has no records; the log line allows for it.
                        Log.e(TAG, "成功了" + (bootRecordShipEntity.getData() == null
                                ? "null" : String.valueOf(bootRecordShipEntity.getData().size())));
                    }
                },new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "失败了");
                        // The throwable itself is passed on, leaving the view to decide how to
                        // present the failure.
                        mIBootRecordDateView.getDataFail(throwable);
                    }
                });
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
        RxUtils.unBind(mSubscribe);
        RxUtils.unBind(mNewDefaultSubscribe);
    }

    /**
     * Methd : getDefaultNewBootRecordAsyncTask   查询当年1月和2月的打卡记录
     */
    public void getDefaultNewBootRecordAsyncTask(final int pCurYear, final String pId){
        // combineLatest emits only after both requests have produced a value, pairing the latest
        // value of each. If either request fails, the combined stream fails and only
        // getNewDefaultFail is called. Because String.valueOf is applied to pId, a null id is sent
        // as the text "null".
        mNewDefaultSubscribe = Observable.combineLatest(
                // 获取2月的
                ApiClient.service.getBootDateRecordEntity(
                        String.valueOf(pCurYear),
                        "02",
                        String.valueOf(pId)),
                // 获取1月的
                ApiClient.service.getBootDateRecordEntity(
                        String.valueOf(pCurYear),
                        "01",
                        String.valueOf(pId)),
                new Func2<BootDateRecordEntity, BootDateRecordEntity,
                        List<BootDateRecordEntity>>() {
                    @Override
                    public List<BootDateRecordEntity> call(
                            BootDateRecordEntity pFebruaryRecordEntity,
                            BootDateRecordEntity pJanuaryRecordEntity) {
                        // The order is fixed by the argument order of combineLatest, not by the
                        // calendar: index 0 holds February and index 1 holds January.
                        List<BootDateRecordEntity> _bootDateRecordEntities = new ArrayList<>();
                        _bootDateRecordEntities.add(pFebruaryRecordEntity);
                        _bootDateRecordEntities.add(pJanuaryRecordEntity);
                        return _bootDateRecordEntities;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BootDateRecordEntity>>() {
                    @Override
                    public void call(List<BootDateRecordEntity> pBootDateRecordEntities) {
                        // The view receives both months together in one list, in that
                        // February-then-January order.
                        mIBootRecordDateView.getNewDefaultOK(pBootDateRecordEntities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        mIBootRecordDateView.getNewDefaultFail(pThrowable);
                    }
                });
    }
}
