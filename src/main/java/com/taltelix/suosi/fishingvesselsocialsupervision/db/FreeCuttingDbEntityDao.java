/*
 * Maps discretion-table rows to the SQLite table FREE_CUTTING_DB_ENTITY for greenDAO's
 * AbstractDao, which calls these overrides when it inserts, loads, refreshes and saves entities.
 * Writing goes through bindValues, which fills statement parameters 1 to 13 in the same order as
 * the Properties ordinals and the columns in createTable. Reading goes through readKey and
 * readEntity, which take the same columns back from a cursor starting at a given offset. The list
 * of ladder beans is held in one TEXT column, and the single converter instance turns it into a
 * string on the way in and back into a list on the way out. The table key is tableId, and after an
 * insert updateKeyAfterInsert writes the new row id into the entity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AdapterFreeCuttingEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FREE_CUTTING_DB_ENTITY".
*/
public class FreeCuttingDbEntityDao extends AbstractDao<FreeCuttingDbEntity, Long> {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable, because those build
     * their SQL from literals rather than from this constant.
     */
    public static final String TABLENAME = "FREE_CUTTING_DB_ENTITY";

    /**
     * Properties of entity FreeCuttingDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in createTable and in a cursor row, and bindValues
         * uses ordinal plus one as the parameter index. Only this property is flagged as the
         * primary key, and it maps to "_id".
         */
        public final static Property TableId = new Property(0, Long.class, "tableId", true, "_id");
        public final static Property Text = new Property(1, String.class, "text", false, "TEXT");
        public final static Property SelfId = new Property(2, String.class, "selfId", false, "SELF_ID");
        public final static Property ParentId = new Property(3, String.class, "parentId", false, "PARENT_ID");
        public final static Property PunishAccordingId = new Property(4, String.class, "punishAccordingId", false, "PUNISH_ACCORDING_ID");
        public final static Property Cfcontent = new Property(5, String.class, "cfcontent", false, "CFCONTENT");
        public final static Property IllegalClauseId = new Property(6, String.class, "illegalClauseId", false, "ILLEGAL_CLAUSE_ID");
        /**
         * INDEX is an SQL keyword, so it works as a column name only because createTable and
         * greenDAO put every column name in double quotes.
         */
        public final static Property Index = new Property(7, String.class, "index", false, "INDEX");
        /**
         * Unlike in LawDbEntityDao, this Id is an ordinary text column named "ID" and is not the
         * table key. TableId is the key.
         */
        public final static Property Id = new Property(8, String.class, "id", false, "ID");
        public final static Property JudgeItem = new Property(9, String.class, "judgeItem", false, "JUDGE_ITEM");
        public final static Property MPowerListNum = new Property(10, String.class, "mPowerListNum", false, "M_POWER_LIST_NUM");
        /**
         * The list of ladder beans is stored in this single text column, in whatever string form
         * FreeCuttingCLJCConverent produces.
         */
        public final static Property MCLJC = new Property(11, String.class, "mCLJC", false, "M_CLJC");
        /**
         * Type is a primitive int, so its column is INTEGER NOT NULL and it is always bound, never
         * skipped as null.
         */
        public final static Property Type = new Property(12, int.class, "type", false, "TYPE");
    }

    /**
     * One converter per DAO, used by both bindValues overloads and both readEntity methods, so a
     * row is written and read back with the same conversion.
     */
    private final FreeCuttingCLJCConverent mCLJCConverter = new FreeCuttingCLJCConverent();

    public FreeCuttingDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    public FreeCuttingDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this again on a database that already has the table does
        // nothing instead of throwing an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out row ids that are never reused, even after rows are
        // deleted. The column order here must match the Properties ordinals, because reading is
        // done by position.
        db.execSQL("CREATE TABLE " + constraint + "\"FREE_CUTTING_DB_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: tableId
                "\"TEXT\" TEXT," + // 1: text
                "\"SELF_ID\" TEXT," + // 2: selfId
                "\"PARENT_ID\" TEXT," + // 3: parentId
                "\"PUNISH_ACCORDING_ID\" TEXT," + // 4: punishAccordingId
                "\"CFCONTENT\" TEXT," + // 5: cfcontent
                "\"ILLEGAL_CLAUSE_ID\" TEXT," + // 6: illegalClauseId
                "\"INDEX\" TEXT," + // 7: index
                "\"ID\" TEXT," + // 8: id
                "\"JUDGE_ITEM\" TEXT," + // 9: judgeItem
                "\"M_POWER_LIST_NUM\" TEXT," + // 10: mPowerListNum
                "\"M_CLJC\" TEXT," + // 11: mCLJC
                "\"TYPE\" INTEGER NOT NULL );"); // 12: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FREE_CUTTING_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FreeCuttingDbEntity entity) {
        // The prepared statement can be reused from one entity to the next, so clearing it first
        // makes any parameter left unbound below NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null key is left unbound, so it becomes NULL and SQLite assigns the row id. For
        // example, an entity with tableId null inserted into a table whose highest id is 4 gets
        // row 5, and updateKeyAfterInsert then copies 5 back into the entity.
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }
 
        String selfId = entity.getSelfId();
        if (selfId != null) {
            stmt.bindString(3, selfId);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(4, parentId);
        }
 
        String punishAccordingId = entity.getPunishAccordingId();
        if (punishAccordingId != null) {
            stmt.bindString(5, punishAccordingId);
        }
 
        String cfcontent = entity.getCfcontent();
        if (cfcontent != null) {
            stmt.bindString(6, cfcontent);
        }
 
        String illegalClauseId = entity.getIllegalClauseId();
        if (illegalClauseId != null) {
            stmt.bindString(7, illegalClauseId);
        }
 
        String index = entity.getIndex();
        if (index != null) {
            stmt.bindString(8, index);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(9, id);
        }
 
        String judgeItem = entity.getJudgeItem();
        if (judgeItem != null) {
            stmt.bindString(10, judgeItem);
        }
 
        String mPowerListNum = entity.getMPowerListNum();
        if (mPowerListNum != null) {
            stmt.bindString(11, mPowerListNum);
        }
 
        // The list goes in as one converted string at parameter 12. A null list is skipped, so the
        // column stays NULL, and reading that row gives back null rather than an empty list.
        List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> mCLJC = entity.getMCLJC();
        if (mCLJC != null) {
            stmt.bindString(12, mCLJCConverter.convertToDatabaseValue(mCLJC));
        }
        // This is bound even when it is 0, because the column rejects NULL.
        stmt.bindLong(13, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FreeCuttingDbEntity entity) {
        // Same binding as the DatabaseStatement overload above, but for a raw Android
        // SQLiteStatement. Both must change together with the Properties ordinals.
        stmt.clearBindings();
 
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }
 
        String selfId = entity.getSelfId();
        if (selfId != null) {
            stmt.bindString(3, selfId);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(4, parentId);
        }
 
        String punishAccordingId = entity.getPunishAccordingId();
        if (punishAccordingId != null) {
            stmt.bindString(5, punishAccordingId);
        }
 
        String cfcontent = entity.getCfcontent();
        if (cfcontent != null) {
            stmt.bindString(6, cfcontent);
        }
 
        String illegalClauseId = entity.getIllegalClauseId();
        if (illegalClauseId != null) {
            stmt.bindString(7, illegalClauseId);
        }
 
        String index = entity.getIndex();
        if (index != null) {
            stmt.bindString(8, index);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(9, id);
        }
 
        String judgeItem = entity.getJudgeItem();
        if (judgeItem != null) {
            stmt.bindString(10, judgeItem);
        }
 
        String mPowerListNum = entity.getMPowerListNum();
        if (mPowerListNum != null) {
            stmt.bindString(11, mPowerListNum);
        }
 
        List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> mCLJC = entity.getMCLJC();
        if (mCLJC != null) {
            stmt.bindString(12, mCLJCConverter.convertToDatabaseValue(mCLJC));
        }
        stmt.bindLong(13, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, returning null for SQL NULL
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FreeCuttingDbEntity readEntity(Cursor cursor, int offset) {
        // Every column is read at offset plus its ordinal. offset is 0 for a plain query on this
        // table and larger when this entity's columns come after other columns in the same row.
        // For example, with offset 3, text is read from cursor column 4 and type from column 15.
        FreeCuttingDbEntity entity = new FreeCuttingDbEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tableId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // text
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // selfId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // punishAccordingId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cfcontent
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // illegalClauseId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // index
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // judgeItem
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mPowerListNum
            cursor.isNull(offset + 11) ? null : mCLJCConverter.convertToEntityProperty(cursor.getString(offset + 11)), // mCLJC
            cursor.getInt(offset + 12) // type
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FreeCuttingDbEntity entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column mapping as
        // the constructor form above. This is what lets a refresh update an object that is already
        // held in memory.
        entity.setTableId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSelfId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPunishAccordingId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCfcontent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIllegalClauseId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIndex(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setJudgeItem(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMPowerListNum(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // A NULL column gives back a null list. Otherwise the stored string goes through the same
        // converter that produced it in bindValues.
        entity.setMCLJC(cursor.isNull(offset + 11) ? null : mCLJCConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setType(cursor.getInt(offset + 12));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FreeCuttingDbEntity entity, long rowId) {
        // Runs after an insert so that the in-memory entity carries the row id SQLite chose. Later
        // updates and deletes find the row by this key.
        entity.setTableId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(FreeCuttingDbEntity entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getTableId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FreeCuttingDbEntity entity) {
        // Expects a non-null entity. A false result means the entity has no row yet, and
        // greenDAO's save inserts it instead of updating it.
        return entity.getTableId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the readEntity overload that fills an existing entity, which
        // refresh depends on.
        return true;
    }
    
}
