/*
 * Sets up the application at startup, but only in the process whose name equals the package name.
 * In that process it opens the greenDAO database and runs its schema upgrade. It starts a
 * background load of the bundled certificate, ship and law data, and sets up the image loader, the
 * push service with one tag, and crash log reporting. The static sContext and applicationDir are
 * filled during setup, so other code can reach the application and its data directory without a
 * Context. Location strings are shared here and read back as empty strings when unset.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoMaster;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SaveData;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.wenming.library.LogReport;
import com.wenming.library.save.imp.CrashWriter;
import com.wenming.library.upload.email.EmailReporter;

import java.util.HashSet;
import java.util.Set;

public class AppController extends MultiDexApplication {

    /**
     * Compared with the stored OLD_SHIP_DATA_VERSION in initDataBase; raising it makes the next
     * start reload the bundled data once.
     */
    public static final int CURRENT_SHIP_DATA_CODE = 2;//更新船牌的数据
    /**
     * Passed to onUpgrade as the new version and then stored, so the next start passes it as the
     * old version too.
     */
    public static final int CURRENT_DATABASE_CODE = 10;//更新船证所需要表的结构
    private static final String TAG = AppController.class.getSimpleName();
    /**
     * Set in initApp, so it stays null before onCreate and in any process where setup is skipped.
     */
    private static AppController sContext;
    private DaoSession mDaoSession;
    private String longitude;
    private String latitude;
    /**
     * Empty until initApp fills it from getApplicationDir.
     */
    public static String applicationDir = "";
    public int userType = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every process of the app runs onCreate. When getCurProcessName finds no match it returns
        // null, equals gives false, and setup is skipped.
        if (getApplicationInfo().packageName.equals(getCurProcessName(this))) {
            initApp();
        }
    }

    //发送日志的
    private void initCrashLog() {
        // The cache is 30 * 1024 * 1024 = 31,457,280 bytes. Logs go to an external-storage folder
        // named after the app label and upload only on Wi-Fi. These settings must be applied
        // before init.
        LogReport.getInstance().setCacheSize(30 * 1024 * 1024)
                .setLogDir(this, "sdcard/" + getString(getApplicationInfo().labelRes) + "/")
                .setWifiOnly(true)
                .setLogSaver(new CrashWriter(this))
                .init(this);
        // The email reporter becomes the upload type, and an upload is requested right away at
        // startup.
        EmailReporter email = new EmailReporter(this);
        email.setReceiver("crash-report@mail.example");
        email.setSender("crash-sender@mail.example");
        email.setSendPassword("YOUR_SMTP_PASSWORD");
        email.setSMTPHost("smtp.163.com");
        email.setPort("465"); // port , using String ,for example: 465
        LogReport.getInstance().setUploadType(email);
        LogReport.getInstance().upload(this);
    }

    private void initApp(){
        // Stored before the other steps, so code they start, including the loader thread from
        // initDataBase, can call getApplication.
        sContext = (AppController)getApplicationContext();
        disableConnectionReuseIfNecessary();
        Log.e(TAG, "onCreate Application");
        initDataBase();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        applicationDir =  getApplicationDir();
        JPushInterface.setDebugMode(true);     // 设置开启日志,发布时请关   debug可以开启测试模式，日志打印就不会关闭的
        JPushInterface.init(this);
        initCrashLog();
        // Registers the device with a single push tag; the callback only logs the result code and
        // alias.
        Set<String> set=new HashSet<String>();
        set.add("zalberia");
        JPushInterface.setTags(this,set,new TagAliasCallback(){
            @Override
            public void gotResult(int code, String alias, Set<String> tags) {
                Log.e(TAG,"是否成功了:"+code);
                Log.e(TAG,"内容:"+alias);
            }
        });
    }

    private void initDataBase() {
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(this, "laws_db", null);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = daoMaster.newSession();
        // With no stored value the old version defaults to 10, equal to CURRENT_DATABASE_CODE, so
        // a first start calls onUpgrade with 10 and 10. The value is then stored, so raising the
        // constant to 11 would give onUpgrade(db, 10, 11) on the next start.
        int oldDataBaseCode = SharePreferenceUtils.init().getInt(SharePreferenceUtils.OLD_DATABASE_VERSION, 10);
        helper.onUpgrade(helper.getWritableDb(), oldDataBaseCode, CURRENT_DATABASE_CODE);
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.OLD_DATABASE_VERSION,CURRENT_DATABASE_CODE);
        //如果旧的版本小于现在的版本，则重新对船票的数据进行初始化
        int oldShipDataCode = SharePreferenceUtils.init().getInt(SharePreferenceUtils.OLD_SHIP_DATA_VERSION, 0);
        // The default of 0 means a fresh install loads the data, since 2 > 0; once the thread
        // stores 2, later starts skip this until the constant goes up.
        if (CURRENT_SHIP_DATA_CODE > oldShipDataCode) {
            //补充数据库内容
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    SaveData.loadLongitude(AppController.getApplication());//经纬度
                    SaveData.loadCatchCert(AppController.getApplication());//渔获物
                    //船东证
                    SaveData.loadShipOwnerCert(AppController.getApplication());
                    //检验证
                    SaveData.loadExamineCert(AppController.getApplication());
                    //无线电证
                    SaveData.loadRadioCert(AppController.getApplication());
                    //船员证
                    SaveData.loadSeamanCert(AppController.getApplication());
                    //违章记录
                    SaveData.loadIllegalRecord(AppController.getApplication());
                    //船牌信息
                    SaveData.loadShipInfo(getApplication());
                    //自由裁量禁用数据 载入简化的自由裁量和《渔业法和水上交通法》
                    new SaveData().loadLawInfo(getApplication());
                    //载入执法依据
                    new SaveData().loadFreeCutInfo(getApplication());
                    // Written only when the loaders have finished, so a process killed mid-load
                    // loads again on the next start.
                    SharePreferenceUtils.init().putInt(SharePreferenceUtils.OLD_SHIP_DATA_VERSION, CURRENT_SHIP_DATA_CODE);
                }
            });
            thread.start();
        }
    }

    /**
     * Returns null where initApp has not run.
     */
    public static AppController getApplication() {
        return sContext;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    private void disableConnectionReuseIfNecessary() {
    }

    /**
     * Falls back to the package name itself when the package lookup throws NameNotFoundException.
     */
    private String getApplicationDir()
    {
        final PackageManager packageManager = getPackageManager();
        String apkDir = getPackageName();    //  Some default value
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(apkDir, 0);
            apkDir = packageInfo.applicationInfo.dataDir;
        } catch (PackageManager.NameNotFoundException e)
        {
            Log.w("yourtag", "Error Package name not found ", e);
        }
       return apkDir;

    }

     public static String getDir()
    {
        return applicationDir;
    }

    /**
     * Scans the running processes for the current pid and returns that process's name, or null
     * when none matches.
     */
    public static String getCurProcessName(Context context){
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Replaces an unset value with an empty string and keeps it, so callers get "" instead of
     * null, even after setLongitude(null).
     */
    public String getLongitude() {
        if(longitude==null){
            longitude="";
        }
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Same empty-string rule as getLongitude.
     */
    public String getLatitude() {
        if(latitude==null){
            latitude="";
        }
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
