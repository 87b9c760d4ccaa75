package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_lawful_check.ui.activity.check_form.CheckFormActivity;
import com.zalberia.ft_lawful_check.ui.activity.check_form_edit.CheckFormEditActivity;
import com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditActivity;
import com.zalberia.lib_base.service.impl.CheckImpl;
import com.zalberia.lib_database.db.EnforceLawExamineUtil;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.tabs.Tabs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** C7: another module starts a check of an object through CheckImpl.startCheckFormActivity. */
@RunWith(RobolectricTestRunner.class)
public class CheckFormStartTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** A check form as the offline "taskform" package stores it on the device. */
    static void downloadedForm(String formId, String name) {
        EnforceLawExamineBean form = new EnforceLawExamineBean();
        form.setFormId(formId);
        form.setFormFid(formId);
        form.setFormName(name);
        form.setFormVersion("1");
        form.setIsValid("1");
        form.setCheckType("1");
        form.setAreaType("1");
        form.setDel("0");
        form.setFlag("0");
        new EnforceLawExamineUtil().fullUpdate(Collections.singletonList(form));
    }

    @Test
    public void theChosenFormsOpenTheCheckOfTheObject() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        downloadedForm("F1001", "渔船日常检查表");

        CheckImpl.getInstance().startCheckFormActivity(main, "浙岱渔03215", "EQUIPMENT");
        Activity forms = driver.settle();
        assertEquals(CheckFormActivity.class, forms.getClass());
        assertTrue(ProgramDriver.await(() -> Tabs.shows(forms, "渔船日常检查表"), 5000));
        Tabs.click(forms, "渔船日常检查表");
        Tabs.click(forms, "确定");
        Activity edit = driver.settle();
        assertEquals(CommonCheckEditActivity.class, edit.getClass());
        assertTrue(ProgramDriver.texts(edit).toString(), ProgramDriver.await(
                () -> Tabs.shows(edit, "浙岱渔03215") && Tabs.shows(edit, "渔船日常检查表"), 5000));
    }

    /** A form with one check point and a required result item, as the "taskform" package holds it. */
    static final String FORM_WITH_ITEMS = "{formId:'F2001',formFid:'F2001',formName:'渔船证件检查表',formVersion:'1',"
            + "isValid:'1',checkType:'1',areaType:'1',del:'0',flag:'0',"
            + "itemList:[{itemId:'I1',formId:'F2001',itemName:'证件检查',del:'0',ckCheckPointDutyDtoList:["
            + "{formId:'F2001',itemId:'I1',pointId:'P1',pointName:'捕捞许可证是否有效',checkResult:''}]}],"
            + "ckCheckResultTemplateDutyDto:{resultTemplateId:'RT1',del:'0',resultItemList:[{resultItemId:'R1',"
            + "resultItemName:'处理结果',resultItemType:'CHECKBOX',resultItemRequired:'1',del:'0',elementList:["
            + "{elementId:'E1',resultItemId:'R1',elementTitle:'责令整改',elementChecked:'false'},"
            + "{elementId:'E2',resultItemId:'R1',elementTitle:'无违规',elementChecked:'false'}]}]},"
            + "formItemPointDetailDto:[]}";

    @Test
    public void aFormIsNotDoneUntilItsRequiredResultItemIsAnswered() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        new EnforceLawExamineUtil().fullUpdate(Collections.singletonList(
                new com.google.gson.Gson().fromJson(FORM_WITH_ITEMS, EnforceLawExamineBean.class)));
        CheckImpl.getInstance().startCheckFormActivity(main, "浙岱渔03215", "EQUIPMENT");
        Activity forms = driver.settle();
        assertTrue(ProgramDriver.await(() -> Tabs.shows(forms, "渔船证件检查表"), 5000));
        Tabs.click(forms, "渔船证件检查表");
        Tabs.click(forms, "确定");
        Activity edit = driver.settle();
        assertTrue(ProgramDriver.await(() -> Tabs.shows(edit, "未填写"), 5000));

        Tabs.click(edit, "立即检查");
        Activity form = driver.settle();
        assertEquals(CheckFormEditActivity.class, form.getClass());
        assertTrue(ProgramDriver.texts(form).toString(), ProgramDriver.await(() -> Tabs.shows(form, "捕捞许可证是否有效")
                && Tabs.shows(form, "处理结果") && Tabs.shows(form, "无违规"), 5000));
        Thread.sleep(600);   // the toolbar ignores a tap within 500 ms of the one before
        org.robolectric.shadows.ShadowToast.reset();
        Tabs.click(form, "提交");
        assertTrue(DailyCheckTest.toastShown("请完善表格后保存数据", 3000));
        assertTrue(!form.isFinishing());

        Tabs.click(form, "无违规");
        Thread.sleep(600);
        Tabs.click(form, "提交");
        assertTrue(ProgramDriver.await(form::isFinishing, 3000));
        // back on the check, the form counts as filled in
        assertTrue(ProgramDriver.await(() -> !Tabs.shows(edit, "未填写") && Tabs.shows(edit, "查看详情"), 5000));
    }
}
