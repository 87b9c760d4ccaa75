/*
 * Submits the safety check form with one checker and one card number typed in, and expects the
 * required-field dialog for the checkers instead of an upload.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The check form's required checkers and their card numbers. */
@RunWith(RobolectricTestRunner.class)
public class InspectionRequiredFieldsTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void anInspectionWithoutItsCheckersShowsTheFormsMessage() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        // registerForm ends on the check form, so the activity hosting it is taken from the form's
        // context.
        RecyclerView form = InspectionTest.registerForm(driver, SuosiSession.resume(driver, "zhangsan"));
        Activity checks = (Activity) form.getContext();
        // Only the first checker row and its card number are filled; the full test fills both
        // rows, and this gap is what the dialog reports.
        Screens.type(form, "检查人", 0, "张三");
        Screens.type(form, "执法证号", 0, "33092101");
        // Here submit is a text view found by its label, unlike the certificate form's bt2 button.
        SuosiScreens.text(checks, "提交").performClick();
        SuosiScreens.idle();
        MaterialDialog hint = (MaterialDialog) ShadowDialog.getLatestDialog();
        // assertNotNull makes the failure plain if no dialog was shown at all, before its message
        // is read.
        assertNotNull(hint);
        assertEquals("检查人为必填项，请填写完整！", hint.getContentView().getText().toString());
    }
}
