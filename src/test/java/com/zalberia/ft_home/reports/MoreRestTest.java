/*
 * Tests the extra fishing-moratorium request flow: the list, the ship archive opened by the list's
 * button, the request form, the map place picker and the detail. Some form views are bound views
 * without ids, so the test reaches them by reflection through the activity's binding field and its
 * view model. Each tap on those views is preceded by a 600 ms idle, because the screen drops taps
 * less than 500 ms apart. The map picker is built by hand with Robolectric so its result can be
 * handed back to the form, and its place search result is delivered directly to the search
 * listener. The saved request is read back from the back end's dxjb records.
 */
package com.zalberia.ft_home.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.ui.activity.more_rest.MoreRestActivity;
import com.zalberia.ft_home.ui.activity.more_rest_detail.MoreRestDetailActivity;
import com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditActivity;
import com.zalberia.ft_home.ui.activity.ship_archives.ShipArchivesActivity;
import com.zalberia.ft_main.ui.activity.choice_address.ChoiceAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/** Extra fishing-moratorium requests (module newdxjb, MoreRestActivity, MoreRestEdit, MoreRestDetail). */
@RunWith(RobolectricTestRunner.class)
public class MoreRestTest extends ReportScreens {

    /**
     * Opens the request form for a downloaded ship as a person does: the list's "+", then the ship
     * in the ship archive.
     */
    private static Activity newRequest(ProgramDriver driver, Activity list, String ship) throws Exception {
        // The list's title-bar button opens the ship archive; tapping a ship there opens the form
        // for that ship.
        ZjsScreens.clickTitleBarRight(list);
        Activity ships = driver.settle();
        assertEquals(ShipArchivesActivity.class, ships.getClass());
        assertTrue(ReportScreens.shows(ships, ship));
        ZjsScreens.row(ships, ship).performClick();
        Activity edit = driver.settle();
        assertEquals(MoreRestEditActivity.class, edit.getClass());
        return edit;
    }

    /** Opens the time picker of a period's start or end and confirms it, a year on when asked. */
    private static void pickTime(Activity edit, String name, int yearsOn) throws Exception {
        // taps less than 500 ms apart are dropped by the screen: wait as a person would
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // the period's time views are bound views without ids: reached through the screen's binding
        ((android.view.View) field(field(edit, "binding"), name)).performClick();
        // The condition is never true, so this is a 200 ms wait that lets the picker dialog appear
        // before it is fetched.
        ProgramDriver.await(() -> false, 200);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // With 0, the picker's current value is confirmed as is.
        if (yearsOn != 0) {
            NumberPicker year = (NumberPicker) ReportScreens.all(picker.getWindow().getDecorView()).stream()
                    .filter(v -> v instanceof NumberPicker).findFirst().get();
            // The first NumberPicker in tree order is taken as the year wheel. It is moved through
            // the private setValueInternal with true, so the picker reports the change as it would
            // after a scroll.
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            // For example, a wheel on the current year with yearsOn = 1 moves to next year; the
            // stored e1 later starts with that year.
            set.invoke(year, year.getValue() + yearsOn, true);
        }
        ReportScreens.clickDialogButton("确定");
    }

    @Test
    public void aNewRequestIsSavedAndShownInTheListAndTheDetail() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = ZjsSession.downloadedMain(driver, "updataShipInfoTime");
        Activity list = ZjsScreens.openTile(driver, main, "休渔期外出报备");
        assertEquals(MoreRestActivity.class, list.getClass());
        // the first tab: the requests waiting for review
        assertTrue(ProgramDriver.texts(list).toString(), ReportScreens.shows(list, "浙岱渔03187"));
        assertTrue(ReportScreens.shows(list, "审核中"));

        Activity edit = newRequest(driver, list, "浙嵊渔07123");
        // Each field is found through the label text of its row.
        ReportScreens.typeInRow(edit, "多休月", "1");
        ReportScreens.typeInRow(edit, "多休日", "20");
        ReportScreens.typeInRow(edit, "备注", "台风季加休");
        // Period one starts on the picker's current value and ends a year on, so its end is after
        // its start.
        pickTime(edit, "tvStartTime1", 0);
        pickTime(edit, "tvEndTime1", 1);

        // the mooring place, not chosen yet, then picked on the map
        assertTrue(ReportScreens.shows(edit, "未选择"));
        // The same 600 ms pause as in pickTime, so the tap on the place row is not dropped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        ((androidx.databinding.ViewDataBinding) field(field(edit, "binding"), "llXydzBar")).getRoot().performClick();
        // The place row starts the picker for a result; the started intent is kept so the answer
        // can be handed back to it.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertNotNull("the map picker was not opened", started);
        // opened here rather than by the driver, to hand its result back
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Built from the intent the form sent, so the picker sees the form's extras.
        ChoiceAddressActivity picker = Robolectric.buildActivity(ChoiceAddressActivity.class, started.intent).setup().get();
        // The picker creates its search after setup; waiting for the field keeps listenerOf from
        // receiving null.
        assertTrue(ProgramDriver.await(() -> field(picker, "mPoiSearch") != null, 5000));
        PoiSearch search = (PoiSearch) field(picker, "mPoiSearch");
        ArrayList<PoiItem> places = new ArrayList<>();
        // One place at latitude 29.95 and longitude 122.30; these come back as wd and jd in the
        // stored request.
        places.add(new PoiItem("1", new LatLonPoint(29.95, 122.30), "沈家门渔港", ""));
        // Hands a one-page result holding that place straight to the picker's listener, in place
        // of a network search.
        ZjsScreens.listenerOf(search).onPoiSearched(PoiResult.createPagedResult(search.getQuery(), search.getBound(),
                Collections.emptyList(), Collections.emptyList(), 10, 1, places), 1000);
        ProgramDriver.await(() -> true, 0);
        ZjsScreens.clickTitleBarRight(picker);
        assertTrue(picker.isFinishing());
        // The picker's result intent is returned to the form as an OK result for the original
        // request.
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ProgramDriver.await(() -> false, 200);
        assertTrue(ReportScreens.shows(edit, "沈家门渔港"));

        ZjsScreens.clickTitleBarRight(edit);
        ReportScreens.clickDialogButton("提交");
        assertTrue(ZjsScreens.toastShown("提交成功"));
        assertTrue(ProgramDriver.await(edit::isFinishing, 5000));

        // what the stand-in holds
        JsonObject saved = request("浙嵊渔07123");
        // The owner and power were not typed into the form, so they come with the ship chosen in
        // the archive.
        assertEquals("0", saved.get("status").getAsString());
        assertEquals("陈阿福", saved.get("owner").getAsString());
        assertEquals("220", saved.get("dpower").getAsString());
        assertEquals("1", saved.get("multiMonths").getAsString());
        assertEquals("20", saved.get("multiDays").getAsString());
        assertEquals("沈家门渔港", saved.get("xydz").getAsString());
        assertEquals("122.3", saved.get("jd").getAsString());
        assertEquals("29.95", saved.get("wd").getAsString());
        // The end of period one was moved a year on in pickTime, so its first four characters are
        // next year's number.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1), saved.get("e1").getAsString().substring(0, 4));

        // the list reloads and shows it; its detail shows what was entered
        assertTrue(ReportScreens.shows(list, "浙嵊渔07123"));
        ZjsScreens.row(list, "浙嵊渔07123").performClick();
        Activity detail = driver.settle();
        assertEquals(MoreRestDetailActivity.class, detail.getClass());
        assertTrue(ProgramDriver.texts(detail).toString(), ReportScreens.shows(detail, "台风季加休"));
        assertTrue(ReportScreens.shows(detail, "沈家门渔港"));
        // The first ten characters of the start time must appear on the detail.
        assertTrue(ReportScreens.shows(detail, saved.get("s1").getAsString().substring(0, 10)));
        assertTrue(ReportScreens.shows(detail, "通过"));
    }

    @Test
    public void aPeriodEndsOnlyAfterItsStart() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = ZjsSession.downloadedMain(driver, "updataShipInfoTime");
        Activity list = ZjsScreens.openTile(driver, main, "休渔期外出报备");
        Activity edit = newRequest(driver, list, "浙普渔65088");
        // The form's bean is read through its view model, so the period's times can be checked
        // directly instead of on screen.
        MoreRestBean bean = ((com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel)
                field(edit, "viewModel")).data.get();

        // no end before a start
        pickTime(edit, "tvEndTime2", 0);
        assertTrue(ZjsScreens.toastShown("请先选择开始时间"));
        // null and empty both count as no end.
        assertEquals("", bean.getE2() == null ? "" : bean.getE2());

        // an end before the start is refused and the start stays
        pickTime(edit, "tvStartTime2", 1);
        // The start is set a year on and kept, to check that it survives a refused end.
        String start = bean.getS2();
        assertNotNull(start);
        // An end on the picker's current value falls before the start a year on, so it is refused.
        pickTime(edit, "tvEndTime2", 0);
        assertTrue(ZjsScreens.toastShown("截止时间要晚于起始时间"));
        assertEquals(start, bean.getS2());
        assertTrue(bean.getE2() == null || bean.getE2().isEmpty());

        // a later end is taken; a new start after it clears the end
        pickTime(edit, "tvEndTime2", 2);
        // Two years on is after the start one year on, so this end is stored, as a 19-character
        // string.
        assertEquals(19, bean.getE2().length());
        // A start three years on is after that end, so the end is reset, to an empty string rather
        // than null.
        pickTime(edit, "tvStartTime2", 3);
        assertEquals("", bean.getE2());
    }

    /** The request as the stand-in holds it. */
    private static JsonObject request(String ship) {
        // Linear scan in store order; the first record whose shipname matches is returned.
        for (JsonObject row : ZjsBackend.server().getStore().records("dxjb")) {
            if (ship.equals(row.get("shipname").getAsString())) {
                return row;
            }
        }
        throw new AssertionError("no request for " + ship);
    }

    private static Object field(Object target, String name) {
        // getDeclaredField sees only the fields declared on one class, so the loop walks up the
        // superclasses until a class declares the name.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached when no class in the chain declares the name.
        throw new AssertionError("no field " + name);
    }
}
