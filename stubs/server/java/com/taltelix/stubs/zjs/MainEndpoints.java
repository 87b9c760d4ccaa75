/*
 * Stand-in for the field app's back end: the main module's endpoints (MainApiService) —
 * dictionaries (person duty). The risk survey's routes are in QuestionnaireEndpoints.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.IOException;

public class MainEndpoints {

    private final ZjsStore store;

    public MainEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "$admin/dicts/findDict/{code}", this::findDict);
    }

    /** GET $admin/dicts/findDict/{code}: the entries of a dictionary in dicts.json (none: []). */
    private void findDict(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonElement entries = store.readObject("dicts.json").get(call.pathVar(0));
        call.ok(entries != null && entries.isJsonArray() ? entries : new JsonArray());
    }
}
