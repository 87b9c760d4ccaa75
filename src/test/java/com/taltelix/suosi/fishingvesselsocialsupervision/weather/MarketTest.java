/*
 * Exercises two home tiles on a resumed session, with each test starting from a fresh home page
 * through FreshStart. The price test opens the price screen and waits for three category tabs. It
 * then taps a kind in the left list, which scrolls the price list to that kind's heading, and
 * opens one product's dialog of recent prices. The insurance test first adds the insurance tile in
 * the tile editor, then opens it and fills in a certificate number and member name. It checks both
 * the URL given to the web view and the page that URL returns.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.AquaticProductActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.FisheryInsuranceActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.FisheryInsuranceWebViewActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.HomeModelEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Aquatic product prices and the fishery mutual insurance lookup. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest extends FreshStart {

    @Test
    public void thePriceTileShowsEachCategoryAndAProductsLatestFivePrices() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        Activity screen = openTile(driver, main, "水产品价格");
        assertEquals(AquaticProductActivity.class, screen.getClass());
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // The tabs are filled from the server's reply, so their count is awaited before the labels
        // are read.
        assertTrue(ProgramDriver.await(() -> tabs.getTabCount() == 3, 10000));
        assertEquals("海水鱼类", tabs.getTabAt(0).getText().toString());
        assertEquals("虾蟹类", tabs.getTabAt(1).getText().toString());
        assertEquals("贝藻类", tabs.getTabAt(2).getText().toString());

        // picking a kind on the left scrolls the prices to it
        View kind = SuosiScreens.find(screen, "小黄鱼");
        // find returns the text view, so the loop climbs parents until the parent is the
        // RecyclerView; that yields the list row, which receives the click.
        while (!(kind.getParent() instanceof RecyclerView)) {
            kind = (View) kind.getParent();
        }
        kind.performClick();
        RecyclerView items = screen.findViewById(R.id.ry_item);
        LinearLayoutManager layout = (LinearLayoutManager) items.getLayoutManager();
        // the kinds' heading rows are 0 (带鱼, two products) and 3 (小黄鱼)
        assertTrue(ProgramDriver.await(() -> layout.findFirstVisibleItemPosition() == 3, 5000));
        // and a little further down, its product
        items.scrollBy(0, layout.findViewByPosition(3).getHeight());
        // Scrolling down by the heading row's height brings the product row under it into view;
        // the product is searched for only once it is shown.
        assertTrue(ProgramDriver.await(() -> !SuosiScreens.shown(screen.getWindow().getDecorView(), "冰鲜小黄鱼").isEmpty(), 5000));
        View row = SuosiScreens.find(screen, "冰鲜小黄鱼");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The price and publish date are read from the same row, found by the same climb as above.
        assertEquals("¥38.0元", ((TextView) row.findViewById(R.id.tv_new_price)).getText().toString());
        assertEquals("发布时间:2024-06-11", ((TextView) row.findViewById(R.id.tv_avg_price)).getText().toString());

        // the product's dialog lists its five latest prices, oldest first
        row.performClick();
        // The condition never holds, so this call only lets 300 ms pass for the dialog to open
        // before the latest dialog is taken.
        ProgramDriver.await(() -> false, 300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("小黄鱼", ((TextView) dialog.findViewById(R.id.tv_type)).getText().toString());
        LinearLayout prices = (LinearLayout) dialog.findViewById(R.id.ll_content);
        // Five child rows hold five prices: row 0 is the oldest, and row 4 is the newest, whose
        // price matches the list row's.
        assertEquals(5, prices.getChildCount());
        assertEquals("2024-06-11", date(prices, 0));
        assertEquals("2024-06-15", date(prices, 4));
        assertEquals("38.0元", ((TextView) prices.getChildAt(4).findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void theInsuranceTileAddedOnTheHomePageLooksUpAMembersCover() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // 渔业互保 is not among the default tiles: add it under 更多
        Activity edit = openTile(driver, main, "更多");
        assertEquals(HomeModelEditActivity.class, edit.getClass());
        View editButton = edit.findViewById(R.id.rightImgView);
        editButton.performClick();
        RecyclerView modules = edit.findViewById(R.id.yearRV);
        // The tile is reached by scrolling the module list to its last item; the wait lets that
        // row be laid out before it is looked up.
        modules.scrollToPosition(modules.getAdapter().getItemCount() - 1);
        ProgramDriver.await(() -> !SuosiScreens.shown(edit.getWindow().getDecorView(), "渔业互保").isEmpty(), 3000);
        ((ViewGroup) SuosiScreens.find(edit, "渔业互保").getParent()).findViewById(R.id.editIV).performClick();
        // A second tap on the same button follows the add, and then the editor is finished; main's
        // tiles are then awaited until they show the new tile.
        editButton.performClick();
        edit.finish();
        assertTrue(ProgramDriver.await(() -> !SuosiScreens.shown(main.getWindow().getDecorView(), "渔业互保").isEmpty(), 5000));

        Activity query = openTile(driver, main, "渔业互保");
        assertEquals(FisheryInsuranceActivity.class, query.getClass());
        ((EditText) query.findViewById(R.id.et_id)).setText("ZJYH2024000318");
        ((EditText) query.findViewById(R.id.tv_member)).setText("王海峰");
        query.findViewById(R.id.tv_query).performClick();
        Activity page = driver.settle();
        assertEquals(FisheryInsuranceWebViewActivity.class, page.getClass());
        // The certificate number and member name reach the page as the mutual and membername query
        // parameters, left unencoded in the URL handed to the web view.
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals("http://fishery-portal.example:8180/hyjgpt//newportal/view/yyhb/phone/yuyehubao.jsp"
                + "?mutual=ZJYH2024000318&membername=王海峰", url);

        // the page the web view shows: that certificate's cover, and nothing for an unknown member
        String html = fetch(url);
        assertTrue(html, html.contains("<td>浙岱渔03215</td><td>渔船全损互保</td><td>1200000</td>"));
        assertTrue(html, html.contains("2024-01-01 至 2024-12-31"));
        // Only the member name is swapped, so this checks that a name not on that certificate gets
        // the empty-result message.
        assertTrue(fetch(url.replace("王海峰", "赵六")).contains("未查询到互保信息"));
    }

    private static String date(LinearLayout prices, int i) {
        return ((TextView) prices.getChildAt(i).findViewById(R.id.tv_date)).getText().toString();
    }

    /** Reads the page as a browser would, through the stand-in (the app's HTTP proxy). */
    private static String fetch(String url) throws Exception {
        // Everything up to and including the question mark is kept as is; in the query, only the
        // two Chinese names are replaced by their UTF-8 percent-encoded form before the connection
        // opens.
        int q = url.indexOf('?');
        String query = url.substring(q + 1).replace("王海峰", java.net.URLEncoder.encode("王海峰", "UTF-8"))
                .replace("赵六", java.net.URLEncoder.encode("赵六", "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url.substring(0, q + 1) + query).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
