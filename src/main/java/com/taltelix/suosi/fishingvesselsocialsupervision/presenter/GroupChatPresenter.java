/*
 * Backs a group chat screen. It loads the latest 20 stored messages for an account and group from
 * greenDAO, and it sends a new message to the server while showing and storing it locally. Each
 * message is joined with the stored UserInfoEntity whose userId matches, so the view can show the
 * sender. Only the latest send Subscription is held, and detachView releases it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.GroupChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.GroupChatView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GroupChatPresenter implements BasePresenter{
    /**
     * The view is the activity passed to the constructor, so GroupChatActivity must implement
     * GroupChatView.
     */
    GroupChatView mGroupChatView;
    private final GroupDbEntityDao mGroupDbEntityDao;
    private final UserInfoEntityDao mUserInfoEntityDao;
    private Subscription mSubscribe;

    public GroupChatPresenter(GroupChatActivity pGroupChatActivity){
        mGroupChatView=pGroupChatActivity;
        mGroupDbEntityDao = AppController.getApplication().getDaoSession().getGroupDbEntityDao();
        mUserInfoEntityDao = AppController.getApplication().getDaoSession().getUserInfoEntityDao();
    }

    /**
     * Filters on the account and the group's targetId, takes the 20 newest rows by ReceiverDate,
     * then reverses them. For example, 30 stored rows t1..t30 reach the view as t11..t30, oldest
     * first.
     */
    public void getGroupChatAsyncTask() {
        //接收message需要 targetId 如果是群就是groupChatId
        QueryBuilder<GroupDbEntity> builder = mGroupDbEntityDao.queryBuilder()
                .where(GroupDbEntityDao.Properties.Accout.eq(mGroupChatView.getAccount()),
                        GroupDbEntityDao.Properties.TargetId.eq(mGroupChatView.getEntity().getTargetId()));
        //降序排列
        Query<GroupDbEntity> query = builder.orderDesc(GroupDbEntityDao.Properties.ReceiverDate).limit(20).build();
        List<GroupDbEntity> list = query.list();
        //数据翻转 采用从数据库不读取降序数据而是 先排列 后翻转  确保一个聊天室的聊天数据是一个个的一次读取 解决了聊天又先后顺序的问题
        Collections.reverse(list);
        for(GroupDbEntity groupDbEntity:list){

            String userId = groupDbEntity.getUserId();
            // Long.valueOf throws NumberFormatException for a userId that is not a decimal number,
            // which stops the load before getFriendDataOK is called.
            List<UserInfoEntity> userInfoEntityList=mUserInfoEntityDao.queryBuilder().where(
                    UserInfoEntityDao.Properties.UserId.eq(Long.valueOf(userId))).build().list();
            // Only the first matching user-info row is attached; rows without a match are passed
            // on unchanged.
            if(userInfoEntityList.size()!=0){
                //DB数据表中的userId和UserInfoEntity表中的userId对应上了
                UserInfoEntity userInfoEntity = userInfoEntityList.get(0);
                groupDbEntity.setUserInfoEntity(userInfoEntity);
            }
        }
        mGroupChatView.getFriendDataOK(list);
    }

    /**
     * Does nothing when pContent is empty, and pContent must not be null. pAccount serves as both
     * the account and the sender's userId, so it must parse as a long for the lookup below.
     */
    public void sendChatData(String pContent, String pGroupChatId, String pAccount){
        if(!pContent.equals("")) {
            // The request starts before the local row is built, so showing and storing the message
            // do not wait for the server; a failed request is told with a toast.
            mSubscribe = ApiClient.service.sendGroupSender(pGroupChatId,pContent)
                    .unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody responseBody) {

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtil.showToast(AppController.getApplication(), "发送失败");
                        }
                    });

            //列表更新UI
            GroupDbEntity groupDbEntity=new GroupDbEntity();
            groupDbEntity.setTargetId(pGroupChatId);
            groupDbEntity.setSelf(true);
            groupDbEntity.setReceiverDate(new Date(System.currentTimeMillis()));
            groupDbEntity.setAccout(pAccount);
            groupDbEntity.setContent(pContent);
            groupDbEntity.setUserId(pAccount);
            String userId = groupDbEntity.getUserId();
            Query<UserInfoEntity> userInfoEntityQuery = mUserInfoEntityDao.queryBuilder().where(
                    UserInfoEntityDao.Properties.UserId.eq(Long.valueOf(userId))).build();
            List<UserInfoEntity> userInfoEntitieList = userInfoEntityQuery.list();
            if(userInfoEntitieList.size()!=0){
                //DB数据表中的userId和UserInfoEntity表中的userId对应上了
                UserInfoEntity userInfoEntity = userInfoEntitieList.get(0);
                groupDbEntity.setUserInfoEntity(userInfoEntity);
            }
            // The view gets the message before it is inserted, so an exception from insert comes
            // after the message is already shown.
            mGroupChatView.updateChatDataUI(groupDbEntity);
            mGroupDbEntityDao.insert(groupDbEntity);
        }

    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        RxUtils.unBind(mSubscribe);
    }
}
