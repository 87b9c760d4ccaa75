/*
 * Starts the program with every permission granted and no user stored, and checks that it settles
 * on the login screen, showing its account field, password field and login button.
 */
package com.zalberia.ft_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.ft_login.ui.activity.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void withNoUserStoredTheLaunchEndsOnTheLoginScreen() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity screen = driver.launch();

        assertEquals(LoginActivity.class, screen.getClass());
        List<String> texts = ProgramDriver.texts(screen);
        for (String field : new String[] {"et_account", "et_password", "bt_login"}) {
            // Each line from ProgramDriver.texts is matched on " id:", so the check is by view id
            // rather than visible text; on failure the whole list is printed.
            assertTrue(texts.toString(), texts.stream().anyMatch(line -> line.contains(" " + field + ":")));
        }
    }
}
