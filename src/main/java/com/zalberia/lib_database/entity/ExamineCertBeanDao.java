/*
 * Maps ExamineCertBean objects to the EXAMINE_CERT_BEAN table, which has an auto-assigned _id key
 * and 67 TEXT columns about a vessel, its inspection, its life-saving equipment and its
 * certificate. bindValues fills insert and update statements field by field at index ordinal + 1
 * and skips nulls so those columns stay NULL. readKey and the two readEntity methods take the same
 * columns back from a cursor at offset + ordinal. updateKeyAfterInsert records the new row id in
 * the entity's id field, which getKey and hasKey then report to the base DAO. The Properties list,
 * the CREATE TABLE text, both bind overloads and both readers share one column order, so any
 * change must be made in all of them.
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
 * DAO for table "EXAMINE_CERT_BEAN": vessel inspection certificates (渔船检验) downloaded for offline use.
 * Column order follows the 68-argument constructor of ExamineCertBean,
 * which readEntity calls by position.
 */
public class ExamineCertBeanDao extends AbstractDao<ExamineCertBean, Long> {

    /**
     * Kept as a constant for callers, while createTable and dropTable repeat the same name as
     * literals.
     */
    public static final String TABLENAME = "EXAMINE_CERT_BEAN";

    /**
     * Properties of entity ExamineCertBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Here the key field is named id, not ids as in the cruise DAOs, and it holds the local
         * SQLite row id stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 is bound at index 2 and read from offset + 1. The column name follows the
         * pattern used throughout this list: the property name in upper case, with an underscore
         * before each capital.
         */
        public final static Property NametheShip = new Property(1, String.class, "nametheShip", false, "NAMETHE_SHIP");
        /**
         * UNIQ_IDEN_VESS_INSP_INFO and UNIQ_IDEN_VESS_INFO are ordinary TEXT columns with no
         * UNIQUE constraint and no index in createTable, so duplicates are allowed and lookups by
         * them read through the table.
         */
        public final static Property UniqIdenVessInspInfo = new Property(2, String.class, "uniqIdenVessInspInfo", false, "UNIQ_IDEN_VESS_INSP_INFO");
        public final static Property UniqIdenVessInfo = new Property(3, String.class, "uniqIdenVessInfo", false, "UNIQ_IDEN_VESS_INFO");
        /**
         * INTF_UPDATE_TIME and UPDATE_OPERATION are stored exactly as the bean holds them; the DAO
         * interprets neither value.
         */
        public final static Property IntfUpdateTime = new Property(4, String.class, "intfUpdateTime", false, "INTF_UPDATE_TIME");
        public final static Property UpdateOperation = new Property(5, String.class, "updateOperation", false, "UPDATE_OPERATION");
        public final static Property CodefishingArea = new Property(6, String.class, "codefishingArea", false, "CODEFISHING_AREA");
        public final static Property NametheFishingArea = new Property(7, String.class, "nametheFishingArea", false, "NAMETHE_FISHING_AREA");
        public final static Property FishingCode = new Property(8, String.class, "fishingCode", false, "FISHING_CODE");
        public final static Property ShipTypeA = new Property(9, String.class, "shipTypeA", false, "SHIP_TYPE_A");
        /**
         * Dimensions, tonnages and power from here to ordinal 15 are TEXT, so ordering by them in
         * SQL compares strings: "9.5" sorts after "12.0".
         */
        public final static Property TypeLength = new Property(10, String.class, "typeLength", false, "TYPE_LENGTH");
        public final static Property TypeWidth = new Property(11, String.class, "typeWidth", false, "TYPE_WIDTH");
        public final static Property ShipDepth = new Property(12, String.class, "shipDepth", false, "SHIP_DEPTH");
        public final static Property GrossTonnage = new Property(13, String.class, "grossTonnage", false, "GROSS_TONNAGE");
        public final static Property NetTonnage = new Property(14, String.class, "netTonnage", false, "NET_TONNAGE");
        public final static Property MasterPower = new Property(15, String.class, "masterPower", false, "MASTER_POWER");
        public final static Property HullMaterialA = new Property(16, String.class, "hullMaterialA", false, "HULL_MATERIAL_A");
        /**
         * CONS_COMP_DATE and the check and certificate dates further down are also TEXT. String
         * order matches date order only when every value uses the same zero-padded format.
         */
        public final static Property ConsCompDate = new Property(17, String.class, "consCompDate", false, "CONS_COMP_DATE");
        public final static Property ShipCallMarkIdenCode = new Property(18, String.class, "shipCallMarkIdenCode", false, "SHIP_CALL_MARK_IDEN_CODE");
        /**
         * CHECK_TYPE and CHECK_LEVEL are ordinals 19 and 20, bound at 20 and 21. NEXT_CHECK_TYPE
         * at ordinal 27 is a separate column.
         */
        public final static Property CheckType = new Property(19, String.class, "checkType", false, "CHECK_TYPE");
        public final static Property CheckLevel = new Property(20, String.class, "checkLevel", false, "CHECK_LEVEL");
        public final static Property CheckStartTime = new Property(21, String.class, "checkStartTime", false, "CHECK_START_TIME");
        public final static Property CheckApplyTime = new Property(22, String.class, "checkApplyTime", false, "CHECK_APPLY_TIME");
        public final static Property CheckAddress = new Property(23, String.class, "checkAddress", false, "CHECK_ADDRESS");
        public final static Property CheckFinishTime = new Property(24, String.class, "checkFinishTime", false, "CHECK_FINISH_TIME");
        public final static Property CheckRemind = new Property(25, String.class, "checkRemind", false, "CHECK_REMIND");
        public final static Property NextCheckTime = new Property(26, String.class, "nextCheckTime", false, "NEXT_CHECK_TIME");
        public final static Property NextCheckType = new Property(27, String.class, "nextCheckType", false, "NEXT_CHECK_TYPE");
        /**
         * Shipyard name, address and telephone take ordinals 28 to 30, which are statement indexes
         * 29 to 31.
         */
        public final static Property ShipyardName = new Property(28, String.class, "shipyardName", false, "SHIPYARD_NAME");
        public final static Property ShipyardAddress = new Property(29, String.class, "shipyardAddress", false, "SHIPYARD_ADDRESS");
        public final static Property ShipyardTelephone = new Property(30, String.class, "shipyardTelephone", false, "SHIPYARD_TELEPHONE");
        public final static Property AllowPeople = new Property(31, String.class, "allowPeople", false, "ALLOW_PEOPLE");
        public final static Property ShipLoadTotal = new Property(32, String.class, "shipLoadTotal", false, "SHIP_LOAD_TOTAL");
        /**
         * The life-saving block runs from ordinal 33 to 52. Counts such as LIFE_JACKET_NUMBER are
         * TEXT, so a SUM or numeric comparison in SQL depends on SQLite converting the text.
         */
        public final static Property LifeToolTotalLoad = new Property(33, String.class, "lifeToolTotalLoad", false, "LIFE_TOOL_TOTAL_LOAD");
        public final static Property LifesavingToolLoad = new Property(34, String.class, "lifesavingToolLoad", false, "LIFESAVING_TOOL_LOAD");
        public final static Property LifeJacketNumber = new Property(35, String.class, "lifeJacketNumber", false, "LIFE_JACKET_NUMBER");
        public final static Property LifeJacketModel = new Property(36, String.class, "lifeJacketModel", false, "LIFE_JACKET_MODEL");
        public final static Property LifesavingToolNumber = new Property(37, String.class, "lifesavingToolNumber", false, "LIFESAVING_TOOL_NUMBER");
        public final static Property LifesavingToolModel = new Property(38, String.class, "lifesavingToolModel", false, "LIFESAVING_TOOL_MODEL");
        public final static Property LifeBuoyNumber = new Property(39, String.class, "lifeBuoyNumber", false, "LIFE_BUOY_NUMBER");
        public final static Property LifeBuoyModel = new Property(40, String.class, "lifeBuoyModel", false, "LIFE_BUOY_MODEL");
        /**
         * The two life rafts each have their own three columns, the first at ordinals 41 to 43 and
         * the second at 44 to 46, in model, load, number order. The lifeboats at 47 to 52 use
         * load, model, number order instead.
         */
        public final static Property LiferaftOneModel = new Property(41, String.class, "liferaftOneModel", false, "LIFERAFT_ONE_MODEL");
        public final static Property LiferaftOneLoad = new Property(42, String.class, "liferaftOneLoad", false, "LIFERAFT_ONE_LOAD");
        public final static Property LiferaftOneNumber = new Property(43, String.class, "liferaftOneNumber", false, "LIFERAFT_ONE_NUMBER");
        public final static Property LiferaftTwoModel = new Property(44, String.class, "liferaftTwoModel", false, "LIFERAFT_TWO_MODEL");
        public final static Property LiferaftTwoLoad = new Property(45, String.class, "liferaftTwoLoad", false, "LIFERAFT_TWO_LOAD");
        public final static Property LiferaftTwoNumber = new Property(46, String.class, "liferaftTwoNumber", false, "LIFERAFT_TWO_NUMBER");
        public final static Property LeftLifeboatLoad = new Property(47, String.class, "leftLifeboatLoad", false, "LEFT_LIFEBOAT_LOAD");
        public final static Property LeftLifeboatModel = new Property(48, String.class, "leftLifeboatModel", false, "LEFT_LIFEBOAT_MODEL");
        public final static Property LeftLifeboatNumber = new Property(49, String.class, "leftLifeboatNumber", false, "LEFT_LIFEBOAT_NUMBER");
        public final static Property RightLifeboatLoad = new Property(50, String.class, "rightLifeboatLoad", false, "RIGHT_LIFEBOAT_LOAD");
        public final static Property RightLifeboatModel = new Property(51, String.class, "rightLifeboatModel", false, "RIGHT_LIFEBOAT_MODEL");
        public final static Property RightLifeboatNumber = new Property(52, String.class, "rightLifeboatNumber", false, "RIGHT_LIFEBOAT_NUMBER");
        /**
         * Certificate issue fields take ordinals 53 to 56 and are bound at 54 to 57.
         */
        public final static Property IssuanceCertSendAddress = new Property(53, String.class, "issuanceCertSendAddress", false, "ISSUANCE_CERT_SEND_ADDRESS");
        public final static Property IssuanceCertSendDate = new Property(54, String.class, "issuanceCertSendDate", false, "ISSUANCE_CERT_SEND_DATE");
        public final static Property IssuanceCertEffectiveTime = new Property(55, String.class, "issuanceCertEffectiveTime", false, "ISSUANCE_CERT_EFFECTIVE_TIME");
        public final static Property IssuanceCertNumber = new Property(56, String.class, "issuanceCertNumber", false, "ISSUANCE_CERT_NUMBER");
        public final static Property ShipCheckRegister = new Property(57, String.class, "shipCheckRegister", false, "SHIP_CHECK_REGISTER");
        public final static Property CheckDept = new Property(58, String.class, "checkDept", false, "CHECK_DEPT");
        public final static Property AllowArea = new Property(59, String.class, "allowArea", false, "ALLOW_AREA");
        public final static Property SailArea = new Property(60, String.class, "sailArea", false, "SAIL_AREA");
        public final static Property LastVisaEffectiveTime = new Property(61, String.class, "lastVisaEffectiveTime", false, "LAST_VISA_EFFECTIVE_TIME");
        /**
         * TOTAL_LENGTH at ordinal 62 is a separate column from TYPE_LENGTH at ordinal 10, and the
         * two are bound at 63 and 11.
         */
        public final static Property TotalLength = new Property(62, String.class, "totalLength", false, "TOTAL_LENGTH");
        public final static Property NamevesselOwner = new Property(63, String.class, "namevesselOwner", false, "NAMEVESSEL_OWNER");
        public final static Property AddressshipOwner = new Property(64, String.class, "addressshipOwner", false, "ADDRESSSHIP_OWNER");
        public final static Property ShipOwnerTelephone = new Property(65, String.class, "shipOwnerTelephone", false, "SHIP_OWNER_TELEPHONE");
        /**
         * SHIP_TYPE at ordinal 66 is distinct from SHIP_TYPE_A at ordinal 9, and both are stored.
         */
        public final static Property ShipType = new Property(66, String.class, "shipType", false, "SHIP_TYPE");
        /**
         * This is the last of the 68 properties: ordinal 67, bound at 68 and read from offset +
         * 67. With 68 columns, the base class's update binds the key after them at index 69.
         */
        public final static Property Del = new Property(67, String.class, "del", false, "DEL");
    }

    /**
     * Builds the DAO without a session; the two-argument form also gives the base class its
     * DaoSession.
     */
    public ExamineCertBeanDao(DaoConfig config) {
        super(config);
    }

    public ExamineCertBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // OpenHelper.onCreate passes false, so on that path this throws if the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Creates sixty-eight columns in Properties order. AUTOINCREMENT keeps SQLite from reusing
        // ids of deleted rows, and no TEXT column is NOT NULL, so every field may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMINE_CERT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAMETHE_SHIP\" TEXT," + // 1: nametheShip
                "\"UNIQ_IDEN_VESS_INSP_INFO\" TEXT," + // 2: uniqIdenVessInspInfo
                "\"UNIQ_IDEN_VESS_INFO\" TEXT," + // 3: uniqIdenVessInfo
                "\"INTF_UPDATE_TIME\" TEXT," + // 4: intfUpdateTime
                "\"UPDATE_OPERATION\" TEXT," + // 5: updateOperation
                "\"CODEFISHING_AREA\" TEXT," + // 6: codefishingArea
                "\"NAMETHE_FISHING_AREA\" TEXT," + // 7: nametheFishingArea
                "\"FISHING_CODE\" TEXT," + // 8: fishingCode
                "\"SHIP_TYPE_A\" TEXT," + // 9: shipTypeA
                "\"TYPE_LENGTH\" TEXT," + // 10: typeLength
                "\"TYPE_WIDTH\" TEXT," + // 11: typeWidth
                "\"SHIP_DEPTH\" TEXT," + // 12: shipDepth
                "\"GROSS_TONNAGE\" TEXT," + // 13: grossTonnage
                "\"NET_TONNAGE\" TEXT," + // 14: netTonnage
                "\"MASTER_POWER\" TEXT," + // 15: masterPower
                "\"HULL_MATERIAL_A\" TEXT," + // 16: hullMaterialA
                "\"CONS_COMP_DATE\" TEXT," + // 17: consCompDate
                "\"SHIP_CALL_MARK_IDEN_CODE\" TEXT," + // 18: shipCallMarkIdenCode
                "\"CHECK_TYPE\" TEXT," + // 19: checkType
                "\"CHECK_LEVEL\" TEXT," + // 20: checkLevel
                "\"CHECK_START_TIME\" TEXT," + // 21: checkStartTime
                "\"CHECK_APPLY_TIME\" TEXT," + // 22: checkApplyTime
                "\"CHECK_ADDRESS\" TEXT," + // 23: checkAddress
                "\"CHECK_FINISH_TIME\" TEXT," + // 24: checkFinishTime
                "\"CHECK_REMIND\" TEXT," + // 25: checkRemind
                "\"NEXT_CHECK_TIME\" TEXT," + // 26: nextCheckTime
                "\"NEXT_CHECK_TYPE\" TEXT," + // 27: nextCheckType
                "\"SHIPYARD_NAME\" TEXT," + // 28: shipyardName
                "\"SHIPYARD_ADDRESS\" TEXT," + // 29: shipyardAddress
                "\"SHIPYARD_TELEPHONE\" TEXT," + // 30: shipyardTelephone
                "\"ALLOW_PEOPLE\" TEXT," + // 31: allowPeople
                "\"SHIP_LOAD_TOTAL\" TEXT," + // 32: shipLoadTotal
                "\"LIFE_TOOL_TOTAL_LOAD\" TEXT," + // 33: lifeToolTotalLoad
                "\"LIFESAVING_TOOL_LOAD\" TEXT," + // 34: lifesavingToolLoad
                "\"LIFE_JACKET_NUMBER\" TEXT," + // 35: lifeJacketNumber
                "\"LIFE_JACKET_MODEL\" TEXT," + // 36: lifeJacketModel
                "\"LIFESAVING_TOOL_NUMBER\" TEXT," + // 37: lifesavingToolNumber
                "\"LIFESAVING_TOOL_MODEL\" TEXT," + // 38: lifesavingToolModel
                "\"LIFE_BUOY_NUMBER\" TEXT," + // 39: lifeBuoyNumber
                "\"LIFE_BUOY_MODEL\" TEXT," + // 40: lifeBuoyModel
                "\"LIFERAFT_ONE_MODEL\" TEXT," + // 41: liferaftOneModel
                "\"LIFERAFT_ONE_LOAD\" TEXT," + // 42: liferaftOneLoad
                "\"LIFERAFT_ONE_NUMBER\" TEXT," + // 43: liferaftOneNumber
                "\"LIFERAFT_TWO_MODEL\" TEXT," + // 44: liferaftTwoModel
                "\"LIFERAFT_TWO_LOAD\" TEXT," + // 45: liferaftTwoLoad
                "\"LIFERAFT_TWO_NUMBER\" TEXT," + // 46: liferaftTwoNumber
                "\"LEFT_LIFEBOAT_LOAD\" TEXT," + // 47: leftLifeboatLoad
                "\"LEFT_LIFEBOAT_MODEL\" TEXT," + // 48: leftLifeboatModel
                "\"LEFT_LIFEBOAT_NUMBER\" TEXT," + // 49: leftLifeboatNumber
                "\"RIGHT_LIFEBOAT_LOAD\" TEXT," + // 50: rightLifeboatLoad
                "\"RIGHT_LIFEBOAT_MODEL\" TEXT," + // 51: rightLifeboatModel
                "\"RIGHT_LIFEBOAT_NUMBER\" TEXT," + // 52: rightLifeboatNumber
                "\"ISSUANCE_CERT_SEND_ADDRESS\" TEXT," + // 53: issuanceCertSendAddress
                "\"ISSUANCE_CERT_SEND_DATE\" TEXT," + // 54: issuanceCertSendDate
                "\"ISSUANCE_CERT_EFFECTIVE_TIME\" TEXT," + // 55: issuanceCertEffectiveTime
                "\"ISSUANCE_CERT_NUMBER\" TEXT," + // 56: issuanceCertNumber
                "\"SHIP_CHECK_REGISTER\" TEXT," + // 57: shipCheckRegister
                "\"CHECK_DEPT\" TEXT," + // 58: checkDept
                "\"ALLOW_AREA\" TEXT," + // 59: allowArea
                "\"SAIL_AREA\" TEXT," + // 60: sailArea
                "\"LAST_VISA_EFFECTIVE_TIME\" TEXT," + // 61: lastVisaEffectiveTime
                "\"TOTAL_LENGTH\" TEXT," + // 62: totalLength
                "\"NAMEVESSEL_OWNER\" TEXT," + // 63: namevesselOwner
                "\"ADDRESSSHIP_OWNER\" TEXT," + // 64: addressshipOwner
                "\"SHIP_OWNER_TELEPHONE\" TEXT," + // 65: shipOwnerTelephone
                "\"SHIP_TYPE\" TEXT," + // 66: shipType
                "\"DEL\" TEXT);"); // 67: del
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // DevOpenHelper.onUpgrade calls this with true; with false, a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMINE_CERT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Used for inserts and updates through the Database abstraction. The overload below takes the
     * raw Android SQLiteStatement when the database is standard SQLite, and the two must bind
     * identically.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamineCertBean entity) {
        // Statements are cached and reused. Without clearing, a field that is null now would keep
        // the previous entity's string at that index instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id NULL, and SQLite assigns the next row id on insert. An id that
            // is already set is inserted as given and, on update, is bound a second time at index
            // 69 in the WHERE clause.
            stmt.bindLong(1, id);
        }
 
        String nametheShip = entity.getNametheShip();
        if (nametheShip != null) {
            // Index 2 is for ordinal 1, and each block below follows index = ordinal + 1.
            stmt.bindString(2, nametheShip);
        }
 
        String uniqIdenVessInspInfo = entity.getUniqIdenVessInspInfo();
        if (uniqIdenVessInspInfo != null) {
            // UNIQ_IDEN_VESS_INSP_INFO, ordinal 2, goes to index 3. A null skips the bind, and the
            // cleared slot inserts NULL.
            stmt.bindString(3, uniqIdenVessInspInfo);
        }
 
        String uniqIdenVessInfo = entity.getUniqIdenVessInfo();
        if (uniqIdenVessInfo != null) {
            // UNIQ_IDEN_VESS_INFO, ordinal 3, goes to index 4, right after the inspection-info
            // identifier.
            stmt.bindString(4, uniqIdenVessInfo);
        }
 
        String intfUpdateTime = entity.getIntfUpdateTime();
        if (intfUpdateTime != null) {
            // INTF_UPDATE_TIME and UPDATE_OPERATION go to indexes 5 and 6, matching ordinals 4 and
            // 5.
            stmt.bindString(5, intfUpdateTime);
        }
 
        String updateOperation = entity.getUpdateOperation();
        if (updateOperation != null) {
            stmt.bindString(6, updateOperation);
        }
 
        String codefishingArea = entity.getCodefishingArea();
        if (codefishingArea != null) {
            // CODEFISHING_AREA and NAMETHE_FISHING_AREA go to indexes 7 and 8. Both are TEXT, so
            // swapping these two indexes would put code and name in each other's column without
            // any error.
            stmt.bindString(7, codefishingArea);
        }
 
        String nametheFishingArea = entity.getNametheFishingArea();
        if (nametheFishingArea != null) {
            stmt.bindString(8, nametheFishingArea);
        }
 
        String fishingCode = entity.getFishingCode();
        if (fishingCode != null) {
            // FISHING_CODE, ordinal 8, goes to index 9.
            stmt.bindString(9, fishingCode);
        }
 
        String shipTypeA = entity.getShipTypeA();
        if (shipTypeA != null) {
            // shipTypeA is bound at 10, far from shipType at 67. Since both are TEXT, a wrong
            // index here would fail silently.
            stmt.bindString(10, shipTypeA);
        }
 
        String typeLength = entity.getTypeLength();
        if (typeLength != null) {
            // Length, width and depth go to indexes 11, 12 and 13; totalLength is bound separately
            // at 63.
            stmt.bindString(11, typeLength);
        }
 
        String typeWidth = entity.getTypeWidth();
        if (typeWidth != null) {
            stmt.bindString(12, typeWidth);
        }
 
        String shipDepth = entity.getShipDepth();
        if (shipDepth != null) {
            stmt.bindString(13, shipDepth);
        }
 
        String grossTonnage = entity.getGrossTonnage();
        if (grossTonnage != null) {
            // Gross tonnage goes to 14, net tonnage to 15 and master power to 16, each as the
            // exact string the bean holds.
            stmt.bindString(14, grossTonnage);
        }
 
        String netTonnage = entity.getNetTonnage();
        if (netTonnage != null) {
            stmt.bindString(15, netTonnage);
        }
 
        String masterPower = entity.getMasterPower();
        if (masterPower != null) {
            stmt.bindString(16, masterPower);
        }
 
        String hullMaterialA = entity.getHullMaterialA();
        if (hullMaterialA != null) {
            // HULL_MATERIAL_A, ordinal 16, goes to index 17, and CONS_COMP_DATE follows at 18.
            stmt.bindString(17, hullMaterialA);
        }
 
        String consCompDate = entity.getConsCompDate();
        if (consCompDate != null) {
            stmt.bindString(18, consCompDate);
        }
 
        String shipCallMarkIdenCode = entity.getShipCallMarkIdenCode();
        if (shipCallMarkIdenCode != null) {
            // SHIP_CALL_MARK_IDEN_CODE, ordinal 18, goes to index 19.
            stmt.bindString(19, shipCallMarkIdenCode);
        }
 
        String checkType = entity.getCheckType();
        if (checkType != null) {
            // CHECK_TYPE goes to 20 and CHECK_LEVEL to 21.
            stmt.bindString(20, checkType);
        }
 
        String checkLevel = entity.getCheckLevel();
        if (checkLevel != null) {
            stmt.bindString(21, checkLevel);
        }
 
        String checkStartTime = entity.getCheckStartTime();
        if (checkStartTime != null) {
            // Check start time, apply time and address go to indexes 22, 23 and 24.
            stmt.bindString(22, checkStartTime);
        }
 
        String checkApplyTime = entity.getCheckApplyTime();
        if (checkApplyTime != null) {
            stmt.bindString(23, checkApplyTime);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(24, checkAddress);
        }
 
        String checkFinishTime = entity.getCheckFinishTime();
        if (checkFinishTime != null) {
            // CHECK_FINISH_TIME goes to 25 and CHECK_REMIND to 26.
            stmt.bindString(25, checkFinishTime);
        }
 
        String checkRemind = entity.getCheckRemind();
        if (checkRemind != null) {
            stmt.bindString(26, checkRemind);
        }
 
        String nextCheckTime = entity.getNextCheckTime();
        if (nextCheckTime != null) {
            // NEXT_CHECK_TIME goes to 27 and NEXT_CHECK_TYPE to 28, the last of the check fields.
            stmt.bindString(27, nextCheckTime);
        }
 
        String nextCheckType = entity.getNextCheckType();
        if (nextCheckType != null) {
            stmt.bindString(28, nextCheckType);
        }
 
        String shipyardName = entity.getShipyardName();
        if (shipyardName != null) {
            // Shipyard name, address and telephone go to 29, 30 and 31.
            stmt.bindString(29, shipyardName);
        }
 
        String shipyardAddress = entity.getShipyardAddress();
        if (shipyardAddress != null) {
            stmt.bindString(30, shipyardAddress);
        }
 
        String shipyardTelephone = entity.getShipyardTelephone();
        if (shipyardTelephone != null) {
            stmt.bindString(31, shipyardTelephone);
        }
 
        String allowPeople = entity.getAllowPeople();
        if (allowPeople != null) {
            // ALLOW_PEOPLE goes to 32 and SHIP_LOAD_TOTAL to 33.
            stmt.bindString(32, allowPeople);
        }
 
        String shipLoadTotal = entity.getShipLoadTotal();
        if (shipLoadTotal != null) {
            stmt.bindString(33, shipLoadTotal);
        }
 
        String lifeToolTotalLoad = entity.getLifeToolTotalLoad();
        if (lifeToolTotalLoad != null) {
            // LIFE_TOOL_TOTAL_LOAD goes to 34 and LIFESAVING_TOOL_LOAD to 35.
            stmt.bindString(34, lifeToolTotalLoad);
        }
 
        String lifesavingToolLoad = entity.getLifesavingToolLoad();
        if (lifesavingToolLoad != null) {
            stmt.bindString(35, lifesavingToolLoad);
        }
 
        String lifeJacketNumber = entity.getLifeJacketNumber();
        if (lifeJacketNumber != null) {
            // The life jacket number and model go to 36 and 37, followed by the lifesaving tool
            // number and model at 38 and 39.
            stmt.bindString(36, lifeJacketNumber);
        }
 
        String lifeJacketModel = entity.getLifeJacketModel();
        if (lifeJacketModel != null) {
            stmt.bindString(37, lifeJacketModel);
        }
 
        String lifesavingToolNumber = entity.getLifesavingToolNumber();
        if (lifesavingToolNumber != null) {
            stmt.bindString(38, lifesavingToolNumber);
        }
 
        String lifesavingToolModel = entity.getLifesavingToolModel();
        if (lifesavingToolModel != null) {
            stmt.bindString(39, lifesavingToolModel);
        }
 
        String lifeBuoyNumber = entity.getLifeBuoyNumber();
        if (lifeBuoyNumber != null) {
            // The life buoy number and model go to 40 and 41.
            stmt.bindString(40, lifeBuoyNumber);
        }
 
        String lifeBuoyModel = entity.getLifeBuoyModel();
        if (lifeBuoyModel != null) {
            stmt.bindString(41, lifeBuoyModel);
        }
 
        String liferaftOneModel = entity.getLiferaftOneModel();
        if (liferaftOneModel != null) {
            // The first life raft's model, load and number go to 42, 43 and 44, in that order.
            stmt.bindString(42, liferaftOneModel);
        }
 
        String liferaftOneLoad = entity.getLiferaftOneLoad();
        if (liferaftOneLoad != null) {
            stmt.bindString(43, liferaftOneLoad);
        }
 
        String liferaftOneNumber = entity.getLiferaftOneNumber();
        if (liferaftOneNumber != null) {
            stmt.bindString(44, liferaftOneNumber);
        }
 
        String liferaftTwoModel = entity.getLiferaftTwoModel();
        if (liferaftTwoModel != null) {
            // The second life raft follows at 45, 46 and 47, in the same model, load, number
            // order.
            stmt.bindString(45, liferaftTwoModel);
        }
 
        String liferaftTwoLoad = entity.getLiferaftTwoLoad();
        if (liferaftTwoLoad != null) {
            stmt.bindString(46, liferaftTwoLoad);
        }
 
        String liferaftTwoNumber = entity.getLiferaftTwoNumber();
        if (liferaftTwoNumber != null) {
            stmt.bindString(47, liferaftTwoNumber);
        }
 
        String leftLifeboatLoad = entity.getLeftLifeboatLoad();
        if (leftLifeboatLoad != null) {
            // The left lifeboat switches to load, model, number order at 48, 49 and 50.
            stmt.bindString(48, leftLifeboatLoad);
        }
 
        String leftLifeboatModel = entity.getLeftLifeboatModel();
        if (leftLifeboatModel != null) {
            stmt.bindString(49, leftLifeboatModel);
        }
 
        String leftLifeboatNumber = entity.getLeftLifeboatNumber();
        if (leftLifeboatNumber != null) {
            stmt.bindString(50, leftLifeboatNumber);
        }
 
        String rightLifeboatLoad = entity.getRightLifeboatLoad();
        if (rightLifeboatLoad != null) {
            // The right lifeboat uses the same load, model, number order at 51, 52 and 53.
            stmt.bindString(51, rightLifeboatLoad);
        }
 
        String rightLifeboatModel = entity.getRightLifeboatModel();
        if (rightLifeboatModel != null) {
            stmt.bindString(52, rightLifeboatModel);
        }
 
        String rightLifeboatNumber = entity.getRightLifeboatNumber();
        if (rightLifeboatNumber != null) {
            stmt.bindString(53, rightLifeboatNumber);
        }
 
        String issuanceCertSendAddress = entity.getIssuanceCertSendAddress();
        if (issuanceCertSendAddress != null) {
            // Certificate issue address, date, effective time and number go to indexes 54 to 57.
            stmt.bindString(54, issuanceCertSendAddress);
        }
 
        String issuanceCertSendDate = entity.getIssuanceCertSendDate();
        if (issuanceCertSendDate != null) {
            stmt.bindString(55, issuanceCertSendDate);
        }
 
        String issuanceCertEffectiveTime = entity.getIssuanceCertEffectiveTime();
        if (issuanceCertEffectiveTime != null) {
            stmt.bindString(56, issuanceCertEffectiveTime);
        }
 
        String issuanceCertNumber = entity.getIssuanceCertNumber();
        if (issuanceCertNumber != null) {
            stmt.bindString(57, issuanceCertNumber);
        }
 
        String shipCheckRegister = entity.getShipCheckRegister();
        if (shipCheckRegister != null) {
            // SHIP_CHECK_REGISTER goes to 58 and CHECK_DEPT to 59.
            stmt.bindString(58, shipCheckRegister);
        }
 
        String checkDept = entity.getCheckDept();
        if (checkDept != null) {
            stmt.bindString(59, checkDept);
        }
 
        String allowArea = entity.getAllowArea();
        if (allowArea != null) {
            // ALLOW_AREA goes to 60 and SAIL_AREA to 61.
            stmt.bindString(60, allowArea);
        }
 
        String sailArea = entity.getSailArea();
        if (sailArea != null) {
            stmt.bindString(61, sailArea);
        }
 
        String lastVisaEffectiveTime = entity.getLastVisaEffectiveTime();
        if (lastVisaEffectiveTime != null) {
            // LAST_VISA_EFFECTIVE_TIME goes to 62 and TOTAL_LENGTH to 63.
            stmt.bindString(62, lastVisaEffectiveTime);
        }
 
        String totalLength = entity.getTotalLength();
        if (totalLength != null) {
            stmt.bindString(63, totalLength);
        }
 
        String namevesselOwner = entity.getNamevesselOwner();
        if (namevesselOwner != null) {
            // The owner's name, address and telephone go to 64, 65 and 66.
            stmt.bindString(64, namevesselOwner);
        }
 
        String addressshipOwner = entity.getAddressshipOwner();
        if (addressshipOwner != null) {
            stmt.bindString(65, addressshipOwner);
        }
 
        String shipOwnerTelephone = entity.getShipOwnerTelephone();
        if (shipOwnerTelephone != null) {
            stmt.bindString(66, shipOwnerTelephone);
        }
 
        String shipType = entity.getShipType();
        if (shipType != null) {
            // SHIP_TYPE, ordinal 66, goes to index 67.
            stmt.bindString(67, shipType);
        }
 
        String del = entity.getDel();
        if (del != null) {
            // DEL is the 68th and last bind, matching the column count; update places the key
            // after it at 69.
            stmt.bindString(68, del);
        }
    }

    /**
     * The base class passes the raw Android statement here on a standard SQLite database. Every
     * index must match the overload above, or rows would differ by database type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamineCertBean entity) {
        // This clear is needed for the same reason as above: it resets all 68 slots to NULL before
        // this entity's non-null fields are bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id again leaves _id NULL so SQLite assigns one on insert.
            stmt.bindLong(1, id);
        }
 
        String nametheShip = entity.getNametheShip();
        if (nametheShip != null) {
            stmt.bindString(2, nametheShip);
        }
 
        String uniqIdenVessInspInfo = entity.getUniqIdenVessInspInfo();
        if (uniqIdenVessInspInfo != null) {
            stmt.bindString(3, uniqIdenVessInspInfo);
        }
 
        String uniqIdenVessInfo = entity.getUniqIdenVessInfo();
        if (uniqIdenVessInfo != null) {
            stmt.bindString(4, uniqIdenVessInfo);
        }
 
        String intfUpdateTime = entity.getIntfUpdateTime();
        if (intfUpdateTime != null) {
            stmt.bindString(5, intfUpdateTime);
        }
 
        String updateOperation = entity.getUpdateOperation();
        if (updateOperation != null) {
            stmt.bindString(6, updateOperation);
        }
 
        String codefishingArea = entity.getCodefishingArea();
        if (codefishingArea != null) {
            stmt.bindString(7, codefishingArea);
        }
 
        String nametheFishingArea = entity.getNametheFishingArea();
        if (nametheFishingArea != null) {
            stmt.bindString(8, nametheFishingArea);
        }
 
        String fishingCode = entity.getFishingCode();
        if (fishingCode != null) {
            stmt.bindString(9, fishingCode);
        }
 
        String shipTypeA = entity.getShipTypeA();
        if (shipTypeA != null) {
            // shipTypeA is at 10 here too, matching Properties.ShipTypeA at ordinal 9.
            stmt.bindString(10, shipTypeA);
        }
 
        String typeLength = entity.getTypeLength();
        if (typeLength != null) {
            stmt.bindString(11, typeLength);
        }
 
        String typeWidth = entity.getTypeWidth();
        if (typeWidth != null) {
            stmt.bindString(12, typeWidth);
        }
 
        String shipDepth = entity.getShipDepth();
        if (shipDepth != null) {
            stmt.bindString(13, shipDepth);
        }
 
        String grossTonnage = entity.getGrossTonnage();
        if (grossTonnage != null) {
            stmt.bindString(14, grossTonnage);
        }
 
        String netTonnage = entity.getNetTonnage();
        if (netTonnage != null) {
            stmt.bindString(15, netTonnage);
        }
 
        String masterPower = entity.getMasterPower();
        if (masterPower != null) {
            stmt.bindString(16, masterPower);
        }
 
        String hullMaterialA = entity.getHullMaterialA();
        if (hullMaterialA != null) {
            stmt.bindString(17, hullMaterialA);
        }
 
        String consCompDate = entity.getConsCompDate();
        if (consCompDate != null) {
            stmt.bindString(18, consCompDate);
        }
 
        String shipCallMarkIdenCode = entity.getShipCallMarkIdenCode();
        if (shipCallMarkIdenCode != null) {
            stmt.bindString(19, shipCallMarkIdenCode);
        }
 
        String checkType = entity.getCheckType();
        if (checkType != null) {
            stmt.bindString(20, checkType);
        }
 
        String checkLevel = entity.getCheckLevel();
        if (checkLevel != null) {
            stmt.bindString(21, checkLevel);
        }
 
        String checkStartTime = entity.getCheckStartTime();
        if (checkStartTime != null) {
            // Check start time is at 22, as in the other overload.
            stmt.bindString(22, checkStartTime);
        }
 
        String checkApplyTime = entity.getCheckApplyTime();
        if (checkApplyTime != null) {
            stmt.bindString(23, checkApplyTime);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(24, checkAddress);
        }
 
        String checkFinishTime = entity.getCheckFinishTime();
        if (checkFinishTime != null) {
            stmt.bindString(25, checkFinishTime);
        }
 
        String checkRemind = entity.getCheckRemind();
        if (checkRemind != null) {
            stmt.bindString(26, checkRemind);
        }
 
        String nextCheckTime = entity.getNextCheckTime();
        if (nextCheckTime != null) {
            stmt.bindString(27, nextCheckTime);
        }
 
        String nextCheckType = entity.getNextCheckType();
        if (nextCheckType != null) {
            stmt.bindString(28, nextCheckType);
        }
 
        String shipyardName = entity.getShipyardName();
        if (shipyardName != null) {
            stmt.bindString(29, shipyardName);
        }
 
        String shipyardAddress = entity.getShipyardAddress();
        if (shipyardAddress != null) {
            stmt.bindString(30, shipyardAddress);
        }
 
        String shipyardTelephone = entity.getShipyardTelephone();
        if (shipyardTelephone != null) {
            stmt.bindString(31, shipyardTelephone);
        }
 
        String allowPeople = entity.getAllowPeople();
        if (allowPeople != null) {
            stmt.bindString(32, allowPeople);
        }
 
        String shipLoadTotal = entity.getShipLoadTotal();
        if (shipLoadTotal != null) {
            stmt.bindString(33, shipLoadTotal);
        }
 
        String lifeToolTotalLoad = entity.getLifeToolTotalLoad();
        if (lifeToolTotalLoad != null) {
            stmt.bindString(34, lifeToolTotalLoad);
        }
 
        String lifesavingToolLoad = entity.getLifesavingToolLoad();
        if (lifesavingToolLoad != null) {
            stmt.bindString(35, lifesavingToolLoad);
        }
 
        String lifeJacketNumber = entity.getLifeJacketNumber();
        if (lifeJacketNumber != null) {
            stmt.bindString(36, lifeJacketNumber);
        }
 
        String lifeJacketModel = entity.getLifeJacketModel();
        if (lifeJacketModel != null) {
            stmt.bindString(37, lifeJacketModel);
        }
 
        String lifesavingToolNumber = entity.getLifesavingToolNumber();
        if (lifesavingToolNumber != null) {
            stmt.bindString(38, lifesavingToolNumber);
        }
 
        String lifesavingToolModel = entity.getLifesavingToolModel();
        if (lifesavingToolModel != null) {
            stmt.bindString(39, lifesavingToolModel);
        }
 
        String lifeBuoyNumber = entity.getLifeBuoyNumber();
        if (lifeBuoyNumber != null) {
            stmt.bindString(40, lifeBuoyNumber);
        }
 
        String lifeBuoyModel = entity.getLifeBuoyModel();
        if (lifeBuoyModel != null) {
            stmt.bindString(41, lifeBuoyModel);
        }
 
        String liferaftOneModel = entity.getLiferaftOneModel();
        if (liferaftOneModel != null) {
            stmt.bindString(42, liferaftOneModel);
        }
 
        String liferaftOneLoad = entity.getLiferaftOneLoad();
        if (liferaftOneLoad != null) {
            stmt.bindString(43, liferaftOneLoad);
        }
 
        String liferaftOneNumber = entity.getLiferaftOneNumber();
        if (liferaftOneNumber != null) {
            // The first raft's number closes its triple at 44, before the second raft begins at
            // 45.
            stmt.bindString(44, liferaftOneNumber);
        }
 
        String liferaftTwoModel = entity.getLiferaftTwoModel();
        if (liferaftTwoModel != null) {
            stmt.bindString(45, liferaftTwoModel);
        }
 
        String liferaftTwoLoad = entity.getLiferaftTwoLoad();
        if (liferaftTwoLoad != null) {
            stmt.bindString(46, liferaftTwoLoad);
        }
 
        String liferaftTwoNumber = entity.getLiferaftTwoNumber();
        if (liferaftTwoNumber != null) {
            stmt.bindString(47, liferaftTwoNumber);
        }
 
        String leftLifeboatLoad = entity.getLeftLifeboatLoad();
        if (leftLifeboatLoad != null) {
            stmt.bindString(48, leftLifeboatLoad);
        }
 
        String leftLifeboatModel = entity.getLeftLifeboatModel();
        if (leftLifeboatModel != null) {
            stmt.bindString(49, leftLifeboatModel);
        }
 
        String leftLifeboatNumber = entity.getLeftLifeboatNumber();
        if (leftLifeboatNumber != null) {
            stmt.bindString(50, leftLifeboatNumber);
        }
 
        String rightLifeboatLoad = entity.getRightLifeboatLoad();
        if (rightLifeboatLoad != null) {
            stmt.bindString(51, rightLifeboatLoad);
        }
 
        String rightLifeboatModel = entity.getRightLifeboatModel();
        if (rightLifeboatModel != null) {
            stmt.bindString(52, rightLifeboatModel);
        }
 
        String rightLifeboatNumber = entity.getRightLifeboatNumber();
        if (rightLifeboatNumber != null) {
            stmt.bindString(53, rightLifeboatNumber);
        }
 
        String issuanceCertSendAddress = entity.getIssuanceCertSendAddress();
        if (issuanceCertSendAddress != null) {
            stmt.bindString(54, issuanceCertSendAddress);
        }
 
        String issuanceCertSendDate = entity.getIssuanceCertSendDate();
        if (issuanceCertSendDate != null) {
            stmt.bindString(55, issuanceCertSendDate);
        }
 
        String issuanceCertEffectiveTime = entity.getIssuanceCertEffectiveTime();
        if (issuanceCertEffectiveTime != null) {
            stmt.bindString(56, issuanceCertEffectiveTime);
        }
 
        String issuanceCertNumber = entity.getIssuanceCertNumber();
        if (issuanceCertNumber != null) {
            stmt.bindString(57, issuanceCertNumber);
        }
 
        String shipCheckRegister = entity.getShipCheckRegister();
        if (shipCheckRegister != null) {
            stmt.bindString(58, shipCheckRegister);
        }
 
        String checkDept = entity.getCheckDept();
        if (checkDept != null) {
            stmt.bindString(59, checkDept);
        }
 
        String allowArea = entity.getAllowArea();
        if (allowArea != null) {
            stmt.bindString(60, allowArea);
        }
 
        String sailArea = entity.getSailArea();
        if (sailArea != null) {
            stmt.bindString(61, sailArea);
        }
 
        String lastVisaEffectiveTime = entity.getLastVisaEffectiveTime();
        if (lastVisaEffectiveTime != null) {
            stmt.bindString(62, lastVisaEffectiveTime);
        }
 
        String totalLength = entity.getTotalLength();
        if (totalLength != null) {
            stmt.bindString(63, totalLength);
        }
 
        String namevesselOwner = entity.getNamevesselOwner();
        if (namevesselOwner != null) {
            stmt.bindString(64, namevesselOwner);
        }
 
        String addressshipOwner = entity.getAddressshipOwner();
        if (addressshipOwner != null) {
            stmt.bindString(65, addressshipOwner);
        }
 
        String shipOwnerTelephone = entity.getShipOwnerTelephone();
        if (shipOwnerTelephone != null) {
            stmt.bindString(66, shipOwnerTelephone);
        }
 
        String shipType = entity.getShipType();
        if (shipType != null) {
            stmt.bindString(67, shipType);
        }
 
        String del = entity.getDel();
        if (del != null) {
            // The final bind is at 68 in both overloads.
            stmt.bindString(68, del);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only column offset + 0, so the base class can find a cached entity by key before
        // building a new one; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ExamineCertBean readEntity(Cursor cursor, int offset) {
        // The arguments are positional, and each NULL column becomes null. With offset 0, del
        // comes from column 67; if this table's columns start at column 5 of a joined cursor, del
        // comes from column 72.
        ExamineCertBean entity = new ExamineCertBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nametheShip
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uniqIdenVessInspInfo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uniqIdenVessInfo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // intfUpdateTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updateOperation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // codefishingArea
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nametheFishingArea
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fishingCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shipTypeA
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // typeLength
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // typeWidth
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // shipDepth
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // grossTonnage
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // netTonnage
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // masterPower
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // hullMaterialA
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // consCompDate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shipCallMarkIdenCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // checkType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // checkLevel
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // checkStartTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // checkApplyTime
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // checkAddress
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // checkFinishTime
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // checkRemind
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // nextCheckTime
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // nextCheckType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // shipyardName
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // shipyardAddress
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // shipyardTelephone
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // allowPeople
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // shipLoadTotal
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // lifeToolTotalLoad
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // lifesavingToolLoad
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // lifeJacketNumber
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // lifeJacketModel
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // lifesavingToolNumber
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // lifesavingToolModel
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // lifeBuoyNumber
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // lifeBuoyModel
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // liferaftOneModel
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // liferaftOneLoad
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // liferaftOneNumber
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // liferaftTwoModel
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // liferaftTwoLoad
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // liferaftTwoNumber
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // leftLifeboatLoad
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // leftLifeboatModel
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // leftLifeboatNumber
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // rightLifeboatLoad
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // rightLifeboatModel
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // rightLifeboatNumber
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // issuanceCertSendAddress
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // issuanceCertSendDate
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // issuanceCertEffectiveTime
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // issuanceCertNumber
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // shipCheckRegister
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // checkDept
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // allowArea
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // sailArea
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // lastVisaEffectiveTime
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // totalLength
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // namevesselOwner
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // addressshipOwner
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // shipOwnerTelephone
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // shipType
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67) // del
        );
        // The caller receives a new object; the base class decides whether to cache it under the
        // key from readKey.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExamineCertBean entity, int offset) {
        // Refreshes an existing object in place, overwriting all 68 fields, with null wherever the
        // row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNametheShip(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUniqIdenVessInspInfo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUniqIdenVessInfo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIntfUpdateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdateOperation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCodefishingArea(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNametheFishingArea(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFishingCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShipTypeA(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTypeLength(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTypeWidth(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setShipDepth(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGrossTonnage(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setNetTonnage(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMasterPower(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHullMaterialA(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setConsCompDate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setShipCallMarkIdenCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCheckType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCheckLevel(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCheckStartTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCheckApplyTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCheckAddress(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCheckFinishTime(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCheckRemind(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setNextCheckTime(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setNextCheckType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setShipyardName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setShipyardAddress(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setShipyardTelephone(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAllowPeople(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setShipLoadTotal(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setLifeToolTotalLoad(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setLifesavingToolLoad(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // Offsets here must stay the same as in the constructor call above, for example
        // lifeJacketNumber at offset + 35 in both.
        entity.setLifeJacketNumber(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setLifeJacketModel(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setLifesavingToolNumber(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLifesavingToolModel(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setLifeBuoyNumber(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setLifeBuoyModel(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setLiferaftOneModel(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setLiferaftOneLoad(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setLiferaftOneNumber(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setLiferaftTwoModel(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setLiferaftTwoLoad(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setLiferaftTwoNumber(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setLeftLifeboatLoad(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setLeftLifeboatModel(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setLeftLifeboatNumber(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setRightLifeboatLoad(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setRightLifeboatModel(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setRightLifeboatNumber(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setIssuanceCertSendAddress(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setIssuanceCertSendDate(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setIssuanceCertEffectiveTime(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setIssuanceCertNumber(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setShipCheckRegister(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setCheckDept(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setAllowArea(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setSailArea(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setLastVisaEffectiveTime(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setTotalLength(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setNamevesselOwner(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setAddressshipOwner(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setShipOwnerTelephone(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setShipType(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        // del, at offset + 67, is the last column read, so the cursor must expose at least offset
        // + 68 columns.
        entity.setDel(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
    }

    @Override
    protected final Long updateKeyAfterInsert(ExamineCertBean entity, long rowId) {
        // Stores SQLite's row id in id, so a later save of the same object updates its row instead
        // of inserting a copy.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ExamineCertBean entity) {
        // A null entity yields a null key rather than an exception; update treats a null key as an
        // entity that was never stored.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExamineCertBean entity) {
        // This calls a method on entity, so it needs a non-null argument. It is true once id is
        // set, by an insert or by hand.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write the key and refreshed fields into entities
        // through these setters.
        return true;
    }

}
