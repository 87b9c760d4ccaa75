package com.zalberia.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the tabs of the main screen: logs in through the login screen, hosts a tab
 * fragment as the main screen's pager would (the main screen itself isn't runnable yet), and finds
 * and clicks views by their text.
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
        ((ViewPager) main.findViewById(id(main, "view_pager"))).setCurrentItem(position);
        ProgramDriver.await(() -> true, 0);
        return main;
    }

    public static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The first visible TextView whose text (or, when empty, hint) is the given text, or null. */
    public static TextView find(View root, String text) {
        List<TextView> views = new ArrayList<>();
        findAll(root, text, views);
        return views.isEmpty() ? null : views.get(0);
    }

    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /**
     * Clicks the view showing the text, or its nearest ancestor that listens for clicks; where
     * several views show the text (a dialog's title and its button), the first that can be clicked.
     */
    public static void click(View root, String text) {
        List<TextView> views = new ArrayList<>();
        findAll(root, text, views);
        assertFalse("no view shows \"" + text + "\"", views.isEmpty());
        for (TextView view : views) {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (target.hasOnClickListeners()) {
                target.performClick();
                ProgramDriver.await(() -> true, 0);
                return;
            }
        }
        fail("nothing listens for clicks on \"" + text + "\"");
    }

    private static void findAll(View root, String text, List<TextView> into) {
        if (root.getVisibility() != View.VISIBLE) {
            return;
        }
        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            if (text.contentEquals(tv.getText()) || (tv.getText().length() == 0 && tv.getHint() != null
                    && text.contentEquals(tv.getHint()))) {
                into.add(tv);
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                findAll(group.getChildAt(i), text, into);
            }
        }
    }

    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** The text of the toast shown last (the program's toasts carry their text in a custom view), or null. */
    public static String latestToast() throws ReflectiveOperationException {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            String text = ShadowToast.getTextOfLatestToast();
            TextView view = text != null ? null : firstText(toast.getView());
            return text != null ? text : view == null ? null : view.getText().toString();
        }
        // with the overlay permission granted, the toasts are views added to the window manager
        Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<?> roots = (List<?>) views.get(global);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = (View) roots.get(i);
            if (!root.getClass().getName().endsWith("DecorView")) {
                TextView view = firstText(root);
                if (view != null) {
                    return view.getText().toString();
                }
            }
        }
        return null;
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
