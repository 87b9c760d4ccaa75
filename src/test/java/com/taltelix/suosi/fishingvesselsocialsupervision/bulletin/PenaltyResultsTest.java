/*
 * Opens the penalty results tile and checks the first page. It then searches by ship number
 * through a MaterialDialog, which replaces the list with that ship's results. Finally it taps a
 * result to reach the penalty decision, whose URL is checked and whose page text is fetched
 * through SuosiScreens.webPage.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.IllegalSituationActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.IllegalSituationDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The penalty results from the home tile, a search by ship number, and a penalty decision. */
@RunWith(RobolectricTestRunner.class)
public class PenaltyResultsTest {

    @Test
    public void theTileListsThePenaltiesASearchFindsAShipsAndARowOpensItsDecision() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");

        Activity list = SuosiScreens.openTile(driver, main, "处罚结果");
        assertEquals(IllegalSituationActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.rv);
        // the stand-in's results, newest first (12 a page)
        SuosiScreens.await("the first page", () -> rows.getAdapter().getItemCount() >= 12);
        SuosiScreens.idle();
        assertNotNull(SuosiScreens.text(list, "岱渔罚〔2024〕第057号"));
        assertNotNull(SuosiScreens.text(list, "浙岱渔03215船长王海军在伏季休渔期间擅自出海从事捕捞作业"));
        // Rows show the date in a two-digit year form, here "24-09-20".
        assertNotNull(SuosiScreens.text(list, "24-09-20"));

        // 查询: the ship number finds that ship's results alone
        list.findViewById(R.id.rightTv).performClick();
        // The rightTv tap opens the search dialog synchronously, so it is already the latest
        // dialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_value)).setText("浙普渔65088");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Exactly three rows means the search replaced the earlier list rather than appending to
        // it.
        SuosiScreens.await("the search result", () -> rows.getAdapter().getItemCount() == 3);
        SuosiScreens.idle();
        TextView first = SuosiScreens.text(list, "普渔罚〔2024〕第054号");
        assertNotNull(first);
        assertNotNull(SuosiScreens.text(list, "普渔罚〔2024〕第039号"));

        // a row opens its penalty decision
        SuosiScreens.clickRow(first);
        Activity detail = driver.settle();
        assertEquals(IllegalSituationDetailActivity.class, detail.getClass());
        assertEquals("违法情况", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The decision's id sits in the query string, so the suffix pins both the page and the
        // record.
        assertTrue(url, url.endsWith("/hyjgpt/newportal/view/wfqk/punishbook.jsp?id=wfqk002"));
        String page = SuosiScreens.webPage(url);
        assertTrue(page, page.contains("行政处罚决定书") && page.contains("普渔罚〔2024〕第054号")
                && page.contains("当事人：李国庆（浙普渔65088船长）"));
    }
}
