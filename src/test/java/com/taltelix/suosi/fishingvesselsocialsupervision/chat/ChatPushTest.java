package com.taltelix.suosi.fishingvesselsocialsupervision.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The push to the app's tag. Zhangsan's phone sends lisi a chat message; the server
 * pushes it to the tag and it reaches lisi's running app, whose 消息 tab shows it with one unread.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPushTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aMessagePushedToTheTagShowsInTheConversationList() throws Exception {
        Activity main = SuosiSession.resume(new ProgramDriver(), "lisi");
        RecyclerView list = ChatScreens.openTab(main, ChatScreens.TAB_MESSAGES);
        assertEquals(Collections.emptyList(), ChatScreens.conversations(list));

        new ChatScreens.Phone("张三").send("13900139000", "明早八点高亭码头集合");

        SuosiScreens.await("the pushed message", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("朋友:张三 | 明早八点高亭码头集合 | 1"), ChatScreens.conversations(list));
    }
}
