/*
 * Maps CruiseShipBean objects to the CRUISE_SHIP_BEAN table, with SQLite's auto-assigned _id as
 * key and six TEXT columns, one of which holds the server's own id in ID. bindValues writes an
 * entity into insert and update statements by position. readKey and readEntity read rows back from
 * a cursor starting at an offset, and updateKeyAfterInsert stores the new row id in ids. Because
 * the bean's getters for shipname, owner and address turn null into an empty string, those three
 * columns are written as empty text rather than NULL.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CRUISE_SHIP_BEAN" (巡航船). The key is the local Long ids in "_id";
 * the server id is the TEXT column "ID".
 */
public class CruiseShipBeanDao extends AbstractDao<CruiseShipBean, Long> {

    /**
     * createTable and dropTable repeat this name as literals, so a rename must change all three.
     */
    public static final String TABLENAME = "CRUISE_SHIP_BEAN";

    /**
     * Properties of entity CruiseShipBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is Ids, not Id. Ordinal 0 maps to _id, while Id at ordinal 1 is the
         * server's text id in column ID, so a query by server id has to use Properties.Id.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Shipname = new Property(2, String.class, "shipname", false, "SHIPNAME");
        public final static Property Owner = new Property(3, String.class, "owner", false, "OWNER");
        public final static Property Address = new Property(4, String.class, "address", false, "ADDRESS");
        /**
         * DEPT_PATH and DEL are plain TEXT. The DAO stores whatever strings the bean holds and
         * applies no filter on DEL when reading.
         */
        public final static Property DeptPath = new Property(5, String.class, "deptPath", false, "DEPT_PATH");
        public final static Property Del = new Property(6, String.class, "del", false, "DEL");
    }

    /**
     * Builds the DAO without a session; the two-argument form below also passes the DaoSession to
     * the base class.
     */
    public CruiseShipBeanDao(DaoConfig config) {
        super(config);
    }

    public CruiseShipBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID has no UNIQUE constraint, so storing the same boat twice gives two rows with
        // different _id values. AUTOINCREMENT stops SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"CRUISE_SHIP_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ids
                "\"ID\" TEXT," + // 1: id
                "\"SHIPNAME\" TEXT," + // 2: shipname
                "\"OWNER\" TEXT," + // 3: owner
                "\"ADDRESS\" TEXT," + // 4: address
                "\"DEPT_PATH\" TEXT," + // 5: deptPath
                "\"DEL\" TEXT);"); // 6: del
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // DevOpenHelper passes true, which makes a missing table a no-op; with false, a missing
        // table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CRUISE_SHIP_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CruiseShipBean entity) {
        // Statements are reused across entities, so clearing returns skipped indexes to NULL
        // instead of keeping the last entity's values.
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        if (ids != null) {
            // A null ids leaves _id NULL, so SQLite assigns the next id on insert. On update, the
            // key is bound again at index 8, after the seven column values.
            stmt.bindLong(1, ids);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        // getShipname never returns null, because it replaces null with an empty string and keeps
        // it, so this check always passes and index 3 always receives a string. The same holds for
        // owner at 4 and address at 5.
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(3, shipname);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(4, owner);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }
 
        // getDeptPath and getDel return the raw field, so for these two a null really leaves the
        // column NULL.
        String deptPath = entity.getDeptPath();
        if (deptPath != null) {
            stmt.bindString(6, deptPath);
        }
 
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(7, del);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CruiseShipBean entity) {
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(3, shipname);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(4, owner);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }
 
        String deptPath = entity.getDeptPath();
        if (deptPath != null) {
            stmt.bindString(6, deptPath);
        }
 
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(7, del);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, so the base class can find a cached entity
        // before building a new one; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CruiseShipBean readEntity(Cursor cursor, int offset) {
        // The arguments follow the bean constructor's order of ids, id, shipname, owner, address,
        // deptPath, del at offsets 0 to 6. NULL columns arrive as null fields, which the three
        // defaulting getters later report as empty strings.
        CruiseShipBean entity = new CruiseShipBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shipname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // owner
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // address
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deptPath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // del
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CruiseShipBean entity, int offset) {
        // Refreshes in place. A NULL in SHIPNAME sets the field to null, and the next save writes
        // it back as an empty string through the getter.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShipname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOwner(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAddress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeptPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(CruiseShipBean entity, long rowId) {
        // The assigned row id goes into ids, the local key; the server id field is left untouched.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CruiseShipBean entity) {
        if (entity != null) {
            // A null entity yields a null key rather than throwing.
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CruiseShipBean entity) {
        // This calls a method on entity, so it needs a non-null argument. It is true once ids is
        // set, whether by an insert or by hand.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class set the key and refresh fields through this bean's
        // setters.
        return true;
    }

}
