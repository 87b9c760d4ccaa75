/*
 * Maps LawDbEntity law-tree nodes to the SQLite table LAW_DB_ENTITY for greenDAO's AbstractDao.
 * bindValues writes the eight fields to statement parameters 1 to 8 in Properties ordinal order.
 * readEntity reads them back from a cursor at the same positions plus an offset. The key id is
 * left NULL on insert so that SQLite assigns it, and updateKeyAfterInsert then stores the new row
 * id in the entity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LAW_DB_ENTITY".
*/
public class LawDbEntityDao extends AbstractDao<LawDbEntity, Long> {

    /**
     * Must match the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "LAW_DB_ENTITY";

    /**
     * Properties of entity LawDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Here the key property is called id and maps to "_id". Ordinals 0 to 7 are the column
         * positions used by both the binders and the readers.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SelfId = new Property(1, String.class, "selfId", false, "SELF_ID");
        public final static Property ParentId = new Property(2, String.class, "parentId", false, "PARENT_ID");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        /**
         * lawId and count are primitive ints, so their columns are NOT NULL and they are always
         * bound.
         */
        public final static Property LawId = new Property(6, int.class, "lawId", false, "LAW_ID");
        public final static Property Count = new Property(7, int.class, "count", false, "COUNT");
    }

    public LawDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    public LawDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, a repeated call on an existing table leaves it as it is instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, SQLite picks one more than the current highest row id, so the id
        // of a deleted last row can be given to a new node. Column order must follow the
        // Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"LAW_DB_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SELF_ID\" TEXT," + // 1: selfId
                "\"PARENT_ID\" TEXT," + // 2: parentId
                "\"TYPE\" TEXT," + // 3: type
                "\"NAME\" TEXT," + // 4: name
                "\"CONTENT\" TEXT," + // 5: content
                "\"LAW_ID\" INTEGER NOT NULL ," + // 6: lawId
                "\"COUNT\" INTEGER NOT NULL );"); // 7: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LAW_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LawDbEntity entity) {
        // Clears values left on a reused statement, so that null string fields skipped below are
        // written as NULL.
        stmt.clearBindings();
 
        // A null id stays unbound and SQLite assigns the next row id on insert. For example, after
        // rows 1 to 7, a new node becomes row 8.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String selfId = entity.getSelfId();
        if (selfId != null) {
            stmt.bindString(2, selfId);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(3, parentId);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        // Bound without a null check, including a value of 0, because both columns are NOT NULL.
        stmt.bindLong(7, entity.getLawId());
        stmt.bindLong(8, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LawDbEntity entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLiteStatement. Keep the two
        // identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String selfId = entity.getSelfId();
        if (selfId != null) {
            stmt.bindString(2, selfId);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(3, parentId);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        stmt.bindLong(7, entity.getLawId());
        stmt.bindLong(8, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the start of this entity's columns, returning null for SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LawDbEntity readEntity(Cursor cursor, int offset) {
        // Column k of the entity is read at cursor index offset + k. The last two columns are read
        // without a null check, matching their NOT NULL definition.
        LawDbEntity entity = new LawDbEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // selfId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
            cursor.getInt(offset + 6), // lawId
            cursor.getInt(offset + 7) // count
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LawDbEntity entity, int offset) {
        // Refreshes an existing node in place, using the same positions as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSelfId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLawId(cursor.getInt(offset + 6));
        entity.setCount(cursor.getInt(offset + 7));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LawDbEntity entity, long rowId) {
        // Copies the row id SQLite assigned back into the node after an insert.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LawDbEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LawDbEntity entity) {
        // Expects a non-null entity. A node with a null id counts as not yet stored, so greenDAO's
        // save inserts it.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true enables the in-place readEntity used for refresh.
        return true;
    }
    
}
