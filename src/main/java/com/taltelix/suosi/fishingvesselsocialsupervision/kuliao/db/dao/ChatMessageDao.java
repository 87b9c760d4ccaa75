/*
 * Saves, reads and updates chat messages in chat_message through the shared ChatDbHelper.
 * saveMessage writes a message once and hands the new row id back on the message, so
 * updateSendState can later change just that row. hasMessage lets a caller skip a packet id the
 * conversation already holds before saving it again. Reads come back in send order, and
 * markReadByFriend sets is_read on messages found by their packet id.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.ChatMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.ChatDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat messages of each logged-in user (owner), by conversation: the friend's id, or the room's
 * id for a room.
 */
public class ChatMessageDao {

    /**
     * One DAO per process, built on first use.
     */
    private static ChatMessageDao sInstance;

    private final ChatDbHelper mHelper;

    private ChatMessageDao() {
        mHelper = ChatDbHelper.getInstance();
    }

    public static synchronized ChatMessageDao getInstance() {
        if (sInstance == null) {
            sInstance = new ChatMessageDao();
        }
        return sInstance;
    }

    /** Stores the message and gives it its row id (get_id). */
    public void saveMessage(String ownerId, String friendId, ChatMessage message) {
        ContentValues values = new ContentValues();
        values.put("owner_id", ownerId);
        values.put("friend_id", friendId);
        values.put("packet_id", message.getPacketId());
        values.put("from_user_id", message.getFromUserId());
        values.put("from_user_name", message.getFromUserName());
        values.put("type", message.getType());
        values.put("content", message.getContent());
        values.put("time_send", message.getTimeSend());
        values.put("my_send", message.isMySend() ? 1 : 0);
        values.put("send_state", message.getSendState());
        values.put("is_read", message.is_Read() ? 1 : 0);
        // insert returns the new _id, or -1 when the insert fails; the long is narrowed to int for
        // the message.
        long id = mHelper.getWritableDatabase().insert(ChatDbHelper.TABLE_CHAT_MESSAGE, null, values);
        // Writing the id back lets a later updateSendState call target exactly this row.
        message.set_id((int) id);
    }

    /** Whether the conversation already holds the message (a room sends its history again). */
    public boolean hasMessage(String ownerId, String friendId, String packetId) {
        // All three columns must match, so the same packet id in another conversation, or under
        // another owner, does not count.
        return DatabaseUtils.queryNumEntries(mHelper.getReadableDatabase(), ChatDbHelper.TABLE_CHAT_MESSAGE,
                "owner_id = ? AND friend_id = ? AND packet_id = ?", new String[]{ownerId, friendId, packetId}) > 0;
    }

    /** The conversation's messages, the oldest first. */
    public List<ChatMessage> getMessages(String ownerId, String friendId) {
        List<ChatMessage> messages = new ArrayList<>();
        Cursor cursor = mHelper.getReadableDatabase().query(ChatDbHelper.TABLE_CHAT_MESSAGE, null,
                "owner_id = ? AND friend_id = ?", new String[]{ownerId, friendId}, null, null, "time_send, _id");
        try {
            while (cursor.moveToNext()) {
                ChatMessage message = new ChatMessage();
                message.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
                message.setPacketId(cursor.getString(cursor.getColumnIndex("packet_id")));
                message.setFromUserId(cursor.getString(cursor.getColumnIndex("from_user_id")));
                message.setFromUserName(cursor.getString(cursor.getColumnIndex("from_user_name")));
                message.setType(cursor.getInt(cursor.getColumnIndex("type")));
                message.setContent(cursor.getString(cursor.getColumnIndex("content")));
                message.setTimeSend(cursor.getLong(cursor.getColumnIndex("time_send")));
                // Stored flags are 1 or 0, and any other value reads as false.
                message.setMySend(cursor.getInt(cursor.getColumnIndex("my_send")) == 1);
                message.setSendState(cursor.getInt(cursor.getColumnIndex("send_state")));
                message.set_Read(cursor.getInt(cursor.getColumnIndex("is_read")) == 1);
                messages.add(message);
            }
        } finally {
            cursor.close();
        }
        return messages;
    }

    /** The send time (seconds) of the conversation's last message, 0 when it has none. */
    public long getLastTimeSend(String ownerId, String friendId) {
        // MAX over no rows still returns one row holding NULL, so moveToFirst succeeds and the 0
        // comes from reading that NULL as a long.
        Cursor cursor = mHelper.getReadableDatabase().rawQuery("SELECT MAX(time_send) FROM "
                + ChatDbHelper.TABLE_CHAT_MESSAGE + " WHERE owner_id = ? AND friend_id = ?",
                new String[]{ownerId, friendId});
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * id is the _id set by saveMessage; an id with no row updates nothing.
     */
    public void updateSendState(int id, int state) {
        ContentValues values = new ContentValues();
        values.put("send_state", state);
        mHelper.getWritableDatabase().update(ChatDbHelper.TABLE_CHAT_MESSAGE, values, "_id = ?",
                new String[]{String.valueOf(id)});
    }

    /** Marks the owner's sent message with this packet id as read by the friend. */
    public void markReadByFriend(String ownerId, String friendId, String packetId) {
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        // Matches by packet id inside the conversation, and if several rows share it, all of them
        // are marked.
        mHelper.getWritableDatabase().update(ChatDbHelper.TABLE_CHAT_MESSAGE, values,
                "owner_id = ? AND friend_id = ? AND packet_id = ?", new String[]{ownerId, friendId, packetId});
    }
}
