/*
 * Keeps the friend table: one row per (owner, other user or room), holding the display names, the
 * relation status and the latest message with its unread count. Readers filter this table by room
 * flag and status into friends, invitable contacts, the blacklist, rooms and the
 * recent-conversation list. getAllFriends and getNearlyFriendMsg first insert the owner's system
 * rows so that those rows exist before the query runs. Writers come in three kinds:
 * createOrUpdateFriend for profile and relation data, updateLastMessage for the message columns,
 * and small single-column updates. addAttentionUsers runs createOrUpdateFriend and deleteFriend
 * inside one transaction on a new thread to mirror a server list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.AttentionUser;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.ChatDbHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The contacts and rooms of each logged-in user (the owner), with the relation and the last
 * message of each conversation. Every owner has the two system rows, the notices (10000) and the
 * new-friend notices (10001).
 */
public class FriendDao {

    private static FriendDao sInstance;

    private final ChatDbHelper mHelper;

    private FriendDao() {
        mHelper = ChatDbHelper.getInstance();
    }

    public static synchronized FriendDao getInstance() {
        if (sInstance == null) {
            sInstance = new FriendDao();
        }
        return sInstance;
    }

    /**
     * The primary-key match used by the single-row reads, updates and delete.
     */
    private static final String OWNER_USER = "owner_id = ? AND user_id = ?";

    /** Adds the owner's two system rows when they are missing. */
    private void checkSystemFriends(String ownerId) {
        // Both inserts ignore a key conflict. Calling this on every list read therefore leaves
        // existing system rows, with their last message and time, untouched.
        addSystemFriend(ownerId, Friend.ID_SYSTEM_MESSAGE, "系统消息", "欢迎使用海洋监管");
        addSystemFriend(ownerId, Friend.ID_NEW_FRIEND_MESSAGE, "新的朋友", "");
    }

    private void addSystemFriend(String ownerId, String userId, String nickName, String content) {
        ContentValues values = new ContentValues();
        values.put("owner_id", ownerId);
        values.put("user_id", userId);
        values.put("nick_name", nickName);
        values.put("content", content);
        values.put("type", 1);
        // A fresh row gets the current time in seconds, so it passes the time_send > 0 test of
        // getNearlyFriendMsg.
        values.put("time_send", System.currentTimeMillis() / 1000);
        values.put("status", Friend.STATUS_FRIEND);
        mHelper.getWritableDatabase().insertWithOnConflict(ChatDbHelper.TABLE_FRIEND, null, values,
                SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Shared reader: it runs one query on friend and maps every row with read, and the cursor is
     * closed even if mapping throws.
     */
    private List<Friend> query(String selection, String[] args, String orderBy) {
        List<Friend> friends = new ArrayList<>();
        Cursor cursor = mHelper.getReadableDatabase().query(ChatDbHelper.TABLE_FRIEND, null, selection, args,
                null, null, orderBy);
        try {
            while (cursor.moveToNext()) {
                friends.add(read(cursor));
            }
        } finally {
            cursor.close();
        }
        return friends;
    }

    /**
     * Reads columns by name, so it needs every column of the table, which query gets by passing
     * null as the column list.
     */
    private static Friend read(Cursor cursor) {
        Friend friend = new Friend();
        friend.setOwnerId(cursor.getString(cursor.getColumnIndex("owner_id")));
        friend.setUserId(cursor.getString(cursor.getColumnIndex("user_id")));
        friend.setNickName(cursor.getString(cursor.getColumnIndex("nick_name")));
        friend.setRemarkName(cursor.getString(cursor.getColumnIndex("remark_name")));
        friend.setDescription(cursor.getString(cursor.getColumnIndex("description")));
        friend.setRoomFlag(cursor.getInt(cursor.getColumnIndex("room_flag")));
        friend.setRoomCreateUserId(cursor.getString(cursor.getColumnIndex("room_create_user_id")));
        friend.setContent(cursor.getString(cursor.getColumnIndex("content")));
        friend.setType(cursor.getInt(cursor.getColumnIndex("type")));
        friend.setTimeSend(cursor.getLong(cursor.getColumnIndex("time_send")));
        friend.setUnReadNum(cursor.getInt(cursor.getColumnIndex("unread_num")));
        friend.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
        return friend;
    }

    /** The row of userId among ownerId's contacts and rooms, null when there is none. */
    public Friend getFriend(String ownerId, String userId) {
        // A null bound argument would make the query throw, so null ids return null up front.
        if (ownerId == null || userId == null) {
            return null;
        }
        List<Friend> friends = query(OWNER_USER, new String[]{ownerId, userId}, null);
        // The key is (owner_id, user_id), so the list holds at most one row.
        return friends.isEmpty() ? null : friends.get(0);
    }

    /** The friends (and the two system rows), no rooms. */
    public List<Friend> getAllFriends(String ownerId) {
        checkSystemFriends(ownerId);
        // Rooms are left out, and so is any row not in friend status, such as followed,
        // blacklisted or stranger rows.
        return query("owner_id = ? AND room_flag = 0 AND status = ?",
                new String[]{ownerId, String.valueOf(Friend.STATUS_FRIEND)}, null);
    }

    /** The friends one can invite to a room: no rooms, no system rows. */
    public List<Friend> getAllContacts(String ownerId) {
        // Does not call checkSystemFriends, and excludes the system ids by value so they stay out
        // even when present.
        return query("owner_id = ? AND room_flag = 0 AND status = ? AND user_id NOT IN (?, ?)",
                new String[]{ownerId, String.valueOf(Friend.STATUS_FRIEND), Friend.ID_SYSTEM_MESSAGE,
                        Friend.ID_NEW_FRIEND_MESSAGE}, null);
    }

    public List<Friend> getAllBlacklists(String ownerId) {
        return query("owner_id = ? AND room_flag = 0 AND status = ?",
                new String[]{ownerId, String.valueOf(Friend.STATUS_BLACKLIST)}, null);
    }

    public List<Friend> getAllRooms(String ownerId) {
        // Any status counts here; only the room flag decides.
        return query("owner_id = ? AND room_flag != 0", new String[]{ownerId}, null);
    }

    /** The conversations, the latest first: every row with a message, blacklisted users left out. */
    public List<Friend> getNearlyFriendMsg(String ownerId) {
        checkSystemFriends(ownerId);
        // Rows without a message, where content is NULL or time_send is 0, are skipped.
        // createOrUpdateFriend inserts time_send from the Friend, so a contact whose Friend
        // carried no time stays out until updateLastMessage writes one.
        return query("owner_id = ? AND status != ? AND content IS NOT NULL AND time_send > 0",
                new String[]{ownerId, String.valueOf(Friend.STATUS_BLACKLIST)}, "time_send DESC");
    }

    /** Adds the row, or updates its names, description, room fields and status. */
    public void createOrUpdateFriend(Friend friend) {
        ContentValues values = new ContentValues();
        values.put("nick_name", friend.getNickName());
        values.put("remark_name", friend.getRemarkName());
        values.put("description", friend.getDescription());
        values.put("room_flag", friend.getRoomFlag());
        values.put("room_create_user_id", friend.getRoomCreateUserId());
        values.put("status", friend.getStatus());
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Update first, so an existing row keeps its content, type, time_send and unread_num and a
        // profile refresh does not wipe the last message. Only when no row matched are the key and
        // message columns added for an insert.
        if (db.update(ChatDbHelper.TABLE_FRIEND, values, OWNER_USER,
                new String[]{friend.getOwnerId(), friend.getUserId()}) == 0) {
            values.put("owner_id", friend.getOwnerId());
            values.put("user_id", friend.getUserId());
            values.put("content", friend.getContent());
            values.put("type", friend.getType());
            values.put("time_send", friend.getTimeSend());
            // The insert carries the Friend's own content, type and time, and unread_num starts at
            // its default 0.
            db.insert(ChatDbHelper.TABLE_FRIEND, null, values);
        }
    }

    /**
     * Stores the server's list of ownerId's relations on a background thread, then tells the
     * listener on the handler's thread. Followed users and friends that the list no longer holds
     * are removed.
     */
    public void addAttentionUsers(final Handler handler, final String ownerId, final List<AttentionUser> users,
                                  final OnCompleteListener listener) {
        // All writes run off the calling thread. The listener is posted back through handler, or
        // called on this worker thread when handler is null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase db = mHelper.getWritableDatabase();
                // One transaction covers the whole sync. The helper calls below use the same
                // shared database object on this thread, so they join the transaction and the list
                // is applied all at once or not at all.
                db.beginTransaction();
                try {
                    // Ids seen in the server list. A null list keeps nothing, so every followed
                    // and friend row is removed below.
                    Set<String> kept = new HashSet<>();
                    if (users != null) {
                        for (AttentionUser user : users) {
                            // An existing row is reused, so its message columns and room fields
                            // pass through createOrUpdateFriend unchanged.
                            Friend friend = getFriend(ownerId, user.getToUserId());
                            if (friend == null) {
                                friend = new Friend();
                                friend.setOwnerId(ownerId);
                                friend.setUserId(user.getToUserId());
                            }
                            friend.setNickName(user.getToNickName());
                            friend.setRemarkName(user.getRemarkName());
                            // The status from the list is stored as is and replaces the local
                            // relation.
                            friend.setStatus(user.getStatus());
                            createOrUpdateFriend(friend);
                            kept.add(user.getToUserId());
                        }
                    }
                    // Prunes only followed and friend rows. Rows of any other status, rooms and
                    // the two system rows stay even when the list lacks them.
                    for (Friend friend : query("owner_id = ? AND room_flag = 0 AND status IN (?, ?)"
                                    + " AND user_id NOT IN (?, ?)",
                            new String[]{ownerId, String.valueOf(Friend.STATUS_ATTENTION),
                                    String.valueOf(Friend.STATUS_FRIEND), Friend.ID_SYSTEM_MESSAGE,
                                    Friend.ID_NEW_FRIEND_MESSAGE}, null)) {
                        if (!kept.contains(friend.getUserId())) {
                            deleteFriend(ownerId, friend.getUserId());
                        }
                    }
                    // Without this call endTransaction rolls everything back. An exception in the
                    // loop skips it, undoes the sync and leaves the thread before the listener is
                    // reached, so the listener is never told.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                if (listener != null) {
                    if (handler != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onCompleted();
                            }
                        });
                    } else {
                        listener.onCompleted();
                    }
                }
            }
        }).start();
    }

    /**
     * Changes only the status; a pair with no row is not created.
     */
    public void updateFriendStatus(String ownerId, String userId, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        mHelper.getWritableDatabase().update(ChatDbHelper.TABLE_FRIEND, values, OWNER_USER,
                new String[]{ownerId, userId});
    }

    /**
     * Like the other single-column updates, this leaves a missing row missing.
     */
    public void setRemarkName(String ownerId, String userId, String remarkName) {
        ContentValues values = new ContentValues();
        values.put("remark_name", remarkName);
        mHelper.getWritableDatabase().update(ChatDbHelper.TABLE_FRIEND, values, OWNER_USER,
                new String[]{ownerId, userId});
    }

    /** Clears the unread count of the conversation. */
    public void markUserMessageRead(String ownerId, String userId) {
        ContentValues values = new ContentValues();
        values.put("unread_num", 0);
        mHelper.getWritableDatabase().update(ChatDbHelper.TABLE_FRIEND, values, OWNER_USER,
                new String[]{ownerId, userId});
    }

    public void deleteFriend(String ownerId, String userId) {
        // Removes only the pair's friend row; the conversation's chat_message rows and its
        // new_friend notice are kept.
        mHelper.getWritableDatabase().delete(ChatDbHelper.TABLE_FRIEND, OWNER_USER, new String[]{ownerId, userId});
    }

    /**
     * Puts a message as the conversation's last one, counting it unread when asked; a conversation
     * with a user not yet stored starts a row of a stranger (status 0) named nickName.
     */
    public void updateLastMessage(String ownerId, String userId, String nickName, String content, int type,
                                  long timeSend, boolean unread) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // A row must exist before the UPDATE below, which never creates one. An existing row keeps
        // its own nick_name and status, so nickName is used only for a new row.
        if (getFriend(ownerId, userId) == null) {
            ContentValues values = new ContentValues();
            values.put("owner_id", ownerId);
            values.put("user_id", userId);
            values.put("nick_name", nickName);
            values.put("status", Friend.STATUS_UNKNOW);
            db.insert(ChatDbHelper.TABLE_FRIEND, null, values);
        }
        // unread_num adds 1 or 0 in SQL, so the count rises without a read first. For example, 2
        // unread plus one more unread message gives 3, while a message passed with unread false
        // leaves it at 2.
        db.execSQL("UPDATE " + ChatDbHelper.TABLE_FRIEND + " SET content = ?, type = ?, time_send = ?,"
                        + " unread_num = unread_num + ? WHERE " + OWNER_USER,
                new Object[]{content, type, timeSend, unread ? 1 : 0, ownerId, userId});
    }
}
