/*
 * Follows the "开机记录" tile through the ship archive list and the chosen ship's archive rows, then
 * the boot record list, and ends at that ship's list of online days. Each new activity comes back
 * from driver.settle(), and the test checks its class before reading its views. It first waits for
 * the ship table in the DaoSession to fill, because the archive list is read from that local data.
 * The expected dates are built from the current year.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.BoatArchivesActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.BootRecordActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.BootRecordDateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** A ship's terminal switch-on records, from the tile through the ship's archive. */
@RunWith(RobolectricTestRunner.class)
public class BootRecordsTest {

    @Test
    public void theTileLeadsThroughTheShipToItsOnlineDaysOfJanuaryAndFebruary() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // the ships come from the bundled data the first start loads
        DaoSession data = AppController.getApplication().getDaoSession();
        // The ship data loads asynchronously after start, so the archive screen would show no
        // ships if opened before count() turns positive.
        SuosiScreens.await("the ships", () -> data.getShipsBeanDao().count() > 0);

        // 开机记录 is not among the default tiles: added on the "更多" screen first
        Activity archive = SuosiScreens.openTile(driver, main, "开机记录");
        assertEquals(BoatArchivesActivity.class, archive.getClass());
        SuosiScreens.await("the ship list", () -> SuosiScreens.text(archive, "浙岱渔03215") != null);
        SuosiScreens.tapRow(SuosiScreens.text(archive, "浙岱渔03215"));
        // The archive rows appear inside the same activity after the tap, so the test waits for
        // the view to exist rather than for a new screen.
        SuosiScreens.await("the ship's archive", () -> archive.findViewById(R.id.mobileEnforceRV) != null);
        RecyclerView archiveRows = archive.findViewById(R.id.mobileEnforceRV);
        // Scrolling to the last archive row lays out the "开机记录" entry, so lastText can find it as
        // a shown view.
        archiveRows.scrollToPosition(archiveRows.getAdapter().getItemCount() - 1);
        SuosiScreens.idle();
        SuosiScreens.tapRow(lastText(archive, "开机记录"));

        Activity ships = driver.settle();
        assertEquals(BootRecordActivity.class, ships.getClass());
        RecyclerView shipRows = ships.findViewById(R.id.rv);
        // Exactly one row is expected, the chosen ship alone.
        SuosiScreens.await("the ship's row", () -> shipRows.getAdapter().getItemCount() == 1);
        SuosiScreens.idle();
        assertNotNull(SuosiScreens.text(ships, "王海军"));
        SuosiScreens.clickRow(SuosiScreens.text(ships, "浙岱渔03215"));

        Activity days = driver.settle();
        assertEquals(BootRecordDateActivity.class, days.getClass());
        RecyclerView dayRows = days.findViewById(R.id.rv);
        // this year's February online days, latest first, then January's (24 + 17; none in port at the spring festival)
        SuosiScreens.await("the online days", () -> dayRows.getAdapter().getItemCount() > 0);
        SuosiScreens.idle();
        // The dates are built from the current year, so in 2025 the first row must read
        // "2025-02-28".
        int year = LocalDate.now().getYear();
        // An exact count, so one day added or dropped in either month fails the test.
        assertEquals(41, dayRows.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out child; the list has not been scrolled, so that child
        // is position 0, the latest day.
        assertEquals(year + "-02-28", ((TextView) dayRows.getChildAt(0).findViewById(R.id.tv_currentDate)).getText().toString());
    }

    /** The last shown text view with that text (the archive's row, below its heading). */
    private static TextView lastText(Activity activity, String text) {
        // Stays null when no shown view matches; the caller would then pass null to tapRow.
        TextView last = null;
        for (android.view.View v : SuosiScreens.all(activity.getWindow().getDecorView())) {
            // isShown skips views that are hidden or sit under a hidden parent. contentEquals
            // compares the text without converting it to a String first.
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                // Each match overwrites the one before, so the view found last in traversal order
                // wins.
                last = (TextView) v;
            }
        }
        return last;
    }
}
