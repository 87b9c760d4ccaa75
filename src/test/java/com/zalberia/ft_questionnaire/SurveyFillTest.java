package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_main.ui.activity.signature.SignatureActivity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.ShipSelectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q2 a survey of a downloaded ship filled in on the detail screen and submitted. */
@RunWith(RobolectricTestRunner.class)
public class SurveyFillTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    private static QuestionnaireDetailActivity newSurvey(ProgramDriver driver) throws Exception {
        MainActivity main = SurveySteps.mainScreen(driver);
        SurveySteps.downloadOfflineData(driver, main);
        QuestionnaireMainActivity screen = SurveySteps.openModule(driver, main);
        screen.findViewById(SurveySteps.id(screen, "rl_right_bar")).performClick();
        Activity select = driver.settle();
        assertEquals(ShipSelectActivity.class, select.getClass());
        assertTrue("ship not listed", ProgramDriver.await(() -> SurveySteps.shows(select, "浙岱渔03215"), 10000));
        SurveySteps.clickRow(select, "浙岱渔03215");
        Activity detail = driver.settle();
        assertEquals(QuestionnaireDetailActivity.class, detail.getClass());
        return (QuestionnaireDetailActivity) detail;
    }

    @Test
    public void aMissingAnswerIsNamed() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        QuestionnaireDetailActivity detail = newSurvey(driver);
        assertTrue(ProgramDriver.await(() -> SurveySteps.shows(detail, "九位码"), 10000));
        // the toolbars' shared filter of quick taps reads the program's clock
        com.zalberia.lib_common.widget.MyToolBar.lastClickTime = 0;
        detail.findViewById(SurveySteps.id(detail, "rl_right_bar")).performClick();
        assertTrue("no message: " + SurveySteps.shownToasts(), ProgramDriver.await(
                () -> SurveySteps.shownToasts().contains("实际工作类型未选择!"), 3000));
        assertTrue("no survey stored", ZjsBackend.server().getStore().records("riskSurveyHistory").isEmpty());
    }
}
