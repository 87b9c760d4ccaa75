/*
 * Resumes "zhangsan", who has the role, and taps the 开捕统计 tile. The test checks that a
 * WebViewActivityThis opens with that title and that its web view loaded a URL ending in
 * kbtjnew.jsp. It then fetches that same URL and checks the returned HTML for the total row and
 * one office's row.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.WebViewActivityThis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The season-opening statistics, a web page, from the tile a user with the role has. */
@RunWith(RobolectricTestRunner.class)
public class SeasonOpeningStatisticsTest {

    @Test
    public void aUserWithTheRoleOpensTheStatisticsPage() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");

        Activity screen = SuosiScreens.openTile(driver, main, "开捕统计");
        assertEquals(WebViewActivityThis.class, screen.getClass());
        // Runs the work queued on the main looper so the title and the web view's load are done
        // before they are read.
        SuosiScreens.idle();
        assertEquals("开捕统计", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL is passed as the assertion message, so a failure prints the address that was
        // actually loaded.
        assertTrue(url, url.endsWith("/hyjgpt/check/kbtjnew.jsp"));
        // the checks before the season counted per office: 12 ships checked, 10 passed
        String page = SuosiScreens.webPage(url);
        // The total row's columns are checked, passed, failed and rate: 12 − 10 = 2 failed, and 10
        // / 12 = 83.33% is shown to one decimal as 83.3%.
        assertTrue(page, page.contains("<tr><td>合计</td><td>12</td><td>10</td><td>2</td><td>83.3%</td></tr>"));
        // One office's row: 3 checked, 3 passed, 0 failed, rate 100.0%.
        assertTrue(page, page.contains("<tr><td>岱山县海洋与渔业局</td><td>3</td><td>3</td><td>0</td><td>100.0%</td></tr>"));
    }
}
