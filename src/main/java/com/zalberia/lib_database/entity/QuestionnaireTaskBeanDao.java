/*
 * Maps QuestionnaireTaskBean objects to rows of a 45-column SQLite table and back for greenDAO's
 * AbstractDao, keyed by a nullable Long in the auto-incremented "_id" column. Writes go through
 * one of two bindValues overloads, which fill a prepared statement slot by slot and turn the four
 * list fields into text with the converter fields. Reads go through readKey and the two readEntity
 * methods, which take columns starting at a caller-supplied offset and turn those texts back into
 * lists. After an insert, updateKeyAfterInsert copies SQLite's row id into the entity, so a bean
 * saved with no key comes back holding one. Every part relies on one column order: Properties
 * ordinals, the CREATE TABLE column list, cursor offsets, one-based bind indexes and the bean's
 * constructor arguments must all agree, and a change to one needs the same change in the rest.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalberia.lib_database.converter.QuestionnaireCheckUserBeanConverter;
import com.zalberia.lib_database.converter.QuestionnaireItemOptionBeanConverter;
import com.zalberia.lib_database.converter.QuestionnaireItemPointBeanConverter;
import com.zalberia.lib_database.converter.QuestionnaireItemProjectBeanConverter;
import com.zalberia.lib_database.model.QuestionnaireCheckUserBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_database.model.QuestionnaireItemPointBean;
import com.zalberia.lib_database.model.QuestionnaireItemProjectBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUESTIONNAIRE_TASK_BEAN".
 */
public class QuestionnaireTaskBeanDao extends AbstractDao<QuestionnaireTaskBean, Long> {

    /**
     * Table name for this entity. createTable and dropTable write the same name out in their SQL
     * rather than reading this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "QUESTIONNAIRE_TASK_BEAN";

    /**
     * Properties of entity QuestionnaireTaskBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key property. It is ordinal 0 and a Long so it can be null before the first
         * insert. It is flagged as key by the fourth argument and mapped to the "_id" column
         * rather than a name derived from the field. Ordinal 0 matches cursor offset 0 and bind
         * index 1.
         */
        public final static Property Key = new Property(0, Long.class, "Key", true, "_id");
        /**
         * Each following ordinal is its column's position in CREATE TABLE and its cursor offset,
         * and its bind index in bindValues is one higher. For example, taskId is ordinal 1, is
         * read at offset + 1 and is bound at index 2.
         */
        public final static Property TaskId = new Property(1, String.class, "taskId", false, "TASK_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property ShipId = new Property(3, String.class, "shipId", false, "SHIP_ID");
        public final static Property NybId = new Property(4, String.class, "nybId", false, "NYB_ID");
        public final static Property ShipName = new Property(5, String.class, "shipName", false, "SHIP_NAME");
        public final static Property TaskStatus = new Property(6, String.class, "taskStatus", false, "TASK_STATUS");
        public final static Property Updatetime = new Property(7, String.class, "updatetime", false, "UPDATETIME");
        /**
         * The four list properties, ordinals 8 to 11, are declared as String because the table
         * holds them as TEXT produced by the converters. A QueryBuilder condition on one of them
         * compares against that stored text, not against individual list elements.
         */
        public final static Property QuestionnaireItemProjectList = new Property(8, String.class, "questionnaireItemProjectList", false, "QUESTIONNAIRE_ITEM_PROJECT_LIST");
        public final static Property QuestionnaireItemPointList = new Property(9, String.class, "questionnaireItemPointList", false, "QUESTIONNAIRE_ITEM_POINT_LIST");
        public final static Property QuestionnaireItemOptionList = new Property(10, String.class, "questionnaireItemOptionList", false, "QUESTIONNAIRE_ITEM_OPTION_LIST");
        public final static Property LawEnforcerList = new Property(11, String.class, "lawEnforcerList", false, "LAW_ENFORCER_LIST");
        /**
         * From ordinal 12 on, every property is a plain string that readEntity takes with
         * getString and bindValues writes with bindString, with no conversion in between.
         */
        public final static Property HolderName = new Property(12, String.class, "holderName", false, "HOLDER_NAME");
        public final static Property Tel = new Property(13, String.class, "tel", false, "TEL");
        public final static Property ShipMate = new Property(14, String.class, "shipMate", false, "SHIP_MATE");
        public final static Property Tonnage = new Property(15, String.class, "tonnage", false, "TONNAGE");
        public final static Property Length = new Property(16, String.class, "length", false, "LENGTH");
        public final static Property Power = new Property(17, String.class, "power", false, "POWER");
        public final static Property CompleteTime = new Property(18, String.class, "completeTime", false, "COMPLETE_TIME");
        public final static Property ShipType = new Property(19, String.class, "shipType", false, "SHIP_TYPE");
        public final static Property WorkMode = new Property(20, String.class, "workMode", false, "WORK_MODE");
        public final static Property WorkType = new Property(21, String.class, "workType", false, "WORK_TYPE");
        public final static Property ManNum = new Property(22, String.class, "manNum", false, "MAN_NUM");
        public final static Property NetsNum = new Property(23, String.class, "netsNum", false, "NETS_NUM");
        public final static Property Mmsi = new Property(24, String.class, "mmsi", false, "MMSI");
        public final static Property RealWorkType = new Property(25, String.class, "realWorkType", false, "REAL_WORK_TYPE");
        public final static Property RealWorkMode = new Property(26, String.class, "realWorkMode", false, "REAL_WORK_MODE");
        public final static Property RemoteAffiliation = new Property(27, String.class, "remoteAffiliation", false, "REMOTE_AFFILIATION");
        public final static Property AffiliationDeptName = new Property(28, String.class, "affiliationDeptName", false, "AFFILIATION_DEPT_NAME");
        public final static Property RenovationTime = new Property(29, String.class, "renovationTime", false, "RENOVATION_TIME");
        public final static Property RenovationMeasures = new Property(30, String.class, "renovationMeasures", false, "RENOVATION_MEASURES");
        public final static Property RenovationResult = new Property(31, String.class, "renovationResult", false, "RENOVATION_RESULT");
        public final static Property RenovationCompleteTime = new Property(32, String.class, "renovationCompleteTime", false, "RENOVATION_COMPLETE_TIME");
        public final static Property RenovationDept = new Property(33, String.class, "renovationDept", false, "RENOVATION_DEPT");
        public final static Property RenovationPeople = new Property(34, String.class, "renovationPeople", false, "RENOVATION_PEOPLE");
        public final static Property DeptId = new Property(35, String.class, "deptId", false, "DEPT_ID");
        public final static Property DeptName = new Property(36, String.class, "deptName", false, "DEPT_NAME");
        public final static Property DeptPath = new Property(37, String.class, "deptPath", false, "DEPT_PATH");
        public final static Property Score = new Property(38, String.class, "score", false, "SCORE");
        public final static Property CheckUserName = new Property(39, String.class, "checkUserName", false, "CHECK_USER_NAME");
        public final static Property SurveyTime = new Property(40, String.class, "surveyTime", false, "SURVEY_TIME");
        public final static Property Status = new Property(41, String.class, "status", false, "STATUS");
        public final static Property CreateTime = new Property(42, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Measures = new Property(43, String.class, "measures", false, "MEASURES");
        public final static Property Verification = new Property(44, String.class, "verification", false, "VERIFICATION");
    }

    /**
     * Each converter turns one list field into a single string for binding and back when reading.
     * Both bindValues overloads and both readEntity methods use the same field for a given column,
     * so a column is written and read through the same converter.
     */
    private final QuestionnaireItemProjectBeanConverter questionnaireItemProjectListConverter = new QuestionnaireItemProjectBeanConverter();
    private final QuestionnaireItemPointBeanConverter questionnaireItemPointListConverter = new QuestionnaireItemPointBeanConverter();
    private final QuestionnaireItemOptionBeanConverter questionnaireItemOptionListConverter = new QuestionnaireItemOptionBeanConverter();
    /**
     * lawEnforcerList holds QuestionnaireCheckUserBean items, so it is paired with the check-user
     * converter instead of a questionnaire-item one. This pairing is shared by the write path for
     * index 12 and the read path for offset + 11.
     */
    private final QuestionnaireCheckUserBeanConverter lawEnforcerListConverter = new QuestionnaireCheckUserBeanConverter();

    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public QuestionnaireTaskBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO with its owning DaoSession as well as the config, and hands both to the
     * AbstractDao base.
     */
    public QuestionnaireTaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so running
        // it against a database that already has the table does nothing instead of failing. When
        // it is false, the plain form is used, which SQLite rejects if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here fixes the positions that readKey and readEntity index from offset.
        // A new column must therefore go in the same slot here, in Properties, in both bindValues
        // overloads, in both readEntity methods and in the bean's constructor. "_id" is INTEGER
        // PRIMARY KEY AUTOINCREMENT, so inserting NULL there makes SQLite pick a fresh row id that
        // is not reused. Every other column is nullable TEXT with no constraint, including
        // numeric-sounding ones such as TONNAGE and MAN_NUM, which are therefore stored and
        // compared as text.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTIONNAIRE_TASK_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Key
                "\"TASK_ID\" TEXT," + // 1: taskId
                "\"USER_ID\" TEXT," + // 2: userId
                "\"SHIP_ID\" TEXT," + // 3: shipId
                "\"NYB_ID\" TEXT," + // 4: nybId
                "\"SHIP_NAME\" TEXT," + // 5: shipName
                "\"TASK_STATUS\" TEXT," + // 6: taskStatus
                "\"UPDATETIME\" TEXT," + // 7: updatetime
                "\"QUESTIONNAIRE_ITEM_PROJECT_LIST\" TEXT," + // 8: questionnaireItemProjectList
                "\"QUESTIONNAIRE_ITEM_POINT_LIST\" TEXT," + // 9: questionnaireItemPointList
                "\"QUESTIONNAIRE_ITEM_OPTION_LIST\" TEXT," + // 10: questionnaireItemOptionList
                "\"LAW_ENFORCER_LIST\" TEXT," + // 11: lawEnforcerList
                "\"HOLDER_NAME\" TEXT," + // 12: holderName
                "\"TEL\" TEXT," + // 13: tel
                "\"SHIP_MATE\" TEXT," + // 14: shipMate
                "\"TONNAGE\" TEXT," + // 15: tonnage
                "\"LENGTH\" TEXT," + // 16: length
                "\"POWER\" TEXT," + // 17: power
                "\"COMPLETE_TIME\" TEXT," + // 18: completeTime
                "\"SHIP_TYPE\" TEXT," + // 19: shipType
                "\"WORK_MODE\" TEXT," + // 20: workMode
                "\"WORK_TYPE\" TEXT," + // 21: workType
                "\"MAN_NUM\" TEXT," + // 22: manNum
                "\"NETS_NUM\" TEXT," + // 23: netsNum
                "\"MMSI\" TEXT," + // 24: mmsi
                "\"REAL_WORK_TYPE\" TEXT," + // 25: realWorkType
                "\"REAL_WORK_MODE\" TEXT," + // 26: realWorkMode
                "\"REMOTE_AFFILIATION\" TEXT," + // 27: remoteAffiliation
                "\"AFFILIATION_DEPT_NAME\" TEXT," + // 28: affiliationDeptName
                "\"RENOVATION_TIME\" TEXT," + // 29: renovationTime
                "\"RENOVATION_MEASURES\" TEXT," + // 30: renovationMeasures
                "\"RENOVATION_RESULT\" TEXT," + // 31: renovationResult
                "\"RENOVATION_COMPLETE_TIME\" TEXT," + // 32: renovationCompleteTime
                "\"RENOVATION_DEPT\" TEXT," + // 33: renovationDept
                "\"RENOVATION_PEOPLE\" TEXT," + // 34: renovationPeople
                "\"DEPT_ID\" TEXT," + // 35: deptId
                "\"DEPT_NAME\" TEXT," + // 36: deptName
                "\"DEPT_PATH\" TEXT," + // 37: deptPath
                "\"SCORE\" TEXT," + // 38: score
                "\"CHECK_USER_NAME\" TEXT," + // 39: checkUserName
                "\"SURVEY_TIME\" TEXT," + // 40: surveyTime
                "\"STATUS\" TEXT," + // 41: status
                "\"CREATE_TIME\" TEXT," + // 42: createTime
                "\"MEASURES\" TEXT," + // 43: measures
                "\"VERIFICATION\" TEXT);"); // 44: verification
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, IF EXISTS is added, so dropping a missing table is a no-op rather
        // than an SQL error. Dropping removes every stored task row along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTIONNAIRE_TASK_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement from the entity. Bind indexes are one-based, so each
     * field goes to its Properties ordinal plus one, from Key at 1 up to verification at 45. A
     * null field is skipped rather than bound, which leaves that slot NULL because clearBindings
     * runs first.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionnaireTaskBean entity) {
        // Clearing first matters when the same statement is used for several entities. Without it,
        // a field that is null now would keep the value bound for the previous entity and be
        // written into this row.
        stmt.clearBindings();

        // A null Key leaves slot 1 NULL, so an insert lets SQLite assign the row id, which
        // updateKeyAfterInsert then stores back. A non-null Key is written as given, so two
        // entities carrying the same Key conflict on the primary key.
        Long Key = entity.getKey();
        if (Key != null) {
            stmt.bindLong(1, Key);
        }

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(2, taskId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }

        String shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindString(4, shipId);
        }

        String nybId = entity.getNybId();
        if (nybId != null) {
            stmt.bindString(5, nybId);
        }

        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(6, shipName);
        }

        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(7, taskStatus);
        }

        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(8, updatetime);
        }

        // List fields are bound as one string from the converter. A null list never reaches the
        // converter and its slot stays NULL, while an empty list is handed over and stored as
        // whatever text the converter returns for it. For example, a bean whose project list is
        // null gets NULL at index 9 and reads back as null, not as an empty list.
        List<QuestionnaireItemProjectBean> questionnaireItemProjectList = entity.getQuestionnaireItemProjectList();
        if (questionnaireItemProjectList != null) {
            stmt.bindString(9, questionnaireItemProjectListConverter.convertToDatabaseValue(questionnaireItemProjectList));
        }

        // The points list goes to index 10 through its own converter. readEntity reads that column
        // back at offset + 9 with the same questionnaireItemPointListConverter, which keeps the
        // round trip matched.
        List<QuestionnaireItemPointBean> questionnaireItemPointList = entity.getQuestionnaireItemPointList();
        if (questionnaireItemPointList != null) {
            stmt.bindString(10, questionnaireItemPointListConverter.convertToDatabaseValue(questionnaireItemPointList));
        }

        List<QuestionnaireItemOptionBean> questionnaireItemOptionList = entity.getQuestionnaireItemOptionList();
        if (questionnaireItemOptionList != null) {
            stmt.bindString(11, questionnaireItemOptionListConverter.convertToDatabaseValue(questionnaireItemOptionList));
        }

        // Column 12 uses the check-user converter. Both readEntity methods read the same column at
        // offset + 11 with the same converter instance.
        List<QuestionnaireCheckUserBean> lawEnforcerList = entity.getLawEnforcerList();
        if (lawEnforcerList != null) {
            stmt.bindString(12, lawEnforcerListConverter.convertToDatabaseValue(lawEnforcerList));
        }

        String holderName = entity.getHolderName();
        if (holderName != null) {
            stmt.bindString(13, holderName);
        }

        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(14, tel);
        }

        String shipMate = entity.getShipMate();
        if (shipMate != null) {
            stmt.bindString(15, shipMate);
        }

        String tonnage = entity.getTonnage();
        if (tonnage != null) {
            stmt.bindString(16, tonnage);
        }

        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(17, length);
        }

        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(18, power);
        }

        String completeTime = entity.getCompleteTime();
        if (completeTime != null) {
            stmt.bindString(19, completeTime);
        }

        String shipType = entity.getShipType();
        if (shipType != null) {
            stmt.bindString(20, shipType);
        }

        String workMode = entity.getWorkMode();
        if (workMode != null) {
            stmt.bindString(21, workMode);
        }

        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(22, workType);
        }

        String manNum = entity.getManNum();
        if (manNum != null) {
            stmt.bindString(23, manNum);
        }

        String netsNum = entity.getNetsNum();
        if (netsNum != null) {
            stmt.bindString(24, netsNum);
        }

        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            stmt.bindString(25, mmsi);
        }

        String realWorkType = entity.getRealWorkType();
        if (realWorkType != null) {
            stmt.bindString(26, realWorkType);
        }

        String realWorkMode = entity.getRealWorkMode();
        if (realWorkMode != null) {
            stmt.bindString(27, realWorkMode);
        }

        String remoteAffiliation = entity.getRemoteAffiliation();
        if (remoteAffiliation != null) {
            stmt.bindString(28, remoteAffiliation);
        }

        String affiliationDeptName = entity.getAffiliationDeptName();
        if (affiliationDeptName != null) {
            stmt.bindString(29, affiliationDeptName);
        }

        String renovationTime = entity.getRenovationTime();
        if (renovationTime != null) {
            stmt.bindString(30, renovationTime);
        }

        String renovationMeasures = entity.getRenovationMeasures();
        if (renovationMeasures != null) {
            stmt.bindString(31, renovationMeasures);
        }

        String renovationResult = entity.getRenovationResult();
        if (renovationResult != null) {
            stmt.bindString(32, renovationResult);
        }

        String renovationCompleteTime = entity.getRenovationCompleteTime();
        if (renovationCompleteTime != null) {
            stmt.bindString(33, renovationCompleteTime);
        }

        String renovationDept = entity.getRenovationDept();
        if (renovationDept != null) {
            stmt.bindString(34, renovationDept);
        }

        String renovationPeople = entity.getRenovationPeople();
        if (renovationPeople != null) {
            stmt.bindString(35, renovationPeople);
        }

        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(36, deptId);
        }

        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(37, deptName);
        }

        String deptPath = entity.getDeptPath();
        if (deptPath != null) {
            stmt.bindString(38, deptPath);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(39, score);
        }

        String checkUserName = entity.getCheckUserName();
        if (checkUserName != null) {
            stmt.bindString(40, checkUserName);
        }

        String surveyTime = entity.getSurveyTime();
        if (surveyTime != null) {
            stmt.bindString(41, surveyTime);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(42, status);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(43, createTime);
        }

        String measures = entity.getMeasures();
        if (measures != null) {
            stmt.bindString(44, measures);
        }

        // verification is the last column, ordinal 44, so 45 is the highest bind index this method
        // touches.
        String verification = entity.getVerification();
        if (verification != null) {
            stmt.bindString(45, verification);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, field by field and index by index, but for
     * Android's SQLiteStatement. The base class can call either overload, so any change to column
     * order, null handling or converters must be made in both bodies, or the two paths will write
     * different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionnaireTaskBean entity) {
        // Resets all slots to NULL so that fields skipped below as null do not inherit values from
        // an earlier entity bound to the same statement.
        stmt.clearBindings();

        // With no Key set, slot 1 remains NULL and SQLite's AUTOINCREMENT assigns the row id on
        // insert.
        Long Key = entity.getKey();
        if (Key != null) {
            stmt.bindLong(1, Key);
        }

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(2, taskId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }

        String shipId = entity.getShipId();
        if (shipId != null) {
            stmt.bindString(4, shipId);
        }

        String nybId = entity.getNybId();
        if (nybId != null) {
            stmt.bindString(5, nybId);
        }

        String shipName = entity.getShipName();
        if (shipName != null) {
            stmt.bindString(6, shipName);
        }

        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(7, taskStatus);
        }

        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(8, updatetime);
        }

        // As in the other overload, a null list binds nothing and the column stays NULL. A
        // non-null list, empty or not, goes through the converter and is stored as its text.
        List<QuestionnaireItemProjectBean> questionnaireItemProjectList = entity.getQuestionnaireItemProjectList();
        if (questionnaireItemProjectList != null) {
            stmt.bindString(9, questionnaireItemProjectListConverter.convertToDatabaseValue(questionnaireItemProjectList));
        }

        List<QuestionnaireItemPointBean> questionnaireItemPointList = entity.getQuestionnaireItemPointList();
        if (questionnaireItemPointList != null) {
            stmt.bindString(10, questionnaireItemPointListConverter.convertToDatabaseValue(questionnaireItemPointList));
        }

        List<QuestionnaireItemOptionBean> questionnaireItemOptionList = entity.getQuestionnaireItemOptionList();
        if (questionnaireItemOptionList != null) {
            stmt.bindString(11, questionnaireItemOptionListConverter.convertToDatabaseValue(questionnaireItemOptionList));
        }

        List<QuestionnaireCheckUserBean> lawEnforcerList = entity.getLawEnforcerList();
        if (lawEnforcerList != null) {
            stmt.bindString(12, lawEnforcerListConverter.convertToDatabaseValue(lawEnforcerList));
        }

        String holderName = entity.getHolderName();
        if (holderName != null) {
            stmt.bindString(13, holderName);
        }

        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(14, tel);
        }

        String shipMate = entity.getShipMate();
        if (shipMate != null) {
            stmt.bindString(15, shipMate);
        }

        String tonnage = entity.getTonnage();
        if (tonnage != null) {
            stmt.bindString(16, tonnage);
        }

        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(17, length);
        }

        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(18, power);
        }

        String completeTime = entity.getCompleteTime();
        if (completeTime != null) {
            stmt.bindString(19, completeTime);
        }

        String shipType = entity.getShipType();
        if (shipType != null) {
            stmt.bindString(20, shipType);
        }

        String workMode = entity.getWorkMode();
        if (workMode != null) {
            stmt.bindString(21, workMode);
        }

        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(22, workType);
        }

        String manNum = entity.getManNum();
        if (manNum != null) {
            stmt.bindString(23, manNum);
        }

        String netsNum = entity.getNetsNum();
        if (netsNum != null) {
            stmt.bindString(24, netsNum);
        }

        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            stmt.bindString(25, mmsi);
        }

        String realWorkType = entity.getRealWorkType();
        if (realWorkType != null) {
            stmt.bindString(26, realWorkType);
        }

        String realWorkMode = entity.getRealWorkMode();
        if (realWorkMode != null) {
            stmt.bindString(27, realWorkMode);
        }

        String remoteAffiliation = entity.getRemoteAffiliation();
        if (remoteAffiliation != null) {
            stmt.bindString(28, remoteAffiliation);
        }

        String affiliationDeptName = entity.getAffiliationDeptName();
        if (affiliationDeptName != null) {
            stmt.bindString(29, affiliationDeptName);
        }

        String renovationTime = entity.getRenovationTime();
        if (renovationTime != null) {
            stmt.bindString(30, renovationTime);
        }

        String renovationMeasures = entity.getRenovationMeasures();
        if (renovationMeasures != null) {
            stmt.bindString(31, renovationMeasures);
        }

        String renovationResult = entity.getRenovationResult();
        if (renovationResult != null) {
            stmt.bindString(32, renovationResult);
        }

        String renovationCompleteTime = entity.getRenovationCompleteTime();
        if (renovationCompleteTime != null) {
            stmt.bindString(33, renovationCompleteTime);
        }

        String renovationDept = entity.getRenovationDept();
        if (renovationDept != null) {
            stmt.bindString(34, renovationDept);
        }

        String renovationPeople = entity.getRenovationPeople();
        if (renovationPeople != null) {
            stmt.bindString(35, renovationPeople);
        }

        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(36, deptId);
        }

        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(37, deptName);
        }

        String deptPath = entity.getDeptPath();
        if (deptPath != null) {
            stmt.bindString(38, deptPath);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(39, score);
        }

        String checkUserName = entity.getCheckUserName();
        if (checkUserName != null) {
            stmt.bindString(40, checkUserName);
        }

        String surveyTime = entity.getSurveyTime();
        if (surveyTime != null) {
            stmt.bindString(41, surveyTime);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(42, status);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(43, createTime);
        }

        String measures = entity.getMeasures();
        if (measures != null) {
            stmt.bindString(44, measures);
        }

        String verification = entity.getVerification();
        if (verification != null) {
            stmt.bindString(45, verification);
        }
    }

    /**
     * Reads only the primary key, from the first column of this entity's block in the cursor row.
     * offset is where that block starts, so a query that puts other columns in front passes a
     * non-zero offset.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked before getLong, so a NULL _id yields null rather than the 0 that
        // getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuestionnaireTaskBean readEntity(Cursor cursor, int offset) {
        // Builds a new bean through its 45-argument constructor, passing columns offset + 0 to
        // offset + 44 in Properties order. The constructor's parameter order must match this list:
        // a swap between two String columns would still compile but put values in the wrong
        // fields. For example, with offset 2, Key comes from column 2, taskId from column 3 and
        // verification from column 46. Each column is null-checked first, so SQL NULL becomes Java
        // null, and list columns reach a converter only when they are not NULL.
        QuestionnaireTaskBean entity = new QuestionnaireTaskBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // taskId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shipId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nybId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shipName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // taskStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updatetime
            cursor.isNull(offset + 8) ? null : questionnaireItemProjectListConverter.convertToEntityProperty(cursor.getString(offset + 8)), // questionnaireItemProjectList
            cursor.isNull(offset + 9) ? null : questionnaireItemPointListConverter.convertToEntityProperty(cursor.getString(offset + 9)), // questionnaireItemPointList
            cursor.isNull(offset + 10) ? null : questionnaireItemOptionListConverter.convertToEntityProperty(cursor.getString(offset + 10)), // questionnaireItemOptionList
            cursor.isNull(offset + 11) ? null : lawEnforcerListConverter.convertToEntityProperty(cursor.getString(offset + 11)), // lawEnforcerList
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // holderName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // tel
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // shipMate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // tonnage
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // length
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // power
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // completeTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // shipType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // workMode
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // workType
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // manNum
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // netsNum
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // mmsi
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // realWorkType
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // realWorkMode
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // remoteAffiliation
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // affiliationDeptName
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // renovationTime
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // renovationMeasures
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // renovationResult
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // renovationCompleteTime
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // renovationDept
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // renovationPeople
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // deptId
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // deptName
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // deptPath
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // score
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // checkUserName
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // surveyTime
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // status
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // createTime
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // measures
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44) // verification
        );
        // The bean is returned exactly as the constructor built it; no field is filled in
        // afterwards.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing bean from the cursor, using the same offsets as the
     * constructor-based readEntity. A NULL column sets its field to null, so no earlier value on
     * the bean survives. The two readEntity methods must change together whenever a column is
     * added or moved.
     */
    @Override
    public void readEntity(Cursor cursor, QuestionnaireTaskBean entity, int offset) {
        // Key comes from the same offset + 0 that readKey uses, so the key read alone and the key
        // placed on the bean agree for a given row.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShipId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNybId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShipName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTaskStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdatetime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // List fields are rebuilt by their converters from the stored text. A NULL column sets the
        // field to null instead of keeping the bean's previous list.
        entity.setQuestionnaireItemProjectList(cursor.isNull(offset + 8) ? null : questionnaireItemProjectListConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setQuestionnaireItemPointList(cursor.isNull(offset + 9) ? null : questionnaireItemPointListConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setQuestionnaireItemOptionList(cursor.isNull(offset + 10) ? null : questionnaireItemOptionListConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setLawEnforcerList(cursor.isNull(offset + 11) ? null : lawEnforcerListConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setHolderName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTel(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setShipMate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTonnage(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLength(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPower(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCompleteTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setShipType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setWorkMode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setWorkType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setManNum(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setNetsNum(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setMmsi(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setRealWorkType(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRealWorkMode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRemoteAffiliation(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setAffiliationDeptName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setRenovationTime(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setRenovationMeasures(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setRenovationResult(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setRenovationCompleteTime(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRenovationDept(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRenovationPeople(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setDeptId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setDeptName(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setDeptPath(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setScore(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setCheckUserName(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setSurveyTime(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setStatus(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setCreateTime(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setMeasures(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // verification at offset + 44 is the last column read; any columns after it in the row are
        // left for the caller.
        entity.setVerification(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
     }
    
    /**
     * Called after an insert with the row id SQLite returned. Because "_id" is INTEGER PRIMARY
     * KEY, that id is the stored primary key, so setting it on the bean ties the object to its
     * row. For example, inserting a bean with Key null into a table whose highest _id ever used is
     * 41 gives rowId 42, and the bean's Key becomes 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(QuestionnaireTaskBean entity, long rowId) {
        entity.setKey(rowId);
        // The same row id is returned, boxed, as the key value for the base class to use.
        return rowId;
    }
    
    /**
     * Gives the primary key of a bean. The result is null both when the bean itself is null and
     * when it has no key yet, so callers cannot tell those two cases apart from it.
     */
    @Override
    public Long getKey(QuestionnaireTaskBean entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    /**
     * True once the bean carries a Key, whether the caller set it or updateKeyAfterInsert did.
     * False for a bean that has no key assigned.
     */
    @Override
    public boolean hasKey(QuestionnaireTaskBean entity) {
        return entity.getKey() != null;
    }

    /**
     * Returning true tells the base class that rows of this type may be written back with an
     * update and re-read into existing beans, which the setter-based readEntity supports.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
