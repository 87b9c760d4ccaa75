/*
 * Logs in as zhangsan, taps the home tab's 未完成 button and checks that UnfinishTaskActivity opens
 * and lists tasks of both 日常检查 and 专项检查 types, while a finished vessel stays off the list. It then
 * taps one vessel and checks that CommonCheckEditActivity opens for that same vessel. Rows arrive
 * only after the list loads, so each first check polls with ProgramDriver.await and puts every
 * text on the screen into the failure message.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditActivity;
import com.zalberia.ft_lawful_check.ui.activity.unfinish_task.UnfinishTaskActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's unfinished check tasks of every type, from the home tab's 未完成 button. */
@RunWith(RobolectricTestRunner.class)
public class UnfinishTaskTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void theUnfinishedTasksOfEveryTypeAreListedAndOneOpensForChecking() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        ZjsScreens.click(main, "未完成");
        Activity tasks = driver.settle();
        // The screen is checked by its class before its contents, so a wrong navigation fails here
        // with a clear message instead of as a timeout below.
        assertEquals(UnfinishTaskActivity.class, tasks.getClass());
        // Polls for up to 10 seconds because the rows appear only after the list answer arrives;
        // on timeout the message lists every text the screen shows.
        assertTrue(ProgramDriver.texts(tasks).toString(), ProgramDriver.await(
                () -> ZjsScreens.shows(tasks, "浙岱渔03215") && ZjsScreens.shows(tasks, "舟山海鲜水产市场"), 10000));
        // No wait is needed here: once the two vessels are shown, the rows with their type labels
        // are already in place.
        assertTrue(ZjsScreens.shows(tasks, "日常检查") && ZjsScreens.shows(tasks, "专项检查"));
        // a finished task is not listed
        assertFalse(ZjsScreens.shows(tasks, "浙普渔60088"));

        ZjsScreens.click(tasks, "浙岱渔03215");
        Activity edit = driver.settle();
        assertEquals(CommonCheckEditActivity.class, edit.getClass());
        // The edit screen gets a shorter 5-second wait; it only has to show the vessel that was
        // tapped.
        assertTrue(ProgramDriver.texts(edit).toString(), ProgramDriver.await(() -> ZjsScreens.shows(edit, "浙岱渔03215"), 5000));
    }
}
