/*
 * Checks that a user without the opening-statistics role gets no such tile on the home tab, so the
 * tiles after it move up and 自由裁量 becomes the fourth.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The home tiles of a user without the opening-statistics role (开捕统计). */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesRoleTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aUserWithoutTheOpeningStatisticsRoleHasNoSuchTile() throws Exception {
        // Resumes as a different user from the other home tests, one whose account lacks that
        // role.
        Activity main = SuosiSession.resume(new ProgramDriver(), "lisi");
        List<String> tiles = Screens.homeTiles(main);
        assertEquals(Arrays.asList("船舶档案", "气象", "船员档案", "自由裁量"), tiles.subList(0, 4));
        assertFalse(tiles.contains("开捕统计"));
    }
}
