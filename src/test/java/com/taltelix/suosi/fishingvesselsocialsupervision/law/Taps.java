package com.taltelix.suosi.fishingvesselsocialsupervision.law;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;

/** A person's taps on the law and discretion screens: on a list row by its text. */
final class Taps {

    private Taps() {
    }

    /** Waits for a row of the list that shows the text, then taps it (down and up on its middle). */
    static void tapRow(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        View row = row(list, text);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The row of the list that shows the text, once the list has it; scrolls down to it as a person does. */
    static View row(RecyclerView list, String text) {
        View[] row = new View[1];
        for (int step = 0; step < 20; step++) {
            if (ProgramDriver.await(() -> (row[0] = rowWith(list, text)) != null, step == 0 ? 10000 : 1000)) {
                return row[0];
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
        throw new AssertionError("no row \"" + text + "\" in the list");
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getHeight() > 0 && shows(row, text)) {
                return row;
            }
        }
        return null;
    }

    static boolean shows(View view, String text) {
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
}
