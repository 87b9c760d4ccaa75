package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_main.ui.activity.signature.SignatureActivity;
import com.zalberia.ft_offline.ui.activity.DownloadActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainActivity;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.ShipSelectActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_download.function.DownloadService;
import com.zalberia.lib_frame.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the survey tests do: log in, fetch the offline ships, open the tile 风险排查. */
final class SurveySteps {

    private SurveySteps() {
    }

    /** Logs in as the seeded user (the download service hosted as Android would bind it). */
    static MainActivity mainScreen(ProgramDriver driver) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownloadService.class);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(intent));
        return (MainActivity) ZjsSession.logIn(driver, "zhangsan", "123456");
    }

    /** The main screen's download tip: 去下载, then "download all" on the download screen. */
    static void downloadOfflineData(ProgramDriver driver, MainActivity main) throws Exception {
        assertTrue("no download tip on the main screen", ProgramDriver.await(() -> {
            Dialog tip = ShadowDialog.getLatestDialog();
            return tip != null && tip.isShowing();
        }, 10000));
        ShadowDialog.getLatestDialog().findViewById(id(main, "iv_btn")).performClick();
        Activity screen = driver.settle();
        assertEquals(DownloadActivity.class, screen.getClass());
        screen.findViewById(id(screen, "rl_right_bar")).performClick();
        String userId = LoginImpl.getInstance().getLoginInfo().getUserId();
        for (String key : new String[] {"updataShipInfoTime", "updataSeamenInfoTime"}) {
            assertTrue(key + " not stored", ProgramDriver.await(
                    () -> !SPUtils.getInstance().getString(key + userId).isEmpty(), 20000));
        }
        screen.finish();
        ProgramDriver.await(() -> true, 0);
    }

    static QuestionnaireMainActivity openModule(ProgramDriver driver, Activity main) throws Exception {
        RecyclerView grid = main.findViewById(id(main, "rv_nav"));
        assertTrue(ProgramDriver.await(() -> {
            if (withText(main.getWindow().getDecorView(), "风险排查") != null) return true;
            if (grid.getWidth() > 0) grid.scrollBy(grid.getWidth(), 0);
            return false;
        }, 10000));
        clickRow(main, "风险排查");
        Activity screen = driver.settle();
        assertEquals(QuestionnaireMainActivity.class, screen.getClass());
        return (QuestionnaireMainActivity) screen;
    }

    /** The work lists last opened from the tile. */
    static QuestionnaireMainActivity lists;

    /** From the work lists' add button: the ship 浙岱渔03215 picked, its new survey shown. */
    static QuestionnaireDetailActivity newSurvey(ProgramDriver driver) throws Exception {
        MainActivity main = mainScreen(driver);
        downloadOfflineData(driver, main);
        QuestionnaireMainActivity screen = lists = openModule(driver, main);
        screen.findViewById(id(screen, "rl_right_bar")).performClick();
        Activity select = driver.settle();
        assertEquals(ShipSelectActivity.class, select.getClass());
        assertTrue("ship not listed", ProgramDriver.await(() -> shows(select, "浙岱渔03215"), 10000));
        clickRow(select, "浙岱渔03215");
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
        RecyclerView list = detail.findViewById(id(detail, "recycler_view"));
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        boolean firstOption = true;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type == 41) {
                row(list, i).findViewById(id(detail, "tv_real_work_type")).performClick();
                pick();
                row(list, i).findViewById(id(detail, "tv_real_work_mode")).performClick();
                pick();
            } else if (type == 1) {
                firstOption = true;
            } else if (type == 2 && firstOption) {
                row(list, i).findViewById(id(detail, "ll_select")).performClick();
                ProgramDriver.await(() -> false, 200);
                firstOption = false;
            } else if (type == 4) {
                row(list, i).findViewById(id(detail, "rl_no")).performClick();
                ProgramDriver.await(() -> false, 200);
            } else if (type == 31) {
                ((android.widget.EditText) row(list, i).findViewById(id(detail, "et_input"))).setText("已核实");
            } else if (type == 11) {
                sign(driver, detail, row(list, i).findViewById(id(detail, "ll_sign")));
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
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null, 3000));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ProgramDriver.await(() -> false, 300);
    }

    /** Signs on the signature screen the row opened and hands the result back. */
    static void sign(ProgramDriver driver, Activity detail, View button) throws Exception {
        button.performClick();
        Activity pad = driver.settle();
        assertEquals(SignatureActivity.class, pad.getClass());
        View view = pad.findViewById(id(pad, "signature_pad"));
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 170, 100, 0));
        clickText(pad, "保存");
        assertTrue(ProgramDriver.await(pad::isFinishing, 10000));
        shadowOf(detail).receiveResult(pad.getIntent(), Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        ProgramDriver.await(() -> true, 0);
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the row (child of a RecyclerView) holding the text. */
    static void clickRow(Activity activity, String text) {
        View v = withText(activity.getWindow().getDecorView(), text);
        assertTrue(text, v != null);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * The texts of the toasts shown so far and of the overlay windows on screen now (with the
     * overlay permission granted, ToastUtils shows its toasts as overlay windows).
     */
    static java.util.List<String> shownToasts() {
        java.util.List<View> roots = new java.util.ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        for (android.widget.Toast toast : shadowOf(app).getShownToasts()) {
            if (toast.getView() != null) roots.add(toast.getView());
        }
        android.view.WindowManagerImpl windows = (android.view.WindowManagerImpl) app.getSystemService(android.content.Context.WINDOW_SERVICE);
        for (View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews()) {
            if (view.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && ((android.view.WindowManager.LayoutParams) view.getLayoutParams()).type
                    == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                roots.add(view);
            }
        }
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (View root : roots) {
            StringBuilder sb = new StringBuilder();
            texts(root, sb, false);
            texts.add(sb.toString());
        }
        return texts;
    }

    private static void texts(View root, StringBuilder out, boolean shownOnly) {
        if (root instanceof TextView && (!shownOnly || root.isShown())) out.append(((TextView) root).getText());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), out, shownOnly);
        }
    }

    /** Clicks the shown view with this text, or its first clickable parent. */
    static void clickText(Activity activity, String text) {
        View v = withText(activity.getWindow().getDecorView(), text);
        assertTrue(text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** All texts shown under the view, for messages. */
    static void texts(View root, StringBuilder out) {
        if (root instanceof TextView && root.isShown()) out.append(((TextView) root).getText()).append(" | ");
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), out);
        }
    }
}
