/*
 * Fetches the easy-case list on the IO scheduler and delivers its data to OnLineEasyView on the
 * main thread. The view's refresh state is ended on both success and failure. Each request's
 * subscription is added to a list, and detachView hands every entry in that list to
 * RxUtils.unBind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseListBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.OnLineEasyView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OnLineEasyListPresenter implements BasePresenter {
    private final OnLineEasyView mOnLineEasyView;
    private final ArrayList<Subscription> mSubscriptions;

    public OnLineEasyListPresenter(OnLineEasyView pOnLineEasyView) {
        this.mOnLineEasyView = pOnLineEasyView;
        mSubscriptions = new ArrayList<>();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Every subscription added since construction is visited, because the list is not cleared
        // here or after a request completes.
        for (Subscription _subscription:mSubscriptions){
            RxUtils.unBind(_subscription);
        }
    }

    public void getEasyCodeListAsyncTask() {
        mSubscriptions.add(ApiClient.service.getEasyCodeList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<EasyCaseListBean>() {
                    @Override
                    public void call(EasyCaseListBean pEasyCaseListBean) {

                        // getData() is passed to the view as it is, with no check for an empty
                        // list.
                        List<EasyCaseListBean.DataBean> _data = pEasyCaseListBean.getData();
                        // The refresh state is ended before the data is delivered, and it is also
                        // ended on the failure path.
                        mOnLineEasyView.RefreshEnd();
                        mOnLineEasyView.getEasyCaseListOk(_data);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        mOnLineEasyView.RefreshEnd();
                        mOnLineEasyView.getEasyCaseListFail();
                    }
                })

        );
    }
}
