/*
 * Searches contacts on the server by text and adds a chosen contact for the new-friend screen.
 * getDataByContentAsyncTask starts getQueryContact on an io thread, after first releasing any
 * earlier search. It sends the result's data list to getListOk or the error to getlistFail, both
 * on the main thread. addContactAsyncTask posts the selected row's phone, and detachView releases
 * both the search and the add subscriptions.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AllContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.AddContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.MailNewFriendActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MailNewFriendView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MailNewPrestener implements BasePresenter {

    private static final String TAG = MailNewPrestener.class.getSimpleName();
    private Subscription mSubscribe;

    MailNewFriendView mMailNewFriendView;
    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        RxUtils.unBind(mSubscribe);
        RxUtils.unBind(addContactSubscribe);
    }
    public MailNewPrestener(MailNewFriendActivity mailNewFriendActivity) {
        mMailNewFriendView = mailNewFriendActivity;
    }

    public void getDataByContentAsyncTask(String content) {

        Log.e(TAG,"s:"+content);

        // A new search first releases any earlier search still in flight.
        RxUtils.unBind(mSubscribe);

            // Only the latest search is stored.
            mSubscribe = ApiClient.service.getQueryContact(content)
                    .throttleLast(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<AllContactEntity>() {
                        @Override
                        public void call(AllContactEntity allContactEntity) {
                            List<AllContactEntity.DataBean> data = allContactEntity.getData();
                            // The data list goes to the view as it arrives, without any Type
                            // tagging or filtering.
                            mMailNewFriendView.getListOk(data);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e(TAG,"失败了"+throwable.getMessage());
                            // The throwable itself goes to the view. The log line only adds its
                            // message.
                            mMailNewFriendView.getlistFail(throwable);
                        }
                    });
    }
    private Subscription addContactSubscribe;
    /**
     * dataBean and position are final so that the callbacks can use them. position is not read
     * here and goes back unchanged to addContactOk.
     */
    public void addContactAsyncTask( final AllContactEntity.DataBean dataBean, final int position) {
        // Unlike a search, an earlier add is not released first. Each call replaces
        // addContactSubscribe, so detachView releases only the latest add.
        addContactSubscribe = ApiClient.service.addContact(dataBean.getPhone())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AddContactEntity>() {
                    @Override
                    public void call(AddContactEntity addContactEntity) {
                        // Success is a string comparison, so only exactly "true" counts, and
                        // "True", "1" or "false" all go to addContactFail. A null success value
                        // throws here, and the error action then reports addContactFail.
                        if (addContactEntity.getSuccess().equals("true")){

                            mMailNewFriendView.addContactOk(dataBean,position);

                        }else {
                            mMailNewFriendView.addContactFail(dataBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network and parsing errors give the same addContactFail(dataBean) call
                        // as a refusal from the server. The throwable is not passed on.
                        mMailNewFriendView.addContactFail(dataBean);
                    }
                });
    }
}
