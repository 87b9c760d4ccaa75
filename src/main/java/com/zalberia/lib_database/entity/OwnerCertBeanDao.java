/*
 * Maps OwnerCertBean objects to rows of one SQLite table, and rows back to objects, on top of
 * greenDAO's AbstractDao. The table has an autoincrement integer key and 53 text columns. Each
 * column has a single position that every method relies on: Properties ordinal i is the i-th
 * column in createTable, cursor column offset + i in both readEntity methods, and bind parameter i
 * + 1 in both bindValues methods. Writes run from the entity's getters through bindValues into a
 * statement, and reads run from a cursor through readEntity into the constructor or setters. After
 * an insert, updateKeyAfterInsert copies the new row id into the entity, and getKey and hasKey
 * read that id back.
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
 * DAO for table "OWNER_CERT_BEAN".
*/
public class OwnerCertBeanDao extends AbstractDao<OwnerCertBean, Long> {

    /**
     * Table name as greenDAO sees it. The same name is also spelled out literally inside the SQL
     * strings of createTable and dropTable, so renaming the table means changing all three places
     * together.
     */
    public static final String TABLENAME = "OWNER_CERT_BEAN";

    /**
     * Properties of entity OwnerCertBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only property whose primary-key flag is true. It maps to column _id at ordinal 0. It
         * is the value read by readKey, getKey and hasKey and written by updateKeyAfterInsert. Its
         * type is Long rather than long, so "no id yet" can be represented as null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the only link to positions: here ordinal 1 means cursor
         * column offset + 1 and bind parameter 2. Ordinals must therefore run 0 to 53 without gaps
         * or repeats and in the same order as the columns in createTable.
         */
        public final static Property NametheShip = new Property(1, String.class, "nametheShip", false, "NAMETHE_SHIP");
        public final static Property UniqIdenOwneRegiInfo = new Property(2, String.class, "uniqIdenOwneRegiInfo", false, "UNIQ_IDEN_OWNE_REGI_INFO");
        public final static Property UniqIdenVessInfo = new Property(3, String.class, "uniqIdenVessInfo", false, "UNIQ_IDEN_VESS_INFO");
        /**
         * Held as a String like every non-key property, so a QueryBuilder condition on this column
         * compares text, not dates or numbers. Ordering by it only gives time order if every
         * stored value uses one fixed-width format.
         */
        public final static Property IntfUpdateTime = new Property(4, String.class, "intfUpdateTime", false, "INTF_UPDATE_TIME");
        public final static Property UpdateOperation = new Property(5, String.class, "updateOperation", false, "UPDATE_OPERATION");
        public final static Property CodefishingArea = new Property(6, String.class, "codefishingArea", false, "CODEFISHING_AREA");
        public final static Property NametheFishingArea = new Property(7, String.class, "nametheFishingArea", false, "NAMETHE_FISHING_AREA");
        public final static Property FishVessOwneRegiCertNumb = new Property(8, String.class, "fishVessOwneRegiCertNumb", false, "FISH_VESS_OWNE_REGI_CERT_NUMB");
        public final static Property FishVessNatiCertNumb = new Property(9, String.class, "fishVessNatiCertNumb", false, "FISH_VESS_NATI_CERT_NUMB");
        public final static Property ValiDateVessRegiCert = new Property(10, String.class, "valiDateVessRegiCert", false, "VALI_DATE_VESS_REGI_CERT");
        public final static Property FishingArea = new Property(11, String.class, "fishingArea", false, "FISHING_AREA");
        /**
         * PORTREGISTRY and PORTREGISTRY_A are two separate columns at ordinals 12 and 13. They
         * bind to parameters 13 and 14 and are read from offset + 12 and offset + 13, so swapping
         * the two entries would swap the stored values.
         */
        public final static Property Portregistry = new Property(12, String.class, "portregistry", false, "PORTREGISTRY");
        public final static Property PortregistryA = new Property(13, String.class, "portregistryA", false, "PORTREGISTRY_A");
        public final static Property OwneNatiRegiExamAuth = new Property(14, String.class, "owneNatiRegiExamAuth", false, "OWNE_NATI_REGI_EXAM_AUTH");
        public final static Property OwneNatiRegiExamOrgaOpin = new Property(15, String.class, "owneNatiRegiExamOrgaOpin", false, "OWNE_NATI_REGI_EXAM_ORGA_OPIN");
        public final static Property OwneNatiRegiAppr = new Property(16, String.class, "owneNatiRegiAppr", false, "OWNE_NATI_REGI_APPR");
        public final static Property OwneNatiRegiExamTime = new Property(17, String.class, "owneNatiRegiExamTime", false, "OWNE_NATI_REGI_EXAM_TIME");
        public final static Property OwneNatiRegiApplNumb = new Property(18, String.class, "owneNatiRegiApplNumb", false, "OWNE_NATI_REGI_APPL_NUMB");
        public final static Property OwneNatiRegiDate = new Property(19, String.class, "owneNatiRegiDate", false, "OWNE_NATI_REGI_DATE");
        /**
         * Ordinal 20 is a mid-list checkpoint: bind parameter 21, cursor column offset + 20. The
         * same numbers appear by hand in both bindValues and both readEntity bodies, not derived
         * from this constant.
         */
        public final static Property SharesHeldByAll = new Property(20, String.class, "sharesHeldByAll", false, "SHARES_HELD_BY_ALL");
        public final static Property TempNatiCertFishVessNo = new Property(21, String.class, "tempNatiCertFishVessNo", false, "TEMP_NATI_CERT_FISH_VESS_NO");
        public final static Property TitlCertVessUndeCons = new Property(22, String.class, "titlCertVessUndeCons", false, "TITL_CERT_VESS_UNDE_CONS");
        public final static Property Nameholder = new Property(23, String.class, "nameholder", false, "NAMEHOLDER");
        public final static Property HolderAddress = new Property(24, String.class, "holderAddress", false, "HOLDER_ADDRESS");
        public final static Property HoldIdenCardNumbRegiNumb = new Property(25, String.class, "holdIdenCardNumbRegiNumb", false, "HOLD_IDEN_CARD_NUMB_REGI_NUMB");
        public final static Property BearerTelephone = new Property(26, String.class, "bearerTelephone", false, "BEARER_TELEPHONE");
        public final static Property FishVessNatiCertValiPeri = new Property(27, String.class, "fishVessNatiCertValiPeri", false, "FISH_VESS_NATI_CERT_VALI_PERI");
        public final static Property CommonPersonInformation = new Property(28, String.class, "commonPersonInformation", false, "COMMON_PERSON_INFORMATION");
        public final static Property ShipOperator = new Property(29, String.class, "shipOperator", false, "SHIP_OPERATOR");
        public final static Property ShipHandlingFangYingwen = new Property(30, String.class, "shipHandlingFangYingwen", false, "SHIP_HANDLING_FANG_YINGWEN");
        public final static Property FlagA = new Property(31, String.class, "flagA", false, "FLAG_A");
        public final static Property AddressvesselOperator = new Property(32, String.class, "addressvesselOperator", false, "ADDRESSVESSEL_OPERATOR");
        public final static Property AddressvesselOperatorA = new Property(33, String.class, "addressvesselOperatorA", false, "ADDRESSVESSEL_OPERATOR_A");
        public final static Property FishingCode = new Property(34, String.class, "fishingCode", false, "FISHING_CODE");
        public final static Property ShipTypeA = new Property(35, String.class, "shipTypeA", false, "SHIP_TYPE_A");
        public final static Property TypeLength = new Property(36, String.class, "typeLength", false, "TYPE_LENGTH");
        public final static Property TypeWidth = new Property(37, String.class, "typeWidth", false, "TYPE_WIDTH");
        public final static Property ShipDepth = new Property(38, String.class, "shipDepth", false, "SHIP_DEPTH");
        /**
         * Stored as TEXT, so a comparison on this column in SQL is a string comparison. With
         * values "9" and "10", "9" sorts after "10" because '9' > '1'. Numeric range queries
         * therefore need a cast or must be done in Java after reading.
         */
        public final static Property GrossTonnage = new Property(39, String.class, "grossTonnage", false, "GROSS_TONNAGE");
        public final static Property NetTonnage = new Property(40, String.class, "netTonnage", false, "NET_TONNAGE");
        public final static Property MasterPower = new Property(41, String.class, "masterPower", false, "MASTER_POWER");
        public final static Property HullMaterialA = new Property(42, String.class, "hullMaterialA", false, "HULL_MATERIAL_A");
        public final static Property ConsCompDate = new Property(43, String.class, "consCompDate", false, "CONS_COMP_DATE");
        public final static Property ShipCallMarkIdenCode = new Property(44, String.class, "shipCallMarkIdenCode", false, "SHIP_CALL_MARK_IDEN_CODE");
        public final static Property NamevesselOwner = new Property(45, String.class, "namevesselOwner", false, "NAMEVESSEL_OWNER");
        public final static Property AddressshipOwner = new Property(46, String.class, "addressshipOwner", false, "ADDRESSSHIP_OWNER");
        public final static Property ShipOwnerTelephone = new Property(47, String.class, "shipOwnerTelephone", false, "SHIP_OWNER_TELEPHONE");
        public final static Property ShipType = new Property(48, String.class, "shipType", false, "SHIP_TYPE");
        public final static Property ShipPhotos = new Property(49, String.class, "shipPhotos", false, "SHIP_PHOTOS");
        public final static Property ShipOwnerPhotos = new Property(50, String.class, "shipOwnerPhotos", false, "SHIP_OWNER_PHOTOS");
        public final static Property TypecertificateIssued = new Property(51, String.class, "typecertificateIssued", false, "TYPECERTIFICATE_ISSUED");
        public final static Property NatiOwneRegiInfo = new Property(52, String.class, "natiOwneRegiInfo", false, "NATI_OWNE_REGI_INFO");
        /**
         * Last property, ordinal 53, giving 54 properties in all. A new column would take ordinal
         * 54, bind parameter 55 and cursor column offset + 54. It would have to be added here, in
         * createTable, in both bindValues overloads, in both readEntity methods and in the entity,
         * all at the same position.
         */
        public final static Property Del = new Property(53, String.class, "del", false, "DEL");
    }


    /**
     * greenDAO's DaoConfig supplies the database handle and the table metadata. This form creates
     * the DAO without a session.
     */
    public OwnerCertBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands the DaoSession to AbstractDao.
     */
    public OwnerCertBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "OWNER_CERT_BEAN"
        // (...), and a second call leaves an existing table and its rows alone. With false,
        // running it when the table already exists makes SQLite throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order written here fixes the ordinals: _id is column 0 and DEL is column 53.
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it NULL gets an id
        // larger than any this table has used before. None of the columns carry NOT NULL, so any
        // of them may hold NULL. Identifiers are double-quoted, so the column names are used
        // exactly as written.
        db.execSQL("CREATE TABLE " + constraint + "\"OWNER_CERT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAMETHE_SHIP\" TEXT," + // 1: nametheShip
                "\"UNIQ_IDEN_OWNE_REGI_INFO\" TEXT," + // 2: uniqIdenOwneRegiInfo
                "\"UNIQ_IDEN_VESS_INFO\" TEXT," + // 3: uniqIdenVessInfo
                "\"INTF_UPDATE_TIME\" TEXT," + // 4: intfUpdateTime
                "\"UPDATE_OPERATION\" TEXT," + // 5: updateOperation
                "\"CODEFISHING_AREA\" TEXT," + // 6: codefishingArea
                "\"NAMETHE_FISHING_AREA\" TEXT," + // 7: nametheFishingArea
                "\"FISH_VESS_OWNE_REGI_CERT_NUMB\" TEXT," + // 8: fishVessOwneRegiCertNumb
                "\"FISH_VESS_NATI_CERT_NUMB\" TEXT," + // 9: fishVessNatiCertNumb
                "\"VALI_DATE_VESS_REGI_CERT\" TEXT," + // 10: valiDateVessRegiCert
                "\"FISHING_AREA\" TEXT," + // 11: fishingArea
                "\"PORTREGISTRY\" TEXT," + // 12: portregistry
                "\"PORTREGISTRY_A\" TEXT," + // 13: portregistryA
                "\"OWNE_NATI_REGI_EXAM_AUTH\" TEXT," + // 14: owneNatiRegiExamAuth
                "\"OWNE_NATI_REGI_EXAM_ORGA_OPIN\" TEXT," + // 15: owneNatiRegiExamOrgaOpin
                "\"OWNE_NATI_REGI_APPR\" TEXT," + // 16: owneNatiRegiAppr
                "\"OWNE_NATI_REGI_EXAM_TIME\" TEXT," + // 17: owneNatiRegiExamTime
                "\"OWNE_NATI_REGI_APPL_NUMB\" TEXT," + // 18: owneNatiRegiApplNumb
                "\"OWNE_NATI_REGI_DATE\" TEXT," + // 19: owneNatiRegiDate
                "\"SHARES_HELD_BY_ALL\" TEXT," + // 20: sharesHeldByAll
                "\"TEMP_NATI_CERT_FISH_VESS_NO\" TEXT," + // 21: tempNatiCertFishVessNo
                "\"TITL_CERT_VESS_UNDE_CONS\" TEXT," + // 22: titlCertVessUndeCons
                "\"NAMEHOLDER\" TEXT," + // 23: nameholder
                "\"HOLDER_ADDRESS\" TEXT," + // 24: holderAddress
                "\"HOLD_IDEN_CARD_NUMB_REGI_NUMB\" TEXT," + // 25: holdIdenCardNumbRegiNumb
                "\"BEARER_TELEPHONE\" TEXT," + // 26: bearerTelephone
                "\"FISH_VESS_NATI_CERT_VALI_PERI\" TEXT," + // 27: fishVessNatiCertValiPeri
                "\"COMMON_PERSON_INFORMATION\" TEXT," + // 28: commonPersonInformation
                "\"SHIP_OPERATOR\" TEXT," + // 29: shipOperator
                "\"SHIP_HANDLING_FANG_YINGWEN\" TEXT," + // 30: shipHandlingFangYingwen
                "\"FLAG_A\" TEXT," + // 31: flagA
                "\"ADDRESSVESSEL_OPERATOR\" TEXT," + // 32: addressvesselOperator
                "\"ADDRESSVESSEL_OPERATOR_A\" TEXT," + // 33: addressvesselOperatorA
                "\"FISHING_CODE\" TEXT," + // 34: fishingCode
                "\"SHIP_TYPE_A\" TEXT," + // 35: shipTypeA
                "\"TYPE_LENGTH\" TEXT," + // 36: typeLength
                "\"TYPE_WIDTH\" TEXT," + // 37: typeWidth
                "\"SHIP_DEPTH\" TEXT," + // 38: shipDepth
                "\"GROSS_TONNAGE\" TEXT," + // 39: grossTonnage
                "\"NET_TONNAGE\" TEXT," + // 40: netTonnage
                "\"MASTER_POWER\" TEXT," + // 41: masterPower
                "\"HULL_MATERIAL_A\" TEXT," + // 42: hullMaterialA
                "\"CONS_COMP_DATE\" TEXT," + // 43: consCompDate
                "\"SHIP_CALL_MARK_IDEN_CODE\" TEXT," + // 44: shipCallMarkIdenCode
                "\"NAMEVESSEL_OWNER\" TEXT," + // 45: namevesselOwner
                "\"ADDRESSSHIP_OWNER\" TEXT," + // 46: addressshipOwner
                "\"SHIP_OWNER_TELEPHONE\" TEXT," + // 47: shipOwnerTelephone
                "\"SHIP_TYPE\" TEXT," + // 48: shipType
                "\"SHIP_PHOTOS\" TEXT," + // 49: shipPhotos
                "\"SHIP_OWNER_PHOTOS\" TEXT," + // 50: shipOwnerPhotos
                "\"TYPECERTIFICATE_ISSUED\" TEXT," + // 51: typecertificateIssued
                "\"NATI_OWNE_REGI_INFO\" TEXT," + // 52: natiOwneRegiInfo
                "\"DEL\" TEXT);"); // 53: del
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true produces DROP TABLE IF EXISTS, which does nothing when the table is
        // absent. With false, a missing table makes SQLite throw. In both cases every row is
        // deleted along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OWNER_CERT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a greenDAO DatabaseStatement prepared for insert or update. The
     * statement's placeholders follow the createTable column order, so each parameter index is the
     * property ordinal plus one, with SQLite counting bind parameters from 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OwnerCertBean entity) {
        // A prepared statement is reused for row after row. Clearing first resets every parameter
        // to NULL, so a field skipped below for being null is stored as NULL and not as the value
        // bound for the previous entity.
        stmt.clearBindings();
 
        // A null id is simply not bound, so it stays NULL and the AUTOINCREMENT column chooses the
        // id on insert. A non-null id is written as given, so inserting an entity whose id is
        // already in the table collides with the primary key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every text field follows this pattern. The getter's value goes to parameter ordinal + 1
        // (here ordinal 1 becomes parameter 2). A null value is skipped and so ends up NULL
        // because of the clearBindings call above.
        String nametheShip = entity.getNametheShip();
        if (nametheShip != null) {
            stmt.bindString(2, nametheShip);
        }
 
        String uniqIdenOwneRegiInfo = entity.getUniqIdenOwneRegiInfo();
        if (uniqIdenOwneRegiInfo != null) {
            stmt.bindString(3, uniqIdenOwneRegiInfo);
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
 
        String fishVessOwneRegiCertNumb = entity.getFishVessOwneRegiCertNumb();
        if (fishVessOwneRegiCertNumb != null) {
            stmt.bindString(9, fishVessOwneRegiCertNumb);
        }
 
        String fishVessNatiCertNumb = entity.getFishVessNatiCertNumb();
        if (fishVessNatiCertNumb != null) {
            stmt.bindString(10, fishVessNatiCertNumb);
        }
 
        String valiDateVessRegiCert = entity.getValiDateVessRegiCert();
        if (valiDateVessRegiCert != null) {
            stmt.bindString(11, valiDateVessRegiCert);
        }
 
        String fishingArea = entity.getFishingArea();
        if (fishingArea != null) {
            stmt.bindString(12, fishingArea);
        }
 
        String portregistry = entity.getPortregistry();
        if (portregistry != null) {
            stmt.bindString(13, portregistry);
        }
 
        String portregistryA = entity.getPortregistryA();
        if (portregistryA != null) {
            stmt.bindString(14, portregistryA);
        }
 
        String owneNatiRegiExamAuth = entity.getOwneNatiRegiExamAuth();
        if (owneNatiRegiExamAuth != null) {
            stmt.bindString(15, owneNatiRegiExamAuth);
        }
 
        String owneNatiRegiExamOrgaOpin = entity.getOwneNatiRegiExamOrgaOpin();
        if (owneNatiRegiExamOrgaOpin != null) {
            stmt.bindString(16, owneNatiRegiExamOrgaOpin);
        }
 
        String owneNatiRegiAppr = entity.getOwneNatiRegiAppr();
        if (owneNatiRegiAppr != null) {
            stmt.bindString(17, owneNatiRegiAppr);
        }
 
        String owneNatiRegiExamTime = entity.getOwneNatiRegiExamTime();
        if (owneNatiRegiExamTime != null) {
            stmt.bindString(18, owneNatiRegiExamTime);
        }
 
        String owneNatiRegiApplNumb = entity.getOwneNatiRegiApplNumb();
        if (owneNatiRegiApplNumb != null) {
            stmt.bindString(19, owneNatiRegiApplNumb);
        }
 
        String owneNatiRegiDate = entity.getOwneNatiRegiDate();
        if (owneNatiRegiDate != null) {
            stmt.bindString(20, owneNatiRegiDate);
        }
 
        // Ordinal 20 becomes parameter 21. This index is kept in step with
        // Properties.SharesHeldByAll by hand. Changing the order in one place without the other
        // would store this value under a neighbouring column without any error.
        String sharesHeldByAll = entity.getSharesHeldByAll();
        if (sharesHeldByAll != null) {
            stmt.bindString(21, sharesHeldByAll);
        }
 
        String tempNatiCertFishVessNo = entity.getTempNatiCertFishVessNo();
        if (tempNatiCertFishVessNo != null) {
            stmt.bindString(22, tempNatiCertFishVessNo);
        }
 
        String titlCertVessUndeCons = entity.getTitlCertVessUndeCons();
        if (titlCertVessUndeCons != null) {
            stmt.bindString(23, titlCertVessUndeCons);
        }
 
        String nameholder = entity.getNameholder();
        if (nameholder != null) {
            stmt.bindString(24, nameholder);
        }
 
        String holderAddress = entity.getHolderAddress();
        if (holderAddress != null) {
            stmt.bindString(25, holderAddress);
        }
 
        String holdIdenCardNumbRegiNumb = entity.getHoldIdenCardNumbRegiNumb();
        if (holdIdenCardNumbRegiNumb != null) {
            stmt.bindString(26, holdIdenCardNumbRegiNumb);
        }
 
        String bearerTelephone = entity.getBearerTelephone();
        if (bearerTelephone != null) {
            stmt.bindString(27, bearerTelephone);
        }
 
        String fishVessNatiCertValiPeri = entity.getFishVessNatiCertValiPeri();
        if (fishVessNatiCertValiPeri != null) {
            stmt.bindString(28, fishVessNatiCertValiPeri);
        }
 
        String commonPersonInformation = entity.getCommonPersonInformation();
        if (commonPersonInformation != null) {
            stmt.bindString(29, commonPersonInformation);
        }
 
        String shipOperator = entity.getShipOperator();
        if (shipOperator != null) {
            stmt.bindString(30, shipOperator);
        }
 
        String shipHandlingFangYingwen = entity.getShipHandlingFangYingwen();
        if (shipHandlingFangYingwen != null) {
            stmt.bindString(31, shipHandlingFangYingwen);
        }
 
        String flagA = entity.getFlagA();
        if (flagA != null) {
            stmt.bindString(32, flagA);
        }
 
        String addressvesselOperator = entity.getAddressvesselOperator();
        if (addressvesselOperator != null) {
            stmt.bindString(33, addressvesselOperator);
        }
 
        String addressvesselOperatorA = entity.getAddressvesselOperatorA();
        if (addressvesselOperatorA != null) {
            stmt.bindString(34, addressvesselOperatorA);
        }
 
        String fishingCode = entity.getFishingCode();
        if (fishingCode != null) {
            stmt.bindString(35, fishingCode);
        }
 
        String shipTypeA = entity.getShipTypeA();
        if (shipTypeA != null) {
            stmt.bindString(36, shipTypeA);
        }
 
        String typeLength = entity.getTypeLength();
        if (typeLength != null) {
            stmt.bindString(37, typeLength);
        }
 
        String typeWidth = entity.getTypeWidth();
        if (typeWidth != null) {
            stmt.bindString(38, typeWidth);
        }
 
        String shipDepth = entity.getShipDepth();
        if (shipDepth != null) {
            stmt.bindString(39, shipDepth);
        }
 
        // Tonnage and the other size values nearby are bound with bindString, so they reach the
        // database exactly as the entity holds them as text, with no conversion to numbers.
        String grossTonnage = entity.getGrossTonnage();
        if (grossTonnage != null) {
            stmt.bindString(40, grossTonnage);
        }
 
        String netTonnage = entity.getNetTonnage();
        if (netTonnage != null) {
            stmt.bindString(41, netTonnage);
        }
 
        String masterPower = entity.getMasterPower();
        if (masterPower != null) {
            stmt.bindString(42, masterPower);
        }
 
        String hullMaterialA = entity.getHullMaterialA();
        if (hullMaterialA != null) {
            stmt.bindString(43, hullMaterialA);
        }
 
        String consCompDate = entity.getConsCompDate();
        if (consCompDate != null) {
            stmt.bindString(44, consCompDate);
        }
 
        String shipCallMarkIdenCode = entity.getShipCallMarkIdenCode();
        if (shipCallMarkIdenCode != null) {
            stmt.bindString(45, shipCallMarkIdenCode);
        }
 
        String namevesselOwner = entity.getNamevesselOwner();
        if (namevesselOwner != null) {
            stmt.bindString(46, namevesselOwner);
        }
 
        String addressshipOwner = entity.getAddressshipOwner();
        if (addressshipOwner != null) {
            stmt.bindString(47, addressshipOwner);
        }
 
        String shipOwnerTelephone = entity.getShipOwnerTelephone();
        if (shipOwnerTelephone != null) {
            stmt.bindString(48, shipOwnerTelephone);
        }
 
        String shipType = entity.getShipType();
        if (shipType != null) {
            stmt.bindString(49, shipType);
        }
 
        String shipPhotos = entity.getShipPhotos();
        if (shipPhotos != null) {
            stmt.bindString(50, shipPhotos);
        }
 
        String shipOwnerPhotos = entity.getShipOwnerPhotos();
        if (shipOwnerPhotos != null) {
            stmt.bindString(51, shipOwnerPhotos);
        }
 
        String typecertificateIssued = entity.getTypecertificateIssued();
        if (typecertificateIssued != null) {
            stmt.bindString(52, typecertificateIssued);
        }
 
        String natiOwneRegiInfo = entity.getNatiOwneRegiInfo();
        if (natiOwneRegiInfo != null) {
            stmt.bindString(53, natiOwneRegiInfo);
        }
 
        // Last parameter, 54, matching the 54 columns listed in createTable. Binding an index
        // above the statement's placeholder count is rejected by SQLite, so a new property also
        // needs a placeholder in the statement that greenDAO builds from the property list.
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(54, del);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's own SQLiteStatement.
     * greenDAO can call either one depending on the kind of statement it holds. The two bodies
     * must stay identical in indices and null handling, or rows written through one path will
     * differ from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OwnerCertBean entity) {
        // Clears values left from the statement's previous use, for the same reason as in the
        // other overload. Without it, a null field would keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound so SQLite assigns the key on insert. A set id is bound to
        // parameter 1, matching ordinal 0.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Ordinal 1 again maps to parameter 2. Each index from here down to 54 must equal the one
        // used for the same getter in the DatabaseStatement overload.
        String nametheShip = entity.getNametheShip();
        if (nametheShip != null) {
            stmt.bindString(2, nametheShip);
        }
 
        String uniqIdenOwneRegiInfo = entity.getUniqIdenOwneRegiInfo();
        if (uniqIdenOwneRegiInfo != null) {
            stmt.bindString(3, uniqIdenOwneRegiInfo);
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
 
        String fishVessOwneRegiCertNumb = entity.getFishVessOwneRegiCertNumb();
        if (fishVessOwneRegiCertNumb != null) {
            stmt.bindString(9, fishVessOwneRegiCertNumb);
        }
 
        String fishVessNatiCertNumb = entity.getFishVessNatiCertNumb();
        if (fishVessNatiCertNumb != null) {
            stmt.bindString(10, fishVessNatiCertNumb);
        }
 
        String valiDateVessRegiCert = entity.getValiDateVessRegiCert();
        if (valiDateVessRegiCert != null) {
            stmt.bindString(11, valiDateVessRegiCert);
        }
 
        String fishingArea = entity.getFishingArea();
        if (fishingArea != null) {
            stmt.bindString(12, fishingArea);
        }
 
        String portregistry = entity.getPortregistry();
        if (portregistry != null) {
            stmt.bindString(13, portregistry);
        }
 
        String portregistryA = entity.getPortregistryA();
        if (portregistryA != null) {
            stmt.bindString(14, portregistryA);
        }
 
        String owneNatiRegiExamAuth = entity.getOwneNatiRegiExamAuth();
        if (owneNatiRegiExamAuth != null) {
            stmt.bindString(15, owneNatiRegiExamAuth);
        }
 
        String owneNatiRegiExamOrgaOpin = entity.getOwneNatiRegiExamOrgaOpin();
        if (owneNatiRegiExamOrgaOpin != null) {
            stmt.bindString(16, owneNatiRegiExamOrgaOpin);
        }
 
        String owneNatiRegiAppr = entity.getOwneNatiRegiAppr();
        if (owneNatiRegiAppr != null) {
            stmt.bindString(17, owneNatiRegiAppr);
        }
 
        String owneNatiRegiExamTime = entity.getOwneNatiRegiExamTime();
        if (owneNatiRegiExamTime != null) {
            stmt.bindString(18, owneNatiRegiExamTime);
        }
 
        String owneNatiRegiApplNumb = entity.getOwneNatiRegiApplNumb();
        if (owneNatiRegiApplNumb != null) {
            stmt.bindString(19, owneNatiRegiApplNumb);
        }
 
        String owneNatiRegiDate = entity.getOwneNatiRegiDate();
        if (owneNatiRegiDate != null) {
            stmt.bindString(20, owneNatiRegiDate);
        }
 
        String sharesHeldByAll = entity.getSharesHeldByAll();
        if (sharesHeldByAll != null) {
            stmt.bindString(21, sharesHeldByAll);
        }
 
        String tempNatiCertFishVessNo = entity.getTempNatiCertFishVessNo();
        if (tempNatiCertFishVessNo != null) {
            stmt.bindString(22, tempNatiCertFishVessNo);
        }
 
        String titlCertVessUndeCons = entity.getTitlCertVessUndeCons();
        if (titlCertVessUndeCons != null) {
            stmt.bindString(23, titlCertVessUndeCons);
        }
 
        String nameholder = entity.getNameholder();
        if (nameholder != null) {
            stmt.bindString(24, nameholder);
        }
 
        String holderAddress = entity.getHolderAddress();
        if (holderAddress != null) {
            stmt.bindString(25, holderAddress);
        }
 
        String holdIdenCardNumbRegiNumb = entity.getHoldIdenCardNumbRegiNumb();
        if (holdIdenCardNumbRegiNumb != null) {
            stmt.bindString(26, holdIdenCardNumbRegiNumb);
        }
 
        String bearerTelephone = entity.getBearerTelephone();
        if (bearerTelephone != null) {
            stmt.bindString(27, bearerTelephone);
        }
 
        String fishVessNatiCertValiPeri = entity.getFishVessNatiCertValiPeri();
        if (fishVessNatiCertValiPeri != null) {
            stmt.bindString(28, fishVessNatiCertValiPeri);
        }
 
        String commonPersonInformation = entity.getCommonPersonInformation();
        if (commonPersonInformation != null) {
            stmt.bindString(29, commonPersonInformation);
        }
 
        String shipOperator = entity.getShipOperator();
        if (shipOperator != null) {
            stmt.bindString(30, shipOperator);
        }
 
        // Ordinal 30 maps to parameter 31, the same index as the matching line of the first
        // overload. A divergence between the two overloads would only show when the other
        // statement type is in use.
        String shipHandlingFangYingwen = entity.getShipHandlingFangYingwen();
        if (shipHandlingFangYingwen != null) {
            stmt.bindString(31, shipHandlingFangYingwen);
        }
 
        String flagA = entity.getFlagA();
        if (flagA != null) {
            stmt.bindString(32, flagA);
        }
 
        String addressvesselOperator = entity.getAddressvesselOperator();
        if (addressvesselOperator != null) {
            stmt.bindString(33, addressvesselOperator);
        }
 
        String addressvesselOperatorA = entity.getAddressvesselOperatorA();
        if (addressvesselOperatorA != null) {
            stmt.bindString(34, addressvesselOperatorA);
        }
 
        String fishingCode = entity.getFishingCode();
        if (fishingCode != null) {
            stmt.bindString(35, fishingCode);
        }
 
        String shipTypeA = entity.getShipTypeA();
        if (shipTypeA != null) {
            stmt.bindString(36, shipTypeA);
        }
 
        String typeLength = entity.getTypeLength();
        if (typeLength != null) {
            stmt.bindString(37, typeLength);
        }
 
        String typeWidth = entity.getTypeWidth();
        if (typeWidth != null) {
            stmt.bindString(38, typeWidth);
        }
 
        String shipDepth = entity.getShipDepth();
        if (shipDepth != null) {
            stmt.bindString(39, shipDepth);
        }
 
        String grossTonnage = entity.getGrossTonnage();
        if (grossTonnage != null) {
            stmt.bindString(40, grossTonnage);
        }
 
        String netTonnage = entity.getNetTonnage();
        if (netTonnage != null) {
            stmt.bindString(41, netTonnage);
        }
 
        String masterPower = entity.getMasterPower();
        if (masterPower != null) {
            stmt.bindString(42, masterPower);
        }
 
        String hullMaterialA = entity.getHullMaterialA();
        if (hullMaterialA != null) {
            stmt.bindString(43, hullMaterialA);
        }
 
        String consCompDate = entity.getConsCompDate();
        if (consCompDate != null) {
            stmt.bindString(44, consCompDate);
        }
 
        String shipCallMarkIdenCode = entity.getShipCallMarkIdenCode();
        if (shipCallMarkIdenCode != null) {
            stmt.bindString(45, shipCallMarkIdenCode);
        }
 
        String namevesselOwner = entity.getNamevesselOwner();
        if (namevesselOwner != null) {
            stmt.bindString(46, namevesselOwner);
        }
 
        String addressshipOwner = entity.getAddressshipOwner();
        if (addressshipOwner != null) {
            stmt.bindString(47, addressshipOwner);
        }
 
        String shipOwnerTelephone = entity.getShipOwnerTelephone();
        if (shipOwnerTelephone != null) {
            stmt.bindString(48, shipOwnerTelephone);
        }
 
        String shipType = entity.getShipType();
        if (shipType != null) {
            stmt.bindString(49, shipType);
        }
 
        String shipPhotos = entity.getShipPhotos();
        if (shipPhotos != null) {
            stmt.bindString(50, shipPhotos);
        }
 
        String shipOwnerPhotos = entity.getShipOwnerPhotos();
        if (shipOwnerPhotos != null) {
            stmt.bindString(51, shipOwnerPhotos);
        }
 
        String typecertificateIssued = entity.getTypecertificateIssued();
        if (typecertificateIssued != null) {
            stmt.bindString(52, typecertificateIssued);
        }
 
        String natiOwneRegiInfo = entity.getNatiOwneRegiInfo();
        if (natiOwneRegiInfo != null) {
            stmt.bindString(53, natiOwneRegiInfo);
        }
 
        // Parameter 54 closes the list, as in the other overload. Every property from ordinal 0 to
        // 53 is covered exactly once.
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(54, del);
        }
    }

    /**
     * Reads only the key, from the first column of the row slice that starts at offset. offset is
     * non-zero when this entity's columns come after other columns in the same cursor row. A NULL
     * _id gives null, because the isNull check runs before getLong, which by itself cannot signal
     * NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OwnerCertBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from cursor columns offset + 0 to offset + 53. The arguments are
        // positional, so their order must match the OwnerCertBean constructor's parameters
        // exactly. Each isNull check turns a NULL column into null instead of whatever getString
        // or getLong would return. For example, with offset 2 the del value is read from cursor
        // column 55.
        OwnerCertBean entity = new OwnerCertBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nametheShip
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uniqIdenOwneRegiInfo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uniqIdenVessInfo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // intfUpdateTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updateOperation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // codefishingArea
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nametheFishingArea
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fishVessOwneRegiCertNumb
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fishVessNatiCertNumb
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // valiDateVessRegiCert
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fishingArea
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // portregistry
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // portregistryA
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // owneNatiRegiExamAuth
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // owneNatiRegiExamOrgaOpin
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // owneNatiRegiAppr
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // owneNatiRegiExamTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // owneNatiRegiApplNumb
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // owneNatiRegiDate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sharesHeldByAll
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // tempNatiCertFishVessNo
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // titlCertVessUndeCons
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // nameholder
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // holderAddress
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // holdIdenCardNumbRegiNumb
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // bearerTelephone
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // fishVessNatiCertValiPeri
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // commonPersonInformation
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // shipOperator
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // shipHandlingFangYingwen
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // flagA
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // addressvesselOperator
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // addressvesselOperatorA
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // fishingCode
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // shipTypeA
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // typeLength
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // typeWidth
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // shipDepth
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // grossTonnage
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // netTonnage
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // masterPower
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // hullMaterialA
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // consCompDate
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // shipCallMarkIdenCode
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // namevesselOwner
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // addressshipOwner
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // shipOwnerTelephone
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // shipType
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // shipPhotos
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // shipOwnerPhotos
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // typecertificateIssued
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // natiOwneRegiInfo
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53) // del
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OwnerCertBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, the id included. A field
        // whose column is NULL is set back to null rather than keeping its old value. The object
        // afterwards reflects the row alone.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNametheShip(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUniqIdenOwneRegiInfo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUniqIdenVessInfo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIntfUpdateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdateOperation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCodefishingArea(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNametheFishingArea(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFishVessOwneRegiCertNumb(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFishVessNatiCertNumb(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setValiDateVessRegiCert(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFishingArea(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPortregistry(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPortregistryA(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOwneNatiRegiExamAuth(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOwneNatiRegiExamOrgaOpin(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOwneNatiRegiAppr(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOwneNatiRegiExamTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOwneNatiRegiApplNumb(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOwneNatiRegiDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSharesHeldByAll(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTempNatiCertFishVessNo(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTitlCertVessUndeCons(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Ordinal 23 is read at offset + 23. Setter order here has no effect on the result, but
        // each index must still equal its property's ordinal.
        entity.setNameholder(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setHolderAddress(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHoldIdenCardNumbRegiNumb(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBearerTelephone(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setFishVessNatiCertValiPeri(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCommonPersonInformation(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setShipOperator(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setShipHandlingFangYingwen(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setFlagA(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setAddressvesselOperator(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setAddressvesselOperatorA(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setFishingCode(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setShipTypeA(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setTypeLength(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setTypeWidth(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setShipDepth(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setGrossTonnage(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setNetTonnage(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setMasterPower(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setHullMaterialA(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setConsCompDate(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setShipCallMarkIdenCode(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setNamevesselOwner(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setAddressshipOwner(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setShipOwnerTelephone(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setShipType(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setShipPhotos(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setShipOwnerPhotos(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setTypecertificateIssued(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setNatiOwneRegiInfo(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        // Column offset + 53 is the last one read. Together with the lines above, all 54 columns
        // are copied, so no field keeps data from before the call.
        entity.setDel(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OwnerCertBean entity, long rowId) {
        // Receives the row id SQLite reported for the insert. Since _id is declared INTEGER
        // PRIMARY KEY, that row id is the _id value itself. Storing it keeps the object tied to
        // its row for later updates and deletes. Example: the first insert into a never-used table
        // with id null gives rowId 1, and the entity's id becomes 1.
        entity.setId(rowId);
        // The same number is returned as the entity's key. The primitive long is boxed to Long to
        // fit the generic key type.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OwnerCertBean entity) {
        // A null entity yields null instead of throwing. A non-null entity that has not been
        // inserted and has no id set also yields null, so null here means "no key" in both cases.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(OwnerCertBean entity) {
        // Dereferences the entity, so callers must pass a non-null one. The result is true when
        // the id is set, whether assigned by hand or copied in by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits AbstractDao to run update statements for this entity type. Rows
        // are matched by the _id key, which needs the entity to have an id.
        return true;
    }
    
}
