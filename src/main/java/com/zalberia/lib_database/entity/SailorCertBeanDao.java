/*
 * Maps SailorCertBean objects to rows of the SQLite table SEAMAN_CERT_BEAN through greenDAO's
 * AbstractDao, keyed by a Long id. The static createTable and dropTable methods manage the schema.
 * The two bindValues methods copy an entity's fields into the parameters of an insert or update
 * statement, and readEntity and readKey turn a cursor row back into an entity or its key. After an
 * insert, updateKeyAfterInsert writes the new row id back into the entity. Four sequences must
 * stay in the same order: the column list in createTable, the bind indexes, the cursor offsets and
 * the ordinals in Properties.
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
 * Declares the entity type and the Long key type to the base class, which runs the loads, inserts,
 * updates and deletes and calls the overrides below with a statement or a cursor.
 */
public class SailorCertBeanDao extends AbstractDao<SailorCertBean, Long> {

    /**
     * Table name as a constant so queries built elsewhere can refer to it; it must match the
     * quoted name written into createTable and dropTable.
     */
    public static final String TABLENAME = "SEAMAN_CERT_BEAN";

    /**
     * Config-only constructor; no session is passed to the base class.
     */
    public SailorCertBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session to the base class together with the config.
     */
    public SailorCertBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Must run before any insert or query on this table. With ifNotExists false the statement
     * fails when the table already exists, and with true repeated calls leave an existing table
     * and its rows untouched.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Thirty-three columns: the integer key _id and 32 TEXT columns, so every other value is
        // stored and compared as text. AUTOINCREMENT makes SQLite hand out ids above any used
        // before, so the id of a deleted row is not given out again. Names with a double
        // underscore, such as ZSLX__MC, pair with properties that have a single underscore, such
        // as zslx_MC.
        db.execSQL("CREATE TABLE " + constraint + "\"SEAMAN_CERT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," // 0: id
                + "\"BLOOD_KINSHIP_ID\" TEXT,"
                + "\"UPDATETIME_STAMP\" TEXT,"
                + "\"LSH\" TEXT,"
                + "\"SFZHM\" TEXT,"
                + "\"XM\" TEXT,"
                + "\"XMPY\" TEXT,"
                + "\"XB\" TEXT,"
                + "\"CSRQ\" TEXT,"
                + "\"HJSF\" TEXT,"
                + "\"HJCS\" TEXT,"
                + "\"HJQX\" TEXT,"
                + "\"HJDZ\" TEXT,"
                + "\"ZSLX\" TEXT,"
                + "\"ZSLX__MC\" TEXT,"
                + "\"LBDM\" TEXT,"
                + "\"LBDM__MC\" TEXT,"
                + "\"ZSDJ\" TEXT,"
                + "\"ZSDJ__MC\" TEXT,"
                + "\"ZSZLDM\" TEXT,"
                + "\"ZSZLDM__MC\" TEXT,"
                + "\"ZSZW\" TEXT,"
                + "\"ZSZW__MC\" TEXT,"
                + "\"ZSHM\" TEXT,"
                + "\"QFGYXM\" TEXT,"
                + "\"QFJG__MC\" TEXT,"
                + "\"QFJG\" TEXT,"
                + "\"QFRQ\" TEXT,"
                + "\"JZRQ\" TEXT,"
                + "\"ZSZT\" TEXT,"
                + "\"DAHM\" TEXT,"
                + "\"CZSJ\" TEXT,"
                + "\"DEL\" TEXT);");
    }

    /**
     * Deletes the table with all its rows. With ifExists true a missing table is not an error;
     * with false the SQL fails when the table is absent.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEAMAN_CERT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the parameters of greenDAO's statement wrapper in column order. Parameter n holds
     * column n-1 of createTable, because SQL parameters count from 1 while columns and Properties
     * ordinals count from 0. It must match the SQLiteStatement overload below field for field.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SailorCertBean entity) {
        // Bindings stay on a statement between executions. Without this call, a null field would
        // keep the previous row's value instead of going in as NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound and so NULL, which lets SQLite assign the next
        // AUTOINCREMENT value on insert. An id that is set is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each string field follows the same pattern: it is bound when non-null, and otherwise
        // left NULL by the clearBindings call above. This keeps an empty string and null distinct
        // in the table.
        String bloodKinshipId = entity.getBloodKinshipId();
        if (bloodKinshipId != null) {
            stmt.bindString(2, bloodKinshipId);
        }

        String updatetimeStamp = entity.getUpdatetimeStamp();
        if (updatetimeStamp != null) {
            stmt.bindString(3, updatetimeStamp);
        }

        String lsh = entity.getLsh();
        if (lsh != null) {
            stmt.bindString(4, lsh);
        }

        String sfzhm = entity.getSfzhm();
        if (sfzhm != null) {
            stmt.bindString(5, sfzhm);
        }

        String xm = entity.getXm();
        if (xm != null) {
            stmt.bindString(6, xm);
        }

        String xmpy = entity.getXmpy();
        if (xmpy != null) {
            stmt.bindString(7, xmpy);
        }

        String xb = entity.getXb();
        if (xb != null) {
            stmt.bindString(8, xb);
        }

        String csrq = entity.getCsrq();
        if (csrq != null) {
            stmt.bindString(9, csrq);
        }

        String hjsf = entity.getHjsf();
        if (hjsf != null) {
            stmt.bindString(10, hjsf);
        }

        String hjcs = entity.getHjcs();
        if (hjcs != null) {
            stmt.bindString(11, hjcs);
        }

        String hjqx = entity.getHjqx();
        if (hjqx != null) {
            stmt.bindString(12, hjqx);
        }

        String hjdz = entity.getHjdz();
        if (hjdz != null) {
            stmt.bindString(13, hjdz);
        }

        String zslx = entity.getZslx();
        if (zslx != null) {
            stmt.bindString(14, zslx);
        }

        // Getter zslx_MC feeds column ZSLX__MC at parameter 15, next to its ZSLX partner at 14.
        String zslx__MC = entity.getZslx_MC();
        if (zslx__MC != null) {
            stmt.bindString(15, zslx__MC);
        }

        String lbdm = entity.getLbdm();
        if (lbdm != null) {
            stmt.bindString(16, lbdm);
        }

        String lbdm__MC = entity.getLbdm_MC();
        if (lbdm__MC != null) {
            stmt.bindString(17, lbdm__MC);
        }

        String zsdj = entity.getZsdj();
        if (zsdj != null) {
            stmt.bindString(18, zsdj);
        }

        String zsdj__MC = entity.getZsdj_MC();
        if (zsdj__MC != null) {
            stmt.bindString(19, zsdj__MC);
        }

        String zszldm = entity.getZszldm();
        if (zszldm != null) {
            stmt.bindString(20, zszldm);
        }

        String zszldm__MC = entity.getZszldm_MC();
        if (zszldm__MC != null) {
            stmt.bindString(21, zszldm__MC);
        }

        String zszw = entity.getZszw();
        if (zszw != null) {
            stmt.bindString(22, zszw);
        }

        String zszw__MC = entity.getZszw_MC();
        if (zszw__MC != null) {
            stmt.bindString(23, zszw__MC);
        }

        String zshm = entity.getZshm();
        if (zshm != null) {
            stmt.bindString(24, zshm);
        }

        String qfgyxm = entity.getQfgyxm();
        if (qfgyxm != null) {
            stmt.bindString(25, qfgyxm);
        }

        // Here QFJG__MC comes before QFJG, the reverse of the other pairs, to match its place in
        // createTable. Swapping indexes 26 and 27 would store each value in the other's column.
        String qfjg__MC = entity.getQfjg_MC();
        if (qfjg__MC != null) {
            stmt.bindString(26, qfjg__MC);
        }

        String qfjg = entity.getQfjg();
        if (qfjg != null) {
            stmt.bindString(27, qfjg);
        }

        String qfrq = entity.getQfrq();
        if (qfrq != null) {
            stmt.bindString(28, qfrq);
        }

        String jzrq = entity.getJzrq();
        if (jzrq != null) {
            stmt.bindString(29, jzrq);
        }

        String zszt = entity.getZszt();
        if (zszt != null) {
            stmt.bindString(30, zszt);
        }

        String dahm = entity.getDahm();
        if (dahm != null) {
            stmt.bindString(31, dahm);
        }

        String czsj = entity.getCzsj();
        if (czsj != null) {
            stmt.bindString(32, czsj);
        }

        // The last field, del, goes to parameter 33, the 33rd column DEL. A new column needs a
        // bind here with the next index, plus matching entries in createTable, both readEntity
        // methods and Properties.
        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(33, del);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Both
     * must list the same fields at the same indexes, or rows written through the two paths would
     * hold different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SailorCertBean entity) {
        // Clears bindings left from any earlier row, for the same reason as in the other overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String bloodKinshipId = entity.getBloodKinshipId();
        if (bloodKinshipId != null) {
            stmt.bindString(2, bloodKinshipId);
        }

        String updatetimeStamp = entity.getUpdatetimeStamp();
        if (updatetimeStamp != null) {
            stmt.bindString(3, updatetimeStamp);
        }

        String lsh = entity.getLsh();
        if (lsh != null) {
            stmt.bindString(4, lsh);
        }

        String sfzhm = entity.getSfzhm();
        if (sfzhm != null) {
            stmt.bindString(5, sfzhm);
        }

        String xm = entity.getXm();
        if (xm != null) {
            stmt.bindString(6, xm);
        }

        String xmpy = entity.getXmpy();
        if (xmpy != null) {
            stmt.bindString(7, xmpy);
        }

        String xb = entity.getXb();
        if (xb != null) {
            stmt.bindString(8, xb);
        }

        String csrq = entity.getCsrq();
        if (csrq != null) {
            stmt.bindString(9, csrq);
        }

        String hjsf = entity.getHjsf();
        if (hjsf != null) {
            stmt.bindString(10, hjsf);
        }

        String hjcs = entity.getHjcs();
        if (hjcs != null) {
            stmt.bindString(11, hjcs);
        }

        String hjqx = entity.getHjqx();
        if (hjqx != null) {
            stmt.bindString(12, hjqx);
        }

        String hjdz = entity.getHjdz();
        if (hjdz != null) {
            stmt.bindString(13, hjdz);
        }

        String zslx = entity.getZslx();
        if (zslx != null) {
            stmt.bindString(14, zslx);
        }

        String zslx__MC = entity.getZslx_MC();
        if (zslx__MC != null) {
            stmt.bindString(15, zslx__MC);
        }

        String lbdm = entity.getLbdm();
        if (lbdm != null) {
            stmt.bindString(16, lbdm);
        }

        String lbdm__MC = entity.getLbdm_MC();
        if (lbdm__MC != null) {
            stmt.bindString(17, lbdm__MC);
        }

        String zsdj = entity.getZsdj();
        if (zsdj != null) {
            stmt.bindString(18, zsdj);
        }

        String zsdj__MC = entity.getZsdj_MC();
        if (zsdj__MC != null) {
            stmt.bindString(19, zsdj__MC);
        }

        String zszldm = entity.getZszldm();
        if (zszldm != null) {
            stmt.bindString(20, zszldm);
        }

        String zszldm__MC = entity.getZszldm_MC();
        if (zszldm__MC != null) {
            stmt.bindString(21, zszldm__MC);
        }

        String zszw = entity.getZszw();
        if (zszw != null) {
            stmt.bindString(22, zszw);
        }

        String zszw__MC = entity.getZszw_MC();
        if (zszw__MC != null) {
            stmt.bindString(23, zszw__MC);
        }

        String zshm = entity.getZshm();
        if (zshm != null) {
            stmt.bindString(24, zshm);
        }

        String qfgyxm = entity.getQfgyxm();
        if (qfgyxm != null) {
            stmt.bindString(25, qfgyxm);
        }

        String qfjg__MC = entity.getQfjg_MC();
        if (qfjg__MC != null) {
            stmt.bindString(26, qfjg__MC);
        }

        String qfjg = entity.getQfjg();
        if (qfjg != null) {
            stmt.bindString(27, qfjg);
        }

        String qfrq = entity.getQfrq();
        if (qfrq != null) {
            stmt.bindString(28, qfrq);
        }

        String jzrq = entity.getJzrq();
        if (jzrq != null) {
            stmt.bindString(29, jzrq);
        }

        String zszt = entity.getZszt();
        if (zszt != null) {
            stmt.bindString(30, zszt);
        }

        // Indexes 2 to 33 repeat the other overload exactly; for example, dahm is at 31 and czsj
        // at 32.
        String dahm = entity.getDahm();
        if (dahm != null) {
            stmt.bindString(31, dahm);
        }

        String czsj = entity.getCzsj();
        if (czsj != null) {
            stmt.bindString(32, czsj);
        }

        String del = entity.getDel();
        if (del != null) {
            stmt.bindString(33, del);
        }
    }

    /**
     * Reads only the key, from the first column of this table's block in the cursor. A NULL there
     * yields null rather than whatever getLong gives for NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from one row, passing all 33 values to the constructor in column order.
     * Offset is the cursor index of this table's first column. With offset 0 the id is column 0
     * and del column 32; in a cursor where this table's columns start at 5, dahm is read from
     * column 35.
     */
    @Override
    public SailorCertBean readEntity(Cursor cursor, int offset) {
        // Each NULL column becomes a null field rather than a default value, so the entity gives
        // back exactly what bindValues stored.
        SailorCertBean entity = new SailorCertBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bloodKinshipId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatetimeStamp
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lsh
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sfzhm
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // xm
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // xmpy
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // xb
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // csrq
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // hjsf
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hjcs
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hjqx
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // hjdz
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // zslx
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // zslx_MC
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // lbdm
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // lbdm_MC
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // zsdj
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // zsdj_MC
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // zszldm
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // zszldm_MC
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // zszw
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // zszw_MC
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // zshm
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // qfgyxm
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // qfjg_MC
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // qfjg
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // qfrq
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // jzrq
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // zszt
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // dahm
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // czsj
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32) // del
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, using the same offsets as the
     * constructor call above. Fields whose column is NULL are set to null, so no earlier value
     * survives.
     */
    @Override
    public void readEntity(Cursor cursor, SailorCertBean entity, int offset) {
        // The id is read too, so afterwards the entity carries the key of the row it was loaded
        // from.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBloodKinshipId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatetimeStamp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLsh(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSfzhm(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setXm(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setXmpy(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setXb(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCsrq(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHjsf(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHjcs(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHjqx(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHjdz(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setZslx(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setZslx_MC(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLbdm(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLbdm_MC(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setZsdj(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setZsdj_MC(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setZszldm(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setZszldm_MC(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setZszw(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setZszw_MC(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setZshm(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setQfgyxm(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // Offset 25 is QFJG__MC and offset 26 is QFJG, the same order as bind indexes 26 and 27.
        entity.setQfjg_MC(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setQfjg(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setQfrq(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setJzrq(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setZszt(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDahm(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCzsj(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDel(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
    }

    /**
     * Called after an insert with the row id SQLite assigned. Storing it in the entity lets later
     * update and delete calls find the row. For example, inserting an entity with a null id into a
     * fresh table gives rowId 1, and the entity's id becomes 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(SailorCertBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one not yet inserted, so callers cannot tell the
     * two apart from the result alone.
     */
    @Override
    public Long getKey(SailorCertBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads the id directly, so the entity must not be null. True means a key
     * is set, not that a row with that id exists.
     */
    @Override
    public boolean hasKey(SailorCertBean entity) {
        return entity.getId() != null;
    }

    /**
     * Reports to the base class that entities of this type can be modified in place, as
     * updateKeyAfterInsert and the filling readEntity overload do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Column descriptors for building queries. Each ordinal equals the cursor offset read in
     * readEntity and is one less than the bind index. Only the Id entry is marked as the primary
     * key, mapped to column _id.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BloodKinshipId = new Property(1, String.class, "bloodKinshipId", false, "BLOOD_KINSHIP_ID");
        public final static Property UpdatetimeStamp = new Property(2, String.class, "updatetimeStamp", false, "UPDATETIME_STAMP");
        public final static Property Lsh = new Property(3, String.class, "lsh", false, "LSH");
        public final static Property Sfzhm = new Property(4, String.class, "sfzhm", false, "SFZHM");
        public final static Property Xm = new Property(5, String.class, "xm", false, "XM");
        public final static Property Xmpy = new Property(6, String.class, "xmpy", false, "XMPY");
        public final static Property Xb = new Property(7, String.class, "xb", false, "XB");
        public final static Property Csrq = new Property(8, String.class, "csrq", false, "CSRQ");
        public final static Property Hjsf = new Property(9, String.class, "hjsf", false, "HJSF");
        public final static Property Hjcs = new Property(10, String.class, "hjcs", false, "HJCS");
        public final static Property Hjqx = new Property(11, String.class, "hjqx", false, "HJQX");
        public final static Property Hjdz = new Property(12, String.class, "hjdz", false, "HJDZ");
        public final static Property Zslx = new Property(13, String.class, "zslx", false, "ZSLX");
        /**
         * Property names use one underscore where the column names use two.
         */
        public final static Property Zslx_MC = new Property(14, String.class, "zslx_MC", false, "ZSLX__MC");
        public final static Property Lbdm = new Property(15, String.class, "lbdm", false, "LBDM");
        public final static Property Lbdm_MC = new Property(16, String.class, "lbdm_MC", false, "LBDM__MC");
        public final static Property Zsdj = new Property(17, String.class, "zsdj", false, "ZSDJ");
        public final static Property Zsdj_MC = new Property(18, String.class, "zsdj_MC", false, "ZSDJ__MC");
        public final static Property Zszldm = new Property(19, String.class, "zszldm", false, "ZSZLDM");
        public final static Property Zszldm_MC = new Property(20, String.class, "zszldm_MC", false, "ZSZLDM__MC");
        public final static Property Zszw = new Property(21, String.class, "zszw", false, "ZSZW");
        public final static Property Zszw_MC = new Property(22, String.class, "zszw_MC", false, "ZSZW__MC");
        public final static Property Zshm = new Property(23, String.class, "zshm", false, "ZSHM");
        public final static Property Qfgyxm = new Property(24, String.class, "qfgyxm", false, "QFGYXM");
        /**
         * Ordinal 25 for Qfjg_MC and 26 for Qfjg keep the same reversed pair order as the table.
         */
        public final static Property Qfjg_MC = new Property(25, String.class, "qfjg_MC", false, "QFJG__MC");
        public final static Property Qfjg = new Property(26, String.class, "qfjg", false, "QFJG");
        public final static Property Qfrq = new Property(27, String.class, "qfrq", false, "QFRQ");
        public final static Property Jzrq = new Property(28, String.class, "jzrq", false, "JZRQ");
        public final static Property Zszt = new Property(29, String.class, "zszt", false, "ZSZT");
        public final static Property Dahm = new Property(30, String.class, "dahm", false, "DAHM");
        public final static Property Czsj = new Property(31, String.class, "czsj", false, "CZSJ");
        /**
         * Del is the last of 33 entries, with ordinals 0 to 32; a new column needs the next
         * ordinal here.
         */
        public final static Property Del = new Property(32, String.class, "del", false, "DEL");
    }

}
