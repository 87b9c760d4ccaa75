package com.taltelix.suosi.fishingvesselsocialsupervision.inspection;

import static com.taltelix.start.SuosiScreens.all;
import static com.taltelix.start.SuosiScreens.await;
import static com.taltelix.start.SuosiScreens.idle;
import static com.taltelix.start.SuosiScreens.listOf;
import static com.taltelix.start.SuosiScreens.rowOf;
import static com.taltelix.start.SuosiScreens.tapRow;
import static com.taltelix.start.SuosiScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import java.util.ArrayList;
import java.util.List;

/** What a person does on the inspection and certificate screens: registers the ship, fills in form rows, reads the lists. */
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

    /** On a list screen of ship records: its +, the ship 浙岱渔03215 in the ship list, 登记 on its details. */
    static void registerTheShip(Activity screen) {
        ((BaseActivityTwo) screen).getMyToolBar().getRightImgView().performClick();
        idle();
        await("the ship list", () -> text(screen, "浙岱渔03215") != null);
        tapRow(text(screen, "浙岱渔03215"));
        await("the ship's details", () -> text(screen, "登记") != null);
        text(screen, "登记").performClick();
        idle();
    }

    /** The list screen's tab of the records sent: the new record of 浙岱渔03215 listed first. */
    static RecyclerView listed(Activity screen, int tab, String what) {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        idle();
        await("the new " + what + " listed", () -> text(screen, "浙岱渔03215") != null);
        RecyclerView list = listOf(text(screen, "浙岱渔03215"));
        assertEquals(0, list.getChildAdapterPosition(rowOf(text(screen, "浙岱渔03215"))));
        return list;
    }

    /** The one seeded (浙普渔65088) listed second; the texts of the new record's detail, opened from its row. */
    static List<String> detail(Activity screen, RecyclerView list, String what) {
        list.scrollToPosition(1);
        idle();
        assertNotNull(text(screen, "浙普渔65088"));
        list.scrollToPosition(0);
        idle();

        tapRow(text(screen, "浙岱渔03215"));
        await("the " + what + "'s detail", () -> text(screen, "船主姓名") != null);
        return rowTexts(listOf(text(screen, "船主姓名")));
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
}
