/*
 * Maps OrganBean entities to the ORGAN_BEAN table for greenDAO. The table has three nullable TEXT
 * columns, A, B and C, and no primary key, so the key type is Void. Writing binds each non-null
 * field to its 1-based statement slot. Reading takes three columns starting at a cursor offset and
 * turns SQL NULL into Java null. The column order 0, 1, 2 must match across Properties, the CREATE
 * statement, the binds and the reads.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class OrganBeanDao extends AbstractDao<OrganBean, Void> {

    public static final String TABLENAME = "ORGAN_BEAN";

    /**
     * Properties of entity OrganBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal that matches the readEntity offsets; the last
         * is the SQL column name.
         */
        public final static Property A = new Property(0, String.class, "a", false, "A");
        public final static Property B = new Property(1, String.class, "b", false, "B");
        public final static Property C = new Property(2, String.class, "c", false, "C");
    }


    public OrganBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OrganBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ORGAN_BEAN"
        // (...), so running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORGAN_BEAN\" (" + //
                "\"A\" TEXT," + // 0: a
                "\"B\" TEXT," + // 1: b
                "\"C\" TEXT);"); // 2: c
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORGAN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrganBean entity) {
        // Clearing first means a null field leaves its slot unbound, which SQLite treats as NULL,
        // instead of keeping the previous entity's value in a reused statement.
        stmt.clearBindings();
 
        String a = entity.getA();
        if (a != null) {
            stmt.bindString(1, a);
        }
 
        String b = entity.getB();
        if (b != null) {
            stmt.bindString(2, b);
        }
 
        String c = entity.getC();
        if (c != null) {
            stmt.bindString(3, c);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrganBean entity) {
        // Same binding as the overload above, for a platform SQLiteStatement.
        stmt.clearBindings();
 
        String a = entity.getA();
        if (a != null) {
            stmt.bindString(1, a);
        }
 
        String b = entity.getB();
        if (b != null) {
            stmt.bindString(2, b);
        }
 
        String c = entity.getC();
        if (c != null) {
            stmt.bindString(3, c);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public OrganBean readEntity(Cursor cursor, int offset) {
        // Columns offset, offset+1 and offset+2 hold A, B and C; with offset 3, for example, they
        // are read from columns 3, 4 and 5.
        OrganBean entity = new OrganBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // a
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // b
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // c
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrganBean entity, int offset) {
        // Fills an existing entity instead of creating one and overwrites all three fields, with
        // null where the column is NULL.
        entity.setA(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setB(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setC(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(OrganBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(OrganBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(OrganBean entity) {
        // There is no key, so this is false for every entity.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
