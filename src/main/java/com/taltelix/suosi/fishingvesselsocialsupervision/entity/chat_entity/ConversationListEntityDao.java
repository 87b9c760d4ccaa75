/*
 * Maps ConversationListEntity objects to and from the CONVERSATION_LIST_ENTITY SQLite table
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema, bindValues turns an
 * entity into ten statement parameters for insert and update, and the two readEntity methods turn
 * a cursor row back into an entity. The Properties ordinals, the CREATE TABLE column order, the
 * bind indexes (ordinal plus one) and the cursor offsets must all stay in the same order. After an
 * insert the new row id is copied into tableId, and attachEntity hands each entity the DaoSession
 * its lazy UserInfoEntity lookup needs.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CONVERSATION_LIST_ENTITY".
*/
public class ConversationListEntityDao extends AbstractDao<ConversationListEntity, Long> {

    public static final String TABLENAME = "CONVERSATION_LIST_ENTITY";

    /**
     * Properties of entity ConversationListEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key, which maps the tableId field to the "_id" column;
         * each ordinal equals the column's position in the table and in a cursor row read from
         * offset 0.
         */
        public final static Property TableId = new Property(0, Long.class, "tableId", true, "_id");
        public final static Property TargetId = new Property(1, String.class, "targetId", false, "TARGET_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property LastContent = new Property(6, String.class, "lastContent", false, "LAST_CONTENT");
        public final static Property ReceiverDate = new Property(7, java.util.Date.class, "receiverDate", false, "RECEIVER_DATE");
        public final static Property Count = new Property(8, int.class, "count", false, "COUNT");
        /**
         * Declared long.class, not Long, so it has no null state and pairs with the NOT NULL
         * USER_INFO_ID column.
         */
        public final static Property UserInfoId = new Property(9, long.class, "userInfoId", false, "USER_INFO_ID");
    }

    /**
     * Used only by attachEntity; it stays null when the one-argument constructor is used, and
     * entities attached then have no session, so their getMUserInfoEntity, delete, refresh and
     * update throw DaoException.
     */
    private DaoSession daoSession;

    public ConversationListEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ConversationListEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only COUNT and USER_INFO_ID are NOT NULL, matching the two primitive fields; _id as
        // INTEGER PRIMARY KEY lets SQLite choose the row id when it is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION_LIST_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: tableId
                "\"TARGET_ID\" TEXT," + // 1: targetId
                "\"USER_ID\" TEXT," + // 2: userId
                "\"NICK_NAME\" TEXT," + // 3: nickName
                "\"NAME\" TEXT," + // 4: name
                "\"TYPE\" TEXT," + // 5: type
                "\"LAST_CONTENT\" TEXT," + // 6: lastContent
                "\"RECEIVER_DATE\" INTEGER," + // 7: receiverDate
                "\"COUNT\" INTEGER NOT NULL ," + // 8: count
                "\"USER_INFO_ID\" INTEGER NOT NULL );"); // 9: userInfoId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes the SQL statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION_LIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConversationListEntity entity) {
        // Clearing first ensures that a parameter skipped below reads as NULL, not as a value left
        // over from the previous entity bound to this statement.
        stmt.clearBindings();
 
        Long tableId = entity.getTableId();
        // A null tableId leaves parameter 1 unbound, so an insert gets a row id from SQLite, which
        // updateKeyAfterInsert copies back into the entity.
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
 
        // getTargetId replaces a null field with "" and returns it, so this check never skips and
        // a missing target is stored as an empty string, not NULL; userId, nickName, type and
        // lastContent behave the same. Example: an entity whose targetId is null is saved with
        // TARGET_ID '' and reads back as "".
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        // getName has no empty-string default, so name is the only string column this method can
        // leave NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String lastContent = entity.getLastContent();
        if (lastContent != null) {
            stmt.bindString(7, lastContent);
        }
 
        // Dates are stored as epoch milliseconds from getTime and rebuilt with new Date(long) in
        // readEntity; a null date stays a NULL column.
        java.util.Date receiverDate = entity.getReceiverDate();
        if (receiverDate != null) {
            stmt.bindLong(8, receiverDate.getTime());
        }
        // count and userInfoId are primitives and are always bound, so an unset link is stored as
        // 0.
        stmt.bindLong(9, entity.getCount());
        stmt.bindLong(10, entity.getUserInfoId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ConversationListEntity entity) {
        // Same binding as the DatabaseStatement overload, for the Android SQLiteStatement type; a
        // column change must be made in both methods.
        stmt.clearBindings();
 
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
 
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String lastContent = entity.getLastContent();
        if (lastContent != null) {
            stmt.bindString(7, lastContent);
        }
 
        java.util.Date receiverDate = entity.getReceiverDate();
        if (receiverDate != null) {
            stmt.bindLong(8, receiverDate.getTime());
        }
        stmt.bindLong(9, entity.getCount());
        stmt.bindLong(10, entity.getUserInfoId());
    }

    @Override
    protected final void attachEntity(ConversationListEntity entity) {
        super.attachEntity(entity);
        // Passing the session lets the entity resolve its UserInfoEntity and run its own delete,
        // refresh and update.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor, so column n is read at
        // offset + n here and in both readEntity methods.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ConversationListEntity readEntity(Cursor cursor, int offset) {
        // The isNull checks matter for tableId and receiverDate because getLong cannot return
        // null; count and userInfoId skip the check because their columns are NOT NULL.
        ConversationListEntity entity = new ConversationListEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tableId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // targetId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lastContent
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // receiverDate
            cursor.getInt(offset + 8), // count
            cursor.getLong(offset + 9) // userInfoId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ConversationListEntity entity, int offset) {
        // Fills an existing instance through its setters instead of building a new one; the cached
        // mUserInfoEntity is kept, and getMUserInfoEntity reloads it only if userInfoId now
        // differs from the key it last resolved.
        entity.setTableId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTargetId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLastContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReceiverDate(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setCount(cursor.getInt(offset + 8));
        entity.setUserInfoId(cursor.getLong(offset + 9));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ConversationListEntity entity, long rowId) {
        // Copies the row id SQLite assigned into tableId, so hasKey turns true and later update or
        // delete calls address this row.
        entity.setTableId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ConversationListEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getTableId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ConversationListEntity entity) {
        // An entity that was never inserted and has no tableId set counts as having no key.
        return entity.getTableId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
