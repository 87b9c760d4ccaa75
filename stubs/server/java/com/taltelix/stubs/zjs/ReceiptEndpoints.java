/*
 * Stand-in for the field app's back end: receipts for surrendered catch (checks/receive, the
 * app's AcceptFishBean) and voluntary-surrender promises (checks/promisehand, PromiseHandBean).
 * Records are seeded from receipts/receive.json and receipts/promisehand.json and kept in the
 * store's records; their photos go through AttachEndpoints (dataId = the record's id).
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ReceiptEndpoints {

    /** Record kind of the catch receipts. */
    public static final String RECEIVE = "receive";
    /** Record kind of the surrender promises. */
    public static final String PROMISE_HAND = "promisehand";

    private final ZjsStore store;

    public ReceiptEndpoints(ZjsStore store) throws IOException {
        this.store = store;
        seed(RECEIVE);
        seed(PROMISE_HAND);
    }

    public void register(ZjsServer server) {
        server.route("GET", "checks/receive/page", call -> page(call, RECEIVE));
        server.route("POST", "checks/receive/{op}", call -> save(call, RECEIVE));
        server.route("GET", "checks/promisehand/page", call -> page(call, PROMISE_HAND));
        server.route("POST", "checks/promisehand/{op}", call -> save(call, PROMISE_HAND));
    }

    /** Loads receipts/&lt;kind&gt;.json into the store, keeping the seeded ids and times. */
    private void seed(String kind) throws IOException {
        for (JsonElement e : store.readArray("receipts/" + kind + ".json")) {
            if (!e.isJsonObject()) continue;
            JsonObject row = e.getAsJsonObject().deepCopy();
            String createTime = ZjsStore.str(row, "createTime");
            JsonObject stored = store.addRecord(kind, row, null);
            if (createTime != null) stored.addProperty("createTime", createTime);
        }
    }

    /**
     * GET checks/{receive|promisehand}/page?query=<JSON {page, size, orders:"field dir",
     * wheres{acceptUnit_like | boothOwner_like}}>: a page of the records not deleted; a
     * "field_like" where keeps the records whose field contains the value (empty: all).
     */
    private void page(Call call, String kind) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonObject query = parseObject(call.param("query"));
        if (query == null) {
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

        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject row : store.records(kind)) {
            if ("1".equals(ZjsStore.str(row, "del"))) continue;
            if (matchesWheres(row, wheres)) matches.add(row);
        }
        Comparator<JsonObject> order = order(ZjsStore.str(query, "orders"));
        if (order != null) matches.sort(order);

        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matches.size(), page * size); i++) {
            rows.add(matches.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("size", size);
        data.addProperty("total", matches.size());
        data.add("data", rows);
        call.ok(data);
    }

    /** Each "field_like" where must be contained in the field; other wheres must equal it. */
    private static boolean matchesWheres(JsonObject row, JsonObject wheres) {
        for (Map.Entry<String, JsonElement> w : wheres.entrySet()) {
            if (w.getValue() == null || w.getValue().isJsonNull()) continue;
            String value = w.getValue().isJsonPrimitive() ? w.getValue().getAsString().trim() : "";
            if (value.isEmpty()) continue;
            String key = w.getKey();
            if (key.endsWith("_like")) {
                String field = ZjsStore.str(row, key.substring(0, key.length() - "_like".length()));
                if (field == null || !field.contains(value)) return false;
            } else if (!value.equals(ZjsStore.str(row, key))) {
                return false;
            }
        }
        return true;
    }

    /** "updateTime desc" (comma-separated for several): by the fields' text, missing ones last. */
    private static Comparator<JsonObject> order(String orders) {
        if (orders == null || orders.trim().isEmpty()) return null;
        Comparator<JsonObject> result = null;
        for (String part : orders.split(",")) {
            String[] words = part.trim().split("\\s+");
            if (words[0].isEmpty()) continue;
            final String field = words[0];
            final boolean desc = words.length > 1 && words[1].equalsIgnoreCase("desc");
            Comparator<JsonObject> c = (a, b) -> {
                String x = ZjsStore.str(a, field);
                String y = ZjsStore.str(b, field);
                if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
                return desc ? y.compareTo(x) : x.compareTo(y);
            };
            result = result == null ? c : result.thenComparing(c);
        }
        return result;
    }

    /**
     * POST checks/{receive|promisehand}/{add|modify}?ids=&jsonEntity=<JSON record>: stores a new
     * record (new id, creator, times) or replaces the fields of the one with the record's id;
     * answers the stored record.
     */
    private void save(Call call, String kind) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        String op = call.pathVar(0);
        if (!"add".equals(op) && !"modify".equals(op)) {
            call.fail(404, "不支持的操作");
            return;
        }
        JsonObject entity = parseObject(call.param("jsonEntity"));
        if (entity == null) {
            call.fail(400, "数据格式错误");
            return;
        }
        String missing = missingField(kind, entity);
        if (missing != null) {
            call.fail(400, missing);
            return;
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject dept = user.has("dept") && user.get("dept").isJsonObject() ? user.getAsJsonObject("dept") : null;
        if ("add".equals(op)) {
            entity.remove("id");
            entity.addProperty("del", "0");
            entity.addProperty("updateTime", now);
            if (dept != null) {
                entity.addProperty("creatorDeptId", ZjsStore.str(dept, "id"));
                if (ZjsStore.str(entity, "deptId") == null) entity.addProperty("deptId", ZjsStore.str(dept, "id"));
            }
            JsonObject stored = store.addRecord(kind, entity, user);
            ZjsServer.log(kind + " " + ZjsStore.str(stored, "id") + " added by " + ZjsStore.str(user, "username"));
            call.ok(stored.deepCopy());
            return;
        }
        String id = ZjsStore.str(entity, "id");
        JsonObject stored = null;
        for (JsonObject row : store.records(kind)) {
            if (id != null && id.equals(ZjsStore.str(row, "id")) && !"1".equals(ZjsStore.str(row, "del"))) {
                stored = row;
            }
        }
        if (stored == null) {
            call.fail(404, "记录不存在");
            return;
        }
        synchronized (store) {
            for (Map.Entry<String, JsonElement> e : entity.entrySet()) {
                String key = e.getKey();
                if (key.equals("id") || key.equals("createTime") || key.equals("creatorId")
                        || key.equals("creatorDeptId") || key.equals("del")) continue;
                stored.add(key, e.getValue().deepCopy());
            }
            stored.addProperty("updateTime", now);
        }
        ZjsServer.log(kind + " " + id + " modified by " + ZjsStore.str(user, "username"));
        call.ok(stored.deepCopy());
    }

    /** The message for the first required field left empty, or null. */
    private static String missingField(String kind, JsonObject entity) {
        if (isEmpty(ZjsStore.str(entity, "enforceParty"))) return "执法机关不能为空";
        if (RECEIVE.equals(kind) && isEmpty(ZjsStore.str(entity, "acceptUnit"))) return "接收单位不能为空";
        if (PROMISE_HAND.equals(kind) && isEmpty(ZjsStore.str(entity, "boothOwner"))) return "当事人不能为空";
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject parseObject(String raw) {
        try {
            JsonElement e = raw == null ? null : JsonParser.parseString(raw);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static int intOf(String s, int fallback) {
        try {
            return s == null || s.trim().isEmpty() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
