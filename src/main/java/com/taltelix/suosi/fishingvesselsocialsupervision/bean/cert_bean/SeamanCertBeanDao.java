/*
 * Stores SeamanCertBean objects in the SEAMAN_CERT_BEAN SQLite table through greenDAO, with one
 * nullable TEXT column per bean field and no primary key. Four places share one field order: the
 * Properties ordinals 0 to 28, the column list in createTable, the bind indexes 1 to 29 in both
 * bindValues overloads, and the cursor offsets in both readEntity methods; the bean constructor's
 * argument order must match as well. bindValues carries a bean into a prepared statement, and
 * readEntity builds or refills a bean from a cursor row. With Void as the key type and every key
 * method returning null or false, no row can be found again by key.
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
 * DAO for table "SEAMAN_CERT_BEAN".
*/
public class SeamanCertBeanDao extends AbstractDao<SeamanCertBean, Void> {

    /**
     * Unquoted table name; createTable and dropTable repeat it inline inside quotes, so renaming
     * the table means changing all three.
     */
    public static final String TABLENAME = "SEAMAN_CERT_BEAN";

    /**
     * Properties of entity SeamanCertBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name; the
         * ordinal doubles as the cursor offset and, plus one, as the bind index.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Certtype = new Property(1, String.class, "certtype", false, "CERTTYPE");
        public final static Property Idcardno = new Property(2, String.class, "idcardno", false, "IDCARDNO");
        public final static Property Idcardname = new Property(3, String.class, "idcardname", false, "IDCARDNAME");
        public final static Property Idcardnamespell = new Property(4, String.class, "idcardnamespell", false, "IDCARDNAMESPELL");
        public final static Property Idcardsex = new Property(5, String.class, "idcardsex", false, "IDCARDSEX");
        public final static Property Idcardbirthdate = new Property(6, String.class, "idcardbirthdate", false, "IDCARDBIRTHDATE");
        /**
         * Camel-case field names get an underscore in the column name, so collecBody lives in
         * COLLEC_BODY; raw SQL has to use the column name, while all-lowercase fields such as
         * idcardno keep the same letters in upper case.
         */
        public final static Property CollecBody = new Property(7, String.class, "collecBody", false, "COLLEC_BODY");
        public final static Property CollecDate = new Property(8, String.class, "collecDate", false, "COLLEC_DATE");
        public final static Property ValidationStatus = new Property(9, String.class, "validationStatus", false, "VALIDATION_STATUS");
        /**
         * createTime is TEXT like every column, so sorting by CREATE_TIME is a string sort and
         * gives time order only if each value has the same fixed-width layout.
         */
        public final static Property CreateTime = new Property(10, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Archivnum = new Property(11, String.class, "archivnum", false, "ARCHIVNUM");
        public final static Property Signatorypeople = new Property(12, String.class, "signatorypeople", false, "SIGNATORYPEOPLE");
        public final static Property Expirydate = new Property(13, String.class, "expirydate", false, "EXPIRYDATE");
        public final static Property Approvalper = new Property(14, String.class, "approvalper", false, "APPROVALPER");
        public final static Property Certnumber = new Property(15, String.class, "certnumber", false, "CERTNUMBER");
        public final static Property Approvaltime = new Property(16, String.class, "approvaltime", false, "APPROVALTIME");
        public final static Property Acceptdate = new Property(17, String.class, "acceptdate", false, "ACCEPTDATE");
        public final static Property Certlev = new Property(18, String.class, "certlev", false, "CERTLEV");
        public final static Property Auditdate = new Property(19, String.class, "auditdate", false, "AUDITDATE");
        /**
         * Statuses and levels are plain strings; nothing in this DAO limits which values may be
         * stored.
         */
        public final static Property Certstatus = new Property(20, String.class, "certstatus", false, "CERTSTATUS");
        public final static Property Issuebody = new Property(21, String.class, "issuebody", false, "ISSUEBODY");
        public final static Property Idcardaddr = new Property(22, String.class, "idcardaddr", false, "IDCARDADDR");
        public final static Property Signatorydate = new Property(23, String.class, "signatorydate", false, "SIGNATORYDATE");
        /**
         * Properties such as Certpost can be passed to QueryBuilder in place of the literal column
         * name, which keeps queries in step if a column is renamed.
         */
        public final static Property Certpost = new Property(24, String.class, "certpost", false, "CERTPOST");
        public final static Property Auditper = new Property(25, String.class, "auditper", false, "AUDITPER");
        public final static Property Acceptper = new Property(26, String.class, "acceptper", false, "ACCEPTPER");
        public final static Property Shipregistry = new Property(27, String.class, "shipregistry", false, "SHIPREGISTRY");
        /**
         * USER_ID at ordinal 28 is the last column, so the table has 29 columns in all.
         */
        public final static Property UserId = new Property(28, String.class, "userId", false, "USER_ID");
    }

    /**
     * Creates the DAO from greenDAO's table configuration without a session.
     */
    public SeamanCertBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the session to the base class.
     */
    public SeamanCertBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so calling this again on a database that already has the
        // table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column carries PRIMARY KEY, UNIQUE or NOT NULL, so inserting the same certificate
        // twice leaves two rows and any field can be NULL; the trailing numbers are each column's
        // Properties ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"SEAMAN_CERT_BEAN\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"CERTTYPE\" TEXT," + // 1: certtype
                "\"IDCARDNO\" TEXT," + // 2: idcardno
                "\"IDCARDNAME\" TEXT," + // 3: idcardname
                "\"IDCARDNAMESPELL\" TEXT," + // 4: idcardnamespell
                "\"IDCARDSEX\" TEXT," + // 5: idcardsex
                "\"IDCARDBIRTHDATE\" TEXT," + // 6: idcardbirthdate
                "\"COLLEC_BODY\" TEXT," + // 7: collecBody
                "\"COLLEC_DATE\" TEXT," + // 8: collecDate
                "\"VALIDATION_STATUS\" TEXT," + // 9: validationStatus
                "\"CREATE_TIME\" TEXT," + // 10: createTime
                "\"ARCHIVNUM\" TEXT," + // 11: archivnum
                "\"SIGNATORYPEOPLE\" TEXT," + // 12: signatorypeople
                "\"EXPIRYDATE\" TEXT," + // 13: expirydate
                "\"APPROVALPER\" TEXT," + // 14: approvalper
                "\"CERTNUMBER\" TEXT," + // 15: certnumber
                "\"APPROVALTIME\" TEXT," + // 16: approvaltime
                "\"ACCEPTDATE\" TEXT," + // 17: acceptdate
                "\"CERTLEV\" TEXT," + // 18: certlev
                "\"AUDITDATE\" TEXT," + // 19: auditdate
                "\"CERTSTATUS\" TEXT," + // 20: certstatus
                "\"ISSUEBODY\" TEXT," + // 21: issuebody
                "\"IDCARDADDR\" TEXT," + // 22: idcardaddr
                "\"SIGNATORYDATE\" TEXT," + // 23: signatorydate
                "\"CERTPOST\" TEXT," + // 24: certpost
                "\"AUDITPER\" TEXT," + // 25: auditper
                "\"ACCEPTPER\" TEXT," + // 26: acceptper
                "\"SHIPREGISTRY\" TEXT," + // 27: shipregistry
                "\"USER_ID\" TEXT);"); // 28: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the statement fails when the table is missing; with it, a missing table
        // is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEAMAN_CERT_BEAN\"";
        // Runs at once on the given database and removes every stored seaman certificate row along
        // with the table.
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SeamanCertBean entity) {
        // greenDAO may reuse a compiled insert statement for many beans, and null fields are
        // skipped below; clearing first makes each skipped parameter NULL rather than the value
        // left from the previous bean.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Parameters count from 1, so each index is the Properties ordinal plus one: id,
            // ordinal 0, goes to parameter 1.
            stmt.bindString(1, id);
        }
 
        String certtype = entity.getCerttype();
        if (certtype != null) {
            stmt.bindString(2, certtype);
        }
 
        String idcardno = entity.getIdcardno();
        if (idcardno != null) {
            // The identity-card number is bound as text, so every character, leading zeros
            // included, is stored exactly as given.
            stmt.bindString(3, idcardno);
        }
 
        String idcardname = entity.getIdcardname();
        if (idcardname != null) {
            stmt.bindString(4, idcardname);
        }
 
        String idcardnamespell = entity.getIdcardnamespell();
        if (idcardnamespell != null) {
            stmt.bindString(5, idcardnamespell);
        }
 
        String idcardsex = entity.getIdcardsex();
        if (idcardsex != null) {
            stmt.bindString(6, idcardsex);
        }
 
        String idcardbirthdate = entity.getIdcardbirthdate();
        if (idcardbirthdate != null) {
            stmt.bindString(7, idcardbirthdate);
        }
 
        String collecBody = entity.getCollecBody();
        if (collecBody != null) {
            // COLLEC_BODY is parameter 8 because collecBody has ordinal 7; the underscore in the
            // column name has no effect on the position.
            stmt.bindString(8, collecBody);
        }
 
        String collecDate = entity.getCollecDate();
        if (collecDate != null) {
            stmt.bindString(9, collecDate);
        }
 
        String validationStatus = entity.getValidationStatus();
        if (validationStatus != null) {
            stmt.bindString(10, validationStatus);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(11, createTime);
        }
 
        String archivnum = entity.getArchivnum();
        if (archivnum != null) {
            // ARCHIVNUM at parameter 12 is text, so archive numbers compare as strings: "100"
            // sorts before "99".
            stmt.bindString(12, archivnum);
        }
 
        String signatorypeople = entity.getSignatorypeople();
        if (signatorypeople != null) {
            stmt.bindString(13, signatorypeople);
        }
 
        String expirydate = entity.getExpirydate();
        if (expirydate != null) {
            stmt.bindString(14, expirydate);
        }
 
        String approvalper = entity.getApprovalper();
        if (approvalper != null) {
            stmt.bindString(15, approvalper);
        }
 
        String certnumber = entity.getCertnumber();
        if (certnumber != null) {
            stmt.bindString(16, certnumber);
        }
 
        String approvaltime = entity.getApprovaltime();
        if (approvaltime != null) {
            stmt.bindString(17, approvaltime);
        }
 
        String acceptdate = entity.getAcceptdate();
        if (acceptdate != null) {
            stmt.bindString(18, acceptdate);
        }
 
        String certlev = entity.getCertlev();
        if (certlev != null) {
            stmt.bindString(19, certlev);
        }
 
        String auditdate = entity.getAuditdate();
        if (auditdate != null) {
            stmt.bindString(20, auditdate);
        }
 
        String certstatus = entity.getCertstatus();
        if (certstatus != null) {
            stmt.bindString(21, certstatus);
        }
 
        String issuebody = entity.getIssuebody();
        if (issuebody != null) {
            stmt.bindString(22, issuebody);
        }
 
        String idcardaddr = entity.getIdcardaddr();
        if (idcardaddr != null) {
            stmt.bindString(23, idcardaddr);
        }
 
        String signatorydate = entity.getSignatorydate();
        if (signatorydate != null) {
            stmt.bindString(24, signatorydate);
        }
 
        String certpost = entity.getCertpost();
        if (certpost != null) {
            stmt.bindString(25, certpost);
        }
 
        String auditper = entity.getAuditper();
        if (auditper != null) {
            stmt.bindString(26, auditper);
        }
 
        String acceptper = entity.getAcceptper();
        if (acceptper != null) {
            stmt.bindString(27, acceptper);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            stmt.bindString(28, shipregistry);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            // Parameter 29 is USER_ID, the last of the 29 columns; a bean with every field null is
            // still inserted, as a row of NULLs.
            stmt.bindString(29, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SeamanCertBean entity) {
        // Identical binding for the Android SQLiteStatement type; greenDAO calls whichever
        // overload fits the statement it holds, so a change in one body must be repeated in the
        // other.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String certtype = entity.getCerttype();
        if (certtype != null) {
            stmt.bindString(2, certtype);
        }
 
        String idcardno = entity.getIdcardno();
        if (idcardno != null) {
            stmt.bindString(3, idcardno);
        }
 
        String idcardname = entity.getIdcardname();
        if (idcardname != null) {
            stmt.bindString(4, idcardname);
        }
 
        String idcardnamespell = entity.getIdcardnamespell();
        if (idcardnamespell != null) {
            stmt.bindString(5, idcardnamespell);
        }
 
        String idcardsex = entity.getIdcardsex();
        if (idcardsex != null) {
            stmt.bindString(6, idcardsex);
        }
 
        String idcardbirthdate = entity.getIdcardbirthdate();
        if (idcardbirthdate != null) {
            stmt.bindString(7, idcardbirthdate);
        }
 
        String collecBody = entity.getCollecBody();
        if (collecBody != null) {
            stmt.bindString(8, collecBody);
        }
 
        String collecDate = entity.getCollecDate();
        if (collecDate != null) {
            stmt.bindString(9, collecDate);
        }
 
        String validationStatus = entity.getValidationStatus();
        if (validationStatus != null) {
            stmt.bindString(10, validationStatus);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(11, createTime);
        }
 
        String archivnum = entity.getArchivnum();
        if (archivnum != null) {
            stmt.bindString(12, archivnum);
        }
 
        String signatorypeople = entity.getSignatorypeople();
        if (signatorypeople != null) {
            stmt.bindString(13, signatorypeople);
        }
 
        String expirydate = entity.getExpirydate();
        if (expirydate != null) {
            // The expiry date goes to parameter 14 here, just as in the overload above; a slip in
            // either copy would put the value in the wrong column without an error, since every
            // column accepts text.
            stmt.bindString(14, expirydate);
        }
 
        String approvalper = entity.getApprovalper();
        if (approvalper != null) {
            stmt.bindString(15, approvalper);
        }
 
        String certnumber = entity.getCertnumber();
        if (certnumber != null) {
            stmt.bindString(16, certnumber);
        }
 
        String approvaltime = entity.getApprovaltime();
        if (approvaltime != null) {
            stmt.bindString(17, approvaltime);
        }
 
        String acceptdate = entity.getAcceptdate();
        if (acceptdate != null) {
            stmt.bindString(18, acceptdate);
        }
 
        String certlev = entity.getCertlev();
        if (certlev != null) {
            stmt.bindString(19, certlev);
        }
 
        String auditdate = entity.getAuditdate();
        if (auditdate != null) {
            stmt.bindString(20, auditdate);
        }
 
        String certstatus = entity.getCertstatus();
        if (certstatus != null) {
            stmt.bindString(21, certstatus);
        }
 
        String issuebody = entity.getIssuebody();
        if (issuebody != null) {
            stmt.bindString(22, issuebody);
        }
 
        String idcardaddr = entity.getIdcardaddr();
        if (idcardaddr != null) {
            stmt.bindString(23, idcardaddr);
        }
 
        String signatorydate = entity.getSignatorydate();
        if (signatorydate != null) {
            stmt.bindString(24, signatorydate);
        }
 
        String certpost = entity.getCertpost();
        if (certpost != null) {
            stmt.bindString(25, certpost);
        }
 
        String auditper = entity.getAuditper();
        if (auditper != null) {
            stmt.bindString(26, auditper);
        }
 
        String acceptper = entity.getAcceptper();
        if (acceptper != null) {
            stmt.bindString(27, acceptper);
        }
 
        String shipregistry = entity.getShipregistry();
        if (shipregistry != null) {
            // SHIPREGISTRY also exists in RADIO_CERT_BEAN; since neither table has a key, the two
            // can be related only by comparing this text.
            stmt.bindString(28, shipregistry);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(29, userId);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so the cursor is not read and the key is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SeamanCertBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and each field reads
        // offset plus its ordinal; with offset 0, certtype comes from column 1 and userId from
        // column 28. Each column is tested with isNull first, so a NULL becomes a null field.
        SeamanCertBean entity = new SeamanCertBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // certtype
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idcardno
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // idcardname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // idcardnamespell
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // idcardsex
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // idcardbirthdate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // collecBody
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // collecDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // validationStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // archivnum
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // signatorypeople
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // expirydate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // approvalper
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // certnumber
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // approvaltime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // acceptdate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // certlev
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // auditdate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // certstatus
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // issuebody
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // idcardaddr
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // signatorydate
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // certpost
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // auditper
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // acceptper
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // shipregistry
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // userId
        );
        // A new bean is built on each call from the row at the cursor's current position; the
        // cursor itself is not moved.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SeamanCertBean entity, int offset) {
        // Refills an existing bean from the same layout; every setter runs, so a NULL column
        // replaces the bean's old value with null rather than leaving it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCerttype(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdcardno(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdcardname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIdcardnamespell(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdcardsex(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdcardbirthdate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCollecBody(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCollecDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setValidationStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setArchivnum(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSignatorypeople(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // expirydate reads offset + 13, the same ordinal that bound it at parameter 14.
        entity.setExpirydate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setApprovalper(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCertnumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setApprovaltime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAcceptdate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCertlev(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAuditdate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // certstatus at offset + 20 is read back exactly as it was stored at parameter 21, with no
        // mapping of its value.
        entity.setCertstatus(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIssuebody(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIdcardaddr(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSignatorydate(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCertpost(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setAuditper(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setAcceptper(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setShipregistry(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // offset + 28 is the last column, matching the 29 constructor arguments in the other
        // readEntity.
        entity.setUserId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(SeamanCertBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SeamanCertBean entity) {
        // Even when id is set, it is not treated as a key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SeamanCertBean entity) {
        // Returning false for every bean tells greenDAO there is no key to identify the row by, so
        // key-based operations have nothing to work with.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True because the bean has setters, which is what lets the three-argument readEntity
        // refill an existing instance.
        return true;
    }
    
}
