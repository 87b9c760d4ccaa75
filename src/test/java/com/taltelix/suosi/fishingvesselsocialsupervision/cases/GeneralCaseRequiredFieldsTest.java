package com.taltelix.suosi.fishingvesselsocialsupervision.cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The general case form's required fields: 提交 with one left empty shows the code's own message
 * for the first such field and sends nothing; the second officer is picked from the department's
 * officers the log-in kept (DEPART_LAW_NUM), which fills both his rows.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralCaseRequiredFieldsTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @After
    public void processEnds() throws Exception {
        // the next test starts as a new process: without the home page and the preferences kept
        // in static fields
        HomeFragment.sHomeFragment = null;
        Field preferences = SharePreferenceUtils.class.getDeclaredField("sInstance");
        preferences.setAccessible(true);
        preferences.set(null, null);
    }

    @Test
    public void anEmptyRequiredFieldIsNamedAndTheOfficerComesFromTheDepartmentsList() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        BaseActivityTwo cases = GeneralCaseSteps.openGeneralCases(driver, main);
        RecyclerView form = GeneralCaseSteps.newCaseForm(cases, "浙岱渔03215");
        int cases0 = SuosiBackend.server().getStore().records("lawCase").size();

        // nothing filled in: the place of the case is the first required field missing
        submitAndExpect(cases, "案发地点");

        GeneralCaseSteps.place(form, "3", "7");
        GeneralCaseSteps.cause(cases, form, 1);
        // the second officer's list (his two rows on screen): the department's officers with
        // their numbers
        form.scrollToPosition(16);
        GeneralCaseSteps.idle();
        form.findViewHolderForAdapterPosition(15).itemView.findViewById(R.id.clickIV).performClick();
        GeneralCaseSteps.idle();
        DialogFragment officers = (DialogFragment) cases.getSupportFragmentManager().findFragmentByTag("执法人");
        RecyclerView list = officers.getDialog().findViewById(R.id.lawRV);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.lawManName) + " " + text(row, R.id.lawManNumber));
        }
        assertEquals(List.of("张三 33092101", "李四 33092102"), rows);
        SuosiScreens.tapRow(list, "李四");
        officers.getDialog().findViewById(R.id.confirmBt).performClick();
        GeneralCaseSteps.idle();
        assertEquals("李四", text(row(form, 15), R.id.titleValueEt));
        assertEquals("33092102", text(row(form, 16), R.id.titleValueEt));

        // the first officer is the account's (zhangsan) and no number is kept for him yet: the
        // officers' numbers are now the first required field missing
        assertEquals("zhangsan", text(row(form, 13), R.id.titleValueEt));
        assertEquals("", text(row(form, 14), R.id.titleValueEt));
        submitAndExpect(cases, "执法号");
        assertEquals("案件登记", GeneralCaseSteps.title(cases));
        assertEquals(cases0, SuosiBackend.server().getStore().records("lawCase").size());
    }

    @Test
    public void theCoordinatesDialogStaysOpenWithItsErrorWhileAFieldIsEmpty() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        BaseActivityTwo cases = GeneralCaseSteps.openGeneralCases(driver, SuosiSession.resume(driver, "zhangsan"));
        RecyclerView form = GeneralCaseSteps.newCaseForm(cases, "浙岱渔03215");
        // 经纬度: 122 17 _ (its seconds cleared) and 30 8 0, 确定: the empty field's error, the
        // dialog stays
        SuosiScreens.tapRow(form, "经纬度");
        GeneralCaseSteps.idle();
        DialogFragment location = (DialogFragment) cases.getSupportFragmentManager().findFragmentByTag("经纬度");
        View fields = location.getView();
        int[] ids = {R.id.degreeET1, R.id.minuteET1, R.id.secondET1, R.id.degreeET2, R.id.minuteET2, R.id.secondET2};
        String[] typed = {"122", "17", "", "30", "8", "0"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) fields.findViewById(ids[i])).setText(typed[i]);
        }
        fields.findViewById(R.id.confirmBt).performClick();
        GeneralCaseSteps.idle();
        assertTrue(location.isAdded());
        assertEquals("内容不能为空！", ((EditText) fields.findViewById(R.id.secondET1)).getError().toString());
        // filled in, 确定: the dialog closes and the case has the position
        ((EditText) fields.findViewById(R.id.secondET1)).setText("0");
        fields.findViewById(R.id.confirmBt).performClick();
        GeneralCaseSteps.idle();
        assertFalse(location.isAdded());
        assertEquals("122°17′0″", GeneralCaseActivity.caseInfoBean.getPointE());
        assertEquals("30°8′0″", GeneralCaseActivity.caseInfoBean.getPointN());
    }

    @Test
    public void theCoordinatesKeepTheirSecondsAndOpenAgainWithThem() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        BaseActivityTwo cases = GeneralCaseSteps.openGeneralCases(driver, SuosiSession.resume(driver, "zhangsan"));
        RecyclerView form = GeneralCaseSteps.newCaseForm(cases, "浙岱渔03215");
        // 经纬度: 122 17 15 and 30 8 40, 确定: the seconds are kept with the position
        SuosiScreens.tapRow(form, "经纬度");
        GeneralCaseSteps.idle();
        DialogFragment location = (DialogFragment) cases.getSupportFragmentManager().findFragmentByTag("经纬度");
        int[] ids = {R.id.degreeET1, R.id.minuteET1, R.id.secondET1, R.id.degreeET2, R.id.minuteET2, R.id.secondET2};
        String[] typed = {"122", "17", "15", "30", "8", "40"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) location.getView().findViewById(ids[i])).setText(typed[i]);
        }
        location.getView().findViewById(R.id.confirmBt).performClick();
        GeneralCaseSteps.idle();
        assertFalse(location.isAdded());
        assertEquals("122°17′15″", GeneralCaseActivity.caseInfoBean.getPointE());
        assertEquals("30°8′40″", GeneralCaseActivity.caseInfoBean.getPointN());
        // opened again, every field shows the position, and 确定 keeps it as it was
        SuosiScreens.tapRow(form, "经纬度");
        GeneralCaseSteps.idle();
        DialogFragment again = (DialogFragment) cases.getSupportFragmentManager().findFragmentByTag("经纬度");
        for (int i = 0; i < ids.length; i++) {
            assertEquals(typed[i], ((EditText) again.getView().findViewById(ids[i])).getText().toString());
        }
        again.getView().findViewById(R.id.confirmBt).performClick();
        GeneralCaseSteps.idle();
        assertFalse(again.isAdded());
        assertEquals("122°17′15″", GeneralCaseActivity.caseInfoBean.getPointE());
    }

    /** 提交, the code's message naming the field, 确定. */
    private static void submitAndExpect(BaseActivityTwo cases, String field) {
        cases.getMyToolBar().getRightTv().performClick();
        GeneralCaseSteps.idle();
        MaterialDialog hint = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertEquals(field + "填写不完整", hint.getTitleView().getText().toString());
        assertEquals(field + "为必填项，请填写完整！", hint.getContentView().getText().toString());
        hint.getActionButton(DialogAction.NEGATIVE).performClick();
        GeneralCaseSteps.idle();
    }

    private static View row(RecyclerView form, int position) {
        form.scrollToPosition(position);
        GeneralCaseSteps.idle();
        return form.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
