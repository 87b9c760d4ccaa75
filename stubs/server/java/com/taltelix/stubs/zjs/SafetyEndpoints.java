/*
 * Stand-in for the field app's back end: the fishing-vessel safety checks (HomeApiService
 * checks/safecheck...) and what the upload of offline-saved checks calls for a safety check
 * (CheckApiService: $admin/attachs/uuid, offlineData/uploadTask, supervision/safetyCheck/saveDetail).
 * The checks are seeded from safety/*.json; the ones the app sends are kept in memory.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SafetyEndpoints {

    /** Record kind of the safety checks (seeded and sent). */
    public static final String SAFE_CHECK = "safeCheck";
    /** Record kind of the per-item results of a SAFETY check task (saveDetail). */
    public static final String SAFETY_DETAIL = "safetyCheckDetail";

    private final ZjsStore store;

    public SafetyEndpoints(ZjsStore store) throws IOException {
        this.store = store;
        File dir = new File(store.dataDir(), "safety");
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                for (JsonElement e : store.readArray("safety/" + f.getName())) {
                    store.addRecord(SAFE_CHECK, e.getAsJsonObject(), null);
                }
            }
        }
    }

    public void register(ZjsServer server) {
        server.route("GET", "checks/safecheck/page", this::page);
        server.route("POST", "checks/safecheck", this::save);
        server.route("GET", "checks/safecheck/{id}", this::detail);
        server.route("GET", "$admin/attachs/uuid", this::uuid);
        server.route("POST", "offlineData/uploadTask", this::uploadTask);
        server.route("POST", "supervision/safetyCheck/saveDetail", this::saveDetail);
    }

    /**
     * GET checks/safecheck/page?query={orders:"checkDate  desc",page,size,wheres:{shipName_like}}:
     * one page ({page, data}) of the checks that match every "where" (field_like: contains,
     * field_eq or field: equals; an empty value matches all), in the given order.
     */
    private void page(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonObject query;
        try {
            String raw = call.param("query");
            query = raw == null || raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            call.fail(400, "查询参数格式错误");
            return;
        }
        int page = query.has("page") ? query.get("page").getAsInt() : 1;
        int size = query.has("size") ? query.get("size").getAsInt() : 10;
        if (page < 1 || size < 1) {
            call.fail(400, "分页参数错误");
            return;
        }
        List<JsonObject> rows = new ArrayList<>();
        JsonObject wheres = query.has("wheres") && query.get("wheres").isJsonObject()
                ? query.getAsJsonObject("wheres") : new JsonObject();
        for (JsonObject row : store.records(SAFE_CHECK)) {
            if (matches(row, wheres)) rows.add(row);
        }
        String orders = query.has("orders") ? query.get("orders").getAsString().trim() : "";
        if (!orders.isEmpty()) {
            String[] parts = orders.split("\\s+");
            String field = parts[0];
            Comparator<JsonObject> byField = Comparator.comparing(
                    (JsonObject o) -> String.valueOf(ZjsStore.str(o, field) == null ? "" : ZjsStore.str(o, field)));
            rows.sort(parts.length > 1 && parts[1].equalsIgnoreCase("desc") ? byField.reversed() : byField);
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("page", page);
        result.add("data", data);
        call.ok(result);
    }

    private static boolean matches(JsonObject row, JsonObject wheres) {
        for (Map.Entry<String, JsonElement> w : wheres.entrySet()) {
            if (w.getValue() == null || w.getValue().isJsonNull()) continue;
            String value = w.getValue().getAsString();
            if (value.isEmpty()) continue;
            String key = w.getKey();
            String field = key.contains("_") ? key.substring(0, key.lastIndexOf('_')) : key;
            String have = ZjsStore.str(row, field);
            if (key.endsWith("_like")) {
                if (have == null || !have.contains(value)) return false;
            } else if (!value.equals(have)) {
                return false;
            }
        }
        return true;
    }

    /**
     * POST checks/safecheck (form _model = the check's JSON): stores a new check, or replaces the
     * fields of the stored check with the same id. Ship name, result and the first checker are
     * required.
     */
    private void save(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonObject model;
        try {
            model = JsonParser.parseString(String.valueOf(call.param("_model"))).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            call.fail(400, "数据格式错误");
            return;
        }
        for (String required : new String[]{"shipName", "status", "checkUser1"}) {
            String v = ZjsStore.str(model, required);
            if (v == null || v.trim().isEmpty()) {
                call.fail(400, "缺少必填项: " + required);
                return;
            }
        }
        // the app's local draft key is no server field
        model.remove("ids");
        String id = ZjsStore.str(model, "id");
        if (id != null && !id.isEmpty()) {
            JsonObject stored = find(id);
            if (stored == null) {
                call.fail(404, "检查记录不存在");
                return;
            }
            synchronized (store) {
                for (Map.Entry<String, JsonElement> e : model.entrySet()) {
                    stored.add(e.getKey(), e.getValue());
                }
            }
            ZjsServer.log("safety check " + id + " updated (" + ZjsStore.str(model, "shipName") + ")");
            call.ok("保存成功");
            return;
        }
        model.addProperty("userId", ZjsStore.str(user, "userId"));
        JsonObject saved = store.addRecord(SAFE_CHECK, model, user);
        saved.addProperty("createDate", ZjsStore.str(saved, "createTime"));
        ZjsServer.log("safety check " + ZjsStore.str(saved, "id") + " saved (" + ZjsStore.str(saved, "shipName") + ")");
        call.ok("保存成功");
    }

    /** GET checks/safecheck/{id}: one check. */
    private void detail(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonObject row = find(call.pathVar(0));
        if (row == null) {
            call.fail(404, "检查记录不存在");
            return;
        }
        call.ok(row);
    }

    private JsonObject find(String id) {
        for (JsonObject row : store.records(SAFE_CHECK)) {
            if (id.equals(ZjsStore.str(row, "id"))) return row;
        }
        return null;
    }

    /** GET $admin/attachs/uuid: a new id, which the app uses as the id of a check task. */
    private void uuid(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        call.ok(new com.google.gson.JsonPrimitive(UUID.randomUUID().toString().replace("-", "")));
    }

    /**
     * POST offlineData/uploadTask (JSON ExamineTaskUploadBean): stores the finished check task,
     * replacing an earlier upload of the same taskId.
     */
    private void uploadTask(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonObject task;
        try {
            task = JsonParser.parseString(new String(call.body(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            call.fail(400, "数据格式错误");
            return;
        }
        String taskId = ZjsStore.str(task, "taskId");
        if (taskId == null || taskId.isEmpty()) {
            call.fail(400, "缺少任务ID");
            return;
        }
        // the app's local row id is no server field
        task.remove("id");
        synchronized (store) {
            for (JsonObject old : store.records(HomeEndpoints.EXAMINE_TASK)) {
                if (taskId.equals(ZjsStore.str(old, "taskId"))) {
                    for (Map.Entry<String, JsonElement> e : task.entrySet()) old.add(e.getKey(), e.getValue());
                    call.ok("上传成功");
                    return;
                }
            }
            task.addProperty("id", taskId);
            store.addRecord(HomeEndpoints.EXAMINE_TASK, task, user);
        }
        ZjsServer.log("check task " + taskId + " (" + ZjsStore.str(task, "taskType") + ") uploaded");
        call.ok("上传成功");
    }

    /**
     * POST supervision/safetyCheck/saveDetail (JSON array of {taskId, formId, pointId,
     * detailItemId, valueJson}): stores the item results of an uploaded SAFETY task.
     */
    private void saveDetail(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonArray rows;
        try {
            rows = JsonParser.parseString(new String(call.body(), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            call.fail(400, "数据格式错误");
            return;
        }
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String taskId = ZjsStore.str(row, "taskId");
            boolean known = false;
            for (JsonObject task : store.records(HomeEndpoints.EXAMINE_TASK)) {
                if (taskId != null && taskId.equals(ZjsStore.str(task, "taskId"))) known = true;
            }
            if (!known) {
                call.fail(404, "检查任务不存在: " + taskId);
                return;
            }
        }
        for (JsonElement e : rows) {
            store.addRecord(SAFETY_DETAIL, e.getAsJsonObject(), user);
        }
        call.ok("保存成功");
    }
}
