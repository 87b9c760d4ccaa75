package com.taltelix.suosi.fishingvesselsocialsupervision.cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * A general case registered for a seeded ship, kept offline as a draft, edited from the
 * offline list and uploaded; the case manager then lists it online with its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralCaseTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aCaseKeptOfflineIsEditedUploadedAndListedOnline() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // the phone at 122°17′E 30°8′N: the new case's 案发地点 is 大渔区171号 (122°–122°30′E,
        // 30°–30°30′N), 小渔区8号 (its middle column, bottom row)
        AppController.getApplication().setLongitude("122°17.0′");
        AppController.getApplication().setLatitude("30°8.0′");
        BaseActivityTwo cases = GeneralCaseSteps.openGeneralCases(driver, main);
        RecyclerView form = GeneralCaseSteps.newCaseForm(cases, "浙岱渔03215");
        View place = SuosiScreens.row(form, "案发地点");
        assertEquals("171", ((EditText) place.findViewById(R.id.address1ET)).getText().toString());
        assertEquals("8", ((EditText) place.findViewById(R.id.address2ET)).getText().toString());
        GeneralCaseSteps.fillIn(cases, form);

        // back: 保存草稿 → 保存 keeps it on the device, and the general cases show again
        GeneralCaseSteps.back(cases);
        MaterialDialog draft = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否保存草稿？", draft.getContentView().getText().toString());
        draft.getActionButton(DialogAction.NEGATIVE).performClick();
        GeneralCaseSteps.idle();
        assertEquals("案件已保存！", ShadowToast.getTextOfLatestToast());
        assertEquals("一般案件", GeneralCaseSteps.title(cases));

        // out and in again: the offline tab lists it; it opens for editing
        GeneralCaseSteps.back(cases);
        assertTrue(cases.isFinishing());
        cases = GeneralCaseSteps.openGeneralCases(driver, main);
        TabLayout tabs = cases.findViewById(R.id.tabLayout);
        assertEquals("离线一般案件", tabs.getTabAt(0).getText().toString());
        RecyclerView offline = cases.findViewById(R.id.rl_board);
        SuosiScreens.tapRow(offline, "浙岱渔03215");
        assertEquals("案件编辑", GeneralCaseSteps.title(cases));
        RecyclerView edit = GeneralCaseSteps.form(cases);
        SuosiScreens.row(edit, "王海军");
        GeneralCaseSteps.place(edit, "4", "2");
        cases.getMyToolBar().getRightTv().performClick();
        assertTrue(ProgramDriver.await(() -> "案件上传成功！".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertEquals("一般案件", GeneralCaseSteps.title(cases));

        // out to the home screen, and into the case manager's online general cases
        GeneralCaseSteps.back(cases);
        main.findViewById(R.id.enforceMain4TV).performClick();
        Activity records = driver.settle();
        records.findViewById(R.id.generalCaseLL).performClick();
        BaseActivityTwo manager = (BaseActivityTwo) driver.settle();
        TabLayout managerTabs = manager.findViewById(R.id.tabLayout);
        ((View) managerTabs.getTabAt(1).view).performClick();
        RecyclerView online = GeneralCaseDetailTest.online(manager).getView().findViewById(R.id.messageBoardRV);
        String number = "岱渔罚(" + Calendar.getInstance().get(Calendar.YEAR) + ")1号";
        SuosiScreens.tapRow(online, number);
        RecyclerView detail = manager.getSupportFragmentManager().findFragmentByTag("GeneralCaseDetailShowFragment").getView().findViewById(R.id.checkedRC);
        SuosiScreens.row(detail, "大渔区4号,小渔区2号");
        SuosiScreens.tapRow(detail, "当事人信息");
        assertTrue(ProgramDriver.await(() -> ProgramDriver.texts(manager).stream().anyMatch(t -> t.contains("330921197503120417")), 10000));
    }

    @Test
    public void theCatchesOfTheEvidenceScreenAreReadWithAnEmptyOrDigitOnlyItem() {
        // a case's catch gains, as the evidence screen (证据信息) reads them into its catch rows
        List<CatchFishBean> fishes = CatchFishBean.getCatchFishBeanList("鲈鱼20斤,,带鱼5斤,20");
        assertEquals(4, fishes.size());
        assertEquals("鲈鱼", fishes.get(0).getItemName());
        assertEquals("", fishes.get(1).getItemName());
        assertEquals("20", fishes.get(3).getAmount());
    }
}
