package com.taltelix.suosi.fishingvesselsocialsupervision.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The message board's paging (PageBean start/limit, ten a page, against the count of the first answer). */
@RunWith(RobolectricTestRunner.class)
public class MessageBoardPagingTest {

    @Test
    public void scrollingToTheEndLoadsTheNextTenUntilTheCountIsReached() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        Activity board = SuosiScreens.openTile(driver, main, "留言板");
        RecyclerView list = board.findViewById(R.id.messageBoardRV);
        SuosiScreens.await("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // 13 messages: the end of the first ten asks for start=10 and appends the last three
        ShadowToast.reset();
        list.scrollToPosition(9);
        SuosiScreens.await("the second page", () -> list.getAdapter().getItemCount() == 13);
        SuosiScreens.idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // the end again, the oldest message: 20 is past the count, nothing more is asked for
        assertEquals("休渔期渔船停靠", MessageBoardTest.rowText(list, 12, R.id.unitTV));
        SuosiScreens.await("the end", () -> "数据已加载完毕！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, list.getAdapter().getItemCount());

        // back at the top, the screen goes to the background and comes back: the list is read again
        // from its first page
        list.scrollToPosition(0);
        SuosiScreens.idle();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(board);
        instrumentation.callActivityOnResume(board);
        SuosiScreens.await("the first page again", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("渔获物上岸登记", MessageBoardTest.rowText(list, 0, R.id.unitTV));
    }

}
