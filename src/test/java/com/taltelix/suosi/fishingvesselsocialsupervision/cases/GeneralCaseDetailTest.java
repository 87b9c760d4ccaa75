/*
 * Starts the back end once for the class and resumes "zhangsan". From the home tab it goes to
 * IllegalRecordActivity and then to GeneralCaseActivity. On the online tab it waits for the
 * department's two cases and forces the adapter's footer view type to check that the last case row
 * stays bound. It then opens case 0084's detail, checks its fixed rows and a document row, and
 * opens the party screen to find the ID card number. online() finds the list fragment nested in a
 * top-level fragment's child manager.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.IllegalRecordActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CaseManagerAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.OnLineGeneralCaseListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** From the home tab's illegal records, the online cases of the officer's department and one case's detail. */
@RunWith(RobolectricTestRunner.class)
public class GeneralCaseDetailTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void anOnlineCaseOpensWithItsDetailAndParty() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        main.findViewById(R.id.enforceMain4TV).performClick();
        Activity records = driver.settle();
        assertEquals(IllegalRecordActivity.class, records.getClass());
        records.findViewById(R.id.generalCaseLL).performClick();
        BaseActivityTwo cases = (BaseActivityTwo) driver.settle();
        assertEquals(GeneralCaseActivity.class, cases.getClass());

        // the second tab: the online cases of 张三's department (岱山), newest first
        TabLayout tabs = cases.findViewById(R.id.tabLayout);
        assertEquals("在线一般案件", tabs.getTabAt(1).getText().toString());
        ((View) tabs.getTabAt(1).view).performClick();
        RecyclerView list = online(cases).getView().findViewById(R.id.messageBoardRV);
        // The list loads from the back end asynchronously, so the count is polled for up to 10000
        // ms; 2 is the number of online cases for this department.
        assertTrue(ProgramDriver.await(() -> list.getAdapter().getItemCount() == 2, 10000));
        // Row views are bound after the count changes, so the row with this case number is awaited
        // separately.
        assertTrue(ProgramDriver.await(() -> SuosiScreens.rowWith(list, "舟渔罚(2019)0084号") != null, 5000));
        // the footer shown while a next page loads comes after the last case, which stays shown
        CaseManagerAdapter adapter = (CaseManagerAdapter) list.getAdapter();
        // VIEW_TYPE is a public field on the adapter; it is set directly and notifyDataSetChanged
        // rebinds every row so the footer view type takes effect.
        adapter.VIEW_TYPE = CaseManagerAdapter.VIEW_TYPE_FOOTER;
        adapter.notifyDataSetChanged();
        // With two cases at positions 0 and 1, position 2 is the slot after them where the footer
        // goes.
        list.scrollToPosition(2);
        SuosiScreens.idle();
        assertTrue(SuosiScreens.rowWith(list, "舟渔罚(2018)0105号") != null);
        // Scrolls back so the 0084 row at position 0 is bound before it is tapped.
        list.scrollToPosition(0);
        SuosiScreens.tapRow(list, "舟渔罚(2019)0084号");

        // the detail: the case's own fields, then its party
        RecyclerView detail = cases.getSupportFragmentManager().findFragmentByTag("GeneralCaseDetailShowFragment").getView().findViewById(R.id.checkedRC);
        // The detail fragment is found by its tag. Its case number carries 立 and is awaited
        // because the detail loads after the tap.
        assertTrue(ProgramDriver.await(() -> SuosiScreens.rowWith(detail, "舟渔罚(2019)立0084号") != null, 10000));
        SuosiScreens.row(detail, "在伏季休渔期间擅自出海作业");
        // its documents follow the fixed rows (the receipt of service is left out)
        SuosiScreens.row(detail, "询问笔录");
        SuosiScreens.tapRow(detail, "当事人信息");
        // The ID card is searched for among all texts in the activity rather than in one known
        // view.
        assertTrue(ProgramDriver.await(() -> ProgramDriver.texts(cases).stream().anyMatch(t -> t.contains("330921197503120417")), 10000));
    }

    /**
     * Looks only one level down, in each top-level fragment's children, because the tab's list
     * fragment is hosted there.
     */
    static Fragment online(BaseActivityTwo cases) {
        for (Fragment f : cases.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof OnLineGeneralCaseListFragment) return child;
            }
        }
        // A missing list fails with this message instead of a later NullPointerException on
        // getView().
        throw new AssertionError("no online case list");
    }
}
