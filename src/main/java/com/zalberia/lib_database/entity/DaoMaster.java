/*
 * Ties the 22 table DAOs together. createAllTables and dropAllTables run each DAO's static
 * createTable or dropTable. The constructor registers each DAO class so the base class builds its
 * configuration, and newSession hands those configurations to a DaoSession. OpenHelper creates
 * every table when the database file is new, and DevOpenHelper handles a version change by
 * dropping and recreating all tables. The schema number passed to the helper is what the platform
 * compares with the version stored in the file to choose between onCreate and onUpgrade.
 */
package com.zalberia.lib_database.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 51): knows all DAOs.
 * <p>
 * The version is the one the app passes as AppController.CURRENT_DATABASE_CODE. The table list
 * here must match the 22 DAOs that DaoSession registers.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * A column added in any createTable reaches an existing database file only through onUpgrade,
     * which runs only when this number is above the one stored. For example, a file stored at 50
     * and opened with this class gets onUpgrade(db, 50, 51).
     */
    public static final int SCHEMA_VERSION = 51;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Tables are created one after another with no transaction here. If ifNotExists is false
        // and one table already exists, the call throws partway, and the tables created before it
        // remain.
        BreedingRecordBeanDao.createTable(db, ifNotExists);
        CatchCertBeanDao.createTable(db, ifNotExists);
        CatchProveBeanDao.createTable(db, ifNotExists);
        CheckBeanDao.createTable(db, ifNotExists);
        CheckManBeanDao.createTable(db, ifNotExists);
        CruiseCheckBeanDao.createTable(db, ifNotExists);
        CruiseCheckPlanBeanDao.createTable(db, ifNotExists);
        CruiseShipBeanDao.createTable(db, ifNotExists);
        EnforceLawExamineBeanDao.createTable(db, ifNotExists);
        ExamineCertBeanDao.createTable(db, ifNotExists);
        ExamineObjectBeanDao.createTable(db, ifNotExists);
        ExamineTaskUploadBeanDao.createTable(db, ifNotExists);
        HiddenDangerBeanDao.createTable(db, ifNotExists);
        OwnerCertBeanDao.createTable(db, ifNotExists);
        QuestionnaireOptionBeanDao.createTable(db, ifNotExists);
        QuestionnairePointBeanDao.createTable(db, ifNotExists);
        QuestionnaireProjectBeanDao.createTable(db, ifNotExists);
        QuestionnaireTaskBeanDao.createTable(db, ifNotExists);
        RiskSurveyBeanDao.createTable(db, ifNotExists);
        SailorCertBeanDao.createTable(db, ifNotExists);
        ShipBeanDao.createTable(db, ifNotExists);
        ShipsBeanMapDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Every row in all 22 tables is lost. With ifExists true, tables missing from an older
        // file are skipped instead of failing.
        BreedingRecordBeanDao.dropTable(db, ifExists);
        CatchCertBeanDao.dropTable(db, ifExists);
        CatchProveBeanDao.dropTable(db, ifExists);
        CheckBeanDao.dropTable(db, ifExists);
        CheckManBeanDao.dropTable(db, ifExists);
        CruiseCheckBeanDao.dropTable(db, ifExists);
        CruiseCheckPlanBeanDao.dropTable(db, ifExists);
        CruiseShipBeanDao.dropTable(db, ifExists);
        EnforceLawExamineBeanDao.dropTable(db, ifExists);
        ExamineCertBeanDao.dropTable(db, ifExists);
        ExamineObjectBeanDao.dropTable(db, ifExists);
        ExamineTaskUploadBeanDao.dropTable(db, ifExists);
        HiddenDangerBeanDao.dropTable(db, ifExists);
        OwnerCertBeanDao.dropTable(db, ifExists);
        QuestionnaireOptionBeanDao.dropTable(db, ifExists);
        QuestionnairePointBeanDao.dropTable(db, ifExists);
        QuestionnaireProjectBeanDao.dropTable(db, ifExists);
        QuestionnaireTaskBeanDao.dropTable(db, ifExists);
        RiskSurveyBeanDao.dropTable(db, ifExists);
        SailorCertBeanDao.dropTable(db, ifExists);
        ShipBeanDao.dropTable(db, ifExists);
        ShipsBeanMapDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file. If the stored version is older, it runs
        // DevOpenHelper.onUpgrade, which deletes all data.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in StandardDatabase, so the DAOs work through the
        // Database interface either way.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class keeps the database and a config map. Each registerDaoClass call adds a
        // DaoConfig for one DAO, built from its Properties. A DAO not registered here has no entry
        // in the map that newSession passes on.
        super(db, SCHEMA_VERSION);
        registerDaoClass(BreedingRecordBeanDao.class);
        registerDaoClass(CatchCertBeanDao.class);
        registerDaoClass(CatchProveBeanDao.class);
        registerDaoClass(CheckBeanDao.class);
        registerDaoClass(CheckManBeanDao.class);
        registerDaoClass(CruiseCheckBeanDao.class);
        registerDaoClass(CruiseCheckPlanBeanDao.class);
        registerDaoClass(CruiseShipBeanDao.class);
        registerDaoClass(EnforceLawExamineBeanDao.class);
        registerDaoClass(ExamineCertBeanDao.class);
        registerDaoClass(ExamineObjectBeanDao.class);
        registerDaoClass(ExamineTaskUploadBeanDao.class);
        registerDaoClass(HiddenDangerBeanDao.class);
        registerDaoClass(OwnerCertBeanDao.class);
        registerDaoClass(QuestionnaireOptionBeanDao.class);
        registerDaoClass(QuestionnairePointBeanDao.class);
        registerDaoClass(QuestionnaireProjectBeanDao.class);
        registerDaoClass(QuestionnaireTaskBeanDao.class);
        registerDaoClass(RiskSurveyBeanDao.class);
        registerDaoClass(SailorCertBeanDao.class);
        registerDaoClass(ShipBeanDao.class);
        registerDaoClass(ShipsBeanMapDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches entities by key, so loading the same row twice in one session
        // returns the same object, and changes to it are seen by every holder.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // With IdentityScopeType.None, the cache is skipped and each load builds a fresh object.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Every open passes SCHEMA_VERSION, so the platform compares 51 with the version
            // stored in the file.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // On a brand-new file no table can exist yet, so false is enough here.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true so tables absent from the old file do not throw, then calls
            // onCreate to rebuild the whole schema at the new version, empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
