/*
 * Fetches the blacklist from the server and re-adds a blacklisted contact as a friend, reporting
 * each outcome to the view. Both requests run on RxJava's io scheduler and call back on the
 * Android main thread. Their subscriptions are kept in two fields so that detachView can release
 * them. Loading the list first releases any re-add request still pending.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MailBlankEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.BlackListActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BlankListView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @Description :黑名单列表逻辑处理Presneter
 */

public class BlankListPresenter implements BasePresenter{

    private static final String TAG = BlankListPresenter.class.getSimpleName();
    /**
     * Assigned from the activity in the constructor, so BlackListActivity must implement
     * BlankListView.
     */
    BlankListView mBlankListView;

    private Subscription mSubscribe,reAddSubScribe;

    public BlankListPresenter(BlackListActivity blackListActivity) {
        mBlankListView = blackListActivity;
    }

    /**
     * Methd : getBlankListAsyncTask 获取黑名单列表
     */
    public void getBlankListAsyncTask(){

        // A re-add still in flight is unsubscribed before the reload starts, so its reAddOk or
        // reADDFail callback is no longer delivered.
        RxUtils.unBind(reAddSubScribe);
        // 请求网络数据的
        mSubscribe = ApiClient.service.getBlankList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MailBlankEntity>() {
                    @Override
                    public void call(MailBlankEntity mailBlankEntity) {
                        // Only the data part of the response is passed on; the rest of
                        // MailBlankEntity is not read here.
                        mBlankListView.getBlankListOk(mailBlankEntity.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The view receives only the throwable's message text, which may be null.
                        mBlankListView.getBlankListFail(throwable.getMessage());
                    }
                });
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
        RxUtils.unBind(mSubscribe);
        RxUtils.unBind(reAddSubScribe);
    }


    /**
     * Methd : reAddFriendBlankPhone  重新添加好友
     * @param otherSidePhone 将要被重新添加的手机号
     */
    public void reAddFriendBlankPhone(String otherSidePhone, final int position){
        // position is not sent to the server. The callbacks capture it and return it through
        // reAddOk so the view knows which row succeeded. The response body is never read, so any
        // response that arrives without an error counts as success.
        reAddSubScribe = ApiClient.service.ReAddFriend(otherSidePhone)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        mBlankListView.reAddOk(position);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mBlankListView.reADDFail();
                    }
                });

    }
}
