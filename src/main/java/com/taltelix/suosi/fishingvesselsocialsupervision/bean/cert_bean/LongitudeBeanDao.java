/*
 * Maps LongitudeBean objects to the LONGITUDE_BEAN table, which has seven columns. The nullable
 * idA is the primary key, stored in _id. The separate id is an ordinary NOT NULL column.
 * bindValues writes an entity into an insert or update statement in column order. readKey and the
 * two readEntity methods turn a cursor row back into the key or the entity. updateKeyAfterInsert
 * copies the SQLite row id into idA after an insert.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LONGITUDE_BEAN".
*/
public class LongitudeBeanDao extends AbstractDao<LongitudeBean, Long> {

    public static final String TABLENAME = "LONGITUDE_BEAN";

    /**
     * Properties of entity LongitudeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals must match the column order in createTable and the cursor offsets used
         * in readEntity. Ordinal 0 is the only key column.
         */
        public final static Property IdA = new Property(0, Long.class, "idA", true, "_id");
        public final static Property Id = new Property(1, long.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Lon = new Property(3, double.class, "lon", false, "LON");
        public final static Property Lat = new Property(4, double.class, "lat", false, "LAT");
        public final static Property Height = new Property(5, double.class, "height", false, "HEIGHT");
        public final static Property Width = new Property(6, double.class, "width", false, "WIDTH");
    }


    public LongitudeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public LongitudeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint makes CREATE TABLE fail if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LONGITUDE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: idA
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"LON\" REAL NOT NULL ," + // 3: lon
                "\"LAT\" REAL NOT NULL ," + // 4: lat
                "\"HEIGHT\" REAL NOT NULL ," + // 5: height
                "\"WIDTH\" REAL NOT NULL );"); // 6: width
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LONGITUDE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LongitudeBean entity) {
        // The statement is reused between entities, so old bindings are cleared first. A null idA
        // or name then leaves its slot unbound, which writes NULL. A NULL _id lets SQLite assign
        // the row id.
        stmt.clearBindings();
 
        Long idA = entity.getIdA();
        if (idA != null) {
            // Bind positions are 1-based, one above the property ordinal. For example, name has
            // ordinal 2 and is bound at position 3.
            stmt.bindLong(1, idA);
        }
        // Primitive fields are always bound, which keeps the NOT NULL columns satisfied.
        stmt.bindLong(2, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindDouble(4, entity.getLon());
        stmt.bindDouble(5, entity.getLat());
        stmt.bindDouble(6, entity.getHeight());
        stmt.bindDouble(7, entity.getWidth());
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LongitudeBean entity) {
        stmt.clearBindings();
 
        Long idA = entity.getIdA();
        if (idA != null) {
            stmt.bindLong(1, idA);
        }
        stmt.bindLong(2, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindDouble(4, entity.getLon());
        stmt.bindDouble(5, entity.getLat());
        stmt.bindDouble(6, entity.getHeight());
        stmt.bindDouble(7, entity.getWidth());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in a wider row. The key is always
        // the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LongitudeBean readEntity(Cursor cursor, int offset) {
        LongitudeBean entity = new LongitudeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // idA
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getDouble(offset + 3), // lon
            cursor.getDouble(offset + 4), // lat
            cursor.getDouble(offset + 5), // height
            cursor.getDouble(offset + 6) // width
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LongitudeBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, which is how a refresh
        // reloads it in place.
        entity.setIdA(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLon(cursor.getDouble(offset + 3));
        entity.setLat(cursor.getDouble(offset + 4));
        entity.setHeight(cursor.getDouble(offset + 5));
        entity.setWidth(cursor.getDouble(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LongitudeBean entity, long rowId) {
        // The insert's row id becomes the key. For example, the first insert into an empty table
        // returns 1, so idA becomes 1.
        entity.setIdA(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LongitudeBean entity) {
        if(entity != null) {
            return entity.getIdA();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LongitudeBean entity) {
        // An entity whose idA is null counts as not yet stored.
        return entity.getIdA() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing instances to be updated and refreshed in place.
        return true;
    }
    
}
