/*
 * Covers the check-type lists reached from the home tab's 检查 button, and provides the openChecks
 * helpers that other tests use to get there. One test reads the daily list online: first the
 * unfinished tasks, then the 已完成 tab. Another takes the device offline after the online list has
 * loaded and saves a local draft with ExamineTaskUploadUtil. It checks that the done tab shows the
 * draft as 未上传, that a long press deletes it, and that the undo tab still lists the task the
 * server sent earlier. The last test checks that 新增 on the object list is refused until the
 * offline check forms have been downloaded.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_lawful_check.ui.activity.common_check.CommonCheckActivity;
import com.zalberia.ft_lawful_check.ui.activity.index.IndexActivity;
import com.zalberia.lib_database.db.ExamineTaskUploadUtil;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.tabs.Tabs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The enforcement checks of one type, opened from the home tab's 检查 button. */
@RunWith(RobolectricTestRunner.class)
public class CommonCheckTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** Logs in, taps 检查 on the home tab, then the entry of the given check type. */
    static Activity openChecks(ProgramDriver driver, String entry) throws Exception {
        // Logs in as zhangsan, whose tasks and checks the assertions in these tests expect.
        return openChecks(driver, ZjsSession.logIn(driver, "zhangsan", "123456"), entry);
    }

    /** Taps 检查 on the home tab of the main screen, then the entry of the given check type. */
    static Activity openChecks(ProgramDriver driver, Activity main, String entry) throws Exception {
        ZjsScreens.click(main, "检查");
        Activity index = driver.settle();
        // Fails here if 检查 did not lead to IndexActivity, before the entry is tapped.
        assertEquals(IndexActivity.class, index.getClass());
        ZjsScreens.click(index, entry);
        // Returns whatever activity settles after the tap; callers check its class themselves.
        return driver.settle();
    }

    @Test
    public void dailyChecksListTheUnfinishedTasksThenTheFinishedOnes() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity list = openChecks(driver, "日常检查");
        assertEquals(CommonCheckActivity.class, list.getClass());
        // undo: the server's unfinished daily tasks of the user
        assertTrue(ProgramDriver.texts(list).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(list, "浙岱渔03215") && ZjsScreens.shows(list, "待检查"), 10000));
        assertTrue(ZjsScreens.shows(list, "日常检查"));
        // done: the user's finished daily checks
        ZjsScreens.click(list, "已完成");
        assertTrue(ProgramDriver.texts(list).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(list, "已完结"), 10000));
        // The finished check's time is shown to the minute, after the label 检查时间：.
        assertTrue(ZjsScreens.shows(list, "检查时间：2024-04-10 11:30"));
    }

    /** Turns the device's network off, as the repositories see it. */
    static void goOffline(Activity activity) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network becomes a Wi-Fi NetworkInfo in state DISCONNECTED, marked available;
        // only the active network info is changed.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void offlineTheListsComeFromTheDeviceAndALocalDraftCanBeDeleted() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity list = openChecks(driver, "日常检查");
        // The online list must load first, so the unfinished tasks have been fetched before the
        // device goes offline.
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(list, "浙岱渔03215"), 10000));
        goOffline(list);
        // The draft is a daily check in status LOCALDATA, the kind of entry expected below as 未上传.
        ExamineTaskUploadBean draft = new ExamineTaskUploadBean();
        draft.setTaskType("DAILY");
        draft.setTaskStatus("LOCALDATA");
        draft.setLegalEntityName("浙嵊渔07788");
        draft.setCheckCompleteTime("2024-06-01 10:00:00");
        // blockingFirst waits for the save to finish, so the done tab below can read the draft.
        new ExamineTaskUploadUtil().save(draft).blockingFirst();

        // done, offline: the checks kept on the device and not yet uploaded
        ZjsScreens.click(list, "已完成");
        assertTrue(ProgramDriver.texts(list).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(list, "浙嵊渔07788") && ZjsScreens.shows(list, "未上传"), 10000));
        View row = ZjsScreens.find(list.getWindow().getDecorView(), "浙嵊渔07788");
        while (row.getId() != ZjsScreens.id(list, "root")) row = (View) row.getParent();
        row.performLongClick();
        // The result of the await is not asserted; the next line fails if the prompt is not found
        // in a dialog.
        ProgramDriver.await(Tabs::dialogShowing, 3000);
        assertTrue(ZjsScreens.find(Tabs.dialog(), "删除本地保存的检查数据？") != null);
        ZjsScreens.click(Tabs.dialog(), "删除");
        assertTrue(ProgramDriver.await(() -> !ZjsScreens.shows(list, "浙嵊渔07788"), 10000));
        assertEquals("删除成功", ZjsScreens.latestToast());
        // Deleting also removes the draft from the device store, not only from the list.
        assertTrue(new ExamineTaskUploadUtil().getLocalCommonCheck().isEmpty());

        // undo, offline: the unfinished tasks the server listed before
        ZjsScreens.click(list, "未完成");
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(list, "浙岱渔03215"), 10000));
        // Offline, the undo tab does not list the local draft.
        assertFalse(ZjsScreens.shows(list, "浙嵊渔07788"));
    }

    @Test
    public void aNewCheckNeedsADownloadedCheckForm() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        // hostDownloadService is set up before logging in; the later download goes through it.
        ZjsSession.hostDownloadService();
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        Activity list = openChecks(driver, main, "日常检查");
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(list, "新增");
        Activity objects = driver.settle();
        assertEquals(com.zalberia.ft_lawful_check.ui.activity.check_object.CheckObjectActivity.class, objects.getClass());
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(objects, "新增");
        // With no forms downloaded, the tap only raises the toast and no new screen settles.
        assertTrue(ZjsScreens.toastShown("无离线检查表，请先前往下载", 3000));
        assertTrue(driver.settle() == objects);

        // After downloading DailyCheckTest.PACKAGES, the same tap opens CheckObjectAddActivity.
        ZjsSession.download(driver, main, DailyCheckTest.PACKAGES);
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(objects, "新增");
        assertEquals(com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddActivity.class,
                driver.settle().getClass());
    }
}
