/*
 * Maps CheckManBean objects to rows of the CHECK_MAN_BEAN SQLite table for greenDAO. createTable
 * and dropTable manage the table, the two bindValues methods copy an entity's eight fields into an
 * insert or update statement, and the readEntity methods rebuild an entity from a cursor row. One
 * column order is shared everywhere: Property ordinals 0 to 7, statement bind indices 1 to 8, and
 * cursor positions offset+0 to offset+7. Because of that, a column can only be added or moved by
 * changing all of them together. After an insert, updateKeyAfterInsert writes SQLite's new row id
 * back into the entity's ids.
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
 * DAO for table "CHECK_MAN_BEAN" (检查人员). The key is the local Long ids in "_id";
 * the officer's user id is the TEXT column "ID".
 */
public class CheckManBeanDao extends AbstractDao<CheckManBean, Long> {

    /**
     * createTable and dropTable spell the table name out instead of using this constant, so the
     * three must be kept equal by hand.
     */
    public static final String TABLENAME = "CHECK_MAN_BEAN";

    /**
     * Properties of entity CheckManBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ids is the only property flagged as primary key (fourth argument true). The first
         * argument is the column's position, which readEntity adds to its cursor offset and
         * bindValues turns into bind index position plus one.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Deptname = new Property(3, String.class, "deptname", false, "DEPTNAME");
        public final static Property Mobile = new Property(4, String.class, "mobile", false, "MOBILE");
        public final static Property ParentId = new Property(5, String.class, "parentId", false, "PARENT_ID");
        public final static Property Path = new Property(6, String.class, "path", false, "PATH");
        public final static Property Del = new Property(7, String.class, "del", false, "DEL");
    }

    public CheckManBeanDao(DaoConfig config) {
        super(config);
    }

    public CheckManBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, this does nothing on a database that already has the table, so it
        // never adds new columns to an older table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_MAN_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ids
                "\"ID\" TEXT," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"DEPTNAME\" TEXT," + // 3: deptname
                "\"MOBILE\" TEXT," + // 4: mobile
                "\"PARENT_ID\" TEXT," + // 5: parentId
                "\"PATH\" TEXT," + // 6: path
                "\"DEL\" TEXT);"); // 7: del
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also deletes every stored checker row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_MAN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckManBean entity) {
        // Old bindings are cleared first so that a null field, which is skipped below, leaves its
        // column as SQL NULL instead of keeping a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        // A null ids leaves "_id" unbound, so on insert SQLite's AUTOINCREMENT picks the next row
        // id and updateKeyAfterInsert then stores it in the entity.
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String deptname = entity.getDeptname();
        if (deptname != null) {
            stmt.bindString(4, deptname);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(6, parentId);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }
 
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(8, del);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckManBean entity) {
        // Binds the same values at the same indices as the DatabaseStatement version above, for
        // greenDAO's direct SQLiteStatement path, so the two must change together.
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String deptname = entity.getDeptname();
        if (deptname != null) {
            stmt.bindString(4, deptname);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(6, parentId);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }
 
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(8, del);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; it is 0 for a plain query on
        // this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CheckManBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getLong or getString on a NULL column
        // would not give null; for example, a row with NULL MOBILE yields an entity whose mobile
        // is null.
        CheckManBean entity = new CheckManBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deptname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mobile
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // parentId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // path
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // del
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CheckManBean entity, int offset) {
        // Overwrites every field of an existing instance in place, as greenDAO does when
        // refreshing an entity it already holds; isEntityUpdateable returning true permits this.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeptname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMobile(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParentId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(CheckManBean entity, long rowId) {
        // rowId equals the new "_id" value because that column is INTEGER PRIMARY KEY and is
        // therefore SQLite's row id.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CheckManBean entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CheckManBean entity) {
        // An entity whose ids is still null reports no key, so greenDAO's save inserts it instead
        // of updating.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
