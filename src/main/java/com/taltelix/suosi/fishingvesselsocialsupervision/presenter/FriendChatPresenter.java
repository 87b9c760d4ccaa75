/*
 * Backs a one-to-one chat screen. It loads the latest stored messages for the view's account and
 * target from the local greenDAO tables, and it sends a typed message. It also asks the server to
 * blacklist or remove a user. Each loaded or sent message is joined with the stored UserInfoEntity
 * whose numeric userId matches, so the view can show sender details. Network calls run on the io
 * scheduler and report back on the Android main thread through FriendChatView callbacks. Each
 * request's Subscription is kept in a field, so detachView can release the latest one of each
 * kind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationContact;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.PersonalChatSenderEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.FriendChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FriendChatView;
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

public class FriendChatPresenter implements BasePresenter{
    /**
     * The view is the activity passed to the constructor; every result and failure goes back
     * through it.
     */
    FriendChatView mFriendChatView;
    private final FriendDbEntityDao mFriendDbEntityDao;
    private final UserInfoEntityDao mUserInfoEntityDao;
    /**
     * Holds only the most recent send; each call to sendFriendDataList overwrites it, so
     * detachView releases only the last send.
     */
    private Subscription mSubscribe;
    private Subscription addBlankUser;
    private Subscription removeUserSubscribe;
    private static final String TAG=FriendChatPresenter.class.getSimpleName();


    /**
     * Stores the activity as the view, so FriendChatActivity must implement FriendChatView. Both
     * DAOs come from the application's shared DaoSession.
     */
    public FriendChatPresenter(FriendChatActivity pFriendChatActivity){
        mFriendChatView=pFriendChatActivity;
        mFriendDbEntityDao = AppController.getApplication().getDaoSession().getFriendDbEntityDao();
        mUserInfoEntityDao = AppController.getApplication().getDaoSession().getUserInfoEntityDao();
    }

    /**
     * Filters on both the account and the target, then takes the 20 newest rows by ReceiverDate.
     * For example, with 25 stored rows dated t1..t25, the query returns t25..t6.
     */
    public void getFriendChatPresent() {
        QueryBuilder<FriendDbEntity> whereQueryBuilder = mFriendDbEntityDao.queryBuilder().where(
                FriendDbEntityDao.Properties.Account.eq(mFriendChatView.account()),
                FriendDbEntityDao.Properties.TargetId.eq(mFriendChatView.targetId()));

        //降序排列
        Query<FriendDbEntity> query = whereQueryBuilder.orderDesc(FriendDbEntityDao.Properties.ReceiverDate).limit(20).build();
        // After the reversal below, the list holds at most 20 messages and runs oldest to newest:
        // the example's t25..t6 becomes t6..t25, and t1..t5 are left out.
        List<FriendDbEntity> list = query.list();
        //数据翻转 采用从数据库不读取降序数据而是 先排列 后翻转  确保一个聊天室的聊天数据是一个个的一次读取 解决了聊天又先后顺序的问题
        Collections.reverse(list);
        //聊天数据进行合并 这就是把INFO表和DB表的数据进行一次合并  注意是合并  不是把刚刚获取到的数据在更新
        List<UserInfoEntity> userInfoEntityList=mUserInfoEntityDao.queryBuilder().build().list();
        for(UserInfoEntity userInfoEntity:userInfoEntityList){
            Log.e(TAG,"userId:"+userInfoEntity.getUserId());
            Log.e(TAG,"userId:"+userInfoEntity.getLocalHeadPath());
        }
        // Each message gets its own lookup. Long.valueOf throws NumberFormatException when a
        // stored userId is not a decimal number, which ends the method before the view is called.
        for (FriendDbEntity friendDbEntity : list) {
            String userId=friendDbEntity.getUserId();
            Query<UserInfoEntity> userInfoEntityQuery = mUserInfoEntityDao.queryBuilder().where(
                    UserInfoEntityDao.Properties.UserId.eq(Long.valueOf(userId))).build();
            List<UserInfoEntity> userInfoEntitieList = userInfoEntityQuery.list();
            // Only the first matching row is attached; a message with no match keeps no user info
            // and is still passed to the view.
            if(userInfoEntitieList.size()!=0){
                //DB数据表中的userId和UserInfoEntity表中的userId对应上了
                UserInfoEntity userInfoEntity = userInfoEntitieList.get(0);
                friendDbEntity.setUserInfoEntity(userInfoEntity);
                Log.e(TAG,"成功了"+userId);
            }
        }

        // The same entity objects that were read are passed on, now with user info attached where
        // a match was found.
        mFriendChatView.getFriendDataOK(list);
    }

    /**
     * Builds an outgoing message from the view's text, stores it, shows it, then posts it. An
     * empty string returns at once. getContent must not return null, because equals is called on
     * it first.
     */
    public void sendFriendDataList() {
        String content=mFriendChatView.getContent();
        if(content.equals("")){
            return;
        }else{
            FriendDbEntity friendDbEntity=new FriendDbEntity();
            friendDbEntity.setSelf(true);
            friendDbEntity.setAccount(mFriendChatView.account());
            // The sender's userId is the account itself, so the user-info lookup below parses the
            // account as a long and needs it to be numeric.
            friendDbEntity.setUserId(mFriendChatView.account());
            friendDbEntity.setContent(content);
            friendDbEntity.setType(ConversationContact.PRIVATE);
            friendDbEntity.setReceiverDate(new Date(System.currentTimeMillis()));
            // The targetId comes from the conversation entity, while getFriendChatPresent filters
            // on mFriendChatView.targetId(). The two values must match for a sent message to show
            // up again on reload.
            friendDbEntity.setTargetId(mFriendChatView.getConversationListEntity().getTargetId());
            //在入库之前给每个item设置布局Type
            friendDbEntity.Type=BaseEntity.CHAT_RIGHT;
            // The message is stored and shown before the request is made, so neither waits on the
            // server's answer; a failed request is told with a toast.
            mFriendDbEntityDao.insert(friendDbEntity);
            //把用户信息表数据与聊天数据进行合并
            List<UserInfoEntity> userInfoEntityList=mUserInfoEntityDao.queryBuilder().where(
                    UserInfoEntityDao.Properties.UserId.eq(Long.valueOf(mFriendChatView.account()))).build().list();
            // With no matching user-info row, the message is shown without sender details.
            if(userInfoEntityList.size()!=0){
                //DB数据表中的userId和UserInfoEntity表中的userId对应上了
                UserInfoEntity userInfoEntity = userInfoEntityList.get(0);
                friendDbEntity.setUserInfoEntity(userInfoEntity);
            }
            //把数据传到View层进行展示
            mFriendChatView.setFriendDataView(friendDbEntity);

            //发送数据到服务器
            if(null!=content&&!content.equals("")) {
                // The send goes to the conversation's targetId with the same text that was stored
                // locally.
                mSubscribe = ApiClient.service.sendPersonalSender(mFriendChatView.getConversationListEntity().getTargetId(), content)
                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<PersonalChatSenderEntity>() {
                                       // The server's reply is received here but not read.
                                       @Override
                                       public void call(PersonalChatSenderEntity pPersonalChatSenderEntity) {

                                       }
                                   }, new Action1<Throwable>() {
                                       @Override
                                       public void call(Throwable throwable) {
                                           ToastUtil.showToast(AppController.getApplication(), "发送失败");
                                       }
                                   }
                        );
            }

        }
    }

    /**
     * Asks the server to blacklist the user with this id. Success and failure go to addBlankUserOk
     * and addBlankUserFail on the main thread, and a second call overwrites addBlankUser.
     */
    public void addBlankUserAsyncTask(String pId){
        addBlankUser=ApiClient.service.AddBlackUser(pId)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                               @Override
                               public void call(ResponseBody responseBody) {
                                   Log.e(TAG,"成功了");
                                   mFriendChatView.addBlankUserOk();
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   Log.e(TAG,"失败了");
                                   mFriendChatView.addBlankUserFail();
                               }
                           }
                );
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
        // All three fields are passed even if their requests were never made, in which case they
        // are still null here.
        RxUtils.unBind(mSubscribe);
        RxUtils.unBind(addBlankUser);
        RxUtils.unBind(removeUserSubscribe);
    }

    /**
     * Asks the server to remove the user with this id and reports the outcome through removeOk or
     * removeFail on the main thread. Only the latest request is kept for detachView.
     */
    public void removeUserAsyncTask(String pId) {
        removeUserSubscribe=ApiClient.service.removeUser(pId)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        mFriendChatView.removeOk();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mFriendChatView.removeFail();
                    }
                });
    }

}
