/*
 * Maps ExamineObjectBean to the SQLite table EXAMINE_OBJECT_BEAN through greenDAO's AbstractDao,
 * using the Long id as key. Properties, createTable, the two bindValues methods and both
 * readEntity methods all rely on the same fixed column order, 0 for _id through 21 for DEL. Cursor
 * reads use offset plus that index, while statement binds use the index plus one because SQLite
 * bind positions start at 1. Saving goes through the entity's getters, so the empty-string or "无"
 * defaults they create are written as column values. After an insert, updateKeyAfterInsert copies
 * the row id back into the entity.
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
 * greenDAO data-access object whose primary key is the entity's Long id, mapped to the _id column.
 */
public class ExamineObjectBeanDao extends AbstractDao<ExamineObjectBean, Long> {

    /**
     * Table name used by greenDAO's generic code. It must match the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "EXAMINE_OBJECT_BEAN";

    /**
     * Properties of entity ExamineObjectBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index used by cursor reads and the Property ordinal.
         * true marks this as the primary key, whose column is "_id" rather than a name derived
         * from the field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Owner = new Property(1, String.class, "owner", false, "OWNER");
        public final static Property Uid = new Property(2, String.class, "uid", false, "UID");
        public final static Property LicNo = new Property(3, String.class, "licNo", false, "LIC_NO");
        public final static Property LicSaveEndDate = new Property(4, String.class, "licSaveEndDate", false, "LIC_SAVE_END_DATE");
        public final static Property UniCode = new Property(5, String.class, "uniCode", false, "UNI_CODE");
        public final static Property LicType = new Property(6, String.class, "licType", false, "LIC_TYPE");
        public final static Property Tel = new Property(7, String.class, "tel", false, "TEL");
        public final static Property UpdateTime = new Property(8, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ObjName = new Property(9, String.class, "objName", false, "OBJ_NAME");
        public final static Property RegAddress = new Property(10, String.class, "regAddress", false, "REG_ADDRESS");
        public final static Property ManageUnit = new Property(11, String.class, "manageUnit", false, "MANAGE_UNIT");
        public final static Property LicSendDeptName = new Property(12, String.class, "licSendDeptName", false, "LIC_SEND_DEPT_NAME");
        public final static Property LicSaveStartDate = new Property(13, String.class, "licSaveStartDate", false, "LIC_SAVE_START_DATE");
        public final static Property OwnerUniCode = new Property(14, String.class, "ownerUniCode", false, "OWNER_UNI_CODE");
        public final static Property Power = new Property(15, String.class, "power", false, "POWER");
        public final static Property ShipLength = new Property(16, String.class, "shipLength", false, "SHIP_LENGTH");
        public final static Property Worktype = new Property(17, String.class, "worktype", false, "WORKTYPE");
        public final static Property Workmode = new Property(18, String.class, "workmode", false, "WORKMODE");
        public final static Property Mmsi = new Property(19, String.class, "mmsi", false, "MMSI");
        public final static Property Bdid = new Property(20, String.class, "bdid", false, "BDID");
        /**
         * Del is the last column, index 21, so the table has 22 columns. Its statement bind
         * position is 22 and its cursor column is offset + 21.
         */
        public final static Property Del = new Property(21, String.class, "del", false, "DEL");
    }


    /**
     * Builds the DAO from a configuration alone, without a session.
     */
    public ExamineObjectBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also receives the DaoSession that owns this DAO, which is passed to the AbstractDao
     * constructor.
     */
    public ExamineObjectBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the table is only created if it is missing, so the call can
        // repeat at every startup without failing on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is TEXT, even numeric-looking fields such as power and
        // shipLength. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting a row with no id
        // bound lets SQLite assign one.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMINE_OBJECT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OWNER\" TEXT," + // 1: owner
                "\"UID\" TEXT," + // 2: uid
                "\"LIC_NO\" TEXT," + // 3: licNo
                "\"LIC_SAVE_END_DATE\" TEXT," + // 4: licSaveEndDate
                "\"UNI_CODE\" TEXT," + // 5: uniCode
                "\"LIC_TYPE\" TEXT," + // 6: licType
                "\"TEL\" TEXT," + // 7: tel
                "\"UPDATE_TIME\" TEXT," + // 8: updateTime
                "\"OBJ_NAME\" TEXT," + // 9: objName
                "\"REG_ADDRESS\" TEXT," + // 10: regAddress
                "\"MANAGE_UNIT\" TEXT," + // 11: manageUnit
                "\"LIC_SEND_DEPT_NAME\" TEXT," + // 12: licSendDeptName
                "\"LIC_SAVE_START_DATE\" TEXT," + // 13: licSaveStartDate
                "\"OWNER_UNI_CODE\" TEXT," + // 14: ownerUniCode
                "\"POWER\" TEXT," + // 15: power
                "\"SHIP_LENGTH\" TEXT," + // 16: shipLength
                "\"WORKTYPE\" TEXT," + // 17: worktype
                "\"WORKMODE\" TEXT," + // 18: workmode
                "\"MMSI\" TEXT," + // 19: mmsi
                "\"BDID\" TEXT," + // 20: bdid
                "\"DEL\" TEXT);"); // 21: del
    }
    

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail. true turns that case
        // into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMINE_OBJECT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamineObjectBean entity) {
        // Clears bindings left by an earlier entity on this reused statement. Null fields are
        // skipped below rather than bound, so without the clear a skipped position would keep the
        // previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves position 1 unbound, so the insert stores NULL in _id and SQLite's
        // AUTOINCREMENT supplies the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // getOwner stores "" in the entity when owner is null, so saving writes an empty string to
        // OWNER and changes the in-memory entity as well. The other defaulting getters behave the
        // same way.
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(2, owner);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(3, uid);
        }
 
        String licNo = entity.getLicNo();
        if (licNo != null) {
            stmt.bindString(4, licNo);
        }
 
        String licSaveEndDate = entity.getLicSaveEndDate();
        if (licSaveEndDate != null) {
            stmt.bindString(5, licSaveEndDate);
        }
 
        // Here the getter's default is "无". An entity saved with no uniCode therefore stores that
        // text in UNI_CODE, and a later load returns "无" as if it were real data.
        String uniCode = entity.getUniCode();
        if (uniCode != null) {
            stmt.bindString(6, uniCode);
        }
 
        String licType = entity.getLicType();
        if (licType != null) {
            stmt.bindString(7, licType);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(8, tel);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
 
        String objName = entity.getObjName();
        if (objName != null) {
            stmt.bindString(10, objName);
        }
 
        String regAddress = entity.getRegAddress();
        if (regAddress != null) {
            stmt.bindString(11, regAddress);
        }
 
        String manageUnit = entity.getManageUnit();
        if (manageUnit != null) {
            stmt.bindString(12, manageUnit);
        }
 
        String licSendDeptName = entity.getLicSendDeptName();
        if (licSendDeptName != null) {
            stmt.bindString(13, licSendDeptName);
        }
 
        String licSaveStartDate = entity.getLicSaveStartDate();
        if (licSaveStartDate != null) {
            stmt.bindString(14, licSaveStartDate);
        }
 
        // getOwnerUniCode has no default, so a null value is skipped and the cleared binding
        // leaves OWNER_UNI_CODE as NULL.
        String ownerUniCode = entity.getOwnerUniCode();
        if (ownerUniCode != null) {
            stmt.bindString(15, ownerUniCode);
        }
 
        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(16, power);
        }
 
        String shipLength = entity.getShipLength();
        if (shipLength != null) {
            stmt.bindString(17, shipLength);
        }
 
        String worktype = entity.getWorktype();
        if (worktype != null) {
            stmt.bindString(18, worktype);
        }
 
        String workmode = entity.getWorkmode();
        if (workmode != null) {
            stmt.bindString(19, workmode);
        }
 
        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            stmt.bindString(20, mmsi);
        }
 
        String bdid = entity.getBdid();
        if (bdid != null) {
            stmt.bindString(21, bdid);
        }
 
        // Property index 21 plus one gives bind position 22. getDel has no default, so a null del
        // is left as NULL.
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(22, del);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. The two
     * must bind identical positions in identical order, or rows will differ depending on which
     * statement type greenDAO uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamineObjectBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(2, owner);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(3, uid);
        }
 
        String licNo = entity.getLicNo();
        if (licNo != null) {
            stmt.bindString(4, licNo);
        }
 
        String licSaveEndDate = entity.getLicSaveEndDate();
        if (licSaveEndDate != null) {
            stmt.bindString(5, licSaveEndDate);
        }
 
        String uniCode = entity.getUniCode();
        if (uniCode != null) {
            stmt.bindString(6, uniCode);
        }
 
        String licType = entity.getLicType();
        if (licType != null) {
            stmt.bindString(7, licType);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(8, tel);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
 
        String objName = entity.getObjName();
        if (objName != null) {
            stmt.bindString(10, objName);
        }
 
        String regAddress = entity.getRegAddress();
        if (regAddress != null) {
            stmt.bindString(11, regAddress);
        }
 
        String manageUnit = entity.getManageUnit();
        if (manageUnit != null) {
            stmt.bindString(12, manageUnit);
        }
 
        String licSendDeptName = entity.getLicSendDeptName();
        if (licSendDeptName != null) {
            stmt.bindString(13, licSendDeptName);
        }
 
        String licSaveStartDate = entity.getLicSaveStartDate();
        if (licSaveStartDate != null) {
            stmt.bindString(14, licSaveStartDate);
        }
 
        String ownerUniCode = entity.getOwnerUniCode();
        if (ownerUniCode != null) {
            stmt.bindString(15, ownerUniCode);
        }
 
        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(16, power);
        }
 
        String shipLength = entity.getShipLength();
        if (shipLength != null) {
            stmt.bindString(17, shipLength);
        }
 
        String worktype = entity.getWorktype();
        if (worktype != null) {
            stmt.bindString(18, worktype);
        }
 
        String workmode = entity.getWorkmode();
        if (workmode != null) {
            stmt.bindString(19, workmode);
        }
 
        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            stmt.bindString(20, mmsi);
        }
 
        String bdid = entity.getBdid();
        if (bdid != null) {
            stmt.bindString(21, bdid);
        }
 
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(22, del);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key from the _id column at the given offset. A NULL column gives null
        // rather than 0, because getLong would return 0 for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExamineObjectBean readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps SQL NULL as Java null, since getString and getLong would
        // otherwise return null or 0 without a distinction. Cursor column offset + n feeds
        // constructor parameter n. For example, with offset 3, owner comes from column 4 and del
        // from column 24.
        ExamineObjectBean entity = new ExamineObjectBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // owner
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // licNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // licSaveEndDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // uniCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // licType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tel
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // updateTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // objName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // regAddress
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // manageUnit
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // licSendDeptName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // licSaveStartDate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ownerUniCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // power
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // shipLength
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // worktype
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // workmode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // mmsi
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // bdid
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // del
        );
        // Returns a new entity whose fields hold exactly what was read. The defaults are applied
        // only later, when a getter is first called.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExamineObjectBean entity, int offset) {
        // Refills an existing entity from the same columns in the same order as the constructor
        // version. Each setter stores the value as read, overwriting defaults that earlier getter
        // calls may have cached.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOwner(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLicNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLicSaveEndDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUniCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLicType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setObjName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRegAddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setManageUnit(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLicSendDeptName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLicSaveStartDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOwnerUniCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPower(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setShipLength(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setWorktype(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWorkmode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMmsi(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBdid(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDel(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ExamineObjectBean entity, long rowId) {
        // After an insert, copies SQLite's row id into the entity so that later updates and
        // deletes find the same row. For a table with INTEGER PRIMARY KEY, the row id and _id are
        // the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExamineObjectBean entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExamineObjectBean entity) {
        // Reports whether the entity already has an id, which greenDAO checks to tell a saved
        // entity from a new one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates and refresh an entity in place with
        // readEntity(cursor, entity, offset).
        return true;
    }
    
}
