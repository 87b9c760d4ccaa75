/*
 * Checks that the main screen's chart button reveals its hidden WebView and loads the chart page.
 * It also checks that the session cookie stored in the header preferences starts with the one
 * CookieManager holds for the chart URL, so the page is requested with the session. Through the JS
 * bridge registered as Phone, it opens a call dialog showing the number and calls gotoIndex from a
 * background thread, whose hiding of the chart happens only once the main looper runs. It then
 * checks that the 海图 tab loads the same page into MapFragment's WebView. CallPhoneTest and
 * MapActivityTest reuse CHART and the helpers here.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.MapFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

/** The sea chart page (MainActivity's WebView, the 海图 tab) with the session, and its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class SeaChartTest {

    /**
     * Other tests compare the last URL loaded into their WebViews against this value.
     */
    static final String CHART = "http://map.example:8180/hyjgpt/ycdtjg/MobileMap.jsp";

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    static String sessionCookie() {
        // Returns an empty string when no cookie is stored, so the startsWith checks below then
        // fail.
        return RuntimeEnvironment.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE).getString("cookie", "");
    }

    /** What the chart page's link javascript:window.Phone.callPhone('…') reaches in the app. */
    static void callFromThePage(WebView chart, String phone) {
        ((MainActivity.JsInteration) shadowOf(chart).getJavascriptInterface("Phone")).callPhone(phone);
        // Runs whatever the bridge posted to the main thread, such as showing the dialog, before
        // the caller inspects dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theChartButtonShowsTheChartPageWithTheSessionAndItsBridgeOffersACall() throws Exception {
        Activity main = SuosiSession.resume(new ProgramDriver(), "zhangsan");
        WebView chart = main.findViewById(R.id.web_view);
        // The chart WebView starts invisible until its button is tapped.
        assertEquals(View.INVISIBLE, chart.getVisibility());

        main.findViewById(R.id.ll_new_map).performClick();
        assertEquals(View.VISIBLE, chart.getVisibility());
        assertEquals(CHART, shadowOf(chart).getLastLoadedUrl());
        assertTrue(sessionCookie().startsWith("JSESSIONID="));
        // The cookie CookieManager holds for the chart URL must be a prefix of the stored session
        // cookie, which ties the page to the logged-in session.
        assertTrue(sessionCookie().startsWith(CookieManager.getInstance().getCookie(CHART)));

        callFromThePage(chart, "13800138000");
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        // The dialog's message is the number exactly as the page passed it.
        assertEquals("13800138000", ((TextView) call.findViewById(android.R.id.message)).getText().toString());

        // the page's 返回首页 (gotoIndex) comes on the WebView's bridge thread, which touches no view:
        // the chart is hidden again on the main thread
        call.dismiss();
        // gotoIndex runs on a thread other than the main one, as a WebView's bridge calls do.
        Thread bridge = new Thread(((MainActivity.JsInteration) shadowOf(chart).getJavascriptInterface("Phone"))::gotoIndex);
        bridge.start();
        // join makes sure gotoIndex has returned before the visibility is read.
        bridge.join();
        // Still visible, because gotoIndex only posted the hiding to the main looper.
        assertEquals(View.VISIBLE, chart.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the main looper runs, the posted work hides the chart.
        assertEquals(View.INVISIBLE, chart.getVisibility());

        // the 海图 tab holds the same page in MapFragment's WebView
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(1).performClick();
        // The 海图 tab is the alpha indicator's child at index 1; idling lets MapFragment load its
        // page.
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's fragment keeps its WebView in the static field MapFragment.sWebView.
        assertEquals(CHART, shadowOf(MapFragment.sWebView).getLastLoadedUrl());
    }
}
