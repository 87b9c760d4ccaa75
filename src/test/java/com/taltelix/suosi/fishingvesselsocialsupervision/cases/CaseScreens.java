package com.taltelix.suosi.fishingvesselsocialsupervision.cases;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/** A person's taps on the case screens: list rows by their text; and the stand-in asked directly. */
final class CaseScreens {

    private CaseScreens() {
    }

    /** Waits for a row of the list that shows the text, then taps it (down and up on its middle). */
    static void tapRow(RecyclerView list, String text) {
        tap(list, row(list, text));
    }

    /**
     * The row of the list that shows the text, once the list has it; looks at what shows, then
     * from the top down, as a person does.
     */
    static View row(RecyclerView list, String text) {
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

    /** A finger's tap on a view inside the list. */
    static void tap(RecyclerView list, View cell) {
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View rowWith(RecyclerView list, String text) {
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

    /** A page of the stand-in, asked directly (as the back office reads it). */
    static byte[] get(String address, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + address + "/" + path).openConnection(Proxy.NO_PROXY);
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
