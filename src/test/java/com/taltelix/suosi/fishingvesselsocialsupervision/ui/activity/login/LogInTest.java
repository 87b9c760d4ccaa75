/*
 * Drives the new log-in screen against the backend, which starts once for the class, and checks
 * three attempts in one run: a wrong captcha code, the right code with a wrong password, and both
 * right. Each step reads the latest toast, so the order matters, and the later attempts rely on
 * the same log-in screen staying open after each refusal.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in with the captcha, account and password. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aSeededUserLogsInWithTheCaptchaAndAWrongCodeOrPasswordIsRefused() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity login = driver.launch();
        assertEquals(LoginActivityNew.class, login.getClass());

        // a wrong captcha code: the server's answer is the message the screen shows
        SuosiSession.captcha(login);
        // The captcha is fetched before typing, so the screen and server hold a code before the
        // deliberately wrong one is entered.
        SuosiSession.type(login, "phoneET", "zhangsan");
        SuosiSession.type(login, "phoneAuthCodeET", "0000x");
        SuosiSession.type(login, "passwordET", "Zs@2024abc");
        SuosiSession.pauseBetweenTaps();
        login.findViewById(R.id.loginBT).performClick();
        // The await's result is ignored; if the toast never arrives within 15 seconds, the
        // assertion below fails and shows the actual toast text.
        ProgramDriver.await(() -> "验证码错误！".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertEquals("验证码错误！", ShadowToast.getTextOfLatestToast());

        // the right code with a wrong password
        Activity screen = SuosiSession.logInOn(driver, login, "zhangsan", "wrong-password1");
        // A refused password leaves the log-in screen open, so the same login activity is passed
        // to the last attempt.
        assertEquals(LoginActivityNew.class, screen.getClass());
        assertEquals("用户名或密码错误！", ShadowToast.getTextOfLatestToast());

        // the right code and password: the main screen
        screen = SuosiSession.logInOn(driver, login, "zhangsan", "Zs@2024abc");
        assertEquals(MainActivity.class, screen.getClass());
    }
}
