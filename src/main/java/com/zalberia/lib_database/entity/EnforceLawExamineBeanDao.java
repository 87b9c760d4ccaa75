/*
 * Maps EnforceLawExamineBean objects to rows of one SQLite table with 22 columns through greenDAO,
 * and creates or drops that table. Plain string fields are stored as TEXT, frequency as a NOT NULL
 * INTEGER, and five list or object fields are turned into TEXT by converter instances held on the
 * DAO. Writing goes through bindValues, which fills statement parameters 1 to 22. Reading goes
 * through readEntity, which takes cursor columns offset+0 to offset+21. The Properties ordinals,
 * the CREATE TABLE column order, the bind indexes and the cursor offsets must all stay in the same
 * order, because each is addressed only by position.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalberia.lib_database.converter.CheckFormAreaConverter;
import com.zalberia.lib_database.converter.CkCheckBeanBeanConverter;
import com.zalberia.lib_database.converter.ItemFormBeanListConverter;
import com.zalberia.lib_database.converter.SafeCheckTemplateListConverter;
import com.zalberia.lib_database.model.CheckFormAreaBean;
import com.zalberia.lib_database.model.CkCheckBean;
import com.zalberia.lib_database.model.ItemFormBean;
import com.zalberia.lib_database.model.SafeCheckTemplateBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ENFORCE_LAW_EXAMINE_BEAN".
 */
public class EnforceLawExamineBeanDao extends AbstractDao<EnforceLawExamineBean, Long> {

    /**
     * The same name is written out again as a quoted literal in createTable and dropTable rather
     * than taken from this constant, so a rename must change all three.
     */
    public static final String TABLENAME = "ENFORCE_LAW_EXAMINE_BEAN";

    /**
     * Properties of entity EnforceLawExamineBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, primary-key flag and column
         * name; ordinal n is bound at parameter n+1 and read at cursor column offset+n, so ordinal
         * 0 here is bound at 1 and read at offset+0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FormId = new Property(1, String.class, "formId", false, "FORM_ID");
        public final static Property IsValid = new Property(2, String.class, "isValid", false, "IS_VALID");
        public final static Property FormFid = new Property(3, String.class, "formFid", false, "FORM_FID");
        public final static Property FormName = new Property(4, String.class, "formName", false, "FORM_NAME");
        public final static Property FormVersion = new Property(5, String.class, "formVersion", false, "FORM_VERSION");
        public final static Property FormType = new Property(6, String.class, "formType", false, "FORM_TYPE");
        public final static Property CheckType = new Property(7, String.class, "checkType", false, "CHECK_TYPE");
        public final static Property AreaType = new Property(8, String.class, "areaType", false, "AREA_TYPE");
        public final static Property ScoreTotal = new Property(9, String.class, "scoreTotal", false, "SCORE_TOTAL");
        public final static Property ResultTemplateId = new Property(10, String.class, "resultTemplateId", false, "RESULT_TEMPLATE_ID");
        public final static Property CustomTemplateId = new Property(11, String.class, "customTemplateId", false, "CUSTOM_TEMPLATE_ID");
        public final static Property CreateTime = new Property(12, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(13, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Del = new Property(14, String.class, "del", false, "DEL");
        /**
         * The only primitive property, so it has no null state; the column is NOT NULL, it is
         * always bound, and it is read without a null check.
         */
        public final static Property Frequency = new Property(15, int.class, "frequency", false, "FREQUENCY");
        public final static Property Flag = new Property(16, String.class, "flag", false, "FLAG");
        /**
         * Declared as String.class because the column holds the converter's text form, even though
         * the entity field is a List of ItemFormBean; the same holds for ordinals 18 to 21.
         */
        public final static Property ItemList = new Property(17, String.class, "itemList", false, "ITEM_LIST");
        public final static Property CkCheckResultTemplateDutyDto = new Property(18, String.class, "ckCheckResultTemplateDutyDto", false, "CK_CHECK_RESULT_TEMPLATE_DUTY_DTO");
        public final static Property CkCheckCustomTemplateDutyDto = new Property(19, String.class, "ckCheckCustomTemplateDutyDto", false, "CK_CHECK_CUSTOM_TEMPLATE_DUTY_DTO");
        public final static Property FormItemPointDetailDto = new Property(20, String.class, "formItemPointDetailDto", false, "FORM_ITEM_POINT_DETAIL_DTO");
        public final static Property AreaRelList = new Property(21, String.class, "areaRelList", false, "AREA_REL_LIST");
    }

    /**
     * Each converter turns one entity field into a String for binding and back again when reading;
     * the two CkCheckBeanBeanConverter fields are separate instances, one for column 19 and one
     * for column 20.
     */
    private final ItemFormBeanListConverter itemListConverter = new ItemFormBeanListConverter();
    private final CkCheckBeanBeanConverter ckCheckResultTemplateDutyDtoConverter = new CkCheckBeanBeanConverter();
    private final CkCheckBeanBeanConverter ckCheckCustomTemplateDutyDtoConverter = new CkCheckBeanBeanConverter();
    private final SafeCheckTemplateListConverter formItemPointDetailDtoConverter = new SafeCheckTemplateListConverter();
    private final CheckFormAreaConverter areaRelListConverter = new CheckFormAreaConverter();

    /**
     * Builds a DAO without a session, so it is not linked to a DaoSession.
     */
    public EnforceLawExamineBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds a DAO tied to the DaoSession that manages it.
     */
    public EnforceLawExamineBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix is "IF NOT EXISTS ", which makes a second call
        // harmless; with false, creating a table that already exists makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when it is left NULL.
        // FREQUENCY is the only NOT NULL column, to match the primitive int field.
        db.execSQL("CREATE TABLE " + constraint + "\"ENFORCE_LAW_EXAMINE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FORM_ID\" TEXT," + // 1: formId
                "\"IS_VALID\" TEXT," + // 2: isValid
                "\"FORM_FID\" TEXT," + // 3: formFid
                "\"FORM_NAME\" TEXT," + // 4: formName
                "\"FORM_VERSION\" TEXT," + // 5: formVersion
                "\"FORM_TYPE\" TEXT," + // 6: formType
                "\"CHECK_TYPE\" TEXT," + // 7: checkType
                "\"AREA_TYPE\" TEXT," + // 8: areaType
                "\"SCORE_TOTAL\" TEXT," + // 9: scoreTotal
                "\"RESULT_TEMPLATE_ID\" TEXT," + // 10: resultTemplateId
                "\"CUSTOM_TEMPLATE_ID\" TEXT," + // 11: customTemplateId
                "\"CREATE_TIME\" TEXT," + // 12: createTime
                "\"UPDATE_TIME\" TEXT," + // 13: updateTime
                "\"DEL\" TEXT," + // 14: del
                "\"FREQUENCY\" INTEGER NOT NULL ," + // 15: frequency
                "\"FLAG\" TEXT," + // 16: flag
                "\"ITEM_LIST\" TEXT," + // 17: itemList
                "\"CK_CHECK_RESULT_TEMPLATE_DUTY_DTO\" TEXT," + // 18: ckCheckResultTemplateDutyDto
                "\"CK_CHECK_CUSTOM_TEMPLATE_DUTY_DTO\" TEXT," + // 19: ckCheckCustomTemplateDutyDto
                "\"FORM_ITEM_POINT_DETAIL_DTO\" TEXT," + // 20: formItemPointDetailDto
                "\"AREA_REL_LIST\" TEXT);"); // 21: areaRelList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true builds DROP TABLE IF EXISTS "ENFORCE_LAW_EXAMINE_BEAN", which
        // does nothing when the table is missing; without it, dropping a missing table makes
        // execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENFORCE_LAW_EXAMINE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EnforceLawExamineBean entity) {
        // Null fields below are skipped instead of bound, so clearing first is what makes them
        // NULL; without it, a reused statement would keep the value bound for the previous entity
        // in that slot.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite picks a fresh _id; a set id is
        // written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String formId = entity.getFormId();
        if (formId != null) {
            stmt.bindString(2, formId);
        }
 
        String isValid = entity.getIsValid();
        if (isValid != null) {
            stmt.bindString(3, isValid);
        }
 
        String formFid = entity.getFormFid();
        if (formFid != null) {
            stmt.bindString(4, formFid);
        }
 
        String formName = entity.getFormName();
        if (formName != null) {
            stmt.bindString(5, formName);
        }
 
        String formVersion = entity.getFormVersion();
        if (formVersion != null) {
            stmt.bindString(6, formVersion);
        }
 
        String formType = entity.getFormType();
        if (formType != null) {
            stmt.bindString(7, formType);
        }
 
        String checkType = entity.getCheckType();
        if (checkType != null) {
            stmt.bindString(8, checkType);
        }
 
        String areaType = entity.getAreaType();
        if (areaType != null) {
            stmt.bindString(9, areaType);
        }
 
        String scoreTotal = entity.getScoreTotal();
        if (scoreTotal != null) {
            stmt.bindString(10, scoreTotal);
        }
 
        String resultTemplateId = entity.getResultTemplateId();
        if (resultTemplateId != null) {
            stmt.bindString(11, resultTemplateId);
        }
 
        String customTemplateId = entity.getCustomTemplateId();
        if (customTemplateId != null) {
            stmt.bindString(12, customTemplateId);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(13, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(14, updateTime);
        }
 
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(15, del);
        }
        // Bound with no null check because getFrequency returns a primitive int, which is widened
        // to long for bindLong.
        stmt.bindLong(16, entity.getFrequency());
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(17, flag);
        }
 
        // Only a null list is skipped and stored as NULL; an empty list still goes to the
        // converter, and the stored text is whatever the converter returns for it.
        List<ItemFormBean> itemList = entity.getItemList();
        if (itemList != null) {
            stmt.bindString(18, itemListConverter.convertToDatabaseValue(itemList));
        }
 
        // Both CkCheckBean fields use the same converter class, each through its own instance, and
        // go to parameters 19 and 20 in that order.
        CkCheckBean ckCheckResultTemplateDutyDto = entity.getCkCheckResultTemplateDutyDto();
        if (ckCheckResultTemplateDutyDto != null) {
            stmt.bindString(19, ckCheckResultTemplateDutyDtoConverter.convertToDatabaseValue(ckCheckResultTemplateDutyDto));
        }
 
        CkCheckBean ckCheckCustomTemplateDutyDto = entity.getCkCheckCustomTemplateDutyDto();
        if (ckCheckCustomTemplateDutyDto != null) {
            stmt.bindString(20, ckCheckCustomTemplateDutyDtoConverter.convertToDatabaseValue(ckCheckCustomTemplateDutyDto));
        }
 
        // The SafeCheckTemplateBean list goes to parameter 21, and the CheckFormAreaBean list
        // below goes to parameter 22, the last column.
        List<SafeCheckTemplateBean> formItemPointDetailDto = entity.getFormItemPointDetailDto();
        if (formItemPointDetailDto != null) {
            stmt.bindString(21, formItemPointDetailDtoConverter.convertToDatabaseValue(formItemPointDetailDto));
        }
 
        List<CheckFormAreaBean> areaRelList = entity.getAreaRelList();
        if (areaRelList != null) {
            stmt.bindString(22, areaRelListConverter.convertToDatabaseValue(areaRelList));
        }
    }

    /**
     * The same binding as the DatabaseStatement version, written against Android's
     * SQLiteStatement; both must keep identical indexes and null handling or rows written through
     * each path will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EnforceLawExamineBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String formId = entity.getFormId();
        if (formId != null) {
            stmt.bindString(2, formId);
        }
 
        String isValid = entity.getIsValid();
        if (isValid != null) {
            stmt.bindString(3, isValid);
        }
 
        String formFid = entity.getFormFid();
        if (formFid != null) {
            stmt.bindString(4, formFid);
        }
 
        String formName = entity.getFormName();
        if (formName != null) {
            stmt.bindString(5, formName);
        }
 
        String formVersion = entity.getFormVersion();
        if (formVersion != null) {
            stmt.bindString(6, formVersion);
        }
 
        String formType = entity.getFormType();
        if (formType != null) {
            stmt.bindString(7, formType);
        }
 
        String checkType = entity.getCheckType();
        if (checkType != null) {
            stmt.bindString(8, checkType);
        }
 
        String areaType = entity.getAreaType();
        if (areaType != null) {
            stmt.bindString(9, areaType);
        }
 
        String scoreTotal = entity.getScoreTotal();
        if (scoreTotal != null) {
            stmt.bindString(10, scoreTotal);
        }
 
        String resultTemplateId = entity.getResultTemplateId();
        if (resultTemplateId != null) {
            stmt.bindString(11, resultTemplateId);
        }
 
        String customTemplateId = entity.getCustomTemplateId();
        if (customTemplateId != null) {
            stmt.bindString(12, customTemplateId);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(13, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(14, updateTime);
        }
 
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(15, del);
        }
        // As in the other bindValues, frequency is the one field bound without a null check.
        stmt.bindLong(16, entity.getFrequency());
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(17, flag);
        }
 
        // Converted values are bound with bindString, so each converter's database form must be a
        // String that convertToEntityProperty can read back.
        List<ItemFormBean> itemList = entity.getItemList();
        if (itemList != null) {
            stmt.bindString(18, itemListConverter.convertToDatabaseValue(itemList));
        }
 
        CkCheckBean ckCheckResultTemplateDutyDto = entity.getCkCheckResultTemplateDutyDto();
        if (ckCheckResultTemplateDutyDto != null) {
            stmt.bindString(19, ckCheckResultTemplateDutyDtoConverter.convertToDatabaseValue(ckCheckResultTemplateDutyDto));
        }
 
        CkCheckBean ckCheckCustomTemplateDutyDto = entity.getCkCheckCustomTemplateDutyDto();
        if (ckCheckCustomTemplateDutyDto != null) {
            stmt.bindString(20, ckCheckCustomTemplateDutyDtoConverter.convertToDatabaseValue(ckCheckCustomTemplateDutyDto));
        }
 
        List<SafeCheckTemplateBean> formItemPointDetailDto = entity.getFormItemPointDetailDto();
        if (formItemPointDetailDto != null) {
            stmt.bindString(21, formItemPointDetailDtoConverter.convertToDatabaseValue(formItemPointDetailDto));
        }
 
        List<CheckFormAreaBean> areaRelList = entity.getAreaRelList();
        if (areaRelList != null) {
            stmt.bindString(22, areaRelListConverter.convertToDatabaseValue(areaRelList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start; with offset 0 the key is
        // column 0, and with offset 5 it is column 5. A NULL _id gives a null key instead of the 0
        // that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EnforceLawExamineBean readEntity(Cursor cursor, int offset) {
        // The arguments are passed in column order to the entity's all-fields constructor, so that
        // constructor's parameter order must match ordinals 0 to 21. Each nullable column is
        // checked with isNull first, so a NULL column gives a null field, and a converter is only
        // handed a real string.
        EnforceLawExamineBean entity = new EnforceLawExamineBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // formId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // isValid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // formFid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // formName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // formVersion
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // formType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // checkType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // areaType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // scoreTotal
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // resultTemplateId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // customTemplateId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // createTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // updateTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // del
            cursor.getInt(offset + 15), // frequency
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // flag
            cursor.isNull(offset + 17) ? null : itemListConverter.convertToEntityProperty(cursor.getString(offset + 17)), // itemList
            cursor.isNull(offset + 18) ? null : ckCheckResultTemplateDutyDtoConverter.convertToEntityProperty(cursor.getString(offset + 18)), // ckCheckResultTemplateDutyDto
            cursor.isNull(offset + 19) ? null : ckCheckCustomTemplateDutyDtoConverter.convertToEntityProperty(cursor.getString(offset + 19)), // ckCheckCustomTemplateDutyDto
            cursor.isNull(offset + 20) ? null : formItemPointDetailDtoConverter.convertToEntityProperty(cursor.getString(offset + 20)), // formItemPointDetailDto
            cursor.isNull(offset + 21) ? null : areaRelListConverter.convertToEntityProperty(cursor.getString(offset + 21)) // areaRelList
        );
        // Returns a new object each call; it does not touch any entity already held by the caller.
        return entity;
    }
     

    @Override
    public void readEntity(Cursor cursor, EnforceLawExamineBean entity, int offset) {
        // Overwrites every field of an existing entity, the id included, with the row at offset; a
        // field whose column is NULL is set to null rather than left as it was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFormId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsValid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFormFid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFormName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFormVersion(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFormType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCheckType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAreaType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setScoreTotal(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setResultTemplateId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCustomTemplateId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCreateTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUpdateTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDel(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Read without isNull because the column is NOT NULL and the setter takes a primitive int.
        entity.setFrequency(cursor.getInt(offset + 15));
        entity.setFlag(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // The converter is only called when the column is not NULL, so convertToEntityProperty
        // never receives null from this DAO.
        entity.setItemList(cursor.isNull(offset + 17) ? null : itemListConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setCkCheckResultTemplateDutyDto(cursor.isNull(offset + 18) ? null : ckCheckResultTemplateDutyDtoConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setCkCheckCustomTemplateDutyDto(cursor.isNull(offset + 19) ? null : ckCheckCustomTemplateDutyDtoConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setFormItemPointDetailDto(cursor.isNull(offset + 20) ? null : formItemPointDetailDtoConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setAreaRelList(cursor.isNull(offset + 21) ? null : areaRelListConverter.convertToEntityProperty(cursor.getString(offset + 21)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EnforceLawExamineBean entity, long rowId) {
        // The id column is INTEGER PRIMARY KEY, so the row id returned by the insert is the new
        // _id; writing it back lets later updates and deletes of the same object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EnforceLawExamineBean entity) {
        // Accepts a null entity and returns null for it, and also returns null for an entity that
        // has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EnforceLawExamineBean entity) {
        // Unlike getKey this expects a non-null entity; it is true once an id has been set, either
        // by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write back into entities of this type, such as storing the
        // new id after an insert through updateKeyAfterInsert.
        return true;
    }
    
}
