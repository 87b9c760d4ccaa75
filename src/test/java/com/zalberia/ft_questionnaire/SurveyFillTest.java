package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A survey of a downloaded ship filled in on the detail screen and submitted. */
@RunWith(RobolectricTestRunner.class)
public class SurveyFillTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void aSurveyIsAnsweredSignedAndSubmitted() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        QuestionnaireDetailActivity detail = SurveySteps.newSurvey(driver);
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(detail, "九位码"), 10000));
        int before = ZjsBackend.server().getStore().records("riskSurveyHistory").size();
        SurveySteps.answerAll(driver, detail);
        // the toolbars' shared filter of quick taps reads the program's clock
        com.zalberia.lib_common.widget.MyToolBar.lastClickTime = 0;
        detail.findViewById(ZjsScreens.id(detail, "rl_right_bar")).performClick();
        assertTrue("not stored: " + ZjsScreens.toasts(), ProgramDriver.await(
                () -> ZjsBackend.server().getStore().records("riskSurveyHistory").size() == before + 1, 15000));
        assertTrue(ZjsScreens.toasts().toString(), ProgramDriver.await(() -> ZjsScreens.toasts().contains("上传成功"), 5000));
        java.util.List<com.google.gson.JsonObject> stored = ZjsBackend.server().getStore().records("riskSurveyHistory");
        com.google.gson.JsonObject survey = stored.get(stored.size() - 1);
        assertEquals("浙岱渔03215", survey.get("shipName").getAsString());
        assertTrue(survey.has("score"));
        // the signature went up first and the survey carries its address
        String sign = survey.getAsJsonArray("lawEnforcerList").get(0).getAsJsonObject().get("checkUserSignUrl").getAsString();
        assertTrue(sign, !sign.isEmpty() && !sign.contains(detail.getPackageName()));

        // back on the work lists, the survey is listed as uploaded
        assertTrue(ProgramDriver.await(detail::isFinishing, 5000));
        Activity lists = SurveySteps.lists;
        ZjsScreens.click(lists, "已上传");
        assertTrue("not listed as uploaded", ProgramDriver.await(() -> ZjsScreens.shows(lists, "浙岱渔03215"), 10000));

        // a point's role must be one of the user's roles ("#"-joined), not a part of one
        com.zalberia.ft_questionnaire.data.source.local.LocalDataSourceImpl local =
                com.zalberia.ft_questionnaire.data.source.local.LocalDataSourceImpl.getInstance();
        assertTrue(local.CheckRole("ROLE_LAW_ENFORCER#", "ROLE_LAW_ENFORCER"));
        assertTrue(!local.CheckRole("ROLE_LAW_ENFORCER#", "ROLE_LAW"));
    }
}
