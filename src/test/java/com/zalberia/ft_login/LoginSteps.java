package com.zalberia.ft_login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.view.WindowManagerImpl;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.stubs.zjs.ZjsStore;
import com.zalberia.ft_login.app.UserManager;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_frame.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** What a person does on the login screens, and what the tests read back. */
final class LoginSteps {
    static final String USER = "zhangsan";
    static final String PASSWORD = "123456";
    static final String MOBILE = "13800138000";

    private LoginSteps() {
    }

    static ZjsStore store() {
        return ZjsBackend.server().getStore();
    }

    /**
     * As after a fresh install: SPUtils keeps its preferences objects across tests (statics), so
     * they are emptied, and the user the previous test logged in is dropped from memory.
     */
    static void freshInstall() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance("header").clear();
        UserManager.getInstance().removeUser(false);
    }

    /** Launches the program with no user stored and returns the login screen. */
    static Activity loginScreen(ProgramDriver driver) throws Exception {
        freshInstall();
        ShadowSettings.setCanDrawOverlays(true);
        return driver.grantAll().launch();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The visible view showing exactly this text. */
    static View viewWithText(Activity screen, String text) {
        View found = find(screen.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, found != null);
        return found;
    }

    /** The view showing this text in the dialog shown last. */
    static View dialogViewWithText(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        View found = find(dialog.getWindow().getDecorView(), text);
        assertTrue("the dialog shows no " + text, found != null);
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The texts of the toasts shown so far, and of those on screen now: with the overlay
     * permission granted, ToastUtils shows its toasts as overlay windows rather than as Toasts.
     */
    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            if (toast.getView() != null) {
                collect(toast.getView(), texts);
            }
        }
        WindowManagerImpl windows = (WindowManagerImpl) app.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) view.getLayoutParams()).type
                    == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                collect(view, texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Waits until a toast with this text was shown. */
    static boolean awaitToast(String text, long millis) {
        boolean shown = ProgramDriver.await(() -> ShadowToast.showedToast(text) || toasts().contains(text), millis);
        if (!shown) {
            System.out.println("== toasts: " + toasts() + " latest: " + ShadowToast.getTextOfLatestToast());
        }
        return shown;
    }

    /**
     * Waits until the program starts another activity and returns its intent (not followed: the
     * main screen needs modules that other parts of the build bring).
     */
    static Intent awaitStarted(long millis) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        ProgramDriver.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Waits for the main screen to be started; other screens started before it are passed over. */
    static boolean awaitMainStarted(long millis) {
        long end = System.currentTimeMillis() + millis;
        for (Intent next; (next = awaitStarted(Math.max(1, end - System.currentTimeMillis()))) != null; ) {
            if (next.getComponent() != null
                    && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }
}
