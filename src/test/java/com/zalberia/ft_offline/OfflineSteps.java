package com.zalberia.ft_offline;

import static org.junit.Assert.assertTrue;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsSession;
import com.taltelix.stubs.zjs.ZjsStore;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.service.impl.OfflineImpl;
import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.DaoSession;
import com.zalberia.lib_download.RxDownload;

import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;

/** What the offline tests do first: the back end, a fresh start, the download service's host and the log-in. */
abstract class OfflineSteps {

    final ProgramDriver driver = new ProgramDriver();
    /** The main screen, and the id of the user logged in on it. */
    MainActivity main;
    String userId;

    static ZjsStore backEnd() {
        return ZjsBackend.server().getStore();
    }

    static DaoSession db() {
        return GreenDaoHelper.getUserDaoSession();
    }

    @BeforeClass
    public static void server() throws Exception {
        ZjsBackend.start();
    }

    /**
     * Logs in as a person does, on a fresh start; the main screen's start-up work checks the
     * offline data.
     */
    @Before
    public void signIn() throws Exception {
        freshStart();
        main = ZjsSession.mainScreen(driver);
        assertTrue(LoginImpl.getInstance().isLogin());
        userId = LoginImpl.getInstance().getLoginInfo().getUserId();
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
}
