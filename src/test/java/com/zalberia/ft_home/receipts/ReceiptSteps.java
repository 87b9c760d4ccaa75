package com.zalberia.ft_home.receipts;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.taltelix.start.ProgramDriver;
import com.zalberia.lib_common.widget.MyToolBar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

/** Finding and working the views of the receipt and promise screens by the texts a person sees. */
final class ReceiptSteps {

    private ReceiptSteps() {
    }

    static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /** Taps the module tile of the home tab that shows this name. */
    static void clickTile(Activity main, String name) {
        View[] found = new View[1];
        androidx.recyclerview.widget.RecyclerView grid = main.findViewById(id(main, "rv_nav"));
        ProgramDriver.await(() -> {
            for (View v : all(main.getWindow().getDecorView())) {
                if (v instanceof TextView && v.getId() == id(main, "tv_nav_name")
                        && name.contentEquals(((TextView) v).getText())) {
                    found[0] = v;
                }
            }
            if (found[0] == null && grid.getWidth() > 0) {
                // the grid lays out the page in view only: swipe to the next one
                grid.scrollBy(grid.getWidth(), 0);
            }
            return found[0] != null;
        }, 10000);
        View tile = found[0];
        assertNotNull("no tile " + name + " on the home tab", tile);
        // the tile's item view takes the click
        View item = tile;
        while (item.getParent() instanceof View && !item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
    }

    /** Clicks the title bar's right-hand text or icon, waiting out its 500 ms tap filter. */
    static void clickTitleBarRight(Activity screen) throws InterruptedException {
        long wait = MyToolBar.SPACE_TIME + 20 - (System.currentTimeMillis() - MyToolBar.lastClickTime);
        if (wait > 0) {
            Thread.sleep(wait);
        }
        screen.findViewById(id(screen, "rl_right_bar")).performClick();
    }

    /** Types into the form row whose label is this (the n-th such row, from 0). */
    static void type(Activity screen, String label, int n, String text) {
        int seen = 0;
        for (View v : all(screen.getWindow().getDecorView())) {
            if (v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText())
                    && v.getParent() instanceof ViewGroup) {
                EditText input = firstEditText((ViewGroup) v.getParent());
                if (input != null && seen++ == n) {
                    input.setText(text);
                    return;
                }
            }
        }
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

    /** The visible texts under a view. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    static boolean shows(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The view showing this text, on the screen. */
    static View withText(View root, String text) {
        for (View v : all(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("nothing shows " + text);
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        return dialog;
    }

    /**
     * Waits until a toast with this text was shown. utilcode's toasts carry their own view and,
     * with the overlay permission the login asks for, are windows added to the window manager.
     */
    static boolean toastShown(String text) {
        return ProgramDriver.await(() -> {
            if (ShadowToast.showedToast(text)) return true;
            WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
            for (View window : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
                for (View v : all(window)) {
                    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
                }
            }
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                if (toast.getView() == null) continue;
                for (View v : all(toast.getView())) {
                    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
                }
            }
            return false;
        }, 3000);
    }
}
