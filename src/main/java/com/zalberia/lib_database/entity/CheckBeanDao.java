/*
 * Maps CheckBean objects to rows of the CHECK_BEAN SQLite table and back, on top of greenDAO's
 * AbstractDao with a Long key. Every mapping method relies on one fixed column order, set by
 * createTable. The k-th column is read from cursor position offset + k and written to statement
 * parameter k + 1, so ids is column 0 and parameter 1, and notes is column 85 and parameter 86.
 * All columns except the INTEGER key _id hold TEXT, and the notes list goes through a
 * NoteBeanConverter in both directions. When a column is added or moved, createTable, both
 * bindValues overloads, both readEntity methods and Properties must change together, or values end
 * up in the wrong fields.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalberia.lib_database.converter.NoteBeanConverter;
import com.zalberia.lib_database.model.NoteBean;

import java.util.ArrayList;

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
     * Table name as a constant for code outside the SQL strings. createTable and dropTable spell
     * out the same name as the literal "CHECK_BEAN" instead, so renaming the table means editing
     * those strings as well as this constant.
     */
    public static final String TABLENAME = "CHECK_BEAN";

    /**
     * Converter for the notes column, turning the entity's ArrayList<NoteBean> into one TEXT value
     * when binding and back into a list when reading. Each DAO instance creates it once and uses
     * it in both bindValues overloads and both readEntity methods, so values written here are read
     * back through the same converter type.
     */
    private final NoteBeanConverter notesConverter = new NoteBeanConverter();

    /**
     * Passes the table configuration to AbstractDao with no session. Entities loaded through a DAO
     * built this way are not attached to a DaoSession.
     */
    public CheckBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also hands the DaoSession to AbstractDao so the
     * base class can link this DAO to the session that owns it.
     */
    public CheckBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Picks the optional clause. With ifNotExists true the statement becomes CREATE TABLE IF
        // NOT EXISTS "CHECK_BEAN" (...), which does nothing when the table already exists. With
        // false, running it on an existing table makes SQLite report an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Defines the column order that every other method depends on: the trailing comment
        // numbers are the cursor positions read in readEntity and one less than the parameter
        // positions bound in bindValues. "_id" INTEGER PRIMARY KEY makes the column SQLite's rowid
        // alias, so inserting NULL there makes SQLite choose the key. The "ID" column is a
        // separate, non-key TEXT field. Count-like columns such as LIFE_JACKET_COUNT are also
        // TEXT, so SQLite stores whatever string the entity holds without checking that it is a
        // number.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ids
                "\"ID\" TEXT," + // 1: id
                "\"DEPT_ID\" TEXT," + // 2: deptId
                "\"MASTER_PHONE\" TEXT," + // 3: masterPhone
                "\"STATUS\" TEXT," + // 4: status
                "\"USER_ID\" TEXT," + // 5: userId
                "\"YCZSJG\" TEXT," + // 6: yczsjg
                "\"CYCZJG\" TEXT," + // 7: cyczjg
                "\"JSSBJG\" TEXT," + // 8: jssbjg
                "\"XFSBJG\" TEXT," + // 9: xfsbjg
                "\"XHSBJG\" TEXT," + // 10: xhsbjg
                "\"TDSBJG\" TEXT," + // 11: tdsbjg
                "\"RECORD_ID\" TEXT," + // 12: record_id
                "\"TYPE\" TEXT," + // 13: type
                "\"FKNR\" TEXT," + // 14: fknr
                "\"PIC_ID\" TEXT," + // 15: picId
                "\"CREATE_DATE\" TEXT," + // 16: createDate
                "\"REGISTER_QUALIFICATIONS\" TEXT," + // 17: registerQualifications
                "\"SHIP_CHECK_QUALIFICATIONS\" TEXT," + // 18: shipCheckQualifications
                "\"CATCH_LICENCE\" TEXT," + // 19: catchLicence
                "\"NAVIGATION_CERTIFICATE\" TEXT," + // 20: navigationCertificate
                "\"CAPTAIN_QUALIFICATIONS\" TEXT," + // 21: captainQualifications
                "\"FIRST_MATE_QUALIFICATIONS\" TEXT," + // 22: firstMateQualifications
                "\"SECOND_MATE_QUALIFICATIONS\" TEXT," + // 23: secondMateQualifications
                "\"CHIEF_ENGINEER_QUALIFICATIONS\" TEXT," + // 24: chiefEngineerQualifications
                "\"SECOND_ENGINEER_QUALIFICATIONS\" TEXT," + // 25: secondEngineerQualifications
                "\"THIRD_ENGINEER_QUALIFICATIONS\" TEXT," + // 26: thirdEngineerQualifications
                "\"FOUR_SMALL_CARD_MUST\" TEXT," + // 27: fourSmallCardMust
                "\"FOUR_SMALL_CARD_REALITY\" TEXT," + // 28: fourSmallCardReality
                "\"SKILL_CERTIFICATE_MUST\" TEXT," + // 29: skillCertificateMust
                "\"SKILL_CERTIFICATE_REALITY\" TEXT," + // 30: skillCertificateReality
                "\"SHIP_NUMBER_IS_CLEARLY\" TEXT," + // 31: shipNumberIsClearly
                "\"SHIP_NAME_IS_CLEARLY\" TEXT," + // 32: shipNameIsClearly
                "\"LIFE_JACKET_REALITY\" TEXT," + // 33: lifeJacketReality
                "\"LIFE_BUOY_REALITY\" TEXT," + // 34: lifeBuoyReality
                "\"LIFE_FLOAT_REALITY\" TEXT," + // 35: lifeFloatReality
                "\"LIFE_RAFT_REALITY\" TEXT," + // 36: lifeRaftReality
                "\"LIFE_JACKET_COUNT\" TEXT," + // 37: lifeJacketCount
                "\"LIFE_BUOY_COUNT\" TEXT," + // 38: lifeBuoyCount
                "\"LIFE_FLOAT_COUNT\" TEXT," + // 39: lifeFloatCount
                "\"LIFE_RAFT_COUNT\" TEXT," + // 40: lifeRaftCount
                "\"FIRE_EXTINGUISHER_REALITY\" TEXT," + // 41: fireExtinguisherReality
                "\"FIRE_EXTINGUISHER_BOMB_REALITY\" TEXT," + // 42: fireExtinguisherBombReality
                "\"SAND_BOX_REALITY\" TEXT," + // 43: sandBoxReality
                "\"FIRE_BUCKET_REALITY\" TEXT," + // 44: fireBucketReality
                "\"FIRE_EXTINGUISHER_COUNT\" TEXT," + // 45: fireExtinguisherCount
                "\"FIRE_EXTINGUISHER_BOMB_COUNT\" TEXT," + // 46: fireExtinguisherBombCount
                "\"SAND_BOX_COUNT\" TEXT," + // 47: sandBoxCount
                "\"FIRE_BUCKET_COUNT\" TEXT," + // 48: fireBucketCount
                "\"RANGE_LIGHT_REALITY\" TEXT," + // 49: rangeLightReality
                "\"SIDE_LIGHT_REALITY\" TEXT," + // 50: sideLightReality
                "\"RIDING_LIGHT_REALITY\" TEXT," + // 51: ridingLightReality
                "\"TAIL_LIGHT_REALITY\" TEXT," + // 52: tailLightReality
                "\"FOG_BELL_REALITY\" TEXT," + // 53: fogBellReality
                "\"HOOTER_REALITY\" TEXT," + // 54: hooterReality
                "\"RANGE_LIGHT_COUNT\" TEXT," + // 55: rangeLightCount
                "\"SIDE_LIGHT_COUNT\" TEXT," + // 56: sideLightCount
                "\"RIDING_LIGHT_COUNT\" TEXT," + // 57: ridingLightCount
                "\"TAIL_LIGHT_COUNT\" TEXT," + // 58: tailLightCount
                "\"FOG_BELL_COUNT\" TEXT," + // 59: fogBellCount
                "\"HOOTER_COUNT\" TEXT," + // 60: hooterCount
                "\"VHFREALITY\" TEXT," + // 61: VHFReality
                "\"SINGLE_SIDEBAND_REALITY\" TEXT," + // 62: singleSidebandReality
                "\"SATELLITE_NAVIGATOR_REALITY\" TEXT," + // 63: satelliteNavigatorReality
                "\"RADAR_REALITY\" TEXT," + // 64: radarReality
                "\"COMPASS_REALITY\" TEXT," + // 65: compassReality
                "\"VHFCOUNT\" TEXT," + // 66: VHFCount
                "\"SINGLE_SIDEBAND_COUNT\" TEXT," + // 67: singleSidebandCount
                "\"SATELLITE_NAVIGATOR_COUNT\" TEXT," + // 68: satelliteNavigatorCount
                "\"RADAR_COUNT\" TEXT," + // 69: radarCount
                "\"COMPASS_COUNT\" TEXT," + // 70: compassCount
                "\"WATCH_STATE\" TEXT," + // 71: watchState
                "\"OTHER_VIOLATIONS\" TEXT," + // 72: otherViolations
                "\"MAKING_CORRECTIONS\" TEXT," + // 73: makingCorrections
                "\"MASTER_SIGNATURE\" TEXT," + // 74: masterSignature
                "\"CHECK_USER1\" TEXT," + // 75: checkUser1
                "\"CHECK_USER2\" TEXT," + // 76: checkUser2
                "\"CHECK_USER_CARD_NO1\" TEXT," + // 77: checkUserCardNo1
                "\"CHECK_USER_CARD_NO2\" TEXT," + // 78: checkUserCardNo2
                "\"CHECK_ADDRESS\" TEXT," + // 79: checkAddress
                "\"CHECK_DATE\" TEXT," + // 80: checkDate
                "\"SHIP_NAME\" TEXT," + // 81: shipName
                "\"MASTER_NAME\" TEXT," + // 82: masterName
                "\"MASTER_ADDRESS\" TEXT," + // 83: masterAddress
                "\"SHIPS_BEAN\" TEXT," + // 84: shipsBean
                "\"NOTES\" TEXT);"); // 85: notes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Builds DROP TABLE with an optional IF EXISTS. With ifExists true, dropping a missing
        // table does nothing; with false, SQLite reports an error for a missing table. All rows
        // and the table definition are removed, so createTable must run again before any other
        // method here can work.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_BEAN\"";
        // Runs the statement at once through the Database wrapper; nothing is returned, and any
        // SQLite error reaches the caller from this call.
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from one entity through greenDAO's DatabaseStatement
     * wrapper. Each field goes to parameter (column index + 1), because SQL parameters count from
     * 1 while columns count from 0. The SQLiteStatement overload below binds the same values at
     * the same positions, so any change to one overload has to be made in the other as well.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckBean entity) {
        // Clears every earlier binding first. The null checks below skip null fields instead of
        // binding them, so a reused statement would otherwise keep the previous entity's value at
        // that position. After clearing, a skipped parameter counts as unbound, and SQLite writes
        // NULL for it.
        stmt.clearBindings();
 
        // The key goes to parameter 1 as a long. If ids is null nothing is bound, the _id column
        // receives NULL on insert, and SQLite assigns the next rowid, which updateKeyAfterInsert
        // then copies back into the entity.
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        // The text field "id" goes to parameter 2 (column 1, "ID"). It is independent of the
        // numeric key ids, so two rows may share the same id text while their _id values differ.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        // Worked position: deptId is column 2 in createTable, read from cursor offset + 2, and
        // bound here at parameter 3. The same "+1" holds for every block below.
        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(3, deptId);
        }
 
        String masterPhone = entity.getMasterPhone();
        if (masterPhone != null) {
            stmt.bindString(4, masterPhone);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
 
        // yczsjg goes to parameter 7, which is column 6 "YCZSJG". The five following fields
        // continue at parameters 8 to 12 in createTable order.
        String yczsjg = entity.getYczsjg();
        if (yczsjg != null) {
            stmt.bindString(7, yczsjg);
        }
 
        String cyczjg = entity.getCyczjg();
        if (cyczjg != null) {
            stmt.bindString(8, cyczjg);
        }
 
        String jssbjg = entity.getJssbjg();
        if (jssbjg != null) {
            stmt.bindString(9, jssbjg);
        }
 
        String xfsbjg = entity.getXfsbjg();
        if (xfsbjg != null) {
            stmt.bindString(10, xfsbjg);
        }
 
        String xhsbjg = entity.getXhsbjg();
        if (xhsbjg != null) {
            stmt.bindString(11, xhsbjg);
        }
 
        String tdsbjg = entity.getTdsbjg();
        if (tdsbjg != null) {
            stmt.bindString(12, tdsbjg);
        }
 
        // The field keeps its underscore name record_id, with getter getRecord_id, while the
        // column is RECORD_ID. The binding depends only on the parameter position 13, not on
        // either name.
        String record_id = entity.getRecord_id();
        if (record_id != null) {
            stmt.bindString(13, record_id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(14, type);
        }
 
        String fknr = entity.getFknr();
        if (fknr != null) {
            stmt.bindString(15, fknr);
        }
 
        String picId = entity.getPicId();
        if (picId != null) {
            stmt.bindString(16, picId);
        }
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(17, createDate);
        }
 
        // Parameters 18 to 27 hold the ten fields from registerQualifications to
        // thirdEngineerQualifications, matching columns 17 to 26. Each block binds only a non-null
        // value, so an unset field stays NULL in the row.
        String registerQualifications = entity.getRegisterQualifications();
        if (registerQualifications != null) {
            stmt.bindString(18, registerQualifications);
        }
 
        String shipCheckQualifications = entity.getShipCheckQualifications();
        if (shipCheckQualifications != null) {
            stmt.bindString(19, shipCheckQualifications);
        }
 
        String catchLicence = entity.getCatchLicence();
        if (catchLicence != null) {
            stmt.bindString(20, catchLicence);
        }
 
        String navigationCertificate = entity.getNavigationCertificate();
        if (navigationCertificate != null) {
            stmt.bindString(21, navigationCertificate);
        }
 
        String captainQualifications = entity.getCaptainQualifications();
        if (captainQualifications != null) {
            stmt.bindString(22, captainQualifications);
        }
 
        String firstMateQualifications = entity.getFirstMateQualifications();
        if (firstMateQualifications != null) {
            stmt.bindString(23, firstMateQualifications);
        }
 
        String secondMateQualifications = entity.getSecondMateQualifications();
        if (secondMateQualifications != null) {
            stmt.bindString(24, secondMateQualifications);
        }
 
        String chiefEngineerQualifications = entity.getChiefEngineerQualifications();
        if (chiefEngineerQualifications != null) {
            stmt.bindString(25, chiefEngineerQualifications);
        }
 
        String secondEngineerQualifications = entity.getSecondEngineerQualifications();
        if (secondEngineerQualifications != null) {
            stmt.bindString(26, secondEngineerQualifications);
        }
 
        String thirdEngineerQualifications = entity.getThirdEngineerQualifications();
        if (thirdEngineerQualifications != null) {
            stmt.bindString(27, thirdEngineerQualifications);
        }
 
        String fourSmallCardMust = entity.getFourSmallCardMust();
        if (fourSmallCardMust != null) {
            stmt.bindString(28, fourSmallCardMust);
        }
 
        String fourSmallCardReality = entity.getFourSmallCardReality();
        if (fourSmallCardReality != null) {
            stmt.bindString(29, fourSmallCardReality);
        }
 
        String skillCertificateMust = entity.getSkillCertificateMust();
        if (skillCertificateMust != null) {
            stmt.bindString(30, skillCertificateMust);
        }
 
        String skillCertificateReality = entity.getSkillCertificateReality();
        if (skillCertificateReality != null) {
            stmt.bindString(31, skillCertificateReality);
        }
 
        String shipNumberIsClearly = entity.getShipNumberIsClearly();
        if (shipNumberIsClearly != null) {
            stmt.bindString(32, shipNumberIsClearly);
        }
 
        String shipNameIsClearly = entity.getShipNameIsClearly();
        if (shipNameIsClearly != null) {
            stmt.bindString(33, shipNameIsClearly);
        }
 
        // From here to parameter 71 the fields come in groups: first each group's "Reality"
        // fields, then its "Count" fields, all bound as plain strings. Within each group the order
        // has to follow the column list exactly, because neighbouring fields share the same type
        // and a swap would go unnoticed at compile time.
        String lifeJacketReality = entity.getLifeJacketReality();
        if (lifeJacketReality != null) {
            stmt.bindString(34, lifeJacketReality);
        }
 
        String lifeBuoyReality = entity.getLifeBuoyReality();
        if (lifeBuoyReality != null) {
            stmt.bindString(35, lifeBuoyReality);
        }
 
        String lifeFloatReality = entity.getLifeFloatReality();
        if (lifeFloatReality != null) {
            stmt.bindString(36, lifeFloatReality);
        }
 
        String lifeRaftReality = entity.getLifeRaftReality();
        if (lifeRaftReality != null) {
            stmt.bindString(37, lifeRaftReality);
        }
 
        // The count is bound as text with bindString, not as a number, in line with the TEXT
        // column. A value such as "3" is stored as the string "3", and a non-numeric string is
        // stored as it is.
        String lifeJacketCount = entity.getLifeJacketCount();
        if (lifeJacketCount != null) {
            stmt.bindString(38, lifeJacketCount);
        }
 
        String lifeBuoyCount = entity.getLifeBuoyCount();
        if (lifeBuoyCount != null) {
            stmt.bindString(39, lifeBuoyCount);
        }
 
        String lifeFloatCount = entity.getLifeFloatCount();
        if (lifeFloatCount != null) {
            stmt.bindString(40, lifeFloatCount);
        }
 
        String lifeRaftCount = entity.getLifeRaftCount();
        if (lifeRaftCount != null) {
            stmt.bindString(41, lifeRaftCount);
        }
 
        String fireExtinguisherReality = entity.getFireExtinguisherReality();
        if (fireExtinguisherReality != null) {
            stmt.bindString(42, fireExtinguisherReality);
        }
 
        String fireExtinguisherBombReality = entity.getFireExtinguisherBombReality();
        if (fireExtinguisherBombReality != null) {
            stmt.bindString(43, fireExtinguisherBombReality);
        }
 
        String sandBoxReality = entity.getSandBoxReality();
        if (sandBoxReality != null) {
            stmt.bindString(44, sandBoxReality);
        }
 
        String fireBucketReality = entity.getFireBucketReality();
        if (fireBucketReality != null) {
            stmt.bindString(45, fireBucketReality);
        }
 
        String fireExtinguisherCount = entity.getFireExtinguisherCount();
        if (fireExtinguisherCount != null) {
            stmt.bindString(46, fireExtinguisherCount);
        }
 
        String fireExtinguisherBombCount = entity.getFireExtinguisherBombCount();
        if (fireExtinguisherBombCount != null) {
            stmt.bindString(47, fireExtinguisherBombCount);
        }
 
        String sandBoxCount = entity.getSandBoxCount();
        if (sandBoxCount != null) {
            stmt.bindString(48, sandBoxCount);
        }
 
        String fireBucketCount = entity.getFireBucketCount();
        if (fireBucketCount != null) {
            stmt.bindString(49, fireBucketCount);
        }
 
        // Parameters 50 to 61 hold the six light and signal "Reality" fields followed by their six
        // "Count" fields, in the same order as columns 49 to 60.
        String rangeLightReality = entity.getRangeLightReality();
        if (rangeLightReality != null) {
            stmt.bindString(50, rangeLightReality);
        }
 
        String sideLightReality = entity.getSideLightReality();
        if (sideLightReality != null) {
            stmt.bindString(51, sideLightReality);
        }
 
        String ridingLightReality = entity.getRidingLightReality();
        if (ridingLightReality != null) {
            stmt.bindString(52, ridingLightReality);
        }
 
        String tailLightReality = entity.getTailLightReality();
        if (tailLightReality != null) {
            stmt.bindString(53, tailLightReality);
        }
 
        String fogBellReality = entity.getFogBellReality();
        if (fogBellReality != null) {
            stmt.bindString(54, fogBellReality);
        }
 
        String hooterReality = entity.getHooterReality();
        if (hooterReality != null) {
            stmt.bindString(55, hooterReality);
        }
 
        String rangeLightCount = entity.getRangeLightCount();
        if (rangeLightCount != null) {
            stmt.bindString(56, rangeLightCount);
        }
 
        String sideLightCount = entity.getSideLightCount();
        if (sideLightCount != null) {
            stmt.bindString(57, sideLightCount);
        }
 
        String ridingLightCount = entity.getRidingLightCount();
        if (ridingLightCount != null) {
            stmt.bindString(58, ridingLightCount);
        }
 
        String tailLightCount = entity.getTailLightCount();
        if (tailLightCount != null) {
            stmt.bindString(59, tailLightCount);
        }
 
        String fogBellCount = entity.getFogBellCount();
        if (fogBellCount != null) {
            stmt.bindString(60, fogBellCount);
        }
 
        String hooterCount = entity.getHooterCount();
        if (hooterCount != null) {
            stmt.bindString(61, hooterCount);
        }
 
        // VHFReality starts with capitals, and its column is VHFREALITY with no underscore.
        // Parameter 62 (column 61) is what links the two, not the spelling.
        String VHFReality = entity.getVHFReality();
        if (VHFReality != null) {
            stmt.bindString(62, VHFReality);
        }
 
        String singleSidebandReality = entity.getSingleSidebandReality();
        if (singleSidebandReality != null) {
            stmt.bindString(63, singleSidebandReality);
        }
 
        String satelliteNavigatorReality = entity.getSatelliteNavigatorReality();
        if (satelliteNavigatorReality != null) {
            stmt.bindString(64, satelliteNavigatorReality);
        }
 
        String radarReality = entity.getRadarReality();
        if (radarReality != null) {
            stmt.bindString(65, radarReality);
        }
 
        String compassReality = entity.getCompassReality();
        if (compassReality != null) {
            stmt.bindString(66, compassReality);
        }
 
        String VHFCount = entity.getVHFCount();
        if (VHFCount != null) {
            stmt.bindString(67, VHFCount);
        }
 
        String singleSidebandCount = entity.getSingleSidebandCount();
        if (singleSidebandCount != null) {
            stmt.bindString(68, singleSidebandCount);
        }
 
        String satelliteNavigatorCount = entity.getSatelliteNavigatorCount();
        if (satelliteNavigatorCount != null) {
            stmt.bindString(69, satelliteNavigatorCount);
        }
 
        String radarCount = entity.getRadarCount();
        if (radarCount != null) {
            stmt.bindString(70, radarCount);
        }
 
        String compassCount = entity.getCompassCount();
        if (compassCount != null) {
            stmt.bindString(71, compassCount);
        }
 
        // Parameters 72 to 85 hold the remaining fourteen free-text fields, from watchState to
        // shipsBean, each bound only when not null.
        String watchState = entity.getWatchState();
        if (watchState != null) {
            stmt.bindString(72, watchState);
        }
 
        String otherViolations = entity.getOtherViolations();
        if (otherViolations != null) {
            stmt.bindString(73, otherViolations);
        }
 
        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(74, makingCorrections);
        }
 
        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(75, masterSignature);
        }
 
        String checkUser1 = entity.getCheckUser1();
        if (checkUser1 != null) {
            stmt.bindString(76, checkUser1);
        }
 
        String checkUser2 = entity.getCheckUser2();
        if (checkUser2 != null) {
            stmt.bindString(77, checkUser2);
        }
 
        String checkUserCardNo1 = entity.getCheckUserCardNo1();
        if (checkUserCardNo1 != null) {
            stmt.bindString(78, checkUserCardNo1);
        }
 
        String checkUserCardNo2 = entity.getCheckUserCardNo2();
        if (checkUserCardNo2 != null) {
            stmt.bindString(79, checkUserCardNo2);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(80, checkAddress);
        }
 
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(81, checkDate);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(82, shipName);
        }
 
        String masterName = entity.getMasterName();
        if (masterName != null) {
            stmt.bindString(83, masterName);
        }
 
        String masterAddress = entity.getMasterAddress();
        if (masterAddress != null) {
            stmt.bindString(84, masterAddress);
        }
 
        // shipsBean is already a String on the entity and is stored unchanged at parameter 85. No
        // converter is involved, unlike the notes list below.
        String shipsBean = entity.getShipsBean();
        if (shipsBean != null) {
            stmt.bindString(85, shipsBean);
        }
 
        // The notes list is the only field that is not bound directly. When it is non-null, the
        // shared converter turns it into one string for parameter 86, the last parameter, matching
        // column 85 "NOTES". A null list leaves the parameter unbound and therefore NULL. An empty
        // list is still passed to the converter, and the text stored for it is whatever the
        // converter returns.
        ArrayList<NoteBean> notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(86, notesConverter.convertToDatabaseValue(notes));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement;
     * AbstractDao uses whichever fits the database it is working with. Positions, null handling
     * and the notes conversion have to stay identical in both overloads, or rows written through
     * one path will read back wrongly through readEntity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckBean entity) {
        // Clears leftovers from any earlier entity, for the same reason as in the other overload:
        // the null fields skipped below must end up NULL, not keep a stale value.
        stmt.clearBindings();
 
        // A null key leaves parameter 1 unbound, so an insert receives an SQLite-chosen rowid for
        // _id.
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(3, deptId);
        }
 
        String masterPhone = entity.getMasterPhone();
        if (masterPhone != null) {
            stmt.bindString(4, masterPhone);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
 
        // As in the other overload, yczsjg is parameter 7 and column 6; the positions in this
        // method must mirror that overload one for one.
        String yczsjg = entity.getYczsjg();
        if (yczsjg != null) {
            stmt.bindString(7, yczsjg);
        }
 
        String cyczjg = entity.getCyczjg();
        if (cyczjg != null) {
            stmt.bindString(8, cyczjg);
        }
 
        String jssbjg = entity.getJssbjg();
        if (jssbjg != null) {
            stmt.bindString(9, jssbjg);
        }
 
        String xfsbjg = entity.getXfsbjg();
        if (xfsbjg != null) {
            stmt.bindString(10, xfsbjg);
        }
 
        String xhsbjg = entity.getXhsbjg();
        if (xhsbjg != null) {
            stmt.bindString(11, xhsbjg);
        }
 
        String tdsbjg = entity.getTdsbjg();
        if (tdsbjg != null) {
            stmt.bindString(12, tdsbjg);
        }
 
        String record_id = entity.getRecord_id();
        if (record_id != null) {
            stmt.bindString(13, record_id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(14, type);
        }
 
        String fknr = entity.getFknr();
        if (fknr != null) {
            stmt.bindString(15, fknr);
        }
 
        String picId = entity.getPicId();
        if (picId != null) {
            stmt.bindString(16, picId);
        }
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(17, createDate);
        }
 
        String registerQualifications = entity.getRegisterQualifications();
        if (registerQualifications != null) {
            stmt.bindString(18, registerQualifications);
        }
 
        String shipCheckQualifications = entity.getShipCheckQualifications();
        if (shipCheckQualifications != null) {
            stmt.bindString(19, shipCheckQualifications);
        }
 
        String catchLicence = entity.getCatchLicence();
        if (catchLicence != null) {
            stmt.bindString(20, catchLicence);
        }
 
        String navigationCertificate = entity.getNavigationCertificate();
        if (navigationCertificate != null) {
            stmt.bindString(21, navigationCertificate);
        }
 
        String captainQualifications = entity.getCaptainQualifications();
        if (captainQualifications != null) {
            stmt.bindString(22, captainQualifications);
        }
 
        String firstMateQualifications = entity.getFirstMateQualifications();
        if (firstMateQualifications != null) {
            stmt.bindString(23, firstMateQualifications);
        }
 
        String secondMateQualifications = entity.getSecondMateQualifications();
        if (secondMateQualifications != null) {
            stmt.bindString(24, secondMateQualifications);
        }
 
        String chiefEngineerQualifications = entity.getChiefEngineerQualifications();
        if (chiefEngineerQualifications != null) {
            stmt.bindString(25, chiefEngineerQualifications);
        }
 
        String secondEngineerQualifications = entity.getSecondEngineerQualifications();
        if (secondEngineerQualifications != null) {
            stmt.bindString(26, secondEngineerQualifications);
        }
 
        String thirdEngineerQualifications = entity.getThirdEngineerQualifications();
        if (thirdEngineerQualifications != null) {
            stmt.bindString(27, thirdEngineerQualifications);
        }
 
        String fourSmallCardMust = entity.getFourSmallCardMust();
        if (fourSmallCardMust != null) {
            stmt.bindString(28, fourSmallCardMust);
        }
 
        String fourSmallCardReality = entity.getFourSmallCardReality();
        if (fourSmallCardReality != null) {
            stmt.bindString(29, fourSmallCardReality);
        }
 
        String skillCertificateMust = entity.getSkillCertificateMust();
        if (skillCertificateMust != null) {
            stmt.bindString(30, skillCertificateMust);
        }
 
        String skillCertificateReality = entity.getSkillCertificateReality();
        if (skillCertificateReality != null) {
            stmt.bindString(31, skillCertificateReality);
        }
 
        String shipNumberIsClearly = entity.getShipNumberIsClearly();
        if (shipNumberIsClearly != null) {
            stmt.bindString(32, shipNumberIsClearly);
        }
 
        String shipNameIsClearly = entity.getShipNameIsClearly();
        if (shipNameIsClearly != null) {
            stmt.bindString(33, shipNameIsClearly);
        }
 
        String lifeJacketReality = entity.getLifeJacketReality();
        if (lifeJacketReality != null) {
            stmt.bindString(34, lifeJacketReality);
        }
 
        String lifeBuoyReality = entity.getLifeBuoyReality();
        if (lifeBuoyReality != null) {
            stmt.bindString(35, lifeBuoyReality);
        }
 
        String lifeFloatReality = entity.getLifeFloatReality();
        if (lifeFloatReality != null) {
            stmt.bindString(36, lifeFloatReality);
        }
 
        String lifeRaftReality = entity.getLifeRaftReality();
        if (lifeRaftReality != null) {
            stmt.bindString(37, lifeRaftReality);
        }
 
        // Counts are bound as text here too, so a count is stored exactly as the entity's string
        // holds it.
        String lifeJacketCount = entity.getLifeJacketCount();
        if (lifeJacketCount != null) {
            stmt.bindString(38, lifeJacketCount);
        }
 
        String lifeBuoyCount = entity.getLifeBuoyCount();
        if (lifeBuoyCount != null) {
            stmt.bindString(39, lifeBuoyCount);
        }
 
        String lifeFloatCount = entity.getLifeFloatCount();
        if (lifeFloatCount != null) {
            stmt.bindString(40, lifeFloatCount);
        }
 
        String lifeRaftCount = entity.getLifeRaftCount();
        if (lifeRaftCount != null) {
            stmt.bindString(41, lifeRaftCount);
        }
 
        String fireExtinguisherReality = entity.getFireExtinguisherReality();
        if (fireExtinguisherReality != null) {
            stmt.bindString(42, fireExtinguisherReality);
        }
 
        String fireExtinguisherBombReality = entity.getFireExtinguisherBombReality();
        if (fireExtinguisherBombReality != null) {
            stmt.bindString(43, fireExtinguisherBombReality);
        }
 
        String sandBoxReality = entity.getSandBoxReality();
        if (sandBoxReality != null) {
            stmt.bindString(44, sandBoxReality);
        }
 
        String fireBucketReality = entity.getFireBucketReality();
        if (fireBucketReality != null) {
            stmt.bindString(45, fireBucketReality);
        }
 
        String fireExtinguisherCount = entity.getFireExtinguisherCount();
        if (fireExtinguisherCount != null) {
            stmt.bindString(46, fireExtinguisherCount);
        }
 
        String fireExtinguisherBombCount = entity.getFireExtinguisherBombCount();
        if (fireExtinguisherBombCount != null) {
            stmt.bindString(47, fireExtinguisherBombCount);
        }
 
        String sandBoxCount = entity.getSandBoxCount();
        if (sandBoxCount != null) {
            stmt.bindString(48, sandBoxCount);
        }
 
        String fireBucketCount = entity.getFireBucketCount();
        if (fireBucketCount != null) {
            stmt.bindString(49, fireBucketCount);
        }
 
        String rangeLightReality = entity.getRangeLightReality();
        if (rangeLightReality != null) {
            stmt.bindString(50, rangeLightReality);
        }
 
        String sideLightReality = entity.getSideLightReality();
        if (sideLightReality != null) {
            stmt.bindString(51, sideLightReality);
        }
 
        String ridingLightReality = entity.getRidingLightReality();
        if (ridingLightReality != null) {
            stmt.bindString(52, ridingLightReality);
        }
 
        String tailLightReality = entity.getTailLightReality();
        if (tailLightReality != null) {
            stmt.bindString(53, tailLightReality);
        }
 
        String fogBellReality = entity.getFogBellReality();
        if (fogBellReality != null) {
            stmt.bindString(54, fogBellReality);
        }
 
        String hooterReality = entity.getHooterReality();
        if (hooterReality != null) {
            stmt.bindString(55, hooterReality);
        }
 
        String rangeLightCount = entity.getRangeLightCount();
        if (rangeLightCount != null) {
            stmt.bindString(56, rangeLightCount);
        }
 
        String sideLightCount = entity.getSideLightCount();
        if (sideLightCount != null) {
            stmt.bindString(57, sideLightCount);
        }
 
        String ridingLightCount = entity.getRidingLightCount();
        if (ridingLightCount != null) {
            stmt.bindString(58, ridingLightCount);
        }
 
        String tailLightCount = entity.getTailLightCount();
        if (tailLightCount != null) {
            stmt.bindString(59, tailLightCount);
        }
 
        String fogBellCount = entity.getFogBellCount();
        if (fogBellCount != null) {
            stmt.bindString(60, fogBellCount);
        }
 
        String hooterCount = entity.getHooterCount();
        if (hooterCount != null) {
            stmt.bindString(61, hooterCount);
        }
 
        String VHFReality = entity.getVHFReality();
        if (VHFReality != null) {
            stmt.bindString(62, VHFReality);
        }
 
        String singleSidebandReality = entity.getSingleSidebandReality();
        if (singleSidebandReality != null) {
            stmt.bindString(63, singleSidebandReality);
        }
 
        String satelliteNavigatorReality = entity.getSatelliteNavigatorReality();
        if (satelliteNavigatorReality != null) {
            stmt.bindString(64, satelliteNavigatorReality);
        }
 
        String radarReality = entity.getRadarReality();
        if (radarReality != null) {
            stmt.bindString(65, radarReality);
        }
 
        String compassReality = entity.getCompassReality();
        if (compassReality != null) {
            stmt.bindString(66, compassReality);
        }
 
        String VHFCount = entity.getVHFCount();
        if (VHFCount != null) {
            stmt.bindString(67, VHFCount);
        }
 
        String singleSidebandCount = entity.getSingleSidebandCount();
        if (singleSidebandCount != null) {
            stmt.bindString(68, singleSidebandCount);
        }
 
        String satelliteNavigatorCount = entity.getSatelliteNavigatorCount();
        if (satelliteNavigatorCount != null) {
            stmt.bindString(69, satelliteNavigatorCount);
        }
 
        String radarCount = entity.getRadarCount();
        if (radarCount != null) {
            stmt.bindString(70, radarCount);
        }
 
        String compassCount = entity.getCompassCount();
        if (compassCount != null) {
            stmt.bindString(71, compassCount);
        }
 
        String watchState = entity.getWatchState();
        if (watchState != null) {
            stmt.bindString(72, watchState);
        }
 
        String otherViolations = entity.getOtherViolations();
        if (otherViolations != null) {
            stmt.bindString(73, otherViolations);
        }
 
        String makingCorrections = entity.getMakingCorrections();
        if (makingCorrections != null) {
            stmt.bindString(74, makingCorrections);
        }
 
        String masterSignature = entity.getMasterSignature();
        if (masterSignature != null) {
            stmt.bindString(75, masterSignature);
        }
 
        String checkUser1 = entity.getCheckUser1();
        if (checkUser1 != null) {
            stmt.bindString(76, checkUser1);
        }
 
        String checkUser2 = entity.getCheckUser2();
        if (checkUser2 != null) {
            stmt.bindString(77, checkUser2);
        }
 
        String checkUserCardNo1 = entity.getCheckUserCardNo1();
        if (checkUserCardNo1 != null) {
            stmt.bindString(78, checkUserCardNo1);
        }
 
        String checkUserCardNo2 = entity.getCheckUserCardNo2();
        if (checkUserCardNo2 != null) {
            stmt.bindString(79, checkUserCardNo2);
        }
 
        String checkAddress = entity.getCheckAddress();
        if (checkAddress != null) {
            stmt.bindString(80, checkAddress);
        }
 
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(81, checkDate);
        }
 
        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(82, shipName);
        }
 
        String masterName = entity.getMasterName();
        if (masterName != null) {
            stmt.bindString(83, masterName);
        }
 
        String masterAddress = entity.getMasterAddress();
        if (masterAddress != null) {
            stmt.bindString(84, masterAddress);
        }
 
        String shipsBean = entity.getShipsBean();
        if (shipsBean != null) {
            stmt.bindString(85, shipsBean);
        }
 
        // Converts the notes list through the same converter instance the other overload uses, so
        // both write paths produce the same stored text for the same list. A null list leaves
        // parameter 86 NULL.
        ArrayList<NoteBean> notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(86, notesConverter.convertToDatabaseValue(notes));
        }
    }

    /**
     * Reads only the primary key of the row at the cursor's current position. offset is the index
     * of this table's first column within the cursor, so the key is at offset + 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check returns a real null for a NULL _id. Without it the caller would get
        // whatever number getLong yields for a NULL value, which could not be told apart from a
        // real key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new CheckBean from the cursor's current row, starting at column offset. offset is
     * non-zero when this table's columns come after other columns in the same cursor. With offset
     * 3, for example, ids is read from cursor column 3 and notes from column 88.
     */
    @Override
    public CheckBean readEntity(Cursor cursor, int offset) {
        // The 86 values are passed to the constructor by position, so their order has to match the
        // constructor's parameter order exactly. Each NULL column becomes null instead of a
        // default such as 0 or an empty string. Only ids uses getLong; every other column except
        // notes is read with getString.
        CheckBean entity = new CheckBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deptId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // masterPhone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // yczsjg
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cyczjg
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // jssbjg
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // xfsbjg
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // xhsbjg
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tdsbjg
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // record_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // type
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fknr
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // picId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // createDate
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // registerQualifications
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shipCheckQualifications
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // catchLicence
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // navigationCertificate
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // captainQualifications
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // firstMateQualifications
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // secondMateQualifications
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // chiefEngineerQualifications
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // secondEngineerQualifications
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // thirdEngineerQualifications
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // fourSmallCardMust
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // fourSmallCardReality
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // skillCertificateMust
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // skillCertificateReality
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // shipNumberIsClearly
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // shipNameIsClearly
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // lifeJacketReality
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // lifeBuoyReality
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // lifeFloatReality
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // lifeRaftReality
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // lifeJacketCount
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // lifeBuoyCount
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // lifeFloatCount
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // lifeRaftCount
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // fireExtinguisherReality
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // fireExtinguisherBombReality
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // sandBoxReality
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // fireBucketReality
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // fireExtinguisherCount
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // fireExtinguisherBombCount
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // sandBoxCount
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // fireBucketCount
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // rangeLightReality
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // sideLightReality
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // ridingLightReality
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // tailLightReality
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // fogBellReality
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // hooterReality
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // rangeLightCount
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // sideLightCount
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // ridingLightCount
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // tailLightCount
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // fogBellCount
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // hooterCount
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // VHFReality
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // singleSidebandReality
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // satelliteNavigatorReality
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // radarReality
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // compassReality
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // VHFCount
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // singleSidebandCount
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // satelliteNavigatorCount
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // radarCount
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // compassCount
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // watchState
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // otherViolations
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // makingCorrections
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // masterSignature
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // checkUser1
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // checkUser2
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // checkUserCardNo1
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // checkUserCardNo2
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // checkAddress
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // checkDate
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // shipName
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // masterName
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // masterAddress
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // shipsBean
            cursor.isNull(offset + 85) ? null : notesConverter.convertToEntityProperty(cursor.getString(offset + 85)) // notes
        );
        // The result is a detached object that holds the row's values and is not yet linked to the
        // key, which is left for the base class to handle.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row, in the same column order
     * as the constructor-based readEntity. Each field is set, including to null when its column is
     * NULL, so no value from before the call is kept.
     */
    @Override
    public void readEntity(Cursor cursor, CheckBean entity, int offset) {
        // The key is read as a Long and, when NULL, becomes null and not 0, matching readKey.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // From position 1 on, every string field is copied the same way; the setter order follows
        // the column order, but only the offset arithmetic decides which column feeds which field.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeptId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMasterPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setYczsjg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCyczjg(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setJssbjg(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setXfsbjg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setXhsbjg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTdsbjg(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRecord_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFknr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPicId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreateDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRegisterQualifications(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setShipCheckQualifications(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCatchLicence(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setNavigationCertificate(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCaptainQualifications(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFirstMateQualifications(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSecondMateQualifications(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setChiefEngineerQualifications(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSecondEngineerQualifications(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setThirdEngineerQualifications(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setFourSmallCardMust(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setFourSmallCardReality(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSkillCertificateMust(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSkillCertificateReality(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setShipNumberIsClearly(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setShipNameIsClearly(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setLifeJacketReality(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setLifeBuoyReality(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setLifeFloatReality(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setLifeRaftReality(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setLifeJacketCount(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLifeBuoyCount(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setLifeFloatCount(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setLifeRaftCount(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setFireExtinguisherReality(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setFireExtinguisherBombReality(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setSandBoxReality(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setFireBucketReality(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setFireExtinguisherCount(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setFireExtinguisherBombCount(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setSandBoxCount(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setFireBucketCount(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setRangeLightReality(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setSideLightReality(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setRidingLightReality(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setTailLightReality(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setFogBellReality(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setHooterReality(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setRangeLightCount(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setSideLightCount(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setRidingLightCount(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setTailLightCount(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setFogBellCount(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setHooterCount(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setVHFReality(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setSingleSidebandReality(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setSatelliteNavigatorReality(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setRadarReality(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setCompassReality(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setVHFCount(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setSingleSidebandCount(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setSatelliteNavigatorCount(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setRadarCount(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setCompassCount(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setWatchState(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setOtherViolations(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setMakingCorrections(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setMasterSignature(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setCheckUser1(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setCheckUser2(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setCheckUserCardNo1(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setCheckUserCardNo2(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setCheckAddress(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setCheckDate(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setShipName(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setMasterName(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setMasterAddress(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setShipsBean(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        // The notes column is decoded through the converter only when it is not NULL. A NULL
        // column sets notes to null, not to an empty list, so a null list written by bindValues
        // reads back as null.
        entity.setNotes(cursor.isNull(offset + 85) ? null : notesConverter.convertToEntityProperty(cursor.getString(offset + 85)));
     }
    
    /**
     * Called after an insert with SQLite's new rowid. Because _id is declared INTEGER PRIMARY KEY,
     * it is the rowid itself, so storing rowId in ids keeps the entity equal to its row. For
     * example, if SQLite assigns rowid 42 to an insert that left ids null, the entity's ids
     * becomes 42 and 42 is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CheckBean entity, long rowId) {
        // This overwrites the entity's key even if the caller set one before the insert. For an
        // insert that succeeded, that key and rowId are the same value anyway.
        entity.setIds(rowId);
        // The same number is returned boxed as the key.
        return rowId;
    }
    
    /**
     * Gives the key of an entity, or null when there is no entity or when ids has not been set
     * yet.
     */
    @Override
    public Long getKey(CheckBean entity) {
        // The null check lets callers pass a null entity without an exception; hasKey below has no
        // such check.
        if(entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity already has a key, which means it holds a non-null ids. The
     * entity itself must not be null, since getIds is called on it directly.
     */
    @Override
    public boolean hasKey(CheckBean entity) {
        // A key of 0 or a negative key still counts as present; only null means absent.
        return entity.getIds() != null;
    }

    /**
     * Reports that CheckBean objects can be changed, so the base class may write into existing
     * instances. updateKeyAfterInsert and the three-argument readEntity both do this.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // A constant true; no per-entity condition is checked.
        return true;
    }
    
    /** Properties of entity CheckBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property records the column's position, its Java type, the entity field name,
         * whether it is the primary key, and the column name. Positions 0 to 85 must match the
         * createTable order. Ids is the only property marked as primary key, and it names the
         * "_id" column.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        /**
         * The text field "id" lives in column "ID" at position 1 and is not the primary key.
         * Queries on Properties.Id compare against that text, not against _id.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property DeptId = new Property(2, String.class, "deptId", false, "DEPT_ID");
        public final static Property MasterPhone = new Property(3, String.class, "masterPhone", false, "MASTER_PHONE");
        public final static Property Status = new Property(4, String.class, "status", false, "STATUS");
        public final static Property UserId = new Property(5, String.class, "userId", false, "USER_ID");
        public final static Property Yczsjg = new Property(6, String.class, "yczsjg", false, "YCZSJG");
        public final static Property Cyczjg = new Property(7, String.class, "cyczjg", false, "CYCZJG");
        public final static Property Jssbjg = new Property(8, String.class, "jssbjg", false, "JSSBJG");
        public final static Property Xfsbjg = new Property(9, String.class, "xfsbjg", false, "XFSBJG");
        public final static Property Xhsbjg = new Property(10, String.class, "xhsbjg", false, "XHSBJG");
        public final static Property Tdsbjg = new Property(11, String.class, "tdsbjg", false, "TDSBJG");
        /**
         * The field name stays record_id with its underscore, while the column is RECORD_ID. Query
         * code has to use this Property and not build the column name by hand.
         */
        public final static Property Record_id = new Property(12, String.class, "record_id", false, "RECORD_ID");
        public final static Property Type = new Property(13, String.class, "type", false, "TYPE");
        public final static Property Fknr = new Property(14, String.class, "fknr", false, "FKNR");
        public final static Property PicId = new Property(15, String.class, "picId", false, "PIC_ID");
        public final static Property CreateDate = new Property(16, String.class, "createDate", false, "CREATE_DATE");
        /**
         * Positions 17 to 26 list the qualification and certificate columns in the same order as
         * createTable, the bindValues overloads and the readEntity methods.
         */
        public final static Property RegisterQualifications = new Property(17, String.class, "registerQualifications", false, "REGISTER_QUALIFICATIONS");
        public final static Property ShipCheckQualifications = new Property(18, String.class, "shipCheckQualifications", false, "SHIP_CHECK_QUALIFICATIONS");
        public final static Property CatchLicence = new Property(19, String.class, "catchLicence", false, "CATCH_LICENCE");
        public final static Property NavigationCertificate = new Property(20, String.class, "navigationCertificate", false, "NAVIGATION_CERTIFICATE");
        public final static Property CaptainQualifications = new Property(21, String.class, "captainQualifications", false, "CAPTAIN_QUALIFICATIONS");
        public final static Property FirstMateQualifications = new Property(22, String.class, "firstMateQualifications", false, "FIRST_MATE_QUALIFICATIONS");
        public final static Property SecondMateQualifications = new Property(23, String.class, "secondMateQualifications", false, "SECOND_MATE_QUALIFICATIONS");
        public final static Property ChiefEngineerQualifications = new Property(24, String.class, "chiefEngineerQualifications", false, "CHIEF_ENGINEER_QUALIFICATIONS");
        public final static Property SecondEngineerQualifications = new Property(25, String.class, "secondEngineerQualifications", false, "SECOND_ENGINEER_QUALIFICATIONS");
        public final static Property ThirdEngineerQualifications = new Property(26, String.class, "thirdEngineerQualifications", false, "THIRD_ENGINEER_QUALIFICATIONS");
        public final static Property FourSmallCardMust = new Property(27, String.class, "fourSmallCardMust", false, "FOUR_SMALL_CARD_MUST");
        public final static Property FourSmallCardReality = new Property(28, String.class, "fourSmallCardReality", false, "FOUR_SMALL_CARD_REALITY");
        public final static Property SkillCertificateMust = new Property(29, String.class, "skillCertificateMust", false, "SKILL_CERTIFICATE_MUST");
        public final static Property SkillCertificateReality = new Property(30, String.class, "skillCertificateReality", false, "SKILL_CERTIFICATE_REALITY");
        public final static Property ShipNumberIsClearly = new Property(31, String.class, "shipNumberIsClearly", false, "SHIP_NUMBER_IS_CLEARLY");
        public final static Property ShipNameIsClearly = new Property(32, String.class, "shipNameIsClearly", false, "SHIP_NAME_IS_CLEARLY");
        /**
         * From here on, the Reality and Count properties all have type String, so query conditions
         * on counts compare text, not numbers, in line with the TEXT columns.
         */
        public final static Property LifeJacketReality = new Property(33, String.class, "lifeJacketReality", false, "LIFE_JACKET_REALITY");
        public final static Property LifeBuoyReality = new Property(34, String.class, "lifeBuoyReality", false, "LIFE_BUOY_REALITY");
        public final static Property LifeFloatReality = new Property(35, String.class, "lifeFloatReality", false, "LIFE_FLOAT_REALITY");
        public final static Property LifeRaftReality = new Property(36, String.class, "lifeRaftReality", false, "LIFE_RAFT_REALITY");
        public final static Property LifeJacketCount = new Property(37, String.class, "lifeJacketCount", false, "LIFE_JACKET_COUNT");
        public final static Property LifeBuoyCount = new Property(38, String.class, "lifeBuoyCount", false, "LIFE_BUOY_COUNT");
        public final static Property LifeFloatCount = new Property(39, String.class, "lifeFloatCount", false, "LIFE_FLOAT_COUNT");
        public final static Property LifeRaftCount = new Property(40, String.class, "lifeRaftCount", false, "LIFE_RAFT_COUNT");
        public final static Property FireExtinguisherReality = new Property(41, String.class, "fireExtinguisherReality", false, "FIRE_EXTINGUISHER_REALITY");
        public final static Property FireExtinguisherBombReality = new Property(42, String.class, "fireExtinguisherBombReality", false, "FIRE_EXTINGUISHER_BOMB_REALITY");
        public final static Property SandBoxReality = new Property(43, String.class, "sandBoxReality", false, "SAND_BOX_REALITY");
        public final static Property FireBucketReality = new Property(44, String.class, "fireBucketReality", false, "FIRE_BUCKET_REALITY");
        public final static Property FireExtinguisherCount = new Property(45, String.class, "fireExtinguisherCount", false, "FIRE_EXTINGUISHER_COUNT");
        public final static Property FireExtinguisherBombCount = new Property(46, String.class, "fireExtinguisherBombCount", false, "FIRE_EXTINGUISHER_BOMB_COUNT");
        public final static Property SandBoxCount = new Property(47, String.class, "sandBoxCount", false, "SAND_BOX_COUNT");
        public final static Property FireBucketCount = new Property(48, String.class, "fireBucketCount", false, "FIRE_BUCKET_COUNT");
        public final static Property RangeLightReality = new Property(49, String.class, "rangeLightReality", false, "RANGE_LIGHT_REALITY");
        public final static Property SideLightReality = new Property(50, String.class, "sideLightReality", false, "SIDE_LIGHT_REALITY");
        public final static Property RidingLightReality = new Property(51, String.class, "ridingLightReality", false, "RIDING_LIGHT_REALITY");
        public final static Property TailLightReality = new Property(52, String.class, "tailLightReality", false, "TAIL_LIGHT_REALITY");
        public final static Property FogBellReality = new Property(53, String.class, "fogBellReality", false, "FOG_BELL_REALITY");
        public final static Property HooterReality = new Property(54, String.class, "hooterReality", false, "HOOTER_REALITY");
        public final static Property RangeLightCount = new Property(55, String.class, "rangeLightCount", false, "RANGE_LIGHT_COUNT");
        public final static Property SideLightCount = new Property(56, String.class, "sideLightCount", false, "SIDE_LIGHT_COUNT");
        public final static Property RidingLightCount = new Property(57, String.class, "ridingLightCount", false, "RIDING_LIGHT_COUNT");
        public final static Property TailLightCount = new Property(58, String.class, "tailLightCount", false, "TAIL_LIGHT_COUNT");
        public final static Property FogBellCount = new Property(59, String.class, "fogBellCount", false, "FOG_BELL_COUNT");
        public final static Property HooterCount = new Property(60, String.class, "hooterCount", false, "HOOTER_COUNT");
        /**
         * The column is VHFREALITY with no underscore, and its field name starts with capitals.
         * This Property is the one place that links the two names.
         */
        public final static Property VHFReality = new Property(61, String.class, "VHFReality", false, "VHFREALITY");
        public final static Property SingleSidebandReality = new Property(62, String.class, "singleSidebandReality", false, "SINGLE_SIDEBAND_REALITY");
        public final static Property SatelliteNavigatorReality = new Property(63, String.class, "satelliteNavigatorReality", false, "SATELLITE_NAVIGATOR_REALITY");
        public final static Property RadarReality = new Property(64, String.class, "radarReality", false, "RADAR_REALITY");
        public final static Property CompassReality = new Property(65, String.class, "compassReality", false, "COMPASS_REALITY");
        /**
         * As with VHFReality, the column VHFCOUNT has no underscore; position 66 ties it to the
         * VHFCount field.
         */
        public final static Property VHFCount = new Property(66, String.class, "VHFCount", false, "VHFCOUNT");
        public final static Property SingleSidebandCount = new Property(67, String.class, "singleSidebandCount", false, "SINGLE_SIDEBAND_COUNT");
        public final static Property SatelliteNavigatorCount = new Property(68, String.class, "satelliteNavigatorCount", false, "SATELLITE_NAVIGATOR_COUNT");
        public final static Property RadarCount = new Property(69, String.class, "radarCount", false, "RADAR_COUNT");
        public final static Property CompassCount = new Property(70, String.class, "compassCount", false, "COMPASS_COUNT");
        public final static Property WatchState = new Property(71, String.class, "watchState", false, "WATCH_STATE");
        public final static Property OtherViolations = new Property(72, String.class, "otherViolations", false, "OTHER_VIOLATIONS");
        public final static Property MakingCorrections = new Property(73, String.class, "makingCorrections", false, "MAKING_CORRECTIONS");
        public final static Property MasterSignature = new Property(74, String.class, "masterSignature", false, "MASTER_SIGNATURE");
        public final static Property CheckUser1 = new Property(75, String.class, "checkUser1", false, "CHECK_USER1");
        public final static Property CheckUser2 = new Property(76, String.class, "checkUser2", false, "CHECK_USER2");
        public final static Property CheckUserCardNo1 = new Property(77, String.class, "checkUserCardNo1", false, "CHECK_USER_CARD_NO1");
        public final static Property CheckUserCardNo2 = new Property(78, String.class, "checkUserCardNo2", false, "CHECK_USER_CARD_NO2");
        public final static Property CheckAddress = new Property(79, String.class, "checkAddress", false, "CHECK_ADDRESS");
        public final static Property CheckDate = new Property(80, String.class, "checkDate", false, "CHECK_DATE");
        public final static Property ShipName = new Property(81, String.class, "shipName", false, "SHIP_NAME");
        public final static Property MasterName = new Property(82, String.class, "masterName", false, "MASTER_NAME");
        public final static Property MasterAddress = new Property(83, String.class, "masterAddress", false, "MASTER_ADDRESS");
        /**
         * shipsBean is an ordinary String column at position 84 and takes no conversion.
         */
        public final static Property ShipsBean = new Property(84, String.class, "shipsBean", false, "SHIPS_BEAN");
        /**
         * The notes property is typed String.class, the type of the stored TEXT column, while the
         * entity field is an ArrayList<NoteBean>. Position 85 is the last column and holds the
         * converter's text form of the list.
         */
        public final static Property Notes = new Property(85, String.class, "notes", false, "NOTES");
    }

}
