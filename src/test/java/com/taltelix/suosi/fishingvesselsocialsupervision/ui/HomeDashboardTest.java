package com.taltelix.suosi.fishingvesselsocialsupervision.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.HomeModelEditActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The home tab's notice ticker and its module tiles, reordered in the module manager. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void theTickerShowsTheNoticesAndReorderedTilesStaySoAfterARestart() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");

        // the ticker: the stand-in's ten type-1 notices, newest first, in pages of 8 (the list asks
        // for the next page when its end shows)
        RecyclerView notices = main.findViewById(R.id.rv);
        assertTrue(ProgramDriver.await(() -> notices.getAdapter().getItemCount() == 10, 10000));
        List<String> titles = Screens.rowTexts(notices, R.id.tv_title);
        assertEquals("北斗终端开机率通报（第三季度）", titles.get(0));
        assertEquals("台风“梅花”防御紧急通知：渔船立即回港避风", titles.get(1));
        assertEquals("渔船船员证书年审提醒", titles.get(9));

        List<String> tiles = Screens.homeTiles(main);
        assertEquals(Arrays.asList("船舶档案", "开捕统计", "气象", "船员档案"), tiles.subList(0, 4));
        assertEquals("更多", tiles.get(tiles.size() - 1));

        // 更多, the last tile, opens the module manager
        RecyclerView lastPage = Screens.homeTilePage(main, 1);
        Screens.tapRow(lastPage, lastPage.getAdapter().getItemCount() - 1);
        Activity manager = driver.settle();
        assertEquals(HomeModelEditActivity.class, manager.getClass());
        ImageView editDone = ((BaseActivityTwo) manager).getMyToolBar().getRightImgView();
        RecyclerView modules = manager.findViewById(R.id.yearRV);

        // edit, drag 气象 (row 3, after the heading) onto 船舶档案 (row 1), done
        editDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.drag(modules, 3, 1);
        editDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        manager.onBackPressed();
        Screens.close(manager);

        List<String> reordered = Arrays.asList("气象", "船舶档案", "开捕统计", "船员档案");
        assertEquals(reordered, Screens.homeTiles(main).subList(0, 4));

        // leaving the program and starting it again shows the same order
        Screens.close(main);
        Activity again = SuosiSession.resume(new ProgramDriver(), "zhangsan");
        assertEquals(MainActivity.class, again.getClass());
        assertEquals(reordered, Screens.homeTiles(again).subList(0, 4));
    }
}
