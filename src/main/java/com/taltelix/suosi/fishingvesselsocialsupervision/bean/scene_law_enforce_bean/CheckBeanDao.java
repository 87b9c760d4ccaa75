/*
 * Stores CheckBean objects as rows of the SQLite table CHECK_BEAN and rebuilds them from query
 * cursors, by filling in the hooks that greenDAO's AbstractDao base class calls during insert,
 * update, load and query. Properties lists fifty columns with ordinals 0 to 49, createTable and
 * dropTable manage the schema, the two bindValues overloads copy entity fields into statement
 * parameters, and the readEntity methods copy cursor columns back into entities. All of these
 * depend on one shared column order: a field with ordinal n is parameter n + 1 when binding and
 * cursor column offset + n when reading. The only key is the Long id held in column "_id", which
 * updateKeyAfterInsert writes back after an insert.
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
 * DAO for table "CHECK_BEAN".
*/
public class CheckBeanDao extends AbstractDao<CheckBean, Long> {

    /**
     * Table name the base class works with; createTable and dropTable spell the same name as a
     * quoted literal instead of reading this constant, so renaming the table means changing it in
     * all three places.
     */
    public static final String TABLENAME = "CHECK_BEAN";

    /**
     * Properties of entity CheckBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, the Java type, the field name, a primary-key flag and
         * the column name. The ordinal is the field's position in the column list the base class
         * selects, which readEntity reads as offset + ordinal. Id is the only entry with the
         * primary-key flag set, and its column is "_id" rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every entry after Id is a String field with a non-key column, named by upper-casing the
         * field name and putting underscores at word breaks; for example, registerQualifications
         * becomes REGISTER_QUALIFICATIONS.
         */
        public final static Property RegisterQualifications = new Property(1, String.class, "registerQualifications", false, "REGISTER_QUALIFICATIONS");
        public final static Property ShipCheckQualifications = new Property(2, String.class, "shipCheckQualifications", false, "SHIP_CHECK_QUALIFICATIONS");
        public final static Property CatchLicence = new Property(3, String.class, "catchLicence", false, "CATCH_LICENCE");
        public final static Property NavigationCertificate = new Property(4, String.class, "navigationCertificate", false, "NAVIGATION_CERTIFICATE");
        public final static Property CaptainQualifications = new Property(5, String.class, "captainQualifications", false, "CAPTAIN_QUALIFICATIONS");
        public final static Property FirstMateQualifications = new Property(6, String.class, "firstMateQualifications", false, "FIRST_MATE_QUALIFICATIONS");
        public final static Property SecondMateQualifications = new Property(7, String.class, "secondMateQualifications", false, "SECOND_MATE_QUALIFICATIONS");
        public final static Property ChiefEngineerQualifications = new Property(8, String.class, "chiefEngineerQualifications", false, "CHIEF_ENGINEER_QUALIFICATIONS");
        public final static Property SecondEngineerQualifications = new Property(9, String.class, "secondEngineerQualifications", false, "SECOND_ENGINEER_QUALIFICATIONS");
        public final static Property ThirdEngineerQualifications = new Property(10, String.class, "thirdEngineerQualifications", false, "THIRD_ENGINEER_QUALIFICATIONS");
        public final static Property FourSmallCardMust = new Property(11, String.class, "fourSmallCardMust", false, "FOUR_SMALL_CARD_MUST");
        public final static Property FourSmallCardReality = new Property(12, String.class, "fourSmallCardReality", false, "FOUR_SMALL_CARD_REALITY");
        public final static Property SkillCertificateMust = new Property(13, String.class, "skillCertificateMust", false, "SKILL_CERTIFICATE_MUST");
        public final static Property SkillCertificateReality = new Property(14, String.class, "skillCertificateReality", false, "SKILL_CERTIFICATE_REALITY");
        public final static Property ShipNumberIsClearly = new Property(15, String.class, "shipNumberIsClearly", false, "SHIP_NUMBER_IS_CLEARLY");
        public final static Property ShipNameIsClearly = new Property(16, String.class, "shipNameIsClearly", false, "SHIP_NAME_IS_CLEARLY");
        public final static Property LifeJacketReality = new Property(17, String.class, "lifeJacketReality", false, "LIFE_JACKET_REALITY");
        public final static Property LifeBuoyReality = new Property(18, String.class, "lifeBuoyReality", false, "LIFE_BUOY_REALITY");
        public final static Property LifeFloatReality = new Property(19, String.class, "lifeFloatReality", false, "LIFE_FLOAT_REALITY");
        public final static Property LifeRaftReality = new Property(20, String.class, "lifeRaftReality", false, "LIFE_RAFT_REALITY");
        public final static Property FireExtinguisherReality = new Property(21, String.class, "fireExtinguisherReality", false, "FIRE_EXTINGUISHER_REALITY");
        public final static Property FireExtinguisherBombReality = new Property(22, String.class, "fireExtinguisherBombReality", false, "FIRE_EXTINGUISHER_BOMB_REALITY");
        public final static Property SandBoxReality = new Property(23, String.class, "sandBoxReality", false, "SAND_BOX_REALITY");
        public final static Property FireBucketReality = new Property(24, String.class, "fireBucketReality", false, "FIRE_BUCKET_REALITY");
        public final static Property RangeLightReality = new Property(25, String.class, "rangeLightReality", false, "RANGE_LIGHT_REALITY");
        public final static Property SideLightReality = new Property(26, String.class, "sideLightReality", false, "SIDE_LIGHT_REALITY");
        public final static Property RidingLightReality = new Property(27, String.class, "ridingLightReality", false, "RIDING_LIGHT_REALITY");
        public final static Property TailLightReality = new Property(28, String.class, "tailLightReality", false, "TAIL_LIGHT_REALITY");
        public final static Property FogBellReality = new Property(29, String.class, "fogBellReality", false, "FOG_BELL_REALITY");
        public final static Property HooterReality = new Property(30, String.class, "hooterReality", false, "HOOTER_REALITY");
        /**
         * The naming rule gives a different result here: the field name starts with the capitals
         * VHF, so the column is VHFREALITY with no underscore after VHF. Queries written by hand
         * must use that exact spelling, and the accessors are getVHFReality and setVHFReality.
         */
        public final static Property VHFReality = new Property(31, String.class, "VHFReality", false, "VHFREALITY");
        public final static Property SingleSidebandReality = new Property(32, String.class, "singleSidebandReality", false, "SINGLE_SIDEBAND_REALITY");
        public final static Property SatelliteNavigatorReality = new Property(33, String.class, "satelliteNavigatorReality", false, "SATELLITE_NAVIGATOR_REALITY");
        public final static Property RadarReality = new Property(34, String.class, "radarReality", false, "RADAR_REALITY");
        public final static Property CompassReality = new Property(35, String.class, "compassReality", false, "COMPASS_REALITY");
        public final static Property WatchState = new Property(36, String.class, "watchState", false, "WATCH_STATE");
        public final static Property OtherViolations = new Property(37, String.class, "otherViolations", false, "OTHER_VIOLATIONS");
        public final static Property MakingCorrections = new Property(38, String.class, "makingCorrections", false, "MAKING_CORRECTIONS");
        public final static Property MasterSignature = new Property(39, String.class, "masterSignature", false, "MASTER_SIGNATURE");
        /**
         * A trailing digit stays attached to the word before it, so checkUser1 becomes CHECK_USER1
         * and checkUserCardNo1, ordinal 42, becomes CHECK_USER_CARD_NO1.
         */
        public final static Property CheckUser1 = new Property(40, String.class, "checkUser1", false, "CHECK_USER1");
        public final static Property CheckUser2 = new Property(41, String.class, "checkUser2", false, "CHECK_USER2");
        public final static Property CheckUserCardNo1 = new Property(42, String.class, "checkUserCardNo1", false, "CHECK_USER_CARD_NO1");
        public final static Property CheckUserCardNo2 = new Property(43, String.class, "checkUserCardNo2", false, "CHECK_USER_CARD_NO2");
        public final static Property CheckAddress = new Property(44, String.class, "checkAddress", false, "CHECK_ADDRESS");
        /**
         * CheckDate is a String stored in a TEXT column, not a date type, so sorting or range
         * filters on it in SQL compare the text character by character.
         */
        public final static Property CheckDate = new Property(45, String.class, "checkDate", false, "CHECK_DATE");
        public final static Property ShipName = new Property(46, String.class, "shipName", false, "SHIP_NAME");
        public final static Property MasterName = new Property(47, String.class, "masterName", false, "MASTER_NAME");
        public final static Property MasterAddress = new Property(48, String.class, "masterAddress", false, "MASTER_ADDRESS");
        /**
         * ShipsBean is the last of the fifty entries. Appending a field means adding ordinal 50
         * here, a matching column at the end of createTable, parameter 51 in both bindValues
         * overloads, offset + 50 in both readEntity methods, and an extra CheckBean constructor
         * argument. An existing table keeps its old columns, because CREATE TABLE IF NOT EXISTS
         * leaves it untouched.
         */
        public final static Property ShipsBean = new Property(49, String.class, "shipsBean", false, "SHIPS_BEAN");
    }

    /**
     * Builds the DAO from a DaoConfig alone, with no session, and hands the config straight to
     * AbstractDao.
     */
    public CheckBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the first constructor, but also passes to the base class a DaoSession, whose type is
     * imported from the cert_bean package.
     */
    public CheckBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS "CHECK_BEAN" and
        // does nothing when the table already exists. With false it begins CREATE TABLE
        // "CHECK_BEAN", and SQLite reports an error if the table is present. The trailing space in
        // the constraint string separates it from the quoted name.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid, so a row
        // inserted with a NULL id gets a fresh number from SQLite. The other 49 columns are plain
        // TEXT with no NOT NULL or default, so any of them may be NULL, which matches the null
        // checks in bindValues and readEntity. The trailing comments give each column's ordinal,
        // and the columns must stay in the same order as Properties.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REGISTER_QUALIFICATIONS\" TEXT," + // 1: registerQualifications
                "\"SHIP_CHECK_QUALIFICATIONS\" TEXT," + // 2: shipCheckQualifications
                "\"CATCH_LICENCE\" TEXT," + // 3: catchLicence
                "\"NAVIGATION_CERTIFICATE\" TEXT," + // 4: navigationCertificate
                "\"CAPTAIN_QUALIFICATIONS\" TEXT," + // 5: captainQualifications
                "\"FIRST_MATE_QUALIFICATIONS\" TEXT," + // 6: firstMateQualifications
                "\"SECOND_MATE_QUALIFICATIONS\" TEXT," + // 7: secondMateQualifications
                "\"CHIEF_ENGINEER_QUALIFICATIONS\" TEXT," + // 8: chiefEngineerQualifications
                "\"SECOND_ENGINEER_QUALIFICATIONS\" TEXT," + // 9: secondEngineerQualifications
                "\"THIRD_ENGINEER_QUALIFICATIONS\" TEXT," + // 10: thirdEngineerQualifications
                "\"FOUR_SMALL_CARD_MUST\" TEXT," + // 11: fourSmallCardMust
                "\"FOUR_SMALL_CARD_REALITY\" TEXT," + // 12: fourSmallCardReality
                "\"SKILL_CERTIFICATE_MUST\" TEXT," + // 13: skillCertificateMust
                "\"SKILL_CERTIFICATE_REALITY\" TEXT," + // 14: skillCertificateReality
                "\"SHIP_NUMBER_IS_CLEARLY\" TEXT," + // 15: shipNumberIsClearly
                "\"SHIP_NAME_IS_CLEARLY\" TEXT," + // 16: shipNameIsClearly
                "\"LIFE_JACKET_REALITY\" TEXT," + // 17: lifeJacketReality
                "\"LIFE_BUOY_REALITY\" TEXT," + // 18: lifeBuoyReality
                "\"LIFE_FLOAT_REALITY\" TEXT," + // 19: lifeFloatReality
                "\"LIFE_RAFT_REALITY\" TEXT," + // 20: lifeRaftReality
                "\"FIRE_EXTINGUISHER_REALITY\" TEXT," + // 21: fireExtinguisherReality
                "\"FIRE_EXTINGUISHER_BOMB_REALITY\" TEXT," + // 22: fireExtinguisherBombReality
                "\"SAND_BOX_REALITY\" TEXT," + // 23: sandBoxReality
                "\"FIRE_BUCKET_REALITY\" TEXT," + // 24: fireBucketReality
                "\"RANGE_LIGHT_REALITY\" TEXT," + // 25: rangeLightReality
                "\"SIDE_LIGHT_REALITY\" TEXT," + // 26: sideLightReality
                "\"RIDING_LIGHT_REALITY\" TEXT," + // 27: ridingLightReality
                "\"TAIL_LIGHT_REALITY\" TEXT," + // 28: tailLightReality
                "\"FOG_BELL_REALITY\" TEXT," + // 29: fogBellReality
                "\"HOOTER_REALITY\" TEXT," + // 30: hooterReality
                "\"VHFREALITY\" TEXT," + // 31: VHFReality
                "\"SINGLE_SIDEBAND_REALITY\" TEXT," + // 32: singleSidebandReality
                "\"SATELLITE_NAVIGATOR_REALITY\" TEXT," + // 33: satelliteNavigatorReality
                "\"RADAR_REALITY\" TEXT," + // 34: radarReality
                "\"COMPASS_REALITY\" TEXT," + // 35: compassReality
                "\"WATCH_STATE\" TEXT," + // 36: watchState
                "\"OTHER_VIOLATIONS\" TEXT," + // 37: otherViolations
                "\"MAKING_CORRECTIONS\" TEXT," + // 38: makingCorrections
                "\"MASTER_SIGNATURE\" TEXT," + // 39: masterSignature
                "\"CHECK_USER1\" TEXT," + // 40: checkUser1
                "\"CHECK_USER2\" TEXT," + // 41: checkUser2
                "\"CHECK_USER_CARD_NO1\" TEXT," + // 42: checkUserCardNo1
                "\"CHECK_USER_CARD_NO2\" TEXT," + // 43: checkUserCardNo2
                "\"CHECK_ADDRESS\" TEXT," + // 44: checkAddress
                "\"CHECK_DATE\" TEXT," + // 45: checkDate
                "\"SHIP_NAME\" TEXT," + // 46: shipName
                "\"MASTER_NAME\" TEXT," + // 47: masterName
                "\"MASTER_ADDRESS\" TEXT," + // 48: masterAddress
                "\"SHIPS_BEAN\" TEXT);"); // 49: shipsBean
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The flag works like ifNotExists in createTable: true adds IF EXISTS, so dropping a
        // missing table is skipped quietly, while false lets SQLite raise an error for a missing
        // table. Dropping removes every stored CheckBean row along with the schema.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_BEAN\"";
        // execSQL runs the drop at once and opens no transaction of its own, so a drop followed by
        // createTable runs as two separate statements.
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared insert or update statement through greenDAO's
     * DatabaseStatement wrapper. The SQLiteStatement overload below does the same with identical
     * indexes, so a change here must be repeated there. Parameter indexes are one-based, which is
     * why each field's index is its Property ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckBean entity) {
        // Clearing first matters because a prepared statement can be reused for many entities.
        // Without it, a field that is null in this entity would keep the value bound for the
        // previous entity instead of becoming NULL. Parameters left unbound after clearing are
        // treated as NULL by SQLite.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so it is NULL and SQLite picks the row id on
        // insert. A set id is written as given, so inserting an id that already exists breaks the
        // primary-key constraint.
        Long id = entity.getId();
        if (id != null) {
            // The null check above lets the Long be unboxed for bindLong without a
            // NullPointerException; this is the only parameter bound as a number, matching the
            // INTEGER column.
            stmt.bindLong(1, id);
        }
 
        // Every String field follows this pattern: a non-null value is bound as text, and null
        // leaves the parameter NULL. For example, registerQualifications has ordinal 1, so it goes
        // to parameter 2.
        String registerQualifications = entity.getRegisterQualifications();
        if (registerQualifications != null) {
            stmt.bindString(2, registerQualifications);
        }
 
        String shipCheckQualifications = entity.getShipCheckQualifications();
        if (shipCheckQualifications != null) {
            stmt.bindString(3, shipCheckQualifications);
        }
 
        String catchLicence = entity.getCatchLicence();
        if (catchLicence != null) {
            stmt.bindString(4, catchLicence);
        }
 
        String navigationCertificate = entity.getNavigationCertificate();
        if (navigationCertificate != null) {
            stmt.bindString(5, navigationCertificate);
        }
 
        String captainQualifications = entity.getCaptainQualifications();
        if (captainQualifications != null) {
            stmt.bindString(6, captainQualifications);
        }
 
        String firstMateQualifications = entity.getFirstMateQualifications();
        if (firstMateQualifications != null) {
            stmt.bindString(7, firstMateQualifications);
        }
 
        String secondMateQualifications = entity.getSecondMateQualifications();
        if (secondMateQualifications != null) {
            stmt.bindString(8, secondMateQualifications);
        }
 
        String chiefEngineerQualifications = entity.getChiefEngineerQualifications();
        if (chiefEngineerQualifications != null) {
            stmt.bindString(9, chiefEngineerQualifications);
        }
 
        String secondEngineerQualifications = entity.getSecondEngineerQualifications();
        if (secondEngineerQualifications != null) {
            stmt.bindString(10, secondEngineerQualifications);
        }
 
        String thirdEngineerQualifications = entity.getThirdEngineerQualifications();
        if (thirdEngineerQualifications != null) {
            stmt.bindString(11, thirdEngineerQualifications);
        }
 
        String fourSmallCardMust = entity.getFourSmallCardMust();
        if (fourSmallCardMust != null) {
            stmt.bindString(12, fourSmallCardMust);
        }
 
        String fourSmallCardReality = entity.getFourSmallCardReality();
        if (fourSmallCardReality != null) {
            stmt.bindString(13, fourSmallCardReality);
        }
 
        String skillCertificateMust = entity.getSkillCertificateMust();
        if (skillCertificateMust != null) {
            stmt.bindString(14, skillCertificateMust);
        }
 
        String skillCertificateReality = entity.getSkillCertificateReality();
        if (skillCertificateReality != null) {
            stmt.bindString(15, skillCertificateReality);
        }
 
        String shipNumberIsClearly = entity.getShipNumberIsClearly();
        if (shipNumberIsClearly != null) {
            stmt.bindString(16, shipNumberIsClearly);
        }
 
        String shipNameIsClearly = entity.getShipNameIsClearly();
        if (shipNameIsClearly != null) {
            stmt.bindString(17, shipNameIsClearly);
        }
 
        // Indexes are written out for each field rather than computed from Properties. Reordering
        // Properties without renumbering here would store values in the wrong columns.
        // lifeJacketReality is ordinal 17 and therefore parameter 18.
        String lifeJacketReality = entity.getLifeJacketReality();
        if (lifeJacketReality != null) {
            stmt.bindString(18, lifeJacketReality);
        }
 
        String lifeBuoyReality = entity.getLifeBuoyReality();
        if (lifeBuoyReality != null) {
            stmt.bindString(19, lifeBuoyReality);
        }
 
        String lifeFloatReality = entity.getLifeFloatReality();
        if (lifeFloatReality != null) {
            stmt.bindString(20, lifeFloatReality);
        }
 
        String lifeRaftReality = entity.getLifeRaftReality();
        if (lifeRaftReality != null) {
            stmt.bindString(21, lifeRaftReality);
        }
 
        String fireExtinguisherReality = entity.getFireExtinguisherReality();
        if (fireExtinguisherReality != null) {
            stmt.bindString(22, fireExtinguisherReality);
        }
 
        String fireExtinguisherBombReality = entity.getFireExtinguisherBombReality();
        if (fireExtinguisherBombReality != null) {
            stmt.bindString(23, fireExtinguisherBombReality);
        }
 
        String sandBoxReality = entity.getSandBoxReality();
        if (sandBoxReality != null) {
            stmt.bindString(24, sandBoxReality);
        }
 
        String fireBucketReality = entity.getFireBucketReality();
        if (fireBucketReality != null) {
            stmt.bindString(25, fireBucketReality);
        }
 
        String rangeLightReality = entity.getRangeLightReality();
        if (rangeLightReality != null) {
            stmt.bindString(26, rangeLightReality);
        }
 
        String sideLightReality = entity.getSideLightReality();
        if (sideLightReality != null) {
            stmt.bindString(27, sideLightReality);
        }
 
        String ridingLightReality = entity.getRidingLightReality();
        if (ridingLightReality != null) {
            stmt.bindString(28, ridingLightReality);
        }
 
        String tailLightReality = entity.getTailLightReality();
        if (tailLightReality != null) {
            stmt.bindString(29, tailLightReality);
        }
 
        String fogBellReality = entity.getFogBellReality();
        if (fogBellReality != null) {
            stmt.bindString(30, fogBellReality);
        }
 
        String hooterReality = entity.getHooterReality();
        if (hooterReality != null) {
            stmt.bindString(31, hooterReality);
        }
 
        // The local variable VHFReality starts with a capital, matching the field name; with
        // ordinal 31 it binds to parameter 32.
        String VHFReality = entity.getVHFReality();
        if (VHFReality != null) {
            stmt.bindString(32, VHFReality);
        }
 
        String singleSidebandReality = entity.getSingleSidebandReality();
        if (singleSidebandReality != null) {
            stmt.bindString(33, singleSidebandReality);
        }
 
        String satelliteNavigatorReality = entity.getSatelliteNavigatorReality();
        if (satelliteNavigatorReality != null) {
            stmt.bindString(34, satelliteNavigatorReality);
        }
 
        String radarReality = entity.getRadarReality();
        if (radarReality != null) {
            stmt.bindString(35, radarReality);
        }
 
        String compassReality = entity.getCompassReality();
        if (compassReality != null) {
            stmt.bindString(36, compassReality);
        }
 
        String watchState = entity.getWatchState();
        if (watchState != null) {
            stmt.bindString(37, watchState);
        }
 
        String otherViolations = entity.getOtherViolations();
        if (otherViolations != null) {
            stmt.bindString(38, otherViolations);
        }
 
        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(39, makingCorrections);
        }
 
        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(40, masterSignature);
        }
 
        String checkUser1 = entity.getCheckUser1();
        if (checkUser1 != null) {
            stmt.bindString(41, checkUser1);
        }
 
        String checkUser2 = entity.getCheckUser2();
        if (checkUser2 != null) {
            stmt.bindString(42, checkUser2);
        }
 
        // checkUserCardNo1, ordinal 42, goes to parameter 43. The user and card-number fields are
        // bound in the order checkUser1, checkUser2, checkUserCardNo1, checkUserCardNo2, following
        // the column order rather than pairing each user with a card number.
        String checkUserCardNo1 = entity.getCheckUserCardNo1();
        if (checkUserCardNo1 != null) {
            stmt.bindString(43, checkUserCardNo1);
        }
 
        String checkUserCardNo2 = entity.getCheckUserCardNo2();
        if (checkUserCardNo2 != null) {
            stmt.bindString(44, checkUserCardNo2);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(45, checkAddress);
        }
 
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(46, checkDate);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(47, shipName);
        }
 
        String masterName = entity.getMasterName();
        if (masterName != null) {
            stmt.bindString(48, masterName);
        }
 
        String masterAddress = entity.getMasterAddress();
        if (masterAddress != null) {
            stmt.bindString(49, masterAddress);
        }
 
        // shipsBean, ordinal 49, takes the highest parameter, 50, so the statement this is bound
        // into must list the columns in exactly the Properties order.
        String shipsBean = entity.getShipsBean();
        if (shipsBean != null) {
            stmt.bindString(50, shipsBean);
        }
    }

    /**
     * Android SQLiteStatement counterpart of the overload above. Which overload runs depends on
     * the statement type in use, so keeping the two identical ensures an entity is stored the same
     * way either way.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckBean entity) {
        // Same reset as in the other overload: clearBindings returns every parameter to NULL
        // before this entity's values are bound.
        stmt.clearBindings();
 
        // As above, the id is bound with bindLong only when it is set; otherwise SQLite assigns it
        // on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String registerQualifications = entity.getRegisterQualifications();
        if (registerQualifications != null) {
            stmt.bindString(2, registerQualifications);
        }
 
        String shipCheckQualifications = entity.getShipCheckQualifications();
        if (shipCheckQualifications != null) {
            stmt.bindString(3, shipCheckQualifications);
        }
 
        String catchLicence = entity.getCatchLicence();
        if (catchLicence != null) {
            stmt.bindString(4, catchLicence);
        }
 
        String navigationCertificate = entity.getNavigationCertificate();
        if (navigationCertificate != null) {
            stmt.bindString(5, navigationCertificate);
        }
 
        String captainQualifications = entity.getCaptainQualifications();
        if (captainQualifications != null) {
            stmt.bindString(6, captainQualifications);
        }
 
        String firstMateQualifications = entity.getFirstMateQualifications();
        if (firstMateQualifications != null) {
            stmt.bindString(7, firstMateQualifications);
        }
 
        String secondMateQualifications = entity.getSecondMateQualifications();
        if (secondMateQualifications != null) {
            stmt.bindString(8, secondMateQualifications);
        }
 
        String chiefEngineerQualifications = entity.getChiefEngineerQualifications();
        if (chiefEngineerQualifications != null) {
            stmt.bindString(9, chiefEngineerQualifications);
        }
 
        String secondEngineerQualifications = entity.getSecondEngineerQualifications();
        if (secondEngineerQualifications != null) {
            stmt.bindString(10, secondEngineerQualifications);
        }
 
        String thirdEngineerQualifications = entity.getThirdEngineerQualifications();
        if (thirdEngineerQualifications != null) {
            stmt.bindString(11, thirdEngineerQualifications);
        }
 
        String fourSmallCardMust = entity.getFourSmallCardMust();
        if (fourSmallCardMust != null) {
            stmt.bindString(12, fourSmallCardMust);
        }
 
        String fourSmallCardReality = entity.getFourSmallCardReality();
        if (fourSmallCardReality != null) {
            stmt.bindString(13, fourSmallCardReality);
        }
 
        String skillCertificateMust = entity.getSkillCertificateMust();
        if (skillCertificateMust != null) {
            stmt.bindString(14, skillCertificateMust);
        }
 
        String skillCertificateReality = entity.getSkillCertificateReality();
        if (skillCertificateReality != null) {
            stmt.bindString(15, skillCertificateReality);
        }
 
        String shipNumberIsClearly = entity.getShipNumberIsClearly();
        if (shipNumberIsClearly != null) {
            stmt.bindString(16, shipNumberIsClearly);
        }
 
        String shipNameIsClearly = entity.getShipNameIsClearly();
        if (shipNameIsClearly != null) {
            stmt.bindString(17, shipNameIsClearly);
        }
 
        // The indexes here must match the first overload field for field; lifeJacketReality again
        // takes parameter 18 and radarReality, a few fields later, takes 35.
        String lifeJacketReality = entity.getLifeJacketReality();
        if (lifeJacketReality != null) {
            stmt.bindString(18, lifeJacketReality);
        }
 
        String lifeBuoyReality = entity.getLifeBuoyReality();
        if (lifeBuoyReality != null) {
            stmt.bindString(19, lifeBuoyReality);
        }
 
        String lifeFloatReality = entity.getLifeFloatReality();
        if (lifeFloatReality != null) {
            stmt.bindString(20, lifeFloatReality);
        }
 
        String lifeRaftReality = entity.getLifeRaftReality();
        if (lifeRaftReality != null) {
            stmt.bindString(21, lifeRaftReality);
        }
 
        String fireExtinguisherReality = entity.getFireExtinguisherReality();
        if (fireExtinguisherReality != null) {
            stmt.bindString(22, fireExtinguisherReality);
        }
 
        String fireExtinguisherBombReality = entity.getFireExtinguisherBombReality();
        if (fireExtinguisherBombReality != null) {
            stmt.bindString(23, fireExtinguisherBombReality);
        }
 
        String sandBoxReality = entity.getSandBoxReality();
        if (sandBoxReality != null) {
            stmt.bindString(24, sandBoxReality);
        }
 
        String fireBucketReality = entity.getFireBucketReality();
        if (fireBucketReality != null) {
            stmt.bindString(25, fireBucketReality);
        }
 
        String rangeLightReality = entity.getRangeLightReality();
        if (rangeLightReality != null) {
            stmt.bindString(26, rangeLightReality);
        }
 
        String sideLightReality = entity.getSideLightReality();
        if (sideLightReality != null) {
            stmt.bindString(27, sideLightReality);
        }
 
        String ridingLightReality = entity.getRidingLightReality();
        if (ridingLightReality != null) {
            stmt.bindString(28, ridingLightReality);
        }
 
        String tailLightReality = entity.getTailLightReality();
        if (tailLightReality != null) {
            stmt.bindString(29, tailLightReality);
        }
 
        String fogBellReality = entity.getFogBellReality();
        if (fogBellReality != null) {
            stmt.bindString(30, fogBellReality);
        }
 
        String hooterReality = entity.getHooterReality();
        if (hooterReality != null) {
            stmt.bindString(31, hooterReality);
        }
 
        // VHFReality uses parameter 32 here too, one more than its ordinal 31.
        String VHFReality = entity.getVHFReality();
        if (VHFReality != null) {
            stmt.bindString(32, VHFReality);
        }
 
        String singleSidebandReality = entity.getSingleSidebandReality();
        if (singleSidebandReality != null) {
            stmt.bindString(33, singleSidebandReality);
        }
 
        String satelliteNavigatorReality = entity.getSatelliteNavigatorReality();
        if (satelliteNavigatorReality != null) {
            stmt.bindString(34, satelliteNavigatorReality);
        }
 
        String radarReality = entity.getRadarReality();
        if (radarReality != null) {
            stmt.bindString(35, radarReality);
        }
 
        String compassReality = entity.getCompassReality();
        if (compassReality != null) {
            stmt.bindString(36, compassReality);
        }
 
        String watchState = entity.getWatchState();
        if (watchState != null) {
            stmt.bindString(37, watchState);
        }
 
        String otherViolations = entity.getOtherViolations();
        if (otherViolations != null) {
            stmt.bindString(38, otherViolations);
        }
 
        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(39, makingCorrections);
        }
 
        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(40, masterSignature);
        }
 
        String checkUser1 = entity.getCheckUser1();
        if (checkUser1 != null) {
            stmt.bindString(41, checkUser1);
        }
 
        String checkUser2 = entity.getCheckUser2();
        if (checkUser2 != null) {
            stmt.bindString(42, checkUser2);
        }
 
        // checkUserCardNo1 binds to parameter 43, the same as in the DatabaseStatement overload.
        String checkUserCardNo1 = entity.getCheckUserCardNo1();
        if (checkUserCardNo1 != null) {
            stmt.bindString(43, checkUserCardNo1);
        }
 
        String checkUserCardNo2 = entity.getCheckUserCardNo2();
        if (checkUserCardNo2 != null) {
            stmt.bindString(44, checkUserCardNo2);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(45, checkAddress);
        }
 
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(46, checkDate);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(47, shipName);
        }
 
        String masterName = entity.getMasterName();
        if (masterName != null) {
            stmt.bindString(48, masterName);
        }
 
        String masterAddress = entity.getMasterAddress();
        if (masterAddress != null) {
            stmt.bindString(49, masterAddress);
        }
 
        // Last binding of the fifty, parameter 50, matching the other overload's final step.
        String shipsBean = entity.getShipsBean();
        if (shipsBean != null) {
            stmt.bindString(50, shipsBean);
        }
    }

    /**
     * Reads only the key from a result row whose CHECK_BEAN columns start at offset. The id is the
     * first of those columns, so it sits at offset + 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first, so a NULL key comes back as null instead of as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CheckBean readEntity(Cursor cursor, int offset) {
        // Builds a new CheckBean from the fifty columns starting at offset and passes them to the
        // constructor in ordinal order, so the constructor's parameter order must match
        // Properties. The offset lets these columns be read from a wider row: with offset 3, id
        // comes from cursor column 3 and shipsBean from column 52. Every column is checked with
        // isNull first, so NULL columns become null fields.
        CheckBean entity = new CheckBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // registerQualifications
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shipCheckQualifications
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // catchLicence
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // navigationCertificate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // captainQualifications
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // firstMateQualifications
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // secondMateQualifications
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chiefEngineerQualifications
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // secondEngineerQualifications
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // thirdEngineerQualifications
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fourSmallCardMust
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // fourSmallCardReality
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // skillCertificateMust
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // skillCertificateReality
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // shipNumberIsClearly
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // shipNameIsClearly
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // lifeJacketReality
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // lifeBuoyReality
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // lifeFloatReality
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // lifeRaftReality
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // fireExtinguisherReality
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // fireExtinguisherBombReality
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // sandBoxReality
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // fireBucketReality
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // rangeLightReality
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // sideLightReality
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // ridingLightReality
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // tailLightReality
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // fogBellReality
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // hooterReality
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // VHFReality
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // singleSidebandReality
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // satelliteNavigatorReality
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // radarReality
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // compassReality
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // watchState
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // otherViolations
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // makingCorrections
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // masterSignature
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // checkUser1
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // checkUser2
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // checkUserCardNo1
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // checkUserCardNo2
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // checkAddress
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // checkDate
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // shipName
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // masterName
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // masterAddress
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49) // shipsBean
        );
        // No value is trimmed or converted: each text column reaches the new entity as the string
        // getString returned.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CheckBean entity, int offset) {
        // Refills an existing entity instead of creating one, using the same offsets as the method
        // above. Every setter is called, so a NULL column replaces a field that held a value with
        // null. The entity argument must be non-null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRegisterQualifications(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShipCheckQualifications(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCatchLicence(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNavigationCertificate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCaptainQualifications(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFirstMateQualifications(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSecondMateQualifications(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChiefEngineerQualifications(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSecondEngineerQualifications(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setThirdEngineerQualifications(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFourSmallCardMust(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFourSmallCardReality(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSkillCertificateMust(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSkillCertificateReality(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShipNumberIsClearly(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setShipNameIsClearly(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLifeJacketReality(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLifeBuoyReality(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLifeFloatReality(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLifeRaftReality(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFireExtinguisherReality(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFireExtinguisherBombReality(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSandBoxReality(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setFireBucketReality(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setRangeLightReality(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSideLightReality(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRidingLightReality(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTailLightReality(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setFogBellReality(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setHooterReality(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // setVHFReality receives column offset + 31, in keeping with the field's ordinal.
        entity.setVHFReality(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSingleSidebandReality(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setSatelliteNavigatorReality(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRadarReality(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCompassReality(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setWatchState(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setOtherViolations(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setMakingCorrections(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setMasterSignature(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setCheckUser1(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCheckUser2(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setCheckUserCardNo1(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setCheckUserCardNo2(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setCheckAddress(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        // checkDate is copied as plain text with no date parsing, so the string that was stored
        // comes back unchanged.
        entity.setCheckDate(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setShipName(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setMasterName(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setMasterAddress(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        // The final setter reads offset + 49; after it, all fifty fields reflect the current
        // cursor row.
        entity.setShipsBean(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CheckBean entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because "_id" is an INTEGER PRIMARY
        // KEY, rowId is the same number as the stored id, so writing it back lets later updates
        // and deletes find this row. For example, inserting a CheckBean with a null id into a
        // table whose largest _id is 7 usually yields 8 here.
        entity.setId(rowId);
        // The primitive rowId is boxed to a Long and returned as the entity's key.
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CheckBean entity) {
        // Returns null both for a null entity and for one whose id has not been set, so the result
        // alone cannot tell these two cases apart.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CheckBean entity) {
        // Unlike getKey, this dereferences entity directly, so it needs a non-null argument. It
        // returns false when the id is unset, as it is for an entity inserted with a null id until
        // updateKeyAfterInsert runs.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks CheckBean as mutable, which the code here relies on:
        // updateKeyAfterInsert calls setId, and the three-argument readEntity calls every setter
        // on an existing instance.
        return true;
    }
    
}
