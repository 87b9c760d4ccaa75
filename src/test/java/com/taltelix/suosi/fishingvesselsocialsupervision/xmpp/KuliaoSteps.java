package com.taltelix.suosi.fishingvesselsocialsupervision.xmpp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.Prosody;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.StringJsonObjectRequest;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.CoreService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The chat's log-in, which no screen of the program does: the chat's HTTP log-in (its
 * access_token into MyApplication) and CoreService started with the user's id and password as
 * its getIntent(ctx, userId, password, nickName) says, bound by every chat screen. The chat tests
 * start from here: the stand-in and the XMPP server for the class, 张三 in the app and 李四 on a
 * plain XMPP client, whose link is closed after the class.
 */
public abstract class KuliaoSteps {

    static SmackUser lisi;
    final ProgramDriver driver = new ProgramDriver();

    @BeforeClass
    public static void servers() throws Exception {
        SuosiBackend.start();
        Prosody.start();
    }

    @AfterClass
    public static void closeClient() {
        if (lisi != null) {
            lisi.close();
        }
    }

    /** The program started again by zhangsan, 张三 logged in to the chat and 李四 to the server; the main screen. */
    Activity bothLoggedIn() throws Exception {
        Activity main = SuosiSession.resume(driver, "zhangsan");
        logIn("1001", "Zs@2024abc", "张三");
        lisi = new SmackUser("1002", "123456", "李四");
        return main;
    }

    static CoreService logIn(String userId, String password, String nickName) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("password", password);
        String[] token = new String[1];
        StringJsonObjectRequest<com.alibaba.fastjson.JSONObject> request = new StringJsonObjectRequest<>(
                MyApplication.getInstance().getConfig().apiUrl + "user/login", null,
                result -> token[0] = result.getData() == null ? "" : result.getData().getString("access_token"),
                com.alibaba.fastjson.JSONObject.class, params);
        MyApplication.getInstance().getFastVolley().addDefaultRequest("login", request);
        assertTrue("the chat's log-in answers", ProgramDriver.await(() -> token[0] != null, 15000));
        MyApplication.getInstance().mAccessToken = token[0];

        Application app = RuntimeEnvironment.getApplication();
        Intent intent = CoreService.getIntent(app, userId, password, nickName);
        CoreService service = Robolectric.buildService(CoreService.class, intent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CoreService.class), service.onBind(intent));
        assertTrue("the chat logs in to the XMPP server", ProgramDriver.await(service::isMucEnable, 20000));
        return service;
    }

    /** A message of 李四 to 张三 as the app writes one (ChatMessage's JSON): its type and content. */
    static String notice(int type, String content) {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("content", content);
        json.put("fromUserId", "1002");
        json.put("fromUserName", "李四");
        json.put("timeSend", System.currentTimeMillis() / 1000);
        json.put("packetId", UUID.randomUUID().toString().replace("-", ""));
        return json.toJSONString();
    }
}
