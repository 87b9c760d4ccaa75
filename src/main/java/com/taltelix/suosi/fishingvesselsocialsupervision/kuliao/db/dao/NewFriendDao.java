/*
 * Stores NewFriendMessage notices in new_friend and reads them back for the owner's notice list.
 * Writes go through ascensionNewFriend, which replaces any earlier row for the same (owner, user)
 * pair. The table therefore holds at most one notice per pair, and the list shows each user once
 * with the latest relation state. Reading rebuilds full NewFriendMessage objects, newest first,
 * and markNewFriendRead clears the unread flag of all of an owner's rows at once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.ChatDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The new-friend notices of each logged-in user: one row per other user, holding the latest notice
 * between the two and the relation it left.
 */
public class NewFriendDao {

    private static NewFriendDao sInstance;

    private final ChatDbHelper mHelper;

    private NewFriendDao() {
        mHelper = ChatDbHelper.getInstance();
    }

    public static synchronized NewFriendDao getInstance() {
        if (sInstance == null) {
            sInstance = new NewFriendDao();
        }
        return sInstance;
    }

    /**
     * Makes the message the latest notice with its user, with the relation (Friend status) it
     * left; it replaces the one before.
     */
    public void ascensionNewFriend(NewFriendMessage message, int state) {
        // Setting state on the message as well keeps the caller's object in line with the row
        // written below.
        message.setState(state);
        ContentValues values = new ContentValues();
        values.put("owner_id", message.getOwnerId());
        values.put("user_id", message.getUserId());
        values.put("nick_name", message.getNickName());
        values.put("type", message.getType());
        values.put("content", message.getContent());
        values.put("time_send", message.getTimeSend());
        values.put("packet_id", message.getPacketId());
        values.put("my_send", message.isMySend() ? 1 : 0);
        values.put("state", state);
        values.put("is_read", message.isRead() ? 1 : 0);
        // CONFLICT_REPLACE deletes the old row for the key and inserts this one. Every column is
        // put here, so no field of the earlier notice is left behind.
        mHelper.getWritableDatabase().insertWithOnConflict(ChatDbHelper.TABLE_NEW_FRIEND, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The owner's notices, the latest first. */
    public List<NewFriendMessage> getAllNewFriendMsg(String ownerId) {
        List<NewFriendMessage> messages = new ArrayList<>();
        Cursor cursor = mHelper.getReadableDatabase().query(ChatDbHelper.TABLE_NEW_FRIEND, null,
                "owner_id = ?", new String[]{ownerId}, null, null, "time_send DESC");
        try {
            while (cursor.moveToNext()) {
                NewFriendMessage message = new NewFriendMessage();
                message.setOwnerId(cursor.getString(cursor.getColumnIndex("owner_id")));
                message.setUserId(cursor.getString(cursor.getColumnIndex("user_id")));
                message.setNickName(cursor.getString(cursor.getColumnIndex("nick_name")));
                message.setType(cursor.getInt(cursor.getColumnIndex("type")));
                message.setContent(cursor.getString(cursor.getColumnIndex("content")));
                message.setTimeSend(cursor.getLong(cursor.getColumnIndex("time_send")));
                message.setPacketId(cursor.getString(cursor.getColumnIndex("packet_id")));
                // my_send and is_read come back as booleans from the 1 or 0 that
                // ascensionNewFriend writes.
                message.setMySend(cursor.getInt(cursor.getColumnIndex("my_send")) == 1);
                message.setState(cursor.getInt(cursor.getColumnIndex("state")));
                message.setRead(cursor.getInt(cursor.getColumnIndex("is_read")) == 1);
                messages.add(message);
            }
        } finally {
            cursor.close();
        }
        return messages;
    }

    public void markNewFriendRead(String ownerId) {
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        // Marks every notice of the owner read, not just one user's, and rows that are already
        // read are rewritten with the same value.
        mHelper.getWritableDatabase().update(ChatDbHelper.TABLE_NEW_FRIEND, values, "owner_id = ?",
                new String[]{ownerId});
    }
}
