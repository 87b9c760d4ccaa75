package com.taltelix.suosi.fishingvesselsocialsupervision.bulletin;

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

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What a person does on these screens: finds a home tile, taps list rows, reads a web page. */
public final class Screens {

    private Screens() {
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

    /** Taps the row of a RecyclerView that holds the view, as a finger does (down, then up). */
    public static void tapRow(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Clicks the row of a RecyclerView that holds the view (rows with their own click listener). */
    public static void clickRow(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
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

    public static void idle() {
        ProgramDriver.await(() -> true, 0);
    }

    /** Waits for the condition, failing the test when it doesn't come. */
    public static void await(String what, java.util.function.BooleanSupplier condition) {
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
}
