/*
 * RiskSurveyBeanDao maps RiskSurveyBean objects to rows of the RISK_SURVEY_BEAN SQLite table
 * through greenDAO's AbstractDao, keyed by the Long id. Properties gives the column order, and the
 * other methods must keep that same order: createTable declares the columns, bindValues fills
 * statement parameters, and readEntity reads cursor columns. When an entity is inserted,
 * bindValues fills the insert statement, and then updateKeyAfterInsert copies the new row id back
 * into the entity, so later updates and deletes can find the row through getKey and hasKey.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class RiskSurveyBeanDao extends AbstractDao<RiskSurveyBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat the name as a
     * literal.
     */
    public static final String TABLENAME = "RISK_SURVEY_BEAN";

    /**
     * Properties of entity RiskSurveyBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position: position 0 is read at cursor offset + 0 and
         * bound at statement parameter 1. The true flag marks this as the primary key, stored in
         * the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ShipName = new Property(1, String.class, "shipName", false, "SHIP_NAME");
        public final static Property IsAccident = new Property(2, String.class, "isAccident", false, "IS_ACCIDENT");
        public final static Property IsAffiliation = new Property(3, String.class, "isAffiliation", false, "IS_AFFILIATION");
        public final static Property Hjd = new Property(4, String.class, "hjd", false, "HJD");
        public final static Property IsEnforce = new Property(5, String.class, "isEnforce", false, "IS_ENFORCE");
        public final static Property Reson = new Property(6, String.class, "reson", false, "RESON");
        public final static Property IsReport = new Property(7, String.class, "isReport", false, "IS_REPORT");
    }


    public RiskSurveyBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps a reference to the session, for code that needs to reach other DAOs through it.
     */
    public RiskSurveyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "RISK_SURVEY_BEAN" (...), so running it against an existing table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with no id bound gets a new id
        // from SQLite, and that id is not reused after a row is deleted. All other columns are
        // plain TEXT and accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RISK_SURVEY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SHIP_NAME\" TEXT," + // 1: shipName
                "\"IS_ACCIDENT\" TEXT," + // 2: isAccident
                "\"IS_AFFILIATION\" TEXT," + // 3: isAffiliation
                "\"HJD\" TEXT," + // 4: hjd
                "\"IS_ENFORCE\" TEXT," + // 5: isEnforce
                "\"RESON\" TEXT," + // 6: reson
                "\"IS_REPORT\" TEXT);"); // 7: isReport
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "RISK_SURVEY_BEAN", which does not
        // fail when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RISK_SURVEY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RiskSurveyBean entity) {
        // Clearing first matters because a statement can be reused for several entities; without
        // it, a null field would keep the value bound for the previous entity instead of becoming
        // NULL.
        stmt.clearBindings();
 
        // Each parameter index is the property's position plus one. For example, shipName is at
        // position 1 and binds to parameter 2. A null id is left unbound, so SQLite assigns one on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(2, shipName);
        }
 
        String isAccident = entity.getIsAccident();
        if (isAccident != null) {
            stmt.bindString(3, isAccident);
        }
 
        String isAffiliation = entity.getIsAffiliation();
        if (isAffiliation != null) {
            stmt.bindString(4, isAffiliation);
        }
 
        String hjd = entity.getHjd();
        if (hjd != null) {
            stmt.bindString(5, hjd);
        }
 
        String isEnforce = entity.getIsEnforce();
        if (isEnforce != null) {
            stmt.bindString(6, isEnforce);
        }
 
        String reson = entity.getReson();
        if (reson != null) {
            stmt.bindString(7, reson);
        }
 
        String isReport = entity.getIsReport();
        if (isReport != null) {
            stmt.bindString(8, isReport);
        }
    }

    /**
     * Does the same work as the DatabaseStatement overload for a raw SQLiteStatement; the two must
     * bind the same indices in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RiskSurveyBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(2, shipName);
        }
 
        String isAccident = entity.getIsAccident();
        if (isAccident != null) {
            stmt.bindString(3, isAccident);
        }
 
        String isAffiliation = entity.getIsAffiliation();
        if (isAffiliation != null) {
            stmt.bindString(4, isAffiliation);
        }
 
        String hjd = entity.getHjd();
        if (hjd != null) {
            stmt.bindString(5, hjd);
        }
 
        String isEnforce = entity.getIsEnforce();
        if (isEnforce != null) {
            stmt.bindString(6, isEnforce);
        }
 
        String reson = entity.getReson();
        if (reson != null) {
            stmt.bindString(7, reson);
        }
 
        String isReport = entity.getIsReport();
        if (isReport != null) {
            stmt.bindString(8, isReport);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is where this entity's columns start in the cursor row, so the same code can read
        // columns that do not start at position 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RiskSurveyBean readEntity(Cursor cursor, int offset) {
        // Builds a new bean from columns offset + 0 to offset + 7. Each NULL column becomes a null
        // field rather than 0 or an empty string.
        RiskSurveyBean entity = new RiskSurveyBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shipName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // isAccident
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // isAffiliation
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // hjd
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // isEnforce
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // reson
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // isReport
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RiskSurveyBean entity, int offset) {
        // Overwrites every field of an existing instance with the current row, NULL columns
        // included, so no stale value is left behind.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setShipName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsAccident(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsAffiliation(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHjd(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsEnforce(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReson(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsReport(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RiskSurveyBean entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the _id value, so storing rowId
        // links the in-memory bean to its new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RiskSurveyBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RiskSurveyBean entity) {
        // Unlike getKey, this assumes entity is non-null; a null id means the bean has no row yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing rows to be changed through the update methods.
        return true;
    }
    
}
