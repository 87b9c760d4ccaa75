/*
 * Sends BeiDou messages of three kinds (to a phone number, a private letter to a terminal user,
 * and a public letter) and records them in local DAO tables. Each send fills a BDMsgInfo, has
 * BDDataController turn it into a command string, encodes that as bytes and writes them through
 * BeiDouService.mClient. Sends that reach the socket post a SEND_SUCCESS event, and the insert
 * helpers also post UPDATE_BEIDOU_LIST so list screens reload. The two DAOs and the account number
 * are fetched once in the constructor and shared by every method.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.beidou.BeiDouEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.AddBeiDouEmailView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.BCConvert;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.raltavel.wifiapi.BDDataController;
import org.raltavel.wifiapi.BDMsgInfo;
import org.greenrobot.eventbus.EventBus;

public class AddEmailPresenter implements BasePresenter {
    private static final String TAG = AddEmailPresenter.class.getSimpleName();
    private final AddBeiDouEmailView mAddBeiDouEmailView;
    private final BeiDouEmailFriendEntityDao mBeiDouEmailFriendEntityDao;
    private final BeiDouEmailListEntityDao mBeiDouEmailListEntityDao;
    /**
     * Own phone number read once from preferences at construction, or "" if none is stored; it is
     * both the sender number and the account column of every saved row, so a later preference
     * change is not seen by this instance.
     */
    private final String mAccount;

    public AddEmailPresenter(AddBeiDouEmailView pAddBeiDouEmailView) {
        mAddBeiDouEmailView = pAddBeiDouEmailView;
        mBeiDouEmailFriendEntityDao = AppController.getApplication().getDaoSession().getBeiDouEmailFriendEntityDao();
        mBeiDouEmailListEntityDao = AppController.getApplication().getDaoSession().getBeiDouEmailListEntityDao();
        mAccount = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    public void sendBeiDouEmailAsyncTask(String pBeiDouNumber, String pContent, String pPhoneNumber) {

        mAddBeiDouEmailView.sendSuccess();
    }

    /**
     * Adds one message row for a conversation, flagged isSelf true so it shows as sent by this
     * account and stamped with the current date.
     */
    private void insertFriendList(String pBeiDouNumber, String pContent, String pPhoneNumber) {
        BeiDouEmailFriendEntity _beiDouEmailFriendEntity = new BeiDouEmailFriendEntity();
        _beiDouEmailFriendEntity.setAccountNumber(mAccount);//当前账户
        _beiDouEmailFriendEntity.setBeiDouNumber(pBeiDouNumber);//发送北斗终端号码
        _beiDouEmailFriendEntity.setContent(pContent);
        _beiDouEmailFriendEntity.setFriendNumber(pPhoneNumber);
        _beiDouEmailFriendEntity.setDate(DateUtils.getCurDate());
        _beiDouEmailFriendEntity.setIsSelf(true);
        mBeiDouEmailFriendEntityDao.save(_beiDouEmailFriendEntity);
    }

    /********
     * 更新最后内容，已经发送时间
     *********/

    private void saveOrUpdateEmailList(String pBeiDouNumber, String pContent, String pPhoneNumber, String pPrivateLetter) {
        // Finds the conversation row for this account and friend phone; the two conditions are
        // combined with AND, so another account's row for the same friend is not matched.
        List<BeiDouEmailListEntity> _list = mBeiDouEmailListEntityDao.queryBuilder()
                .where(BeiDouEmailListEntityDao.Properties.AccountNumber.eq(mAccount), BeiDouEmailListEntityDao.Properties.FriendPhoneNumber.eq(pPhoneNumber)).build()
                .list();
        if (_list.size() == 0) {
            BeiDouEmailListEntity _beiDouEmailListEntity = new BeiDouEmailListEntity();
            _beiDouEmailListEntity.setFriendPhoneNumber(pPhoneNumber);//朋友手机号码
            _beiDouEmailListEntity.setAccountNumber(mAccount);// 自己的手机号码
            _beiDouEmailListEntity.setLastDate(DateUtils.getCurDate());
            _beiDouEmailListEntity.setLastContent(pContent);//最后一条消息
            _beiDouEmailListEntity.setBeiDouNumber(pBeiDouNumber);//北斗号码
            _beiDouEmailListEntity.setType(pPrivateLetter);//类型  私信
            mBeiDouEmailListEntityDao.save(_beiDouEmailListEntity);
        } else {
            // If several rows match, only the first is updated; the phone and account columns are
            // left as they were because they were the query keys.
            BeiDouEmailListEntity _beiDouEmailListEntity = _list.get(0);
            _beiDouEmailListEntity.setLastContent(pContent); // 存储最新的内容
            _beiDouEmailListEntity.setLastDate(DateUtils.getCurDate());
            _beiDouEmailListEntity.setBeiDouNumber(pBeiDouNumber);//北斗号码
            _beiDouEmailListEntity.setType(pPrivateLetter);//类型  私信
            mBeiDouEmailListEntityDao.update(_beiDouEmailListEntity);
        }
    }

    public void sendEmailAsyncTask(String pContent, String pPhoneNumber) {

        BDMsgInfo bdMsgInfo = new BDMsgInfo();

        // Sender type 4 and receiver type 3 are codes handed to BDMsgInfo as they stand; here the
        // receiver is addressed by phone number alone, while the private letter also sets a BeiDou
        // number.
        bdMsgInfo.bd_sender.bd_lm_type = 4;//发送端类型
        bdMsgInfo.bd_sender.bd_lm_no = mAccount;

        bdMsgInfo.bd_recver.bd_lm_type = 3;
        bdMsgInfo.bd_recver.bd_lm_no = pPhoneNumber;

        //发送的信息
        bdMsgInfo.bd_msg_content = BCConvert.BtoQ(pContent);

        // If building the command throws, nothing is sent or recorded.
        String str = "";
        try {
            str = BDDataController.getInstance().sendCommandMsgInfo(bdMsgInfo);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // ISO-8859-1 maps each char 0 to 255 to one byte of the same value, so the command
            // string becomes raw bytes unchanged; this charset must exist on every Java platform,
            // so the catch below is not expected to run.
            byte[] buff = str.getBytes("ISO-8859-1");
            BeiDouService.mClient.Send(buff);
            // The row is stored with an empty BeiDou number, and the list-refresh event it posts
            // goes out before the SEND_SUCCESS event below.
            insertEmailList("", pContent, pPhoneNumber, BeiDouEmailListEntity.BEIDOU_EMAIL);
            //通知北斗刷新
            EventBus.getDefault().post(new BeiDouEvent<>("发送成功", BeiDouEvent.SEND_SUCCESS));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * //私信功能
     */
    public void sendPrivateLetterAsyncTask(String pContent, String pPhoneNumber, String pBeiDouNumber, String pPrivateLetter) {
        BDMsgInfo msg = new BDMsgInfo();

        msg.bd_sender.bd_lm_type = 4;//发送端类型
        msg.bd_sender.bd_lm_no = mAccount;

        msg.bd_recver.bd_lm_type = 4;
        msg.bd_recver.bd_lm_no = pPhoneNumber;
        msg.bd_recver.bd_no = pBeiDouNumber;

        msg.bd_msg_content = BCConvert.BtoQ(pContent);
        // Unlike the other two send methods, a failure in building the command does not return
        // here; str stays "" and the check below skips only the socket write and the event.
        String str = "";
        try {
            str = BDDataController.getInstance().sendCommandMsgInfo(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (str != null && !str.equals("")) {
            try {
                byte[] buff = str.getBytes("ISO-8859-1");
                BeiDouService.mClient.Send(buff);
                //发送成功通知北斗界面
                EventBus.getDefault().post(new BeiDouEvent<>("发送成功", BeiDouEvent.SEND_SUCCESS));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        /**
         * 更新最后内容，已经发送时间
         */
        saveOrUpdateEmailList(pBeiDouNumber, pContent, pPhoneNumber, pPrivateLetter);

        // Both records are written even when str was null or empty and nothing was sent; the
        // conversation row is upserted before the friend message row is added.
        insertFriendList(pBeiDouNumber, pContent, pPhoneNumber);
    }

    // 发公信
    public void sendPublicLetterAsyncTask(String pContent, String pBeiDouNumber) {
        // No sender fields are set for a public letter; only the receiver type 1 and the terminal
        // number are filled in.
        BDMsgInfo msg = new BDMsgInfo();
        msg.bd_recver.bd_lm_type = 1;//公信的标识
        msg.bd_recver.bd_lm_no = pBeiDouNumber;

        msg.bd_msg_content = BCConvert.BtoQ(pContent);

        String str = "";
        try {

            str = BDDataController.getInstance().sendCommandMsgInfo(msg);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // If building the command threw, nothing is sent or recorded.
            byte[] buff = str.getBytes("ISO-8859-1");
            BeiDouService.mClient.Send(buff);
            // A new list row is inserted on every public letter rather than updating an earlier
            // one, with an empty friend phone.
            insertPublicLetterList(pBeiDouNumber, pContent, "", BeiDouEmailListEntity.PUBLIC_LETTER);
            //通知北斗刷新
            EventBus.getDefault().post(new BeiDouEvent<>("发送成功", BeiDouEvent.SEND_SUCCESS));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always inserts a new row, storing a display sentence in the BeiDou number column instead of
     * the bare number; for terminal 12345 it stores "您向终端:12345发送了一条公信".
     */
    public void insertPublicLetterList(String pBeiDouNumber, String pContent, String pPhoneNumber, String pPrivateLetter) {
        BeiDouEmailListEntity _beiDouEmailListEntity = new BeiDouEmailListEntity();
        _beiDouEmailListEntity.setFriendPhoneNumber(pPhoneNumber);//朋友手机号码(公信无朋友,则为空)
        _beiDouEmailListEntity.setAccountNumber(mAccount);// 自己的手机号码
        _beiDouEmailListEntity.setLastDate(DateUtils.getCurDate());
        _beiDouEmailListEntity.setLastContent(pContent);//最后一条消息
        _beiDouEmailListEntity.setBeiDouNumber("您向终端:" + pBeiDouNumber + "发送了一条公信");//北斗号码
        _beiDouEmailListEntity.setType(pPrivateLetter);
        mBeiDouEmailListEntityDao.save(_beiDouEmailListEntity);
        EventBus.getDefault().post(new BeiDouEvent<>("刷新一下", BeiDouEvent.UPDATE_BEIDOU_LIST));
    }

    /**
     * Always inserts a new row with the values as given, then posts UPDATE_BEIDOU_LIST so any list
     * screen subscribed to EventBus reloads.
     */
    public void insertEmailList(String pBeiDouNumber, String pContent, String pPhoneNumber, String pPrivateLetter) {
        BeiDouEmailListEntity _beiDouEmailListEntity = new BeiDouEmailListEntity();
        _beiDouEmailListEntity.setFriendPhoneNumber(pPhoneNumber);//朋友手机号码
        _beiDouEmailListEntity.setAccountNumber(mAccount);// 自己的手机号码
        _beiDouEmailListEntity.setLastDate(DateUtils.getCurDate());
        _beiDouEmailListEntity.setLastContent(pContent);//最后一条消息
        _beiDouEmailListEntity.setBeiDouNumber(pBeiDouNumber);//北斗号码
        _beiDouEmailListEntity.setType(pPrivateLetter);
        mBeiDouEmailListEntityDao.save(_beiDouEmailListEntity);
        EventBus.getDefault().post(new BeiDouEvent<>("刷新一下", BeiDouEvent.UPDATE_BEIDOU_LIST));
    }
}
