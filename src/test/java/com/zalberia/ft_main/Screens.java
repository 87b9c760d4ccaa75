package com.zalberia.ft_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_login.ui.activity.login.LoginActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

/**
 * Test support for ft_main's shared screens: a calling screen that opens them for a result, as the
 * check and record screens do.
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
        Activity login = ZjsSession.loginScreen(new ProgramDriver());
        assertEquals(LoginActivity.class, login.getClass());
        ZjsSession.submit(login, "zhangsan", "123456");
        assertTrue("the login did not open the main screen", ZjsSession.awaitMainStarted(20000));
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

    @SuppressWarnings("unchecked")
    static <T> T field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(target);
    }
}
