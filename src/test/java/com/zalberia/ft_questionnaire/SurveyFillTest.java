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
import org.robolectric.shadows.ShadowDialog;

/** Q2 a survey of a downloaded ship filled in on the detail screen and submitted. */
@RunWith(RobolectricTestRunner.class)
public class SurveyFillTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** The row at this position of the detail list, laid out. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        assertTrue(ProgramDriver.await(() -> list.findViewHolderForAdapterPosition(position) != null, 3000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Confirms the first entry of the picker dialog the tap opened. */
    private static void pick() {
        assertTrue("no picker", ProgramDriver.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && SurveySteps.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null, 3000));
        SurveySteps.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ProgramDriver.await(() -> false, 300);
    }

    @Test
    public void aSurveyIsAnsweredSignedAndSubmitted() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        QuestionnaireDetailActivity detail = SurveySteps.newSurvey(driver);
        assertTrue(ProgramDriver.await(() -> SurveySteps.shows(detail, "九位码"), 10000));
        RecyclerView list = detail.findViewById(SurveySteps.id(detail, "recycler_view"));
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int before = ZjsBackend.server().getStore().records("riskSurveyHistory").size();
        boolean firstOption = true;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type == 41) {
                row(list, i).findViewById(SurveySteps.id(detail, "tv_real_work_type")).performClick();
                pick();
                row(list, i).findViewById(SurveySteps.id(detail, "tv_real_work_mode")).performClick();
                pick();
            } else if (type == 1) {
                firstOption = true;
            } else if (type == 2 && firstOption) {
                row(list, i).findViewById(SurveySteps.id(detail, "ll_select")).performClick();
                ProgramDriver.await(() -> false, 200);
                firstOption = false;
            } else if (type == 4) {
                row(list, i).findViewById(SurveySteps.id(detail, "rl_no")).performClick();
                ProgramDriver.await(() -> false, 200);
            } else if (type == 31) {
                ((android.widget.EditText) row(list, i).findViewById(SurveySteps.id(detail, "et_input"))).setText("已核实");
            } else if (type == 11) {
                sign(driver, detail, row(list, i).findViewById(SurveySteps.id(detail, "ll_sign")));
            }
        }
        com.zalberia.lib_common.widget.MyToolBar.lastClickTime = 0;
        detail.findViewById(SurveySteps.id(detail, "rl_right_bar")).performClick();
        assertTrue("not stored: " + SurveySteps.shownToasts(), ProgramDriver.await(
                () -> ZjsBackend.server().getStore().records("riskSurveyHistory").size() == before + 1, 15000));
        assertTrue(SurveySteps.shownToasts().toString(), ProgramDriver.await(() -> SurveySteps.shownToasts().contains("上传成功"), 5000));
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
        SurveySteps.clickText(lists, "已上传");
        assertTrue("not listed as uploaded", ProgramDriver.await(() -> SurveySteps.shows(lists, "浙岱渔03215"), 10000));
    }

    /** Signs on the signature screen the row opened and hands the result back. */
    private static void sign(ProgramDriver driver, Activity detail, View button) throws Exception {
        button.performClick();
        Activity pad = driver.settle();
        assertEquals(SignatureActivity.class, pad.getClass());
        View view = pad.findViewById(SurveySteps.id(pad, "signature_pad"));
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 170, 100, 0));
        SurveySteps.clickText(pad, "保存");
        assertTrue(ProgramDriver.await(pad::isFinishing, 10000));
        shadowOf(detail).receiveResult(pad.getIntent(), Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        ProgramDriver.await(() -> true, 0);
    }
}
