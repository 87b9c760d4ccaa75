/*
 * Sends two forms with no title and checks that both are refused. The first is the
 * information-publishing form from the workbench; the second is the work-log form, opened by
 * tapping an hour in the week view. For each form the test expects the failure toast, the form
 * still open, the typed text still in place, and no matching record in the back office's store of
 * that kind. The publishing form is closed and the driver settled before the workbench is opened
 * again from the main screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.AddWorkLogActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * A work log or a piece of information without a title is refused by the back office: the form
 * says so and stays open with what was typed, and nothing is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkLogRequiredFieldsTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aLogOrInformationWithoutATitleIsRefusedAndTheFormKept() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");

        // information with a text but no title
        Activity publish = Ledger.openFromWorkbench(driver, main, "信息发布");
        ((EditText) publish.findViewById(R.id.tv_content)).setText("渔港航道临时管制。");
        // Only the content field is filled before sending, so the title is the one required field
        // left empty.
        publish.findViewById(R.id.iv_action).performClick();
        SuosiScreens.await("the refusal", () -> "信息发布失败".equals(ShadowToast.getTextOfLatestToast()));
        // The form stays open after the refusal, and its isFinishing stays false.
        assertFalse(publish.isFinishing());
        assertEquals("渔港航道临时管制。", ((EditText) publish.findViewById(R.id.tv_content)).getText().toString());
        // The store is searched by content because there is no title to match on. A null result
        // means nothing of kind workLog.xxfb was kept.
        assertNull(Ledger.record("workLog.xxfb", "content", "渔港航道临时管制。"));
        publish.findViewById(R.id.iv_back).performClick();
        // Settling after iv_back leaves the main screen in front again, which the next
        // openFromWorkbench starts from.
        driver.settle();

        // a work log with a place and a text but no title
        Activity week = Ledger.openFromWorkbench(driver, main, "工作日志");
        View calendar = week.findViewById(R.id.weekView);
        ProgramDriver.screenshot(week, new File("target/suosi-worklog-week.png"));
        // The tap lands at 70% of the week view's width and 60% of its height, the same point
        // WorkLogTest uses to reach an empty hour, so a new form opens there.
        WorkLogTest.tap(calendar, calendar.getWidth() * 0.7f, calendar.getHeight() * 0.6f);
        Activity form = driver.settle();
        assertEquals(AddWorkLogActivity.class, form.getClass());
        ((EditText) form.findViewById(R.id.et_place)).setText("长涂渔港");
        ((EditText) form.findViewById(R.id.et_content)).setText("检查渔船消防设备。");
        form.findViewById(R.id.tv_add_work).performClick();
        SuosiScreens.await("the refusal", () -> "工作台账上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals("长涂渔港", ((EditText) form.findViewById(R.id.et_place)).getText().toString());
        // The place is the lookup key here because the title was left empty.
        assertNull(Ledger.record("workLog", "place", "长涂渔港"));
    }
}
