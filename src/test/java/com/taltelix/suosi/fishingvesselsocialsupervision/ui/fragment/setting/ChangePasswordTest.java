/*
 * Changes the password from the settings after a normal log-in, then logs out and logs in with the
 * new password. The path runs through child 3 of the main screen's bottom indicator, then the
 * reset row that opens the account-safety screen. That screen's own reset row brings up the old
 * and new password form. Finally the log-out button and its confirm dialog are used. The new
 * password differs from the seeded one, so the final log-in shows the change reached the server.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.ResetPasswordActivityThree;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.LoginActivityNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the settings: 重置登录密码 → 账号安全 → 修改密码 with the old password; the new one logs in after a log-out. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void thePasswordIsChangedInTheSettingsAndTheNewOneLogsIn() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = SuosiSession.logIn(driver, "zhangsan", "Zs@2024abc");
        assertEquals(MainActivity.class, main.getClass());
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(3).performClick();
        // Child 3 of alphaIndicator is the fourth tab, counting from 0; it is tapped first so that
        // ll_reset_password is on screen.
        main.findViewById(R.id.ll_reset_password).performClick();
        Activity safety = driver.settle();
        assertEquals(ResetPasswordActivityThree.class, safety.getClass());

        safety.findViewById(R.id.ll_reset_password).performClick();
        // The password fields appear only after the tap, so the test waits for oldPasswordET
        // before typing; the wait's result is not checked.
        ProgramDriver.await(() -> safety.findViewById(R.id.oldPasswordET) != null, 3000);
        SuosiSession.type(safety, "oldPasswordET", "Zs@2024abc");
        SuosiSession.type(safety, "passwordET", "Zs@2025set");
        SuosiSession.type(safety, "passwordET2", "Zs@2025set");
        SuosiSession.pauseBetweenTaps();
        safety.findViewById(R.id.retPasswordBT).performClick();
        assertTrue(ProgramDriver.await(() -> "密码修改成功！".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // back on the main screen, 退出 leads to the log-in screen, where the new password logs in
        safety.finish();
        // The safety screen was finished by hand, so main takes the back tap; rl_back opens a
        // MaterialDialog, and its positive button leads to the log-in screen.
        main.findViewById(R.id.rl_back).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Activity login = driver.settle();
        assertEquals(LoginActivityNew.class, login.getClass());
        assertEquals(MainActivity.class, SuosiSession.logInOn(driver, login, "zhangsan", "Zs@2025set").getClass());
    }
}
