/*
 * Stores and loads ShipExamineCertBean objects as rows of one SQLite table whose 26 columns are
 * all text. It extends greenDAO's AbstractDao, which calls the methods here when it inserts,
 * updates or reads entities. The Properties ordinals, the column order in createTable, the bind
 * indexes in both bindValues methods and the cursor offsets in both readEntity methods all follow
 * one fixed order, so a field added, removed or moved must be changed in all of them together.
 * Writing goes field by field from the entity's getters into a prepared statement, and reading
 * goes back through the constructor or the setters. The key type is Void and every key method
 * yields null or false, so rows carry no primary key known to this DAO.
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
 * DAO for table "SHIP_EXAMINE_CERT_BEAN".
*/
public class ShipExamineCertBeanDao extends AbstractDao<ShipExamineCertBean, Void> {

    /**
     * Table name; it must match the quoted name written literally in createTable and dropTable,
     * which do not read this constant.
     */
    public static final String TABLENAME = "SHIP_EXAMINE_CERT_BEAN";

    /**
     * Properties of entity ShipExamineCertBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal (the column's position, counted from 0), Java type,
         * entity field name, a primary-key flag that is false for all 26 entries, and the SQL
         * column name; for example Certnumber is ordinal 8, so it is read from cursor column
         * offset + 8 and bound to statement parameter 9.
         */
        public final static Property Workordernumber = new Property(0, String.class, "workordernumber", false, "WORKORDERNUMBER");
        public final static Property Issuesituation = new Property(1, String.class, "issuesituation", false, "ISSUESITUATION");
        public final static Property Checkcategory = new Property(2, String.class, "checkcategory", false, "CHECKCATEGORY");
        public final static Property Actualtesttype = new Property(3, String.class, "actualtesttype", false, "ACTUALTESTTYPE");
        public final static Property Checkstarttime = new Property(4, String.class, "checkstarttime", false, "CHECKSTARTTIME");
        public final static Property Checkendtime = new Property(5, String.class, "checkendtime", false, "CHECKENDTIME");
        public final static Property Checkplace = new Property(6, String.class, "checkplace", false, "CHECKPLACE");
        public final static Property Checkleader = new Property(7, String.class, "checkleader", false, "CHECKLEADER");
        public final static Property Certnumber = new Property(8, String.class, "certnumber", false, "CERTNUMBER");
        public final static Property Nextchecktype = new Property(9, String.class, "nextchecktype", false, "NEXTCHECKTYPE");
        public final static Property Nextcheckdate = new Property(10, String.class, "nextcheckdate", false, "NEXTCHECKDATE");
        public final static Property Certname = new Property(11, String.class, "certname", false, "CERTNAME");
        public final static Property Idcardorenterpregistranum = new Property(12, String.class, "idcardorenterpregistranum", false, "IDCARDORENTERPREGISTRANUM");
        public final static Property Shipmasteraddress = new Property(13, String.class, "shipmasteraddress", false, "SHIPMASTERADDRESS");
        public final static Property Unid = new Property(14, String.class, "unid", false, "UNID");
        public final static Property Shipmastertel = new Property(15, String.class, "shipmastertel", false, "SHIPMASTERTEL");
        public final static Property Shipregistry = new Property(16, String.class, "shipregistry", false, "SHIPREGISTRY");
        public final static Property Userid = new Property(17, String.class, "userid", false, "USERID");
        public final static Property Areaid = new Property(18, String.class, "areaid", false, "AREAID");
        /**
         * Although named Id, this is an ordinary TEXT column with the key flag false, so two rows
         * may share the same value, and no key method in this class reads it.
         */
        public final static Property Id = new Property(19, String.class, "id", false, "ID");
        public final static Property Shipname = new Property(20, String.class, "shipname", false, "SHIPNAME");
        public final static Property Shipnumber = new Property(21, String.class, "shipnumber", false, "SHIPNUMBER");
        public final static Property Shipmaster = new Property(22, String.class, "shipmaster", false, "SHIPMASTER");
        public final static Property Type = new Property(23, String.class, "type", false, "TYPE");
        public final static Property Certefftime = new Property(24, String.class, "certefftime", false, "CERTEFFTIME");
        /**
         * The only field whose column name is not simply its upper-cased field name: createTime
         * becomes CREATE_TIME, so raw SQL must use the column name given here.
         */
        public final static Property CreateTime = new Property(25, String.class, "createTime", false, "CREATE_TIME");
    }

    /**
     * Builds the DAO from its table configuration alone, with no session attached.
     */
    public ShipExamineCertBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also passes the owning session to the base class.
     */
    public ShipExamineCertBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains "IF NOT EXISTS " (the trailing space keeps the
        // quoted table name separate), so a call on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are created in Property ordinal order with no PRIMARY KEY, NOT NULL or UNIQUE
        // constraint, so any column may hold NULL and identical rows may be inserted more than
        // once.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIP_EXAMINE_CERT_BEAN\" (" + //
                "\"WORKORDERNUMBER\" TEXT," + // 0: workordernumber
                "\"ISSUESITUATION\" TEXT," + // 1: issuesituation
                "\"CHECKCATEGORY\" TEXT," + // 2: checkcategory
                "\"ACTUALTESTTYPE\" TEXT," + // 3: actualtesttype
                "\"CHECKSTARTTIME\" TEXT," + // 4: checkstarttime
                "\"CHECKENDTIME\" TEXT," + // 5: checkendtime
                "\"CHECKPLACE\" TEXT," + // 6: checkplace
                "\"CHECKLEADER\" TEXT," + // 7: checkleader
                "\"CERTNUMBER\" TEXT," + // 8: certnumber
                "\"NEXTCHECKTYPE\" TEXT," + // 9: nextchecktype
                "\"NEXTCHECKDATE\" TEXT," + // 10: nextcheckdate
                "\"CERTNAME\" TEXT," + // 11: certname
                "\"IDCARDORENTERPREGISTRANUM\" TEXT," + // 12: idcardorenterpregistranum
                "\"SHIPMASTERADDRESS\" TEXT," + // 13: shipmasteraddress
                "\"UNID\" TEXT," + // 14: unid
                "\"SHIPMASTERTEL\" TEXT," + // 15: shipmastertel
                "\"SHIPREGISTRY\" TEXT," + // 16: shipregistry
                "\"USERID\" TEXT," + // 17: userid
                "\"AREAID\" TEXT," + // 18: areaid
                "\"ID\" TEXT," + // 19: id
                "\"SHIPNAME\" TEXT," + // 20: shipname
                "\"SHIPNUMBER\" TEXT," + // 21: shipnumber
                "\"SHIPMASTER\" TEXT," + // 22: shipmaster
                "\"TYPE\" TEXT," + // 23: type
                "\"CERTEFFTIME\" TEXT," + // 24: certefftime
                "\"CREATE_TIME\" TEXT);"); // 25: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; true turns
        // that case into a no-op. Either way every stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIP_EXAMINE_CERT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database wrapper; the SQLiteStatement
     * overload below must bind the same values at the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShipExamineCertBean entity) {
        // Clearing first matters when a statement is reused: a field that is null now is skipped
        // below, and without the clear it would keep the value bound for the previous entity
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Statement parameters count from 1 while ordinals count from 0, so each field binds at
        // its ordinal plus one; workordernumber, ordinal 0, goes to parameter 1.
        String workordernumber = entity.getWorkordernumber();
        if (workordernumber != null) {
            stmt.bindString(1, workordernumber);
        }
 
        String issuesituation = entity.getIssuesituation();
        if (issuesituation != null) {
            stmt.bindString(2, issuesituation);
        }
 
        String checkcategory = entity.getCheckcategory();
        if (checkcategory != null) {
            stmt.bindString(3, checkcategory);
        }
 
        String actualtesttype = entity.getActualtesttype();
        if (actualtesttype != null) {
            stmt.bindString(4, actualtesttype);
        }
 
        String checkstarttime = entity.getCheckstarttime();
        if (checkstarttime != null) {
            stmt.bindString(5, checkstarttime);
        }
 
        String checkendtime = entity.getCheckendtime();
        if (checkendtime != null) {
            stmt.bindString(6, checkendtime);
        }
 
        String checkplace = entity.getCheckplace();
        if (checkplace != null) {
            stmt.bindString(7, checkplace);
        }
 
        String checkleader = entity.getCheckleader();
        if (checkleader != null) {
            stmt.bindString(8, checkleader);
        }
 
        // certnumber, ordinal 8, binds to parameter 9, matching the example in Properties.
        String certnumber = entity.getCertnumber();
        if (certnumber != null) {
            stmt.bindString(9, certnumber);
        }
 
        String nextchecktype = entity.getNextchecktype();
        if (nextchecktype != null) {
            stmt.bindString(10, nextchecktype);
        }
 
        String nextcheckdate = entity.getNextcheckdate();
        if (nextcheckdate != null) {
            stmt.bindString(11, nextcheckdate);
        }
 
        String certname = entity.getCertname();
        if (certname != null) {
            stmt.bindString(12, certname);
        }
 
        String idcardorenterpregistranum = entity.getIdcardorenterpregistranum();
        if (idcardorenterpregistranum != null) {
            stmt.bindString(13, idcardorenterpregistranum);
        }
 
        String shipmasteraddress = entity.getShipmasteraddress();
        if (shipmasteraddress != null) {
            stmt.bindString(14, shipmasteraddress);
        }
 
        // unid, ordinal 14, binds to parameter 15; like every field here it is optional and is
        // stored as NULL when the getter returns null.
        String unid = entity.getUnid();
        if (unid != null) {
            stmt.bindString(15, unid);
        }
 
        String shipmastertel = entity.getShipmastertel();
        if (shipmastertel != null) {
            stmt.bindString(16, shipmastertel);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            stmt.bindString(17, shipregistry);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(18, userid);
        }
 
        String areaid = entity.getAreaid();
        if (areaid != null) {
            stmt.bindString(19, areaid);
        }
 
        // The Id field binds at parameter 20 exactly like the others; binding it does not make it
        // a key.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(20, id);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(21, shipname);
        }
 
        String shipnumber = entity.getShipnumber();
        if (shipnumber != null) {
            stmt.bindString(22, shipnumber);
        }
 
        String shipmaster = entity.getShipmaster();
        if (shipmaster != null) {
            stmt.bindString(23, shipmaster);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(24, type);
        }
 
        String certefftime = entity.getCertefftime();
        if (certefftime != null) {
            stmt.bindString(25, certefftime);
        }
 
        // The last parameter, 26, equals the column count; a column appended to the table would
        // bind at 27.
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(26, createTime);
        }
    }

    /**
     * Same mapping as the overload above, for a raw Android SQLiteStatement; the two bodies must
     * stay identical field for field, or rows written by one path would differ from rows written
     * by the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShipExamineCertBean entity) {
        // Resets every parameter to NULL for the same reason as in the other overload.
        stmt.clearBindings();
 
        // An empty string is not null, so it is bound and stored as empty text, while null leaves
        // the parameter unbound and stores NULL; both readEntity methods keep the two apart on the
        // way back.
        String workordernumber = entity.getWorkordernumber();
        if (workordernumber != null) {
            stmt.bindString(1, workordernumber);
        }
 
        String issuesituation = entity.getIssuesituation();
        if (issuesituation != null) {
            stmt.bindString(2, issuesituation);
        }
 
        String checkcategory = entity.getCheckcategory();
        if (checkcategory != null) {
            stmt.bindString(3, checkcategory);
        }
 
        String actualtesttype = entity.getActualtesttype();
        if (actualtesttype != null) {
            stmt.bindString(4, actualtesttype);
        }
 
        String checkstarttime = entity.getCheckstarttime();
        if (checkstarttime != null) {
            stmt.bindString(5, checkstarttime);
        }
 
        String checkendtime = entity.getCheckendtime();
        if (checkendtime != null) {
            stmt.bindString(6, checkendtime);
        }
 
        String checkplace = entity.getCheckplace();
        if (checkplace != null) {
            stmt.bindString(7, checkplace);
        }
 
        String checkleader = entity.getCheckleader();
        if (checkleader != null) {
            stmt.bindString(8, checkleader);
        }
 
        String certnumber = entity.getCertnumber();
        if (certnumber != null) {
            stmt.bindString(9, certnumber);
        }
 
        String nextchecktype = entity.getNextchecktype();
        if (nextchecktype != null) {
            stmt.bindString(10, nextchecktype);
        }
 
        String nextcheckdate = entity.getNextcheckdate();
        if (nextcheckdate != null) {
            stmt.bindString(11, nextcheckdate);
        }
 
        String certname = entity.getCertname();
        if (certname != null) {
            stmt.bindString(12, certname);
        }
 
        String idcardorenterpregistranum = entity.getIdcardorenterpregistranum();
        if (idcardorenterpregistranum != null) {
            stmt.bindString(13, idcardorenterpregistranum);
        }
 
        String shipmasteraddress = entity.getShipmasteraddress();
        if (shipmasteraddress != null) {
            stmt.bindString(14, shipmasteraddress);
        }
 
        String unid = entity.getUnid();
        if (unid != null) {
            stmt.bindString(15, unid);
        }
 
        String shipmastertel = entity.getShipmastertel();
        if (shipmastertel != null) {
            stmt.bindString(16, shipmastertel);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            stmt.bindString(17, shipregistry);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(18, userid);
        }
 
        String areaid = entity.getAreaid();
        if (areaid != null) {
            stmt.bindString(19, areaid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(20, id);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(21, shipname);
        }
 
        String shipnumber = entity.getShipnumber();
        if (shipnumber != null) {
            stmt.bindString(22, shipnumber);
        }
 
        String shipmaster = entity.getShipmaster();
        if (shipmaster != null) {
            stmt.bindString(23, shipmaster);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(24, type);
        }
 
        String certefftime = entity.getCertefftime();
        if (certefftime != null) {
            stmt.bindString(25, certefftime);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(26, createTime);
        }
    }

    /**
     * There is no key column, so nothing is read at the offset and the key is always null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ShipExamineCertBean readEntity(Cursor cursor, int offset) {
        // Reads 26 consecutive columns starting at offset, so the entity's columns may follow
        // other columns in a joined cursor; with offset 5, for instance, workordernumber comes
        // from column 5 and createTime from column 30. Each column maps to null when it is NULL
        // and to its string otherwise, and the values are passed by position, so their order must
        // match the bean constructor's parameter order as well as the table's.
        ShipExamineCertBean entity = new ShipExamineCertBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // workordernumber
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // issuesituation
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // checkcategory
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // actualtesttype
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // checkstarttime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // checkendtime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // checkplace
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // checkleader
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // certnumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // nextchecktype
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // nextcheckdate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // certname
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // idcardorenterpregistranum
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // shipmasteraddress
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // unid
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // shipmastertel
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // shipregistry
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // userid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // areaid
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // shipname
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // shipnumber
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // shipmaster
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // type
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // certefftime
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // createTime
        );
        // Returns a new object on each call; the overload below writes into an existing entity
        // instead.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShipExamineCertBean entity, int offset) {
        // Overwrites every field of the given entity from the current cursor row, setting a field
        // to null when its column is NULL, so no earlier value survives the refresh.
        entity.setWorkordernumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIssuesituation(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCheckcategory(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setActualtesttype(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCheckstarttime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCheckendtime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCheckplace(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCheckleader(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCertnumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNextchecktype(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNextcheckdate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCertname(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIdcardorenterpregistranum(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setShipmasteraddress(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUnid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShipmastertel(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setShipregistry(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUserid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAreaid(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Sets the Id field from column offset + 19 like any other field; the key methods below do
        // not look at it.
        entity.setId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setShipname(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setShipnumber(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setShipmaster(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setType(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCertefftime(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // createTime is the last of the 26 columns, at offset + 25; a new column would be read at
        // offset + 26 here and in the constructor call above.
        entity.setCreateTime(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(ShipExamineCertBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ShipExamineCertBean entity) {
        // Returns null for every entity, since Void has no value besides null, so this class gives
        // the base class no key with which to pick out a single row.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ShipExamineCertBean entity) {
        // Every entity reports having no key, whether or not it has been saved, because no
        // Property is marked as the primary key.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // A fixed answer of true that does not depend on the entity; it tells the base class that
        // entities of this type may be updated, not that they have a key.
        return true;
    }
    
}
