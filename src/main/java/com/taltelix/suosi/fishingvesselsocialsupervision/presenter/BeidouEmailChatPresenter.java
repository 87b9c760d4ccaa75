/*
 * Keeps the one-to-one BeiDou chat history in the local database and sends new messages over the
 * BeiDou link. getEmailChatAsyncTask loads the ten latest messages between this account and one
 * contact and gives them to the view oldest first. sendFriendDataList enforces a one-minute gap
 * using the static times in BeiDouTime, which are shared beyond this instance. It then saves and
 * shows the message, builds a BDMsgInfo, turns it into a command string and writes its bytes to
 * BeiDouService.mClient. A successful write is announced through an EventBus BeiDouEvent.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.beidou.BeiDouEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BeiDouEmailChatView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.BCConvert;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.BeiDouTime;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;

import org.raltavel.wifiapi.BDDataController;
import org.raltavel.wifiapi.BDMsgInfo;
import org.greenrobot.eventbus.EventBus;

/**
 * @Description : 北斗邮件对话Presenter
 */

public class BeidouEmailChatPresenter implements BasePresenter {

    private static final String TAG = BeidouEmailChatPresenter.class.getSimpleName();
    private final BeiDouEmailFriendEntityDao mBeiDouEmailFriendEntityDao;
    private final BeiDouEmailChatView mBeiDouEmailChatView;
    /**
     * Read once in the constructor from the SharePreferenceUtils.PHONE value, defaulting to an
     * empty string. A later change to that stored value is not seen by this instance.
     */
    private final String mAccount;

    public BeidouEmailChatPresenter(BeiDouEmailChatView pBeiDouEmailChatView) {
        mBeiDouEmailChatView = pBeiDouEmailChatView;
        mBeiDouEmailFriendEntityDao = AppController.getApplication()
                .getDaoSession().getBeiDouEmailFriendEntityDao();
        mAccount = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Methd : getEmailChatAsyncTask 获取聊天列表
     * @param pPhone 联系人的手机号，用来获取聊天列表
     */
    public void getEmailChatAsyncTask(String pPhone){

        // _list1 holds every row in the table, whatever the account or contact, and is used only
        // for its size in the final log line.
        List<BeiDouEmailFriendEntity> _list1 = mBeiDouEmailFriendEntityDao.queryBuilder().list();
        // Both conditions must hold, so only this account's messages with pPhone match. Sorting
        // newest first before limit(10) keeps the ten most recent messages rather than the ten
        // oldest.
        List<BeiDouEmailFriendEntity> _list = mBeiDouEmailFriendEntityDao.queryBuilder()
                .where(
                        BeiDouEmailFriendEntityDao.Properties.AccountNumber.eq(mAccount),
                        BeiDouEmailFriendEntityDao.Properties.FriendNumber.eq(pPhone))
                .orderDesc(BeiDouEmailFriendEntityDao.Properties.Date)
                .limit(10)
                .list();
        Log.e(TAG,"_list:" + _list.size());
        // Reversing restores chronological order for display. For example, with dates 1 to 15
        // stored, the query returns 15 down to 6, and after reversal the view gets 6 up to 15.
        Collections.reverse(_list);
        // Only messages not sent by this account (isSelf false) are marked with Type 29; self-sent
        // messages keep their existing Type.
        for(BeiDouEmailFriendEntity _beiDouEmailFriendEntity : _list){
            boolean _isSelf = _beiDouEmailFriendEntity.getIsSelf();
            if(_isSelf == false){
                _beiDouEmailFriendEntity.Type = 29;
            }
        }
        mBeiDouEmailChatView.getDataOk(_list);
        Log.e(TAG,"_list111:" + _list1.size());
    }

    /**
     * pPhone is the contact's number and beiDou is written to the receiver's bd_no. The sender
     * side of the message uses mAccount.
     */
    public void sendFriendDataList(String pContent, String pPhone, String beiDou){

        // 两次发送间隔不得小于一分钟
        if (BeiDouTime.previousTime == 0){
            // Reached on the first send while previousTime is zero. Both times are set to now and
            // the send proceeds with no gap check. BeiDouTime's fields are static, so every caller
            // shares this state.
            BeiDouTime.previousTime = DateUtils.getCurDate().getTime();
            BeiDouTime.afterTime = DateUtils.getCurDate().getTime();
        } else {
            // The gap is measured from the last accepted send, which afterTime holds; a rejected
            // attempt moves neither time.
            long now = DateUtils.getCurDate().getTime();
            // A compareTime result of 60000 ms or less counts as too soon. The toast is shown and
            // nothing is saved, displayed or sent.
            if (DateUtils.compareTime(now, BeiDouTime.afterTime) <= 60000L){
                ToastUtil.showToast(AppController.getApplication(),"发送间隔小于一分钟请等待..");
                return;
            }
            BeiDouTime.previousTime = BeiDouTime.afterTime;
            BeiDouTime.afterTime = now;
        }

        BeiDouEmailFriendEntity _beiDouEmailFriendEntity = new BeiDouEmailFriendEntity();
        _beiDouEmailFriendEntity.setBeiDouNumber(beiDou);
        _beiDouEmailFriendEntity.setFriendNumber(pPhone);
        _beiDouEmailFriendEntity.setContent(pContent);
        _beiDouEmailFriendEntity.setAccountNumber(mAccount);
        _beiDouEmailFriendEntity.setDate(DateUtils.getCurDate());
        _beiDouEmailFriendEntity.setIsSelf(true);
        // The message is saved and shown before transmission is attempted. It therefore stays in
        // the local history even when the send below throws or returns nothing.
        mBeiDouEmailFriendEntityDao.save(_beiDouEmailFriendEntity);
        mBeiDouEmailChatView.sendDataOk(_beiDouEmailFriendEntity);
        BDMsgInfo msg=new BDMsgInfo();
        // Both ends use bd_lm_type 4. The sender is identified by the account number, and the
        // receiver by pPhone plus the beiDou number.
        msg.bd_sender.bd_lm_type=4;
        msg.bd_sender.bd_lm_no=mAccount;
        msg.bd_recver.bd_lm_type=4;
        msg.bd_recver.bd_lm_no=pPhone;
        msg.bd_recver.bd_no=beiDou;
        // The message body is pContent after passing through BCConvert.BtoQ, not the raw text that
        // was saved locally.
        msg.bd_msg_content = BCConvert.BtoQ(pContent);
        // Because result starts as an empty string, a thrown exception leaves it empty and the
        // byte write below is skipped.
        String result = "";
        try{//controller为单例对象
            result= BDDataController.getInstance().sendCommandMsgInfo(msg);
        }catch(Exception e){
            e.printStackTrace();
            ToastUtil.showToast(AppController.getApplication(),"发送失败");
        }

        // A null or empty command string skips both the write and the success event; no toast is
        // shown unless the exception path above already showed one.
        if(result!=null&&!result.equals("")){
            try {
                // ISO-8859-1 maps each character from U+0000 to U+00FF to one byte of the same
                // value, so the command string is written out one byte per character.
                byte[] buff = result.getBytes("ISO-8859-1");
                BeiDouService.mClient.Send(buff);
                // The success event is posted only after mClient.Send has returned without
                // throwing.
                EventBus.getDefault().post(new BeiDouEvent<String>("发送成功",BeiDouEvent.SEND_SUCCESS));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
