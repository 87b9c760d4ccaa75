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
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.zalberia.ft_login.app.UserManager;
import com.zalberia.ft_login.ui.activity.login.LoginActivity;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.service.impl.OfflineImpl;
import com.zalberia.lib_download.RxDownload;
import com.zalberia.lib_download.function.DownloadService;
import com.zalberia.lib_frame.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;

/** What the offline tests do first: a fresh start, the log-in, and the download service's host. */
final class OfflineSteps {

    private OfflineSteps() {
    }

    /**
     * As at a fresh install in a new process: the program's singletons outlive a test's Application
     * in this JVM (statics), so those the offline flow keeps are dropped, and stored settings emptied.
     */
    static void freshStart() throws Exception {
        clearStatic(RxDownload.class, "instance");
        clearStatic(com.zalberia.lib_download.function.SPUtils.class, "instance");
        clearStatic(OfflineImpl.class, "mImpl");
        SPUtils.getInstance().clear();
        SPUtils.getInstance("header").clear();
        UserManager.getInstance().removeUser(false);
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Runs the download service as Android would when the program starts and binds it: created,
     * started with the program's start command, and its binder handed to whoever binds it.
     */
    static ServiceController<DownloadService> hostDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownloadService.class);
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, intent)
                .create().startCommand(0, 1);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadService.class), service.get().onBind(intent));
        return service;
    }

    /**
     * Launches the program, logs in on its login screen as a person would, and waits until it opens
     * the main screen (returned, not yet run).
     */
    static Intent signIn(ProgramDriver driver, String account, String password) throws Exception {
        Activity login = driver.grantAll().launch();
        assertEquals(LoginActivity.class, login.getClass());
        ShadowSettings.setCanDrawOverlays(true);
        ((EditText) login.findViewById(id(login, "et_account"))).setText(account);
        ((EditText) login.findViewById(id(login, "et_password"))).setText(password);
        login.findViewById(id(login, "bt_login")).performClick();
        Intent[] main = new Intent[1];
        assertTrue("the login did not open the main screen", ProgramDriver.await(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    main[0] = next;
                }
            }
            return main[0] != null;
        }, 20000));
        assertTrue(LoginImpl.getInstance().isLogin());
        return main[0];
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
