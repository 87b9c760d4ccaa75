/*
 * Manages multi-user chat rooms for the logged-in user, keeping one MultiUserChat and one message
 * listener per room id in two maps guarded by mMucChats' lock. The constructor and reset join
 * every stored room, each asking for history back to its last stored message. An invitation stores
 * the room in FriendDao and joins it. Joins, leaves and sends run on one single-thread executor.
 * ReceiptManager confirms our sends when the room echoes them; messages from others are
 * de-duplicated, stored under the room id, shown as notifications and passed to the
 * ChatMessageListeners.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp;

import android.text.TextUtils;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.ChatMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.ChatMessageDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.muc.DiscussionHistory;
import org.jivesoftware.smackx.muc.InvitationListener;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.RoomInfo;
import org.jivesoftware.smackx.xdata.Form;
import org.jivesoftware.smackx.xdata.FormField;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Chat rooms (XEP-0045) on the server's "conference." service; a room's id is the local part of
 * its address. It creates rooms, joins the logged-in user's rooms (all of them after each login,
 * and the rooms it is invited to), sends to them and stores what others say there.
 */
public class XMucChatManager {

    private static final String TAG = "XMucChatManager";
    /**
     * How long join waits for the room's reply.
     */
    private static final long JOIN_TIMEOUT_MS = 10000;

    private final CoreService mService;
    private final XMPPConnection mConnection;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Room id to room; mMucListeners holds the listener added to each room so it can be removed
     * again. Both maps change only under mMucChats' lock.
     */
    private final Map<String, MultiUserChat> mMucChats = new HashMap<>();
    private final Map<String, PacketListener> mMucListeners = new HashMap<>();
    private String mLoginUserId;

    public XMucChatManager(CoreService service, XMPPConnection connection) {
        mService = service;
        mConnection = connection;
        mLoginUserId = StringUtils.parseName(connection.getUser());
        // One invitation listener for the whole connection; each invitation goes to onInvitation.
        MultiUserChat.addInvitationListener(connection, new InvitationListener() {
            @Override
            public void invitationReceived(XMPPConnection conn, String room, String inviter, String reason,
                                           String password, Message message) {
                onInvitation(room);
            }
        });
        // Joins from the constructor, so only rooms already stored for this user at that moment
        // are joined.
        joinAllRooms();
    }

    /** Takes the user logged in anew and joins the rooms again. */
    public void reset() {
        mLoginUserId = StringUtils.parseName(mConnection.getUser());
        synchronized (mMucChats) {
            // Each room's listener is removed before the maps are cleared, so a dropped
            // MultiUserChat no longer calls onMessage.
            for (Map.Entry<String, MultiUserChat> entry : mMucChats.entrySet()) {
                entry.getValue().removeMessageListener(mMucListeners.get(entry.getKey()));
            }
            mMucChats.clear();
            mMucListeners.clear();
        }
        joinAllRooms();
    }

    private String getRoomJid(String roomId) {
        // The room id becomes the local part of an address on the server's conference subdomain.
        return roomId + "@conference." + mConnection.getServiceName();
    }

    private String getMyNickName() {
        String nickName = MyApplication.getInstance().mLoginUser.getNickName();
        // Falls back to the user id when the nickname is empty, since joining a room needs a
        // nickname.
        return TextUtils.isEmpty(nickName) ? mLoginUserId : nickName;
    }

    private void joinAllRooms() {
        for (Friend room : FriendDao.getInstance().getAllRooms(mLoginUserId)) {
            long last = ChatMessageDao.getInstance().getLastTimeSend(mLoginUserId, room.getUserId());
            // last is the newest stored send time in seconds, 0 when the room has none. A room
            // whose last message was 90 s ago asks for 90 s of history. max keeps the value at
            // least 1, so a same-second or future time still asks for history instead of giving 0,
            // which means the server's default.
            int lastSeconds = last == 0 ? 0 : (int) Math.max(1, System.currentTimeMillis() / 1000 - last);
            joinMucChat(room.getUserId(), getMyNickName(), lastSeconds);
        }
    }

    private MultiUserChat getMucChat(final String roomId) {
        synchronized (mMucChats) {
            MultiUserChat mucChat = mMucChats.get(roomId);
            // Created on first use under the lock, so concurrent callers for one id share one
            // object and one listener; the captured roomId tells onMessage which room spoke.
            if (mucChat == null) {
                mucChat = new MultiUserChat(mConnection, getRoomJid(roomId));
                PacketListener listener = new PacketListener() {
                    @Override
                    public void processPacket(Packet packet) {
                        onMessage(roomId, (Message) packet);
                    }
                };
                mucChat.addMessageListener(listener);
                mMucListeners.put(roomId, listener);
                mMucChats.put(roomId, mucChat);
            }
            return mucChat;
        }
    }

    /**
     * Creates a persistent room named roomName and stores it among the user's rooms; its id, null
     * when the server refused it.
     */
    public String createMucRoom(String myNickName, String roomName, String roomSubject, String roomDesc) {
        // A random UUID without its dashes, 32 hex characters, for a new and unused room id.
        String roomId = UUID.randomUUID().toString().replaceAll("-", "");
        MultiUserChat mucChat = getMucChat(roomId);
        try {
            // join, not create: Smack 4.0.7 keeps only the last status code of the room's answer, so
            // its create() takes a server that sends 110 after 201 (prosody) for a room that existed
            // and leaves it; the room's id is new, and joining makes it, held until it is configured
            mucChat.join(myNickName);
            Form form = mucChat.getConfigurationForm();
            Form answer = form.createAnswerForm();
            // Copies each visible field's default into the answer, so everything not set below
            // keeps the server's value.
            for (FormField field : form.getFields()) {
                if (!FormField.TYPE_HIDDEN.equals(field.getType()) && field.getVariable() != null) {
                    answer.setDefaultAnswer(field.getVariable());
                }
            }
            setAnswer(answer, "muc#roomconfig_roomname", roomName);
            setAnswer(answer, "muc#roomconfig_roomdesc", roomDesc);
            // Persistent, so the room survives when the last occupant leaves; skipped when the
            // server's form lacks the field.
            if (answer.getField("muc#roomconfig_persistentroom") != null) {
                answer.setAnswer("muc#roomconfig_persistentroom", true);
            }
            mucChat.sendConfigurationForm(answer);
            // The subject is what onInvitation later reads as the room's name for those invited.
            if (!TextUtils.isEmpty(roomSubject)) {
                mucChat.changeSubject(roomSubject);
            }
        } catch (Exception e) {
            // When any step fails, the room object, its listener and our presence are undone, and
            // nothing is written to FriendDao.
            Log.e(TAG, "create room failed: " + e);
            synchronized (mMucChats) {
                mMucChats.remove(roomId);
                mucChat.removeMessageListener(mMucListeners.remove(roomId));
            }
            try {
                // A failed leave is only logged, and null is still returned.
                mucChat.leave();
            } catch (Exception leaveError) {
                Log.e(TAG, "leave " + roomId + " failed: " + leaveError);
            }
            return null;
        }
        Friend room = new Friend();
        room.setOwnerId(mLoginUserId);
        room.setUserId(roomId);
        room.setNickName(roomName);
        room.setDescription(roomDesc);
        // roomFlag 1 marks the row as a room; XChatManager's relation changes remove only rows
        // whose flag is 0.
        room.setRoomFlag(1);
        room.setRoomCreateUserId(mLoginUserId);
        room.setStatus(Friend.STATUS_FRIEND);
        // Seconds, like the other send times in the tables.
        room.setTimeSend(System.currentTimeMillis() / 1000);
        FriendDao.getInstance().createOrUpdateFriend(room);
        return roomId;
    }

    private static void setAnswer(Form answer, String variable, String value) {
        // Skips null values and fields the server's form doesn't offer.
        if (value != null && answer.getField(variable) != null) {
            answer.setAnswer(variable, value);
        }
    }

    /** Joins the room as nickName, asking for what was said in the last lastSeconds (0: the server's default). */
    public void joinMucChat(final String roomId, final String nickName, final int lastSeconds) {
        // Each call returns at once; joins run one at a time in call order on the executor.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MultiUserChat mucChat = getMucChat(roomId);
                // A room already joined is skipped, so repeated invitations or logins don't join
                // twice.
                if (mucChat.isJoined()) {
                    return;
                }
                DiscussionHistory history = null;
                // With no history object the join asks for nothing specific, and the server
                // applies its default.
                if (lastSeconds > 0) {
                    history = new DiscussionHistory();
                    history.setSeconds(lastSeconds);
                }
                try {
                    mucChat.join(nickName, null, history, JOIN_TIMEOUT_MS);
                } catch (Exception e) {
                    Log.e(TAG, "join " + roomId + " failed: " + e);
                }
            }
        });
    }

    public void exitMucChat(final String roomId) {
        final MultiUserChat mucChat;
        synchronized (mMucChats) {
            // Removed first, so a second exit for the same room finds nothing and returns.
            mucChat = mMucChats.remove(roomId);
        }
        if (mucChat == null) {
            return;
        }
        synchronized (mMucChats) {
            // With the listener gone no more messages of this room are stored, while the leave
            // itself waits on the executor behind any queued joins or sends.
            mucChat.removeMessageListener(mMucListeners.remove(roomId));
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    mucChat.leave();
                } catch (Exception e) {
                    Log.e(TAG, "leave " + roomId + " failed: " + e);
                }
            }
        });
    }

    public void invite(String roomId, String userId, String reason) {
        try {
            // Runs on the caller's thread and creates the room object if it isn't known yet; the
            // invitee is userId on this server.
            getMucChat(roomId).invite(userId + "@" + mConnection.getServiceName(), reason);
        } catch (Exception e) {
            Log.e(TAG, "invite " + userId + " failed: " + e);
        }
    }

    /** Removes the occupant nickName from the room (its id or address); whether the room let us. */
    public boolean kickParticipant(String roomJid, String nickName) {
        // Accepts either form: an address gives its local part, and a bare id is used as it is.
        String roomId = roomJid.contains("@") ? StringUtils.parseName(roomJid) : roomJid;
        try {
            // Blocks the caller until the room answers; any refusal or error is logged and gives
            // false.
            getMucChat(roomId).kickParticipant(nickName, "");
            return true;
        } catch (Exception e) {
            Log.e(TAG, "kick " + nickName + " failed: " + e);
            return false;
        }
    }

    public void sendMessage(final String roomId, final ChatMessage chatMessage) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MultiUserChat mucChat = getMucChat(roomId);
                // The room's createMessage addresses the message to the room; the ChatMessage's
                // packet id lets ReceiptManager match the room's echo.
                Message message = mucChat.createMessage();
                message.setPacketID(chatMessage.getPacketId());
                message.setBody(chatMessage.toJsonString());
                try {
                    mucChat.sendMessage(message);
                } catch (Exception e) {
                    // The ReceiptManager reports the message failed when the room does not hand it back.
                    Log.e(TAG, "send to " + roomId + " failed: " + e);
                }
            }
        });
    }

    /** An invitation: the room joins the user's rooms, named by its subject. */
    private void onInvitation(String roomJid) {
        // An existing row is left as it is; a new row is named by the id until the room's info
        // gives a non-empty subject.
        String roomId = StringUtils.parseName(roomJid);
        Friend room = FriendDao.getInstance().getFriend(mLoginUserId, roomId);
        if (room == null) {
            room = new Friend();
            room.setOwnerId(mLoginUserId);
            room.setUserId(roomId);
            room.setNickName(roomId);
            room.setRoomFlag(1);
            room.setStatus(Friend.STATUS_FRIEND);
            room.setTimeSend(System.currentTimeMillis() / 1000);
            try {
                RoomInfo info = MultiUserChat.getRoomInfo(mConnection, roomJid);
                if (!TextUtils.isEmpty(info.getSubject())) {
                    room.setNickName(info.getSubject());
                }
                room.setDescription(info.getDescription());
            } catch (Exception e) {
                // Without the room info the row is still stored, named by its id.
                Log.e(TAG, "room info of " + roomId + ": " + e);
            }
            FriendDao.getInstance().createOrUpdateFriend(room);
        }
        // 0 asks for the server's default history.
        joinMucChat(roomId, getMyNickName(), 0);
    }

    /** A message said in the room by someone else: stored and told. */
    private void onMessage(String roomId, Message packet) {
        ChatMessage message = ChatMessage.fromJsonString(packet.getBody());
        // Bodies that aren't a ChatMessage and our own messages echoed by the room stop here;
        // ReceiptManager uses that echo instead.
        if (message == null || mLoginUserId.equals(message.getFromUserId())) {
            return;
        }
        // Drops messages already stored, such as history the room replays on a rejoin.
        if (message.getPacketId() != null
                && ChatMessageDao.getInstance().hasMessage(mLoginUserId, roomId, message.getPacketId())) {
            return;
        }
        message.setMySend(false);
        message.setSendState(ChatMessage.STATE_SUCCESS);
        ChatMessageDao.getInstance().saveMessage(mLoginUserId, roomId, message);
        Friend room = FriendDao.getInstance().getFriend(mLoginUserId, roomId);
        // The stored room's name, or the room id when the room isn't stored.
        String roomName = room == null ? roomId : room.getNickName();
        // The last-message line puts the sender's name first: sender A and content hello give "A:
        // hello".
        FriendDao.getInstance().updateLastMessage(mLoginUserId, roomId, roomName,
                message.getFromUserName() + ": " + message.getContent(), message.getType(),
                message.getTimeSend(), true);
        // The notice names the room: it opens the room's chat.
        ChatMessage notice = new ChatMessage();
        notice.setType(message.getType());
        notice.setContent(message.getContent());
        notice.setPacketId(message.getPacketId());
        notice.setFromUserId(roomId);
        notice.setFromUserName(roomName);
        // true marks a room message for the notification.
        mService.notificationMesage(notice, true);
        // Listeners get the original message, with the room id as friendId.
        ListenerManager.getInstance().notifyNewMesssage(mLoginUserId, roomId, message, true);
    }
}
