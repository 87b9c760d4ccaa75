/*
 * Maps EasyCaseBean objects to rows of the EASY_CASE_BEAN SQLite table through the greenDAO
 * AbstractDao base class, with a Long primary key. Properties fixes each field's ordinal and
 * column name, and createTable lays out the columns in that same order. The two bindValues
 * overloads copy fields into 1-based statement parameters at ordinal plus one. The readEntity
 * methods read them back from a cursor at offset plus ordinal. All of these depend on one shared
 * ordering, so adding, removing or reordering a field means changing every one of them together.
 * After an insert, updateKeyAfterInsert writes the row id that SQLite assigned back into the
 * entity, and getKey and hasKey report whether an entity already carries an id.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EASY_CASE_BEAN".
*/
public class EasyCaseBeanDao extends AbstractDao<EasyCaseBean, Long> {

    /**
     * The base class uses this constant as the table name, while createTable and dropTable spell
     * the same name out literally, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "EASY_CASE_BEAN";

    /**
     * Properties of entity EasyCaseBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary-key property (fourth argument true) and maps to the column
         * _id, the row-id name Android's CursorAdapter expects. Its Long type lets null mean the
         * entity has not been stored yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each Property takes the ordinal, the Java type, the field name, the primary-key flag and
         * the column name. The ordinal must equal the column's position in createTable and the
         * cursor index used in readEntity: ShipName is ordinal 1, bound as parameter 2 and read at
         * offset + 1.
         */
        public final static Property ShipName = new Property(1, String.class, "shipName", false, "SHIP_NAME");
        /**
         * Power, ship width, tonnage and age are kept as TEXT, so QueryBuilder comparisons and
         * ordering on them work on strings. Ordering by power puts "120" before "90" because '1'
         * sorts before '9'.
         */
        public final static Property Power = new Property(2, String.class, "power", false, "POWER");
        public final static Property ShipWidth = new Property(3, String.class, "shipWidth", false, "SHIP_WIDTH");
        public final static Property Tonnage = new Property(4, String.class, "tonnage", false, "TONNAGE");
        public final static Property Owner = new Property(5, String.class, "owner", false, "OWNER");
        public final static Property ShipCertificates = new Property(6, String.class, "shipCertificates", false, "SHIP_CERTIFICATES");
        public final static Property StaffCertificates = new Property(7, String.class, "staffCertificates", false, "STAFF_CERTIFICATES");
        /**
         * WorkType, ShipPort and Activities are free TEXT, and the DAO applies no value list or
         * format to them.
         */
        public final static Property WorkType = new Property(8, String.class, "workType", false, "WORK_TYPE");
        public final static Property ShipPort = new Property(9, String.class, "shipPort", false, "SHIP_PORT");
        public final static Property Activities = new Property(10, String.class, "activities", false, "ACTIVITIES");
        /**
         * SmallCaseId, LawCaseId and DeptId are plain TEXT columns with no foreign-key or
         * uniqueness constraint in createTable, so duplicate or dangling values are stored exactly
         * as given.
         */
        public final static Property SmallCaseId = new Property(11, String.class, "smallCaseId", false, "SMALL_CASE_ID");
        public final static Property LawCaseId = new Property(12, String.class, "lawCaseId", false, "LAW_CASE_ID");
        public final static Property DeptId = new Property(13, String.class, "deptId", false, "DEPT_ID");
        /**
         * The three case-number columns are independent TEXT values, and nothing in this DAO
         * combines them or checks them against one another.
         */
        public final static Property CaseNumber = new Property(14, String.class, "caseNumber", false, "CASE_NUMBER");
        public final static Property CaseNumber1 = new Property(15, String.class, "caseNumber1", false, "CASE_NUMBER1");
        public final static Property CaseNumber2 = new Property(16, String.class, "caseNumber2", false, "CASE_NUMBER2");
        /**
         * ChecktimeBegin is TEXT, so ordering or range queries on it follow time order only when
         * every stored value uses one fixed-width format with the largest unit first.
         */
        public final static Property ChecktimeBegin = new Property(17, String.class, "checktimeBegin", false, "CHECKTIME_BEGIN");
        public final static Property CheckAddress = new Property(18, String.class, "checkAddress", false, "CHECK_ADDRESS");
        public final static Property IllegalActText = new Property(19, String.class, "illegalActText", false, "ILLEGAL_ACT_TEXT");
        public final static Property IllegalActId = new Property(20, String.class, "illegalActId", false, "ILLEGAL_ACT_ID");
        public final static Property IllegalClause = new Property(21, String.class, "illegalClause", false, "ILLEGAL_CLAUSE");
        public final static Property PunishAccording = new Property(22, String.class, "punishAccording", false, "PUNISH_ACCORDING");
        /**
         * LadderType, CaseSource and CaseStatus are TEXT as well, so any codes they hold are
         * matched and ordered as strings in queries.
         */
        public final static Property LadderType = new Property(23, String.class, "ladderType", false, "LADDER_TYPE");
        public final static Property CaseSource = new Property(24, String.class, "caseSource", false, "CASE_SOURCE");
        /**
         * The two law-man columns and their two number columns are four separate TEXT values, and
         * nothing in this DAO ties LawMan1 to LawMan1Number.
         */
        public final static Property LawMan1 = new Property(25, String.class, "lawMan1", false, "LAW_MAN1");
        public final static Property LawMan2 = new Property(26, String.class, "lawMan2", false, "LAW_MAN2");
        public final static Property LawMan1Number = new Property(27, String.class, "lawMan1Number", false, "LAW_MAN1_NUMBER");
        public final static Property LawMan2Number = new Property(28, String.class, "lawMan2Number", false, "LAW_MAN2_NUMBER");
        public final static Property CaseStatus = new Property(29, String.class, "caseStatus", false, "CASE_STATUS");
        public final static Property DepartMentName = new Property(30, String.class, "departMentName", false, "DEPART_MENT_NAME");
        public final static Property LiabilityName = new Property(31, String.class, "liabilityName", false, "LIABILITY_NAME");
        /**
         * Gender, Age, Address and Cellphone carry no format checks. Queries on them match the
         * exact stored characters, so two values that differ only in spacing do not match.
         */
        public final static Property Gender = new Property(32, String.class, "gender", false, "GENDER");
        public final static Property Age = new Property(33, String.class, "age", false, "AGE");
        public final static Property Address = new Property(34, String.class, "address", false, "ADDRESS");
        public final static Property Cellphone = new Property(35, String.class, "cellphone", false, "CELLPHONE");
        /**
         * Each of the four list columns holds a whole list in one TEXT value. How items are joined
         * and split is left to the entity and its callers, not this DAO.
         */
        public final static Property EvidencePicPathList = new Property(36, String.class, "evidencePicPathList", false, "EVIDENCE_PIC_PATH_LIST");
        public final static Property WritPathList = new Property(37, String.class, "writPathList", false, "WRIT_PATH_LIST");
        public final static Property PartyIdCardPathList = new Property(38, String.class, "partyIdCardPathList", false, "PARTY_ID_CARD_PATH_LIST");
        public final static Property RecordPathMediaList = new Property(39, String.class, "recordPathMediaList", false, "RECORD_PATH_MEDIA_LIST");
        /**
         * EasyWrit1 to EasyWrit4 take ordinals 40 to 43, the last four columns. Since 43 is the
         * highest ordinal, a row has 44 columns and statement parameters run from 1 to 44.
         */
        public final static Property EasyWrit1 = new Property(40, String.class, "easyWrit1", false, "EASY_WRIT1");
        public final static Property EasyWrit2 = new Property(41, String.class, "easyWrit2", false, "EASY_WRIT2");
        public final static Property EasyWrit3 = new Property(42, String.class, "easyWrit3", false, "EASY_WRIT3");
        public final static Property EasyWrit4 = new Property(43, String.class, "easyWrit4", false, "EASY_WRIT4");
    }

    /**
     * Builds the DAO from a DaoConfig alone, with no session passed to the base class.
     */
    public EasyCaseBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands both the config and the DaoSession to the AbstractDao base class. The DaoSession comes
     * from the cert_bean package rather than this one.
     */
    public EasyCaseBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement gets IF NOT EXISTS, so calling it on a database
        // that already has the table does nothing. With false, a second call fails because SQLite
        // refuses to create a table that exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals noted in each trailing comment.
        // "_id" INTEGER PRIMARY KEY makes the column an alias for SQLite's rowid, so an insert
        // with a null id receives a new id from SQLite. The other 43 columns are TEXT with no NOT
        // NULL or default, so unset fields are stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EASY_CASE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SHIP_NAME\" TEXT," + // 1: shipName
                "\"POWER\" TEXT," + // 2: power
                "\"SHIP_WIDTH\" TEXT," + // 3: shipWidth
                "\"TONNAGE\" TEXT," + // 4: tonnage
                "\"OWNER\" TEXT," + // 5: owner
                "\"SHIP_CERTIFICATES\" TEXT," + // 6: shipCertificates
                "\"STAFF_CERTIFICATES\" TEXT," + // 7: staffCertificates
                "\"WORK_TYPE\" TEXT," + // 8: workType
                "\"SHIP_PORT\" TEXT," + // 9: shipPort
                "\"ACTIVITIES\" TEXT," + // 10: activities
                "\"SMALL_CASE_ID\" TEXT," + // 11: smallCaseId
                "\"LAW_CASE_ID\" TEXT," + // 12: lawCaseId
                "\"DEPT_ID\" TEXT," + // 13: deptId
                "\"CASE_NUMBER\" TEXT," + // 14: caseNumber
                "\"CASE_NUMBER1\" TEXT," + // 15: caseNumber1
                "\"CASE_NUMBER2\" TEXT," + // 16: caseNumber2
                "\"CHECKTIME_BEGIN\" TEXT," + // 17: checktimeBegin
                "\"CHECK_ADDRESS\" TEXT," + // 18: checkAddress
                "\"ILLEGAL_ACT_TEXT\" TEXT," + // 19: illegalActText
                "\"ILLEGAL_ACT_ID\" TEXT," + // 20: illegalActId
                "\"ILLEGAL_CLAUSE\" TEXT," + // 21: illegalClause
                "\"PUNISH_ACCORDING\" TEXT," + // 22: punishAccording
                "\"LADDER_TYPE\" TEXT," + // 23: ladderType
                "\"CASE_SOURCE\" TEXT," + // 24: caseSource
                "\"LAW_MAN1\" TEXT," + // 25: lawMan1
                "\"LAW_MAN2\" TEXT," + // 26: lawMan2
                "\"LAW_MAN1_NUMBER\" TEXT," + // 27: lawMan1Number
                "\"LAW_MAN2_NUMBER\" TEXT," + // 28: lawMan2Number
                "\"CASE_STATUS\" TEXT," + // 29: caseStatus
                "\"DEPART_MENT_NAME\" TEXT," + // 30: departMentName
                "\"LIABILITY_NAME\" TEXT," + // 31: liabilityName
                "\"GENDER\" TEXT," + // 32: gender
                "\"AGE\" TEXT," + // 33: age
                "\"ADDRESS\" TEXT," + // 34: address
                "\"CELLPHONE\" TEXT," + // 35: cellphone
                "\"EVIDENCE_PIC_PATH_LIST\" TEXT," + // 36: evidencePicPathList
                "\"WRIT_PATH_LIST\" TEXT," + // 37: writPathList
                "\"PARTY_ID_CARD_PATH_LIST\" TEXT," + // 38: partyIdCardPathList
                "\"RECORD_PATH_MEDIA_LIST\" TEXT," + // 39: recordPathMediaList
                "\"EASY_WRIT1\" TEXT," + // 40: easyWrit1
                "\"EASY_WRIT2\" TEXT," + // 41: easyWrit2
                "\"EASY_WRIT3\" TEXT," + // 42: easyWrit3
                "\"EASY_WRIT4\" TEXT);"); // 43: easyWrit4
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement carries IF EXISTS and dropping a missing table does
        // nothing. With false, SQLite raises an error when the table is absent. Dropping the table
        // also removes every row stored in it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EASY_CASE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a reused insert or update statement from the entity through greenDAO's Database
     * wrapper. The SQLiteStatement overload below does the same work, and the two must be edited
     * together. Each field goes to parameter ordinal + 1 because statement parameters are 1-based
     * while Property ordinals start at 0, so Id goes to 1 and easyWrit4 to 44.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EasyCaseBean entity) {
        // The statement is reused between entities, and null fields below are skipped rather than
        // bound. Clearing first resets every parameter to NULL, so a null field cannot carry over
        // the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which on insert lets SQLite choose the next rowid.
        // A non-null id is written as given, so inserting an id that is already stored violates
        // the primary key unless the statement replaces rows.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Strings are bound unchanged. An empty string is stored as an empty TEXT value, which
        // differs from the NULL left by a null field.
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(2, shipName);
        }
 
        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(3, power);
        }
 
        String shipWidth = entity.getShipWidth();
        if (shipWidth != null) {
            stmt.bindString(4, shipWidth);
        }
 
        String tonnage = entity.getTonnage();
        if (tonnage != null) {
            stmt.bindString(5, tonnage);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(6, owner);
        }
 
        String shipCertificates = entity.getShipCertificates();
        if (shipCertificates != null) {
            stmt.bindString(7, shipCertificates);
        }
 
        String staffCertificates = entity.getStaffCertificates();
        if (staffCertificates != null) {
            stmt.bindString(8, staffCertificates);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(9, workType);
        }
 
        String shipPort = entity.getShipPort();
        if (shipPort != null) {
            stmt.bindString(10, shipPort);
        }
 
        String activities = entity.getActivities();
        if (activities != null) {
            stmt.bindString(11, activities);
        }
 
        String smallCaseId = entity.getSmallCaseId();
        if (smallCaseId != null) {
            stmt.bindString(12, smallCaseId);
        }
 
        String lawCaseId = entity.getLawCaseId();
        if (lawCaseId != null) {
            stmt.bindString(13, lawCaseId);
        }
 
        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(14, deptId);
        }
 
        String caseNumber = entity.getCaseNumber();
        if (caseNumber != null) {
            stmt.bindString(15, caseNumber);
        }
 
        String caseNumber1 = entity.getCaseNumber1();
        if (caseNumber1 != null) {
            stmt.bindString(16, caseNumber1);
        }
 
        String caseNumber2 = entity.getCaseNumber2();
        if (caseNumber2 != null) {
            stmt.bindString(17, caseNumber2);
        }
 
        String checktimeBegin = entity.getChecktimeBegin();
        if (checktimeBegin != null) {
            stmt.bindString(18, checktimeBegin);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(19, checkAddress);
        }
 
        String illegalActText = entity.getIllegalActText();
        if (illegalActText != null) {
            stmt.bindString(20, illegalActText);
        }
 
        String illegalActId = entity.getIllegalActId();
        if (illegalActId != null) {
            stmt.bindString(21, illegalActId);
        }
 
        String illegalClause = entity.getIllegalClause();
        if (illegalClause != null) {
            stmt.bindString(22, illegalClause);
        }
 
        String punishAccording = entity.getPunishAccording();
        if (punishAccording != null) {
            stmt.bindString(23, punishAccording);
        }
 
        String ladderType = entity.getLadderType();
        if (ladderType != null) {
            stmt.bindString(24, ladderType);
        }
 
        String caseSource = entity.getCaseSource();
        if (caseSource != null) {
            stmt.bindString(25, caseSource);
        }
 
        String lawMan1 = entity.getLawMan1();
        if (lawMan1 != null) {
            stmt.bindString(26, lawMan1);
        }
 
        String lawMan2 = entity.getLawMan2();
        if (lawMan2 != null) {
            stmt.bindString(27, lawMan2);
        }
 
        String lawMan1Number = entity.getLawMan1Number();
        if (lawMan1Number != null) {
            stmt.bindString(28, lawMan1Number);
        }
 
        String lawMan2Number = entity.getLawMan2Number();
        if (lawMan2Number != null) {
            stmt.bindString(29, lawMan2Number);
        }
 
        String caseStatus = entity.getCaseStatus();
        if (caseStatus != null) {
            stmt.bindString(30, caseStatus);
        }
 
        String departMentName = entity.getDepartMentName();
        if (departMentName != null) {
            stmt.bindString(31, departMentName);
        }
 
        String liabilityName = entity.getLiabilityName();
        if (liabilityName != null) {
            stmt.bindString(32, liabilityName);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(33, gender);
        }
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(34, age);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(35, address);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(36, cellphone);
        }
 
        // Each path list is bound as one string, whatever its length or separators.
        String evidencePicPathList = entity.getEvidencePicPathList();
        if (evidencePicPathList != null) {
            stmt.bindString(37, evidencePicPathList);
        }
 
        String writPathList = entity.getWritPathList();
        if (writPathList != null) {
            stmt.bindString(38, writPathList);
        }
 
        String partyIdCardPathList = entity.getPartyIdCardPathList();
        if (partyIdCardPathList != null) {
            stmt.bindString(39, partyIdCardPathList);
        }
 
        String recordPathMediaList = entity.getRecordPathMediaList();
        if (recordPathMediaList != null) {
            stmt.bindString(40, recordPathMediaList);
        }
 
        String easyWrit1 = entity.getEasyWrit1();
        if (easyWrit1 != null) {
            stmt.bindString(41, easyWrit1);
        }
 
        String easyWrit2 = entity.getEasyWrit2();
        if (easyWrit2 != null) {
            stmt.bindString(42, easyWrit2);
        }
 
        String easyWrit3 = entity.getEasyWrit3();
        if (easyWrit3 != null) {
            stmt.bindString(43, easyWrit3);
        }
 
        // easyWrit4 is ordinal 43, so it binds to parameter 44, the last placeholder. A statement
        // with fewer placeholders would reject this index.
        String easyWrit4 = entity.getEasyWrit4();
        if (easyWrit4 != null) {
            stmt.bindString(44, easyWrit4);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but on Android's SQLiteStatement directly.
     * The parameter index of each field must stay identical in both overloads, or rows written
     * through one path would be read back into the wrong fields.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EasyCaseBean entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up
        // NULL, not keep the previous entity's values.
        stmt.clearBindings();
 
        // Parameter 1 is _id, and bindLong receives the unboxed value of the non-null Long.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(2, shipName);
        }
 
        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(3, power);
        }
 
        String shipWidth = entity.getShipWidth();
        if (shipWidth != null) {
            stmt.bindString(4, shipWidth);
        }
 
        String tonnage = entity.getTonnage();
        if (tonnage != null) {
            stmt.bindString(5, tonnage);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(6, owner);
        }
 
        String shipCertificates = entity.getShipCertificates();
        if (shipCertificates != null) {
            stmt.bindString(7, shipCertificates);
        }
 
        String staffCertificates = entity.getStaffCertificates();
        if (staffCertificates != null) {
            stmt.bindString(8, staffCertificates);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(9, workType);
        }
 
        String shipPort = entity.getShipPort();
        if (shipPort != null) {
            stmt.bindString(10, shipPort);
        }
 
        String activities = entity.getActivities();
        if (activities != null) {
            stmt.bindString(11, activities);
        }
 
        String smallCaseId = entity.getSmallCaseId();
        if (smallCaseId != null) {
            stmt.bindString(12, smallCaseId);
        }
 
        String lawCaseId = entity.getLawCaseId();
        if (lawCaseId != null) {
            stmt.bindString(13, lawCaseId);
        }
 
        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(14, deptId);
        }
 
        String caseNumber = entity.getCaseNumber();
        if (caseNumber != null) {
            stmt.bindString(15, caseNumber);
        }
 
        String caseNumber1 = entity.getCaseNumber1();
        if (caseNumber1 != null) {
            stmt.bindString(16, caseNumber1);
        }
 
        String caseNumber2 = entity.getCaseNumber2();
        if (caseNumber2 != null) {
            stmt.bindString(17, caseNumber2);
        }
 
        String checktimeBegin = entity.getChecktimeBegin();
        if (checktimeBegin != null) {
            stmt.bindString(18, checktimeBegin);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(19, checkAddress);
        }
 
        String illegalActText = entity.getIllegalActText();
        if (illegalActText != null) {
            stmt.bindString(20, illegalActText);
        }
 
        String illegalActId = entity.getIllegalActId();
        if (illegalActId != null) {
            stmt.bindString(21, illegalActId);
        }
 
        String illegalClause = entity.getIllegalClause();
        if (illegalClause != null) {
            stmt.bindString(22, illegalClause);
        }
 
        String punishAccording = entity.getPunishAccording();
        if (punishAccording != null) {
            stmt.bindString(23, punishAccording);
        }
 
        String ladderType = entity.getLadderType();
        if (ladderType != null) {
            stmt.bindString(24, ladderType);
        }
 
        String caseSource = entity.getCaseSource();
        if (caseSource != null) {
            stmt.bindString(25, caseSource);
        }
 
        String lawMan1 = entity.getLawMan1();
        if (lawMan1 != null) {
            stmt.bindString(26, lawMan1);
        }
 
        String lawMan2 = entity.getLawMan2();
        if (lawMan2 != null) {
            stmt.bindString(27, lawMan2);
        }
 
        String lawMan1Number = entity.getLawMan1Number();
        if (lawMan1Number != null) {
            stmt.bindString(28, lawMan1Number);
        }
 
        String lawMan2Number = entity.getLawMan2Number();
        if (lawMan2Number != null) {
            stmt.bindString(29, lawMan2Number);
        }
 
        String caseStatus = entity.getCaseStatus();
        if (caseStatus != null) {
            stmt.bindString(30, caseStatus);
        }
 
        String departMentName = entity.getDepartMentName();
        if (departMentName != null) {
            stmt.bindString(31, departMentName);
        }
 
        String liabilityName = entity.getLiabilityName();
        if (liabilityName != null) {
            stmt.bindString(32, liabilityName);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(33, gender);
        }
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(34, age);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(35, address);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(36, cellphone);
        }
 
        String evidencePicPathList = entity.getEvidencePicPathList();
        if (evidencePicPathList != null) {
            stmt.bindString(37, evidencePicPathList);
        }
 
        String writPathList = entity.getWritPathList();
        if (writPathList != null) {
            stmt.bindString(38, writPathList);
        }
 
        String partyIdCardPathList = entity.getPartyIdCardPathList();
        if (partyIdCardPathList != null) {
            stmt.bindString(39, partyIdCardPathList);
        }
 
        String recordPathMediaList = entity.getRecordPathMediaList();
        if (recordPathMediaList != null) {
            stmt.bindString(40, recordPathMediaList);
        }
 
        String easyWrit1 = entity.getEasyWrit1();
        if (easyWrit1 != null) {
            stmt.bindString(41, easyWrit1);
        }
 
        String easyWrit2 = entity.getEasyWrit2();
        if (easyWrit2 != null) {
            stmt.bindString(42, easyWrit2);
        }
 
        String easyWrit3 = entity.getEasyWrit3();
        if (easyWrit3 != null) {
            stmt.bindString(43, easyWrit3);
        }
 
        // Last field, parameter 44, matching the other overload.
        String easyWrit4 = entity.getEasyWrit4();
        if (easyWrit4 != null) {
            stmt.bindString(44, easyWrit4);
        }
    }

    /**
     * Reads only the primary key of the row whose columns start at offset, without building an
     * entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps a NULL _id as null instead of whatever number getLong would give
        // for it, so an unstored row is not mistaken for one with a real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EasyCaseBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row through the all-fields constructor. Arguments
        // are passed by position, so their order must follow both the constructor's parameter
        // order and the column order. offset lets the columns start later in the row: with offset
        // 5, shipName is read from column 6 and easyWrit4 from column 48. Each NULL column becomes
        // null, while an empty TEXT value stays an empty string.
        EasyCaseBean entity = new EasyCaseBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shipName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // power
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shipWidth
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tonnage
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // owner
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shipCertificates
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // staffCertificates
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // workType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shipPort
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // activities
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // smallCaseId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // lawCaseId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // deptId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // caseNumber
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // caseNumber1
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // caseNumber2
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // checktimeBegin
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // checkAddress
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // illegalActText
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // illegalActId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // illegalClause
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // punishAccording
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // ladderType
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // caseSource
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // lawMan1
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // lawMan2
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // lawMan1Number
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // lawMan2Number
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // caseStatus
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // departMentName
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // liabilityName
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // gender
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // age
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // address
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // cellphone
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // evidencePicPathList
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // writPathList
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // partyIdCardPathList
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // recordPathMediaList
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // easyWrit1
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // easyWrit2
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // easyWrit3
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43) // easyWrit4
        );
        // Returned as built; this method neither caches the entity nor registers it anywhere.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EasyCaseBean entity, int offset) {
        // Overwrites every field of an existing entity from the row instead of constructing a new
        // one. Fields whose column is NULL are set to null, so no old value survives the call.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Index offset + 1 here must match parameter 2 in bindValues and ordinal 1 in Properties.
        entity.setShipName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPower(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShipWidth(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTonnage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOwner(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShipCertificates(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStaffCertificates(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWorkType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShipPort(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setActivities(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSmallCaseId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLawCaseId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDeptId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCaseNumber(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCaseNumber1(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCaseNumber2(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setChecktimeBegin(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCheckAddress(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIllegalActText(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIllegalActId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIllegalClause(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPunishAccording(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLadderType(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCaseSource(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLawMan1(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLawMan2(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setLawMan1Number(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setLawMan2Number(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCaseStatus(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDepartMentName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setLiabilityName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setGender(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setAge(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setAddress(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCellphone(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setEvidencePicPathList(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setWritPathList(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setPartyIdCardPathList(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setRecordPathMediaList(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setEasyWrit1(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setEasyWrit2(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setEasyWrit3(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // Last column, offset + 43. A cursor with fewer columns after offset makes this read fail.
        entity.setEasyWrit4(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EasyCaseBean entity, long rowId) {
        // Called after an insert with the row id SQLite returned. Because _id is INTEGER PRIMARY
        // KEY, that row id is the _id value. Storing it in the entity lets a later update or
        // delete of the same object find its row. For example, the first insert into an empty
        // table with a null id sets the id to 1.
        entity.setId(rowId);
        // The long row id is autoboxed to Long and returned as the key of the inserted entity.
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(EasyCaseBean entity) {
        // Unlike hasKey, accepts a null entity and returns null for it. A stored entity returns
        // its id; a new one returns its null id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(EasyCaseBean entity) {
        // Reads entity without a null check, so callers must pass a non-null entity. Returns true
        // only when the id is set, which is false for a fresh object whose id is still null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always returns true, so any base-class check of this flag treats EasyCaseBean as
        // updateable.
        return true;
    }
    
}
