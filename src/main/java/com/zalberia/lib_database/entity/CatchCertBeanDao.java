/*
 * Converts CatchCertBean objects to and from rows of a single SQLite table by filling in the hooks
 * of greenDAO's AbstractDao. createTable and dropTable manage the schema. One of the two
 * bindValues overloads fills a prepared insert or update statement. readKey and the two readEntity
 * methods turn cursor rows back into objects, and the key methods keep the entity's id in step
 * with its row. Every mapping uses one positional scheme: a Property with ordinal n is column n of
 * the CREATE statement, bind parameter n + 1 and cursor column offset + n. Adding, removing or
 * moving a column therefore means editing Properties, createTable, both bindValues overloads, both
 * readEntity methods and the entity constructor together.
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
 * DAO for table "CATCH_CERT_BEAN": fishing licences (捕捞许可) downloaded for offline use.
 * Column order follows the 69-argument constructor of CatchCertBean,
 * which readEntity calls by position.
 */
public class CatchCertBeanDao extends AbstractDao<CatchCertBean, Long> {

    /**
     * Must equal the quoted table name written out in createTable and dropTable. Those methods do
     * not read this constant, so renaming the table means changing all three places by hand.
     */
    public static final String TABLENAME = "CATCH_CERT_BEAN";

    /**
     * Properties of entity CatchCertBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property that is not a String and the only one whose fourth argument, the
         * primary-key flag, is true. It maps to the column _id, created as INTEGER PRIMARY KEY
         * AUTOINCREMENT, so SQLite assigns its value when an entity is inserted with a null id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * First of the 68 String properties, ordinals 1 through 68. Each is stored as nullable
         * TEXT, bound at parameter ordinal + 1 (2 here) and read back from cursor column offset +
         * ordinal (offset + 1 here).
         */
        public final static Property NametheShip = new Property(1, String.class, "nametheShip", false, "NAMETHE_SHIP");
        /**
         * createTable puts no UNIQUE constraint on this column or its neighbour at ordinal 3.
         * Inserting the same values twice therefore yields two rows that differ only in their _id.
         */
        public final static Property UniqIdenLiceInfo = new Property(2, String.class, "uniqIdenLiceInfo", false, "UNIQ_IDEN_LICE_INFO");
        public final static Property UniqIdenVessInfo = new Property(3, String.class, "uniqIdenVessInfo", false, "UNIQ_IDEN_VESS_INFO");
        /**
         * Held as text, not as a date type, so ordering or comparing on this property in a query
         * compares characters. Values sort in time order only if every one is written in the same
         * fixed-width layout.
         */
        public final static Property IntfUpdateTime = new Property(4, String.class, "intfUpdateTime", false, "INTF_UPDATE_TIME");
        public final static Property UpdateOperation = new Property(5, String.class, "updateOperation", false, "UPDATE_OPERATION");
        /**
         * The column strings in these Property objects are what QueryBuilder puts into generated
         * SQL. Changing one here without the matching change in createTable fails at run time with
         * a missing-column error, not at compile time.
         */
        public final static Property CodefishingArea = new Property(6, String.class, "codefishingArea", false, "CODEFISHING_AREA");
        public final static Property NametheFishingArea = new Property(7, String.class, "nametheFishingArea", false, "NAMETHE_FISHING_AREA");
        public final static Property FishingLicenseNumberA = new Property(8, String.class, "fishingLicenseNumberA", false, "FISHING_LICENSE_NUMBER_A");
        public final static Property Holder = new Property(9, String.class, "holder", false, "HOLDER");
        public final static Property IdenCardNumbRegiNumb = new Property(10, String.class, "idenCardNumbRegiNumb", false, "IDEN_CARD_NUMB_REGI_NUMB");
        public final static Property HolderAddress = new Property(11, String.class, "holderAddress", false, "HOLDER_ADDRESS");
        public final static Property Issuer = new Property(12, String.class, "issuer", false, "ISSUER");
        public final static Property IssuingDepartment = new Property(13, String.class, "issuingDepartment", false, "ISSUING_DEPARTMENT");
        /**
         * The property, column, getter and setter all use the spelling TimeFiled as it stands.
         * Code that queries this field must refer to Properties.TimeFiled.
         */
        public final static Property TimeFiled = new Property(14, String.class, "timeFiled", false, "TIME_FILED");
        public final static Property FishingCategory = new Property(15, String.class, "fishingCategory", false, "FISHING_CATEGORY");
        public final static Property FishingCode = new Property(16, String.class, "fishingCode", false, "FISHING_CODE");
        public final static Property FishVessInspCertNo = new Property(17, String.class, "fishVessInspCertNo", false, "FISH_VESS_INSP_CERT_NO");
        public final static Property NatiRegiCertNumb = new Property(18, String.class, "natiRegiCertNumb", false, "NATI_REGI_CERT_NUMB");
        public final static Property Portregistry = new Property(19, String.class, "portregistry", false, "PORTREGISTRY");
        public final static Property ShipCallMarkIdenCode = new Property(20, String.class, "shipCallMarkIdenCode", false, "SHIP_CALL_MARK_IDEN_CODE");
        public final static Property ConsCompDate = new Property(21, String.class, "consCompDate", false, "CONS_COMP_DATE");
        /**
         * Ordinals 22 to 27, TypeLength through MasterPower, are String and TEXT like the rest. A
         * query comparison or ORDER BY on them is therefore lexical: "9" sorts after "10" because
         * the character '9' is greater than '1'.
         */
        public final static Property TypeLength = new Property(22, String.class, "typeLength", false, "TYPE_LENGTH");
        public final static Property TypeWidth = new Property(23, String.class, "typeWidth", false, "TYPE_WIDTH");
        public final static Property ShipDepth = new Property(24, String.class, "shipDepth", false, "SHIP_DEPTH");
        public final static Property GrossTonnage = new Property(25, String.class, "grossTonnage", false, "GROSS_TONNAGE");
        public final static Property NetTonnage = new Property(26, String.class, "netTonnage", false, "NET_TONNAGE");
        public final static Property MasterPower = new Property(27, String.class, "masterPower", false, "MASTER_POWER");
        public final static Property HullMaterialA = new Property(28, String.class, "hullMaterialA", false, "HULL_MATERIAL_A");
        public final static Property FishroomNo = new Property(29, String.class, "fishroomNo", false, "FISHROOM_NO");
        public final static Property CubagefishHold = new Property(30, String.class, "cubagefishHold", false, "CUBAGEFISH_HOLD");
        /**
         * Columns for ordinals 31 through 44 all start with MAIN_, and those for ordinals 46
         * through 58 start with HOME_ or SIMU_. Only the ordinals matter to the mapping, and they
         * must stay contiguous from 0 to 68 with no gaps or repeats.
         */
        public final static Property MainJobType = new Property(31, String.class, "mainJobType", false, "MAIN_JOB_TYPE");
        public final static Property MainJobFirstOperationMode = new Property(32, String.class, "mainJobFirstOperationMode", false, "MAIN_JOB_FIRST_OPERATION_MODE");
        public final static Property MainJobFirsJobModeWork = new Property(33, String.class, "mainJobFirsJobModeWork", false, "MAIN_JOB_FIRS_JOB_MODE_WORK");
        public final static Property MainJobFirsOperModeSpecPlacName = new Property(34, String.class, "mainJobFirsOperModeSpecPlacName", false, "MAIN_JOB_FIRS_OPER_MODE_SPEC_PLAC_NAME");
        public final static Property MainJobFirsJobModeJobStarTime = new Property(35, String.class, "mainJobFirsJobModeJobStarTime", false, "MAIN_JOB_FIRS_JOB_MODE_JOB_STAR_TIME");
        public final static Property MainJobFirsJobModeEndjTime = new Property(36, String.class, "mainJobFirsJobModeEndjTime", false, "MAIN_JOB_FIRS_JOB_MODE_ENDJ_TIME");
        public final static Property MainJobFirsOperModeOperTimeLimiDesc = new Property(37, String.class, "mainJobFirsOperModeOperTimeLimiDesc", false, "MAIN_JOB_FIRS_OPER_MODE_OPER_TIME_LIMI_DESC");
        public final static Property MainJobFirsOperModeFishGearName = new Property(38, String.class, "mainJobFirsOperModeFishGearName", false, "MAIN_JOB_FIRS_OPER_MODE_FISH_GEAR_NAME");
        public final static Property MainWorkFirsOperModeFishGearSpec = new Property(39, String.class, "mainWorkFirsOperModeFishGearSpec", false, "MAIN_WORK_FIRS_OPER_MODE_FISH_GEAR_SPEC");
        public final static Property MainJobFirsOperModeFishGearQuan = new Property(40, String.class, "mainJobFirsOperModeFishGearQuan", false, "MAIN_JOB_FIRS_OPER_MODE_FISH_GEAR_QUAN");
        public final static Property MainJobFirsOperModeMainFishVari = new Property(41, String.class, "mainJobFirsOperModeMainFishVari", false, "MAIN_JOB_FIRS_OPER_MODE_MAIN_FISH_VARI");
        public final static Property MainOperFirsOperModeFishQuot = new Property(42, String.class, "mainOperFirsOperModeFishQuot", false, "MAIN_OPER_FIRS_OPER_MODE_FISH_QUOT");
        public final static Property MainOperFirsOperMethFishAquaProdQuanUnit = new Property(43, String.class, "mainOperFirsOperMethFishAquaProdQuanUnit", false, "MAIN_OPER_FIRS_OPER_METH_FISH_AQUA_PROD_QUAN_UNIT");
        public final static Property MainJobFirsOperModeMiniMeshSize = new Property(44, String.class, "mainJobFirsOperModeMiniMeshSize", false, "MAIN_JOB_FIRS_OPER_MODE_MINI_MESH_SIZE");
        public final static Property ConcurrentOperationType = new Property(45, String.class, "concurrentOperationType", false, "CONCURRENT_OPERATION_TYPE");
        public final static Property HomeFirsOperMode = new Property(46, String.class, "homeFirsOperMode", false, "HOME_FIRS_OPER_MODE");
        public final static Property HomeFirsHomeMethWork = new Property(47, String.class, "homeFirsHomeMethWork", false, "HOME_FIRS_HOME_METH_WORK");
        public final static Property SimuHomeJobnSpecPlac = new Property(48, String.class, "simuHomeJobnSpecPlac", false, "SIMU_HOME_JOBN_SPEC_PLAC");
        public final static Property SimuHomeFirsJobStarTime = new Property(49, String.class, "simuHomeFirsJobStarTime", false, "SIMU_HOME_FIRS_JOB_STAR_TIME");
        public final static Property HomeFirsAssiEndTime = new Property(50, String.class, "homeFirsAssiEndTime", false, "HOME_FIRS_ASSI_END_TIME");
        public final static Property SimuHomeFirsJobMethOperTimeLimiDesc = new Property(51, String.class, "simuHomeFirsJobMethOperTimeLimiDesc", false, "SIMU_HOME_FIRS_JOB_METH_OPER_TIME_LIMI_DESC");
        public final static Property SimuHomeFirsOperFishGearName = new Property(52, String.class, "simuHomeFirsOperFishGearName", false, "SIMU_HOME_FIRS_OPER_FISH_GEAR_NAME");
        public final static Property SimuOperFirsOperMethFishGearSpec = new Property(53, String.class, "simuOperFirsOperMethFishGearSpec", false, "SIMU_OPER_FIRS_OPER_METH_FISH_GEAR_SPEC");
        public final static Property HomeFirsOperModeFishGearQuan = new Property(54, String.class, "homeFirsOperModeFishGearQuan", false, "HOME_FIRS_OPER_MODE_FISH_GEAR_QUAN");
        public final static Property HomeFirsOperModeMainFishVari = new Property(55, String.class, "homeFirsOperModeMainFishVari", false, "HOME_FIRS_OPER_MODE_MAIN_FISH_VARI");
        public final static Property SimuOperFirsOperMethFishQuot = new Property(56, String.class, "simuOperFirsOperMethFishQuot", false, "SIMU_OPER_FIRS_OPER_METH_FISH_QUOT");
        public final static Property SimuOperFirsOperFishUnit = new Property(57, String.class, "simuOperFirsOperFishUnit", false, "SIMU_OPER_FIRS_OPER_FISH_UNIT");
        public final static Property SimuOperMiniMeshSizeSize = new Property(58, String.class, "simuOperMiniMeshSizeSize", false, "SIMU_OPER_MINI_MESH_SIZE_SIZE");
        public final static Property AuxiOperAssiMode = new Property(59, String.class, "auxiOperAssiMode", false, "AUXI_OPER_ASSI_MODE");
        public final static Property AuxiliaryWorkPlace = new Property(60, String.class, "auxiliaryWorkPlace", false, "AUXILIARY_WORK_PLACE");
        public final static Property AuxiliaryWorkSite = new Property(61, String.class, "auxiliaryWorkSite", false, "AUXILIARY_WORK_SITE");
        public final static Property AuxiliaryJobStartTime = new Property(62, String.class, "auxiliaryJobStartTime", false, "AUXILIARY_JOB_START_TIME");
        public final static Property EndjobOperation = new Property(63, String.class, "endjobOperation", false, "ENDJOB_OPERATION");
        public final static Property AuxiJobScheDesc = new Property(64, String.class, "auxiJobScheDesc", false, "AUXI_JOB_SCHE_DESC");
        public final static Property OtheRestOper = new Property(65, String.class, "otheRestOper", false, "OTHE_REST_OPER");
        public final static Property OperatingInstructions = new Property(66, String.class, "operatingInstructions", false, "OPERATING_INSTRUCTIONS");
        /**
         * createTable declares no index on any column except the _id primary key. A QueryBuilder
         * condition on APPLICATION_NUMBER, or on any other property here, therefore scans the
         * whole table.
         */
        public final static Property ApplicationNumber = new Property(67, String.class, "applicationNumber", false, "APPLICATION_NUMBER");
        /**
         * Last property, ordinal 68: bind parameter 69, cursor column offset + 68, and the final
         * argument of the CatchCertBean constructor in readEntity. It is a plain TEXT column, and
         * no method in this class filters rows by it, so loads and queries return rows whatever it
         * holds unless the caller adds a condition.
         */
        public final static Property Del = new Property(68, String.class, "del", false, "DEL");
    }

    /**
     * greenDAO builds DaoConfig by reflecting over the nested Properties class. Those ordinals and
     * column names therefore drive the column lists in the INSERT, UPDATE and SELECT statements
     * that AbstractDao prepares.
     */
    public CatchCertBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the other constructor, but also hands the owning DaoSession to AbstractDao.
     */
    public CatchCertBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, and running it
        // against an existing table does nothing. With false, execSQL throws if the table is
        // already present. The trailing space in the prefix keeps it apart from the quoted table
        // name.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Property ordinals, from _id at column 0 to DEL at
        // column 68, 69 columns in all. No column is NOT NULL, so any field can be stored as NULL.
        // AUTOINCREMENT makes SQLite take new ids above the largest ever used, so the id of a
        // deleted row is not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"CATCH_CERT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAMETHE_SHIP\" TEXT," + // 1: nametheShip
                "\"UNIQ_IDEN_LICE_INFO\" TEXT," + // 2: uniqIdenLiceInfo
                "\"UNIQ_IDEN_VESS_INFO\" TEXT," + // 3: uniqIdenVessInfo
                "\"INTF_UPDATE_TIME\" TEXT," + // 4: intfUpdateTime
                "\"UPDATE_OPERATION\" TEXT," + // 5: updateOperation
                "\"CODEFISHING_AREA\" TEXT," + // 6: codefishingArea
                "\"NAMETHE_FISHING_AREA\" TEXT," + // 7: nametheFishingArea
                "\"FISHING_LICENSE_NUMBER_A\" TEXT," + // 8: fishingLicenseNumberA
                "\"HOLDER\" TEXT," + // 9: holder
                "\"IDEN_CARD_NUMB_REGI_NUMB\" TEXT," + // 10: idenCardNumbRegiNumb
                "\"HOLDER_ADDRESS\" TEXT," + // 11: holderAddress
                "\"ISSUER\" TEXT," + // 12: issuer
                "\"ISSUING_DEPARTMENT\" TEXT," + // 13: issuingDepartment
                "\"TIME_FILED\" TEXT," + // 14: timeFiled
                "\"FISHING_CATEGORY\" TEXT," + // 15: fishingCategory
                "\"FISHING_CODE\" TEXT," + // 16: fishingCode
                "\"FISH_VESS_INSP_CERT_NO\" TEXT," + // 17: fishVessInspCertNo
                "\"NATI_REGI_CERT_NUMB\" TEXT," + // 18: natiRegiCertNumb
                "\"PORTREGISTRY\" TEXT," + // 19: portregistry
                "\"SHIP_CALL_MARK_IDEN_CODE\" TEXT," + // 20: shipCallMarkIdenCode
                "\"CONS_COMP_DATE\" TEXT," + // 21: consCompDate
                "\"TYPE_LENGTH\" TEXT," + // 22: typeLength
                "\"TYPE_WIDTH\" TEXT," + // 23: typeWidth
                "\"SHIP_DEPTH\" TEXT," + // 24: shipDepth
                "\"GROSS_TONNAGE\" TEXT," + // 25: grossTonnage
                "\"NET_TONNAGE\" TEXT," + // 26: netTonnage
                "\"MASTER_POWER\" TEXT," + // 27: masterPower
                "\"HULL_MATERIAL_A\" TEXT," + // 28: hullMaterialA
                "\"FISHROOM_NO\" TEXT," + // 29: fishroomNo
                "\"CUBAGEFISH_HOLD\" TEXT," + // 30: cubagefishHold
                "\"MAIN_JOB_TYPE\" TEXT," + // 31: mainJobType
                "\"MAIN_JOB_FIRST_OPERATION_MODE\" TEXT," + // 32: mainJobFirstOperationMode
                "\"MAIN_JOB_FIRS_JOB_MODE_WORK\" TEXT," + // 33: mainJobFirsJobModeWork
                "\"MAIN_JOB_FIRS_OPER_MODE_SPEC_PLAC_NAME\" TEXT," + // 34: mainJobFirsOperModeSpecPlacName
                "\"MAIN_JOB_FIRS_JOB_MODE_JOB_STAR_TIME\" TEXT," + // 35: mainJobFirsJobModeJobStarTime
                "\"MAIN_JOB_FIRS_JOB_MODE_ENDJ_TIME\" TEXT," + // 36: mainJobFirsJobModeEndjTime
                "\"MAIN_JOB_FIRS_OPER_MODE_OPER_TIME_LIMI_DESC\" TEXT," + // 37: mainJobFirsOperModeOperTimeLimiDesc
                "\"MAIN_JOB_FIRS_OPER_MODE_FISH_GEAR_NAME\" TEXT," + // 38: mainJobFirsOperModeFishGearName
                "\"MAIN_WORK_FIRS_OPER_MODE_FISH_GEAR_SPEC\" TEXT," + // 39: mainWorkFirsOperModeFishGearSpec
                "\"MAIN_JOB_FIRS_OPER_MODE_FISH_GEAR_QUAN\" TEXT," + // 40: mainJobFirsOperModeFishGearQuan
                "\"MAIN_JOB_FIRS_OPER_MODE_MAIN_FISH_VARI\" TEXT," + // 41: mainJobFirsOperModeMainFishVari
                "\"MAIN_OPER_FIRS_OPER_MODE_FISH_QUOT\" TEXT," + // 42: mainOperFirsOperModeFishQuot
                "\"MAIN_OPER_FIRS_OPER_METH_FISH_AQUA_PROD_QUAN_UNIT\" TEXT," + // 43: mainOperFirsOperMethFishAquaProdQuanUnit
                "\"MAIN_JOB_FIRS_OPER_MODE_MINI_MESH_SIZE\" TEXT," + // 44: mainJobFirsOperModeMiniMeshSize
                "\"CONCURRENT_OPERATION_TYPE\" TEXT," + // 45: concurrentOperationType
                "\"HOME_FIRS_OPER_MODE\" TEXT," + // 46: homeFirsOperMode
                "\"HOME_FIRS_HOME_METH_WORK\" TEXT," + // 47: homeFirsHomeMethWork
                "\"SIMU_HOME_JOBN_SPEC_PLAC\" TEXT," + // 48: simuHomeJobnSpecPlac
                "\"SIMU_HOME_FIRS_JOB_STAR_TIME\" TEXT," + // 49: simuHomeFirsJobStarTime
                "\"HOME_FIRS_ASSI_END_TIME\" TEXT," + // 50: homeFirsAssiEndTime
                "\"SIMU_HOME_FIRS_JOB_METH_OPER_TIME_LIMI_DESC\" TEXT," + // 51: simuHomeFirsJobMethOperTimeLimiDesc
                "\"SIMU_HOME_FIRS_OPER_FISH_GEAR_NAME\" TEXT," + // 52: simuHomeFirsOperFishGearName
                "\"SIMU_OPER_FIRS_OPER_METH_FISH_GEAR_SPEC\" TEXT," + // 53: simuOperFirsOperMethFishGearSpec
                "\"HOME_FIRS_OPER_MODE_FISH_GEAR_QUAN\" TEXT," + // 54: homeFirsOperModeFishGearQuan
                "\"HOME_FIRS_OPER_MODE_MAIN_FISH_VARI\" TEXT," + // 55: homeFirsOperModeMainFishVari
                "\"SIMU_OPER_FIRS_OPER_METH_FISH_QUOT\" TEXT," + // 56: simuOperFirsOperMethFishQuot
                "\"SIMU_OPER_FIRS_OPER_FISH_UNIT\" TEXT," + // 57: simuOperFirsOperFishUnit
                "\"SIMU_OPER_MINI_MESH_SIZE_SIZE\" TEXT," + // 58: simuOperMiniMeshSizeSize
                "\"AUXI_OPER_ASSI_MODE\" TEXT," + // 59: auxiOperAssiMode
                "\"AUXILIARY_WORK_PLACE\" TEXT," + // 60: auxiliaryWorkPlace
                "\"AUXILIARY_WORK_SITE\" TEXT," + // 61: auxiliaryWorkSite
                "\"AUXILIARY_JOB_START_TIME\" TEXT," + // 62: auxiliaryJobStartTime
                "\"ENDJOB_OPERATION\" TEXT," + // 63: endjobOperation
                "\"AUXI_JOB_SCHE_DESC\" TEXT," + // 64: auxiJobScheDesc
                "\"OTHE_REST_OPER\" TEXT," + // 65: otheRestOper
                "\"OPERATING_INSTRUCTIONS\" TEXT," + // 66: operatingInstructions
                "\"APPLICATION_NUMBER\" TEXT," + // 67: applicationNumber
                "\"DEL\" TEXT);"); // 68: del
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement is silent when the table is missing; with false,
        // execSQL throws in that case. Dropping removes every stored row, so calling dropTable and
        // then createTable leaves an empty table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATCH_CERT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement that AbstractDao has prepared for an insert or an update.
     * Parameter i receives the value of the Property with ordinal i - 1. This overload and the
     * SQLiteStatement overload below must stay identical, because the base class may write rows
     * through either one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CatchCertBean entity) {
        // Prepared statements are reused across calls, and a null field skips its bind call below.
        // Without this reset, that parameter would keep the previous entity's value instead of
        // becoming SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which means NULL, so an insert lets SQLite pick
        // the next AUTOINCREMENT value. updateKeyAfterInsert then copies that value back into the
        // entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every String field from here on follows one pattern. The parameter index is the Property
        // ordinal plus one: nametheShip has ordinal 1 and is bound at 2. A null value is skipped,
        // so the column stays NULL rather than holding an empty string.
        String nametheShip = entity.getNametheShip();
        if (nametheShip != null) {
            stmt.bindString(2, nametheShip);
        }
 
        // An empty string is not null, so it is bound and stored as ''. In SQL that differs from
        // NULL: an isNull condition in a query will not match such a row.
        String uniqIdenLiceInfo = entity.getUniqIdenLiceInfo();
        if (uniqIdenLiceInfo != null) {
            stmt.bindString(3, uniqIdenLiceInfo);
        }
 
        String uniqIdenVessInfo = entity.getUniqIdenVessInfo();
        if (uniqIdenVessInfo != null) {
            stmt.bindString(4, uniqIdenVessInfo);
        }
 
        // intfUpdateTime is written unchanged at parameter 5; nothing here formats or checks the
        // text.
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
 
        // fishingLicenseNumberA has ordinal 8 and goes to parameter 9. An off-by-one here would
        // quietly move the value into HOLDER, with no error, because every one of these columns is
        // TEXT.
        String fishingLicenseNumberA = entity.getFishingLicenseNumberA();
        if (fishingLicenseNumberA != null) {
            stmt.bindString(9, fishingLicenseNumberA);
        }
 
        String holder = entity.getHolder();
        if (holder != null) {
            stmt.bindString(10, holder);
        }
 
        String idenCardNumbRegiNumb = entity.getIdenCardNumbRegiNumb();
        if (idenCardNumbRegiNumb != null) {
            stmt.bindString(11, idenCardNumbRegiNumb);
        }
 
        String holderAddress = entity.getHolderAddress();
        if (holderAddress != null) {
            stmt.bindString(12, holderAddress);
        }
 
        String issuer = entity.getIssuer();
        if (issuer != null) {
            stmt.bindString(13, issuer);
        }
 
        String issuingDepartment = entity.getIssuingDepartment();
        if (issuingDepartment != null) {
            stmt.bindString(14, issuingDepartment);
        }
 
        String timeFiled = entity.getTimeFiled();
        if (timeFiled != null) {
            stmt.bindString(15, timeFiled);
        }
 
        String fishingCategory = entity.getFishingCategory();
        if (fishingCategory != null) {
            stmt.bindString(16, fishingCategory);
        }
 
        String fishingCode = entity.getFishingCode();
        if (fishingCode != null) {
            stmt.bindString(17, fishingCode);
        }
 
        String fishVessInspCertNo = entity.getFishVessInspCertNo();
        if (fishVessInspCertNo != null) {
            stmt.bindString(18, fishVessInspCertNo);
        }
 
        String natiRegiCertNumb = entity.getNatiRegiCertNumb();
        if (natiRegiCertNumb != null) {
            stmt.bindString(19, natiRegiCertNumb);
        }
 
        String portregistry = entity.getPortregistry();
        if (portregistry != null) {
            stmt.bindString(20, portregistry);
        }
 
        String shipCallMarkIdenCode = entity.getShipCallMarkIdenCode();
        if (shipCallMarkIdenCode != null) {
            stmt.bindString(21, shipCallMarkIdenCode);
        }
 
        String consCompDate = entity.getConsCompDate();
        if (consCompDate != null) {
            stmt.bindString(22, consCompDate);
        }
 
        // typeLength and the other number-like fields are bound with bindString into TEXT columns,
        // so the text is kept exactly. For example, "12.50" keeps its trailing zero instead of
        // becoming 12.5.
        String typeLength = entity.getTypeLength();
        if (typeLength != null) {
            stmt.bindString(23, typeLength);
        }
 
        String typeWidth = entity.getTypeWidth();
        if (typeWidth != null) {
            stmt.bindString(24, typeWidth);
        }
 
        String shipDepth = entity.getShipDepth();
        if (shipDepth != null) {
            stmt.bindString(25, shipDepth);
        }
 
        String grossTonnage = entity.getGrossTonnage();
        if (grossTonnage != null) {
            stmt.bindString(26, grossTonnage);
        }
 
        String netTonnage = entity.getNetTonnage();
        if (netTonnage != null) {
            stmt.bindString(27, netTonnage);
        }
 
        String masterPower = entity.getMasterPower();
        if (masterPower != null) {
            stmt.bindString(28, masterPower);
        }
 
        String hullMaterialA = entity.getHullMaterialA();
        if (hullMaterialA != null) {
            stmt.bindString(29, hullMaterialA);
        }
 
        String fishroomNo = entity.getFishroomNo();
        if (fishroomNo != null) {
            stmt.bindString(30, fishroomNo);
        }
 
        String cubagefishHold = entity.getCubagefishHold();
        if (cubagefishHold != null) {
            stmt.bindString(31, cubagefishHold);
        }
 
        // mainJobType at 32 opens the run of fields ending with mainJobFirsOperModeMiniMeshSize at
        // 45. Their order must match the CREATE statement exactly, because nothing checks the
        // getter names against the columns.
        String mainJobType = entity.getMainJobType();
        if (mainJobType != null) {
            stmt.bindString(32, mainJobType);
        }
 
        String mainJobFirstOperationMode = entity.getMainJobFirstOperationMode();
        if (mainJobFirstOperationMode != null) {
            stmt.bindString(33, mainJobFirstOperationMode);
        }
 
        String mainJobFirsJobModeWork = entity.getMainJobFirsJobModeWork();
        if (mainJobFirsJobModeWork != null) {
            stmt.bindString(34, mainJobFirsJobModeWork);
        }
 
        String mainJobFirsOperModeSpecPlacName = entity.getMainJobFirsOperModeSpecPlacName();
        if (mainJobFirsOperModeSpecPlacName != null) {
            stmt.bindString(35, mainJobFirsOperModeSpecPlacName);
        }
 
        String mainJobFirsJobModeJobStarTime = entity.getMainJobFirsJobModeJobStarTime();
        if (mainJobFirsJobModeJobStarTime != null) {
            stmt.bindString(36, mainJobFirsJobModeJobStarTime);
        }
 
        String mainJobFirsJobModeEndjTime = entity.getMainJobFirsJobModeEndjTime();
        if (mainJobFirsJobModeEndjTime != null) {
            stmt.bindString(37, mainJobFirsJobModeEndjTime);
        }
 
        String mainJobFirsOperModeOperTimeLimiDesc = entity.getMainJobFirsOperModeOperTimeLimiDesc();
        if (mainJobFirsOperModeOperTimeLimiDesc != null) {
            stmt.bindString(38, mainJobFirsOperModeOperTimeLimiDesc);
        }
 
        String mainJobFirsOperModeFishGearName = entity.getMainJobFirsOperModeFishGearName();
        if (mainJobFirsOperModeFishGearName != null) {
            stmt.bindString(39, mainJobFirsOperModeFishGearName);
        }
 
        // mainWorkFirsOperModeFishGearSpec is bound at 40 although its name leaves the mainJob
        // pattern of its neighbours. The position, not the name, decides which column gets the
        // value.
        String mainWorkFirsOperModeFishGearSpec = entity.getMainWorkFirsOperModeFishGearSpec();
        if (mainWorkFirsOperModeFishGearSpec != null) {
            stmt.bindString(40, mainWorkFirsOperModeFishGearSpec);
        }
 
        String mainJobFirsOperModeFishGearQuan = entity.getMainJobFirsOperModeFishGearQuan();
        if (mainJobFirsOperModeFishGearQuan != null) {
            stmt.bindString(41, mainJobFirsOperModeFishGearQuan);
        }
 
        String mainJobFirsOperModeMainFishVari = entity.getMainJobFirsOperModeMainFishVari();
        if (mainJobFirsOperModeMainFishVari != null) {
            stmt.bindString(42, mainJobFirsOperModeMainFishVari);
        }
 
        String mainOperFirsOperModeFishQuot = entity.getMainOperFirsOperModeFishQuot();
        if (mainOperFirsOperModeFishQuot != null) {
            stmt.bindString(43, mainOperFirsOperModeFishQuot);
        }
 
        String mainOperFirsOperMethFishAquaProdQuanUnit = entity.getMainOperFirsOperMethFishAquaProdQuanUnit();
        if (mainOperFirsOperMethFishAquaProdQuanUnit != null) {
            stmt.bindString(44, mainOperFirsOperMethFishAquaProdQuanUnit);
        }
 
        String mainJobFirsOperModeMiniMeshSize = entity.getMainJobFirsOperModeMiniMeshSize();
        if (mainJobFirsOperModeMiniMeshSize != null) {
            stmt.bindString(45, mainJobFirsOperModeMiniMeshSize);
        }
 
        // From concurrentOperationType at 46 the getter prefixes change between home and simu.
        // Check each call against the Property with ordinal index - 1, not against a naming
        // pattern.
        String concurrentOperationType = entity.getConcurrentOperationType();
        if (concurrentOperationType != null) {
            stmt.bindString(46, concurrentOperationType);
        }
 
        String homeFirsOperMode = entity.getHomeFirsOperMode();
        if (homeFirsOperMode != null) {
            stmt.bindString(47, homeFirsOperMode);
        }
 
        String homeFirsHomeMethWork = entity.getHomeFirsHomeMethWork();
        if (homeFirsHomeMethWork != null) {
            stmt.bindString(48, homeFirsHomeMethWork);
        }
 
        String simuHomeJobnSpecPlac = entity.getSimuHomeJobnSpecPlac();
        if (simuHomeJobnSpecPlac != null) {
            stmt.bindString(49, simuHomeJobnSpecPlac);
        }
 
        String simuHomeFirsJobStarTime = entity.getSimuHomeFirsJobStarTime();
        if (simuHomeFirsJobStarTime != null) {
            stmt.bindString(50, simuHomeFirsJobStarTime);
        }
 
        String homeFirsAssiEndTime = entity.getHomeFirsAssiEndTime();
        if (homeFirsAssiEndTime != null) {
            stmt.bindString(51, homeFirsAssiEndTime);
        }
 
        String simuHomeFirsJobMethOperTimeLimiDesc = entity.getSimuHomeFirsJobMethOperTimeLimiDesc();
        if (simuHomeFirsJobMethOperTimeLimiDesc != null) {
            stmt.bindString(52, simuHomeFirsJobMethOperTimeLimiDesc);
        }
 
        String simuHomeFirsOperFishGearName = entity.getSimuHomeFirsOperFishGearName();
        if (simuHomeFirsOperFishGearName != null) {
            stmt.bindString(53, simuHomeFirsOperFishGearName);
        }
 
        String simuOperFirsOperMethFishGearSpec = entity.getSimuOperFirsOperMethFishGearSpec();
        if (simuOperFirsOperMethFishGearSpec != null) {
            stmt.bindString(54, simuOperFirsOperMethFishGearSpec);
        }
 
        // homeFirsOperModeFishGearQuan at 55 sits between simu fields. Reordering these blocks to
        // group similar names would write values into the wrong columns.
        String homeFirsOperModeFishGearQuan = entity.getHomeFirsOperModeFishGearQuan();
        if (homeFirsOperModeFishGearQuan != null) {
            stmt.bindString(55, homeFirsOperModeFishGearQuan);
        }
 
        String homeFirsOperModeMainFishVari = entity.getHomeFirsOperModeMainFishVari();
        if (homeFirsOperModeMainFishVari != null) {
            stmt.bindString(56, homeFirsOperModeMainFishVari);
        }
 
        String simuOperFirsOperMethFishQuot = entity.getSimuOperFirsOperMethFishQuot();
        if (simuOperFirsOperMethFishQuot != null) {
            stmt.bindString(57, simuOperFirsOperMethFishQuot);
        }
 
        String simuOperFirsOperFishUnit = entity.getSimuOperFirsOperFishUnit();
        if (simuOperFirsOperFishUnit != null) {
            stmt.bindString(58, simuOperFirsOperFishUnit);
        }
 
        String simuOperMiniMeshSizeSize = entity.getSimuOperMiniMeshSizeSize();
        if (simuOperMiniMeshSizeSize != null) {
            stmt.bindString(59, simuOperMiniMeshSizeSize);
        }
 
        String auxiOperAssiMode = entity.getAuxiOperAssiMode();
        if (auxiOperAssiMode != null) {
            stmt.bindString(60, auxiOperAssiMode);
        }
 
        String auxiliaryWorkPlace = entity.getAuxiliaryWorkPlace();
        if (auxiliaryWorkPlace != null) {
            stmt.bindString(61, auxiliaryWorkPlace);
        }
 
        String auxiliaryWorkSite = entity.getAuxiliaryWorkSite();
        if (auxiliaryWorkSite != null) {
            stmt.bindString(62, auxiliaryWorkSite);
        }
 
        String auxiliaryJobStartTime = entity.getAuxiliaryJobStartTime();
        if (auxiliaryJobStartTime != null) {
            stmt.bindString(63, auxiliaryJobStartTime);
        }
 
        // endjobOperation is parameter 64, matching Property ordinal 63 and column
        // ENDJOB_OPERATION.
        String endjobOperation = entity.getEndjobOperation();
        if (endjobOperation != null) {
            stmt.bindString(64, endjobOperation);
        }
 
        String auxiJobScheDesc = entity.getAuxiJobScheDesc();
        if (auxiJobScheDesc != null) {
            stmt.bindString(65, auxiJobScheDesc);
        }
 
        String otheRestOper = entity.getOtheRestOper();
        if (otheRestOper != null) {
            stmt.bindString(66, otheRestOper);
        }
 
        String operatingInstructions = entity.getOperatingInstructions();
        if (operatingInstructions != null) {
            stmt.bindString(67, operatingInstructions);
        }
 
        // applicationNumber is parameter 68, the last but one.
        String applicationNumber = entity.getApplicationNumber();
        if (applicationNumber != null) {
            stmt.bindString(68, applicationNumber);
        }
 
        // del is bound at 69, the highest parameter, because the insert lists all 69 columns. Both
        // readEntity methods read it back from cursor column offset + 68.
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(69, del);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, written directly against Android's
     * SQLiteStatement. A change to either overload must be copied to the other, or rows written
     * through one path will differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CatchCertBean entity) {
        // A reused SQLiteStatement keeps the bindings from its last run. Without this reset, an
        // entity with null fields would take on the previous row's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Same null-id rule as in the other overload: parameter 1 left unbound means SQLite
        // supplies the id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // From here the blocks repeat the DatabaseStatement overload one for one, starting with
        // nametheShip at 2.
        String nametheShip = entity.getNametheShip();
        if (nametheShip != null) {
            stmt.bindString(2, nametheShip);
        }
 
        String uniqIdenLiceInfo = entity.getUniqIdenLiceInfo();
        if (uniqIdenLiceInfo != null) {
            stmt.bindString(3, uniqIdenLiceInfo);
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
 
        // Index 9 here must match the 9 used for fishingLicenseNumberA in the DatabaseStatement
        // overload. The two index sequences have to stay identical.
        String fishingLicenseNumberA = entity.getFishingLicenseNumberA();
        if (fishingLicenseNumberA != null) {
            stmt.bindString(9, fishingLicenseNumberA);
        }
 
        String holder = entity.getHolder();
        if (holder != null) {
            stmt.bindString(10, holder);
        }
 
        String idenCardNumbRegiNumb = entity.getIdenCardNumbRegiNumb();
        if (idenCardNumbRegiNumb != null) {
            stmt.bindString(11, idenCardNumbRegiNumb);
        }
 
        String holderAddress = entity.getHolderAddress();
        if (holderAddress != null) {
            stmt.bindString(12, holderAddress);
        }
 
        String issuer = entity.getIssuer();
        if (issuer != null) {
            stmt.bindString(13, issuer);
        }
 
        String issuingDepartment = entity.getIssuingDepartment();
        if (issuingDepartment != null) {
            stmt.bindString(14, issuingDepartment);
        }
 
        String timeFiled = entity.getTimeFiled();
        if (timeFiled != null) {
            stmt.bindString(15, timeFiled);
        }
 
        String fishingCategory = entity.getFishingCategory();
        if (fishingCategory != null) {
            stmt.bindString(16, fishingCategory);
        }
 
        String fishingCode = entity.getFishingCode();
        if (fishingCode != null) {
            stmt.bindString(17, fishingCode);
        }
 
        String fishVessInspCertNo = entity.getFishVessInspCertNo();
        if (fishVessInspCertNo != null) {
            stmt.bindString(18, fishVessInspCertNo);
        }
 
        String natiRegiCertNumb = entity.getNatiRegiCertNumb();
        if (natiRegiCertNumb != null) {
            stmt.bindString(19, natiRegiCertNumb);
        }
 
        String portregistry = entity.getPortregistry();
        if (portregistry != null) {
            stmt.bindString(20, portregistry);
        }
 
        String shipCallMarkIdenCode = entity.getShipCallMarkIdenCode();
        if (shipCallMarkIdenCode != null) {
            stmt.bindString(21, shipCallMarkIdenCode);
        }
 
        String consCompDate = entity.getConsCompDate();
        if (consCompDate != null) {
            stmt.bindString(22, consCompDate);
        }
 
        // typeLength through masterPower occupy parameters 23 to 28, the same positions as in the
        // other overload.
        String typeLength = entity.getTypeLength();
        if (typeLength != null) {
            stmt.bindString(23, typeLength);
        }
 
        String typeWidth = entity.getTypeWidth();
        if (typeWidth != null) {
            stmt.bindString(24, typeWidth);
        }
 
        String shipDepth = entity.getShipDepth();
        if (shipDepth != null) {
            stmt.bindString(25, shipDepth);
        }
 
        String grossTonnage = entity.getGrossTonnage();
        if (grossTonnage != null) {
            stmt.bindString(26, grossTonnage);
        }
 
        String netTonnage = entity.getNetTonnage();
        if (netTonnage != null) {
            stmt.bindString(27, netTonnage);
        }
 
        String masterPower = entity.getMasterPower();
        if (masterPower != null) {
            stmt.bindString(28, masterPower);
        }
 
        String hullMaterialA = entity.getHullMaterialA();
        if (hullMaterialA != null) {
            stmt.bindString(29, hullMaterialA);
        }
 
        String fishroomNo = entity.getFishroomNo();
        if (fishroomNo != null) {
            stmt.bindString(30, fishroomNo);
        }
 
        String cubagefishHold = entity.getCubagefishHold();
        if (cubagefishHold != null) {
            stmt.bindString(31, cubagefishHold);
        }
 
        String mainJobType = entity.getMainJobType();
        if (mainJobType != null) {
            stmt.bindString(32, mainJobType);
        }
 
        String mainJobFirstOperationMode = entity.getMainJobFirstOperationMode();
        if (mainJobFirstOperationMode != null) {
            stmt.bindString(33, mainJobFirstOperationMode);
        }
 
        String mainJobFirsJobModeWork = entity.getMainJobFirsJobModeWork();
        if (mainJobFirsJobModeWork != null) {
            stmt.bindString(34, mainJobFirsJobModeWork);
        }
 
        String mainJobFirsOperModeSpecPlacName = entity.getMainJobFirsOperModeSpecPlacName();
        if (mainJobFirsOperModeSpecPlacName != null) {
            stmt.bindString(35, mainJobFirsOperModeSpecPlacName);
        }
 
        String mainJobFirsJobModeJobStarTime = entity.getMainJobFirsJobModeJobStarTime();
        if (mainJobFirsJobModeJobStarTime != null) {
            stmt.bindString(36, mainJobFirsJobModeJobStarTime);
        }
 
        String mainJobFirsJobModeEndjTime = entity.getMainJobFirsJobModeEndjTime();
        if (mainJobFirsJobModeEndjTime != null) {
            stmt.bindString(37, mainJobFirsJobModeEndjTime);
        }
 
        String mainJobFirsOperModeOperTimeLimiDesc = entity.getMainJobFirsOperModeOperTimeLimiDesc();
        if (mainJobFirsOperModeOperTimeLimiDesc != null) {
            stmt.bindString(38, mainJobFirsOperModeOperTimeLimiDesc);
        }
 
        String mainJobFirsOperModeFishGearName = entity.getMainJobFirsOperModeFishGearName();
        if (mainJobFirsOperModeFishGearName != null) {
            stmt.bindString(39, mainJobFirsOperModeFishGearName);
        }
 
        // mainWorkFirsOperModeFishGearSpec is again at 40, in line with ordinal 39.
        String mainWorkFirsOperModeFishGearSpec = entity.getMainWorkFirsOperModeFishGearSpec();
        if (mainWorkFirsOperModeFishGearSpec != null) {
            stmt.bindString(40, mainWorkFirsOperModeFishGearSpec);
        }
 
        String mainJobFirsOperModeFishGearQuan = entity.getMainJobFirsOperModeFishGearQuan();
        if (mainJobFirsOperModeFishGearQuan != null) {
            stmt.bindString(41, mainJobFirsOperModeFishGearQuan);
        }
 
        String mainJobFirsOperModeMainFishVari = entity.getMainJobFirsOperModeMainFishVari();
        if (mainJobFirsOperModeMainFishVari != null) {
            stmt.bindString(42, mainJobFirsOperModeMainFishVari);
        }
 
        String mainOperFirsOperModeFishQuot = entity.getMainOperFirsOperModeFishQuot();
        if (mainOperFirsOperModeFishQuot != null) {
            stmt.bindString(43, mainOperFirsOperModeFishQuot);
        }
 
        String mainOperFirsOperMethFishAquaProdQuanUnit = entity.getMainOperFirsOperMethFishAquaProdQuanUnit();
        if (mainOperFirsOperMethFishAquaProdQuanUnit != null) {
            stmt.bindString(44, mainOperFirsOperMethFishAquaProdQuanUnit);
        }
 
        String mainJobFirsOperModeMiniMeshSize = entity.getMainJobFirsOperModeMiniMeshSize();
        if (mainJobFirsOperModeMiniMeshSize != null) {
            stmt.bindString(45, mainJobFirsOperModeMiniMeshSize);
        }
 
        String concurrentOperationType = entity.getConcurrentOperationType();
        if (concurrentOperationType != null) {
            stmt.bindString(46, concurrentOperationType);
        }
 
        String homeFirsOperMode = entity.getHomeFirsOperMode();
        if (homeFirsOperMode != null) {
            stmt.bindString(47, homeFirsOperMode);
        }
 
        String homeFirsHomeMethWork = entity.getHomeFirsHomeMethWork();
        if (homeFirsHomeMethWork != null) {
            stmt.bindString(48, homeFirsHomeMethWork);
        }
 
        String simuHomeJobnSpecPlac = entity.getSimuHomeJobnSpecPlac();
        if (simuHomeJobnSpecPlac != null) {
            stmt.bindString(49, simuHomeJobnSpecPlac);
        }
 
        String simuHomeFirsJobStarTime = entity.getSimuHomeFirsJobStarTime();
        if (simuHomeFirsJobStarTime != null) {
            stmt.bindString(50, simuHomeFirsJobStarTime);
        }
 
        String homeFirsAssiEndTime = entity.getHomeFirsAssiEndTime();
        if (homeFirsAssiEndTime != null) {
            stmt.bindString(51, homeFirsAssiEndTime);
        }
 
        String simuHomeFirsJobMethOperTimeLimiDesc = entity.getSimuHomeFirsJobMethOperTimeLimiDesc();
        if (simuHomeFirsJobMethOperTimeLimiDesc != null) {
            stmt.bindString(52, simuHomeFirsJobMethOperTimeLimiDesc);
        }
 
        String simuHomeFirsOperFishGearName = entity.getSimuHomeFirsOperFishGearName();
        if (simuHomeFirsOperFishGearName != null) {
            stmt.bindString(53, simuHomeFirsOperFishGearName);
        }
 
        String simuOperFirsOperMethFishGearSpec = entity.getSimuOperFirsOperMethFishGearSpec();
        if (simuOperFirsOperMethFishGearSpec != null) {
            stmt.bindString(54, simuOperFirsOperMethFishGearSpec);
        }
 
        // homeFirsOperModeFishGearQuan is again at 55. Keep the block order the same as in the
        // overload above.
        String homeFirsOperModeFishGearQuan = entity.getHomeFirsOperModeFishGearQuan();
        if (homeFirsOperModeFishGearQuan != null) {
            stmt.bindString(55, homeFirsOperModeFishGearQuan);
        }
 
        String homeFirsOperModeMainFishVari = entity.getHomeFirsOperModeMainFishVari();
        if (homeFirsOperModeMainFishVari != null) {
            stmt.bindString(56, homeFirsOperModeMainFishVari);
        }
 
        String simuOperFirsOperMethFishQuot = entity.getSimuOperFirsOperMethFishQuot();
        if (simuOperFirsOperMethFishQuot != null) {
            stmt.bindString(57, simuOperFirsOperMethFishQuot);
        }
 
        String simuOperFirsOperFishUnit = entity.getSimuOperFirsOperFishUnit();
        if (simuOperFirsOperFishUnit != null) {
            stmt.bindString(58, simuOperFirsOperFishUnit);
        }
 
        String simuOperMiniMeshSizeSize = entity.getSimuOperMiniMeshSizeSize();
        if (simuOperMiniMeshSizeSize != null) {
            stmt.bindString(59, simuOperMiniMeshSizeSize);
        }
 
        String auxiOperAssiMode = entity.getAuxiOperAssiMode();
        if (auxiOperAssiMode != null) {
            stmt.bindString(60, auxiOperAssiMode);
        }
 
        String auxiliaryWorkPlace = entity.getAuxiliaryWorkPlace();
        if (auxiliaryWorkPlace != null) {
            stmt.bindString(61, auxiliaryWorkPlace);
        }
 
        String auxiliaryWorkSite = entity.getAuxiliaryWorkSite();
        if (auxiliaryWorkSite != null) {
            stmt.bindString(62, auxiliaryWorkSite);
        }
 
        String auxiliaryJobStartTime = entity.getAuxiliaryJobStartTime();
        if (auxiliaryJobStartTime != null) {
            stmt.bindString(63, auxiliaryJobStartTime);
        }
 
        String endjobOperation = entity.getEndjobOperation();
        if (endjobOperation != null) {
            stmt.bindString(64, endjobOperation);
        }
 
        String auxiJobScheDesc = entity.getAuxiJobScheDesc();
        if (auxiJobScheDesc != null) {
            stmt.bindString(65, auxiJobScheDesc);
        }
 
        String otheRestOper = entity.getOtheRestOper();
        if (otheRestOper != null) {
            stmt.bindString(66, otheRestOper);
        }
 
        String operatingInstructions = entity.getOperatingInstructions();
        if (operatingInstructions != null) {
            stmt.bindString(67, operatingInstructions);
        }
 
        String applicationNumber = entity.getApplicationNumber();
        if (applicationNumber != null) {
            stmt.bindString(68, applicationNumber);
        }
 
        // Final bind at parameter 69, which the readers take back from column offset + 68.
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(69, del);
        }
    }

    /**
     * Reads only the primary key of the row at the given offset. AbstractDao can use it to look
     * the entity up or register it without building the whole object, so offset must point at the
     * _id column, the first in this table's order. isNull is checked first so that a NULL _id
     * gives null; Cursor.getLong has no null to return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity by passing all column values, in order, to the CatchCertBean
     * constructor. Every argument after the id is a String, so a swapped pair still compiles and
     * silently fills the wrong fields. offset lets the row start further into the cursor: with
     * offset 3, id is read from column 3 and del from column 71.
     */
    @Override
    public CatchCertBean readEntity(Cursor cursor, int offset) {
        // isNull guards each read, so a NULL column always becomes a null field, whatever
        // getString or getLong would return for NULL.
        CatchCertBean entity = new CatchCertBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nametheShip
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uniqIdenLiceInfo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uniqIdenVessInfo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // intfUpdateTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updateOperation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // codefishingArea
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nametheFishingArea
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fishingLicenseNumberA
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // holder
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // idenCardNumbRegiNumb
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // holderAddress
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // issuer
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // issuingDepartment
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // timeFiled
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // fishingCategory
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // fishingCode
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // fishVessInspCertNo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // natiRegiCertNumb
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // portregistry
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // shipCallMarkIdenCode
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // consCompDate
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // typeLength
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // typeWidth
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // shipDepth
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // grossTonnage
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // netTonnage
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // masterPower
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // hullMaterialA
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // fishroomNo
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // cubagefishHold
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // mainJobType
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // mainJobFirstOperationMode
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // mainJobFirsJobModeWork
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // mainJobFirsOperModeSpecPlacName
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // mainJobFirsJobModeJobStarTime
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // mainJobFirsJobModeEndjTime
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // mainJobFirsOperModeOperTimeLimiDesc
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // mainJobFirsOperModeFishGearName
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // mainWorkFirsOperModeFishGearSpec
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // mainJobFirsOperModeFishGearQuan
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // mainJobFirsOperModeMainFishVari
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // mainOperFirsOperModeFishQuot
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // mainOperFirsOperMethFishAquaProdQuanUnit
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // mainJobFirsOperModeMiniMeshSize
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // concurrentOperationType
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // homeFirsOperMode
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // homeFirsHomeMethWork
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // simuHomeJobnSpecPlac
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // simuHomeFirsJobStarTime
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // homeFirsAssiEndTime
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // simuHomeFirsJobMethOperTimeLimiDesc
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // simuHomeFirsOperFishGearName
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // simuOperFirsOperMethFishGearSpec
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // homeFirsOperModeFishGearQuan
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // homeFirsOperModeMainFishVari
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // simuOperFirsOperMethFishQuot
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // simuOperFirsOperFishUnit
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // simuOperMiniMeshSizeSize
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // auxiOperAssiMode
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // auxiliaryWorkPlace
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // auxiliaryWorkSite
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // auxiliaryJobStartTime
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // endjobOperation
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // auxiJobScheDesc
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // otheRestOper
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // operatingInstructions
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // applicationNumber
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68) // del
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, setting a field to null where its
     * column is NULL, so nothing from the entity's earlier state survives. It uses the same offset
     * scheme as the constructor variant, and AbstractDao can use it to refresh an instance in
     * place.
     */
    @Override
    public void readEntity(Cursor cursor, CatchCertBean entity, int offset) {
        // The id is overwritten too, so filling an entity from a row with another _id changes
        // which row the object stands for.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNametheShip(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUniqIdenLiceInfo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUniqIdenVessInfo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIntfUpdateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdateOperation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCodefishingArea(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNametheFishingArea(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFishingLicenseNumberA(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHolder(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIdenCardNumbRegiNumb(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHolderAddress(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIssuer(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIssuingDepartment(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTimeFiled(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFishingCategory(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFishingCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFishVessInspCertNo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setNatiRegiCertNumb(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPortregistry(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setShipCallMarkIdenCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setConsCompDate(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTypeLength(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTypeWidth(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setShipDepth(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGrossTonnage(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setNetTonnage(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setMasterPower(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setHullMaterialA(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setFishroomNo(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCubagefishHold(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // Unlike the constructor call, the order of these setters does not matter. Each one must
        // still read the offset of its own Property ordinal: 31 for mainJobType.
        entity.setMainJobType(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setMainJobFirstOperationMode(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setMainJobFirsJobModeWork(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setMainJobFirsOperModeSpecPlacName(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setMainJobFirsJobModeJobStarTime(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setMainJobFirsJobModeEndjTime(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setMainJobFirsOperModeOperTimeLimiDesc(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setMainJobFirsOperModeFishGearName(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // Column offset + 39 goes to setMainWorkFirsOperModeFishGearSpec, matching ordinal 39 even
        // though the name differs from the lines around it.
        entity.setMainWorkFirsOperModeFishGearSpec(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setMainJobFirsOperModeFishGearQuan(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setMainJobFirsOperModeMainFishVari(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setMainOperFirsOperModeFishQuot(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setMainOperFirsOperMethFishAquaProdQuanUnit(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setMainJobFirsOperModeMiniMeshSize(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setConcurrentOperationType(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setHomeFirsOperMode(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setHomeFirsHomeMethWork(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setSimuHomeJobnSpecPlac(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setSimuHomeFirsJobStarTime(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setHomeFirsAssiEndTime(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setSimuHomeFirsJobMethOperTimeLimiDesc(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setSimuHomeFirsOperFishGearName(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setSimuOperFirsOperMethFishGearSpec(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setHomeFirsOperModeFishGearQuan(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setHomeFirsOperModeMainFishVari(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setSimuOperFirsOperMethFishQuot(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setSimuOperFirsOperFishUnit(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setSimuOperMiniMeshSizeSize(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setAuxiOperAssiMode(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setAuxiliaryWorkPlace(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setAuxiliaryWorkSite(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setAuxiliaryJobStartTime(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setEndjobOperation(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setAuxiJobScheDesc(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setOtheRestOper(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setOperatingInstructions(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setApplicationNumber(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        // Last column read, offset + 68. The cursor must hold at least offset + 69 columns, or
        // this read runs past its end.
        entity.setDel(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
    }

    /**
     * Called after an insert with the rowid SQLite returned. Because _id is INTEGER PRIMARY KEY,
     * that rowid is the _id value. For example, an insert with a null id that returns 42 leaves
     * entity.getId() equal to 42. The returned Long is the key AbstractDao goes on to use for the
     * entity.
     */
    @Override
    protected final Long updateKeyAfterInsert(CatchCertBean entity, long rowId) {
        // Storing the id on the object is what makes hasKey return true afterwards and lets a
        // later update find the row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns the id held in the object without touching the database. A null entity and an entity
     * whose id is still null, such as one not yet inserted with a null id, both give null, and
     * callers must handle that.
     */
    @Override
    public Long getKey(CatchCertBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this has no null check, so entity must not be null. A false result means the
     * entity has no id yet, as before its first insert with a null id.
     */
    @Override
    public boolean hasKey(CatchCertBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that entities of this type may be updated by their _id key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
