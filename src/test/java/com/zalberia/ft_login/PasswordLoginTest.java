/*
 * Covers the password login against the backend store. A right password stores the tokens, the
 * user and the session cookie and starts the main screen; a wrong one stores nothing. A policy
 * flag on the server leads to the reset dialog, and a city outside the province switches the base
 * URL and records a single-point sign-on. One test bypasses the screens: it puts a
 * java.lang.reflect.Proxy in place of HttpDataSource to capture how LoginRepository hashes the
 * password. Tests that change shared state (the store's policy setting, the static
 * BaseUrlInterceptor.nowUrl and the repository singleton) put it back in finally blocks so later
 * tests start from the seeded state.
 */
package com.zalberia.ft_login;

import static com.taltelix.start.ZjsScreens.dialogViewWithText;
import static com.taltelix.start.ZjsScreens.toastShown;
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

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.stubs.zjs.LoginEndpoints;
import com.zalberia.ft_login.bean.PwdSettingBean;
import com.zalberia.ft_login.data.LoginRepository;
import com.zalberia.ft_login.data.source.HttpDataSource;
import com.zalberia.ft_login.ui.activity.login.LoginActivity;
import com.zalberia.ft_login.ui.activity.reset_password.ResetPasswordActivity;
import com.zalberia.lib_frame.http.interceptor.BaseUrlInterceptor;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Log in with user name and password, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    private static Activity logIn(String user, String password) throws Exception {
        return logIn(user, password, null);
    }

    /**
     * The city is written after the login screen opens but before the click, so it is in place
     * when the login runs; null leaves the preference as it is.
     */
    private static Activity logIn(String user, String password, String city) throws Exception {
        Activity screen = loginScreen(new ProgramDriver());
        if (city != null) {
            SPUtils.getInstance().put("city", city);
        }
        // Guards that loginScreen really landed on LoginActivity, since the field ids typed into
        // belong to it.
        assertEquals(LoginActivity.class, screen.getClass());
        type(screen, R.id.et_account, user);
        type(screen, R.id.et_password, password);
        screen.findViewById(R.id.bt_login).performClick();
        return screen;
    }

    @Test
    public void passwordLoginKeepsTheSessionAndStartsTheMainScreen() throws Exception {
        logIn(USER, PASSWORD);

        assertTrue("the main screen is started", awaitMainStarted(15000));
        // The wait is short because the success toast comes before the main screen starts.
        assertTrue(toastShown("登录成功", 1000));
        SPUtils sp = SPUtils.getInstance();
        String token = sp.getString("TOKEN");
        JsonObject user = store().userForAccessToken(token);
        assertNotNull("the stored token is live on the server", user);
        assertEquals(USER, user.get("username").getAsString());
        // The server pairs a refresh token with the access token, and the app must have stored
        // exactly that one.
        assertNotNull(store().refreshTokenOf(token));
        assertEquals(store().refreshTokenOf(token), sp.getString("REFRESH_TOKEN"));
        assertTrue("自动登录 is on by default", sp.getBoolean("AUTO_LOGIN"));
        // user_info holds the user as JSON, so the check looks for the username pair inside it.
        assertTrue(sp.getString("user_info").contains("\"username\":\"" + USER + "\""));
        // the session cookie of the login answer (Cookie_Type SAVE_COOKIE) is kept
        assertTrue(SPUtils.getInstance("header").getString("cookie").startsWith("SESSION=" + token));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNoUser() throws Exception {
        Activity screen = logIn(USER, "654321");

        assertTrue(toastShown("用户名或密码错误", 10000));
        // No screen may start within half a second of the error, and the login screen stays open.
        assertEquals(null, awaitStarted(500));
        assertFalse(screen.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("user_info"));
    }

    /**
     * Returns lowercase hex; b & 0xff turns each signed byte into 0 to 255 so it prints as two
     * digits, for example -1 as ff.
     */
    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    @Test
    public void thePasswordIsSentAsMd5OfTheNameAndTheMd5OfThePassword() throws Exception {
        Map<String, Object[]> sent = new HashMap<>();
        // The proxy records each call's arguments under its method name and returns null, so no
        // request goes out; only the last call of a name is kept, which is why the arguments are
        // read right after each login.
        HttpDataSource recorder = (HttpDataSource) Proxy.newProxyInstance(HttpDataSource.class.getClassLoader(),
                new Class<?>[] {HttpDataSource.class}, (proxy, method, args) -> {
                    sent.put(method.getName(), args);
                    return null;
                });
        // The singleton is dropped first so getInstance builds one around the recorder, and
        // dropped again afterwards so the recorder does not reach other tests.
        LoginRepository.destroyInstance();
        try {
            LoginRepository repository = LoginRepository.getInstance(recorder, null);
            // Three cases: the seeded user, mixed letters and digits, and a non-ASCII password
            // that tests the UTF-8 encoding.
            for (String[] login : new String[][] {{USER, PASSWORD}, {"lisi", "Abc12345"}, {"wangwu", "密码1"}}) {
                repository.loginPassword(login[0], login[1], "sys");
                Object[] args = sent.get("loginPassword");
                assertEquals(login[0], args[0]);
                // The expected value hashes the name joined with the hex MD5 of the password; for
                // zhangsan and 123456 that is md5("zhangsan" + md5("123456")).
                assertEquals(md5(login[0] + md5(login[1])), args[1]);
                assertEquals("sys", args[2]);
            }
        } finally {
            LoginRepository.destroyInstance();
        }
    }

    @Test
    public void aPasswordTheLoginPolicyRejectsLeadsToTheResetScreen() throws Exception {
        // The store hands back its live policy object, so setting the flag changes what the server
        // answers until finally sets it back to 0.
        JsonObject policy = store().setting("1");
        policy.addProperty("loginPwdFlag", "1");
        try {
            logIn(USER, PASSWORD);

            // Polls for the newest dialog to be showing, for up to 10 seconds.
            assertTrue(ProgramDriver.await(() -> {
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                return d != null && d.isShowing();
            }, 10000));
            // While the policy dialog is up, no user has been saved yet.
            assertEquals("", SPUtils.getInstance().getString("user_info"));
            // The returned view is not needed; the call only looks up the warning text in the
            // dialog.
            dialogViewWithText("您的密码安全性较弱，请修改密码");
            dialogViewWithText("前往修改").performClick();

            Intent next = awaitStarted(5000);
            assertNotNull(next);
            assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
            // The reset screen gets the user name and the policy, whose password pattern must
            // equal the one the server holds.
            assertEquals(USER, next.getStringExtra("username"));
            PwdSettingBean setting = next.getParcelableExtra("pwdSetting");
            assertEquals(policy.get("pwdRegex").getAsString(), setting.getPwdRegex());
        } finally {
            policy.addProperty("loginPwdFlag", "0");
        }
    }

    @Test
    public void outsideTheProvinceTheLoginSwitchesToTheRegionsServerAndSignsOnThere() throws Exception {
        // The sign-on records pile up across tests in the shared store, so the count is taken
        // before and compared after.
        int before = store().records(LoginEndpoints.SINGLE_POINT).size();
        try {
            // the region picked earlier stays in the preferences (SP city)
            logIn(USER, PASSWORD, "杭州市");

            assertTrue(awaitMainStarted(15000));
            // The URL in use must be the one stored under BASE_URL followed by the city name.
            assertEquals(SPUtils.getInstance().getString("BASE_URL杭州市"), BaseUrlInterceptor.nowUrl);
            List<JsonObject> signOns = store().records(LoginEndpoints.SINGLE_POINT);
            assertEquals(before + 1, signOns.size());
            assertEquals("10001", signOns.get(signOns.size() - 1).get("creatorId").getAsString());
        } finally {
            // nowUrl is static, so it is cleared for the next test to start on the default server.
            BaseUrlInterceptor.nowUrl = null;
        }
    }

    @Test
    public void inTheProvinceTheLoginNeedsNoRegionSignOn() throws Exception {
        int before = store().records(LoginEndpoints.SINGLE_POINT).size();
        logIn(USER, PASSWORD, "浙江省");

        assertTrue(awaitMainStarted(15000));
        // Inside the province no sign-on is added and the base URL is never switched.
        assertEquals(before, store().records(LoginEndpoints.SINGLE_POINT).size());
        assertEquals(null, BaseUrlInterceptor.nowUrl);
    }
}
