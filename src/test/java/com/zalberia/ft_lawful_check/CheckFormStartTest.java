package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_lawful_check.ui.activity.check_form.CheckFormActivity;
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
}
