/*
 * Checks the ship archive list's paging, its name search, and a ship whose certificate rows are
 * all absent. Ten copies of one ship in the server's offline ship package bring the list to 13
 * ships, which lets paging be checked the same way as in the other list tests. The helpers from
 * ShipArchivesTest then read the searched ship's certificate icons and label rows.
 */
package com.zalberia.ft_home.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.ship_archives_info.ShipArchivesInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The ship archives' rules: the ship list pages by 10, the search filters by name, and a ship without certificates opens none. */
@RunWith(RobolectricTestRunner.class)
public class ShipArchivesRulesTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    private final ProgramDriver driver = new ProgramDriver();

    @Test
    public void theListPagesByTenTheSearchFiltersByNameAndAShipWithoutCertificatesOpensNone() throws Exception {
        // ten more ships in the server's ship package: 13 in all
        JsonObject seed = ZjsBackend.server().getStore().offlineRows("baseShipInfo").get(2);
        for (int i = 1; i <= 10; i++) {
            JsonObject ship = seed.deepCopy();
            // The names run from 30001 to 30010, so none of them contains the search text used
            // below. The shipId values run from 3309990001 to 3309990010.
            ship.addProperty("g", String.format("浙舟渔%05d", 30000 + i));
            ship.addProperty("shipId", "33099900" + String.format("%02d", i));
            // Each copy is stored keyed by its g field, which differs for every copy.
            ZjsBackend.server().getStore().putOfflineRow("baseShipInfo", "g", ship);
        }
        Activity screen = ArchiveSteps.openDownloaded(driver, "船舶档案");
        RecyclerView list = ArchiveSteps.list(screen);
        // The first page shows 10 of the 13 ships and the other 3 arrive after scrolling to the
        // end; that page is short, so the status then turns to End.
        ArchiveSteps.awaitCount(list, 10);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(LoadMoreStatus.Complete, adapter.getLoadMoreModule().getLoadMoreStatus());
        list.scrollToPosition(adapter.getItemCount() - 1);
        ArchiveSteps.awaitCount(list, 13);
        assertTrue(ProgramDriver.await(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End, 5000));

        // Only the original ship has this character in its name, because the copies were renamed.
        ArchiveSteps.search(screen, "嵊");
        ArchiveSteps.awaitCount(list, 1);
        assertEquals(List.of("浙嵊渔07123"), ShipArchivesTest.shipNames(list));

        Activity info = ArchiveSteps.openRow(driver, list, 0);
        RecyclerView rows = ArchiveSteps.list(info);
        Map<String, Integer> icons = ShipArchivesTest.certificates(rows);
        // All three certificate rows carry the not-owned icon.
        assertEquals(Map.of("捕捞许可证", R.drawable.home_no_owned_icon, "船舶所有权证书", R.drawable.home_no_owned_icon,
                "船检证书", R.drawable.home_no_owned_icon), icons);
        Map<String, String> fields = ShipArchivesTest.fields(rows);
        // For this ship the operation mode shows 无 and the crew count shows 0人.
        assertEquals("无", fields.get("作业方式"));
        assertEquals("0人", fields.get("核定人数"));
        // a grey certificate opens nothing
        ArchiveSteps.rowTexts(rows, ShipArchivesTest.position(rows, "捕捞许可证"));
        // Clicking the grey row must leave the info screen on top, so settle returns the same
        // screen class.
        rows.findViewHolderForAdapterPosition(ShipArchivesTest.position(rows, "捕捞许可证")).itemView.performClick();
        assertEquals(ShipArchivesInfoActivity.class, driver.settle().getClass());
    }
}
