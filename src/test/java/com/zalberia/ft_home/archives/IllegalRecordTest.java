/*
 * Drives the illegal-record screens against a backend started once per class, checking the list's
 * order, a row's text, a case's detail, paging and server-side search. Each test gets its own
 * ProgramDriver, opens the main screen through ZjsSession and taps the tile. List contents are
 * read as beans through ArchiveSteps and reduced to ship names by shipNames. Both tests share the
 * backend's store, so the ten cases the paging test adds stay for the rest of the class, and the
 * first test therefore checks only the first three names.
 */
package com.zalberia.ft_home.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.taltelix.stubs.zjs.ArchiveEndpoints;
import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.ft_home.ui.activity.illegal_record.IllegalRecordActivity;
import com.zalberia.ft_home.ui.activity.illegal_record_detail.IllegalRecordDetailActivity;
import com.zalberia.ft_main.ui.activity.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Illegal records: the server's public cases, paged by 10 and searched by ship name, and a case's detail. */
@RunWith(RobolectricTestRunner.class)
public class IllegalRecordTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    private final ProgramDriver driver = new ProgramDriver();

    /**
     * Reads the adapter's items as IllegalRecordBean and keeps each ship name in adapter order, so
     * assertions compare the listed order rather than row views.
     */
    private static List<String> shipNames(RecyclerView list) {
        return ArchiveSteps.<IllegalRecordBean>items(list).stream().map(IllegalRecordBean::getShipName).collect(Collectors.toList());
    }

    @Test
    public void theTileListsThePublicCasesNewestFirstAndARowOpensItsDetail() throws Exception {
        MainActivity main = ZjsSession.mainScreen(driver);
        Activity screen = ZjsScreens.openTile(driver, main, "违规记录");
        assertEquals(IllegalRecordActivity.class, screen.getClass());
        RecyclerView list = ArchiveSteps.list(screen);
        // the seeded cases, newest first (cases another test of this class adds are older)
        assertTrue("no cases listed", ProgramDriver.await(() -> shipNames(list).size() >= 3, 10000));
        assertEquals(List.of("浙岱渔03215", "浙普渔65088", "浙象渔12016"), shipNames(list).subList(0, 3));
        List<String> row = ArchiveSteps.rowTexts(list, 0);
        assertTrue(row.toString(), row.containsAll(List.of("浙岱渔03215", "王海明", "海上巡查", "违反禁渔期规定进行捕捞")));
        // the time is cut to the minute
        assertTrue(row.toString(), row.contains("2024-06-12 05:40"));

        // Position 1 is the second case, so the detail must belong to that row and not to the
        // first.
        Activity detail = ArchiveSteps.openRow(driver, list, 1);
        assertEquals(IllegalRecordDetailActivity.class, detail.getClass());
        List<String> texts = ZjsScreens.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("浙普渔65088", "李国强", "群众举报", "简易程序",
                "使用禁用渔具", "122度8分55秒", "29度43分10秒", "2024-05-03 14:20")));
    }

    @Test
    public void aFullPageAsksForTheNextAShortOneEndsTheListAndTheSearchGoesToTheServer() throws Exception {
        // ten older cases on the server: 13 in all
        for (int i = 1; i <= 10; i++) {
            JsonObject c = new JsonObject();
            // i runs from 1 to 10, giving names ending 20001 to 20010, while the happen day counts
            // down from 10 to 1; 20001 is therefore the newest of the ten, and the ten list in
            // that order after the three seeded cases.
            c.addProperty("shipname", String.format("浙舟渔%05d", 20000 + i));
            c.addProperty("owner", "船东" + i);
            c.addProperty("caseSource", "海上巡查");
            c.addProperty("illegalAct", "无证捕捞");
            c.addProperty("caseHappenTime", String.format("2022-01-%02d 08:00:00", 11 - i));
            ZjsBackend.server().getStore().addRecord(ArchiveEndpoints.PUBLIC_CASE, c, null);
        }
        MainActivity main = ZjsSession.mainScreen(driver);
        Activity screen = ZjsScreens.openTile(driver, main, "违规记录");
        RecyclerView list = ArchiveSteps.list(screen);
        // The first page holds exactly 10 of the 13 records, and status Complete means the page
        // loaded and more may follow.
        ArchiveSteps.awaitCount(list, 10);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(LoadMoreStatus.Complete, adapter.getLoadMoreModule().getLoadMoreStatus());
        // Index 2 is the last seeded case and index 3 is the newest added one, so the added cases
        // sort after the seeded ones.
        assertEquals("浙象渔12016", shipNames(list).get(2));
        assertEquals("浙舟渔20001", shipNames(list).get(3));

        // scrolling to the end asks for page 2, which has 3: appended, and the list ends there
        list.scrollToPosition(adapter.getItemCount() - 1);
        ArchiveSteps.awaitCount(list, 13);
        // Page 2 lands at indices 10 to 12, and the order carries across the page boundary.
        assertEquals(List.of("浙舟渔20008", "浙舟渔20009", "浙舟渔20010"), shipNames(list).subList(10, 13));
        // A page shorter than 10 is what moves the status to End; the wait allows for the status
        // being set after the items are appended.
        assertTrue(ProgramDriver.await(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End, 5000));

        // a ship name replaces the list with the server's matches, from page 1
        ArchiveSteps.search(screen, "浙普");
        ArchiveSteps.awaitCount(list, 1);
        assertEquals(List.of("浙普渔65088"), shipNames(list));
        // An empty query restores the unfiltered list from page 1, so exactly one page of 10 comes
        // back.
        ArchiveSteps.search(screen, "");
        ArchiveSteps.awaitCount(list, 10);
    }
}
