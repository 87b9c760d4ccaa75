/*
 * Fetches one page of notification-center data and hands the NotifyEntity or the error to
 * HomeFragmentView on the main thread. Only the latest request's Subscription is kept, and
 * onDestroy cancels it if it is still running.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.HomeFragmentView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomeFragmentPresenter {
    HomeFragmentView mHomeFragmentView;
    private static final String TAG=HomeFragmentPresenter.class.getSimpleName();
    private Subscription mSubscription;

    /**
     * Stores the fragment as the view, so HomeFragment must implement HomeFragmentView.
     */
    public HomeFragmentPresenter(HomeFragment pHomeFragment){
        mHomeFragmentView=pHomeFragment;
    }

    public void getNotifyCenterDataListAsyncTask() {
        int currentPage=mHomeFragmentView.getCurrentPage();
        int pageSize=mHomeFragmentView.getPageSize();
        // Sends the offset currentPage*pageSize and then the page size: page 0 of size 15 starts
        // at 0, and page 3 starts at 45. A call made before the previous one finishes replaces
        // mSubscription, so onDestroy cancels only the newest request.
        mSubscription = ApiClient.service.getNotify(currentPage*pageSize,pageSize)
                .observeOn(AndroidSchedulers.mainThread()).
                unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(new Action1<NotifyEntity>() {
                    @Override
                    public void call(NotifyEntity pNotifyEntity) {
                        Log.e(TAG,""+pNotifyEntity.getCount());
                        mHomeFragmentView.getDataOk(pNotifyEntity);
                    }
                },new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The failure is logged and then passed to the view unchanged.
                        Log.e(TAG,throwable.getMessage()+"失败了");
                        mHomeFragmentView.getDataFail(throwable);
                    }
                });
    }

    /**
     * Sets the field to null after cancelling, so a later call finds nothing to cancel.
     */
    public void onDestroy() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mSubscription = null;
    }
}
