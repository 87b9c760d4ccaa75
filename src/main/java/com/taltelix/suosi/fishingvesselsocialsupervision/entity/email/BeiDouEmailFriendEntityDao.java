/*
 * Maps BeiDouEmailFriendEntity objects to the seven columns of BEI_DOU_EMAIL_FRIEND_ENTITY for
 * greenDAO. createTable and dropTable manage the table, and the bindValues pair writes an entity
 * into statement parameters. The readEntity pair and readKey rebuild entities from cursor rows,
 * while updateKeyAfterInsert, getKey and hasKey keep id equal to the row's _id. All of them share
 * one column order: property ordinal n is cursor position offset + n and statement parameter n +
 * 1.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.email;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BEI_DOU_EMAIL_FRIEND_ENTITY".
*/
public class BeiDouEmailFriendEntityDao extends AbstractDao<BeiDouEmailFriendEntity, Long> {

    public static final String TABLENAME = "BEI_DOU_EMAIL_FRIEND_ENTITY";

    /**
     * Properties of entity BeiDouEmailFriendEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals fix the column order that createTable, both bindValues and both readEntity
         * depend on, so a new column needs the next ordinal in all of them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BeiDouNumber = new Property(1, String.class, "beiDouNumber", false, "BEI_DOU_NUMBER");
        public final static Property FriendNumber = new Property(2, String.class, "friendNumber", false, "FRIEND_NUMBER");
        public final static Property AccountNumber = new Property(3, String.class, "accountNumber", false, "ACCOUNT_NUMBER");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        /**
         * DATE holds the Date.getTime millisecond count in an INTEGER column, and a null date
         * stays NULL.
         */
        public final static Property Date = new Property(5, java.util.Date.class, "date", false, "DATE");
        /**
         * IS_SELF holds 1 for true and 0 for false.
         */
        public final static Property IsSelf = new Property(6, boolean.class, "isSelf", false, "IS_SELF");
    }

    public BeiDouEmailFriendEntityDao(DaoConfig config) {
        super(config);
    }
    
    public BeiDouEmailFriendEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating the table when it already exists makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BEI_DOU_EMAIL_FRIEND_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BEI_DOU_NUMBER\" TEXT," + // 1: beiDouNumber
                "\"FRIEND_NUMBER\" TEXT," + // 2: friendNumber
                "\"ACCOUNT_NUMBER\" TEXT," + // 3: accountNumber
                "\"CONTENT\" TEXT," + // 4: content
                "\"DATE\" INTEGER," + // 5: date
                "\"IS_SELF\" INTEGER NOT NULL );"); // 6: isSelf
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BEI_DOU_EMAIL_FRIEND_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BeiDouEmailFriendEntity entity) {
        // The statement is reused, so clearing is needed; a parameter skipped for a null field
        // would otherwise keep the last entity's value.
        stmt.clearBindings();
 
        // A null id leaves _id to SQLite, and updateKeyAfterInsert copies the new rowid back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String beiDouNumber = entity.getBeiDouNumber();
        if (beiDouNumber != null) {
            stmt.bindString(2, beiDouNumber);
        }
 
        String friendNumber = entity.getFriendNumber();
        if (friendNumber != null) {
            stmt.bindString(3, friendNumber);
        }
 
        String accountNumber = entity.getAccountNumber();
        if (accountNumber != null) {
            stmt.bindString(4, accountNumber);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        // Example: a Date whose getTime() is 2000 is bound as 2000, and readEntity reads it back
        // as new Date(2000).
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(6, date.getTime());
        }
        // isSelf is always bound because IS_SELF is NOT NULL; true gives 1 and false gives 0.
        stmt.bindLong(7, entity.getIsSelf() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BeiDouEmailFriendEntity entity) {
        // Same bindings for Android's SQLiteStatement; keep the parameter numbers identical in
        // both overloads.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String beiDouNumber = entity.getBeiDouNumber();
        if (beiDouNumber != null) {
            stmt.bindString(2, beiDouNumber);
        }
 
        String friendNumber = entity.getFriendNumber();
        if (friendNumber != null) {
            stmt.bindString(3, friendNumber);
        }
 
        String accountNumber = entity.getAccountNumber();
        if (accountNumber != null) {
            stmt.bindString(4, accountNumber);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(6, date.getTime());
        }
        stmt.bindLong(7, entity.getIsSelf() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, and the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BeiDouEmailFriendEntity readEntity(Cursor cursor, int offset) {
        // A NULL text or date column becomes null. IS_SELF is read as a short, and any non-zero
        // value counts as true.
        BeiDouEmailFriendEntity entity = new BeiDouEmailFriendEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // beiDouNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // friendNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accountNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // date
            cursor.getShort(offset + 6) != 0 // isSelf
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BeiDouEmailFriendEntity entity, int offset) {
        // Overwrites every field of an existing entity with the row's values, using the same
        // mapping as the building readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBeiDouNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFriendNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccountNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setIsSelf(cursor.getShort(offset + 6) != 0);
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BeiDouEmailFriendEntity entity, long rowId) {
        // Example: if SQLite assigns rowid 7 on insert, the entity's id becomes 7 and 7 is
        // returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(BeiDouEmailFriendEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BeiDouEmailFriendEntity entity) {
        // Expects a non-null entity; an entity with a null id counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
