/*
 * Tests the notices tile. The first test opens a notice's detail screen, whose WebView loads a
 * portal URL; that page is then fetched separately through SuosiScreens.webPage and its text
 * checked. The second test pages to the end and beyond, then checks that exactly ten titles arrive
 * in order with no duplicates. The @Before method clears HomeFragment's static instance so each
 * test's main screen builds a new home page.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.NotifyActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.NotifyDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The notices from the home tile "通知公告", paged by eight, and a notice's page. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    /**
     * JUnit runs this before each test, so both tests start from a null static home page no matter
     * which runs first.
     */
    @Before
    public void freshProcess() {
        // the home page is kept in a static field, which a new process starts without
        HomeFragment.sHomeFragment = null;
    }

    @Test
    public void theTileListsTheNoticesAndARowOpensItsPage() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");

        Activity list = SuosiScreens.openTile(driver, main, "通知公告");
        assertEquals(NotifyActivity.class, list.getClass());
        assertEquals("通知公告", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.rv_notify);
        // Waits for at least a full first page of eight; a later append does not break the wait.
        SuosiScreens.await("the first page", () -> rows.getAdapter().getItemCount() >= 8);
        TextView first = SuosiScreens.text(list, "渔港锚地防台避风公告");
        assertNotNull(first);
        // The row shows the date alone, while the detail page also carries the time, "2024-10-12
        // 15:40".
        assertNotNull(SuosiScreens.text(list, "2024-10-12"));

        // a row opens the notice's page on the portal, under the column's name
        SuosiScreens.tapRow(first);
        Activity detail = driver.settle();
        assertEquals(NotifyDetailActivity.class, detail.getClass());
        assertEquals("通知公告", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The shadow WebView only records the loaded URL, which is why the page text is fetched
        // separately below.
        String url = shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl();
        // Only the suffix is checked, so the path and id are fixed while the host is not.
        assertTrue(url, url.endsWith("/hyjgpt/newportal/view/phonetheme/theme.jsp?id=n310"));
        String page = SuosiScreens.webPage(url);
        assertTrue(page, page.contains("渔港锚地防台避风公告") && page.contains("2024-10-12 15:40")
                && page.contains("台风期间渔船按指定锚地避风，服从渔港管理人员指挥。"));
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageOnceAndStopsAfterTheLast() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        Activity list = SuosiScreens.openTile(driver, main, "通知公告");
        RecyclerView rows = list.findViewById(R.id.rv_notify);
        SuosiScreens.await("the first page", () -> rows.getAdapter().getItemCount() >= 8);

        // the stand-in holds ten notices of this column: eight, then two at offset 8
        SuosiScreens.scrollToEnd(rows);
        // Ten is the first page of eight plus a second page of two.
        SuosiScreens.await("the second page", () -> rows.getAdapter().getItemCount() == 10);
        // past the last page nothing more comes, and nothing twice
        SuosiScreens.scrollToEnd(rows);
        // A second scroll to the end checks that repeated end-of-list events neither request a
        // page past the last one nor append any page twice.
        SuosiScreens.scrollToEnd(rows);
        // A condition that never turns true makes this a fixed three-second wait, giving any extra
        // load time to land before the count is checked.
        ProgramDriver.await(() -> false, 3000);
        assertEquals(10, rows.getAdapter().getItemCount());

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view and laid out first, since
            // findViewHolderForAdapterPosition returns null for rows that are not bound.
            rows.scrollToPosition(i);
            SuosiScreens.idle();
            titles.add(((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title))
                    .getText().toString());
        }
        // newest first across the pages' seam
        assertEquals("渔港锚地防台避风公告", titles.get(0));
        // Positions 7 and 8 are the last of the first page and the first of the second, the seam
        // the order must hold across.
        assertEquals("2024年伏季休渔公告", titles.get(7));
        assertEquals("渔船进出港报告制度调整公告", titles.get(8));
        assertEquals("关于公布2024年渔业行政执法投诉电话的公告", titles.get(9));
        // Ten distinct titles among ten rows means no notice was listed twice.
        assertEquals(10, new HashSet<>(titles).size());
    }
}
