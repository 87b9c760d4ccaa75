package com.zalberia.ft_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_address_book.ui.fragment.address_list.AddressListFragment;
import com.zalberia.ft_home.ui.fragment.home.HomeFragment;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_main.ui.activity.webview.WebViewActivity;
import com.zalberia.ft_mine.ui.fragment.mine.MineFragment;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main shell: three tabs, the float button, back and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** Logs in on the login screen and follows the program to the main screen. */
    static MainActivity mainScreen() throws Exception {
        Activity main = ZjsSession.logIn(new ProgramDriver(), "zhangsan", "123456");
        assertEquals(MainActivity.class, main.getClass());
        return (MainActivity) main;
    }

    @Test
    public void theMainScreenHasThreeTabsAFloatButtonAndAsksBeforeExiting() throws Exception {
        MainActivity main = mainScreen();
        ViewPager pager = main.findViewById(ZjsScreens.id(main, "view_pager"));
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(3, tabs.getCount());
        assertTrue(tabs.getItem(0) instanceof HomeFragment);
        assertTrue(tabs.getItem(1) instanceof AddressListFragment);
        assertTrue(tabs.getItem(2) instanceof MineFragment);
        assertEquals(3, ((ViewGroup) main.findViewById(ZjsScreens.id(main, "alpha_indicator"))).getChildCount());
        // the float button is a window of its own over the screen
        assertTrue("no float button", floatButton() != null);

        // back goes to the first tab, then asks before leaving
        pager.setCurrentItem(2);
        main.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        main.onBackPressed();
        ProgramDriver.await(() -> true, 0);
        ZjsScreens.dialogViewWithText("确定退出吗？");
        // the title says 退出 too: the button is the last view with that text
        ArrayList<View> exits = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(exits, "退出", View.FIND_VIEWS_WITH_TEXT);
        exits.get(exits.size() - 1).performClick();
        assertTrue(main.isFinishing());
    }

    /** The float button's window, or null. */
    private static View floatButton() {
        View button = null;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window instanceof ViewGroup && ((ViewGroup) window).getChildCount() > 0
                    && "执法小助手".equals(String.valueOf(((ViewGroup) window).getChildAt(0).getContentDescription()))) {
                button = window;
            }
        }
        return button;
    }

    @Test
    public void theFloatButtonOpensTheUsersAssistantModule() throws Exception {
        // the program keeps the button in a static, which outlives a test's application
        com.zalberia.lib_common.widget.FloatView.floatView = null;
        ProgramDriver driver = new ProgramDriver();
        ZjsSession.logIn(driver, "zhangsan", "123456");
        View button = floatButton();
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Activity page = driver.settle();
        assertEquals(WebViewActivity.class, page.getClass());
        assertTrue(ProgramDriver.texts(page).toString(), ZjsScreens.withText(page.getWindow().getDecorView(), "执法小助手") != null);
        // the module's page, on the server
        String url = shadowOf((WebView) page.findViewById(ZjsScreens.id(page, "web_view"))).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("zjs.baseUrl") + "h5/zfxzs/index.html?_token="));
    }
}
