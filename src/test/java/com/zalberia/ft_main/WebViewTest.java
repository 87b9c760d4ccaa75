/*
 * Checks WebViewActivity as a caller opens it through MainImpl. The tests inspect the URL it
 * loads, with the login token appended. They also act as the page's script: each calls the
 * DSBridge interface registered on the DWebView by reflection, then reads what the bridge sent
 * back from the last script the shadow WebView evaluated. Each test first logs in through
 * Screens.signIn so a token exists.
 */
package com.zalberia.ft_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_main.ui.activity.webview.WebViewActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.service.impl.MainImpl;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import wendu.dsbridge.DWebView;

/** A web module in WebViewActivity ("/main/WebView") with its JavaScript bridge "sos". */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @BeforeClass
    public static void server() throws Exception {
        ZjsBackend.start();
    }

    /**
     * The screen is started without a result, so it is built from the caller's plain
     * started-activity queue.
     */
    private static WebViewActivity openWebModule(String url, String title) throws Exception {
        Activity caller = Screens.caller();
        MainImpl.getInstance().startWebViewActivity(caller, url, title);
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ProgramDriver.await(() -> true, 0);
        return screen;
    }

    /** What the page's script gets back when it calls "sos.method" through the bridge, as DSBridge's page side does. */
    private static JSONObject callFromPage(WebViewActivity screen, String method, JSONObject arg) throws Exception {
        DWebView web = screen.findViewById(ZjsScreens.id(screen, "web_view"));
        ShadowWebView shadow = shadowOf(web);
        // The bridge object the activity registered under "_dsbridge"; its call method is the
        // entry a page script would use.
        Object bridge = shadow.getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // Wraps the argument as DSBridge does: "data" holds it, or JSONObject.NULL when there is
        // none, and "_dscbstub" names the callback the reply goes to.
        JSONObject args = new JSONObject().put("data", arg == null ? JSONObject.NULL : arg).put("_dscbstub", "cb_" + method);
        JSONObject ret = new JSONObject((String) call.invoke(bridge, "sos." + method, args.toString()));
        // A code of 0 in the synchronous reply means the bridge accepted the call.
        assertEquals(ret.toString(), 0, ret.getInt("code"));
        ProgramDriver.await(() -> true, 0);
        return ret;
    }

    /** The value the bridge handed to the page's callback (the last script it ran). */
    private static JSONObject callbackValue(WebViewActivity screen) throws Exception {
        String script = shadowOf((DWebView) screen.findViewById(ZjsScreens.id(screen, "web_view"))).getLastEvaluatedJavascript();
        // The callback script wraps the reply as "if(f){f(" then the JSON reply then ".data);".
        // The JSON between those two markers is parsed and its "data" field returned.
        int start = script.indexOf("if(f){f(") + "if(f){f(".length();
        int end = script.lastIndexOf(".data);");
        return new JSONObject(script.substring(start, end)).getJSONObject("data");
    }

    @Test
    public void aWebModuleOpensOnTheServerWithTheTokenAndThePageGetsTheUser() throws Exception {
        Screens.signIn();
        WebViewActivity screen = openWebModule("h5/zfxzs/index.html", "执法小助手");

        DWebView web = screen.findViewById(ZjsScreens.id(screen, "web_view"));
        String token = LoginImpl.getInstance().getToken();
        assertNotNull(token);
        // A relative module path is prefixed with the zjs.baseUrl system property, and the token
        // follows "?_token=".
        assertEquals(System.getProperty("zjs.baseUrl") + "h5/zfxzs/index.html?_token=" + token,
                shadowOf(web).getLastLoadedUrl());

        // No argument, so the bridge receives JSONObject.NULL as data.
        callFromPage(screen, "getUserInfo", null);
        JSONObject user = callbackValue(screen);
        assertEquals("zhangsan", user.getString("username"));
        assertEquals("张三", user.getString("name"));
        assertEquals("13800138000", user.getString("mobile"));
        assertEquals(token, user.getString("accessToken"));
        assertEquals("渔政执法一大队", user.getJSONObject("dept").getString("name"));
        assertEquals("ROLE_LAW_ENFORCER", user.getJSONArray("authorities").getString(0));
    }

    @Test
    public void aUrlWithAQueryGetsTheTokenAppended() throws Exception {
        Screens.signIn();
        WebViewActivity screen = openWebModule("https://web.example/chart?id=7", "海图");

        DWebView web = screen.findViewById(ZjsScreens.id(screen, "web_view"));
        // The URL already has a query, so the token is joined with "&" rather than "?".
        assertEquals("https://web.example/chart?id=7&_token=" + LoginImpl.getInstance().getToken(),
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePageCanPutAButtonInTheTitleBarThatCallsBackIntoIt() throws Exception {
        Screens.signIn();
        WebViewActivity screen = openWebModule("h5/check/list.html", "检查");
        View right = screen.findViewById(ZjsScreens.id(screen, "rl_right_bar"));
        // Hidden until the page asks for a button.
        assertEquals(View.GONE, right.getVisibility());

        // The "onClick" value names the page method the button calls later.
        callFromPage(screen, "setOptionButton",
                new JSONObject().put("onClick", "addCheck").put("type", "icon").put("value", "add"));
        assertEquals(View.VISIBLE, right.getVisibility());

        ZjsScreens.clickTitleBarRight(screen);
        String script = shadowOf((DWebView) screen.findViewById(ZjsScreens.id(screen, "web_view"))).getLastEvaluatedJavascript();
        // The click reaches the page through _handleMessageFromNative, naming the method given in
        // onClick.
        assertTrue(script, script.contains("_handleMessageFromNative") && script.contains("\"method\":\"addCheck\""));
    }
}
