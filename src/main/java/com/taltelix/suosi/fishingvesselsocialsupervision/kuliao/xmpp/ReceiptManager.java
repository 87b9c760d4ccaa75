/*
 * Tracks sent messages by packet id until a confirmation or a 30-second timeout, whichever comes
 * first. add stores a WillSend and schedules its timeout on the main looper. done removes the
 * entry under the lock, cancels the timeout and reports the state, so only the first of receipt,
 * room echo or timeout takes effect. Chat messages get their send state written to their row and
 * announced with notifyMessageSendStateChange; new-friend notices go to
 * notifyNewFriendSendStateChange. A message has to be added before its confirmation arrives, or
 * the confirmation finds no entry and the later timeout marks it failed.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp;

import android.os.Handler;
import android.os.Looper;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.ChatMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.ChatMessageDao;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows the messages sent until they are confirmed: a one-to-one message by its delivery
 * receipt (XEP-0184, which this side sends back for the messages it gets), a room message when the
 * room hands it back. One not confirmed within 30 s counts as failed.
 */
public class ReceiptManager {

    private static final long TIMEOUT_MS = 30000;

    public enum SendType {
        NORMAL, PUSH_NEW_FRIEND
    }

    private final XMPPConnection mConnection;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by packet id and guarded by this object's lock, since receipts, room packets and
     * timeouts arrive on different threads.
     */
    private final Map<String, WillSend> mWillSends = new HashMap<>();

    /**
     * What done needs to report one message: the recipient, the message (a ChatMessage or a
     * NewFriendMessage, told apart by sendType) and the timeout to cancel.
     */
    private static class WillSend {
        String toUserId;
        Object message;
        SendType sendType;
        Runnable timeout;
    }

    public ReceiptManager(XMPPConnection connection) {
        mConnection = connection;
        DeliveryReceiptManager receiptManager = DeliveryReceiptManager.getInstanceFor(connection);
        // Answers the receipt requests of incoming messages, so the other side confirms ours the
        // same way.
        receiptManager.enableAutoReceipts();
        receiptManager.addReceiptReceivedListener(new ReceiptReceivedListener() {
            @Override
            public void onReceiptReceived(String fromJid, String toJid, String receiptId) {
                // receiptId is the packet id the sender gave the confirmed message.
                done(receiptId, ChatMessage.STATE_SUCCESS);
            }
        });
        // A room sends every message back to all occupants, the sender included. A message whose
        // body names the logged-in user as sender confirms our own send by its packet id; a body
        // that isn't a ChatMessage parses to null and is ignored.
        connection.addPacketListener(new PacketListener() {
            @Override
            public void processPacket(Packet packet) {
                ChatMessage message = ChatMessage.fromJsonString(((Message) packet).getBody());
                if (message != null && getLoginUserId().equals(message.getFromUserId())) {
                    done(message.getPacketId(), ChatMessage.STATE_SUCCESS);
                }
            }
        }, new MessageTypeFilter(Message.Type.groupchat));
    }

    private String getLoginUserId() {
        // The local part of the connection's full address: a user of 10001@host/res gives 10001.
        return StringUtils.parseName(mConnection.getUser());
    }

    /** Follows a message about to be sent to toUserId (a user or a room). */
    public void addWillSendMessage(String toUserId, ChatMessage message, SendType sendType, String content) {
        add(toUserId, message.getPacketId(), message, sendType);
    }

    public void addWillSendMessage(String toUserId, NewFriendMessage message, SendType sendType, String content) {
        add(toUserId, message.getPacketId(), message, sendType);
    }

    private synchronized void add(String toUserId, final String packetId, Object message, SendType sendType) {
        WillSend willSend = new WillSend();
        willSend.toUserId = toUserId;
        willSend.message = message;
        willSend.sendType = sendType;
        // The timeout also goes through done, so a receipt that comes after it finds no entry and
        // changes nothing.
        willSend.timeout = new Runnable() {
            @Override
            public void run() {
                done(packetId, ChatMessage.STATE_FAILED);
            }
        };
        mWillSends.put(packetId, willSend);
        mHandler.postDelayed(willSend.timeout, TIMEOUT_MS);
    }

    /** The message packetId was confirmed or failed; the news goes to the screens. */
    private void done(String packetId, int state) {
        WillSend willSend;
        // Only the removal is locked; the database write and the notifications run outside the
        // lock.
        synchronized (this) {
            willSend = mWillSends.remove(packetId);
        }
        // Untracked or already settled ids stop here.
        if (willSend == null) {
            return;
        }
        // Cancels the pending timeout; when the timeout itself called, there is nothing left to
        // cancel.
        mHandler.removeCallbacks(willSend.timeout);
        if (willSend.sendType == SendType.PUSH_NEW_FRIEND) {
            ListenerManager.getInstance().notifyNewFriendSendStateChange(willSend.toUserId,
                    (NewFriendMessage) willSend.message, state);
        } else {
            ChatMessage message = (ChatMessage) willSend.message;
            // The in-memory message, its database row (found by row id) and the screens all get
            // the same state.
            message.setSendState(state);
            ChatMessageDao.getInstance().updateSendState(message.get_id(), state);
            ListenerManager.getInstance().notifyMessageSendStateChange(getLoginUserId(), willSend.toUserId,
                    message.get_id(), state);
        }
    }

    /** Forgets the messages followed so far (after a new login). */
    public synchronized void reset() {
        // Cancels each pending timeout before clearing, so no stale timeout fires done afterwards.
        for (WillSend willSend : mWillSends.values()) {
            mHandler.removeCallbacks(willSend.timeout);
        }
        mWillSends.clear();
    }
}
