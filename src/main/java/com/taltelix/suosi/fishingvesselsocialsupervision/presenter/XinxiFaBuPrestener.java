/*
 * Sends two server requests on the io scheduler and handles their results on the Android main
 * thread: one fetches the list for the user id read once at construction, the other posts a new
 * entry. Each Subscription is added to one list that detachView walks to unbind every request
 * still running. Only the publish path reports back to the view, through getUploadOk or
 * getUploadFail.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseResponse;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.TimeUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.XingxiFaBuView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 概要：信息发布（转发）
 * Loads the user's published information and publishes a new entry; the view only hears whether
 * the publishing worked.
 */
public class XinxiFaBuPrestener implements BasePresenter {
    private static final String TAG = XinxiFaBuPrestener.class.getSimpleName();
    private final XingxiFaBuView xingxiFaBuView;
    private final ArrayList<Subscription> subscriptions;
    /**
     * Used only by the list request; the publish request does not send it.
     */
    private final String mUserID;

    public XinxiFaBuPrestener(XingxiFaBuView xingxiFaBuView) {
        this.xingxiFaBuView = xingxiFaBuView;
        subscriptions = new ArrayList<>();
        // With nothing stored under USER_ID the default "" is kept, and the list request is then
        // made with an empty id.
        mUserID = SharePreferenceUtils.init().get(SharePreferenceUtils.USER_ID, "");
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Unbinding stops pending callbacks from reaching a view that is going away; the list
        // itself is not cleared, so requests made after detach are still added and tracked.
        for (Subscription subscription : subscriptions) {
            RxUtils.unBind(subscription);
        }
    }

    /**
     * 获取已发布的信息列表。The view has no callback for the list, so the entries are only logged.
     */
    public void getxinxiFaBuAsyncTask() {
        Subscription subscription = ApiClient.service
                .getXinxiFaBulist(mUserID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<WorkLogEntity>() {
                    @Override
                    public void call(WorkLogEntity pWorkLogEntity) {
                        List<WorkLogEntity.DataBean> _data = pWorkLogEntity.getData();
                        // A null data list logs as 0 instead of throwing.
                        Log.e(TAG, "_data:" + (_data == null ? 0 : _data.size()));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        Log.e(TAG, "获取信息发布列表失败了", pThrowable);
                    }
                });
        // Kept so that detachView can unbind it if the request is still running.
        subscriptions.add(subscription);
    }

    /**
     * 发布信息：标题、地点、内容，开始和结束时间都是发布的此刻。
     */
    public void uploadXInxiFaBuAsyncTask(String title, String place, String content) {
        String _now = TimeUtils.getCurrentTime();
        // The work runs on io and the result is delivered on the main thread, so the view
        // callbacks below may touch the UI directly.
        Subscription subscription = ApiClient.service
                .getUploadXinxiFaBu(title, place, content, _now, _now)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse pBaseResponse) {
                        // A delivered response can still report failure; it goes to the same
                        // getUploadFail as a network error.
                        if (pBaseResponse.isSuccess()) {
                            Log.e(TAG, "发布成功了");
                            xingxiFaBuView.getUploadOk();
                        } else {
                            Log.e(TAG, "发布失败了");
                            xingxiFaBuView.getUploadFail();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        // Network and parsing errors end here; unlike the list request's error
                        // path, the throwable itself is not logged.
                        Log.e(TAG, "发布失败了");
                        xingxiFaBuView.getUploadFail();
                    }
                });
        // Kept so that detachView can unbind an upload that has not finished yet.
        subscriptions.add(subscription);
    }
}
