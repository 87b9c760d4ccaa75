/*
 * Maps HiddenDangerBean objects to rows of one SQLite table through greenDAO's AbstractDao, keyed
 * by a Long held in the entity's ids field and stored in the "_id" column. The static createTable
 * and dropTable build or remove the table, which has 51 columns, all TEXT except the integer key.
 * On writes, the base class calls one of the two bindValues overloads to copy fields into
 * statement parameters 1 to 51. On reads it calls readKey and readEntity, which take the same
 * fields from cursor columns offset+0 to offset+50. The list of ShipScreeningLawyerBean is the
 * only field that passes through a converter, to one string and back. Column order in Properties,
 * the CREATE statement, the bind indexes and the cursor offsets must all agree.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalberia.lib_database.converter.ShipScreeningLawyerBeanConverter;
import com.zalberia.lib_database.model.ShipScreeningLawyerBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key type matches the ids field. getKey, hasKey, readKey and updateKeyAfterInsert all
 * work on that one value, and the base class uses it to find rows for update, delete and load by
 * key.
 */
public class HiddenDangerBeanDao extends AbstractDao<HiddenDangerBean, Long> {

    /**
     * The table name that the base class uses when it builds its own SQL. createTable and
     * dropTable repeat the same literal, so a rename has to change all three places.
     */
    public static final String TABLENAME = "HIDDEN_DANGER_GREENDAO_TWO_BEAN";

    /**
     * Properties of entity HiddenDangerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column's position in every row: readEntity reads it at
         * offset plus the ordinal, and bindValues binds it at the ordinal plus one. Ids is the
         * only property flagged as primary key, and its column is "_id".
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        /**
         * Id is a plain TEXT column, separate from the numeric key Ids. Lookups by key use Ids, so
         * a String stored here plays no part in identifying the row to this DAO.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property CreatorId = new Property(2, String.class, "creatorId", false, "CREATOR_ID");
        public final static Property CreatorDeptId = new Property(3, String.class, "creatorDeptId", false, "CREATOR_DEPT_ID");
        public final static Property Del = new Property(4, String.class, "del", false, "DEL");
        public final static Property ScreeningTime = new Property(5, String.class, "screeningTime", false, "SCREENING_TIME");
        public final static Property CreateTime = new Property(6, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(7, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Shipname = new Property(8, String.class, "shipname", false, "SHIPNAME");
        public final static Property HolderName = new Property(9, String.class, "holderName", false, "HOLDER_NAME");
        public final static Property DeptName = new Property(10, String.class, "deptName", false, "DEPT_NAME");
        public final static Property Address = new Property(11, String.class, "address", false, "ADDRESS");
        public final static Property Tel = new Property(12, String.class, "tel", false, "TEL");
        public final static Property Shipmate = new Property(13, String.class, "shipmate", false, "SHIPMATE");
        public final static Property Tonnage = new Property(14, String.class, "tonnage", false, "TONNAGE");
        public final static Property Length = new Property(15, String.class, "length", false, "LENGTH");
        public final static Property Power = new Property(16, String.class, "power", false, "POWER");
        public final static Property CompleteTime = new Property(17, String.class, "completeTime", false, "COMPLETE_TIME");
        public final static Property Shiptype = new Property(18, String.class, "shiptype", false, "SHIPTYPE");
        public final static Property Workmode = new Property(19, String.class, "workmode", false, "WORKMODE");
        public final static Property Worktype = new Property(20, String.class, "worktype", false, "WORKTYPE");
        public final static Property Mannum = new Property(21, String.class, "mannum", false, "MANNUM");
        public final static Property Netsnum = new Property(22, String.class, "netsnum", false, "NETSNUM");
        public final static Property Mmsi = new Property(23, String.class, "mmsi", false, "MMSI");
        public final static Property Bdid = new Property(24, String.class, "bdid", false, "BDID");
        public final static Property RealityWorktype = new Property(25, String.class, "realityWorktype", false, "REALITY_WORKTYPE");
        public final static Property RealityWorkmode = new Property(26, String.class, "realityWorkmode", false, "REALITY_WORKMODE");
        public final static Property RealityNetsnum = new Property(27, String.class, "realityNetsnum", false, "REALITY_NETSNUM");
        public final static Property TaskStatus = new Property(28, String.class, "taskStatus", false, "TASK_STATUS");
        public final static Property InspectedPerson = new Property(29, String.class, "inspectedPerson", false, "INSPECTED_PERSON");
        public final static Property InspectedTel = new Property(30, String.class, "inspectedTel", false, "INSPECTED_TEL");
        public final static Property InspectedSign = new Property(31, String.class, "inspectedSign", false, "INSPECTED_SIGN");
        public final static Property OpeningTime = new Property(32, String.class, "openingTime", false, "OPENING_TIME");
        public final static Property Rectification = new Property(33, String.class, "rectification", false, "RECTIFICATION");
        public final static Property Files = new Property(34, String.class, "files", false, "FILES");
        public final static Property DeptId = new Property(35, String.class, "deptId", false, "DEPT_ID");
        public final static Property DeptPath = new Property(36, String.class, "deptPath", false, "DEPT_PATH");
        public final static Property ControllableRisk = new Property(37, String.class, "controllableRisk", false, "CONTROLLABLE_RISK");
        public final static Property TaskType = new Property(38, String.class, "taskType", false, "TASK_TYPE");
        public final static Property AddObject = new Property(39, String.class, "addObject", false, "ADD_OBJECT");
        public final static Property DependentsStr = new Property(40, String.class, "dependentsStr", false, "DEPENDENTS_STR");
        public final static Property OwnerArray = new Property(41, String.class, "ownerArray", false, "OWNER_ARRAY");
        public final static Property OperatorArray = new Property(42, String.class, "operatorArray", false, "OPERATOR_ARRAY");
        public final static Property CrewArray = new Property(43, String.class, "crewArray", false, "CREW_ARRAY");
        public final static Property Facilit = new Property(44, String.class, "facilit", false, "FACILIT");
        public final static Property Pipette = new Property(45, String.class, "pipette", false, "PIPETTE");
        public final static Property GroupProduction = new Property(46, String.class, "groupProduction", false, "GROUP_PRODUCTION");
        public final static Property HiddenDanger = new Property(47, String.class, "hiddenDanger", false, "HIDDEN_DANGER");
        /**
         * Declared as String because the column holds the converter's string form, while the
         * entity field is a List of ShipScreeningLawyerBean. Query conditions built on this
         * property therefore compare against the stored string, not against list elements.
         */
        public final static Property ShipScreeningLawers = new Property(48, String.class, "shipScreeningLawers", false, "SHIP_SCREENING_LAWERS");
        public final static Property OtherStr = new Property(49, String.class, "otherStr", false, "OTHER_STR");
        /**
         * The last ordinal is 50, so a row holds 51 columns. A new column would take ordinal 51,
         * parameter 52 in both bindValues overloads, offset+51 in both readEntity methods, and a
         * new line at the end of the CREATE statement.
         */
        public final static Property ShipChange = new Property(50, String.class, "shipChange", false, "SHIP_CHANGE");
    }

    /**
     * One converter per DAO instance, shared by both bindValues overloads and both readEntity
     * methods. It turns the list into a single string for the column and turns that string back
     * into a list when reading.
     */
    private final ShipScreeningLawyerBeanConverter shipScreeningLawersConverter = new ShipScreeningLawyerBeanConverter();

    /**
     * Builds the DAO from its table configuration alone, with no session attached.
     */
    public HiddenDangerBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the single-argument form, but ties the DAO to a DaoSession, which the base class
     * keeps alongside the configuration.
     */
    public HiddenDangerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS. Calling it on a
        // database that already has the table then does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Property ordinals, because bindValues and readEntity
        // work by position, not by name. Every column except "_id" is TEXT with no NOT NULL, so
        // any field may be stored as NULL. "_id" is INTEGER PRIMARY KEY AUTOINCREMENT: when no
        // value is bound for it, SQLite picks a new row id larger than any used before in this
        // table.
        db.execSQL("CREATE TABLE " + constraint + "\"HIDDEN_DANGER_GREENDAO_TWO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ids
                "\"ID\" TEXT," + // 1: id
                "\"CREATOR_ID\" TEXT," + // 2: creatorId
                "\"CREATOR_DEPT_ID\" TEXT," + // 3: creatorDeptId
                "\"DEL\" TEXT," + // 4: del
                "\"SCREENING_TIME\" TEXT," + // 5: screeningTime
                "\"CREATE_TIME\" TEXT," + // 6: createTime
                "\"UPDATE_TIME\" TEXT," + // 7: updateTime
                "\"SHIPNAME\" TEXT," + // 8: shipname
                "\"HOLDER_NAME\" TEXT," + // 9: holderName
                "\"DEPT_NAME\" TEXT," + // 10: deptName
                "\"ADDRESS\" TEXT," + // 11: address
                "\"TEL\" TEXT," + // 12: tel
                "\"SHIPMATE\" TEXT," + // 13: shipmate
                "\"TONNAGE\" TEXT," + // 14: tonnage
                "\"LENGTH\" TEXT," + // 15: length
                "\"POWER\" TEXT," + // 16: power
                "\"COMPLETE_TIME\" TEXT," + // 17: completeTime
                "\"SHIPTYPE\" TEXT," + // 18: shiptype
                "\"WORKMODE\" TEXT," + // 19: workmode
                "\"WORKTYPE\" TEXT," + // 20: worktype
                "\"MANNUM\" TEXT," + // 21: mannum
                "\"NETSNUM\" TEXT," + // 22: netsnum
                "\"MMSI\" TEXT," + // 23: mmsi
                "\"BDID\" TEXT," + // 24: bdid
                "\"REALITY_WORKTYPE\" TEXT," + // 25: realityWorktype
                "\"REALITY_WORKMODE\" TEXT," + // 26: realityWorkmode
                "\"REALITY_NETSNUM\" TEXT," + // 27: realityNetsnum
                "\"TASK_STATUS\" TEXT," + // 28: taskStatus
                "\"INSPECTED_PERSON\" TEXT," + // 29: inspectedPerson
                "\"INSPECTED_TEL\" TEXT," + // 30: inspectedTel
                "\"INSPECTED_SIGN\" TEXT," + // 31: inspectedSign
                "\"OPENING_TIME\" TEXT," + // 32: openingTime
                "\"RECTIFICATION\" TEXT," + // 33: rectification
                "\"FILES\" TEXT," + // 34: files
                "\"DEPT_ID\" TEXT," + // 35: deptId
                "\"DEPT_PATH\" TEXT," + // 36: deptPath
                "\"CONTROLLABLE_RISK\" TEXT," + // 37: controllableRisk
                "\"TASK_TYPE\" TEXT," + // 38: taskType
                "\"ADD_OBJECT\" TEXT," + // 39: addObject
                "\"DEPENDENTS_STR\" TEXT," + // 40: dependentsStr
                "\"OWNER_ARRAY\" TEXT," + // 41: ownerArray
                "\"OPERATOR_ARRAY\" TEXT," + // 42: operatorArray
                "\"CREW_ARRAY\" TEXT," + // 43: crewArray
                "\"FACILIT\" TEXT," + // 44: facilit
                "\"PIPETTE\" TEXT," + // 45: pipette
                "\"GROUP_PRODUCTION\" TEXT," + // 46: groupProduction
                "\"HIDDEN_DANGER\" TEXT," + // 47: hiddenDanger
                "\"SHIP_SCREENING_LAWERS\" TEXT," + // 48: shipScreeningLawers
                "\"OTHER_STR\" TEXT," + // 49: otherStr
                "\"SHIP_CHANGE\" TEXT);"); // 50: shipChange
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, IF EXISTS is added, so dropping a table that was never created
        // raises no error. Without it, execSQL fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HIDDEN_DANGER_GREENDAO_TWO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity through greenDAO's Database
     * abstraction. The SQLiteStatement overload below does the same work, and the two must stay in
     * step field for field.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HiddenDangerBean entity) {
        // Clears every parameter first because the base class can reuse one compiled statement
        // across many rows. A null field is then left unbound, which SQLite treats as NULL,
        // instead of keeping the previous entity's value at that index.
        stmt.clearBindings();

        // SQLite parameters count from 1, so ordinal 0 binds at index 1 and each later field binds
        // at its ordinal plus one.
        Long ids = entity.getIds();
        // A null ids leaves parameter 1 unbound and thus NULL, so the AUTOINCREMENT column chooses
        // the key on insert. updateKeyAfterInsert then writes that key back into the entity. A
        // non-null ids is bound as given, and an insert with an ids already in the table conflicts
        // on the primary key.
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String id = entity.getId();
        if (id != null) {
            // String fields are bound with bindString only when non-null. An empty string is still
            // bound and stored as an empty TEXT value, distinct from NULL.
            stmt.bindString(2, id);
        }

        String creatorId = entity.getCreatorId();
        if (creatorId != null) {
            stmt.bindString(3, creatorId);
        }

        String creatorDeptId = entity.getCreatorDeptId();
        if (creatorDeptId != null) {
            stmt.bindString(4, creatorDeptId);
        }

        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(5, del);
        }

        String screeningTime = entity.getScreeningTime();
        if (screeningTime != null) {
            stmt.bindString(6, screeningTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(8, updateTime);
        }

        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(9, shipname);
        }

        String holderName = entity.getHolderName();
        if (holderName != null) {
            stmt.bindString(10, holderName);
        }

        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(11, deptName);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(12, address);
        }

        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(13, tel);
        }

        String shipmate = entity.getShipmate();
        if (shipmate != null) {
            stmt.bindString(14, shipmate);
        }

        // tonnage, length, power, mannum and netsnum are Strings in the entity and TEXT in the
        // table. This DAO neither parses nor checks them; it binds the text exactly as the getter
        // returns it.
        String tonnage = entity.getTonnage();
        if (tonnage != null) {
            stmt.bindString(15, tonnage);
        }

        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(16, length);
        }

        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(17, power);
        }

        String completeTime = entity.getCompleteTime();
        if (completeTime != null) {
            stmt.bindString(18, completeTime);
        }

        String shiptype = entity.getShiptype();
        if (shiptype != null) {
            stmt.bindString(19, shiptype);
        }

        String workmode = entity.getWorkmode();
        if (workmode != null) {
            stmt.bindString(20, workmode);
        }

        String worktype = entity.getWorktype();
        if (worktype != null) {
            stmt.bindString(21, worktype);
        }

        String mannum = entity.getMannum();
        if (mannum != null) {
            stmt.bindString(22, mannum);
        }

        String netsnum = entity.getNetsnum();
        if (netsnum != null) {
            stmt.bindString(23, netsnum);
        }

        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            stmt.bindString(24, mmsi);
        }

        String bdid = entity.getBdid();
        if (bdid != null) {
            stmt.bindString(25, bdid);
        }

        String realityWorktype = entity.getRealityWorktype();
        if (realityWorktype != null) {
            stmt.bindString(26, realityWorktype);
        }

        String realityWorkmode = entity.getRealityWorkmode();
        if (realityWorkmode != null) {
            stmt.bindString(27, realityWorkmode);
        }

        String realityNetsnum = entity.getRealityNetsnum();
        if (realityNetsnum != null) {
            stmt.bindString(28, realityNetsnum);
        }

        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(29, taskStatus);
        }

        String inspectedPerson = entity.getInspectedPerson();
        if (inspectedPerson != null) {
            stmt.bindString(30, inspectedPerson);
        }

        String inspectedTel = entity.getInspectedTel();
        if (inspectedTel != null) {
            stmt.bindString(31, inspectedTel);
        }

        String inspectedSign = entity.getInspectedSign();
        if (inspectedSign != null) {
            stmt.bindString(32, inspectedSign);
        }

        String openingTime = entity.getOpeningTime();
        if (openingTime != null) {
            stmt.bindString(33, openingTime);
        }

        String rectification = entity.getRectification();
        if (rectification != null) {
            stmt.bindString(34, rectification);
        }

        String files = entity.getFiles();
        if (files != null) {
            stmt.bindString(35, files);
        }

        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(36, deptId);
        }

        String deptPath = entity.getDeptPath();
        if (deptPath != null) {
            stmt.bindString(37, deptPath);
        }

        String controllableRisk = entity.getControllableRisk();
        if (controllableRisk != null) {
            stmt.bindString(38, controllableRisk);
        }

        String taskType = entity.getTaskType();
        if (taskType != null) {
            stmt.bindString(39, taskType);
        }

        String addObject = entity.getAddObject();
        if (addObject != null) {
            stmt.bindString(40, addObject);
        }

        String dependentsStr = entity.getDependentsStr();
        if (dependentsStr != null) {
            stmt.bindString(41, dependentsStr);
        }

        String ownerArray = entity.getOwnerArray();
        if (ownerArray != null) {
            stmt.bindString(42, ownerArray);
        }

        String operatorArray = entity.getOperatorArray();
        if (operatorArray != null) {
            stmt.bindString(43, operatorArray);
        }

        String crewArray = entity.getCrewArray();
        if (crewArray != null) {
            stmt.bindString(44, crewArray);
        }

        String facilit = entity.getFacilit();
        if (facilit != null) {
            stmt.bindString(45, facilit);
        }

        String pipette = entity.getPipette();
        if (pipette != null) {
            stmt.bindString(46, pipette);
        }

        String groupProduction = entity.getGroupProduction();
        if (groupProduction != null) {
            stmt.bindString(47, groupProduction);
        }

        // This shows the index rule in practice: hiddenDanger has ordinal 47, so it binds at
        // parameter 48 here and is read back from offset+47 in readEntity.
        String hiddenDanger = entity.getHiddenDanger();
        if (hiddenDanger != null) {
            stmt.bindString(48, hiddenDanger);
        }

        // The list is bound only when it is non-null. A null list leaves the column NULL, which
        // readEntity turns back into null without calling the converter. A non-null list, empty or
        // not, always goes through the converter.
        List<ShipScreeningLawyerBean> shipScreeningLawers = entity.getShipScreeningLawers();
        if (shipScreeningLawers != null) {
            // The converter's string result is bound with bindString at parameter 49, matching
            // ordinal 48.
            stmt.bindString(49, shipScreeningLawersConverter.convertToDatabaseValue(shipScreeningLawers));
        }

        String otherStr = entity.getOtherStr();
        if (otherStr != null) {
            stmt.bindString(50, otherStr);
        }

        // This is the final parameter, 51, for ordinal 50. After it, every placeholder in the
        // statement has either been bound or left NULL by clearBindings.
        String ShipChange = entity.getShipChange();
        if (ShipChange != null) {
            stmt.bindString(51, ShipChange);
        }
    }

    /**
     * An overload for Android's SQLiteStatement, used when the base class works with the platform
     * statement directly. The body repeats the DatabaseStatement version line for line, with the
     * same indexes and null rules, so a change to one must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HiddenDangerBean entity) {
        // Cleared for the same reason as in the other overload: the statement may still hold
        // values from the previous entity.
        stmt.clearBindings();

        // As in the other overload, a null key stays unbound so SQLite assigns one on insert.
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }

        String creatorId = entity.getCreatorId();
        if (creatorId != null) {
            stmt.bindString(3, creatorId);
        }

        String creatorDeptId = entity.getCreatorDeptId();
        if (creatorDeptId != null) {
            stmt.bindString(4, creatorDeptId);
        }

        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(5, del);
        }

        String screeningTime = entity.getScreeningTime();
        if (screeningTime != null) {
            stmt.bindString(6, screeningTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(8, updateTime);
        }

        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(9, shipname);
        }

        String holderName = entity.getHolderName();
        if (holderName != null) {
            stmt.bindString(10, holderName);
        }

        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(11, deptName);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(12, address);
        }

        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(13, tel);
        }

        String shipmate = entity.getShipmate();
        if (shipmate != null) {
            stmt.bindString(14, shipmate);
        }

        String tonnage = entity.getTonnage();
        if (tonnage != null) {
            stmt.bindString(15, tonnage);
        }

        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(16, length);
        }

        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(17, power);
        }

        String completeTime = entity.getCompleteTime();
        if (completeTime != null) {
            stmt.bindString(18, completeTime);
        }

        String shiptype = entity.getShiptype();
        if (shiptype != null) {
            stmt.bindString(19, shiptype);
        }

        String workmode = entity.getWorkmode();
        if (workmode != null) {
            stmt.bindString(20, workmode);
        }

        String worktype = entity.getWorktype();
        if (worktype != null) {
            stmt.bindString(21, worktype);
        }

        String mannum = entity.getMannum();
        if (mannum != null) {
            stmt.bindString(22, mannum);
        }

        String netsnum = entity.getNetsnum();
        if (netsnum != null) {
            stmt.bindString(23, netsnum);
        }

        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            stmt.bindString(24, mmsi);
        }

        String bdid = entity.getBdid();
        if (bdid != null) {
            stmt.bindString(25, bdid);
        }

        String realityWorktype = entity.getRealityWorktype();
        if (realityWorktype != null) {
            stmt.bindString(26, realityWorktype);
        }

        String realityWorkmode = entity.getRealityWorkmode();
        if (realityWorkmode != null) {
            stmt.bindString(27, realityWorkmode);
        }

        String realityNetsnum = entity.getRealityNetsnum();
        if (realityNetsnum != null) {
            stmt.bindString(28, realityNetsnum);
        }

        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(29, taskStatus);
        }

        String inspectedPerson = entity.getInspectedPerson();
        if (inspectedPerson != null) {
            stmt.bindString(30, inspectedPerson);
        }

        String inspectedTel = entity.getInspectedTel();
        if (inspectedTel != null) {
            stmt.bindString(31, inspectedTel);
        }

        String inspectedSign = entity.getInspectedSign();
        if (inspectedSign != null) {
            stmt.bindString(32, inspectedSign);
        }

        String openingTime = entity.getOpeningTime();
        if (openingTime != null) {
            stmt.bindString(33, openingTime);
        }

        String rectification = entity.getRectification();
        if (rectification != null) {
            stmt.bindString(34, rectification);
        }

        String files = entity.getFiles();
        if (files != null) {
            stmt.bindString(35, files);
        }

        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(36, deptId);
        }

        String deptPath = entity.getDeptPath();
        if (deptPath != null) {
            stmt.bindString(37, deptPath);
        }

        String controllableRisk = entity.getControllableRisk();
        if (controllableRisk != null) {
            stmt.bindString(38, controllableRisk);
        }

        String taskType = entity.getTaskType();
        if (taskType != null) {
            stmt.bindString(39, taskType);
        }

        String addObject = entity.getAddObject();
        if (addObject != null) {
            stmt.bindString(40, addObject);
        }

        String dependentsStr = entity.getDependentsStr();
        if (dependentsStr != null) {
            stmt.bindString(41, dependentsStr);
        }

        String ownerArray = entity.getOwnerArray();
        if (ownerArray != null) {
            stmt.bindString(42, ownerArray);
        }

        String operatorArray = entity.getOperatorArray();
        if (operatorArray != null) {
            stmt.bindString(43, operatorArray);
        }

        String crewArray = entity.getCrewArray();
        if (crewArray != null) {
            stmt.bindString(44, crewArray);
        }

        String facilit = entity.getFacilit();
        if (facilit != null) {
            stmt.bindString(45, facilit);
        }

        String pipette = entity.getPipette();
        if (pipette != null) {
            stmt.bindString(46, pipette);
        }

        String groupProduction = entity.getGroupProduction();
        if (groupProduction != null) {
            stmt.bindString(47, groupProduction);
        }

        String hiddenDanger = entity.getHiddenDanger();
        if (hiddenDanger != null) {
            stmt.bindString(48, hiddenDanger);
        }

        // Uses the same converter call as the other overload, so both write paths store the list
        // in the same string form and readEntity can decode either one.
        List<ShipScreeningLawyerBean> shipScreeningLawers = entity.getShipScreeningLawers();
        if (shipScreeningLawers != null) {
            stmt.bindString(49, shipScreeningLawersConverter.convertToDatabaseValue(shipScreeningLawers));
        }

        String otherStr = entity.getOtherStr();
        if (otherStr != null) {
            stmt.bindString(50, otherStr);
        }

        // The last parameter, 51, for shipChange at ordinal 50, the same as in the
        // DatabaseStatement overload.
        String ShipChange = entity.getShipChange();
        if (ShipChange != null) {
            stmt.bindString(51, ShipChange);
        }
    }

    /**
     * Returns only the key, without building an entity. offset is the cursor index where this
     * entity's columns begin, and the key is the first of them.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is tested first because getLong returns a primitive long and cannot express a
        // missing value. A NULL "_id" therefore comes back as a null Long rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public HiddenDangerBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 51 values to its constructor positionally, in ordinal
        // order, so the argument order must match that constructor's parameter list. Each column
        // is read at offset plus its ordinal: with offset 10, shipChange comes from index 60. A
        // NULL column yields null for its argument. Only column offset+48 goes through the
        // converter, and only when it is not NULL.
        HiddenDangerBean entity = new HiddenDangerBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // creatorId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // creatorDeptId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // del
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // screeningTime
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // createTime
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updateTime
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), //  shipname
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // holderName
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deptName
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // address
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tel
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // shipmate
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // tonnage
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // length
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // power
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // completeTime
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shiptype
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // workmode
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // worktype
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // mannum
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // netsnum
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // mmsi
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // bdid
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // realityWorktype
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // realityWorkmode
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // realityNetsnum
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // taskStatus
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // inspectedPerson
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // inspectedTel
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // inspectedSign
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // openingTime
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // rectification
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // files
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // deptId
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // deptPath
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // controllableRisk
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // taskType
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // addObject
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // dependentsStr
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // ownerArray
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // operatorArray
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // crewArray
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // facilit
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // pipette
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // groupProduction
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // hiddenDanger
                cursor.isNull(offset + 48) ? null : shipScreeningLawersConverter.convertToEntityProperty(cursor.getString(offset + 48)), // shipScreeningLawers
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // otherStr
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50) //shipChange
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HiddenDangerBean entity, int offset) {
        // Refills an existing entity instead of allocating a new one. Every setter is called, so a
        // NULL column overwrites any earlier value with null rather than leaving it unchanged. The
        // offsets are the same as in the constructor-based readEntity above.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatorId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreatorDeptId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScreeningTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShipname(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHolderName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeptName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAddress(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTel(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setShipmate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTonnage(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLength(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPower(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCompleteTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setShiptype(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setWorkmode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setWorktype(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMannum(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setNetsnum(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setMmsi(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBdid(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setRealityWorktype(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRealityWorkmode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRealityNetsnum(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTaskStatus(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setInspectedPerson(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setInspectedTel(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setInspectedSign(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setOpeningTime(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRectification(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setFiles(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setDeptId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setDeptPath(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setControllableRisk(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setTaskType(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setAddObject(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setDependentsStr(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setOwnerArray(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setOperatorArray(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setCrewArray(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setFacilit(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setPipette(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setGroupProduction(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setHiddenDanger(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        // The converter is called only for a non-NULL column; a NULL column sets the list to null.
        // This mirrors bindValues, which leaves the column unbound when the list is null.
        entity.setShipScreeningLawers(cursor.isNull(offset + 48) ? null : shipScreeningLawersConverter.convertToEntityProperty(cursor.getString(offset + 48)));
        entity.setOtherStr(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        // The last column, at offset+50, matching ordinal 50 and bind parameter 51.
        entity.setShipChange(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HiddenDangerBean entity, long rowId) {
        // Called after an insert with the row id that SQLite assigned. Because "_id" is declared
        // INTEGER PRIMARY KEY, that row id and the key column hold the same value. Storing it in
        // ids lets later updates, deletes and hasKey checks see the row the entity now maps to.
        entity.setIds(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(HiddenDangerBean entity) {
        // A null entity gives a null key instead of throwing. Otherwise the result is whatever ids
        // holds, which is null before the first insert.
        if (entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HiddenDangerBean entity) {
        // Returns true once ids is set, either by updateKeyAfterInsert or by a readEntity call.
        // Unlike getKey, this dereferences the entity directly, so the caller must pass a non-null
        // entity.
        return entity.getIds() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements on existing rows. The new
        // values are filled in by bindValues, and the row is matched by the key from getKey.
        return true;
    }

}
