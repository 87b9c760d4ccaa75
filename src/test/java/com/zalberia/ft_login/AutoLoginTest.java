/*
 * Fakes an earlier login with 自动登录 on by writing a login result and the AUTO_LOGIN flag straight
 * into the app's stores, then starts LaunchActivity as the launcher would and watches which screen
 * it starts. With tokens the backend store itself issued, the launch must refresh the access
 * token, keep the refresh token and open the main screen. With tokens the store never issued, the
 * launch must open LoginActivity and leave the stored token as it was. storedUser must run before
 * launch, because the launch reads what storedUser writes.
 */
package com.zalberia.ft_login;

import static com.taltelix.start.ZjsSession.awaitMainStarted;
import static com.taltelix.start.ZjsSession.awaitStarted;
import static com.taltelix.start.ZjsSession.freshInstall;
import static com.zalberia.ft_login.LoginSteps.USER;
import static com.zalberia.ft_login.LoginSteps.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.ft_login.app.UserManager;
import com.zalberia.ft_login.bean.LoginResultBean;
import com.zalberia.ft_login.ui.activity.login.LoginActivity;
import com.zalberia.ft_main.ui.activity.launch.LaunchActivity;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With a stored user and 自动登录 on, the launch refreshes the token and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** A user stored by an earlier login with 自动登录 on, holding the tokens the server gave. */
    private static void storedUser(String accessToken, String refreshToken) {
        // freshInstall runs before the writes below, so nothing it does can undo them before the
        // launch.
        freshInstall();
        // Builds the login answer the server would send for the seeded user with the given tokens,
        // then parses it into LoginResultBean as the app does.
        JsonObject login = store().loginResult(store().userByName(USER), accessToken, refreshToken);
        UserManager.getInstance().saveUser(new Gson().fromJson(login, LoginResultBean.class));
        // Without this flag the stored user alone is not enough; the tests rely on the launch
        // acting on 自动登录.
        SPUtils.getInstance().put("AUTO_LOGIN", true);
    }

    /** Starts the launcher as the home screen does, without following the screens it opens. */
    private static void launch() throws Exception {
        // Only the permission grant is wanted; the driver is dropped, so the screens the launch
        // opens are seen only through awaitStarted and awaitMainStarted.
        new ProgramDriver().grantAll();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        // setup() drives the activity through create, start and resume, which sets off the
        // launch's token handling.
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
    }

    @Test
    public void theLaunchRefreshesTheTokenAndStartsTheMainScreen() throws Exception {
        // Tokens issued by the store are ones the server accepts, so the refresh below can
        // succeed.
        JsonObject issued = store().issue(store().userByName(USER), null);
        String access = issued.get("accessToken").getAsString();
        String refresh = issued.get("refreshToken").getAsString();
        storedUser(access, refresh);

        launch();

        assertTrue("the main screen is started", awaitMainStarted(15000));
        String token = SPUtils.getInstance().getString("TOKEN");
        // The refresh must have replaced the access token, and the new token must still belong to
        // USER on the server.
        assertNotEquals("a new access token is stored", access, token);
        assertEquals(USER, store().userForAccessToken(token).get("username").getAsString());
        // The refresh token is expected unchanged, so only the access token turns over.
        assertEquals(refresh, SPUtils.getInstance().getString("REFRESH_TOKEN"));
        // The in-memory user and the preferences must hold the same new token.
        assertEquals(token, UserManager.getInstance().getUser().getToken());
    }

    @Test
    public void aRefreshTheServerRefusesLeadsToTheLoginScreen() throws Exception {
        // The store never issued these tokens, so the server refuses the refresh.
        storedUser("expired-access-token", "expired-refresh-token");

        launch();

        Intent next = awaitStarted(15000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A refused refresh leaves the old access token in place rather than clearing it.
        assertEquals("expired-access-token", SPUtils.getInstance().getString("TOKEN"));
    }
}
