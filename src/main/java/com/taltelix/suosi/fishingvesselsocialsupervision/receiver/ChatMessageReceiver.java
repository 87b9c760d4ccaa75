package com.taltelix.suosi.fishingvesselsocialsupervision.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationContact;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.chat.ChatEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.android.api.JPushInterface;

/**
 * 聊天消息推送: the chat messages the server pushes to the app's tag arrive here as JPush custom
 * messages (the text in EXTRA_MESSAGE; chatType, sender, senderName, date and receiver or group and
 * members in EXTRA_EXTRA). A message for this user (by the phone stored at log-in) is stored and
 * counted as unread in its conversation, and the chat screens are told by ChatEvent: 2 and 7 the
 * received FriendDbEntity, 1 the FriendGroupEntity with its new count, 3 or 4 a private
 * conversation added or changed, 5 or 6 a group conversation added or changed.
 */
public class ChatMessageReceiver extends BroadcastReceiver {
    private static final String TAG = ChatMessageReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        String content = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        JSONObject extras;
        try {
            extras = new JSONObject(intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
        } catch (JSONException e) {
            Log.e(TAG, "推送内容无法解析:" + e.getMessage());
            return;
        }
        String account = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
        String sender = extras.optString("sender");
        // one's own messages come back on the tag too; they are stored when sent
        if (account.equals("") || sender.equals(account)) {
            return;
        }
        Date date = new Date(extras.optLong("date", System.currentTimeMillis()));
        String senderName = extras.optString("senderName");
        String chatType = extras.optString("chatType");
        if (ConversationContact.PRIVATE.equals(chatType) && account.equals(extras.optString("receiver"))) {
            receivePrivate(account, sender, senderName, content, date);
        } else if (ConversationContact.GROUP.equals(chatType)
                && Arrays.asList(extras.optString("members").split(",")).contains(account)) {
            receiveGroup(account, sender, senderName, extras.optString("group"), content, date);
        }
    }

    private void receivePrivate(String account, String sender, String senderName, String content, Date date) {
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        FriendDbEntity friendDbEntity = new FriendDbEntity();
        friendDbEntity.setAccount(account);
        friendDbEntity.setSelf(false);
        friendDbEntity.setTargetId(sender);
        friendDbEntity.setUserId(sender);
        friendDbEntity.setNickName(senderName);
        friendDbEntity.setContent(content);
        friendDbEntity.setType(ConversationContact.PRIVATE);
        friendDbEntity.setReceiverDate(date);
        daoSession.getFriendDbEntityDao().insert(friendDbEntity);

        // the unread count of this partner's row in the personal chat list
        FriendGroupEntityDao friendGroupEntityDao = daoSession.getFriendGroupEntityDao();
        List<FriendGroupEntity> friendGroups = friendGroupEntityDao.queryBuilder().where(
                FriendGroupEntityDao.Properties.Account.eq(account),
                FriendGroupEntityDao.Properties.Type.eq(sender)).build().list();
        FriendGroupEntity friendGroupEntity;
        if (friendGroups.size() == 0) {
            friendGroupEntity = new FriendGroupEntity(null, account, senderName, sender, 1);
            friendGroupEntityDao.insert(friendGroupEntity);
        } else {
            friendGroupEntity = friendGroups.get(0);
            friendGroupEntity.setCount(friendGroupEntity.getCount() + 1);
            friendGroupEntityDao.update(friendGroupEntity);
        }

        ConversationListEntity conversation = conversation(sender, ConversationContact.PRIVATE);
        boolean added = conversation.getTableId() == null;
        conversation.setNickName(senderName);
        saveConversation(conversation, sender, content, date);
        EventBus.getDefault().post(new ChatEvent(conversation, added ? 3 : 4));
        EventBus.getDefault().post(new ChatEvent(friendGroupEntity, 1));
        EventBus.getDefault().post(new ChatEvent(friendDbEntity, 2));
        EventBus.getDefault().post(new ChatEvent(friendDbEntity, 7));
    }

    private void receiveGroup(String account, String sender, String senderName, String group, String content, Date date) {
        GroupDbEntity groupDbEntity = new GroupDbEntity();
        groupDbEntity.setAccout(account);
        groupDbEntity.setSelf(false);
        groupDbEntity.setTargetId(group);
        groupDbEntity.setUserId(sender);
        groupDbEntity.setName(group);
        groupDbEntity.setPickName(senderName);
        groupDbEntity.setContent(content);
        groupDbEntity.setType(ConversationContact.GROUP);
        groupDbEntity.setReceiverDate(date);
        AppController.getApplication().getDaoSession().getGroupDbEntityDao().insert(groupDbEntity);

        ConversationListEntity conversation = conversation(group, ConversationContact.GROUP);
        boolean added = conversation.getTableId() == null;
        conversation.setName(group);
        saveConversation(conversation, sender, content, date);
        EventBus.getDefault().post(new ChatEvent(conversation, added ? 5 : 6));
    }

    /**
     * The stored conversation with the target, or a new one not yet stored (no table id). Rows
     * are loaded through the application's DaoSession, whose identity scope hands the
     * conversation list the same object, so a refreshed row shows the new count.
     */
    private ConversationListEntity conversation(String targetId, String type) {
        List<ConversationListEntity> conversations = AppController.getApplication().getDaoSession()
                .getConversationListEntityDao().queryBuilder().where(
                        ConversationListEntityDao.Properties.TargetId.eq(targetId),
                        ConversationListEntityDao.Properties.Type.eq(type)).build().list();
        if (conversations.size() != 0) {
            return conversations.get(0);
        }
        ConversationListEntity conversation = new ConversationListEntity();
        conversation.setTargetId(targetId);
        conversation.setType(type);
        return conversation;
    }

    /** The message becomes the conversation's last one and one more unread. */
    private void saveConversation(ConversationListEntity conversation, String userId, String content, Date date) {
        conversation.setUserId(userId);
        conversation.setLastContent(content);
        conversation.setReceiverDate(date);
        conversation.setCount(conversation.getCount() + 1);
        ConversationListEntityDao conversationListEntityDao = AppController.getApplication().getDaoSession().getConversationListEntityDao();
        if (conversation.getTableId() == null) {
            conversationListEntityDao.insert(conversation);
        } else {
            conversationListEntityDao.update(conversation);
        }
    }
}
