/*
 * Stand-in for the supervision app's back end: log-in and the session (publicLogin/*, userLogin/*).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonObject;

public class LoginEndpoints {

    private final SuosiStore store;

    public LoginEndpoints(SuosiStore store) {
        this.store = store;
    }

    public void register(SuosiServer server) {
        // the launch screen's "second login" of a user who logged in before: "1" and a new session
        server.route("hyjgpt/publicLogin/loginHb.do", call -> {
            JsonObject user = store.user("name", String.valueOf(call.param("name")));
            if (user == null) {
                call.sendText("0");
                return;
            }
            SuosiStore.Session session = store.newSession();
            session.user = user;
            call.setCookie(Call.SESSION_COOKIE + "=" + session.id + "; Path=/");
            call.sendText("1");
        });
        // the logged-in user's details, or ret 0 when the session has no user
        server.route("hyjgpt/publicLogin/loginInfoDetail.do", call -> {
            SuosiStore.Session session = call.existingSession();
            if (session == null || session.user == null) {
                JsonObject none = new JsonObject();
                none.addProperty("ret", 0);
                none.addProperty("description", "登录已过期，请重新登录");
                call.sendJson(none);
                return;
            }
            JsonObject info = session.user.getAsJsonObject("info").deepCopy();
            info.addProperty("ret", 1);
            info.addProperty("description", "成功");
            call.sendJson(info);
        });
    }
}
