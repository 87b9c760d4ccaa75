/*
 * Maps SceneWritingBean objects to rows of the SCENE_WRITING_BEAN table through greenDAO's
 * AbstractDao. Rows are keyed by the Long randId, which is stored in the _id column. Properties
 * fixes each field's ordinal and column name, and createTable lays out the columns in that same
 * order. The two bindValues methods write the fields to statement parameters at ordinal plus one,
 * and the readEntity methods read them back from cursor column offset plus ordinal. When an entity
 * is inserted without a randId, SQLite picks the row id and updateKeyAfterInsert copies it back
 * into the entity, so ordinals, column order, bind indexes and cursor offsets must all change
 * together.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCENE_WRITING_BEAN".
*/
public class SceneWritingBeanDao extends AbstractDao<SceneWritingBean, Long> {

    /**
     * Table name; createTable and dropTable spell the same name inline, so renaming the table
     * means changing all three places or they will point at different tables.
     */
    public static final String TABLENAME = "SCENE_WRITING_BEAN";

    /**
     * Properties of entity SceneWritingBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name in
         * that order. Only RandId sets the flag, so the row key is the Long kept in _id, not the
         * String id below, and query builders filter by these column names.
         */
        public final static Property RandId = new Property(0, Long.class, "randId", true, "_id");
        /**
         * A plain TEXT column holding a string id; it is not the table key, and nothing in this
         * DAO or the table definition keeps it unique or non-null.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Timestamp = new Property(2, String.class, "timestamp", false, "TIMESTAMP");
        public final static Property DocType = new Property(3, String.class, "docType", false, "DOC_TYPE");
        public final static Property LawCaseInfoId = new Property(4, String.class, "lawCaseInfoId", false, "LAW_CASE_INFO_ID");
        /**
         * Check date and time are stored as separate strings rather than one timestamp column, so
         * nothing at this layer checks that year, month, day, hour and minute together form a
         * valid moment.
         */
        public final static Property CheckYear = new Property(5, String.class, "checkYear", false, "CHECK_YEAR");
        public final static Property CheckMonth = new Property(6, String.class, "checkMonth", false, "CHECK_MONTH");
        public final static Property CheckDay = new Property(7, String.class, "checkDay", false, "CHECK_DAY");
        public final static Property CheckHour = new Property(8, String.class, "checkHour", false, "CHECK_HOUR");
        public final static Property CheckMinute = new Property(9, String.class, "checkMinute", false, "CHECK_MINUTE");
        public final static Property CheckAddress = new Property(10, String.class, "checkAddress", false, "CHECK_ADDRESS");
        public final static Property Litigant = new Property(11, String.class, "litigant", false, "LITIGANT");
        public final static Property CheckUnit = new Property(12, String.class, "checkUnit", false, "CHECK_UNIT");
        public final static Property Checkman1 = new Property(13, String.class, "checkman1", false, "CHECKMAN1");
        public final static Property Checkman1Number = new Property(14, String.class, "checkman1Number", false, "CHECKMAN1_NUMBER");
        public final static Property Checkman2 = new Property(15, String.class, "checkman2", false, "CHECKMAN2");
        public final static Property Checkman2Number = new Property(16, String.class, "checkman2Number", false, "CHECKMAN2_NUMBER");
        public final static Property Recorder = new Property(17, String.class, "recorder", false, "RECORDER");
        /**
         * A second hour and minute pair stored beside CheckHour and CheckMinute; like every
         * non-key column it is free text with no range check.
         */
        public final static Property Check2Hour = new Property(18, String.class, "check2Hour", false, "CHECK2_HOUR");
        public final static Property Check2Minute = new Property(19, String.class, "check2Minute", false, "CHECK2_MINUTE");
        public final static Property Jzrqz = new Property(20, String.class, "jzrqz", false, "JZRQZ");
        public final static Property CheckDetails = new Property(21, String.class, "checkDetails", false, "CHECK_DETAILS");
        /**
         * The last ordinal is 22, so the table has 23 columns and bind indexes run from 1 to 23; a
         * new property needs ordinal 23, a new column at the end of createTable, a bind at index
         * 24 in both bindValues methods and a read at offset plus 23.
         */
        public final static Property IsCheck = new Property(22, String.class, "isCheck", false, "IS_CHECK");
    }

    /**
     * Builds the DAO from its configuration alone, without a session.
     */
    public SceneWritingBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO as a member of a DaoSession, handing the session on to AbstractDao together
     * with the configuration.
     */
    public SceneWritingBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table leaves it alone instead of failing with an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid, so an insert that
        // leaves it NULL receives a fresh id. Every other column is TEXT with no NOT NULL
        // constraint, so any of them may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SCENE_WRITING_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: randId
                "\"ID\" TEXT," + // 1: id
                "\"TIMESTAMP\" TEXT," + // 2: timestamp
                "\"DOC_TYPE\" TEXT," + // 3: docType
                "\"LAW_CASE_INFO_ID\" TEXT," + // 4: lawCaseInfoId
                "\"CHECK_YEAR\" TEXT," + // 5: checkYear
                "\"CHECK_MONTH\" TEXT," + // 6: checkMonth
                "\"CHECK_DAY\" TEXT," + // 7: checkDay
                "\"CHECK_HOUR\" TEXT," + // 8: checkHour
                "\"CHECK_MINUTE\" TEXT," + // 9: checkMinute
                "\"CHECK_ADDRESS\" TEXT," + // 10: checkAddress
                "\"LITIGANT\" TEXT," + // 11: litigant
                "\"CHECK_UNIT\" TEXT," + // 12: checkUnit
                "\"CHECKMAN1\" TEXT," + // 13: checkman1
                "\"CHECKMAN1_NUMBER\" TEXT," + // 14: checkman1Number
                "\"CHECKMAN2\" TEXT," + // 15: checkman2
                "\"CHECKMAN2_NUMBER\" TEXT," + // 16: checkman2Number
                "\"RECORDER\" TEXT," + // 17: recorder
                "\"CHECK2_HOUR\" TEXT," + // 18: check2Hour
                "\"CHECK2_MINUTE\" TEXT," + // 19: check2Minute
                "\"JZRQZ\" TEXT," + // 20: jzrqz
                "\"CHECK_DETAILS\" TEXT," + // 21: checkDetails
                "\"IS_CHECK\" TEXT);"); // 22: isCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error rather
        // than being skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCENE_WRITING_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds each field to parameter ordinal plus one, because SQL parameters count from 1 while
     * Property ordinals count from 0: randId goes to 1, id to 2, isCheck to 23. A null field is
     * simply not bound, so after clearBindings it stays SQL NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SceneWritingBean entity) {
        // The statement can be reused for many entities, so earlier bindings are cleared first;
        // without this a field that is null here would silently keep the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        Long randId = entity.getRandId();
        if (randId != null) {
            // A null randId leaves parameter 1 unbound, and on insert SQLite then assigns the row
            // id itself because _id is the rowid.
            stmt.bindLong(1, randId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(3, timestamp);
        }
 
        String docType = entity.getDocType();
        if (docType != null) {
            stmt.bindString(4, docType);
        }
 
        String lawCaseInfoId = entity.getLawCaseInfoId();
        if (lawCaseInfoId != null) {
            stmt.bindString(5, lawCaseInfoId);
        }
 
        String checkYear = entity.getCheckYear();
        if (checkYear != null) {
            stmt.bindString(6, checkYear);
        }
 
        String checkMonth = entity.getCheckMonth();
        if (checkMonth != null) {
            stmt.bindString(7, checkMonth);
        }
 
        String checkDay = entity.getCheckDay();
        if (checkDay != null) {
            stmt.bindString(8, checkDay);
        }
 
        String checkHour = entity.getCheckHour();
        if (checkHour != null) {
            stmt.bindString(9, checkHour);
        }
 
        String checkMinute = entity.getCheckMinute();
        if (checkMinute != null) {
            stmt.bindString(10, checkMinute);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(11, checkAddress);
        }
 
        String litigant = entity.getLitigant();
        if (litigant != null) {
            stmt.bindString(12, litigant);
        }
 
        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(13, checkUnit);
        }
 
        String checkman1 = entity.getCheckman1();
        if (checkman1 != null) {
            stmt.bindString(14, checkman1);
        }
 
        String checkman1Number = entity.getCheckman1Number();
        if (checkman1Number != null) {
            stmt.bindString(15, checkman1Number);
        }
 
        String checkman2 = entity.getCheckman2();
        if (checkman2 != null) {
            stmt.bindString(16, checkman2);
        }
 
        String checkman2Number = entity.getCheckman2Number();
        if (checkman2Number != null) {
            stmt.bindString(17, checkman2Number);
        }
 
        String recorder = entity.getRecorder();
        if (recorder != null) {
            stmt.bindString(18, recorder);
        }
 
        String check2Hour = entity.getCheck2Hour();
        if (check2Hour != null) {
            stmt.bindString(19, check2Hour);
        }
 
        String check2Minute = entity.getCheck2Minute();
        if (check2Minute != null) {
            stmt.bindString(20, check2Minute);
        }
 
        String jzrqz = entity.getJzrqz();
        if (jzrqz != null) {
            stmt.bindString(21, jzrqz);
        }
 
        String checkDetails = entity.getCheckDetails();
        if (checkDetails != null) {
            stmt.bindString(22, checkDetails);
        }
 
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            // Index 23 lines up with IS_CHECK, the 23rd column in createTable and ordinal 22 in
            // Properties.
            stmt.bindString(23, isCheck);
        }
    }

    /**
     * Same binding as the method above, written against Android's SQLiteStatement instead of
     * greenDAO's DatabaseStatement; AbstractDao may use either, so both must list the same fields
     * at the same indexes or inserts will differ by path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SceneWritingBean entity) {
        // Cleared for the same reason as in the other overload: a reused statement would otherwise
        // carry over values where this entity has nulls.
        stmt.clearBindings();
 
        Long randId = entity.getRandId();
        if (randId != null) {
            stmt.bindLong(1, randId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(3, timestamp);
        }
 
        String docType = entity.getDocType();
        if (docType != null) {
            stmt.bindString(4, docType);
        }
 
        String lawCaseInfoId = entity.getLawCaseInfoId();
        if (lawCaseInfoId != null) {
            stmt.bindString(5, lawCaseInfoId);
        }
 
        String checkYear = entity.getCheckYear();
        if (checkYear != null) {
            stmt.bindString(6, checkYear);
        }
 
        String checkMonth = entity.getCheckMonth();
        if (checkMonth != null) {
            stmt.bindString(7, checkMonth);
        }
 
        String checkDay = entity.getCheckDay();
        if (checkDay != null) {
            stmt.bindString(8, checkDay);
        }
 
        String checkHour = entity.getCheckHour();
        if (checkHour != null) {
            stmt.bindString(9, checkHour);
        }
 
        String checkMinute = entity.getCheckMinute();
        if (checkMinute != null) {
            stmt.bindString(10, checkMinute);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(11, checkAddress);
        }
 
        String litigant = entity.getLitigant();
        if (litigant != null) {
            stmt.bindString(12, litigant);
        }
 
        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(13, checkUnit);
        }
 
        String checkman1 = entity.getCheckman1();
        if (checkman1 != null) {
            stmt.bindString(14, checkman1);
        }
 
        String checkman1Number = entity.getCheckman1Number();
        if (checkman1Number != null) {
            stmt.bindString(15, checkman1Number);
        }
 
        String checkman2 = entity.getCheckman2();
        if (checkman2 != null) {
            stmt.bindString(16, checkman2);
        }
 
        String checkman2Number = entity.getCheckman2Number();
        if (checkman2Number != null) {
            stmt.bindString(17, checkman2Number);
        }
 
        String recorder = entity.getRecorder();
        if (recorder != null) {
            stmt.bindString(18, recorder);
        }
 
        String check2Hour = entity.getCheck2Hour();
        if (check2Hour != null) {
            stmt.bindString(19, check2Hour);
        }
 
        String check2Minute = entity.getCheck2Minute();
        if (check2Minute != null) {
            stmt.bindString(20, check2Minute);
        }
 
        String jzrqz = entity.getJzrqz();
        if (jzrqz != null) {
            stmt.bindString(21, jzrqz);
        }
 
        String checkDetails = entity.getCheckDetails();
        if (checkDetails != null) {
            stmt.bindString(22, checkDetails);
        }
 
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(23, isCheck);
        }
    }

    /**
     * The key is the first of this entity's columns, so it is read at offset itself; a NULL column
     * becomes a null Long rather than whatever getLong yields for NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SceneWritingBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so each field is read at
        // offset plus its ordinal and passed in constructor parameter order. With offset 0, column
        // 22 feeds isCheck, and each isNull check turns SQL NULL into a null field.
        SceneWritingBean entity = new SceneWritingBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // randId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // docType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lawCaseInfoId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // checkYear
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // checkMonth
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // checkDay
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // checkHour
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // checkMinute
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // checkAddress
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // litigant
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // checkUnit
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // checkman1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // checkman1Number
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // checkman2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // checkman2Number
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // recorder
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // check2Hour
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // check2Minute
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // jzrqz
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // checkDetails
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // isCheck
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SceneWritingBean entity, int offset) {
        // Refills an existing object in place using the same column layout; every field is
        // overwritten, set to null where the column is NULL, so no earlier value survives.
        entity.setRandId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDocType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLawCaseInfoId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCheckYear(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCheckMonth(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCheckDay(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCheckHour(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCheckMinute(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCheckAddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLitigant(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCheckUnit(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCheckman1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCheckman1Number(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCheckman2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCheckman2Number(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRecorder(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCheck2Hour(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCheck2Minute(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setJzrqz(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCheckDetails(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsCheck(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SceneWritingBean entity, long rowId) {
        // Receives the row id SQLite returned for the insert; storing it in randId lets later
        // updates and deletes of this same object find its row.
        entity.setRandId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(SceneWritingBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getRandId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SceneWritingBean entity) {
        // A null randId means the entity has no row id yet.
        return entity.getRandId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true for this entity type when AbstractDao asks whether its entities may be
        // updated.
        return true;
    }
    
}
