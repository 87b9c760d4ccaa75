/*
 * Signs in and opens the download screen twice, first from tab 0 through its 离线包 button and then
 * from tab 2 through the row whose text comes from the mine_download string resource.
 */
package com.zalberia.ft_offline;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_offline.ui.activity.DownloadActivity;
import com.zalberia.tabs.Tabs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The download screen's entries: the home tab's 离线包 button and the mine tab's download row open the download screen. */
@RunWith(RobolectricTestRunner.class)
public class OfflineEntriesTest {

    /**
     * This class does not extend OfflineSteps, so it starts the back end itself.
     */
    @BeforeClass
    public static void server() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void homeAndMineOpenTheDownloadScreen() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Tabs.signIn(driver, "zhangsan", "123456");
        Activity host = Tabs.host(0);
        ZjsScreens.click(host, "离线包");
        Activity screen = driver.settle();
        assertEquals(DownloadActivity.class, screen.getClass());
        screen.finish();
        // The condition holds at once with a 0 ms limit; this only lets pending work run before
        // the tab switch.
        ProgramDriver.await(() -> true, 0);

        host = Tabs.host(2);
        // The row text is read from resources at run time, so the click matches whatever
        // mine_download resolves to.
        ZjsScreens.click(host, host.getString(host.getResources().getIdentifier("mine_download", "string", host.getPackageName())));
        assertEquals(DownloadActivity.class, driver.settle().getClass());
    }
}
