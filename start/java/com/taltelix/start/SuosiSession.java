package com.taltelix.start;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

/**
 * The supervision app with a user who logged in before: the preferences its log-in leaves
 * ("config": isLogin and the user name), so that its launch screen logs in again by itself
 * (publicLogin/loginHb.do at the stand-in) and opens the main screen.
 */
public final class SuosiSession {

    private SuosiSession() {
    }

    /** Starts the program as that user and returns the screen it settles on (the main screen). */
    public static Activity resume(ProgramDriver driver, String name) throws Exception {
        SuosiBackend.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putBoolean("isLogin", true).putString("name", name).commit();
        return driver.grantAll().launch();
    }
}
