/*
 * Drives the message board under Robolectric from a session resumed as "zhangsan". It opens the
 * board tile and checks the first page of ten rows, then expands one row's reply. It then posts
 * through the form and opens the tile again to find the new post listed first. The static helpers
 * title and rowText are package-private and are also called by MessageBoardPagingTest and
 * ShipTradingTest. rowText may scroll the list as a side effect, so a caller that needs a given
 * scroll position must set it again afterwards.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.MessageBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The message board, read (newest first, a row opens its reply) and posted to. */
@RunWith(RobolectricTestRunner.class)
public class MessageBoardTest {

    @Test
    public void theTileListsTheMessagesAndAPostedMessageIsListedFirst() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");

        Activity board = SuosiScreens.openTile(driver, main, "留言板");
        assertEquals(MessageBoardActivity.class, board.getClass());
        assertEquals("留言板", title(board));
        RecyclerView list = board.findViewById(R.id.messageBoardRV);
        // The adapter can still be null before the first answer arrives, so the null check must
        // come first; the wait only ends on a page of exactly ten rows.
        SuosiScreens.await("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // newest first
        assertEquals("渔获物上岸登记", rowText(list, 0, R.id.unitTV));
        assertEquals("陈国良", rowText(list, 0, R.id.userNameTV));
        assertEquals("台风期间避风", rowText(list, 1, R.id.unitTV));

        // a row opens to show the administrator's reply
        View answered = list.getLayoutManager().findViewByPosition(1);
        // The reply block starts hidden and is shown by a tap on the row's showLL, not on the row
        // itself.
        assertEquals(View.GONE, answered.findViewById(R.id.hideLL).getVisibility());
        answered.findViewById(R.id.showLL).performClick();
        SuosiScreens.idle();
        // The row is looked up again after idling rather than reusing the earlier reference, so
        // the visibility is read from whatever view now holds position 1.
        answered = list.getLayoutManager().findViewByPosition(1);
        assertEquals(View.VISIBLE, answered.findViewById(R.id.hideLL).getVisibility());
        assertEquals("管理员回复：", rowText(list, 1, R.id.replyUserNameTV));
        assertEquals("请按防台预案就近进入沈家门、高亭、衢山等避风锚地。", rowText(list, 1, R.id.replyContentTV));

        // + opens the form; 确定 with no title sends nothing
        board.findViewById(R.id.rightImgView).performClick();
        SuosiScreens.idle();
        assertEquals("新增留言", title(board));
        EditText titleField = board.findViewById(R.id.messageTitleET);
        EditText contentField = board.findViewById(R.id.messageContentET);
        // With an empty title the form sets an error on the title field straight away, so no wait
        // is needed before reading it.
        board.findViewById(R.id.rightTv).performClick();
        // getError returns a CharSequence, and String.valueOf turns it into a comparable String.
        assertEquals("该内容不能为空！", String.valueOf(titleField.getError()));
        titleField.setText("禁渔区线咨询");
        contentField.setText("请问我县今年的禁渔区线有调整吗？");
        board.findViewById(R.id.rightTv).performClick();
        SuosiScreens.await("the post", () -> "留言添加成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The form and the list share one activity, so going back to the list shows only as the
        // header title changing back.
        SuosiScreens.await("back on the list", () -> "留言板".equals(title(board)));

        // back on the main screen and in again: the message is first, unanswered
        board.findViewById(R.id.iv_back).performClick();
        SuosiScreens.idle();
        // Opening the tile again starts a new board activity, so its list is looked up afresh as
        // list2.
        Activity again = SuosiScreens.openTile(driver, main, "留言板");
        RecyclerView list2 = again.findViewById(R.id.messageBoardRV);
        SuosiScreens.await("the message listed", () -> "禁渔区线咨询".equals(rowText(list2, 0, R.id.unitTV)));
        assertEquals("请问我县今年的禁渔区线有调整吗？", rowText(list2, 0, R.id.contentTV));
        assertEquals("张三", rowText(list2, 0, R.id.userNameTV));
        // The page size stays ten, so the new post pushes the former first row down to position 1
        // instead of adding an eleventh row.
        assertEquals(10, list2.getAdapter().getItemCount());
        assertEquals("渔获物上岸登记", rowText(list2, 1, R.id.unitTV));
    }

    static String title(Activity screen) {
        // Every screen in these tests shows its title in a shared header view, tv_title.
        return ((TextView) screen.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The text of a view of the row at that position, scrolled to; null while there is no such row. */
    static String rowText(RecyclerView list, int position, int id) {
        // Returning null instead of failing lets await lambdas poll this method while the list is
        // still loading or still short.
        if (list.getAdapter() == null || position >= list.getAdapter().getItemCount()) {
            return null;
        }
        // findViewByPosition returns null for rows that are not laid out, so an off-screen row is
        // scrolled to and the layout is flushed before the second lookup.
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            list.scrollToPosition(position);
            SuosiScreens.idle();
            row = list.getLayoutManager().findViewByPosition(position);
        }
        // A row that is still missing after scrolling fails with its position in the message.
        assertNotNull("no row " + position, row);
        // The id must name a TextView inside the row, or the cast throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
