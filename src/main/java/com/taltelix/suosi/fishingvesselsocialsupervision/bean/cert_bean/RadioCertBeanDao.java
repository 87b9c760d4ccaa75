/*
 * Maps RadioCertBean objects to rows of the RADIO_CERT_BEAN SQLite table through greenDAO, with
 * one nullable TEXT column per bean field and no primary key. Several places share one field
 * sequence: the Properties ordinals, the column order in createTable, the 1-based bind indexes in
 * both bindValues overloads, the cursor offsets in both readEntity methods, and the argument order
 * of the bean's constructor. A field added or moved must change in every one of them. Writes go
 * from bean to statement through bindValues, and reads go from cursor to bean through readEntity.
 * Because the key type is Void and each key method returns null or false, a stored row has no
 * identity the DAO can use to find it again.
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
 * DAO for table "RADIO_CERT_BEAN".
*/
public class RadioCertBeanDao extends AbstractDao<RadioCertBean, Void> {

    /**
     * Table name in unquoted form; createTable and dropTable spell the same name inline inside
     * quotes, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "RADIO_CERT_BEAN";

    /**
     * Properties of entity RadioCertBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, used as the cursor offset and, plus one, as
         * the bind index; false marks the property as not the primary key, which matches the Void
         * key type.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Shipname = new Property(1, String.class, "shipname", false, "SHIPNAME");
        public final static Property Mmsi = new Property(2, String.class, "mmsi", false, "MMSI");
        public final static Property Shipnumber = new Property(3, String.class, "shipnumber", false, "SHIPNUMBER");
        public final static Property Shipregistry = new Property(4, String.class, "shipregistry", false, "SHIPREGISTRY");
        public final static Property Shipmaster = new Property(5, String.class, "shipmaster", false, "SHIPMASTER");
        public final static Property Stationlicensenum = new Property(6, String.class, "stationlicensenum", false, "STATIONLICENSENUM");
        /**
         * Tonnage, power and length are TEXT like every other column, so ordering a query by them
         * compares strings: "100" sorts before "95" because '1' is less than '9'.
         */
        public final static Property Shiptotaltonnage = new Property(7, String.class, "shiptotaltonnage", false, "SHIPTOTALTONNAGE");
        public final static Property Shipmainpower = new Property(8, String.class, "shipmainpower", false, "SHIPMAINPOWER");
        public final static Property Shipbusinesstype = new Property(9, String.class, "shipbusinesstype", false, "SHIPBUSINESSTYPE");
        public final static Property Licensebol = new Property(10, String.class, "licensebol", false, "LICENSEBOL");
        /**
         * Dates are TEXT too; ordering or range tests on them follow calendar order only if every
         * stored value has the same fixed-width layout.
         */
        public final static Property Issuingdate = new Property(11, String.class, "issuingdate", false, "ISSUINGDATE");
        public final static Property Issuingplace = new Property(12, String.class, "issuingplace", false, "ISSUINGPLACE");
        public final static Property Endvalidperiod = new Property(13, String.class, "endvalidperiod", false, "ENDVALIDPERIOD");
        public final static Property Handling = new Property(14, String.class, "handling", false, "HANDLING");
        public final static Property Shipmasteraddress = new Property(15, String.class, "shipmasteraddress", false, "SHIPMASTERADDRESS");
        public final static Property Issuingauth = new Property(16, String.class, "issuingauth", false, "ISSUINGAUTH");
        public final static Property Shipmastertel = new Property(17, String.class, "shipmastertel", false, "SHIPMASTERTEL");
        public final static Property Shipcalloridentificacode = new Property(18, String.class, "shipcalloridentificacode", false, "SHIPCALLORIDENTIFICACODE");
        public final static Property Shiplength = new Property(19, String.class, "shiplength", false, "SHIPLENGTH");
        public final static Property Shiprestid = new Property(20, String.class, "shiprestid", false, "SHIPRESTID");
        /**
         * STARTVALIDPERIOD is ordinal 21, far from ENDVALIDPERIOD at 13; ordinals follow this
         * list, so inserting a property in the middle would shift every later index.
         */
        public final static Property Startvalidperiod = new Property(21, String.class, "startvalidperiod", false, "STARTVALIDPERIOD");
        public final static Property Passdate = new Property(22, String.class, "passdate", false, "PASSDATE");
        public final static Property Userid = new Property(23, String.class, "userid", false, "USERID");
        /**
         * The last ordinal is 24, which gives 25 columns; bindValues uses indexes 1 to 25 and
         * readEntity reads offset + 0 to offset + 24.
         */
        public final static Property Areaid = new Property(24, String.class, "areaid", false, "AREAID");
    }

    /**
     * Builds the DAO from greenDAO's table configuration alone, without a session.
     */
    public RadioCertBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the session to the base class.
     */
    public RadioCertBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is PRIMARY KEY, UNIQUE or NOT NULL, so the same certificate can be inserted
        // twice as two identical rows and any field may be NULL; the inline numbers give each
        // column's Properties ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"RADIO_CERT_BEAN\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"SHIPNAME\" TEXT," + // 1: shipname
                "\"MMSI\" TEXT," + // 2: mmsi
                "\"SHIPNUMBER\" TEXT," + // 3: shipnumber
                "\"SHIPREGISTRY\" TEXT," + // 4: shipregistry
                "\"SHIPMASTER\" TEXT," + // 5: shipmaster
                "\"STATIONLICENSENUM\" TEXT," + // 6: stationlicensenum
                "\"SHIPTOTALTONNAGE\" TEXT," + // 7: shiptotaltonnage
                "\"SHIPMAINPOWER\" TEXT," + // 8: shipmainpower
                "\"SHIPBUSINESSTYPE\" TEXT," + // 9: shipbusinesstype
                "\"LICENSEBOL\" TEXT," + // 10: licensebol
                "\"ISSUINGDATE\" TEXT," + // 11: issuingdate
                "\"ISSUINGPLACE\" TEXT," + // 12: issuingplace
                "\"ENDVALIDPERIOD\" TEXT," + // 13: endvalidperiod
                "\"HANDLING\" TEXT," + // 14: handling
                "\"SHIPMASTERADDRESS\" TEXT," + // 15: shipmasteraddress
                "\"ISSUINGAUTH\" TEXT," + // 16: issuingauth
                "\"SHIPMASTERTEL\" TEXT," + // 17: shipmastertel
                "\"SHIPCALLORIDENTIFICACODE\" TEXT," + // 18: shipcalloridentificacode
                "\"SHIPLENGTH\" TEXT," + // 19: shiplength
                "\"SHIPRESTID\" TEXT," + // 20: shiprestid
                "\"STARTVALIDPERIOD\" TEXT," + // 21: startvalidperiod
                "\"PASSDATE\" TEXT," + // 22: passdate
                "\"USERID\" TEXT," + // 23: userid
                "\"AREAID\" TEXT);"); // 24: areaid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored; with false, dropping a table that isn't
        // there raises an SQL error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RADIO_CERT_BEAN\"";
        // Runs immediately on the given database; every stored radio certificate goes with the
        // table, so a caller that recreates it afterwards starts empty.
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RadioCertBean entity) {
        // Clearing first matters because greenDAO can reuse a compiled statement across entities:
        // a null field is skipped below, and without the clear it would still carry the previous
        // entity's value instead of NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so each one is the Properties ordinal plus one: id has
            // ordinal 0 and binds at 1.
            stmt.bindString(1, id);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(2, shipname);
        }
 
        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            // MMSI is bound as text, so leading zeros and the exact characters given are stored
            // unchanged.
            stmt.bindString(3, mmsi);
        }
 
        String shipnumber = entity.getShipnumber();
        if (shipnumber != null) {
            stmt.bindString(4, shipnumber);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            stmt.bindString(5, shipregistry);
        }
 
        String shipmaster = entity.getShipmaster();
        if (shipmaster != null) {
            stmt.bindString(6, shipmaster);
        }
 
        String stationlicensenum = entity.getStationlicensenum();
        if (stationlicensenum != null) {
            stmt.bindString(7, stationlicensenum);
        }
 
        String shiptotaltonnage = entity.getShiptotaltonnage();
        if (shiptotaltonnage != null) {
            // Index 8 is SHIPTOTALTONNAGE, the eighth column with ordinal 7; the value goes in as
            // written, with no numeric check.
            stmt.bindString(8, shiptotaltonnage);
        }
 
        String shipmainpower = entity.getShipmainpower();
        if (shipmainpower != null) {
            stmt.bindString(9, shipmainpower);
        }
 
        String shipbusinesstype = entity.getShipbusinesstype();
        if (shipbusinesstype != null) {
            stmt.bindString(10, shipbusinesstype);
        }
 
        String licensebol = entity.getLicensebol();
        if (licensebol != null) {
            stmt.bindString(11, licensebol);
        }
 
        String issuingdate = entity.getIssuingdate();
        if (issuingdate != null) {
            stmt.bindString(12, issuingdate);
        }
 
        String issuingplace = entity.getIssuingplace();
        if (issuingplace != null) {
            stmt.bindString(13, issuingplace);
        }
 
        String endvalidperiod = entity.getEndvalidperiod();
        if (endvalidperiod != null) {
            // The end of validity binds at 14 and the start at 22; the order follows the
            // Properties list, not the meaning of the fields.
            stmt.bindString(14, endvalidperiod);
        }
 
        String handling = entity.getHandling();
        if (handling != null) {
            stmt.bindString(15, handling);
        }
 
        String shipmasteraddress = entity.getShipmasteraddress();
        if (shipmasteraddress != null) {
            stmt.bindString(16, shipmasteraddress);
        }
 
        String issuingauth = entity.getIssuingauth();
        if (issuingauth != null) {
            stmt.bindString(17, issuingauth);
        }
 
        String shipmastertel = entity.getShipmastertel();
        if (shipmastertel != null) {
            stmt.bindString(18, shipmastertel);
        }
 
        String shipcalloridentificacode = entity.getShipcalloridentificacode();
        if (shipcalloridentificacode != null) {
            stmt.bindString(19, shipcalloridentificacode);
        }
 
        String shiplength = entity.getShiplength();
        if (shiplength != null) {
            stmt.bindString(20, shiplength);
        }
 
        String shiprestid = entity.getShiprestid();
        if (shiprestid != null) {
            stmt.bindString(21, shiprestid);
        }
 
        String startvalidperiod = entity.getStartvalidperiod();
        if (startvalidperiod != null) {
            stmt.bindString(22, startvalidperiod);
        }
 
        String passdate = entity.getPassdate();
        if (passdate != null) {
            stmt.bindString(23, passdate);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            // userid binds at 24 and areaid at 25; a query filtering on either can use
            // Properties.Userid or Properties.Areaid instead of writing the column name.
            stmt.bindString(24, userid);
        }
 
        String areaid = entity.getAreaid();
        if (areaid != null) {
            // Index 25 is the last column, AREAID, so the statement gets one parameter per column
            // of createTable.
            stmt.bindString(25, areaid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RadioCertBean entity) {
        // Same binding as the DatabaseStatement overload, for the Android SQLiteStatement type;
        // greenDAO calls whichever fits the statement it holds, so the two bodies must stay in
        // step field by field.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(2, shipname);
        }
 
        String mmsi = entity.getMmsi();
        if (mmsi != null) {
            stmt.bindString(3, mmsi);
        }
 
        String shipnumber = entity.getShipnumber();
        if (shipnumber != null) {
            stmt.bindString(4, shipnumber);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            stmt.bindString(5, shipregistry);
        }
 
        String shipmaster = entity.getShipmaster();
        if (shipmaster != null) {
            stmt.bindString(6, shipmaster);
        }
 
        String stationlicensenum = entity.getStationlicensenum();
        if (stationlicensenum != null) {
            stmt.bindString(7, stationlicensenum);
        }
 
        String shiptotaltonnage = entity.getShiptotaltonnage();
        if (shiptotaltonnage != null) {
            stmt.bindString(8, shiptotaltonnage);
        }
 
        String shipmainpower = entity.getShipmainpower();
        if (shipmainpower != null) {
            stmt.bindString(9, shipmainpower);
        }
 
        String shipbusinesstype = entity.getShipbusinesstype();
        if (shipbusinesstype != null) {
            stmt.bindString(10, shipbusinesstype);
        }
 
        String licensebol = entity.getLicensebol();
        if (licensebol != null) {
            stmt.bindString(11, licensebol);
        }
 
        String issuingdate = entity.getIssuingdate();
        if (issuingdate != null) {
            stmt.bindString(12, issuingdate);
        }
 
        String issuingplace = entity.getIssuingplace();
        if (issuingplace != null) {
            stmt.bindString(13, issuingplace);
        }
 
        String endvalidperiod = entity.getEndvalidperiod();
        if (endvalidperiod != null) {
            stmt.bindString(14, endvalidperiod);
        }
 
        String handling = entity.getHandling();
        if (handling != null) {
            stmt.bindString(15, handling);
        }
 
        String shipmasteraddress = entity.getShipmasteraddress();
        if (shipmasteraddress != null) {
            stmt.bindString(16, shipmasteraddress);
        }
 
        String issuingauth = entity.getIssuingauth();
        if (issuingauth != null) {
            stmt.bindString(17, issuingauth);
        }
 
        String shipmastertel = entity.getShipmastertel();
        if (shipmastertel != null) {
            stmt.bindString(18, shipmastertel);
        }
 
        String shipcalloridentificacode = entity.getShipcalloridentificacode();
        if (shipcalloridentificacode != null) {
            stmt.bindString(19, shipcalloridentificacode);
        }
 
        String shiplength = entity.getShiplength();
        if (shiplength != null) {
            stmt.bindString(20, shiplength);
        }
 
        String shiprestid = entity.getShiprestid();
        if (shiprestid != null) {
            stmt.bindString(21, shiprestid);
        }
 
        String startvalidperiod = entity.getStartvalidperiod();
        if (startvalidperiod != null) {
            stmt.bindString(22, startvalidperiod);
        }
 
        String passdate = entity.getPassdate();
        if (passdate != null) {
            stmt.bindString(23, passdate);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(24, userid);
        }
 
        String areaid = entity.getAreaid();
        if (areaid != null) {
            // Any change to the field order has to be mirrored here and in the overload above; a
            // mismatch would put values into the wrong columns with no error, since every column
            // accepts text.
            stmt.bindString(25, areaid);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so the cursor is not read at all and the key is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public RadioCertBean readEntity(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor row, so each field
        // reads offset plus its ordinal; with offset 0, shipname comes from column 1 and areaid
        // from column 24. Each column is tested with isNull first, so a NULL column gives a null
        // field.
        RadioCertBean entity = new RadioCertBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shipname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mmsi
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shipnumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shipregistry
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shipmaster
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // stationlicensenum
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // shiptotaltonnage
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // shipmainpower
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shipbusinesstype
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // licensebol
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // issuingdate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // issuingplace
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // endvalidperiod
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // handling
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // shipmasteraddress
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // issuingauth
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // shipmastertel
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shipcalloridentificacode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // shiplength
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // shiprestid
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // startvalidperiod
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // passdate
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // userid
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // areaid
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RadioCertBean entity, int offset) {
        // Refills an existing bean in place from the same column layout; every setter is called,
        // so a NULL column overwrites whatever value the bean held with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setShipname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMmsi(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShipnumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShipregistry(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShipmaster(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStationlicensenum(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShiptotaltonnage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShipmainpower(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShipbusinesstype(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLicensebol(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIssuingdate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIssuingplace(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEndvalidperiod(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Each setter takes the column at offset plus the same ordinal used in Properties;
        // handling is ordinal 14, so with offset 0 it reads column 14.
        entity.setHandling(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShipmasteraddress(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIssuingauth(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setShipmastertel(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setShipcalloridentificacode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setShiplength(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setShiprestid(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStartvalidperiod(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPassdate(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUserid(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // offset + 24 is the last column, matching the 25 arguments of the constructor call in the
        // other readEntity.
        entity.setAreaid(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(RadioCertBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(RadioCertBean entity) {
        // No key is derived from the bean's fields; even a non-null id is not used as a key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RadioCertBean entity) {
        // Reporting no key for any bean tells greenDAO there is nothing to identify the row by, so
        // operations that need a key have nothing to use.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True because the bean has setters; this is what lets the three-argument readEntity
        // refresh an existing instance.
        return true;
    }
    
}
