package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.ShipSelectActivity;

import org.robolectric.shadows.ShadowDialog;

/** What the survey tests do: log in, fetch the offline ships, open the tile 风险排查. */
final class SurveySteps {

    private SurveySteps() {
    }

    /** The offline ships and seamen the surveys take. */
    static final String[] PACKAGES = {"updataShipInfoTime", "updataSeamenInfoTime"};

    /** Opens the home tab's tile 风险排查. */
    static QuestionnaireMainActivity openModule(ProgramDriver driver, Activity main) throws Exception {
        Activity screen = ZjsScreens.openTile(driver, main, "风险排查");
        assertEquals(QuestionnaireMainActivity.class, screen.getClass());
        return (QuestionnaireMainActivity) screen;
    }

    /** The work lists last opened from the tile. */
    static QuestionnaireMainActivity lists;

    /** From the work lists' add button: the ship 浙岱渔03215 picked, its new survey shown. */
    static QuestionnaireDetailActivity newSurvey(ProgramDriver driver) throws Exception {
        MainActivity main = ZjsSession.mainScreen(driver);
        ZjsSession.downloadFromTip(driver, main, PACKAGES);
        QuestionnaireMainActivity screen = lists = openModule(driver, main);
        screen.findViewById(ZjsScreens.id(screen, "rl_right_bar")).performClick();
        Activity select = driver.settle();
        assertEquals(ShipSelectActivity.class, select.getClass());
        assertTrue("ship not listed", ProgramDriver.await(() -> ZjsScreens.shows(select, "浙岱渔03215"), 10000));
        ZjsScreens.row(select, "浙岱渔03215").performClick();
        Activity detail = driver.settle();
        assertEquals(QuestionnaireDetailActivity.class, detail.getClass());
        return (QuestionnaireDetailActivity) detail;
    }

    /**
     * Answers every question of the survey shown: the real work type and mode from their pickers,
     * the first option of each point, "no" to each judgement, text for each verification, and the
     * signature of each check man on the signature screen.
     */
    static void answerAll(ProgramDriver driver, Activity detail) throws Exception {
        RecyclerView list = detail.findViewById(ZjsScreens.id(detail, "recycler_view"));
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        boolean firstOption = true;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type == 41) {
                row(list, i).findViewById(ZjsScreens.id(detail, "tv_real_work_type")).performClick();
                pick();
                row(list, i).findViewById(ZjsScreens.id(detail, "tv_real_work_mode")).performClick();
                pick();
            } else if (type == 1) {
                firstOption = true;
            } else if (type == 2 && firstOption) {
                row(list, i).findViewById(ZjsScreens.id(detail, "ll_select")).performClick();
                ProgramDriver.await(() -> false, 200);
                firstOption = false;
            } else if (type == 4) {
                row(list, i).findViewById(ZjsScreens.id(detail, "rl_no")).performClick();
                ProgramDriver.await(() -> false, 200);
            } else if (type == 31) {
                ((android.widget.EditText) row(list, i).findViewById(ZjsScreens.id(detail, "et_input"))).setText("已核实");
            } else if (type == 11) {
                ZjsScreens.sign(driver, detail, row(list, i).findViewById(ZjsScreens.id(detail, "ll_sign")));
            }
        }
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
                && ZjsScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null, 3000));
        ZjsScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ProgramDriver.await(() -> false, 300);
    }
}
