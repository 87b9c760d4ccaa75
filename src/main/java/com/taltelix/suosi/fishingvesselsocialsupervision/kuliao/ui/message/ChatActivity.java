/*
 * The chat partner comes from initChat; the screen then loads the stored messages, marks them read
 * and binds CoreService. Subclasses override initChat, sendToService and onServiceBound, as the
 * room chat does. A typed text is stored and listed as sending before it goes out, and is marked
 * failed at once if the service is not bound yet. Send-state changes arrive through
 * ListenerManager and update one row in place, while a matching "Refresh" broadcast reloads the
 * whole list, but only between onResume and onPause.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.message;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.User;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.ChatMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.ChatMessageDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.Constants;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.PreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.CoreService;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.ListenerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The chat with one friend (the "friend" extra) over the XMPP service. While it is open the
 * service tells it of new messages by the "Refresh" broadcast instead of a notification; its
 * messages are stored, and their sending state follows the receipts.
 */
public class ChatActivity extends AppCompatActivity {

    protected String mLoginUserId;
    /** The friend's id, or the room's. */
    protected String mFriendId;
    protected String mTitleName;
    protected CoreService mXmppService;

    private final List<ChatMessage> mMessages = new ArrayList<>();
    private ChatMessageAdapter mAdapter;
    private RecyclerView mRv;
    private EditText mInput;
    private boolean mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_chat);
        // The logged-in user must be set before this screen opens; its id keys every DAO call
        // here.
        mLoginUserId = MyApplication.getInstance().mLoginUser.getUserId();
        // Runs before anything reads mFriendId or mTitleName, since the title, the load and the
        // broadcast filter all use them.
        initChat(getIntent());

        ((TextView) findViewById(R.id.tv_title)).setText(mTitleName);
        findViewById(R.id.tv_action).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mInput = (EditText) findViewById(R.id.tv_input);
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mInput.getText().toString().trim();
                // The text is trimmed, so blank input sends nothing and the field is left as it
                // is.
                if (!TextUtils.isEmpty(text)) {
                    mInput.setText("");
                    sendText(text);
                }
            }
        });
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChatMessageAdapter(mMessages);
        mRv.setAdapter(mAdapter);
        // Needs mAdapter and mRv, so it comes after both are set.
        loadMessages();

        ListenerManager.getInstance().addChatMessageListener(mChatMessageListener);
        // The result is kept so that onDestroy unbinds only a real binding; until
        // onServiceConnected, mXmppService is null and sends fail at once.
        mBind = bindService(CoreService.getIntent(), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /** Reads whom the chat is with from the intent. */
    protected void initChat(Intent intent) {
        // The base version requires the "friend" extra to hold a Friend.
        Friend friend = (Friend) intent.getSerializableExtra("friend");
        mFriendId = friend.getUserId();
        mTitleName = friend.getShowName();
    }

    /** Sends the message through the service. */
    protected void sendToService(ChatMessage message) {
        // Called only while mXmppService is non-null, which sendText checks.
        mXmppService.sendChatMessage(mFriendId, message);
    }

    /** Called once the service is bound. */
    protected void onServiceBound() {
    }

    /**
     * Replaces the list with the stored conversation, scrolls to the newest message and marks the
     * friend's messages read; it is called on create, on resume and on each matching broadcast.
     */
    private void loadMessages() {
        mMessages.clear();
        // The list is cleared and refilled rather than replaced, because the adapter holds this
        // same list instance.
        mMessages.addAll(ChatMessageDao.getInstance().getMessages(mLoginUserId, mFriendId));
        mAdapter.notifyDataSetChanged();
        if (!mMessages.isEmpty()) {
            mRv.scrollToPosition(mMessages.size() - 1);
        }
        FriendDao.getInstance().markUserMessageRead(mLoginUserId, mFriendId);
    }

    private void sendText(String text) {
        User loginUser = MyApplication.getInstance().mLoginUser;
        ChatMessage message = new ChatMessage();
        message.setType(ChatMessage.TYPE_TEXT);
        message.setContent(text);
        message.setFromUserId(loginUser.getUserId());
        message.setFromUserName(loginUser.getNickName());
        // Time is in seconds, as getFriendlyTimeDesc expects.
        message.setTimeSend(System.currentTimeMillis() / 1000);
        // A random UUID with its dashes removed gives a 32-character hex packet id.
        message.setPacketId(UUID.randomUUID().toString().replaceAll("-", ""));
        message.setMySend(true);
        message.set_Read(true);
        message.setSendState(ChatMessage.STATE_SENDING);
        ChatMessageDao.getInstance().saveMessage(mLoginUserId, mFriendId, message);
        // Updates the conversation's last-message entry with this text and time.
        FriendDao.getInstance().updateLastMessage(mLoginUserId, mFriendId, mTitleName, text,
                ChatMessage.TYPE_TEXT, message.getTimeSend(), false);
        mMessages.add(message);
        mAdapter.notifyItemInserted(mMessages.size() - 1);
        mRv.scrollToPosition(mMessages.size() - 1);
        // When unbound, the message is marked failed in memory and in storage right away; nothing
        // here retries it.
        if (mXmppService != null) {
            sendToService(message);
        } else {
            message.setSendState(ChatMessage.STATE_FAILED);
            ChatMessageDao.getInstance().updateSendState(message.get_id(), ChatMessage.STATE_FAILED);
            mAdapter.notifyItemChanged(mMessages.size() - 1);
        }
    }

    private final BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            // Only a broadcast whose "fromId" equals this chat's id reloads; a missing extra gives
            // null, which never equals it.
            if (extras != null && mFriendId.equals(extras.getString("fromId"))) {
                loadMessages();
            }
        }
    };

    private final ListenerManager.ChatMessageListener mChatMessageListener = new ListenerManager.ChatMessageListener() {
        // Left empty: new messages reach this screen by the broadcast instead.
        @Override
        public void onNewMessage(String loginUserId, String friendId, ChatMessage message, boolean isGroupMsg) {
        }

        @Override
        public void onMessageSendStateChange(String loginUserId, String toUserId, int msgId, int state) {
            // State changes for other conversations are ignored.
            if (!mFriendId.equals(toUserId)) {
                return;
            }
            // Searches by local id and redraws only the first matching row.
            for (int i = 0; i < mMessages.size(); i++) {
                if (mMessages.get(i).get_id() == msgId) {
                    mMessages.get(i).setSendState(state);
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Messages arriving now refresh this screen instead of showing a notification.
        PreferenceUtils.putBoolean(this, Constants.IS_NOTIFICATION, false);
        // Registered here and unregistered in onPause, so broadcasts reload only while the screen
        // is in front; the two calls must stay paired, or unregisterReceiver throws.
        registerReceiver(mRefreshReceiver, new IntentFilter("Refresh"));
        // Picks up messages that arrived while paused, when no broadcast reached this screen.
        loadMessages();
    }

    @Override
    protected void onPause() {
        unregisterReceiver(mRefreshReceiver);
        // Notification is turned back on, so messages arriving while away are notified.
        PreferenceUtils.putBoolean(this, Constants.IS_NOTIFICATION, true);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with addChatMessageListener in onCreate.
        ListenerManager.getInstance().removeChatMessageListener(mChatMessageListener);
        if (mBind) {
            unbindService(mServiceConnection);
        }
        super.onDestroy();
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Assumes the binder is a CoreServiceBinder.
            mXmppService = ((CoreService.CoreServiceBinder) service).getService();
            onServiceBound();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Until the service reconnects, new sends are marked failed at once.
            mXmppService = null;
        }
    };
}
