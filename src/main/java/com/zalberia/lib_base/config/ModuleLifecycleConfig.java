package com.zalberia.lib_base.config;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.utils.RetrofitClient;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.utils.KLog;
import com.zalberia.lib_frame.utils.SPUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Start-up of the shared modules, called from the Application: initModuleAhead sets up what any
 * later code may use at once (contexts, logging, routing), initModuleLow what can follow.
 */
public class ModuleLifecycleConfig {

    private static final String ROUTES = "com.alibaba.android.arouter.routes.";

    /**
     * The route tables ARouter loads at start: arouter-api's own (its interceptor and autowired
     * services) and the ones the route processor writes for this app (module name "app"). Group
     * tables are reached through the root tables.
     */
    private static final String[] ROUTE_TABLES = {
            ROUTES + "ARouter$$Root$$arouterapi",
            ROUTES + "ARouter$$Providers$$arouterapi",
            ROUTES + "ARouter$$Root$$app",
            ROUTES + "ARouter$$Providers$$app",
    };

    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    // The Application ARouter was started with.
    private static Application sRouterApplication;

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        boolean debug = isDebuggable(application);
        Utils.init(application);
        com.blankj.utilcode.util.Utils.init(application);
        SPUtils.init(application);
        KLog.init(debug);
        initRouter(application, debug);
    }

    public void initModuleLow(Application application) {
        // Builds the HTTP client now rather than on the first request.
        RetrofitClient.getInstance();
    }

    private static boolean isDebuggable(Application application) {
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static synchronized void initRouter(Application application, boolean debug) {
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        if (sRouterApplication == application) {
            return;
        }
        if (sRouterApplication != null) {
            // Another Application in the same process (as under a test host): start ARouter over so
            // it navigates from the new one, and drop the routes and providers of the old one.
            ARouter.getInstance().destroy();
            LogisticsCenter.suspend();
        }
        registerRouteTables();
        ARouter.init(application);
        sRouterApplication = application;
    }

    /**
     * What arouter-register does at build time: it makes LogisticsCenter.loadRouterMap() call
     * LogisticsCenter.register(className) for each route table, since the tables cannot be found
     * by scanning dex files here (ARouter.init still scans, finds nothing and keeps what is
     * registered). Done before ARouter.init, which looks up arouter-api's interceptor service
     * straight after loading the map.
     */
    private static void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : ROUTE_TABLES) {
                register.invoke(null, className);
            }
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("ARouter's LogisticsCenter.register(String) is not available", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("cannot register ARouter's route tables", e.getCause());
        }
    }
}
