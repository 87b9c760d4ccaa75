/*
 * Checks the hidden-danger list screen opened from 检查. One test compares the two tabs: the pending
 * ship with the 待检查 state appears only on the to-do tab, and the closed ship with 已完结 appears on
 * 已完成. The other adds eleven to-do screenings to the backend store and expects the list's adapter
 * to hold at least eleven rows.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.stubs.zjs.CheckEndpoints;
import com.google.gson.JsonObject;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger.HiddenDangerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hidden-danger screenings of fishing vessels, from the check entry's 隐患排查. */
@RunWith(RobolectricTestRunner.class)
public class HiddenDangerTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void theScreeningsToDoAndTheFinishedOnesAreListed() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity list = CommonCheckTest.openChecks(driver, "隐患排查");
        assertEquals(HiddenDangerActivity.class, list.getClass());
        assertTrue(ProgramDriver.texts(list).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(list, "浙岱渔03215") && ZjsScreens.shows(list, "待检查"), 10000));
        // The finished ship must not leak onto the to-do tab.
        assertFalse(ZjsScreens.shows(list, "浙普渔65088"));
        ZjsScreens.click(list, "已完成");
        assertTrue(ProgramDriver.texts(list).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(list, "浙普渔65088") && ZjsScreens.shows(list, "已完结"), 10000));
    }

    @Test
    public void everyScreeningToDoIsListedNotOnlyTheFirstTen() throws Exception {
        for (int i = 0; i < 11; i++) {
            JsonObject row = ZjsBackend.server().getStore().readArray("checks/screenings.json").get(0).getAsJsonObject();
            row.addProperty("id", "S-todo-" + i);
            row.addProperty("shipname", "浙岱渔0400" + i);
            ZjsBackend.server().getStore().putRecord(CheckEndpoints.SCREENING, "id", row, null);
        }
        Activity list = CommonCheckTest.openChecks(new ProgramDriver().grantAll(), "隐患排查");
        RecyclerView rows = list.findViewById(ZjsScreens.id(list, "recycler_view"));
        // Counts the adapter's data rather than laid-out views, so rows that are off screen count
        // too.
        assertTrue(ProgramDriver.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() >= 11, 10000));
    }
}
