/*
 * Starts a check from outside the check screens by calling CheckImpl.startCheckFormActivity with a
 * ship and the type EQUIPMENT, on a main screen whose offline packages ZjsSession.downloadedMain
 * has downloaded. The first test picks 渔船日常检查表 from the offered forms and confirms that
 * CommonCheckEditActivity opens for that ship and form. The second follows the same path into the
 * form itself. It checks that 提交 is refused with a toast until the result item 无违规 is chosen,
 * after which the form closes and the check no longer shows 未填写.
 */
package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_lawful_check.ui.activity.check_form.CheckFormActivity;
import com.zalberia.ft_lawful_check.ui.activity.check_form_edit.CheckFormEditActivity;
import com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditActivity;
import com.zalberia.lib_base.service.impl.CheckImpl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another module starts a check of an object through CheckImpl.startCheckFormActivity. */
@RunWith(RobolectricTestRunner.class)
public class CheckFormStartTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void theChosenFormsOpenTheCheckOfTheObject() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = ZjsSession.downloadedMain(driver, DailyCheckTest.PACKAGES);

        CheckImpl.getInstance().startCheckFormActivity(main, "浙岱渔03215", "EQUIPMENT");
        Activity forms = driver.settle();
        assertEquals(CheckFormActivity.class, forms.getClass());
        // the downloaded forms, one row each
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(forms, "渔船日常检查表") && ZjsScreens.shows(forms, "渔船安全生产专项检查表"), 5000));
        // Tapping the row selects the form, and 确定 then opens the check with it.
        ZjsScreens.click(forms, "渔船日常检查表");
        ZjsScreens.click(forms, "确定");
        Activity edit = driver.settle();
        assertEquals(CommonCheckEditActivity.class, edit.getClass());
        assertTrue(ProgramDriver.texts(edit).toString(), ProgramDriver.await(
                () -> ZjsScreens.shows(edit, "浙岱渔03215") && ZjsScreens.shows(edit, "渔船日常检查表"), 5000));
    }

    @Test
    public void aFormIsNotDoneUntilItsRequiredResultItemIsAnswered() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = ZjsSession.downloadedMain(driver, DailyCheckTest.PACKAGES);
        CheckImpl.getInstance().startCheckFormActivity(main, "浙岱渔03215", "EQUIPMENT");
        Activity forms = driver.settle();
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(forms, "渔船日常检查表"), 5000));
        ZjsScreens.click(forms, "渔船日常检查表");
        ZjsScreens.click(forms, "确定");
        Activity edit = driver.settle();
        // 未填写 marks the chosen form as not yet filled in, the state this test starts from.
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(edit, "未填写"), 5000));

        ZjsScreens.click(edit, "立即检查");
        Activity form = driver.settle();
        assertEquals(CheckFormEditActivity.class, form.getClass());
        assertTrue(ProgramDriver.texts(form).toString(), ProgramDriver.await(() -> ZjsScreens.shows(form, "捕捞许可证是否有效")
                && ZjsScreens.shows(form, "处理结果") && ZjsScreens.shows(form, "无违规"), 5000));
        ZjsScreens.pastFastClickFilter();
        // Clearing earlier toasts means the wait below can only see a toast raised by this submit.
        org.robolectric.shadows.ShadowToast.reset();
        ZjsScreens.click(form, "提交");
        assertTrue(ZjsScreens.toastShown("请完善表格后保存数据", 3000));
        // A refused submit leaves the form open.
        assertTrue(!form.isFinishing());

        ZjsScreens.click(form, "无违规");
        // The second tap on 提交 comes soon after the first, so it also goes after
        // pastFastClickFilter.
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(form, "提交");
        assertTrue(ProgramDriver.await(form::isFinishing, 3000));
        // back on the check, the form counts as filled in
        assertTrue(ProgramDriver.await(() -> !ZjsScreens.shows(edit, "未填写") && ZjsScreens.shows(edit, "查看详情"), 5000));
    }
}
