/*
 * Submits the catch certificate form with only a checker typed in and expects a dialog instead of
 * an upload, whose message names 准许开捕情况 as a required choice.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.inspection;

import static org.junit.Assert.assertEquals;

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

/** A certificate sent with its first required choice empty (the officer may allow fishing). */
@RunWith(RobolectricTestRunner.class)
public class CatchCertificateRequiredFieldsTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        // The backend is started once for the class, before any session is resumed against it.
        SuosiBackend.start();
    }

    @Test
    public void anEmptyCertificateShowsTheFormsMessage() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        // Reaches the form by the same route as the full certificate test, so a change to that
        // route shows up here too.
        RecyclerView form = CatchCertificateTest.certificateForm(driver, SuosiSession.resume(driver, "zhangsan"));
        Screens.type(form, "检查人", 0, "张三");
        // The submit row is found by its 提交 label, and formRow scrolls it into view so that its
        // bt2 button exists to be clicked.
        Screens.formRow(form, "提交", 0).findViewById(com.taltelix.suosi.fishingvesselsocialsupervision.R.id.bt2).performClick();
        SuosiScreens.idle();
        // idle has already run the main looper, so the dialog exists when ShadowDialog reads the
        // latest one.
        MaterialDialog hint = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("准许开捕情况为必选/必填项，请填写/选择完整！", hint.getContentView().getText().toString());
    }
}
