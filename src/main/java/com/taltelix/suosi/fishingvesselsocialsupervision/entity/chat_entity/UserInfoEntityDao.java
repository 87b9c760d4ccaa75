/*
 * Maps UserInfoEntity to the USER_INFO_ENTITY table through greenDAO's AbstractDao, with userId as
 * the long primary key in column _id. The static createTable and dropTable methods manage the
 * schema. bindValues writes an entity into a statement, and readKey and both readEntity forms read
 * it back from a cursor row. Property ordinals 0 to 2 match the cursor offsets, while statement
 * binding uses positions 1 to 3 because SQLite bind indices start at 1.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserInfoEntityDao extends AbstractDao<UserInfoEntity, Long> {

    public static final String TABLENAME = "USER_INFO_ENTITY";

    /**
     * Properties of entity UserInfoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The order here must match the column order in createTable, bindValues and readEntity.
         */
        public final static Property UserId = new Property(0, long.class, "userId", true, "_id");
        public final static Property ServerHeadPath = new Property(1, String.class, "serverHeadPath", false, "SERVER_HEAD_PATH");
        public final static Property LocalHeadPath = new Property(2, String.class, "localHeadPath", false, "LOCAL_HEAD_PATH");
    }

    public UserInfoEntityDao(DaoConfig config) {
        super(config);
    }

    public UserInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "USER_INFO_ENTITY" (...), so calling it on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        String sql = "CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"SERVER_HEAD_PATH\" TEXT," + // 1: serverHeadPath
                "\"LOCAL_HEAD_PATH\" TEXT);"; // 2: localHeadPath
        db.execSQL(sql);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoEntity entity) {
        // Clearing first stops a value left from a previous entity from staying bound when a path
        // is skipped.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getUserId());
        // The entity getters turn null into an empty string, so these null checks always find a
        // string, and a null path is stored as an empty string rather than SQL NULL.
        String serverHeadPath = entity.getServerHeadPath();
        if (serverHeadPath != null) {
            stmt.bindString(2, serverHeadPath);
        }
        String localHeadPath = entity.getLocalHeadPath();
        if (localHeadPath != null) {
            stmt.bindString(3, localHeadPath);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        String serverHeadPath = entity.getServerHeadPath();
        if (serverHeadPath != null) {
            stmt.bindString(2, serverHeadPath);
        }
        String localHeadPath = entity.getLocalHeadPath();
        if (localHeadPath != null) {
            stmt.bindString(3, localHeadPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public UserInfoEntity readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so with offset 3 userId comes from column 3 and the
        // two paths from columns 4 and 5. SQL NULL becomes a null field, which the getters later
        // report as an empty string.
        UserInfoEntity entity = new UserInfoEntity( //
                cursor.getLong(offset + 0), // userId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverHeadPath
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // localHeadPath
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfoEntity entity, int offset) {
        // Refills an existing entity in place instead of creating a new one.
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setServerHeadPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalHeadPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfoEntity entity, long rowId) {
        // Writes the database row id back into the entity as its userId after an insert.
        entity.setUserId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfoEntity entity) {
        // A null entity gives null; otherwise the primitive id is boxed, so an unset id comes back
        // as 0.
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfoEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
