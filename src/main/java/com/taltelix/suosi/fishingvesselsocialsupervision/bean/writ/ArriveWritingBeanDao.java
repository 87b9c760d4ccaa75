/*
 * Maps ArriveWritingBean objects to rows of the ARRIVE_WRITING_BEAN SQLite table for greenDAO,
 * whose AbstractDao base calls the hooks defined here. Properties fixes each field's ordinal and
 * column name, and createTable declares the columns in that same order. bindValues writes an
 * entity's fields into statement parameters at ordinal plus one, and the readEntity methods read
 * them back from a cursor at offset plus ordinal. The integer _id column, held in randId, is the
 * only key, and after an insert the base hands the new row id to updateKeyAfterInsert so the
 * object learns it. The other 39 columns are nullable text.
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
 * DAO for table "ARRIVE_WRITING_BEAN".
*/
public class ArriveWritingBeanDao extends AbstractDao<ArriveWritingBean, Long> {

    /**
     * Must equal the name that createTable and dropTable spell out again in quotes, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "ARRIVE_WRITING_BEAN";

    /**
     * Properties of entity ArriveWritingBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the fourth argument is true) and maps to _id, so it is
         * also what readKey and getKey return. Every Property's ordinal equals its column position
         * in createTable and its cursor column relative to offset, and is one less than its bind
         * index in bindValues.
         */
        public final static Property RandId = new Property(0, Long.class, "randId", true, "_id");
        public final static Property DocType = new Property(1, String.class, "docType", false, "DOC_TYPE");
        public final static Property Timestamp = new Property(2, String.class, "timestamp", false, "TIMESTAMP");
        /**
         * Id is a plain text column separate from the numeric key RandId, and nothing in this DAO
         * uses it to find or identify rows.
         */
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
        public final static Property LawCaseInfoId = new Property(4, String.class, "lawCaseInfoId", false, "LAW_CASE_INFO_ID");
        public final static Property IllegalActText = new Property(5, String.class, "illegalActText", false, "ILLEGAL_ACT_TEXT");
        public final static Property AccpetMan = new Property(6, String.class, "accpetMan", false, "ACCPET_MAN");
        public final static Property SendUnit = new Property(7, String.class, "sendUnit", false, "SEND_UNIT");
        public final static Property Remark = new Property(8, String.class, "remark", false, "REMARK");
        /**
         * Ordinals 9 to 38 are five groups of six columns with suffixes 0 to 4, each in the order
         * sdwsjwh, sddd, sdr, sdfs, jsrq, sjrqz. Group k starts at ordinal 9 + 6k, so group 2
         * spans ordinals 21 to 26 and binds at parameters 22 to 27.
         */
        public final static Property Sdwsjwh0 = new Property(9, String.class, "sdwsjwh0", false, "SDWSJWH0");
        public final static Property Sddd0 = new Property(10, String.class, "sddd0", false, "SDDD0");
        public final static Property Sdr0 = new Property(11, String.class, "sdr0", false, "SDR0");
        public final static Property Sdfs0 = new Property(12, String.class, "sdfs0", false, "SDFS0");
        public final static Property Jsrq0 = new Property(13, String.class, "jsrq0", false, "JSRQ0");
        public final static Property Sjrqz0 = new Property(14, String.class, "sjrqz0", false, "SJRQZ0");
        public final static Property Sdwsjwh1 = new Property(15, String.class, "sdwsjwh1", false, "SDWSJWH1");
        public final static Property Sddd1 = new Property(16, String.class, "sddd1", false, "SDDD1");
        public final static Property Sdr1 = new Property(17, String.class, "sdr1", false, "SDR1");
        public final static Property Sdfs1 = new Property(18, String.class, "sdfs1", false, "SDFS1");
        public final static Property Jsrq1 = new Property(19, String.class, "jsrq1", false, "JSRQ1");
        public final static Property Sjrqz1 = new Property(20, String.class, "sjrqz1", false, "SJRQZ1");
        public final static Property Sdwsjwh2 = new Property(21, String.class, "sdwsjwh2", false, "SDWSJWH2");
        public final static Property Sddd2 = new Property(22, String.class, "sddd2", false, "SDDD2");
        public final static Property Sdr2 = new Property(23, String.class, "sdr2", false, "SDR2");
        public final static Property Sdfs2 = new Property(24, String.class, "sdfs2", false, "SDFS2");
        public final static Property Jsrq2 = new Property(25, String.class, "jsrq2", false, "JSRQ2");
        public final static Property Sjrqz2 = new Property(26, String.class, "sjrqz2", false, "SJRQZ2");
        public final static Property Sdwsjwh3 = new Property(27, String.class, "sdwsjwh3", false, "SDWSJWH3");
        public final static Property Sddd3 = new Property(28, String.class, "sddd3", false, "SDDD3");
        public final static Property Sdr3 = new Property(29, String.class, "sdr3", false, "SDR3");
        public final static Property Sdfs3 = new Property(30, String.class, "sdfs3", false, "SDFS3");
        public final static Property Jsrq3 = new Property(31, String.class, "jsrq3", false, "JSRQ3");
        public final static Property Sjrqz3 = new Property(32, String.class, "sjrqz3", false, "SJRQZ3");
        public final static Property Sdwsjwh4 = new Property(33, String.class, "sdwsjwh4", false, "SDWSJWH4");
        public final static Property Sddd4 = new Property(34, String.class, "sddd4", false, "SDDD4");
        public final static Property Sdr4 = new Property(35, String.class, "sdr4", false, "SDR4");
        public final static Property Sdfs4 = new Property(36, String.class, "sdfs4", false, "SDFS4");
        public final static Property Jsrq4 = new Property(37, String.class, "jsrq4", false, "JSRQ4");
        public final static Property Sjrqz4 = new Property(38, String.class, "sjrqz4", false, "SJRQZ4");
        /**
         * IsCheck is the last ordinal, 39, and is stored as TEXT like the rest, not as a boolean.
         * A column added after it needs ordinal 40, a createTable entry, bind index 41 in both
         * bindValues overloads and cursor offset + 40 in both readEntity methods.
         */
        public final static Property IsCheck = new Property(39, String.class, "isCheck", false, "IS_CHECK");
    }

    /**
     * Builds the DAO without a session, from a DaoConfig that carries the table metadata and the
     * database handle the base class works on.
     */
    public ArriveWritingBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant for a DAO that belongs to a DaoSession, which the base class keeps alongside the
     * config.
     */
    public ArriveWritingBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list must stay in Properties ordinal order, since bindValues and readEntity
        // address columns by position. _id is declared INTEGER PRIMARY KEY, which in SQLite makes
        // it the row id, so an insert that leaves it unbound gets a fresh id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"ARRIVE_WRITING_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: randId
                "\"DOC_TYPE\" TEXT," + // 1: docType
                "\"TIMESTAMP\" TEXT," + // 2: timestamp
                "\"ID\" TEXT," + // 3: id
                "\"LAW_CASE_INFO_ID\" TEXT," + // 4: lawCaseInfoId
                "\"ILLEGAL_ACT_TEXT\" TEXT," + // 5: illegalActText
                "\"ACCPET_MAN\" TEXT," + // 6: accpetMan
                "\"SEND_UNIT\" TEXT," + // 7: sendUnit
                "\"REMARK\" TEXT," + // 8: remark
                "\"SDWSJWH0\" TEXT," + // 9: sdwsjwh0
                "\"SDDD0\" TEXT," + // 10: sddd0
                "\"SDR0\" TEXT," + // 11: sdr0
                "\"SDFS0\" TEXT," + // 12: sdfs0
                "\"JSRQ0\" TEXT," + // 13: jsrq0
                "\"SJRQZ0\" TEXT," + // 14: sjrqz0
                "\"SDWSJWH1\" TEXT," + // 15: sdwsjwh1
                "\"SDDD1\" TEXT," + // 16: sddd1
                "\"SDR1\" TEXT," + // 17: sdr1
                "\"SDFS1\" TEXT," + // 18: sdfs1
                "\"JSRQ1\" TEXT," + // 19: jsrq1
                "\"SJRQZ1\" TEXT," + // 20: sjrqz1
                "\"SDWSJWH2\" TEXT," + // 21: sdwsjwh2
                "\"SDDD2\" TEXT," + // 22: sddd2
                "\"SDR2\" TEXT," + // 23: sdr2
                "\"SDFS2\" TEXT," + // 24: sdfs2
                "\"JSRQ2\" TEXT," + // 25: jsrq2
                "\"SJRQZ2\" TEXT," + // 26: sjrqz2
                "\"SDWSJWH3\" TEXT," + // 27: sdwsjwh3
                "\"SDDD3\" TEXT," + // 28: sddd3
                "\"SDR3\" TEXT," + // 29: sdr3
                "\"SDFS3\" TEXT," + // 30: sdfs3
                "\"JSRQ3\" TEXT," + // 31: jsrq3
                "\"SJRQZ3\" TEXT," + // 32: sjrqz3
                "\"SDWSJWH4\" TEXT," + // 33: sdwsjwh4
                "\"SDDD4\" TEXT," + // 34: sddd4
                "\"SDR4\" TEXT," + // 35: sdr4
                "\"SDFS4\" TEXT," + // 36: sdfs4
                "\"JSRQ4\" TEXT," + // 37: jsrq4
                "\"SJRQZ4\" TEXT," + // 38: sjrqz4
                "\"IS_CHECK\" TEXT);"); // 39: isCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes SQLite raise an error through
        // execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARRIVE_WRITING_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * One of two bindValues overloads with the same body: this one fills greenDAO's
     * DatabaseStatement wrapper, the other a raw Android SQLiteStatement. Any change to columns or
     * parameter numbers has to be made in both, or rows written through the two paths will differ.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ArriveWritingBean entity) {
        // Clearing first makes every parameter NULL. A field skipped below because it is null is
        // therefore stored as NULL, rather than keeping whatever an earlier entity bound to the
        // same statement.
        stmt.clearBindings();
 
        // A null randId leaves parameter 1 unbound, so _id receives NULL and SQLite picks the next
        // row id; a non-null value is written as the key itself.
        Long randId = entity.getRandId();
        if (randId != null) {
            // This is the only bindLong; every other parameter is bound as a string to match its
            // TEXT column.
            stmt.bindLong(1, randId);
        }
 
        String docType = entity.getDocType();
        if (docType != null) {
            stmt.bindString(2, docType);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(3, timestamp);
        }
 
        // Parameter numbers are the Property ordinal plus one because statement parameters count
        // from 1, so id, at ordinal 3, binds at 4.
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
 
        String accpetMan = entity.getAccpetMan();
        if (accpetMan != null) {
            stmt.bindString(7, accpetMan);
        }
 
        String sendUnit = entity.getSendUnit();
        if (sendUnit != null) {
            stmt.bindString(8, sendUnit);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
 
        // From here the five suffixed groups bind in ordinal order. sdwsjwh0, at ordinal 9, takes
        // parameter 10, and each later group sits six parameters further on, so sdwsjwh4 takes 34.
        String sdwsjwh0 = entity.getSdwsjwh0();
        if (sdwsjwh0 != null) {
            stmt.bindString(10, sdwsjwh0);
        }
 
        String sddd0 = entity.getSddd0();
        if (sddd0 != null) {
            stmt.bindString(11, sddd0);
        }
 
        String sdr0 = entity.getSdr0();
        if (sdr0 != null) {
            stmt.bindString(12, sdr0);
        }
 
        String sdfs0 = entity.getSdfs0();
        if (sdfs0 != null) {
            stmt.bindString(13, sdfs0);
        }
 
        String jsrq0 = entity.getJsrq0();
        if (jsrq0 != null) {
            stmt.bindString(14, jsrq0);
        }
 
        String sjrqz0 = entity.getSjrqz0();
        if (sjrqz0 != null) {
            stmt.bindString(15, sjrqz0);
        }
 
        String sdwsjwh1 = entity.getSdwsjwh1();
        if (sdwsjwh1 != null) {
            stmt.bindString(16, sdwsjwh1);
        }
 
        String sddd1 = entity.getSddd1();
        if (sddd1 != null) {
            stmt.bindString(17, sddd1);
        }
 
        String sdr1 = entity.getSdr1();
        if (sdr1 != null) {
            stmt.bindString(18, sdr1);
        }
 
        String sdfs1 = entity.getSdfs1();
        if (sdfs1 != null) {
            stmt.bindString(19, sdfs1);
        }
 
        String jsrq1 = entity.getJsrq1();
        if (jsrq1 != null) {
            stmt.bindString(20, jsrq1);
        }
 
        String sjrqz1 = entity.getSjrqz1();
        if (sjrqz1 != null) {
            stmt.bindString(21, sjrqz1);
        }
 
        String sdwsjwh2 = entity.getSdwsjwh2();
        if (sdwsjwh2 != null) {
            stmt.bindString(22, sdwsjwh2);
        }
 
        String sddd2 = entity.getSddd2();
        if (sddd2 != null) {
            stmt.bindString(23, sddd2);
        }
 
        String sdr2 = entity.getSdr2();
        if (sdr2 != null) {
            stmt.bindString(24, sdr2);
        }
 
        String sdfs2 = entity.getSdfs2();
        if (sdfs2 != null) {
            stmt.bindString(25, sdfs2);
        }
 
        String jsrq2 = entity.getJsrq2();
        if (jsrq2 != null) {
            stmt.bindString(26, jsrq2);
        }
 
        String sjrqz2 = entity.getSjrqz2();
        if (sjrqz2 != null) {
            stmt.bindString(27, sjrqz2);
        }
 
        String sdwsjwh3 = entity.getSdwsjwh3();
        if (sdwsjwh3 != null) {
            stmt.bindString(28, sdwsjwh3);
        }
 
        String sddd3 = entity.getSddd3();
        if (sddd3 != null) {
            stmt.bindString(29, sddd3);
        }
 
        String sdr3 = entity.getSdr3();
        if (sdr3 != null) {
            stmt.bindString(30, sdr3);
        }
 
        String sdfs3 = entity.getSdfs3();
        if (sdfs3 != null) {
            stmt.bindString(31, sdfs3);
        }
 
        String jsrq3 = entity.getJsrq3();
        if (jsrq3 != null) {
            stmt.bindString(32, jsrq3);
        }
 
        String sjrqz3 = entity.getSjrqz3();
        if (sjrqz3 != null) {
            stmt.bindString(33, sjrqz3);
        }
 
        String sdwsjwh4 = entity.getSdwsjwh4();
        if (sdwsjwh4 != null) {
            stmt.bindString(34, sdwsjwh4);
        }
 
        String sddd4 = entity.getSddd4();
        if (sddd4 != null) {
            stmt.bindString(35, sddd4);
        }
 
        String sdr4 = entity.getSdr4();
        if (sdr4 != null) {
            stmt.bindString(36, sdr4);
        }
 
        String sdfs4 = entity.getSdfs4();
        if (sdfs4 != null) {
            stmt.bindString(37, sdfs4);
        }
 
        String jsrq4 = entity.getJsrq4();
        if (jsrq4 != null) {
            stmt.bindString(38, jsrq4);
        }
 
        String sjrqz4 = entity.getSjrqz4();
        if (sjrqz4 != null) {
            stmt.bindString(39, sjrqz4);
        }
 
        // isCheck is the 40th and last parameter, matching the 40 columns in createTable.
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(40, isCheck);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArriveWritingBean entity) {
        // The same clearing rule as the DatabaseStatement overload applies: parameters for fields
        // that are null on this entity stay NULL.
        stmt.clearBindings();
 
        Long randId = entity.getRandId();
        if (randId != null) {
            stmt.bindLong(1, randId);
        }
 
        String docType = entity.getDocType();
        if (docType != null) {
            stmt.bindString(2, docType);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(3, timestamp);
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
 
        String accpetMan = entity.getAccpetMan();
        if (accpetMan != null) {
            stmt.bindString(7, accpetMan);
        }
 
        String sendUnit = entity.getSendUnit();
        if (sendUnit != null) {
            stmt.bindString(8, sendUnit);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
 
        String sdwsjwh0 = entity.getSdwsjwh0();
        if (sdwsjwh0 != null) {
            stmt.bindString(10, sdwsjwh0);
        }
 
        String sddd0 = entity.getSddd0();
        if (sddd0 != null) {
            stmt.bindString(11, sddd0);
        }
 
        String sdr0 = entity.getSdr0();
        if (sdr0 != null) {
            stmt.bindString(12, sdr0);
        }
 
        String sdfs0 = entity.getSdfs0();
        if (sdfs0 != null) {
            stmt.bindString(13, sdfs0);
        }
 
        String jsrq0 = entity.getJsrq0();
        if (jsrq0 != null) {
            stmt.bindString(14, jsrq0);
        }
 
        String sjrqz0 = entity.getSjrqz0();
        if (sjrqz0 != null) {
            stmt.bindString(15, sjrqz0);
        }
 
        String sdwsjwh1 = entity.getSdwsjwh1();
        if (sdwsjwh1 != null) {
            stmt.bindString(16, sdwsjwh1);
        }
 
        String sddd1 = entity.getSddd1();
        if (sddd1 != null) {
            stmt.bindString(17, sddd1);
        }
 
        String sdr1 = entity.getSdr1();
        if (sdr1 != null) {
            stmt.bindString(18, sdr1);
        }
 
        String sdfs1 = entity.getSdfs1();
        if (sdfs1 != null) {
            stmt.bindString(19, sdfs1);
        }
 
        String jsrq1 = entity.getJsrq1();
        if (jsrq1 != null) {
            stmt.bindString(20, jsrq1);
        }
 
        String sjrqz1 = entity.getSjrqz1();
        if (sjrqz1 != null) {
            stmt.bindString(21, sjrqz1);
        }
 
        String sdwsjwh2 = entity.getSdwsjwh2();
        if (sdwsjwh2 != null) {
            stmt.bindString(22, sdwsjwh2);
        }
 
        String sddd2 = entity.getSddd2();
        if (sddd2 != null) {
            stmt.bindString(23, sddd2);
        }
 
        String sdr2 = entity.getSdr2();
        if (sdr2 != null) {
            stmt.bindString(24, sdr2);
        }
 
        String sdfs2 = entity.getSdfs2();
        if (sdfs2 != null) {
            stmt.bindString(25, sdfs2);
        }
 
        String jsrq2 = entity.getJsrq2();
        if (jsrq2 != null) {
            stmt.bindString(26, jsrq2);
        }
 
        String sjrqz2 = entity.getSjrqz2();
        if (sjrqz2 != null) {
            stmt.bindString(27, sjrqz2);
        }
 
        String sdwsjwh3 = entity.getSdwsjwh3();
        if (sdwsjwh3 != null) {
            stmt.bindString(28, sdwsjwh3);
        }
 
        String sddd3 = entity.getSddd3();
        if (sddd3 != null) {
            stmt.bindString(29, sddd3);
        }
 
        String sdr3 = entity.getSdr3();
        if (sdr3 != null) {
            stmt.bindString(30, sdr3);
        }
 
        String sdfs3 = entity.getSdfs3();
        if (sdfs3 != null) {
            stmt.bindString(31, sdfs3);
        }
 
        String jsrq3 = entity.getJsrq3();
        if (jsrq3 != null) {
            stmt.bindString(32, jsrq3);
        }
 
        String sjrqz3 = entity.getSjrqz3();
        if (sjrqz3 != null) {
            stmt.bindString(33, sjrqz3);
        }
 
        String sdwsjwh4 = entity.getSdwsjwh4();
        if (sdwsjwh4 != null) {
            stmt.bindString(34, sdwsjwh4);
        }
 
        String sddd4 = entity.getSddd4();
        if (sddd4 != null) {
            stmt.bindString(35, sddd4);
        }
 
        String sdr4 = entity.getSdr4();
        if (sdr4 != null) {
            stmt.bindString(36, sdr4);
        }
 
        String sdfs4 = entity.getSdfs4();
        if (sdfs4 != null) {
            stmt.bindString(37, sdfs4);
        }
 
        String jsrq4 = entity.getJsrq4();
        if (jsrq4 != null) {
            stmt.bindString(38, jsrq4);
        }
 
        String sjrqz4 = entity.getSjrqz4();
        if (sjrqz4 != null) {
            stmt.bindString(39, sjrqz4);
        }
 
        // Index 40 here must track index 40 in the other overload, because the two bodies are kept
        // in step by hand.
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(40, isCheck);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row, 0 when the row holds only
        // this table. The isNull check keeps a NULL _id as null rather than turning it into a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ArriveWritingBean readEntity(Cursor cursor, int offset) {
        // Reads column offset + i for ordinal i and passes all 40 values by position to the
        // ArriveWritingBean constructor, so that constructor's parameter order must match the
        // Properties order. With offset 0, randId comes from column 0 and isCheck from column 39;
        // if this table's columns start at column 12 of a joined row, isCheck comes from column
        // 51.
        ArriveWritingBean entity = new ArriveWritingBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // randId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // docType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lawCaseInfoId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // illegalActText
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // accpetMan
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sendUnit
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // remark
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sdwsjwh0
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sddd0
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sdr0
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sdfs0
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // jsrq0
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sjrqz0
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sdwsjwh1
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // sddd1
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // sdr1
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // sdfs1
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // jsrq1
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sjrqz1
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sdwsjwh2
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // sddd2
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // sdr2
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // sdfs2
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // jsrq2
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // sjrqz2
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // sdwsjwh3
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // sddd3
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // sdr3
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // sdfs3
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // jsrq3
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // sjrqz3
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // sdwsjwh4
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // sddd4
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // sdr4
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // sdfs4
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // jsrq4
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // sjrqz4
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // isCheck
        );
        // Every call returns a new object; refilling an existing one is the job of the
        // three-argument readEntity.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ArriveWritingBean entity, int offset) {
        // Overwrites every field of the given entity from the cursor, setting fields to null where
        // the column is NULL, so nothing from the object's earlier state survives the call.
        entity.setRandId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDocType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLawCaseInfoId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIllegalActText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAccpetMan(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSendUnit(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // The same six-per-group layout holds here: group k of the suffixed fields is read from
        // offset + 9 + 6k through offset + 14 + 6k, for example offset + 21 to offset + 26 for
        // group 2.
        entity.setSdwsjwh0(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSddd0(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSdr0(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSdfs0(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setJsrq0(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSjrqz0(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSdwsjwh1(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSddd1(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSdr1(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSdfs1(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setJsrq1(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSjrqz1(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSdwsjwh2(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSddd2(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSdr2(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSdfs2(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setJsrq2(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSjrqz2(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSdwsjwh3(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSddd3(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSdr3(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSdfs3(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setJsrq3(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSjrqz3(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setSdwsjwh4(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSddd4(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setSdr4(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSdfs4(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setJsrq4(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setSjrqz4(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // The cursor must supply 40 columns from offset on, the last being isCheck at offset + 39.
        entity.setIsCheck(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ArriveWritingBean entity, long rowId) {
        // rowId is the id SQLite gave the new row. Storing it in randId lets later updates and
        // deletes through this DAO find the row, and the same value is returned as the key.
        // Because _id is the row id, an entity inserted with randId already set gets back that
        // same value.
        entity.setRandId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ArriveWritingBean entity) {
        // A null entity yields a null key instead of an exception. An entity whose randId was
        // never set and never assigned by an insert also yields null.
        if(entity != null) {
            return entity.getRandId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ArriveWritingBean entity) {
        // True only once randId is set, either by the caller before insert or by
        // updateKeyAfterInsert afterwards; an entity with a null randId counts as having no key.
        return entity.getRandId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO write the new key back into objects after insert
        // through updateKeyAfterInsert; with false, freshly inserted objects would keep a null
        // randId.
        return true;
    }
    
}
