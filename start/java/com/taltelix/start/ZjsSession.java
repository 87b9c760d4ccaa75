package com.taltelix.start;

import android.app.Activity;
import android.widget.EditText;

import com.zalberia.ft_login.app.UserManager;
import com.zalberia.lib_frame.utils.SPUtils;

import org.robolectric.shadows.ShadowSettings;

/** Logs a user in to the field app on its own login screen, as a person does after installing it. */
public final class ZjsSession {
    private ZjsSession() {
    }

    /**
     * Starts the program with nothing stored, types the user name and password on the login screen,
     * taps the login button and follows the screens it opens; returns the last one (the main screen
     * when the login worked).
     */
    public static Activity logIn(ProgramDriver driver, String user, String password) throws Exception {
        // the program keeps its preferences and user in statics, which outlive a test's application
        SPUtils.getInstance().clear();
        SPUtils.getInstance("header").clear();
        UserManager.getInstance().removeUser(false);
        // the login asks for the overlay permission (the float button) before it sends anything
        ShadowSettings.setCanDrawOverlays(true);
        Activity login = driver.grantAll().launch();
        ((EditText) login.findViewById(id(login, "et_account"))).setText(user);
        ((EditText) login.findViewById(id(login, "et_password"))).setText(password);
        login.findViewById(id(login, "bt_login")).performClick();
        return driver.settle();
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
