/*
 * Builds and carries the relation notices that two users exchange, in both directions.
 * createWillSendMessage makes an outgoing notice stamped now and marked sent and read,
 * toJsonString turns it into the body the peer receives, and fromChatMessage rebuilds the notice
 * on the receiving side as unread. Both ends key the notice by the local user in ownerId and the
 * peer in userId, so the pair flips when the notice crosses: A's copy is (A, B) and B's copy is
 * (B, A). None of the factories fills state; NewFriendDao sets it when it stores the notice.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message;

import com.alibaba.fastjson.JSONObject;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.User;

import java.util.UUID;

/**
 * A notice between two users about their relation, kept per (ownerId, userId): ownerId is the
 * logged-in user, userId the other one. It travels as the JSON body of an XMPP message like a
 * ChatMessage.
 * Types: 500 hello, 501 request accepted, 503 followed (friend request), 504 follow cancelled,
 * 505 friend deleted, 507 blacklisted, 508 became friends directly.
 */
public class NewFriendMessage {

    public static final int TYPE_SAY_HELLO = 500;
    public static final int TYPE_PASS = 501;
    public static final int TYPE_NEWSEE = 503;
    public static final int TYPE_DELSEE = 504;
    public static final int TYPE_DELALL = 505;
    public static final int TYPE_BLACK = 507;
    public static final int TYPE_FRIEND = 508;

    private String ownerId;
    private String userId;
    private String nickName;
    private int type;
    private String content;
    private long timeSend;
    private String packetId;
    private boolean isMySend;
    /** The relation (Friend status) after this notice. */
    private int state;
    private boolean isRead;

    /** Whether an XMPP message of this type is a new-friend notice. */
    public static boolean isNewFriendType(int type) {
        // The range is wider than the named constants, so 502, 506, 509 and 510 also count, and
        // any type outside 500 to 510 returns false.
        return type >= 500 && type <= 510;
    }

    /** The notice that loginUser sends to toUserId. */
    private static NewFriendMessage createWillSendMessage(User loginUser, int type, String content,
                                                          String toUserId, String toNickName) {
        NewFriendMessage message = new NewFriendMessage();
        message.ownerId = loginUser.getUserId();
        message.userId = toUserId;
        message.nickName = toNickName;
        message.type = type;
        message.content = content;
        // Seconds, not milliseconds, to match time_send in the chat tables; for example 123456 ms
        // becomes 123.
        message.timeSend = System.currentTimeMillis() / 1000;
        // A random UUID without its four dashes leaves 32 lowercase hex characters, and the stores
        // compare this value to tell messages apart.
        message.packetId = UUID.randomUUID().toString().replaceAll("-", "");
        message.isMySend = true;
        // An own notice starts read, while one built by fromChatMessage starts unread until
        // NewFriendDao.markNewFriendRead.
        message.isRead = true;
        return message;
    }

    public static NewFriendMessage createWillSendMessage(User loginUser, int type, String content, User toUser) {
        return createWillSendMessage(loginUser, type, content, toUser.getUserId(), toUser.getNickName());
    }

    public static NewFriendMessage createWillSendMessage(User loginUser, int type, String content, Friend toFriend) {
        return createWillSendMessage(loginUser, type, content, toFriend.getUserId(), toFriend.getNickName());
    }

    /**
     * The peer is taken from the notice's userId, so answering a stored (owner, peer) notice goes
     * back to that same peer.
     */
    public static NewFriendMessage createWillSendMessage(User loginUser, int type, String content,
                                                         NewFriendMessage toMessage) {
        return createWillSendMessage(loginUser, type, content, toMessage.getUserId(), toMessage.getNickName());
    }

    /** The XMPP body: sent from ownerId, named by the sender's nickname. */
    public String toJsonString(String fromUserName) {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("content", content);
        // ownerId goes out as fromUserId. userId and nickName are not written, because the
        // receiver takes the peer from fromUserId and its own id from its login. state, isMySend
        // and isRead stay local.
        json.put("fromUserId", ownerId);
        json.put("fromUserName", fromUserName);
        json.put("timeSend", timeSend);
        json.put("packetId", packetId);
        return json.toJSONString();
    }

    /** The notice that fromUserId sent to the logged-in user loginUserId. */
    public static NewFriendMessage fromChatMessage(String loginUserId, ChatMessage received) {
        NewFriendMessage message = new NewFriendMessage();
        message.ownerId = loginUserId;
        message.userId = received.getFromUserId();
        message.nickName = received.getFromUserName();
        // The type is copied without checking; nothing here tests it against isNewFriendType.
        message.type = received.getType();
        message.content = received.getContent();
        message.timeSend = received.getTimeSend();
        message.packetId = received.getPacketId();
        message.isMySend = false;
        message.isRead = false;
        return message;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimeSend() {
        return timeSend;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public boolean isMySend() {
        return isMySend;
    }

    public void setMySend(boolean mySend) {
        isMySend = mySend;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
