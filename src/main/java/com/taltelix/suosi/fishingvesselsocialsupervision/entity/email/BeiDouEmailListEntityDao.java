/*
 * Maps BeiDouEmailListEntity objects to rows of the BEI_DOU_EMAIL_LIST_ENTITY SQLite table for
 * greenDAO's AbstractDao. createTable and dropTable manage the table itself. bindValues writes an
 * entity's fields into a prepared statement, and the readEntity methods and readKey read them back
 * from a cursor. The key is the Long id kept in column _id, and after an insert the new row id is
 * written back into the entity. Four things must keep the same column order: the Properties
 * ordinals, the CREATE TABLE column list, the 1-based bind indexes and the cursor offsets.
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
 * DAO for table "BEI_DOU_EMAIL_LIST_ENTITY".
*/
public class BeiDouEmailListEntityDao extends AbstractDao<BeiDouEmailListEntity, Long> {

    /**
     * createTable and dropTable spell this name out in their SQL instead of using the constant, so
     * a rename must change all three places.
     */
    public static final String TABLENAME = "BEI_DOU_EMAIL_LIST_ENTITY";

    /**
     * Properties of entity BeiDouEmailListEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, whether it is the primary key, and column
         * name; ordinal 0 here is cursor offset+0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The date is stored as an INTEGER of milliseconds from Date.getTime(), not as text.
         */
        public final static Property LastDate = new Property(1, java.util.Date.class, "lastDate", false, "LAST_DATE");
        public final static Property LastContent = new Property(2, String.class, "lastContent", false, "LAST_CONTENT");
        public final static Property FriendPhoneNumber = new Property(3, String.class, "friendPhoneNumber", false, "FRIEND_PHONE_NUMBER");
        public final static Property AccountNumber = new Property(4, String.class, "accountNumber", false, "ACCOUNT_NUMBER");
        public final static Property BeiDouNumber = new Property(5, String.class, "beiDouNumber", false, "BEI_DOU_NUMBER");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
    }

    public BeiDouEmailListEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant connects the DAO to a DaoSession, which the plain-config constructor
     * leaves out.
     */
    public BeiDouEmailListEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes execSQL fail; true
        // makes the call harmless when the table is present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes _id an alias of SQLite's rowid, so a row inserted with a
        // NULL id gets a new number, and that number reaches updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"BEI_DOU_EMAIL_LIST_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LAST_DATE\" INTEGER," + // 1: lastDate
                "\"LAST_CONTENT\" TEXT," + // 2: lastContent
                "\"FRIEND_PHONE_NUMBER\" TEXT," + // 3: friendPhoneNumber
                "\"ACCOUNT_NUMBER\" TEXT," + // 4: accountNumber
                "\"BEI_DOU_NUMBER\" TEXT," + // 5: beiDouNumber
                "\"TYPE\" TEXT);"); // 6: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BEI_DOU_EMAIL_LIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BeiDouEmailListEntity entity) {
        // Statements are reused between entities and null fields are skipped below, so without
        // clearing, a field that is null now would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and on insert SQLite then picks the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date lastDate = entity.getLastDate();
        if (lastDate != null) {
            // For example, a Date 1500 ms after the epoch is bound as the number 1500.
            stmt.bindLong(2, lastDate.getTime());
        }
 
        String lastContent = entity.getLastContent();
        if (lastContent != null) {
            stmt.bindString(3, lastContent);
        }
 
        String friendPhoneNumber = entity.getFriendPhoneNumber();
        if (friendPhoneNumber != null) {
            stmt.bindString(4, friendPhoneNumber);
        }
 
        String accountNumber = entity.getAccountNumber();
        if (accountNumber != null) {
            stmt.bindString(5, accountNumber);
        }
 
        String beiDouNumber = entity.getBeiDouNumber();
        if (beiDouNumber != null) {
            stmt.bindString(6, beiDouNumber);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BeiDouEmailListEntity entity) {
        // Same binding as the DatabaseStatement overload above, for a raw Android SQLiteStatement;
        // the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindLong(2, lastDate.getTime());
        }
 
        String lastContent = entity.getLastContent();
        if (lastContent != null) {
            stmt.bindString(3, lastContent);
        }
 
        String friendPhoneNumber = entity.getFriendPhoneNumber();
        if (friendPhoneNumber != null) {
            stmt.bindString(4, friendPhoneNumber);
        }
 
        String accountNumber = entity.getAccountNumber();
        if (accountNumber != null) {
            stmt.bindString(5, accountNumber);
        }
 
        String beiDouNumber = entity.getBeiDouNumber();
        if (beiDouNumber != null) {
            stmt.bindString(6, beiDouNumber);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column starts in the cursor, so the same reader
        // works when other columns come first; a NULL _id gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BeiDouEmailListEntity readEntity(Cursor cursor, int offset) {
        // A NULL column becomes null rather than what getLong or getString would return for it,
        // and the constructor takes the values in column order.
        BeiDouEmailListEntity entity = new BeiDouEmailListEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // lastDate
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastContent
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // friendPhoneNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // accountNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // beiDouNumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // type
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BeiDouEmailListEntity entity, int offset) {
        // Fills an existing entity in place, overwriting every field, and sets a field to null
        // where its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Rebuilds the Date from the stored milliseconds, the reverse of getTime() in bindValues.
        entity.setLastDate(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
        entity.setLastContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFriendPhoneNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAccountNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBeiDouNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BeiDouEmailListEntity entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; storing it in the entity lets later
        // updates and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(BeiDouEmailListEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BeiDouEmailListEntity entity) {
        // An entity whose id is null counts as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets this DAO rewrite existing rows in place through update calls.
        return true;
    }
    
}
