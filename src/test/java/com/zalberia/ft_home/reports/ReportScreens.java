package com.zalberia.ft_home.reports;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsSession;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_common.widget.MyToolBar;
import com.zalberia.lib_download.function.DownloadService;
import com.zalberia.lib_frame.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Test support for the report screens: module tiles, title bar buttons, dialogs, toasts, texts. */
final class ReportScreens {

    private ReportScreens() {
    }

    /**
     * Logs in (the download service hosted as Android would bind it) and fetches the offline
     * packages as a person does: the home tab's 离线包, then "download all" on the download screen.
     * Returns the main screen once the ships are stored.
     */
    static Activity downloadedMain(ProgramDriver driver) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.Intent intent = new android.content.Intent(app, DownloadService.class);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, DownloadService.class), service.onBind(intent));
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        viewWithText(main, "离线包").performClick();
        Activity screen = driver.settle();
        screen.findViewById(id(screen, "rl_right_bar")).performClick();
        String key = "updataShipInfoTime" + LoginImpl.getInstance().getLoginInfo().getUserId();
        assertTrue("ships not stored", ProgramDriver.await(() -> !SPUtils.getInstance().getString(key).isEmpty(), 20000));
        screen.finish();
        ProgramDriver.await(() -> true, 0);
        return main;
    }

    /** Taps the home tab's module tile with this name and follows the screens it opens. */
    static Activity openModule(ProgramDriver driver, Activity main, String name) throws Exception {
        View tile = null;
        for (View v : all(main.getWindow().getDecorView())) {
            if (v instanceof TextView && v.getId() == id(main, "tv_nav_name")
                    && name.contentEquals(((TextView) v).getText())) {
                tile = v;
            }
        }
        assertNotNull("no module tile " + name, tile);
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        return driver.settle();
    }

    static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /** Clicks the title bar's right-hand text or icon (title bars ignore taps within 500 ms). */
    static void clickTitleBarRight(Activity screen) throws InterruptedException {
        long wait = MyToolBar.SPACE_TIME + 20 - (System.currentTimeMillis() - MyToolBar.lastClickTime);
        if (wait > 0) {
            Thread.sleep(wait);
        }
        View right = screen.findViewById(id(screen, "rl_right_bar"));
        assertNotNull(right);
        right.performClick();
    }

    /** Waits until the screen shows a text view whose text holds this text. */
    static boolean shows(Activity screen, String text) {
        return ProgramDriver.await(() -> find(screen.getWindow().getDecorView(), text, false) != null, 10000);
    }

    static View viewWithText(Activity screen, String text) {
        View found = find(screen.getWindow().getDecorView(), text, true);
        assertNotNull("the screen shows no " + text, found);
        return found;
    }

    /** Taps a button of the latest dialog. */
    static void clickDialogButton(String text) {
        // dialog fragments are shown by a fragment transaction: let it run
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        View button = find(dialog.getWindow().getDecorView(), text, true);
        assertNotNull("the dialog shows no " + text, button);
        button.performClick();
    }

    /** The first visible text view with this text (exactly, or containing it). */
    static View find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String t = ((TextView) view).getText().toString();
            if (exact ? t.equals(text) : t.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) views.get(i);
                for (int j = 0; j < g.getChildCount(); j++) {
                    views.add(g.getChildAt(j));
                }
            }
        }
        return views;
    }

    /** Waits until a toast with this text was shown (utilcode's toasts carry their own view). */
    static boolean toastShown(String text) {
        return ProgramDriver.await(() -> ShadowToast.showedToast(text) || toasts().contains(text), 3000);
    }

    /**
     * The texts of the toasts shown so far and of the overlay windows on screen now (with the
     * overlay permission granted, ToastUtils shows its toasts as overlay windows).
     */
    static List<String> toasts() {
        List<View> roots = new ArrayList<>();
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            if (toast.getView() != null) {
                roots.add(toast.getView());
            }
        }
        android.view.WindowManagerImpl windows = (android.view.WindowManagerImpl) app.getSystemService(android.content.Context.WINDOW_SERVICE);
        for (View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews()) {
            if (view.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && ((android.view.WindowManager.LayoutParams) view.getLayoutParams()).type
                    == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                roots.add(view);
            }
        }
        List<String> texts = new ArrayList<>();
        for (View root : roots) {
            for (View v : all(root)) {
                if (v instanceof TextView) {
                    texts.add(((TextView) v).getText().toString());
                }
            }
        }
        return texts;
    }

    /** The list row (the adapter's item view) that shows this text. */
    static View row(Activity screen, String text) {
        View v = viewWithText(screen, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Types into the edit text that shows this hint. */
    static void type(Activity screen, String hint, String text) {
        for (View v : all(screen.getWindow().getDecorView())) {
            if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getHint() != null
                    && hint.contentEquals(((android.widget.EditText) v).getHint())) {
                ((android.widget.EditText) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /** Types into the edit text of the form row whose label is this tip. */
    static void typeInRow(Activity screen, String tip, String text) {
        View label = viewWithText(screen, tip);
        for (View row = (View) label.getParent(); row != null; row = (View) row.getParent()) {
            for (View v : all(row)) {
                if (v instanceof android.widget.EditText) {
                    ((android.widget.EditText) v).setText(text);
                    return;
                }
            }
        }
        throw new AssertionError("no field in row " + tip);
    }

    /**
     * Forgets the last tap of the program's tap guards: they keep it in statics, which outlive a
     * test, while each test starts the device clock again.
     */
    static void forgetLastTaps() throws Exception {
        java.lang.reflect.Field last = com.zalberia.lib_base.utils.NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        MyToolBar.lastClickTime = 0;
    }
}
