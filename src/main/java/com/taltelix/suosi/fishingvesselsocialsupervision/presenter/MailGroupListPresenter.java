/*
 * Fetches group entries from the server and gives them to the group list activity as BaseEntity
 * rows. getGroupDataAsyncTask calls getConcernGroupEntity on an io thread. On the main thread it
 * sets Type 14 on each group, copies the groups into an ArrayList<BaseEntity> and passes that list
 * to getDataListOk. detachView releases the stored Subscription.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConcernGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.GroupListActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MailGroupListView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MailGroupListPresenter implements BasePresenter {

    private static final String TAG = MailGroupListPresenter.class.getSimpleName();
    private Subscription mSubscribe;
    MailGroupListView mMailGroupListView;

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

        RxUtils.unBind(mSubscribe);
    }


    public MailGroupListPresenter(GroupListActivity groupListActivity) {
        mMailGroupListView = groupListActivity;
    }

    public void getGroupDataAsyncTask() {
        // Each call replaces mSubscribe, so detachView releases only the most recent request.
        mSubscribe = ApiClient.service.getConcernGroupEntity()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ConcernGroupEntity>() {
                    @Override
                    public void call(ConcernGroupEntity concernGroupEntitys) {
                        // A new list is built because the view takes ArrayList<BaseEntity> while
                        // the response holds a List of DataBean, which addAll accepts as a
                        // subtype.
                        ArrayList<BaseEntity> baseEntities = new ArrayList<>();
                        /*遍历组数据*/
                        List<ConcernGroupEntity.DataBean> data = concernGroupEntitys.getData();
                        for (ConcernGroupEntity.DataBean datum : data) {
                            // Every group is tagged with Type 14 before the copy, so the
                            // references in baseEntities carry the tag.
                            datum.Type = 14;
                        }

                        baseEntities.addAll(data);
                        Log.e(TAG, "成功了");
                        mMailGroupListView.getDataListOk(baseEntities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure only a log line is written. mMailGroupListView is not
                        // notified.
                        Log.e(TAG, "失败了");
                    }
                });


    }


}
