package com.zalberia.ft_questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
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
