package com.zalberia.lib_database.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zalberia.lib_database.entity.DaoMaster;
import com.zalberia.lib_database.entity.DaoSession;

/**
 * Holds the sessions in static fields. Each getter returns null until its matching init method has
 * run, and each init call replaces the previous session.
 */
public class GreenDaoHelper {
    public static final String TAG = "GreenDaoHelper";

    private static final String DB_NAME = "laws_db";
    private static final String DB_SEA_NAME = "sea";

    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    private static DaoSession mDaoSession;
    private static DaoSession mUserDaoSession;

    /**
     * 初始化数据库
     */
    public static void initDatabase(Context context, int oldVersion, int newVersion) {
        //创建数据库
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(context, DB_NAME, null);
        //获取可写数据库
        SQLiteDatabase db = helper.getWritableDatabase();
        // Runs the migration chain with the caller's versions, on top of any upgrade the framework
        // does when opening. An oldVersion with no case label migrates nothing.
        helper.onUpgrade(db, oldVersion, newVersion);// 需要升级
        //获取数据库对象
        DaoMaster daoMaster = new DaoMaster(db);
        //获取Dao对象管理者
        mDaoSession = daoMaster.newSession();

    }

    /**
     * 初始化数据库
     */
    public static void initUserDatabase(Context context, String seaNo) {
        // Each seaNo gets its own database file, e.g. seaNo "12" opens "sea12". A null seaNo
        // yields "seanull".
        Log.d(TAG, "---->sea" + seaNo);
        //创建数据库
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(context, DB_SEA_NAME + seaNo, null);
        //获取可写数据库
        SQLiteDatabase db = helper.getWritableDatabase();
        //获取数据库对象
        DaoMaster daoMaster = new DaoMaster(db);
        //获取Dao对象管理者
        DaoSession oldSession = mUserDaoSession;
        mUserDaoSession = daoMaster.newSession();
        // Only another seaNo's file is closed: the old handle on this same file may still be in
        // use by work running on other threads.
        if (oldSession != null && !db.getPath().equals(((SQLiteDatabase) oldSession.getDatabase().getRawDatabase()).getPath())) {
            oldSession.getDatabase().close();
        }

    }

    /**
     * 初始化数据库
     */
    public static void initUserDatabase(Context context, String seaNo, int oldVersion, int newVersion) {
        //创建数据库
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(context, DB_SEA_NAME + seaNo, null);
        //获取可写数据库
        SQLiteDatabase db = helper.getWritableDatabase();
        // Same explicit migration as initDatabase, applied to this seaNo's file only.
        helper.onUpgrade(db, oldVersion, newVersion);// 需要升级
        //获取数据库对象
        DaoMaster daoMaster = new DaoMaster(db);
        //获取Dao对象管理者
        DaoSession oldSession = mUserDaoSession;
        mUserDaoSession = daoMaster.newSession();
        // Only another seaNo's file is closed: the old handle on this same file may still be in
        // use by work running on other threads.
        if (oldSession != null && !db.getPath().equals(((SQLiteDatabase) oldSession.getDatabase().getRawDatabase()).getPath())) {
            oldSession.getDatabase().close();
        }

    }

    public static DaoSession getDaoSession() {
        return mDaoSession;
    }

    public static DaoSession getUserDaoSession() {
        return mUserDaoSession;
    }

}
