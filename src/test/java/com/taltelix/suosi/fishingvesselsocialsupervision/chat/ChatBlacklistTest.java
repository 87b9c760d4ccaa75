/*
 * Checks the chat blacklist from the receiving user's side. A simulated sender's phone sends
 * messages to the user. The test blocks the sender from the chat's action dialog, then confirms
 * that the sender's direct messages are refused while group messages still arrive. It then removes
 * the sender through the contacts tab's blacklist screen and checks that direct messages arrive
 * again. The message list is read from the same RecyclerView across tab switches, so each count is
 * awaited, never read at once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.BlackListActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.FriendChatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The blacklist: once lisi puts zhangsan on it (拉黑 in their chat) zhangsan's messages don't
 * reach him; 黑名单 lists zhangsan, and 解除 takes him off, after which they do again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBlacklistTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aBlacklistedUsersMessagesDontShowUntilHeIsTakenOff() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "lisi");
        // The messages tab returns its RecyclerView, and the later switch back to this tab reuses
        // the same list.
        RecyclerView list = ChatScreens.openTab(main, ChatScreens.TAB_MESSAGES);
        ChatScreens.Phone zhangsan = new ChatScreens.Phone("张三");
        zhangsan.send("13900139000", "你好");
        // The conversation exists only after the first message, and that conversation is the chat
        // that gets blocked.
        SuosiScreens.await("the first message", () -> list.getAdapter().getItemCount() == 1);

        // 拉黑 in the chat with zhangsan
        ChatScreens.row(list, 0).performClick();
        Activity chat = driver.settle();
        assertEquals(FriendChatActivity.class, chat.getClass());
        // The action button opens a dialog, and the idle call below lets it appear before it is
        // looked up.
        chat.findViewById(R.id.tv_action).performClick();
        SuosiScreens.idle();
        Dialog actions = ShadowDialog.getLatestDialog();
        SuosiScreens.clickRow(shownText(actions.getWindow().getDecorView(), "拉黑"));
        // Blocking closes the chat, so its finishing is the signal that the action completed.
        SuosiScreens.await("blacklisted", chat::isFinishing);
        assertEquals("已拉黑13800138000此用户", ShadowToast.getTextOfLatestToast());

        // his next message is not delivered: the list stays as it was
        assertEquals("{\"success\":false}", zhangsan.send("13900139000", "在吗？"));
        zhangsan.sendToGroup("岱山执法大队", "群里的消息照常");
        SuosiScreens.await("the group's message", () -> list.getAdapter().getItemCount() == 2);
        // Each row reads type:name, then the last message, then the unread count. The friend row
        // still shows 你好 with no count, so the refused message was neither stored nor counted,
        // while the group message counts 1.
        assertEquals(Arrays.asList(
                "朋友:张三 | 你好 | ",
                "群组:岱山执法大队 | 群里的消息照常 | 1"), ChatScreens.conversations(list));

        // 联系人 → 黑名单: zhangsan, and 解除
        RecyclerView contacts = ChatScreens.openTab(main, ChatScreens.TAB_CONTACTS);
        // The blacklist entry is the fourth row of the contacts list, so a change in that list's
        // order breaks this index.
        View blacklistRow = ChatScreens.row(contacts, 3);
        assertEquals("黑名单", ChatScreens.text(blacklistRow, R.id.tv_account));
        blacklistRow.performClick();
        Activity blacklist = driver.settle();
        assertEquals(BlackListActivity.class, blacklist.getClass());
        RecyclerView blocked = blacklist.findViewById(R.id.rv);
        SuosiScreens.await("the blacklist", () -> blocked.getAdapter().getItemCount() == 1);
        View row = ChatScreens.row(blocked, 0);
        assertEquals("13800138000", ChatScreens.text(row, R.id.tv_account));
        assertEquals("解除", ChatScreens.text(row, R.id.tv_state));
        row.findViewById(R.id.tv_state).performClick();
        // Removing the entry takes effect on the list right away, so an empty list means the
        // sender is no longer blocked.
        SuosiScreens.await("taken off", () -> blocked.getAdapter().getItemCount() == 0);

        // his messages come through again
        ChatScreens.openTab(main, ChatScreens.TAB_MESSAGES);
        zhangsan.send("13900139000", "现在能收到了吗？");
        // The test waits for an unread count of 1, which shows that only the new message counts.
        SuosiScreens.await("the message after 解除", () -> ChatScreens.conversations(list).get(0).endsWith("| 1"));
        assertEquals("朋友:张三 | 现在能收到了吗？ | 1", ChatScreens.conversations(list).get(0));
    }

    /**
     * Returns the first TextView whose text equals the given string exactly. When no view matches,
     * assertNotNull with null always fails, so the final return is reached only on a match.
     */
    private static TextView shownText(View root, String text) {
        for (View v : SuosiScreens.all(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        assertNotNull("no " + text, null);
        return null;
    }
}
