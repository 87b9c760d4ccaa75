/*
 * Reads and writes one-to-one chat messages for the account and target id supplied by the view.
 * Loading takes the newest messages from FriendDbEntityDao and shows them oldest first. Sending
 * stores the new message locally and shows it at once, then posts it through ApiClient. The view
 * is asked for the account, the target id and the text on every call instead of having them cached
 * here.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.PersonalChatSenderEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.PersonalChatFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.PersonalChatView;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PersonalChatPresenter {
    PersonalChatView mPersonalChatView;
    private final FriendDbEntityDao mFriendDbEntityDao;

    public PersonalChatPresenter(PersonalChatFragment pPersonalChatFragment) {
        this.mPersonalChatView = pPersonalChatFragment;
        mFriendDbEntityDao = AppController.getApplication().getDaoSession().getFriendDbEntityDao();

    }

    public void getPersonalChatAsyncTask(){
        // Sorting by ReceiverDate descending with a limit of 20 picks the newest 20 messages. With
        // messages timed 1 to 25, the query returns 25 down to 6.
        List<FriendDbEntity> list = mFriendDbEntityDao.queryBuilder().where(FriendDbEntityDao.Properties.Account.eq(mPersonalChatView.account()),
                FriendDbEntityDao.Properties.TargetId.eq(mPersonalChatView.targetId())).
                orderDesc(FriendDbEntityDao.Properties.ReceiverDate).limit(20).build().list();
        // Reversing turns that into 6 up to 25, oldest first, which is the order the view
        // receives.
        Collections.reverse(list);
        mPersonalChatView.getPersonChatOk(list);


    }

    public void sendPersonalInformation(){
        // The text is read once so that the stored row and the network request carry the same
        // value.
        String senderContent = mPersonalChatView.senderContent();
        // The row is marked as the user's own right-side message, with the target id as both user
        // and target. It is stamped with the current time so that it sorts as the newest in the
        // next load.
        FriendDbEntity entity = new FriendDbEntity();
        entity.Type = BaseEntity.CHAT_RIGHT;
        entity.setIsSelf(true);
        entity.setAccount(mPersonalChatView.account());
        entity.setType(mPersonalChatView.targetId());
        entity.setContent(senderContent);
        entity.setUserId(mPersonalChatView.targetId());
        entity.setTargetId(mPersonalChatView.targetId());
        entity.setReceiverDate(new Date(System.currentTimeMillis()));
        // The message is inserted and displayed before any network call, so it appears and stays
        // stored even when sending fails or is skipped.
        mFriendDbEntityDao.insert(entity);
        mPersonalChatView.sendChatToUI(entity);

        // A null text still produces a stored and displayed row, but no request is made.
        if (senderContent == null) {
            return;
        }
        Observable<PersonalChatSenderEntity> chatSenderEntityObservable = ApiClient.service.sendPersonalSender(mPersonalChatView.targetId(),senderContent);
        // The request runs on the io scheduler and results arrive on the main thread. The outcome
        // does not change the stored message; a failed request is told with a toast.
        chatSenderEntityObservable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<PersonalChatSenderEntity>() {
            @Override
            public void call(PersonalChatSenderEntity personalChatSenderEntity) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtil.showToast(AppController.getApplication(), "发送失败");
            }
        });


    }

}
