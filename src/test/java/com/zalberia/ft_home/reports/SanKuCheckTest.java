/*
 * Tests the three-library verification module: the list of ships with their check state, the edit
 * form opened by each row's check button, and the checks the form makes before saving. One test
 * fills the form for an unchecked ship and saves it. It then checks the skhc record the back end
 * holds and waits for the row's status to turn to 已核查. The other test submits an incomplete form
 * and shows the required fields being asked for one at a time, and then the lost-ship case.
 * Records are found by ship name in the back end's store.
 */
package com.zalberia.ft_home.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_home.ui.activity.san_ku_check.SanKuCheckActivity;
import com.zalberia.ft_home.ui.activity.san_ku_check_edit.SanKuCheckEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three-library verification (module skhc, SanKuCheckActivity and SanKuCheckEditActivity). */
@RunWith(RobolectricTestRunner.class)
public class SanKuCheckTest extends ReportScreens {

    /**
     * The form is opened by the tv_check button inside the ship's row, not by a tap on the row
     * itself.
     */
    private static Activity openEdit(ProgramDriver driver, Activity list, String ship) throws Exception {
        View row = ZjsScreens.row(list, ship);
        row.findViewById(ZjsScreens.id(list, "tv_check")).performClick();
        Activity edit = driver.settle();
        assertEquals(SanKuCheckEditActivity.class, edit.getClass());
        return edit;
    }

    @Test
    public void aVerifiedShipIsSavedAndListedAsVerified() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity list = ReportScreens.openModule(driver, "三库核查");
        assertEquals(SanKuCheckActivity.class, list.getClass());
        // the ships the back end holds, with their verification state
        assertTrue(ProgramDriver.texts(list).toString(), ReportScreens.shows(list, "浙普渔68215"));
        assertTrue(ReportScreens.shows(list, "浙岱渔03187"));
        assertTrue(ReportScreens.shows(list, "最后报位时间：2024-03-18 08:05:00"));
        View row = ZjsScreens.row(list, "浙普渔68215");
        // Reads the status view inside this ship's row, so the assertion is about this ship and
        // not about any 未核查 text elsewhere on the screen.
        assertEquals("未核查", ((TextView) row.findViewById(ZjsScreens.id(list, "tv_check_status"))).getText().toString());

        // the ship is there: its owner, work, size and power
        Activity edit = openEdit(driver, list, "浙普渔68215");
        // Inputs are found by their hint text.
        ReportScreens.type(edit, "请输入船东姓名", "林德福");
        ReportScreens.type(edit, "请输入实际作业方式", "刺网");
        ReportScreens.type(edit, "请输入船长度", "32.6");
        ReportScreens.type(edit, "请输入型宽", "6.2");
        ReportScreens.type(edit, "请输入主机功率", "185");
        ZjsScreens.clickTitleBarRight(edit);
        // The form closes after saving; the store is read only after that.
        assertTrue("the screen did not close", ProgramDriver.await(edit::isFinishing, 10000));

        // what the back end holds now: the verified values; the library marks stay its own
        JsonObject saved = verification("浙普渔68215");
        assertEquals("1", saved.get("isdone").getAsString());
        assertEquals("林德福", saved.get("owner").getAsString());
        assertEquals("刺网", saved.get("workmode").getAsString());
        assertEquals("32.6", saved.get("length").getAsString());
        assertEquals("6.2", saved.get("width").getAsString());
        assertEquals("185", saved.get("power").getAsString());
        assertEquals("×", saved.get("ub").getAsString());
        // and the list, reloaded, shows the ship verified
        assertTrue(ProgramDriver.await(() -> "已核查".contentEquals(((TextView) ZjsScreens.row(list, "浙普渔68215")
                .findViewById(ZjsScreens.id(list, "tv_check_status"))).getText()), 10000));
    }

    @Test
    public void eachTabAsksForItsOwnRequiredFields() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity list = ReportScreens.openModule(driver, "三库核查");
        assertTrue(ReportScreens.shows(list, "浙岱渔03187"));
        Activity edit = openEdit(driver, list, "浙岱渔03187");

        // the ship is there: the owner first, then the work, each in its turn
        ZjsScreens.clickTitleBarRight(edit);
        // The owner is checked before the work mode, and each submit names only the first missing
        // field.
        assertTrue(ZjsScreens.toastShown("请填写船东"));
        ReportScreens.type(edit, "请输入船东姓名", "王海生");
        ZjsScreens.clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("请填写实际作业方式"));

        // the ship is lost: only its kind of loss is asked for
        tapRightHalf(ReportScreens.all(edit.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof com.zalberia.lib_common.widget.SwitchMultiButton).findFirst().get());
        // A 300 ms pause between the switch tap and the next submit; the condition is never true.
        ProgramDriver.await(() -> false, 300);
        ZjsScreens.clickTitleBarRight(edit);
        // The owner is filled and the work is not, yet the toast asks for the loss kind: in the
        // lost state the work-mode check no longer comes first.
        assertTrue(ZjsScreens.toastShown("请选择船舶灭失种类"));
        assertFalse(edit.isFinishing());
        // isdone is still "0" in the store, so no refused submit was saved.
        assertEquals("0", verification("浙岱渔03187").get("isdone").getAsString());
    }

    /** Taps the right-hand tab of the switch (the ship is lost). */
    private static void tapRightHalf(View view) {
        // A zero width means no layout, and the touch would land at x = 0.
        assertTrue(view.getWidth() > 0);
        // Three quarters across is the middle of the right half of a two-tab switch, e.g. 75 on a
        // width of 100.
        float x = view.getWidth() * 0.75f;
        float y = view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The ship's row as the stand-in holds it. */
    private static JsonObject verification(String ship) {
        for (JsonObject row : ZjsBackend.server().getStore().records("skhc")) {
            if (ship.equals(row.get("shipname").getAsString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + ship);
    }
}
