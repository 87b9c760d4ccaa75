package com.taltelix.suosi.fishingvesselsocialsupervision.certificate;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;

import java.util.ArrayList;
import java.util.List;

/** What a person does on a screen of the supervision app: read the texts shown, tap a view. */
final class Screen {

    private Screen() {
    }

    /** The shown text views whose text is exactly this. */
    static List<TextView> all(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    /** The shown text view with exactly this text (the first in the window's order). */
    static TextView find(Activity activity, String text) {
        List<TextView> found = all(activity.getWindow().getDecorView(), text);
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ": "
                    + ProgramDriver.texts(activity));
        }
        return found.get(0);
    }

    static boolean shows(Activity activity, String text) {
        return !all(activity.getWindow().getDecorView(), text).isEmpty();
    }

    /**
     * A finger's tap on the middle of the view: a down and an up at the same place. The view is
     * laid out first, as a device's next frame would do: a list whose adapter changed while it was
     * laid out (the certificate lists do so from their scroll listener) keeps rows without a
     * position until the next layout, and Robolectric draws no frame by itself.
     */
    static void tap(Activity activity, View view) {
        view.requestLayout();
        ProgramDriver.await(() -> true, 0);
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
        ProgramDriver.await(() -> true, 0);
    }

    /** The value shown beside a label in the rows of a list (key and value views in one row). */
    static String valueBeside(Activity activity, String label, int valueId) {
        View row = (View) find(activity, label).getParent();
        return ((TextView) row.findViewById(valueId)).getText().toString();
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
}
