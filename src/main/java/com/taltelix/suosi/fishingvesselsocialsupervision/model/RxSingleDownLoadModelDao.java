/*
 * Maps RxSingleDownLoadModel objects to rows of one SQLite table for greenDAO. createTable and
 * dropTable manage the schema, the two bindValues methods fill insert and update statements, and
 * the two readEntity methods build or refill objects from a cursor. All of them depend on one
 * column order, the ordinals in Properties, so a column added or moved must change the table, both
 * binders and both readers together. The id column is the key: a null id lets SQLite pick the row
 * id, which updateKeyAfterInsert writes back to the entity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RX_SINGLE_DOWN_LOAD_MODEL".
*/
public class RxSingleDownLoadModelDao extends AbstractDao<RxSingleDownLoadModel, Long> {

    public static final String TABLENAME = "RX_SINGLE_DOWN_LOAD_MODEL";

    /**
     * Properties of entity RxSingleDownLoadModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match both the CREATE TABLE column order and the cursor offsets in readEntity;
         * statement bind indices are ordinal + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * The int and float fields are primitives, so their columns are NOT NULL and are read
         * without a null check.
         */
        public final static Property EnclosureNumber = new Property(2, int.class, "enclosureNumber", false, "ENCLOSURE_NUMBER");
        public final static Property OldVersion = new Property(3, float.class, "oldVersion", false, "OLD_VERSION");
        public final static Property NewVersion = new Property(4, float.class, "newVersion", false, "NEW_VERSION");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property Status = new Property(6, String.class, "status", false, "STATUS");
    }

    public RxSingleDownLoadModelDao(DaoConfig config) {
        super(config);
    }
    
    public RxSingleDownLoadModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a table that already exists is left as it is, so a changed schema
        // is not applied to it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite row id, so an insert that leaves the id unbound
        // gets the next free one.
        db.execSQL("CREATE TABLE " + constraint + "\"RX_SINGLE_DOWN_LOAD_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"ENCLOSURE_NUMBER\" INTEGER NOT NULL ," + // 2: enclosureNumber
                "\"OLD_VERSION\" REAL NOT NULL ," + // 3: oldVersion
                "\"NEW_VERSION\" REAL NOT NULL ," + // 4: newVersion
                "\"TYPE\" TEXT," + // 5: type
                "\"STATUS\" TEXT);"); // 6: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RX_SINGLE_DOWN_LOAD_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RxSingleDownLoadModel entity) {
        // Clearing first matters because statements are reused: a null field skips its bind and
        // must stay NULL, not keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Indices are 1-based, one above the Properties ordinal; an unbound id stays NULL, and
            // SQLite assigns the row id.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getEnclosureNumber());
        // The float is widened to a double for the REAL column; reading it back with getFloat
        // narrows it again.
        stmt.bindDouble(4, entity.getOldVersion());
        stmt.bindDouble(5, entity.getNewVersion());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RxSingleDownLoadModel entity) {
        // Same bindings as the DatabaseStatement overload above, for the plain Android statement;
        // the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getEnclosureNumber());
        stmt.bindDouble(4, entity.getOldVersion());
        stmt.bindDouble(5, entity.getNewVersion());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row, and each column is
        // read at offset plus its ordinal.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RxSingleDownLoadModel readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which is the column order; the NOT NULL
        // columns are read directly, and getInt or getFloat would give 0 for a NULL cell.
        RxSingleDownLoadModel entity = new RxSingleDownLoadModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // enclosureNumber
            cursor.getFloat(offset + 3), // oldVersion
            cursor.getFloat(offset + 4), // newVersion
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // status
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RxSingleDownLoadModel entity, int offset) {
        // Refills an existing object in place instead of creating one, with the same column
        // mapping as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEnclosureNumber(cursor.getInt(offset + 2));
        entity.setOldVersion(cursor.getFloat(offset + 3));
        entity.setNewVersion(cursor.getFloat(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RxSingleDownLoadModel entity, long rowId) {
        // rowId is the value SQLite returned for the insert; it becomes the entity's id whether
        // the id was null or set beforehand.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(RxSingleDownLoadModel entity) {
        // A null entity gives a null key here, while hasKey below needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RxSingleDownLoadModel entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update calls for this entity.
        return true;
    }
    
}
