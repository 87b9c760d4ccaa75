/*
 * Saves a check on the device while the network is down, then brings the network back and waits
 * for the upload, for a hidden-danger screening and for a daily check. dropNetwork keeps the
 * active network info, goes offline and broadcasts the connectivity change to the main screen's
 * receiver; networkReturns puts that info back and broadcasts again, which starts the upload. The
 * drop has to come after the screening is open and before its submit, so that the submit saves a
 * local draft. screening and sentCheck look up the backend store and return null until the upload
 * has arrived.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.taltelix.stubs.zjs.CheckEndpoints;
import com.taltelix.stubs.zjs.HomeEndpoints;
import com.zalberia.ft_lawful_check.ui.activity.common_check_detail.CommonCheckDetailActivity;
import com.zalberia.lib_database.db.ExamineTaskUploadUtil;
import com.zalberia.lib_database.db.HiddenDangerUtil;
import com.zalberia.lib_database.entity.HiddenDangerBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The checks saved on the device while offline are uploaded when the network returns. */
@RunWith(RobolectricTestRunner.class)
public class OfflineUploadTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** The main screen's network receiver hears the network drop (now) and come back (later, by online()). */
    private static NetworkInfo dropNetwork(Activity activity) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Read before going offline, so that networkReturns can restore this same connected info.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        CommonCheckTest.goOffline(activity);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ProgramDriver.await(() -> true, 0);
        return online;
    }

    private static void networkReturns(Activity activity, NetworkInfo online) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Restoring the saved info before the broadcast makes the receiver see the device as
        // connected again.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Returns null when no screening of the ship is stored, which is how the test tells a pending
     * upload from a finished one.
     */
    private static JsonObject screening(String ship) {
        for (JsonObject r : ZjsBackend.server().getStore().records(CheckEndpoints.SCREENING)) {
            if (ship.equals(r.get("shipname").getAsString())) return r;
        }
        return null;
    }

    @Test
    public void aScreeningSavedOfflineIsUploadedWhenTheNetworkReturns() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        ZjsScreens.click(main, "检查");
        Activity index = driver.settle();
        ZjsScreens.click(index, "隐患排查");
        Activity list = driver.settle();
        Activity edit = HiddenDangerScreeningTest.openScreening(driver, list, "浙岱渔03215");
        // The main screen, not the edit screen, is given the broadcast because its receiver does
        // the upload.
        NetworkInfo online = dropNetwork(main);
        HiddenDangerScreeningTest.signAll(driver, edit);
        // Offline, the submit ends with the saved toast rather than the sent toast used when
        // online.
        HiddenDangerScreeningTest.submitShows(edit, "数据保存完毕", 10000);
        // The local draft query is reactive; blockingFirst waits for its first list.
        List<HiddenDangerBean> drafts = new HiddenDangerUtil().getLocalDataTask().blockingFirst();
        assertEquals(1, drafts.size());
        assertEquals("LOCALDATA", drafts.get(0).getTaskStatus());
        assertTrue(screening("浙岱渔03215") == null);

        networkReturns(main, online);
        // The upload runs after the connectivity broadcast, so the record is polled for up to 20
        // seconds.
        assertTrue("not uploaded", ProgramDriver.await(() -> screening("浙岱渔03215") != null, 20000));
        JsonObject sent = screening("浙岱渔03215");
        assertEquals("FINISH", sent.get("taskStatus").getAsString());
        assertEquals(2, sent.getAsJsonArray("shipScreeningLawers").size());
        // the high-risk judgement made on the screen was saved with the screening and sent with it
        assertEquals("1", new com.google.gson.Gson().fromJson(sent.get("hiddenDanger").getAsString(), JsonObject.class)
                .get("dangerCrew").getAsString());
        // An uploaded draft is removed from the device.
        assertTrue(ProgramDriver.await(() -> new HiddenDangerUtil().getLocalDataTask().blockingFirst().isEmpty(), 10000));
    }

    /**
     * Matches on the checked object's name and returns null until an upload brings a matching
     * task.
     */
    private static JsonObject sentCheck(String object) {
        for (JsonObject task : ZjsBackend.server().getStore().records(HomeEndpoints.EXAMINE_TASK)) {
            if (object.equals(task.get("legalEntityName").getAsString())) return task;
        }
        return null;
    }

    @Test
    public void aDailyCheckSavedOfflineIsUploadedWhenTheNetworkReturnsThenListedAndShownWithItsHiddenDanger() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        // The helper returns with the daily check stored as a draft and the daily list still open.
        Activity list = DailyCheckTest.dailyCheckSavedOffline(driver);
        // the main screen's receiver hears the broadcasts sent in the app
        Context main = RuntimeEnvironment.getApplication();
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));   // heard offline
        ProgramDriver.await(() -> true, 0);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No earlier network info was kept here, so a new connected Wi-Fi info is built for the
        // shadow manager.
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue("not uploaded", ProgramDriver.await(() -> sentCheck("浙普渔65088") != null, 20000));
        JsonObject sent = sentCheck("浙普渔65088");
        assertEquals("FINISH", sent.get("taskStatus").getAsString());
        assertEquals("DAILY", sent.get("taskType").getAsString());
        // the hidden danger, the checkers and the signatures (now files on the server) are sent with the draft
        JsonObject point = sent.getAsJsonArray("formResultList").get(0).getAsJsonObject()
                .getAsJsonArray("pointResultList").get(0).getAsJsonObject();
        assertEquals("ABNORMAL", point.get("checkResult").getAsString());
        assertEquals(2, sent.getAsJsonArray("checkSupervisorList").size());
        assertTrue(sent.getAsJsonArray("checkSupervisorList").get(1).getAsJsonObject()
                .get("checkSupervisorSignUrl").getAsString().length() > 0);
        // The photo added offline is sent as a files string ending in its file name.
        assertTrue(sent.get("files").getAsString().endsWith("licence.jpg"));
        // After the upload, the device holds no local daily-check drafts.
        assertTrue(ProgramDriver.await(() -> new ExamineTaskUploadUtil().getLocalCommonCheck().isEmpty(), 10000));

        // the daily list's finished checks show it, and its detail the checkers and the hidden danger
        ZjsScreens.click(list, "已完成");
        assertTrue(ProgramDriver.texts(list).toString(), ProgramDriver.await(() -> ZjsScreens.shows(list, "浙普渔65088"), 10000));
        ZjsScreens.click(list, "浙普渔65088");
        Activity detail = driver.settle();
        assertEquals(CommonCheckDetailActivity.class, detail.getClass());
        // The detail has to show the checked person, both checkers and the form name before its
        // form is opened.
        assertTrue(ProgramDriver.texts(detail).toString(), ProgramDriver.await(() -> ZjsScreens.shows(detail, "李大军")
                && ZjsScreens.shows(detail, "张三") && ZjsScreens.shows(detail, "李四") && ZjsScreens.shows(detail, "渔船日常检查表"), 10000));
        ZjsScreens.click(detail, "查看详情");
        Activity form = driver.settle();
        assertTrue(ProgramDriver.texts(form).toString(), ProgramDriver.await(() -> ZjsScreens.shows(form, "捕捞许可证是否有效")
                && ZjsScreens.shows(form, "捕捞许可证已过期"), 10000));
    }
}
