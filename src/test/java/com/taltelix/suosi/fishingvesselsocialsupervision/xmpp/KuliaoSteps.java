package com.taltelix.suosi.fishingvesselsocialsupervision.xmpp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.StringJsonObjectRequest;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.CoreService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat's log-in, which no screen of the program does: the chat's HTTP log-in (its
 * access_token into MyApplication) and CoreService started with the user's id and password as
 * its getIntent(ctx, userId, password, nickName) says, bound by every chat screen.
 */
final class KuliaoSteps {

    private KuliaoSteps() {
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
}
