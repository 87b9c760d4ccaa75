package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.message;

import android.content.Intent;
import android.text.TextUtils;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.ChatMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.ChatMessageDao;

/**
 * The chat in a room (extras "userId": the room's id, "nickName": its name): it joins the room,
 * asking for what was said since its last stored message, and sends there.
 */
public class MucChatActivity extends ChatActivity {

    @Override
    protected void initChat(Intent intent) {
        mFriendId = intent.getStringExtra("userId");
        mTitleName = intent.getStringExtra("nickName");
    }

    @Override
    protected void sendToService(ChatMessage message) {
        mXmppService.sendMucChatMessage(mFriendId, message);
    }

    @Override
    protected void onServiceBound() {
        String nickName = MyApplication.getInstance().mLoginUser.getNickName();
        long last = ChatMessageDao.getInstance().getLastTimeSend(mLoginUserId, mFriendId);
        int lastSeconds = last == 0 ? 0 : (int) Math.max(1, System.currentTimeMillis() / 1000 - last);
        mXmppService.joinMucChat(mFriendId, TextUtils.isEmpty(nickName) ? mLoginUserId : nickName, lastSeconds);
    }
}
