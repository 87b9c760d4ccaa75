/*
 * Maps CatchFishCertBean objects to rows of a single forty-column SQLite table through greenDAO.
 * createTable and dropTable manage the schema, the two bindValues methods copy an entity's fields
 * into statement parameters for writing, and the two readEntity methods rebuild an entity from a
 * cursor row. Four things must stay in step: the Properties ordinals, the column order in
 * createTable, the bind positions (ordinal plus one) and the cursor positions (offset plus
 * ordinal). Adding, removing or reordering a field means changing all four together. Every column
 * is TEXT except NEWFLAG, a NOT NULL INTEGER that is bound and read without a null check. The key
 * type is Void, and each key method returns null or false, so the DAO has no primary key to work
 * with.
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
 * DAO for table "CATCH_FISH_CERT_BEAN".
*/
public class CatchFishCertBeanDao extends AbstractDao<CatchFishCertBean, Void> {

    /**
     * createTable and dropTable write this same name as a literal rather than using this constant,
     * so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "CATCH_FISH_CERT_BEAN";

    /**
     * Properties of entity CatchFishCertBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are, in order: ordinal, Java type, entity field name, primary-key flag and
         * column name. The flag is false here even though the field is called id, so ID is an
         * ordinary nullable TEXT column with no uniqueness rule, and duplicate ids can be stored.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        /**
         * Each ordinal is this property's zero-based column index. A cursor reads the property at
         * offset plus ordinal, and a statement binds it at ordinal plus one. Shipname, with
         * ordinal 1, is read at offset + 1 and bound at parameter 2.
         */
        public final static Property Shipname = new Property(1, String.class, "shipname", false, "SHIPNAME");
        public final static Property Shipnumber = new Property(2, String.class, "shipnumber", false, "SHIPNUMBER");
        public final static Property Shipmaterial = new Property(3, String.class, "shipmaterial", false, "SHIPMATERIAL");
        public final static Property Shipregistry = new Property(4, String.class, "shipregistry", false, "SHIPREGISTRY");
        public final static Property Shipmainpower = new Property(5, String.class, "shipmainpower", false, "SHIPMAINPOWER");
        public final static Property Shiptotaltonnage = new Property(6, String.class, "shiptotaltonnage", false, "SHIPTOTALTONNAGE");
        public final static Property Shiplength = new Property(7, String.class, "shiplength", false, "SHIPLENGTH");
        public final static Property Shipbeam = new Property(8, String.class, "shipbeam", false, "SHIPBEAM");
        public final static Property Shipdepth = new Property(9, String.class, "shipdepth", false, "SHIPDEPTH");
        public final static Property Shippower1 = new Property(10, String.class, "shippower1", false, "SHIPPOWER1");
        public final static Property Shipmodle1 = new Property(11, String.class, "shipmodle1", false, "SHIPMODLE1");
        public final static Property Shippower2 = new Property(12, String.class, "shippower2", false, "SHIPPOWER2");
        public final static Property Shippower3 = new Property(13, String.class, "shippower3", false, "SHIPPOWER3");
        public final static Property Fishingpermitnum = new Property(14, String.class, "fishingpermitnum", false, "FISHINGPERMITNUM");
        public final static Property Inspeccertnum = new Property(15, String.class, "inspeccertnum", false, "INSPECCERTNUM");
        public final static Property Nettonnage = new Property(16, String.class, "nettonnage", false, "NETTONNAGE");
        public final static Property Approvedworkplace = new Property(17, String.class, "approvedworkplace", false, "APPROVEDWORKPLACE");
        public final static Property Certholder = new Property(18, String.class, "certholder", false, "CERTHOLDER");
        public final static Property Certholderaddress = new Property(19, String.class, "certholderaddress", false, "CERTHOLDERADDRESS");
        public final static Property Certholdertel = new Property(20, String.class, "certholdertel", false, "CERTHOLDERTEL");
        public final static Property Certholderzipcode = new Property(21, String.class, "certholderzipcode", false, "CERTHOLDERZIPCODE");
        public final static Property Applynumber = new Property(22, String.class, "applynumber", false, "APPLYNUMBER");
        public final static Property Shipregisternationnumber = new Property(23, String.class, "shipregisternationnumber", false, "SHIPREGISTERNATIONNUMBER");
        /**
         * Dates such as this one are stored as TEXT, so no date parsing or format check happens
         * anywhere in this DAO; whatever string the entity holds is written and read back
         * unchanged.
         */
        public final static Property Shipcompletiondate = new Property(24, String.class, "shipcompletiondate", false, "SHIPCOMPLETIONDATE");
        public final static Property Approvedjobway = new Property(25, String.class, "approvedjobway", false, "APPROVEDJOBWAY");
        public final static Property Approvedjobbegdate = new Property(26, String.class, "approvedjobbegdate", false, "APPROVEDJOBBEGDATE");
        public final static Property Approvedjobenddate = new Property(27, String.class, "approvedjobenddate", false, "APPROVEDJOBENDDATE");
        public final static Property Fishinggearname = new Property(28, String.class, "fishinggearname", false, "FISHINGGEARNAME");
        public final static Property Fishingbreed = new Property(29, String.class, "fishingbreed", false, "FISHINGBREED");
        public final static Property Signatoryuser = new Property(30, String.class, "signatoryuser", false, "SIGNATORYUSER");
        public final static Property Signatorydate = new Property(31, String.class, "signatorydate", false, "SIGNATORYDATE");
        public final static Property Applypath = new Property(32, String.class, "applypath", false, "APPLYPATH");
        public final static Property Permitnewpath = new Property(33, String.class, "permitnewpath", false, "PERMITNEWPATH");
        public final static Property Permitoldpath = new Property(34, String.class, "permitoldpath", false, "PERMITOLDPATH");
        public final static Property Unid = new Property(35, String.class, "unid", false, "UNID");
        /**
         * This is the only primitive property. Its int type matches the NOT NULL INTEGER column,
         * so it can never be absent from a row written by this DAO.
         */
        public final static Property Newflag = new Property(36, int.class, "newflag", false, "NEWFLAG");
        public final static Property Userid = new Property(37, String.class, "userid", false, "USERID");
        public final static Property Areaid = new Property(38, String.class, "areaid", false, "AREAID");
        /**
         * The last ordinal is 39, which gives forty columns in total and makes 40 the highest bind
         * position used in bindValues.
         */
        public final static Property Approvedjobtype = new Property(39, String.class, "approvedjobtype", false, "APPROVEDJOBTYPE");
    }

    /**
     * Builds the DAO from configuration alone, without a session; the base class takes the table
     * and property details from config.
     */
    public CatchFishCertBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument form, but also hands the session to the base class.
     */
    public CatchFishCertBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on an existing table is a no-op. With false, the statement fails if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list follows the Properties ordinals exactly, and there is no PRIMARY KEY
        // clause, so SQLite supplies only its implicit rowid. Only NEWFLAG has a NOT NULL
        // constraint; every TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CATCH_FISH_CERT_BEAN\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"SHIPNAME\" TEXT," + // 1: shipname
                "\"SHIPNUMBER\" TEXT," + // 2: shipnumber
                "\"SHIPMATERIAL\" TEXT," + // 3: shipmaterial
                "\"SHIPREGISTRY\" TEXT," + // 4: shipregistry
                "\"SHIPMAINPOWER\" TEXT," + // 5: shipmainpower
                "\"SHIPTOTALTONNAGE\" TEXT," + // 6: shiptotaltonnage
                "\"SHIPLENGTH\" TEXT," + // 7: shiplength
                "\"SHIPBEAM\" TEXT," + // 8: shipbeam
                "\"SHIPDEPTH\" TEXT," + // 9: shipdepth
                "\"SHIPPOWER1\" TEXT," + // 10: shippower1
                "\"SHIPMODLE1\" TEXT," + // 11: shipmodle1
                "\"SHIPPOWER2\" TEXT," + // 12: shippower2
                "\"SHIPPOWER3\" TEXT," + // 13: shippower3
                "\"FISHINGPERMITNUM\" TEXT," + // 14: fishingpermitnum
                "\"INSPECCERTNUM\" TEXT," + // 15: inspeccertnum
                "\"NETTONNAGE\" TEXT," + // 16: nettonnage
                "\"APPROVEDWORKPLACE\" TEXT," + // 17: approvedworkplace
                "\"CERTHOLDER\" TEXT," + // 18: certholder
                "\"CERTHOLDERADDRESS\" TEXT," + // 19: certholderaddress
                "\"CERTHOLDERTEL\" TEXT," + // 20: certholdertel
                "\"CERTHOLDERZIPCODE\" TEXT," + // 21: certholderzipcode
                "\"APPLYNUMBER\" TEXT," + // 22: applynumber
                "\"SHIPREGISTERNATIONNUMBER\" TEXT," + // 23: shipregisternationnumber
                "\"SHIPCOMPLETIONDATE\" TEXT," + // 24: shipcompletiondate
                "\"APPROVEDJOBWAY\" TEXT," + // 25: approvedjobway
                "\"APPROVEDJOBBEGDATE\" TEXT," + // 26: approvedjobbegdate
                "\"APPROVEDJOBENDDATE\" TEXT," + // 27: approvedjobenddate
                "\"FISHINGGEARNAME\" TEXT," + // 28: fishinggearname
                "\"FISHINGBREED\" TEXT," + // 29: fishingbreed
                "\"SIGNATORYUSER\" TEXT," + // 30: signatoryuser
                "\"SIGNATORYDATE\" TEXT," + // 31: signatorydate
                "\"APPLYPATH\" TEXT," + // 32: applypath
                "\"PERMITNEWPATH\" TEXT," + // 33: permitnewpath
                "\"PERMITOLDPATH\" TEXT," + // 34: permitoldpath
                "\"UNID\" TEXT," + // 35: unid
                "\"NEWFLAG\" INTEGER NOT NULL ," + // 36: newflag
                "\"USERID\" TEXT," + // 37: userid
                "\"AREAID\" TEXT," + // 38: areaid
                "\"APPROVEDJOBTYPE\" TEXT);"); // 39: approvedjobtype
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Mirrors createTable: with ifExists true, dropping a table that is not there succeeds
        // silently. With false, it raises an SQL error. Dropping deletes every stored certificate
        // row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATCH_FISH_CERT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from one entity, using greenDAO's statement wrapper. The
     * SQLiteStatement overload below repeats the same steps, so any change here must be copied
     * there or the two write paths will store different data.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CatchFishCertBean entity) {
        // Clears values left over from a previous entity bound to a reused statement. Without it,
        // a null field would not overwrite the old binding, and the earlier row's value would be
        // written again.
        stmt.clearBindings();
 
        // A null string is simply not bound. After clearBindings, an unbound parameter is SQL
        // NULL, so null fields are stored as NULL rather than as empty text.
        String id = entity.getId();
        if (id != null) {
            // Parameter positions are one-based, while property ordinals start at zero, so id
            // (ordinal 0) goes to position 1.
            stmt.bindString(1, id);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(2, shipname);
        }
 
        String shipnumber = entity.getShipnumber();
        if (shipnumber != null) {
            stmt.bindString(3, shipnumber);
        }
 
        String shipmaterial = entity.getShipmaterial();
        if (shipmaterial != null) {
            stmt.bindString(4, shipmaterial);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            stmt.bindString(5, shipregistry);
        }
 
        String shipmainpower = entity.getShipmainpower();
        if (shipmainpower != null) {
            stmt.bindString(6, shipmainpower);
        }
 
        String shiptotaltonnage = entity.getShiptotaltonnage();
        if (shiptotaltonnage != null) {
            stmt.bindString(7, shiptotaltonnage);
        }
 
        String shiplength = entity.getShiplength();
        if (shiplength != null) {
            stmt.bindString(8, shiplength);
        }
 
        String shipbeam = entity.getShipbeam();
        if (shipbeam != null) {
            stmt.bindString(9, shipbeam);
        }
 
        String shipdepth = entity.getShipdepth();
        if (shipdepth != null) {
            stmt.bindString(10, shipdepth);
        }
 
        // The numbered ship fields (power1, modle1, power2, power3) take consecutive positions 11
        // to 14, matching ordinals 10 to 13.
        String shippower1 = entity.getShippower1();
        if (shippower1 != null) {
            stmt.bindString(11, shippower1);
        }
 
        String shipmodle1 = entity.getShipmodle1();
        if (shipmodle1 != null) {
            stmt.bindString(12, shipmodle1);
        }
 
        String shippower2 = entity.getShippower2();
        if (shippower2 != null) {
            stmt.bindString(13, shippower2);
        }
 
        String shippower3 = entity.getShippower3();
        if (shippower3 != null) {
            stmt.bindString(14, shippower3);
        }
 
        String fishingpermitnum = entity.getFishingpermitnum();
        if (fishingpermitnum != null) {
            stmt.bindString(15, fishingpermitnum);
        }
 
        String inspeccertnum = entity.getInspeccertnum();
        if (inspeccertnum != null) {
            stmt.bindString(16, inspeccertnum);
        }
 
        String nettonnage = entity.getNettonnage();
        if (nettonnage != null) {
            stmt.bindString(17, nettonnage);
        }
 
        String approvedworkplace = entity.getApprovedworkplace();
        if (approvedworkplace != null) {
            stmt.bindString(18, approvedworkplace);
        }
 
        String certholder = entity.getCertholder();
        if (certholder != null) {
            stmt.bindString(19, certholder);
        }
 
        String certholderaddress = entity.getCertholderaddress();
        if (certholderaddress != null) {
            stmt.bindString(20, certholderaddress);
        }
 
        String certholdertel = entity.getCertholdertel();
        if (certholdertel != null) {
            stmt.bindString(21, certholdertel);
        }
 
        String certholderzipcode = entity.getCertholderzipcode();
        if (certholderzipcode != null) {
            stmt.bindString(22, certholderzipcode);
        }
 
        String applynumber = entity.getApplynumber();
        if (applynumber != null) {
            stmt.bindString(23, applynumber);
        }
 
        // Position 24 here matches ordinal 23 for Shipregisternationnumber. Every bind position in
        // this method equals the Properties ordinal plus one.
        String shipregisternationnumber = entity.getShipregisternationnumber();
        if (shipregisternationnumber != null) {
            stmt.bindString(24, shipregisternationnumber);
        }
 
        String shipcompletiondate = entity.getShipcompletiondate();
        if (shipcompletiondate != null) {
            stmt.bindString(25, shipcompletiondate);
        }
 
        String approvedjobway = entity.getApprovedjobway();
        if (approvedjobway != null) {
            stmt.bindString(26, approvedjobway);
        }
 
        String approvedjobbegdate = entity.getApprovedjobbegdate();
        if (approvedjobbegdate != null) {
            stmt.bindString(27, approvedjobbegdate);
        }
 
        String approvedjobenddate = entity.getApprovedjobenddate();
        if (approvedjobenddate != null) {
            stmt.bindString(28, approvedjobenddate);
        }
 
        String fishinggearname = entity.getFishinggearname();
        if (fishinggearname != null) {
            stmt.bindString(29, fishinggearname);
        }
 
        String fishingbreed = entity.getFishingbreed();
        if (fishingbreed != null) {
            stmt.bindString(30, fishingbreed);
        }
 
        String signatoryuser = entity.getSignatoryuser();
        if (signatoryuser != null) {
            stmt.bindString(31, signatoryuser);
        }
 
        String signatorydate = entity.getSignatorydate();
        if (signatorydate != null) {
            stmt.bindString(32, signatorydate);
        }
 
        // The three path fields (positions 33 to 35) are bound as plain strings, with no check
        // that they point anywhere.
        String applypath = entity.getApplypath();
        if (applypath != null) {
            stmt.bindString(33, applypath);
        }
 
        String permitnewpath = entity.getPermitnewpath();
        if (permitnewpath != null) {
            stmt.bindString(34, permitnewpath);
        }
 
        String permitoldpath = entity.getPermitoldpath();
        if (permitoldpath != null) {
            stmt.bindString(35, permitoldpath);
        }
 
        String unid = entity.getUnid();
        if (unid != null) {
            stmt.bindString(36, unid);
        }
        // newflag is an int, so it cannot be null and is always bound, widened to long. This keeps
        // the NOT NULL constraint on NEWFLAG satisfied for every row written through this method.
        stmt.bindLong(37, entity.getNewflag());
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(38, userid);
        }
 
        String areaid = entity.getAreaid();
        if (areaid != null) {
            stmt.bindString(39, areaid);
        }
 
        String approvedjobtype = entity.getApprovedjobtype();
        if (approvedjobtype != null) {
            // Position 40 is the last parameter and matches the fortieth column, APPROVEDJOBTYPE.
            // A statement built for more or fewer columns would leave positions unbound or out of
            // range.
            stmt.bindString(40, approvedjobtype);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on the platform's SQLiteStatement.
     * Positions, null handling and the unconditional newflag bind must stay identical between the
     * two.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CatchFishCertBean entity) {
        // Clears stale values so that a null field in this entity does not inherit the previous
        // entity's value on a reused statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(2, shipname);
        }
 
        String shipnumber = entity.getShipnumber();
        if (shipnumber != null) {
            stmt.bindString(3, shipnumber);
        }
 
        String shipmaterial = entity.getShipmaterial();
        if (shipmaterial != null) {
            stmt.bindString(4, shipmaterial);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            stmt.bindString(5, shipregistry);
        }
 
        String shipmainpower = entity.getShipmainpower();
        if (shipmainpower != null) {
            stmt.bindString(6, shipmainpower);
        }
 
        String shiptotaltonnage = entity.getShiptotaltonnage();
        if (shiptotaltonnage != null) {
            stmt.bindString(7, shiptotaltonnage);
        }
 
        String shiplength = entity.getShiplength();
        if (shiplength != null) {
            stmt.bindString(8, shiplength);
        }
 
        String shipbeam = entity.getShipbeam();
        if (shipbeam != null) {
            stmt.bindString(9, shipbeam);
        }
 
        String shipdepth = entity.getShipdepth();
        if (shipdepth != null) {
            stmt.bindString(10, shipdepth);
        }
 
        String shippower1 = entity.getShippower1();
        if (shippower1 != null) {
            stmt.bindString(11, shippower1);
        }
 
        String shipmodle1 = entity.getShipmodle1();
        if (shipmodle1 != null) {
            stmt.bindString(12, shipmodle1);
        }
 
        String shippower2 = entity.getShippower2();
        if (shippower2 != null) {
            stmt.bindString(13, shippower2);
        }
 
        String shippower3 = entity.getShippower3();
        if (shippower3 != null) {
            stmt.bindString(14, shippower3);
        }
 
        String fishingpermitnum = entity.getFishingpermitnum();
        if (fishingpermitnum != null) {
            stmt.bindString(15, fishingpermitnum);
        }
 
        String inspeccertnum = entity.getInspeccertnum();
        if (inspeccertnum != null) {
            stmt.bindString(16, inspeccertnum);
        }
 
        String nettonnage = entity.getNettonnage();
        if (nettonnage != null) {
            stmt.bindString(17, nettonnage);
        }
 
        String approvedworkplace = entity.getApprovedworkplace();
        if (approvedworkplace != null) {
            stmt.bindString(18, approvedworkplace);
        }
 
        String certholder = entity.getCertholder();
        if (certholder != null) {
            stmt.bindString(19, certholder);
        }
 
        String certholderaddress = entity.getCertholderaddress();
        if (certholderaddress != null) {
            stmt.bindString(20, certholderaddress);
        }
 
        String certholdertel = entity.getCertholdertel();
        if (certholdertel != null) {
            stmt.bindString(21, certholdertel);
        }
 
        String certholderzipcode = entity.getCertholderzipcode();
        if (certholderzipcode != null) {
            stmt.bindString(22, certholderzipcode);
        }
 
        String applynumber = entity.getApplynumber();
        if (applynumber != null) {
            stmt.bindString(23, applynumber);
        }
 
        String shipregisternationnumber = entity.getShipregisternationnumber();
        if (shipregisternationnumber != null) {
            stmt.bindString(24, shipregisternationnumber);
        }
 
        String shipcompletiondate = entity.getShipcompletiondate();
        if (shipcompletiondate != null) {
            stmt.bindString(25, shipcompletiondate);
        }
 
        String approvedjobway = entity.getApprovedjobway();
        if (approvedjobway != null) {
            stmt.bindString(26, approvedjobway);
        }
 
        String approvedjobbegdate = entity.getApprovedjobbegdate();
        if (approvedjobbegdate != null) {
            stmt.bindString(27, approvedjobbegdate);
        }
 
        String approvedjobenddate = entity.getApprovedjobenddate();
        if (approvedjobenddate != null) {
            stmt.bindString(28, approvedjobenddate);
        }
 
        String fishinggearname = entity.getFishinggearname();
        if (fishinggearname != null) {
            stmt.bindString(29, fishinggearname);
        }
 
        String fishingbreed = entity.getFishingbreed();
        if (fishingbreed != null) {
            stmt.bindString(30, fishingbreed);
        }
 
        String signatoryuser = entity.getSignatoryuser();
        if (signatoryuser != null) {
            stmt.bindString(31, signatoryuser);
        }
 
        String signatorydate = entity.getSignatorydate();
        if (signatorydate != null) {
            stmt.bindString(32, signatorydate);
        }
 
        String applypath = entity.getApplypath();
        if (applypath != null) {
            stmt.bindString(33, applypath);
        }
 
        String permitnewpath = entity.getPermitnewpath();
        if (permitnewpath != null) {
            stmt.bindString(34, permitnewpath);
        }
 
        String permitoldpath = entity.getPermitoldpath();
        if (permitoldpath != null) {
            stmt.bindString(35, permitoldpath);
        }
 
        String unid = entity.getUnid();
        if (unid != null) {
            stmt.bindString(36, unid);
        }
        // As in the other overload, newflag is bound at position 37 with no null check because the
        // getter returns a primitive.
        stmt.bindLong(37, entity.getNewflag());
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(38, userid);
        }
 
        String areaid = entity.getAreaid();
        if (areaid != null) {
            stmt.bindString(39, areaid);
        }
 
        String approvedjobtype = entity.getApprovedjobtype();
        if (approvedjobtype != null) {
            // Last binding, at position 40, mirroring the other overload.
            stmt.bindString(40, approvedjobtype);
        }
    }

    /**
     * There is no key column to read, so the key is always null regardless of the cursor or
     * offset.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CatchFishCertBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed in ordinal order and must match the order of the entity
        // constructor's parameters. offset is where this entity's columns start in the row; with
        // offset 0, newflag comes from column 36, and with offset 5 from column 41. A NULL TEXT
        // column becomes a Java null, never an empty string.
        CatchFishCertBean entity = new CatchFishCertBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shipname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shipnumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shipmaterial
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shipregistry
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shipmainpower
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shiptotaltonnage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // shiplength
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // shipbeam
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shipdepth
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // shippower1
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shipmodle1
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // shippower2
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // shippower3
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fishingpermitnum
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // inspeccertnum
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // nettonnage
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // approvedworkplace
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // certholder
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // certholderaddress
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // certholdertel
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // certholderzipcode
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // applynumber
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // shipregisternationnumber
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // shipcompletiondate
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // approvedjobway
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // approvedjobbegdate
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // approvedjobenddate
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // fishinggearname
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // fishingbreed
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // signatoryuser
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // signatorydate
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // applypath
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // permitnewpath
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // permitoldpath
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // unid
            cursor.getInt(offset + 36), // newflag
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // userid
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // areaid
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // approvedjobtype
        );
        // Returns a new object for each call; this method keeps no reference to it.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CatchFishCertBean entity, int offset) {
        // Refills an existing entity from the row, overwriting all forty fields. A NULL column
        // sets the field to null, so values already in the entity do not survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setShipname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShipnumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShipmaterial(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShipregistry(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShipmainpower(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShiptotaltonnage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShiplength(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShipbeam(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShipdepth(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShippower1(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShipmodle1(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setShippower2(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setShippower3(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFishingpermitnum(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setInspeccertnum(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNettonnage(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setApprovedworkplace(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCertholder(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCertholderaddress(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCertholdertel(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCertholderzipcode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setApplynumber(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setShipregisternationnumber(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setShipcompletiondate(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setApprovedjobway(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setApprovedjobbegdate(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setApprovedjobenddate(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setFishinggearname(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setFishingbreed(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSignatoryuser(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSignatorydate(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setApplypath(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPermitnewpath(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setPermitoldpath(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // unid is read like every other TEXT column: NULL gives null.
        entity.setUnid(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // Read with getInt and no isNull test, because the column is declared NOT NULL and
        // bindValues always writes it. A row without that guarantee would yield 0 here.
        entity.setNewflag(cursor.getInt(offset + 36));
        entity.setUserid(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setAreaid(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // Offset plus 39 is the last column of this entity's block; any columns after it in the
        // row are left alone.
        entity.setApprovedjobtype(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(CatchFishCertBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(CatchFishCertBean entity) {
        // With no key property, there is no value to extract, so any entity yields null.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CatchFishCertBean entity) {
        // Always false, so no entity is ever reported as having a key, even after it has been
        // inserted.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the greenDAO base class that entities of this type may be updated.
        // The key methods above still supply no key for such an update.
        return true;
    }
    
}
