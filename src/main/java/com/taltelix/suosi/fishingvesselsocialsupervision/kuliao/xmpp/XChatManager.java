/*
 * Sends and receives one-to-one XMPP chat messages whose bodies carry a ChatMessage or
 * NewFriendMessage as JSON. Sends run on one single-thread executor, so they leave in the order
 * they were queued. Each carries its message's packet id and a delivery-receipt request that
 * ReceiptManager matches. Incoming chat packets with a body go through onMessage: new-friend
 * notices go to onNewFriendMessage, read markers update the message table, and the rest are stored
 * in the conversation, put on the friend's last-message line, shown as a notification and passed
 * to the ChatMessageListeners. Blacklisted senders and duplicates are dropped before they are
 * stored. reset must follow a new login so that mLoginUserId names the current user.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.ChatMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.ChatMessageDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.NewFriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.FriendHelper;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One-to-one messages: sends chat messages and new-friend notices as JSON bodies of XMPP chat
 * messages (asking for a delivery receipt), and stores what arrives: chat messages in their
 * conversation (none from a blacklisted user), new-friend notices in the new friends with the
 * relation they change.
 */
public class XChatManager {

    private static final String TAG = "XChatManager";

    private final CoreService mService;
    private final XMPPConnection mConnection;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * The owner key of every DAO call; not final, so reset can take the new login's user.
     */
    private String mLoginUserId;

    public XChatManager(CoreService service, XMPPConnection connection) {
        mService = service;
        mConnection = connection;
        // The local part of the connection's user at construction time.
        mLoginUserId = StringUtils.parseName(connection.getUser());
        // Only chat-type messages reach this listener; those without a body, such as receipts,
        // stop before onMessage.
        connection.addPacketListener(new PacketListener() {
            @Override
            public void processPacket(Packet packet) {
                Message message = (Message) packet;
                if (message.getBody() != null) {
                    onMessage(message);
                }
            }
        }, new MessageTypeFilter(Message.Type.chat));
    }

    /** Takes the user logged in anew. */
    public void reset() {
        mLoginUserId = StringUtils.parseName(mConnection.getUser());
    }

    public void sendMessage(String toUserId, ChatMessage chatMessage) {
        send(toUserId, chatMessage.getPacketId(), chatMessage.toJsonString());
    }

    public void sendMessage(String toUserId, NewFriendMessage message) {
        send(toUserId, message.getPacketId(),
                message.toJsonString(MyApplication.getInstance().mLoginUser.getNickName()));
    }

    private void send(final String toUserId, final String packetId, final String body) {
        // Sends off the caller's thread on the single executor, one at a time in call order.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Addresses toUserId on this server; the packet id is the message's own, so the
                // receipt and ReceiptManager's entry match.
                Message message = new Message(toUserId + "@" + mConnection.getServiceName(), Message.Type.chat);
                message.setPacketID(packetId);
                message.setBody(body);
                // The receiver's automatic receipt answers this request with the same packet id.
                DeliveryReceiptManager.addDeliveryReceiptRequest(message);
                try {
                    mConnection.sendPacket(message);
                } catch (Exception e) {
                    // The ReceiptManager reports the message failed when no receipt comes.
                    Log.e(TAG, "send to " + toUserId + " failed: " + e);
                }
            }
        });
    }

    private void onMessage(Message packet) {
        String fromUserId = StringUtils.parseName(packet.getFrom());
        ChatMessage message = ChatMessage.fromJsonString(packet.getBody());
        if (message == null) {
            // A plain text message from another client.
            message = new ChatMessage();
            message.setType(ChatMessage.TYPE_TEXT);
            message.setContent(packet.getBody());
            message.setFromUserName(fromUserId);
            // Seconds, like the timeSend values the room join compares with the current time in
            // seconds.
            message.setTimeSend(System.currentTimeMillis() / 1000);
            message.setPacketId(packet.getPacketID());
        }
        // The sender comes from the packet's address and overrides any fromUserId in the JSON.
        message.setFromUserId(fromUserId);
        // New-friend notices and read markers return before the blacklist and duplicate checks, so
        // they apply even from a blacklisted user.
        if (NewFriendMessage.isNewFriendType(message.getType())) {
            onNewFriendMessage(NewFriendMessage.fromChatMessage(mLoginUserId, message));
            return;
        }
        if (message.getType() == ChatMessage.TYPE_READ) {
            // Nothing is stored or announced for a read marker; its content is handed to
            // markReadByFriend for the friend's conversation.
            ChatMessageDao.getInstance().markReadByFriend(mLoginUserId, fromUserId, message.getContent());
            return;
        }
        Friend friend = FriendDao.getInstance().getFriend(mLoginUserId, fromUserId);
        // Messages from a blacklisted friend are dropped without storage or notice.
        if (friend != null && friend.getStatus() == Friend.STATUS_BLACKLIST) {
            return;
        }
        // A packet id already stored for this friend, such as a resend, is dropped; a message
        // without a packet id is always stored.
        if (message.getPacketId() != null
                && ChatMessageDao.getInstance().hasMessage(mLoginUserId, fromUserId, message.getPacketId())) {
            return;
        }
        // Incoming messages are stored as received and settled; only our own sends wait on a
        // confirmation.
        message.setMySend(false);
        message.setSendState(ChatMessage.STATE_SUCCESS);
        ChatMessageDao.getInstance().saveMessage(mLoginUserId, fromUserId, message);
        // Comment-type messages are stored and announced but don't replace the friend's
        // last-message line.
        if (message.getType() != ChatMessage.TYPE_COMMENT) {
            FriendDao.getInstance().updateLastMessage(mLoginUserId, fromUserId, message.getFromUserName(),
                    message.getContent(), message.getType(), message.getTimeSend(), true);
        }
        // false marks a one-to-one message, not a room message.
        mService.notificationMesage(message, false);
        ListenerManager.getInstance().notifyNewMesssage(mLoginUserId, fromUserId, message, false);
    }

    /** Applies a notice of the other user to the relation, and keeps it among the new friends. */
    private void onNewFriendMessage(NewFriendMessage message) {
        String userId = message.getUserId();
        Friend friend = FriendDao.getInstance().getFriend(mLoginUserId, userId);
        // Starts from the stored relation, or unknown when there is no row for this user.
        int status = friend == null ? Friend.STATUS_UNKNOW : friend.getStatus();
        String text = null;
        // Hello and request only write the new-friends line; pass and friend make a friend; DELSEE
        // turns a friend into one we follow; DELALL and BLACK drop to unknown but keep our own
        // blacklist.
        switch (message.getType()) {
            case NewFriendMessage.TYPE_SAY_HELLO:
                text = message.getNickName() + "向你打招呼";
                break;
            case NewFriendMessage.TYPE_NEWSEE:
                text = message.getNickName() + "请求加你为好友";
                break;
            case NewFriendMessage.TYPE_PASS:
                status = Friend.STATUS_FRIEND;
                text = message.getNickName() + "通过了你的好友请求";
                break;
            case NewFriendMessage.TYPE_FRIEND:
                status = Friend.STATUS_FRIEND;
                text = message.getNickName() + "和你成为了好友";
                break;
            case NewFriendMessage.TYPE_DELSEE:
                // The other user no longer follows: a friend becomes one followed by us.
                if (status == Friend.STATUS_FRIEND) {
                    status = Friend.STATUS_ATTENTION;
                }
                break;
            case NewFriendMessage.TYPE_DELALL:
            case NewFriendMessage.TYPE_BLACK:
                if (status != Friend.STATUS_BLACKLIST) {
                    status = Friend.STATUS_UNKNOW;
                }
                break;
            default:
                break;
        }
        // The notice is stored with the relation it leaves, even for unknown types.
        NewFriendDao.getInstance().ascensionNewFriend(message, status);
        // Friend and followed statuses run the matching FriendHelper steps; unknown removes an
        // existing row only when its roomFlag is 0, so a room row is never removed here.
        if (status == Friend.STATUS_FRIEND) {
            FriendHelper.addFriendExtraOperation(mLoginUserId, userId);
        } else if (status == Friend.STATUS_ATTENTION) {
            FriendHelper.addAttentionExtraOperation(mLoginUserId, userId);
        } else if (status == Friend.STATUS_UNKNOW && friend != null && friend.getRoomFlag() == 0) {
            FriendHelper.removeAttentionOrFriend(mLoginUserId, userId);
        }
        // Only hello, request, pass and friend produce text, and only they update the new-friends
        // entry's last message.
        if (text != null) {
            FriendDao.getInstance().updateLastMessage(mLoginUserId, Friend.ID_NEW_FRIEND_MESSAGE, "新的朋友", text,
                    ChatMessage.TYPE_TEXT, message.getTimeSend(), true);
        }
        // Listeners hear every notice, whatever its type.
        ListenerManager.getInstance().notifyNewFriend(message);
    }
}
