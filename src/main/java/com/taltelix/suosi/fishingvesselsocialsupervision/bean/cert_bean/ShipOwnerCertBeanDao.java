/*
 * Maps ShipOwnerCertBean objects to the SHIP_OWNER_CERT_BEAN SQLite table for greenDAO's
 * AbstractDao, which calls back into this class when it writes or reads these rows. createTable
 * and dropTable manage a table of fifteen TEXT columns. bindValues copies an entity's fields into
 * statement parameters, and the readEntity methods copy a cursor row back into an entity. The
 * table has no primary key: the key type is Void and each key method returns null or false, so the
 * base class never finds, caches or writes back a key for these rows. The Properties ordinals, the
 * CREATE TABLE column order, the bind indexes and the cursor offsets share one numbering that must
 * stay aligned.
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
 * DAO for table "SHIP_OWNER_CERT_BEAN".
*/
public class ShipOwnerCertBeanDao extends AbstractDao<ShipOwnerCertBean, Void> {

    /**
     * The same name is spelled out inside the SQL of createTable and dropTable, so renaming the
     * table means changing all three places.
     */
    public static final String TABLENAME = "SHIP_OWNER_CERT_BEAN";

    /**
     * Properties of entity ShipOwnerCertBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor offset read by readEntity and also one less than the
         * parameter index used in bindValues. For example, Areaid has ordinal 14, is read at
         * offset + 14 and is bound at index 15. The false argument marks each column as not part
         * of a primary key, which is why this table has none. Query code uses these objects, so a
         * condition on Properties.Userid is written against the USERID column.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Applynumber = new Property(1, String.class, "applynumber", false, "APPLYNUMBER");
        public final static Property Shipname = new Property(2, String.class, "shipname", false, "SHIPNAME");
        public final static Property Shipregistry = new Property(3, String.class, "shipregistry", false, "SHIPREGISTRY");
        public final static Property Shipmaster = new Property(4, String.class, "shipmaster", false, "SHIPMASTER");
        public final static Property Shipnumber = new Property(5, String.class, "shipnumber", false, "SHIPNUMBER");
        public final static Property Shipmastertel = new Property(6, String.class, "shipmastertel", false, "SHIPMASTERTEL");
        public final static Property Certname = new Property(7, String.class, "certname", false, "CERTNAME");
        public final static Property Applynmebername = new Property(8, String.class, "applynmebername", false, "APPLYNMEBERNAME");
        public final static Property Unid = new Property(9, String.class, "unid", false, "UNID");
        public final static Property Applytype = new Property(10, String.class, "applytype", false, "APPLYTYPE");
        public final static Property Ownercertnumber = new Property(11, String.class, "ownercertnumber", false, "OWNERCERTNUMBER");
        public final static Property Certefftime = new Property(12, String.class, "certefftime", false, "CERTEFFTIME");
        public final static Property Userid = new Property(13, String.class, "userid", false, "USERID");
        public final static Property Areaid = new Property(14, String.class, "areaid", false, "AREAID");
    }

    /**
     * Both constructors hand the configuration straight to AbstractDao; the second one also links
     * this DAO to the DaoSession that created it.
     */
    public ShipOwnerCertBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ShipOwnerCertBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true and the table already present, the statement does nothing, so a
        // column added to the list below is not added to an existing database table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column carries a constraint: ID is plain TEXT, any column may be NULL, and two rows
        // with the same ID can coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIP_OWNER_CERT_BEAN\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"APPLYNUMBER\" TEXT," + // 1: applynumber
                "\"SHIPNAME\" TEXT," + // 2: shipname
                "\"SHIPREGISTRY\" TEXT," + // 3: shipregistry
                "\"SHIPMASTER\" TEXT," + // 4: shipmaster
                "\"SHIPNUMBER\" TEXT," + // 5: shipnumber
                "\"SHIPMASTERTEL\" TEXT," + // 6: shipmastertel
                "\"CERTNAME\" TEXT," + // 7: certname
                "\"APPLYNMEBERNAME\" TEXT," + // 8: applynmebername
                "\"UNID\" TEXT," + // 9: unid
                "\"APPLYTYPE\" TEXT," + // 10: applytype
                "\"OWNERCERTNUMBER\" TEXT," + // 11: ownercertnumber
                "\"CERTEFFTIME\" TEXT," + // 12: certefftime
                "\"USERID\" TEXT," + // 13: userid
                "\"AREAID\" TEXT);"); // 14: areaid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIP_OWNER_CERT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Parameter indexes are one-based while ordinals start at zero, so each field goes to its
     * ordinal plus one, from id at 1 to areaid at 15. clearBindings first resets every parameter
     * to NULL. A field that is null below is skipped, so its parameter stays NULL. Without the
     * clear, a reused statement would still hold the value bound for the previous entity at that
     * index.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShipOwnerCertBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String applynumber = entity.getApplynumber();
        if (applynumber != null) {
            stmt.bindString(2, applynumber);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(3, shipname);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            stmt.bindString(4, shipregistry);
        }
 
        String shipmaster = entity.getShipmaster();
        if (shipmaster != null) {
            stmt.bindString(5, shipmaster);
        }
 
        String shipnumber = entity.getShipnumber();
        if (shipnumber != null) {
            stmt.bindString(6, shipnumber);
        }
 
        String shipmastertel = entity.getShipmastertel();
        if (shipmastertel != null) {
            stmt.bindString(7, shipmastertel);
        }
 
        String certname = entity.getCertname();
        if (certname != null) {
            stmt.bindString(8, certname);
        }
 
        String applynmebername = entity.getApplynmebername();
        if (applynmebername != null) {
            stmt.bindString(9, applynmebername);
        }
 
        String unid = entity.getUnid();
        if (unid != null) {
            stmt.bindString(10, unid);
        }
 
        String applytype = entity.getApplytype();
        if (applytype != null) {
            stmt.bindString(11, applytype);
        }
 
        String ownercertnumber = entity.getOwnercertnumber();
        if (ownercertnumber != null) {
            stmt.bindString(12, ownercertnumber);
        }
 
        String certefftime = entity.getCertefftime();
        if (certefftime != null) {
            stmt.bindString(13, certefftime);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(14, userid);
        }
 
        String areaid = entity.getAreaid();
        if (areaid != null) {
            stmt.bindString(15, areaid);
        }
    }

    /**
     * Uses the same field order and indexes as the DatabaseStatement overload above. The base
     * class picks one overload by the kind of statement it holds, so a change made to only one of
     * them would write different rows depending on the path taken.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShipOwnerCertBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String applynumber = entity.getApplynumber();
        if (applynumber != null) {
            stmt.bindString(2, applynumber);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(3, shipname);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            stmt.bindString(4, shipregistry);
        }
 
        String shipmaster = entity.getShipmaster();
        if (shipmaster != null) {
            stmt.bindString(5, shipmaster);
        }
 
        String shipnumber = entity.getShipnumber();
        if (shipnumber != null) {
            stmt.bindString(6, shipnumber);
        }
 
        String shipmastertel = entity.getShipmastertel();
        if (shipmastertel != null) {
            stmt.bindString(7, shipmastertel);
        }
 
        String certname = entity.getCertname();
        if (certname != null) {
            stmt.bindString(8, certname);
        }
 
        String applynmebername = entity.getApplynmebername();
        if (applynmebername != null) {
            stmt.bindString(9, applynmebername);
        }
 
        String unid = entity.getUnid();
        if (unid != null) {
            stmt.bindString(10, unid);
        }
 
        String applytype = entity.getApplytype();
        if (applytype != null) {
            stmt.bindString(11, applytype);
        }
 
        String ownercertnumber = entity.getOwnercertnumber();
        if (ownercertnumber != null) {
            stmt.bindString(12, ownercertnumber);
        }
 
        String certefftime = entity.getCertefftime();
        if (certefftime != null) {
            stmt.bindString(13, certefftime);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(14, userid);
        }
 
        String areaid = entity.getAreaid();
        if (areaid != null) {
            stmt.bindString(15, areaid);
        }
    }

    /**
     * No column is a key, so there is nothing to read and the base class gets null for every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ShipOwnerCertBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, 0 for a plain query on this
        // table; each value is read at offset plus its ordinal, and a NULL column becomes null.
        // The arguments must follow the parameter order of the ShipOwnerCertBean constructor. All
        // fifteen are Strings, so swapping two would still compile but store each value in the
        // other field.
        ShipOwnerCertBean entity = new ShipOwnerCertBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // applynumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shipname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shipregistry
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shipmaster
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shipnumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shipmastertel
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // certname
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // applynmebername
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // unid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // applytype
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ownercertnumber
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // certefftime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // userid
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // areaid
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShipOwnerCertBean entity, int offset) {
        // Overwrites all fifteen fields of the given entity, so a column that is NULL clears the
        // field instead of leaving the old value in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setApplynumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShipname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShipregistry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShipmaster(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShipnumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShipmastertel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCertname(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setApplynmebername(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUnid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setApplytype(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOwnercertnumber(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCertefftime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUserid(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAreaid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(ShipOwnerCertBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ShipOwnerCertBean entity) {
        // updateKeyAfterInsert also returns null, so no entity is ever reported as having a key.
        // The SQLite rowid produced by an insert is dropped, so a stored row can later be found
        // only by querying its column values.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ShipOwnerCertBean entity) {
        // AbstractDao.save calls update when hasKey is true and insert otherwise, so with false
        // here, saving the same object twice inserts two rows.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
