/*
 * Walks registration from the old log-in screen's register link to a new account on the backend.
 * The SMS code is not a fixed value: the test waits until the backend store records an SMS, takes
 * the newest record, and types the code from it. Success is checked three ways: the register
 * screen finishes, the success toast shows, and the store holds a user whose name is the phone
 * number.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.stubs.suosi.LoginEndpoints;
import com.taltelix.stubs.suosi.SuosiStore;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A public user registers with the phone and an SMS code (from the old log-in screen, the only one that links to it). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aPublicUserRegistersWithAnSmsCode() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity oldLogin = Robolectric.buildActivity(LoginActivity.class).setup().get();
        oldLogin.findViewById(R.id.registerTV).performClick();
        Activity register = driver.settle();
        assertEquals(RegisterActivity.class, register.getClass());

        String phone = "13700137000";
        SuosiSession.type(register, "phoneET", phone);
        register.findViewById(R.id.getAuthCodeBT).performClick();
        SuosiStore store = SuosiBackend.server().getStore();
        assertTrue(ProgramDriver.await(() -> !store.records(LoginEndpoints.SMS).isEmpty(), 10000));
        List<JsonObject> sent = store.records(LoginEndpoints.SMS);
        // The newest record is taken, so earlier SMS records in the store do not matter; its phone
        // is checked against the one typed.
        JsonObject sms = sent.get(sent.size() - 1);
        assertEquals(phone, sms.get("phone").getAsString());

        SuosiSession.type(register, "getAuthCodeET", sms.get("code").getAsString());
        register.findViewById(R.id.registerBT).performClick();
        // The register screen finishing is the sign of success, so the toast is read only after
        // it.
        assertTrue(ProgramDriver.await(register::isFinishing, 10000));
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        assertNotNull(store.user("name", phone));
    }
}
