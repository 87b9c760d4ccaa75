/*
 * Tests the port entry/exit report module as a county officer: the list's first tab, a report's
 * detail, the check form opened from the detail's 抽查 button, and the county tab after a check is
 * saved. The full-path test picks a port from a dialog of number wheels, sets the verdict switch
 * with synthetic touches, submits and confirms. It then reads the back end's portreport records to
 * check what the form sent. The other tests check that a submit without the verdict is refused,
 * and that the add-captain screen opened through ARouter asks for level and phone. Back-end start,
 * tap reset and view search come from ReportScreens.
 */
package com.zalberia.ft_home.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_home.ui.activity.in_out_report.InOutReportActivity;
import com.zalberia.ft_home.ui.activity.in_out_report_detail.InOutReportDetailActivity;
import com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditActivity;
import com.zalberia.ft_home.ui.activity.ship_man_add.ShipManAddActivity;
import com.zalberia.lib_common.widget.SwitchMultiButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Port entry/exit reports (module portreport, InOutReport list, detail and check form). */
@RunWith(RobolectricTestRunner.class)
public class InOutReportTest extends ReportScreens {

    /** From the home tab to the check form of a ship's self-check report (the user is a county officer). */
    private static Activity checkForm(ProgramDriver driver, Activity list, String ship) throws Exception {
        // The list must show the ship before its row is looked up; on failure the message lists
        // every text on the screen.
        assertTrue(ProgramDriver.texts(list).toString(), ReportScreens.shows(list, ship));
        ZjsScreens.row(list, ship).performClick();
        Activity detail = driver.settle();
        assertEquals(InOutReportDetailActivity.class, detail.getClass());
        // a county officer's right button reads 抽查
        assertTrue(ProgramDriver.await(() -> ReportScreens.find(detail.getWindow().getDecorView(), "抽查", true) != null, 10000));
        // the report as the stand-in holds it
        assertTrue(ProgramDriver.texts(detail).toString(), ReportScreens.shows(detail, "舟山沈家门渔港"));
        assertTrue(ReportScreens.shows(detail, "(浙舟)船网"));
        // The title-bar button awaited above as 抽查 opens the check form.
        ZjsScreens.clickTitleBarRight(detail);
        Activity edit = driver.settle();
        assertEquals(InOutReportEditActivity.class, edit.getClass());
        return edit;
    }

    @Test
    public void aCountyCheckOfASelfCheckReportIsSavedAndListedUnderTheCountyTab() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity list = ReportScreens.openModule(driver, "出入港报告");
        assertEquals(InOutReportActivity.class, list.getClass());
        // the first tab: the ships' own reports
        assertTrue(ReportScreens.shows(list, "浙普渔68215"));
        assertTrue(ReportScreens.shows(list, "许可证号：(浙舟)船网(2019)JK-100318"));
        assertTrue(ReportScreens.shows(list, "已自查"));

        // The list is kept in hand so its tabs can be switched after the form closes.
        Activity edit = checkForm(driver, list, "浙岱渔03187");
        // the port, picked from the app's list of ports by city
        View port = ZjsScreens.viewWithText(edit, "港口名称");
        while (!port.hasOnClickListeners()) port = (View) port.getParent();
        // The label has no click listener, so the loop above climbs to the nearest ancestor that
        // has one, the row that opens the port picker.
        port.performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ReportScreens.find(picker, "请选择报告港名称", true) != null);
        // Wheels are collected in breadth-first order. Index 1 is the port wheel, as the assertion
        // on its two displayed values shows.
        List<NumberPicker> wheels = ReportScreens.all(picker).stream().filter(v -> v instanceof NumberPicker)
                .map(v -> (NumberPicker) v).collect(Collectors.toList());
        assertEquals(Arrays.asList("沈家门渔港", "高亭渔港"), Arrays.asList(wheels.get(1).getDisplayedValues()));
        // Value 1 selects the second entry, 高亭渔港, which later appears in the stored portName.
        wheels.get(1).setValue(1);
        ReportScreens.clickDialogButton("确定");
        // the county's verdict: the risk is under control
        SwitchMultiButton verdict = switches(edit).get(switches(edit).size() - 1);
        // Tab 0 of the last visible switch is the verdict that is stored later as 风险可控.
        tap(verdict, 0);
        ZjsScreens.clickTitleBarRight(edit);
        // The title-bar button asks for confirmation in a dialog; the form is sent only after 提交
        // is tapped.
        ReportScreens.clickDialogButton("提交");
        assertTrue(ZjsScreens.toastShown("上传成功"));
        // The form closes after the upload; waiting for that keeps the store from being read too
        // early.
        assertTrue(ProgramDriver.await(edit::isFinishing, 5000));

        // the stand-in holds a county check of the report, and the report shows it
        JsonObject check = ZjsBackend.server().getStore().records("portreport").stream()
                .filter(r -> "30".equals(r.get("deptType").getAsString())
                        && "浙岱渔03187".equals(r.get("shipName").getAsString())).findFirst().get();
        // The check is found by deptType and ship name. relationID ties it to the self-check
        // report, and portName carries the port chosen on the wheel.
        assertEquals("区县抽查", check.get("level").getAsString());
        assertEquals("风险可控", check.get("management").getAsString());
        assertEquals("pr-1001", check.get("relationID").getAsString());
        assertEquals("舟山高亭渔港", check.get("portName").getAsString());
        // Counts of position and ordinary crew sent with the check.
        assertEquals(3, check.getAsJsonArray("positionShipMan").size());
        assertEquals(2, check.getAsJsonArray("ordinaryShipMan").size());

        // the county tab lists it as passed
        selectTab(list, "县级抽查");
        assertTrue(ReportScreens.shows(list, "县级抽查通过"));
        // and its detail shows the county's verdict
        ZjsScreens.row(list, "县级抽查通过").performClick();
        Activity detail = driver.settle();
        assertEquals(InOutReportDetailActivity.class, detail.getClass());
        assertTrue(ProgramDriver.texts(detail).toString(), ReportScreens.shows(detail, "风险可控"));
        assertTrue(ReportScreens.shows(detail, "王海生"));
    }

    @Test
    public void theCheckNeedsTheVerdict() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity list = ReportScreens.openModule(driver, "出入港报告");
        Activity edit = checkForm(driver, list, "浙普渔68215");
        ZjsScreens.clickTitleBarRight(edit);
        // With the verdict switch unset, the required-field toast appears and the form stays open.
        assertTrue(ZjsScreens.toastShown(" * 标注未必填项，请填写后提交"));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void anOtherCaptainToAddIsAskedForTheLevelAndPhoneHeNeeds() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        // as the form's add button for other captains opens it
        ARouter.getInstance().build("/home/ShipManAdd").withString("personType", "其他船长").navigation();
        // The route is opened directly with personType set, as the form's add button would; settle
        // returns the new screen.
        Activity add = driver.settle();
        assertEquals(ShipManAddActivity.class, add.getClass());
        assertTrue(ProgramDriver.texts(add).toString(), ReportScreens.shows(add, "职务等级"));
        assertTrue(ReportScreens.shows(add, "手机号"));
    }

    /**
     * Selects a tab by its exact title; a missing title fails the test rather than leaving the
     * list on its current tab.
     */
    private static void selectTab(Activity list, String title) {
        TabLayout tabs = list.findViewById(ZjsScreens.id(list, "tab_layout"));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static List<SwitchMultiButton> switches(Activity screen) {
        // Only shown switches count, so switches in hidden rows do not change which one is last.
        return ReportScreens.all(screen.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof SwitchMultiButton && v.isShown())
                .map(v -> (SwitchMultiButton) v).collect(Collectors.toList());
    }

    /** Taps one tab of a switch. */
    private static void tap(SwitchMultiButton view, int tab) {
        // A zero width means the switch has not been laid out, and every touch below would land at
        // x = 0.
        assertTrue(view.getWidth() > 0);
        // Centre of the tab-th equal slice: with width 300, three tabs and tab 0, x = 300 × 0.5 /
        // 3 = 50.
        float x = view.getWidth() * (tab + 0.5f) / view.getTabTexts().length;
        float y = view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // A down, then an up 50 ms later at the same point, makes a tap on that tab.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }
}
