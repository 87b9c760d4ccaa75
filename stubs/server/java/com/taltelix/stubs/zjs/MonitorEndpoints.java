/*
 * Stand-in for the field app's back end: the behaviour and crash-log uploads of lib_base's
 * UserActionService (appid and data sent as query parameters).
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonObject;

import java.io.IOException;

public class MonitorEndpoints {

    public static final String APP_BEHAVIOR = "appBehavior";
    public static final String APP_ERROR = "appError";

    private final ZjsStore store;

    public MonitorEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("POST", "sosol/appbehavior/oldSave", call -> save(call, APP_BEHAVIOR));
        server.route("POST", "sosol/appbehavior/errorSave", call -> save(call, APP_ERROR));
    }

    /** Keeps {appid, data} in memory; sent without cookie, so no login is required. */
    private void save(Call call, String kind) throws IOException {
        String appId = call.param("appid");
        String data = call.param("data");
        if (data == null || data.isEmpty()) {
            call.fail(400, "data 不能为空");
            return;
        }
        JsonObject record = new JsonObject();
        record.addProperty("appid", appId);
        record.addProperty("data", data);
        store.addRecord(kind, record, null);
        ZjsServer.log(kind + " from " + appId + ": " + (data.length() > 200 ? data.substring(0, 200) + "..." : data));
        call.ok("保存成功");
    }
}
