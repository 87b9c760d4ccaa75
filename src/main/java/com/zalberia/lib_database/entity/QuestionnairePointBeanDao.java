/*
 * Maps QuestionnairePointBean objects to rows of the QUESTIONNAIRE_POINT_BEAN table through
 * greenDAO's AbstractDao, keyed by the Long local key and not by the String id. createTable and
 * dropTable manage the table itself. The bindValues overloads copy the thirteen fields into
 * statement parameters, and the readEntity overloads rebuild or refill an entity from a cursor
 * row. Every step depends on one shared column order: Properties ordinal n is table column n, bind
 * index n + 1 and cursor column offset + n. After an insert, updateKeyAfterInsert writes the row
 * id back so that later writes of the same object address that row.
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
 * DAO for table "QUESTIONNAIRE_POINT_BEAN". The primary key is the Long Key stored in "_id".
 * It is separate from the String id stored in "ID".
 */
public class QuestionnairePointBeanDao extends AbstractDao<QuestionnairePointBean, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name literally instead of using the
     * constant, so the three must be kept equal.
     */
    public static final String TABLENAME = "QUESTIONNAIRE_POINT_BEAN";

    /**
     * Properties of entity QuestionnairePointBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key; only this property maps to "_id". For example, Type
         * has ordinal 10, so it is bound at index 11 and read from offset + 10.
         */
        public final static Property Key = new Property(0, Long.class, "Key", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property ItemId = new Property(2, String.class, "itemId", false, "ITEM_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Code = new Property(4, String.class, "code", false, "CODE");
        public final static Property Alias = new Property(5, String.class, "alias", false, "ALIAS");
        public final static Property Role = new Property(6, String.class, "role", false, "ROLE");
        public final static Property Description = new Property(7, String.class, "description", false, "DESCRIPTION");
        /**
         * Sort is the only primitive property of this entity. Its column is NOT NULL and it is
         * always bound, while every other non-key property is a nullable String.
         */
        public final static Property Sort = new Property(8, int.class, "sort", false, "SORT");
        public final static Property JudgmentMode = new Property(9, String.class, "judgmentMode", false, "JUDGMENT_MODE");
        /**
         * TYPE is stored as TEXT, so a query on this property must compare with strings such as
         * "0" and not with numbers.
         */
        public final static Property Type = new Property(10, String.class, "type", false, "TYPE");
        public final static Property Flag = new Property(11, String.class, "flag", false, "FLAG");
        public final static Property CreateTime = new Property(12, String.class, "createTime", false, "CREATE_TIME");
    }

    public QuestionnairePointBeanDao(DaoConfig config) {
        super(config);
    }

    public QuestionnairePointBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, which makes the call harmless when the table is already
        // present.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" uses AUTOINCREMENT, so row ids keep rising and are not reused after deletes. ID
        // and ITEM_ID are plain TEXT with no uniqueness constraint, so nothing here stops two rows
        // from sharing a server id.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTIONNAIRE_POINT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Key
                "\"ID\" TEXT," + // 1: id
                "\"ITEM_ID\" TEXT," + // 2: itemId
                "\"NAME\" TEXT," + // 3: name
                "\"CODE\" TEXT," + // 4: code
                "\"ALIAS\" TEXT," + // 5: alias
                "\"ROLE\" TEXT," + // 6: role
                "\"DESCRIPTION\" TEXT," + // 7: description
                "\"SORT\" INTEGER NOT NULL ," + // 8: sort
                "\"JUDGMENT_MODE\" TEXT," + // 9: judgmentMode
                "\"TYPE\" TEXT," + // 10: type
                "\"FLAG\" TEXT," + // 11: flag
                "\"CREATE_TIME\" TEXT);"); // 12: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, execSQL fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTIONNAIRE_POINT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionnairePointBean entity) {
        // Clearing comes first because the statement is reused. Each null field below is skipped,
        // and its parameter must end up NULL instead of keeping what the previous entity bound.
        stmt.clearBindings();
 
        Long Key = entity.getKey();
        if (Key != null) {
            // When Key is null, parameter 1 stays NULL and SQLite picks the next "_id" on insert.
            stmt.bindLong(1, Key);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(3, itemId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(6, alias);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(7, role);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
 
        // Sort has no null check; an unset int is stored as 0.
        stmt.bindLong(9, entity.getSort());
 
        String judgmentMode = entity.getJudgmentMode();
        if (judgmentMode != null) {
            stmt.bindString(10, judgmentMode);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(11, type);
        }
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(12, flag);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(13, createTime);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; any column change
     * must be made in both methods identically.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionnairePointBean entity) {
        stmt.clearBindings();
 
        Long Key = entity.getKey();
        if (Key != null) {
            stmt.bindLong(1, Key);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(3, itemId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(6, alias);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(7, role);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
 
        stmt.bindLong(9, entity.getSort());
 
        String judgmentMode = entity.getJudgmentMode();
        if (judgmentMode != null) {
            stmt.bindString(10, judgmentMode);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(11, type);
        }
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(12, flag);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(13, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, mapping a NULL "_id" to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuestionnairePointBean readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the same code works when this entity's columns
        // do not start at 0 in the row. With offset 0, offset + 8 is SORT and offset + 12 is
        // CREATE_TIME. The argument order must match the constructor's parameter order.
        QuestionnairePointBean entity = new QuestionnairePointBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // alias
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // role
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
            cursor.getInt(offset + 8), // sort
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // judgmentMode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // flag
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuestionnairePointBean entity, int offset) {
        // Overwrites every field of the given entity, Key included, using the same mapping as the
        // constructor-based readEntity.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAlias(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRole(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // getInt is called without isNull because SORT is declared NOT NULL.
        entity.setSort(cursor.getInt(offset + 8));
        entity.setJudgmentMode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFlag(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCreateTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuestionnairePointBean entity, long rowId) {
        // Copies the new SQLite row id into Key, so after the first insert into a new table the
        // entity holds 1.
        entity.setKey(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuestionnairePointBean entity) {
        // A null entity gives null rather than an exception.
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionnairePointBean entity) {
        // Here the entity is dereferenced without a check, so null throws NullPointerException. A
        // non-null Key is all that is tested; whether its row still exists is not checked.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
