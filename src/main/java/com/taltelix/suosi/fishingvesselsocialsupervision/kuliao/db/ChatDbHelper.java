/*
 * Creates and opens the one SQLite database behind the chat DAOs. A single shared instance is
 * built from the application context, so every DAO works on the same database object. onCreate
 * lays out the three tables when the file is first made. friend and new_friend are keyed by
 * (owner_id, user_id), which lets the DAOs insert-or-ignore and insert-or-replace one row per
 * pair. chat_message has an autoincrement row id and an index on (owner_id, friend_id).
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;

/**
 * The chat's own database "kuliao.db": the contacts and rooms of each logged-in user (friend), the
 * new-friend notices (new_friend) and the chat messages (chat_message).
 */
public class ChatDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "kuliao.db";
    private static final int DB_VERSION = 1;

    public static final String TABLE_FRIEND = "friend";
    public static final String TABLE_NEW_FRIEND = "new_friend";
    public static final String TABLE_CHAT_MESSAGE = "chat_message";

    /**
     * Created lazily by getInstance, which is synchronized so that calls from different threads,
     * including FriendDao's worker thread, get the same helper.
     */
    private static ChatDbHelper sInstance;

    private ChatDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized ChatDbHelper getInstance() {
        if (sInstance == null) {
            sInstance = new ChatDbHelper(AppController.getApplication());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_FRIEND + " (owner_id TEXT NOT NULL, user_id TEXT NOT NULL,"
                + " nick_name TEXT, remark_name TEXT, description TEXT, room_flag INTEGER DEFAULT 0,"
                + " room_create_user_id TEXT, content TEXT, type INTEGER DEFAULT 0, time_send INTEGER DEFAULT 0,"
                + " unread_num INTEGER DEFAULT 0, status INTEGER DEFAULT 0, PRIMARY KEY (owner_id, user_id))");
        db.execSQL("CREATE TABLE " + TABLE_NEW_FRIEND + " (owner_id TEXT NOT NULL, user_id TEXT NOT NULL,"
                + " nick_name TEXT, type INTEGER, content TEXT, time_send INTEGER, packet_id TEXT,"
                + " my_send INTEGER, state INTEGER, is_read INTEGER, PRIMARY KEY (owner_id, user_id))");
        // _id grows with each insert, so it orders messages that share the same time_send second.
        db.execSQL("CREATE TABLE " + TABLE_CHAT_MESSAGE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " owner_id TEXT NOT NULL, friend_id TEXT NOT NULL, packet_id TEXT, from_user_id TEXT,"
                + " from_user_name TEXT, type INTEGER, content TEXT, time_send INTEGER, my_send INTEGER,"
                + " send_state INTEGER, is_read INTEGER)");
        // Serves the owner_id and friend_id filter that ChatMessageDao's reads use.
        db.execSQL("CREATE INDEX chat_message_friend ON " + TABLE_CHAT_MESSAGE + " (owner_id, friend_id)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
