/*
 * Drives the one-to-one chat under Robolectric. A ProgramDriver resumes a logged-in session, and
 * the test taps through the contacts tab to add a friend and open his chat. It then confirms the
 * send by reading the chat.message records the server that SuosiBackend runs has stored. The
 * second test replaces the server's handler for the send request with one that answers 500 and
 * checks the failure toast from both the chat activity and a bare-hosted PersonalChatFragment. It
 * puts the saved handler back in finally, so later tests in the process get the normal one.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.stubs.suosi.SuosiServer;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.FriendChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.MailFriendActivty;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.MailNewFriendActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.PersonalChatFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The in-house chat over HTTP. Zhangsan, from the start: 联系人 → 新的朋友, finds lisi by
 * phone and adds him; 好友 → lisi → writes and sends. The stand-in keeps the message in their
 * conversation and delivers it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {

    /**
     * SuosiBackend.start runs once for the class, before any test, because every screen below
     * sends its requests to that server.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void zhangsanAddsLisiAndSendsHimAMessage() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        // resume hands back the main activity already logged in as zhangsan, so no login screen is
        // driven here.
        Activity main = SuosiSession.resume(driver, "zhangsan");
        ChatScreens.openTab(main, ChatScreens.TAB_CONTACTS);

        // 新的朋友: the search finds lisi by his phone, not yet a friend
        SuosiScreens.clickRow(SuosiScreens.text(main, "新的朋友"));
        // settle returns the activity the last click started; the class is checked first so a
        // wrong screen fails here rather than at a missing view id.
        Activity newFriend = driver.settle();
        assertEquals(MailNewFriendActivity.class, newFriend.getClass());
        ((EditText) newFriend.findViewById(R.id.et_search)).setText("1390");
        RecyclerView found = newFriend.findViewById(R.id.rv);
        // Setting 1390 in the search box is all it takes to start the search, and the result
        // arrives asynchronously. The test waits for two rows and then reads only position 1,
        // which must be lisi's phone.
        SuosiScreens.await("lisi found", () -> found.getAdapter().getItemCount() == 2);
        assertEquals("13900139000", ((TextView) found.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_account)).getText().toString());
        TextView state = found.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state);
        // The row's state label reads 添加 before the tap and 会话 once the add succeeds. Each poll
        // looks the holder up again instead of reusing state, so a rebound row is still read
        // correctly.
        assertEquals("添加", state.getText().toString());
        state.performClick();
        SuosiScreens.await("lisi added", () -> "会话".contentEquals(
                ((TextView) found.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state)).getText()));
        // Back closes the search screen, and idle drains the main looper so the contacts tab is in
        // front before the next row click.
        newFriend.findViewById(R.id.iv_back).performClick();
        SuosiScreens.idle();

        // 好友: lisi, and his chat
        SuosiScreens.clickRow(SuosiScreens.text(main, "好友"));
        Activity friends = driver.settle();
        assertEquals(MailFriendActivty.class, friends.getClass());
        RecyclerView friendList = friends.findViewById(R.id.rv);
        // The friend list loads asynchronously, so the count is awaited; a count of 1 means lisi
        // is the only friend.
        SuosiScreens.await("the friends", () -> friendList.getAdapter().getItemCount() == 1);
        SuosiScreens.clickRow(SuosiScreens.text(friends, "李四"));
        Activity chat = driver.settle();
        assertEquals(FriendChatActivity.class, chat.getClass());
        assertEquals("李四", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());

        // This must come before the send tap. Without it, the button's hide animation throws under
        // Robolectric (see ChatScreens.plainSendButtonMotion).
        ChatScreens.plainSendButtonMotion(chat);
        ((EditText) chat.findViewById(R.id.tv_input)).setText("李四，下午一起去衢山检查");
        chat.findViewById(R.id.btn_send).performClick();
        SuosiScreens.idle();
        RecyclerView messages = chat.findViewById(R.id.rv);
        // One message row is expected as soon as the main looper has drained after the tap.
        assertEquals(1, messages.getAdapter().getItemCount());

        // the stand-in keeps it in their conversation and delivers it (lisi has not blacklisted him)
        SuosiScreens.await("the message at the stand-in", () -> !messages("13800138000", "13900139000").isEmpty());
        // The await above polls because the request runs off the main thread. get(0) is the first
        // record in store order that goes from 13800138000 (the id the server records for
        // zhangsan) to lisi's phone 13900139000.
        JsonObject kept = messages("13800138000", "13900139000").get(0);
        assertEquals("李四，下午一起去衢山检查", kept.get("content").getAsString());
        assertTrue(kept.get("delivered").getAsBoolean());
    }

    @Test
    public void aMessageTheServerFailsIsToldAsNotSent() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // This opens the chat directly with an entity whose target id is lisi's phone, skipping
        // the contacts screens the first test walks through.
        ConversationListEntity lisi = new ConversationListEntity();
        lisi.setTargetId("13900139000");
        lisi.setNickName("李四");
        main.startActivity(new Intent(main, FriendChatActivity.class).putExtra(FriendChatActivity.EXTAR_FRIEND_CHAT_ENTITY, lisi));
        Activity chat = driver.settle();
        String path = "hyjgpt/discussInfoPhone/saveslMessage.do";
        // The current handler is saved so finally can restore it. route replaces the handler on
        // the shared server for everything in this process until it is put back.
        SuosiServer.Handler kept = SuosiBackend.server().routed(path);
        // Every saveslMessage.do request now gets HTTP 500 with a text body.
        SuosiBackend.server().route(path, call -> call.sendText(500, "server error"));
        try {
            ChatScreens.plainSendButtonMotion(chat);
            ((EditText) chat.findViewById(R.id.tv_input)).setText("收到");
            chat.findViewById(R.id.btn_send).performClick();
            // ShadowToast remembers the latest toast text. It is polled because the failure is
            // reported only after the request comes back.
            SuosiScreens.await("the failed send told", () -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));

            // the one-to-one chat page (no present screen hosts it) tells it the same way
            ShadowToast.reset();
            // setup() takes the bare activity to resumed, so commitNow can attach the fragment and
            // build its view at once, giving page.getView() a view below.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            PersonalChatFragment page = new PersonalChatFragment();
            Bundle arguments = new Bundle();
            // TYPE carries the partner's target id, the same phone the activity test used.
            arguments.putString(PersonalChatFragment.TYPE, "13900139000");
            page.setArguments(arguments);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            ((EditText) page.getView().findViewById(R.id.tv_input)).setText("在吗");
            page.getView().findViewById(R.id.btn_send).performClick();
            // The toast reset above lets this await see only a toast raised by the fragment, not
            // the activity's earlier one.
            SuosiScreens.await("the page's failed send told", () -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The handler is restored even when an assertion fails, so later tests that send
            // one-to-one messages reach the server's normal handler.
            SuosiBackend.server().route(path, kept);
        }
    }

    /**
     * Scans every chat.message record and keeps those matching both ends. A record without a to
     * field compares as null and never matches.
     */
    private static List<JsonObject> messages(String from, String to) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject message : SuosiBackend.server().getStore().records("chat.message")) {
            if (message.get("from").getAsString().equals(from) && to.equals(message.has("to") ? message.get("to").getAsString() : null)) {
                found.add(message);
            }
        }
        return found;
    }
}
