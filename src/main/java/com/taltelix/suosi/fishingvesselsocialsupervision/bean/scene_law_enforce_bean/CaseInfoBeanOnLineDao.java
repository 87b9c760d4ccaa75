/*
 * Maps CaseInfoBeanOnLine objects to rows of one SQLite table through greenDAO's AbstractDao. Rows
 * are keyed by a nullable Long held in randId and stored in the "_id" column. The nested
 * Properties class lists 78 columns by ordinal, and createTable builds the same columns in the
 * same order. Both bindValues overloads write entity fields to statement index ordinal + 1, and
 * both readEntity methods read them back from cursor position offset + ordinal. After an insert,
 * updateKeyAfterInsert copies the row id into randId, which getKey and hasKey then report. These
 * lists are matched purely by position, so adding, removing or reordering a column means editing
 * every one of them together.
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
 * DAO for table "CASE_INFO_BEAN_ON_LINE".
*/
public class CaseInfoBeanOnLineDao extends AbstractDao<CaseInfoBeanOnLine, Long> {

    /**
     * Table name handed to the framework. createTable and dropTable repeat the same text as a
     * quoted literal instead of reading this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "CASE_INFO_BEAN_ON_LINE";

    /**
     * Properties of entity CaseInfoBeanOnLine.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only property whose primary-key flag is true. greenDAO's Property arguments
         * are ordinal, Java type, property name, key flag and column name, so this maps randId to
         * column "_id" at ordinal 0. That is also bind index 1 and cursor position offset + 0.
         */
        public final static Property RandId = new Property(0, Long.class, "randId", true, "_id");
        /**
         * Despite its name this is an ordinary text column, not the key: its key flag is false.
         * Queries built on Properties.Id filter the "ID" column, while loads and deletes by key go
         * through RandId.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        /**
         * Ordinal 2 fixes the position used for this field everywhere else: bind index 3 in both
         * bindValues overloads and cursor position offset + 2 when reading.
         */
        public final static Property CaseNumber = new Property(2, String.class, "caseNumber", false, "CASE_NUMBER");
        public final static Property CaseNumber1 = new Property(3, String.class, "caseNumber1", false, "CASE_NUMBER1");
        public final static Property CaseNumber2 = new Property(4, String.class, "caseNumber2", false, "CASE_NUMBER2");
        public final static Property CaseSource = new Property(5, String.class, "caseSource", false, "CASE_SOURCE");
        /**
         * The column spelling ACCPET_DATE must match the literal in createTable exactly, because
         * queries built from this property use the column name given here.
         */
        public final static Property AccpetDate = new Property(6, String.class, "accpetDate", false, "ACCPET_DATE");
        public final static Property HappeningDate = new Property(7, String.class, "happeningDate", false, "HAPPENING_DATE");
        public final static Property HappeningPlace = new Property(8, String.class, "happeningPlace", false, "HAPPENING_PLACE");
        public final static Property PointE = new Property(9, String.class, "pointE", false, "POINT_E");
        public final static Property PointN = new Property(10, String.class, "pointN", false, "POINT_N");
        public final static Property IllegalActId = new Property(11, String.class, "illegalActId", false, "ILLEGAL_ACT_ID");
        public final static Property IllegalActText = new Property(12, String.class, "illegalActText", false, "ILLEGAL_ACT_TEXT");
        public final static Property LawMan1 = new Property(13, String.class, "lawMan1", false, "LAW_MAN1");
        public final static Property LawMan2 = new Property(14, String.class, "lawMan2", false, "LAW_MAN2");
        public final static Property LawMan1Number = new Property(15, String.class, "lawMan1Number", false, "LAW_MAN1_NUMBER");
        public final static Property LawMan2Number = new Property(16, String.class, "lawMan2Number", false, "LAW_MAN2_NUMBER");
        public final static Property Status = new Property(17, String.class, "status", false, "STATUS");
        public final static Property LadderType = new Property(18, String.class, "ladderType", false, "LADDER_TYPE");
        public final static Property CaseType = new Property(19, String.class, "caseType", false, "CASE_TYPE");
        public final static Property IllegalClause = new Property(20, String.class, "illegalClause", false, "ILLEGAL_CLAUSE");
        public final static Property PunishAccording = new Property(21, String.class, "punishAccording", false, "PUNISH_ACCORDING");
        /**
         * The property name keeps its underscore (document_types) while the column is
         * DOCUMENT_TYPES. Ordinal 22 means bind index 23 and cursor position offset + 22.
         */
        public final static Property Document_types = new Property(22, String.class, "document_types", false, "DOCUMENT_TYPES");
        public final static Property ShipId = new Property(23, String.class, "shipId", false, "SHIP_ID");
        public final static Property BdshipId = new Property(24, String.class, "bdshipId", false, "BDSHIP_ID");
        public final static Property ShipName = new Property(25, String.class, "shipName", false, "SHIP_NAME");
        public final static Property ShipLength = new Property(26, String.class, "shipLength", false, "SHIP_LENGTH");
        public final static Property ShipTonnage = new Property(27, String.class, "shipTonnage", false, "SHIP_TONNAGE");
        public final static Property IsmotorShip = new Property(28, String.class, "ismotorShip", false, "ISMOTOR_SHIP");
        public final static Property ShipMaterial = new Property(29, String.class, "shipMaterial", false, "SHIP_MATERIAL");
        public final static Property CatchLicence = new Property(30, String.class, "catchLicence", false, "CATCH_LICENCE");
        public final static Property Power = new Property(31, String.class, "power", false, "POWER");
        public final static Property ShipPorts = new Property(32, String.class, "shipPorts", false, "SHIP_PORTS");
        public final static Property WorkType = new Property(33, String.class, "workType", false, "WORK_TYPE");
        /**
         * Column name REGISTE_CERTIFICATER_NO must stay character-for-character equal to the
         * literal in createTable, because nothing in this class checks the two against each other.
         */
        public final static Property RegisteCertificaterNO = new Property(34, String.class, "registeCertificaterNO", false, "REGISTE_CERTIFICATER_NO");
        public final static Property CheckCertificateNO = new Property(35, String.class, "checkCertificateNO", false, "CHECK_CERTIFICATE_NO");
        public final static Property ShipCode = new Property(36, String.class, "shipCode", false, "SHIP_CODE");
        public final static Property MasterName = new Property(37, String.class, "masterName", false, "MASTER_NAME");
        public final static Property LeadName = new Property(38, String.class, "leadName", false, "LEAD_NAME");
        public final static Property LitigantId = new Property(39, String.class, "litigantId", false, "LITIGANT_ID");
        public final static Property UserName = new Property(40, String.class, "userName", false, "USER_NAME");
        public final static Property UserMobile = new Property(41, String.class, "userMobile", false, "USER_MOBILE");
        public final static Property UserIdCard = new Property(42, String.class, "userIdCard", false, "USER_ID_CARD");
        public final static Property UserAddress = new Property(43, String.class, "userAddress", false, "USER_ADDRESS");
        public final static Property WorkUnit = new Property(44, String.class, "workUnit", false, "WORK_UNIT");
        public final static Property EvidenceId = new Property(45, String.class, "evidenceId", false, "EVIDENCE_ID");
        public final static Property CheckUnit = new Property(46, String.class, "checkUnit", false, "CHECK_UNIT");
        public final static Property CheckAddress = new Property(47, String.class, "checkAddress", false, "CHECK_ADDRESS");
        public final static Property CheckE = new Property(48, String.class, "checkE", false, "CHECK_E");
        public final static Property CheckN = new Property(49, String.class, "checkN", false, "CHECK_N");
        public final static Property ActualUseTool = new Property(50, String.class, "actualUseTool", false, "ACTUAL_USE_TOOL");
        public final static Property CatchGains = new Property(51, String.class, "catchGains", false, "CATCH_GAINS");
        public final static Property AskAboutUnit = new Property(52, String.class, "askAboutUnit", false, "ASK_ABOUT_UNIT");
        public final static Property AskAboutAddress = new Property(53, String.class, "askAboutAddress", false, "ASK_ABOUT_ADDRESS");
        public final static Property AskAboutE = new Property(54, String.class, "askAboutE", false, "ASK_ABOUT_E");
        public final static Property AskAboutN = new Property(55, String.class, "askAboutN", false, "ASK_ABOUT_N");
        public final static Property AskAboutUser1 = new Property(56, String.class, "askAboutUser1", false, "ASK_ABOUT_USER1");
        public final static Property AskAboutUser2 = new Property(57, String.class, "askAboutUser2", false, "ASK_ABOUT_USER2");
        public final static Property EnforceCardNO1 = new Property(58, String.class, "enforceCardNO1", false, "ENFORCE_CARD_NO1");
        public final static Property EnforceCardNO2 = new Property(59, String.class, "enforceCardNO2", false, "ENFORCE_CARD_NO2");
        public final static Property TakeNotesUser = new Property(60, String.class, "takeNotesUser", false, "TAKE_NOTES_USER");
        public final static Property HandlerId = new Property(61, String.class, "handlerId", false, "HANDLER_ID");
        public final static Property EvidenceType = new Property(62, String.class, "evidenceType", false, "EVIDENCE_TYPE");
        public final static Property CollectionUnit = new Property(63, String.class, "collectionUnit", false, "COLLECTION_UNIT");
        public final static Property OtherPunish = new Property(64, String.class, "otherPunish", false, "OTHER_PUNISH");
        public final static Property ReconsiderUnit1 = new Property(65, String.class, "reconsiderUnit1", false, "RECONSIDER_UNIT1");
        public final static Property ReconsiderUnit2 = new Property(66, String.class, "reconsiderUnit2", false, "RECONSIDER_UNIT2");
        public final static Property LawsuitUnit = new Property(67, String.class, "lawsuitUnit", false, "LAWSUIT_UNIT");
        public final static Property CreateDate = new Property(68, String.class, "createDate", false, "CREATE_DATE");
        public final static Property UpdateDate = new Property(69, String.class, "updateDate", false, "UPDATE_DATE");
        public final static Property ShipNumber = new Property(70, String.class, "shipNumber", false, "SHIP_NUMBER");
        /**
         * ShipLengthX is a separate column (SHIP_LENGTH_X, ordinal 71) from ShipLength
         * (SHIP_LENGTH, ordinal 26). Both are plain text, and neither is computed from the other
         * in this class.
         */
        public final static Property ShipLengthX = new Property(71, String.class, "shipLengthX", false, "SHIP_LENGTH_X");
        public final static Property WindupDate = new Property(72, String.class, "windupDate", false, "WINDUP_DATE");
        public final static Property CaseShipName = new Property(73, String.class, "caseShipName", false, "CASE_SHIP_NAME");
        public final static Property AcceptUnit = new Property(74, String.class, "acceptUnit", false, "ACCEPT_UNIT");
        public final static Property CheckDateBegin = new Property(75, String.class, "checkDateBegin", false, "CHECK_DATE_BEGIN");
        public final static Property AskAboutDate = new Property(76, String.class, "askAboutDate", false, "ASK_ABOUT_DATE");
        /**
         * Last entry at ordinal 77, so there are 78 properties in all, the highest bind index is
         * 78 and the highest cursor position read is offset + 77. A new property would take
         * ordinal 78. It would then need appending at matching positions in createTable, in both
         * bindValues overloads and in both readEntity methods.
         */
        public final static Property AmercePrice = new Property(77, String.class, "amercePrice", false, "AMERCE_PRICE");
    }

    /**
     * Passes the table configuration straight to AbstractDao; no DaoSession is supplied through
     * this constructor.
     */
    public CaseInfoBeanOnLineDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO belongs to a DaoSession from the cert_bean package; both arguments go to
     * AbstractDao unchanged.
     */
    public CaseInfoBeanOnLineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Chooses the optional clause. With ifNotExists true the statement starts CREATE TABLE IF
        // NOT EXISTS and does nothing if the table already exists. With false it starts CREATE
        // TABLE and SQLite raises an error in that case. The trailing space in the clause keeps it
        // apart from the quoted table name.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except "_id" is TEXT with no NOT NULL, UNIQUE or default, so any field may
        // be stored as NULL and values may repeat across rows. "_id" INTEGER PRIMARY KEY makes it
        // an alias of SQLite's rowid. That is why an insert with no key bound gets a fresh id, and
        // why updateKeyAfterInsert can treat the returned row id as the key. Column order follows
        // Properties ordinals 0 to 77.
        db.execSQL("CREATE TABLE " + constraint + "\"CASE_INFO_BEAN_ON_LINE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: randId
                "\"ID\" TEXT," + // 1: id
                "\"CASE_NUMBER\" TEXT," + // 2: caseNumber
                "\"CASE_NUMBER1\" TEXT," + // 3: caseNumber1
                "\"CASE_NUMBER2\" TEXT," + // 4: caseNumber2
                "\"CASE_SOURCE\" TEXT," + // 5: caseSource
                "\"ACCPET_DATE\" TEXT," + // 6: accpetDate
                "\"HAPPENING_DATE\" TEXT," + // 7: happeningDate
                "\"HAPPENING_PLACE\" TEXT," + // 8: happeningPlace
                "\"POINT_E\" TEXT," + // 9: pointE
                "\"POINT_N\" TEXT," + // 10: pointN
                "\"ILLEGAL_ACT_ID\" TEXT," + // 11: illegalActId
                "\"ILLEGAL_ACT_TEXT\" TEXT," + // 12: illegalActText
                "\"LAW_MAN1\" TEXT," + // 13: lawMan1
                "\"LAW_MAN2\" TEXT," + // 14: lawMan2
                "\"LAW_MAN1_NUMBER\" TEXT," + // 15: lawMan1Number
                "\"LAW_MAN2_NUMBER\" TEXT," + // 16: lawMan2Number
                "\"STATUS\" TEXT," + // 17: status
                "\"LADDER_TYPE\" TEXT," + // 18: ladderType
                "\"CASE_TYPE\" TEXT," + // 19: caseType
                "\"ILLEGAL_CLAUSE\" TEXT," + // 20: illegalClause
                "\"PUNISH_ACCORDING\" TEXT," + // 21: punishAccording
                "\"DOCUMENT_TYPES\" TEXT," + // 22: document_types
                "\"SHIP_ID\" TEXT," + // 23: shipId
                "\"BDSHIP_ID\" TEXT," + // 24: bdshipId
                "\"SHIP_NAME\" TEXT," + // 25: shipName
                "\"SHIP_LENGTH\" TEXT," + // 26: shipLength
                "\"SHIP_TONNAGE\" TEXT," + // 27: shipTonnage
                "\"ISMOTOR_SHIP\" TEXT," + // 28: ismotorShip
                "\"SHIP_MATERIAL\" TEXT," + // 29: shipMaterial
                "\"CATCH_LICENCE\" TEXT," + // 30: catchLicence
                "\"POWER\" TEXT," + // 31: power
                "\"SHIP_PORTS\" TEXT," + // 32: shipPorts
                "\"WORK_TYPE\" TEXT," + // 33: workType
                "\"REGISTE_CERTIFICATER_NO\" TEXT," + // 34: registeCertificaterNO
                "\"CHECK_CERTIFICATE_NO\" TEXT," + // 35: checkCertificateNO
                "\"SHIP_CODE\" TEXT," + // 36: shipCode
                "\"MASTER_NAME\" TEXT," + // 37: masterName
                "\"LEAD_NAME\" TEXT," + // 38: leadName
                "\"LITIGANT_ID\" TEXT," + // 39: litigantId
                "\"USER_NAME\" TEXT," + // 40: userName
                "\"USER_MOBILE\" TEXT," + // 41: userMobile
                "\"USER_ID_CARD\" TEXT," + // 42: userIdCard
                "\"USER_ADDRESS\" TEXT," + // 43: userAddress
                "\"WORK_UNIT\" TEXT," + // 44: workUnit
                "\"EVIDENCE_ID\" TEXT," + // 45: evidenceId
                "\"CHECK_UNIT\" TEXT," + // 46: checkUnit
                "\"CHECK_ADDRESS\" TEXT," + // 47: checkAddress
                "\"CHECK_E\" TEXT," + // 48: checkE
                "\"CHECK_N\" TEXT," + // 49: checkN
                "\"ACTUAL_USE_TOOL\" TEXT," + // 50: actualUseTool
                "\"CATCH_GAINS\" TEXT," + // 51: catchGains
                "\"ASK_ABOUT_UNIT\" TEXT," + // 52: askAboutUnit
                "\"ASK_ABOUT_ADDRESS\" TEXT," + // 53: askAboutAddress
                "\"ASK_ABOUT_E\" TEXT," + // 54: askAboutE
                "\"ASK_ABOUT_N\" TEXT," + // 55: askAboutN
                "\"ASK_ABOUT_USER1\" TEXT," + // 56: askAboutUser1
                "\"ASK_ABOUT_USER2\" TEXT," + // 57: askAboutUser2
                "\"ENFORCE_CARD_NO1\" TEXT," + // 58: enforceCardNO1
                "\"ENFORCE_CARD_NO2\" TEXT," + // 59: enforceCardNO2
                "\"TAKE_NOTES_USER\" TEXT," + // 60: takeNotesUser
                "\"HANDLER_ID\" TEXT," + // 61: handlerId
                "\"EVIDENCE_TYPE\" TEXT," + // 62: evidenceType
                "\"COLLECTION_UNIT\" TEXT," + // 63: collectionUnit
                "\"OTHER_PUNISH\" TEXT," + // 64: otherPunish
                "\"RECONSIDER_UNIT1\" TEXT," + // 65: reconsiderUnit1
                "\"RECONSIDER_UNIT2\" TEXT," + // 66: reconsiderUnit2
                "\"LAWSUIT_UNIT\" TEXT," + // 67: lawsuitUnit
                "\"CREATE_DATE\" TEXT," + // 68: createDate
                "\"UPDATE_DATE\" TEXT," + // 69: updateDate
                "\"SHIP_NUMBER\" TEXT," + // 70: shipNumber
                "\"SHIP_LENGTH_X\" TEXT," + // 71: shipLengthX
                "\"WINDUP_DATE\" TEXT," + // 72: windupDate
                "\"CASE_SHIP_NAME\" TEXT," + // 73: caseShipName
                "\"ACCEPT_UNIT\" TEXT," + // 74: acceptUnit
                "\"CHECK_DATE_BEGIN\" TEXT," + // 75: checkDateBegin
                "\"ASK_ABOUT_DATE\" TEXT," + // 76: askAboutDate
                "\"AMERCE_PRICE\" TEXT);"); // 77: amercePrice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement is DROP TABLE IF EXISTS "CASE_INFO_BEAN_ON_LINE" and
        // succeeds when the table is missing. With false, SQLite reports an error in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CASE_INFO_BEAN_ON_LINE\"";
        // Removes the table together with every stored row, so a later createTable starts from an
        // empty table.
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement from one entity. Parameter N receives the field whose
     * Properties ordinal is N - 1, so index 1 is randId and index 78 is amercePrice.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CaseInfoBeanOnLine entity) {
        // Resets every parameter to NULL first. Null fields are skipped below rather than bound,
        // so without this reset a statement already bound for another entity would keep that
        // entity's value in the skipped slot and write it into this row.
        stmt.clearBindings();
 
        // A null randId leaves parameter 1 as NULL. Because "_id" is an INTEGER PRIMARY KEY,
        // SQLite then assigns a new row id on insert, which updateKeyAfterInsert copies back into
        // the entity.
        Long randId = entity.getRandId();
        if (randId != null) {
            // The key is the only value bound as a long; every other field below is bound as a
            // string to match its TEXT column.
            stmt.bindLong(1, randId);
        }
 
        // The text id goes to index 2 (ordinal 1). It is not the key and the schema puts no UNIQUE
        // constraint on it, so several rows may carry the same id string.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        // Each remaining block follows the same rule: read the getter and bind only when the value
        // is non-null, so a null field is stored as NULL. Here caseNumber (ordinal 2) lands at
        // index 3.
        String caseNumber = entity.getCaseNumber();
        if (caseNumber != null) {
            stmt.bindString(3, caseNumber);
        }
 
        String caseNumber1 = entity.getCaseNumber1();
        if (caseNumber1 != null) {
            stmt.bindString(4, caseNumber1);
        }
 
        String caseNumber2 = entity.getCaseNumber2();
        if (caseNumber2 != null) {
            stmt.bindString(5, caseNumber2);
        }
 
        String caseSource = entity.getCaseSource();
        if (caseSource != null) {
            stmt.bindString(6, caseSource);
        }
 
        String accpetDate = entity.getAccpetDate();
        if (accpetDate != null) {
            stmt.bindString(7, accpetDate);
        }
 
        String happeningDate = entity.getHappeningDate();
        if (happeningDate != null) {
            stmt.bindString(8, happeningDate);
        }
 
        String happeningPlace = entity.getHappeningPlace();
        if (happeningPlace != null) {
            stmt.bindString(9, happeningPlace);
        }
 
        // pointE (ordinal 9) binds to index 10. The value is stored exactly as the string the
        // entity holds, with no numeric parsing or range check here.
        String pointE = entity.getPointE();
        if (pointE != null) {
            stmt.bindString(10, pointE);
        }
 
        String pointN = entity.getPointN();
        if (pointN != null) {
            stmt.bindString(11, pointN);
        }
 
        String illegalActId = entity.getIllegalActId();
        if (illegalActId != null) {
            stmt.bindString(12, illegalActId);
        }
 
        String illegalActText = entity.getIllegalActText();
        if (illegalActText != null) {
            stmt.bindString(13, illegalActText);
        }
 
        String lawMan1 = entity.getLawMan1();
        if (lawMan1 != null) {
            stmt.bindString(14, lawMan1);
        }
 
        String lawMan2 = entity.getLawMan2();
        if (lawMan2 != null) {
            stmt.bindString(15, lawMan2);
        }
 
        String lawMan1Number = entity.getLawMan1Number();
        if (lawMan1Number != null) {
            stmt.bindString(16, lawMan1Number);
        }
 
        String lawMan2Number = entity.getLawMan2Number();
        if (lawMan2Number != null) {
            stmt.bindString(17, lawMan2Number);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            // status (ordinal 17) binds at index 18. This DAO treats it as free text and does not
            // check it against any fixed set of values.
            stmt.bindString(18, status);
        }
 
        String ladderType = entity.getLadderType();
        if (ladderType != null) {
            stmt.bindString(19, ladderType);
        }
 
        String caseType = entity.getCaseType();
        if (caseType != null) {
            stmt.bindString(20, caseType);
        }
 
        String illegalClause = entity.getIllegalClause();
        if (illegalClause != null) {
            stmt.bindString(21, illegalClause);
        }
 
        String punishAccording = entity.getPunishAccording();
        if (punishAccording != null) {
            stmt.bindString(22, punishAccording);
        }
 
        // document_types (ordinal 22) binds to index 23; the getter keeps the underscore of the
        // property name.
        String document_types = entity.getDocument_types();
        if (document_types != null) {
            stmt.bindString(23, document_types);
        }
 
        String shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindString(24, shipId);
        }
 
        String bdshipId = entity.getBdshipId();
        if (bdshipId != null) {
            stmt.bindString(25, bdshipId);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(26, shipName);
        }
 
        String shipLength = entity.getShipLength();
        if (shipLength != null) {
            stmt.bindString(27, shipLength);
        }
 
        String shipTonnage = entity.getShipTonnage();
        if (shipTonnage != null) {
            stmt.bindString(28, shipTonnage);
        }
 
        String ismotorShip = entity.getIsmotorShip();
        if (ismotorShip != null) {
            stmt.bindString(29, ismotorShip);
        }
 
        String shipMaterial = entity.getShipMaterial();
        if (shipMaterial != null) {
            stmt.bindString(30, shipMaterial);
        }
 
        String catchLicence = entity.getCatchLicence();
        if (catchLicence != null) {
            stmt.bindString(31, catchLicence);
        }
 
        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(32, power);
        }
 
        String shipPorts = entity.getShipPorts();
        if (shipPorts != null) {
            stmt.bindString(33, shipPorts);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(34, workType);
        }
 
        String registeCertificaterNO = entity.getRegisteCertificaterNO();
        if (registeCertificaterNO != null) {
            stmt.bindString(35, registeCertificaterNO);
        }
 
        String checkCertificateNO = entity.getCheckCertificateNO();
        if (checkCertificateNO != null) {
            stmt.bindString(36, checkCertificateNO);
        }
 
        String shipCode = entity.getShipCode();
        if (shipCode != null) {
            stmt.bindString(37, shipCode);
        }
 
        String masterName = entity.getMasterName();
        if (masterName != null) {
            stmt.bindString(38, masterName);
        }
 
        String leadName = entity.getLeadName();
        if (leadName != null) {
            stmt.bindString(39, leadName);
        }
 
        String litigantId = entity.getLitigantId();
        if (litigantId != null) {
            stmt.bindString(40, litigantId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(41, userName);
        }
 
        String userMobile = entity.getUserMobile();
        if (userMobile != null) {
            stmt.bindString(42, userMobile);
        }
 
        String userIdCard = entity.getUserIdCard();
        if (userIdCard != null) {
            stmt.bindString(43, userIdCard);
        }
 
        String userAddress = entity.getUserAddress();
        if (userAddress != null) {
            stmt.bindString(44, userAddress);
        }
 
        String workUnit = entity.getWorkUnit();
        if (workUnit != null) {
            stmt.bindString(45, workUnit);
        }
 
        // evidenceId (ordinal 45) goes to index 46. Like every other text field here, it is
        // written only when non-null.
        String evidenceId = entity.getEvidenceId();
        if (evidenceId != null) {
            stmt.bindString(46, evidenceId);
        }
 
        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(47, checkUnit);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(48, checkAddress);
        }
 
        // checkE (ordinal 48) binds at index 49, following the offset rule ordinal + 1 = 48 + 1 =
        // 49.
        String checkE = entity.getCheckE();
        if (checkE != null) {
            stmt.bindString(49, checkE);
        }
 
        String checkN = entity.getCheckN();
        if (checkN != null) {
            stmt.bindString(50, checkN);
        }
 
        String actualUseTool = entity.getActualUseTool();
        if (actualUseTool != null) {
            stmt.bindString(51, actualUseTool);
        }
 
        String catchGains = entity.getCatchGains();
        if (catchGains != null) {
            stmt.bindString(52, catchGains);
        }
 
        String askAboutUnit = entity.getAskAboutUnit();
        if (askAboutUnit != null) {
            stmt.bindString(53, askAboutUnit);
        }
 
        String askAboutAddress = entity.getAskAboutAddress();
        if (askAboutAddress != null) {
            stmt.bindString(54, askAboutAddress);
        }
 
        String askAboutE = entity.getAskAboutE();
        if (askAboutE != null) {
            stmt.bindString(55, askAboutE);
        }
 
        String askAboutN = entity.getAskAboutN();
        if (askAboutN != null) {
            stmt.bindString(56, askAboutN);
        }
 
        String askAboutUser1 = entity.getAskAboutUser1();
        if (askAboutUser1 != null) {
            stmt.bindString(57, askAboutUser1);
        }
 
        String askAboutUser2 = entity.getAskAboutUser2();
        if (askAboutUser2 != null) {
            stmt.bindString(58, askAboutUser2);
        }
 
        String enforceCardNO1 = entity.getEnforceCardNO1();
        if (enforceCardNO1 != null) {
            stmt.bindString(59, enforceCardNO1);
        }
 
        String enforceCardNO2 = entity.getEnforceCardNO2();
        if (enforceCardNO2 != null) {
            stmt.bindString(60, enforceCardNO2);
        }
 
        String takeNotesUser = entity.getTakeNotesUser();
        if (takeNotesUser != null) {
            stmt.bindString(61, takeNotesUser);
        }
 
        String handlerId = entity.getHandlerId();
        if (handlerId != null) {
            stmt.bindString(62, handlerId);
        }
 
        String evidenceType = entity.getEvidenceType();
        if (evidenceType != null) {
            stmt.bindString(63, evidenceType);
        }
 
        String collectionUnit = entity.getCollectionUnit();
        if (collectionUnit != null) {
            stmt.bindString(64, collectionUnit);
        }
 
        String otherPunish = entity.getOtherPunish();
        if (otherPunish != null) {
            stmt.bindString(65, otherPunish);
        }
 
        String reconsiderUnit1 = entity.getReconsiderUnit1();
        if (reconsiderUnit1 != null) {
            stmt.bindString(66, reconsiderUnit1);
        }
 
        String reconsiderUnit2 = entity.getReconsiderUnit2();
        if (reconsiderUnit2 != null) {
            stmt.bindString(67, reconsiderUnit2);
        }
 
        String lawsuitUnit = entity.getLawsuitUnit();
        if (lawsuitUnit != null) {
            stmt.bindString(68, lawsuitUnit);
        }
 
        // createDate and updateDate (indices 69 and 70) are taken from the entity as they are.
        // This method neither stamps nor changes them, so whatever the caller set is what gets
        // written.
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(69, createDate);
        }
 
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(70, updateDate);
        }
 
        String shipNumber = entity.getShipNumber();
        if (shipNumber != null) {
            stmt.bindString(71, shipNumber);
        }
 
        String shipLengthX = entity.getShipLengthX();
        if (shipLengthX != null) {
            stmt.bindString(72, shipLengthX);
        }
 
        String windupDate = entity.getWindupDate();
        if (windupDate != null) {
            stmt.bindString(73, windupDate);
        }
 
        String caseShipName = entity.getCaseShipName();
        if (caseShipName != null) {
            stmt.bindString(74, caseShipName);
        }
 
        String acceptUnit = entity.getAcceptUnit();
        if (acceptUnit != null) {
            stmt.bindString(75, acceptUnit);
        }
 
        String checkDateBegin = entity.getCheckDateBegin();
        if (checkDateBegin != null) {
            stmt.bindString(76, checkDateBegin);
        }
 
        // askAboutDate (index 77) and checkDateBegin (index 76) are stored as the entity's
        // strings. No date parsing happens in this DAO, so ordering on these columns compares
        // text.
        String askAboutDate = entity.getAskAboutDate();
        if (askAboutDate != null) {
            stmt.bindString(77, askAboutDate);
        }
 
        // This is the last parameter, index 78 for ordinal 77, matching the final column of
        // createTable. A column added later must take index 79 here and in the other overload.
        String amercePrice = entity.getAmercePrice();
        if (amercePrice != null) {
            stmt.bindString(78, amercePrice);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, applied to Android's SQLiteStatement
     * directly. Both methods bind identical indices, so a change to one must be copied into the
     * other, or the two write paths would store different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CaseInfoBeanOnLine entity) {
        // Same reset as in the other overload, for the same reason: skipped null fields must end
        // up NULL rather than keeping a previous binding.
        stmt.clearBindings();
 
        // Key handling matches the other overload. The key is left unbound when null, so SQLite
        // picks the row id, and bound as a long otherwise, so a non-null randId names the exact
        // "_id" the row will use.
        Long randId = entity.getRandId();
        if (randId != null) {
            stmt.bindLong(1, randId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String caseNumber = entity.getCaseNumber();
        if (caseNumber != null) {
            stmt.bindString(3, caseNumber);
        }
 
        String caseNumber1 = entity.getCaseNumber1();
        if (caseNumber1 != null) {
            stmt.bindString(4, caseNumber1);
        }
 
        String caseNumber2 = entity.getCaseNumber2();
        if (caseNumber2 != null) {
            stmt.bindString(5, caseNumber2);
        }
 
        String caseSource = entity.getCaseSource();
        if (caseSource != null) {
            stmt.bindString(6, caseSource);
        }
 
        String accpetDate = entity.getAccpetDate();
        if (accpetDate != null) {
            stmt.bindString(7, accpetDate);
        }
 
        String happeningDate = entity.getHappeningDate();
        if (happeningDate != null) {
            stmt.bindString(8, happeningDate);
        }
 
        String happeningPlace = entity.getHappeningPlace();
        if (happeningPlace != null) {
            stmt.bindString(9, happeningPlace);
        }
 
        // pointE and pointN (indices 10 and 11) are bound in the same sequence as in the
        // DatabaseStatement overload. Keeping the blocks in identical order lets the two methods
        // be compared line by line.
        String pointE = entity.getPointE();
        if (pointE != null) {
            stmt.bindString(10, pointE);
        }
 
        String pointN = entity.getPointN();
        if (pointN != null) {
            stmt.bindString(11, pointN);
        }
 
        String illegalActId = entity.getIllegalActId();
        if (illegalActId != null) {
            stmt.bindString(12, illegalActId);
        }
 
        String illegalActText = entity.getIllegalActText();
        if (illegalActText != null) {
            stmt.bindString(13, illegalActText);
        }
 
        String lawMan1 = entity.getLawMan1();
        if (lawMan1 != null) {
            stmt.bindString(14, lawMan1);
        }
 
        String lawMan2 = entity.getLawMan2();
        if (lawMan2 != null) {
            stmt.bindString(15, lawMan2);
        }
 
        String lawMan1Number = entity.getLawMan1Number();
        if (lawMan1Number != null) {
            stmt.bindString(16, lawMan1Number);
        }
 
        // lawMan1Number and lawMan2Number take indices 16 and 17, directly after lawMan1 and
        // lawMan2 at 14 and 15, mirroring their Properties ordinals 13 to 16.
        String lawMan2Number = entity.getLawMan2Number();
        if (lawMan2Number != null) {
            stmt.bindString(17, lawMan2Number);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(18, status);
        }
 
        String ladderType = entity.getLadderType();
        if (ladderType != null) {
            stmt.bindString(19, ladderType);
        }
 
        String caseType = entity.getCaseType();
        if (caseType != null) {
            stmt.bindString(20, caseType);
        }
 
        String illegalClause = entity.getIllegalClause();
        if (illegalClause != null) {
            stmt.bindString(21, illegalClause);
        }
 
        String punishAccording = entity.getPunishAccording();
        if (punishAccording != null) {
            stmt.bindString(22, punishAccording);
        }
 
        String document_types = entity.getDocument_types();
        if (document_types != null) {
            stmt.bindString(23, document_types);
        }
 
        String shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindString(24, shipId);
        }
 
        String bdshipId = entity.getBdshipId();
        if (bdshipId != null) {
            stmt.bindString(25, bdshipId);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(26, shipName);
        }
 
        String shipLength = entity.getShipLength();
        if (shipLength != null) {
            stmt.bindString(27, shipLength);
        }
 
        String shipTonnage = entity.getShipTonnage();
        if (shipTonnage != null) {
            stmt.bindString(28, shipTonnage);
        }
 
        // ismotorShip is a String property, bound as text at index 29 (ordinal 28); no conversion
        // happens here.
        String ismotorShip = entity.getIsmotorShip();
        if (ismotorShip != null) {
            stmt.bindString(29, ismotorShip);
        }
 
        String shipMaterial = entity.getShipMaterial();
        if (shipMaterial != null) {
            stmt.bindString(30, shipMaterial);
        }
 
        String catchLicence = entity.getCatchLicence();
        if (catchLicence != null) {
            stmt.bindString(31, catchLicence);
        }
 
        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(32, power);
        }
 
        String shipPorts = entity.getShipPorts();
        if (shipPorts != null) {
            stmt.bindString(33, shipPorts);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(34, workType);
        }
 
        String registeCertificaterNO = entity.getRegisteCertificaterNO();
        if (registeCertificaterNO != null) {
            stmt.bindString(35, registeCertificaterNO);
        }
 
        String checkCertificateNO = entity.getCheckCertificateNO();
        if (checkCertificateNO != null) {
            stmt.bindString(36, checkCertificateNO);
        }
 
        String shipCode = entity.getShipCode();
        if (shipCode != null) {
            stmt.bindString(37, shipCode);
        }
 
        String masterName = entity.getMasterName();
        if (masterName != null) {
            stmt.bindString(38, masterName);
        }
 
        String leadName = entity.getLeadName();
        if (leadName != null) {
            stmt.bindString(39, leadName);
        }
 
        String litigantId = entity.getLitigantId();
        if (litigantId != null) {
            stmt.bindString(40, litigantId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(41, userName);
        }
 
        String userMobile = entity.getUserMobile();
        if (userMobile != null) {
            stmt.bindString(42, userMobile);
        }
 
        String userIdCard = entity.getUserIdCard();
        if (userIdCard != null) {
            stmt.bindString(43, userIdCard);
        }
 
        String userAddress = entity.getUserAddress();
        if (userAddress != null) {
            stmt.bindString(44, userAddress);
        }
 
        String workUnit = entity.getWorkUnit();
        if (workUnit != null) {
            stmt.bindString(45, workUnit);
        }
 
        String evidenceId = entity.getEvidenceId();
        if (evidenceId != null) {
            stmt.bindString(46, evidenceId);
        }
 
        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(47, checkUnit);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(48, checkAddress);
        }
 
        String checkE = entity.getCheckE();
        if (checkE != null) {
            stmt.bindString(49, checkE);
        }
 
        String checkN = entity.getCheckN();
        if (checkN != null) {
            stmt.bindString(50, checkN);
        }
 
        String actualUseTool = entity.getActualUseTool();
        if (actualUseTool != null) {
            stmt.bindString(51, actualUseTool);
        }
 
        String catchGains = entity.getCatchGains();
        if (catchGains != null) {
            stmt.bindString(52, catchGains);
        }
 
        String askAboutUnit = entity.getAskAboutUnit();
        if (askAboutUnit != null) {
            stmt.bindString(53, askAboutUnit);
        }
 
        String askAboutAddress = entity.getAskAboutAddress();
        if (askAboutAddress != null) {
            stmt.bindString(54, askAboutAddress);
        }
 
        String askAboutE = entity.getAskAboutE();
        if (askAboutE != null) {
            stmt.bindString(55, askAboutE);
        }
 
        String askAboutN = entity.getAskAboutN();
        if (askAboutN != null) {
            stmt.bindString(56, askAboutN);
        }
 
        String askAboutUser1 = entity.getAskAboutUser1();
        if (askAboutUser1 != null) {
            stmt.bindString(57, askAboutUser1);
        }
 
        String askAboutUser2 = entity.getAskAboutUser2();
        if (askAboutUser2 != null) {
            stmt.bindString(58, askAboutUser2);
        }
 
        // enforceCardNO1 and enforceCardNO2 bind at indices 59 and 60, one above their ordinals 58
        // and 59 in Properties.
        String enforceCardNO1 = entity.getEnforceCardNO1();
        if (enforceCardNO1 != null) {
            stmt.bindString(59, enforceCardNO1);
        }
 
        String enforceCardNO2 = entity.getEnforceCardNO2();
        if (enforceCardNO2 != null) {
            stmt.bindString(60, enforceCardNO2);
        }
 
        String takeNotesUser = entity.getTakeNotesUser();
        if (takeNotesUser != null) {
            stmt.bindString(61, takeNotesUser);
        }
 
        String handlerId = entity.getHandlerId();
        if (handlerId != null) {
            stmt.bindString(62, handlerId);
        }
 
        String evidenceType = entity.getEvidenceType();
        if (evidenceType != null) {
            stmt.bindString(63, evidenceType);
        }
 
        String collectionUnit = entity.getCollectionUnit();
        if (collectionUnit != null) {
            stmt.bindString(64, collectionUnit);
        }
 
        String otherPunish = entity.getOtherPunish();
        if (otherPunish != null) {
            stmt.bindString(65, otherPunish);
        }
 
        String reconsiderUnit1 = entity.getReconsiderUnit1();
        if (reconsiderUnit1 != null) {
            stmt.bindString(66, reconsiderUnit1);
        }
 
        String reconsiderUnit2 = entity.getReconsiderUnit2();
        if (reconsiderUnit2 != null) {
            stmt.bindString(67, reconsiderUnit2);
        }
 
        String lawsuitUnit = entity.getLawsuitUnit();
        if (lawsuitUnit != null) {
            stmt.bindString(68, lawsuitUnit);
        }
 
        // createDate binds at index 69 (ordinal 68). This path writes whatever the entity carries,
        // so an unset date reaches the table as NULL.
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(69, createDate);
        }
 
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(70, updateDate);
        }
 
        String shipNumber = entity.getShipNumber();
        if (shipNumber != null) {
            stmt.bindString(71, shipNumber);
        }
 
        String shipLengthX = entity.getShipLengthX();
        if (shipLengthX != null) {
            stmt.bindString(72, shipLengthX);
        }
 
        String windupDate = entity.getWindupDate();
        if (windupDate != null) {
            stmt.bindString(73, windupDate);
        }
 
        String caseShipName = entity.getCaseShipName();
        if (caseShipName != null) {
            stmt.bindString(74, caseShipName);
        }
 
        String acceptUnit = entity.getAcceptUnit();
        if (acceptUnit != null) {
            stmt.bindString(75, acceptUnit);
        }
 
        String checkDateBegin = entity.getCheckDateBegin();
        if (checkDateBegin != null) {
            stmt.bindString(76, checkDateBegin);
        }
 
        String askAboutDate = entity.getAskAboutDate();
        if (askAboutDate != null) {
            stmt.bindString(77, askAboutDate);
        }
 
        // Final binding at index 78. At this point each of the 78 parameters is either bound or
        // still NULL from clearBindings.
        String amercePrice = entity.getAmercePrice();
        if (amercePrice != null) {
            stmt.bindString(78, amercePrice);
        }
    }

    /**
     * Returns only the primary key for the row at the cursor, read from position offset + 0. A
     * NULL there yields null rather than whatever getLong would produce for a NULL column.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CaseInfoBeanOnLine readEntity(Cursor cursor, int offset) {
        // Builds a new entity in one constructor call, passing 78 values in ordinal order, and
        // checks each column with isNull first so SQL NULL becomes Java null. Position offset + k
        // is ordinal k: with offset 0, amercePrice comes from position 77, and with offset 5 from
        // position 82. Every argument after the first is a String, so swapping two still compiles
        // but silently puts values in the wrong fields.
        CaseInfoBeanOnLine entity = new CaseInfoBeanOnLine( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // randId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // caseNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // caseNumber1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // caseNumber2
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // caseSource
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // accpetDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // happeningDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // happeningPlace
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pointE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pointN
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // illegalActId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // illegalActText
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // lawMan1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // lawMan2
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // lawMan1Number
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // lawMan2Number
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // status
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ladderType
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // caseType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // illegalClause
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // punishAccording
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // document_types
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // shipId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // bdshipId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // shipName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // shipLength
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // shipTonnage
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // ismotorShip
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // shipMaterial
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // catchLicence
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // power
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // shipPorts
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // workType
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // registeCertificaterNO
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // checkCertificateNO
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // shipCode
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // masterName
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // leadName
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // litigantId
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // userName
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // userMobile
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // userIdCard
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // userAddress
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // workUnit
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // evidenceId
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // checkUnit
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // checkAddress
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // checkE
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // checkN
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // actualUseTool
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // catchGains
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // askAboutUnit
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // askAboutAddress
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // askAboutE
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // askAboutN
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // askAboutUser1
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // askAboutUser2
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // enforceCardNO1
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // enforceCardNO2
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // takeNotesUser
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // handlerId
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // evidenceType
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // collectionUnit
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // otherPunish
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // reconsiderUnit1
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // reconsiderUnit2
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // lawsuitUnit
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // createDate
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // updateDate
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // shipNumber
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // shipLengthX
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // windupDate
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // caseShipName
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // acceptUnit
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // checkDateBegin
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // askAboutDate
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77) // amercePrice
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CaseInfoBeanOnLine entity, int offset) {
        // Refreshes an existing entity in place, using the same column positions as the
        // constructor path. Each setter runs whatever the value, so a NULL column overwrites an
        // earlier field value with null instead of leaving it untouched.
        entity.setRandId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCaseNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCaseNumber1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCaseNumber2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCaseSource(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAccpetDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHappeningDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHappeningPlace(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPointE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPointN(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIllegalActId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIllegalActText(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLawMan1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLawMan2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLawMan1Number(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLawMan2Number(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStatus(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLadderType(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCaseType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIllegalClause(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPunishAccording(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // document_types is read from offset + 22, the ordinal that the bindValues overloads
        // turned into bind index 23.
        entity.setDocument_types(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setShipId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBdshipId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setShipName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setShipLength(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setShipTonnage(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIsmotorShip(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setShipMaterial(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCatchLicence(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPower(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setShipPorts(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setWorkType(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // registeCertificaterNO is read from offset + 34, the slot that bind index 35 wrote.
        entity.setRegisteCertificaterNO(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCheckCertificateNO(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setShipCode(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setMasterName(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLeadName(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setLitigantId(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setUserName(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setUserMobile(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setUserIdCard(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setUserAddress(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setWorkUnit(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setEvidenceId(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setCheckUnit(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCheckAddress(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        // checkE and checkN come from offset + 48 and offset + 49, matching bind indices 49 and
        // 50.
        entity.setCheckE(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setCheckN(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setActualUseTool(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setCatchGains(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setAskAboutUnit(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setAskAboutAddress(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setAskAboutE(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setAskAboutN(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setAskAboutUser1(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setAskAboutUser2(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setEnforceCardNO1(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setEnforceCardNO2(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setTakeNotesUser(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setHandlerId(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setEvidenceType(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setCollectionUnit(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setOtherPunish(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setReconsiderUnit1(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setReconsiderUnit2(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setLawsuitUnit(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setCreateDate(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setUpdateDate(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setShipNumber(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setShipLengthX(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setWindupDate(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setCaseShipName(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setAcceptUnit(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setCheckDateBegin(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setAskAboutDate(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        // Last setter, at position offset + 77. This list, the constructor arguments above and
        // both bindValues methods must stay the same length and order.
        entity.setAmercePrice(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CaseInfoBeanOnLine entity, long rowId) {
        // After an insert the database returns the new row id. Because "_id" is INTEGER PRIMARY
        // KEY, that id is the key, so it is written into randId. For example, an entity inserted
        // with randId null into a table whose largest "_id" is 41 normally gets 42, and randId
        // becomes 42.
        entity.setRandId(rowId);
        // The same value is returned as the key, boxed to Long, so the caller sees the id that was
        // just stored in the entity.
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CaseInfoBeanOnLine entity) {
        // Tolerates a null entity by returning a null key instead of throwing. An entity not yet
        // inserted, with randId null, also yields null.
        if(entity != null) {
            return entity.getRandId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CaseInfoBeanOnLine entity) {
        // True only once randId has a value, set either by the caller or by updateKeyAfterInsert.
        // Requires a non-null entity, because it calls getRandId directly.
        return entity.getRandId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Permits AbstractDao update operations for this entity type; those updates locate the row
        // through the randId key.
        return true;
    }
    
}
