package com.zalberia.ft_offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.service.impl.OfflineImpl;
import com.zalberia.lib_download.RxDownload;

import java.lang.reflect.Field;

/** What the offline tests do first: a fresh start, the download service's host and the log-in. */
final class OfflineSteps {

    private OfflineSteps() {
    }

    /**
     * The program's singletons that the offline flow keeps outlive a test's Application in this JVM
     * (statics): they are dropped, as at a new process.
     */
    static void freshStart() throws Exception {
        clearStatic(RxDownload.class, "instance");
        clearStatic(com.zalberia.lib_download.function.SPUtils.class, "instance");
        clearStatic(OfflineImpl.class, "mImpl");
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Logs in as a person does and returns the main screen, whose start-up work checks the offline
     * data (the download service hosted as Android would bind it).
     */
    static MainActivity mainScreen(ProgramDriver driver, String account, String password) throws Exception {
        freshStart();
        ZjsSession.hostDownloadService();
        Activity main = ZjsSession.logIn(driver, account, password);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(LoginImpl.getInstance().isLogin());
        return (MainActivity) main;
    }
}
