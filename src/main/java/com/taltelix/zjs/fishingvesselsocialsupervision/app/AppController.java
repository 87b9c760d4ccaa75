/*
 * Sets up the application process. In the main process it records the application instance and
 * installs a crash handler and a global RxJava error handler. In every process it then starts the
 * module lifecycle hooks and opens or upgrades the shared database, plus the logged-in user's
 * database, tracking versions in shared preferences.
 */
package com.taltelix.zjs.fishingvesselsocialsupervision.app;

import android.app.ActivityManager;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.tencent.tinker.loader.app.ApplicationLike;
import com.zalberia.lib_base.config.ModuleLifecycleConfig;
import com.zalberia.lib_base.global.SPKeyGlobal;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_frame.utils.KLog;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public class AppController extends MultiDexApplication {
    //更新数据库版本，只增不减
    public static final int CURRENT_DATABASE_CODE = 51;
    private static final String TAG = "Tinker.SampleApppatch";

    /**
     * Set only by initApp, so it stays null in any process other than the main one, and
     * getApplication returns null there.
     */
    private static AppController sContext;
    private ApplicationLike tinkerApplicationLike;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The main process is named after the package; getCurProcessName returns null when no
        // running process matches, which makes equals false and skips initApp.
        if (getApplicationInfo().packageName.equals(getCurProcessName(this))) {
            initApp();
        }

        //提前初始化相关组件
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        initDataBase();
        initTinkerPatch();
    }

    private void initApp() {
        sContext = (AppController)getApplicationContext();
        //初始化异常捕获工具类
        CrashHandler.getInstance().init(sContext);
        //RxJava发生异常时处理
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors reaching this handler are only logged by message, so undeliverable RxJava
                // errors do not crash the app.
                KLog.d(throwable.getMessage());
            }
        });
    }

    private void initDataBase(){
        //初始化公共数据, 升级数据库
        GreenDaoHelper.initDatabase(this, SPUtils.getInstance().getInt(SPKeyGlobal.OLD_DATABASE_VERSION, CURRENT_DATABASE_CODE), CURRENT_DATABASE_CODE);
        SPUtils.getInstance().put(SPKeyGlobal.OLD_DATABASE_VERSION, CURRENT_DATABASE_CODE);

        //如果已经登录，初始化专属数据库，升级数据库
        if (LoginImpl.getInstance().isLogin()) {
            String userId = LoginImpl.getInstance().getLoginInfo().getUserId();
            // Each user has its own database, with its own stored version under a key ending in
            // the user id.
            GreenDaoHelper.initUserDatabase(this, userId,
                    SPUtils.getInstance().getInt(SPKeyGlobal.OLD_DATABASE_VERSION_USER_ID + userId, CURRENT_DATABASE_CODE), CURRENT_DATABASE_CODE);
            SPUtils.getInstance().put(SPKeyGlobal.OLD_DATABASE_VERSION_USER_ID + userId, CURRENT_DATABASE_CODE);
        }
    }

    private void initTinkerPatch() {
    }

    public static AppController getApplication(){
        return sContext;
    }

    /** 获取当前进程名 */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
