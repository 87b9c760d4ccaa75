/*
 * Finds form inputs by the label text a person sees rather than by view id. It walks the whole
 * view tree depth first, takes each non-editable TextView whose text equals the label, and types
 * into the first EditText among that label's siblings. A label whose parent holds no EditText is
 * skipped and not counted. dialog() returns the latest dialog if it is showing, and otherwise
 * fails the test.
 */
package com.zalberia.ft_home.receipts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Typing into the receipt and promise forms by the labels a person sees, and their dialogs. */
final class ReceiptSteps {

    private ReceiptSteps() {
    }

    /** Types into the form row whose label is this (the n-th such row, from 0). */
    static void type(Activity screen, String label, int n, String text) {
        int seen = 0;
        for (View v : all(screen.getWindow().getDecorView())) {
            // EditText is itself a TextView, so it is excluded; otherwise an input whose text
            // equals the label would match.
            if (v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText())
                    && v.getParent() instanceof ViewGroup) {
                EditText input = firstEditText((ViewGroup) v.getParent());
                // seen only grows for labels that have an input, so n counts usable rows. For
                // example, with labels A (no input), A, A and n = 1, the third A is used.
                if (input != null && seen++ == n) {
                    input.setText(text);
                    return;
                }
            }
        }
        // Reached when fewer than n + 1 matching rows exist.
        throw new AssertionError("no input row " + label + " #" + n);
    }

    static void type(Activity screen, String label, String text) {
        type(screen, label, 0, text);
    }

    /** The input beside a label: an EditText among the label's siblings. */
    private static EditText firstEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) return (EditText) group.getChildAt(i);
        }
        return null;
    }

    static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    /**
     * Pre-order: a parent comes before its children, so type meets labels in tree order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if no dialog was ever shown or the latest one is no longer showing.
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        return dialog;
    }
}
