/*
 * Loads one page of work logs for the user id saved in shared preferences. It passes the result or
 * the failure to HigherUpView on the main thread. Each request's Subscription goes into a list,
 * finished entries are dropped whenever a new request starts, and unsubscribeAll cancels whatever
 * is still running.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.HigherUpView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HigherUpPresenter {
    private final HigherUpView mHigherUpView;
    /**
     * Holds the live request subscriptions. It is pruned in upWorkAsyncTask and emptied by
     * unsubscribeAll.
     */
    private final ArrayList<Subscription> mSubscriptions;
    private static final String TAG=HigherUpPresenter.class.getSimpleName();

    public HigherUpPresenter(HigherUpView pHigherUpView){
        mHigherUpView=pHigherUpView;
        mSubscriptions = new ArrayList<>();
    }

    public void upWorkAsyncTask() {
        // If no user id is stored, an empty string is sent.
        String userId = SharePreferenceUtils.init().get(SharePreferenceUtils.USER_ID, "");
        int pageSize=mHigherUpView.getPageSize();
        int mCurrentPage=mHigherUpView.getCurrentPage();
        // The second argument is the current page times the page size, and the third is the page
        // size, both as strings. For example, page 2 of size 10 sends "20" and "10".
        Subscription subscribe= ApiClient.service.
                getWorkLogPageList(userId,String.valueOf(mCurrentPage*pageSize),String.valueOf(pageSize))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<WorkLogEntity>() {
                    @Override
                    public void call(WorkLogEntity pWorkLogEntity) {
                        mHigherUpView.getWorkLogListOk(pWorkLogEntity);
                        Log.e(TAG,"pWorkLogEntity:"+pWorkLogEntity.getData().size());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        mHigherUpView.getWorkLogFail();
                        Log.e(TAG,"pThrowable:"+pThrowable.getMessage());
                    }
                });
        // Walks backwards so that removing index i does not shift the entries that are still to be
        // checked.
        for (int i = mSubscriptions.size() - 1; i >= 0; i--) {
            if (mSubscriptions.get(i).isUnsubscribed()) {
                mSubscriptions.remove(i);
            }
        }
        // The new subscription is added after the pruning, so it stays in the list even if it has
        // already finished.
        mSubscriptions.add(subscribe);
    }

    /**
     * Cancels only subscriptions that are still active, then empties the list, so a second call
     * does nothing.
     */
    public void unsubscribeAll() {
        for (Subscription subscription : mSubscriptions) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        mSubscriptions.clear();
    }


}
