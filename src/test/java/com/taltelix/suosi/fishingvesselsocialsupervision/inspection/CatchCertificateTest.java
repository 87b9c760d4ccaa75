/*
 * Drives a whole catch certificate from the home screen. The ship is registered and the form's
 * rows are typed and chosen. The submission is confirmed and then awaited through its upload
 * toast. The screen is then closed and reopened so the sent record can be read in its list and
 * detail. certificateForm and press are shared with the required-fields test, and openCertificates
 * is used both to enter the screen and to come back to it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A catch certificate before fishing filled in for a ship, submitted and listed with its detail. */
@RunWith(RobolectricTestRunner.class)
public class CatchCertificateTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    /**
     * Clicks the home screen's enforceMain2TVNew and asserts that the activity settled on is
     * CatchProveActivity; it is called again after submitting to reopen the list.
     */
    private static Activity openCertificates(ProgramDriver driver, Activity main) throws Exception {
        main.findViewById(R.id.enforceMain2TVNew).performClick();
        Activity certificates = driver.settle();
        assertEquals(CatchProveActivity.class, certificates.getClass());
        return certificates;
    }

    /** From the home screen's catch certificate button: +, the ship, 登记: the certificate's form. */
    static RecyclerView certificateForm(ProgramDriver driver, Activity main) throws Exception {
        // The ship list only fills once the first start has stored ships, so this wait comes
        // before the screen is opened.
        Screens.shipsOfTheOfficersOrgans();
        Activity certificates = openCertificates(driver, main);
        Screens.registerTheShip(certificates);
        // The form is ready when its 船舶概况 label appears, and the RecyclerView that holds that
        // label is taken as the form.
        SuosiScreens.await("the certificate's form", () -> SuosiScreens.text(certificates, "船舶概况") != null);
        return SuosiScreens.listOf(SuosiScreens.text(certificates, "船舶概况"));
    }

    /** Taps the dialog's button. */
    static void press(MaterialDialog dialog, DialogAction action) {
        dialog.getActionButton(action).performClick();
        // idle runs the looper so the click's effects happen before the caller goes on.
        SuosiScreens.idle();
    }

    @Test
    public void aCertificateIsSubmittedAndListedWithItsDetail() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        RecyclerView form = certificateForm(driver, main);

        Screens.type(form, "规定网目尺寸（mm）", 0, "54");
        Screens.type(form, "实际网目尺寸（mm）", 0, "56");
        // choose(form, label, 0, 2) taps the middle of the first of two segments: x = width × (0 +
        // 0.5) / 2, a quarter of the switch's width.
        for (String certificate : new String[]{"渔船登记证", "渔船检验证", "捕捞许可证", "航行签证簿", "船长"}) {
            Screens.choose(form, certificate, 0, 2);                  // 有效
        }
        Screens.choose(form, "实战演练", 0, 2);                        // 有
        Screens.choose(form, "面对面培训", 0, 2);                      // 有
        // a count typed and then cleared is cleared in the certificate
        Screens.typeAll(form, "救生筏", "1", "1", "0");
        // Clearing the first field must reach the bean itself: the static
        // CatchProveActivity.catchProveBeanNew is read next and must hold an empty string, not the
        // earlier 1.
        Screens.typeAll(form, "救生筏", "", "1", "0");
        assertEquals("", CatchProveActivity.catchProveBeanNew.getNeedLifeRaft());
        // The count is typed again so the submitted certificate still carries one.
        Screens.typeAll(form, "救生筏", "1", "1", "0");
        Screens.typeAll(form, "救生衣", "12", "12", "0");
        Screens.typeAll(form, "救生圈", "4", "4", "0");
        // The row's counts differ, 4 against 3, which matches the rectification text typed below.
        Screens.typeAll(form, "灭火器", "4", "3", "1");
        Screens.typeAll(form, "舷灯", "2", "2", "0");
        Screens.typeAll(form, "桅灯", "1", "1", "0");
        Screens.typeAll(form, "尾灯", "1", "1", "0");
        // This row's third field, 1, is the count the detail check at the end looks for.
        Screens.typeAll(form, "单边带", "1", "1", "1");
        Screens.type(form, "拟整改内容", 0, "补配灭火器一具");
        Screens.type(form, "检查人", 0, "张三");
        // Without this choice the submit shows the required-choice message tested in
        // CatchCertificateRequiredFieldsTest instead of the confirmation.
        Screens.choose(form, "准许开捕情况", 0, 2);                    // 准许

        Screens.formRow(form, "提交", 0).findViewById(R.id.bt2).performClick();
        SuosiScreens.idle();
        // Only the confirmation dialog's POSITIVE button goes on to the upload.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("数据一旦提交将无法修改，是否提交？", confirm.getContentView().getText().toString());
        press(confirm, DialogAction.POSITIVE);
        // The upload's end is seen only through the toast, so the test waits on its text.
        SuosiScreens.await("the upload", () -> "上传成功！".equals(ShadowToast.getTextOfLatestToast()));

        // back to the home screen and in again: the submitted certificates
        Activity certificates = (Activity) form.getContext();
        ((BaseActivityTwo) certificates).getMyToolBar().findViewById(R.id.iv_back).performClick();
        SuosiScreens.idle();
        // The form's activity must be finishing before the list is reopened from main, which is
        // still the activity passed in.
        assertTrue(certificates.isFinishing());
        Activity again = openCertificates(driver, main);
        // Tab 2 of the list screen holds the sent records, and listed asserts that the new record
        // of 浙岱渔03215 is at position 0.
        RecyclerView list = Screens.listed(again, 2, "certificate");
        assertNotNull(SuosiScreens.text(again, "检查人：张三"));
        // detail first checks that the seeded record is second, then opens the new one and
        // collects every shown text of its detail rows.
        List<String> detail = Screens.detail(again, list, "certificate");
        assertTrue(detail.toString(), detail.contains("王海军"));
        // 56 is the actual mesh size typed above, and 54 the prescribed one.
        assertTrue(detail.toString(), detail.contains("56"));
        assertTrue(detail.toString(), detail.contains("补配灭火器一具"));
        // the single-sideband row counts its own effective sets
        assertTrue(detail.toString(), detail.contains("应配1个，实配1个，有效数量1个"));
    }
}
