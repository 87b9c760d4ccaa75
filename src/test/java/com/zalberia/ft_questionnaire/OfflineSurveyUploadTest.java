/*
 * Checks that a survey submitted while the network reports as down is kept in the local
 * pending-task table, and that the main screen's start-up work uploads it once the network is back
 * and then removes the local copy. The network state is switched through Robolectric's
 * ConnectivityManager shadow: first a disconnected Wi-Fi network, then the network saved
 * beforehand. The helper waiting() reads the pending table, and the server's riskSurveyHistory
 * record count taken before the restart lets the upload be checked as exactly one more record.
 */
package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailActivity;
import com.zalberia.lib_database.db.QuestionnaireTaskUtil;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_common.widget.MyToolBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

/** A survey saved offline is uploaded by the main screen's start-up work and deleted locally. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSurveyUploadTest {

    /**
     * Runs once for the class, so the backend serves every test in it.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    private static List<QuestionnaireTaskBean> waiting() {
        // blockingFirst waits for the query's first emission, so callers get the pending tasks as
        // they stand at that moment.
        return new QuestionnaireTaskUtil().getAllWaitSubmit().blockingFirst();
    }

    @Test
    public void aSurveySavedOfflineIsUploadedAtTheNextStart() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        QuestionnaireDetailActivity detail = SurveySteps.newSurvey(driver);
        // The detail screen loads its questions asynchronously, so this waits up to ten seconds
        // for a field label before any answer is given.
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(detail, "九位码"), 10000));

        SurveySteps.answerAll(driver, detail);
        // submitted without a network: saved in the local table to be sent later
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network in place before the test, kept so it can be put back when the main screen is
        // restarted.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A disconnected Wi-Fi entry as the active network makes the program's connectivity check
        // fail, so the submission goes to the local table instead of the server.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // Zeroing the toolbar's last tap time keeps the next tap from being dropped as a quick
        // repeat.
        MyToolBar.lastClickTime = 0;
        detail.findViewById(ZjsScreens.id(detail, "rl_right_bar")).performClick();
        // The failure message lists every toast shown, so a different message is visible when the
        // save toast never appears.
        assertTrue(ZjsScreens.toasts().toString(), ProgramDriver.await(
                () -> ZjsScreens.toasts().contains("网络不可用,保存到本地!"), 5000));
        assertTrue(detail.isFinishing());
        // Exactly one pending task is expected, which also shows the failed submission was not
        // stored twice.
        assertEquals(1, waiting().size());
        assertEquals("浙岱渔03215", waiting().get(0).getShipName());
        // The record count before the restart; the later check compares against it rather than a
        // fixed number.
        int before = ZjsBackend.server().getStore().records("riskSurveyHistory").size();

        // the next start of the main screen, online again, sends it and deletes it
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Building and setting up a new main screen runs its start-up work, which sends the
        // pending task now that the network is back.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue("survey not uploaded", ProgramDriver.await(
                () -> ZjsBackend.server().getStore().records("riskSurveyHistory").size() == before + 1, 15000));
        List<JsonObject> all = ZjsBackend.server().getStore().records("riskSurveyHistory");
        // The newest record is the last in the list, so it is the survey just uploaded.
        JsonObject stored = all.get(all.size() - 1);
        assertEquals("浙岱渔03215", stored.get("shipName").getAsString());
        assertEquals("3309210001", stored.get("nybId").getAsString());
        // The local task is deleted after the upload succeeds, so this waits up to ten seconds for
        // the table to empty.
        assertTrue("local task kept", ProgramDriver.await(() -> waiting().isEmpty(), 10000));
    }
}
