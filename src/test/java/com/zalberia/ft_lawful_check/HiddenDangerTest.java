package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger.HiddenDangerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hidden-danger screenings of fishing vessels, from the check entry's 隐患排查. */
@RunWith(RobolectricTestRunner.class)
public class HiddenDangerTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void theScreeningsToDoAndTheFinishedOnesAreListed() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity list = CommonCheckTest.openChecks(driver, "隐患排查");
        assertEquals(HiddenDangerActivity.class, list.getClass());
        assertTrue(ProgramDriver.texts(list).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(list, "浙岱渔03215") && ZjsScreens.shows(list, "待检查"), 10000));
        assertFalse(ZjsScreens.shows(list, "浙普渔65088"));
        ZjsScreens.click(list, "已完成");
        assertTrue(ProgramDriver.texts(list).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(list, "浙普渔65088") && ZjsScreens.shows(list, "已完结"), 10000));
    }
}
