/*
 * Runs the app as 张三 (1001) against a live XMPP server and the chat's HTTP interface, with the
 * SmackUser 李四 as the other side; lisi, driver, bothLoggedIn, logIn and notice are inherited from
 * KuliaoSteps. The first test is one chain in which each step needs the state the last one left: a
 * friend request from the user card, 李四 following back and sending a notice, a one-to-one
 * exchange, a group whose invitation 李四 joins, and a room exchange. The second test reads the
 * service's private connection manager by reflection and checks that its XMPP connection is
 * secure.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.xmpp;

import static com.taltelix.start.SuosiScreens.await;
import static com.taltelix.start.SuosiScreens.idle;
import static com.taltelix.start.SuosiScreens.tapRow;
import static com.taltelix.start.SuosiScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.message.ChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.message.MucChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.CoreService;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.XmppConnectionManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.AddGroupActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.SelectGroupMemberActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * The XMPP chat between 张三 (the app, 1001) and 李四 (1002, on a plain XMPP client) through the
 * XMPP server (prosody) and the chat's HTTP interface of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class XmppChatTest extends KuliaoSteps {

    @Test
    public void aFriendIsAddedAndOneToOneAndRoomMessagesAreDelivered() throws Exception {
        // Every later step depends on this one: the friend request needs both users online, the
        // chat needs the friendship, and the group needs 李四 as a friend to pick.
        Activity main = bothLoggedIn();

        // 张三 opens 李四's card (as a row of the friend list does) and asks to be friends
        main.startActivity(new Intent(main, UserInfoActivity.class).putExtra("userId", "1002"));
        Activity card = driver.settle();
        Button next = card.findViewById(R.id.next_step_btn);
        // The same button later reads 等待对方验证 and 发消息, so its text shows which state the card has
        // loaded before the click.
        await("李四's card", () -> text(card, "李四") != null && "加好友".contentEquals(next.getText()));
        next.performClick();
        // The request reaches 李四 as a chat message whose JSON has type TYPE_NEWSEE.
        await("the request reaches 李四", () -> lisi.messages.stream()
                .anyMatch(body -> JSONObject.parseObject(body).getIntValue("type") == NewFriendMessage.TYPE_NEWSEE));
        // Until 李四 answers, the relation is one-sided (STATUS_ATTENTION) and the button shows that
        // the request is waiting.
        assertEquals("等待对方验证", next.getText().toString());
        assertEquals(Friend.STATUS_ATTENTION, FriendDao.getInstance().getFriend("1001", "1002").getStatus());

        // 李四 accepts: he follows back, which makes them friends, and tells 张三
        assertEquals(2, JSONObject.parseObject(lisi.post("friends/attention/add", Map.of("toUserId", "1001")))
                .getJSONObject("data").getIntValue("type"));
        // The HTTP follow-back returned type 2 for a mutual follow, but the app learns of it only
        // through this notice, so the friend status is awaited.
        lisi.send("1001", notice(NewFriendMessage.TYPE_FRIEND, null));
        await("张三 and 李四 are friends",
                () -> FriendDao.getInstance().getFriend("1001", "1002").getStatus() == Friend.STATUS_FRIEND);
        // Closing the card means the next start opens a new card that reads the updated relation.
        card.finish();

        // now the card offers a message, and the message goes over XMPP to 李四 and back
        main.startActivity(new Intent(main, UserInfoActivity.class).putExtra("userId", "1002"));
        Activity card2 = driver.settle();
        Button send = card2.findViewById(R.id.next_step_btn);
        // Now that they are friends, the card's only button offers 发消息 and opens the chat.
        await("the card offers a message", () -> "发消息".contentEquals(send.getText()));
        send.performClick();
        Activity chat = driver.settle();
        assertEquals(ChatActivity.class, chat.getClass());
        ((EditText) chat.findViewById(R.id.tv_input)).setText("下午三点码头集合");
        chat.findViewById(R.id.btn_send).performClick();
        await("李四 gets the message", () -> lisi.messages.stream().anyMatch(body -> body.contains("下午三点码头集合")));
        // 李四 answers in the app's own message format so that the chat shows the text.
        lisi.send("1001", message("收到"));
        await("李四's answer shows in the chat", () -> text(chat, "收到") != null);
        chat.finish();

        // 张三 makes a group with 李四 in it
        main.startActivity(new Intent(main, AddGroupActivity.class));
        Activity group = driver.settle();
        ((EditText) group.findViewById(R.id.et_group_name)).setText("巡查组");
        group.findViewById(R.id.ll_select_member).performClick();
        // Robolectric records the member picker's start without running it. The picker is built by
        // hand from that intent, and its result is later fed back with the same intent.
        ShadowActivity.IntentForResult pick = shadowOf(group).getNextStartedActivityForResult();
        // Empties the application's queue of started activities, which still holds the picker, so
        // later settle calls do not return it.
        shadowOf(main.getApplication()).clearNextStartedActivities();
        Activity select = Robolectric.buildActivity(SelectGroupMemberActivity.class, pick.intent).setup().get();
        await("李四 is among the members to pick", () -> text(select, "李四") != null);
        tapRow(text(select, "李四"));
        select.findViewById(R.id.tv_commit).performClick();
        // Delivers the picker's result code and intent to the group screen as if the picker had
        // finished.
        shadowOf(group).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // Runs pending main-thread work so that the group screen has taken in the picked member
        // before 新建.
        idle();
        group.findViewById(R.id.btn_new_group).performClick();
        // 李四 joining through the invitation shows that the room was created on the server and the
        // invitation was sent.
        await("李四 is in the room", () -> lisi.room != null);
        // Exactly one room is expected in 张三's local list, so the store must hold no rooms from
        // earlier runs.
        List<Friend> rooms = FriendDao.getInstance().getAllRooms("1001");
        assertEquals(1, rooms.size());
        Friend room = rooms.get(0);
        assertEquals("巡查组", room.getNickName());

        // the room's chat (as a row of the group list opens it): said there, heard there
        main.startActivity(new Intent(main, MucChatActivity.class).putExtra("userId", room.getUserId())
                .putExtra("nickName", room.getNickName()).putExtra("isGroupChat", true));
        // The chat is opened the way a group list row opens it, with the room's id and name and
        // isGroupChat set.
        Activity roomChat = driver.settle();
        ((EditText) roomChat.findViewById(R.id.tv_input)).setText("今晚八点开会");
        roomChat.findViewById(R.id.btn_send).performClick();
        await("李四 hears it in the room", () -> lisi.roomMessages.stream().anyMatch(body -> body.contains("今晚八点开会")));
        // The room sends this back to 李四 too, but his listener skips his own nickname, so
        // roomMessages keeps only the app's text.
        lisi.room.sendMessage(message("李四收到"));
        await("李四's word shows in the room's chat", () -> text(roomChat, "李四收到") != null);
        assertNotNull(FriendDao.getInstance().getFriend("1001", room.getUserId()));
        // The room's row in the friend store carries the last message heard, which is why it
        // contains 李四's words.
        assertTrue(FriendDao.getInstance().getFriend("1001", room.getUserId()).getContent().contains("李四收到"));
    }

    @Test
    public void theChatLogsInOverTls() throws Exception {
        // The session is resumed so that logIn can start the chat service as 张三 over the real
        // connection.
        SuosiSession.resume(driver, "zhangsan");
        CoreService service = logIn("1001", "Zs@2024abc", "张三");
        // mConnectionManager is private, so it is read by reflection; renaming the field breaks
        // this test.
        Field manager = CoreService.class.getDeclaredField("mConnectionManager");
        manager.setAccessible(true);
        assertTrue("the password and messages go encrypted",
                ((XmppConnectionManager) manager.get(service)).getConnection().isSecureConnection());
    }

    /** A chat message as the app writes one (ChatMessage's JSON). */
    private static String message(String text) {
        // Type 1 is what the app treats as a plain text message.
        return notice(1, text);
    }
}
