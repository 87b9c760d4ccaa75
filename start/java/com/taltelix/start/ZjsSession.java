package com.taltelix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import com.zalberia.ft_login.app.UserManager;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_offline.ui.activity.DownloadActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_download.function.DownloadService;
import com.zalberia.lib_frame.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Logs a user in to the field app on its own login screen, as a person does after installing it. */
public final class ZjsSession {
    private ZjsSession() {
    }

    /**
     * As after a fresh install: the program keeps its preferences and user in statics, which
     * outlive a test's application, so they are emptied.
     */
    public static void freshInstall() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance("header").clear();
        UserManager.getInstance().removeUser(false);
    }

    /** Launches the program with no user stored and returns the login screen. */
    public static Activity loginScreen(ProgramDriver driver) throws Exception {
        freshInstall();
        // the login asks for the overlay permission (the float button) before it sends anything
        ShadowSettings.setCanDrawOverlays(true);
        return driver.grantAll().launch();
    }

    /** Types the user name and password on the login screen and taps the login button. */
    public static void submit(Activity login, String user, String password) {
        ((EditText) login.findViewById(ZjsScreens.id(login, "et_account"))).setText(user);
        ((EditText) login.findViewById(ZjsScreens.id(login, "et_password"))).setText(password);
        login.findViewById(ZjsScreens.id(login, "bt_login")).performClick();
    }

    /**
     * Starts the program with nothing stored, types the user name and password on the login screen,
     * taps the login button and follows the screens it opens; returns the last one (the main screen
     * when the login worked).
     */
    public static Activity logIn(ProgramDriver driver, String user, String password) throws Exception {
        submit(loginScreen(driver), user, password);
        return driver.settle();
    }

    /**
     * Waits until the program starts another activity and returns its intent (not followed: the
     * main screen needs modules that other parts of the build bring).
     */
    public static Intent awaitStarted(long millis) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        ProgramDriver.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Waits for the main screen to be started; other screens started before it are passed over. */
    public static boolean awaitMainStarted(long millis) {
        long end = System.currentTimeMillis() + millis;
        for (Intent next; (next = awaitStarted(Math.max(1, end - System.currentTimeMillis()))) != null; ) {
            if (next.getComponent() != null
                    && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Android runs the download service when the program binds it; Robolectric hands the binder
     * over only when told which service answers.
     */
    public static void hostDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownloadService.class);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(intent));
    }

    /** Logs in as the seeded user (the download service hosted) and returns the main screen. */
    public static MainActivity mainScreen(ProgramDriver driver) throws Exception {
        hostDownloadService();
        Activity main = logIn(driver, "zhangsan", "123456");
        assertEquals(MainActivity.class, main.getClass());
        return (MainActivity) main;
    }

    /** Logs in as the seeded user and fetches the offline packages through the home tab's 离线包. */
    public static Activity downloadedMain(ProgramDriver driver, String... keys) throws Exception {
        return download(driver, mainScreen(driver), keys);
    }

    /**
     * Fetches the offline packages as a person does: the home tab's 离线包, then "download all" on
     * the download screen. Returns the main screen once each package's time (keys) is stored.
     */
    public static Activity download(ProgramDriver driver, Activity main, String... keys) throws Exception {
        ZjsScreens.click(main, "离线包");
        downloadAll(driver, keys);
        return main;
    }

    /** With empty tables the main screen offers the offline data: its tip's 去下载, then "download all". */
    public static void downloadFromTip(ProgramDriver driver, Activity main, String... keys) throws Exception {
        assertTrue("no download tip on the main screen", ProgramDriver.await(() -> {
            Dialog tip = ShadowDialog.getLatestDialog();
            return tip != null && tip.isShowing();
        }, 10000));
        ShadowDialog.getLatestDialog().findViewById(ZjsScreens.id(main, "iv_btn")).performClick();
        downloadAll(driver, keys);
    }

    private static void downloadAll(ProgramDriver driver, String... keys) throws Exception {
        Activity screen = driver.settle();
        assertEquals(DownloadActivity.class, screen.getClass());
        screen.findViewById(ZjsScreens.id(screen, "rl_right_bar")).performClick();
        String userId = LoginImpl.getInstance().getLoginInfo().getUserId();
        for (String key : keys) {
            assertTrue(key + " not stored", ProgramDriver.await(
                    () -> !SPUtils.getInstance().getString(key + userId).isEmpty(), 20000));
        }
        screen.finish();
        ProgramDriver.await(() -> true, 0);
    }
}
