/*
 * Loads the user's contact list from the server and shows only contacts that have an other-side
 * phone. getFriendListAsyncTask calls ApiClient.service.getMyContactEntity on an io thread,
 * filters the rows in a map step and hands the kept rows to getDataList. The Subscription is
 * stored so that detachView can release it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MyContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.MailFriendActivty;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MailFriendView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MailFriendPresenter implements BasePresenter {

    private static final String TAG = MailFriendPresenter.class.getSimpleName();
    private Subscription mSubscribe;

    MailFriendView mMailFriendView;

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        RxUtils.unBind(mSubscribe);
    }

    public MailFriendPresenter(MailFriendActivty mailFriendActivty) {

        mMailFriendView = mailFriendActivty;
    }


    public void getFriendListAsyncTask() {

        // map comes after observeOn, so the filtering runs on the main thread. Each call replaces
        // mSubscribe, so detachView releases only the latest request.
        mSubscribe = ApiClient.service.getMyContactEntity()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<MyContactEntity, List<MyContactEntity.DataBean>>() {
                    @Override
                    public List<MyContactEntity.DataBean> call(MyContactEntity friendEntity) {

                        // 只保留有对方号码的联系人
                        ArrayList<MyContactEntity.DataBean> list = new ArrayList<>();
                        List<MyContactEntity.DataBean> data = friendEntity.getData();
                        for (MyContactEntity.DataBean datum : data) {

                            // A row is kept only when its other-side phone is not the empty
                            // string. Of three rows with phones "a", "" and "b", two are kept. A
                            // null phone throws inside map, and the error action receives it.
                            if (!datum.getOtherSidePhone().equals("")){
                                list.add(datum);
                            }
                        }

                        // A new list is returned, and the response's own data list is left
                        // unchanged.
                        return list;
                    }
                })
                .subscribe(new Action1<List<MyContactEntity.DataBean>>() {
                    @Override
                    public void call(List<MyContactEntity.DataBean> dataBeen) {
                        mMailFriendView.getDataList(dataBeen);

                    }
                }, new Action1<Throwable>() {
                    // Errors from the request and from map end here. The view gets no callback on
                    // failure.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });

    }
}
