/*
 * Maps OrgansBean onto the keyless ORGANS_BEAN table for greenDAO. createTable and dropTable build
 * and remove the one-column table. bindValues writes code into parameter 1 of a statement, and
 * readEntity reads it back from the cursor at the given offset. The key type is Void, so every key
 * method returns null or false and no row can be looked up by key.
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

/**
 * DAO for table "ORGANS_BEAN".
*/
public class OrgansBeanDao extends AbstractDao<OrgansBean, Void> {

    public static final String TABLENAME = "ORGANS_BEAN";

    /**
     * Properties of entity OrgansBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with no primary-key flag; the ordinal matches the offset + 0 that readEntity
         * reads.
         */
        public final static Property Code = new Property(0, String.class, "code", false, "CODE");
    }

    public OrgansBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OrgansBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column has no NOT NULL, UNIQUE or key constraint, so the table accepts null codes
        // and repeated codes.
        db.execSQL("CREATE TABLE " + constraint + "\"ORGANS_BEAN\" (" + //
                "\"CODE\" TEXT);"); // 0: code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORGANS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrgansBean entity) {
        // Clearing first stops a reused statement from keeping the previous entity's code when
        // this entity's code is null; left unbound, parameter 1 is NULL.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
    }

    /**
     * Same binding as above, for the platform SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrgansBean entity) {
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists to read, so this returns null for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public OrgansBean readEntity(Cursor cursor, int offset) {
        OrgansBean entity = new OrgansBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // code
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrgansBean entity, int offset) {
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(OrgansBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(OrgansBean entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OrgansBean entity) {
        // False for every entity, since there is no key to test.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
