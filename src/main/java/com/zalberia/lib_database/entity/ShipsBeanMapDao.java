/*
 * Maps ShipsBeanMap objects to rows of the SQLite table SHIPS_BEAN_MAP through greenDAO's
 * AbstractDao, keyed by a nullable Long id stored in the "_id" column, with 25 further TEXT
 * columns. On writes, bindValues copies the entity's getters into statement parameters 1 to 26. On
 * reads, readEntity pulls cursor columns offset+0 to offset+25 back into a new or existing entity.
 * Column order is a contract shared by Properties, createTable, both bindValues overloads and both
 * readEntity overloads, so adding, removing or reordering a field means editing all of them in
 * step. After an insert, the database row id is written back into the entity as its key.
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
 * Keyed by Long; every non-key column is read and written as a String, with null standing for SQL
 * NULL in both directions.
 */
public class ShipsBeanMapDao extends AbstractDao<ShipsBeanMap, Long> {

    /**
     * The same quoted name is written out again in createTable and dropTable, so renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "SHIPS_BEAN_MAP";

    /**
     * Properties of entity ShipsBeanMap.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, property name, primary-key flag and
         * column name. The ordinal 0 matches the cursor position offset+0 in readKey and
         * readEntity and the bind parameter 1 in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each remaining property follows one pattern: ordinal n, column named as the upper-cased
         * property name, read at cursor offset+n and bound at parameter n+1, e.g. A is ordinal 1,
         * read at offset+1, bound at parameter 2.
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
        /**
         * X takes ordinal 23, directly after V at 22; this ordinal, not the letter order, decides
         * its cursor position offset+23 and bind parameter 24.
         */
        public final static Property X = new Property(23, String.class, "x", false, "X");
        public final static Property Wz = new Property(24, String.class, "wz", false, "WZ");
        /**
         * The highest ordinal is 25, so a full row spans 26 columns, offset+0 through offset+25.
         */
        public final static Property Cgj = new Property(25, String.class, "cgj", false, "CGJ");
    }


    /**
     * The DaoConfig supplies the database and table metadata to AbstractDao; no session is
     * attached on this path.
     */
    public ShipsBeanMapDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also hands the DaoSession to AbstractDao.
     */
    public ShipsBeanMapDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL starts "CREATE TABLE IF NOT EXISTS", so it is a no-op
        // when the table already exists. With false, SQLite reports an error if the table is
        // already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the column an alias of SQLite's rowid, so inserting with
        // id left NULL gets an assigned row id. No column has NOT NULL, so any null field is
        // stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIPS_BEAN_MAP\" (" + //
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
                "\"X\" TEXT," + // 23: x
                "\"WZ\" TEXT," + // 24: wz
                "\"CGJ\" TEXT);"); // 25: cgj
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this builds DROP TABLE IF EXISTS "SHIPS_BEAN_MAP", which does nothing
        // on a missing table. For false, dropping a missing table makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIPS_BEAN_MAP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShipsBeanMap entity) {
        // Null fields are skipped rather than bound, so a reused statement would otherwise keep
        // the previous entity's value in that slot. Clearing first makes every skipped parameter
        // NULL.
        stmt.clearBindings();
 
        // SQLite parameters are 1-based, so the key at ordinal 0 binds to parameter 1. A null id
        // stays unbound (NULL), letting SQLite choose the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every string field repeats this null-guarded bind at parameter ordinal+1. For example,
        // if getA() returns null, parameter 2 stays NULL from clearBindings.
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
 
        String x = entity.getX();
        if (x != null) {
            stmt.bindString(24, x);
        }
 
        String wz = entity.getWz();
        if (wz != null) {
            stmt.bindString(25, wz);
        }
 
        // The last field binds at parameter 26, matching the 26 columns declared in createTable;
        // the parameter count and the column list must stay equal.
        String cgj = entity.getCgj();
        if (cgj != null) {
            stmt.bindString(26, cgj);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement type; a
     * change to one overload has to be mirrored in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShipsBeanMap entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not
        // inherit the values bound for the previous entity.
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
 
        String x = entity.getX();
        if (x != null) {
            stmt.bindString(24, x);
        }
 
        String wz = entity.getWz();
        if (wz != null) {
            stmt.bindString(25, wz);
        }
 
        String cgj = entity.getCgj();
        if (cgj != null) {
            stmt.bindString(26, cgj);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is always at
        // offset+0. Checking isNull first returns null for a NULL id instead of whatever getLong
        // yields for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ShipsBeanMap readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order, so the ShipsBeanMap constructor's parameter order
        // must match the ordinals. For example, with offset 3, id is read from column 3 and cgj
        // from column 28.
        ShipsBeanMap entity = new ShipsBeanMap( //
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
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // x
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // wz
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // cgj
        );
        // Returns a newly built instance; the three-argument overload below refills an existing
        // one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShipsBeanMap entity, int offset) {
        // Every field is overwritten, including with null where the cursor holds NULL, so none of
        // the entity's earlier values survive a reload.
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
        entity.setX(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setWz(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // Reads the last column, offset+25; a cursor with fewer columns past offset fails here or
        // earlier.
        entity.setCgj(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ShipsBeanMap entity, long rowId) {
        // rowId is the id SQLite gave the inserted row. Storing it makes later getKey and hasKey
        // calls see the entity as persisted, and it is returned boxed as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ShipsBeanMap entity) {
        // A null entity yields a null key here rather than a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShipsBeanMap entity) {
        // Returns false for a new entity whose id is still null. It returns true once an id is
        // set, for example by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in place, not
        // only inserted and deleted.
        return true;
    }
    
}
