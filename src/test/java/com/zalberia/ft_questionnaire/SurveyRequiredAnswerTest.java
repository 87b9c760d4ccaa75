/*
 * Checks that tapping submit on a fresh survey with nothing answered shows the message naming the
 * first unanswered field, the work type, and sends nothing to the server.
 */
package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertTrue;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A survey with a missing answer is not sent; the code's own message names it. */
@RunWith(RobolectricTestRunner.class)
public class SurveyRequiredAnswerTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void aMissingAnswerIsNamed() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        QuestionnaireDetailActivity detail = SurveySteps.newSurvey(driver);
        // Waits for the form to load, so the tap below acts on a complete survey.
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(detail, "九位码"), 10000));
        // the toolbars' shared filter of quick taps reads the program's clock
        com.zalberia.lib_common.widget.MyToolBar.lastClickTime = 0;
        // Submits with no answers given at all.
        detail.findViewById(ZjsScreens.id(detail, "rl_right_bar")).performClick();
        // The message names the work type, which is checked before any later question.
        assertTrue("no message: " + ZjsScreens.toasts(), ProgramDriver.await(
                () -> ZjsScreens.toasts().contains("实际工作类型未选择!"), 3000));
        // No riskSurveyHistory record may exist at all, so the check holds only while the backend
        // starts with none.
        assertTrue("a survey was sent", ZjsBackend.server().getStore().records("riskSurveyHistory").isEmpty());
    }
}
