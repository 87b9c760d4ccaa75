package com.taltelix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.WindowManagerImpl;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.poisearch.PoiSearch;
import com.zalberia.ft_main.ui.activity.signature.SignatureActivity;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_common.widget.MyToolBar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The field app's screens as a person works them: views by their text, taps, tiles, rows, toasts. */
public final class ZjsScreens {
    private ZjsScreens() {
    }

    public static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /** The visible text views under root that show this text (or, with orHint, hint it while empty). */
    public static List<TextView> allWithText(View root, String text, boolean orHint) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, orHint, found);
        return found;
    }

    private static void collect(View view, String text, boolean orHint, List<TextView> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (text.contentEquals(tv.getText()) || (orHint && tv.getText().length() == 0 && tv.getHint() != null
                    && text.contentEquals(tv.getHint()))) {
                into.add(tv);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, orHint, into);
            }
        }
    }

    /** The first visible view under root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        List<TextView> found = allWithText(root, text, false);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first visible text view under root whose text (or, when empty, hint) is this text, or null. */
    public static TextView find(View root, String text) {
        List<TextView> found = allWithText(root, text, true);
        return found.isEmpty() ? null : found.get(0);
    }

    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The visible view of the screen showing exactly this text. */
    public static View viewWithText(Activity screen, String text) {
        View found = withText(screen.getWindow().getDecorView(), text);
        assertNotNull("the screen shows no " + text, found);
        return found;
    }

    /** The view showing this text in the dialog shown last. */
    public static View dialogViewWithText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        View found = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("the dialog shows no " + text, found);
        return found;
    }

    /** The visible texts under view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView v : allTexts(view, true)) {
            texts.add(v.getText().toString());
        }
        return texts;
    }

    private static List<TextView> allTexts(View view, boolean visibleOnly) {
        List<TextView> into = new ArrayList<>();
        List<View> views = new ArrayList<>();
        views.add(view);
        while (!views.isEmpty()) {
            View v = views.remove(views.size() - 1);
            if (visibleOnly && v.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (v instanceof TextView) {
                into.add((TextView) v);
            }
            if (v instanceof ViewGroup) {
                for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return into;
    }

    /** Taps the view, or its nearest ancestor that listens for clicks. */
    private static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /**
     * Clicks the view showing the text (or hinting it), or its nearest ancestor that listens for
     * clicks; where several views show the text (a dialog's title and its button), the first that
     * can be clicked.
     */
    public static void click(View root, String text) {
        List<TextView> views = allWithText(root, text, true);
        assertFalse("no view shows \"" + text + "\"", views.isEmpty());
        for (TextView view : views) {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (target.hasOnClickListeners()) {
                target.performClick();
                ProgramDriver.await(() -> true, 0);
                return;
            }
        }
        fail("nothing listens for clicks on \"" + text + "\"");
    }

    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** The list row (the adapter's item view) that shows this text. */
    public static View row(Activity screen, String text) {
        View v = viewWithText(screen, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The home tab's module tile name with this text, among the tiles laid out, or null. */
    private static View tile(Activity main, String name) {
        for (TextView t : allWithText(main.getWindow().getDecorView(), name, false)) {
            if (t.getId() == id(main, "tv_nav_name")) {
                return t;
            }
        }
        return null;
    }

    /** Taps the home tab's module tile with this name, swiping the grid to its page as a person does. */
    public static void tapTile(Activity main, String name) {
        RecyclerView grid = main.findViewById(id(main, "rv_nav"));
        ProgramDriver.await(() -> {
            if (tile(main, name) == null && grid.getWidth() > 0) {
                // the grid lays out the page in view only: swipe to the next one
                grid.scrollBy(grid.getWidth(), 0);
            }
            return tile(main, name) != null;
        }, 10000);
        View tile = tile(main, name);
        assertNotNull("no tile " + name + " on the home tab", tile);
        tap(tile);
    }

    /** Taps the module tile and follows the screens it opens. */
    public static Activity openTile(ProgramDriver driver, Activity main, String name) throws Exception {
        tapTile(main, name);
        return driver.settle();
    }

    /** Clicks the title bar's right-hand text or icon, after its tap guard. */
    public static void clickTitleBarRight(Activity screen) throws InterruptedException {
        // title bars ignore a tap within 500 ms of the last one on any title bar: wait as a person would
        long wait = MyToolBar.SPACE_TIME + 20 - (System.currentTimeMillis() - MyToolBar.lastClickTime);
        if (wait > 0) {
            Thread.sleep(wait);
        }
        View right = screen.findViewById(id(screen, "rl_right_bar"));
        assertNotNull(right);
        right.performClick();
        ProgramDriver.await(() -> true, 0);
    }

    /** The screens' own tap guards ignore a tap within 500 ms (real time) of the one before. */
    public static void pastFastClickFilter() throws InterruptedException {
        Thread.sleep(600);
    }

    /**
     * Forgets the last tap of the program's tap guards: they keep it in statics, which outlive a
     * test, while each test starts the device clock again.
     */
    public static void forgetLastTaps() throws Exception {
        Field last = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        MyToolBar.lastClickTime = 0;
    }

    /**
     * The texts of the toasts shown so far, and of those on screen now: with the overlay
     * permission granted, ToastUtils shows its toasts as overlay windows rather than as Toasts.
     */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            if (toast.getView() != null) {
                texts.addAll(texts(toast.getView(), false));
            }
        }
        WindowManagerImpl windows = (WindowManagerImpl) app.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) view.getLayoutParams()).type
                    == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                texts.addAll(texts(view, false));
            }
        }
        return texts;
    }

    private static List<String> texts(View view, boolean visibleOnly) {
        List<String> texts = new ArrayList<>();
        for (TextView v : allTexts(view, visibleOnly)) {
            texts.add(v.getText().toString());
        }
        return texts;
    }

    /** Waits until a toast with this text was shown. */
    public static boolean toastShown(String text, long millis) {
        boolean shown = ProgramDriver.await(() -> ShadowToast.showedToast(text) || toasts().contains(text), millis);
        if (!shown) {
            System.out.println("== toasts: " + toasts() + " latest: " + latestToast());
        }
        return shown;
    }

    public static boolean toastShown(String text) {
        return toastShown(text, 3000);
    }

    /** The text of the toast shown last (the program's toasts carry their text in a custom view), or null. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            String text = ShadowToast.getTextOfLatestToast();
            TextView view = text != null ? null : firstText(toast.getView());
            return text != null ? text : view == null ? null : view.getText().toString();
        }
        // with the overlay permission granted, the toasts are views added to the window manager
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (!root.getClass().getName().endsWith("DecorView")) {
                TextView view = firstText(root);
                if (view != null) {
                    return view.getText().toString();
                }
            }
        }
        return null;
    }

    private static TextView firstText(View view) {
        for (TextView v : allTexts(view, false)) {
            if (v.getText().length() > 0) {
                return v;
            }
        }
        return null;
    }

    /** Signs on the signature screen the button opened and hands the result back to the screen. */
    public static void sign(ProgramDriver driver, Activity screen, View button) throws Exception {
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
        click(pad, "保存");
        assertTrue(ProgramDriver.await(pad::isFinishing, 10000));
        shadowOf(screen).receiveResult(pad.getIntent(), Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        ProgramDriver.await(() -> true, 0);
    }

    /** The listener the screen gave the map search (held by the SDK's search object). */
    public static PoiSearch.OnPoiSearchListener listenerOf(PoiSearch search) throws Exception {
        for (Field f : PoiSearch.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object delegate = f.get(search);
            if (delegate == null || f.getType().isPrimitive()) {
                continue;
            }
            for (Class<?> c = delegate.getClass(); c != null; c = c.getSuperclass()) {
                for (Field g : c.getDeclaredFields()) {
                    if (PoiSearch.OnPoiSearchListener.class.isAssignableFrom(g.getType())) {
                        g.setAccessible(true);
                        Object listener = g.get(delegate);
                        assertNotNull(listener);
                        return (PoiSearch.OnPoiSearchListener) listener;
                    }
                }
            }
        }
        throw new AssertionError("no search listener");
    }
}
