/*
 * Resets zhangsan's forgotten password. It starts from the log-in screen, reads the SMS code from
 * the server session named by the app's cookie, and sets a new password. The reset screen's result
 * is handed back to the log-in screen by hand. The old password must then fail and the new one
 * reach MainActivity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.stubs.suosi.LoginEndpoints;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password: an SMS code resets it, and the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void anSmsCodeResetsThePasswordAndTheNewOneLogsIn() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity login = driver.launch();
        // Typed before the link is tapped, so the reset screen starts with this account filled in.
        SuosiSession.type(login, "phoneET", "zhangsan");
        login.findViewById(R.id.forgetPasswordTV).performClick();
        Activity reset = driver.settle();
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        assertEquals("zhangsan", ((TextView) reset.findViewById(R.id.usernameET)).getText().toString());

        reset.findViewById(R.id.getAuthCodeBT).performClick();
        // The toast comes after a network reply, so it is polled for up to 10 s.
        assertTrue(ProgramDriver.await(() -> "验证码已发送，请注意查收。".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // the code the SMS gateway sent (the stand-in logs it), kept in the session the app now holds
        String cookie = reset.getSharedPreferences("header", Context.MODE_PRIVATE).getString("cookie", "");
        // The code sits in the server-side session that the cookie names, so it is read only after
        // the code was requested.
        String code = SuosiSession.session(cookie).values.get(LoginEndpoints.SMS_CODE);
        SuosiSession.type(reset, "getAuthCodeET", code);
        SuosiSession.type(reset, "passwordET", "Zs@2025new");
        SuosiSession.type(reset, "passwordET2", "Zs@2025new");
        SuosiSession.pauseBetweenTaps();
        reset.findViewById(R.id.retPasswordBT).performClick();
        assertTrue(ProgramDriver.await(reset::isFinishing, 10000));
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());

        // the log-in screen receives the account and the new password, which log in
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // Robolectric does not deliver results by itself, so the reset screen's result code and
        // intent are passed to the log-in screen against its original request.
        shadowOf(login).receiveResult(started.intent, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        assertEquals("zhangsan", ((TextView) login.findViewById(R.id.phoneET)).getText().toString());
        assertEquals("Zs@2025new", ((TextView) login.findViewById(R.id.passwordET)).getText().toString());
        // The old password is tried first. Only the error toast is checked, and the new password
        // then has to work on the same screen.
        SuosiSession.logInOn(driver, login, "zhangsan", "Zs@2024abc");
        assertEquals("用户名或密码错误！", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, SuosiSession.logInOn(driver, login, "zhangsan", "Zs@2025new").getClass());
    }
}
