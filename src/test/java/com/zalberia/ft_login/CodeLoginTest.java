/*
 * Drives the SMS-code tab of the login screen. It switches to the tab, types the phone number,
 * asks for a code and reads that code from the backend store under "login:" plus the number. A
 * right code must start the main screen with a token for USER and use up the pending code. A wrong
 * code must show the server's message and save no user_info.
 */
package com.zalberia.ft_login;

import static com.taltelix.start.ZjsScreens.toastShown;
import static com.taltelix.start.ZjsSession.awaitMainStarted;
import static com.taltelix.start.ZjsSession.loginScreen;
import static com.zalberia.ft_login.LoginSteps.MOBILE;
import static com.zalberia.ft_login.LoginSteps.USER;
import static com.zalberia.ft_login.LoginSteps.store;
import static com.zalberia.ft_login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with the phone number and the SMS code the server sent to it. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** Opens the code tab, asks for a code for the phone and returns the code the phone got. */
    private static String codeSentTo(Activity screen, String mobile) {
        // The code tab has to be opened first; the phone and code fields used below are on it.
        screen.findViewById(R.id.ll_code_login).performClick();
        type(screen, R.id.et_phone, mobile);
        screen.findViewById(R.id.tv_send_code).performClick();
        // A one-element array lets the lambda below hand the code out, since a lambda cannot
        // assign a local variable.
        String[] code = new String[1];
        // Polls the store for up to 10 seconds until a code is pending for this phone, keeping it
        // as it goes.
        assertTrue("a code is sent", ProgramDriver.await(
                () -> (code[0] = store().pendingCode("login:" + mobile)) != null, 10000));
        assertTrue(toastShown("验证码发送成功", 5000));
        return code[0];
    }

    @Test
    public void phoneAndSmsCodeLogInAndStartTheMainScreen() throws Exception {
        Activity screen = loginScreen(new ProgramDriver());
        String code = codeSentTo(screen, MOBILE);

        type(screen, R.id.et_code, code);
        screen.findViewById(R.id.bt_login).performClick();

        assertTrue("the main screen is started", awaitMainStarted(15000));
        String token = SPUtils.getInstance().getString("TOKEN");
        assertEquals(USER, store().userForAccessToken(token).get("username").getAsString());
        // After a successful login no code is pending any more, so the same code cannot log in
        // twice.
        assertEquals(null, store().pendingCode("login:" + MOBILE));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        Activity screen = loginScreen(new ProgramDriver());
        String code = codeSentTo(screen, MOBILE);

        // Picks a code that surely differs from the sent one: 111111 if the server sent 000000,
        // otherwise 000000.
        type(screen, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.bt_login).performClick();

        assertTrue(toastShown("验证码错误或已过期", 10000));
        // An empty user_info means no user was saved.
        assertEquals("", SPUtils.getInstance().getString("user_info"));
    }
}
