package com.taltelix.suosi.fishingvesselsocialsupervision.catchfish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a person does on the catch forms: opens a home tile, fills in rows of a form list, taps rows and buttons. */
final class CatchForms {

    private CatchForms() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Swipes the home tab's tile pager to the page holding the tile and taps it. */
    static void tapHomeTile(Activity main, String title) {
        ViewPager pager = main.findViewById(R.id.vp_content);
        for (int p = 0; p < pager.getAdapter().getCount(); p++) {
            pager.setCurrentItem(p);
            idle();
            RecyclerView grid = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(p).getView().findViewById(R.id.yearRV);
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                View tile = grid.findViewHolderForAdapterPosition(i).itemView;
                if (title.equals(((TextView) tile.findViewById(R.id.modelTV)).getText().toString())) {
                    tap(grid, i);
                    return;
                }
            }
        }
        throw new AssertionError("no home tile " + title);
    }

    /** Taps the list's row at the adapter position (a touch down and up at its centre). */
    static void tap(RecyclerView list, int position) {
        SuosiScreens.tap(list, bound(list, position).itemView);
        idle();
    }

    /** The row at the position, scrolled into view. */
    static RecyclerView.ViewHolder bound(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) {
            list.scrollToPosition(position);
            idle();
            row = list.findViewHolderForAdapterPosition(position);
        }
        return row;
    }

    /** The first shown view with the id under root (hidden screens of a fragment stack are left out). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T shown(Activity screen, int id) {
        return shown(screen.getWindow().getDecorView(), id);
    }

    /** The row of a form list whose label (titleKeyTv) reads key, the nth (from 0) of that label. */
    static View row(RecyclerView form, String key, int nth) {
        int seen = 0;
        for (int i = 0; i < form.getAdapter().getItemCount(); i++) {
            View row = bound(form, i).itemView;
            TextView label = row.findViewById(R.id.titleKeyTv);
            if (label != null && label.getVisibility() != View.GONE && key.equals(label.getText().toString()) && seen++ == nth) {
                return row;
            }
        }
        throw new AssertionError("no row " + key + " #" + nth);
    }

    /** Types text into the nth field labelled key. */
    static void type(RecyclerView form, String key, int nth, String text) {
        EditText field = row(form, key, nth).findViewById(R.id.titleValueEt);
        field.requestFocus();
        field.setText(text);
        idle();
    }

    static void type(RecyclerView form, String key, String text) {
        type(form, key, 0, text);
    }

    /** Taps the button of a form list row that reads text (添加…, 打印…). */
    static void press(RecyclerView form, String text) {
        for (int i = 0; i < form.getAdapter().getItemCount(); i++) {
            View row = bound(form, i).itemView;
            List<TextView> found = new ArrayList<>();
            collect(row, text, found);
            if (!found.isEmpty()) {
                found.get(0).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The texts of every row of a list, each row's texts joined by " ". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(bound(list, i).itemView, texts);
            rows.add(String.join(" ", texts));
        }
        return rows;
    }

    private static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** In the catch dialog (添加违禁渔获物…): ticks the sort and types its amount, then confirms. */
    static void pickCatch(View dialog, String sort, String amount) {
        RecyclerView sorts = dialog.findViewById(R.id.recycleView);
        for (int i = 0; i < sorts.getAdapter().getItemCount(); i++) {
            View row = bound(sorts, i).itemView;
            TextView name = row.findViewById(R.id.fishSortTV);
            if (name != null && sort.equals(name.getText().toString())) {
                row.findViewById(R.id.checkedImgView).performClick();
                idle();
                EditText number = bound(sorts, i).itemView.findViewById(R.id.numberET);
                number.setText(amount);
                idle();
                dialog.findViewById(R.id.confirmBt).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no catch sort " + sort);
    }
}
