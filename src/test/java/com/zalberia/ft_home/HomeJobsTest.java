/*
 * Drives the home tab of MainActivity against a backend started once for the class, logging in as
 * zhangsan in each test. Screens are reached by tapping real views. tile finds a grid tile by its
 * name, tapTile swipes the grid up to three pages to reach it, and tap climbs to the nearest
 * clickable view. askedRoute reads what a tap opened: the application's next started activity, or
 * else the path named in ARouter's debug notice for a route with no screen in this build. screenOf
 * puts an expected route in the same form, so routes compare either way. askedRoute takes only the
 * next queued intent, so tests drain the queue with a bare getNextStartedActivity before a tap.
 * The region is switched by writing city into SPUtils.
 */
package com.zalberia.ft_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.taltelix.stubs.zjs.HomeEndpoints;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.zalberia.ft_home.ui.activity.module_manager.ModuleManageActivity;
import com.zalberia.ft_home.ui.activity.search.SearchActivity;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_main.ui.activity.webview.WebViewActivity;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab's other jobs: customise the modules, scan a QR code, search, the sea
 * map and H5 modules, the work on every resume, and the rules they rest on (the fixed buttons'
 * in-province rule, the module code to screen table of HomeImpl.handleModuleJump).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own driver.
     */
    private final ProgramDriver driver = new ProgramDriver();

    private MainActivity mainScreen() throws Exception {
        // logIn returns the screen shown after logging in, and it has to be the main screen.
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        assertEquals(MainActivity.class, main.getClass());
        // ARouter names a path it has no screen for in a notice (screens other helpers are building)
        ARouter.openDebug();
        // The 船舶档案 tile stands for the module grid having loaded.
        assertTrue("module grid not shown", ProgramDriver.await(() -> tile(main, "船舶档案") != null, 10000));
        return (MainActivity) main;
    }

    // ---------------------------------------------------------------- views

    private static EditText editText(View view) {
        // A depth-first search that returns the first EditText in child order, or null when there
        // is none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a view the way a touch reaches it: the nearest clickable view that holds it. */
    private static void tap(View view) {
        // If no holder is clickable, the loop stops at the top view whose parent is not a View,
        // and that view is clicked.
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
    }

    /** The module grid's tile with that name, among the tiles laid out on the page shown. */
    private static View tile(Activity main, String name) {
        // Only a text with the id tv_nav_name counts as a tile's name. Its parent, the tile
        // itself, is returned; null means no tile with that name is laid out.
        for (TextView t : ZjsScreens.allWithText(main.findViewById(ZjsScreens.id(main, "rv_nav")), name, false)) {
            if (t.getId() == ZjsScreens.id(main, "tv_nav_name")) return (View) t.getParent();
        }
        return null;
    }

    /** Taps a module tile, swiping the grid to its page as a person does. */
    private static void tapTile(Activity main, String name) {
        RecyclerView grid = main.findViewById(ZjsScreens.id(main, "rv_nav"));
        // Swipes at most three times, one grid width each, and stops as soon as the tile is laid
        // out. After three swipes the assertions below report the missing tile.
        for (int page = 0; tile(main, name) == null && page < 3; page++) {
            grid.scrollBy(grid.getWidth(), 0);
            // An await whose condition already holds gives the program a turn after each swipe,
            // before the tile is looked up again.
            ProgramDriver.await(() -> true, 0);
        }
        View tile = tile(main, name);
        assertNotNull("no tile " + name, tile);
        // A tile with no size is not drawn, so a person could not tap it even though it was found.
        assertTrue("tile " + name + " is not drawn", tile.getWidth() > 0 && tile.getHeight() > 0);
        tile.performClick();
    }

    /** The title's scan icon: the view after the search box. */
    private static View scanButton(Activity main) {
        // The scan icon is the last child of the bar that holds the 搜索 text.
        ViewGroup bar = (ViewGroup) ZjsScreens.viewWithText(main, "搜索").getParent();
        return bar.getChildAt(bar.getChildCount() - 1);
    }

    /**
     * The route the program asked ARouter for by the last tap: the started screen's route, or, for a
     * screen not in this build, the path ARouter names in its "no route" notice.
     */
    private static String askedRoute() throws Exception {
        // Gives the tap's work a turn before looking at what it started.
        ProgramDriver.await(() -> true, 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null) {
            return started.getComponent().getClassName();
        }
        String notice = ZjsScreens.latestToast();
        // The path sits between "Path = [" (eight characters) and the next "]". For "...Path =
        // [/home/X]..." the result is "/home/X". The toast is reset so that the next call does not
        // read the same notice.
        if (notice != null && notice.contains("Path = [")) {
            ShadowToast.reset();
            return notice.substring(notice.indexOf("Path = [") + 8, notice.indexOf(']', notice.indexOf("Path = [")));
        }
        // Null means the tap neither started a screen nor asked ARouter for a route it lacks.
        return null;
    }

    /** What askedRoute gives for a route: its screen's class when the build has it, else the path. */
    private static String screenOf(String path) {
        // completion looks the route up and fills in the destination class. For an unknown route
        // it throws NoRouteFoundException, and the path is returned as askedRoute would give it.
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        try {
            com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
            return postcard.getDestination().getName();
        } catch (com.alibaba.android.arouter.exception.NoRouteFoundException e) {
            return path;
        }
    }

    private static JsonObject store(String kind, JsonObject record) {
        // Adds a record of the given kind to the running backend's store; what was added is
        // returned.
        return ZjsBackend.server().getStore().addRecord(kind, record, null);
    }

    // ---------------------------------------------------------------- modules and scan

    @Test
    public void theManageScreenTakesAModuleOffTheHomeGrid() throws Exception {
        MainActivity main = mainScreen();
        // 更多 is a tile at the end of the grid and opens the manage screen.
        tapTile(main, "更多");
        Activity manage = driver.settle();
        assertEquals(ModuleManageActivity.class, manage.getClass());
        // The title bar's right button switches the screen into editing, where it reads 完成, and
        // back again, where it reads 编辑.
        ZjsScreens.clickTitleBarRight(manage);
        assertNotNull(ZjsScreens.viewWithText(manage, "完成"));
        // the first module row's minus takes 船舶档案 off the shown modules
        View row = ZjsScreens.viewWithText(manage, "船舶档案");
        // Climbs to the row that sits directly in the list, so iv_operation is looked up in 船舶档案's
        // row only.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(ZjsScreens.id(manage, "iv_operation")).performClick();
        ProgramDriver.await(() -> true, 0);
        ZjsScreens.clickTitleBarRight(manage);
        assertNotNull(ZjsScreens.viewWithText(manage, "编辑"));
        // The change has to reach HomeImpl's selected modules for 浙江省, where code ships stands for
        // 船舶档案, and then the home grid.
        assertFalse(HomeImpl.getInstance().getSelectModuleByLocation("浙江省").stream()
                .anyMatch(module -> "ships".equals(module.getCode())));
        // the home grid follows
        assertTrue(ProgramDriver.await(() -> tile(main, "船舶档案") == null, 5000));
    }

    @Test
    public void aScannedLinkOpensTheWebPageAndACancelledScanNothing() throws Exception {
        MainActivity main = mainScreen();
        ShadowActivity shadow = shadowOf(main);

        // a link: the web view with it
        scanButton(main).performClick();
        ProgramDriver.await(() -> true, 0);
        // The scanner is started for a result and not run, so its result is dispatched below by
        // hand.
        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
        assertNotNull("no scanner", scan);
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Drops the scanner's own start from the application's queue, so the next intent read is
        // the one the result causes.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The result goes through the activity's result registry with the request code the scanner
        // was started with; codedContent carries the scanned text.
        main.getActivityResultRegistry().dispatchResult(scan.requestCode, Activity.RESULT_OK, new Intent().putExtra("codedContent", "https://web.example/notice?id=3"));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no web view", web);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://web.example/notice?id=3", web.getStringExtra("url"));

        // a cancelled scan does nothing
        ShadowToast.reset();
        // Drains the web view started above, so the null at the end is about the cancelled scan
        // alone.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        scanButton(main).performClick();
        ProgramDriver.await(() -> true, 0);
        scan = shadow.getNextStartedActivityForResult();
        // A cancelled scan comes back with no data, and it must start nothing.
        main.getActivityResultRegistry().dispatchResult(scan.requestCode, Activity.RESULT_CANCELED, null);
        ProgramDriver.await(() -> true, 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- search

    @Test
    public void searchListsTheRegionsModulesAndOnlyInProvinceTheSupervisedShips() throws Exception {
        MainActivity main = mainScreen();
        // the supervised objects come from the offline packages (objects of the three kinds)
        for (String type : new String[] {"EQUIPMENT", "LEGAL_ENTITY", "SPECIFIC_POPULATION"}) {
            // The objects of each kind are read from the backend's offline package files and
            // written to the local database with incrementalUpdate; the search lists supervised
            // objects from there.
            List<com.zalberia.lib_database.entity.ExamineObjectBean> rows = new ArrayList<>();
            for (com.google.gson.JsonElement e : ZjsBackend.server().getStore().readArray("offline/superviseDto_" + type + ".json")) {
                rows.add(new com.google.gson.Gson().fromJson(e, com.zalberia.lib_database.entity.ExamineObjectBean.class));
            }
            new com.zalberia.lib_database.db.ExamineObjectUtil().incrementalUpdate(rows);
        }

        // The 搜索 text is not clickable itself, so tap clicks the box that holds it.
        tap(ZjsScreens.viewWithText(main, "搜索"));
        SearchActivity search = (SearchActivity) driver.settle();
        // The search box is the first EditText in the window.
        EditText box = editText(search.getWindow().getDecorView());
        RecyclerView list = search.findViewById(ZjsScreens.id(search, "recycler_view"));

        // a ship's name: the 监督对象 section with the ship (the search covers ships only)
        box.setText("浙");
        // Waiting for the ship is how the test knows the answer for this text has arrived; the
        // section checks follow.
        assertTrue(ProgramDriver.await(() -> !ZjsScreens.allWithText(list, "浙岱渔03215", false).isEmpty(), 5000));
        assertFalse(ZjsScreens.allWithText(list, "监督对象", false).isEmpty());
        assertFalse(ZjsScreens.allWithText(list, "浙普渔65088", false).isEmpty());
        assertTrue(ZjsScreens.allWithText(list, "舟山海丰水产有限公司", false).isEmpty());
        assertTrue(ZjsScreens.allWithText(list, "菜单模块", false).isEmpty());

        // a module's name: the 菜单模块 section; a module row opens its screen
        box.setText("档案");
        assertTrue(ProgramDriver.await(() -> !ZjsScreens.allWithText(list, "菜单模块", false).isEmpty(), 5000));
        assertFalse(ZjsScreens.allWithText(list, "船舶档案", false).isEmpty());
        assertFalse(ZjsScreens.allWithText(list, "养殖档案", false).isEmpty());
        assertTrue(ZjsScreens.allWithText(list, "监督对象", false).isEmpty());
        // Drains the queue so that askedRoute sees only the module row's click.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ((View) ZjsScreens.allWithText(list, "船舶档案", false).get(0).getParent()).performClick();
        // Comparing with screenOf makes the check hold whether or not this build has the ship
        // archive screen.
        assertEquals(screenOf("/home/ShipArchives"), askedRoute());

        // an object row opens the object's detail
        box.setText("浙岱");
        assertTrue(ProgramDriver.await(() -> !ZjsScreens.allWithText(list, "浙岱渔03215", false).isEmpty(), 5000));
        ((View) ZjsScreens.allWithText(list, "浙岱渔03215", false).get(0).getParent().getParent()).performClick();
        // The object row's clickable holder is two levels above its name text.
        assertEquals(screenOf("/lawful_check/CheckObjectDetail"), askedRoute());

        // outside the province: module rows without headings, no objects
        SPUtils.getInstance().put("city", "杭州市");
        // The new city is read by the search that this text starts; 船员档案 shows with no 菜单模块
        // heading.
        box.setText("船");
        assertTrue(ProgramDriver.await(() -> !ZjsScreens.allWithText(list, "船员档案", false).isEmpty(), 5000));
        assertTrue(ZjsScreens.allWithText(list, "菜单模块", false).isEmpty());
        box.setText("浙岱");
        // The module rows going away marks the new answer; an in-province ship name must then find
        // nothing.
        assertTrue(ProgramDriver.await(() -> ZjsScreens.allWithText(list, "船员档案", false).isEmpty(), 5000));
        assertTrue(ZjsScreens.allWithText(list, "浙岱渔03215", false).isEmpty());
    }

    // ---------------------------------------------------------------- sea map

    @Test
    public void theSeaMapAndANonNativeModuleOpenTheirPagesInTheWebView() throws Exception {
        MainActivity main = mainScreen();
        // Drains earlier starts so that the next intent read is the sea map's.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        tap(ZjsScreens.viewWithText(main, "海图"));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no sea map", web);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The sea map opens in the web view with a relative page path.
        assertEquals("h5/supervision/index.html", web.getStringExtra("url"));

        // 法规查询 is not a native module, so it opens the web view with its page and its name as the
        // title.
        tapTile(main, "法规查询");
        web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no web module", web);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("h5/fgcx/index.html", web.getStringExtra("url"));
        assertEquals("法规查询", web.getStringExtra("title"));

        // a region without the sea map module
        SPUtils.getInstance().put("city", "杭州市");
        // In this region the sea map is not among the modules, so the tap starts nothing.
        tap(ZjsScreens.viewWithText(main, "海图"));
        ProgramDriver.await(() -> true, 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- resume

    @Test
    public void everyResumeStoresThePatrolPlansAndReloadsTheUnfinishedTasks() throws Exception {
        // The logged-in screen is not used; a MainActivity built by a controller lets the test
        // drive pause and resume itself.
        ZjsSession.logIn(driver, "zhangsan", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Resuming stores the patrol plans from the backend, and one plan is expected.
        assertTrue("plans not stored", ProgramDriver.await(
                () -> GreenDaoHelper.getUserDaoSession().getCruiseCheckPlanBeanDao().count() == 1, 10000));
        assertEquals("岱山海域五月巡航",
                GreenDaoHelper.getUserDaoSession().getCruiseCheckPlanBeanDao().loadAll().get(0).getPlanName());

        // The plans are cleared and an unfinished task is added on the backend. The next resume
        // then has to store the plans again and fetch the task anew.
        GreenDaoHelper.getUserDaoSession().getCruiseCheckPlanBeanDao().deleteAll();
        JsonObject task = new JsonObject();
        task.addProperty("taskId", "T20249001");
        task.addProperty("taskType", "RANDOM");
        task.addProperty("taskStatus", "UNFINISHED");
        task.addProperty("legalEntityName", "浙普渔60123");
        task.addProperty("regAddress", "舟山市普陀区沈家门");
        task.addProperty("checkUserId", "10001");
        store(HomeEndpoints.EXAMINE_TASK, task);
        // Pause and resume run the work that every resume does.
        main.pause().resume();
        assertTrue("plans not stored again", ProgramDriver.await(
                () -> GreenDaoHelper.getUserDaoSession().getCruiseCheckPlanBeanDao().count() == 1, 10000));
        // The task list is read from HomeFragment's view; get throws if MainActivity holds no such
        // fragment.
        View home = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof com.zalberia.ft_home.ui.fragment.home.HomeFragment)
                .findFirst().get().getView();
        assertTrue("tasks not reloaded", ProgramDriver.await(() -> !ZjsScreens.allWithText(home, "浙普渔60123", false).isEmpty(), 10000));

        // outside the province the plans are left alone
        GreenDaoHelper.getUserDaoSession().getCruiseCheckPlanBeanDao().deleteAll();
        SPUtils.getInstance().put("city", "杭州市");
        main.pause().resume();
        // This condition never holds, so the wait runs its full two seconds, giving the resume
        // time to store plans if it were going to.
        ProgramDriver.await(() -> false, 2000);
        assertEquals(0, GreenDaoHelper.getUserDaoSession().getCruiseCheckPlanBeanDao().count());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void theFixedButtonsOpenTheirScreensOnlyInTheProvinceOrWithNoRegion() throws Exception {
        MainActivity main = mainScreen();
        // A LinkedHashMap keeps the buttons in a fixed order for the messages.
        Map<String, String> buttons = new LinkedHashMap<>();
        buttons.put("执法", "/lawful_case/Index");
        buttons.put("检查", "/lawful_check/Index");
        buttons.put("离线包", "/offline/Download");
        buttons.put("未完成", "/lawful_check/UnfinishTask");
        // 浙江省 and an empty region both open the screens; only 杭州市 gets no route and the 暂无权限查看
        // notice.
        for (String city : new String[] {"浙江省", "", "杭州市"}) {
            SPUtils.getInstance().put("city", city);
            for (Map.Entry<String, String> button : buttons.entrySet()) {
                // Each tap starts from an empty queue and no toast, so askedRoute and toastShown
                // see only this button's effect.
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                ShadowToast.reset();
                tap(ZjsScreens.viewWithText(main, button.getKey()));
                String asked = askedRoute();
                if (city.equals("杭州市")) {
                    assertNull(button.getKey() + " in " + city, asked);
                    assertTrue(ZjsScreens.toastShown("暂无权限查看", 5000));
                } else {
                    assertEquals(button.getKey() + " in '" + city + "'", screenOf(button.getValue()), asked);
                }
            }
        }
    }

    @Test
    public void eachModuleCodeOpensItsScreenAndAnyOtherCodeItsWebPage() throws Exception {
        MainActivity main = mainScreen();
        // Maps each module code to the route it must open. The three web modules all go to the web
        // view route.
        Map<String, String> table = new LinkedHashMap<>();
        table.put("ships", "/home/ShipArchives");
        table.put("crews", "/home/SailorArchives");
        table.put("IllegalRecord", "/home/IllegalRecord");
        table.put("breedingArchives", "/home/BreedingRecord");
        table.put("safety", "/home/SafeCheck");
        table.put("portreport", "/home/InOutReport");
        table.put("skhc", "/home/SanKuCheck");
        table.put("newdxjb", "/home/MoreRest");
        table.put("wjyhwjsd", "/home/AcceptFish");
        table.put("zysjcn", "/home/PromiseHand");
        table.put("riskInspect", "/questionnaire/questionnaire_main");
        table.put("fgcx", "/main/WebView");
        table.put("supervision", "/main/WebView");
        table.put("zfxzs", "/main/WebView");
        List<ModuleBean> modules = HomeImpl.getInstance().getModuleByLocation("浙江省");
        // With equal sizes and every module's code found in the table, the modules for 浙江省 and the
        // table match one to one.
        assertEquals(table.size(), modules.size());
        for (ModuleBean module : modules) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // handleModuleJump is called directly, so modules not on the grid's pages are covered
            // too.
            HomeImpl.getInstance().handleModuleJump(main, module);
            assertEquals(module.getCode(), screenOf(table.get(module.getCode())), askedRoute());
        }
        // the 更多 tile: the manage screen
        HomeImpl.getInstance().handleModuleJump(main, new ModuleBean("更多", 0));
        assertEquals(screenOf("/home/ModuleManage"), askedRoute());

        // an unknown code opens its href; one without a usable href (shorter than 5) nothing
        ModuleBean web = new com.google.gson.Gson().fromJson(
                "{\"code\":\"yqfk\",\"name\":\"疫情防控\",\"href\":\"https://web.example/yqfk\",\"showInMenu\":\"1\"}", ModuleBean.class);
        // yqfk is in no table, so its href is opened in the web view as the url.
        HomeImpl.getInstance().handleModuleJump(main, web);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://web.example/yqfk", started.getStringExtra("url"));
        ModuleBean broken = new com.google.gson.Gson().fromJson(
                "{\"code\":\"yqfk\",\"name\":\"疫情防控\",\"href\":\"h5/\",\"showInMenu\":\"1\"}", ModuleBean.class);
        ShadowToast.reset();
        HomeImpl.getInstance().handleModuleJump(main, broken);
        assertNull(askedRoute());
    }
}
