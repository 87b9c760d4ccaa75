package com.zalberia.ft_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltelix.start.ProgramDriver;
import com.zalberia.ft_login.app.UserManager;
import com.zalberia.ft_login.ui.activity.login.LoginActivity;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_common.widget.MyToolBar;
import com.zalberia.lib_frame.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support for ft_main's shared screens: a calling screen that opens them for a result, as the
 * check and record screens do, and lookups of views by id name and text.
 */
final class Screens {

    private Screens() {
    }

    /** A plain screen of the program that opens a shared screen and waits for its result. */
    static class Caller extends AppCompatActivity {
    }

    /**
     * Logs in zhangsan on the program's login screen, as after a fresh install, and waits until it
     * opens the main screen (taken off the queue, not run here).
     */
    static void signIn() throws Exception {
        SPUtils.getInstance().clear();
        SPUtils.getInstance("header").clear();
        UserManager.getInstance().removeUser(false);
        ShadowSettings.setCanDrawOverlays(true);
        Activity login = new ProgramDriver().grantAll().launch();
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(id(login, "et_account"))).setText("zhangsan");
        ((EditText) login.findViewById(id(login, "et_password"))).setText("123456");
        login.findViewById(id(login, "bt_login")).performClick();
        Application app = RuntimeEnvironment.getApplication();
        boolean[] main = {false};
        assertTrue("the login did not open the main screen", ProgramDriver.await(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                main[0] |= next.getComponent() != null
                        && MainActivity.class.getName().equals(next.getComponent().getClassName());
            }
            return main[0];
        }, 20000));
        assertTrue(LoginImpl.getInstance().isLogin());
    }

    static Activity caller() {
        return Robolectric.buildActivity(Caller.class).setup().get();
    }

    /** Opens the screen the caller started for a result (with this request code). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity caller, int requestCode) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("the caller started no screen", started);
        assertEquals(requestCode, started.requestCode);
        Class<T> type = (Class<T>) Class.forName(started.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, started.intent).setup().get();
        ProgramDriver.await(() -> true, 0);
        return screen;
    }

    /** The result the screen finished with. */
    static Intent result(Activity screen) {
        assertTrue("the screen did not finish", screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent();
    }

    static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /** Clicks the title bar's right-hand text or icon. */
    static void clickTitleBarRight(Activity screen) throws InterruptedException {
        // title bars ignore a tap within 500 ms of the last one on any title bar: wait as a person would
        long wait = MyToolBar.SPACE_TIME + 20 - (System.currentTimeMillis() - MyToolBar.lastClickTime);
        if (wait > 0) {
            Thread.sleep(wait);
        }
        View right = screen.findViewById(id(screen, "rl_right_bar"));
        assertNotNull(right);
        right.performClick();
    }

    static View dialogViewWithText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        View found = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("the dialog shows no " + text, found);
        return found;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a toast with this text was shown (utilcode's toasts carry their own view). */
    static boolean toastShown(String text) {
        return ProgramDriver.await(() -> ShadowToast.showedToast(text) || toasts().contains(text), 3000);
    }

    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) {
                collectTexts(toast.getView(), texts);
            }
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(target);
    }
}
