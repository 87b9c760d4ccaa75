/*
 * Tests the cruise patrol flow and the track service SaveCruisePositionService under Robolectric.
 * gpsAt and moveTo put the same position on every location provider of the shadowed
 * LocationManager, and fix builds one CruiseMarkBean point. The track test swaps RxJava's
 * computation scheduler for a TestScheduler so that the five-minute fix can be reached with
 * advanceTimeBy, and resetRx restores the plugins after each test. Other tests upload an offline
 * cruise and check its mileage and duration, run a cruise from a plan to its end, and open
 * CruiseCheckEditActivity directly to check its checker list, also across recreation. stored and
 * storedTitled find cruise records in ZjsBackend's store by relationId or by title.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.blankj.utilcode.util.FileIOUtils;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.taltelix.stubs.zjs.CheckEndpoints;
import com.zalberia.ft_lawful_check.constant._ChangeLocationEvent;
import com.zalberia.ft_lawful_check.constant._CheckManChangeEvent;
import com.zalberia.ft_lawful_check.ui.service.SaveCruisePositionService;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.service.impl.CheckImpl;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.model.CruiseMarkBean;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.ft_lawful_check.ui.activity.check_man.CheckManActivity;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check.CruiseCheckActivity;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check_edit.CruiseCheckEditActivity;
import com.zalberia.ft_lawful_check.ui.activity.cruise_ship.CruiseShipActivity;
import com.zalberia.lib_base.utils.GPSUtils;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The cruise patrol and its GPS track. */
@RunWith(RobolectricTestRunner.class)
public class CruisePatrolTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @After
    public void resetRx() {
        // The track test installs a TestScheduler as the computation scheduler; resetting after
        // each test keeps it from reaching later tests.
        RxJavaPlugins.reset();
    }

    /** The host's GPS on, at the given position (every provider the app may pick reports it). */
    static LocationManager gpsAt(double lat, double lon) {
        // Location permissions are granted first, so the app's location calls are permitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // All three providers are set, each enabled and given a last known location at the same
        // point.
        for (String provider : Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).setLastKnownLocation(provider, location(provider, lat, lon));
        }
        return manager;
    }

    static Location location(String provider, double lat, double lon) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lon);
        // The fix is stamped with the host's current time.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    static void moveTo(LocationManager manager, double lat, double lon) {
        for (String provider : Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER)) {
            // Both the last known location and a simulated update are set, so the new position is
            // seen whether the app reads the last location or listens for updates.
            shadowOf(manager).setLastKnownLocation(provider, location(provider, lat, lon));
            shadowOf(manager).simulateLocation(location(provider, lat, lon));
        }
    }

    /** A fix at start and one each 5 minutes, each posted on RxBus and the track kept as JSON. */
    @Test
    public void theServiceRecordsTheHostsPositionAtStartAndEveryFiveMinutes() throws Exception {
        TestScheduler rxClock = new TestScheduler();
        // Every request for the computation scheduler returns rxClock, so timed RxJava work such
        // as the five-minute fix waits for advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> rxClock);
        LocationManager manager = gpsAt(30.2458, 122.2003);
        List<CruiseMarkBean> posted = new ArrayList<>();
        // Each _ChangeLocationEvent posted on RxBus adds its point to posted.
        Disposable listening = RxBus.getDefault().toObservable(_ChangeLocationEvent.class)
                .subscribe(e -> posted.add(e.getBean()));
        String fileName = "五月巡航2024-05-18 08:00:00.txt";

        Intent start = new Intent(RuntimeEnvironment.getApplication(), SaveCruisePositionService.class);
        start.putExtra(SaveCruisePositionService.FILE_NAME, fileName);
        // create and startCommand(0, 1) run the service's start with the intent whose FILE_NAME
        // extra names the track file.
        SaveCruisePositionService service = Robolectric.buildService(SaveCruisePositionService.class, start)
                .create().startCommand(0, 1).get();
        // The service must have moved to the foreground with notification id 54880.
        assertEquals(54880, shadowOf(service).getLastForegroundNotificationId());
        // The start fix is posted at once, before any time passes.
        assertEquals(1, posted.size());
        assertEquals("30.2458", posted.get(0).getLat());
        assertEquals("122.2003", posted.get(0).getLon());

        // The host moves before time is advanced so the five-minute fix reads the new position;
        // each looper idle lets pending main-thread work run.
        moveTo(manager, 30.2730, 122.2450);
        shadowOf(Looper.getMainLooper()).idle();
        rxClock.advanceTimeBy(5, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, posted.size());
        // 30.2730 is expected as 30.273 and 122.2450 as 122.245, because the posted strings carry
        // no trailing zeros.
        assertEquals("30.273", posted.get(1).getLat());
        assertEquals("122.245", posted.get(1).getLon());

        // The track file at AppConfig.rootXMLPath plus the file name holds the fixes as a JSON
        // list of CruiseMarkBean.
        List<CruiseMarkBean> track = new Gson().fromJson(FileIOUtils.readFile2String(AppConfig.rootXMLPath + fileName),
                new TypeToken<List<CruiseMarkBean>>() { }.getType());
        assertEquals(2, track.size());
        assertEquals("30.2458", track.get(0).getLat());
        assertEquals("122.245", track.get(1).getLon());
        // createTime must have the form yyyy-MM-dd HH:mm:ss.
        assertTrue(track.get(1).getCreateTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Disposing stops collecting events once the test is done.
        listening.dispose();
    }

    static CruiseMarkBean fix(String time, String lat, String lon) {
        CruiseMarkBean point = new CruiseMarkBean();
        point.setCreateTime(time);
        point.setLat(lat);
        point.setLon(lon);
        return point;
    }

    /**
     * A cruise kept locally (offline) is sent by CheckImpl.uploadOfflineData; its mileage is the
     * great-circle length of the track in km and its duration the time from the first fix to the
     * last. A fix without coordinates is skipped.
     */
    @Test
    public void anOfflineCruiseIsUploadedWithTheMileageAndDurationOfItsTrack() throws Exception {
        ZjsSession.logIn(new ProgramDriver().grantAll(), "zhangsan", "123456");
        CruiseCheckBean cruise = new CruiseCheckBean();
        cruise.setTitle("离线巡航");
        cruise.setShipname("中国渔政33001");
        cruise.setLawMan("张三,李四");
        cruise.setLawManNo("10001,10002");
        cruise.setRelationId("1716000000001");
        cruise.setStartTime("2024-05-18 08:00:00");
        cruise.setEndTime("2024-05-18 09:20:00");
        cruise.setOffline("1");
        // 0.1 degree of latitude is 11.12 km; then 0.1 degree of longitude on the 30.1th parallel
        cruise.setPointList(new ArrayList<>(Arrays.asList(
                fix("2024-05-18 08:00:10", "30.0", "122.0"),
                fix("2024-05-18 08:05:10", "", ""),
                fix("2024-05-18 08:35:10", "30.1", "122.0"),
                fix("2024-05-18 09:12:40", "30.1", "122.1"))));
        // Saved through Injection.provideDemoRepository with offline set to 1, the cruise is local
        // data that uploadOfflineData is expected to send.
        Injection.provideDemoRepository().saveCruiseCheck(cruise).blockingFirst();

        CheckImpl.getInstance().uploadOfflineData(RuntimeEnvironment.getApplication());
        assertTrue(ProgramDriver.await(() -> stored("1716000000001") != null, 10000));
        JsonObject saved = stored("1716000000001");
        // Expected mileage: 11.12 km for the step north, plus about 11.12 × cos 30.1° ≈ 9.62 km
        // for the step east, gives 20.74; the fix without coordinates adds nothing.
        assertEquals("20.74", saved.get("mileage").getAsString());
        // Duration runs from the first fix at 08:00:10 to the last at 09:12:40, giving 01:12:30,
        // not the 01:20:00 between startTime and endTime.
        assertEquals("01:12:30", saved.get("duration").getAsString());
        assertEquals("1", saved.get("status").getAsString());
        // Once uploaded, the cruise must leave the local cruise list empty.
        assertTrue(ProgramDriver.await(() -> Injection.provideDemoRepository().getLocalCruiseCheck()
                .blockingFirst().isEmpty(), 10000));
    }

    /**
     * The offline packages downloaded, from the home tab's 检查 → 巡航检查, a plan starts a
     * cruise on a patrol boat picked from the device's list (the boats of the user's area) with a
     * second checker; the track service records the host's position, which the screen shows; 结束巡航 sends the
     * cruise with its track, and it is listed with its ship.
     */
    @Test
    public void aCruiseFromAPlanRecordsItsTrackAndIsSavedWhenEnded() throws Exception {
        // The host's position is set before the flow starts, so the track's first fix is 30.2458,
        // 122.2003.
        gpsAt(30.2458, 122.2003);
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity cruiseScreen = CommonCheckTest.openChecks(driver, ZjsSession.downloadedMain(driver, DailyCheckTest.PACKAGES), "巡航检查");
        assertEquals(CruiseCheckActivity.class, cruiseScreen.getClass());
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(cruiseScreen, "岱山海域五月巡航"), 10000));

        ZjsScreens.click(cruiseScreen, "岱山海域五月巡航");
        Activity edit = driver.settle();
        assertEquals(CruiseCheckEditActivity.class, edit.getClass());
        edit.findViewById(ZjsScreens.id(edit, "tv_ship_name")).performClick();
        Activity ships = driver.settle();
        assertEquals(CruiseShipActivity.class, ships.getClass());
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(ships, "中国渔政33001") && ZjsScreens.shows(ships, "中国渔政33101"), 5000));
        // a boat of another area (舟山) is not offered
        assertTrue(!ZjsScreens.shows(ships, "中国渔政33015"));
        ZjsScreens.click(ships, "中国渔政33001");
        // Picking a boat closes the ship list and returns to the edit screen.
        assertTrue(ProgramDriver.await(ships::isFinishing, 5000));
        ZjsScreens.click(edit, "添加检查人员");
        Activity men = driver.settle();
        assertEquals(CheckManActivity.class, men.getClass());
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(men, "李四"), 5000));
        // 李四 becomes the second checker, matching the 张三,李四 expected on the saved record.
        ZjsScreens.click(men, "李四");
        assertTrue(ProgramDriver.await(men::isFinishing, 5000));
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(edit, "中国渔政33001") && ZjsScreens.shows(edit, "李四"), 5000));
        ZjsScreens.click(edit, "提交");
        // Submitting closes the edit screen and starts the cruise, which the cruise screen shows
        // with 结束巡航.
        assertTrue(ProgramDriver.await(edit::isFinishing, 10000));

        // the cruise runs: the track service records the host's position and the screen shows it
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(cruiseScreen, "结束巡航"), 10000));
        ServiceController<SaveCruisePositionService> service = null;
        String fileName = null;
        // Drains the queue of started services until the SaveCruisePositionService intent turns
        // up; its FILE_NAME extra names the track file, and the same intent builds the service
        // controller.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (started != null && fileName == null) {
            if (SaveCruisePositionService.class.getName().equals(started.getComponent().getClassName())) {
                fileName = started.getStringExtra(SaveCruisePositionService.FILE_NAME);
                service = Robolectric.buildService(SaveCruisePositionService.class, started);
            }
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // The track file name must start with the plan title.
        assertTrue(fileName != null && fileName.startsWith("岱山海域五月巡航"));
        // Robolectric does not run a started service by itself, so the test creates and starts it
        // from the captured intent.
        service.create().startCommand(0, 1);
        // The screen shows the position as longitude with E, then latitude with N, each formatted
        // by GPSUtils.double2Time.
        String shown = GPSUtils.double2Time(122.2003) + "E , " + GPSUtils.double2Time(30.2458) + "N";
        assertTrue(ProgramDriver.texts(cruiseScreen).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(cruiseScreen, shown), 5000));
        String track = FileIOUtils.readFile2String(AppConfig.rootXMLPath + fileName);
        assertTrue(track, track.contains("30.2458"));

        // end: the track goes with the cruise to the server, which measures it; the row is listed
        ZjsScreens.click(cruiseScreen, "结束巡航");
        assertTrue(ProgramDriver.await(() -> storedTitled("岱山海域五月巡航") != null, 10000));
        JsonObject saved = storedTitled("岱山海域五月巡航");
        assertEquals("岱山海域五月巡航", saved.get("title").getAsString());
        assertEquals("中国渔政33001", saved.get("shipname").getAsString());
        assertEquals("张三,李四", saved.get("lawMan").getAsString());
        // P2024001 is expected as the id of the plan the cruise was started from.
        assertEquals("P2024001", saved.get("planId").getAsString());
        assertEquals("1", saved.get("status").getAsString());
        assertEquals("30.2458", saved.getAsJsonArray("pointList").get(0).getAsJsonObject().get("lat").getAsString());
        // Every fix was taken at the same position, so the expected length is 0.00.
        assertEquals("0.00", saved.get("mileage").getAsString());
        assertTrue(saved.has("duration"));
        // Ending the cruise must delete the local track file.
        assertTrue(!new java.io.File(AppConfig.rootXMLPath + fileName).exists());
        ZjsScreens.click(cruiseScreen, "巡航记录");
        assertTrue(ProgramDriver.texts(cruiseScreen).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(cruiseScreen, "船名：中国渔政33001"), 10000));
        // After the end, the plan offers 开始巡航 again.
        assertTrue(ZjsScreens.shows(cruiseScreen, "开始巡航"));
    }

    @Test
    public void aCruiseOpenedWithTwoCheckersListsThemBoth() {
        CruiseCheckBean bean = new CruiseCheckBean();
        bean.setLawMan("张三,李四");
        bean.setLawManNo("10001,10002");
        // The bean extra alone opens the screen; two comma-separated names and numbers must become
        // two listed checkers.
        Activity edit = Robolectric.buildActivity(CruiseCheckEditActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CruiseCheckEditActivity.class).putExtra("bean", bean)).setup().get();
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(edit, "张三") && ZjsScreens.shows(edit, "李四"), 5000));
    }

    @Test
    public void aCruiseEditKeepsItsCheckersOverARecreation() {
        CruiseCheckBean bean = new CruiseCheckBean();
        bean.setLawMan("张三");
        bean.setLawManNo("10001");
        bean.setShipname("中国渔政33001");
        bean.setTitle("例行巡航");
        ActivityController<CruiseCheckEditActivity> controller = Robolectric.buildActivity(CruiseCheckEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CruiseCheckEditActivity.class).putExtra("bean", bean)).setup();
        // Recreation must keep the single checker taken from the bean.
        controller.recreate();
        // still one checker, so it is not sent
        controller.get().onRightClick();
        assertTrue(ZjsScreens.toastShown("请选择至少2位检查人员"));

        CheckManBean picked = new CheckManBean();
        picked.setId("10003");
        picked.setName("王五");
        // Posts a _CheckManChangeEvent with 0 and 王五 as the picked checker.
        RxBus.getDefault().post(new _CheckManChangeEvent(0, picked));
        controller.recreate();
        Activity edit = controller.get();
        // After a second recreation, both the bean's checker and the one posted on RxBus must be
        // listed.
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(edit, "张三") && ZjsScreens.shows(edit, "王五"), 5000));
    }

    static JsonObject storedTitled(String title) {
        for (JsonObject r : ZjsBackend.server().getStore().records(CheckEndpoints.CRUISE)) {
            // Records without a title are skipped; the first match is returned, or null if there
            // is none.
            if (r.has("title") && title.equals(r.get("title").getAsString())) return r;
        }
        return null;
    }

    static JsonObject stored(String relationId) {
        for (JsonObject r : ZjsBackend.server().getStore().records(CheckEndpoints.CRUISE)) {
            // Records without a relationId are skipped; the first match is returned, or null if
            // there is none.
            if (r.has("relationId") && relationId.equals(r.get("relationId").getAsString())) return r;
        }
        return null;
    }
}
