/*
 * Checks a case's enforcement code against the server. Each request runs on the IO scheduler,
 * delivers results on the Android main thread, and is added to a subscription list that detachView
 * later unbinds.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.EasyCaseCheckCodeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.AddNewEasyCaseFragmentView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddNewsEasyFragmentPresenter implements BasePresenter {
    private static final String TAG = AddNewsEasyFragmentPresenter.class.getSimpleName();
    private final ArrayList<Subscription> mSubscriptions;
    private final AddNewEasyCaseFragmentView mAddNewEasyCaseFragmentView;

    public AddNewsEasyFragmentPresenter(AddNewEasyCaseFragmentView pAddNewEasyCaseFragmentView) {
        mAddNewEasyCaseFragmentView = pAddNewEasyCaseFragmentView;
        mSubscriptions = new ArrayList<>();
    }


    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Unbinds every subscription collected since construction, so callbacks stop reaching a
        // view that is going away.
        for (Subscription subscription : mSubscriptions) {
            RxUtils.unBind(subscription);
        }
    }

    //验证执法码是否正确。

    public void CheckCodeAsyncTask(EasyCaseBean pEasyCaseBean) {
        String _caseNumber2 = pEasyCaseBean.getCaseNumber2();
        // Only getCaseNumber2 of the bean is sent; the returned subscription is kept so detachView
        // can cancel it.
        mSubscriptions.add(ApiClient.service.CheckCode(_caseNumber2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<EasyCaseCheckCodeBean>() {
                    @Override
                    public void call(EasyCaseCheckCodeBean pEasyCaseCheckCodeBean) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        // Network or parsing errors are only logged here; the view is not told of
                        // the failure.
                        Log.e(TAG, "pThrowable:" + pThrowable.getMessage());
                    }
                }));
    }
}
