package com.zalberia.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;

import org.robolectric.shadows.ShadowDialog;

/**
 * Test support for the tabs of the main screen: logs in through the login screen, hosts a tab
 * fragment as the main screen's pager would (the main screen itself isn't runnable yet), and reads
 * the dialog shown last.
 */
public final class Tabs {

    private Tabs() {
    }

    private static Activity main;

    /** Logs in on the program's login screen and follows it to the main screen. */
    public static void signIn(ProgramDriver driver, String account, String password) throws Exception {
        forgetUser();
        main = ZjsSession.logIn(driver, account, password);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(LoginImpl.getInstance().isLogin());
    }

    /**
     * Drops the user that the login service keeps in memory. Robolectric gives each test fresh
     * preferences but keeps the program's singletons of the test before, so a user logged in there
     * would still count as logged in.
     */
    public static void forgetUser() {
        LoginImpl.getInstance().removeUser();
    }

    /** Shows a tab of the main screen (0 home, 1 address book, 2 mine) and returns the main screen. */
    public static Activity host(int position) {
        ((ViewPager) main.findViewById(ZjsScreens.id(main, "view_pager"))).setCurrentItem(position);
        ProgramDriver.await(() -> true, 0);
        return main;
    }

    /** The content of the dialog shown last (the app's dialogs are CircleDialog fragments). */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog was shown", dialog);
        return dialog.getWindow().getDecorView();
    }

    public static boolean dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }
}
