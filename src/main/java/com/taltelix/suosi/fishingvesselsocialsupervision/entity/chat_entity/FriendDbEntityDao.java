/*
 * Maps FriendDbEntity objects to and from the FRIEND_DB_ENTITY SQLite table through greenDAO's
 * AbstractDao. bindValues writes the ten fields into statement parameters for insert and update,
 * and the two readEntity methods read a cursor row back into an entity, so the Properties
 * ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus one) and the cursor
 * offsets must stay aligned. The boolean isSelf is kept as an integer 1 or 0. After an insert the
 * new row id is written back to id, and attachEntity gives each entity the DaoSession it needs for
 * its lazy UserInfoEntity lookup.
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
 * DAO for table "FRIEND_DB_ENTITY".
*/
public class FriendDbEntityDao extends AbstractDao<FriendDbEntity, Long> {

    public static final String TABLENAME = "FRIEND_DB_ENTITY";

    /**
     * Properties of entity FriendDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key, mapping the id field to "_id"; each ordinal equals
         * the column's position in the table and in a cursor row read from offset 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
        /**
         * boolean.class has no null state, which is why IS_SELF is declared NOT NULL.
         */
        public final static Property IsSelf = new Property(2, boolean.class, "isSelf", false, "IS_SELF");
        public final static Property TargetId = new Property(3, String.class, "targetId", false, "TARGET_ID");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property UserId = new Property(5, String.class, "userId", false, "USER_ID");
        public final static Property ReceiverDate = new Property(6, java.util.Date.class, "receiverDate", false, "RECEIVER_DATE");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        public final static Property NickName = new Property(8, String.class, "nickName", false, "NICK_NAME");
        public final static Property UserInfoId = new Property(9, long.class, "userInfoId", false, "USER_INFO_ID");
    }

    /**
     * Used only by attachEntity; with the one-argument constructor it stays null, and attached
     * entities then throw DaoException from getMUserInfoEntity, delete, refresh and update.
     */
    private DaoSession daoSession;

    public FriendDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    public FriendDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it does
        // nothing when the table is already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_SELF and USER_INFO_ID are the NOT NULL columns, matching the primitive fields; the
        // rest accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_DB_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ACCOUNT\" TEXT," + // 1: account
                "\"IS_SELF\" INTEGER NOT NULL ," + // 2: isSelf
                "\"TARGET_ID\" TEXT," + // 3: targetId
                "\"CONTENT\" TEXT," + // 4: content
                "\"USER_ID\" TEXT," + // 5: userId
                "\"RECEIVER_DATE\" INTEGER," + // 6: receiverDate
                "\"TYPE\" TEXT," + // 7: type
                "\"NICK_NAME\" TEXT," + // 8: nickName
                "\"USER_INFO_ID\" INTEGER NOT NULL );"); // 9: userInfoId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table makes the SQL statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendDbEntity entity) {
        // Clearing first ensures that a skipped parameter reads as NULL rather than a value from
        // the previous entity bound to this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite picks the row id on insert and
        // updateKeyAfterInsert stores it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every string getter of FriendDbEntity turns a null field into "" and returns that, so
        // these null checks never skip and all six text columns are written as '' rather than
        // NULL.
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(2, account);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(3, entity.getIsSelf() ? 1L: 0L);
 
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(4, targetId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
 
        // Stored as epoch milliseconds from getTime; a null date is the one nullable field besides
        // id that can leave its column NULL.
        java.util.Date receiverDate = entity.getReceiverDate();
        if (receiverDate != null) {
            stmt.bindLong(7, receiverDate.getTime());
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(9, nickName);
        }
        // Always bound because userInfoId is a primitive, so an unset link is stored as 0.
        stmt.bindLong(10, entity.getUserInfoId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendDbEntity entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; any
        // column change must be made in both methods.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(2, account);
        }
        stmt.bindLong(3, entity.getIsSelf() ? 1L: 0L);
 
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(4, targetId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
 
        java.util.Date receiverDate = entity.getReceiverDate();
        if (receiverDate != null) {
            stmt.bindLong(7, receiverDate.getTime());
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(9, nickName);
        }
        stmt.bindLong(10, entity.getUserInfoId());
    }

    @Override
    protected final void attachEntity(FriendDbEntity entity) {
        super.attachEntity(entity);
        // Passing the session lets the entity resolve its UserInfoEntity and run its own delete,
        // refresh and update.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor; column n is read at
        // offset + n here and in both readEntity methods.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FriendDbEntity readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull because getLong and the Long and Date fields
        // need a real null; an '' cell comes back as "", not null.
        FriendDbEntity entity = new FriendDbEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // account
            cursor.getShort(offset + 2) != 0, // isSelf
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // targetId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userId
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // receiverDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nickName
            cursor.getLong(offset + 9) // userInfoId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FriendDbEntity entity, int offset) {
        // Refills an existing instance in place; the cached mUserInfoEntity stays until
        // getMUserInfoEntity sees that userInfoId differs from the key it last resolved.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccount(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsSelf(cursor.getShort(offset + 2) != 0);
        entity.setTargetId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReceiverDate(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNickName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserInfoId(cursor.getLong(offset + 9));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FriendDbEntity entity, long rowId) {
        // Writes the row id SQLite assigned back into id, so hasKey becomes true and later update
        // and delete calls find this row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(FriendDbEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FriendDbEntity entity) {
        // An entity that was never inserted and has no id set counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
