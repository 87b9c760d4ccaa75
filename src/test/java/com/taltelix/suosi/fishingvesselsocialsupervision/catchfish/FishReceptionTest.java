/*
 * Fills in a reception of prohibited catch through its screens and checks it in the list and in
 * its detail. The test resumes a session, opens the tile, and waits for the department's two
 * receptions to load. It then fills in the form, adds a catch through its dialog and submits. It
 * waits for the same list to hold three entries and reads the newest one's detail.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.catchfish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.AcceptFishActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reception of seized prohibited catch (违禁渔获物接收单) filled in, saved, listed and read back. */
@RunWith(RobolectricTestRunner.class)
public class FishReceptionTest {

    /**
     * Starts the backend once before the test, which needs its records.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aReceptionIsSavedAndListedWithItsDetail() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // The home pager is paged through until a tile reads this label.
        CatchForms.tapHomeTile(main, "渔获物检查");
        BaseActivityTwo screen = (BaseActivityTwo) driver.settle();
        assertEquals(AcceptFishActivity.class, screen.getClass());

        // the department's receptions, newest first
        RecyclerView list = CatchForms.shown(screen, R.id.rl_board);
        // The exact count of two matters, because the list growing to three after submitting is
        // what shows that the new reception was added.
        assertTrue(ProgramDriver.await(() -> list.getAdapter().getItemCount() == 2, 10000));
        assertTrue(CatchForms.rows(list).get(0).contains("东沙渔港码头"));

        // the add icon opens the form; the enforcing party and the first officer come filled in
        screen.getMyToolBar().getRightImgView().performClick();
        CatchForms.idle();
        RecyclerView form = CatchForms.shown(screen, R.id.checkedRC);
        // The nth argument picks the first or second of the rows sharing the label 执法号 or 执法人.
        CatchForms.type(form, "执法号", 0, "33092101");
        CatchForms.type(form, "执法人", 1, "李四");
        CatchForms.type(form, "执法号", 1, "33092102");
        CatchForms.type(form, "检查地点", "高亭水产品交易市场");
        CatchForms.type(form, "接收单位", "岱山县水产冷库");
        CatchForms.type(form, "备注", "冷库暂存");
        CatchForms.press(form, "添加违禁渔获物");
        // The dialog fragment is found by a tag equal to the button's text.
        DialogFragment catchDialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("添加违禁渔获物");
        CatchForms.pickCatch(catchDialog.getDialog().getWindow().getDecorView(), "带鱼", "12");
        assertTrue(String.join("|", CatchForms.rows(form)).contains("带鱼12公斤"));

        // 提交: saved at the stand-in, and the list, shown again, holds it first
        screen.getMyToolBar().getRightTv().performClick();
        // shown returns null while the list screen is hidden, so the wait needs the list visible
        // again and the adapter captured earlier grown to three.
        assertTrue(ProgramDriver.await(() -> CatchForms.shown(screen, R.id.rl_board) != null
                && list.getAdapter().getItemCount() == 3, 10000));
        RecyclerView again = CatchForms.shown(screen, R.id.rl_board);
        String first = CatchForms.rows(again).get(0);
        assertTrue(first, first.contains("违禁渔获物接收单") && first.contains("岱山县水产冷库") && first.contains("高亭水产品交易市场"));

        // its detail
        CatchForms.tap(again, 0);
        RecyclerView detail = CatchForms.shown(screen, R.id.checkedRC);
        String shown = String.join("|", CatchForms.rows(detail));
        // Each label and its value are expected joined by a space, as rows() joins the texts of a
        // row.
        for (String text : new String[]{"执法机关 岱山县渔政执法大队", "执法号 33092101", "执法人 李四", "执法号 33092102",
                "检查地点 高亭水产品交易市场", "接收单位 岱山县水产冷库", "带鱼12斤", "备注 冷库暂存"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }
}
