package com.taltelix.suosi.fishingvesselsocialsupervision.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import java.util.ArrayList;
import java.util.List;

/** What a person does on the supervision app's screens that ProgramDriver doesn't: taps and drags in lists. */
final class Screens {

    private Screens() {
    }

    /** Taps the list's row at the adapter position (a touch down and up at its centre). */
    static void tapRow(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses on the row at one position and drags it, in small steps, onto the row at another. */
    static void drag(RecyclerView list, int from, int to) {
        View source = list.findViewHolderForAdapterPosition(from).itemView;
        View target = list.findViewHolderForAdapterPosition(to).itemView;
        float x = source.getLeft() + source.getWidth() / 2f;
        float y = source.getTop() + source.getHeight() / 2f;
        // a little past the target's centre, as a finger goes, so that the row passes the target's edge
        float toX = target.getLeft() + target.getWidth() / 2f + Math.signum(target.getLeft() - source.getLeft()) * target.getWidth() / 4f;
        float toY = target.getTop() + target.getHeight() / 2f + Math.signum(target.getTop() - source.getTop()) * target.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        int steps = 12;
        for (int i = 1; i <= steps; i++) {
            float px = x + (toX - x) * i / steps;
            float py = y + (toY - y) * i / steps;
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, MotionEvent.ACTION_MOVE, px, py, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * (steps + 1), MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Finishes a screen and takes it through pause, stop and destroy, as the system does with a finished screen. */
    static void close(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        activity.finish();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnDestroy(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid of module tiles on a page of the home tab. */
    static RecyclerView homeTilePage(Activity main, int page) {
        ViewPager pager = main.findViewById(R.id.vp_content);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.yearRV);
    }

    /** The titles of the home tab's module tiles, page after page, as they stand. */
    static List<String> homeTiles(Activity main) {
        ViewPager pager = main.findViewById(R.id.vp_content);
        List<String> titles = new ArrayList<>();
        for (int p = 0; p < pager.getAdapter().getCount(); p++) {
            titles.addAll(rowTexts(homeTilePage(main, p), R.id.modelTV));
        }
        return titles;
    }

    /** The text of one view of each row of a list, in the list's order (scrolling to the rows not shown). */
    static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row == null) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                row = list.findViewHolderForAdapterPosition(i);
            }
            TextView text = row == null ? null : row.itemView.findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }
}
