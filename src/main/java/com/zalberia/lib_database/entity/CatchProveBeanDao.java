/*
 * Maps CatchProveBean objects to and from rows of the CATCH_PROVE_BEAN SQLite table through
 * greenDAO's AbstractDao, keyed by a nullable Long row id. On the write side, bindValues copies
 * each getter's value into a prepared statement's 1-based parameters. On the read side, readEntity
 * turns the cursor's 0-based column positions, shifted by an offset, back into field values. One
 * column order ties together the Properties ordinals, the bind indexes (ordinal + 1), the cursor
 * positions (offset + ordinal) and the column list in createTable, so adding, removing or
 * reordering a column means changing all four in step. Four ArrayList<String> fields are stored as
 * TEXT through their own StringListConverter instances, and after an insert updateKeyAfterInsert
 * copies the new row id back into the entity.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalberia.lib_database.converter.StringListConverter;

import java.util.ArrayList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key type matches the nullable tableId field. A null key means the entity has no row
 * yet, and on insert SQLite then picks the row id itself.
 */
public class CatchProveBeanDao extends AbstractDao<CatchProveBean, Long> {

    /**
     * The same table name is written out again as a literal inside createTable and dropTable, so
     * renaming the table means changing all three places together.
     */
    public static final String TABLENAME = "CATCH_PROVE_BEAN";

    /**
     * Builds the DAO from the config alone, without an owning session. The config carries the
     * table metadata and database handle that AbstractDao works from.
     */
    public CatchProveBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the single-argument constructor, but also passes the owning DaoSession to
     * AbstractDao so this DAO is tied to that session.
     */
    public CatchProveBeanDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }


    /**
     * Converts the shipPhotoList1 field, which has ordinal 97, is bound at parameter 98 and is
     * read from cursor position offset + 97. This instance is created once per DAO and reused for
     * every row of that column, both when writing and when reading.
     */
    private final StringListConverter shipPhotoList1Converter = new StringListConverter();

    /**
     * Converts shipPhotoList2, which has ordinal 98, is bound at parameter 99 and is read from
     * offset + 98. Each list column gets its own instance, so none of the four list columns shares
     * converter state with another.
     */
    private final StringListConverter shipPhotoList2Converter = new StringListConverter();

    /**
     * Converts shipPhotoList3, which has ordinal 99, is bound at parameter 100 and is read from
     * offset + 99.
     */
    private final StringListConverter shipPhotoList3Converter = new StringListConverter();

    /**
     * Converts manPhotoList1, the last column: ordinal 100, bound at parameter 101 (the highest
     * index bindValues uses) and read from offset + 100.
     */
    private final StringListConverter manPhotoList1Converter = new StringListConverter();


    /**
     * Describes each column for greenDAO query building, as Property(ordinal, Java type, field
     * name, isPrimaryKey, column name). The ordinal is the column's 0-based position: readEntity
     * adds the same number to offset, and bindValues uses that number plus one as its parameter
     * index. The 101 entries run from ordinal 0 to ordinal 100 with no gaps.
     */
    public static class Properties {
        /**
         * This is the only property flagged as primary key. Its column is the quoted "_id" that
         * createTable declares as INTEGER PRIMARY KEY, and it is also the only property with Long
         * type.
         */
        public final static Property TableId = new Property(0, Long.class, "tableId", true, "_id");
        /**
         * Ordinals 1 through 96 are plain String fields stored in TEXT columns with no conversion.
         * For each one, the column name is the field name upper-cased, with underscores at its
         * case changes.
         */
        public final static Property CatchProveId = new Property(1, String.class, "catchProveId", false, "CATCH_PROVE_ID");
        public final static Property Newtype = new Property(2, String.class, "newtype", false, "NEWTYPE");
        public final static Property CheckMan = new Property(3, String.class, "checkMan", false, "CHECK_MAN");
        public final static Property CheckUnit = new Property(4, String.class, "checkUnit", false, "CHECK_UNIT");
        public final static Property HasPhotos = new Property(5, String.class, "hasPhotos", false, "HAS_PHOTOS");
        public final static Property UserType = new Property(6, String.class, "userType", false, "USER_TYPE");
        public final static Property MakingCorrections = new Property(7, String.class, "makingCorrections", false, "MAKING_CORRECTIONS");
        public final static Property MasterSignature = new Property(8, String.class, "masterSignature", false, "MASTER_SIGNATURE");
        public final static Property Status = new Property(9, String.class, "status", false, "STATUS");
        /**
         * The date fields at ordinals 10 to 14 are Strings and are stored as TEXT, so any ordering
         * or comparison on them in SQL is textual, not by date. This class does not parse them.
         */
        public final static Property CreateDate = new Property(10, String.class, "createDate", false, "CREATE_DATE");
        public final static Property UpdateDate = new Property(11, String.class, "updateDate", false, "UPDATE_DATE");
        public final static Property SelfCheckdate = new Property(12, String.class, "selfCheckdate", false, "SELF_CHECKDATE");
        public final static Property GrassrootsUnitCheckdate = new Property(13, String.class, "grassrootsUnitCheckdate", false, "GRASSROOTS_UNIT_CHECKDATE");
        public final static Property FisherAdminCheckdate = new Property(14, String.class, "fisherAdminCheckdate", false, "FISHER_ADMIN_CHECKDATE");
        public final static Property SimulationPunishment = new Property(15, String.class, "simulationPunishment", false, "SIMULATION_PUNISHMENT");
        /**
         * ShipName has ordinal 16. As a worked case, its value is bound at parameter 17 and read
         * back from cursor position offset + 16.
         */
        public final static Property ShipName = new Property(16, String.class, "shipName", false, "SHIP_NAME");
        public final static Property Wu = new Property(17, String.class, "wu", false, "WU");
        public final static Property Owner = new Property(18, String.class, "owner", false, "OWNER");
        public final static Property Cellphone = new Property(19, String.class, "cellphone", false, "CELLPHONE");
        public final static Property Tellphone = new Property(20, String.class, "tellphone", false, "TELLPHONE");
        public final static Property Address = new Property(21, String.class, "address", false, "ADDRESS");
        public final static Property RentingOrDepending = new Property(22, String.class, "rentingOrDepending", false, "RENTING_OR_DEPENDING");
        public final static Property RdName = new Property(23, String.class, "rdName", false, "RD_NAME");
        public final static Property ContactNumber = new Property(24, String.class, "contactNumber", false, "CONTACT_NUMBER");
        public final static Property RdAddress = new Property(25, String.class, "rdAddress", false, "RD_ADDRESS");
        public final static Property RdName2 = new Property(26, String.class, "rdName2", false, "RD_NAME2");
        public final static Property ContactNumber2 = new Property(27, String.class, "contactNumber2", false, "CONTACT_NUMBER2");
        public final static Property RdAddress2 = new Property(28, String.class, "rdAddress2", false, "RD_ADDRESS2");
        /**
         * The three certificate fields at ordinals 29 to 31 are stored as free text, so this class
         * checks nothing about their contents.
         */
        public final static Property InspectionCertificate = new Property(29, String.class, "inspectionCertificate", false, "INSPECTION_CERTIFICATE");
        public final static Property RegisteCertificate = new Property(30, String.class, "registeCertificate", false, "REGISTE_CERTIFICATE");
        public final static Property CatchingCertificate = new Property(31, String.class, "catchingCertificate", false, "CATCHING_CERTIFICATE");
        public final static Property DrvingDaily = new Property(32, String.class, "drvingDaily", false, "DRVING_DAILY");
        /**
         * The column name has no underscores because the field name starts with an all-capitals
         * run, so it is AISNUMBER rather than A_I_S_NUMBER. Raw SQL must use that spelling, as
         * createTable does.
         */
        public final static Property AISNumber = new Property(33, String.class, "AISNumber", false, "AISNUMBER");
        public final static Property SatelliteTerminalId = new Property(34, String.class, "satelliteTerminalId", false, "SATELLITE_TERMINAL_ID");
        public final static Property DeploymentTable = new Property(35, String.class, "deploymentTable", false, "DEPLOYMENT_TABLE");
        public final static Property ContentOfTable = new Property(36, String.class, "contentOfTable", false, "CONTENT_OF_TABLE");
        public final static Property Practice = new Property(37, String.class, "practice", false, "PRACTICE");
        public final static Property LeadingZhengZaiWorkWay = new Property(38, String.class, "leadingZhengZaiWorkWay", false, "LEADING_ZHENG_ZAI_WORK_WAY");
        public final static Property MinorZhengZaiWorkWay = new Property(39, String.class, "minorZhengZaiWorkWay", false, "MINOR_ZHENG_ZAI_WORK_WAY");
        public final static Property LeadingRealWorkWay = new Property(40, String.class, "leadingRealWorkWay", false, "LEADING_REAL_WORK_WAY");
        public final static Property MinorRealWorkWay = new Property(41, String.class, "minorRealWorkWay", false, "MINOR_REAL_WORK_WAY");
        public final static Property ZhengYeSituation = new Property(42, String.class, "zhengYeSituation", false, "ZHENG_YE_SITUATION");
        /**
         * Ordinals 43 to 48 hold specified, real and violation values for net amount and net hole,
         * all as text. Whether a violation flag agrees with the two numbers is not enforced
         * anywhere in this DAO.
         */
        public final static Property SpecifiedNetAmount = new Property(43, String.class, "specifiedNetAmount", false, "SPECIFIED_NET_AMOUNT");
        public final static Property RealNetAmount = new Property(44, String.class, "realNetAmount", false, "REAL_NET_AMOUNT");
        public final static Property IsNetAmountViolation = new Property(45, String.class, "isNetAmountViolation", false, "IS_NET_AMOUNT_VIOLATION");
        public final static Property NetHoleSpecied = new Property(46, String.class, "netHoleSpecied", false, "NET_HOLE_SPECIED");
        public final static Property NetHoleReal = new Property(47, String.class, "netHoleReal", false, "NET_HOLE_REAL");
        public final static Property IsNetHoleViolation = new Property(48, String.class, "isNetHoleViolation", false, "IS_NET_HOLE_VIOLATION");
        public final static Property HeadOfShip = new Property(49, String.class, "headOfShip", false, "HEAD_OF_SHIP");
        public final static Property DaFu = new Property(50, String.class, "daFu", false, "DA_FU");
        public final static Property ErFu = new Property(51, String.class, "erFu", false, "ER_FU");
        public final static Property LunJiZhang = new Property(52, String.class, "lunJiZhang", false, "LUN_JI_ZHANG");
        public final static Property DaGuanLun = new Property(53, String.class, "daGuanLun", false, "DA_GUAN_LUN");
        public final static Property ErGuanLun = new Property(54, String.class, "erGuanLun", false, "ER_GUAN_LUN");
        public final static Property TuoXia = new Property(55, String.class, "tuoXia", false, "TUO_XIA");
        public final static Property YuYunChuan = new Property(56, String.class, "yuYunChuan", false, "YU_YUN_CHUAN");
        /**
         * From ordinal 57 to 92 the properties come in threes per item of equipment: a need value,
         * a real value and a bad-condition amount. All of these are Strings, so no count
         * arithmetic happens at this layer.
         */
        public final static Property NeedLifeRaft = new Property(57, String.class, "needLifeRaft", false, "NEED_LIFE_RAFT");
        public final static Property RealLifeRaft = new Property(58, String.class, "realLifeRaft", false, "REAL_LIFE_RAFT");
        public final static Property BadConditionLifeRafeRaftAmount = new Property(59, String.class, "badConditionLifeRafeRaftAmount", false, "BAD_CONDITION_LIFE_RAFE_RAFT_AMOUNT");
        public final static Property NeedLifeJacket = new Property(60, String.class, "needLifeJacket", false, "NEED_LIFE_JACKET");
        public final static Property RealLifeJacket = new Property(61, String.class, "realLifeJacket", false, "REAL_LIFE_JACKET");
        public final static Property BadConditionLifeJacketAmount = new Property(62, String.class, "badConditionLifeJacketAmount", false, "BAD_CONDITION_LIFE_JACKET_AMOUNT");
        public final static Property NeedLifeBuoy = new Property(63, String.class, "needLifeBuoy", false, "NEED_LIFE_BUOY");
        public final static Property RealLifeBuoy = new Property(64, String.class, "realLifeBuoy", false, "REAL_LIFE_BUOY");
        public final static Property BadConditonLifeBuoyAmount = new Property(65, String.class, "badConditonLifeBuoyAmount", false, "BAD_CONDITON_LIFE_BUOY_AMOUNT");
        public final static Property NeedFireExtinguisher = new Property(66, String.class, "needFireExtinguisher", false, "NEED_FIRE_EXTINGUISHER");
        /**
         * The column name follows the field's lowercase 'f', giving REALFIRE_EXTINGUISHER rather
         * than REAL_FIRE_EXTINGUISHER. The same spelling appears in createTable, so queries must
         * use it too.
         */
        public final static Property RealfireExtinguisher = new Property(67, String.class, "realfireExtinguisher", false, "REALFIRE_EXTINGUISHER");
        public final static Property BadConditonFireExtinguisherAmount = new Property(68, String.class, "badConditonFireExtinguisherAmount", false, "BAD_CONDITON_FIRE_EXTINGUISHER_AMOUNT");
        public final static Property NeedFireworksSignal = new Property(69, String.class, "needFireworksSignal", false, "NEED_FIREWORKS_SIGNAL");
        public final static Property RealFireworksSignal = new Property(70, String.class, "realFireworksSignal", false, "REAL_FIREWORKS_SIGNAL");
        public final static Property BadConditonFireworksSignalAmount = new Property(71, String.class, "badConditonFireworksSignalAmount", false, "BAD_CONDITON_FIREWORKS_SIGNAL_AMOUNT");
        public final static Property NeedRangeLight = new Property(72, String.class, "needRangeLight", false, "NEED_RANGE_LIGHT");
        public final static Property RealRangeLight = new Property(73, String.class, "realRangeLight", false, "REAL_RANGE_LIGHT");
        public final static Property BadConditonRangeLightAmount = new Property(74, String.class, "badConditonRangeLightAmount", false, "BAD_CONDITON_RANGE_LIGHT_AMOUNT");
        public final static Property NeedSideLight = new Property(75, String.class, "needSideLight", false, "NEED_SIDE_LIGHT");
        public final static Property RealSideLight = new Property(76, String.class, "realSideLight", false, "REAL_SIDE_LIGHT");
        public final static Property BadConditonSideLightAmount = new Property(77, String.class, "badConditonSideLightAmount", false, "BAD_CONDITON_SIDE_LIGHT_AMOUNT");
        public final static Property NeedRidingLight = new Property(78, String.class, "needRidingLight", false, "NEED_RIDING_LIGHT");
        public final static Property RealRidingLight = new Property(79, String.class, "realRidingLight", false, "REAL_RIDING_LIGHT");
        public final static Property BadConditonRidingLightAmount = new Property(80, String.class, "badConditonRidingLightAmount", false, "BAD_CONDITON_RIDING_LIGHT_AMOUNT");
        public final static Property NeedTailLight = new Property(81, String.class, "needTailLight", false, "NEED_TAIL_LIGHT");
        public final static Property RealTailLight = new Property(82, String.class, "realTailLight", false, "REAL_TAIL_LIGHT");
        public final static Property BadConditonTailLightAmount = new Property(83, String.class, "badConditonTailLightAmount", false, "BAD_CONDITON_TAIL_LIGHT_AMOUNT");
        public final static Property NeedFogLight = new Property(84, String.class, "needFogLight", false, "NEED_FOG_LIGHT");
        public final static Property RealFogLight = new Property(85, String.class, "realFogLight", false, "REAL_FOG_LIGHT");
        public final static Property BadConditonFogLightAmount = new Property(86, String.class, "badConditonFogLightAmount", false, "BAD_CONDITON_FOG_LIGHT_AMOUNT");
        public final static Property NeedSingleSideband = new Property(87, String.class, "needSingleSideband", false, "NEED_SINGLE_SIDEBAND");
        public final static Property RealSingleSideband = new Property(88, String.class, "realSingleSideband", false, "REAL_SINGLE_SIDEBAND");
        public final static Property BadConditonSingleSidebandAmount = new Property(89, String.class, "badConditonSingleSidebandAmount", false, "BAD_CONDITON_SINGLE_SIDEBAND_AMOUNT");
        public final static Property NeedRadar = new Property(90, String.class, "needRadar", false, "NEED_RADAR");
        public final static Property RealRadar = new Property(91, String.class, "realRadar", false, "REAL_RADAR");
        /**
         * This closes the radar triple: it has ordinal 92 and bind index 93. Its name and column
         * name are used exactly as spelled, BAD_CONDITON_FADAR_AMOUNT, here and in createTable.
         */
        public final static Property BadConditonFadarAmount = new Property(92, String.class, "badConditonFadarAmount", false, "BAD_CONDITON_FADAR_AMOUNT");
        /**
         * Ordinals 93 to 96 are the result and condition fields, the last plain String columns
         * before the four list columns.
         */
        public final static Property SelfCheckResult = new Property(93, String.class, "selfCheckResult", false, "SELF_CHECK_RESULT");
        public final static Property GrassrootsUnitCheckResult = new Property(94, String.class, "grassrootsUnitCheckResult", false, "GRASSROOTS_UNIT_CHECK_RESULT");
        public final static Property AllowCatchingCondition = new Property(95, String.class, "allowCatchingCondition", false, "ALLOW_CATCHING_CONDITION");
        public final static Property FisherAdminCheckResult = new Property(96, String.class, "fisherAdminCheckResult", false, "FISHER_ADMIN_CHECK_RESULT");
        /**
         * Declared as String.class even though the entity field is an ArrayList<String>, because
         * the property describes the stored TEXT value that the converter produces. Query
         * conditions on this property therefore compare against that converted string, not against
         * list elements.
         */
        public final static Property ShipPhotoList1 = new Property(97, String.class, "shipPhotoList1", false, "SHIP_PHOTO_LIST1");
        public final static Property ShipPhotoList2 = new Property(98, String.class, "shipPhotoList2", false, "SHIP_PHOTO_LIST2");
        public final static Property ShipPhotoList3 = new Property(99, String.class, "shipPhotoList3", false, "SHIP_PHOTO_LIST3");
        /**
         * This is the last property, at ordinal 100. A new column would take ordinal 101, bind
         * index 102 and a new final entry in createTable.
         */
        public final static Property ManPhotoList1 = new Property(100, String.class, "manPhotoList1", false, "MAN_PHOTO_LIST1");
    }

    /**
     * Reports to AbstractDao that entities of this type may be updated in place, so update calls
     * are allowed and are not limited to inserts.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Fills the insert or update statement from the entity, using parameter index = property
     * ordinal + 1 because SQLite parameters are 1-based while Properties ordinals are 0-based.
     * Each field is read through its getter exactly once.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CatchProveBean entity) {
        // Resets every parameter to NULL first. Without this step, a reused statement would keep a
        // value bound for a previous entity in any position whose field is null now. That is why
        // each null field below can simply be skipped.
        stmt.clearBindings();

        // A null tableId leaves parameter 1 NULL. For an INTEGER PRIMARY KEY column, SQLite then
        // assigns a fresh row id on insert, and updateKeyAfterInsert writes that id back.
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }

        // Worked example of the index rule: catchProveId has ordinal 1 in Properties, so it is
        // bound at 2 here and read back from cursor position offset + 1.
        String catchProveId = entity.getCatchProveId();
        if (catchProveId != null) {
            stmt.bindString(2, catchProveId);
        }

        String newtype = entity.getNewtype();
        if (newtype != null) {
            stmt.bindString(3, newtype);
        }

        String checkMan = entity.getCheckMan();
        if (checkMan != null) {
            stmt.bindString(4, checkMan);
        }

        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(5, checkUnit);
        }

        String hasPhotos = entity.getHasPhotos();
        if (hasPhotos != null) {
            stmt.bindString(6, hasPhotos);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(7, userType);
        }

        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(8, makingCorrections);
        }

        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(9, masterSignature);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(10, status);
        }

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(11, createDate);
        }

        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(12, updateDate);
        }

        String selfCheckdate = entity.getSelfCheckdate();
        if (selfCheckdate != null) {
            stmt.bindString(13, selfCheckdate);
        }

        String grassrootsUnitCheckdate = entity.getGrassrootsUnitCheckdate();
        if (grassrootsUnitCheckdate != null) {
            stmt.bindString(14, grassrootsUnitCheckdate);
        }

        String fisherAdminCheckdate = entity.getFisherAdminCheckdate();
        if (fisherAdminCheckdate != null) {
            stmt.bindString(15, fisherAdminCheckdate);
        }

        String simulationPunishment = entity.getSimulationPunishment();
        if (simulationPunishment != null) {
            stmt.bindString(16, simulationPunishment);
        }

        // shipName is bound at 17, which is ordinal 16 plus one. Skipping it when it is null
        // stores SQL NULL, and readEntity turns that back into null rather than an empty string.
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(17, shipName);
        }

        String wu = entity.getWu();
        if (wu != null) {
            stmt.bindString(18, wu);
        }

        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(19, owner);
        }

        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(20, cellphone);
        }

        String tellphone = entity.getTellphone();
        if (tellphone != null) {
            stmt.bindString(21, tellphone);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(22, address);
        }

        String rentingOrDepending = entity.getRentingOrDepending();
        if (rentingOrDepending != null) {
            stmt.bindString(23, rentingOrDepending);
        }

        String rdName = entity.getRdName();
        if (rdName != null) {
            stmt.bindString(24, rdName);
        }

        String contactNumber = entity.getContactNumber();
        if (contactNumber != null) {
            stmt.bindString(25, contactNumber);
        }

        String rdAddress = entity.getRdAddress();
        if (rdAddress != null) {
            stmt.bindString(26, rdAddress);
        }

        String rdName2 = entity.getRdName2();
        if (rdName2 != null) {
            stmt.bindString(27, rdName2);
        }

        String contactNumber2 = entity.getContactNumber2();
        if (contactNumber2 != null) {
            stmt.bindString(28, contactNumber2);
        }

        String rdAddress2 = entity.getRdAddress2();
        if (rdAddress2 != null) {
            stmt.bindString(29, rdAddress2);
        }

        String inspectionCertificate = entity.getInspectionCertificate();
        if (inspectionCertificate != null) {
            stmt.bindString(30, inspectionCertificate);
        }

        String registeCertificate = entity.getRegisteCertificate();
        if (registeCertificate != null) {
            stmt.bindString(31, registeCertificate);
        }

        String catchingCertificate = entity.getCatchingCertificate();
        if (catchingCertificate != null) {
            stmt.bindString(32, catchingCertificate);
        }

        String drvingDaily = entity.getDrvingDaily();
        if (drvingDaily != null) {
            stmt.bindString(33, drvingDaily);
        }

        // The local variable keeps the field's capitalised spelling. The value goes to parameter
        // 34, which matches ordinal 33 and the AISNUMBER column.
        String AISNumber = entity.getAISNumber();
        if (AISNumber != null) {
            stmt.bindString(34, AISNumber);
        }

        String satelliteTerminalId = entity.getSatelliteTerminalId();
        if (satelliteTerminalId != null) {
            stmt.bindString(35, satelliteTerminalId);
        }

        String deploymentTable = entity.getDeploymentTable();
        if (deploymentTable != null) {
            stmt.bindString(36, deploymentTable);
        }

        String contentOfTable = entity.getContentOfTable();
        if (contentOfTable != null) {
            stmt.bindString(37, contentOfTable);
        }

        String practice = entity.getPractice();
        if (practice != null) {
            stmt.bindString(38, practice);
        }

        String leadingZhengZaiWorkWay = entity.getLeadingZhengZaiWorkWay();
        if (leadingZhengZaiWorkWay != null) {
            stmt.bindString(39, leadingZhengZaiWorkWay);
        }

        String minorZhengZaiWorkWay = entity.getMinorZhengZaiWorkWay();
        if (minorZhengZaiWorkWay != null) {
            stmt.bindString(40, minorZhengZaiWorkWay);
        }

        String leadingRealWorkWay = entity.getLeadingRealWorkWay();
        if (leadingRealWorkWay != null) {
            stmt.bindString(41, leadingRealWorkWay);
        }

        String minorRealWorkWay = entity.getMinorRealWorkWay();
        if (minorRealWorkWay != null) {
            stmt.bindString(42, minorRealWorkWay);
        }

        String zhengYeSituation = entity.getZhengYeSituation();
        if (zhengYeSituation != null) {
            stmt.bindString(43, zhengYeSituation);
        }

        // Net amounts are bound as whatever text the entity holds. No numeric check or conversion
        // is done, so "10" and "10.0" are stored as different strings.
        String specifiedNetAmount = entity.getSpecifiedNetAmount();
        if (specifiedNetAmount != null) {
            stmt.bindString(44, specifiedNetAmount);
        }

        String realNetAmount = entity.getRealNetAmount();
        if (realNetAmount != null) {
            stmt.bindString(45, realNetAmount);
        }

        String isNetAmountViolation = entity.getIsNetAmountViolation();
        if (isNetAmountViolation != null) {
            stmt.bindString(46, isNetAmountViolation);
        }

        String netHoleSpecied = entity.getNetHoleSpecied();
        if (netHoleSpecied != null) {
            stmt.bindString(47, netHoleSpecied);
        }

        String netHoleReal = entity.getNetHoleReal();
        if (netHoleReal != null) {
            stmt.bindString(48, netHoleReal);
        }

        String isNetHoleViolation = entity.getIsNetHoleViolation();
        if (isNetHoleViolation != null) {
            stmt.bindString(49, isNetHoleViolation);
        }

        String headOfShip = entity.getHeadOfShip();
        if (headOfShip != null) {
            stmt.bindString(50, headOfShip);
        }

        String daFu = entity.getDaFu();
        if (daFu != null) {
            stmt.bindString(51, daFu);
        }

        String erFu = entity.getErFu();
        if (erFu != null) {
            stmt.bindString(52, erFu);
        }

        String lunJiZhang = entity.getLunJiZhang();
        if (lunJiZhang != null) {
            stmt.bindString(53, lunJiZhang);
        }

        String daGuanLun = entity.getDaGuanLun();
        if (daGuanLun != null) {
            stmt.bindString(54, daGuanLun);
        }

        String erGuanLun = entity.getErGuanLun();
        if (erGuanLun != null) {
            stmt.bindString(55, erGuanLun);
        }

        String tuoXia = entity.getTuoXia();
        if (tuoXia != null) {
            stmt.bindString(56, tuoXia);
        }

        String yuYunChuan = entity.getYuYunChuan();
        if (yuYunChuan != null) {
            stmt.bindString(57, yuYunChuan);
        }

        // From here to parameter 93 the bindings follow the need, real and bad-condition triples.
        // For example, the life-raft group uses parameters 58, 59 and 60 for ordinals 57, 58 and
        // 59.
        String needLifeRaft = entity.getNeedLifeRaft();
        if (needLifeRaft != null) {
            stmt.bindString(58, needLifeRaft);
        }

        String realLifeRaft = entity.getRealLifeRaft();
        if (realLifeRaft != null) {
            stmt.bindString(59, realLifeRaft);
        }

        String badConditionLifeRafeRaftAmount = entity.getBadConditionLifeRafeRaftAmount();
        if (badConditionLifeRafeRaftAmount != null) {
            stmt.bindString(60, badConditionLifeRafeRaftAmount);
        }

        String needLifeJacket = entity.getNeedLifeJacket();
        if (needLifeJacket != null) {
            stmt.bindString(61, needLifeJacket);
        }

        String realLifeJacket = entity.getRealLifeJacket();
        if (realLifeJacket != null) {
            stmt.bindString(62, realLifeJacket);
        }

        String badConditionLifeJacketAmount = entity.getBadConditionLifeJacketAmount();
        if (badConditionLifeJacketAmount != null) {
            stmt.bindString(63, badConditionLifeJacketAmount);
        }

        String needLifeBuoy = entity.getNeedLifeBuoy();
        if (needLifeBuoy != null) {
            stmt.bindString(64, needLifeBuoy);
        }

        String realLifeBuoy = entity.getRealLifeBuoy();
        if (realLifeBuoy != null) {
            stmt.bindString(65, realLifeBuoy);
        }

        String badConditonLifeBuoyAmount = entity.getBadConditonLifeBuoyAmount();
        if (badConditonLifeBuoyAmount != null) {
            stmt.bindString(66, badConditonLifeBuoyAmount);
        }

        String needFireExtinguisher = entity.getNeedFireExtinguisher();
        if (needFireExtinguisher != null) {
            stmt.bindString(67, needFireExtinguisher);
        }

        // Bound at 68, which is ordinal 67 plus one, into the REALFIRE_EXTINGUISHER column.
        String realfireExtinguisher = entity.getRealfireExtinguisher();
        if (realfireExtinguisher != null) {
            stmt.bindString(68, realfireExtinguisher);
        }

        String badConditonFireExtinguisherAmount = entity.getBadConditonFireExtinguisherAmount();
        if (badConditonFireExtinguisherAmount != null) {
            stmt.bindString(69, badConditonFireExtinguisherAmount);
        }

        String needFireworksSignal = entity.getNeedFireworksSignal();
        if (needFireworksSignal != null) {
            stmt.bindString(70, needFireworksSignal);
        }

        String realFireworksSignal = entity.getRealFireworksSignal();
        if (realFireworksSignal != null) {
            stmt.bindString(71, realFireworksSignal);
        }

        String badConditonFireworksSignalAmount = entity.getBadConditonFireworksSignalAmount();
        if (badConditonFireworksSignalAmount != null) {
            stmt.bindString(72, badConditonFireworksSignalAmount);
        }

        String needRangeLight = entity.getNeedRangeLight();
        if (needRangeLight != null) {
            stmt.bindString(73, needRangeLight);
        }

        String realRangeLight = entity.getRealRangeLight();
        if (realRangeLight != null) {
            stmt.bindString(74, realRangeLight);
        }

        String badConditonRangeLightAmount = entity.getBadConditonRangeLightAmount();
        if (badConditonRangeLightAmount != null) {
            stmt.bindString(75, badConditonRangeLightAmount);
        }

        String needSideLight = entity.getNeedSideLight();
        if (needSideLight != null) {
            stmt.bindString(76, needSideLight);
        }

        String realSideLight = entity.getRealSideLight();
        if (realSideLight != null) {
            stmt.bindString(77, realSideLight);
        }

        String badConditonSideLightAmount = entity.getBadConditonSideLightAmount();
        if (badConditonSideLightAmount != null) {
            stmt.bindString(78, badConditonSideLightAmount);
        }

        String needRidingLight = entity.getNeedRidingLight();
        if (needRidingLight != null) {
            stmt.bindString(79, needRidingLight);
        }

        String realRidingLight = entity.getRealRidingLight();
        if (realRidingLight != null) {
            stmt.bindString(80, realRidingLight);
        }

        String badConditonRidingLightAmount = entity.getBadConditonRidingLightAmount();
        if (badConditonRidingLightAmount != null) {
            stmt.bindString(81, badConditonRidingLightAmount);
        }

        String needTailLight = entity.getNeedTailLight();
        if (needTailLight != null) {
            stmt.bindString(82, needTailLight);
        }

        String realTailLight = entity.getRealTailLight();
        if (realTailLight != null) {
            stmt.bindString(83, realTailLight);
        }

        String badConditonTailLightAmount = entity.getBadConditonTailLightAmount();
        if (badConditonTailLightAmount != null) {
            stmt.bindString(84, badConditonTailLightAmount);
        }

        String needFogLight = entity.getNeedFogLight();
        if (needFogLight != null) {
            stmt.bindString(85, needFogLight);
        }

        String realFogLight = entity.getRealFogLight();
        if (realFogLight != null) {
            stmt.bindString(86, realFogLight);
        }

        String badConditonFogLightAmount = entity.getBadConditonFogLightAmount();
        if (badConditonFogLightAmount != null) {
            stmt.bindString(87, badConditonFogLightAmount);
        }

        String needSingleSideband = entity.getNeedSingleSideband();
        if (needSingleSideband != null) {
            stmt.bindString(88, needSingleSideband);
        }

        String realSingleSideband = entity.getRealSingleSideband();
        if (realSingleSideband != null) {
            stmt.bindString(89, realSingleSideband);
        }

        String badConditonSingleSidebandAmount = entity.getBadConditonSingleSidebandAmount();
        if (badConditonSingleSidebandAmount != null) {
            stmt.bindString(90, badConditonSingleSidebandAmount);
        }

        String needRadar = entity.getNeedRadar();
        if (needRadar != null) {
            stmt.bindString(91, needRadar);
        }

        String realRadar = entity.getRealRadar();
        if (realRadar != null) {
            stmt.bindString(92, realRadar);
        }

        // Bound at 93, which ends the radar triple (91, 92, 93). Parameters 94 to 97 then take the
        // four result and condition strings.
        String badConditonFadarAmount = entity.getBadConditonFadarAmount();
        if (badConditonFadarAmount != null) {
            stmt.bindString(93, badConditonFadarAmount);
        }

        String selfCheckResult = entity.getSelfCheckResult();
        if (selfCheckResult != null) {
            stmt.bindString(94, selfCheckResult);
        }

        String grassrootsUnitCheckResult = entity.getGrassrootsUnitCheckResult();
        if (grassrootsUnitCheckResult != null) {
            stmt.bindString(95, grassrootsUnitCheckResult);
        }

        String allowCatchingCondition = entity.getAllowCatchingCondition();
        if (allowCatchingCondition != null) {
            stmt.bindString(96, allowCatchingCondition);
        }

        String fisherAdminCheckResult = entity.getFisherAdminCheckResult();
        if (fisherAdminCheckResult != null) {
            stmt.bindString(97, fisherAdminCheckResult);
        }

        // List fields go through their converter only when they are not null. A null list leaves
        // the column NULL, while any non-null list, including an empty one, is passed to
        // convertToDatabaseValue and the returned string is bound at 98.
        ArrayList<String> shipPhotoList1 = entity.getShipPhotoList1();
        if (shipPhotoList1 != null) {
            stmt.bindString(98, shipPhotoList1Converter.convertToDatabaseValue(shipPhotoList1));
        }

        ArrayList<String> shipPhotoList2 = entity.getShipPhotoList2();
        if (shipPhotoList2 != null) {
            stmt.bindString(99, shipPhotoList2Converter.convertToDatabaseValue(shipPhotoList2));
        }

        ArrayList<String> shipPhotoList3 = entity.getShipPhotoList3();
        if (shipPhotoList3 != null) {
            stmt.bindString(100, shipPhotoList3Converter.convertToDatabaseValue(shipPhotoList3));
        }

        // 101 is the highest parameter index used here: one per column, from _id at 1 through
        // manPhotoList1 at 101.
        ArrayList<String> manPhotoList1 = entity.getManPhotoList1();
        if (manPhotoList1 != null) {
            stmt.bindString(101, manPhotoList1Converter.convertToDatabaseValue(manPhotoList1));
        }
    }

    /**
     * Same mapping as the SQLiteStatement overload, but written against greenDAO's
     * DatabaseStatement interface, which AbstractDao uses when it works through its Database
     * wrapper. The two bodies must keep identical index assignments, or a row written through one
     * path would be read back into the wrong fields.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CatchProveBean entity) {
        // As in the other overload, clearing first turns every skipped null field into a NULL
        // parameter rather than a value left over from an earlier call.
        stmt.clearBindings();

        // Parameter 1 is the key. Leaving it unbound on insert lets the database choose the row
        // id, and binding it pins the row to that id.
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }

        String catchProveId = entity.getCatchProveId();
        if (catchProveId != null) {
            stmt.bindString(2, catchProveId);
        }

        String newtype = entity.getNewtype();
        if (newtype != null) {
            stmt.bindString(3, newtype);
        }

        String checkMan = entity.getCheckMan();
        if (checkMan != null) {
            stmt.bindString(4, checkMan);
        }

        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(5, checkUnit);
        }

        String hasPhotos = entity.getHasPhotos();
        if (hasPhotos != null) {
            stmt.bindString(6, hasPhotos);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(7, userType);
        }

        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(8, makingCorrections);
        }

        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(9, masterSignature);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(10, status);
        }

        // createDate is passed through as a plain string, so its format is whatever the entity
        // holds. It lands at parameter 11 for ordinal 10.
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(11, createDate);
        }

        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(12, updateDate);
        }

        String selfCheckdate = entity.getSelfCheckdate();
        if (selfCheckdate != null) {
            stmt.bindString(13, selfCheckdate);
        }

        String grassrootsUnitCheckdate = entity.getGrassrootsUnitCheckdate();
        if (grassrootsUnitCheckdate != null) {
            stmt.bindString(14, grassrootsUnitCheckdate);
        }

        String fisherAdminCheckdate = entity.getFisherAdminCheckdate();
        if (fisherAdminCheckdate != null) {
            stmt.bindString(15, fisherAdminCheckdate);
        }

        String simulationPunishment = entity.getSimulationPunishment();
        if (simulationPunishment != null) {
            stmt.bindString(16, simulationPunishment);
        }

        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(17, shipName);
        }

        String wu = entity.getWu();
        if (wu != null) {
            stmt.bindString(18, wu);
        }

        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(19, owner);
        }

        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(20, cellphone);
        }

        String tellphone = entity.getTellphone();
        if (tellphone != null) {
            stmt.bindString(21, tellphone);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(22, address);
        }

        String rentingOrDepending = entity.getRentingOrDepending();
        if (rentingOrDepending != null) {
            stmt.bindString(23, rentingOrDepending);
        }

        String rdName = entity.getRdName();
        if (rdName != null) {
            stmt.bindString(24, rdName);
        }

        String contactNumber = entity.getContactNumber();
        if (contactNumber != null) {
            stmt.bindString(25, contactNumber);
        }

        String rdAddress = entity.getRdAddress();
        if (rdAddress != null) {
            stmt.bindString(26, rdAddress);
        }

        String rdName2 = entity.getRdName2();
        if (rdName2 != null) {
            stmt.bindString(27, rdName2);
        }

        String contactNumber2 = entity.getContactNumber2();
        if (contactNumber2 != null) {
            stmt.bindString(28, contactNumber2);
        }

        String rdAddress2 = entity.getRdAddress2();
        if (rdAddress2 != null) {
            stmt.bindString(29, rdAddress2);
        }

        String inspectionCertificate = entity.getInspectionCertificate();
        if (inspectionCertificate != null) {
            stmt.bindString(30, inspectionCertificate);
        }

        String registeCertificate = entity.getRegisteCertificate();
        if (registeCertificate != null) {
            stmt.bindString(31, registeCertificate);
        }

        String catchingCertificate = entity.getCatchingCertificate();
        if (catchingCertificate != null) {
            stmt.bindString(32, catchingCertificate);
        }

        String drvingDaily = entity.getDrvingDaily();
        if (drvingDaily != null) {
            stmt.bindString(33, drvingDaily);
        }

        // Parameter 34 here must match parameter 34 in the other overload, since both feed the
        // AISNUMBER column at ordinal 33.
        String AISNumber = entity.getAISNumber();
        if (AISNumber != null) {
            stmt.bindString(34, AISNumber);
        }

        String satelliteTerminalId = entity.getSatelliteTerminalId();
        if (satelliteTerminalId != null) {
            stmt.bindString(35, satelliteTerminalId);
        }

        String deploymentTable = entity.getDeploymentTable();
        if (deploymentTable != null) {
            stmt.bindString(36, deploymentTable);
        }

        String contentOfTable = entity.getContentOfTable();
        if (contentOfTable != null) {
            stmt.bindString(37, contentOfTable);
        }

        String practice = entity.getPractice();
        if (practice != null) {
            stmt.bindString(38, practice);
        }

        String leadingZhengZaiWorkWay = entity.getLeadingZhengZaiWorkWay();
        if (leadingZhengZaiWorkWay != null) {
            stmt.bindString(39, leadingZhengZaiWorkWay);
        }

        String minorZhengZaiWorkWay = entity.getMinorZhengZaiWorkWay();
        if (minorZhengZaiWorkWay != null) {
            stmt.bindString(40, minorZhengZaiWorkWay);
        }

        String leadingRealWorkWay = entity.getLeadingRealWorkWay();
        if (leadingRealWorkWay != null) {
            stmt.bindString(41, leadingRealWorkWay);
        }

        String minorRealWorkWay = entity.getMinorRealWorkWay();
        if (minorRealWorkWay != null) {
            stmt.bindString(42, minorRealWorkWay);
        }

        String zhengYeSituation = entity.getZhengYeSituation();
        if (zhengYeSituation != null) {
            stmt.bindString(43, zhengYeSituation);
        }

        String specifiedNetAmount = entity.getSpecifiedNetAmount();
        if (specifiedNetAmount != null) {
            stmt.bindString(44, specifiedNetAmount);
        }

        String realNetAmount = entity.getRealNetAmount();
        if (realNetAmount != null) {
            stmt.bindString(45, realNetAmount);
        }

        String isNetAmountViolation = entity.getIsNetAmountViolation();
        if (isNetAmountViolation != null) {
            stmt.bindString(46, isNetAmountViolation);
        }

        String netHoleSpecied = entity.getNetHoleSpecied();
        if (netHoleSpecied != null) {
            stmt.bindString(47, netHoleSpecied);
        }

        String netHoleReal = entity.getNetHoleReal();
        if (netHoleReal != null) {
            stmt.bindString(48, netHoleReal);
        }

        String isNetHoleViolation = entity.getIsNetHoleViolation();
        if (isNetHoleViolation != null) {
            stmt.bindString(49, isNetHoleViolation);
        }

        String headOfShip = entity.getHeadOfShip();
        if (headOfShip != null) {
            stmt.bindString(50, headOfShip);
        }

        String daFu = entity.getDaFu();
        if (daFu != null) {
            stmt.bindString(51, daFu);
        }

        String erFu = entity.getErFu();
        if (erFu != null) {
            stmt.bindString(52, erFu);
        }

        String lunJiZhang = entity.getLunJiZhang();
        if (lunJiZhang != null) {
            stmt.bindString(53, lunJiZhang);
        }

        String daGuanLun = entity.getDaGuanLun();
        if (daGuanLun != null) {
            stmt.bindString(54, daGuanLun);
        }

        String erGuanLun = entity.getErGuanLun();
        if (erGuanLun != null) {
            stmt.bindString(55, erGuanLun);
        }

        String tuoXia = entity.getTuoXia();
        if (tuoXia != null) {
            stmt.bindString(56, tuoXia);
        }

        String yuYunChuan = entity.getYuYunChuan();
        if (yuYunChuan != null) {
            stmt.bindString(57, yuYunChuan);
        }

        // needLifeRaft starts the first equipment triple at parameter 58. The triples keep a fixed
        // stride of three up to the radar group ending at 93.
        String needLifeRaft = entity.getNeedLifeRaft();
        if (needLifeRaft != null) {
            stmt.bindString(58, needLifeRaft);
        }

        String realLifeRaft = entity.getRealLifeRaft();
        if (realLifeRaft != null) {
            stmt.bindString(59, realLifeRaft);
        }

        String badConditionLifeRafeRaftAmount = entity.getBadConditionLifeRafeRaftAmount();
        if (badConditionLifeRafeRaftAmount != null) {
            stmt.bindString(60, badConditionLifeRafeRaftAmount);
        }

        String needLifeJacket = entity.getNeedLifeJacket();
        if (needLifeJacket != null) {
            stmt.bindString(61, needLifeJacket);
        }

        String realLifeJacket = entity.getRealLifeJacket();
        if (realLifeJacket != null) {
            stmt.bindString(62, realLifeJacket);
        }

        String badConditionLifeJacketAmount = entity.getBadConditionLifeJacketAmount();
        if (badConditionLifeJacketAmount != null) {
            stmt.bindString(63, badConditionLifeJacketAmount);
        }

        String needLifeBuoy = entity.getNeedLifeBuoy();
        if (needLifeBuoy != null) {
            stmt.bindString(64, needLifeBuoy);
        }

        String realLifeBuoy = entity.getRealLifeBuoy();
        if (realLifeBuoy != null) {
            stmt.bindString(65, realLifeBuoy);
        }

        String badConditonLifeBuoyAmount = entity.getBadConditonLifeBuoyAmount();
        if (badConditonLifeBuoyAmount != null) {
            stmt.bindString(66, badConditonLifeBuoyAmount);
        }

        String needFireExtinguisher = entity.getNeedFireExtinguisher();
        if (needFireExtinguisher != null) {
            stmt.bindString(67, needFireExtinguisher);
        }

        String realfireExtinguisher = entity.getRealfireExtinguisher();
        if (realfireExtinguisher != null) {
            stmt.bindString(68, realfireExtinguisher);
        }

        String badConditonFireExtinguisherAmount = entity.getBadConditonFireExtinguisherAmount();
        if (badConditonFireExtinguisherAmount != null) {
            stmt.bindString(69, badConditonFireExtinguisherAmount);
        }

        String needFireworksSignal = entity.getNeedFireworksSignal();
        if (needFireworksSignal != null) {
            stmt.bindString(70, needFireworksSignal);
        }

        String realFireworksSignal = entity.getRealFireworksSignal();
        if (realFireworksSignal != null) {
            stmt.bindString(71, realFireworksSignal);
        }

        String badConditonFireworksSignalAmount = entity.getBadConditonFireworksSignalAmount();
        if (badConditonFireworksSignalAmount != null) {
            stmt.bindString(72, badConditonFireworksSignalAmount);
        }

        String needRangeLight = entity.getNeedRangeLight();
        if (needRangeLight != null) {
            stmt.bindString(73, needRangeLight);
        }

        String realRangeLight = entity.getRealRangeLight();
        if (realRangeLight != null) {
            stmt.bindString(74, realRangeLight);
        }

        String badConditonRangeLightAmount = entity.getBadConditonRangeLightAmount();
        if (badConditonRangeLightAmount != null) {
            stmt.bindString(75, badConditonRangeLightAmount);
        }

        String needSideLight = entity.getNeedSideLight();
        if (needSideLight != null) {
            stmt.bindString(76, needSideLight);
        }

        String realSideLight = entity.getRealSideLight();
        if (realSideLight != null) {
            stmt.bindString(77, realSideLight);
        }

        String badConditonSideLightAmount = entity.getBadConditonSideLightAmount();
        if (badConditonSideLightAmount != null) {
            stmt.bindString(78, badConditonSideLightAmount);
        }

        String needRidingLight = entity.getNeedRidingLight();
        if (needRidingLight != null) {
            stmt.bindString(79, needRidingLight);
        }

        String realRidingLight = entity.getRealRidingLight();
        if (realRidingLight != null) {
            stmt.bindString(80, realRidingLight);
        }

        String badConditonRidingLightAmount = entity.getBadConditonRidingLightAmount();
        if (badConditonRidingLightAmount != null) {
            stmt.bindString(81, badConditonRidingLightAmount);
        }

        String needTailLight = entity.getNeedTailLight();
        if (needTailLight != null) {
            stmt.bindString(82, needTailLight);
        }

        String realTailLight = entity.getRealTailLight();
        if (realTailLight != null) {
            stmt.bindString(83, realTailLight);
        }

        String badConditonTailLightAmount = entity.getBadConditonTailLightAmount();
        if (badConditonTailLightAmount != null) {
            stmt.bindString(84, badConditonTailLightAmount);
        }

        String needFogLight = entity.getNeedFogLight();
        if (needFogLight != null) {
            stmt.bindString(85, needFogLight);
        }

        String realFogLight = entity.getRealFogLight();
        if (realFogLight != null) {
            stmt.bindString(86, realFogLight);
        }

        String badConditonFogLightAmount = entity.getBadConditonFogLightAmount();
        if (badConditonFogLightAmount != null) {
            stmt.bindString(87, badConditonFogLightAmount);
        }

        String needSingleSideband = entity.getNeedSingleSideband();
        if (needSingleSideband != null) {
            stmt.bindString(88, needSingleSideband);
        }

        String realSingleSideband = entity.getRealSingleSideband();
        if (realSingleSideband != null) {
            stmt.bindString(89, realSingleSideband);
        }

        String badConditonSingleSidebandAmount = entity.getBadConditonSingleSidebandAmount();
        if (badConditonSingleSidebandAmount != null) {
            stmt.bindString(90, badConditonSingleSidebandAmount);
        }

        String needRadar = entity.getNeedRadar();
        if (needRadar != null) {
            stmt.bindString(91, needRadar);
        }

        String realRadar = entity.getRealRadar();
        if (realRadar != null) {
            stmt.bindString(92, realRadar);
        }

        // The radar bad-condition amount goes to 93, the last field of the equipment section.
        String badConditonFadarAmount = entity.getBadConditonFadarAmount();
        if (badConditonFadarAmount != null) {
            stmt.bindString(93, badConditonFadarAmount);
        }

        String selfCheckResult = entity.getSelfCheckResult();
        if (selfCheckResult != null) {
            stmt.bindString(94, selfCheckResult);
        }

        String grassrootsUnitCheckResult = entity.getGrassrootsUnitCheckResult();
        if (grassrootsUnitCheckResult != null) {
            stmt.bindString(95, grassrootsUnitCheckResult);
        }

        // allowCatchingCondition is stored as free text at parameter 96, between the two
        // check-result fields at 95 and 97.
        String allowCatchingCondition = entity.getAllowCatchingCondition();
        if (allowCatchingCondition != null) {
            stmt.bindString(96, allowCatchingCondition);
        }

        String fisherAdminCheckResult = entity.getFisherAdminCheckResult();
        if (fisherAdminCheckResult != null) {
            stmt.bindString(97, fisherAdminCheckResult);
        }

        // The list conversion matches the other overload, using the same converter field per
        // column, so both write paths store identical text for the same list.
        ArrayList<String> shipPhotoList1 = entity.getShipPhotoList1();
        if (shipPhotoList1 != null) {
            stmt.bindString(98, shipPhotoList1Converter.convertToDatabaseValue(shipPhotoList1));
        }

        ArrayList<String> shipPhotoList2 = entity.getShipPhotoList2();
        if (shipPhotoList2 != null) {
            stmt.bindString(99, shipPhotoList2Converter.convertToDatabaseValue(shipPhotoList2));
        }

        ArrayList<String> shipPhotoList3 = entity.getShipPhotoList3();
        if (shipPhotoList3 != null) {
            stmt.bindString(100, shipPhotoList3Converter.convertToDatabaseValue(shipPhotoList3));
        }

        // This is the final binding. Because the indexes are contiguous from 1 to 101, the
        // statement lines up with the column order that createTable defines.
        ArrayList<String> manPhotoList1 = entity.getManPhotoList1();
        if (manPhotoList1 != null) {
            stmt.bindString(101, manPhotoList1Converter.convertToDatabaseValue(manPhotoList1));
        }
    }

    /**
     * Reads only the key column. offset is where this entity's columns start in the cursor: 0 for
     * a plain query on this table, and larger when other columns come before them. The isNull
     * check is needed because getLong alone does not report a NULL, so a NULL _id comes back as
     * null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from one cursor row by passing all 101 column values positionally to the
     * CatchProveBean constructor, so the argument order must match that constructor's parameter
     * order exactly. Each column is checked with isNull first, so NULL becomes null and the
     * converter is never called on a NULL list column.
     */
    @Override
    public CatchProveBean readEntity(Cursor cursor, int offset) {
        // Worked example: with offset 0, shipPhotoList1 comes from position 97, the column that
        // bindValues filled at parameter 98. Its text is turned back into an ArrayList<String> by
        // the same converter field that produced it.
        CatchProveBean entity = new CatchProveBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18),
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19),
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20),
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21),
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22),
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23),
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24),
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25),
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26),
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27),
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28),
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29),
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30),
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31),
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32),
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33),
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34),
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35),
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36),
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37),
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38),
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39),
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40),
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41),
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42),
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43),
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44),
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45),
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46),
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47),
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48),
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49),
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50),
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51),
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52),
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53),
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54),
                cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55),
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56),
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57),
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58),
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59),
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60),
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61),
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62),
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63),
                cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64),
                cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65),
                cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66),
                cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67),
                cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68),
                cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69),
                cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70),
                cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71),
                cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72),
                cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73),
                cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74),
                cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75),
                cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76),
                cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77),
                cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78),
                cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79),
                cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80),
                cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81),
                cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82),
                cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83),
                cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84),
                cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85),
                cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86),
                cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87),
                cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88),
                cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89),
                cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90),
                cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91),
                cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92),
                cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93),
                cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94),
                cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95),
                cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96),
                cursor.isNull(offset + 97) ? null : shipPhotoList1Converter.convertToEntityProperty(cursor.getString(offset + 97)),
                cursor.isNull(offset + 98) ? null : shipPhotoList2Converter.convertToEntityProperty(cursor.getString(offset + 98)),
                cursor.isNull(offset + 99) ? null : shipPhotoList3Converter.convertToEntityProperty(cursor.getString(offset + 99)),
                cursor.isNull(offset + 100) ? null : manPhotoList1Converter.convertToEntityProperty(cursor.getString(offset + 100))
        );
        // The returned object carries only the column data, and nothing in this method links it to
        // a session.
        return entity;
    }

    /**
     * Refreshes an existing instance in place from one row, using the same offsets as the overload
     * that constructs a new entity. Every field is overwritten, including tableId, so a NULL
     * column sets the field to null instead of keeping its earlier value.
     */
    @Override
    public void readEntity(Cursor cursor, CatchProveBean entity, int offset) {
        // The key is set first, like every other field, and is not compared against the value the
        // entity already had.
        entity.setTableId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCatchProveId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNewtype(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCheckMan(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCheckUnit(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHasPhotos(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMakingCorrections(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMasterSignature(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdateDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSelfCheckdate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGrassrootsUnitCheckdate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFisherAdminCheckdate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSimulationPunishment(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setShipName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // The setter is used as named. Position 17 maps to the WU column, like every other plain
        // String field here.
        entity.setWu(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOwner(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCellphone(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTellphone(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAddress(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRentingOrDepending(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRdName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setContactNumber(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setRdAddress(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRdName2(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setContactNumber2(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setRdAddress2(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setInspectionCertificate(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setRegisteCertificate(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCatchingCertificate(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDrvingDaily(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // Position 33 is the AISNUMBER column, read with the field's capitalised setter.
        entity.setAISNumber(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSatelliteTerminalId(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setDeploymentTable(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setContentOfTable(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPractice(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLeadingZhengZaiWorkWay(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setMinorZhengZaiWorkWay(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setLeadingRealWorkWay(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setMinorRealWorkWay(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setZhengYeSituation(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setSpecifiedNetAmount(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setRealNetAmount(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setIsNetAmountViolation(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setNetHoleSpecied(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setNetHoleReal(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setIsNetHoleViolation(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setHeadOfShip(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setDaFu(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setErFu(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setLunJiZhang(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setDaGuanLun(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setErGuanLun(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setTuoXia(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setYuYunChuan(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        // The equipment triples start at position 57 and step by three, for example 57, 58 and 59
        // for the life-raft group, ending with radar at 90, 91 and 92.
        entity.setNeedLifeRaft(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setRealLifeRaft(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setBadConditionLifeRafeRaftAmount(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setNeedLifeJacket(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setRealLifeJacket(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setBadConditionLifeJacketAmount(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setNeedLifeBuoy(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setRealLifeBuoy(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setBadConditonLifeBuoyAmount(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setNeedFireExtinguisher(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setRealfireExtinguisher(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setBadConditonFireExtinguisherAmount(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setNeedFireworksSignal(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setRealFireworksSignal(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setBadConditonFireworksSignalAmount(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setNeedRangeLight(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setRealRangeLight(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setBadConditonRangeLightAmount(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setNeedSideLight(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setRealSideLight(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setBadConditonSideLightAmount(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setNeedRidingLight(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setRealRidingLight(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setBadConditonRidingLightAmount(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setNeedTailLight(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setRealTailLight(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setBadConditonTailLightAmount(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setNeedFogLight(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setRealFogLight(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setBadConditonFogLightAmount(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setNeedSingleSideband(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setRealSingleSideband(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setBadConditonSingleSidebandAmount(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setNeedRadar(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setRealRadar(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setBadConditonFadarAmount(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        // Positions 93 to 96 hold the last plain strings, read straight into their setters.
        entity.setSelfCheckResult(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setGrassrootsUnitCheckResult(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setAllowCatchingCondition(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setFisherAdminCheckResult(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        // A NULL column gives a null list here, while any stored text, even text that decodes to
        // an empty list, goes through convertToEntityProperty.
        entity.setShipPhotoList1(cursor.isNull(offset + 97) ? null : shipPhotoList1Converter.convertToEntityProperty(cursor.getString(offset + 97)));
        entity.setShipPhotoList2(cursor.isNull(offset + 98) ? null : shipPhotoList2Converter.convertToEntityProperty(cursor.getString(offset + 98)));
        entity.setShipPhotoList3(cursor.isNull(offset + 99) ? null : shipPhotoList3Converter.convertToEntityProperty(cursor.getString(offset + 99)));
        // This is the last column, at offset + 100. A cursor with fewer columns from offset onward
        // would fail here or earlier, so projections must include all 101 columns in order.
        entity.setManPhotoList1(cursor.isNull(offset + 100) ? null : manPhotoList1Converter.convertToEntityProperty(cursor.getString(offset + 100)));
    }

    /**
     * Receives the row id that SQLite reports after an insert. Because _id is an INTEGER PRIMARY
     * KEY, it is an alias for the rowid, so the same number is the entity's key. Example:
     * inserting an entity whose tableId is null into an empty table yields row id 1, so tableId
     * becomes 1 and 1 is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CatchProveBean entity, long rowId) {
        entity.setTableId(rowId);
        return rowId;
    }

    /**
     * Tolerates a null entity by returning null. For a non-null entity it can still return null
     * when no row id has been assigned yet.
     */
    @Override
    public Long getKey(CatchProveBean entity) {
        if (entity != null) {
            return entity.getTableId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity directly, so callers must pass a non-null one. A
     * true result means a key value is set on the object, not that a row with that key exists.
     */
    @Override
    public boolean hasKey(CatchProveBean entity) {
        return entity.getTableId() != null;
    }
    /**
     * Issues a single CREATE TABLE statement with 101 quoted columns in ordinal order, and the
     * trailing markers give each column's ordinal. With ifNotExists true, the statement does
     * nothing when the table already exists; with false, SQLite raises an error in that case.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in the clause keeps it separated from the quoted table name that
        // follows.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is the only integer column and every other column is TEXT, including the four list
        // columns that hold converter output. No NOT NULL constraints are declared, which matches
        // bindValues leaving null fields as NULL. Editing this list does not change a table that
        // already exists, because IF NOT EXISTS leaves that table untouched.
        db.execSQL("CREATE TABLE " + constraint + "\"CATCH_PROVE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: tableId
                "\"CATCH_PROVE_ID\" TEXT," + // 1: catchProveId
                "\"NEWTYPE\" TEXT," + // 2: newtype
                "\"CHECK_MAN\" TEXT," + // 3: checkMan
                "\"CHECK_UNIT\" TEXT," + // 4: checkUnit
                "\"HAS_PHOTOS\" TEXT," + // 5: hasPhotos
                "\"USER_TYPE\" TEXT," + // 6: userType
                "\"MAKING_CORRECTIONS\" TEXT," + // 7: makingCorrections
                "\"MASTER_SIGNATURE\" TEXT," + // 8: masterSignature
                "\"STATUS\" TEXT," + // 9: status
                "\"CREATE_DATE\" TEXT," + // 10: createDate
                "\"UPDATE_DATE\" TEXT," + // 11: updateDate
                "\"SELF_CHECKDATE\" TEXT," + // 12: selfCheckdate
                "\"GRASSROOTS_UNIT_CHECKDATE\" TEXT," + // 13: grassrootsUnitCheckdate
                "\"FISHER_ADMIN_CHECKDATE\" TEXT," + // 14: fisherAdminCheckdate
                "\"SIMULATION_PUNISHMENT\" TEXT," + // 15: simulationPunishment
                "\"SHIP_NAME\" TEXT," + // 16: shipName
                "\"WU\" TEXT," + // 17: wu
                "\"OWNER\" TEXT," + // 18: owner
                "\"CELLPHONE\" TEXT," + // 19: cellphone
                "\"TELLPHONE\" TEXT," + // 20: tellphone
                "\"ADDRESS\" TEXT," + // 21: address
                "\"RENTING_OR_DEPENDING\" TEXT," + // 22: rentingOrDepending
                "\"RD_NAME\" TEXT," + // 23: rdName
                "\"CONTACT_NUMBER\" TEXT," + // 24: contactNumber
                "\"RD_ADDRESS\" TEXT," + // 25: rdAddress
                "\"RD_NAME2\" TEXT," + // 26: rdName2
                "\"CONTACT_NUMBER2\" TEXT," + // 27: contactNumber2
                "\"RD_ADDRESS2\" TEXT," + // 28: rdAddress2
                "\"INSPECTION_CERTIFICATE\" TEXT," + // 29: inspectionCertificate
                "\"REGISTE_CERTIFICATE\" TEXT," + // 30: registeCertificate
                "\"CATCHING_CERTIFICATE\" TEXT," + // 31: catchingCertificate
                "\"DRVING_DAILY\" TEXT," + // 32: drvingDaily
                "\"AISNUMBER\" TEXT," + // 33: AISNumber
                "\"SATELLITE_TERMINAL_ID\" TEXT," + // 34: satelliteTerminalId
                "\"DEPLOYMENT_TABLE\" TEXT," + // 35: deploymentTable
                "\"CONTENT_OF_TABLE\" TEXT," + // 36: contentOfTable
                "\"PRACTICE\" TEXT," + // 37: practice
                "\"LEADING_ZHENG_ZAI_WORK_WAY\" TEXT," + // 38: leadingZhengZaiWorkWay
                "\"MINOR_ZHENG_ZAI_WORK_WAY\" TEXT," + // 39: minorZhengZaiWorkWay
                "\"LEADING_REAL_WORK_WAY\" TEXT," + // 40: leadingRealWorkWay
                "\"MINOR_REAL_WORK_WAY\" TEXT," + // 41: minorRealWorkWay
                "\"ZHENG_YE_SITUATION\" TEXT," + // 42: zhengYeSituation
                "\"SPECIFIED_NET_AMOUNT\" TEXT," + // 43: specifiedNetAmount
                "\"REAL_NET_AMOUNT\" TEXT," + // 44: realNetAmount
                "\"IS_NET_AMOUNT_VIOLATION\" TEXT," + // 45: isNetAmountViolation
                "\"NET_HOLE_SPECIED\" TEXT," + // 46: netHoleSpecied
                "\"NET_HOLE_REAL\" TEXT," + // 47: netHoleReal
                "\"IS_NET_HOLE_VIOLATION\" TEXT," + // 48: isNetHoleViolation
                "\"HEAD_OF_SHIP\" TEXT," + // 49: headOfShip
                "\"DA_FU\" TEXT," + // 50: daFu
                "\"ER_FU\" TEXT," + // 51: erFu
                "\"LUN_JI_ZHANG\" TEXT," + // 52: lunJiZhang
                "\"DA_GUAN_LUN\" TEXT," + // 53: daGuanLun
                "\"ER_GUAN_LUN\" TEXT," + // 54: erGuanLun
                "\"TUO_XIA\" TEXT," + // 55: tuoXia
                "\"YU_YUN_CHUAN\" TEXT," + // 56: yuYunChuan
                "\"NEED_LIFE_RAFT\" TEXT," + // 57: needLifeRaft
                "\"REAL_LIFE_RAFT\" TEXT," + // 58: realLifeRaft
                "\"BAD_CONDITION_LIFE_RAFE_RAFT_AMOUNT\" TEXT," + // 59: badConditionLifeRafeRaftAmount
                "\"NEED_LIFE_JACKET\" TEXT," + // 60: needLifeJacket
                "\"REAL_LIFE_JACKET\" TEXT," + // 61: realLifeJacket
                "\"BAD_CONDITION_LIFE_JACKET_AMOUNT\" TEXT," + // 62: badConditionLifeJacketAmount
                "\"NEED_LIFE_BUOY\" TEXT," + // 63: needLifeBuoy
                "\"REAL_LIFE_BUOY\" TEXT," + // 64: realLifeBuoy
                "\"BAD_CONDITON_LIFE_BUOY_AMOUNT\" TEXT," + // 65: badConditonLifeBuoyAmount
                "\"NEED_FIRE_EXTINGUISHER\" TEXT," + // 66: needFireExtinguisher
                "\"REALFIRE_EXTINGUISHER\" TEXT," + // 67: realfireExtinguisher
                "\"BAD_CONDITON_FIRE_EXTINGUISHER_AMOUNT\" TEXT," + // 68: badConditonFireExtinguisherAmount
                "\"NEED_FIREWORKS_SIGNAL\" TEXT," + // 69: needFireworksSignal
                "\"REAL_FIREWORKS_SIGNAL\" TEXT," + // 70: realFireworksSignal
                "\"BAD_CONDITON_FIREWORKS_SIGNAL_AMOUNT\" TEXT," + // 71: badConditonFireworksSignalAmount
                "\"NEED_RANGE_LIGHT\" TEXT," + // 72: needRangeLight
                "\"REAL_RANGE_LIGHT\" TEXT," + // 73: realRangeLight
                "\"BAD_CONDITON_RANGE_LIGHT_AMOUNT\" TEXT," + // 74: badConditonRangeLightAmount
                "\"NEED_SIDE_LIGHT\" TEXT," + // 75: needSideLight
                "\"REAL_SIDE_LIGHT\" TEXT," + // 76: realSideLight
                "\"BAD_CONDITON_SIDE_LIGHT_AMOUNT\" TEXT," + // 77: badConditonSideLightAmount
                "\"NEED_RIDING_LIGHT\" TEXT," + // 78: needRidingLight
                "\"REAL_RIDING_LIGHT\" TEXT," + // 79: realRidingLight
                "\"BAD_CONDITON_RIDING_LIGHT_AMOUNT\" TEXT," + // 80: badConditonRidingLightAmount
                "\"NEED_TAIL_LIGHT\" TEXT," + // 81: needTailLight
                "\"REAL_TAIL_LIGHT\" TEXT," + // 82: realTailLight
                "\"BAD_CONDITON_TAIL_LIGHT_AMOUNT\" TEXT," + // 83: badConditonTailLightAmount
                "\"NEED_FOG_LIGHT\" TEXT," + // 84: needFogLight
                "\"REAL_FOG_LIGHT\" TEXT," + // 85: realFogLight
                "\"BAD_CONDITON_FOG_LIGHT_AMOUNT\" TEXT," + // 86: badConditonFogLightAmount
                "\"NEED_SINGLE_SIDEBAND\" TEXT," + // 87: needSingleSideband
                "\"REAL_SINGLE_SIDEBAND\" TEXT," + // 88: realSingleSideband
                "\"BAD_CONDITON_SINGLE_SIDEBAND_AMOUNT\" TEXT," + // 89: badConditonSingleSidebandAmount
                "\"NEED_RADAR\" TEXT," + // 90: needRadar
                "\"REAL_RADAR\" TEXT," + // 91: realRadar
                "\"BAD_CONDITON_FADAR_AMOUNT\" TEXT," + // 92: badConditonFadarAmount
                "\"SELF_CHECK_RESULT\" TEXT," + // 93: selfCheckResult
                "\"GRASSROOTS_UNIT_CHECK_RESULT\" TEXT," + // 94: grassrootsUnitCheckResult
                "\"ALLOW_CATCHING_CONDITION\" TEXT," + // 95: allowCatchingCondition
                "\"FISHER_ADMIN_CHECK_RESULT\" TEXT," + // 96: fisherAdminCheckResult
                "\"SHIP_PHOTO_LIST1\" TEXT," + // 97: shipPhotoList1
                "\"SHIP_PHOTO_LIST2\" TEXT," + // 98: shipPhotoList2
                "\"SHIP_PHOTO_LIST3\" TEXT," + // 99: shipPhotoList3
                "\"MAN_PHOTO_LIST1\" TEXT);"); // 100: manPhotoList1
    }

    /**
     * Removes the table together with all its rows. Afterwards createTable has to run again before
     * any insert or read through this DAO can succeed.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes the statement fail. With true, SQLite treats
        // that case as a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATCH_PROVE_BEAN\"";
        // Runs through greenDAO's Database wrapper, the same kind of handle that createTable uses,
        // so both work whichever database implementation backs it.
        db.execSQL(sql);
    }

}
