/*
 * Resumes the session of "lisi", who lacks the statistics role, and checks the 开捕统计 tile is absent
 * in two places: the main screen and the 更多 modules screen. On each screen a label that should be
 * present (处罚结果, then 黑名单) is found first, so a null for 开捕统计 shows a missing tile and not a
 * screen that failed to load.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bulletin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statistics tile's role gate: a user without the statistics role (kbtjRole 0) has no such tile, not even behind "更多". */
@RunWith(RobolectricTestRunner.class)
public class SeasonOpeningStatisticsRoleTest {

    @Test
    public void aUserWithoutTheRoleHasNoStatisticsTile() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "lisi");

        assertNotNull(SuosiScreens.tile(main, "处罚结果"));
        assertNull(SuosiScreens.tile(main, "开捕统计"));
        SuosiScreens.tapRow(SuosiScreens.tile(main, "更多"));
        Activity modules = driver.settle();
        // A RecyclerView only creates views for rows on screen, so the list is scrolled to its end
        // before both lookups.
        SuosiScreens.scrollToEnd(modules.findViewById(R.id.yearRV));
        assertNotNull(SuosiScreens.text(modules, "黑名单"));
        assertNull(SuosiScreens.text(modules, "开捕统计"));
    }
}
