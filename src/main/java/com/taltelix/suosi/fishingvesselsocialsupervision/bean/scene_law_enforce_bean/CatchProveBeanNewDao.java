/*
 * Maps CatchProveBeanNew objects to rows of the SQLite table CATCH_PROVE_BEAN_NEW for greenDAO's
 * AbstractDao, which calls the methods below when it inserts, updates, loads or refreshes
 * entities. Each of the 100 properties has one ordinal, and that ordinal is used three ways: as
 * its column position in createTable, as its cursor offset in readEntity, and, plus one, as its
 * bind index in bindValues. Those lists must therefore change together. The Long tableId is the
 * key in _id and the other columns are TEXT. Four ArrayList<String> photo fields pass through
 * GreenConverter instances in both directions. Null fields stay unbound on write and come back as
 * null on read.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import java.util.ArrayList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CATCH_PROVE_BEAN_NEW".
*/
public class CatchProveBeanNewDao extends AbstractDao<CatchProveBeanNew, Long> {

    /**
     * Table name that greenDAO puts into the SQL it builds for this DAO. createTable and dropTable
     * write the same name as a literal and do not read this constant. A rename therefore has to
     * touch all three places, or the queries greenDAO builds and the table that was actually
     * created would name different tables.
     */
    public static final String TABLENAME = "CATCH_PROVE_BEAN_NEW";

    /**
     * Properties of entity CatchProveBeanNew.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name.
         * TableId is the only property whose flag is true. Its _id column is declared INTEGER
         * PRIMARY KEY in createTable, which SQLite treats as the rowid. A row inserted with a null
         * tableId therefore receives a new rowid, and updateKeyAfterInsert copies that number back
         * into the entity.
         */
        public final static Property TableId = new Property(0, Long.class, "tableId", true, "_id");
        /**
         * From ordinal 1 on, every property is a String kept in a TEXT column. The ordinal is the
         * zero-based position used with the cursor, and bindValues adds one: catchProveId, ordinal
         * 1, is read at offset + 1 and bound at index 2. QueryBuilder conditions such as
         * Properties.CatchProveId.eq(id) use the fifth argument, the column name, when they build
         * SQL, not the Java field name.
         */
        public final static Property CatchProveId = new Property(1, String.class, "catchProveId", false, "CATCH_PROVE_ID");
        public final static Property CheckMan = new Property(2, String.class, "checkMan", false, "CHECK_MAN");
        public final static Property CheckUnit = new Property(3, String.class, "checkUnit", false, "CHECK_UNIT");
        /**
         * hasPhotos is a String like its neighbours, so a query condition on it must compare
         * against the exact text the entity stored. Nothing maps it to a boolean. The DAO also
         * never derives it from whether the four photo lists are set: it is saved independently of
         * them.
         */
        public final static Property HasPhotos = new Property(4, String.class, "hasPhotos", false, "HAS_PHOTOS");
        public final static Property UserType = new Property(5, String.class, "userType", false, "USER_TYPE");
        public final static Property MakingCorrections = new Property(6, String.class, "makingCorrections", false, "MAKING_CORRECTIONS");
        public final static Property MasterSignature = new Property(7, String.class, "masterSignature", false, "MASTER_SIGNATURE");
        public final static Property Status = new Property(8, String.class, "status", false, "STATUS");
        /**
         * createDate, updateDate and the three checkdate properties after them hold text, not
         * SQLite date values. Ordering a query by one of them, or giving it a range condition,
         * compares character by character. The result follows time order only when every stored
         * value uses one format whose characters sort in time order.
         */
        public final static Property CreateDate = new Property(9, String.class, "createDate", false, "CREATE_DATE");
        public final static Property UpdateDate = new Property(10, String.class, "updateDate", false, "UPDATE_DATE");
        public final static Property SelfCheckdate = new Property(11, String.class, "selfCheckdate", false, "SELF_CHECKDATE");
        public final static Property GrassrootsUnitCheckdate = new Property(12, String.class, "grassrootsUnitCheckdate", false, "GRASSROOTS_UNIT_CHECKDATE");
        public final static Property FisherAdminCheckdate = new Property(13, String.class, "fisherAdminCheckdate", false, "FISHER_ADMIN_CHECKDATE");
        public final static Property SimulationPunishment = new Property(14, String.class, "simulationPunishment", false, "SIMULATION_PUNISHMENT");
        public final static Property ShipName = new Property(15, String.class, "shipName", false, "SHIP_NAME");
        /**
         * Column names are mostly the field name upper-cased, with an underscore before each inner
         * capital: rentingOrDepending becomes RENTING_OR_DEPENDING and wu becomes WU. Raw SQL
         * written against this table has to use these column names, not the Java names. Code that
         * builds queries through these Property constants needs no spelling of its own, because
         * each constant carries both names.
         */
        public final static Property Wu = new Property(16, String.class, "wu", false, "WU");
        public final static Property Owner = new Property(17, String.class, "owner", false, "OWNER");
        public final static Property Cellphone = new Property(18, String.class, "cellphone", false, "CELLPHONE");
        public final static Property Tellphone = new Property(19, String.class, "tellphone", false, "TELLPHONE");
        public final static Property Address = new Property(20, String.class, "address", false, "ADDRESS");
        /**
         * The rd group repeats with a 2 suffix at ordinals 25 to 27. The two sets are stored as
         * six separate columns with no link between them. Filling the second set while the first
         * stays null is accepted and stored as given.
         */
        public final static Property RentingOrDepending = new Property(21, String.class, "rentingOrDepending", false, "RENTING_OR_DEPENDING");
        public final static Property RdName = new Property(22, String.class, "rdName", false, "RD_NAME");
        public final static Property ContactNumber = new Property(23, String.class, "contactNumber", false, "CONTACT_NUMBER");
        public final static Property RdAddress = new Property(24, String.class, "rdAddress", false, "RD_ADDRESS");
        public final static Property RdName2 = new Property(25, String.class, "rdName2", false, "RD_NAME2");
        public final static Property ContactNumber2 = new Property(26, String.class, "contactNumber2", false, "CONTACT_NUMBER2");
        public final static Property RdAddress2 = new Property(27, String.class, "rdAddress2", false, "RD_ADDRESS2");
        public final static Property InspectionCertificate = new Property(28, String.class, "inspectionCertificate", false, "INSPECTION_CERTIFICATE");
        public final static Property RegisteCertificate = new Property(29, String.class, "registeCertificate", false, "REGISTE_CERTIFICATE");
        public final static Property CatchingCertificate = new Property(30, String.class, "catchingCertificate", false, "CATCHING_CERTIFICATE");
        public final static Property DrvingDaily = new Property(31, String.class, "drvingDaily", false, "DRVING_DAILY");
        /**
         * This is the exception to the underscore pattern. AISNumber maps to AISNUMBER, with no
         * break between the leading capitals and Number, and its accessors are getAISNumber and
         * setAISNumber. A raw query that spells the column AIS_NUMBER or A_I_S_NUMBER fails with a
         * no-such-column error.
         */
        public final static Property AISNumber = new Property(32, String.class, "AISNumber", false, "AISNUMBER");
        public final static Property SatelliteTerminalId = new Property(33, String.class, "satelliteTerminalId", false, "SATELLITE_TERMINAL_ID");
        public final static Property DeploymentTable = new Property(34, String.class, "deploymentTable", false, "DEPLOYMENT_TABLE");
        public final static Property ContentOfTable = new Property(35, String.class, "contentOfTable", false, "CONTENT_OF_TABLE");
        public final static Property Practice = new Property(36, String.class, "practice", false, "PRACTICE");
        public final static Property LeadingZhengZaiWorkWay = new Property(37, String.class, "leadingZhengZaiWorkWay", false, "LEADING_ZHENG_ZAI_WORK_WAY");
        public final static Property MinorZhengZaiWorkWay = new Property(38, String.class, "minorZhengZaiWorkWay", false, "MINOR_ZHENG_ZAI_WORK_WAY");
        public final static Property LeadingRealWorkWay = new Property(39, String.class, "leadingRealWorkWay", false, "LEADING_REAL_WORK_WAY");
        public final static Property MinorRealWorkWay = new Property(40, String.class, "minorRealWorkWay", false, "MINOR_REAL_WORK_WAY");
        public final static Property ZhengYeSituation = new Property(41, String.class, "zhengYeSituation", false, "ZHENG_YE_SITUATION");
        /**
         * The amount, count and violation properties that start here are Strings too. The DAO
         * writes whatever text the entity holds, with no parsing or range check, and reading never
         * fails on a non-numeric value. Comparing two of these columns in SQL compares text, so a
         * specifiedNetAmount of '9' counts as greater than a realNetAmount of '10'.
         */
        public final static Property SpecifiedNetAmount = new Property(42, String.class, "specifiedNetAmount", false, "SPECIFIED_NET_AMOUNT");
        public final static Property RealNetAmount = new Property(43, String.class, "realNetAmount", false, "REAL_NET_AMOUNT");
        /**
         * isNetAmountViolation is a stored String of its own. Nothing in this DAO computes it from
         * specifiedNetAmount and realNetAmount, so it holds only what the entity had when it was
         * saved, even if the two amounts are changed later. The same holds for isNetHoleViolation
         * at ordinal 47.
         */
        public final static Property IsNetAmountViolation = new Property(44, String.class, "isNetAmountViolation", false, "IS_NET_AMOUNT_VIOLATION");
        public final static Property NetHoleSpecied = new Property(45, String.class, "netHoleSpecied", false, "NET_HOLE_SPECIED");
        public final static Property NetHoleReal = new Property(46, String.class, "netHoleReal", false, "NET_HOLE_REAL");
        public final static Property IsNetHoleViolation = new Property(47, String.class, "isNetHoleViolation", false, "IS_NET_HOLE_VIOLATION");
        public final static Property HeadOfShip = new Property(48, String.class, "headOfShip", false, "HEAD_OF_SHIP");
        public final static Property DaFu = new Property(49, String.class, "daFu", false, "DA_FU");
        public final static Property ErFu = new Property(50, String.class, "erFu", false, "ER_FU");
        public final static Property LunJiZhang = new Property(51, String.class, "lunJiZhang", false, "LUN_JI_ZHANG");
        public final static Property DaGuanLun = new Property(52, String.class, "daGuanLun", false, "DA_GUAN_LUN");
        public final static Property ErGuanLun = new Property(53, String.class, "erGuanLun", false, "ER_GUAN_LUN");
        public final static Property TuoXia = new Property(54, String.class, "tuoXia", false, "TUO_XIA");
        public final static Property YuYunChuan = new Property(55, String.class, "yuYunChuan", false, "YU_YUN_CHUAN");
        /**
         * Ordinals 56 through 91 are twelve consecutive triples, each made of a need, a real and a
         * bad-condition column, running from life rafts to radar. A new column placed inside this
         * run would shift every later ordinal, and with it every later bind index and readEntity
         * offset, all of which appear as literal numbers in this class. Appending after ordinal 99
         * leaves all existing positions unchanged.
         */
        public final static Property NeedLifeRaft = new Property(56, String.class, "needLifeRaft", false, "NEED_LIFE_RAFT");
        public final static Property RealLifeRaft = new Property(57, String.class, "realLifeRaft", false, "REAL_LIFE_RAFT");
        public final static Property BadConditionLifeRafeRaftAmount = new Property(58, String.class, "badConditionLifeRafeRaftAmount", false, "BAD_CONDITION_LIFE_RAFE_RAFT_AMOUNT");
        public final static Property NeedLifeJacket = new Property(59, String.class, "needLifeJacket", false, "NEED_LIFE_JACKET");
        public final static Property RealLifeJacket = new Property(60, String.class, "realLifeJacket", false, "REAL_LIFE_JACKET");
        public final static Property BadConditionLifeJacketAmount = new Property(61, String.class, "badConditionLifeJacketAmount", false, "BAD_CONDITION_LIFE_JACKET_AMOUNT");
        public final static Property NeedLifeBuoy = new Property(62, String.class, "needLifeBuoy", false, "NEED_LIFE_BUOY");
        public final static Property RealLifeBuoy = new Property(63, String.class, "realLifeBuoy", false, "REAL_LIFE_BUOY");
        public final static Property BadConditonLifeBuoyAmount = new Property(64, String.class, "badConditonLifeBuoyAmount", false, "BAD_CONDITON_LIFE_BUOY_AMOUNT");
        public final static Property NeedFireExtinguisher = new Property(65, String.class, "needFireExtinguisher", false, "NEED_FIRE_EXTINGUISHER");
        public final static Property RealfireExtinguisher = new Property(66, String.class, "realfireExtinguisher", false, "REALFIRE_EXTINGUISHER");
        public final static Property BadConditonFireExtinguisherAmount = new Property(67, String.class, "badConditonFireExtinguisherAmount", false, "BAD_CONDITON_FIRE_EXTINGUISHER_AMOUNT");
        public final static Property NeedFireworksSignal = new Property(68, String.class, "needFireworksSignal", false, "NEED_FIREWORKS_SIGNAL");
        public final static Property RealFireworksSignal = new Property(69, String.class, "realFireworksSignal", false, "REAL_FIREWORKS_SIGNAL");
        public final static Property BadConditonFireworksSignalAmount = new Property(70, String.class, "badConditonFireworksSignalAmount", false, "BAD_CONDITON_FIREWORKS_SIGNAL_AMOUNT");
        public final static Property NeedRangeLight = new Property(71, String.class, "needRangeLight", false, "NEED_RANGE_LIGHT");
        public final static Property RealRangeLight = new Property(72, String.class, "realRangeLight", false, "REAL_RANGE_LIGHT");
        public final static Property BadConditonRangeLightAmount = new Property(73, String.class, "badConditonRangeLightAmount", false, "BAD_CONDITON_RANGE_LIGHT_AMOUNT");
        public final static Property NeedSideLight = new Property(74, String.class, "needSideLight", false, "NEED_SIDE_LIGHT");
        public final static Property RealSideLight = new Property(75, String.class, "realSideLight", false, "REAL_SIDE_LIGHT");
        public final static Property BadConditonSideLightAmount = new Property(76, String.class, "badConditonSideLightAmount", false, "BAD_CONDITON_SIDE_LIGHT_AMOUNT");
        public final static Property NeedRidingLight = new Property(77, String.class, "needRidingLight", false, "NEED_RIDING_LIGHT");
        public final static Property RealRidingLight = new Property(78, String.class, "realRidingLight", false, "REAL_RIDING_LIGHT");
        public final static Property BadConditonRidingLightAmount = new Property(79, String.class, "badConditonRidingLightAmount", false, "BAD_CONDITON_RIDING_LIGHT_AMOUNT");
        public final static Property NeedTailLight = new Property(80, String.class, "needTailLight", false, "NEED_TAIL_LIGHT");
        public final static Property RealTailLight = new Property(81, String.class, "realTailLight", false, "REAL_TAIL_LIGHT");
        public final static Property BadConditonTailLightAmount = new Property(82, String.class, "badConditonTailLightAmount", false, "BAD_CONDITON_TAIL_LIGHT_AMOUNT");
        public final static Property NeedFogLight = new Property(83, String.class, "needFogLight", false, "NEED_FOG_LIGHT");
        public final static Property RealFogLight = new Property(84, String.class, "realFogLight", false, "REAL_FOG_LIGHT");
        public final static Property BadConditonFogLightAmount = new Property(85, String.class, "badConditonFogLightAmount", false, "BAD_CONDITON_FOG_LIGHT_AMOUNT");
        public final static Property NeedSingleSideband = new Property(86, String.class, "needSingleSideband", false, "NEED_SINGLE_SIDEBAND");
        public final static Property RealSingleSideband = new Property(87, String.class, "realSingleSideband", false, "REAL_SINGLE_SIDEBAND");
        public final static Property BadConditonSingleSidebandAmount = new Property(88, String.class, "badConditonSingleSidebandAmount", false, "BAD_CONDITON_SINGLE_SIDEBAND_AMOUNT");
        public final static Property NeedRadar = new Property(89, String.class, "needRadar", false, "NEED_RADAR");
        public final static Property RealRadar = new Property(90, String.class, "realRadar", false, "REAL_RADAR");
        public final static Property BadConditonFadarAmount = new Property(91, String.class, "badConditonFadarAmount", false, "BAD_CONDITON_FADAR_AMOUNT");
        /**
         * Ordinals 92 to 95 are the last plain text columns. The four list properties after them
         * are the only ones in the table that go through converters.
         */
        public final static Property SelfCheckResult = new Property(92, String.class, "selfCheckResult", false, "SELF_CHECK_RESULT");
        public final static Property GrassrootsUnitCheckResult = new Property(93, String.class, "grassrootsUnitCheckResult", false, "GRASSROOTS_UNIT_CHECK_RESULT");
        public final static Property AllowCatchingCondition = new Property(94, String.class, "allowCatchingCondition", false, "ALLOW_CATCHING_CONDITION");
        public final static Property FisherAdminCheckResult = new Property(95, String.class, "fisherAdminCheckResult", false, "FISHER_ADMIN_CHECK_RESULT");
        /**
         * This property is typed String.class although the entity field is ArrayList<String>,
         * because the Property describes the TEXT column. A QueryBuilder condition on it therefore
         * compares against the whole string the converter wrote, not against one element of the
         * list. shipPhotoList1Converter turns the list into that string in bindValues and turns it
         * back into a list in readEntity.
         */
        public final static Property ShipPhotoList1 = new Property(96, String.class, "shipPhotoList1", false, "SHIP_PHOTO_LIST1");
        public final static Property ShipPhotoList2 = new Property(97, String.class, "shipPhotoList2", false, "SHIP_PHOTO_LIST2");
        public final static Property ShipPhotoList3 = new Property(98, String.class, "shipPhotoList3", false, "SHIP_PHOTO_LIST3");
        /**
         * Ordinal 99 is the last, so one entity spans 100 cursor columns. A cursor that holds this
         * entity's columns after other data, read with a non-zero offset, must have at least
         * offset + 100 columns, or the final reads go past the end of the cursor.
         */
        public final static Property ManPhotoList1 = new Property(99, String.class, "manPhotoList1", false, "MAN_PHOTO_LIST1");
    }

    /**
     * Each list property has its own GreenConverter, created with the DAO and used for as long as
     * the DAO lives. Both bindValues methods call convertToDatabaseValue only after checking the
     * list for null. Both readEntity methods call convertToEntityProperty only after checking the
     * column with isNull. None of the four converters is ever passed a null from this class, so a
     * converter change does not have to handle null for these call sites.
     */
    private final GreenConverter shipPhotoList1Converter = new GreenConverter();
    private final GreenConverter shipPhotoList2Converter = new GreenConverter();
    private final GreenConverter shipPhotoList3Converter = new GreenConverter();
    private final GreenConverter manPhotoList1Converter = new GreenConverter();

    /**
     * Creates the DAO from a DaoConfig alone. The config supplies the database, table name and
     * property metadata that AbstractDao reads, and no DaoSession is attached.
     */
    public CatchProveBeanNewDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Creates the DAO as part of a DaoSession, which AbstractDao keeps alongside the config. The
     * DaoSession type used here is the one imported from the cert_bean package.
     */
    public CatchProveBeanNewDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement is a no-op on a database that already has the
        // table. With false, a second call raises SQLite's table-already-exists error. Callers
        // that may run this more than once on the same database need to pass true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order matches the ordinals, and the trailing comments give each column's ordinal
        // and field name. Only _id carries a constraint. The other 99 columns are TEXT with no NOT
        // NULL, UNIQUE or default, so two rows with the same catchProveId are both accepted and
        // any column may be NULL. Rows written by bindValues only ever hold NULL or a bound value
        // in these columns.
        db.execSQL("CREATE TABLE " + constraint + "\"CATCH_PROVE_BEAN_NEW\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: tableId
                "\"CATCH_PROVE_ID\" TEXT," + // 1: catchProveId
                "\"CHECK_MAN\" TEXT," + // 2: checkMan
                "\"CHECK_UNIT\" TEXT," + // 3: checkUnit
                "\"HAS_PHOTOS\" TEXT," + // 4: hasPhotos
                "\"USER_TYPE\" TEXT," + // 5: userType
                "\"MAKING_CORRECTIONS\" TEXT," + // 6: makingCorrections
                "\"MASTER_SIGNATURE\" TEXT," + // 7: masterSignature
                "\"STATUS\" TEXT," + // 8: status
                "\"CREATE_DATE\" TEXT," + // 9: createDate
                "\"UPDATE_DATE\" TEXT," + // 10: updateDate
                "\"SELF_CHECKDATE\" TEXT," + // 11: selfCheckdate
                "\"GRASSROOTS_UNIT_CHECKDATE\" TEXT," + // 12: grassrootsUnitCheckdate
                "\"FISHER_ADMIN_CHECKDATE\" TEXT," + // 13: fisherAdminCheckdate
                "\"SIMULATION_PUNISHMENT\" TEXT," + // 14: simulationPunishment
                "\"SHIP_NAME\" TEXT," + // 15: shipName
                "\"WU\" TEXT," + // 16: wu
                "\"OWNER\" TEXT," + // 17: owner
                "\"CELLPHONE\" TEXT," + // 18: cellphone
                "\"TELLPHONE\" TEXT," + // 19: tellphone
                "\"ADDRESS\" TEXT," + // 20: address
                "\"RENTING_OR_DEPENDING\" TEXT," + // 21: rentingOrDepending
                "\"RD_NAME\" TEXT," + // 22: rdName
                "\"CONTACT_NUMBER\" TEXT," + // 23: contactNumber
                "\"RD_ADDRESS\" TEXT," + // 24: rdAddress
                "\"RD_NAME2\" TEXT," + // 25: rdName2
                "\"CONTACT_NUMBER2\" TEXT," + // 26: contactNumber2
                "\"RD_ADDRESS2\" TEXT," + // 27: rdAddress2
                "\"INSPECTION_CERTIFICATE\" TEXT," + // 28: inspectionCertificate
                "\"REGISTE_CERTIFICATE\" TEXT," + // 29: registeCertificate
                "\"CATCHING_CERTIFICATE\" TEXT," + // 30: catchingCertificate
                "\"DRVING_DAILY\" TEXT," + // 31: drvingDaily
                "\"AISNUMBER\" TEXT," + // 32: AISNumber
                "\"SATELLITE_TERMINAL_ID\" TEXT," + // 33: satelliteTerminalId
                "\"DEPLOYMENT_TABLE\" TEXT," + // 34: deploymentTable
                "\"CONTENT_OF_TABLE\" TEXT," + // 35: contentOfTable
                "\"PRACTICE\" TEXT," + // 36: practice
                "\"LEADING_ZHENG_ZAI_WORK_WAY\" TEXT," + // 37: leadingZhengZaiWorkWay
                "\"MINOR_ZHENG_ZAI_WORK_WAY\" TEXT," + // 38: minorZhengZaiWorkWay
                "\"LEADING_REAL_WORK_WAY\" TEXT," + // 39: leadingRealWorkWay
                "\"MINOR_REAL_WORK_WAY\" TEXT," + // 40: minorRealWorkWay
                "\"ZHENG_YE_SITUATION\" TEXT," + // 41: zhengYeSituation
                "\"SPECIFIED_NET_AMOUNT\" TEXT," + // 42: specifiedNetAmount
                "\"REAL_NET_AMOUNT\" TEXT," + // 43: realNetAmount
                "\"IS_NET_AMOUNT_VIOLATION\" TEXT," + // 44: isNetAmountViolation
                "\"NET_HOLE_SPECIED\" TEXT," + // 45: netHoleSpecied
                "\"NET_HOLE_REAL\" TEXT," + // 46: netHoleReal
                "\"IS_NET_HOLE_VIOLATION\" TEXT," + // 47: isNetHoleViolation
                "\"HEAD_OF_SHIP\" TEXT," + // 48: headOfShip
                "\"DA_FU\" TEXT," + // 49: daFu
                "\"ER_FU\" TEXT," + // 50: erFu
                "\"LUN_JI_ZHANG\" TEXT," + // 51: lunJiZhang
                "\"DA_GUAN_LUN\" TEXT," + // 52: daGuanLun
                "\"ER_GUAN_LUN\" TEXT," + // 53: erGuanLun
                "\"TUO_XIA\" TEXT," + // 54: tuoXia
                "\"YU_YUN_CHUAN\" TEXT," + // 55: yuYunChuan
                "\"NEED_LIFE_RAFT\" TEXT," + // 56: needLifeRaft
                "\"REAL_LIFE_RAFT\" TEXT," + // 57: realLifeRaft
                "\"BAD_CONDITION_LIFE_RAFE_RAFT_AMOUNT\" TEXT," + // 58: badConditionLifeRafeRaftAmount
                "\"NEED_LIFE_JACKET\" TEXT," + // 59: needLifeJacket
                "\"REAL_LIFE_JACKET\" TEXT," + // 60: realLifeJacket
                "\"BAD_CONDITION_LIFE_JACKET_AMOUNT\" TEXT," + // 61: badConditionLifeJacketAmount
                "\"NEED_LIFE_BUOY\" TEXT," + // 62: needLifeBuoy
                "\"REAL_LIFE_BUOY\" TEXT," + // 63: realLifeBuoy
                "\"BAD_CONDITON_LIFE_BUOY_AMOUNT\" TEXT," + // 64: badConditonLifeBuoyAmount
                "\"NEED_FIRE_EXTINGUISHER\" TEXT," + // 65: needFireExtinguisher
                "\"REALFIRE_EXTINGUISHER\" TEXT," + // 66: realfireExtinguisher
                "\"BAD_CONDITON_FIRE_EXTINGUISHER_AMOUNT\" TEXT," + // 67: badConditonFireExtinguisherAmount
                "\"NEED_FIREWORKS_SIGNAL\" TEXT," + // 68: needFireworksSignal
                "\"REAL_FIREWORKS_SIGNAL\" TEXT," + // 69: realFireworksSignal
                "\"BAD_CONDITON_FIREWORKS_SIGNAL_AMOUNT\" TEXT," + // 70: badConditonFireworksSignalAmount
                "\"NEED_RANGE_LIGHT\" TEXT," + // 71: needRangeLight
                "\"REAL_RANGE_LIGHT\" TEXT," + // 72: realRangeLight
                "\"BAD_CONDITON_RANGE_LIGHT_AMOUNT\" TEXT," + // 73: badConditonRangeLightAmount
                "\"NEED_SIDE_LIGHT\" TEXT," + // 74: needSideLight
                "\"REAL_SIDE_LIGHT\" TEXT," + // 75: realSideLight
                "\"BAD_CONDITON_SIDE_LIGHT_AMOUNT\" TEXT," + // 76: badConditonSideLightAmount
                "\"NEED_RIDING_LIGHT\" TEXT," + // 77: needRidingLight
                "\"REAL_RIDING_LIGHT\" TEXT," + // 78: realRidingLight
                "\"BAD_CONDITON_RIDING_LIGHT_AMOUNT\" TEXT," + // 79: badConditonRidingLightAmount
                "\"NEED_TAIL_LIGHT\" TEXT," + // 80: needTailLight
                "\"REAL_TAIL_LIGHT\" TEXT," + // 81: realTailLight
                "\"BAD_CONDITON_TAIL_LIGHT_AMOUNT\" TEXT," + // 82: badConditonTailLightAmount
                "\"NEED_FOG_LIGHT\" TEXT," + // 83: needFogLight
                "\"REAL_FOG_LIGHT\" TEXT," + // 84: realFogLight
                "\"BAD_CONDITON_FOG_LIGHT_AMOUNT\" TEXT," + // 85: badConditonFogLightAmount
                "\"NEED_SINGLE_SIDEBAND\" TEXT," + // 86: needSingleSideband
                "\"REAL_SINGLE_SIDEBAND\" TEXT," + // 87: realSingleSideband
                "\"BAD_CONDITON_SINGLE_SIDEBAND_AMOUNT\" TEXT," + // 88: badConditonSingleSidebandAmount
                "\"NEED_RADAR\" TEXT," + // 89: needRadar
                "\"REAL_RADAR\" TEXT," + // 90: realRadar
                "\"BAD_CONDITON_FADAR_AMOUNT\" TEXT," + // 91: badConditonFadarAmount
                "\"SELF_CHECK_RESULT\" TEXT," + // 92: selfCheckResult
                "\"GRASSROOTS_UNIT_CHECK_RESULT\" TEXT," + // 93: grassrootsUnitCheckResult
                "\"ALLOW_CATCHING_CONDITION\" TEXT," + // 94: allowCatchingCondition
                "\"FISHER_ADMIN_CHECK_RESULT\" TEXT," + // 95: fisherAdminCheckResult
                "\"SHIP_PHOTO_LIST1\" TEXT," + // 96: shipPhotoList1
                "\"SHIP_PHOTO_LIST2\" TEXT," + // 97: shipPhotoList2
                "\"SHIP_PHOTO_LIST3\" TEXT," + // 98: shipPhotoList3
                "\"MAN_PHOTO_LIST1\" TEXT);"); // 99: manPhotoList1
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS turns dropping a missing table into a no-op; without it the statement throws.
        // Dropping deletes every stored row. The table has to be created again with createTable
        // before this DAO can insert into or query it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATCH_PROVE_BEAN_NEW\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity's fields into an insert or update statement, each at its ordinal plus one,
     * because statement parameters are numbered from 1. This overload receives greenDAO's
     * DatabaseStatement wrapper. The SQLiteStatement overload below binds the same values at the
     * same indexes, and greenDAO picks between them depending on the kind of database behind the
     * statement, so both must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CatchProveBeanNew entity) {
        // This call is needed because null fields are skipped rather than bound to NULL. A
        // statement that greenDAO reuses for the next entity would otherwise keep the previous
        // entity's value in any skipped slot. For example, suppose one entity is saved with owner
        // set and the next with owner null. The second row gets NULL in OWNER only because this
        // call reset index 18 first.
        stmt.clearBindings();
 
        // A null tableId leaves index 1 unbound, so an insert passes NULL for _id and SQLite
        // assigns a fresh rowid. A non-null tableId is written as given. Inserting a value that
        // already exists violates the primary key, while insertOrReplace, which greenDAO runs as
        // INSERT OR REPLACE, overwrites that row instead.
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
 
        // Each String field goes through the same three steps. It is read through the getter once.
        // It is bound with bindString at ordinal plus one when it is non-null. Otherwise its slot
        // is left as cleared above. Because every slot is tested on its own, a partly filled
        // entity stores its set fields and leaves the rest NULL.
        String catchProveId = entity.getCatchProveId();
        if (catchProveId != null) {
            stmt.bindString(2, catchProveId);
        }
 
        String checkMan = entity.getCheckMan();
        if (checkMan != null) {
            stmt.bindString(3, checkMan);
        }
 
        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(4, checkUnit);
        }
 
        String hasPhotos = entity.getHasPhotos();
        if (hasPhotos != null) {
            stmt.bindString(5, hasPhotos);
        }
 
        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(6, userType);
        }
 
        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(7, makingCorrections);
        }
 
        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(8, masterSignature);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(9, status);
        }
 
        // The date fields are bound as the exact text the entity holds. Nothing here formats them,
        // parses them or fills in the current time, so createDate and updateDate stay NULL unless
        // the caller set them before saving.
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(10, createDate);
        }
 
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(11, updateDate);
        }
 
        String selfCheckdate = entity.getSelfCheckdate();
        if (selfCheckdate != null) {
            stmt.bindString(12, selfCheckdate);
        }
 
        String grassrootsUnitCheckdate = entity.getGrassrootsUnitCheckdate();
        if (grassrootsUnitCheckdate != null) {
            stmt.bindString(13, grassrootsUnitCheckdate);
        }
 
        String fisherAdminCheckdate = entity.getFisherAdminCheckdate();
        if (fisherAdminCheckdate != null) {
            stmt.bindString(14, fisherAdminCheckdate);
        }
 
        String simulationPunishment = entity.getSimulationPunishment();
        if (simulationPunishment != null) {
            stmt.bindString(15, simulationPunishment);
        }
 
        // A worked check of the index rule: shipName has ordinal 15 in Properties and sits
        // sixteenth in the CREATE TABLE list. It is bound here at index 16, and readEntity reads
        // it at offset + 15. If any one of these four numbers were changed alone, ship names would
        // be written to or read from a neighbouring column.
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(16, shipName);
        }
 
        String wu = entity.getWu();
        if (wu != null) {
            stmt.bindString(17, wu);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(18, owner);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(19, cellphone);
        }
 
        String tellphone = entity.getTellphone();
        if (tellphone != null) {
            stmt.bindString(20, tellphone);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(21, address);
        }
 
        String rentingOrDepending = entity.getRentingOrDepending();
        if (rentingOrDepending != null) {
            stmt.bindString(22, rentingOrDepending);
        }
 
        // The first rd set goes to indexes 23 to 25 and the second to 26 to 28. Each field is
        // checked separately, so a contact number can be saved without its name or address.
        String rdName = entity.getRdName();
        if (rdName != null) {
            stmt.bindString(23, rdName);
        }
 
        String contactNumber = entity.getContactNumber();
        if (contactNumber != null) {
            stmt.bindString(24, contactNumber);
        }
 
        String rdAddress = entity.getRdAddress();
        if (rdAddress != null) {
            stmt.bindString(25, rdAddress);
        }
 
        String rdName2 = entity.getRdName2();
        if (rdName2 != null) {
            stmt.bindString(26, rdName2);
        }
 
        String contactNumber2 = entity.getContactNumber2();
        if (contactNumber2 != null) {
            stmt.bindString(27, contactNumber2);
        }
 
        String rdAddress2 = entity.getRdAddress2();
        if (rdAddress2 != null) {
            stmt.bindString(28, rdAddress2);
        }
 
        String inspectionCertificate = entity.getInspectionCertificate();
        if (inspectionCertificate != null) {
            stmt.bindString(29, inspectionCertificate);
        }
 
        String registeCertificate = entity.getRegisteCertificate();
        if (registeCertificate != null) {
            stmt.bindString(30, registeCertificate);
        }
 
        String catchingCertificate = entity.getCatchingCertificate();
        if (catchingCertificate != null) {
            stmt.bindString(31, catchingCertificate);
        }
 
        String drvingDaily = entity.getDrvingDaily();
        if (drvingDaily != null) {
            stmt.bindString(32, drvingDaily);
        }
 
        // The local variable keeps the field's capitalised name AISNumber. It is bound at 33, from
        // ordinal 32, like any other String field.
        String AISNumber = entity.getAISNumber();
        if (AISNumber != null) {
            stmt.bindString(33, AISNumber);
        }
 
        String satelliteTerminalId = entity.getSatelliteTerminalId();
        if (satelliteTerminalId != null) {
            stmt.bindString(34, satelliteTerminalId);
        }
 
        String deploymentTable = entity.getDeploymentTable();
        if (deploymentTable != null) {
            stmt.bindString(35, deploymentTable);
        }
 
        String contentOfTable = entity.getContentOfTable();
        if (contentOfTable != null) {
            stmt.bindString(36, contentOfTable);
        }
 
        String practice = entity.getPractice();
        if (practice != null) {
            stmt.bindString(37, practice);
        }
 
        String leadingZhengZaiWorkWay = entity.getLeadingZhengZaiWorkWay();
        if (leadingZhengZaiWorkWay != null) {
            stmt.bindString(38, leadingZhengZaiWorkWay);
        }
 
        String minorZhengZaiWorkWay = entity.getMinorZhengZaiWorkWay();
        if (minorZhengZaiWorkWay != null) {
            stmt.bindString(39, minorZhengZaiWorkWay);
        }
 
        String leadingRealWorkWay = entity.getLeadingRealWorkWay();
        if (leadingRealWorkWay != null) {
            stmt.bindString(40, leadingRealWorkWay);
        }
 
        String minorRealWorkWay = entity.getMinorRealWorkWay();
        if (minorRealWorkWay != null) {
            stmt.bindString(41, minorRealWorkWay);
        }
 
        String zhengYeSituation = entity.getZhengYeSituation();
        if (zhengYeSituation != null) {
            stmt.bindString(42, zhengYeSituation);
        }
 
        // Net amounts are bound as text exactly as entered, so '5', '5.0' and ' 5' are stored as
        // three different values. Any numeric comparison has to be done by the caller after
        // reading them back.
        String specifiedNetAmount = entity.getSpecifiedNetAmount();
        if (specifiedNetAmount != null) {
            stmt.bindString(43, specifiedNetAmount);
        }
 
        String realNetAmount = entity.getRealNetAmount();
        if (realNetAmount != null) {
            stmt.bindString(44, realNetAmount);
        }
 
        String isNetAmountViolation = entity.getIsNetAmountViolation();
        if (isNetAmountViolation != null) {
            stmt.bindString(45, isNetAmountViolation);
        }
 
        String netHoleSpecied = entity.getNetHoleSpecied();
        if (netHoleSpecied != null) {
            stmt.bindString(46, netHoleSpecied);
        }
 
        String netHoleReal = entity.getNetHoleReal();
        if (netHoleReal != null) {
            stmt.bindString(47, netHoleReal);
        }
 
        String isNetHoleViolation = entity.getIsNetHoleViolation();
        if (isNetHoleViolation != null) {
            stmt.bindString(48, isNetHoleViolation);
        }
 
        String headOfShip = entity.getHeadOfShip();
        if (headOfShip != null) {
            stmt.bindString(49, headOfShip);
        }
 
        String daFu = entity.getDaFu();
        if (daFu != null) {
            stmt.bindString(50, daFu);
        }
 
        String erFu = entity.getErFu();
        if (erFu != null) {
            stmt.bindString(51, erFu);
        }
 
        String lunJiZhang = entity.getLunJiZhang();
        if (lunJiZhang != null) {
            stmt.bindString(52, lunJiZhang);
        }
 
        String daGuanLun = entity.getDaGuanLun();
        if (daGuanLun != null) {
            stmt.bindString(53, daGuanLun);
        }
 
        String erGuanLun = entity.getErGuanLun();
        if (erGuanLun != null) {
            stmt.bindString(54, erGuanLun);
        }
 
        String tuoXia = entity.getTuoXia();
        if (tuoXia != null) {
            stmt.bindString(55, tuoXia);
        }
 
        String yuYunChuan = entity.getYuYunChuan();
        if (yuYunChuan != null) {
            stmt.bindString(56, yuYunChuan);
        }
 
        // From here to index 92 the twelve triples are bound in order. The need value goes at one
        // index, the real value at the next and the bad-condition value at the one after. This
        // starts with life rafts at 57, 58 and 59 and ends with radar at 90, 91 and 92.
        String needLifeRaft = entity.getNeedLifeRaft();
        if (needLifeRaft != null) {
            stmt.bindString(57, needLifeRaft);
        }
 
        String realLifeRaft = entity.getRealLifeRaft();
        if (realLifeRaft != null) {
            stmt.bindString(58, realLifeRaft);
        }
 
        String badConditionLifeRafeRaftAmount = entity.getBadConditionLifeRafeRaftAmount();
        if (badConditionLifeRafeRaftAmount != null) {
            stmt.bindString(59, badConditionLifeRafeRaftAmount);
        }
 
        String needLifeJacket = entity.getNeedLifeJacket();
        if (needLifeJacket != null) {
            stmt.bindString(60, needLifeJacket);
        }
 
        String realLifeJacket = entity.getRealLifeJacket();
        if (realLifeJacket != null) {
            stmt.bindString(61, realLifeJacket);
        }
 
        String badConditionLifeJacketAmount = entity.getBadConditionLifeJacketAmount();
        if (badConditionLifeJacketAmount != null) {
            stmt.bindString(62, badConditionLifeJacketAmount);
        }
 
        String needLifeBuoy = entity.getNeedLifeBuoy();
        if (needLifeBuoy != null) {
            stmt.bindString(63, needLifeBuoy);
        }
 
        String realLifeBuoy = entity.getRealLifeBuoy();
        if (realLifeBuoy != null) {
            stmt.bindString(64, realLifeBuoy);
        }
 
        String badConditonLifeBuoyAmount = entity.getBadConditonLifeBuoyAmount();
        if (badConditonLifeBuoyAmount != null) {
            stmt.bindString(65, badConditonLifeBuoyAmount);
        }
 
        String needFireExtinguisher = entity.getNeedFireExtinguisher();
        if (needFireExtinguisher != null) {
            stmt.bindString(66, needFireExtinguisher);
        }
 
        String realfireExtinguisher = entity.getRealfireExtinguisher();
        if (realfireExtinguisher != null) {
            stmt.bindString(67, realfireExtinguisher);
        }
 
        String badConditonFireExtinguisherAmount = entity.getBadConditonFireExtinguisherAmount();
        if (badConditonFireExtinguisherAmount != null) {
            stmt.bindString(68, badConditonFireExtinguisherAmount);
        }
 
        String needFireworksSignal = entity.getNeedFireworksSignal();
        if (needFireworksSignal != null) {
            stmt.bindString(69, needFireworksSignal);
        }
 
        String realFireworksSignal = entity.getRealFireworksSignal();
        if (realFireworksSignal != null) {
            stmt.bindString(70, realFireworksSignal);
        }
 
        String badConditonFireworksSignalAmount = entity.getBadConditonFireworksSignalAmount();
        if (badConditonFireworksSignalAmount != null) {
            stmt.bindString(71, badConditonFireworksSignalAmount);
        }
 
        String needRangeLight = entity.getNeedRangeLight();
        if (needRangeLight != null) {
            stmt.bindString(72, needRangeLight);
        }
 
        String realRangeLight = entity.getRealRangeLight();
        if (realRangeLight != null) {
            stmt.bindString(73, realRangeLight);
        }
 
        String badConditonRangeLightAmount = entity.getBadConditonRangeLightAmount();
        if (badConditonRangeLightAmount != null) {
            stmt.bindString(74, badConditonRangeLightAmount);
        }
 
        String needSideLight = entity.getNeedSideLight();
        if (needSideLight != null) {
            stmt.bindString(75, needSideLight);
        }
 
        String realSideLight = entity.getRealSideLight();
        if (realSideLight != null) {
            stmt.bindString(76, realSideLight);
        }
 
        String badConditonSideLightAmount = entity.getBadConditonSideLightAmount();
        if (badConditonSideLightAmount != null) {
            stmt.bindString(77, badConditonSideLightAmount);
        }
 
        String needRidingLight = entity.getNeedRidingLight();
        if (needRidingLight != null) {
            stmt.bindString(78, needRidingLight);
        }
 
        String realRidingLight = entity.getRealRidingLight();
        if (realRidingLight != null) {
            stmt.bindString(79, realRidingLight);
        }
 
        String badConditonRidingLightAmount = entity.getBadConditonRidingLightAmount();
        if (badConditonRidingLightAmount != null) {
            stmt.bindString(80, badConditonRidingLightAmount);
        }
 
        String needTailLight = entity.getNeedTailLight();
        if (needTailLight != null) {
            stmt.bindString(81, needTailLight);
        }
 
        String realTailLight = entity.getRealTailLight();
        if (realTailLight != null) {
            stmt.bindString(82, realTailLight);
        }
 
        String badConditonTailLightAmount = entity.getBadConditonTailLightAmount();
        if (badConditonTailLightAmount != null) {
            stmt.bindString(83, badConditonTailLightAmount);
        }
 
        String needFogLight = entity.getNeedFogLight();
        if (needFogLight != null) {
            stmt.bindString(84, needFogLight);
        }
 
        String realFogLight = entity.getRealFogLight();
        if (realFogLight != null) {
            stmt.bindString(85, realFogLight);
        }
 
        String badConditonFogLightAmount = entity.getBadConditonFogLightAmount();
        if (badConditonFogLightAmount != null) {
            stmt.bindString(86, badConditonFogLightAmount);
        }
 
        String needSingleSideband = entity.getNeedSingleSideband();
        if (needSingleSideband != null) {
            stmt.bindString(87, needSingleSideband);
        }
 
        String realSingleSideband = entity.getRealSingleSideband();
        if (realSingleSideband != null) {
            stmt.bindString(88, realSingleSideband);
        }
 
        String badConditonSingleSidebandAmount = entity.getBadConditonSingleSidebandAmount();
        if (badConditonSingleSidebandAmount != null) {
            stmt.bindString(89, badConditonSingleSidebandAmount);
        }
 
        String needRadar = entity.getNeedRadar();
        if (needRadar != null) {
            stmt.bindString(90, needRadar);
        }
 
        String realRadar = entity.getRealRadar();
        if (realRadar != null) {
            stmt.bindString(91, realRadar);
        }
 
        String badConditonFadarAmount = entity.getBadConditonFadarAmount();
        if (badConditonFadarAmount != null) {
            stmt.bindString(92, badConditonFadarAmount);
        }
 
        // Indexes 93 to 96 carry the four result and condition strings. Index 96 is the last plain
        // String binding before the converted lists.
        String selfCheckResult = entity.getSelfCheckResult();
        if (selfCheckResult != null) {
            stmt.bindString(93, selfCheckResult);
        }
 
        String grassrootsUnitCheckResult = entity.getGrassrootsUnitCheckResult();
        if (grassrootsUnitCheckResult != null) {
            stmt.bindString(94, grassrootsUnitCheckResult);
        }
 
        String allowCatchingCondition = entity.getAllowCatchingCondition();
        if (allowCatchingCondition != null) {
            stmt.bindString(95, allowCatchingCondition);
        }
 
        String fisherAdminCheckResult = entity.getFisherAdminCheckResult();
        if (fisherAdminCheckResult != null) {
            stmt.bindString(96, fisherAdminCheckResult);
        }
 
        // A non-null list is turned into one string by its converter and bound as TEXT at 97. An
        // empty but non-null list also goes through the converter. A null list is not converted,
        // and index 97 stays NULL, which readEntity turns back into a null list rather than into
        // an empty one.
        ArrayList<String> shipPhotoList1 = entity.getShipPhotoList1();
        if (shipPhotoList1 != null) {
            stmt.bindString(97, shipPhotoList1Converter.convertToDatabaseValue(shipPhotoList1));
        }
 
        ArrayList<String> shipPhotoList2 = entity.getShipPhotoList2();
        if (shipPhotoList2 != null) {
            stmt.bindString(98, shipPhotoList2Converter.convertToDatabaseValue(shipPhotoList2));
        }
 
        ArrayList<String> shipPhotoList3 = entity.getShipPhotoList3();
        if (shipPhotoList3 != null) {
            stmt.bindString(99, shipPhotoList3Converter.convertToDatabaseValue(shipPhotoList3));
        }
 
        // manPhotoList1 takes index 100, the highest index this method binds, matching the
        // hundredth column of the table.
        ArrayList<String> manPhotoList1 = entity.getManPhotoList1();
        if (manPhotoList1 != null) {
            stmt.bindString(100, manPhotoList1Converter.convertToDatabaseValue(manPhotoList1));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload above, written directly against Android's
     * SQLiteStatement, with the same indexes, null checks and converter calls. A change made in
     * only one of the two methods would make stored rows differ depending on which path greenDAO
     * took to write them.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CatchProveBeanNew entity) {
        // SQLiteStatement.clearBindings sets every parameter back to NULL. That is what lets the
        // null checks below simply skip a field.
        stmt.clearBindings();
 
        // The same key rule as above applies: the key is bound with bindLong at index 1 only when
        // present, so new entities get their _id from SQLite.
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
 
        String catchProveId = entity.getCatchProveId();
        if (catchProveId != null) {
            stmt.bindString(2, catchProveId);
        }
 
        String checkMan = entity.getCheckMan();
        if (checkMan != null) {
            stmt.bindString(3, checkMan);
        }
 
        String checkUnit = entity.getCheckUnit();
        if (checkUnit != null) {
            stmt.bindString(4, checkUnit);
        }
 
        String hasPhotos = entity.getHasPhotos();
        if (hasPhotos != null) {
            stmt.bindString(5, hasPhotos);
        }
 
        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(6, userType);
        }
 
        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(7, makingCorrections);
        }
 
        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(8, masterSignature);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(9, status);
        }
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(10, createDate);
        }
 
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(11, updateDate);
        }
 
        String selfCheckdate = entity.getSelfCheckdate();
        if (selfCheckdate != null) {
            stmt.bindString(12, selfCheckdate);
        }
 
        String grassrootsUnitCheckdate = entity.getGrassrootsUnitCheckdate();
        if (grassrootsUnitCheckdate != null) {
            stmt.bindString(13, grassrootsUnitCheckdate);
        }
 
        String fisherAdminCheckdate = entity.getFisherAdminCheckdate();
        if (fisherAdminCheckdate != null) {
            stmt.bindString(14, fisherAdminCheckdate);
        }
 
        String simulationPunishment = entity.getSimulationPunishment();
        if (simulationPunishment != null) {
            stmt.bindString(15, simulationPunishment);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(16, shipName);
        }
 
        String wu = entity.getWu();
        if (wu != null) {
            stmt.bindString(17, wu);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(18, owner);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(19, cellphone);
        }
 
        String tellphone = entity.getTellphone();
        if (tellphone != null) {
            stmt.bindString(20, tellphone);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(21, address);
        }
 
        String rentingOrDepending = entity.getRentingOrDepending();
        if (rentingOrDepending != null) {
            stmt.bindString(22, rentingOrDepending);
        }
 
        String rdName = entity.getRdName();
        if (rdName != null) {
            stmt.bindString(23, rdName);
        }
 
        String contactNumber = entity.getContactNumber();
        if (contactNumber != null) {
            stmt.bindString(24, contactNumber);
        }
 
        String rdAddress = entity.getRdAddress();
        if (rdAddress != null) {
            stmt.bindString(25, rdAddress);
        }
 
        String rdName2 = entity.getRdName2();
        if (rdName2 != null) {
            stmt.bindString(26, rdName2);
        }
 
        String contactNumber2 = entity.getContactNumber2();
        if (contactNumber2 != null) {
            stmt.bindString(27, contactNumber2);
        }
 
        String rdAddress2 = entity.getRdAddress2();
        if (rdAddress2 != null) {
            stmt.bindString(28, rdAddress2);
        }
 
        String inspectionCertificate = entity.getInspectionCertificate();
        if (inspectionCertificate != null) {
            stmt.bindString(29, inspectionCertificate);
        }
 
        String registeCertificate = entity.getRegisteCertificate();
        if (registeCertificate != null) {
            stmt.bindString(30, registeCertificate);
        }
 
        String catchingCertificate = entity.getCatchingCertificate();
        if (catchingCertificate != null) {
            stmt.bindString(31, catchingCertificate);
        }
 
        String drvingDaily = entity.getDrvingDaily();
        if (drvingDaily != null) {
            stmt.bindString(32, drvingDaily);
        }
 
        String AISNumber = entity.getAISNumber();
        if (AISNumber != null) {
            stmt.bindString(33, AISNumber);
        }
 
        String satelliteTerminalId = entity.getSatelliteTerminalId();
        if (satelliteTerminalId != null) {
            stmt.bindString(34, satelliteTerminalId);
        }
 
        String deploymentTable = entity.getDeploymentTable();
        if (deploymentTable != null) {
            stmt.bindString(35, deploymentTable);
        }
 
        String contentOfTable = entity.getContentOfTable();
        if (contentOfTable != null) {
            stmt.bindString(36, contentOfTable);
        }
 
        String practice = entity.getPractice();
        if (practice != null) {
            stmt.bindString(37, practice);
        }
 
        String leadingZhengZaiWorkWay = entity.getLeadingZhengZaiWorkWay();
        if (leadingZhengZaiWorkWay != null) {
            stmt.bindString(38, leadingZhengZaiWorkWay);
        }
 
        String minorZhengZaiWorkWay = entity.getMinorZhengZaiWorkWay();
        if (minorZhengZaiWorkWay != null) {
            stmt.bindString(39, minorZhengZaiWorkWay);
        }
 
        String leadingRealWorkWay = entity.getLeadingRealWorkWay();
        if (leadingRealWorkWay != null) {
            stmt.bindString(40, leadingRealWorkWay);
        }
 
        String minorRealWorkWay = entity.getMinorRealWorkWay();
        if (minorRealWorkWay != null) {
            stmt.bindString(41, minorRealWorkWay);
        }
 
        String zhengYeSituation = entity.getZhengYeSituation();
        if (zhengYeSituation != null) {
            stmt.bindString(42, zhengYeSituation);
        }
 
        String specifiedNetAmount = entity.getSpecifiedNetAmount();
        if (specifiedNetAmount != null) {
            stmt.bindString(43, specifiedNetAmount);
        }
 
        String realNetAmount = entity.getRealNetAmount();
        if (realNetAmount != null) {
            stmt.bindString(44, realNetAmount);
        }
 
        String isNetAmountViolation = entity.getIsNetAmountViolation();
        if (isNetAmountViolation != null) {
            stmt.bindString(45, isNetAmountViolation);
        }
 
        String netHoleSpecied = entity.getNetHoleSpecied();
        if (netHoleSpecied != null) {
            stmt.bindString(46, netHoleSpecied);
        }
 
        String netHoleReal = entity.getNetHoleReal();
        if (netHoleReal != null) {
            stmt.bindString(47, netHoleReal);
        }
 
        String isNetHoleViolation = entity.getIsNetHoleViolation();
        if (isNetHoleViolation != null) {
            stmt.bindString(48, isNetHoleViolation);
        }
 
        String headOfShip = entity.getHeadOfShip();
        if (headOfShip != null) {
            stmt.bindString(49, headOfShip);
        }
 
        String daFu = entity.getDaFu();
        if (daFu != null) {
            stmt.bindString(50, daFu);
        }
 
        String erFu = entity.getErFu();
        if (erFu != null) {
            stmt.bindString(51, erFu);
        }
 
        String lunJiZhang = entity.getLunJiZhang();
        if (lunJiZhang != null) {
            stmt.bindString(52, lunJiZhang);
        }
 
        String daGuanLun = entity.getDaGuanLun();
        if (daGuanLun != null) {
            stmt.bindString(53, daGuanLun);
        }
 
        String erGuanLun = entity.getErGuanLun();
        if (erGuanLun != null) {
            stmt.bindString(54, erGuanLun);
        }
 
        String tuoXia = entity.getTuoXia();
        if (tuoXia != null) {
            stmt.bindString(55, tuoXia);
        }
 
        String yuYunChuan = entity.getYuYunChuan();
        if (yuYunChuan != null) {
            stmt.bindString(56, yuYunChuan);
        }
 
        String needLifeRaft = entity.getNeedLifeRaft();
        if (needLifeRaft != null) {
            stmt.bindString(57, needLifeRaft);
        }
 
        String realLifeRaft = entity.getRealLifeRaft();
        if (realLifeRaft != null) {
            stmt.bindString(58, realLifeRaft);
        }
 
        String badConditionLifeRafeRaftAmount = entity.getBadConditionLifeRafeRaftAmount();
        if (badConditionLifeRafeRaftAmount != null) {
            stmt.bindString(59, badConditionLifeRafeRaftAmount);
        }
 
        String needLifeJacket = entity.getNeedLifeJacket();
        if (needLifeJacket != null) {
            stmt.bindString(60, needLifeJacket);
        }
 
        String realLifeJacket = entity.getRealLifeJacket();
        if (realLifeJacket != null) {
            stmt.bindString(61, realLifeJacket);
        }
 
        String badConditionLifeJacketAmount = entity.getBadConditionLifeJacketAmount();
        if (badConditionLifeJacketAmount != null) {
            stmt.bindString(62, badConditionLifeJacketAmount);
        }
 
        String needLifeBuoy = entity.getNeedLifeBuoy();
        if (needLifeBuoy != null) {
            stmt.bindString(63, needLifeBuoy);
        }
 
        String realLifeBuoy = entity.getRealLifeBuoy();
        if (realLifeBuoy != null) {
            stmt.bindString(64, realLifeBuoy);
        }
 
        String badConditonLifeBuoyAmount = entity.getBadConditonLifeBuoyAmount();
        if (badConditonLifeBuoyAmount != null) {
            stmt.bindString(65, badConditonLifeBuoyAmount);
        }
 
        String needFireExtinguisher = entity.getNeedFireExtinguisher();
        if (needFireExtinguisher != null) {
            stmt.bindString(66, needFireExtinguisher);
        }
 
        String realfireExtinguisher = entity.getRealfireExtinguisher();
        if (realfireExtinguisher != null) {
            stmt.bindString(67, realfireExtinguisher);
        }
 
        String badConditonFireExtinguisherAmount = entity.getBadConditonFireExtinguisherAmount();
        if (badConditonFireExtinguisherAmount != null) {
            stmt.bindString(68, badConditonFireExtinguisherAmount);
        }
 
        String needFireworksSignal = entity.getNeedFireworksSignal();
        if (needFireworksSignal != null) {
            stmt.bindString(69, needFireworksSignal);
        }
 
        String realFireworksSignal = entity.getRealFireworksSignal();
        if (realFireworksSignal != null) {
            stmt.bindString(70, realFireworksSignal);
        }
 
        String badConditonFireworksSignalAmount = entity.getBadConditonFireworksSignalAmount();
        if (badConditonFireworksSignalAmount != null) {
            stmt.bindString(71, badConditonFireworksSignalAmount);
        }
 
        String needRangeLight = entity.getNeedRangeLight();
        if (needRangeLight != null) {
            stmt.bindString(72, needRangeLight);
        }
 
        String realRangeLight = entity.getRealRangeLight();
        if (realRangeLight != null) {
            stmt.bindString(73, realRangeLight);
        }
 
        String badConditonRangeLightAmount = entity.getBadConditonRangeLightAmount();
        if (badConditonRangeLightAmount != null) {
            stmt.bindString(74, badConditonRangeLightAmount);
        }
 
        String needSideLight = entity.getNeedSideLight();
        if (needSideLight != null) {
            stmt.bindString(75, needSideLight);
        }
 
        String realSideLight = entity.getRealSideLight();
        if (realSideLight != null) {
            stmt.bindString(76, realSideLight);
        }
 
        String badConditonSideLightAmount = entity.getBadConditonSideLightAmount();
        if (badConditonSideLightAmount != null) {
            stmt.bindString(77, badConditonSideLightAmount);
        }
 
        String needRidingLight = entity.getNeedRidingLight();
        if (needRidingLight != null) {
            stmt.bindString(78, needRidingLight);
        }
 
        String realRidingLight = entity.getRealRidingLight();
        if (realRidingLight != null) {
            stmt.bindString(79, realRidingLight);
        }
 
        String badConditonRidingLightAmount = entity.getBadConditonRidingLightAmount();
        if (badConditonRidingLightAmount != null) {
            stmt.bindString(80, badConditonRidingLightAmount);
        }
 
        String needTailLight = entity.getNeedTailLight();
        if (needTailLight != null) {
            stmt.bindString(81, needTailLight);
        }
 
        String realTailLight = entity.getRealTailLight();
        if (realTailLight != null) {
            stmt.bindString(82, realTailLight);
        }
 
        String badConditonTailLightAmount = entity.getBadConditonTailLightAmount();
        if (badConditonTailLightAmount != null) {
            stmt.bindString(83, badConditonTailLightAmount);
        }
 
        String needFogLight = entity.getNeedFogLight();
        if (needFogLight != null) {
            stmt.bindString(84, needFogLight);
        }
 
        String realFogLight = entity.getRealFogLight();
        if (realFogLight != null) {
            stmt.bindString(85, realFogLight);
        }
 
        String badConditonFogLightAmount = entity.getBadConditonFogLightAmount();
        if (badConditonFogLightAmount != null) {
            stmt.bindString(86, badConditonFogLightAmount);
        }
 
        String needSingleSideband = entity.getNeedSingleSideband();
        if (needSingleSideband != null) {
            stmt.bindString(87, needSingleSideband);
        }
 
        String realSingleSideband = entity.getRealSingleSideband();
        if (realSingleSideband != null) {
            stmt.bindString(88, realSingleSideband);
        }
 
        String badConditonSingleSidebandAmount = entity.getBadConditonSingleSidebandAmount();
        if (badConditonSingleSidebandAmount != null) {
            stmt.bindString(89, badConditonSingleSidebandAmount);
        }
 
        String needRadar = entity.getNeedRadar();
        if (needRadar != null) {
            stmt.bindString(90, needRadar);
        }
 
        String realRadar = entity.getRealRadar();
        if (realRadar != null) {
            stmt.bindString(91, realRadar);
        }
 
        String badConditonFadarAmount = entity.getBadConditonFadarAmount();
        if (badConditonFadarAmount != null) {
            stmt.bindString(92, badConditonFadarAmount);
        }
 
        String selfCheckResult = entity.getSelfCheckResult();
        if (selfCheckResult != null) {
            stmt.bindString(93, selfCheckResult);
        }
 
        String grassrootsUnitCheckResult = entity.getGrassrootsUnitCheckResult();
        if (grassrootsUnitCheckResult != null) {
            stmt.bindString(94, grassrootsUnitCheckResult);
        }
 
        String allowCatchingCondition = entity.getAllowCatchingCondition();
        if (allowCatchingCondition != null) {
            stmt.bindString(95, allowCatchingCondition);
        }
 
        String fisherAdminCheckResult = entity.getFisherAdminCheckResult();
        if (fisherAdminCheckResult != null) {
            stmt.bindString(96, fisherAdminCheckResult);
        }
 
        // Each list is converted by the same converter instance the other overload uses, so both
        // write paths produce the same column text for the same list.
        ArrayList<String> shipPhotoList1 = entity.getShipPhotoList1();
        if (shipPhotoList1 != null) {
            stmt.bindString(97, shipPhotoList1Converter.convertToDatabaseValue(shipPhotoList1));
        }
 
        ArrayList<String> shipPhotoList2 = entity.getShipPhotoList2();
        if (shipPhotoList2 != null) {
            stmt.bindString(98, shipPhotoList2Converter.convertToDatabaseValue(shipPhotoList2));
        }
 
        ArrayList<String> shipPhotoList3 = entity.getShipPhotoList3();
        if (shipPhotoList3 != null) {
            stmt.bindString(99, shipPhotoList3Converter.convertToDatabaseValue(shipPhotoList3));
        }
 
        // Example: an entity with manPhotoList1 null and the other three lists set binds indexes
        // 97 to 99 and leaves 100 NULL. Reading that row back gives three lists and a null
        // manPhotoList1.
        ArrayList<String> manPhotoList1 = entity.getManPhotoList1();
        if (manPhotoList1 != null) {
            stmt.bindString(100, manPhotoList1Converter.convertToDatabaseValue(manPhotoList1));
        }
    }

    /**
     * Reads only the key, from the first column of this entity's block, so greenDAO can check the
     * key, for example against its identity scope, before building a full entity. A NULL _id
     * yields null. With offset 3, the key is read from column 3.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CatchProveBeanNew readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 100 columns starting at offset, passing them to the
        // all-fields constructor in ordinal order. Adjacent parameters are all String, so a
        // swapped pair would still compile and quietly put values into the wrong fields. The
        // trailing comments name the field each argument fills. With offset 0, shipName comes from
        // column 15; with offset 10, it comes from column 25.
        CatchProveBeanNew entity = new CatchProveBeanNew( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tableId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // catchProveId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // checkMan
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // checkUnit
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // hasPhotos
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // makingCorrections
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // masterSignature
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // createDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // updateDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // selfCheckdate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // grassrootsUnitCheckdate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fisherAdminCheckdate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // simulationPunishment
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // shipName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // wu
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // owner
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // cellphone
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // tellphone
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // address
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // rentingOrDepending
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // rdName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // contactNumber
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // rdAddress
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // rdName2
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // contactNumber2
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // rdAddress2
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // inspectionCertificate
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // registeCertificate
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // catchingCertificate
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // drvingDaily
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // AISNumber
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // satelliteTerminalId
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // deploymentTable
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // contentOfTable
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // practice
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // leadingZhengZaiWorkWay
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // minorZhengZaiWorkWay
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // leadingRealWorkWay
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // minorRealWorkWay
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // zhengYeSituation
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // specifiedNetAmount
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // realNetAmount
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // isNetAmountViolation
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // netHoleSpecied
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // netHoleReal
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // isNetHoleViolation
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // headOfShip
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // daFu
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // erFu
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // lunJiZhang
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // daGuanLun
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // erGuanLun
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // tuoXia
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // yuYunChuan
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // needLifeRaft
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // realLifeRaft
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // badConditionLifeRafeRaftAmount
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // needLifeJacket
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // realLifeJacket
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // badConditionLifeJacketAmount
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // needLifeBuoy
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // realLifeBuoy
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // badConditonLifeBuoyAmount
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // needFireExtinguisher
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // realfireExtinguisher
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // badConditonFireExtinguisherAmount
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // needFireworksSignal
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // realFireworksSignal
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // badConditonFireworksSignalAmount
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // needRangeLight
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // realRangeLight
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // badConditonRangeLightAmount
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // needSideLight
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // realSideLight
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // badConditonSideLightAmount
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // needRidingLight
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // realRidingLight
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // badConditonRidingLightAmount
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // needTailLight
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // realTailLight
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // badConditonTailLightAmount
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // needFogLight
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // realFogLight
            cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // badConditonFogLightAmount
            cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86), // needSingleSideband
            cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87), // realSingleSideband
            cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88), // badConditonSingleSidebandAmount
            cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89), // needRadar
            cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // realRadar
            cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // badConditonFadarAmount
            cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92), // selfCheckResult
            cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93), // grassrootsUnitCheckResult
            cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94), // allowCatchingCondition
            cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95), // fisherAdminCheckResult
            cursor.isNull(offset + 96) ? null : shipPhotoList1Converter.convertToEntityProperty(cursor.getString(offset + 96)), // shipPhotoList1
            cursor.isNull(offset + 97) ? null : shipPhotoList2Converter.convertToEntityProperty(cursor.getString(offset + 97)), // shipPhotoList2
            cursor.isNull(offset + 98) ? null : shipPhotoList3Converter.convertToEntityProperty(cursor.getString(offset + 98)), // shipPhotoList3
            cursor.isNull(offset + 99) ? null : manPhotoList1Converter.convertToEntityProperty(cursor.getString(offset + 99)) // manPhotoList1
        );
        // NULL columns arrive as null fields, including the four lists, which are run through
        // their converters only when the column holds a value. The new object is returned as is;
        // any caching or attaching happens in AbstractDao after this returns.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CatchProveBeanNew entity, int offset) {
        // Refreshes an existing instance in place from the same 100 columns, setting every field,
        // the key included. Values changed on the object but not yet saved are replaced. A NULL
        // column sets its field to null instead of keeping the old value. greenDAO calls this
        // form, for instance, when refreshing an entity that is already loaded.
        entity.setTableId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCatchProveId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCheckMan(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCheckUnit(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHasPhotos(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMakingCorrections(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMasterSignature(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreateDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdateDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSelfCheckdate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGrassrootsUnitCheckdate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFisherAdminCheckdate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSimulationPunishment(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // The setters run in ordinal order, each with its own isNull check, so shipName here takes
        // column offset + 15, exactly as in the constructor call of the other readEntity.
        entity.setShipName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWu(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOwner(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCellphone(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTellphone(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAddress(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRentingOrDepending(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRdName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setContactNumber(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setRdAddress(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setRdName2(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setContactNumber2(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRdAddress2(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setInspectionCertificate(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setRegisteCertificate(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCatchingCertificate(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDrvingDaily(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // AISNumber is set from offset + 32, matching bind index 33 and the AISNUMBER column.
        entity.setAISNumber(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setSatelliteTerminalId(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setDeploymentTable(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setContentOfTable(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPractice(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setLeadingZhengZaiWorkWay(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setMinorZhengZaiWorkWay(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setLeadingRealWorkWay(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setMinorRealWorkWay(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setZhengYeSituation(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setSpecifiedNetAmount(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setRealNetAmount(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setIsNetAmountViolation(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setNetHoleSpecied(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setNetHoleReal(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setIsNetHoleViolation(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setHeadOfShip(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setDaFu(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setErFu(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setLunJiZhang(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setDaGuanLun(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setErGuanLun(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setTuoXia(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setYuYunChuan(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        // The twelve triples are read back from offset + 56 to offset + 91 as raw strings. Counts
        // that were bound as text come back as the same text, with no conversion to numbers.
        entity.setNeedLifeRaft(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setRealLifeRaft(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setBadConditionLifeRafeRaftAmount(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setNeedLifeJacket(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setRealLifeJacket(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setBadConditionLifeJacketAmount(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setNeedLifeBuoy(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setRealLifeBuoy(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setBadConditonLifeBuoyAmount(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setNeedFireExtinguisher(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setRealfireExtinguisher(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setBadConditonFireExtinguisherAmount(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setNeedFireworksSignal(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setRealFireworksSignal(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setBadConditonFireworksSignalAmount(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setNeedRangeLight(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setRealRangeLight(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setBadConditonRangeLightAmount(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setNeedSideLight(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setRealSideLight(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setBadConditonSideLightAmount(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setNeedRidingLight(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setRealRidingLight(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setBadConditonRidingLightAmount(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setNeedTailLight(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setRealTailLight(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setBadConditonTailLightAmount(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setNeedFogLight(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setRealFogLight(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setBadConditonFogLightAmount(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setNeedSingleSideband(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setRealSingleSideband(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setBadConditonSingleSidebandAmount(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setNeedRadar(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setRealRadar(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setBadConditonFadarAmount(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setSelfCheckResult(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setGrassrootsUnitCheckResult(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setAllowCatchingCondition(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setFisherAdminCheckResult(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        // For each photo list, the setter receives the converter's result, which replaces the
        // entity's previous list object. This method never adds into the old list. A NULL column
        // sets the field to null.
        entity.setShipPhotoList1(cursor.isNull(offset + 96) ? null : shipPhotoList1Converter.convertToEntityProperty(cursor.getString(offset + 96)));
        entity.setShipPhotoList2(cursor.isNull(offset + 97) ? null : shipPhotoList2Converter.convertToEntityProperty(cursor.getString(offset + 97)));
        entity.setShipPhotoList3(cursor.isNull(offset + 98) ? null : shipPhotoList3Converter.convertToEntityProperty(cursor.getString(offset + 98)));
        // manPhotoList1 at offset + 99 is the last column this entity uses; nothing in the cursor
        // beyond it is read.
        entity.setManPhotoList1(cursor.isNull(offset + 99) ? null : manPhotoList1Converter.convertToEntityProperty(cursor.getString(offset + 99)));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CatchProveBeanNew entity, long rowId) {
        // AbstractDao calls this after an insert, passing the rowid SQLite returned. Since _id is
        // INTEGER PRIMARY KEY, the rowid is the key itself, so it is stored in tableId and
        // returned as the key. Example: inserting with tableId null into a table whose largest _id
        // is 41 normally gives rowId 42, and the entity's tableId becomes 42.
        entity.setTableId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CatchProveBeanNew entity) {
        // Returns null both for a null entity and for one not yet inserted, so a null result alone
        // does not tell those two cases apart.
        if(entity != null) {
            return entity.getTableId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CatchProveBeanNew entity) {
        // Reports whether a key is set. greenDAO's save uses this to choose between update and
        // insert: an entity with tableId 7 is updated in place, while one with a null tableId is
        // inserted. The entity must be non-null here, because its getter is called without a
        // check.
        return entity.getTableId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that rows of this table can be updated through the entity.
        // This fits the single primary key TableId, which update and delete statements use to find
        // the row.
        return true;
    }
    
}
