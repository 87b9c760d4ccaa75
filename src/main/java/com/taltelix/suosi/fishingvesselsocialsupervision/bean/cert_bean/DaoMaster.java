/*
 * Acts as the greenDAO schema entry point for one SQLite database at schema version 1. It covers
 * 31 DAO classes, which appear in three parallel lists: table creation, table dropping, and DAO
 * registration in the constructor. Adding or removing an entity means changing all three together.
 * A session is built from the registered configs. OpenHelper creates every table on a new database
 * file. DevOpenHelper upgrades by dropping and recreating all tables, so stored rows do not
 * survive a version bump.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrganBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrgansBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLineDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNewDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ArriveWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.AskWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.CorrectWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.PunishWringBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.SceneWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModelDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * The same value is passed to the master and to both open helpers. The database helper
     * compares it with the version stored in the file, and a higher value here makes it call
     * onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Runs each DAO's static DDL in order. With ifNotExists true, each statement gets IF NOT
     * EXISTS, so calling this on a database that already has the tables is harmless. With false,
     * which is how onCreate calls it, the first table that already exists makes its statement
     * fail, and no later tables in the list are created.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CatchFishCertBeanDao.createTable(db, ifNotExists);
        LongitudeBeanDao.createTable(db, ifNotExists);
        RadioCertBeanDao.createTable(db, ifNotExists);
        SeamanCertBeanDao.createTable(db, ifNotExists);
        ShipExamineCertBeanDao.createTable(db, ifNotExists);
        ShipOwnerCertBeanDao.createTable(db, ifNotExists);
        OrganBeanDao.createTable(db, ifNotExists);
        OrgansBeanDao.createTable(db, ifNotExists);
        CaseInfoBeanDao.createTable(db, ifNotExists);
        CaseInfoBeanOnLineDao.createTable(db, ifNotExists);
        CatchProveBeanDao.createTable(db, ifNotExists);
        CatchProveBeanNewDao.createTable(db, ifNotExists);
        CheckBeanDao.createTable(db, ifNotExists);
        EasyCaseBeanDao.createTable(db, ifNotExists);
        ShipsBeanDao.createTable(db, ifNotExists);
        ArriveWritingBeanDao.createTable(db, ifNotExists);
        AskWritingBeanDao.createTable(db, ifNotExists);
        CorrectWritingBeanDao.createTable(db, ifNotExists);
        PunishWringBeanDao.createTable(db, ifNotExists);
        SceneWritingBeanDao.createTable(db, ifNotExists);
        CheckShipDbEntityDao.createTable(db, ifNotExists);
        FreeCuttingDbEntityDao.createTable(db, ifNotExists);
        LawDbEntityDao.createTable(db, ifNotExists);
        ConversationListEntityDao.createTable(db, ifNotExists);
        FriendDbEntityDao.createTable(db, ifNotExists);
        FriendGroupEntityDao.createTable(db, ifNotExists);
        GroupDbEntityDao.createTable(db, ifNotExists);
        UserInfoEntityDao.createTable(db, ifNotExists);
        BeiDouEmailFriendEntityDao.createTable(db, ifNotExists);
        BeiDouEmailListEntityDao.createTable(db, ifNotExists);
        RxSingleDownLoadModelDao.createTable(db, ifNotExists);
    }

    /**
     * Mirrors createAllTables table by table. ifExists true keeps a table that was never created
     * from aborting the run.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        CatchFishCertBeanDao.dropTable(db, ifExists);
        LongitudeBeanDao.dropTable(db, ifExists);
        RadioCertBeanDao.dropTable(db, ifExists);
        SeamanCertBeanDao.dropTable(db, ifExists);
        ShipExamineCertBeanDao.dropTable(db, ifExists);
        ShipOwnerCertBeanDao.dropTable(db, ifExists);
        OrganBeanDao.dropTable(db, ifExists);
        OrgansBeanDao.dropTable(db, ifExists);
        CaseInfoBeanDao.dropTable(db, ifExists);
        CaseInfoBeanOnLineDao.dropTable(db, ifExists);
        CatchProveBeanDao.dropTable(db, ifExists);
        CatchProveBeanNewDao.dropTable(db, ifExists);
        CheckBeanDao.dropTable(db, ifExists);
        EasyCaseBeanDao.dropTable(db, ifExists);
        ShipsBeanDao.dropTable(db, ifExists);
        ArriveWritingBeanDao.dropTable(db, ifExists);
        AskWritingBeanDao.dropTable(db, ifExists);
        CorrectWritingBeanDao.dropTable(db, ifExists);
        PunishWringBeanDao.dropTable(db, ifExists);
        SceneWritingBeanDao.dropTable(db, ifExists);
        CheckShipDbEntityDao.dropTable(db, ifExists);
        FreeCuttingDbEntityDao.dropTable(db, ifExists);
        LawDbEntityDao.dropTable(db, ifExists);
        ConversationListEntityDao.dropTable(db, ifExists);
        FriendDbEntityDao.dropTable(db, ifExists);
        FriendGroupEntityDao.dropTable(db, ifExists);
        GroupDbEntityDao.dropTable(db, ifExists);
        UserInfoEntityDao.dropTable(db, ifExists);
        BeiDouEmailFriendEntityDao.dropTable(db, ifExists);
        BeiDouEmailListEntityDao.dropTable(db, ifExists);
        RxSingleDownLoadModelDao.dropTable(db, ifExists);
    }

    /**
     * Each call builds a fresh DevOpenHelper and DaoMaster. getWritableDb opens the file, creating
     * or upgrading it first if needed. The returned session therefore sees the current schema, and
     * any data is lost if the stored version was lower.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase, so both constructors end
     * up in the Database-based one.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registerDaoClass call builds a DaoConfig for that DAO and stores it in daoConfigMap,
     * which newSession hands to every DaoSession. A DAO left out here gets no config in sessions,
     * even if its table exists.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CatchFishCertBeanDao.class);
        registerDaoClass(LongitudeBeanDao.class);
        registerDaoClass(RadioCertBeanDao.class);
        registerDaoClass(SeamanCertBeanDao.class);
        registerDaoClass(ShipExamineCertBeanDao.class);
        registerDaoClass(ShipOwnerCertBeanDao.class);
        registerDaoClass(OrganBeanDao.class);
        registerDaoClass(OrgansBeanDao.class);
        registerDaoClass(CaseInfoBeanDao.class);
        registerDaoClass(CaseInfoBeanOnLineDao.class);
        registerDaoClass(CatchProveBeanDao.class);
        registerDaoClass(CatchProveBeanNewDao.class);
        registerDaoClass(CheckBeanDao.class);
        registerDaoClass(EasyCaseBeanDao.class);
        registerDaoClass(ShipsBeanDao.class);
        registerDaoClass(ArriveWritingBeanDao.class);
        registerDaoClass(AskWritingBeanDao.class);
        registerDaoClass(CorrectWritingBeanDao.class);
        registerDaoClass(PunishWringBeanDao.class);
        registerDaoClass(SceneWritingBeanDao.class);
        registerDaoClass(CheckShipDbEntityDao.class);
        registerDaoClass(FreeCuttingDbEntityDao.class);
        registerDaoClass(LawDbEntityDao.class);
        registerDaoClass(ConversationListEntityDao.class);
        registerDaoClass(FriendDbEntityDao.class);
        registerDaoClass(FriendGroupEntityDao.class);
        registerDaoClass(GroupDbEntityDao.class);
        registerDaoClass(UserInfoEntityDao.class);
        registerDaoClass(BeiDouEmailFriendEntityDao.class);
        registerDaoClass(BeiDouEmailListEntityDao.class);
        registerDaoClass(RxSingleDownLoadModelDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session identity scope caches loaded entities per session. Reading the same row twice
        // through one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // The caller picks the caching scope. IdentityScopeType.None, for example, makes every
        // query build new entity objects.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Leaves onUpgrade abstract, so every concrete helper must decide how an older schema version
     * is handled.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate only runs on a database file with no schema
            // yet.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with IF EXISTS, so a table missing from the old file does not stop the others.
            // onCreate then rebuilds the current schema. Going from version 1 to 2, for example,
            // empties every table listed above.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
