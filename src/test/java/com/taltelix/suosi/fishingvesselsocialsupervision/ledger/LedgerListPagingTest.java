package com.taltelix.suosi.fishingvesselsocialsupervision.ledger;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The ledger list's paging: seven entries a page, the next page as the last row comes into view
 * while the start stays within the count, then "all loaded" and nothing more asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerListPagingTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void theNineEntriesComeInPagesOfSevenAndThenTheEndIsTold() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        Activity ledger = Ledger.openFromWorkbench(driver, main, "定人联船");
        RecyclerView list = ledger.findViewById(R.id.messageBoardRV);
        SuosiScreens.await("the first page", () -> list.getAdapter().getItemCount() == 7);

        // the last row in view: the second page, the two oldest entries
        SuosiScreens.scrollToEnd(list);
        SuosiScreens.await("the second page", () -> list.getAdapter().getItemCount() == 9);
        assertEquals("2024-03-02", Ledger.rowText(list, 8, R.id.timeTv));
        assertEquals("船东：王海生", Ledger.rowText(list, 8, R.id.masterNameTv));

        // past the count: nothing more is asked for
        SuosiScreens.scrollToEnd(list);
        SuosiScreens.await("the end told", () -> "数据已加载完毕！".equals(ShadowToast.getTextOfLatestToast()));
        SuosiScreens.idle();
        assertEquals(9, list.getAdapter().getItemCount());
    }
}
