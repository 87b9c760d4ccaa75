/*
 * Opens lisi's 消息 tab while ChatScreens.Phone, logged in as zhangsan, sends direct and group
 * messages over HTTP, and reads the list back through ChatScreens.conversations as "name | last
 * message | badge" strings. The first test covers row order, unread counts, clearing a count by
 * opening and closing a chat, and the count left in the local conversation table. The second swaps
 * the group-send handler for one that answers 500 and restores it in finally.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.stubs.suosi.SuosiServer;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.FriendChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.GroupChatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The conversation list's rules: a conversation keeps the place where its first message put it
 * (a new one comes last), shows its last message and counts the unread ones; opening it reads
 * them, and that is kept for the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void conversationsKeepTheirPlaceAndCountTheUnreadUntilOpened() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "lisi");
        RecyclerView list = ChatScreens.openTab(main, ChatScreens.TAB_MESSAGES);
        // The Phone constructor logs in and throws if the server refuses; every later send carries
        // that login's session cookie.
        ChatScreens.Phone zhangsan = new ChatScreens.Phone("张三");

        zhangsan.send("13900139000", "第一条");
        // Each send waits for the list to grow before the next one, so the order of rows follows
        // the order of sends.
        SuosiScreens.await("the first conversation", () -> list.getAdapter().getItemCount() == 1);
        zhangsan.sendToGroup("岱山执法大队", "全体注意，台风临近");
        SuosiScreens.await("the group's conversation", () -> list.getAdapter().getItemCount() == 2);
        zhangsan.send("13900139000", "第二条");
        // A second direct message adds no row; the first row's badge goes to 2, and the row stays
        // at index 0, ahead of the group.
        SuosiScreens.await("the second message counted", () -> ChatScreens.conversations(list).get(0).endsWith("| 2"));
        assertEquals(Arrays.asList(
                "朋友:张三 | 第二条 | 2",
                "群组:岱山执法大队 | 全体注意，台风临近 | 1"), ChatScreens.conversations(list));

        // opened: both messages, and the row has none unread, now and at the next start
        ChatScreens.row(list, 0).performClick();
        SuosiScreens.idle();
        // The row tap starts the chat, and settle returns it; a friend's conversation opens
        // FriendChatActivity.
        Activity chat = driver.settle();
        assertEquals(FriendChatActivity.class, chat.getClass());
        RecyclerView messages = chat.findViewById(R.id.rv);
        // Both earlier direct messages, 第一条 and 第二条, appear in the opened chat.
        assertEquals(2, messages.getAdapter().getItemCount());
        chat.findViewById(R.id.iv_back).performClick();
        SuosiScreens.idle();
        // After back, the friend row's badge part is empty, because badge() gives "" for a hidden
        // BadgeView, while the group row still shows 1.
        assertEquals(Arrays.asList(
                "朋友:张三 | 第二条 | ",
                "群组:岱山执法大队 | 全体注意，台风临近 | 1"), ChatScreens.conversations(list));
        // storedCount reads the COUNT column for zhangsan's id; 0 here is what the next start
        // would show.
        assertEquals(0, storedCount("13800138000"));

        // the group's conversation opens the group's chat the same way
        ChatScreens.row(list, 1).performClick();
        SuosiScreens.idle();
        Activity groupChat = driver.settle();
        // A group row opens GroupChatActivity, titled with the group's name, holding the group's
        // one message.
        assertEquals(GroupChatActivity.class, groupChat.getClass());
        assertEquals("岱山执法大队", ((TextView) groupChat.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, ((RecyclerView) groupChat.findViewById(R.id.rv)).getAdapter().getItemCount());
        groupChat.findViewById(R.id.iv_back).performClick();
        SuosiScreens.idle();
        // Only the group row is rechecked; its badge is now empty too.
        assertEquals("群组:岱山执法大队 | 全体注意，台风临近 | ", ChatScreens.conversations(list).get(1));

        // a later message counts from there, in the same place
        zhangsan.send("13900139000", "第三条");
        // The count restarted from 0 when the chat was opened, so one new message shows a badge of
        // 1, still at index 0.
        SuosiScreens.await("the third message counted", () -> ChatScreens.conversations(list).get(0).endsWith("| 1"));
        assertEquals("朋友:张三 | 第三条 | 1", ChatScreens.conversations(list).get(0));
    }

    @Test
    public void aGroupMessageTheServerFailsIsToldAsNotSent() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "lisi");
        ConversationListEntity group = new ConversationListEntity();
        // The group's target id is its title, the same key sendToGroup passes as proid to
        // saveMessage.do.
        group.setTargetId("岱山执法大队");
        group.setNickName("岱山执法大队");
        main.startActivity(new Intent(main, GroupChatActivity.class).putExtra(GroupChatActivity.EXTRA_GROUP_CHAT_ACITIVTY, group));
        Activity chat = driver.settle();
        String path = "hyjgpt/discussInfoPhone/saveMessage.do";
        SuosiServer.Handler kept = SuosiBackend.server().routed(path);
        // Every group send now gets HTTP 500; the saved handler is put back in finally.
        SuosiBackend.server().route(path, call -> call.sendText(500, "server error"));
        try {
            ChatScreens.plainSendButtonMotion(chat);
            ((EditText) chat.findViewById(R.id.tv_input)).setText("收到");
            chat.findViewById(R.id.btn_send).performClick();
            SuosiScreens.await("the failed send told", () -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            SuosiBackend.server().route(path, kept);
        }
    }

    /** The unread count the conversation table holds for a partner (what the next start reads). */
    private static int storedCount(String targetId) {
        // The partner must have a row: with none, moveToFirst returns false and getInt throws
        // instead of returning 0.
        try (Cursor cursor = AppController.getApplication().getDaoSession().getDatabase()
                .rawQuery("SELECT COUNT FROM CONVERSATION_LIST_ENTITY WHERE TARGET_ID = ?", new String[]{targetId})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
