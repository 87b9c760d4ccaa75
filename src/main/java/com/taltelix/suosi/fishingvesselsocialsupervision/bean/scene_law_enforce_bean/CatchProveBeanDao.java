/*
 * Maps CatchProveBean objects to rows of one SQLite table through greenDAO's AbstractDao, keyed by
 * a Long row id. Properties numbers the 57 columns from 0 to 56, and createTable builds them in
 * that same order. The two bindValues methods write an entity's fields into statement slots 1 to
 * 57, and the two readEntity methods turn a cursor row starting at a given offset back into an
 * entity. After an insert, the base class passes the new row id to updateKeyAfterInsert, which
 * stores it in the entity so getKey and hasKey see it. Every method here shares one column order,
 * so any change to a column must be made in all of them together.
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
 * DAO for table "CATCH_PROVE_BEAN".
*/
public class CatchProveBeanDao extends AbstractDao<CatchProveBean, Long> {

    /**
     * The base class builds its queries, inserts and deletes from this name, while createTable and
     * dropTable spell the quoted name out themselves. The two must stay identical, or the table
     * that gets created is not the one that gets queried.
     */
    public static final String TABLENAME = "CATCH_PROVE_BEAN";

    /**
     * Properties of entity CatchProveBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only property whose fourth argument, the primary-key flag, is true. It maps
         * to _id, which is declared INTEGER PRIMARY KEY. The first argument is the column ordinal:
         * it equals the cursor index minus the read offset and is one less than the bind slot. For
         * this property that gives cursor offset + 0 and slot 1.
         */
        public final static Property TableId = new Property(0, Long.class, "tableId", true, "_id");
        /**
         * This is a separate text field beside the Long key. The table declares no unique
         * constraint on ID, so several rows may hold the same value, and a query on Properties.Id
         * can return more than one entity.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        /**
         * Every property from here to the end is a String stored as TEXT. The third argument is
         * the Java field name and the fifth is the column name used in generated SQL. For example,
         * Properties.ShipName.eq(value) in a QueryBuilder becomes a condition on SHIP_NAME.
         */
        public final static Property ShipName = new Property(2, String.class, "shipName", false, "SHIP_NAME");
        public final static Property Owner = new Property(3, String.class, "owner", false, "OWNER");
        public final static Property Cellphone = new Property(4, String.class, "cellphone", false, "CELLPHONE");
        public final static Property Tellphone = new Property(5, String.class, "tellphone", false, "TELLPHONE");
        public final static Property Address = new Property(6, String.class, "address", false, "ADDRESS");
        public final static Property City = new Property(7, String.class, "city", false, "CITY");
        public final static Property County = new Property(8, String.class, "county", false, "COUNTY");
        public final static Property Town = new Property(9, String.class, "town", false, "TOWN");
        /**
         * Column names follow the field names, upper-cased with an underscore before each capital,
         * so villageOrfirm becomes VILLAGE_ORFIRM. Renaming a field here changes the column name,
         * but createTable with IF NOT EXISTS will not alter an existing table to match.
         */
        public final static Property VillageOrfirm = new Property(10, String.class, "villageOrfirm", false, "VILLAGE_ORFIRM");
        public final static Property RentingOrDepending = new Property(11, String.class, "rentingOrDepending", false, "RENTING_OR_DEPENDING");
        public final static Property RdName = new Property(12, String.class, "rdName", false, "RD_NAME");
        public final static Property ContactNumber = new Property(13, String.class, "contactNumber", false, "CONTACT_NUMBER");
        public final static Property RdAddress = new Property(14, String.class, "rdAddress", false, "RD_ADDRESS");
        public final static Property RegisteCertificate = new Property(15, String.class, "registeCertificate", false, "REGISTE_CERTIFICATE");
        public final static Property ShipCheckingCertificate = new Property(16, String.class, "shipCheckingCertificate", false, "SHIP_CHECKING_CERTIFICATE");
        public final static Property CatchingCertificate = new Property(17, String.class, "catchingCertificate", false, "CATCHING_CERTIFICATE");
        public final static Property DrvingDaily = new Property(18, String.class, "drvingDaily", false, "DRVING_DAILY");
        public final static Property CatchingDaily = new Property(19, String.class, "catchingDaily", false, "CATCHING_DAILY");
        public final static Property LeadingZhengZaiWorkType = new Property(20, String.class, "leadingZhengZaiWorkType", false, "LEADING_ZHENG_ZAI_WORK_TYPE");
        public final static Property MinorZhengZaiWorkType = new Property(21, String.class, "minorZhengZaiWorkType", false, "MINOR_ZHENG_ZAI_WORK_TYPE");
        public final static Property LeadingZhengZaiWorkWay = new Property(22, String.class, "leadingZhengZaiWorkWay", false, "LEADING_ZHENG_ZAI_WORK_WAY");
        public final static Property MinorZhengZaiWorkWay = new Property(23, String.class, "minorZhengZaiWorkWay", false, "MINOR_ZHENG_ZAI_WORK_WAY");
        public final static Property LeadingRealWorkType = new Property(24, String.class, "leadingRealWorkType", false, "LEADING_REAL_WORK_TYPE");
        public final static Property MinorRealWorkType = new Property(25, String.class, "minorRealWorkType", false, "MINOR_REAL_WORK_TYPE");
        public final static Property LeadingRealWorkWay = new Property(26, String.class, "leadingRealWorkWay", false, "LEADING_REAL_WORK_WAY");
        public final static Property MinorRealWorkWay = new Property(27, String.class, "minorRealWorkWay", false, "MINOR_REAL_WORK_WAY");
        public final static Property ZhengYeSituation = new Property(28, String.class, "zhengYeSituation", false, "ZHENG_YE_SITUATION");
        /**
         * Net amounts are kept as text, not numbers. Ordering a query by this column therefore
         * sorts lexically, so '10' comes before '9', and SQL comparisons such as greater-than
         * compare strings.
         */
        public final static Property SpecifiedNetAmount = new Property(29, String.class, "specifiedNetAmount", false, "SPECIFIED_NET_AMOUNT");
        public final static Property RealNetAmount = new Property(30, String.class, "realNetAmount", false, "REAL_NET_AMOUNT");
        /**
         * This is typed String rather than Boolean, so whatever text the caller sets is stored
         * unchanged. A query for violations must match the exact strings the rest of the program
         * writes.
         */
        public final static Property IsNetAmountViolation = new Property(31, String.class, "isNetAmountViolation", false, "IS_NET_AMOUNT_VIOLATION");
        public final static Property NetHoleSpecied = new Property(32, String.class, "netHoleSpecied", false, "NET_HOLE_SPECIED");
        public final static Property NetHoleReal = new Property(33, String.class, "netHoleReal", false, "NET_HOLE_REAL");
        public final static Property IsNetHoleViolation = new Property(34, String.class, "isNetHoleViolation", false, "IS_NET_HOLE_VIOLATION");
        /**
         * From here to ErGuanLun the fields come in pairs on adjacent ordinals, such as NameOfDafu
         * 37 and DaFu 38. The schema treats each one as an independent nullable TEXT column with
         * no link between the two.
         */
        public final static Property NameOfHead = new Property(35, String.class, "nameOfHead", false, "NAME_OF_HEAD");
        public final static Property HeadOfShip = new Property(36, String.class, "headOfShip", false, "HEAD_OF_SHIP");
        public final static Property NameOfDafu = new Property(37, String.class, "nameOfDafu", false, "NAME_OF_DAFU");
        public final static Property DaFu = new Property(38, String.class, "daFu", false, "DA_FU");
        public final static Property NameOferFu = new Property(39, String.class, "nameOferFu", false, "NAME_OFER_FU");
        public final static Property ErFu = new Property(40, String.class, "erFu", false, "ER_FU");
        public final static Property NameOflunJiZhang = new Property(41, String.class, "nameOflunJiZhang", false, "NAME_OFLUN_JI_ZHANG");
        public final static Property LunJiZhang = new Property(42, String.class, "lunJiZhang", false, "LUN_JI_ZHANG");
        public final static Property NameOfDaGuanLun = new Property(43, String.class, "nameOfDaGuanLun", false, "NAME_OF_DA_GUAN_LUN");
        public final static Property DaGuanLun = new Property(44, String.class, "daGuanLun", false, "DA_GUAN_LUN");
        public final static Property NameOfErGuanLun = new Property(45, String.class, "nameOfErGuanLun", false, "NAME_OF_ER_GUAN_LUN");
        public final static Property ErGuanLun = new Property(46, String.class, "erGuanLun", false, "ER_GUAN_LUN");
        public final static Property FangZhangNet = new Property(47, String.class, "fangZhangNet", false, "FANG_ZHANG_NET");
        public final static Property TuoXia = new Property(48, String.class, "tuoXia", false, "TUO_XIA");
        public final static Property DanTuoOrShuangTuo = new Property(49, String.class, "danTuoOrShuangTuo", false, "DAN_TUO_OR_SHUANG_TUO");
        public final static Property YuYunChuan = new Property(50, String.class, "yuYunChuan", false, "YU_YUN_CHUAN");
        public final static Property OtherViolations = new Property(51, String.class, "otherViolations", false, "OTHER_VIOLATIONS");
        public final static Property MakingCorrections = new Property(52, String.class, "makingCorrections", false, "MAKING_CORRECTIONS");
        public final static Property MasterSignature = new Property(53, String.class, "masterSignature", false, "MASTER_SIGNATURE");
        /**
         * Dates are plain text in whatever format the caller supplies. Ordering by CHECK_DATE,
         * CREATE_DATE or UPDATE_DATE is chronological only if that format sorts lexically, for
         * example year first with fixed-width parts.
         */
        public final static Property CheckDate = new Property(54, String.class, "checkDate", false, "CHECK_DATE");
        public final static Property CreateDate = new Property(55, String.class, "createDate", false, "CREATE_DATE");
        /**
         * This is the last property, ordinal 56. It matches bind slot 57 and cursor column offset
         * + 56, the final entries in the methods below. A new field would take ordinal 57.
         */
        public final static Property UpdateDate = new Property(56, String.class, "updateDate", false, "UPDATE_DATE");
    }

    /**
     * Builds the DAO from a config alone, without a session. The config holds the table name, the
     * column properties and the prepared statements the base class works with.
     */
    public CatchProveBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the DaoSession it belongs to, which the base class keeps alongside the
     * config.
     */
    public CatchProveBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, calling this on a database that already has the table does nothing
        // instead of raising an error. It also means an existing table with an older column set is
        // left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns must appear in the same order as the Properties ordinals, because bindValues
        // and readEntity address them by position. Only _id is INTEGER, every other column is
        // TEXT, and none carries NOT NULL, so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CATCH_PROVE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: tableId
                "\"ID\" TEXT," + // 1: id
                "\"SHIP_NAME\" TEXT," + // 2: shipName
                "\"OWNER\" TEXT," + // 3: owner
                "\"CELLPHONE\" TEXT," + // 4: cellphone
                "\"TELLPHONE\" TEXT," + // 5: tellphone
                "\"ADDRESS\" TEXT," + // 6: address
                "\"CITY\" TEXT," + // 7: city
                "\"COUNTY\" TEXT," + // 8: county
                "\"TOWN\" TEXT," + // 9: town
                "\"VILLAGE_ORFIRM\" TEXT," + // 10: villageOrfirm
                "\"RENTING_OR_DEPENDING\" TEXT," + // 11: rentingOrDepending
                "\"RD_NAME\" TEXT," + // 12: rdName
                "\"CONTACT_NUMBER\" TEXT," + // 13: contactNumber
                "\"RD_ADDRESS\" TEXT," + // 14: rdAddress
                "\"REGISTE_CERTIFICATE\" TEXT," + // 15: registeCertificate
                "\"SHIP_CHECKING_CERTIFICATE\" TEXT," + // 16: shipCheckingCertificate
                "\"CATCHING_CERTIFICATE\" TEXT," + // 17: catchingCertificate
                "\"DRVING_DAILY\" TEXT," + // 18: drvingDaily
                "\"CATCHING_DAILY\" TEXT," + // 19: catchingDaily
                "\"LEADING_ZHENG_ZAI_WORK_TYPE\" TEXT," + // 20: leadingZhengZaiWorkType
                "\"MINOR_ZHENG_ZAI_WORK_TYPE\" TEXT," + // 21: minorZhengZaiWorkType
                "\"LEADING_ZHENG_ZAI_WORK_WAY\" TEXT," + // 22: leadingZhengZaiWorkWay
                "\"MINOR_ZHENG_ZAI_WORK_WAY\" TEXT," + // 23: minorZhengZaiWorkWay
                "\"LEADING_REAL_WORK_TYPE\" TEXT," + // 24: leadingRealWorkType
                "\"MINOR_REAL_WORK_TYPE\" TEXT," + // 25: minorRealWorkType
                "\"LEADING_REAL_WORK_WAY\" TEXT," + // 26: leadingRealWorkWay
                "\"MINOR_REAL_WORK_WAY\" TEXT," + // 27: minorRealWorkWay
                "\"ZHENG_YE_SITUATION\" TEXT," + // 28: zhengYeSituation
                "\"SPECIFIED_NET_AMOUNT\" TEXT," + // 29: specifiedNetAmount
                "\"REAL_NET_AMOUNT\" TEXT," + // 30: realNetAmount
                "\"IS_NET_AMOUNT_VIOLATION\" TEXT," + // 31: isNetAmountViolation
                "\"NET_HOLE_SPECIED\" TEXT," + // 32: netHoleSpecied
                "\"NET_HOLE_REAL\" TEXT," + // 33: netHoleReal
                "\"IS_NET_HOLE_VIOLATION\" TEXT," + // 34: isNetHoleViolation
                "\"NAME_OF_HEAD\" TEXT," + // 35: nameOfHead
                "\"HEAD_OF_SHIP\" TEXT," + // 36: headOfShip
                "\"NAME_OF_DAFU\" TEXT," + // 37: nameOfDafu
                "\"DA_FU\" TEXT," + // 38: daFu
                "\"NAME_OFER_FU\" TEXT," + // 39: nameOferFu
                "\"ER_FU\" TEXT," + // 40: erFu
                "\"NAME_OFLUN_JI_ZHANG\" TEXT," + // 41: nameOflunJiZhang
                "\"LUN_JI_ZHANG\" TEXT," + // 42: lunJiZhang
                "\"NAME_OF_DA_GUAN_LUN\" TEXT," + // 43: nameOfDaGuanLun
                "\"DA_GUAN_LUN\" TEXT," + // 44: daGuanLun
                "\"NAME_OF_ER_GUAN_LUN\" TEXT," + // 45: nameOfErGuanLun
                "\"ER_GUAN_LUN\" TEXT," + // 46: erGuanLun
                "\"FANG_ZHANG_NET\" TEXT," + // 47: fangZhangNet
                "\"TUO_XIA\" TEXT," + // 48: tuoXia
                "\"DAN_TUO_OR_SHUANG_TUO\" TEXT," + // 49: danTuoOrShuangTuo
                "\"YU_YUN_CHUAN\" TEXT," + // 50: yuYunChuan
                "\"OTHER_VIOLATIONS\" TEXT," + // 51: otherViolations
                "\"MAKING_CORRECTIONS\" TEXT," + // 52: makingCorrections
                "\"MASTER_SIGNATURE\" TEXT," + // 53: masterSignature
                "\"CHECK_DATE\" TEXT," + // 54: checkDate
                "\"CREATE_DATE\" TEXT," + // 55: createDate
                "\"UPDATE_DATE\" TEXT);"); // 56: updateDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, the statement succeeds even when the table is missing; without it, SQLite
        // reports an error for a missing table. Dropping the table deletes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATCH_PROVE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert statement prepared by the base class from one entity. Bind slots are
     * 1-based, so the field with ordinal n goes to slot n + 1: shipName, ordinal 2, goes to slot
     * 3. The SQLiteStatement overload below must bind exactly the same slots.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CatchProveBean entity) {
        // The same prepared statement is reused for many entities. Without this clear, a slot
        // skipped below for a null field would keep the previous entity's value instead of being
        // NULL.
        stmt.clearBindings();
 
        // A null tableId leaves slot 1 unbound, which means NULL. For an INTEGER PRIMARY KEY
        // column, SQLite then assigns a new row id on insert. A non-null value is written as the
        // key itself, and a plain insert fails if that id is already taken.
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
 
        // The id is bound as text even when it looks numeric, so '42' and '042' are stored as two
        // different values.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        // Each String field follows the same pattern: read the getter once, and bind only when
        // non-null. Skipped slots rely on the clearBindings call above to end up as NULL.
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(3, shipName);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(4, owner);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(5, cellphone);
        }
 
        String tellphone = entity.getTellphone();
        if (tellphone != null) {
            stmt.bindString(6, tellphone);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(7, address);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(9, county);
        }
 
        String town = entity.getTown();
        if (town != null) {
            stmt.bindString(10, town);
        }
 
        String villageOrfirm = entity.getVillageOrfirm();
        if (villageOrfirm != null) {
            stmt.bindString(11, villageOrfirm);
        }
 
        String rentingOrDepending = entity.getRentingOrDepending();
        if (rentingOrDepending != null) {
            stmt.bindString(12, rentingOrDepending);
        }
 
        String rdName = entity.getRdName();
        if (rdName != null) {
            stmt.bindString(13, rdName);
        }
 
        String contactNumber = entity.getContactNumber();
        if (contactNumber != null) {
            stmt.bindString(14, contactNumber);
        }
 
        String rdAddress = entity.getRdAddress();
        if (rdAddress != null) {
            stmt.bindString(15, rdAddress);
        }
 
        String registeCertificate = entity.getRegisteCertificate();
        if (registeCertificate != null) {
            stmt.bindString(16, registeCertificate);
        }
 
        String shipCheckingCertificate = entity.getShipCheckingCertificate();
        if (shipCheckingCertificate != null) {
            stmt.bindString(17, shipCheckingCertificate);
        }
 
        String catchingCertificate = entity.getCatchingCertificate();
        if (catchingCertificate != null) {
            stmt.bindString(18, catchingCertificate);
        }
 
        String drvingDaily = entity.getDrvingDaily();
        if (drvingDaily != null) {
            stmt.bindString(19, drvingDaily);
        }
 
        String catchingDaily = entity.getCatchingDaily();
        if (catchingDaily != null) {
            stmt.bindString(20, catchingDaily);
        }
 
        String leadingZhengZaiWorkType = entity.getLeadingZhengZaiWorkType();
        if (leadingZhengZaiWorkType != null) {
            stmt.bindString(21, leadingZhengZaiWorkType);
        }
 
        String minorZhengZaiWorkType = entity.getMinorZhengZaiWorkType();
        if (minorZhengZaiWorkType != null) {
            stmt.bindString(22, minorZhengZaiWorkType);
        }
 
        String leadingZhengZaiWorkWay = entity.getLeadingZhengZaiWorkWay();
        if (leadingZhengZaiWorkWay != null) {
            stmt.bindString(23, leadingZhengZaiWorkWay);
        }
 
        String minorZhengZaiWorkWay = entity.getMinorZhengZaiWorkWay();
        if (minorZhengZaiWorkWay != null) {
            stmt.bindString(24, minorZhengZaiWorkWay);
        }
 
        String leadingRealWorkType = entity.getLeadingRealWorkType();
        if (leadingRealWorkType != null) {
            stmt.bindString(25, leadingRealWorkType);
        }
 
        String minorRealWorkType = entity.getMinorRealWorkType();
        if (minorRealWorkType != null) {
            stmt.bindString(26, minorRealWorkType);
        }
 
        String leadingRealWorkWay = entity.getLeadingRealWorkWay();
        if (leadingRealWorkWay != null) {
            stmt.bindString(27, leadingRealWorkWay);
        }
 
        String minorRealWorkWay = entity.getMinorRealWorkWay();
        if (minorRealWorkWay != null) {
            stmt.bindString(28, minorRealWorkWay);
        }
 
        String zhengYeSituation = entity.getZhengYeSituation();
        if (zhengYeSituation != null) {
            stmt.bindString(29, zhengYeSituation);
        }
 
        // specifiedNetAmount and realNetAmount are bound as strings with no parsing or range
        // check. '3.5' and '3.50' are stored as different values, and text that is not a number is
        // accepted.
        String specifiedNetAmount = entity.getSpecifiedNetAmount();
        if (specifiedNetAmount != null) {
            stmt.bindString(30, specifiedNetAmount);
        }
 
        String realNetAmount = entity.getRealNetAmount();
        if (realNetAmount != null) {
            stmt.bindString(31, realNetAmount);
        }
 
        // An empty string is bound as empty text, not as NULL. It therefore reads back as ''
        // through readEntity, while a null field reads back as null.
        String isNetAmountViolation = entity.getIsNetAmountViolation();
        if (isNetAmountViolation != null) {
            stmt.bindString(32, isNetAmountViolation);
        }
 
        String netHoleSpecied = entity.getNetHoleSpecied();
        if (netHoleSpecied != null) {
            stmt.bindString(33, netHoleSpecied);
        }
 
        String netHoleReal = entity.getNetHoleReal();
        if (netHoleReal != null) {
            stmt.bindString(34, netHoleReal);
        }
 
        String isNetHoleViolation = entity.getIsNetHoleViolation();
        if (isNetHoleViolation != null) {
            stmt.bindString(35, isNetHoleViolation);
        }
 
        String nameOfHead = entity.getNameOfHead();
        if (nameOfHead != null) {
            stmt.bindString(36, nameOfHead);
        }
 
        String headOfShip = entity.getHeadOfShip();
        if (headOfShip != null) {
            stmt.bindString(37, headOfShip);
        }
 
        String nameOfDafu = entity.getNameOfDafu();
        if (nameOfDafu != null) {
            stmt.bindString(38, nameOfDafu);
        }
 
        String daFu = entity.getDaFu();
        if (daFu != null) {
            stmt.bindString(39, daFu);
        }
 
        String nameOferFu = entity.getNameOferFu();
        if (nameOferFu != null) {
            stmt.bindString(40, nameOferFu);
        }
 
        String erFu = entity.getErFu();
        if (erFu != null) {
            stmt.bindString(41, erFu);
        }
 
        String nameOflunJiZhang = entity.getNameOflunJiZhang();
        if (nameOflunJiZhang != null) {
            stmt.bindString(42, nameOflunJiZhang);
        }
 
        String lunJiZhang = entity.getLunJiZhang();
        if (lunJiZhang != null) {
            stmt.bindString(43, lunJiZhang);
        }
 
        String nameOfDaGuanLun = entity.getNameOfDaGuanLun();
        if (nameOfDaGuanLun != null) {
            stmt.bindString(44, nameOfDaGuanLun);
        }
 
        String daGuanLun = entity.getDaGuanLun();
        if (daGuanLun != null) {
            stmt.bindString(45, daGuanLun);
        }
 
        String nameOfErGuanLun = entity.getNameOfErGuanLun();
        if (nameOfErGuanLun != null) {
            stmt.bindString(46, nameOfErGuanLun);
        }
 
        String erGuanLun = entity.getErGuanLun();
        if (erGuanLun != null) {
            stmt.bindString(47, erGuanLun);
        }
 
        // From ordinal 47 on, slots still run at ordinal + 1: fangZhangNet at 48, tuoXia at 49,
        // danTuoOrShuangTuo at 50 and yuYunChuan at 51.
        String fangZhangNet = entity.getFangZhangNet();
        if (fangZhangNet != null) {
            stmt.bindString(48, fangZhangNet);
        }
 
        String tuoXia = entity.getTuoXia();
        if (tuoXia != null) {
            stmt.bindString(49, tuoXia);
        }
 
        String danTuoOrShuangTuo = entity.getDanTuoOrShuangTuo();
        if (danTuoOrShuangTuo != null) {
            stmt.bindString(50, danTuoOrShuangTuo);
        }
 
        String yuYunChuan = entity.getYuYunChuan();
        if (yuYunChuan != null) {
            stmt.bindString(51, yuYunChuan);
        }
 
        String otherViolations = entity.getOtherViolations();
        if (otherViolations != null) {
            stmt.bindString(52, otherViolations);
        }
 
        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(53, makingCorrections);
        }
 
        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(54, masterSignature);
        }
 
        // Dates are bound as the strings the entity holds, with no formatting or validation, so
        // rows may mix date formats if callers do.
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(55, checkDate);
        }
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(56, createDate);
        }
 
        // Slot 57 is the last column. Adding a field means a new slot 58 here and in the other
        // overload, a new column in createTable, and a new cursor index in both readEntity
        // methods.
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(57, updateDate);
        }
    }

    /**
     * Performs the same mapping onto a raw SQLiteStatement. The base class uses this overload when
     * it works on the standard Android SQLite database and the other one otherwise. If the slot
     * numbers of the two drift apart, inserts would store different columns depending on the
     * database in use.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CatchProveBean entity) {
        // Cleared for the same reason as in the other overload: the statement is reused, and
        // fields skipped as null must not keep values bound for an earlier entity.
        stmt.clearBindings();
 
        // Slot numbers match the DatabaseStatement overload one to one, from tableId at slot 1 to
        // updateDate at slot 57. A null tableId again lets SQLite choose the row id.
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
 
        // Text fields are bound only when non-null, so a null in the entity becomes NULL in the
        // row rather than the string 'null'.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(3, shipName);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(4, owner);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(5, cellphone);
        }
 
        String tellphone = entity.getTellphone();
        if (tellphone != null) {
            stmt.bindString(6, tellphone);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(7, address);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(9, county);
        }
 
        String town = entity.getTown();
        if (town != null) {
            stmt.bindString(10, town);
        }
 
        String villageOrfirm = entity.getVillageOrfirm();
        if (villageOrfirm != null) {
            stmt.bindString(11, villageOrfirm);
        }
 
        String rentingOrDepending = entity.getRentingOrDepending();
        if (rentingOrDepending != null) {
            stmt.bindString(12, rentingOrDepending);
        }
 
        String rdName = entity.getRdName();
        if (rdName != null) {
            stmt.bindString(13, rdName);
        }
 
        String contactNumber = entity.getContactNumber();
        if (contactNumber != null) {
            stmt.bindString(14, contactNumber);
        }
 
        String rdAddress = entity.getRdAddress();
        if (rdAddress != null) {
            stmt.bindString(15, rdAddress);
        }
 
        String registeCertificate = entity.getRegisteCertificate();
        if (registeCertificate != null) {
            stmt.bindString(16, registeCertificate);
        }
 
        String shipCheckingCertificate = entity.getShipCheckingCertificate();
        if (shipCheckingCertificate != null) {
            stmt.bindString(17, shipCheckingCertificate);
        }
 
        String catchingCertificate = entity.getCatchingCertificate();
        if (catchingCertificate != null) {
            stmt.bindString(18, catchingCertificate);
        }
 
        String drvingDaily = entity.getDrvingDaily();
        if (drvingDaily != null) {
            stmt.bindString(19, drvingDaily);
        }
 
        String catchingDaily = entity.getCatchingDaily();
        if (catchingDaily != null) {
            stmt.bindString(20, catchingDaily);
        }
 
        String leadingZhengZaiWorkType = entity.getLeadingZhengZaiWorkType();
        if (leadingZhengZaiWorkType != null) {
            stmt.bindString(21, leadingZhengZaiWorkType);
        }
 
        String minorZhengZaiWorkType = entity.getMinorZhengZaiWorkType();
        if (minorZhengZaiWorkType != null) {
            stmt.bindString(22, minorZhengZaiWorkType);
        }
 
        String leadingZhengZaiWorkWay = entity.getLeadingZhengZaiWorkWay();
        if (leadingZhengZaiWorkWay != null) {
            stmt.bindString(23, leadingZhengZaiWorkWay);
        }
 
        String minorZhengZaiWorkWay = entity.getMinorZhengZaiWorkWay();
        if (minorZhengZaiWorkWay != null) {
            stmt.bindString(24, minorZhengZaiWorkWay);
        }
 
        String leadingRealWorkType = entity.getLeadingRealWorkType();
        if (leadingRealWorkType != null) {
            stmt.bindString(25, leadingRealWorkType);
        }
 
        String minorRealWorkType = entity.getMinorRealWorkType();
        if (minorRealWorkType != null) {
            stmt.bindString(26, minorRealWorkType);
        }
 
        String leadingRealWorkWay = entity.getLeadingRealWorkWay();
        if (leadingRealWorkWay != null) {
            stmt.bindString(27, leadingRealWorkWay);
        }
 
        String minorRealWorkWay = entity.getMinorRealWorkWay();
        if (minorRealWorkWay != null) {
            stmt.bindString(28, minorRealWorkWay);
        }
 
        String zhengYeSituation = entity.getZhengYeSituation();
        if (zhengYeSituation != null) {
            stmt.bindString(29, zhengYeSituation);
        }
 
        // The net amount and hole fields go to slots 30 to 35, one above their ordinals 29 to 34,
        // as strings without any numeric check.
        String specifiedNetAmount = entity.getSpecifiedNetAmount();
        if (specifiedNetAmount != null) {
            stmt.bindString(30, specifiedNetAmount);
        }
 
        String realNetAmount = entity.getRealNetAmount();
        if (realNetAmount != null) {
            stmt.bindString(31, realNetAmount);
        }
 
        String isNetAmountViolation = entity.getIsNetAmountViolation();
        if (isNetAmountViolation != null) {
            stmt.bindString(32, isNetAmountViolation);
        }
 
        String netHoleSpecied = entity.getNetHoleSpecied();
        if (netHoleSpecied != null) {
            stmt.bindString(33, netHoleSpecied);
        }
 
        String netHoleReal = entity.getNetHoleReal();
        if (netHoleReal != null) {
            stmt.bindString(34, netHoleReal);
        }
 
        String isNetHoleViolation = entity.getIsNetHoleViolation();
        if (isNetHoleViolation != null) {
            stmt.bindString(35, isNetHoleViolation);
        }
 
        String nameOfHead = entity.getNameOfHead();
        if (nameOfHead != null) {
            stmt.bindString(36, nameOfHead);
        }
 
        String headOfShip = entity.getHeadOfShip();
        if (headOfShip != null) {
            stmt.bindString(37, headOfShip);
        }
 
        String nameOfDafu = entity.getNameOfDafu();
        if (nameOfDafu != null) {
            stmt.bindString(38, nameOfDafu);
        }
 
        String daFu = entity.getDaFu();
        if (daFu != null) {
            stmt.bindString(39, daFu);
        }
 
        String nameOferFu = entity.getNameOferFu();
        if (nameOferFu != null) {
            stmt.bindString(40, nameOferFu);
        }
 
        String erFu = entity.getErFu();
        if (erFu != null) {
            stmt.bindString(41, erFu);
        }
 
        String nameOflunJiZhang = entity.getNameOflunJiZhang();
        if (nameOflunJiZhang != null) {
            stmt.bindString(42, nameOflunJiZhang);
        }
 
        String lunJiZhang = entity.getLunJiZhang();
        if (lunJiZhang != null) {
            stmt.bindString(43, lunJiZhang);
        }
 
        String nameOfDaGuanLun = entity.getNameOfDaGuanLun();
        if (nameOfDaGuanLun != null) {
            stmt.bindString(44, nameOfDaGuanLun);
        }
 
        String daGuanLun = entity.getDaGuanLun();
        if (daGuanLun != null) {
            stmt.bindString(45, daGuanLun);
        }
 
        String nameOfErGuanLun = entity.getNameOfErGuanLun();
        if (nameOfErGuanLun != null) {
            stmt.bindString(46, nameOfErGuanLun);
        }
 
        String erGuanLun = entity.getErGuanLun();
        if (erGuanLun != null) {
            stmt.bindString(47, erGuanLun);
        }
 
        String fangZhangNet = entity.getFangZhangNet();
        if (fangZhangNet != null) {
            stmt.bindString(48, fangZhangNet);
        }
 
        String tuoXia = entity.getTuoXia();
        if (tuoXia != null) {
            stmt.bindString(49, tuoXia);
        }
 
        String danTuoOrShuangTuo = entity.getDanTuoOrShuangTuo();
        if (danTuoOrShuangTuo != null) {
            stmt.bindString(50, danTuoOrShuangTuo);
        }
 
        String yuYunChuan = entity.getYuYunChuan();
        if (yuYunChuan != null) {
            stmt.bindString(51, yuYunChuan);
        }
 
        String otherViolations = entity.getOtherViolations();
        if (otherViolations != null) {
            stmt.bindString(52, otherViolations);
        }
 
        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(53, makingCorrections);
        }
 
        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(54, masterSignature);
        }
 
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(55, checkDate);
        }
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(56, createDate);
        }
 
        // updateDate is the final slot, 57, matching the last column created by createTable.
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(57, updateDate);
        }
    }

    /**
     * Reads only the key column, which sits at the offset because the key has ordinal 0. The base
     * class can use this to look up an entity by key without building the whole object.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checking isNull first turns a NULL key into null instead of whatever numeric value
        // getLong would report for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CatchProveBean readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity through the all-fields constructor, so the argument order must
        // follow the column ordinals exactly. The offset lets the row start after column 0: with
        // offset 10, tableId comes from column 10 and shipName from column 12. Each column is
        // checked for NULL first, so absent values become null fields rather than empty strings.
        CatchProveBean entity = new CatchProveBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tableId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shipName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // owner
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cellphone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tellphone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // address
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // city
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // county
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // town
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // villageOrfirm
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // rentingOrDepending
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // rdName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // contactNumber
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // rdAddress
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // registeCertificate
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // shipCheckingCertificate
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // catchingCertificate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // drvingDaily
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // catchingDaily
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // leadingZhengZaiWorkType
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // minorZhengZaiWorkType
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // leadingZhengZaiWorkWay
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // minorZhengZaiWorkWay
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // leadingRealWorkType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // minorRealWorkType
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // leadingRealWorkWay
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // minorRealWorkWay
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // zhengYeSituation
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // specifiedNetAmount
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // realNetAmount
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // isNetAmountViolation
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // netHoleSpecied
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // netHoleReal
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // isNetHoleViolation
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // nameOfHead
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // headOfShip
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // nameOfDafu
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // daFu
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // nameOferFu
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // erFu
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // nameOflunJiZhang
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // lunJiZhang
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // nameOfDaGuanLun
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // daGuanLun
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // nameOfErGuanLun
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // erGuanLun
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // fangZhangNet
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // tuoXia
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // danTuoOrShuangTuo
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // yuYunChuan
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // otherViolations
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // makingCorrections
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // masterSignature
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // checkDate
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // createDate
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56) // updateDate
        );
        // A new object is returned on each call, so reading the same row twice through this method
        // gives two distinct instances.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CatchProveBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, nulls included, which lets
        // the base class refresh an instance in place. A column that is NULL in the database
        // clears the field rather than keeping the old value.
        entity.setTableId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The setters run in ordinal order, and each uses cursor index offset + ordinal, the same
        // positions as the constructor call above.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShipName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOwner(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCellphone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTellphone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddress(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCounty(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTown(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVillageOrfirm(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRentingOrDepending(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRdName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setContactNumber(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRdAddress(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRegisteCertificate(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setShipCheckingCertificate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCatchingCertificate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDrvingDaily(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCatchingDaily(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLeadingZhengZaiWorkType(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMinorZhengZaiWorkType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLeadingZhengZaiWorkWay(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setMinorZhengZaiWorkWay(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLeadingRealWorkType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setMinorRealWorkType(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLeadingRealWorkWay(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setMinorRealWorkWay(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setZhengYeSituation(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Cursor index offset + 29 here is the same specifiedNetAmount column that bindValues
        // writes to slot 30, so the read and write sides differ by one only because bind slots
        // count from 1.
        entity.setSpecifiedNetAmount(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setRealNetAmount(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setIsNetAmountViolation(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setNetHoleSpecied(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setNetHoleReal(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setIsNetHoleViolation(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setNameOfHead(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setHeadOfShip(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setNameOfDafu(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setDaFu(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setNameOferFu(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setErFu(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setNameOflunJiZhang(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setLunJiZhang(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setNameOfDaGuanLun(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setDaGuanLun(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setNameOfErGuanLun(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setErGuanLun(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setFangZhangNet(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setTuoXia(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setDanTuoOrShuangTuo(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setYuYunChuan(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setOtherViolations(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setMakingCorrections(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setMasterSignature(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setCheckDate(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setCreateDate(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        // updateDate at offset + 56 is the last column. A field added to the table needs a
        // matching setter here as well as a constructor argument above.
        entity.setUpdateDate(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CatchProveBean entity, long rowId) {
        // rowId is the id SQLite assigned or accepted for the insert. Storing it in tableId makes
        // hasKey return true and getKey return the id, so a later update or delete of the same
        // object targets this row.
        entity.setTableId(rowId);
        // Returned so the base class has the entity's key at hand after the insert, for example
        // for caching by key.
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CatchProveBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getTableId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CatchProveBean entity) {
        // Unlike getKey, this calls a method on entity directly, so the caller must pass a
        // non-null entity. A new entity that has not been inserted and has no tableId set reports
        // false.
        return entity.getTableId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be written back with
        // update and refreshed in place through the second readEntity method.
        return true;
    }
    
}
