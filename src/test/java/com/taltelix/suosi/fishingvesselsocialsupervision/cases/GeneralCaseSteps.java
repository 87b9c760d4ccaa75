package com.taltelix.suosi.fishingvesselsocialsupervision.cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.SoundRecordService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A person's steps on the general-case screens: the form of a new case for a ship, and its rows. */
final class GeneralCaseSteps {

    private GeneralCaseSteps() {
    }

    /** The home screen's 一般案件 button: the general cases (offline and online tabs). */
    static BaseActivityTwo openGeneralCases(ProgramDriver driver, Activity main) throws Exception {
        recordingServiceRunning();
        main.findViewById(R.id.enforceMain1TV).performClick();
        BaseActivityTwo cases = (BaseActivityTwo) driver.settle();
        assertEquals(GeneralCaseActivity.class, cases.getClass());
        return cases;
    }

    /**
     * The case forms bind the recording service as they open; what the system does for a bound
     * service: it is created, and its binder handed to the forms that bind it.
     */
    static void recordingServiceRunning() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SoundRecordService.class);
        SoundRecordService service = Robolectric.buildService(SoundRecordService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SoundRecordService.class), service.onBind(intent));
    }

    /** +, the ship picked from the ship list, 登记: the new case's form. */
    static RecyclerView newCaseForm(BaseActivityTwo cases, String ship) {
        ProgramDriver.await(() -> AppController.getApplication().getDaoSession().getShipsBeanDao().count() > 0, 15000);
        cases.getMyToolBar().getRightImgView().performClick();
        idle();
        SuosiScreens.tapRow(shown(cases).getView().findViewById(R.id.messageBoardRV), ship);
        assertTrue(ProgramDriver.await(() -> "登记".equals(cases.getMyToolBar().getRightTv().getText().toString()), 10000));
        cases.getMyToolBar().getRightTv().performClick();
        idle();
        assertEquals("案件登记", title(cases));
        return form(cases);
    }

    /** The case form (registration or edit) shown. */
    static RecyclerView form(BaseActivityTwo cases) {
        return shown(cases).getView().findViewById(R.id.checkedRC);
    }

    static String title(BaseActivityTwo cases) {
        return ((android.widget.TextView) cases.getMyToolBar().findViewById(R.id.tv_title)).getText().toString();
    }

    /** 案发地点: the big and the small fishing area. */
    static void place(RecyclerView form, String big, String small) {
        View row = SuosiScreens.row(form, "案发地点");
        ((EditText) row.findViewById(R.id.address1ET)).setText(big);
        ((EditText) row.findViewById(R.id.address2ET)).setText(small);
        idle();
    }

    /** 案由: the act picked at the position of the discretion list (its search box is row 0). */
    static void cause(BaseActivityTwo cases, RecyclerView form, int position) {
        SuosiScreens.row(form, "处罚依据");
        SuosiScreens.tapRow(form, "案由");
        RecyclerView acts = shown(cases).getView().findViewById(R.id.rv);
        assertTrue(ProgramDriver.await(() -> acts.getAdapter().getItemCount() > position, 10000));
        acts.scrollToPosition(position);
        idle();
        SuosiScreens.tap(acts, acts.findViewHolderForAdapterPosition(position).itemView);
        idle();
    }

    /** Types into the edit box of the form's row at the position (the officers: 13 to 16). */
    static void typeAt(RecyclerView form, int position, String text) {
        form.scrollToPosition(position);
        idle();
        ((EditText) form.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.titleValueEt)).setText(text);
        idle();
    }

    /**
     * The form of a case for 浙岱渔03215 filled in: the place (3, 7), the first cause, the officers
     * 张三 and 李四 with their numbers, the party 王海军.
     */
    static void fillIn(BaseActivityTwo cases, RecyclerView form) {
        place(form, "3", "7");
        cause(cases, form, 1);
        typeAt(form, 13, "张三");
        typeAt(form, 14, "33092101");
        typeAt(form, 15, "李四");
        typeAt(form, 16, "33092102");
        party(cases, form, "王海军", "330921197503120417", "13905800123", "岱山县高亭镇");
    }

    /** 当事人信息: the party's screen filled in and saved. */
    static void party(BaseActivityTwo cases, RecyclerView form, String name, String idCard, String phone, String address) {
        SuosiScreens.tapRow(form, "当事人信息");
        assertEquals("责任人信息", title(cases));
        View party = shown(cases).getView();
        ((EditText) party.findViewById(R.id.partyNameET)).setText(name);
        ((EditText) party.findViewById(R.id.partyCodeET)).setText(idCard);
        ((EditText) party.findViewById(R.id.partyPhoneET)).setText(phone);
        ((EditText) party.findViewById(R.id.partyAddressET)).setText(address);
        cases.getMyToolBar().getRightTv().performClick();
        assertTrue(ProgramDriver.await(() -> !"责任人信息".equals(title(cases)), 10000));
    }

    /** The toolbar's back arrow. */
    static void back(BaseActivityTwo host) {
        host.getMyToolBar().findViewById(R.id.iv_back).performClick();
        idle();
    }

    /** The screen on top of the host's back stack. */
    static Fragment shown(BaseActivityTwo host) {
        Fragment top = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) top = f;
        }
        return top;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
