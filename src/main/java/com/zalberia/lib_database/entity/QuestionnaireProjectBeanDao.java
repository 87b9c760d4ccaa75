/*
 * Maps QuestionnaireProjectBean objects to rows of the QUESTIONNAIRE_PROJECT_BEAN SQLite table
 * through greenDAO's AbstractDao, which calls the hooks here when it inserts, updates and loads
 * entities. Properties fixes each field's ordinal and column name, createTable lays the columns
 * out in that same order, bindValues fills statement parameter ordinal+1, and readEntity reads
 * cursor column offset+ordinal. These orderings must stay in step: adding or moving a column means
 * changing Properties, the CREATE TABLE text, both bindValues overloads and both readEntity
 * methods together. The Long Key lives in _id and is filled in from the row id after an insert.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QuestionnaireProjectBeanDao extends AbstractDao<QuestionnaireProjectBean, Long> {

    public static final String TABLENAME = "QUESTIONNAIRE_PROJECT_BEAN";

    /**
     * Properties of entity QuestionnaireProjectBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key is the only property flagged as primary key (fourth argument true) and maps to _id.
         * Id is a separate text column with no UNIQUE constraint in createTable, so two rows may
         * share the same id value.
         */
        public final static Property Key = new Property(0, Long.class, "Key", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property CreatorId = new Property(2, String.class, "creatorId", false, "CREATOR_ID");
        public final static Property CreatorDeptId = new Property(3, String.class, "creatorDeptId", false, "CREATOR_DEPT_ID");
        public final static Property Del = new Property(4, String.class, "del", false, "DEL");

        /**
         * Sort is a primitive int, so it can't hold null; it maps to the table's only NOT NULL
         * column and is bound and read without null checks.
         */
        public final static Property Sort = new Property(5, int.class, "sort", false, "SORT");
        public final static Property CreateTime = new Property(6, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(7, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property Code = new Property(9, String.class, "code", false, "CODE");

    }

    public QuestionnaireProjectBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Takes a DaoSession as well as the config and passes both to AbstractDao.
     */
    public QuestionnaireProjectBeanDao(DaoConfig config, DaoSession paramDaoSession) {
        super(config, paramDaoSession);
    }

    /**
     * 创建数据库表
     *
     * @param db
     * @param ifNotExists
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS
        // "QUESTIONNAIRE_PROJECT_BEAN" (...), so running it against an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id keeps SQLite from reusing ids of deleted rows; column order here
        // must equal the Properties ordinals, because reads go by position rather than by name.
        db.execSQL("CREATE TABLE " + constraint + "\"" +
                TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Key
                "\"ID\" TEXT," + // 1: id
                "\"CREATOR_ID\" TEXT," + // 2: creatorId
                "\"CREATOR_DEPT_ID\" TEXT," + // 3: creatorDeptId
                "\"DEL\" TEXT," + // 4: del

                "\"SORT\" INTEGER NOT NULL ," + // 5: sort
                "\"CREATE_TIME\" TEXT," + // 6: createTime
                "\"UPDATE_TIME\" TEXT," + // 7: updateTime
                "\"NAME\" TEXT," + // 8: name
                "\"CODE\" TEXT);"); // 9: code

    }

    /**
     * 删除数据库表
     *
     * @param db
     * @param ifExists
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionnaireProjectBean entity) {
        // The statement is reused between entities, and null fields are simply left unbound, which
        // SQLite reads as NULL; without this clear a null field would keep the previous entity's
        // value.
        stmt.clearBindings();

        Long Key = entity.getKey();
        if (Key != null) {
            // Parameter index is the property ordinal plus one because SQLite parameters start at
            // 1; for example Code, ordinal 9, binds at 10. A null Key leaves _id NULL so SQLite
            // assigns the row id.
            stmt.bindLong(1, Key);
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
        // Sort is bound every time, with no null branch, because the field is a primitive int.
        stmt.bindLong(6, entity.getSort());


        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(8, updateTime);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(10, code);
        }

    }


    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionnaireProjectBean entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; any
        // change to one overload must be copied to the other.
        stmt.clearBindings();

        Long Key = entity.getKey();
        if (Key != null) {
            stmt.bindLong(1, Key);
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
        stmt.bindLong(6, entity.getSort());


        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(8, updateTime);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(10, code);
        }

    }


    @Override
    public Long readKey(Cursor cursor, int offset) {

        // offset is where this entity's columns begin in the cursor row, so the key sits at
        // offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @return A new entity instance.
     * @inheritdoc
     */
    @Override
    public QuestionnaireProjectBean readEntity(Cursor cursor, int offset) {
        // Arguments must follow the bean constructor's parameter order; each nullable column is
        // checked with isNull so a SQL NULL becomes a Java null, while Sort skips the check
        // because its column is NOT NULL.
        QuestionnaireProjectBean entity = new QuestionnaireProjectBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Key
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CreatorId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CreatorDeptId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Del
                cursor.getInt(offset + 5), // Sort
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CreateTime
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // UpdateTime
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Name
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // Code
        );
        return entity;
    }


    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, QuestionnaireProjectBean entity, int offset) {
        // Refreshes an existing instance in place instead of creating a new one, using the same
        // column positions as the constructor-based readEntity.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatorId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreatorDeptId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSort(cursor.getInt(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));


    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(QuestionnaireProjectBean entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; since _id is INTEGER PRIMARY KEY it is
        // that row id, so it is copied back into the entity and returned as the key.
        entity.setKey(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(QuestionnaireProjectBean entity) {
        // A null entity gives a null key here instead of an exception.
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionnaireProjectBean entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // entity.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to run UPDATE statements on this table.
        return true;
    }
}
