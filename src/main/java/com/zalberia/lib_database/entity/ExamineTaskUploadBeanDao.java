/*
 * Maps ExamineTaskUploadBean entities to and from a single SQLite table of 39 columns through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. The two bindValues methods
 * write an entity's fields into an insert or update statement, and the two readEntity methods
 * build or refill an entity from a cursor row. Three converter instances are held as fields and
 * shared by writing and reading; they turn the two list fields and one object field into text
 * columns and back. The column order in createTable, the Property ordinals, the bind positions and
 * the cursor offsets all follow one sequence, so a field that is added or moved must change in
 * every one of those places together.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalberia.lib_database.converter.CheckManUploadBeanConverter;
import com.zalberia.lib_database.converter.CompanyPersonSignBeanConverter;
import com.zalberia.lib_database.converter.ExamineFormCheckResultBeanConverter;
import com.zalberia.lib_database.model.CheckManUploadBean;
import com.zalberia.lib_database.model.CompanyPersonSignBean;
import com.zalberia.lib_database.model.ExamineFormCheckResultBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EXAMINE_TASK_UPLOAD_BEAN".
 */
public class ExamineTaskUploadBeanDao extends AbstractDao<ExamineTaskUploadBean, Long> {

    /**
     * The quoted table name inside createTable and dropTable repeats this literal rather than
     * using the constant, so renaming the table means changing all three strings.
     */
    public static final String TABLENAME = "EXAMINE_TASK_UPLOAD_BEAN";

    /**
     * Properties of entity ExamineTaskUploadBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the column's position in createTable and the cursor offset that
         * readEntity adds: Id at ordinal 0 is read from offset + 0 and bound at position 1. Id is
         * the only property flagged as primary key, and it maps to the column _id rather than to
         * an upper-case name like the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TaskId = new Property(1, String.class, "taskId", false, "TASK_ID");
        public final static Property TaskType = new Property(2, String.class, "taskType", false, "TASK_TYPE");
        public final static Property TaskInstruction = new Property(3, String.class, "taskInstruction", false, "TASK_INSTRUCTION");
        public final static Property TaskCode = new Property(4, String.class, "taskCode", false, "TASK_CODE");
        public final static Property TaskSourceCode = new Property(5, String.class, "taskSourceCode", false, "TASK_SOURCE_CODE");
        public final static Property TaskSourceName = new Property(6, String.class, "taskSourceName", false, "TASK_SOURCE_NAME");
        public final static Property TaskStatus = new Property(7, String.class, "taskStatus", false, "TASK_STATUS");
        public final static Property UniCode = new Property(8, String.class, "uniCode", false, "UNI_CODE");
        public final static Property LegalEntityName = new Property(9, String.class, "legalEntityName", false, "LEGAL_ENTITY_NAME");
        public final static Property LeRep = new Property(10, String.class, "leRep", false, "LE_REP");
        public final static Property RegAddress = new Property(11, String.class, "regAddress", false, "REG_ADDRESS");
        public final static Property FsUid = new Property(12, String.class, "fsUid", false, "FS_UID");
        public final static Property FsCode = new Property(13, String.class, "fsCode", false, "FS_CODE");
        public final static Property FsName = new Property(14, String.class, "fsName", false, "FS_NAME");
        public final static Property CheckObjectType = new Property(15, String.class, "checkObjectType", false, "CHECK_OBJECT_TYPE");
        public final static Property CheckCompleteTime = new Property(16, String.class, "checkCompleteTime", false, "CHECK_COMPLETE_TIME");
        public final static Property CreateTime = new Property(17, String.class, "createTime", false, "CREATE_TIME");
        public final static Property IsCheckNoWhereabouts = new Property(18, String.class, "isCheckNoWhereabouts", false, "IS_CHECK_NO_WHEREABOUTS");
        public final static Property CheckNoWhereaboutsReason = new Property(19, String.class, "checkNoWhereaboutsReason", false, "CHECK_NO_WHEREABOUTS_REASON");
        public final static Property Files = new Property(20, String.class, "files", false, "FILES");
        public final static Property DutyCode = new Property(21, String.class, "dutyCode", false, "DUTY_CODE");
        public final static Property PlanCompleteTime = new Property(22, String.class, "planCompleteTime", false, "PLAN_COMPLETE_TIME");
        public final static Property Latitude = new Property(23, String.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(24, String.class, "longitude", false, "LONGITUDE");
        public final static Property DeptName = new Property(25, String.class, "deptName", false, "DEPT_NAME");
        public final static Property DeptOid = new Property(26, String.class, "deptOid", false, "DEPT_OID");
        public final static Property CsTaskId = new Property(27, String.class, "csTaskId", false, "CS_TASK_ID");
        public final static Property CheckUserNames = new Property(28, String.class, "checkUserNames", false, "CHECK_USER_NAMES");
        public final static Property EnterUserName = new Property(29, String.class, "enterUserName", false, "ENTER_USER_NAME");
        public final static Property Review = new Property(30, String.class, "review", false, "REVIEW");
        public final static Property SetUserPhone = new Property(31, String.class, "setUserPhone", false, "SET_USER_PHONE");
        public final static Property Notice = new Property(32, String.class, "notice", false, "NOTICE");
        public final static Property Ext = new Property(33, String.class, "ext", false, "EXT");
        public final static Property RelationId = new Property(34, String.class, "relationId", false, "RELATION_ID");
        public final static Property PlanId = new Property(35, String.class, "planId", false, "PLAN_ID");
        /**
         * CheckSupervisorList, LegalSupervisor and FormResultList are declared as String even
         * though the entity exposes lists or an object. Their columns hold the text the converters
         * produce, so a query condition on them compares against that stored text.
         */
        public final static Property CheckSupervisorList = new Property(36, String.class, "checkSupervisorList", false, "CHECK_SUPERVISOR_LIST");
        public final static Property LegalSupervisor = new Property(37, String.class, "legalSupervisor", false, "LEGAL_SUPERVISOR");
        public final static Property FormResultList = new Property(38, String.class, "formResultList", false, "FORM_RESULT_LIST");
    }

    /**
     * Converter for the List<CheckManUploadBean> field. The same instance is used when binding at
     * position 37 and when reading at offset + 36, so the text it writes must be text it can read
     * back.
     */
    private final CheckManUploadBeanConverter checkSupervisorListConverter = new CheckManUploadBeanConverter();
    /**
     * Converter for the single CompanyPersonSignBean field, used at bind position 38 and cursor
     * offset + 37.
     */
    private final CompanyPersonSignBeanConverter legalSupervisorConverter = new CompanyPersonSignBeanConverter();
    /**
     * Converter for the List<ExamineFormCheckResultBean> field, used at bind position 39 and
     * cursor offset + 38, the last column of the row.
     */
    private final ExamineFormCheckResultBeanConverter formResultListConverter = new ExamineFormCheckResultBeanConverter();

    /**
     * Builds the DAO from the table configuration alone, passing no DaoSession to the base class.
     */
    public ExamineTaskUploadBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that also hands the owning DaoSession to AbstractDao along with the table
     * configuration.
     */
    public ExamineTaskUploadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
        // against a database that already has the table. With false, SQLite raises an error if the
        // table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, a row inserted with a NULL _id gets a
        // rowid from SQLite that is larger than any used before in this table. Every other column
        // is plain TEXT without NOT NULL, which is what allows bindValues to leave null fields
        // unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMINE_TASK_UPLOAD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TASK_ID\" TEXT," + // 1: taskId
                "\"TASK_TYPE\" TEXT," + // 2: taskType
                "\"TASK_INSTRUCTION\" TEXT," + // 3: taskInstruction
                "\"TASK_CODE\" TEXT," + // 4: taskCode
                "\"TASK_SOURCE_CODE\" TEXT," + // 5: taskSourceCode
                "\"TASK_SOURCE_NAME\" TEXT," + // 6: taskSourceName
                "\"TASK_STATUS\" TEXT," + // 7: taskStatus
                "\"UNI_CODE\" TEXT," + // 8: uniCode
                "\"LEGAL_ENTITY_NAME\" TEXT," + // 9: legalEntityName
                "\"LE_REP\" TEXT," + // 10: leRep
                "\"REG_ADDRESS\" TEXT," + // 11: regAddress
                "\"FS_UID\" TEXT," + // 12: fsUid
                "\"FS_CODE\" TEXT," + // 13: fsCode
                "\"FS_NAME\" TEXT," + // 14: fsName
                "\"CHECK_OBJECT_TYPE\" TEXT," + // 15: checkObjectType
                "\"CHECK_COMPLETE_TIME\" TEXT," + // 16: checkCompleteTime
                "\"CREATE_TIME\" TEXT," + // 17: createTime
                "\"IS_CHECK_NO_WHEREABOUTS\" TEXT," + // 18: isCheckNoWhereabouts
                "\"CHECK_NO_WHEREABOUTS_REASON\" TEXT," + // 19: checkNoWhereaboutsReason
                "\"FILES\" TEXT," + // 20: files
                "\"DUTY_CODE\" TEXT," + // 21: dutyCode
                "\"PLAN_COMPLETE_TIME\" TEXT," + // 22: planCompleteTime
                "\"LATITUDE\" TEXT," + // 23: latitude
                "\"LONGITUDE\" TEXT," + // 24: longitude
                "\"DEPT_NAME\" TEXT," + // 25: deptName
                "\"DEPT_OID\" TEXT," + // 26: deptOid
                "\"CS_TASK_ID\" TEXT," + // 27: csTaskId
                "\"CHECK_USER_NAMES\" TEXT," + // 28: checkUserNames
                "\"ENTER_USER_NAME\" TEXT," + // 29: enterUserName
                "\"REVIEW\" TEXT," + // 30: review
                "\"SET_USER_PHONE\" TEXT," + // 31: setUserPhone
                "\"NOTICE\" TEXT," + // 32: notice
                "\"EXT\" TEXT," + // 33: ext
                "\"RELATION_ID\" TEXT," + // 34: relationId
                "\"PLAN_ID\" TEXT," + // 35: planId
                "\"CHECK_SUPERVISOR_LIST\" TEXT," + // 36: checkSupervisorList
                "\"LEGAL_SUPERVISOR\" TEXT," + // 37: legalSupervisor
                "\"FORM_RESULT_LIST\" TEXT);"); // 38: formResultList
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails with an SQLite error; with
        // true it does nothing. When the table exists, all its rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMINE_TASK_UPLOAD_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes every field of entity into stmt for this table's insert and update statements. It
     * must match the SQLiteStatement overload below field for field and position for position.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamineTaskUploadBean entity) {
        // Clearing first matters when a compiled statement is reused: a field skipped below
        // because it is null stays NULL instead of keeping the value bound for the previous
        // entity.
        stmt.clearBindings();

        // Bind positions are 1-based, one above the Property ordinal: id (ordinal 0) goes to 1,
        // taskId (1) goes to 2, and so on up to formResultList (38) at 39. A null id leaves _id
        // NULL, so SQLite assigns the key and updateKeyAfterInsert later copies it into the
        // entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(2, taskId);
        }

        String taskType = entity.getTaskType();
        if (taskType != null) {
            stmt.bindString(3, taskType);
        }

        String taskInstruction = entity.getTaskInstruction();
        if (taskInstruction != null) {
            stmt.bindString(4, taskInstruction);
        }

        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(5, taskCode);
        }

        String taskSourceCode = entity.getTaskSourceCode();
        if (taskSourceCode != null) {
            stmt.bindString(6, taskSourceCode);
        }

        String taskSourceName = entity.getTaskSourceName();
        if (taskSourceName != null) {
            stmt.bindString(7, taskSourceName);
        }

        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(8, taskStatus);
        }

        String uniCode = entity.getUniCode();
        if (uniCode != null) {
            stmt.bindString(9, uniCode);
        }

        String legalEntityName = entity.getLegalEntityName();
        if (legalEntityName != null) {
            stmt.bindString(10, legalEntityName);
        }

        String leRep = entity.getLeRep();
        if (leRep != null) {
            stmt.bindString(11, leRep);
        }

        String regAddress = entity.getRegAddress();
        if (regAddress != null) {
            stmt.bindString(12, regAddress);
        }

        String fsUid = entity.getFsUid();
        if (fsUid != null) {
            stmt.bindString(13, fsUid);
        }

        String fsCode = entity.getFsCode();
        if (fsCode != null) {
            stmt.bindString(14, fsCode);
        }

        String fsName = entity.getFsName();
        if (fsName != null) {
            stmt.bindString(15, fsName);
        }

        String checkObjectType = entity.getCheckObjectType();
        if (checkObjectType != null) {
            stmt.bindString(16, checkObjectType);
        }

        String checkCompleteTime = entity.getCheckCompleteTime();
        if (checkCompleteTime != null) {
            stmt.bindString(17, checkCompleteTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(18, createTime);
        }

        // isCheckNoWhereabouts is a String in the entity and a TEXT column in the table, so
        // whatever flag text the entity holds is stored as given, not as a boolean or an integer.
        String isCheckNoWhereabouts = entity.getIsCheckNoWhereabouts();
        if (isCheckNoWhereabouts != null) {
            stmt.bindString(19, isCheckNoWhereabouts);
        }

        String checkNoWhereaboutsReason = entity.getCheckNoWhereaboutsReason();
        if (checkNoWhereaboutsReason != null) {
            stmt.bindString(20, checkNoWhereaboutsReason);
        }

        // files is bound as a plain string, exactly as the entity holds it; unlike the three
        // fields at the end, no converter touches it.
        String files = entity.getFiles();
        if (files != null) {
            stmt.bindString(21, files);
        }

        String dutyCode = entity.getDutyCode();
        if (dutyCode != null) {
            stmt.bindString(22, dutyCode);
        }

        String planCompleteTime = entity.getPlanCompleteTime();
        if (planCompleteTime != null) {
            stmt.bindString(23, planCompleteTime);
        }

        // latitude and longitude are stored as the text the entity holds; no number parsing or
        // range check happens on the way in or out.
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(24, latitude);
        }

        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(25, longitude);
        }

        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(26, deptName);
        }

        String deptOid = entity.getDeptOid();
        if (deptOid != null) {
            stmt.bindString(27, deptOid);
        }

        String csTaskId = entity.getCsTaskId();
        if (csTaskId != null) {
            stmt.bindString(28, csTaskId);
        }

        String checkUserNames = entity.getCheckUserNames();
        if (checkUserNames != null) {
            stmt.bindString(29, checkUserNames);
        }

        String enterUserName = entity.getEnterUserName();
        if (enterUserName != null) {
            stmt.bindString(30, enterUserName);
        }

        String review = entity.getReview();
        if (review != null) {
            stmt.bindString(31, review);
        }

        String setUserPhone = entity.getSetUserPhone();
        if (setUserPhone != null) {
            stmt.bindString(32, setUserPhone);
        }

        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(33, notice);
        }

        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(34, ext);
        }

        String relationId = entity.getRelationId();
        if (relationId != null) {
            stmt.bindString(35, relationId);
        }

        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(36, planId);
        }
 
        // The three converted fields reach the converter only when non-null. A null list is stored
        // as NULL, while an empty list is still converted and stored as the converter's text, so
        // the two cases come back by different paths in readEntity. Android's bindString rejects a
        // null string, so each converter must return non-null text for any non-null input.
        List<CheckManUploadBean> checkSupervisorList = entity.getCheckSupervisorList();
        if (checkSupervisorList != null) {
            stmt.bindString(37, checkSupervisorListConverter.convertToDatabaseValue(checkSupervisorList));
        }
 
        // legalSupervisor is a single object rather than a list, and it goes to position 38
        // through its own converter.
        CompanyPersonSignBean legalSupervisor = entity.getLegalSupervisor();
        if (legalSupervisor != null) {
            stmt.bindString(38, legalSupervisorConverter.convertToDatabaseValue(legalSupervisor));
        }
 
        // Position 39 is the last bind and matches the 39th column, FORM_RESULT_LIST.
        List<ExamineFormCheckResultBean> formResultList = entity.getFormResultList();
        if (formResultList != null) {
            stmt.bindString(39, formResultListConverter.convertToDatabaseValue(formResultList));
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on Android's
     * SQLiteStatement directly. greenDAO may call either overload depending on the statement it
     * holds, so any change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamineTaskUploadBean entity) {
        // Cleared for the same reason as in the other overload: positions left unbound must read
        // as NULL, not as values left over from the previous entity.
        stmt.clearBindings();

        // A non-null id makes the insert use that key. If a row with that key already exists, a
        // plain insert fails on the primary key constraint.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(2, taskId);
        }

        String taskType = entity.getTaskType();
        if (taskType != null) {
            stmt.bindString(3, taskType);
        }

        String taskInstruction = entity.getTaskInstruction();
        if (taskInstruction != null) {
            stmt.bindString(4, taskInstruction);
        }

        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(5, taskCode);
        }

        String taskSourceCode = entity.getTaskSourceCode();
        if (taskSourceCode != null) {
            stmt.bindString(6, taskSourceCode);
        }

        String taskSourceName = entity.getTaskSourceName();
        if (taskSourceName != null) {
            stmt.bindString(7, taskSourceName);
        }

        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(8, taskStatus);
        }

        String uniCode = entity.getUniCode();
        if (uniCode != null) {
            stmt.bindString(9, uniCode);
        }

        String legalEntityName = entity.getLegalEntityName();
        if (legalEntityName != null) {
            stmt.bindString(10, legalEntityName);
        }

        String leRep = entity.getLeRep();
        if (leRep != null) {
            stmt.bindString(11, leRep);
        }

        String regAddress = entity.getRegAddress();
        if (regAddress != null) {
            stmt.bindString(12, regAddress);
        }

        String fsUid = entity.getFsUid();
        if (fsUid != null) {
            stmt.bindString(13, fsUid);
        }

        String fsCode = entity.getFsCode();
        if (fsCode != null) {
            stmt.bindString(14, fsCode);
        }

        String fsName = entity.getFsName();
        if (fsName != null) {
            stmt.bindString(15, fsName);
        }

        String checkObjectType = entity.getCheckObjectType();
        if (checkObjectType != null) {
            stmt.bindString(16, checkObjectType);
        }

        String checkCompleteTime = entity.getCheckCompleteTime();
        if (checkCompleteTime != null) {
            stmt.bindString(17, checkCompleteTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(18, createTime);
        }

        String isCheckNoWhereabouts = entity.getIsCheckNoWhereabouts();
        if (isCheckNoWhereabouts != null) {
            stmt.bindString(19, isCheckNoWhereabouts);
        }

        String checkNoWhereaboutsReason = entity.getCheckNoWhereaboutsReason();
        if (checkNoWhereaboutsReason != null) {
            stmt.bindString(20, checkNoWhereaboutsReason);
        }

        String files = entity.getFiles();
        if (files != null) {
            stmt.bindString(21, files);
        }

        String dutyCode = entity.getDutyCode();
        if (dutyCode != null) {
            stmt.bindString(22, dutyCode);
        }

        String planCompleteTime = entity.getPlanCompleteTime();
        if (planCompleteTime != null) {
            stmt.bindString(23, planCompleteTime);
        }

        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(24, latitude);
        }

        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(25, longitude);
        }

        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(26, deptName);
        }

        String deptOid = entity.getDeptOid();
        if (deptOid != null) {
            stmt.bindString(27, deptOid);
        }

        String csTaskId = entity.getCsTaskId();
        if (csTaskId != null) {
            stmt.bindString(28, csTaskId);
        }

        String checkUserNames = entity.getCheckUserNames();
        if (checkUserNames != null) {
            stmt.bindString(29, checkUserNames);
        }

        String enterUserName = entity.getEnterUserName();
        if (enterUserName != null) {
            stmt.bindString(30, enterUserName);
        }

        String review = entity.getReview();
        if (review != null) {
            stmt.bindString(31, review);
        }

        String setUserPhone = entity.getSetUserPhone();
        if (setUserPhone != null) {
            stmt.bindString(32, setUserPhone);
        }

        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(33, notice);
        }

        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(34, ext);
        }

        String relationId = entity.getRelationId();
        if (relationId != null) {
            stmt.bindString(35, relationId);
        }

        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(36, planId);
        }
 
        // Converter output is bound as text in both overloads, so a change to a converter's format
        // changes what both of them write.
        List<CheckManUploadBean> checkSupervisorList = entity.getCheckSupervisorList();
        if (checkSupervisorList != null) {
            stmt.bindString(37, checkSupervisorListConverter.convertToDatabaseValue(checkSupervisorList));
        }
 
        CompanyPersonSignBean legalSupervisor = entity.getLegalSupervisor();
        if (legalSupervisor != null) {
            stmt.bindString(38, legalSupervisorConverter.convertToDatabaseValue(legalSupervisor));
        }
 
        List<ExamineFormCheckResultBean> formResultList = entity.getFormResultList();
        if (formResultList != null) {
            stmt.bindString(39, formResultListConverter.convertToDatabaseValue(formResultList));
        }
    }

    /**
     * Reads only the primary key at column offset + 0 and returns null for a NULL _id, which lets
     * greenDAO get a row's key without building the whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExamineTaskUploadBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 39 columns starting at offset, the cursor column where this
        // table's columns begin: 0 for a plain query on this table, while with offset 5 taskId
        // would come from column 6. Each NULL column becomes a null argument. For the last three
        // columns the converter runs only on non-NULL text, so converters never receive null. The
        // argument order must follow the ordinals exactly, because swapping two String columns
        // still compiles but puts each value in the wrong field.
        ExamineTaskUploadBean entity = new ExamineTaskUploadBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // taskId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // taskType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // taskInstruction
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // taskCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // taskSourceCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // taskSourceName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // taskStatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // uniCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // legalEntityName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // leRep
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // regAddress
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // fsUid
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fsCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fsName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // checkObjectType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // checkCompleteTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // createTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // isCheckNoWhereabouts
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // checkNoWhereaboutsReason
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // files
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // dutyCode
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // planCompleteTime
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // latitude
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // longitude
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // deptName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // deptOid
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // csTaskId
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // checkUserNames
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // enterUserName
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // review
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // setUserPhone
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // notice
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // ext
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // relationId
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // planId
            cursor.isNull(offset + 36) ? null : checkSupervisorListConverter.convertToEntityProperty(cursor.getString(offset + 36)), // checkSupervisorList
            cursor.isNull(offset + 37) ? null : legalSupervisorConverter.convertToEntityProperty(cursor.getString(offset + 37)), // legalSupervisor
            cursor.isNull(offset + 38) ? null : formResultListConverter.convertToEntityProperty(cursor.getString(offset + 38)) // formResultList
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, using the same offsets and null rules as the
     * constructor version. Every field is overwritten, with null where the column is NULL, so no
     * value from the entity's earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, ExamineTaskUploadBean entity, int offset) {
        // Unlike the constructor call, the order of these setters does not matter, but each
        // setter's offset must still match its Property ordinal.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTaskType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTaskInstruction(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTaskCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTaskSourceCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTaskSourceName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTaskStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUniCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLegalEntityName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLeRep(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRegAddress(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFsUid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFsCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFsName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCheckObjectType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCheckCompleteTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreateTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsCheckNoWhereabouts(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCheckNoWhereaboutsReason(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setFiles(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDutyCode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPlanCompleteTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLatitude(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLongitude(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDeptName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDeptOid(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCsTaskId(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCheckUserNames(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setEnterUserName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setReview(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSetUserPhone(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setNotice(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setExt(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRelationId(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPlanId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // The list and object references the entity held before are replaced by whatever the
        // converter returns for the stored text, or by null for a NULL column.
        entity.setCheckSupervisorList(cursor.isNull(offset + 36) ? null : checkSupervisorListConverter.convertToEntityProperty(cursor.getString(offset + 36)));
        entity.setLegalSupervisor(cursor.isNull(offset + 37) ? null : legalSupervisorConverter.convertToEntityProperty(cursor.getString(offset + 37)));
        entity.setFormResultList(cursor.isNull(offset + 38) ? null : formResultListConverter.convertToEntityProperty(cursor.getString(offset + 38)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ExamineTaskUploadBean entity, long rowId) {
        // Called after an insert with the rowid SQLite assigned; storing it in the entity lets
        // later update and delete calls find the row. For example, the first entity with a null id
        // inserted into a newly created table gets rowId 1, and getId() then returns 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ExamineTaskUploadBean entity) {
        // Returns null for a null entity instead of throwing. Otherwise it returns the id, which
        // stays null until an insert or the caller sets it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ExamineTaskUploadBean entity) {
        // Unlike getKey, this dereferences entity without a check, so a null entity throws
        // NullPointerException. A true result means only that the entity carries an id, not that a
        // row with that id exists.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entities of this table may be updated, with rows
        // matched by the _id key.
        return true;
    }
    
}
