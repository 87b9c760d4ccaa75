/*
 * Maps PunishWringBean objects to rows of the SQLite table PUNISH_WRING_BEAN using greenDAO's
 * AbstractDao, with a Long primary key held in randId. The column order is fixed in several
 * places: the Properties ordinals, the CREATE TABLE column list, the bind indexes in both
 * bindValues overloads, and the cursor offsets in both readEntity overloads. A field change must
 * be made in all of them at once. After an insert, the row id from SQLite is written back into the
 * entity by updateKeyAfterInsert. When rows are loaded, readEntity reads each column at the cursor
 * offset plus its ordinal. Apart from the key, all 24 columns are TEXT, including the split year,
 * month and day parts.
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
 * DAO for table "PUNISH_WRING_BEAN".
*/
public class PunishWringBeanDao extends AbstractDao<PunishWringBean, Long> {

    /**
     * The table name is repeated as a literal inside createTable and dropTable, so it must change
     * in all three places together.
     */
    public static final String TABLENAME = "PUNISH_WRING_BEAN";

    /**
     * Properties of entity PunishWringBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the sole primary key (the true flag). It maps randId to "_id", the column
         * readKey, getKey, hasKey and updateKeyAfterInsert use.
         */
        public final static Property RandId = new Property(0, Long.class, "randId", true, "_id");
        /**
         * Here TIMESTAMP is ordinal 1 and DOC_TYPE ordinal 2, the opposite of
         * CorrectWritingBeanDao. Code that reads either column by position has to use this DAO's
         * numbers: timestamp at bind index 2 and offset + 1, docType at bind index 3 and offset +
         * 2.
         */
        public final static Property Timestamp = new Property(1, String.class, "timestamp", false, "TIMESTAMP");
        public final static Property DocType = new Property(2, String.class, "docType", false, "DOC_TYPE");
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
        public final static Property LawCaseInfoId = new Property(4, String.class, "lawCaseInfoId", false, "LAW_CASE_INFO_ID");
        public final static Property IllegalActText = new Property(5, String.class, "illegalActText", false, "ILLEGAL_ACT_TEXT");
        public final static Property Litigant = new Property(6, String.class, "litigant", false, "LITIGANT");
        public final static Property AccpectDate = new Property(7, String.class, "accpectDate", false, "ACCPECT_DATE");
        public final static Property PunishDecideSendTime = new Property(8, String.class, "punishDecideSendTime", false, "PUNISH_DECIDE_SEND_TIME");
        public final static Property Shouanren = new Property(9, String.class, "shouanren", false, "SHOUANREN");
        public final static Property ShouanrenYear = new Property(10, String.class, "shouanrenYear", false, "SHOUANREN_YEAR");
        public final static Property ShouanrenMonth = new Property(11, String.class, "shouanrenMonth", false, "SHOUANREN_MONTH");
        public final static Property ShouanrenDay = new Property(12, String.class, "shouanrenDay", false, "SHOUANREN_DAY");
        /**
         * The first group of five properties runs from ordinal 13 to 17, and the second group,
         * with suffix 2, from 18 to 22 with the same shape. Each field of the second group sits
         * exactly five positions after its counterpart; for example, LawEnforceAdvice1Name is 14
         * and LawEnforceAdvice2Name is 19.
         */
        public final static Property LawEnforceAdvice1 = new Property(13, String.class, "lawEnforceAdvice1", false, "LAW_ENFORCE_ADVICE1");
        public final static Property LawEnforceAdvice1Name = new Property(14, String.class, "lawEnforceAdvice1Name", false, "LAW_ENFORCE_ADVICE1_NAME");
        public final static Property LawEnforceAdvice1Year = new Property(15, String.class, "lawEnforceAdvice1Year", false, "LAW_ENFORCE_ADVICE1_YEAR");
        public final static Property LawEnforceAdvice1Month = new Property(16, String.class, "lawEnforceAdvice1Month", false, "LAW_ENFORCE_ADVICE1_MONTH");
        public final static Property LawEnforceAdvice1Day = new Property(17, String.class, "lawEnforceAdvice1Day", false, "LAW_ENFORCE_ADVICE1_DAY");
        public final static Property LawEnforceAdvice2 = new Property(18, String.class, "lawEnforceAdvice2", false, "LAW_ENFORCE_ADVICE2");
        public final static Property LawEnforceAdvice2Name = new Property(19, String.class, "lawEnforceAdvice2Name", false, "LAW_ENFORCE_ADVICE2_NAME");
        public final static Property LawEnforceAdvice2Year = new Property(20, String.class, "lawEnforceAdvice2Year", false, "LAW_ENFORCE_ADVICE2_YEAR");
        public final static Property LawEnforceAdvice2Month = new Property(21, String.class, "lawEnforceAdvice2Month", false, "LAW_ENFORCE_ADVICE2_MONTH");
        public final static Property LawEnforceAdvice2Day = new Property(22, String.class, "lawEnforceAdvice2Day", false, "LAW_ENFORCE_ADVICE2_DAY");
        public final static Property PunishDecideAndExecute = new Property(23, String.class, "punishDecideAndExecute", false, "PUNISH_DECIDE_AND_EXECUTE");
        /**
         * Highest ordinal, 24, giving 25 columns and bind indexes 1 to 25. Any new property must
         * come after it, as ordinal 25, bind index 26 and offset + 25.
         */
        public final static Property IsCheck = new Property(24, String.class, "isCheck", false, "IS_CHECK");
    }

    /**
     * Builds the DAO from a DaoConfig only, with no session.
     */
    public PunishWringBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession to the base class as well, tying this DAO to that session.
     */
    public PunishWringBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true turns the statement into CREATE TABLE IF NOT EXISTS, so a second call
        // on a database that already has the table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's rowid alias, so inserting with a NULL key lets
        // SQLite choose the id. None of the TEXT columns has NOT NULL, so each may be stored as
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PUNISH_WRING_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: randId
                "\"TIMESTAMP\" TEXT," + // 1: timestamp
                "\"DOC_TYPE\" TEXT," + // 2: docType
                "\"ID\" TEXT," + // 3: id
                "\"LAW_CASE_INFO_ID\" TEXT," + // 4: lawCaseInfoId
                "\"ILLEGAL_ACT_TEXT\" TEXT," + // 5: illegalActText
                "\"LITIGANT\" TEXT," + // 6: litigant
                "\"ACCPECT_DATE\" TEXT," + // 7: accpectDate
                "\"PUNISH_DECIDE_SEND_TIME\" TEXT," + // 8: punishDecideSendTime
                "\"SHOUANREN\" TEXT," + // 9: shouanren
                "\"SHOUANREN_YEAR\" TEXT," + // 10: shouanrenYear
                "\"SHOUANREN_MONTH\" TEXT," + // 11: shouanrenMonth
                "\"SHOUANREN_DAY\" TEXT," + // 12: shouanrenDay
                "\"LAW_ENFORCE_ADVICE1\" TEXT," + // 13: lawEnforceAdvice1
                "\"LAW_ENFORCE_ADVICE1_NAME\" TEXT," + // 14: lawEnforceAdvice1Name
                "\"LAW_ENFORCE_ADVICE1_YEAR\" TEXT," + // 15: lawEnforceAdvice1Year
                "\"LAW_ENFORCE_ADVICE1_MONTH\" TEXT," + // 16: lawEnforceAdvice1Month
                "\"LAW_ENFORCE_ADVICE1_DAY\" TEXT," + // 17: lawEnforceAdvice1Day
                "\"LAW_ENFORCE_ADVICE2\" TEXT," + // 18: lawEnforceAdvice2
                "\"LAW_ENFORCE_ADVICE2_NAME\" TEXT," + // 19: lawEnforceAdvice2Name
                "\"LAW_ENFORCE_ADVICE2_YEAR\" TEXT," + // 20: lawEnforceAdvice2Year
                "\"LAW_ENFORCE_ADVICE2_MONTH\" TEXT," + // 21: lawEnforceAdvice2Month
                "\"LAW_ENFORCE_ADVICE2_DAY\" TEXT," + // 22: lawEnforceAdvice2Day
                "\"PUNISH_DECIDE_AND_EXECUTE\" TEXT," + // 23: punishDecideAndExecute
                "\"IS_CHECK\" TEXT);"); // 24: isCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // If ifExists is false and the table is missing, execSQL throws. With true, the statement
        // does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUNISH_WRING_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity into an insert or update statement through greenDAO's Database wrapper. The
     * SQLiteStatement overload further down must keep identical indexes and values.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PunishWringBean entity) {
        // Clearing resets every parameter to NULL before binding. Fields that are null on this
        // entity are skipped below and so end up NULL, instead of inheriting values from the
        // entity bound last time the statement was used.
        stmt.clearBindings();
 
        // If randId is null, index 1 stays NULL and SQLite assigns the next rowid. For example,
        // with a largest existing id of 12 the row receives 13, which updateKeyAfterInsert copies
        // into randId.
        Long randId = entity.getRandId();
        if (randId != null) {
            stmt.bindLong(1, randId);
        }
 
        // Each bind index is the property's ordinal plus one: timestamp is ordinal 1, so it binds
        // at 2. That rule holds for every field down to isCheck, ordinal 24, at index 25.
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(2, timestamp);
        }
 
        String docType = entity.getDocType();
        if (docType != null) {
            stmt.bindString(3, docType);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String lawCaseInfoId = entity.getLawCaseInfoId();
        if (lawCaseInfoId != null) {
            stmt.bindString(5, lawCaseInfoId);
        }
 
        String illegalActText = entity.getIllegalActText();
        if (illegalActText != null) {
            stmt.bindString(6, illegalActText);
        }
 
        String litigant = entity.getLitigant();
        if (litigant != null) {
            stmt.bindString(7, litigant);
        }
 
        String accpectDate = entity.getAccpectDate();
        if (accpectDate != null) {
            stmt.bindString(8, accpectDate);
        }
 
        String punishDecideSendTime = entity.getPunishDecideSendTime();
        if (punishDecideSendTime != null) {
            stmt.bindString(9, punishDecideSendTime);
        }
 
        String shouanren = entity.getShouanren();
        if (shouanren != null) {
            stmt.bindString(10, shouanren);
        }
 
        // The date belonging to shouanren is stored as three separate text columns, at indexes 11,
        // 12 and 13. Each is bound independently, so any one can be NULL while the others hold
        // values.
        String shouanrenYear = entity.getShouanrenYear();
        if (shouanrenYear != null) {
            stmt.bindString(11, shouanrenYear);
        }
 
        String shouanrenMonth = entity.getShouanrenMonth();
        if (shouanrenMonth != null) {
            stmt.bindString(12, shouanrenMonth);
        }
 
        String shouanrenDay = entity.getShouanrenDay();
        if (shouanrenDay != null) {
            stmt.bindString(13, shouanrenDay);
        }
 
        // The two lawEnforceAdvice groups bind at 14 to 18 and 19 to 23. For example,
        // lawEnforceAdvice1Day goes to 18 and lawEnforceAdvice2Day to 23, matching ordinals 17 and
        // 22.
        String lawEnforceAdvice1 = entity.getLawEnforceAdvice1();
        if (lawEnforceAdvice1 != null) {
            stmt.bindString(14, lawEnforceAdvice1);
        }
 
        String lawEnforceAdvice1Name = entity.getLawEnforceAdvice1Name();
        if (lawEnforceAdvice1Name != null) {
            stmt.bindString(15, lawEnforceAdvice1Name);
        }
 
        String lawEnforceAdvice1Year = entity.getLawEnforceAdvice1Year();
        if (lawEnforceAdvice1Year != null) {
            stmt.bindString(16, lawEnforceAdvice1Year);
        }
 
        String lawEnforceAdvice1Month = entity.getLawEnforceAdvice1Month();
        if (lawEnforceAdvice1Month != null) {
            stmt.bindString(17, lawEnforceAdvice1Month);
        }
 
        String lawEnforceAdvice1Day = entity.getLawEnforceAdvice1Day();
        if (lawEnforceAdvice1Day != null) {
            stmt.bindString(18, lawEnforceAdvice1Day);
        }
 
        String lawEnforceAdvice2 = entity.getLawEnforceAdvice2();
        if (lawEnforceAdvice2 != null) {
            stmt.bindString(19, lawEnforceAdvice2);
        }
 
        String lawEnforceAdvice2Name = entity.getLawEnforceAdvice2Name();
        if (lawEnforceAdvice2Name != null) {
            stmt.bindString(20, lawEnforceAdvice2Name);
        }
 
        String lawEnforceAdvice2Year = entity.getLawEnforceAdvice2Year();
        if (lawEnforceAdvice2Year != null) {
            stmt.bindString(21, lawEnforceAdvice2Year);
        }
 
        String lawEnforceAdvice2Month = entity.getLawEnforceAdvice2Month();
        if (lawEnforceAdvice2Month != null) {
            stmt.bindString(22, lawEnforceAdvice2Month);
        }
 
        String lawEnforceAdvice2Day = entity.getLawEnforceAdvice2Day();
        if (lawEnforceAdvice2Day != null) {
            stmt.bindString(23, lawEnforceAdvice2Day);
        }
 
        String punishDecideAndExecute = entity.getPunishDecideAndExecute();
        if (punishDecideAndExecute != null) {
            stmt.bindString(24, punishDecideAndExecute);
        }
 
        // isCheck is stored as TEXT, so whatever string the entity carries is written as is,
        // without conversion to a number or boolean.
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(25, isCheck);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, applied to Android's SQLiteStatement
     * directly. Both bodies are duplicates and must be kept in step, or rows would be written
     * differently depending on which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PunishWringBean entity) {
        // As in the other overload, clearing first makes every field skipped below end up NULL.
        stmt.clearBindings();
 
        // A null randId leaves index 1 NULL, so SQLite assigns the rowid on insert.
        Long randId = entity.getRandId();
        if (randId != null) {
            stmt.bindLong(1, randId);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(2, timestamp);
        }
 
        String docType = entity.getDocType();
        if (docType != null) {
            stmt.bindString(3, docType);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String lawCaseInfoId = entity.getLawCaseInfoId();
        if (lawCaseInfoId != null) {
            stmt.bindString(5, lawCaseInfoId);
        }
 
        String illegalActText = entity.getIllegalActText();
        if (illegalActText != null) {
            stmt.bindString(6, illegalActText);
        }
 
        String litigant = entity.getLitigant();
        if (litigant != null) {
            stmt.bindString(7, litigant);
        }
 
        String accpectDate = entity.getAccpectDate();
        if (accpectDate != null) {
            stmt.bindString(8, accpectDate);
        }
 
        String punishDecideSendTime = entity.getPunishDecideSendTime();
        if (punishDecideSendTime != null) {
            stmt.bindString(9, punishDecideSendTime);
        }
 
        String shouanren = entity.getShouanren();
        if (shouanren != null) {
            stmt.bindString(10, shouanren);
        }
 
        String shouanrenYear = entity.getShouanrenYear();
        if (shouanrenYear != null) {
            stmt.bindString(11, shouanrenYear);
        }
 
        String shouanrenMonth = entity.getShouanrenMonth();
        if (shouanrenMonth != null) {
            stmt.bindString(12, shouanrenMonth);
        }
 
        String shouanrenDay = entity.getShouanrenDay();
        if (shouanrenDay != null) {
            stmt.bindString(13, shouanrenDay);
        }
 
        String lawEnforceAdvice1 = entity.getLawEnforceAdvice1();
        if (lawEnforceAdvice1 != null) {
            stmt.bindString(14, lawEnforceAdvice1);
        }
 
        String lawEnforceAdvice1Name = entity.getLawEnforceAdvice1Name();
        if (lawEnforceAdvice1Name != null) {
            stmt.bindString(15, lawEnforceAdvice1Name);
        }
 
        String lawEnforceAdvice1Year = entity.getLawEnforceAdvice1Year();
        if (lawEnforceAdvice1Year != null) {
            stmt.bindString(16, lawEnforceAdvice1Year);
        }
 
        String lawEnforceAdvice1Month = entity.getLawEnforceAdvice1Month();
        if (lawEnforceAdvice1Month != null) {
            stmt.bindString(17, lawEnforceAdvice1Month);
        }
 
        String lawEnforceAdvice1Day = entity.getLawEnforceAdvice1Day();
        if (lawEnforceAdvice1Day != null) {
            stmt.bindString(18, lawEnforceAdvice1Day);
        }
 
        String lawEnforceAdvice2 = entity.getLawEnforceAdvice2();
        if (lawEnforceAdvice2 != null) {
            stmt.bindString(19, lawEnforceAdvice2);
        }
 
        String lawEnforceAdvice2Name = entity.getLawEnforceAdvice2Name();
        if (lawEnforceAdvice2Name != null) {
            stmt.bindString(20, lawEnforceAdvice2Name);
        }
 
        String lawEnforceAdvice2Year = entity.getLawEnforceAdvice2Year();
        if (lawEnforceAdvice2Year != null) {
            stmt.bindString(21, lawEnforceAdvice2Year);
        }
 
        String lawEnforceAdvice2Month = entity.getLawEnforceAdvice2Month();
        if (lawEnforceAdvice2Month != null) {
            stmt.bindString(22, lawEnforceAdvice2Month);
        }
 
        String lawEnforceAdvice2Day = entity.getLawEnforceAdvice2Day();
        if (lawEnforceAdvice2Day != null) {
            stmt.bindString(23, lawEnforceAdvice2Day);
        }
 
        String punishDecideAndExecute = entity.getPunishDecideAndExecute();
        if (punishDecideAndExecute != null) {
            stmt.bindString(24, punishDecideAndExecute);
        }
 
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(25, isCheck);
        }
    }

    /**
     * Reads just the key at offset + 0, randId's ordinal. The isNull check keeps a NULL key as
     * null instead of reading it as a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PunishWringBean readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor row: 0 for a plain query,
        // higher when other columns precede them. Values are read at offset plus ordinal and
        // passed positionally, so PunishWringBean's constructor must accept them in exactly this
        // order.
        PunishWringBean entity = new PunishWringBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // randId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // timestamp
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // docType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lawCaseInfoId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // illegalActText
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // litigant
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // accpectDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // punishDecideSendTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shouanren
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // shouanrenYear
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shouanrenMonth
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // shouanrenDay
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // lawEnforceAdvice1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // lawEnforceAdvice1Name
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // lawEnforceAdvice1Year
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // lawEnforceAdvice1Month
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // lawEnforceAdvice1Day
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // lawEnforceAdvice2
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // lawEnforceAdvice2Name
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // lawEnforceAdvice2Year
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // lawEnforceAdvice2Month
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // lawEnforceAdvice2Day
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // punishDecideAndExecute
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // isCheck
        );
        // All 25 fields of the new object come from the row; NULL columns become null fields.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PunishWringBean entity, int offset) {
        // Refreshes an existing object in place. All 25 fields are overwritten, and a NULL column
        // sets its field to null rather than keeping the previous value.
        entity.setRandId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDocType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLawCaseInfoId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIllegalActText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLitigant(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAccpectDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPunishDecideSendTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShouanren(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShouanrenYear(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShouanrenMonth(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setShouanrenDay(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLawEnforceAdvice1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLawEnforceAdvice1Name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLawEnforceAdvice1Year(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLawEnforceAdvice1Month(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLawEnforceAdvice1Day(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLawEnforceAdvice2(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLawEnforceAdvice2Name(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLawEnforceAdvice2Year(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLawEnforceAdvice2Month(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLawEnforceAdvice2Day(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPunishDecideAndExecute(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIsCheck(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PunishWringBean entity, long rowId) {
        // rowId is the id SQLite reported for the newly inserted row. Storing it in randId lets
        // later update and delete calls find the row through getKey.
        entity.setRandId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PunishWringBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getRandId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PunishWringBean entity) {
        // Calls getRandId without a null check, so the entity passed in must not be null. The
        // result is true only once randId has been set, for example by updateKeyAfterInsert.
        return entity.getRandId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true declares the entity's fields writable through setters, which updateKeyAfterInsert
        // and the in-place readEntity both use.
        return true;
    }
    
}
