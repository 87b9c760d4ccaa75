/*
 * Opens the 安全检查 list through CommonCheckTest.openChecks, switches to its 已完成 tab and opens the
 * finished check of 浙普渔60088. The detail screen must show the ship, the place and 赵六 within 10000
 * ms, and then also 张三 and 李四.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_lawful_check.ui.activity.common_check_detail.CommonCheckDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished check, opened from the done tab of its type's list. */
@RunWith(RobolectricTestRunner.class)
public class CommonCheckDetailTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void aFinishedCheckShowsItsObjectAndItsCheckers() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity list = CommonCheckTest.openChecks(driver, "安全检查");
        ZjsScreens.click(list, "已完成");
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(list, "浙普渔60088"), 10000));
        ZjsScreens.click(list, "浙普渔60088");
        Activity detail = driver.settle();
        assertEquals(CommonCheckDetailActivity.class, detail.getClass());
        assertTrue(ProgramDriver.texts(detail).toString(), ProgramDriver.await(() -> ZjsScreens.shows(detail, "浙普渔60088")
                && ZjsScreens.shows(detail, "赵六") && ZjsScreens.shows(detail, "舟山市普陀区六横镇"), 10000));
        // These names are checked at once, after the wait above has seen the detail loaded.
        assertTrue(ProgramDriver.texts(detail).toString(), ZjsScreens.shows(detail, "张三") && ZjsScreens.shows(detail, "李四"));
    }
}
