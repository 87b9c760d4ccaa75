/*
 * Maps CruiseCheckPlanBean objects to rows of the CRUISE_CHECK_PLAN_BEAN table, which has a local
 * auto-assigned _id key and eight TEXT columns. Writes go through bindValues, which fills insert
 * and update statements in column order. Reads go through readKey and the two readEntity methods,
 * which take the same columns back from a cursor starting at a given offset. After an insert,
 * updateKeyAfterInsert writes SQLite's row id back into the entity, and getKey and hasKey let the
 * base DAO tell stored objects from new ones. The Properties ordinals, the CREATE TABLE column
 * order, the bind indexes and the cursor offsets must all stay in step.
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
 * DAO for table "CRUISE_CHECK_PLAN_BEAN" (巡航计划). The key is the local Long ids in "_id".
 */
public class CruiseCheckPlanBeanDao extends AbstractDao<CruiseCheckPlanBean, Long> {

    /**
     * The table name is kept as a constant for callers, but createTable and dropTable spell the
     * same name out again as literals, so a rename has to change all three places.
     */
    public static final String TABLENAME = "CRUISE_CHECK_PLAN_BEAN";

    /**
     * Properties of entity CruiseCheckPlanBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key: the fourth argument flags it as primary key and the last names its
         * column _id. Every property with ordinal n is bound at statement index n + 1 and read
         * from cursor column offset + n.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        /**
         * PLAN_ID holds the plan id as text, separate from the local _id key. The table puts no
         * UNIQUE constraint on it, so the same plan id can be stored in more than one row.
         */
        public final static Property PlanId = new Property(1, String.class, "planId", false, "PLAN_ID");
        public final static Property PlanName = new Property(2, String.class, "planName", false, "PLAN_NAME");
        /**
         * Start and end dates are kept as the strings the bean holds, with no parsing. A query
         * comparing them with gt or lt therefore compares strings character by character.
         */
        public final static Property PlanStartDate = new Property(3, String.class, "planStartDate", false, "PLAN_START_DATE");
        public final static Property PlanEndDate = new Property(4, String.class, "planEndDate", false, "PLAN_END_DATE");
        public final static Property Planpatrolnum = new Property(5, String.class, "planpatrolnum", false, "PLANPATROLNUM");
        /**
         * FINSH_SUM is ordinal 6, so it is bound at index 7 and read from offset + 6. Like
         * PLANPATROLNUM, it is stored as TEXT rather than as a number.
         */
        public final static Property FinshSum = new Property(6, String.class, "finshSum", false, "FINSH_SUM");
        public final static Property CheckUserId = new Property(7, String.class, "checkUserId", false, "CHECK_USER_ID");
        public final static Property CheckUserName = new Property(8, String.class, "checkUserName", false, "CHECK_USER_NAME");
    }

    /**
     * Builds the DAO without a session; the two-argument constructor below also hands the owning
     * DaoSession to the base class.
     */
    public CruiseCheckPlanBeanDao(DaoConfig config) {
        super(config);
    }

    public CruiseCheckPlanBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // OpenHelper.onCreate passes false here, so on that path CREATE TABLE throws if the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite assign ids above any it has used
        // before, so ids of deleted plans are not reused. Every other column is TEXT without NOT
        // NULL, so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CRUISE_CHECK_PLAN_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ids
                "\"PLAN_ID\" TEXT," + // 1: planId
                "\"PLAN_NAME\" TEXT," + // 2: planName
                "\"PLAN_START_DATE\" TEXT," + // 3: planStartDate
                "\"PLAN_END_DATE\" TEXT," + // 4: planEndDate
                "\"PLANPATROLNUM\" TEXT," + // 5: planpatrolnum
                "\"FINSH_SUM\" TEXT," + // 6: finshSum
                "\"CHECK_USER_ID\" TEXT," + // 7: checkUserId
                "\"CHECK_USER_NAME\" TEXT);"); // 8: checkUserName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // DevOpenHelper.onUpgrade passes true, which makes a missing table a no-op. With false,
        // dropping a table that is not there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CRUISE_CHECK_PLAN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CruiseCheckPlanBean entity) {
        // The base class reuses compiled statements, and a null field below binds nothing.
        // Clearing first returns every skipped index to NULL instead of leaving the previous
        // entity's value bound there.
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        // A null key leaves _id NULL, so on insert SQLite picks the next id; a key that is already
        // set is written as given. On update, the base class binds the key again after these nine
        // values, at index 10 in the WHERE clause.
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            // Index 2 pairs with Properties.PlanId at ordinal 1. Every block below follows index =
            // ordinal + 1, ending with checkUserName at 9.
            stmt.bindString(2, planId);
        }
 
        String planName = entity.getPlanName();
        if (planName != null) {
            stmt.bindString(3, planName);
        }
 
        String planStartDate = entity.getPlanStartDate();
        if (planStartDate != null) {
            stmt.bindString(4, planStartDate);
        }
 
        String planEndDate = entity.getPlanEndDate();
        if (planEndDate != null) {
            stmt.bindString(5, planEndDate);
        }
 
        String planpatrolnum = entity.getPlanpatrolnum();
        if (planpatrolnum != null) {
            stmt.bindString(6, planpatrolnum);
        }
 
        String finshSum = entity.getFinshSum();
        if (finshSum != null) {
            stmt.bindString(7, finshSum);
        }
 
        String checkUserId = entity.getCheckUserId();
        if (checkUserId != null) {
            stmt.bindString(8, checkUserId);
        }
 
        String checkUserName = entity.getCheckUserName();
        if (checkUserName != null) {
            stmt.bindString(9, checkUserName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CruiseCheckPlanBean entity) {
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(2, planId);
        }
 
        String planName = entity.getPlanName();
        if (planName != null) {
            stmt.bindString(3, planName);
        }
 
        String planStartDate = entity.getPlanStartDate();
        if (planStartDate != null) {
            stmt.bindString(4, planStartDate);
        }
 
        String planEndDate = entity.getPlanEndDate();
        if (planEndDate != null) {
            stmt.bindString(5, planEndDate);
        }
 
        String planpatrolnum = entity.getPlanpatrolnum();
        if (planpatrolnum != null) {
            stmt.bindString(6, planpatrolnum);
        }
 
        String finshSum = entity.getFinshSum();
        if (finshSum != null) {
            stmt.bindString(7, finshSum);
        }
 
        String checkUserId = entity.getCheckUserId();
        if (checkUserId != null) {
            stmt.bindString(8, checkUserId);
        }
 
        String checkUserName = entity.getCheckUserName();
        if (checkUserName != null) {
            stmt.bindString(9, checkUserName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only column offset + 0, so the base class can look up an already cached entity by
        // key before building a new one. A NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CruiseCheckPlanBean readEntity(Cursor cursor, int offset) {
        // The arguments are positional and must follow the bean constructor's nine-parameter
        // order; each NULL column becomes a null field. With offset 0, planName comes from column
        // 2; with offset 3, as when this table's columns follow three others in a join, it comes
        // from column 5.
        CruiseCheckPlanBean entity = new CruiseCheckPlanBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // planId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // planName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // planStartDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // planEndDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // planpatrolnum
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // finshSum
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // checkUserId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // checkUserName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CruiseCheckPlanBean entity, int offset) {
        // Refreshes an existing object in place and overwrites all nine fields, setting a field to
        // null wherever the row holds NULL.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlanId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlanName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlanStartDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlanEndDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlanpatrolnum(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFinshSum(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCheckUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCheckUserName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(CruiseCheckPlanBean entity, long rowId) {
        // Copies the row id SQLite assigned into ids, so a later save of the same object updates
        // the row instead of inserting a duplicate. The returned key is the one the base class
        // caches the entity under.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CruiseCheckPlanBean entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CruiseCheckPlanBean entity) {
        // Unlike getKey, this calls a method on entity, so it needs a non-null argument. It
        // returns true once the object has a local id, whether from an insert or set by hand.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write into entities of this type through the setters
        // that updateKeyAfterInsert and the in-place readEntity use.
        return true;
    }

}
