/*
 * Maps AskWritingBean objects to rows of the ASK_WRITING_BEAN SQLite table through greenDAO's
 * AbstractDao, using rankId, stored in the "_id" column, as the Long primary key. The Properties
 * ordinals, the column list in createTable, the parameter indices in both bindValues methods and
 * the cursor offsets in both readEntity methods all use one shared order of 39 columns. Writes go
 * entity to statement through bindValues, and reads go cursor to entity through readEntity. After
 * an insert, updateKeyAfterInsert copies the row id SQLite assigned back into the entity. Adding,
 * removing or reordering a column means changing all of these places together, or values will land
 * in the wrong columns.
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
 * DAO for table "ASK_WRITING_BEAN".
*/
public class AskWritingBeanDao extends AbstractDao<AskWritingBean, Long> {

    /**
     * Table name string; it must match the literal table name written into the SQL in createTable
     * and dropTable, because those methods do not read this constant.
     */
    public static final String TABLENAME = "ASK_WRITING_BEAN";

    /**
     * Properties of entity AskWritingBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * rankId is the only property flagged as primary key, and it maps to "_id". Each ordinal
         * is the column's position in createTable and its offset in readEntity, and bindValues
         * binds it at ordinal + 1.
         */
        public final static Property RankId = new Property(0, Long.class, "rankId", true, "_id");
        /**
         * Every property after rankId is a String stored in a nullable TEXT column, and a null
         * field value is stored as SQL NULL.
         */
        public final static Property DocType = new Property(1, String.class, "docType", false, "DOC_TYPE");
        public final static Property Timestamp = new Property(2, String.class, "timestamp", false, "TIMESTAMP");
        /**
         * This "ID" text column is an ordinary data column and is not the table key; the key is
         * rankId in "_id".
         */
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
        public final static Property CaseId = new Property(4, String.class, "caseId", false, "CASE_ID");
        public final static Property LawCaseInfoId = new Property(5, String.class, "lawCaseInfoId", false, "LAW_CASE_INFO_ID");
        public final static Property AskYear = new Property(6, String.class, "askYear", false, "ASK_YEAR");
        public final static Property AskMonth = new Property(7, String.class, "askMonth", false, "ASK_MONTH");
        public final static Property AskDay = new Property(8, String.class, "askDay", false, "ASK_DAY");
        public final static Property AskHour = new Property(9, String.class, "askHour", false, "ASK_HOUR");
        public final static Property AskMinute = new Property(10, String.class, "askMinute", false, "ASK_MINUTE");
        /**
         * The Java name ask2Hour becomes the column "ASK2_HOUR", with no underscore between the
         * letters and the digit, and createTable and the query properties must use that exact
         * spelling.
         */
        public final static Property Ask2Hour = new Property(11, String.class, "ask2Hour", false, "ASK2_HOUR");
        public final static Property Ask2Minute = new Property(12, String.class, "ask2Minute", false, "ASK2_MINUTE");
        public final static Property AskAddress = new Property(13, String.class, "askAddress", false, "ASK_ADDRESS");
        public final static Property AskMan1 = new Property(14, String.class, "askMan1", false, "ASK_MAN1");
        public final static Property AskMan2 = new Property(15, String.class, "askMan2", false, "ASK_MAN2");
        public final static Property AskMan1Number = new Property(16, String.class, "askMan1Number", false, "ASK_MAN1_NUMBER");
        public final static Property AskMan2Number = new Property(17, String.class, "askMan2Number", false, "ASK_MAN2_NUMBER");
        public final static Property RecordMan = new Property(18, String.class, "recordMan", false, "RECORD_MAN");
        public final static Property Litigant = new Property(19, String.class, "litigant", false, "LITIGANT");
        public final static Property Sex = new Property(20, String.class, "sex", false, "SEX");
        public final static Property Age = new Property(21, String.class, "age", false, "AGE");
        public final static Property UserIdCard = new Property(22, String.class, "userIdCard", false, "USER_ID_CARD");
        public final static Property UserMobile = new Property(23, String.class, "userMobile", false, "USER_MOBILE");
        public final static Property WorkUnit = new Property(24, String.class, "workUnit", false, "WORK_UNIT");
        public final static Property Job = new Property(25, String.class, "job", false, "JOB");
        public final static Property UserAddress = new Property(26, String.class, "userAddress", false, "USER_ADDRESS");
        public final static Property AskUnit = new Property(27, String.class, "askUnit", false, "ASK_UNIT");
        /**
         * Questions and answers alternate from ordinal 28 to 37: question N has ordinal 28 + 2N
         * and answer N has 29 + 2N. For example, question2 is ordinal 32 and answer2 is ordinal
         * 33.
         */
        public final static Property Question0 = new Property(28, String.class, "question0", false, "QUESTION0");
        public final static Property Answer0 = new Property(29, String.class, "answer0", false, "ANSWER0");
        public final static Property Question1 = new Property(30, String.class, "question1", false, "QUESTION1");
        public final static Property Answer1 = new Property(31, String.class, "answer1", false, "ANSWER1");
        public final static Property Question2 = new Property(32, String.class, "question2", false, "QUESTION2");
        public final static Property Answer2 = new Property(33, String.class, "answer2", false, "ANSWER2");
        public final static Property Question3 = new Property(34, String.class, "question3", false, "QUESTION3");
        public final static Property Answer3 = new Property(35, String.class, "answer3", false, "ANSWER3");
        public final static Property Question4 = new Property(36, String.class, "question4", false, "QUESTION4");
        public final static Property Answer4 = new Property(37, String.class, "answer4", false, "ANSWER4");
        /**
         * IsCheck has the last ordinal, 38, which gives 39 columns in all; the highest bind index
         * is therefore 39 and the highest cursor offset is offset + 38.
         */
        public final static Property IsCheck = new Property(38, String.class, "isCheck", false, "IS_CHECK");
    }

    /**
     * Builds the DAO from a DaoConfig alone, without a DaoSession.
     */
    public AskWritingBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the DaoSession from the cert_bean package, which AbstractDao receives
     * together with the config.
     */
    public AskWritingBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes "CREATE TABLE IF NOT EXISTS", so calling
        // it on a database that already has the table does nothing. When it is false, creating an
        // existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, so in SQLite it is the rowid: an insert that
        // leaves it NULL gets the next row id, which updateKeyAfterInsert then writes back into
        // rankId. No other column has a NOT NULL or default constraint, so a null field simply
        // becomes NULL. The columns appear in ordinal order, 0 through 38.
        db.execSQL("CREATE TABLE " + constraint + "\"ASK_WRITING_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: rankId
                "\"DOC_TYPE\" TEXT," + // 1: docType
                "\"TIMESTAMP\" TEXT," + // 2: timestamp
                "\"ID\" TEXT," + // 3: id
                "\"CASE_ID\" TEXT," + // 4: caseId
                "\"LAW_CASE_INFO_ID\" TEXT," + // 5: lawCaseInfoId
                "\"ASK_YEAR\" TEXT," + // 6: askYear
                "\"ASK_MONTH\" TEXT," + // 7: askMonth
                "\"ASK_DAY\" TEXT," + // 8: askDay
                "\"ASK_HOUR\" TEXT," + // 9: askHour
                "\"ASK_MINUTE\" TEXT," + // 10: askMinute
                "\"ASK2_HOUR\" TEXT," + // 11: ask2Hour
                "\"ASK2_MINUTE\" TEXT," + // 12: ask2Minute
                "\"ASK_ADDRESS\" TEXT," + // 13: askAddress
                "\"ASK_MAN1\" TEXT," + // 14: askMan1
                "\"ASK_MAN2\" TEXT," + // 15: askMan2
                "\"ASK_MAN1_NUMBER\" TEXT," + // 16: askMan1Number
                "\"ASK_MAN2_NUMBER\" TEXT," + // 17: askMan2Number
                "\"RECORD_MAN\" TEXT," + // 18: recordMan
                "\"LITIGANT\" TEXT," + // 19: litigant
                "\"SEX\" TEXT," + // 20: sex
                "\"AGE\" TEXT," + // 21: age
                "\"USER_ID_CARD\" TEXT," + // 22: userIdCard
                "\"USER_MOBILE\" TEXT," + // 23: userMobile
                "\"WORK_UNIT\" TEXT," + // 24: workUnit
                "\"JOB\" TEXT," + // 25: job
                "\"USER_ADDRESS\" TEXT," + // 26: userAddress
                "\"ASK_UNIT\" TEXT," + // 27: askUnit
                "\"QUESTION0\" TEXT," + // 28: question0
                "\"ANSWER0\" TEXT," + // 29: answer0
                "\"QUESTION1\" TEXT," + // 30: question1
                "\"ANSWER1\" TEXT," + // 31: answer1
                "\"QUESTION2\" TEXT," + // 32: question2
                "\"ANSWER2\" TEXT," + // 33: answer2
                "\"QUESTION3\" TEXT," + // 34: question3
                "\"ANSWER3\" TEXT," + // 35: answer3
                "\"QUESTION4\" TEXT," + // 36: question4
                "\"ANSWER4\" TEXT," + // 37: answer4
                "\"IS_CHECK\" TEXT);"); // 38: isCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent is a no-op; with false, execSQL
        // fails if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASK_WRITING_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AskWritingBean entity) {
        // The statement may be reused across entities, and null fields below are skipped rather
        // than bound. Clearing first makes every skipped parameter NULL. For example, if one
        // entity binds docType "x" and the next has docType null, the second row would still get
        // "x" without this call.
        stmt.clearBindings();
 
        // Parameter indices are 1-based, so ordinal 0 binds at 1. A null rankId leaves "_id" NULL,
        // and on insert SQLite then assigns the row id.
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
 
        // The text id is bound at index 4 (ordinal 3) into the "ID" column; it has no effect on
        // the primary key.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String caseId = entity.getCaseId();
        if (caseId != null) {
            stmt.bindString(5, caseId);
        }
 
        String lawCaseInfoId = entity.getLawCaseInfoId();
        if (lawCaseInfoId != null) {
            stmt.bindString(6, lawCaseInfoId);
        }
 
        String askYear = entity.getAskYear();
        if (askYear != null) {
            stmt.bindString(7, askYear);
        }
 
        String askMonth = entity.getAskMonth();
        if (askMonth != null) {
            stmt.bindString(8, askMonth);
        }
 
        String askDay = entity.getAskDay();
        if (askDay != null) {
            stmt.bindString(9, askDay);
        }
 
        String askHour = entity.getAskHour();
        if (askHour != null) {
            stmt.bindString(10, askHour);
        }
 
        String askMinute = entity.getAskMinute();
        if (askMinute != null) {
            stmt.bindString(11, askMinute);
        }
 
        // ask2Hour is bound at 12 (ordinal 11), after askMinute at 11 and before ask2Minute at 13.
        String ask2Hour = entity.getAsk2Hour();
        if (ask2Hour != null) {
            stmt.bindString(12, ask2Hour);
        }
 
        String ask2Minute = entity.getAsk2Minute();
        if (ask2Minute != null) {
            stmt.bindString(13, ask2Minute);
        }
 
        String askAddress = entity.getAskAddress();
        if (askAddress != null) {
            stmt.bindString(14, askAddress);
        }
 
        String askMan1 = entity.getAskMan1();
        if (askMan1 != null) {
            stmt.bindString(15, askMan1);
        }
 
        String askMan2 = entity.getAskMan2();
        if (askMan2 != null) {
            stmt.bindString(16, askMan2);
        }
 
        String askMan1Number = entity.getAskMan1Number();
        if (askMan1Number != null) {
            stmt.bindString(17, askMan1Number);
        }
 
        String askMan2Number = entity.getAskMan2Number();
        if (askMan2Number != null) {
            stmt.bindString(18, askMan2Number);
        }
 
        String recordMan = entity.getRecordMan();
        if (recordMan != null) {
            stmt.bindString(19, recordMan);
        }
 
        String litigant = entity.getLitigant();
        if (litigant != null) {
            stmt.bindString(20, litigant);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(21, sex);
        }
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(22, age);
        }
 
        String userIdCard = entity.getUserIdCard();
        if (userIdCard != null) {
            stmt.bindString(23, userIdCard);
        }
 
        String userMobile = entity.getUserMobile();
        if (userMobile != null) {
            stmt.bindString(24, userMobile);
        }
 
        String workUnit = entity.getWorkUnit();
        if (workUnit != null) {
            stmt.bindString(25, workUnit);
        }
 
        String job = entity.getJob();
        if (job != null) {
            stmt.bindString(26, job);
        }
 
        String userAddress = entity.getUserAddress();
        if (userAddress != null) {
            stmt.bindString(27, userAddress);
        }
 
        String askUnit = entity.getAskUnit();
        if (askUnit != null) {
            stmt.bindString(28, askUnit);
        }
 
        // The question and answer pairs fill indices 29 to 38, with each question followed by its
        // answer, which keeps the ordinal + 1 rule of the Properties table.
        String question0 = entity.getQuestion0();
        if (question0 != null) {
            stmt.bindString(29, question0);
        }
 
        String answer0 = entity.getAnswer0();
        if (answer0 != null) {
            stmt.bindString(30, answer0);
        }
 
        String question1 = entity.getQuestion1();
        if (question1 != null) {
            stmt.bindString(31, question1);
        }
 
        String answer1 = entity.getAnswer1();
        if (answer1 != null) {
            stmt.bindString(32, answer1);
        }
 
        String question2 = entity.getQuestion2();
        if (question2 != null) {
            stmt.bindString(33, question2);
        }
 
        String answer2 = entity.getAnswer2();
        if (answer2 != null) {
            stmt.bindString(34, answer2);
        }
 
        String question3 = entity.getQuestion3();
        if (question3 != null) {
            stmt.bindString(35, question3);
        }
 
        String answer3 = entity.getAnswer3();
        if (answer3 != null) {
            stmt.bindString(36, answer3);
        }
 
        String question4 = entity.getQuestion4();
        if (question4 != null) {
            stmt.bindString(37, question4);
        }
 
        String answer4 = entity.getAnswer4();
        if (answer4 != null) {
            stmt.bindString(38, answer4);
        }
 
        // isCheck is bound at index 39, the last parameter, so the insert or update SQL must have
        // exactly 39 placeholders in the same column order.
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(39, isCheck);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement version, for Android's SQLiteStatement.
     * Both methods must keep identical indices and null handling, or rows written through the two
     * paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AskWritingBean entity) {
        // Clears the bindings for the same reason as above: skipped null fields must come out as
        // NULL, not as values left over from the previous entity.
        stmt.clearBindings();
 
        // The key is bound at index 1 only when it is present; leaving it unbound lets SQLite
        // choose the row id on insert.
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
 
        String caseId = entity.getCaseId();
        if (caseId != null) {
            stmt.bindString(5, caseId);
        }
 
        String lawCaseInfoId = entity.getLawCaseInfoId();
        if (lawCaseInfoId != null) {
            stmt.bindString(6, lawCaseInfoId);
        }
 
        String askYear = entity.getAskYear();
        if (askYear != null) {
            stmt.bindString(7, askYear);
        }
 
        String askMonth = entity.getAskMonth();
        if (askMonth != null) {
            stmt.bindString(8, askMonth);
        }
 
        String askDay = entity.getAskDay();
        if (askDay != null) {
            stmt.bindString(9, askDay);
        }
 
        String askHour = entity.getAskHour();
        if (askHour != null) {
            stmt.bindString(10, askHour);
        }
 
        String askMinute = entity.getAskMinute();
        if (askMinute != null) {
            stmt.bindString(11, askMinute);
        }
 
        String ask2Hour = entity.getAsk2Hour();
        if (ask2Hour != null) {
            stmt.bindString(12, ask2Hour);
        }
 
        String ask2Minute = entity.getAsk2Minute();
        if (ask2Minute != null) {
            stmt.bindString(13, ask2Minute);
        }
 
        String askAddress = entity.getAskAddress();
        if (askAddress != null) {
            stmt.bindString(14, askAddress);
        }
 
        String askMan1 = entity.getAskMan1();
        if (askMan1 != null) {
            stmt.bindString(15, askMan1);
        }
 
        String askMan2 = entity.getAskMan2();
        if (askMan2 != null) {
            stmt.bindString(16, askMan2);
        }
 
        String askMan1Number = entity.getAskMan1Number();
        if (askMan1Number != null) {
            stmt.bindString(17, askMan1Number);
        }
 
        String askMan2Number = entity.getAskMan2Number();
        if (askMan2Number != null) {
            stmt.bindString(18, askMan2Number);
        }
 
        String recordMan = entity.getRecordMan();
        if (recordMan != null) {
            stmt.bindString(19, recordMan);
        }
 
        String litigant = entity.getLitigant();
        if (litigant != null) {
            stmt.bindString(20, litigant);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(21, sex);
        }
 
        // age is kept as text like every other field here, so it is bound with bindString at 22
        // and is not checked as a number.
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(22, age);
        }
 
        String userIdCard = entity.getUserIdCard();
        if (userIdCard != null) {
            stmt.bindString(23, userIdCard);
        }
 
        String userMobile = entity.getUserMobile();
        if (userMobile != null) {
            stmt.bindString(24, userMobile);
        }
 
        String workUnit = entity.getWorkUnit();
        if (workUnit != null) {
            stmt.bindString(25, workUnit);
        }
 
        String job = entity.getJob();
        if (job != null) {
            stmt.bindString(26, job);
        }
 
        String userAddress = entity.getUserAddress();
        if (userAddress != null) {
            stmt.bindString(27, userAddress);
        }
 
        String askUnit = entity.getAskUnit();
        if (askUnit != null) {
            stmt.bindString(28, askUnit);
        }
 
        String question0 = entity.getQuestion0();
        if (question0 != null) {
            stmt.bindString(29, question0);
        }
 
        String answer0 = entity.getAnswer0();
        if (answer0 != null) {
            stmt.bindString(30, answer0);
        }
 
        String question1 = entity.getQuestion1();
        if (question1 != null) {
            stmt.bindString(31, question1);
        }
 
        String answer1 = entity.getAnswer1();
        if (answer1 != null) {
            stmt.bindString(32, answer1);
        }
 
        String question2 = entity.getQuestion2();
        if (question2 != null) {
            stmt.bindString(33, question2);
        }
 
        String answer2 = entity.getAnswer2();
        if (answer2 != null) {
            stmt.bindString(34, answer2);
        }
 
        String question3 = entity.getQuestion3();
        if (question3 != null) {
            stmt.bindString(35, question3);
        }
 
        String answer3 = entity.getAnswer3();
        if (answer3 != null) {
            stmt.bindString(36, answer3);
        }
 
        String question4 = entity.getQuestion4();
        if (question4 != null) {
            stmt.bindString(37, question4);
        }
 
        String answer4 = entity.getAnswer4();
        if (answer4 != null) {
            stmt.bindString(38, answer4);
        }
 
        // This is the last bind, index 39; any column added after isCheck would continue at 40.
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(39, isCheck);
        }
    }

    /**
     * The offset is the cursor column where this entity's columns begin, so they can follow other
     * columns in a wider result. For example, with offset 5 the key is read from column 5 and
     * isCheck from column 43. A NULL key gives null rather than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AskWritingBean readEntity(Cursor cursor, int offset) {
        // Reads all 39 columns, from offset + 0 to offset + 38, and passes them positionally to
        // the AskWritingBean constructor in ordinal order. The isNull check keeps a SQL NULL as
        // Java null instead of depending on what the cursor getter returns for NULL.
        AskWritingBean entity = new AskWritingBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rankId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // docType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // caseId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lawCaseInfoId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // askYear
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // askMonth
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // askDay
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // askHour
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // askMinute
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ask2Hour
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ask2Minute
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // askAddress
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // askMan1
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // askMan2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // askMan1Number
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // askMan2Number
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // recordMan
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // litigant
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sex
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // age
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // userIdCard
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // userMobile
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // workUnit
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // job
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // userAddress
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // askUnit
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // question0
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // answer0
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // question1
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // answer1
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // question2
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // answer2
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // question3
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // answer3
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // question4
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // answer4
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38) // isCheck
        );
        // Returns a new instance each time; this method does not reuse an existing object.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AskWritingBean entity, int offset) {
        // Refreshes an existing entity in place and assigns every field, including null for any
        // NULL column, so no value from the entity's earlier state survives. It uses the same
        // offset + ordinal positions as the constructor path above.
        entity.setRankId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDocType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCaseId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLawCaseInfoId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAskYear(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAskMonth(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAskDay(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAskHour(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAskMinute(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAsk2Hour(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAsk2Minute(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAskAddress(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAskMan1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAskMan2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAskMan1Number(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAskMan2Number(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRecordMan(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLitigant(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSex(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAge(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUserIdCard(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUserMobile(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setWorkUnit(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setJob(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setUserAddress(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setAskUnit(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setQuestion0(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setAnswer0(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setQuestion1(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAnswer1(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setQuestion2(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setAnswer2(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setQuestion3(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setAnswer3(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setQuestion4(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setAnswer4(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setIsCheck(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AskWritingBean entity, long rowId) {
        // rowId is the row id SQLite returned for the insert; because "_id" is INTEGER PRIMARY
        // KEY, this is the row's key. Storing it in rankId lets later updates and deletes find the
        // row, and it is also returned as the key.
        entity.setRankId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(AskWritingBean entity) {
        // A null entity yields a null key instead of throwing, and an entity that was never
        // inserted and has no rankId also yields null.
        if(entity != null) {
            return entity.getRankId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AskWritingBean entity) {
        // Unlike getKey, this reads the entity without a null check, so it needs a non-null
        // entity. A null rankId reports that no key is present.
        return entity.getRankId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update operations on this entity type. bindValues writes every
        // column, including the key at index 1, for the statement being executed.
        return true;
    }
    
}
