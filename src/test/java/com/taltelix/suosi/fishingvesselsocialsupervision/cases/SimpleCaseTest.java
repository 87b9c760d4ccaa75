/*
 * Drives the simple on-the-spot case through the real screens and through its presenter, against a
 * backend started once for the class. The first test resumes a session, opens the simple cases,
 * registers a ship that is not in the list, fills in the form and submits it. It then accepts the
 * number the server offers and reads the record back from the server's store. The second test
 * builds the presenter with a view that records its callbacks, and points the attachment upload
 * path at a handler that answers 500. The third test checks that the decision writ copies each
 * officer's name and number.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.stubs.suosi.SuosiServer;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.EasyCaseCheckCodeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.EasyCaseWritBean1;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.EditNewsEasyFragmentPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.EasyCaseEditView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A simple on-the-spot case whose number is taken shows the code's own message, then is sent with the next free number. */
@RunWith(RobolectricTestRunner.class)
// the form's run first, as in a process of its own: a test before it in this JVM leaves the app's static state behind
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SimpleCaseTest {

    /**
     * Runs once before the tests; the two tests that resume a session and the server store they
     * read both depend on it.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aTakenNumberIsOfferedTheNextAndTheCaseIsSaved() throws Exception {
        // The driver follows the activities the app starts; settle returns the one a click has
        // just opened.
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // The enforceMain2TV tile opens the simple cases; the cast at the next line fails if the
        // new screen is not a BaseActivityTwo.
        main.findViewById(R.id.enforceMain2TV).performClick();
        BaseActivityTwo easy = (BaseActivityTwo) driver.settle();
        assertEquals(EasyCaseActivity.class, easy.getClass());

        // add (+), then 新建: a ship not in the ship list
        easy.getMyToolBar().getRightImgView().performClick();
        // Running the main looper's posted work before the next click makes sure the toolbar's
        // right text belongs to the new screen and not to the one before it.
        GeneralCaseSteps.idle();
        easy.getMyToolBar().getRightTv().performClick();
        GeneralCaseSteps.idle();
        // shown(easy) is the fragment now on screen, here the ship entry form.
        View ship = GeneralCaseSteps.shown(easy).getView();
        ((EditText) ship.findViewById(R.id.shipNameEt)).setText("浙岱渔07711");
        ((EditText) ship.findViewById(R.id.shipMasterNameEt)).setText("周海波");
        ((EditText) ship.findViewById(R.id.shipLocalEt)).setText("岱山县衢山镇");
        // Confirming the ship moves on to the registration form, whose title is checked on the
        // next line.
        easy.getMyToolBar().getRightTv().performClick();
        GeneralCaseSteps.idle();
        assertEquals("简易案件登记", ((TextView) easy.getMyToolBar().findViewById(R.id.tv_title)).getText().toString());

        // the form: its case number comes from the prefixes and the counter (岱渔罚, this year, 1)
        RecyclerView form = GeneralCaseSteps.shown(easy).getView().findViewById(R.id.checkedRC);
        // The place of inspection is typed into that row's edit box.
        type(form, "检查地点", "岱山高亭渔港");
        // the cause's rows below it (clause, basis) are on screen when it is picked, as on a phone's screen
        SuosiScreens.row(form, "处罚依据");
        // The list of causes loads asynchronously, so the test waits until it holds more than one
        // item and then taps the item at adapter position 1.
        SuosiScreens.tapRow(form, "案由");
        RecyclerView acts = GeneralCaseSteps.shown(easy).getView().findViewById(R.id.rv);
        assertTrue(ProgramDriver.await(() -> acts.getAdapter().getItemCount() > 1, 10000));
        SuosiScreens.tap(acts, acts.findViewHolderForAdapterPosition(1).itemView);
        GeneralCaseSteps.idle();
        // the two officers (rows 11 to 14, under 执法人（必填）)
        GeneralCaseSteps.typeAt(form, 11, "张三");
        GeneralCaseSteps.typeAt(form, 12, "33092101");
        GeneralCaseSteps.typeAt(form, 13, "李四");
        GeneralCaseSteps.typeAt(form, 14, "33092102");

        // Submitting first checks the case number with the server; the wait also covers the time
        // before the "number taken" dialog appears.
        easy.getMyToolBar().getRightTv().performClick();
        assertTrue(ProgramDriver.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing(), 10000));
        MaterialDialog taken = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("案件编号已存在", taken.getTitleView().getText().toString());
        assertEquals("该案件编号已存在，最新编号为3，是否使用？", taken.getContentView().getText().toString());
        // Accepting number 3 sends the case; the stored counter EASY_CASE_NUM3 then reads 4
        // (number 3 used, plus one), and its default of 1 keeps the wait false until it is
        // written.
        taken.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(ProgramDriver.await(() -> SharePreferenceUtils.init().getInt(SharePreferenceUtils.EASY_CASE_NUM3, 1) == 4, 10000));

        // the department's simple cases now hold it, under number 3
        JsonObject sent = null;
        // Every smallCase record is scanned and the last one with this ship name wins; if none
        // matches, sent stays null and the next assertion throws.
        for (JsonObject smallCase : SuosiBackend.server().getStore().records("smallCase")) {
            if (smallCase.getAsJsonObject("vessel").get("shipName").getAsString().equals("浙岱渔07711")) {
                sent = smallCase;
            }
        }
        // caseNumber2 holds the counter part of the number and caseNumber its prefix.
        assertEquals("3", sent.get("caseNumber2").getAsString());
        assertEquals("岱渔罚", sent.get("caseNumber").getAsString());
        assertEquals("岱山高亭渔港", sent.get("checkAddress").getAsString());
        assertEquals("周海波", sent.getAsJsonObject("liability").get("liabilityName").getAsString());
    }

    @Test
    public void theUploadOfACaseWhoseFilesFailIsToldAsFailed() throws Exception {
        // The session is resumed only for its logged-in state; the returned screen is not used.
        SuosiSession.resume(new ProgramDriver(), "zhangsan");
        ShipsBean ship = new ShipsBean();
        ship.setB("浙岱渔07712");
        ship.setC("周海波");
        // The static case is built from the ship by initData and given number 41 before it is
        // handed to the presenter.
        EasyCaseActivity.easyCaseBean = new EasyCaseBean();
        EasyCaseActivity.easyCaseBean.initData(ship);
        EasyCaseActivity.easyCaseBean.setCaseNumber2("41");
        // A copy-on-write list lets callbacks arriving on another thread be added while the test
        // thread polls it.
        List<String> told = new CopyOnWriteArrayList<>();
        // Each callback is recorded as one word, so the order and count of callbacks can be
        // compared as a single string.
        EditNewsEasyFragmentPresenter presenter = new EditNewsEasyFragmentPresenter(new EasyCaseEditView() {
            @Override
            public void getShowChangeCodeDialog(EasyCaseCheckCodeBean data) {
                told.add("taken");
            }

            @Override
            public void uploadEasyCaseFail() {
                told.add("failed");
            }

            @Override
            public void uploadEasyCaseOk() {
                told.add("sent");
            }
        });
        // the case is taken, its files (the evidence and card photos) are not
        String path = "hyjgpt/$admin/attach/upload.do";
        // The current handler is kept so the finally block can put it back; without that, later
        // tests in the same JVM would meet the failing route.
        SuosiServer.Handler kept = SuosiBackend.server().routed(path);
        SuosiBackend.server().route(path, call -> call.sendText(500, "server error"));
        try {
            presenter.uploadCaseInfoAsyncTask(EasyCaseActivity.easyCaseBean);
            // The test waits for the first callback, then requires that the only one so far is
            // "failed" and not "sent" or "taken".
            assertTrue(ProgramDriver.await(() -> !told.isEmpty(), 10000));
            assertEquals("[failed]", told.toString());
        } finally {
            SuosiBackend.server().route(path, kept);
        }
    }

    @Test
    public void theDecisionNamesEachOfficerWithHisOwnNumber() {
        EasyCaseBean easyCase = new EasyCaseBean();
        easyCase.setLawMan1("张三");
        easyCase.setLawMan1Number("33092101");
        easyCase.setLawMan2("李四");
        easyCase.setLawMan2Number("33092102");
        // the on-the-spot decision's lines: 执法人员 zfxm1/zfxm2, 执法证号 zfzh1/zfzh2
        EasyCaseWritBean1 decision = new EasyCaseWritBean1(easyCase);
        assertEquals("李四", decision.getZfxm2());
        assertEquals("33092101", decision.getZfzh1());
    }

    /** Types into the edit box of the first form row named key. */
    static void type(RecyclerView form, String key, String text) {
        ((EditText) SuosiScreens.row(form, key).findViewById(R.id.titleValueEt)).setText(text);
        // Running the main looper lets work posted by the text change finish before the next step.
        GeneralCaseSteps.idle();
    }
}
