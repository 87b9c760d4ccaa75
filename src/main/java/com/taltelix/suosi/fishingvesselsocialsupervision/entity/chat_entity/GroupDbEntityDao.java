/*
 * Maps GroupDbEntity objects to the eleven columns of GROUP_DB_ENTITY for greenDAO. createTable
 * and dropTable manage the table, and the bindValues pair turns an entity into statement
 * parameters. The readEntity pair and readKey rebuild entities from cursor rows, while
 * updateKeyAfterInsert, getKey and hasKey keep id equal to the row's _id. This DAO also keeps the
 * DaoSession given to its constructor and hands it to each entity it attaches. Property ordinal n
 * is cursor position offset + n and statement parameter n + 1, so all these methods must change
 * together.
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
 * DAO for table "GROUP_DB_ENTITY".
*/
public class GroupDbEntityDao extends AbstractDao<GroupDbEntity, Long> {

    public static final String TABLENAME = "GROUP_DB_ENTITY";

    /**
     * Properties of entity GroupDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals fix the column order used by createTable, both bindValues and both
         * readEntity; reordering one breaks the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Accout = new Property(1, String.class, "accout", false, "ACCOUT");
        /**
         * self is stored as INTEGER 1 or 0, because SQLite has no boolean column type.
         */
        public final static Property Self = new Property(2, boolean.class, "self", false, "SELF");
        public final static Property TargetId = new Property(3, String.class, "targetId", false, "TARGET_ID");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property UserId = new Property(5, String.class, "userId", false, "USER_ID");
        /**
         * receiverDate is stored as the millisecond count from Date.getTime, and it is read back
         * as a new Date of that count.
         */
        public final static Property ReceiverDate = new Property(6, java.util.Date.class, "receiverDate", false, "RECEIVER_DATE");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property UserInfoId = new Property(9, long.class, "userInfoId", false, "USER_INFO_ID");
        public final static Property PickName = new Property(10, String.class, "pickName", false, "PICK_NAME");
    }

    /**
     * Stays null when the one-argument constructor is used, so entities attached through such a
     * DAO receive a null session.
     */
    private DaoSession daoSession;

    public GroupDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    public GroupDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SELF and USER_INFO_ID are NOT NULL because their fields are primitives and are always
        // bound; the text and date columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_DB_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ACCOUT\" TEXT," + // 1: accout
                "\"SELF\" INTEGER NOT NULL ," + // 2: self
                "\"TARGET_ID\" TEXT," + // 3: targetId
                "\"CONTENT\" TEXT," + // 4: content
                "\"USER_ID\" TEXT," + // 5: userId
                "\"RECEIVER_DATE\" INTEGER," + // 6: receiverDate
                "\"TYPE\" TEXT," + // 7: type
                "\"NAME\" TEXT," + // 8: name
                "\"USER_INFO_ID\" INTEGER NOT NULL ," + // 9: userInfoId
                "\"PICK_NAME\" TEXT);"); // 10: pickName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupDbEntity entity) {
        // The statement is reused, so clearing is needed; a parameter skipped for a null field
        // would otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id is left unbound so SQLite assigns _id, and updateKeyAfterInsert then copies it
        // back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String accout = entity.getAccout();
        if (accout != null) {
            stmt.bindString(2, accout);
        }
        // Example: true binds 1 and false binds 0; readEntity turns any non-zero value back into
        // true.
        stmt.bindLong(3, entity.getSelf() ? 1L: 0L);
 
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
 
        // Example: a Date whose getTime() is 1500 is bound as 1500, and a null receiverDate leaves
        // parameter 7 NULL.
        java.util.Date receiverDate = entity.getReceiverDate();
        if (receiverDate != null) {
            stmt.bindLong(7, receiverDate.getTime());
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
        // userInfoId is a primitive long, so it is always bound.
        stmt.bindLong(10, entity.getUserInfoId());
 
        String pickName = entity.getPickName();
        if (pickName != null) {
            stmt.bindString(11, pickName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupDbEntity entity) {
        // Same bindings for Android's SQLiteStatement; both overloads must use the same parameter
        // numbers.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String accout = entity.getAccout();
        if (accout != null) {
            stmt.bindString(2, accout);
        }
        stmt.bindLong(3, entity.getSelf() ? 1L: 0L);
 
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
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
        stmt.bindLong(10, entity.getUserInfoId());
 
        String pickName = entity.getPickName();
        if (pickName != null) {
            stmt.bindString(11, pickName);
        }
    }

    @Override
    protected final void attachEntity(GroupDbEntity entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session each time greenDAO attaches it, such as after a load
        // or an insert.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and _id is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupDbEntity readEntity(Cursor cursor, int offset) {
        // getShort(...) != 0 turns SELF back into a boolean. A NULL RECEIVER_DATE stays null
        // rather than becoming a Date of 0 milliseconds.
        GroupDbEntity entity = new GroupDbEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // accout
            cursor.getShort(offset + 2) != 0, // self
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // targetId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userId
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // receiverDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.getLong(offset + 9), // userInfoId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // pickName
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupDbEntity entity, int offset) {
        // Refills an existing entity with the same mapping as the building readEntity, so the two
        // must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccout(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSelf(cursor.getShort(offset + 2) != 0);
        entity.setTargetId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReceiverDate(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserInfoId(cursor.getLong(offset + 9));
        entity.setPickName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GroupDbEntity entity, long rowId) {
        // Writes the rowid that SQLite assigned back into id and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(GroupDbEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GroupDbEntity entity) {
        // Expects a non-null entity; a null id counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
