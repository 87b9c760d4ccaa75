package com.zalberia.ft_home.reports;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the report tests share: the back end started, the tap guards forgotten before each test,
 * and the report screens' dialogs, texts and form fields.
 */
abstract class ReportScreens {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Before
    public void freshTaps() throws Exception {
        ZjsScreens.forgetLastTaps();
    }

    /** Logs in as the seeded user and opens the home tab's module tile with this name. */
    static Activity openModule(ProgramDriver driver, String name) throws Exception {
        return ZjsScreens.openTile(driver, ZjsSession.logIn(driver, "zhangsan", "123456"), name);
    }

    /** Waits until the screen shows a text view whose text holds this text. */
    static boolean shows(Activity screen, String text) {
        return ProgramDriver.await(() -> find(screen.getWindow().getDecorView(), text, false) != null, 10000);
    }

    /** Taps a button of the latest dialog. */
    static void clickDialogButton(String text) {
        // dialog fragments are shown by a fragment transaction: let it run
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        View button = find(dialog.getWindow().getDecorView(), text, true);
        assertNotNull("the dialog shows no " + text, button);
        button.performClick();
    }

    /** The first visible text view with this text (exactly, or containing it). */
    static View find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String t = ((TextView) view).getText().toString();
            if (exact ? t.equals(text) : t.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) views.get(i);
                for (int j = 0; j < g.getChildCount(); j++) {
                    views.add(g.getChildAt(j));
                }
            }
        }
        return views;
    }

    /** Types into the edit text that shows this hint. */
    static void type(Activity screen, String hint, String text) {
        for (View v : all(screen.getWindow().getDecorView())) {
            if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getHint() != null
                    && hint.contentEquals(((android.widget.EditText) v).getHint())) {
                ((android.widget.EditText) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /** Types into the edit text of the form row whose label is this tip. */
    static void typeInRow(Activity screen, String tip, String text) {
        View label = ZjsScreens.viewWithText(screen, tip);
        for (View row = (View) label.getParent(); row != null; row = (View) row.getParent()) {
            for (View v : all(row)) {
                if (v instanceof android.widget.EditText) {
                    ((android.widget.EditText) v).setText(text);
                    return;
                }
            }
        }
        throw new AssertionError("no field in row " + tip);
    }
}
