/*
 * Works the contraband chooser for a form test. It opens the chooser from the form, ticks a listed
 * item and sets its amount, adds a free-form item through a dialog, confirms, and returns the
 * chooser's result to the form by hand. The request for a result is captured at the start, because
 * the result has to be delivered against it at the end.
 */
package com.zalberia.ft_home.receipts;

import static com.taltelix.start.ZjsScreens.clickTitleBarRight;
import static com.taltelix.start.ZjsScreens.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_home.ui.activity.choice_contraband.ChoiceContrabandActivity;

import org.robolectric.shadows.ShadowActivity;

/** The contraband chooser that the receipt and promise forms open for a result. */
final class ChoiceSteps {

    private ChoiceSteps() {
    }

    /**
     * Taps the form's add icon, ticks the preset item and types its amount, adds a free item
     * through the dialog, confirms, and hands the result back to the form.
     */
    static void chooseContraband(ProgramDriver driver, Activity form, String preset, String presetAmount,
                                 String other, String otherAmount) throws Exception {
        form.findViewById(id(form, "iv_add_contraband")).performClick();
        // Null here means the form started nothing for a result.
        ShadowActivity.IntentForResult request = shadowOf(form).peekNextStartedActivityForResult();
        assertNotNull("the chooser was not opened", request);
        Activity choice = driver.settle();
        assertEquals(ChoiceContrabandActivity.class, choice.getClass());

        RecyclerView rows = choice.findViewById(id(choice, "recycler_view"));
        View row = null;
        // Only the children that are laid out are searched, and if several rows show the name, the
        // last one wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (ZjsScreens.texts(rows.getChildAt(i)).contains(preset)) row = rows.getChildAt(i);
        }
        assertNotNull("no row " + preset, row);
        row.findViewById(id(choice, "iv_select_status")).performClick();
        // After the tick the row is looked up again, because the list may have rebound it to a
        // different view.
        ProgramDriver.await(() -> true, 100);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (ZjsScreens.texts(rows.getChildAt(i)).contains(preset)) row = rows.getChildAt(i);
        }
        // Every EditText in the row gets the amount.
        for (View v : ReceiptSteps.all(row)) {
            if (v instanceof EditText) ((EditText) v).setText(presetAmount);
        }

        ZjsScreens.pastFastClickFilter();
        choice.findViewById(id(choice, "tv_add")).performClick();
        // The dialog's fields are found by ids resolved through the chooser screen.
        Dialog dialog = ReceiptSteps.dialog();
        ((EditText) dialog.findViewById(id(choice, "et_name"))).setText(other);
        ((EditText) dialog.findViewById(id(choice, "et_amount"))).setText(otherAmount);
        dialog.findViewById(id(choice, "tv_sure")).performClick();

        clickTitleBarRight(choice);
        // The chooser must finish with RESULT_OK before its intent is handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        // Robolectric does not deliver a finished activity's result by itself, so the result
        // intent is passed to the form as the answer to the original request.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        ProgramDriver.await(() -> true, 200);
    }
}
