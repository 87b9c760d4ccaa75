/*
 * Maps CorrectWritingBean objects to rows of the SQLite table CORRECT_WRITING_BEAN through
 * greenDAO's AbstractDao, keyed by a Long. Several places all describe one fixed column order: the
 * Properties ordinals, the column list in createTable, the bind indexes in both bindValues
 * overloads and the cursor offsets in both readEntity overloads. Adding, removing or moving a
 * field therefore means editing all of them together. On insert the entity is bound into a
 * statement, and the row id SQLite returns is handed to updateKeyAfterInsert. On load, readEntity
 * is given the cursor offset where this entity's columns begin. Every column except the key is
 * TEXT, so dates and flags are stored as strings.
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
 * DAO for table "CORRECT_WRITING_BEAN".
*/
public class CorrectWritingBeanDao extends AbstractDao<CorrectWritingBean, Long> {

    /**
     * The same name is also written literally inside the SQL of createTable and dropTable, so
     * renaming the table means changing those strings as well.
     */
    public static final String TABLENAME = "CORRECT_WRITING_BEAN";

    /**
     * Properties of entity CorrectWritingBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key (the true argument). It maps
         * rankId to the "_id" column, which is the value readKey, getKey, hasKey and
         * updateKeyAfterInsert work with.
         */
        public final static Property RankId = new Property(0, Long.class, "rankId", true, "_id");
        /**
         * An ordinal equals the column's position in createTable and is one less than its bind
         * index. For example, DocType is ordinal 1, bound at index 2 and read from offset + 1.
         * Here DOC_TYPE comes before TIMESTAMP, the reverse of PunishWringBeanDao, so positions
         * cannot be copied between the two DAOs.
         */
        public final static Property DocType = new Property(1, String.class, "docType", false, "DOC_TYPE");
        public final static Property Timestamp = new Property(2, String.class, "timestamp", false, "TIMESTAMP");
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
        public final static Property LawCaseInfoId = new Property(4, String.class, "lawCaseInfoId", false, "LAW_CASE_INFO_ID");
        public final static Property ShipName = new Property(5, String.class, "shipName", false, "SHIP_NAME");
        public final static Property Username = new Property(6, String.class, "username", false, "USERNAME");
        public final static Property CorrectionType = new Property(7, String.class, "correctionType", false, "CORRECTION_TYPE");
        public final static Property CorrectDate = new Property(8, String.class, "correctDate", false, "CORRECT_DATE");
        public final static Property CorrectAction = new Property(9, String.class, "correctAction", false, "CORRECT_ACTION");
        public final static Property According = new Property(10, String.class, "according", false, "ACCORDING");
        public final static Property ShipNameUsername = new Property(11, String.class, "shipNameUsername", false, "SHIP_NAME_USERNAME");
        public final static Property Xingwei = new Property(12, String.class, "xingwei", false, "XINGWEI");
        public final static Property Weifan1 = new Property(13, String.class, "weifan1", false, "WEIFAN1");
        public final static Property Yizhao = new Property(14, String.class, "yizhao", false, "YIZHAO");
        public final static Property Year1 = new Property(15, String.class, "year1", false, "YEAR1");
        public final static Property Month1 = new Property(16, String.class, "month1", false, "MONTH1");
        public final static Property Day1 = new Property(17, String.class, "day1", false, "DAY1");
        public final static Property Gaizheng = new Property(18, String.class, "gaizheng", false, "GAIZHENG");
        public final static Property Anzhao = new Property(19, String.class, "anzhao", false, "ANZHAO");
        public final static Property Year2 = new Property(20, String.class, "year2", false, "YEAR2");
        public final static Property Month2 = new Property(21, String.class, "month2", false, "MONTH2");
        public final static Property Day2 = new Property(22, String.class, "day2", false, "DAY2");
        public final static Property Gzlx = new Property(23, String.class, "gzlx", false, "GZLX");
        /**
         * Last ordinal, 24, so the table has 25 columns and binding uses indexes 1 through 25. A
         * new property would take ordinal 25, bind index 26 and cursor offset + 25.
         */
        public final static Property IsCheck = new Property(24, String.class, "isCheck", false, "IS_CHECK");
    }

    /**
     * Builds the DAO from greenDAO's DaoConfig alone, without a session.
     */
    public CorrectWritingBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to the base class, tying this DAO to that session.
     */
    public CorrectWritingBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the key an alias of SQLite's rowid, so a row inserted
        // with a NULL key gets a fresh id from SQLite. The other 24 columns are TEXT with no NOT
        // NULL, so any of them may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CORRECT_WRITING_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: rankId
                "\"DOC_TYPE\" TEXT," + // 1: docType
                "\"TIMESTAMP\" TEXT," + // 2: timestamp
                "\"ID\" TEXT," + // 3: id
                "\"LAW_CASE_INFO_ID\" TEXT," + // 4: lawCaseInfoId
                "\"SHIP_NAME\" TEXT," + // 5: shipName
                "\"USERNAME\" TEXT," + // 6: username
                "\"CORRECTION_TYPE\" TEXT," + // 7: correctionType
                "\"CORRECT_DATE\" TEXT," + // 8: correctDate
                "\"CORRECT_ACTION\" TEXT," + // 9: correctAction
                "\"ACCORDING\" TEXT," + // 10: according
                "\"SHIP_NAME_USERNAME\" TEXT," + // 11: shipNameUsername
                "\"XINGWEI\" TEXT," + // 12: xingwei
                "\"WEIFAN1\" TEXT," + // 13: weifan1
                "\"YIZHAO\" TEXT," + // 14: yizhao
                "\"YEAR1\" TEXT," + // 15: year1
                "\"MONTH1\" TEXT," + // 16: month1
                "\"DAY1\" TEXT," + // 17: day1
                "\"GAIZHENG\" TEXT," + // 18: gaizheng
                "\"ANZHAO\" TEXT," + // 19: anzhao
                "\"YEAR2\" TEXT," + // 20: year2
                "\"MONTH2\" TEXT," + // 21: month2
                "\"DAY2\" TEXT," + // 22: day2
                "\"GZLX\" TEXT," + // 23: gzlx
                "\"IS_CHECK\" TEXT);"); // 24: isCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw. With
        // true, that case is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CORRECT_WRITING_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, through greenDAO's Database wrapper.
     * The SQLiteStatement overload below must bind exactly the same values at the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CorrectWritingBean entity) {
        // Clearing first resets every parameter to NULL. A field that is null on this entity is
        // then stored as NULL, rather than keeping a value bound for a previous entity when the
        // statement is reused.
        stmt.clearBindings();
 
        // When rankId is null, index 1 stays NULL and SQLite assigns the rowid on insert. For
        // example, with existing ids up to 7 the new row gets 8, which updateKeyAfterInsert then
        // copies back into the entity.
        Long rankId = entity.getRankId();
        if (rankId != null) {
            stmt.bindLong(1, rankId);
        }
 
        // Bind indexes are 1-based while Properties ordinals are 0-based, so docType (ordinal 1)
        // goes to index 2. Each later field follows the same +1 rule, ending with isCheck at 25.
        String docType = entity.getDocType();
        if (docType != null) {
            stmt.bindString(2, docType);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(3, timestamp);
        }
 
        // This id is an ordinary TEXT column at bind index 4 and plays no part in the key. The
        // table key is rankId in "_id".
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String lawCaseInfoId = entity.getLawCaseInfoId();
        if (lawCaseInfoId != null) {
            stmt.bindString(5, lawCaseInfoId);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(6, shipName);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(7, username);
        }
 
        String correctionType = entity.getCorrectionType();
        if (correctionType != null) {
            stmt.bindString(8, correctionType);
        }
 
        String correctDate = entity.getCorrectDate();
        if (correctDate != null) {
            stmt.bindString(9, correctDate);
        }
 
        String correctAction = entity.getCorrectAction();
        if (correctAction != null) {
            stmt.bindString(10, correctAction);
        }
 
        String according = entity.getAccording();
        if (according != null) {
            stmt.bindString(11, according);
        }
 
        String shipNameUsername = entity.getShipNameUsername();
        if (shipNameUsername != null) {
            stmt.bindString(12, shipNameUsername);
        }
 
        String xingwei = entity.getXingwei();
        if (xingwei != null) {
            stmt.bindString(13, xingwei);
        }
 
        String weifan1 = entity.getWeifan1();
        if (weifan1 != null) {
            stmt.bindString(14, weifan1);
        }
 
        String yizhao = entity.getYizhao();
        if (yizhao != null) {
            stmt.bindString(15, yizhao);
        }
 
        // Dates are kept as separate text parts: year1/month1/day1 at indexes 16-18 and
        // year2/month2/day2 at 21-23. Each part is bound on its own, so one part can be NULL while
        // the others are set.
        String year1 = entity.getYear1();
        if (year1 != null) {
            stmt.bindString(16, year1);
        }
 
        String month1 = entity.getMonth1();
        if (month1 != null) {
            stmt.bindString(17, month1);
        }
 
        String day1 = entity.getDay1();
        if (day1 != null) {
            stmt.bindString(18, day1);
        }
 
        String gaizheng = entity.getGaizheng();
        if (gaizheng != null) {
            stmt.bindString(19, gaizheng);
        }
 
        String anzhao = entity.getAnzhao();
        if (anzhao != null) {
            stmt.bindString(20, anzhao);
        }
 
        String year2 = entity.getYear2();
        if (year2 != null) {
            stmt.bindString(21, year2);
        }
 
        String month2 = entity.getMonth2();
        if (month2 != null) {
            stmt.bindString(22, month2);
        }
 
        String day2 = entity.getDay2();
        if (day2 != null) {
            stmt.bindString(23, day2);
        }
 
        String gzlx = entity.getGzlx();
        if (gzlx != null) {
            stmt.bindString(24, gzlx);
        }
 
        // isCheck is a TEXT column, not a boolean, so whatever string the entity holds is written
        // unchanged.
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(25, isCheck);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement directly.
     * The two bodies are copies and must be edited together, or rows would differ depending on
     * which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CorrectWritingBean entity) {
        // As in the other overload, cleared parameters read as NULL for every field skipped below.
        stmt.clearBindings();
 
        // A null rankId leaves index 1 NULL, so SQLite picks the rowid on insert.
        Long rankId = entity.getRankId();
        if (rankId != null) {
            stmt.bindLong(1, rankId);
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
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(6, shipName);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(7, username);
        }
 
        String correctionType = entity.getCorrectionType();
        if (correctionType != null) {
            stmt.bindString(8, correctionType);
        }
 
        String correctDate = entity.getCorrectDate();
        if (correctDate != null) {
            stmt.bindString(9, correctDate);
        }
 
        String correctAction = entity.getCorrectAction();
        if (correctAction != null) {
            stmt.bindString(10, correctAction);
        }
 
        String according = entity.getAccording();
        if (according != null) {
            stmt.bindString(11, according);
        }
 
        String shipNameUsername = entity.getShipNameUsername();
        if (shipNameUsername != null) {
            stmt.bindString(12, shipNameUsername);
        }
 
        String xingwei = entity.getXingwei();
        if (xingwei != null) {
            stmt.bindString(13, xingwei);
        }
 
        String weifan1 = entity.getWeifan1();
        if (weifan1 != null) {
            stmt.bindString(14, weifan1);
        }
 
        String yizhao = entity.getYizhao();
        if (yizhao != null) {
            stmt.bindString(15, yizhao);
        }
 
        String year1 = entity.getYear1();
        if (year1 != null) {
            stmt.bindString(16, year1);
        }
 
        String month1 = entity.getMonth1();
        if (month1 != null) {
            stmt.bindString(17, month1);
        }
 
        String day1 = entity.getDay1();
        if (day1 != null) {
            stmt.bindString(18, day1);
        }
 
        String gaizheng = entity.getGaizheng();
        if (gaizheng != null) {
            stmt.bindString(19, gaizheng);
        }
 
        String anzhao = entity.getAnzhao();
        if (anzhao != null) {
            stmt.bindString(20, anzhao);
        }
 
        String year2 = entity.getYear2();
        if (year2 != null) {
            stmt.bindString(21, year2);
        }
 
        String month2 = entity.getMonth2();
        if (month2 != null) {
            stmt.bindString(22, month2);
        }
 
        String day2 = entity.getDay2();
        if (day2 != null) {
            stmt.bindString(23, day2);
        }
 
        String gzlx = entity.getGzlx();
        if (gzlx != null) {
            stmt.bindString(24, gzlx);
        }
 
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(25, isCheck);
        }
    }

    /**
     * Reads only the key column, at offset + 0 because rankId has ordinal 0. Checking isNull first
     * keeps a NULL key as null instead of turning it into a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CorrectWritingBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row: 0 for a plain query,
        // larger when other columns come first. Each value is read at offset plus its ordinal, and
        // because the arguments are positional, CorrectWritingBean's constructor must take them in
        // this same order.
        CorrectWritingBean entity = new CorrectWritingBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rankId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // docType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lawCaseInfoId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shipName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // username
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // correctionType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // correctDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // correctAction
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // according
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shipNameUsername
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // xingwei
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // weifan1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // yizhao
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // year1
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // month1
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // day1
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // gaizheng
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // anzhao
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // year2
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // month2
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // day2
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // gzlx
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // isCheck
        );
        // Every field of the new object comes from the row; columns that were NULL become null
        // fields.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CorrectWritingBean entity, int offset) {
        // Refreshes an existing instance in place, overwriting all 25 fields. A column that is
        // NULL in the row sets the field to null rather than leaving the old value.
        entity.setRankId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDocType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLawCaseInfoId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShipName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUsername(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCorrectionType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCorrectDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCorrectAction(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAccording(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShipNameUsername(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setXingwei(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWeifan1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setYizhao(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setYear1(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMonth1(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDay1(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGaizheng(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAnzhao(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setYear2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMonth2(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDay2(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setGzlx(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIsCheck(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CorrectWritingBean entity, long rowId) {
        // rowId is what SQLite reported for the inserted row. Writing it into rankId lets later
        // updates and deletes find the row through getKey.
        entity.setRankId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CorrectWritingBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getRankId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CorrectWritingBean entity) {
        // Unlike getKey, this calls getRankId directly, so the caller must pass a non-null entity.
        // The result is true only once rankId is set, for instance after updateKeyAfterInsert.
        return entity.getRankId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true declares the entity's fields writable, which updateKeyAfterInsert and the in-place
        // readEntity both depend on.
        return true;
    }
    
}
