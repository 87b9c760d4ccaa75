/*
 * Adds a ship that the hidden-danger screening list lacks: from 隐患排查 the test goes through the
 * object list's 新增 into CheckObjectAddActivity, fills the ship's fields and pickers, and confirms.
 * It then answers the screening in HiddenDangerEditActivity, signs it with
 * HiddenDangerScreeningTest.signAll and submits it. Finally it reads ZjsBackend's SCREENING
 * records to check that the record for the new ship carries the picked area as deptName. The pick
 * helper opens a picker dialog from a field and accepts it as shown, so each picked value is
 * whatever the picker starts on.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.taltelix.stubs.zjs.CheckEndpoints;
import com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddActivity;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger_edit.HiddenDangerEditActivity;
import com.zalberia.tabs.Tabs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A ship the hidden-danger screenings don't list, added as a new check object and screened. */
@RunWith(RobolectricTestRunner.class)
public class CheckObjectAddTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** Opens a picker by its field and confirms what it shows. */
    private static void pick(Activity screen, String id) throws InterruptedException {
        // Picker fields are tapped in quick succession, so each tap goes after
        // pastFastClickFilter.
        ZjsScreens.pastFastClickFilter();
        screen.findViewById(ZjsScreens.id(screen, id)).performClick();
        // Waits up to 3000 ms for a dialog to be showing before tapping 确定 in it.
        assertTrue(ProgramDriver.await(Tabs::dialogShowing, 3000));
        ZjsScreens.click(Tabs.dialog(), "确定");
    }

    @Test
    public void theAreaIsPickedAndTheNewShipIsScreenedAndSent() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        // openChecks, given a main screen that has the downloaded packages, taps 检查 and then 隐患排查.
        Activity list = CommonCheckTest.openChecks(driver, ZjsSession.downloadedMain(driver, DailyCheckTest.PACKAGES), "隐患排查");
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(list, "新增");
        Activity objects = driver.settle();
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(objects, "新增");
        Activity add = driver.settle();
        assertEquals(CheckObjectAddActivity.class, add.getClass());
        ((EditText) add.findViewById(ZjsScreens.id(add, "et_ship_name"))).setText("浙岱冷00815");
        // the area: province, city and county from the picker
        pick(add, "et_ship_area");
        // The picker's starting selection gives the full area text 浙江省舟山市定海区, which is later
        // expected as deptName.
        assertTrue(ZjsScreens.shows(add, "浙江省舟山市定海区"));
        ((EditText) add.findViewById(ZjsScreens.id(add, "et_licensee_name"))).setText("王海明");
        ((EditText) add.findViewById(ZjsScreens.id(add, "et_address"))).setText("岱山县高亭镇渔港路12号");
        ((EditText) add.findViewById(ZjsScreens.id(add, "et_telephone"))).setText("13805801234");
        // et_reason opens a list dialog and not a picker, so its 新建 row is clicked through its
        // ListView.
        add.findViewById(ZjsScreens.id(add, "et_reason")).performClick();
        assertTrue(ProgramDriver.await(Tabs::dialogShowing, 3000));
        View built = ZjsScreens.find(Tabs.dialog(), "新建");
        ((ListView) built.getParent()).performItemClick(built, 1, 1);
        pick(add, "et_build_finish_time");
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(add, "确定");
        Activity edit = driver.settle();
        assertEquals(HiddenDangerEditActivity.class, edit.getClass());

        // the ship is gone (the first answer of the switch): only the kind and time of the change are asked for
        View gone = edit.findViewById(ZjsScreens.id(edit, "smb_exit_content"));
        // The switch is tapped with raw touch events: a down and an up 50 ms apart, at x 5 and y 5
        // inside the view.
        long t = SystemClock.uptimeMillis();
        gone.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        gone.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        pick(edit, "tv_change_type");
        pick(edit, "tv_change_time");
        ((EditText) edit.findViewById(ZjsScreens.id(edit, "tv_person_name"))).setText("王海明");
        ((EditText) edit.findViewById(ZjsScreens.id(edit, "tv_person_tel"))).setText("13805801234");
        // Signing comes before the submit, and submitShows waits up to 20000 ms for the 数据提交成功
        // message.
        HiddenDangerScreeningTest.signAll(driver, edit);
        HiddenDangerScreeningTest.submitShows(edit, "数据提交成功", 20000);

        JsonObject sent = null;
        // Every SCREENING record is scanned, and the last one whose shipname matches is kept.
        for (JsonObject r : ZjsBackend.server().getStore().records(CheckEndpoints.SCREENING)) {
            if ("浙岱冷00815".equals(r.get("shipname").getAsString())) sent = r;
        }
        assertTrue(sent != null);
        assertEquals("浙江省舟山市定海区", sent.get("deptName").getAsString());
    }
}
