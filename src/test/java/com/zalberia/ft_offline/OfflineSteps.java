package com.zalberia.ft_offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.service.impl.OfflineImpl;
import com.zalberia.lib_download.RxDownload;
import com.zalberia.lib_download.function.DownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
     * data. Android runs the download service when the program binds it; Robolectric hands the
     * binder over only when told which service answers.
     */
    static MainActivity mainScreen(ProgramDriver driver, String account, String password) throws Exception {
        freshStart();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownloadService.class);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(intent));
        Activity main = ZjsSession.logIn(driver, account, password);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(LoginImpl.getInstance().isLogin());
        return (MainActivity) main;
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The visible view under root that shows exactly this text, or null. */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
