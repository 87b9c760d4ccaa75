/*
 * Maps CaseInfoBean objects to the CASE_INFO_BEAN SQLite table for greenDAO's AbstractDao, which
 * calls back into this class when it writes or reads a case. createTable lays out one INTEGER key
 * column followed by ninety-nine TEXT columns. bindValues copies an entity into statement
 * parameters in that order, and the readEntity methods copy a cursor row back out. Rows saved
 * without an id get one from SQLite, which updateKeyAfterInsert writes back, and getKey and hasKey
 * then let the base class tell stored cases from new ones. Properties ordinals, column order, bind
 * indexes and cursor offsets share one numbering.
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
 * DAO for table "CASE_INFO_BEAN".
*/
public class CaseInfoBeanDao extends AbstractDao<CaseInfoBean, Long> {

    /**
     * The same name is written literally into the SQL of createTable and dropTable, so a rename
     * has to change all three.
     */
    public static final String TABLENAME = "CASE_INFO_BEAN";

    /**
     * Properties of entity CaseInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key. Its column is named _id rather than ID, the
         * name Android's CursorAdapter requires. Its type is Long so that null can mean a case not
         * yet stored; bindValues binds it with bindLong and the readers use getLong.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * From here on, every property is a String held in a TEXT column. An ordinal is the cursor
         * offset used by readEntity and one less than the parameter index used by bindValues:
         * Timestamp has ordinal 1, is read at offset + 1 and is bound at index 2. Sorting or
         * comparing on TIMESTAMP in SQL therefore compares characters, not numbers or instants.
         */
        public final static Property Timestamp = new Property(1, String.class, "timestamp", false, "TIMESTAMP");
        /**
         * The column name is the camel-case property name split at capitals and upper-cased, so
         * lawCaseId gives LAW_CASE_ID. QueryBuilder conditions and hand-written SQL use the column
         * name, while bindValues and readEntity use the getter and setter named after the
         * property.
         */
        public final static Property LawCaseId = new Property(2, String.class, "lawCaseId", false, "LAW_CASE_ID");
        public final static Property DeptId = new Property(3, String.class, "deptId", false, "DEPT_ID");
        public final static Property CaseNumber = new Property(4, String.class, "caseNumber", false, "CASE_NUMBER");
        /**
         * CaseNumber, CaseNumber1 and CaseNumber2 are three independent columns at ordinals 4 to
         * 6. Nothing in this class copies or joins them, so each must be set on the entity on its
         * own.
         */
        public final static Property CaseNumber1 = new Property(5, String.class, "caseNumber1", false, "CASE_NUMBER1");
        public final static Property CaseNumber2 = new Property(6, String.class, "caseNumber2", false, "CASE_NUMBER2");
        public final static Property CaseShipName = new Property(7, String.class, "caseShipName", false, "CASE_SHIP_NAME");
        public final static Property CaseSource = new Property(8, String.class, "caseSource", false, "CASE_SOURCE");
        /**
         * Dates are kept as strings, so a range condition such as ACCPET_DATE greater than a given
         * value orders by character codes. It gives calendar order only when every stored date has
         * the same fixed-width layout.
         */
        public final static Property AccpetDate = new Property(9, String.class, "accpetDate", false, "ACCPET_DATE");
        public final static Property HappeningDate = new Property(10, String.class, "happeningDate", false, "HAPPENING_DATE");
        public final static Property HappeningPlace = new Property(11, String.class, "happeningPlace", false, "HAPPENING_PLACE");
        /**
         * POINT_E and POINT_N are TEXT, so a numeric range query on them compares characters:
         * "9.5" sorts after "10.2". The same holds for CHECK_E, CHECK_N, ASK_ABOUT_E and
         * ASK_ABOUT_N further down.
         */
        public final static Property PointE = new Property(12, String.class, "pointE", false, "POINT_E");
        public final static Property PointN = new Property(13, String.class, "pointN", false, "POINT_N");
        public final static Property IllegalActId = new Property(14, String.class, "illegalActId", false, "ILLEGAL_ACT_ID");
        public final static Property IllegalActText = new Property(15, String.class, "illegalActText", false, "ILLEGAL_ACT_TEXT");
        public final static Property IllegalClause = new Property(16, String.class, "illegalClause", false, "ILLEGAL_CLAUSE");
        public final static Property PunishAccording = new Property(17, String.class, "punishAccording", false, "PUNISH_ACCORDING");
        public final static Property ParentDiscretionaryId = new Property(18, String.class, "parentDiscretionaryId", false, "PARENT_DISCRETIONARY_ID");
        public final static Property LawMan1 = new Property(19, String.class, "lawMan1", false, "LAW_MAN1");
        public final static Property LawMan2 = new Property(20, String.class, "lawMan2", false, "LAW_MAN2");
        /**
         * A digit stays with the word before it when the column name is built, so lawMan1Number
         * becomes LAW_MAN1_NUMBER.
         */
        public final static Property LawMan1Number = new Property(21, String.class, "lawMan1Number", false, "LAW_MAN1_NUMBER");
        public final static Property LawMan2Number = new Property(22, String.class, "lawMan2Number", false, "LAW_MAN2_NUMBER");
        /**
         * Equality tests on STATUS compare the stored text exactly, and SQLite's = is
         * case-sensitive for TEXT by default, so "A" and "a" are different values.
         */
        public final static Property Status = new Property(23, String.class, "status", false, "STATUS");
        public final static Property LadderType = new Property(24, String.class, "ladderType", false, "LADDER_TYPE");
        public final static Property CaseType = new Property(25, String.class, "caseType", false, "CASE_TYPE");
        /**
         * The underscore in document_types is kept, giving the accessors getDocument_types and
         * setDocument_types used by bindValues and readEntity; the column is DOCUMENT_TYPES.
         */
        public final static Property Document_types = new Property(26, String.class, "document_types", false, "DOCUMENT_TYPES");
        public final static Property LitigantId = new Property(27, String.class, "litigantId", false, "LITIGANT_ID");
        /**
         * The person columns USER_NAME to USER_EDUCATION hold ordinals 28 to 35. Like every column
         * except _id, they accept NULL, so a case can be stored with none of them filled.
         */
        public final static Property UserName = new Property(28, String.class, "userName", false, "USER_NAME");
        public final static Property UserMobile = new Property(29, String.class, "userMobile", false, "USER_MOBILE");
        public final static Property UserSex = new Property(30, String.class, "userSex", false, "USER_SEX");
        /**
         * Age, length, tonnage, power and the money amounts below are all text, so SQL ordering on
         * them is by characters: "100" comes before "20".
         */
        public final static Property UserAge = new Property(31, String.class, "userAge", false, "USER_AGE");
        public final static Property UserIdCard = new Property(32, String.class, "userIdCard", false, "USER_ID_CARD");
        public final static Property UserAddress = new Property(33, String.class, "userAddress", false, "USER_ADDRESS");
        public final static Property UserJob = new Property(34, String.class, "userJob", false, "USER_JOB");
        public final static Property UserEducation = new Property(35, String.class, "userEducation", false, "USER_EDUCATION");
        public final static Property WorkUnit = new Property(36, String.class, "workUnit", false, "WORK_UNIT");
        public final static Property UnitName = new Property(37, String.class, "unitName", false, "UNIT_NAME");
        public final static Property UnitAddress = new Property(38, String.class, "unitAddress", false, "UNIT_ADDRESS");
        public final static Property UnitTelphone = new Property(39, String.class, "unitTelphone", false, "UNIT_TELPHONE");
        public final static Property UnitMasterName = new Property(40, String.class, "unitMasterName", false, "UNIT_MASTER_NAME");
        public final static Property ShipId = new Property(41, String.class, "shipId", false, "SHIP_ID");
        public final static Property BdshipId = new Property(42, String.class, "bdshipId", false, "BDSHIP_ID");
        public final static Property ShipName = new Property(43, String.class, "shipName", false, "SHIP_NAME");
        public final static Property MasterName = new Property(44, String.class, "masterName", false, "MASTER_NAME");
        public final static Property LeadName = new Property(45, String.class, "leadName", false, "LEAD_NAME");
        public final static Property ShipLength = new Property(46, String.class, "shipLength", false, "SHIP_LENGTH");
        public final static Property ShipTonnage = new Property(47, String.class, "shipTonnage", false, "SHIP_TONNAGE");
        /**
         * Only a capital letter starts a new word in the column name, so ismotorShip becomes
         * ISMOTOR_SHIP.
         */
        public final static Property IsmotorShip = new Property(48, String.class, "ismotorShip", false, "ISMOTOR_SHIP");
        public final static Property ShipMaterial = new Property(49, String.class, "shipMaterial", false, "SHIP_MATERIAL");
        public final static Property CatchLicence = new Property(50, String.class, "catchLicence", false, "CATCH_LICENCE");
        public final static Property Power = new Property(51, String.class, "power", false, "POWER");
        public final static Property ShipPorts = new Property(52, String.class, "shipPorts", false, "SHIP_PORTS");
        public final static Property WorkType = new Property(53, String.class, "workType", false, "WORK_TYPE");
        /**
         * A run of capitals stays one word when the column name is built: registeCertificaterNO
         * becomes REGISTE_CERTIFICATER_NO and checkCertificateNO becomes CHECK_CERTIFICATE_NO.
         */
        public final static Property RegisteCertificaterNO = new Property(54, String.class, "registeCertificaterNO", false, "REGISTE_CERTIFICATER_NO");
        public final static Property CheckCertificateNO = new Property(55, String.class, "checkCertificateNO", false, "CHECK_CERTIFICATE_NO");
        public final static Property ShipCode = new Property(56, String.class, "shipCode", false, "SHIP_CODE");
        /**
         * EvidenceId at ordinal 57 and EvidenceType at ordinal 77 are unrelated columns as far as
         * this class goes, and nothing here keeps them consistent.
         */
        public final static Property EvidenceId = new Property(57, String.class, "evidenceId", false, "EVIDENCE_ID");
        public final static Property CheckUnit = new Property(58, String.class, "checkUnit", false, "CHECK_UNIT");
        public final static Property CheckDate = new Property(59, String.class, "checkDate", false, "CHECK_DATE");
        public final static Property CheckAddress = new Property(60, String.class, "checkAddress", false, "CHECK_ADDRESS");
        public final static Property CheckE = new Property(61, String.class, "checkE", false, "CHECK_E");
        public final static Property CheckN = new Property(62, String.class, "checkN", false, "CHECK_N");
        public final static Property ActualUseTool = new Property(63, String.class, "actualUseTool", false, "ACTUAL_USE_TOOL");
        public final static Property CatchGains = new Property(64, String.class, "catchGains", false, "CATCH_GAINS");
        public final static Property RealityIllegalGains = new Property(65, String.class, "realityIllegalGains", false, "REALITY_ILLEGAL_GAINS");
        public final static Property AskAboutUnit = new Property(66, String.class, "askAboutUnit", false, "ASK_ABOUT_UNIT");
        public final static Property AskAboutDate = new Property(67, String.class, "askAboutDate", false, "ASK_ABOUT_DATE");
        public final static Property AskAboutAddress = new Property(68, String.class, "askAboutAddress", false, "ASK_ABOUT_ADDRESS");
        public final static Property AskAboutE = new Property(69, String.class, "askAboutE", false, "ASK_ABOUT_E");
        public final static Property AskAboutN = new Property(70, String.class, "askAboutN", false, "ASK_ABOUT_N");
        public final static Property AskAboutUser1 = new Property(71, String.class, "askAboutUser1", false, "ASK_ABOUT_USER1");
        public final static Property AskAboutUser2 = new Property(72, String.class, "askAboutUser2", false, "ASK_ABOUT_USER2");
        /**
         * The capitals NO and the digit after them form one word, so enforceCardNO1 becomes
         * ENFORCE_CARD_NO1.
         */
        public final static Property EnforceCardNO1 = new Property(73, String.class, "enforceCardNO1", false, "ENFORCE_CARD_NO1");
        public final static Property EnforceCardNO2 = new Property(74, String.class, "enforceCardNO2", false, "ENFORCE_CARD_NO2");
        public final static Property TakeNotesUser = new Property(75, String.class, "takeNotesUser", false, "TAKE_NOTES_USER");
        public final static Property HandlerId = new Property(76, String.class, "handlerId", false, "HANDLER_ID");
        public final static Property EvidenceType = new Property(77, String.class, "evidenceType", false, "EVIDENCE_TYPE");
        public final static Property AmercePrice = new Property(78, String.class, "amercePrice", false, "AMERCE_PRICE");
        public final static Property CollectionUnit = new Property(79, String.class, "collectionUnit", false, "COLLECTION_UNIT");
        public final static Property IllegalGainsPrice = new Property(80, String.class, "illegalGainsPrice", false, "ILLEGAL_GAINS_PRICE");
        /**
         * Here the capitals ZK and the following word run together: illegalZKPrice becomes
         * ILLEGAL_ZKPRICE, with no underscore before PRICE. SQL written by hand must use that
         * exact form.
         */
        public final static Property IllegalZKPrice = new Property(81, String.class, "illegalZKPrice", false, "ILLEGAL_ZKPRICE");
        public final static Property OtherPunish = new Property(82, String.class, "otherPunish", false, "OTHER_PUNISH");
        public final static Property ReconsiderUnit1 = new Property(83, String.class, "reconsiderUnit1", false, "RECONSIDER_UNIT1");
        public final static Property ReconsiderUnit2 = new Property(84, String.class, "reconsiderUnit2", false, "RECONSIDER_UNIT2");
        public final static Property LawsuitUnit = new Property(85, String.class, "lawsuitUnit", false, "LAWSUIT_UNIT");
        /**
         * Each of these four lists is a single String in one TEXT column. This class stores and
         * reads back whatever form the entity keeps them in, and neither splits nor joins paths.
         */
        public final static Property PicPathList = new Property(86, String.class, "picPathList", false, "PIC_PATH_LIST");
        public final static Property WritPathList = new Property(87, String.class, "writPathList", false, "WRIT_PATH_LIST");
        public final static Property PartyIdCardPathList = new Property(88, String.class, "partyIdCardPathList", false, "PARTY_ID_CARD_PATH_LIST");
        public final static Property RecordPathList = new Property(89, String.class, "recordPathList", false, "RECORD_PATH_LIST");
        /**
         * Writ1 to Writ10 are ten fixed columns at ordinals 90 to 99, bound at parameter indexes
         * 91 to 100.
         */
        public final static Property Writ1 = new Property(90, String.class, "writ1", false, "WRIT1");
        public final static Property Writ2 = new Property(91, String.class, "writ2", false, "WRIT2");
        public final static Property Writ3 = new Property(92, String.class, "writ3", false, "WRIT3");
        public final static Property Writ4 = new Property(93, String.class, "writ4", false, "WRIT4");
        public final static Property Writ5 = new Property(94, String.class, "writ5", false, "WRIT5");
        public final static Property Writ6 = new Property(95, String.class, "writ6", false, "WRIT6");
        public final static Property Writ7 = new Property(96, String.class, "writ7", false, "WRIT7");
        public final static Property Writ8 = new Property(97, String.class, "writ8", false, "WRIT8");
        public final static Property Writ9 = new Property(98, String.class, "writ9", false, "WRIT9");
        /**
         * Writ10 is the last property. A new field added after it would need ordinal 100, a column
         * in createTable, parameter index 101 in both bindValues overloads, offset + 100 in both
         * readEntity methods, and a matching constructor parameter.
         */
        public final static Property Writ10 = new Property(99, String.class, "writ10", false, "WRIT10");
    }

    /**
     * Construction only forwards to AbstractDao; the session variant lets this DAO reach the
     * DaoSession it belongs to.
     */
    public CaseInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CaseInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true and the table exists, SQLite leaves it untouched, so a column
        // added below never reaches an installed database through this method alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the column the SQLite rowid: inserting NULL there gives
        // the row the next free rowid, usually one above the largest in use. The other ninety-nine
        // columns have no NOT NULL or UNIQUE constraint, so duplicate case numbers and empty
        // fields are accepted. The column order here must match the Properties ordinals 0 to 99.
        db.execSQL("CREATE TABLE " + constraint + "\"CASE_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TIMESTAMP\" TEXT," + // 1: timestamp
                "\"LAW_CASE_ID\" TEXT," + // 2: lawCaseId
                "\"DEPT_ID\" TEXT," + // 3: deptId
                "\"CASE_NUMBER\" TEXT," + // 4: caseNumber
                "\"CASE_NUMBER1\" TEXT," + // 5: caseNumber1
                "\"CASE_NUMBER2\" TEXT," + // 6: caseNumber2
                "\"CASE_SHIP_NAME\" TEXT," + // 7: caseShipName
                "\"CASE_SOURCE\" TEXT," + // 8: caseSource
                "\"ACCPET_DATE\" TEXT," + // 9: accpetDate
                "\"HAPPENING_DATE\" TEXT," + // 10: happeningDate
                "\"HAPPENING_PLACE\" TEXT," + // 11: happeningPlace
                "\"POINT_E\" TEXT," + // 12: pointE
                "\"POINT_N\" TEXT," + // 13: pointN
                "\"ILLEGAL_ACT_ID\" TEXT," + // 14: illegalActId
                "\"ILLEGAL_ACT_TEXT\" TEXT," + // 15: illegalActText
                "\"ILLEGAL_CLAUSE\" TEXT," + // 16: illegalClause
                "\"PUNISH_ACCORDING\" TEXT," + // 17: punishAccording
                "\"PARENT_DISCRETIONARY_ID\" TEXT," + // 18: parentDiscretionaryId
                "\"LAW_MAN1\" TEXT," + // 19: lawMan1
                "\"LAW_MAN2\" TEXT," + // 20: lawMan2
                "\"LAW_MAN1_NUMBER\" TEXT," + // 21: lawMan1Number
                "\"LAW_MAN2_NUMBER\" TEXT," + // 22: lawMan2Number
                "\"STATUS\" TEXT," + // 23: status
                "\"LADDER_TYPE\" TEXT," + // 24: ladderType
                "\"CASE_TYPE\" TEXT," + // 25: caseType
                "\"DOCUMENT_TYPES\" TEXT," + // 26: document_types
                "\"LITIGANT_ID\" TEXT," + // 27: litigantId
                "\"USER_NAME\" TEXT," + // 28: userName
                "\"USER_MOBILE\" TEXT," + // 29: userMobile
                "\"USER_SEX\" TEXT," + // 30: userSex
                "\"USER_AGE\" TEXT," + // 31: userAge
                "\"USER_ID_CARD\" TEXT," + // 32: userIdCard
                "\"USER_ADDRESS\" TEXT," + // 33: userAddress
                "\"USER_JOB\" TEXT," + // 34: userJob
                "\"USER_EDUCATION\" TEXT," + // 35: userEducation
                "\"WORK_UNIT\" TEXT," + // 36: workUnit
                "\"UNIT_NAME\" TEXT," + // 37: unitName
                "\"UNIT_ADDRESS\" TEXT," + // 38: unitAddress
                "\"UNIT_TELPHONE\" TEXT," + // 39: unitTelphone
                "\"UNIT_MASTER_NAME\" TEXT," + // 40: unitMasterName
                "\"SHIP_ID\" TEXT," + // 41: shipId
                "\"BDSHIP_ID\" TEXT," + // 42: bdshipId
                "\"SHIP_NAME\" TEXT," + // 43: shipName
                "\"MASTER_NAME\" TEXT," + // 44: masterName
                "\"LEAD_NAME\" TEXT," + // 45: leadName
                "\"SHIP_LENGTH\" TEXT," + // 46: shipLength
                "\"SHIP_TONNAGE\" TEXT," + // 47: shipTonnage
                "\"ISMOTOR_SHIP\" TEXT," + // 48: ismotorShip
                "\"SHIP_MATERIAL\" TEXT," + // 49: shipMaterial
                "\"CATCH_LICENCE\" TEXT," + // 50: catchLicence
                "\"POWER\" TEXT," + // 51: power
                "\"SHIP_PORTS\" TEXT," + // 52: shipPorts
                "\"WORK_TYPE\" TEXT," + // 53: workType
                "\"REGISTE_CERTIFICATER_NO\" TEXT," + // 54: registeCertificaterNO
                "\"CHECK_CERTIFICATE_NO\" TEXT," + // 55: checkCertificateNO
                "\"SHIP_CODE\" TEXT," + // 56: shipCode
                "\"EVIDENCE_ID\" TEXT," + // 57: evidenceId
                "\"CHECK_UNIT\" TEXT," + // 58: checkUnit
                "\"CHECK_DATE\" TEXT," + // 59: checkDate
                "\"CHECK_ADDRESS\" TEXT," + // 60: checkAddress
                "\"CHECK_E\" TEXT," + // 61: checkE
                "\"CHECK_N\" TEXT," + // 62: checkN
                "\"ACTUAL_USE_TOOL\" TEXT," + // 63: actualUseTool
                "\"CATCH_GAINS\" TEXT," + // 64: catchGains
                "\"REALITY_ILLEGAL_GAINS\" TEXT," + // 65: realityIllegalGains
                "\"ASK_ABOUT_UNIT\" TEXT," + // 66: askAboutUnit
                "\"ASK_ABOUT_DATE\" TEXT," + // 67: askAboutDate
                "\"ASK_ABOUT_ADDRESS\" TEXT," + // 68: askAboutAddress
                "\"ASK_ABOUT_E\" TEXT," + // 69: askAboutE
                "\"ASK_ABOUT_N\" TEXT," + // 70: askAboutN
                "\"ASK_ABOUT_USER1\" TEXT," + // 71: askAboutUser1
                "\"ASK_ABOUT_USER2\" TEXT," + // 72: askAboutUser2
                "\"ENFORCE_CARD_NO1\" TEXT," + // 73: enforceCardNO1
                "\"ENFORCE_CARD_NO2\" TEXT," + // 74: enforceCardNO2
                "\"TAKE_NOTES_USER\" TEXT," + // 75: takeNotesUser
                "\"HANDLER_ID\" TEXT," + // 76: handlerId
                "\"EVIDENCE_TYPE\" TEXT," + // 77: evidenceType
                "\"AMERCE_PRICE\" TEXT," + // 78: amercePrice
                "\"COLLECTION_UNIT\" TEXT," + // 79: collectionUnit
                "\"ILLEGAL_GAINS_PRICE\" TEXT," + // 80: illegalGainsPrice
                "\"ILLEGAL_ZKPRICE\" TEXT," + // 81: illegalZKPrice
                "\"OTHER_PUNISH\" TEXT," + // 82: otherPunish
                "\"RECONSIDER_UNIT1\" TEXT," + // 83: reconsiderUnit1
                "\"RECONSIDER_UNIT2\" TEXT," + // 84: reconsiderUnit2
                "\"LAWSUIT_UNIT\" TEXT," + // 85: lawsuitUnit
                "\"PIC_PATH_LIST\" TEXT," + // 86: picPathList
                "\"WRIT_PATH_LIST\" TEXT," + // 87: writPathList
                "\"PARTY_ID_CARD_PATH_LIST\" TEXT," + // 88: partyIdCardPathList
                "\"RECORD_PATH_LIST\" TEXT," + // 89: recordPathList
                "\"WRIT1\" TEXT," + // 90: writ1
                "\"WRIT2\" TEXT," + // 91: writ2
                "\"WRIT3\" TEXT," + // 92: writ3
                "\"WRIT4\" TEXT," + // 93: writ4
                "\"WRIT5\" TEXT," + // 94: writ5
                "\"WRIT6\" TEXT," + // 95: writ6
                "\"WRIT7\" TEXT," + // 96: writ7
                "\"WRIT8\" TEXT," + // 97: writ8
                "\"WRIT9\" TEXT," + // 98: writ9
                "\"WRIT10\" TEXT);"); // 99: writ10
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table and every stored case with it; with ifExists false and no table, execSQL
        // throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CASE_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies all 100 fields into the insert or update statement, each at its ordinal plus one,
     * from id at 1 to writ10 at 100. A field is bound only when it is non-null. The base class
     * executes the statement afterwards, so this method writes nothing by itself.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CaseInfoBean entity) {
        // Resets every parameter to NULL before binding. The null checks below skip fields instead
        // of binding NULL, so without this reset a reused statement would keep the previous case's
        // value at any skipped index and write it into this row.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite picks the rowid on insert. A non-null id
        // is written as given: a plain insert of an id that already exists breaks the primary key
        // and fails, while insertOrReplace replaces the old row.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Only Java null is skipped. An empty string is not null, so "" is bound and stored as
        // empty text rather than NULL, and a query for IS NULL will not find it.
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(2, timestamp);
        }
 
        String lawCaseId = entity.getLawCaseId();
        if (lawCaseId != null) {
            stmt.bindString(3, lawCaseId);
        }
 
        // deptId goes to 4 for ordinal 3. The pattern of reading the getter into a local, testing
        // it and binding it repeats for every field below, so a new field is added by copying one
        // block and giving it its own ordinal plus one.
        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(4, deptId);
        }
 
        String caseNumber = entity.getCaseNumber();
        if (caseNumber != null) {
            stmt.bindString(5, caseNumber);
        }
 
        String caseNumber1 = entity.getCaseNumber1();
        if (caseNumber1 != null) {
            stmt.bindString(6, caseNumber1);
        }
 
        String caseNumber2 = entity.getCaseNumber2();
        if (caseNumber2 != null) {
            stmt.bindString(7, caseNumber2);
        }
 
        // caseShipName at index 8 and shipName at index 44 are separate columns; setting one on
        // the entity leaves the other as it was.
        String caseShipName = entity.getCaseShipName();
        if (caseShipName != null) {
            stmt.bindString(8, caseShipName);
        }
 
        String caseSource = entity.getCaseSource();
        if (caseSource != null) {
            stmt.bindString(9, caseSource);
        }
 
        String accpetDate = entity.getAccpetDate();
        if (accpetDate != null) {
            stmt.bindString(10, accpetDate);
        }
 
        String happeningDate = entity.getHappeningDate();
        if (happeningDate != null) {
            stmt.bindString(11, happeningDate);
        }
 
        String happeningPlace = entity.getHappeningPlace();
        if (happeningPlace != null) {
            stmt.bindString(12, happeningPlace);
        }
 
        String pointE = entity.getPointE();
        if (pointE != null) {
            stmt.bindString(13, pointE);
        }
 
        String pointN = entity.getPointN();
        if (pointN != null) {
            stmt.bindString(14, pointN);
        }
 
        // illegalActId at 15 and illegalActText at 16 are stored side by side but independently;
        // nothing here checks that the text belongs to the id.
        String illegalActId = entity.getIllegalActId();
        if (illegalActId != null) {
            stmt.bindString(15, illegalActId);
        }
 
        String illegalActText = entity.getIllegalActText();
        if (illegalActText != null) {
            stmt.bindString(16, illegalActText);
        }
 
        String illegalClause = entity.getIllegalClause();
        if (illegalClause != null) {
            stmt.bindString(17, illegalClause);
        }
 
        String punishAccording = entity.getPunishAccording();
        if (punishAccording != null) {
            stmt.bindString(18, punishAccording);
        }
 
        String parentDiscretionaryId = entity.getParentDiscretionaryId();
        if (parentDiscretionaryId != null) {
            stmt.bindString(19, parentDiscretionaryId);
        }
 
        // Parameters 20 and 21 take the two names, then 22 and 23 take their numbers, so each
        // number sits two indexes after its name rather than next to it.
        String lawMan1 = entity.getLawMan1();
        if (lawMan1 != null) {
            stmt.bindString(20, lawMan1);
        }
 
        String lawMan2 = entity.getLawMan2();
        if (lawMan2 != null) {
            stmt.bindString(21, lawMan2);
        }
 
        String lawMan1Number = entity.getLawMan1Number();
        if (lawMan1Number != null) {
            stmt.bindString(22, lawMan1Number);
        }
 
        String lawMan2Number = entity.getLawMan2Number();
        if (lawMan2Number != null) {
            stmt.bindString(23, lawMan2Number);
        }
 
        // status at 24, ladderType at 25 and caseType at 26 are bound as plain strings. No value
        // is checked against a list here, so any string is written.
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(24, status);
        }
 
        String ladderType = entity.getLadderType();
        if (ladderType != null) {
            stmt.bindString(25, ladderType);
        }
 
        String caseType = entity.getCaseType();
        if (caseType != null) {
            stmt.bindString(26, caseType);
        }
 
        // Read through getDocument_types, the one accessor with an underscore, and bound at 27 for
        // ordinal 26.
        String document_types = entity.getDocument_types();
        if (document_types != null) {
            stmt.bindString(27, document_types);
        }
 
        String litigantId = entity.getLitigantId();
        if (litigantId != null) {
            stmt.bindString(28, litigantId);
        }
 
        // The person fields userName to userEducation occupy indexes 29 to 36, one above their
        // ordinals 28 to 35.
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(29, userName);
        }
 
        String userMobile = entity.getUserMobile();
        if (userMobile != null) {
            stmt.bindString(30, userMobile);
        }
 
        String userSex = entity.getUserSex();
        if (userSex != null) {
            stmt.bindString(31, userSex);
        }
 
        String userAge = entity.getUserAge();
        if (userAge != null) {
            stmt.bindString(32, userAge);
        }
 
        String userIdCard = entity.getUserIdCard();
        if (userIdCard != null) {
            stmt.bindString(33, userIdCard);
        }
 
        String userAddress = entity.getUserAddress();
        if (userAddress != null) {
            stmt.bindString(34, userAddress);
        }
 
        String userJob = entity.getUserJob();
        if (userJob != null) {
            stmt.bindString(35, userJob);
        }
 
        String userEducation = entity.getUserEducation();
        if (userEducation != null) {
            stmt.bindString(36, userEducation);
        }
 
        String workUnit = entity.getWorkUnit();
        if (workUnit != null) {
            stmt.bindString(37, workUnit);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(38, unitName);
        }
 
        String unitAddress = entity.getUnitAddress();
        if (unitAddress != null) {
            stmt.bindString(39, unitAddress);
        }
 
        String unitTelphone = entity.getUnitTelphone();
        if (unitTelphone != null) {
            stmt.bindString(40, unitTelphone);
        }
 
        String unitMasterName = entity.getUnitMasterName();
        if (unitMasterName != null) {
            stmt.bindString(41, unitMasterName);
        }
 
        // shipId at 42 and bdshipId at 43 are two columns; this class never derives one from the
        // other.
        String shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindString(42, shipId);
        }
 
        String bdshipId = entity.getBdshipId();
        if (bdshipId != null) {
            stmt.bindString(43, bdshipId);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(44, shipName);
        }
 
        // masterName at 45 and leadName at 46 follow shipName at 44.
        String masterName = entity.getMasterName();
        if (masterName != null) {
            stmt.bindString(45, masterName);
        }
 
        String leadName = entity.getLeadName();
        if (leadName != null) {
            stmt.bindString(46, leadName);
        }
 
        String shipLength = entity.getShipLength();
        if (shipLength != null) {
            stmt.bindString(47, shipLength);
        }
 
        String shipTonnage = entity.getShipTonnage();
        if (shipTonnage != null) {
            stmt.bindString(48, shipTonnage);
        }
 
        String ismotorShip = entity.getIsmotorShip();
        if (ismotorShip != null) {
            stmt.bindString(49, ismotorShip);
        }
 
        String shipMaterial = entity.getShipMaterial();
        if (shipMaterial != null) {
            stmt.bindString(50, shipMaterial);
        }
 
        String catchLicence = entity.getCatchLicence();
        if (catchLicence != null) {
            stmt.bindString(51, catchLicence);
        }
 
        // Bound as text: a value such as "12.50" is stored exactly as those characters, with no
        // parsing or rounding here.
        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(52, power);
        }
 
        String shipPorts = entity.getShipPorts();
        if (shipPorts != null) {
            stmt.bindString(53, shipPorts);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(54, workType);
        }
 
        // Index 55 for ordinal 54; the column is REGISTE_CERTIFICATER_NO.
        String registeCertificaterNO = entity.getRegisteCertificaterNO();
        if (registeCertificaterNO != null) {
            stmt.bindString(55, registeCertificaterNO);
        }
 
        String checkCertificateNO = entity.getCheckCertificateNO();
        if (checkCertificateNO != null) {
            stmt.bindString(56, checkCertificateNO);
        }
 
        String shipCode = entity.getShipCode();
        if (shipCode != null) {
            stmt.bindString(57, shipCode);
        }
 
        // evidenceId is ordinal 57 at index 58; evidenceType comes much later, at 78.
        String evidenceId = entity.getEvidenceId();
        if (evidenceId != null) {
            stmt.bindString(58, evidenceId);
        }
 
        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(59, checkUnit);
        }
 
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(60, checkDate);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(61, checkAddress);
        }
 
        // Coordinates come in three pairs: pointE and pointN at 13 and 14, checkE and checkN at 62
        // and 63, askAboutE and askAboutN at 70 and 71. Swapping the two indexes of a pair would
        // store each value in the other column without any error.
        String checkE = entity.getCheckE();
        if (checkE != null) {
            stmt.bindString(62, checkE);
        }
 
        String checkN = entity.getCheckN();
        if (checkN != null) {
            stmt.bindString(63, checkN);
        }
 
        String actualUseTool = entity.getActualUseTool();
        if (actualUseTool != null) {
            stmt.bindString(64, actualUseTool);
        }
 
        String catchGains = entity.getCatchGains();
        if (catchGains != null) {
            stmt.bindString(65, catchGains);
        }
 
        String realityIllegalGains = entity.getRealityIllegalGains();
        if (realityIllegalGains != null) {
            stmt.bindString(66, realityIllegalGains);
        }
 
        String askAboutUnit = entity.getAskAboutUnit();
        if (askAboutUnit != null) {
            stmt.bindString(67, askAboutUnit);
        }
 
        // askAboutDate at 68 is text like accpetDate and checkDate, bound with no parsing.
        String askAboutDate = entity.getAskAboutDate();
        if (askAboutDate != null) {
            stmt.bindString(68, askAboutDate);
        }
 
        String askAboutAddress = entity.getAskAboutAddress();
        if (askAboutAddress != null) {
            stmt.bindString(69, askAboutAddress);
        }
 
        String askAboutE = entity.getAskAboutE();
        if (askAboutE != null) {
            stmt.bindString(70, askAboutE);
        }
 
        String askAboutN = entity.getAskAboutN();
        if (askAboutN != null) {
            stmt.bindString(71, askAboutN);
        }
 
        String askAboutUser1 = entity.getAskAboutUser1();
        if (askAboutUser1 != null) {
            stmt.bindString(72, askAboutUser1);
        }
 
        String askAboutUser2 = entity.getAskAboutUser2();
        if (askAboutUser2 != null) {
            stmt.bindString(73, askAboutUser2);
        }
 
        // enforceCardNO1 at 74 and enforceCardNO2 at 75 follow the two askAboutUser fields at 72
        // and 73.
        String enforceCardNO1 = entity.getEnforceCardNO1();
        if (enforceCardNO1 != null) {
            stmt.bindString(74, enforceCardNO1);
        }
 
        String enforceCardNO2 = entity.getEnforceCardNO2();
        if (enforceCardNO2 != null) {
            stmt.bindString(75, enforceCardNO2);
        }
 
        String takeNotesUser = entity.getTakeNotesUser();
        if (takeNotesUser != null) {
            stmt.bindString(76, takeNotesUser);
        }
 
        String handlerId = entity.getHandlerId();
        if (handlerId != null) {
            stmt.bindString(77, handlerId);
        }
 
        String evidenceType = entity.getEvidenceType();
        if (evidenceType != null) {
            stmt.bindString(78, evidenceType);
        }
 
        // amercePrice is ordinal 78 and goes to index 79. As with every field here, a value that
        // is not a number is stored just the same.
        String amercePrice = entity.getAmercePrice();
        if (amercePrice != null) {
            stmt.bindString(79, amercePrice);
        }
 
        String collectionUnit = entity.getCollectionUnit();
        if (collectionUnit != null) {
            stmt.bindString(80, collectionUnit);
        }
 
        String illegalGainsPrice = entity.getIllegalGainsPrice();
        if (illegalGainsPrice != null) {
            stmt.bindString(81, illegalGainsPrice);
        }
 
        String illegalZKPrice = entity.getIllegalZKPrice();
        if (illegalZKPrice != null) {
            stmt.bindString(82, illegalZKPrice);
        }
 
        // otherPunish at 83 is followed by reconsiderUnit1, reconsiderUnit2 and lawsuitUnit at 84
        // to 86.
        String otherPunish = entity.getOtherPunish();
        if (otherPunish != null) {
            stmt.bindString(83, otherPunish);
        }
 
        String reconsiderUnit1 = entity.getReconsiderUnit1();
        if (reconsiderUnit1 != null) {
            stmt.bindString(84, reconsiderUnit1);
        }
 
        String reconsiderUnit2 = entity.getReconsiderUnit2();
        if (reconsiderUnit2 != null) {
            stmt.bindString(85, reconsiderUnit2);
        }
 
        String lawsuitUnit = entity.getLawsuitUnit();
        if (lawsuitUnit != null) {
            stmt.bindString(86, lawsuitUnit);
        }
 
        // The four path lists take indexes 87 to 90, each as one string.
        String picPathList = entity.getPicPathList();
        if (picPathList != null) {
            stmt.bindString(87, picPathList);
        }
 
        String writPathList = entity.getWritPathList();
        if (writPathList != null) {
            stmt.bindString(88, writPathList);
        }
 
        String partyIdCardPathList = entity.getPartyIdCardPathList();
        if (partyIdCardPathList != null) {
            stmt.bindString(89, partyIdCardPathList);
        }
 
        String recordPathList = entity.getRecordPathList();
        if (recordPathList != null) {
            stmt.bindString(90, recordPathList);
        }
 
        // writ1 at 91 through writ10 at 100 close the statement, which therefore has exactly 100
        // parameters.
        String writ1 = entity.getWrit1();
        if (writ1 != null) {
            stmt.bindString(91, writ1);
        }
 
        String writ2 = entity.getWrit2();
        if (writ2 != null) {
            stmt.bindString(92, writ2);
        }
 
        String writ3 = entity.getWrit3();
        if (writ3 != null) {
            stmt.bindString(93, writ3);
        }
 
        String writ4 = entity.getWrit4();
        if (writ4 != null) {
            stmt.bindString(94, writ4);
        }
 
        String writ5 = entity.getWrit5();
        if (writ5 != null) {
            stmt.bindString(95, writ5);
        }
 
        String writ6 = entity.getWrit6();
        if (writ6 != null) {
            stmt.bindString(96, writ6);
        }
 
        String writ7 = entity.getWrit7();
        if (writ7 != null) {
            stmt.bindString(97, writ7);
        }
 
        String writ8 = entity.getWrit8();
        if (writ8 != null) {
            stmt.bindString(98, writ8);
        }
 
        String writ9 = entity.getWrit9();
        if (writ9 != null) {
            stmt.bindString(99, writ9);
        }
 
        // writ10 at 100 is the last bind; any later parameter index would need a matching column
        // in createTable.
        String writ10 = entity.getWrit10();
        if (writ10 != null) {
            stmt.bindString(100, writ10);
        }
    }

    /**
     * Binds the same 100 fields at the same indexes as the DatabaseStatement overload above. The
     * base class uses one or the other depending on the statement it holds, so an index changed in
     * only one overload would put data in different columns depending on that path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CaseInfoBean entity) {
        // SQLiteStatement.clearBindings sets every parameter back to NULL, which is the value each
        // skipped field below ends with.
        stmt.clearBindings();
 
        // As above, a null id is left unbound so the insert receives a rowid from SQLite.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(2, timestamp);
        }
 
        String lawCaseId = entity.getLawCaseId();
        if (lawCaseId != null) {
            stmt.bindString(3, lawCaseId);
        }
 
        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(4, deptId);
        }
 
        String caseNumber = entity.getCaseNumber();
        if (caseNumber != null) {
            stmt.bindString(5, caseNumber);
        }
 
        String caseNumber1 = entity.getCaseNumber1();
        if (caseNumber1 != null) {
            stmt.bindString(6, caseNumber1);
        }
 
        String caseNumber2 = entity.getCaseNumber2();
        if (caseNumber2 != null) {
            stmt.bindString(7, caseNumber2);
        }
 
        String caseShipName = entity.getCaseShipName();
        if (caseShipName != null) {
            stmt.bindString(8, caseShipName);
        }
 
        String caseSource = entity.getCaseSource();
        if (caseSource != null) {
            stmt.bindString(9, caseSource);
        }
 
        // accpetDate is ordinal 9, so it is bound at 10 here and read at offset + 9 by readEntity.
        String accpetDate = entity.getAccpetDate();
        if (accpetDate != null) {
            stmt.bindString(10, accpetDate);
        }
 
        String happeningDate = entity.getHappeningDate();
        if (happeningDate != null) {
            stmt.bindString(11, happeningDate);
        }
 
        String happeningPlace = entity.getHappeningPlace();
        if (happeningPlace != null) {
            stmt.bindString(12, happeningPlace);
        }
 
        String pointE = entity.getPointE();
        if (pointE != null) {
            stmt.bindString(13, pointE);
        }
 
        String pointN = entity.getPointN();
        if (pointN != null) {
            stmt.bindString(14, pointN);
        }
 
        // illegalActId at 15, the same index as in the other overload.
        String illegalActId = entity.getIllegalActId();
        if (illegalActId != null) {
            stmt.bindString(15, illegalActId);
        }
 
        String illegalActText = entity.getIllegalActText();
        if (illegalActText != null) {
            stmt.bindString(16, illegalActText);
        }
 
        String illegalClause = entity.getIllegalClause();
        if (illegalClause != null) {
            stmt.bindString(17, illegalClause);
        }
 
        String punishAccording = entity.getPunishAccording();
        if (punishAccording != null) {
            stmt.bindString(18, punishAccording);
        }
 
        String parentDiscretionaryId = entity.getParentDiscretionaryId();
        if (parentDiscretionaryId != null) {
            stmt.bindString(19, parentDiscretionaryId);
        }
 
        String lawMan1 = entity.getLawMan1();
        if (lawMan1 != null) {
            stmt.bindString(20, lawMan1);
        }
 
        String lawMan2 = entity.getLawMan2();
        if (lawMan2 != null) {
            stmt.bindString(21, lawMan2);
        }
 
        String lawMan1Number = entity.getLawMan1Number();
        if (lawMan1Number != null) {
            stmt.bindString(22, lawMan1Number);
        }
 
        String lawMan2Number = entity.getLawMan2Number();
        if (lawMan2Number != null) {
            stmt.bindString(23, lawMan2Number);
        }
 
        // status at 24; identical positions in both overloads keep the two write paths
        // interchangeable.
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(24, status);
        }
 
        String ladderType = entity.getLadderType();
        if (ladderType != null) {
            stmt.bindString(25, ladderType);
        }
 
        String caseType = entity.getCaseType();
        if (caseType != null) {
            stmt.bindString(26, caseType);
        }
 
        String document_types = entity.getDocument_types();
        if (document_types != null) {
            stmt.bindString(27, document_types);
        }
 
        String litigantId = entity.getLitigantId();
        if (litigantId != null) {
            stmt.bindString(28, litigantId);
        }
 
        // userName at 29 begins the person block, which runs to userEducation at 36 exactly as in
        // the other overload.
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(29, userName);
        }
 
        String userMobile = entity.getUserMobile();
        if (userMobile != null) {
            stmt.bindString(30, userMobile);
        }
 
        String userSex = entity.getUserSex();
        if (userSex != null) {
            stmt.bindString(31, userSex);
        }
 
        String userAge = entity.getUserAge();
        if (userAge != null) {
            stmt.bindString(32, userAge);
        }
 
        String userIdCard = entity.getUserIdCard();
        if (userIdCard != null) {
            stmt.bindString(33, userIdCard);
        }
 
        // userAddress at 34 for ordinal 33.
        String userAddress = entity.getUserAddress();
        if (userAddress != null) {
            stmt.bindString(34, userAddress);
        }
 
        String userJob = entity.getUserJob();
        if (userJob != null) {
            stmt.bindString(35, userJob);
        }
 
        String userEducation = entity.getUserEducation();
        if (userEducation != null) {
            stmt.bindString(36, userEducation);
        }
 
        String workUnit = entity.getWorkUnit();
        if (workUnit != null) {
            stmt.bindString(37, workUnit);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(38, unitName);
        }
 
        String unitAddress = entity.getUnitAddress();
        if (unitAddress != null) {
            stmt.bindString(39, unitAddress);
        }
 
        String unitTelphone = entity.getUnitTelphone();
        if (unitTelphone != null) {
            stmt.bindString(40, unitTelphone);
        }
 
        String unitMasterName = entity.getUnitMasterName();
        if (unitMasterName != null) {
            stmt.bindString(41, unitMasterName);
        }
 
        String shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindString(42, shipId);
        }
 
        String bdshipId = entity.getBdshipId();
        if (bdshipId != null) {
            stmt.bindString(43, bdshipId);
        }
 
        // shipName at 44, a different column from caseShipName at 8.
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(44, shipName);
        }
 
        String masterName = entity.getMasterName();
        if (masterName != null) {
            stmt.bindString(45, masterName);
        }
 
        String leadName = entity.getLeadName();
        if (leadName != null) {
            stmt.bindString(46, leadName);
        }
 
        String shipLength = entity.getShipLength();
        if (shipLength != null) {
            stmt.bindString(47, shipLength);
        }
 
        String shipTonnage = entity.getShipTonnage();
        if (shipTonnage != null) {
            stmt.bindString(48, shipTonnage);
        }
 
        String ismotorShip = entity.getIsmotorShip();
        if (ismotorShip != null) {
            stmt.bindString(49, ismotorShip);
        }
 
        String shipMaterial = entity.getShipMaterial();
        if (shipMaterial != null) {
            stmt.bindString(50, shipMaterial);
        }
 
        String catchLicence = entity.getCatchLicence();
        if (catchLicence != null) {
            stmt.bindString(51, catchLicence);
        }
 
        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(52, power);
        }
 
        String shipPorts = entity.getShipPorts();
        if (shipPorts != null) {
            stmt.bindString(53, shipPorts);
        }
 
        // workType at 54, then registeCertificaterNO at 55 and checkCertificateNO at 56.
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(54, workType);
        }
 
        String registeCertificaterNO = entity.getRegisteCertificaterNO();
        if (registeCertificaterNO != null) {
            stmt.bindString(55, registeCertificaterNO);
        }
 
        String checkCertificateNO = entity.getCheckCertificateNO();
        if (checkCertificateNO != null) {
            stmt.bindString(56, checkCertificateNO);
        }
 
        String shipCode = entity.getShipCode();
        if (shipCode != null) {
            stmt.bindString(57, shipCode);
        }
 
        String evidenceId = entity.getEvidenceId();
        if (evidenceId != null) {
            stmt.bindString(58, evidenceId);
        }
 
        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(59, checkUnit);
        }
 
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(60, checkDate);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(61, checkAddress);
        }
 
        // checkE at 62 and checkN at 63 must not be swapped; both are plain strings and nothing
        // checks which is which.
        String checkE = entity.getCheckE();
        if (checkE != null) {
            stmt.bindString(62, checkE);
        }
 
        String checkN = entity.getCheckN();
        if (checkN != null) {
            stmt.bindString(63, checkN);
        }
 
        String actualUseTool = entity.getActualUseTool();
        if (actualUseTool != null) {
            stmt.bindString(64, actualUseTool);
        }
 
        String catchGains = entity.getCatchGains();
        if (catchGains != null) {
            stmt.bindString(65, catchGains);
        }
 
        String realityIllegalGains = entity.getRealityIllegalGains();
        if (realityIllegalGains != null) {
            stmt.bindString(66, realityIllegalGains);
        }
 
        String askAboutUnit = entity.getAskAboutUnit();
        if (askAboutUnit != null) {
            stmt.bindString(67, askAboutUnit);
        }
 
        String askAboutDate = entity.getAskAboutDate();
        if (askAboutDate != null) {
            stmt.bindString(68, askAboutDate);
        }
 
        // askAboutAddress at 69 sits between askAboutDate at 68 and askAboutE at 70.
        String askAboutAddress = entity.getAskAboutAddress();
        if (askAboutAddress != null) {
            stmt.bindString(69, askAboutAddress);
        }
 
        String askAboutE = entity.getAskAboutE();
        if (askAboutE != null) {
            stmt.bindString(70, askAboutE);
        }
 
        String askAboutN = entity.getAskAboutN();
        if (askAboutN != null) {
            stmt.bindString(71, askAboutN);
        }
 
        String askAboutUser1 = entity.getAskAboutUser1();
        if (askAboutUser1 != null) {
            stmt.bindString(72, askAboutUser1);
        }
 
        String askAboutUser2 = entity.getAskAboutUser2();
        if (askAboutUser2 != null) {
            stmt.bindString(73, askAboutUser2);
        }
 
        String enforceCardNO1 = entity.getEnforceCardNO1();
        if (enforceCardNO1 != null) {
            stmt.bindString(74, enforceCardNO1);
        }
 
        String enforceCardNO2 = entity.getEnforceCardNO2();
        if (enforceCardNO2 != null) {
            stmt.bindString(75, enforceCardNO2);
        }
 
        String takeNotesUser = entity.getTakeNotesUser();
        if (takeNotesUser != null) {
            stmt.bindString(76, takeNotesUser);
        }
 
        String handlerId = entity.getHandlerId();
        if (handlerId != null) {
            stmt.bindString(77, handlerId);
        }
 
        String evidenceType = entity.getEvidenceType();
        if (evidenceType != null) {
            stmt.bindString(78, evidenceType);
        }
 
        // amercePrice at 79, illegalGainsPrice at 81 and illegalZKPrice at 82 are all bound as
        // text.
        String amercePrice = entity.getAmercePrice();
        if (amercePrice != null) {
            stmt.bindString(79, amercePrice);
        }
 
        String collectionUnit = entity.getCollectionUnit();
        if (collectionUnit != null) {
            stmt.bindString(80, collectionUnit);
        }
 
        String illegalGainsPrice = entity.getIllegalGainsPrice();
        if (illegalGainsPrice != null) {
            stmt.bindString(81, illegalGainsPrice);
        }
 
        String illegalZKPrice = entity.getIllegalZKPrice();
        if (illegalZKPrice != null) {
            stmt.bindString(82, illegalZKPrice);
        }
 
        String otherPunish = entity.getOtherPunish();
        if (otherPunish != null) {
            stmt.bindString(83, otherPunish);
        }
 
        String reconsiderUnit1 = entity.getReconsiderUnit1();
        if (reconsiderUnit1 != null) {
            stmt.bindString(84, reconsiderUnit1);
        }
 
        String reconsiderUnit2 = entity.getReconsiderUnit2();
        if (reconsiderUnit2 != null) {
            stmt.bindString(85, reconsiderUnit2);
        }
 
        String lawsuitUnit = entity.getLawsuitUnit();
        if (lawsuitUnit != null) {
            stmt.bindString(86, lawsuitUnit);
        }
 
        // picPathList at 87 starts the four path lists, which end with recordPathList at 90.
        String picPathList = entity.getPicPathList();
        if (picPathList != null) {
            stmt.bindString(87, picPathList);
        }
 
        String writPathList = entity.getWritPathList();
        if (writPathList != null) {
            stmt.bindString(88, writPathList);
        }
 
        String partyIdCardPathList = entity.getPartyIdCardPathList();
        if (partyIdCardPathList != null) {
            stmt.bindString(89, partyIdCardPathList);
        }
 
        String recordPathList = entity.getRecordPathList();
        if (recordPathList != null) {
            stmt.bindString(90, recordPathList);
        }
 
        // writ1 at 91 matches ordinal 90 and the WRIT1 column.
        String writ1 = entity.getWrit1();
        if (writ1 != null) {
            stmt.bindString(91, writ1);
        }
 
        String writ2 = entity.getWrit2();
        if (writ2 != null) {
            stmt.bindString(92, writ2);
        }
 
        String writ3 = entity.getWrit3();
        if (writ3 != null) {
            stmt.bindString(93, writ3);
        }
 
        String writ4 = entity.getWrit4();
        if (writ4 != null) {
            stmt.bindString(94, writ4);
        }
 
        String writ5 = entity.getWrit5();
        if (writ5 != null) {
            stmt.bindString(95, writ5);
        }
 
        // writ6 at 96; each writ field's index is 90 plus its number, from writ1 at 91 to writ10
        // at 100.
        String writ6 = entity.getWrit6();
        if (writ6 != null) {
            stmt.bindString(96, writ6);
        }
 
        String writ7 = entity.getWrit7();
        if (writ7 != null) {
            stmt.bindString(97, writ7);
        }
 
        String writ8 = entity.getWrit8();
        if (writ8 != null) {
            stmt.bindString(98, writ8);
        }
 
        String writ9 = entity.getWrit9();
        if (writ9 != null) {
            stmt.bindString(99, writ9);
        }
 
        // writ10 at 100 is the last parameter; the statement the base class built must have 100
        // placeholders for this index to be valid.
        String writ10 = entity.getWrit10();
        if (writ10 != null) {
            stmt.bindString(100, writ10);
        }
    }

    /**
     * Reads the key from the first column of this entity's block, offset + 0. The isNull check
     * matters because Android's SQLite cursor reads a NULL column as 0 with getLong, which would
     * turn a missing key into 0L instead of null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CaseInfoBean readEntity(Cursor cursor, int offset) {
        // Builds a new case from the row: column offset + n feeds constructor argument n, from id
        // at offset + 0 to writ10 at offset + 99, so the cursor must hold at least offset + 100
        // columns. offset is 0 for a plain query on this table and larger when these columns
        // follow another table's in a joined row. The arguments must stay in the CaseInfoBean
        // constructor's parameter order. Ninety-nine of them are Strings, so a swapped pair
        // compiles and silently stores values in the wrong fields.
        CaseInfoBean entity = new CaseInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // timestamp
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lawCaseId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deptId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // caseNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // caseNumber1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // caseNumber2
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // caseShipName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // caseSource
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // accpetDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // happeningDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // happeningPlace
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pointE
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pointN
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // illegalActId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // illegalActText
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // illegalClause
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // punishAccording
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // parentDiscretionaryId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // lawMan1
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // lawMan2
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // lawMan1Number
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // lawMan2Number
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // status
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // ladderType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // caseType
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // document_types
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // litigantId
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // userName
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // userMobile
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // userSex
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // userAge
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // userIdCard
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // userAddress
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // userJob
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // userEducation
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // workUnit
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // unitName
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // unitAddress
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // unitTelphone
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // unitMasterName
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // shipId
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // bdshipId
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // shipName
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // masterName
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // leadName
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // shipLength
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // shipTonnage
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // ismotorShip
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // shipMaterial
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // catchLicence
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // power
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // shipPorts
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // workType
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // registeCertificaterNO
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // checkCertificateNO
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // shipCode
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // evidenceId
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // checkUnit
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // checkDate
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // checkAddress
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // checkE
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // checkN
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // actualUseTool
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // catchGains
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // realityIllegalGains
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // askAboutUnit
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // askAboutDate
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // askAboutAddress
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // askAboutE
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // askAboutN
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // askAboutUser1
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // askAboutUser2
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // enforceCardNO1
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // enforceCardNO2
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // takeNotesUser
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // handlerId
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // evidenceType
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // amercePrice
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // collectionUnit
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // illegalGainsPrice
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // illegalZKPrice
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // otherPunish
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // reconsiderUnit1
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // reconsiderUnit2
            cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // lawsuitUnit
            cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86), // picPathList
            cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87), // writPathList
            cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88), // partyIdCardPathList
            cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89), // recordPathList
            cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // writ1
            cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // writ2
            cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92), // writ3
            cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93), // writ4
            cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94), // writ5
            cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95), // writ6
            cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96), // writ7
            cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97), // writ8
            cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98), // writ9
            cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99) // writ10
        );
        // The returned object is new on each call; whether an instance already loaded with the
        // same key is reused instead is decided by the base class, not here.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CaseInfoBean entity, int offset) {
        // Fills an existing instance, as when the base class refreshes an entity from the
        // database, overwriting all 100 fields including id. A NULL column sets its field to null,
        // so no value from before the read survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Each setter reads at offset plus the field's ordinal, one less than its bind index;
        // timestamp is read at offset + 1 after being bound at 2.
        entity.setTimestamp(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLawCaseId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeptId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCaseNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCaseNumber1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCaseNumber2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCaseShipName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCaseSource(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAccpetDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHappeningDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHappeningPlace(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPointE(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPointN(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIllegalActId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIllegalActText(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIllegalClause(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPunishAccording(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setParentDiscretionaryId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLawMan1(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLawMan2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLawMan1Number(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLawMan2Number(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // offset + 23 for status, matching bind index 24.
        entity.setStatus(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLadderType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCaseType(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // Column offset + 26 goes to setDocument_types, the setter that keeps the underscore.
        entity.setDocument_types(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setLitigantId(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setUserName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setUserMobile(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUserSex(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setUserAge(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setUserIdCard(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setUserAddress(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setUserJob(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setUserEducation(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setWorkUnit(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setUnitName(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setUnitAddress(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setUnitTelphone(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setUnitMasterName(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // shipId comes from offset + 41; in a joined query where this table's columns start at
        // cursor column 20, that is cursor column 61.
        entity.setShipId(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setBdshipId(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setShipName(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setMasterName(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setLeadName(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setShipLength(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setShipTonnage(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setIsmotorShip(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setShipMaterial(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setCatchLicence(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setPower(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setShipPorts(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setWorkType(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        // offset + 54 feeds setRegisteCertificaterNO, mirroring bind index 55 in both bindValues
        // overloads.
        entity.setRegisteCertificaterNO(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setCheckCertificateNO(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setShipCode(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setEvidenceId(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setCheckUnit(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setCheckDate(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setCheckAddress(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setCheckE(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setCheckN(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setActualUseTool(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setCatchGains(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setRealityIllegalGains(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setAskAboutUnit(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setAskAboutDate(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setAskAboutAddress(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setAskAboutE(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setAskAboutN(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setAskAboutUser1(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setAskAboutUser2(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        // enforceCardNO1 at offset + 73, one below its bind index 74.
        entity.setEnforceCardNO1(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setEnforceCardNO2(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setTakeNotesUser(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setHandlerId(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setEvidenceType(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setAmercePrice(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setCollectionUnit(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setIllegalGainsPrice(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setIllegalZKPrice(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setOtherPunish(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setReconsiderUnit1(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setReconsiderUnit2(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setLawsuitUnit(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        // The path lists are read back at offsets 86 to 89 as the same single strings that
        // bindValues stored at indexes 87 to 90.
        entity.setPicPathList(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setWritPathList(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setPartyIdCardPathList(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setRecordPathList(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        // offset + 90 is writ1; with offset 0 that is the ninety-first column.
        entity.setWrit1(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setWrit2(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setWrit3(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setWrit4(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        // writ5 at offset + 94, that is offset + 89 plus the writ number.
        entity.setWrit5(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setWrit6(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setWrit7(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setWrit8(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        entity.setWrit9(cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98));
        // offset + 99 is the highest column this class reads, so a cursor with fewer than offset +
        // 100 columns fails here.
        entity.setWrit10(cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CaseInfoBean entity, long rowId) {
        // Called after a successful insert with the rowid SQLite chose or accepted. For example, a
        // case inserted with a null id as rowid 8, when 7 was the largest, now holds 8L. hasKey
        // then becomes true, so a later save updates that row instead of inserting a second one.
        entity.setId(rowId);
        // The same value, boxed as Long, is handed back to the base class as this entity's key.
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CaseInfoBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CaseInfoBean entity) {
        // Unlike getKey, this dereferences entity, so it must not be null. AbstractDao.save relies
        // on it: true sends the entity to update, false to insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
