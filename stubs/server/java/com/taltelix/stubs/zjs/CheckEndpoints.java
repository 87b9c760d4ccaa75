/*
 * Stand-in for the field app's back end: the check module's endpoints (CheckApiService) that the
 * home tab calls — the current user's cruise (patrol) plans.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

public class CheckEndpoints {

    private final ZjsStore store;

    public CheckEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "supervision/planpatroltask/findPatrolTask", this::findPatrolTask);
    }

    /** GET supervision/planpatroltask/findPatrolTask: the plans assigned to the current user. */
    private void findPatrolTask(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        String userId = ZjsStore.str(user, "userId");
        JsonArray data = new JsonArray();
        for (JsonElement e : store.readArray("cruise_plans.json")) {
            if (userId.equals(ZjsStore.str(e.getAsJsonObject(), "checkUserId"))) data.add(e);
        }
        call.ok(data);
    }
}
