/*
 * Covers the survey module's uploaded list, its PDF report and the server's scoring. Surveys are
 * built in code by survey(), project() and point() and sent through the program's repository with
 * submit(), so no form has to be filled in. lastStored() reads the newest riskSurveyHistory
 * record, which the scoring test inspects after each submission. The list test logs in, submits,
 * opens the module, then reads the report file written to external storage.
 */
package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.ft_questionnaire.bean.UploadPointBean;
import com.zalberia.ft_questionnaire.bean.UploadProjectBean;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainActivity;
import com.zalberia.lib_frame.http.BaseResultBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The risk survey's work lists and reports, opened from the home tab's tile 风险排查. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    /**
     * Starts the backend once for all tests in the class.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** A survey of the seeded ship 浙岱渔03215 choosing the given option of each point. */
    private static UploadData survey(String basic, String hull, String jacket) {
        // Each argument is the option string for one point; several options for one point are
        // joined with commas, as in "o3,o4".
        UploadData data = new UploadData();
        data.setNybId("3309210001");
        data.setShipName("浙岱渔03215");
        data.setSurveyTime("2024-06-01 10:00:00");
        data.setStatus("1");
        data.setCheckUserName("张三");
        List<UploadProjectBean> projects = new ArrayList<>();
        // Two projects: the first carries two points, the second one, giving three answered points
        // in all.
        projects.add(project("p1", "ship_basic", point("p1-1", "ship_mark", basic), point("p1-2", "hull_danger", hull)));
        projects.add(project("p2", "safety_equipment", point("p2-1", "life_jacket", jacket)));
        data.setItemResultList(projects);
        return data;
    }

    /**
     * The points are copied into an ArrayList, so the list handed to the bean can be resized,
     * unlike the Arrays.asList view.
     */
    private static UploadProjectBean project(String id, String code, UploadPointBean... points) {
        UploadProjectBean p = new UploadProjectBean();
        p.setItemId(id);
        p.setItemCode(code);
        p.setPointResultList(new ArrayList<>(Arrays.asList(points)));
        return p;
    }

    private static UploadPointBean point(String id, String code, String options) {
        UploadPointBean p = new UploadPointBean();
        p.setPointId(id);
        p.setPointCode(code);
        // The option string is passed through unchanged, so a comma-joined value selects several
        // options of this point.
        p.setOptionId(options);
        return p;
    }

    /** Sends a survey through the program's own repository, as the detail screen does. */
    private static void submit(UploadData data) {
        // blockingFirst waits for the server's reply; the server's message becomes the failure
        // text if the call is not a success.
        BaseResultBean result = Injection.provideDemoRepository().putData(data).blockingFirst();
        assertTrue(result.getMsg(), result.isSuccess());
    }

    /**
     * Throws IndexOutOfBoundsException when no survey is stored, so it is only called right after
     * a successful submit.
     */
    private static JsonObject lastStored() {
        List<JsonObject> all = ZjsBackend.server().getStore().records("riskSurveyHistory");
        return all.get(all.size() - 1);
    }

    @Test
    public void anUploadedSurveyIsListedWithItsReport() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        // Logging in stores a user session, which the module's lists and repository calls use.
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        // The survey is sent before the module opens, so the uploaded list fetched on opening
        // already includes it.
        submit(survey("o2", "o3,o4", "o7"));
        QuestionnaireMainActivity screen = SurveySteps.openModule(driver, main);

        ((View) ZjsScreens.withText(screen.getWindow().getDecorView(), "已上传").getParent()).performClick();
        // The list loads asynchronously; the check polls for the ship's row for up to ten seconds.
        assertTrue("uploaded survey not listed", ProgramDriver.await(
                () -> ZjsScreens.withText(screen.getWindow().getDecorView(), "浙岱渔03215") != null, 10000));

        File report = new File(Environment.getExternalStorageDirectory(), "普查报告.pdf");
        // Removing an earlier report means the length check below can only pass on a file written
        // by this tap.
        report.delete();
        ((View) ZjsScreens.withText(screen.getWindow().getDecorView(), "普查报告").getParent()).performClick();
        assertTrue("report not saved", ProgramDriver.await(() -> report.length() > 0, 10000));
        // ISO-8859-1 maps each byte to one character, so the binary PDF can be searched as text
        // without decoding errors.
        String pdf = new String(Files.readAllBytes(report.toPath()), "ISO-8859-1");
        assertTrue(pdf.startsWith("%PDF-"));
        // The report carries the same score the server gave this survey's options, 22.
        assertTrue(pdf.contains("Score: 22"));
    }

    /** The stand-in scores a survey as the sum of its chosen options' scores. */
    @Test
    public void theScoreIsTheSumOfTheChosenOptions() throws Exception {
        // This test needs only the session, not the screens, so the driver grants no permissions.
        ZjsSession.logIn(new ProgramDriver(), "zhangsan", "123456");
        submit(survey("o1", "o5", "o6"));
        // Options o1, o5 and o6 together score 0, which ranks as low.
        assertEquals("0", lastStored().get("score").getAsString());
        assertEquals("low", lastStored().get("type").getAsString());
        submit(survey("o2", "o3,o4", "o7"));
        // Options o2, o3, o4 and o7 add up to 22, which ranks as mediumHigh; o3 and o4 both count
        // because they were chosen together for one point.
        assertEquals("22", lastStored().get("score").getAsString());
        assertEquals("mediumHigh", lastStored().get("type").getAsString());
    }
}
