/*
 * Maps ShipsBean objects to the SHIPS_BEAN SQLite table as a greenDAO AbstractDao, which runs the
 * generic insert, update, load and query work and calls back here for the table-specific steps.
 * Properties fixes each field's ordinal and column name, createTable lays out the columns in that
 * order, bindValues puts field N into statement slot N+1, and both readEntity variants read field
 * N from cursor column offset+N. These four must agree, so a new field needs a Property, a column,
 * a bind and a read at the same position. The key lives in the _id column and is written back into
 * the entity after each insert.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHIPS_BEAN".
*/
public class ShipsBeanDao extends AbstractDao<ShipsBean, Long> {

    /**
     * Same name the SQL in createTable and dropTable spells out separately, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "SHIPS_BEAN";

    /**
     * Properties of entity ShipsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag true; its column is _id rather than ID, matching the
         * declaration in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals equal the cursor offsets used by readEntity and sit one below the bind indexes
         * of bindValues: A is ordinal 1, bound at index 2, read at offset+1.
         */
        public final static Property A = new Property(1, String.class, "a", false, "A");
        public final static Property B = new Property(2, String.class, "b", false, "B");
        public final static Property C = new Property(3, String.class, "c", false, "C");
        public final static Property D = new Property(4, String.class, "d", false, "D");
        public final static Property E = new Property(5, String.class, "e", false, "E");
        public final static Property F = new Property(6, String.class, "f", false, "F");
        public final static Property G = new Property(7, String.class, "g", false, "G");
        public final static Property H = new Property(8, String.class, "h", false, "H");
        public final static Property I = new Property(9, String.class, "i", false, "I");
        public final static Property J = new Property(10, String.class, "j", false, "J");
        public final static Property K = new Property(11, String.class, "k", false, "K");
        public final static Property L = new Property(12, String.class, "l", false, "L");
        public final static Property M = new Property(13, String.class, "m", false, "M");
        public final static Property N = new Property(14, String.class, "n", false, "N");
        public final static Property O = new Property(15, String.class, "o", false, "O");
        public final static Property P = new Property(16, String.class, "p", false, "P");
        public final static Property Q = new Property(17, String.class, "q", false, "Q");
        public final static Property R = new Property(18, String.class, "r", false, "R");
        public final static Property S = new Property(19, String.class, "s", false, "S");
        public final static Property T = new Property(20, String.class, "t", false, "T");
        public final static Property U = new Property(21, String.class, "u", false, "U");
        public final static Property V = new Property(22, String.class, "v", false, "V");
        public final static Property Wu = new Property(23, String.class, "wu", false, "WU");
        public final static Property Type = new Property(24, String.class, "type", false, "TYPE");
        public final static Property CatchCert = new Property(25, String.class, "catchCert", false, "CATCH_CERT");
        public final static Property ExamineCert = new Property(26, String.class, "examineCert", false, "EXAMINE_CERT");
        public final static Property OwerCert = new Property(27, String.class, "owerCert", false, "OWER_CERT");
        public final static Property Cgj = new Property(28, String.class, "cgj", false, "CGJ");
        public final static Property Dz = new Property(29, String.class, "dz", false, "DZ");
        /**
         * Ordinal 30 is the last, so each row has 31 columns and bindValues ends at index 31.
         */
        public final static Property Sfz = new Property(30, String.class, "sfz", false, "SFZ");
    }

    /**
     * Builds the DAO from configuration alone, with no DaoSession attached.
     */
    public ShipsBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession type comes from the cert_bean package, so this DAO is created through that
     * session class.
     */
    public ShipsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, "IF NOT EXISTS " goes into the statement and an existing table
        // and its rows are left as they are; with false, creating over an existing table makes
        // execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which in SQLite is an alias of the rowid, so an insert that
        // binds no id gets a new key from SQLite. The text columns carry no NOT NULL constraint,
        // so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIPS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"A\" TEXT," + // 1: a
                "\"B\" TEXT," + // 2: b
                "\"C\" TEXT," + // 3: c
                "\"D\" TEXT," + // 4: d
                "\"E\" TEXT," + // 5: e
                "\"F\" TEXT," + // 6: f
                "\"G\" TEXT," + // 7: g
                "\"H\" TEXT," + // 8: h
                "\"I\" TEXT," + // 9: i
                "\"J\" TEXT," + // 10: j
                "\"K\" TEXT," + // 11: k
                "\"L\" TEXT," + // 12: l
                "\"M\" TEXT," + // 13: m
                "\"N\" TEXT," + // 14: n
                "\"O\" TEXT," + // 15: o
                "\"P\" TEXT," + // 16: p
                "\"Q\" TEXT," + // 17: q
                "\"R\" TEXT," + // 18: r
                "\"S\" TEXT," + // 19: s
                "\"T\" TEXT," + // 20: t
                "\"U\" TEXT," + // 21: u
                "\"V\" TEXT," + // 22: v
                "\"WU\" TEXT," + // 23: wu
                "\"TYPE\" TEXT," + // 24: type
                "\"CATCH_CERT\" TEXT," + // 25: catchCert
                "\"EXAMINE_CERT\" TEXT," + // 26: examineCert
                "\"OWER_CERT\" TEXT," + // 27: owerCert
                "\"CGJ\" TEXT," + // 28: cgj
                "\"DZ\" TEXT," + // 29: dz
                "\"SFZ\" TEXT);"); // 30: sfz
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists decides whether a missing table is an error; a successful drop removes every
        // stored ship with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIPS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShipsBean entity) {
        // greenDAO reuses prepared statements, so the slots are reset first; without this, a null
        // field would keep the value bound for the previous entity instead of going in as NULL.
        stmt.clearBindings();
 
        // A null id is left unbound and so goes in as NULL, which on insert lets SQLite pick the
        // key as described for the _id column.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Statement parameters are 1-based while Property ordinals start at 0, hence index
        // ordinal+1 for each field; a null string is skipped and stays NULL after clearBindings.
        String a = entity.getA();
        if (a != null) {
            stmt.bindString(2, a);
        }
 
        String b = entity.getB();
        if (b != null) {
            stmt.bindString(3, b);
        }
 
        String c = entity.getC();
        if (c != null) {
            stmt.bindString(4, c);
        }
 
        String d = entity.getD();
        if (d != null) {
            stmt.bindString(5, d);
        }
 
        String e = entity.getE();
        if (e != null) {
            stmt.bindString(6, e);
        }
 
        String f = entity.getF();
        if (f != null) {
            stmt.bindString(7, f);
        }
 
        String g = entity.getG();
        if (g != null) {
            stmt.bindString(8, g);
        }
 
        String h = entity.getH();
        if (h != null) {
            stmt.bindString(9, h);
        }
 
        String i = entity.getI();
        if (i != null) {
            stmt.bindString(10, i);
        }
 
        String j = entity.getJ();
        if (j != null) {
            stmt.bindString(11, j);
        }
 
        String k = entity.getK();
        if (k != null) {
            stmt.bindString(12, k);
        }
 
        String l = entity.getL();
        if (l != null) {
            stmt.bindString(13, l);
        }
 
        String m = entity.getM();
        if (m != null) {
            stmt.bindString(14, m);
        }
 
        String n = entity.getN();
        if (n != null) {
            stmt.bindString(15, n);
        }
 
        String o = entity.getO();
        if (o != null) {
            stmt.bindString(16, o);
        }
 
        String p = entity.getP();
        if (p != null) {
            stmt.bindString(17, p);
        }
 
        String q = entity.getQ();
        if (q != null) {
            stmt.bindString(18, q);
        }
 
        String r = entity.getR();
        if (r != null) {
            stmt.bindString(19, r);
        }
 
        String s = entity.getS();
        if (s != null) {
            stmt.bindString(20, s);
        }
 
        String t = entity.getT();
        if (t != null) {
            stmt.bindString(21, t);
        }
 
        String u = entity.getU();
        if (u != null) {
            stmt.bindString(22, u);
        }
 
        String v = entity.getV();
        if (v != null) {
            stmt.bindString(23, v);
        }
 
        String wu = entity.getWu();
        if (wu != null) {
            stmt.bindString(24, wu);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(25, type);
        }
 
        String catchCert = entity.getCatchCert();
        if (catchCert != null) {
            stmt.bindString(26, catchCert);
        }
 
        String examineCert = entity.getExamineCert();
        if (examineCert != null) {
            stmt.bindString(27, examineCert);
        }
 
        String owerCert = entity.getOwerCert();
        if (owerCert != null) {
            stmt.bindString(28, owerCert);
        }
 
        String cgj = entity.getCgj();
        if (cgj != null) {
            stmt.bindString(29, cgj);
        }
 
        String dz = entity.getDz();
        if (dz != null) {
            stmt.bindString(30, dz);
        }
 
        // getSfz never returns null, so this check always passes and a ship with no sfz value is
        // stored with "" in SFZ; through this DAO that column is therefore never written as NULL.
        String sfz = entity.getSfz();
        if (sfz != null) {
            stmt.bindString(31, sfz);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShipsBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String a = entity.getA();
        if (a != null) {
            stmt.bindString(2, a);
        }
 
        String b = entity.getB();
        if (b != null) {
            stmt.bindString(3, b);
        }
 
        String c = entity.getC();
        if (c != null) {
            stmt.bindString(4, c);
        }
 
        String d = entity.getD();
        if (d != null) {
            stmt.bindString(5, d);
        }
 
        String e = entity.getE();
        if (e != null) {
            stmt.bindString(6, e);
        }
 
        String f = entity.getF();
        if (f != null) {
            stmt.bindString(7, f);
        }
 
        String g = entity.getG();
        if (g != null) {
            stmt.bindString(8, g);
        }
 
        String h = entity.getH();
        if (h != null) {
            stmt.bindString(9, h);
        }
 
        String i = entity.getI();
        if (i != null) {
            stmt.bindString(10, i);
        }
 
        String j = entity.getJ();
        if (j != null) {
            stmt.bindString(11, j);
        }
 
        String k = entity.getK();
        if (k != null) {
            stmt.bindString(12, k);
        }
 
        String l = entity.getL();
        if (l != null) {
            stmt.bindString(13, l);
        }
 
        String m = entity.getM();
        if (m != null) {
            stmt.bindString(14, m);
        }
 
        String n = entity.getN();
        if (n != null) {
            stmt.bindString(15, n);
        }
 
        String o = entity.getO();
        if (o != null) {
            stmt.bindString(16, o);
        }
 
        String p = entity.getP();
        if (p != null) {
            stmt.bindString(17, p);
        }
 
        String q = entity.getQ();
        if (q != null) {
            stmt.bindString(18, q);
        }
 
        String r = entity.getR();
        if (r != null) {
            stmt.bindString(19, r);
        }
 
        String s = entity.getS();
        if (s != null) {
            stmt.bindString(20, s);
        }
 
        String t = entity.getT();
        if (t != null) {
            stmt.bindString(21, t);
        }
 
        String u = entity.getU();
        if (u != null) {
            stmt.bindString(22, u);
        }
 
        String v = entity.getV();
        if (v != null) {
            stmt.bindString(23, v);
        }
 
        String wu = entity.getWu();
        if (wu != null) {
            stmt.bindString(24, wu);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(25, type);
        }
 
        String catchCert = entity.getCatchCert();
        if (catchCert != null) {
            stmt.bindString(26, catchCert);
        }
 
        String examineCert = entity.getExamineCert();
        if (examineCert != null) {
            stmt.bindString(27, examineCert);
        }
 
        String owerCert = entity.getOwerCert();
        if (owerCert != null) {
            stmt.bindString(28, owerCert);
        }
 
        String cgj = entity.getCgj();
        if (cgj != null) {
            stmt.bindString(29, cgj);
        }
 
        String dz = entity.getDz();
        if (dz != null) {
            stmt.bindString(30, dz);
        }
 
        // As in the other overload, getSfz turns a null field into "", so index 31 is always
        // bound.
        String sfz = entity.getSfz();
        if (sfz != null) {
            stmt.bindString(31, sfz);
        }
    }

    /**
     * Reads only the key, from the first column of this table's block starting at offset; a NULL
     * there gives null instead of 0, which getLong alone would return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ShipsBean readEntity(Cursor cursor, int offset) {
        // Creates a new entity by passing the 31 columns positionally to the all-fields
        // constructor, so column offset+N must hold the value for argument N; each NULL becomes
        // null. With offset 0, SFZ is read from column 30.
        ShipsBean entity = new ShipsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // a
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // b
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // c
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // d
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // e
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // f
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // g
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // h
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // i
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // j
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // k
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // l
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // m
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // n
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // o
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // p
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // q
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // r
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // s
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // t
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // u
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // v
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // wu
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // type
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // catchCert
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // examineCert
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // owerCert
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // cgj
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // dz
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // sfz
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShipsBean entity, int offset) {
        // Fills an existing instance in place rather than allocating one, setting every field
        // including nulls, so values held before are all overwritten. setSfz stores a NULL from
        // the SFZ column as null, though getSfz still reports it as "".
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setA(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setB(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setC(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setD(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setF(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setG(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setH(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setI(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setJ(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setK(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setL(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setM(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setN(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setO(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setP(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setQ(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setR(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setS(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setT(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setU(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setV(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setWu(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCatchCert(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setExamineCert(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setOwerCert(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCgj(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDz(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSfz(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ShipsBean entity, long rowId) {
        // rowId is the row SQLite wrote, either the key it generated or the id that was bound;
        // storing it in the entity lets a later update or delete of the same object find that row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ShipsBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ShipsBean entity) {
        // The entity must not be null here, since getId is called on it directly; a null id means
        // the object has no row key yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
