/*
 * Maps BreedingRecordBean to a ten-column SQLite table through greenDAO's AbstractDao. bindValues
 * copies an entity into an insert or update statement, readEntity and readKey build one back from
 * a cursor row, and updateKeyAfterInsert writes the new row id into the entity. Column positions
 * are shared by Properties, createTable, the bind indexes and the cursor offsets. A change of
 * columns therefore has to be made in all of them, in the same order.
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
 * DAO for table "BREEDING_RECORD_BEAN" (养殖档案). The key is the local Long ids in "_id";
 * the server id is the TEXT column "ID".
 */
public class BreedingRecordBeanDao extends AbstractDao<BreedingRecordBean, Long> {

    public static final String TABLENAME = "BREEDING_RECORD_BEAN";

    /**
     * Properties of entity BreedingRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, matching the cursor offset readEntity uses;
         * only Ids is the primary key.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property BreedType = new Property(3, String.class, "breedType", false, "BREED_TYPE");
        public final static Property City = new Property(4, String.class, "city", false, "CITY");
        public final static Property County = new Property(5, String.class, "county", false, "COUNTY");
        public final static Property Area = new Property(6, String.class, "area", false, "AREA");
        public final static Property Areaunits = new Property(7, String.class, "areaunits", false, "AREAUNITS");
        public final static Property Locationype = new Property(8, String.class, "locationype", false, "LOCATIONYPE");
        public final static Property Del = new Property(9, String.class, "del", false, "DEL");
    }

    public BreedingRecordBeanDao(DaoConfig config) {
        super(config);
    }

    public BreedingRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement leaves an existing table alone instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, so it is SQLite's rowid, and AUTOINCREMENT keeps the ids of
        // deleted rows from being handed out again; every other column is TEXT with no constraint,
        // so the server id in ID may repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"BREEDING_RECORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ids
                "\"ID\" TEXT," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"BREED_TYPE\" TEXT," + // 3: breedType
                "\"CITY\" TEXT," + // 4: city
                "\"COUNTY\" TEXT," + // 5: county
                "\"AREA\" TEXT," + // 6: area
                "\"AREAUNITS\" TEXT," + // 7: areaunits
                "\"LOCATIONYPE\" TEXT," + // 8: locationype
                "\"DEL\" TEXT);"); // 9: del
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BREEDING_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BreedingRecordBean entity) {
        // The statement is reused between entities, so old values are cleared first; a field
        // skipped below is then bound as NULL.
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        if (ids != null) {
            // Bind indexes are 1-based: column position plus one.
            stmt.bindLong(1, ids);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        // The bean's getters for name through locationype turn null into "" and never return null,
        // so these columns are stored as empty strings and their null checks never skip; only ids,
        // id and del can go in as NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String breedType = entity.getBreedType();
        if (breedType != null) {
            stmt.bindString(4, breedType);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(6, county);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(7, area);
        }
 
        String areaunits = entity.getAreaunits();
        if (areaunits != null) {
            stmt.bindString(8, areaunits);
        }
 
        String locationype = entity.getLocationype();
        if (locationype != null) {
            stmt.bindString(9, locationype);
        }
 
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(10, del);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BreedingRecordBean entity) {
        // Same binding as the Database overload above, for the SQLiteStatement form; the two must
        // stay in step.
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String breedType = entity.getBreedType();
        if (breedType != null) {
            stmt.bindString(4, breedType);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(6, county);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(7, area);
        }
 
        String areaunits = entity.getAreaunits();
        if (areaunits != null) {
            stmt.bindString(8, areaunits);
        }
 
        String locationype = entity.getLocationype();
        if (locationype != null) {
            stmt.bindString(9, locationype);
        }
 
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(10, del);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so a row can hold other
        // columns before them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BreedingRecordBean readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity through the all-fields constructor, whose parameters follow the
        // column order; each column is checked for NULL first because getLong would read NULL as
        // 0.
        BreedingRecordBean entity = new BreedingRecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // breedType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // city
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // county
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // area
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // areaunits
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // locationype
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // del
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BreedingRecordBean entity, int offset) {
        // Refills an existing entity in place, so a refresh updates the object callers already
        // hold.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBreedType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCounty(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setArea(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAreaunits(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocationype(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(BreedingRecordBean entity, long rowId) {
        // rowId is the rowid SQLite gave the insert, which is the _id value since that column
        // aliases the rowid.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BreedingRecordBean entity) {
        if (entity != null) {
            // Returns the local _id key, not the server id, so loads and deletes by key take the
            // ids value.
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BreedingRecordBean entity) {
        // A null ids marks an entity with no row yet; inserting it lets SQLite choose the key.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO update an existing row from the entity by its key.
        return true;
    }

}
