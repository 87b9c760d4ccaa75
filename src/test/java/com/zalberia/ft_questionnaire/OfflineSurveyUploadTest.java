package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailViewModel;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.ShipSelectActivity;
import com.zalberia.lib_database.db.QuestionnaireTaskUtil;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_frame.base.BaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** B5 a survey saved offline is uploaded by the main screen's start-up work and deleted locally. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSurveyUploadTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    private static List<QuestionnaireTaskBean> waiting() {
        return new QuestionnaireTaskUtil().getAllWaitSubmit().blockingFirst();
    }

    @Test
    public void aSurveySavedOfflineIsUploadedAtTheNextStart() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        MainActivity main = SurveySteps.mainScreen(driver);
        SurveySteps.downloadOfflineData(driver, main);
        QuestionnaireMainActivity screen = SurveySteps.openModule(driver, main);
        screen.findViewById(SurveySteps.id(screen, "rl_right_bar")).performClick();
        Activity select = driver.settle();
        assertEquals(ShipSelectActivity.class, select.getClass());
        assertTrue(ProgramDriver.await(() -> SurveySteps.shows(select, "浙岱渔03215"), 10000));
        SurveySteps.clickRow(select, "浙岱渔03215");
        QuestionnaireDetailActivity detail = (QuestionnaireDetailActivity) driver.settle();
        assertTrue(ProgramDriver.await(() -> SurveySteps.shows(detail, "九位码"), 10000));

        // what the submit does without a network: saved to the local table to be sent later
        Field vm = BaseActivity.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        ((QuestionnaireDetailViewModel) vm.get(detail)).saveDraft(1);
        detail.finish();
        assertEquals(1, waiting().size());
        assertEquals("浙岱渔03215", waiting().get(0).getShipName());
        int before = ZjsBackend.server().getStore().records("riskSurveyHistory").size();

        // the next start of the main screen sends it and deletes it
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue("survey not uploaded", ProgramDriver.await(
                () -> ZjsBackend.server().getStore().records("riskSurveyHistory").size() == before + 1, 15000));
        List<JsonObject> all = ZjsBackend.server().getStore().records("riskSurveyHistory");
        JsonObject stored = all.get(all.size() - 1);
        assertEquals("浙岱渔03215", stored.get("shipName").getAsString());
        assertEquals("3309210001", stored.get("nybId").getAsString());
        assertTrue("local task kept", ProgramDriver.await(() -> waiting().isEmpty(), 10000));
    }
}
