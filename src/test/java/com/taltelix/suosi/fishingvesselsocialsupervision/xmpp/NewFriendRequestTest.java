package com.taltelix.suosi.fishingvesselsocialsupervision.xmpp;

import static com.taltelix.start.SuosiScreens.await;
import static com.taltelix.start.SuosiScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.NewFriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.CoreService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.MyNewFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * The states of a new-friend request on 新朋友 (MyNewFriendActivity): a request that came over XMPP
 * offers 加好友; accepting it makes a friend (已同意) and tells the other; when the other ends the
 * friendship the row offers 加好友 again.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFriendRequestTest extends KuliaoSteps {

    @Test
    public void aRequestIsAcceptedThenTheFriendshipEndedByTheOther() throws Exception {
        Activity main = bothLoggedIn();

        // 李四 follows 张三 and asks him to be friends
        assertEquals(1, type(lisi.post("friends/attention/add", Map.of("toUserId", "1001"))));
        lisi.send("1001", notice(NewFriendMessage.TYPE_NEWSEE, null));
        await("the request arrives", () -> request() != null);
        assertEquals(NewFriendMessage.TYPE_NEWSEE, request().getType());
        // the friend list's 新的朋友 row tells of it
        assertEquals("李四请求加你为好友", FriendDao.getInstance().getFriend("1001", Friend.ID_NEW_FRIEND_MESSAGE).getContent());
        assertNull(FriendDao.getInstance().getFriend("1001", "1002"));

        // 新朋友 (the 新的朋友 row opens it): the request offers 加好友
        main.startActivity(new Intent(main, MyNewFriendActivity.class));
        Activity screen = driver.settle();
        await("李四's request is listed", () -> text(screen, "李四") != null && text(screen, "添加好友") != null);
        text(screen, "加好友").performClick();
        await("accepted", () -> text(screen, "已同意") != null);
        assertEquals(Friend.STATUS_FRIEND, FriendDao.getInstance().getFriend("1001", "1002").getStatus());
        await("李四 is told it passed", () -> lisi.messages.stream()
                .anyMatch(body -> JSONObject.parseObject(body).getIntValue("type") == NewFriendMessage.TYPE_PASS));
        assertEquals(NewFriendMessage.TYPE_PASS, request().getType());
        assertEquals(Friend.STATUS_FRIEND, request().getState());

        // 李四 ends the friendship: the relation is gone and the row offers 加好友 again
        lisi.post("friends/delete", Map.of("toUserId", "1001"));
        lisi.send("1001", notice(NewFriendMessage.TYPE_DELALL, null));
        await("the friendship is ended", () -> FriendDao.getInstance().getFriend("1001", "1002") == null);
        assertEquals(Friend.STATUS_UNKNOW, request().getState());
        screen.finish();
        main.startActivity(new Intent(main, MyNewFriendActivity.class));
        Activity again = driver.settle();
        await("the row offers 加好友 again", () -> text(again, "添加好友") != null);
        assertNotNull(text(again, "加好友"));
    }

    @Test
    public void theScreenLetsGoOfTheChatServiceWhenItIsClosed() throws Exception {
        SuosiSession.resume(driver, "zhangsan");
        // the chat service, created but not logged in: the XMPP server is shared with the other
        // classes' runs, which log in as 张三
        Application app = RuntimeEnvironment.getApplication();
        CoreService service = Robolectric.buildService(CoreService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CoreService.class), service.onBind(null));
        Robolectric.buildActivity(MyNewFriendActivity.class).setup().pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().stream()
                .noneMatch(c -> c.getClass().getEnclosingClass() == MyNewFriendActivity.class));
    }

    /** 张三's new-friend row of 李四, or null. */
    private static NewFriendMessage request() {
        List<NewFriendMessage> all = NewFriendDao.getInstance().getAllNewFriendMsg("1001");
        for (NewFriendMessage message : all) {
            if ("1002".equals(message.getUserId())) {
                return message;
            }
        }
        return null;
    }

    private static int type(String answer) {
        return JSONObject.parseObject(answer).getJSONObject("data").getIntValue("type");
    }
}
