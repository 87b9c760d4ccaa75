/*
 * Loads the logged-in user's friend list from the local database on an IO thread and hands it to
 * the view on the Android main thread. The user id is read once in the constructor from the
 * application's login user, and getFriendListByDb queries FriendDao with it.
 * getFriendListAsyncTask wraps that query in an RxJava pipeline. On success it calls the view's
 * getFriendListOk, and on failure it only logs.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MyMessageView;

import java.sql.SQLException;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MyMessageFragmentPresenter implements BasePresenter {
    private static final String TAG = MyMessageFragmentPresenter.class.getSimpleName();
    private final MyMessageView mMyMessageView;
    /**
     * Holds the subscription from the latest getFriendListAsyncTask call; each call overwrites it.
     */
    private Subscription mSubscribe;


    /**
     * Fixed at construction, so a later change of login user does not reach an existing presenter.
     */
    private final String mUserId;

    public MyMessageFragmentPresenter(MyMessageView pMyMessageView) {
        mMyMessageView = pMyMessageView;
        mUserId = MyApplication.getInstance().mLoginUser.getUserId();
    }

    //    获取好友列表
    public void getFriendListAsyncTask() {
        // The query runs inside OnSubscribe, so it executes on the IO scheduler chosen by
        // subscribeOn rather than on the caller's thread. A SQLException is routed to onError, and
        // only the logging action below sees it.
        mSubscribe = Observable.create(new Observable.OnSubscribe<List<Friend>>() {
            @Override
            public void call(Subscriber<? super List<Friend>> pSubscriber) {
                try {
                    pSubscriber.onNext(getFriendListByDb());
                } catch (SQLException pE) {
                    pE.printStackTrace();
                    pSubscriber.onError(pE);
                }
            }
        })
                .map(new Func1<List<Friend>, List<Friend>>() {
                    // Identity mapping: the list passes through unchanged.
                    @Override
                    public List<Friend> call(List<Friend> pFriends) {
                        return pFriends;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
//回到主线程，更新 UI
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Friend>>() {
                    @Override
                    public void call(List<Friend> pFriends) {
                        // Runs on the main thread because of observeOn, so the view may touch UI
                        // here.
                        mMyMessageView.getFriendListOk(pFriends);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        // Errors are only logged; the view gets no failure callback.
                        Log.e(TAG, "throwable:" + pThrowable.getMessage());
                    }
                });
    }

    //获取本地数据库的好友列表
    public List<Friend> getFriendListByDb() throws SQLException {
        // Can also be called synchronously, in which case the SQLException reaches the caller.
        List<Friend> friendList = FriendDao.getInstance().getNearlyFriendMsg(mUserId);
        Log.e(TAG, "mLoginUserId:" + mUserId);
        return friendList;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
