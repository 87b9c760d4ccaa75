/*
 * Drives the main screen's fourth tab in Robolectric against a backend started once for the class.
 * The single test clicks every step on one main activity, and the order matters. The four entries
 * only start other screens, so main stays usable. The BeiDou switch is checked against the service
 * queue and a toast. Log-out goes last because confirming it finishes main and swaps the stored
 * session for the log-in screen's.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.FeedbackActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.RxDownload2Activity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.UserAccountActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.ResetPasswordActivityThree;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.LoginActivityNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings tab (设置): its entries, the BeiDou switch and log-out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Runs once before any test, so the backend is up before a session is resumed against it.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    /**
     * Unlike UserAccountTest.openSettingsTab, this returns the main activity itself, and the
     * settings views are found through it.
     */
    static Activity settingsTab(ProgramDriver driver) throws Exception {
        Activity main = SuosiSession.resume(driver, "zhangsan");
        ViewGroup tabs = main.findViewById(R.id.alphaIndicator);
        // Index 3 is the fourth child of the tab bar.
        tabs.getChildAt(3).performClick();
        // Runs the work the tab click posted, so the settings views exist before the test looks
        // them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theEntriesOpenTheirScreensTheSwitchRunsBeiDouAndLogOutLeadsToTheLogIn() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = settingsTab(driver);
        Application app = RuntimeEnvironment.getApplication();

        // entries and screens are parallel arrays: the click on entries[i] must start screens[i],
        // so both arrays need the same length.
        int[] entries = {R.id.ll_head, R.id.ll_reset_password, R.id.ll_download, R.id.ll_feedback};
        Class<?>[] screens = {UserAccountActivity.class, ResetPasswordActivityThree.class, RxDownload2Activity.class, FeedbackActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each call takes the next intent off the application's started-activity queue. If a
            // click started nothing, opened is null and the next line throws rather than failing
            // an assertion.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }

        // the BeiDou switch starts the service; with no Wi-Fi box to reach the switch goes off again
        shadowOf(app).clearStartedServices();
        // The started-service queue was cleared just before, so the next service read can only
        // come from this click.
        SwitchCompat beiDou = main.findViewById(R.id.btn_wifi);
        beiDou.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BeiDouService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Read after the looper is idle, so the switch has already been turned back off.
        assertFalse(beiDou.isChecked());
        assertEquals("请确认开启wifi模式,尝试连接北斗", ShadowToast.getTextOfLatestToast());

        // 退出 → 退出: the log-in screen, with the session cookie and the stored log-in gone
        String session = app.getSharedPreferences("header", Context.MODE_PRIVATE).getString("cookie", "");
        // A non-empty cookie is required first. Otherwise the later inequality could pass by
        // comparing an empty string with a missing value.
        assertFalse(session.isEmpty());
        main.findViewById(R.id.rl_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定退出吗？", confirm.getContentView().getText().toString());
        // Confirming the 确定退出吗？ dialog is what logs out. Dismissing it would leave main running.
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        Activity login = driver.settle();
        assertEquals(LoginActivityNew.class, login.getClass());
        assertTrue(main.isFinishing());
        // the log-in screen's captcha brings a new session of its own
        assertNotEquals(session, app.getSharedPreferences("header", Context.MODE_PRIVATE).getString("cookie", null));
        // The default is true, so this passes only if isLogin is stored and false. A missing key
        // fails.
        assertFalse(app.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("isLogin", true));
        assertNotNull(login.findViewById(R.id.loginBT));
    }
}
