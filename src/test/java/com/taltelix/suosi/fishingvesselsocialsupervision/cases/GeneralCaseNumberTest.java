package com.taltelix.suosi.fishingvesselsocialsupervision.cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The general case's number: its prefix from the officer's number prefixes (CASE_NUM1), the year,
 * and the device's counter (CASE_NUM3); a number the department already used is checked at the
 * back end, which offers the next free one, and the counter goes past it.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralCaseNumberTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aTakenNumberGivesTheNextFreeOneAndTheCounterGoesPastIt() throws Exception {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // another officer of 岱山 has already sent case 岱渔罚(year)1号 from his phone
        JsonObject taken = new JsonObject();
        taken.addProperty("id", "case" + year + "0001");
        taken.addProperty("caseNumber", "岱渔罚");
        taken.addProperty("caseNumber1", year);
        taken.addProperty("caseNumber2", "1");
        taken.addProperty("deptId", "11");
        taken.addProperty("shipName", "浙岱渔03215");
        taken.addProperty("status", "1");
        taken.addProperty("createDate", year + "-01-05 08:00:00");
        SuosiBackend.server().getStore().addRecord("lawCase", taken);

        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        BaseActivityTwo cases = GeneralCaseSteps.openGeneralCases(driver, main);
        RecyclerView form = GeneralCaseSteps.newCaseForm(cases, "浙岱渔03215");

        // 岱渔罚 (the first of the officer's prefixes 岱渔罚,岱渔简罚), the year, the counter: 1
        View number = numberRow(form);
        assertEquals("岱渔罚", text(number, R.id.editText1));
        assertEquals("(" + year + ")", text(number, R.id.yearTV));
        assertEquals("1", text(number, R.id.editText3));
        // the prefix field offers the officer's prefixes
        tap(number.findViewById(R.id.editText1));
        AlertDialog prefixes = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(List.of("岱渔罚", "岱渔简罚"), items(prefixes.getListView().getAdapter()));
        prefixes.getListView().performItemClick(null, 0, 0);
        GeneralCaseSteps.idle();

        GeneralCaseSteps.fillIn(cases, form);

        // 提交: number 1 is taken; the back end's next free one (2) is offered and shown, and the
        // counter is set past it
        cases.getMyToolBar().getRightTv().performClick();
        assertTrue(ProgramDriver.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("案件编号已存在", offer.getTitleView().getText().toString());
        assertEquals("该案件编号已存在，最新编号为2，是否使用？", offer.getContentView().getText().toString());
        assertEquals(3, SharePreferenceUtils.init().getInt(SharePreferenceUtils.CASE_NUM3, 1));
        assertEquals("2", text(numberRow(form), R.id.editText3));
        offer.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(ProgramDriver.await(() -> "案件上传成功！".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // the one case this phone sent (the cases seeded and the taken one came otherwise)
        JsonObject sent = null;
        for (JsonObject lawCase : SuosiBackend.server().getStore().records("lawCase")) {
            if (lawCase.has("createUser")) {
                sent = lawCase;
            }
        }
        assertEquals("岱渔罚", sent.get("caseNumber").getAsString());
        assertEquals(year, sent.get("caseNumber1").getAsString());
        assertEquals("2", sent.get("caseNumber2").getAsString());

        // back on the ship's page, the next case of this phone starts at 3
        GeneralCaseSteps.idle();
        cases.getMyToolBar().getRightTv().performClick();
        GeneralCaseSteps.idle();
        assertEquals("案件登记", GeneralCaseSteps.title(cases));
        assertEquals("3", text(numberRow(GeneralCaseSteps.form(cases)), R.id.editText3));
    }

    /** The form's case-number row (its third row), scrolled to. */
    private static View numberRow(RecyclerView form) {
        form.scrollToPosition(2);
        GeneralCaseSteps.idle();
        return form.findViewHolderForAdapterPosition(2).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> items(ListAdapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    /** A finger's tap on the view (down and up on its middle). */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        GeneralCaseSteps.idle();
    }
}
