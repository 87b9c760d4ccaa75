/*
 * Sets up a device with a fingerprint sensor, one enrolled finger and a secure lock screen. It
 * then logs in and switches the fingerprint lock on in the account-security screen. A second
 * launch with a new driver must open FingerVerification. There one failed read shows the not_match
 * message and keeps the screen open, and a match finishes it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The fingerprint lock, switched on in 账号安全, shows at the next start and lets the user in on a match. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLockTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void theLockShowsAtStartAndAMatchingFingerLetsTheUserIn() throws Exception {
        // the device: a sensor with a registered finger, and a secure lock screen
        Context app = RuntimeEnvironment.getApplication();
        // The sensor and keyguard shadows are set before logging in, so the app sees the hardware
        // when it offers the switch.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);

        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = SuosiSession.logIn(driver, "zhangsan", "Zs@2024abc");
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(3).performClick();
        // The password entry of the settings tab opens the account-security screen.
        main.findViewById(R.id.ll_reset_password).performClick();
        Activity safety = driver.settle();
        // Tapping the row flips the switch. Both the switch and the stored FINGER_VERIFICATION
        // flag must then be on.
        safety.findViewById(R.id.ll_finger_verfication).performClick();
        assertTrue(((SwitchCompat) safety.findViewById(R.id.btn_finger)).isChecked());
        assertTrue(SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.FINGER_VERIFICATION, false));

        // the next start: the main screen opens the lock
        Activity lock = new ProgramDriver().grantAll().launch();
        // The new launch reads the stored flag, so it shows the lock rather than the main screen.
        assertEquals(FingerVerification.class, lock.getClass());
        TextView message = lock.findViewById(R.id.tv_finger);
        sensor.authenticationFails();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is the not_match string formatted with the argument 2.
        assertEquals(lock.getString(R.string.not_match, 2), message.getText().toString());
        assertFalse(lock.isFinishing());
        sensor.authenticationSucceeds();
        // The wait's result is ignored. The two assertions below check the outcome.
        ProgramDriver.await(lock::isFinishing, 2000);
        assertEquals("验证通过，结束", message.getText().toString());
        assertTrue(lock.isFinishing());
    }
}
