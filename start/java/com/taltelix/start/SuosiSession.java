package com.taltelix.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltelix.stubs.suosi.LoginEndpoints;
import com.taltelix.stubs.suosi.SuosiStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The supervision app with a user who logged in before: the preferences its log-in leaves
 * ("config": isLogin and the person's name), so that its launch screen logs in again by itself
 * (publicLogin/loginHb.do at the stand-in) and opens the main screen.
 */
public final class SuosiSession {

    private SuosiSession() {
    }

    /**
     * Starts the program as the user of that account and returns the screen it settles on (the main
     * screen). The log-in kept the person's name (the stand-in's info.name of the account); an
     * account the stand-in doesn't know (a user it no longer has) is kept as it is.
     */
    public static Activity resume(ProgramDriver driver, String account) throws Exception {
        SuosiBackend.start();
        JsonObject user = SuosiBackend.server() == null ? null : SuosiBackend.server().getStore().user("name", account);
        String name = user == null ? account : user.getAsJsonObject("info").get("name").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putBoolean("isLogin", true).putString("name", name).commit();
        return driver.grantAll().launch();
    }

    /**
     * Starts the program with no one logged in and logs in on its log-in screen (LoginActivityNew)
     * as a person does; returns the screen it settles on (the main screen when the log-in passed).
     */
    public static Activity logIn(ProgramDriver driver, String name, String password) throws Exception {
        SuosiBackend.start();
        Activity login = driver.grantAll().launch();
        return logInOn(driver, login, name, password);
    }

    /**
     * Logs in on a log-in screen that is shown: taps the captcha image, reads the code the stand-in
     * drew for this session (a person reads it off the image), types the account, the code and the
     * password and taps 登录. Returns the screen it settles on; on a refusal, the log-in screen with
     * the message it shows (ShadowToast).
     */
    public static Activity logInOn(ProgramDriver driver, Activity login, String name, String password) throws Exception {
        String code = captcha(login);
        type(login, "phoneET", name);
        type(login, "phoneAuthCodeET", code);
        type(login, "passwordET", password);
        pauseBetweenTaps();
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(id(login, "loginBT")).performClick();
        ProgramDriver.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || ShadowToast.shownToastCount() > toasts, 20000);
        return driver.settle();
    }

    /**
     * Taps the log-in screen's captcha image and returns the code the stand-in drew for it, read
     * from the session the image's cookie names (the one the log-in request then sends).
     */
    public static String captcha(Activity login) {
        SharedPreferences header = login.getSharedPreferences("header", Context.MODE_PRIVATE);
        // the screen loads one as it shows: let that one land first, so that the tap's is the last
        ProgramDriver.await(() -> drawnCode(header.getString("cookie", "")) != null, 10000);
        String before = header.getString("cookie", "");
        login.findViewById(id(login, "getAuthCodeBT")).performClick();
        String[] code = new String[1];
        if (!ProgramDriver.await(() -> !before.equals(header.getString("cookie", ""))
                && (code[0] = drawnCode(header.getString("cookie", ""))) != null, 10000)) {
            throw new IllegalStateException("no captcha image came for the log-in screen");
        }
        return code[0];
    }

    /** The stand-in's session named by a "JSESSIONID=..." cookie, or null. */
    public static SuosiStore.Session session(String cookie) {
        if (SuosiBackend.server() == null) {
            throw new IllegalStateException("the stand-in's store is readable only when it runs here (no -Dsuosi.server)");
        }
        String prefix = "JSESSIONID=";
        return cookie == null || !cookie.startsWith(prefix) ? null
                : SuosiBackend.server().getStore().session(cookie.substring(prefix.length()));
    }

    private static String drawnCode(String cookie) {
        SuosiStore.Session session = session(cookie);
        return session == null ? null : session.values.get(LoginEndpoints.CAPTCHA);
    }

    /**
     * What a person takes between two taps: more than the screens' 500 ms double-tap guard
     * (NoDoubleClickUtils), on the looper's clock and the wall clock.
     */
    public static void pauseBetweenTaps() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(600);
    }

    /** Types into the screen's text field of that id name. */
    public static void type(Activity screen, String idName, String text) {
        ((TextView) screen.findViewById(id(screen, idName))).setText(text);
    }

    private static int id(Activity screen, String idName) {
        return screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
    }
}
