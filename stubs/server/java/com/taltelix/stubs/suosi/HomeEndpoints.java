/*
 * Stand-in for the supervision app's back end: the home screen's notices (zdtzgg/gfzdtzgg/*),
 * seeded from notices.json.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class HomeEndpoints {

    private final SuosiStore store;

    public HomeEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement notice : store.readArray("notices.json")) {
            store.addRecord("notice", notice.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // notices and announcements of one type (1 = the home ticker's), newest first, one page:
        // "start" is the offset of the first row and "limit" the page size; "count" is the total
        server.route("hyjgpt/zdtzgg/gfzdtzgg/list.do", call -> {
            String type = call.param("type");
            int start = number(call.param("start"), 0);
            int limit = number(call.param("limit"), 10);
            List<JsonObject> notices = store.records("notice").stream()
                    .filter(n -> type == null || type.isEmpty() || type.equals(n.get("type").getAsString()))
                    .sorted(Comparator.comparing((JsonObject n) -> n.get("createTime").getAsString()).reversed())
                    .collect(Collectors.toList());
            JsonArray page = new JsonArray();
            for (int i = Math.max(0, start); i < notices.size() && i < start + limit; i++) {
                page.add(notices.get(i).deepCopy());
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("count", notices.size());
            answer.add("data", page);
            call.sendJson(answer);
        });
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
