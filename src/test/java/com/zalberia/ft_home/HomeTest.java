package com.zalberia.ft_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsSession;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_common.recyclerview.page.PageRecyclerView;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: after the user logs in on the login screen, the home fragment
 * got through HomeImpl shows the region's modules and the user's unfinished check tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void backend() throws Exception {
        ZjsBackend.start();
    }

    /** Logs in as the seeded user on the login screen, as the program starts. */
    private static void logIn() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        // the login screen, opened as LaunchActivity opens it when no user is stored
        ARouter.getInstance().build("/login/Login").navigation(RuntimeEnvironment.getApplication());
        Activity login = driver.settle();
        ShadowSettings.setCanDrawOverlays(true);
        ZjsSession.submit(login, "zhangsan", "123456");
        assertTrue("login did not finish", ProgramDriver.await(
                () -> LoginImpl.getInstance().isLogin() && !HomeImpl.getInstance().getModules().isEmpty(), 20000));
    }

    private static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = activity.findViewById(id);
        assertNotNull(idName, v);
        return v;
    }

    /** Hosts the fragment that HomeImpl hands out, as MainContentAdapter's tab 0. */
    private static FragmentActivity showHome() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = HomeImpl.getInstance().getHomeFragment(host);
        assertNotNull("no fragment on route /home/Home", home);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        assertTrue("module grid not laid out", ProgramDriver.await(() -> !gridNames(host).isEmpty(), 5000));
        return host;
    }

    private static List<String> gridNames(FragmentActivity host) {
        PageRecyclerView grid = (PageRecyclerView) view(host, "rv_nav");
        List<String> names = new ArrayList<>();
        collectTexts(grid, names);
        return names;
    }

    private static void collectTexts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), into);
            }
        }
    }

    @Test
    public void afterLoginTheHomeTabShowsTheRegionModulesAndTheUnfinishedTasks() throws Exception {
        logIn();
        FragmentActivity host = showHome();

        // title: the first region of the server's module roots
        List<String> texts = ProgramDriver.texts(host);
        assertTrue(texts.toString(), texts.stream().anyMatch(line -> line.contains("浙江省")));
        // module grid: the region's menu modules (first page of 2 x 4) and the 更多 tile last
        List<ModuleBean> selected = HomeImpl.getInstance().getSelectModuleByLocation("浙江省");
        assertEquals(12, selected.size());
        List<String> grid = gridNames(host);
        assertTrue(grid.toString(), grid.contains("船舶档案"));
        assertTrue(grid.toString(), grid.contains("船员档案"));
        // unfinished tasks of the user (the finished one is not listed), newest first
        RecyclerView tasks = (RecyclerView) view(host, "recycler_view");
        assertTrue("tasks not loaded", ProgramDriver.await(() -> {
            List<String> t = new ArrayList<>();
            collectTexts(tasks, t);
            return t.contains("舟山海鲜水产市场");
        }, 15000));
        List<String> taskTexts = new ArrayList<>();
        collectTexts(tasks, taskTexts);
        assertTrue(taskTexts.toString(), taskTexts.contains("专项检查"));
        assertTrue(taskTexts.toString(), taskTexts.contains("浙岱渔03215"));
        assertTrue(taskTexts.toString(), !taskTexts.contains("浙普渔60088"));
        assertTrue(taskTexts.indexOf("舟山海鲜水产市场") < taskTexts.indexOf("浙岱渔03215"));
    }

    @Test
    public void switchingTheRegionChangesTheModuleGrid() throws Exception {
        logIn();
        FragmentActivity host = showHome();
        assertTrue(gridNames(host).contains("违规记录"));

        switchRegion(host, "浙江省", "杭州市");
        assertTrue("region not switched", ProgramDriver.await(
                () -> "杭州市".equals(SPUtils.getInstance().getString("city")), 15000));
        ProgramDriver.await(() -> false, 500);
        List<String> grid = gridNames(host);
        assertTrue(grid.toString(), grid.contains("出入港报告"));
        assertTrue(grid.toString(), !grid.contains("违规记录"));
        assertTrue(grid.toString(), grid.contains("更多"));

        // and back: the province's modules again
        switchRegion(host, "杭州市", "浙江省");
        assertTrue("region not switched back", ProgramDriver.await(
                () -> "浙江省".equals(SPUtils.getInstance().getString("city")), 15000));
        ProgramDriver.await(() -> false, 500);
        assertTrue(gridNames(host).toString(), gridNames(host).contains("违规记录"));

        // from the second page (the 13th tile 更多) to the one page of 杭州市 and back: the grid
        // still turns to its second page
        swipeGrid(host);
        switchRegion(host, "浙江省", "杭州市");
        assertTrue(ProgramDriver.await(() -> "杭州市".equals(SPUtils.getInstance().getString("city")), 15000));
        switchRegion(host, "杭州市", "浙江省");
        assertTrue(ProgramDriver.await(() -> "浙江省".equals(SPUtils.getInstance().getString("city")), 15000));
        ProgramDriver.await(() -> false, 500);
        swipeGrid(host);
        assertTrue(gridNames(host).toString(), gridNames(host).contains("更多"));
    }

    /** Swipes the module grid from right to left, as a finger turns the page. */
    private static void swipeGrid(FragmentActivity host) {
        View grid = view(host, "rv_nav");
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, grid.getWidth() - 10, 20, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 20, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 20, 0));
        ProgramDriver.await(() -> false, 500);
    }

    /** Taps the region in the title, then the row of the region to switch to in the picker. */
    private static void switchRegion(FragmentActivity host, String from, String to) {
        View location = null;
        for (View v : host.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && from.contentEquals(((TextView) v).getText())) {
                location = v;
            }
        }
        assertNotNull("no region title " + from, location);
        location.performClick();
        ProgramDriver.await(() -> false, 500);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no region picker", dialog);
        View row = null;
        for (View v : dialog.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && to.contentEquals(((TextView) v).getText())) {
                row = v;
            }
        }
        assertNotNull("no row " + to, row);
        row.performClick();
    }
}
