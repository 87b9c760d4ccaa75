package com.taltelix.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a person does on the supervision app's screens: finds a text, taps a view or a list's row,
 * opens a home tile, waits for what a tap brings.
 */
public final class SuosiScreens {

    private SuosiScreens() {
    }

    /**
     * Opens the home tile with that title: it looks through the pages of the tile pager and, when
     * the tile isn't there, adds it on the "更多" screen (edit, +, done, back) first.
     */
    public static Activity openTile(ProgramDriver driver, Activity main, String title) throws Exception {
        TextView tile = tile(main, title);
        if (tile == null) {
            tapRow(tile(main, "更多"));
            Activity edit = driver.settle();
            View editButton = edit.findViewById(R.id.rightImgView);
            editButton.performClick();
            idle();
            // the modules to add are at the end of the grid
            scrollToEnd(edit.findViewById(R.id.yearRV));
            View add = null;
            for (View v : all(edit.findViewById(R.id.yearRV))) {
                if (v.getId() == R.id.modelEditTV && title.contentEquals(((TextView) v).getText())) {
                    add = ((View) v.getParent()).findViewById(R.id.editIV);
                }
            }
            assertNotNull("no module " + title + " to add", add);
            add.performClick();
            idle();
            editButton.performClick();
            edit.findViewById(R.id.iv_back).performClick();
            idle();
            tile = tile(main, title);
        }
        assertNotNull("no home tile " + title, tile);
        tapRow(tile);
        return driver.settle();
    }

    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    /** The tile's text view, its page shown; null when no page has it. */
    public static TextView tile(Activity main, String title) {
        ViewPager pager = main.findViewById(R.id.vp_content);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            idle();
            for (View v : all(pager)) {
                if (v.getId() == R.id.modelTV && v.isShown() && title.contentEquals(((TextView) v).getText())
                        && onPage(pager, v)) {
                    return (TextView) v;
                }
            }
        }
        return null;
    }

    private static boolean onPage(ViewPager pager, View v) {
        int[] at = new int[2];
        int[] frame = new int[2];
        v.getLocationOnScreen(at);
        pager.getLocationOnScreen(frame);
        return at[0] >= frame[0] && at[0] < frame[0] + pager.getWidth();
    }

    /** The row of a RecyclerView that holds the view. */
    public static View rowOf(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The RecyclerView whose row holds the view. */
    public static RecyclerView listOf(View inRow) {
        return (RecyclerView) rowOf(inRow).getParent();
    }

    /** Taps the row of a RecyclerView that holds the view, as a finger does (down, then up). */
    public static void tapRow(View inRow) {
        tap(listOf(inRow), rowOf(inRow));
    }

    /** Clicks the row of a RecyclerView that holds the view (rows with their own click listener). */
    public static void clickRow(View inRow) {
        rowOf(inRow).performClick();
        idle();
    }

    /** A finger's tap on a view inside the list: a down and an up on its middle. */
    public static void tap(RecyclerView list, View cell) {
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * A finger's tap on the middle of the view: a down and an up at the same place. The view is
     * laid out first, as a device's next frame would do: a list whose adapter changed while it was
     * laid out (the certificate lists do so from their scroll listener) keeps rows without a
     * position until the next layout, and Robolectric draws no frame by itself.
     */
    public static void tap(Activity activity, View view) {
        view.requestLayout();
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** The value shown beside a label in the rows of a list (key and value views in one row). */
    public static String valueBeside(Activity activity, String label, int valueId) {
        View row = (View) find(activity, label).getParent();
        return ((TextView) row.findViewById(valueId)).getText().toString();
    }

    /** Waits for a row of the list that shows the text, then taps it. */
    public static void tapRow(RecyclerView list, String text) {
        tap(list, row(list, text));
    }

    /**
     * The row of the list that shows the text, once the list has it; looks at what shows, then
     * from the top down, as a person does.
     */
    public static View row(RecyclerView list, String text) {
        View[] row = new View[1];
        ProgramDriver.await(() -> (row[0] = rowWith(list, text)) != null, 10000);
        if (row[0] == null) {
            list.scrollToPosition(0);
        }
        for (int step = 0; step < 20 && row[0] == null; step++) {
            if (!ProgramDriver.await(() -> (row[0] = rowWith(list, text)) != null, 300)) {
                list.scrollBy(0, list.getHeight() / 2);
            }
        }
        if (row[0] == null) {
            throw new AssertionError("no row \"" + text + "\" in the list");
        }
        return row[0];
    }

    /** The laid-out row of the list that shows the text, or null. */
    public static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getHeight() > 0 && shows(row, text)) {
                return row;
            }
        }
        return null;
    }

    /** Whether the view or one under it is a text view with exactly this text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first shown text view with that text, or null. */
    public static TextView text(Activity activity, String text) {
        for (View v : all(activity.getWindow().getDecorView())) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** The shown text view with exactly this text (the first in the window's order). */
    public static TextView find(Activity activity, String text) {
        List<TextView> found = shown(activity.getWindow().getDecorView(), text);
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ": "
                    + ProgramDriver.texts(activity));
        }
        return found.get(0);
    }

    public static boolean shows(Activity activity, String text) {
        return !shown(activity.getWindow().getDecorView(), text).isEmpty();
    }

    /** The shown text views under the root whose text is exactly this. */
    public static List<TextView> shown(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, found);
            }
        }
    }

    /** The view and every view under it. */
    public static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int c = 0; c < group.getChildCount(); c++) {
                    views.add(group.getChildAt(c));
                }
            }
        }
        return views;
    }

    /** Lets the main looper run what is due in the next half second. */
    public static void idle() {
        ProgramDriver.await(() -> true, 0);
    }

    /** Waits for the condition, failing the test when it doesn't come. */
    public static void await(String what, BooleanSupplier condition) {
        assertTrue(what, ProgramDriver.await(condition, 15000));
    }

    /** The page a web view was given, read the way the device reads it (through the app's proxy). */
    public static String webPage(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** A page of the stand-in, asked directly (as the back office reads it). */
    public static byte[] get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + SuosiBackend.start() + "/" + path)
                .openConnection(Proxy.NO_PROXY);
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
