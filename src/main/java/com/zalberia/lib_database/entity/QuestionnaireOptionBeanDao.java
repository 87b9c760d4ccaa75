/*
 * Maps QuestionnaireOptionBean objects to rows of the QUESTIONNAIRE_OPTION_BEAN table through
 * greenDAO's AbstractDao, keyed by the Long local key rather than the String id. createTable and
 * dropTable build and remove the table. The two bindValues methods copy an entity's eleven fields
 * into statement parameters for writes, and the two readEntity methods copy a cursor row back into
 * an entity. Four places share one column order and must change together: the Properties ordinals,
 * the CREATE TABLE column list, the 1-based bind indexes and the 0-based cursor offsets. After an
 * insert, updateKeyAfterInsert writes the new row id into the entity so that later updates and
 * deletes reach its row.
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
 * DAO for table "QUESTIONNAIRE_OPTION_BEAN". The primary key is the Long Key stored in "_id".
 * It is separate from the String id stored in "ID".
 */
public class QuestionnaireOptionBeanDao extends AbstractDao<QuestionnaireOptionBean, Long> {

    /**
     * The same table name is written out again inside the SQL strings of createTable and
     * dropTable, so a rename must change all three.
     */
    public static final String TABLENAME = "QUESTIONNAIRE_OPTION_BEAN";

    /**
     * Properties of entity QuestionnaireOptionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary-key property on "_id". Each ordinal is
         * the 0-based column position, so the bind index is the ordinal plus one: PointId, ordinal
         * 2, is bound at 3 and read at offset + 2.
         */
        public final static Property Key = new Property(0, Long.class, "Key", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property PointId = new Property(2, String.class, "pointId", false, "POINT_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Sort = new Property(4, int.class, "sort", false, "SORT");
        /**
         * Sort and Score are primitive int properties, which is why their columns are NOT NULL and
         * bindValues binds them without a null check.
         */
        public final static Property Score = new Property(5, int.class, "score", false, "SCORE");
        public final static Property IsVerification = new Property(6, String.class, "isVerification", false, "IS_VERIFICATION");
        public final static Property VerificationList = new Property(7, String.class, "verificationList", false, "VERIFICATION_LIST");
        public final static Property Clazz = new Property(8, String.class, "clazz", false, "CLAZZ");
        public final static Property Method = new Property(9, String.class, "method", false, "METHOD");
        public final static Property CreateTime = new Property(10, String.class, "createTime", false, "CREATE_TIME");
    }

    public QuestionnaireOptionBeanDao(DaoConfig config) {
        super(config);
    }

    public QuestionnaireOptionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on "_id" makes SQLite give increasing row ids that are not reused after
        // deletes. The String id is a plain TEXT column with no uniqueness constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTIONNAIRE_OPTION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Key
                "\"ID\" TEXT," + // 1: id
                "\"POINT_ID\" TEXT," + // 2: pointId
                "\"NAME\" TEXT," + // 3: name
                "\"SORT\" INTEGER NOT NULL ," + // 4: sort
                "\"SCORE\" INTEGER NOT NULL ," + // 5: score
                "\"IS_VERIFICATION\" TEXT," + // 6: isVerification
                "\"VERIFICATION_LIST\" TEXT," + // 7: verificationList
                "\"CLAZZ\" TEXT," + // 8: clazz
                "\"METHOD\" TEXT," + // 9: method
                "\"CREATE_TIME\" TEXT);"); // 10: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true it
        // is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTIONNAIRE_OPTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionnaireOptionBean entity) {
        // Statements are reused across entities, so old bindings are cleared first. A field that
        // is null now is skipped below, and its parameter must be NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
 
        Long Key = entity.getKey();
        if (Key != null) {
            // A null Key leaves parameter 1 NULL, so SQLite assigns a new "_id" on insert.
            stmt.bindLong(1, Key);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String pointId = entity.getPointId();
        if (pointId != null) {
            stmt.bindString(3, pointId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        // An int is bound even when it was never set, so it is stored as 0.
        stmt.bindLong(5, entity.getSort());
 
        stmt.bindLong(6, entity.getScore());
 
        String isVerification = entity.getIsVerification();
        if (isVerification != null) {
            stmt.bindString(7, isVerification);
        }
 
        String verificationList = entity.getVerificationList();
        if (verificationList != null) {
            stmt.bindString(8, verificationList);
        }
 
        String clazz = entity.getClazz();
        if (clazz != null) {
            stmt.bindString(9, clazz);
        }
 
        String method = entity.getMethod();
        if (method != null) {
            stmt.bindString(10, method);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(11, createTime);
        }
    }

    /**
     * Holds the same bindings as the DatabaseStatement overload, for a plain Android
     * SQLiteStatement. A new or reordered column must be changed in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionnaireOptionBean entity) {
        stmt.clearBindings();
 
        Long Key = entity.getKey();
        if (Key != null) {
            stmt.bindLong(1, Key);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String pointId = entity.getPointId();
        if (pointId != null) {
            stmt.bindString(3, pointId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        stmt.bindLong(5, entity.getSort());
 
        stmt.bindLong(6, entity.getScore());
 
        String isVerification = entity.getIsVerification();
        if (isVerification != null) {
            stmt.bindString(7, isVerification);
        }
 
        String verificationList = entity.getVerificationList();
        if (verificationList != null) {
            stmt.bindString(8, verificationList);
        }
 
        String clazz = entity.getClazz();
        if (clazz != null) {
            stmt.bindString(9, clazz);
        }
 
        String method = entity.getMethod();
        if (method != null) {
            stmt.bindString(10, method);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(11, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset and returns null when "_id" is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuestionnaireOptionBean readEntity(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor row; with offset 0, offset
        // + 10 is CREATE_TIME. Constructor arguments must follow the column order, since the
        // parameters are positional.
        QuestionnaireOptionBean entity = new QuestionnaireOptionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pointId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.getInt(offset + 4), // sort
            cursor.getInt(offset + 5), // score
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isVerification
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // verificationList
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // clazz
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // method
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuestionnaireOptionBean entity, int offset) {
        // Fills an existing entity in place with the same column-to-field mapping as the
        // constructor-based readEntity above. Every field is overwritten, including the Key.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPointId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // No isNull check is made here because SORT and SCORE are NOT NULL columns.
        entity.setSort(cursor.getInt(offset + 4));
        entity.setScore(cursor.getInt(offset + 5));
        entity.setIsVerification(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVerificationList(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setClazz(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMethod(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuestionnaireOptionBean entity, long rowId) {
        // Stores the SQLite row id as the Key so the entity now refers to its row. For example,
        // the first insert into a new table gets 1.
        entity.setKey(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuestionnaireOptionBean entity) {
        // Returns null for a null entity instead of throwing.
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionnaireOptionBean entity) {
        // Unlike getKey, this dereferences the entity directly, so a null entity throws
        // NullPointerException. Any non-null Key counts as having a key, whether or not a row with
        // that key still exists.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
