/*
 * Registers a safety check for 浙岱渔03215 from the 安全检查 tile, fills both checker rows with their
 * card numbers plus the place and remarks, and waits for the upload toast. It then backs out to
 * the home screen, reopens the tile and reads the online tab: the new record first, the seeded
 * 浙普渔65088 second. A ship-name filter is typed and then cleared to show the list narrows and comes
 * back before the detail's texts are checked. registerForm is shared with
 * InspectionRequiredFieldsTest.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A safety inspection registered for a ship, listed online with its detail. */
@RunWith(RobolectricTestRunner.class)
public class InspectionTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    /** From the 安全检查 tile: +, the ship, 登记, the form filled in; 提交 sends it. */
    static RecyclerView registerForm(ProgramDriver driver, Activity main) throws Exception {
        Screens.shipsOfTheOfficersOrgans();
        // The ship list, its details and the form all appear in this same activity, since
        // registerTheShip and the wait below search only checks.
        Activity checks = SuosiScreens.openTile(driver, main, "安全检查");
        assertEquals(CheckRegisterActivity.class, checks.getClass());
        Screens.registerTheShip(checks);
        // The form counts as ready only when checkedRC is both present and shown.
        SuosiScreens.await("the check form", () -> checks.findViewById(R.id.checkedRC) != null
                && checks.findViewById(R.id.checkedRC).isShown());
        return checks.findViewById(R.id.checkedRC);
    }

    @Test
    public void anInspectionIsSavedAndListedWithItsDetail() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        RecyclerView form = registerForm(driver, main);
        Activity checks = (Activity) form.getContext();
        Screens.type(form, "检查人", 0, "张三");
        // Index 1 picks the second row labelled 检查人, so each checker has a row of its own, and so
        // does each card number.
        Screens.type(form, "检查人", 1, "李四");
        Screens.type(form, "执法证号", 0, "33092101");
        Screens.type(form, "执法证号", 1, "33092102");
        Screens.type(form, "检查地址", 0, "高亭渔港");
        Screens.type(form, "其他违章情况", 0, "消防桶缺一只");
        SuosiScreens.text(checks, "提交").performClick();
        SuosiScreens.await("the upload", () -> "上传成功！".equals(ShadowToast.getTextOfLatestToast()));

        // back through the ship and its list to the home screen, and in again: the online list
        BaseActivityTwo host = (BaseActivityTwo) checks;
        // The loop count matches the three steps registerTheShip opened (the ship list, its
        // details, the form); the assertion after it proves the last tap closed the activity.
        for (int i = 0; i < 3; i++) {
            host.getMyToolBar().findViewById(R.id.iv_back).performClick();
            SuosiScreens.idle();
        }
        assertTrue(checks.isFinishing());
        Activity again = SuosiScreens.openTile(driver, main, "安全检查");
        // the newest first, then the one seeded
        RecyclerView list = Screens.listed(again, 1, "inspection");
        // a ship name typed and then cleared lists every check again
        EditText shipName = ((View) list.getParent().getParent()).findViewById(R.id.shipMasterEt);
        shipName.setText("浙普渔");
        // The filter is proved from both sides: the 浙岱渔 record gone and the 浙普渔 one still listed.
        SuosiScreens.await("the checks of 浙普渔", () -> SuosiScreens.rowWith(list, "浙岱渔03215") == null
                && SuosiScreens.rowWith(list, "浙普渔65088") != null);
        shipName.setText("");
        // Awaiting the filtered-out record's return is enough to show that the empty text removed
        // the filter.
        SuosiScreens.await("every check again", () -> SuosiScreens.rowWith(list, "浙岱渔03215") != null);
        // Scrolling back to row 0 inside detail is why the list must be unfiltered at this point.
        List<String> detail = Screens.detail(again, list, "inspection");
        assertTrue(detail.toString(), detail.contains("王海军"));
        assertTrue(detail.toString(), detail.contains("张三"));
        assertTrue(detail.toString(), detail.contains("33092101"));
        assertTrue(detail.toString(), detail.contains("消防桶缺一只"));
    }
}
