/*
 * Stand-in for the field app's back end: the archives of the home module that the app reads from
 * the server (HomeApiService) — the public cases of the illegal-record screen. The ship, seaman and
 * breeding archives are read from the app's offline tables (OfflineEndpoints).
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ArchiveEndpoints {

    /** Record kind of public cases added while the server runs (besides archives/public_cases.json). */
    public static final String PUBLIC_CASE = "publicCase";

    private final ZjsStore store;

    public ArchiveEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "enforces/case/publicCase", this::publicCases);
    }

    /**
     * GET enforces/case/publicCase?query=&lt;JSON {key:"publicCase", page, size, wheres{illegalAct,
     * shipname, caseNum, litigantname}}&gt;: a page of IllegalRecordBean, newest case first. Each
     * non-empty where keeps the cases whose field contains it (caseNum: enforceNum, litigantname:
     * owner or name).
     */
    private void publicCases(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonObject query = jsonParam(call, "query");
        if (query == null || !"publicCase".equals(ZjsStore.str(query, "key"))) {
            call.fail(400, "查询参数错误");
            return;
        }
        int page = intOf(ZjsStore.str(query, "page"), 1);
        int size = intOf(ZjsStore.str(query, "size"), 10);
        if (page < 1 || size < 1) {
            call.fail(400, "分页参数错误");
            return;
        }
        JsonObject wheres = query.has("wheres") && query.get("wheres").isJsonObject()
                ? query.getAsJsonObject("wheres") : new JsonObject();
        String illegalAct = trim(ZjsStore.str(wheres, "illegalAct"));
        String shipName = trim(ZjsStore.str(wheres, "shipname"));
        String caseNum = trim(ZjsStore.str(wheres, "caseNum"));
        String litigant = trim(ZjsStore.str(wheres, "litigantname"));

        List<JsonObject> cases = new ArrayList<>();
        for (JsonElement e : store.readArray("archives/public_cases.json")) {
            cases.add(e.getAsJsonObject());
        }
        cases.addAll(store.records(PUBLIC_CASE));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject c : cases) {
            if (!contains(c, "illegalAct", illegalAct)) continue;
            if (!contains(c, "shipname", shipName)) continue;
            if (!contains(c, "enforceNum", caseNum)) continue;
            if (!litigant.isEmpty() && !contains(c, "owner", litigant) && !contains(c, "name", litigant)) continue;
            matches.add(c);
        }
        matches.sort((a, b) -> trim(ZjsStore.str(b, "caseHappenTime")).compareTo(trim(ZjsStore.str(a, "caseHappenTime"))));

        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matches.size(), page * size); i++) {
            rows.add(matches.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("size", size);
        data.addProperty("total", matches.size());
        data.add("data", rows);
        call.ok(data);
    }

    private static boolean contains(JsonObject record, String field, String part) {
        if (part.isEmpty()) return true;
        String value = ZjsStore.str(record, field);
        return value != null && value.contains(part);
    }

    /** A parameter holding a JSON object, or null when it is missing or not one. */
    private static JsonObject jsonParam(Call call, String name) throws IOException {
        String raw = call.param(name);
        try {
            JsonElement e = raw == null ? null : JsonParser.parseString(raw);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static int intOf(String s, int fallback) {
        try {
            return s == null || s.trim().isEmpty() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
