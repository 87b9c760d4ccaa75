/*
 * Logs in with a password the server rejects as too simple, which opens the change-password screen
 * instead of the main one. The test changes the password there, then logs in with the new one on
 * the same log-in screen, which stays open under the change screen. The new password mixes letters
 * and digits, the kind the password screens accept.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** A weak password: the log-in forces a change (weakPwd.do), and the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class WeakPasswordTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aWeakPasswordMustBeChangedBeforeTheMainScreen() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity login = driver.launch();
        Activity change = SuosiSession.logInOn(driver, login, "lisi", "123456");
        assertEquals(ResetPasswordActivityTwo.class, change.getClass());
        assertEquals("密码过于简单，请修改密码！", ShadowToast.getTextOfLatestToast());

        SuosiSession.type(change, "oldPasswordET", "123456");
        SuosiSession.type(change, "passwordET", "Ls2024new");
        SuosiSession.type(change, "passwordET2", "Ls2024new");
        SuosiSession.pauseBetweenTaps();
        change.findViewById(R.id.retPasswordBT).performClick();
        // Finishing the change screen marks success; only after that is the toast read and the
        // earlier login activity reused.
        assertTrue(ProgramDriver.await(change::isFinishing, 10000));
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());

        // back on the log-in screen, the new password passes the check and opens the main screen
        assertEquals(MainActivity.class, SuosiSession.logInOn(driver, login, "lisi", "Ls2024new").getClass());
    }
}
