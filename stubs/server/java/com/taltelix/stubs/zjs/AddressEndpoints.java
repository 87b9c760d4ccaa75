/*
 * Stand-in for the field app's back end: the address-book endpoints (AddressApiService) — the
 * organisation tree and the paged, filtered list of the people in it.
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

public class AddressEndpoints {

    private final ZjsStore store;

    public AddressEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "dingTalk/getTree", this::tree);
        server.route("GET", "dingTalk/getDingUserPageForMobile", this::people);
    }

    /** GET dingTalk/getTree?_token=: the departments as a tree (AddressBean) from org_tree.json. */
    private void tree(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        call.ok(store.readArray("org_tree.json"));
    }

    /**
     * GET dingTalk/getDingUserPageForMobile?query=<JSON {key, page, size, wheres{name_like,
     * pathlike, thisOrg}}>: a page of PersonBean. pathlike is a department path: with thisOrg "1"
     * only that department's own people, otherwise also those of the departments below it; an
     * empty pathlike means everyone. name_like keeps the people whose name contains it.
     */
    private void people(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String raw = call.param("query");
        JsonObject query;
        try {
            JsonElement e = raw == null ? null : JsonParser.parseString(raw);
            if (e == null || !e.isJsonObject()) {
                call.fail(400, "查询参数错误");
                return;
            }
            query = e.getAsJsonObject();
        } catch (JsonParseException e) {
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
        String nameLike = trim(ZjsStore.str(wheres, "name_like"));
        String pathLike = trim(ZjsStore.str(wheres, "pathlike"));
        boolean thisOrg = "1".equals(trim(ZjsStore.str(wheres, "thisOrg")));

        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject person : directory()) {
            JsonObject dept = person.has("dept") && person.get("dept").isJsonObject()
                    ? person.getAsJsonObject("dept") : null;
            String path = ZjsStore.str(dept, "path");
            if (path == null) continue;
            if (!pathLike.isEmpty()) {
                boolean inDept = path.equals(pathLike);
                boolean below = path.startsWith(pathLike + ",");
                if (!(inDept || (!thisOrg && below))) continue;
            }
            String name = ZjsStore.str(person, "name");
            if (!nameLike.isEmpty() && (name == null || !name.contains(nameLike))) continue;
            matches.add(personBean(call, person, dept));
        }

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

    /** Everyone in the address book: the users with a department, then people.json. */
    private List<JsonObject> directory() throws IOException {
        List<JsonObject> all = new ArrayList<>();
        synchronized (store) {
            for (JsonObject u : store.users()) {
                if (ZjsStore.enabled(u) && u.has("dept")) all.add(u.deepCopy());
            }
        }
        for (JsonElement e : store.readArray("people.json")) {
            if (e.isJsonObject()) all.add(e.getAsJsonObject());
        }
        return all;
    }

    /** The PersonBean fields; url is the photo's stream address when the person has one. */
    private static JsonObject personBean(Call call, JsonObject person, JsonObject dept) {
        JsonObject p = new JsonObject();
        p.addProperty("id", ZjsStore.str(person, "userId"));
        p.addProperty("name", ZjsStore.str(person, "name"));
        p.addProperty("mobile", ZjsStore.str(person, "mobile"));
        p.addProperty("telephone", ZjsStore.str(person, "telephone"));
        p.addProperty("position", ZjsStore.str(person, "position"));
        p.addProperty("idCard", ZjsStore.str(person, "sfz"));
        p.addProperty("deptname", ZjsStore.str(dept, "name"));
        String photo = trim(ZjsStore.str(person, "photo"));
        p.addProperty("url", photo.isEmpty() ? "" : call.baseUrl() + "$admin/attachs/stream/" + photo);
        return p;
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
