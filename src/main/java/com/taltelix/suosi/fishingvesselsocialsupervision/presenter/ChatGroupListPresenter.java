/*
 * Loads the group chat list from ApiClient on the io scheduler and passes the list's data to a
 * GroupChatListView on the main thread, or passes the Throwable on failure. The latest
 * Subscription is kept so detachView can unbind it, while attachView does nothing.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupListChatEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.GroupChatListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.GroupChatListView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ChatGroupListPresenter implements BasePresenter {
    public GroupChatListView mGroupChatListView;
    /**
     * Holds only the most recent request. Calling getGroupChatListAsyncTask again overwrites it,
     * so detachView then unbinds only the newest one.
     */
    private Subscription mSubscribe;

    /**
     * The fragment itself is stored as the view, so GroupChatListFragment must implement
     * GroupChatListView.
     */
    public ChatGroupListPresenter(GroupChatListFragment pGroupChatListFragment) {
        mGroupChatListView = pGroupChatListFragment;
    }


    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // If no request has been started, mSubscribe is still null when it is passed here.
        RxUtils.unBind(mSubscribe);
    }

    public void getGroupChatListAsyncTask() {
        mSubscribe = ApiClient.service.getGroupList()
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GroupListChatEntity>() {
                    @Override
                    public void call(GroupListChatEntity pGroupListChatEntity) {
                        // The view receives only the entity's data payload, not the wrapper around
                        // it.
                        mGroupChatListView.getDataOk(pGroupListChatEntity.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mGroupChatListView.getDataFail(throwable);
                    }
                });
    }
}
