package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Long because the primary key is the nullable _id column. A null id means the
 * entity has not been inserted yet.
 */
public class ShipBeanDao extends AbstractDao<ShipBean, Long> {

    /**
     * createTable and dropTable write the same name as a quoted literal instead of reading this
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "SHIP_BEAN";

    /**
     * Properties of entity ShipBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property passed true as the primary-key flag, and it maps to the "_id"
         * column rather than an upper-cased field name. Ordinal 0 is cursor column offset+0 in
         * readKey and readEntity, and bind index 1 in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The first argument is the ordinal. Here ordinal 1 becomes bind index 2 and cursor column
         * offset+1, and every later property follows the same n, n+1, offset+n pattern.
         */
        public final static Property NametheShip = new Property(1, String.class, "nametheShip", false, "NAMETHE_SHIP");
        public final static Property UniqIdenVessInfo = new Property(2, String.class, "uniqIdenVessInfo", false, "UNIQ_IDEN_VESS_INFO");
        public final static Property IntfUpdateTime = new Property(3, String.class, "intfUpdateTime", false, "INTF_UPDATE_TIME");
        public final static Property UpdateOperation = new Property(4, String.class, "updateOperation", false, "UPDATE_OPERATION");
        public final static Property CodefishingArea = new Property(5, String.class, "codefishingArea", false, "CODEFISHING_AREA");
        public final static Property NametheFishingArea = new Property(6, String.class, "nametheFishingArea", false, "NAMETHE_FISHING_AREA");
        public final static Property FishingCode = new Property(7, String.class, "fishingCode", false, "FISHING_CODE");
        public final static Property ShipTypeA = new Property(8, String.class, "shipTypeA", false, "SHIP_TYPE_A");
        public final static Property TypeLength = new Property(9, String.class, "typeLength", false, "TYPE_LENGTH");
        public final static Property TypeWidth = new Property(10, String.class, "typeWidth", false, "TYPE_WIDTH");
        public final static Property ShipDepth = new Property(11, String.class, "shipDepth", false, "SHIP_DEPTH");
        public final static Property GrossTonnage = new Property(12, String.class, "grossTonnage", false, "GROSS_TONNAGE");
        public final static Property NetTonnage = new Property(13, String.class, "netTonnage", false, "NET_TONNAGE");
        public final static Property MasterPower = new Property(14, String.class, "masterPower", false, "MASTER_POWER");
        public final static Property HullMaterialA = new Property(15, String.class, "hullMaterialA", false, "HULL_MATERIAL_A");
        public final static Property ConsCompDate = new Property(16, String.class, "consCompDate", false, "CONS_COMP_DATE");
        public final static Property ShipCallMarkIdenCode = new Property(17, String.class, "shipCallMarkIdenCode", false, "SHIP_CALL_MARK_IDEN_CODE");
        public final static Property FishLiceCateFish = new Property(18, String.class, "fishLiceCateFish", false, "FISH_LICE_CATE_FISH");
        public final static Property NamevesselOwner = new Property(19, String.class, "namevesselOwner", false, "NAMEVESSEL_OWNER");
        public final static Property AddressshipOwner = new Property(20, String.class, "addressshipOwner", false, "ADDRESSSHIP_OWNER");
        public final static Property ShipOwnerTelephone = new Property(21, String.class, "shipOwnerTelephone", false, "SHIP_OWNER_TELEPHONE");
        public final static Property ShipType = new Property(22, String.class, "shipType", false, "SHIP_TYPE");
        public final static Property ShipId = new Property(23, String.class, "shipId", false, "SHIP_ID");
        public final static Property DeptPath = new Property(24, String.class, "deptPath", false, "DEPT_PATH");
        public final static Property WorkType = new Property(25, String.class, "workType", false, "WORK_TYPE");
        public final static Property WorkMode = new Property(26, String.class, "workMode", false, "WORK_MODE");
        public final static Property Mmsi = new Property(27, String.class, "mmsi", false, "MMSI");
        public final static Property Bdid = new Property(28, String.class, "bdid", false, "BDID");
        public final static Property Del = new Property(29, String.class, "del", false, "DEL");
        /**
         * RiskInspectState is the only primitive property. Its column is INTEGER NOT NULL, so
         * bindValues always binds it and readEntity reads it with getInt and no null check.
         */
        public final static Property RiskInspectState = new Property(30, int.class, "riskInspectState", false, "RISK_INSPECT_STATE");
    }


    /**
     * Used when the DAO is built from a DaoConfig alone, without a session.
     */
    public ShipBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao along with the config.
     */
    public ShipBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SHIP_BEAN",
        // which does nothing when the table is already there. With false, SQLite raises an error
        // if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, because the cursor reads columns by
        // position. AUTOINCREMENT makes SQLite hand out ids that only increase, so a deleted row's
        // id is never reused. Every TEXT column accepts NULL; only RISK_INSPECT_STATE is declared
        // NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIP_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAMETHE_SHIP\" TEXT," + // 1: nametheShip
                "\"UNIQ_IDEN_VESS_INFO\" TEXT," + // 2: uniqIdenVessInfo
                "\"INTF_UPDATE_TIME\" TEXT," + // 3: intfUpdateTime
                "\"UPDATE_OPERATION\" TEXT," + // 4: updateOperation
                "\"CODEFISHING_AREA\" TEXT," + // 5: codefishingArea
                "\"NAMETHE_FISHING_AREA\" TEXT," + // 6: nametheFishingArea
                "\"FISHING_CODE\" TEXT," + // 7: fishingCode
                "\"SHIP_TYPE_A\" TEXT," + // 8: shipTypeA
                "\"TYPE_LENGTH\" TEXT," + // 9: typeLength
                "\"TYPE_WIDTH\" TEXT," + // 10: typeWidth
                "\"SHIP_DEPTH\" TEXT," + // 11: shipDepth
                "\"GROSS_TONNAGE\" TEXT," + // 12: grossTonnage
                "\"NET_TONNAGE\" TEXT," + // 13: netTonnage
                "\"MASTER_POWER\" TEXT," + // 14: masterPower
                "\"HULL_MATERIAL_A\" TEXT," + // 15: hullMaterialA
                "\"CONS_COMP_DATE\" TEXT," + // 16: consCompDate
                "\"SHIP_CALL_MARK_IDEN_CODE\" TEXT," + // 17: shipCallMarkIdenCode
                "\"FISH_LICE_CATE_FISH\" TEXT," + // 18: fishLiceCateFish
                "\"NAMEVESSEL_OWNER\" TEXT," + // 19: namevesselOwner
                "\"ADDRESSSHIP_OWNER\" TEXT," + // 20: addressshipOwner
                "\"SHIP_OWNER_TELEPHONE\" TEXT," + // 21: shipOwnerTelephone
                "\"SHIP_TYPE\" TEXT," + // 22: shipType
                "\"SHIP_ID\" TEXT," + // 23: shipId
                "\"DEPT_PATH\" TEXT," + // 24: deptPath
                "\"WORK_TYPE\" TEXT," + // 25: workType
                "\"WORK_MODE\" TEXT," + // 26: workMode
                "\"MMSI\" TEXT," + // 27: mmsi
                "\"BDID\" TEXT," + // 28: bdid
                "\"DEL\" TEXT," + // 29: del
                "\"RISK_INSPECT_STATE\" INTEGER NOT NULL );"); // 30: riskInspectState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite raise an error instead
        // of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIP_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShipBean entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Without clearing, a skipped index would keep the previous entity's value instead
        // of becoming NULL. For example, inserting ship A with a telephone and then ship B with
        // none would store A's number on B.
        stmt.clearBindings();
 
        // When the id is null, index 1 stays NULL, so on insert SQLite assigns a new rowid to the
        // INTEGER PRIMARY KEY column. updateKeyAfterInsert then copies that rowid back to the
        // entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each String field is bound at its Property ordinal plus one. A null field is left
        // unbound, and after clearBindings that stores SQL NULL.
        String nametheShip = entity.getNametheShip();
        if (nametheShip != null) {
            stmt.bindString(2, nametheShip);
        }
 
        String uniqIdenVessInfo = entity.getUniqIdenVessInfo();
        if (uniqIdenVessInfo != null) {
            stmt.bindString(3, uniqIdenVessInfo);
        }
 
        String intfUpdateTime = entity.getIntfUpdateTime();
        if (intfUpdateTime != null) {
            stmt.bindString(4, intfUpdateTime);
        }
 
        String updateOperation = entity.getUpdateOperation();
        if (updateOperation != null) {
            stmt.bindString(5, updateOperation);
        }
 
        String codefishingArea = entity.getCodefishingArea();
        if (codefishingArea != null) {
            stmt.bindString(6, codefishingArea);
        }
 
        String nametheFishingArea = entity.getNametheFishingArea();
        if (nametheFishingArea != null) {
            stmt.bindString(7, nametheFishingArea);
        }
 
        String fishingCode = entity.getFishingCode();
        if (fishingCode != null) {
            stmt.bindString(8, fishingCode);
        }
 
        String shipTypeA = entity.getShipTypeA();
        if (shipTypeA != null) {
            stmt.bindString(9, shipTypeA);
        }
 
        String typeLength = entity.getTypeLength();
        if (typeLength != null) {
            stmt.bindString(10, typeLength);
        }
 
        String typeWidth = entity.getTypeWidth();
        if (typeWidth != null) {
            stmt.bindString(11, typeWidth);
        }
 
        String shipDepth = entity.getShipDepth();
        if (shipDepth != null) {
            stmt.bindString(12, shipDepth);
        }
 
        String grossTonnage = entity.getGrossTonnage();
        if (grossTonnage != null) {
            stmt.bindString(13, grossTonnage);
        }
 
        String netTonnage = entity.getNetTonnage();
        if (netTonnage != null) {
            stmt.bindString(14, netTonnage);
        }
 
        String masterPower = entity.getMasterPower();
        if (masterPower != null) {
            stmt.bindString(15, masterPower);
        }
 
        String hullMaterialA = entity.getHullMaterialA();
        if (hullMaterialA != null) {
            stmt.bindString(16, hullMaterialA);
        }
 
        String consCompDate = entity.getConsCompDate();
        if (consCompDate != null) {
            stmt.bindString(17, consCompDate);
        }
 
        String shipCallMarkIdenCode = entity.getShipCallMarkIdenCode();
        if (shipCallMarkIdenCode != null) {
            stmt.bindString(18, shipCallMarkIdenCode);
        }
 
        String fishLiceCateFish = entity.getFishLiceCateFish();
        if (fishLiceCateFish != null) {
            stmt.bindString(19, fishLiceCateFish);
        }
 
        String namevesselOwner = entity.getNamevesselOwner();
        if (namevesselOwner != null) {
            stmt.bindString(20, namevesselOwner);
        }
 
        String addressshipOwner = entity.getAddressshipOwner();
        if (addressshipOwner != null) {
            stmt.bindString(21, addressshipOwner);
        }
 
        String shipOwnerTelephone = entity.getShipOwnerTelephone();
        if (shipOwnerTelephone != null) {
            stmt.bindString(22, shipOwnerTelephone);
        }
 
        String shipType = entity.getShipType();
        if (shipType != null) {
            stmt.bindString(23, shipType);
        }
 
        String shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindString(24, shipId);
        }
 
        String deptPath = entity.getDeptPath();
        if (deptPath != null) {
            stmt.bindString(25, deptPath);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(26, workType);
        }
 
        String workMode = entity.getWorkMode();
        if (workMode != null) {
            stmt.bindString(27, workMode);
        }
 
        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            stmt.bindString(28, mmsi);
        }
 
        String bdid = entity.getBdid();
        if (bdid != null) {
            stmt.bindString(29, bdid);
        }
 
        // del is ordinal 29, so it binds at index 30, the last of the nullable columns.
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(30, del);
        }
        // The int is widened to long for bindLong and is always bound. This satisfies the NOT NULL
        // constraint on RISK_INSPECT_STATE; a default int of 0 is stored as 0.
        stmt.bindLong(31, entity.getRiskInspectState());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's raw SQLiteStatement. The
     * two bodies must stay index-for-index identical, or rows written through one path would read
     * back shifted.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShipBean entity) {
        // Clearing matters here for the same reason as above: skipped null fields must bind NULL
        // rather than keep values left from the previous entity.
        stmt.clearBindings();
 
        // A null id leaves index 1 NULL so that SQLite generates the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nametheShip = entity.getNametheShip();
        if (nametheShip != null) {
            stmt.bindString(2, nametheShip);
        }
 
        String uniqIdenVessInfo = entity.getUniqIdenVessInfo();
        if (uniqIdenVessInfo != null) {
            stmt.bindString(3, uniqIdenVessInfo);
        }
 
        String intfUpdateTime = entity.getIntfUpdateTime();
        if (intfUpdateTime != null) {
            stmt.bindString(4, intfUpdateTime);
        }
 
        String updateOperation = entity.getUpdateOperation();
        if (updateOperation != null) {
            stmt.bindString(5, updateOperation);
        }
 
        String codefishingArea = entity.getCodefishingArea();
        if (codefishingArea != null) {
            stmt.bindString(6, codefishingArea);
        }
 
        String nametheFishingArea = entity.getNametheFishingArea();
        if (nametheFishingArea != null) {
            stmt.bindString(7, nametheFishingArea);
        }
 
        String fishingCode = entity.getFishingCode();
        if (fishingCode != null) {
            stmt.bindString(8, fishingCode);
        }
 
        String shipTypeA = entity.getShipTypeA();
        if (shipTypeA != null) {
            stmt.bindString(9, shipTypeA);
        }
 
        String typeLength = entity.getTypeLength();
        if (typeLength != null) {
            stmt.bindString(10, typeLength);
        }
 
        String typeWidth = entity.getTypeWidth();
        if (typeWidth != null) {
            stmt.bindString(11, typeWidth);
        }
 
        String shipDepth = entity.getShipDepth();
        if (shipDepth != null) {
            stmt.bindString(12, shipDepth);
        }
 
        String grossTonnage = entity.getGrossTonnage();
        if (grossTonnage != null) {
            stmt.bindString(13, grossTonnage);
        }
 
        String netTonnage = entity.getNetTonnage();
        if (netTonnage != null) {
            stmt.bindString(14, netTonnage);
        }
 
        String masterPower = entity.getMasterPower();
        if (masterPower != null) {
            stmt.bindString(15, masterPower);
        }
 
        String hullMaterialA = entity.getHullMaterialA();
        if (hullMaterialA != null) {
            stmt.bindString(16, hullMaterialA);
        }
 
        String consCompDate = entity.getConsCompDate();
        if (consCompDate != null) {
            stmt.bindString(17, consCompDate);
        }
 
        String shipCallMarkIdenCode = entity.getShipCallMarkIdenCode();
        if (shipCallMarkIdenCode != null) {
            stmt.bindString(18, shipCallMarkIdenCode);
        }
 
        String fishLiceCateFish = entity.getFishLiceCateFish();
        if (fishLiceCateFish != null) {
            stmt.bindString(19, fishLiceCateFish);
        }
 
        String namevesselOwner = entity.getNamevesselOwner();
        if (namevesselOwner != null) {
            stmt.bindString(20, namevesselOwner);
        }
 
        String addressshipOwner = entity.getAddressshipOwner();
        if (addressshipOwner != null) {
            stmt.bindString(21, addressshipOwner);
        }
 
        String shipOwnerTelephone = entity.getShipOwnerTelephone();
        if (shipOwnerTelephone != null) {
            stmt.bindString(22, shipOwnerTelephone);
        }
 
        String shipType = entity.getShipType();
        if (shipType != null) {
            stmt.bindString(23, shipType);
        }
 
        String shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindString(24, shipId);
        }
 
        String deptPath = entity.getDeptPath();
        if (deptPath != null) {
            stmt.bindString(25, deptPath);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(26, workType);
        }
 
        String workMode = entity.getWorkMode();
        if (workMode != null) {
            stmt.bindString(27, workMode);
        }
 
        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            stmt.bindString(28, mmsi);
        }
 
        String bdid = entity.getBdid();
        if (bdid != null) {
            stmt.bindString(29, bdid);
        }
 
        // Index 30 for del and index 31 for riskInspectState close the 31 positions, matching the
        // 31 columns in createTable.
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(30, del);
        }
        // Always bound, as in the other overload, because the column is NOT NULL and the field is
        // a primitive int.
        stmt.bindLong(31, entity.getRiskInspectState());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this entity's columns begin in the cursor; it is 0 for a
        // plain query and can be higher when other columns come first. A NULL _id returns null
        // instead of getLong's 0, so an unsaved key is not mistaken for id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ShipBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally, so their order must match ShipBean's constructor
        // parameters exactly. With offset 5, for example, id is read from column 5 and
        // riskInspectState from column 35. Each nullable column is checked with isNull first,
        // because getString on NULL gives null but getLong would give 0.
        ShipBean entity = new ShipBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nametheShip
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uniqIdenVessInfo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // intfUpdateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updateOperation
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // codefishingArea
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nametheFishingArea
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fishingCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // shipTypeA
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // typeLength
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // typeWidth
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shipDepth
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // grossTonnage
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // netTonnage
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // masterPower
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // hullMaterialA
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // consCompDate
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // shipCallMarkIdenCode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // fishLiceCateFish
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // namevesselOwner
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // addressshipOwner
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // shipOwnerTelephone
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // shipType
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // shipId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // deptPath
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // workType
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // workMode
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // mmsi
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // bdid
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // del
            cursor.getInt(offset + 30) // riskInspectState
        );
        // The entity is freshly built, so the caller owns it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShipBean entity, int offset) {
        // Overwrites every field of an existing entity, including setting fields to null when
        // their columns are NULL, so no stale value survives a reload. The column positions are
        // the same as in the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNametheShip(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUniqIdenVessInfo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntfUpdateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateOperation(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCodefishingArea(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNametheFishingArea(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFishingCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShipTypeA(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTypeLength(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTypeWidth(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShipDepth(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGrossTonnage(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNetTonnage(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMasterPower(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setHullMaterialA(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setConsCompDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setShipCallMarkIdenCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFishLiceCateFish(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setNamevesselOwner(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAddressshipOwner(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setShipOwnerTelephone(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setShipType(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setShipId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDeptPath(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setWorkType(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setWorkMode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setMmsi(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setBdid(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDel(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // The column is NOT NULL, so getInt is read without an isNull guard. If the column ever
        // held NULL, getInt would return 0.
        entity.setRiskInspectState(cursor.getInt(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ShipBean entity, long rowId) {
        // Called after an insert with the rowid that SQLite produced. Storing it in the entity
        // lets later updates and deletes find the row. For example, the first insert into an empty
        // table yields rowId 1, and the entity's id becomes 1. Because _id is an INTEGER PRIMARY
        // KEY, the rowid and the key are the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ShipBean entity) {
        // Null-safe: returns null both for a null entity and for an entity that was never
        // inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ShipBean entity) {
        // Unlike getKey, this expects a non-null entity; a null argument throws
        // NullPointerException when getId is called. It returns false for an entity whose id is
        // still null, meaning one that has not been inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // The constant true tells AbstractDao that ShipBean rows may be changed after they are
        // loaded.
        return true;
    }
    
}
