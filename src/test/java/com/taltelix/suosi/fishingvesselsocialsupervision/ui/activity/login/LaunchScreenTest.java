package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch screen shows the advert, and once a user has logged in it logs in again by itself. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void theAdvertIsShownAndTheNextStartLogsInByItself() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ImageView advert = launch.findViewById(R.id.launchImgView);
        // the stand-in's advert (zdtzgg/gg/view.do?zt=1) is loaded in place of the default picture
        assertTrue(ProgramDriver.await(() -> loaded(advert.getDrawable()) instanceof GlideBitmapDrawable, 4000));

        // the countdown ends on the log-in screen; the user logs in there
        Activity login = driver.settle();
        assertEquals(LoginActivityNew.class, login.getClass());
        Activity main = SuosiSession.logInOn(driver, login, "zhangsan", "Zs@2024abc");
        assertEquals(MainActivity.class, main.getClass());
        SharedPreferences header = main.getSharedPreferences("header", Context.MODE_PRIVATE);
        String firstSession = header.getString("cookie", "");

        // the next start: loginHb.do gives a new session, and the main screen opens logged in
        Activity again = new ProgramDriver().grantAll().launch();
        assertEquals(MainActivity.class, again.getClass());
        assertTrue(again.getIntent().getBooleanExtra(MainActivity.LOGIN_STATE, false));
        String secondSession = header.getString("cookie", "");
        assertNotEquals(firstSession, secondSession);
        assertEquals("zhangsan", SuosiSession.session(secondSession).user.get("name").getAsString());
    }

    @Test
    public void aLoggedInUserWhoRefusesThePhoneStateGoesOnToTheMainScreen() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putBoolean("isLogin", true).putString("name", "zhangsan").commit();
        ProgramDriver driver = new ProgramDriver();
        Activity launch = driver.launch();
        assertEquals(LaunchActivity.class, launch.getClass());
        launch.onRequestPermissionsResult(100, new String[]{"android.permission.READ_PHONE_STATE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        Activity main = driver.settle();
        assertEquals(MainActivity.class, main.getClass());
        assertFalse(main.getIntent().getBooleanExtra(MainActivity.LOGIN_STATE, true));
    }

    /** The picture Glide put in: the last layer of its cross-fade from the default picture. */
    private static Drawable loaded(Drawable shown) {
        return shown instanceof TransitionDrawable
                ? ((TransitionDrawable) shown).getDrawable(((TransitionDrawable) shown).getNumberOfLayers() - 1) : shown;
    }
}
