/*
 * Opens 巡航检查 from the check entry and checks its two lists for user zhangsan. The patrol plans
 * must show 岱山海域五月巡航 and 开始巡航, and the 巡航记录 tab must show a cruise record that the test adds to
 * ZjsBackend's CRUISE store. The GPS provider is enabled on the shadowed LocationManager before
 * the screen opens.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.stubs.zjs.CheckEndpoints;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check.CruiseCheckActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cruise patrol screen, from the check entry's 巡航检查. */
@RunWith(RobolectricTestRunner.class)
public class CruiseCheckTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void theUsersPatrolPlansAndCruiseRecordsAreListed() throws Exception {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Only title and shipname are asserted below; the other fields fill out the record.
        JsonObject cruise = new JsonObject();
        cruise.addProperty("title", "五月第三次巡航");
        cruise.addProperty("shipname", "中国渔政33001");
        cruise.addProperty("startTime", "2024-05-18 08:00:00");
        cruise.addProperty("endTime", "2024-05-18 11:30:00");
        cruise.addProperty("relationId", "1716000000000");
        cruise.addProperty("status", "1");
        cruise.addProperty("offline", "0");
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity cruiseScreen = CommonCheckTest.openChecks(driver, "巡航检查");
        assertEquals(CruiseCheckActivity.class, cruiseScreen.getClass());
        // The record is added only after the screen is open, and it must still show once 巡航记录 is
        // tapped.
        ZjsBackend.server().getStore().addRecord(CheckEndpoints.CRUISE, cruise,
                ZjsBackend.server().getStore().userByName("zhangsan"));

        assertTrue(ProgramDriver.texts(cruiseScreen).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(cruiseScreen, "岱山海域五月巡航"), 10000));
        assertTrue(ZjsScreens.shows(cruiseScreen, "开始巡航"));
        ZjsScreens.click(cruiseScreen, "巡航记录");
        // In a record row the ship name carries the 船名： label.
        assertTrue(ProgramDriver.texts(cruiseScreen).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(cruiseScreen, "五月第三次巡航")
                        && ZjsScreens.shows(cruiseScreen, "船名：中国渔政33001"), 10000));
    }
}
