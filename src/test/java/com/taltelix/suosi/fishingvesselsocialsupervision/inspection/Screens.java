package com.taltelix.suosi.fishingvesselsocialsupervision.inspection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;

import java.util.ArrayList;
import java.util.List;

/** What a person does on the inspection and certificate screens: opens a tile, taps rows, types into form rows. */
final class Screens {

    private Screens() {
    }

    /**
     * Waits for the ships the first start loads. The ship lists keep the ships of the officer's
     * organs (ORGANS_BEAN), which the log-in keeps.
     */
    static void shipsOfTheOfficersOrgans() {
        DaoSession data = AppController.getApplication().getDaoSession();
        await("the ships", () -> data.getShipsBeanDao().count() > 0);
    }

    /**
     * Opens the home tile with that title: it looks through the pages of the tile pager and, when
     * the tile isn't there, adds it on the "更多" screen (edit, +, done, back) first.
     */
    static Activity openTile(ProgramDriver driver, Activity main, String title) throws Exception {
        TextView tile = tile(main, title);
        if (tile == null) {
            tapRow(tile(main, "更多"));
            Activity edit = driver.settle();
            View editButton = edit.findViewById(R.id.rightImgView);
            editButton.performClick();
            idle();
            RecyclerView modules = edit.findViewById(R.id.yearRV);
            modules.scrollToPosition(modules.getAdapter().getItemCount() - 1);
            idle();
            View add = null;
            for (View v : all(modules)) {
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

    private static TextView tile(Activity main, String title) {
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
    static View rowOf(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The RecyclerView whose row holds the view. */
    static RecyclerView listOf(View inRow) {
        return (RecyclerView) rowOf(inRow).getParent();
    }

    /** Taps the row of a RecyclerView that holds the view, as a finger does (down, then up). */
    static void tapRow(View inRow) {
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

    /** Scrolls the form to its row whose label (a text view of the row) reads label, the nth such row. */
    static View formRow(RecyclerView form, String label, int nth) {
        int seen = 0;
        for (int i = 0; i < form.getAdapter().getItemCount(); i++) {
            form.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = form.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                continue;
            }
            for (View v : all(holder.itemView)) {
                if (v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText())) {
                    if (seen++ == nth) {
                        return holder.itemView;
                    }
                    break;
                }
            }
        }
        throw new AssertionError("no form row " + label + " #" + nth);
    }

    /** Types the text into the first text field of the form's row labelled label (the nth such row). */
    static void type(RecyclerView form, String label, int nth, String text) {
        View row = formRow(form, label, nth);
        for (View v : all(row)) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no text field in the row " + label);
    }

    /** Types the texts, one after another, into the text fields of the form's row labelled label. */
    static void typeAll(RecyclerView form, String label, String... texts) {
        View row = formRow(form, label, 0);
        int i = 0;
        for (View v : all(row)) {
            if (v instanceof EditText && i < texts.length) {
                ((EditText) v).setText(texts[i++]);
                idle();
            }
        }
        if (i < texts.length) {
            throw new AssertionError("only " + i + " text fields in the row " + label);
        }
    }

    /** Taps the nth of the choices (SwitchMultiButton) of the form's row labelled label. */
    static void choose(RecyclerView form, String label, int choice, int choices) {
        View row = formRow(form, label, 0);
        View buttons = row.findViewById(R.id.switchButton);
        float x = buttons.getWidth() * (choice + 0.5f) / choices;
        float y = buttons.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        buttons.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        buttons.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The first shown text view with that text, or null. */
    static TextView text(Activity activity, String text) {
        for (View v : all(activity.getWindow().getDecorView())) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** The texts of every row of the list, row after row (scrolling to the rows not shown). */
    static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) {
                texts.addAll(texts(row.itemView));
            }
        }
        return texts;
    }

    /** The texts of the shown text views under the view. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown()) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    static List<View> all(View root) {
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

    static void idle() {
        ProgramDriver.await(() -> true, 0);
    }

    /** Waits for the condition, failing the test when it doesn't come. */
    static void await(String what, java.util.function.BooleanSupplier condition) {
        assertTrue(what, ProgramDriver.await(condition, 15000));
    }
}
