/*
 * Fetches the followed-friend list and the followed-group list from the service in parallel and
 * merges them into one list for the mail fragment, delivered on the main thread. Observable.zip
 * combines the two responses, so the view gets a result only after both calls have emitted, and an
 * error from either call goes to getDataFail instead. The subscription is kept in mSubscribe so
 * that detachView can release it through RxUtils.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConcernFriendEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConcernGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.MailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MailFragmentView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class MailPresenter implements BasePresenter {

    private static final String TAG = MailPresenter.class.getSimpleName();
    /**
     * Assigned from the fragment in the constructor, so MailFragment must implement
     * MailFragmentView; it receives both the success and the failure callbacks.
     */
    MailFragmentView mMailFragmentView;
    /**
     * Holds the most recent fetch; each call to getConcernFriendAndGroupAsyncTask replaces it, so
     * detachView releases only the latest one.
     */
    private Subscription mSubscribe;

    public MailPresenter(MailFragment mailFragment) {
        mMailFragmentView = mailFragment;
    }


    @Override
    public void attachView() {

    }

    /**
     * 获取数据
     */
    public void getConcernFriendAndGroupAsyncTask() {
        // zip waits for the first item from each request and then calls the combiner once with the
        // pair; if either request fails, the combiner is skipped and the error action runs.
        mSubscribe = Observable.zip(ApiClient.service.getConcernFriendEntity(),
                ApiClient.service.getConcernGroupEntity(), new Func2<ConcernFriendEntity, ConcernGroupEntity, ArrayList<BaseEntity>>() {

                    @Override
                    public ArrayList<BaseEntity> call(ConcernFriendEntity concernFriendEntity, ConcernGroupEntity concernGroupEntity) {
                        // Final order is friend header (Type 15), every friend (Type 13), group
                        // header (Type 16), every group (Type 14). For example, 2 friends and 3
                        // groups give 7 entries: header, 2 friends, header, 3 groups.
                        ArrayList<BaseEntity> baseEntities = new ArrayList<>();


                        //添加描述
                        BaseEntity friendDescEntity = new BaseEntity();
                        friendDescEntity.Type = 15;

                        //添加所有好友数据
                        List<ConcernFriendEntity.DataBean> data = concernFriendEntity.getData();
                        for (ConcernFriendEntity.DataBean dataBeanEntity : data) {
                            // The Type of each response item is overwritten in place, so the
                            // objects from the response are changed rather than copied.
                            dataBeanEntity.Type = 13;
                        }

                        baseEntities.add(friendDescEntity);
                        baseEntities.addAll(data);

                        //添加所有群组
                        List<ConcernGroupEntity.DataBean> dataBeanEntitys = concernGroupEntity.getData();

                        BaseEntity groupDescEntity = new BaseEntity();
                        groupDescEntity.Type = 16;

                        for (ConcernGroupEntity.DataBean dataBeanEntity : dataBeanEntitys) {
                            dataBeanEntity.Type = 14;
                        }
                        // The group header is added after all friends, so with zero groups the
                        // list still ends with that header.
                        baseEntities.add(groupDescEntity);

                        baseEntities.addAll(dataBeanEntitys);

                        return baseEntities;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<BaseEntity>>() {
                    @Override
                    public void call(ArrayList<BaseEntity> baseEntities) {
                        mMailFragmentView.getDataOk(baseEntities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mMailFragmentView.getDataFail(throwable);
                    }
                });


    }


    /**
     * Drop all the resources of this subscription.
     */
    @Override
    public void detachView() {
        // mSubscribe is still null here if getConcernFriendAndGroupAsyncTask was never called.
        RxUtils.unBind(mSubscribe);
    }
}
