/*
 * Walks the forgot-password path. With the user name typed on the login screen, it taps the forgot
 * link, builds ResetPasswordActivity from the intent that was started, asks for an SMS code and
 * reads it from the store under "findpw:" plus the user name. It then sets NEW_PASSWORD and
 * confirms. The reset screen's result is handed back to the login screen by hand; the login screen
 * must fill in the new password and log in with it, and the old password's hash must no longer
 * pass the store's check. The @After hook puts the seeded password back so other tests that log in
 * with PASSWORD still work.
 */
package com.zalberia.ft_login;

import static com.taltelix.start.ZjsScreens.toastShown;
import static com.taltelix.start.ZjsScreens.viewWithText;
import static com.taltelix.start.ZjsSession.awaitMainStarted;
import static com.taltelix.start.ZjsSession.awaitStarted;
import static com.taltelix.start.ZjsSession.loginScreen;
import static com.zalberia.ft_login.LoginSteps.PASSWORD;
import static com.zalberia.ft_login.LoginSteps.USER;
import static com.zalberia.ft_login.LoginSteps.store;
import static com.zalberia.ft_login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.ft_login.ui.activity.reset_password.ResetPasswordActivity;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reset a forgotten password with the SMS code; the new password then logs in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    /**
     * Used for both new-password fields; it differs from PASSWORD, so the final check that the old
     * password fails means something.
     */
    private static final String NEW_PASSWORD = "Haiyang2024";

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @After
    public void seededPasswordAgain() {
        // Runs after every test, failed ones included, so the store never keeps NEW_PASSWORD.
        store().setPassword(store().userByName(USER), PASSWORD);
    }

    @Test
    public void theSmsCodeSetsANewPasswordThatThenLogsIn() throws Exception {
        Activity login = loginScreen(new ProgramDriver());
        type(login, R.id.et_account, USER);
        // The link is found by its string resource text rather than by an id.
        viewWithText(login, login.getString(R.string.login_forget_pwd)).performClick();

        // Robolectric only records the started intent, so the reset screen is built from it by
        // hand below.
        Intent opened = awaitStarted(5000);
        assertNotNull(opened);
        assertEquals(ResetPasswordActivity.class.getName(), opened.getComponent().getClassName());
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, opened).setup().get();
        // The user name typed on the login form must reach the reset screen.
        assertEquals(USER, ((EditText) reset.findViewById(R.id.et_username)).getText().toString());

        reset.findViewById(R.id.tv_get_code).performClick();
        String[] code = new String[1];
        assertTrue("a code is sent", ProgramDriver.await(
                () -> (code[0] = store().pendingCode("findpw:" + USER)) != null, 10000));
        assertTrue(toastShown("验证码发送成功", 5000));
        type(reset, R.id.et_code, code[0]);
        type(reset, R.id.et_password, NEW_PASSWORD);
        type(reset, R.id.et_repassword, NEW_PASSWORD);
        reset.findViewById(R.id.bt_reset_password).performClick();

        assertTrue(toastShown("密码修改成功！", 10000));
        // A successful reset closes the screen with RESULT_OK.
        assertTrue(reset.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());

        // the login form gets the new password back, and it logs in
        shadowOf(login).receiveResult(opened, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        EditText password = login.findViewById(R.id.et_password);
        // Polls because the field is filled as the result is handled, which may come after this
        // call returns.
        assertTrue(ProgramDriver.await(() -> NEW_PASSWORD.equals(password.getText().toString()), 3000));
        login.findViewById(R.id.bt_login).performClick();
        assertTrue("the main screen is started", awaitMainStarted(15000));
        assertEquals(USER, store().userForAccessToken(SPUtils.getInstance().getString("TOKEN"))
                .get("username").getAsString());
        // The store checks the form the app sends, md5 of the name joined with md5 of the
        // password, as PasswordLoginTest shows.
        assertFalse("the old password no longer logs in", store().checkPassword(store().userByName(USER),
                com.zalberia.lib_base.utils.Md5ConvertUtil.md5(USER + com.zalberia.lib_base.utils.Md5ConvertUtil.md5(PASSWORD))));
    }
}
