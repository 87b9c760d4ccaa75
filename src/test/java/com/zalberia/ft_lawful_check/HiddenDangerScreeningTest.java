/*
 * Drives a hidden-danger screening from the to-do list to the server and back onto the finished
 * tab. openScreening opens a ship's screening and waits for the logged-in checker to show, signAll
 * collects the checked person's signature and both checkers' signatures, and submitShows taps 提交
 * and waits for a given toast. The test submits once unsigned to see the signature prompt, then
 * signs, submits, finds the record in the backend store and opens its detail. OfflineUploadTest
 * calls the same three helpers with the network dropped between opening and signing.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.stubs.zjs.CheckEndpoints;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger_detail.HiddenDangerDetailActivity;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger_edit.HiddenDangerEditActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A hidden-danger screening to do, filled in and sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class HiddenDangerScreeningTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** Opens the screening to do of the ship from 检查 → 隐患排查; its form holds the ship's known data. */
    static Activity openScreening(ProgramDriver driver, Activity list, String ship) throws Exception {
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(list, ship), 10000));
        ZjsScreens.click(list, ship);
        Activity edit = driver.settle();
        assertEquals(HiddenDangerEditActivity.class, edit.getClass());
        // The checkers are stored after the edit screen is open and before signAll opens the
        // checker picker, which lists these stored checkers.
        DailyCheckTest.downloadedCheckers();
        // The screen's text dump is the failure message, so a timeout shows what the screen held
        // instead.
        assertTrue(ProgramDriver.texts(edit).toString(), ProgramDriver.await(() -> ZjsScreens.shows(edit, "zhangsan"), 5000));
        return edit;
    }

    /** The checked person signs, a second checker (李四) is added, and both checkers sign. */
    static void signAll(ProgramDriver driver, Activity edit) throws Exception {
        ZjsScreens.sign(driver, edit, checkedPersonSign(edit));
        View checkers = edit.findViewById(ZjsScreens.id(edit, "tv_actual_owner"));
        ((ViewGroup) checkers.getParent()).getChildAt(4).performClick();   // the checkers' "+"
        Activity men = driver.settle();
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(men, "李四"), 5000));
        ZjsScreens.click(men, "李四");
        assertTrue(ProgramDriver.await(men::isFinishing, 5000));
        assertTrue(ProgramDriver.await(() -> ZjsScreens.find(edit.findViewById(ZjsScreens.id(edit, "rv_check_man")), "李四") != null, 5000));
        // The logged-in checker is already in the list under the login name, so only the added
        // checker had to be picked.
        ZjsScreens.sign(driver, edit, checkerSign(edit, "zhangsan"));
        ZjsScreens.sign(driver, edit, checkerSign(edit, "李四"));
    }

    /**
     * The checked person's sign button is the tv_sign in the same parent as tv_person_name, which
     * keeps it apart from the tv_sign buttons inside the checker rows.
     */
    static View checkedPersonSign(Activity edit) {
        View info = edit.findViewById(ZjsScreens.id(edit, "tv_person_name"));
        return ((View) info.getParent()).findViewById(ZjsScreens.id(edit, "tv_sign"));
    }

    /**
     * Climbs from the view showing the name to the RecyclerView's direct child, which is the row,
     * so tv_sign is looked up in that row only; a name not in the list gives null and fails in the
     * loop.
     */
    static View checkerSign(Activity edit, String name) {
        View row = ZjsScreens.find(edit.findViewById(ZjsScreens.id(edit, "rv_check_man")), name);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row.findViewById(ZjsScreens.id(edit, "tv_sign"));
    }

    static void submitShows(Activity edit, String text, long millis) throws InterruptedException {
        // Earlier toasts are cleared so that a toast from a previous tap cannot satisfy this wait.
        org.robolectric.shadows.ShadowToast.reset();
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(edit, "提交");
        assertTrue(text, ZjsScreens.toastShown(text, millis));
    }

    @Test
    public void theSignaturesAreAskedForThenTheScreeningIsSentAndShownFinished() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity list = CommonCheckTest.openChecks(driver, "隐患排查");
        Activity edit = openScreening(driver, list, "浙岱渔03215");
        // the ship's items from the device's list, each normal until marked
        assertTrue(ProgramDriver.texts(edit).toString(), ZjsScreens.shows(edit, "号灯、号型不全或失效"));
        // With nothing signed, the first complaint is the checked person's missing signature.
        submitShows(edit, "被检查人签名不能为空", 3000);
        signAll(driver, edit);
        // The longer wait covers the upload to the backend before the success toast.
        submitShows(edit, "数据提交成功", 20000);
        assertTrue(ProgramDriver.await(edit::isFinishing, 5000));

        JsonObject sent = null;
        for (JsonObject r : ZjsBackend.server().getStore().records(CheckEndpoints.SCREENING)) {
            // If several records carry the ship name, the last one read is kept.
            if ("浙岱渔03215".equals(r.get("shipname").getAsString())) sent = r;
        }
        assertTrue(sent != null);
        assertEquals("FINISH", sent.get("taskStatus").getAsString());
        // One entry per checker: the logged-in one and the one added in signAll.
        assertEquals(2, sent.getAsJsonArray("shipScreeningLawers").size());
        assertTrue(sent.get("inspectedSign").getAsString().length() > 0);

        // the task left the list to do and is listed finished
        assertTrue(ProgramDriver.await(() -> !ZjsScreens.shows(list, "浙岱渔03215"), 10000));
        // The ship has to leave the to-do tab before the finished tab is checked, so the list was
        // reloaded after the submit.
        ZjsScreens.click(list, "已完成");
        assertTrue(ProgramDriver.texts(list).toString(), ProgramDriver.await(() -> ZjsScreens.shows(list, "浙岱渔03215"), 10000));
        ZjsScreens.click(list, "浙岱渔03215");
        Activity detail = driver.settle();
        assertEquals(HiddenDangerDetailActivity.class, detail.getClass());
        assertTrue(ProgramDriver.texts(detail).toString(), ProgramDriver.await(() -> ZjsScreens.shows(detail, "王海明"), 10000));
    }
}
