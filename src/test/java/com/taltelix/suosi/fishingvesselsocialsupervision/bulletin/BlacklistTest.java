package com.taltelix.suosi.fishingvesselsocialsupervision.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment.LighthousePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The blacklist of ships that left their terminal off, grouped by published list, its paging and the search by ship. */
@RunWith(RobolectricTestRunner.class)
public class BlacklistTest {

    @Test
    public void theTileListsTheShipsUnderTheirListAndLoadMoreAppendsTheNextPageToItsGroup() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");

        // 黑名单 is not among the default tiles: added on the "更多" screen first
        Activity screen = SuosiScreens.openTile(driver, main, "黑名单");
        assertEquals(LighthousePageFragment.class, screen.getClass());
        RecyclerView list = screen.findViewById(R.id.rl_board);
        // the first page: 12 of the 14 entries, under the headings of their three lists
        SuosiScreens.await("the first page", () -> list.getAdapter().getItemCount() == 15);
        assertEquals("H5H5H2", shape(list));
        SuosiScreens.idle();
        assertNotNull(SuosiScreens.text(screen, "第37期不开机渔船名单（2024-09-16）"));
        assertNotNull(SuosiScreens.text(screen, "浙岱渔03215"));
        assertNotNull(SuosiScreens.text(screen, "船主名:王海军"));
        assertNotNull(SuosiScreens.text(screen, "船东手机号码:13905801234"));
        assertNotNull(SuosiScreens.text(screen, "最后报位时间:2024-09-07 23:00:00"));

        // scrolling to the end loads the next page: its two entries go under the heading already shown
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SuosiScreens.await("the next page", () -> list.getAdapter().getItemCount() == 17);
        assertEquals("H5H5H4", shape(list));

        // a search after that, for one ship: its two entries from the first row on, under their lists
        screen.findViewById(R.id.rightTv).performClick();
        MaterialDialog search = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) search.getCustomView().findViewById(R.id.et_value)).setText("浙瑞渔运00567");
        search.getActionButton(DialogAction.POSITIVE).performClick();
        SuosiScreens.await("the ship searched for", () -> list.getAdapter().getItemCount() == 4);
        assertEquals("H1H1", shape(list));
        SuosiScreens.idle();
        assertNotNull(SuosiScreens.text(screen, "浙瑞渔运00567"));
        // the end of the results asks for the search's next page, not the unsearched list's
        ProgramDriver.await(() -> list.getAdapter().getItemCount() != 4, 3000);
        assertEquals("H1H1", shape(list));
    }

    /** The list as headings (H) and the number of entries under each. */
    private static String shape(RecyclerView list) {
        StringBuilder shape = new StringBuilder();
        int entries = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // view type 2 is a list's heading, 0 an entry
            if (list.getAdapter().getItemViewType(i) == 2) {
                shape.append(entries == 0 ? "" : String.valueOf(entries)).append('H');
                entries = 0;
            } else {
                entries++;
            }
        }
        return shape.append(entries).toString();
    }
}
