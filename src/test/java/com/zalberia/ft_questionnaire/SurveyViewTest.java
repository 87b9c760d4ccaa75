/*
 * Checks that a survey already on the server opens read-only from the uploaded list and that its
 * check-again action opens a fresh detail screen in its place. The offline ship data is downloaded
 * and one survey with a single answered point is sent through the program's repository before the
 * module opens, so the uploaded list has a row for it. The test then climbs from the ship's text
 * to its row container, opens it, and taps the toolbar's right button.
 */
package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.ft_questionnaire.bean.UploadPointBean;
import com.zalberia.ft_questionnaire.bean.UploadProjectBean;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainActivity;
import com.zalberia.lib_common.widget.MyToolBar;
import com.zalberia.lib_frame.http.BaseResultBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An uploaded survey opened from the uploaded list, then checked again. */
@RunWith(RobolectricTestRunner.class)
public class SurveyViewTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** A survey of the seeded ship 浙岱渔03215, sent through the program's repository. */
    private static void submitSurvey() {
        // A minimal survey: one project with one point and one chosen option, with the ship id set
        // as well as its nybId.
        UploadData data = new UploadData();
        data.setNybId("3309210001");
        data.setShipId("3309210001");
        data.setShipName("浙岱渔03215");
        data.setSurveyTime("2024-06-01 10:00:00");
        data.setStatus("1");
        data.setCheckUserName("张三");
        UploadPointBean point = new UploadPointBean();
        point.setPointId("p1-1");
        point.setPointCode("ship_mark");
        point.setOptionId("o2");
        UploadProjectBean project = new UploadProjectBean();
        project.setItemId("p1");
        project.setItemCode("ship_basic");
        project.setPointResultList(new ArrayList<>(Arrays.asList(point)));
        List<UploadProjectBean> projects = new ArrayList<>();
        projects.add(project);
        data.setItemResultList(projects);
        // blockingFirst waits for the server's reply, and the server's message becomes the failure
        // text on an unsuccessful result.
        BaseResultBean result = Injection.provideDemoRepository().putData(data).blockingFirst();
        assertTrue(result.getMsg(), result.isSuccess());
    }

    @Test
    public void anUploadedSurveyOpensReadOnlyAndCanBeCheckedAgain() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        MainActivity main = ZjsSession.mainScreen(driver);
        // The ship and seamen data are fetched first, as the surveys of this ship rely on them.
        ZjsSession.downloadFromTip(driver, main, SurveySteps.PACKAGES);
        // Sent before the module opens, so the uploaded tab's first load includes this survey.
        submitSurvey();
        QuestionnaireMainActivity screen = SurveySteps.openModule(driver, main);

        // The module opens on another tab; this switches to the uploaded surveys.
        ZjsScreens.click(screen, "已上传");
        assertTrue("uploaded survey not listed", ProgramDriver.await(() -> ZjsScreens.shows(screen, "浙岱渔03215"), 10000));
        // The ship's text view is not the clickable row itself, so the loop walks up its parents
        // until it reaches the view whose id is root.
        View row = ZjsScreens.withText(screen.getWindow().getDecorView(), "浙岱渔03215");
        while (row.getId() != ZjsScreens.id(screen, "root")) row = (View) row.getParent();
        row.performClick();
        Activity detail = driver.settle();
        assertEquals(QuestionnaireDetailActivity.class, detail.getClass());
        // A read-only survey shows the ship and the check-again label instead of the submit
        // action.
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(detail, "浙岱渔03215") && ZjsScreens.shows(detail, "再次检查"), 10000));

        // The toolbar's shared tap filter is cleared, so this tap is not dropped as a quick
        // repeat.
        MyToolBar.lastClickTime = 0;
        detail.findViewById(ZjsScreens.id(detail, "rl_right_bar")).performClick();
        // settle() returns the activity now on top, which must be a new detail screen rather than
        // the one already open.
        Activity again = driver.settle();
        assertEquals(QuestionnaireDetailActivity.class, again.getClass());
        assertNotSame(detail, again);
        // The read-only screen closes as the new survey opens.
        assertTrue(detail.isFinishing());
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(again, "浙岱渔03215"), 10000));
    }
}
