package com.zalberia.ft_home.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_offline.ui.activity.DownloadActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_download.function.DownloadService;
import com.zalberia.lib_frame.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the archive tests do: log in to the main screen, fetch the offline data, open a home tile. */
final class ArchiveSteps {

    private ArchiveSteps() {
    }

    /** Logs in as the seeded user on the login screen and follows the program to the main screen. */
    static MainActivity mainScreen(ProgramDriver driver) throws Exception {
        hostDownloadService();
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        assertEquals(MainActivity.class, main.getClass());
        return (MainActivity) main;
    }

    /**
     * Android runs the download service when the program binds it; Robolectric hands the binder
     * over only when told which service answers.
     */
    private static void hostDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownloadService.class);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(intent));
    }

    /**
     * With empty tables the main screen offers the offline data: "去下载" opens the download screen,
     * where "download all" fetches every package into the user's tables. Back on the main screen.
     */
    static void downloadOfflineData(ProgramDriver driver, MainActivity main) throws Exception {
        assertTrue("no download tip on the main screen", ProgramDriver.await(() -> {
            Dialog tip = ShadowDialog.getLatestDialog();
            return tip != null && tip.isShowing();
        }, 10000));
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(id(main, "iv_btn")).performClick();
        Activity screen = driver.settle();
        assertEquals(DownloadActivity.class, screen.getClass());
        screen.findViewById(id(screen, "rl_right_bar")).performClick();
        String userId = LoginImpl.getInstance().getLoginInfo().getUserId();
        for (String key : new String[] {"updataShipInfoTime", "updataCatchCertInfoTime", "updataOwnerCertTime",
                "updataExamineCertTime", "updataSeamenInfoTime", "updataBreedingRecordTime"}) {
            assertTrue(key + " not stored", ProgramDriver.await(
                    () -> !SPUtils.getInstance().getString(key + userId).isEmpty(), 20000));
        }
        screen.finish();
        ProgramDriver.await(() -> true, 0);
    }

    /** Taps the home tab's module tile with this name and follows the screen it opens. */
    static Activity openTile(ProgramDriver driver, MainActivity main, String name) throws Exception {
        assertTrue("no tile " + name, ProgramDriver.await(() -> withText(main.getWindow().getDecorView(), name) != null, 10000));
        View tile = withText(main.getWindow().getDecorView(), name);
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        return driver.settle();
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The screen's list. */
    static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(id(screen, "recycler_view"));
        assertNotNull(list);
        return list;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> items(RecyclerView list) {
        return (List<T>) ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Waits until the list holds this many items. */
    static void awaitCount(RecyclerView list, int count) {
        assertTrue("the list never held " + count + " item(s), but " + items(list).size(),
                ProgramDriver.await(() -> items(list).size() == count, 10000));
    }

    /** Types into the screen's search box (the list follows each edit). */
    static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(id(screen, "et_search"))).setText(text);
    }

    /** The texts of the row shown at position (laid out first). */
    static List<String> rowTexts(RecyclerView list, int position) {
        list.scrollToPosition(position);
        assertTrue("row " + position + " not laid out", ProgramDriver.await(
                () -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        List<String> texts = new ArrayList<>();
        collect(list.findViewHolderForAdapterPosition(position).itemView, texts);
        return texts;
    }

    /** Taps the row at position and follows the screen it opens. */
    static Activity openRow(ProgramDriver driver, RecyclerView list, int position) throws Exception {
        rowTexts(list, position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return driver.settle();
    }

    /** The visible texts under view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /** The visible view under root that shows exactly this text, or null. */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
