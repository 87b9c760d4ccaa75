/*
 * Stand-in for the field app's back end: the check module's endpoints (CheckApiService) — the
 * current user's patrol plans (home tab), the enforcement checks sent by the app and their
 * results, the safety forms' answers, new task ids, cruise patrol records and the hidden-danger
 * screenings of fishing vessels.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public class CheckEndpoints {

    /** Record kind of the safety forms' answers (supervision/safetyCheck/saveDetail). */
    public static final String SAFETY_DETAIL = "safetyCheckDetail";
    /** Record kind of the cruise patrol records (patrol/save). */
    public static final String CRUISE = "cruiseCheck";
    /** Record kind of the hidden-danger screenings (supervision/shipscreening/saveLoad). */
    public static final String SCREENING = "shipScreening";

    private final ZjsStore store;

    public CheckEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "supervision/planpatroltask/findPatrolTask", this::findPatrolTask);
        server.route("GET", "supervision/examine/getCheckResultPage", this::checkResultPage);
        server.route("GET", "supervision/examine/getCheckResult", this::checkResult);
        server.route("GET", "$admin/attachs/uuid", this::uuid);
        server.route("POST", "offlineData/uploadTask", this::uploadTask);
        server.route("POST", "supervision/safetyCheck/saveDetail", this::saveSafetyDetail);
        server.route("GET", "supervision/safetyCheck/getDetailResult", this::safetyDetail);
        server.route("GET", "patrol/getPage", this::cruisePage);
        server.route("POST", "patrol/save", this::saveCruise);
        server.route("GET", "patrol/getRelation", this::relatedChecks);
        server.route("GET", "supervision/shipscreening/page", this::screeningPage);
        server.route("POST", "supervision/shipscreening/saveLoad", this::saveScreening);
        server.route("GET", "supervision/shipscreening/{id}", this::screening);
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

    // ---- enforcement checks ----

    /**
     * The checks the user took part in: the seeded results (checks/results.json) and the ones the
     * app sent, a sent check replacing a seeded one with the same taskId.
     */
    private List<JsonObject> checks(JsonObject user) throws IOException {
        List<JsonObject> sent = store.records(HomeEndpoints.EXAMINE_TASK);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.readArray("checks/results.json")) {
            String taskId = ZjsStore.str(e.getAsJsonObject(), "taskId");
            if (sent.stream().noneMatch(s -> taskId.equals(ZjsStore.str(s, "taskId")))) {
                all.add(e.getAsJsonObject());
            }
        }
        all.addAll(sent);
        String userId = ZjsStore.str(user, "userId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject task : all) {
            if (userId.equals(ZjsStore.str(task, "checkUserId")) || userId.equals(ZjsStore.str(task, "creatorId"))
                    || hasChecker(task, userId)) {
                mine.add(task);
            }
        }
        return mine;
    }

    private static boolean hasChecker(JsonObject task, String userId) {
        JsonElement list = task.get("checkSupervisorList");
        if (list == null || !list.isJsonArray()) return false;
        for (JsonElement m : list.getAsJsonArray()) {
            if (m.isJsonObject() && userId.equals(ZjsStore.str(m.getAsJsonObject(), "checkUserId"))) return true;
        }
        return false;
    }

    /**
     * GET supervision/examine/getCheckResultPage?query=<{page,size,wheres{statusType:"RESULT",
     * taskType,legalEntityName}}>: a page of the user's finished checks of the type (all types when
     * none is named) whose object name contains legalEntityName, the latest finished first.
     */
    private void checkResultPage(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonObject query = query(call);
        if (query == null) return;
        JsonObject wheres = wheres(query);
        String taskType = blankToNull(ZjsStore.str(wheres, "taskType"));
        String name = blankToNull(ZjsStore.str(wheres, "legalEntityName"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject task : checks(user)) {
            if (!"FINISH".equals(ZjsStore.str(task, "taskStatus"))) continue;
            if (taskType != null && !taskType.equals(ZjsStore.str(task, "taskType"))) continue;
            String entity = ZjsStore.str(task, "legalEntityName");
            if (name != null && (entity == null || !entity.contains(name))) continue;
            rows.add(task);
        }
        rows.sort((a, b) -> String.valueOf(ZjsStore.str(b, "checkCompleteTime"))
                .compareTo(String.valueOf(ZjsStore.str(a, "checkCompleteTime"))));
        page(call, query, rows);
    }

    /** GET supervision/examine/getCheckResult?taskId: one check the user took part in. */
    private void checkResult(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        String taskId = call.param("taskId");
        for (JsonObject task : checks(user)) {
            if (taskId != null && taskId.equals(ZjsStore.str(task, "taskId"))) {
                call.ok(task);
                return;
            }
        }
        call.fail(404, "检查记录不存在");
    }

    /** GET $admin/attachs/uuid: a new id for a task (its attachments are filed under it). */
    private void uuid(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        // the id is the answer's data (call.ok(String) would send it as the message)
        call.ok(new com.google.gson.JsonPrimitive(UUID.randomUUID().toString().replace("-", "")));
    }

    /**
     * POST offlineData/uploadTask (JSON ExamineTaskUploadBean): stores the check under its taskId,
     * replacing one sent before; it needs a task id, the checked object and at least one checker.
     */
    private void uploadTask(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonObject task = jsonBody(call);
        if (task == null) return;
        if (blankToNull(ZjsStore.str(task, "taskId")) == null) {
            call.fail(400, "任务ID不能为空");
            return;
        }
        if (blankToNull(ZjsStore.str(task, "legalEntityName")) == null) {
            call.fail(400, "检查对象不能为空");
            return;
        }
        JsonElement checkers = task.get("checkSupervisorList");
        if (checkers == null || !checkers.isJsonArray() || checkers.getAsJsonArray().size() == 0) {
            call.fail(400, "检查人员不能为空");
            return;
        }
        if (blankToNull(ZjsStore.str(task, "checkUserId")) == null) {
            task.addProperty("checkUserId", ZjsStore.str(user, "userId"));
        }
        store.putRecord(HomeEndpoints.EXAMINE_TASK, "taskId", task, user);
        ZjsServer.log("check " + ZjsStore.str(task, "taskId") + " (" + ZjsStore.str(task, "taskType") + ", "
                + ZjsStore.str(task, "taskStatus") + ") sent by " + ZjsStore.str(user, "username"));
        call.ok("上传成功");
    }

    /**
     * POST supervision/safetyCheck/saveDetail (JSON [{taskId,formId,pointId,detailItemId,valueJson}]):
     * the answers of a safety form; a task's answers sent again replace the earlier ones.
     */
    private void saveSafetyDetail(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonElement body = parse(call, new String(call.body(), StandardCharsets.UTF_8));
        if (body == null) return;
        if (!body.isJsonArray()) {
            call.fail(400, "参数错误");
            return;
        }
        for (JsonElement e : body.getAsJsonArray()) {
            if (!e.isJsonObject() || blankToNull(ZjsStore.str(e.getAsJsonObject(), "taskId")) == null) {
                call.fail(400, "任务ID不能为空");
                return;
            }
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            d.addProperty("_key", ZjsStore.str(d, "taskId") + "/" + ZjsStore.str(d, "formId") + "/"
                    + ZjsStore.str(d, "pointId") + "/" + ZjsStore.str(d, "detailItemId"));
            store.putRecord(SAFETY_DETAIL, "_key", d, user);
        }
        call.ok("保存成功");
    }

    /** GET supervision/safetyCheck/getDetailResult?taskId: the safety form answers of a task. */
    private void safetyDetail(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String taskId = call.param("taskId");
        JsonArray data = new JsonArray();
        for (JsonObject d : store.records(SAFETY_DETAIL)) {
            if (taskId != null && taskId.equals(ZjsStore.str(d, "taskId"))) {
                JsonObject row = d.deepCopy();
                row.remove("_key");
                data.add(row);
            }
        }
        call.ok(data);
    }

    // ---- cruise patrols ----

    /** GET patrol/getPage?query=<{page,size}>: the user's cruise records, the latest first. */
    private void cruisePage(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonObject query = query(call);
        if (query == null) return;
        String userId = ZjsStore.str(user, "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.records(CRUISE)) {
            if (userId.equals(ZjsStore.str(r, "creatorId"))) rows.add(r);
        }
        rows.sort((a, b) -> String.valueOf(ZjsStore.str(b, "startTime")).compareTo(String.valueOf(ZjsStore.str(a, "startTime"))));
        page(call, query, rows);
    }

    /** POST patrol/save (JSON CruiseCheckBean): stores a finished cruise with its track. */
    private void saveCruise(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonObject cruise = jsonBody(call);
        if (cruise == null) return;
        if (blankToNull(ZjsStore.str(cruise, "title")) == null || blankToNull(ZjsStore.str(cruise, "startTime")) == null) {
            call.fail(400, "巡航标题和开始时间不能为空");
            return;
        }
        cruise.remove("id");
        measureTrack(cruise);
        store.putRecord(CRUISE, "relationId", cruise, user);
        call.ok("保存成功");
    }

    /**
     * Sets the cruise's mileage and duration from its track (pointList [{createTime,lat,lon}], in
     * the order recorded): the mileage is the sum of the great-circle distances between
     * consecutive fixes, in kilometres with two decimals ("12.35"); the duration is the time from
     * the first fix to the last, as "HH:mm:ss". Fixes without coordinates are skipped; a track of
     * fewer than two fixes gives "0.00" and "00:00:00".
     */
    static void measureTrack(JsonObject cruise) {
        JsonElement list = cruise.get("pointList");
        double km = 0;
        double[] last = null;
        java.util.Date first = null;
        java.util.Date end = null;
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject point = e.getAsJsonObject();
                double[] here;
                try {
                    here = new double[] {Double.parseDouble(ZjsStore.str(point, "lat")),
                            Double.parseDouble(ZjsStore.str(point, "lon"))};
                } catch (RuntimeException notANumber) {
                    continue;
                }
                if (last != null) km += greatCircleKm(last, here);
                last = here;
                try {
                    java.util.Date time = format.parse(String.valueOf(ZjsStore.str(point, "createTime")));
                    if (first == null) first = time;
                    end = time;
                } catch (java.text.ParseException noTime) {
                    // a fix without a readable time still counts for the distance
                }
            }
        }
        long seconds = first == null ? 0 : Math.max(0, (end.getTime() - first.getTime()) / 1000);
        cruise.addProperty("mileage", String.format(java.util.Locale.ROOT, "%.2f", km));
        cruise.addProperty("duration", String.format(java.util.Locale.ROOT, "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    /** Haversine distance on a sphere of the earth's mean radius (6371.0088 km). */
    static double greatCircleKm(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]);
        double lat2 = Math.toRadians(b[0]);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** GET patrol/getRelation?relationId: the checks made during a cruise. */
    private void relatedChecks(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        String relationId = call.param("relationId");
        JsonArray data = new JsonArray();
        for (JsonObject task : checks(user)) {
            if (relationId != null && relationId.equals(ZjsStore.str(task, "relationId"))) data.add(task);
        }
        call.ok(data);
    }

    // ---- hidden-danger screenings ----

    /**
     * GET supervision/shipscreening/page?query=<{page,size,wheres{taskStatus_eq,type_eq,
     * shipname_like}}>: a page of the screenings (seeded in checks/screenings.json and sent by the
     * app) of the status and type whose ship name contains shipname_like.
     */
    private void screeningPage(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonObject query = query(call);
        if (query == null) return;
        JsonObject wheres = wheres(query);
        String status = blankToNull(ZjsStore.str(wheres, "taskStatus_eq"));
        String type = blankToNull(ZjsStore.str(wheres, "type_eq"));
        String name = blankToNull(ZjsStore.str(wheres, "shipname_like"));
        Predicate<JsonObject> keep = r -> (status == null || status.equals(ZjsStore.str(r, "taskStatus")))
                && (type == null || type.equals(ZjsStore.str(r, "type")))
                && (name == null || String.valueOf(ZjsStore.str(r, "shipname")).contains(name));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : screenings()) {
            if (keep.test(r)) rows.add(r);
        }
        page(call, query, rows);
    }

    private List<JsonObject> screenings() throws IOException {
        List<JsonObject> sent = store.records(SCREENING);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.readArray("checks/screenings.json")) {
            String id = ZjsStore.str(e.getAsJsonObject(), "id");
            if (sent.stream().noneMatch(s -> id.equals(ZjsStore.str(s, "id")))) all.add(e.getAsJsonObject());
        }
        all.addAll(sent);
        return all;
    }

    /** GET supervision/shipscreening/{id}: one screening. */
    private void screening(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String id = call.pathVar(0);
        for (JsonObject r : screenings()) {
            if (id.equals(ZjsStore.str(r, "id"))) {
                call.ok(r);
                return;
            }
        }
        call.fail(404, "排查记录不存在");
    }

    /** POST supervision/shipscreening/saveLoad (form query=<JSON map>): stores a screening. */
    private void saveScreening(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonElement body = parse(call, call.param("query"));
        if (body == null) return;
        if (!body.isJsonObject() || blankToNull(ZjsStore.str(body.getAsJsonObject(), "shipname")) == null) {
            call.fail(400, "船名不能为空");
            return;
        }
        JsonObject row = body.getAsJsonObject();
        if (blankToNull(ZjsStore.str(row, "id")) == null) {
            row.remove("id");
            // the app sends no id: a finished screening closes the ship's screening to do
            for (JsonObject r : screenings()) {
                if ("NOTFINISH".equals(ZjsStore.str(r, "taskStatus"))
                        && ZjsStore.str(row, "shipname").equals(ZjsStore.str(r, "shipname"))) {
                    row.addProperty("id", ZjsStore.str(r, "id"));
                    break;
                }
            }
        }
        // the lists ask for the screenings to do by type 0 and the finished ones by type 1
        row.addProperty("type", "FINISH".equals(ZjsStore.str(row, "taskStatus")) ? "1" : "0");
        store.putRecord(SCREENING, "id", row, user);
        call.ok("保存成功");
    }

    // ---- helpers ----

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static JsonElement parse(Call call, String raw) throws IOException {
        try {
            JsonElement e = raw == null ? null : JsonParser.parseString(raw);
            if (e == null || e.isJsonNull()) {
                call.fail(400, "参数错误");
                return null;
            }
            return e;
        } catch (JsonParseException e) {
            call.fail(400, "参数错误");
            return null;
        }
    }

    private static JsonObject jsonBody(Call call) throws IOException {
        JsonElement e = parse(call, new String(call.body(), StandardCharsets.UTF_8));
        if (e == null) return null;
        if (!e.isJsonObject()) {
            call.fail(400, "参数错误");
            return null;
        }
        return e.getAsJsonObject();
    }

    private static JsonObject query(Call call) throws IOException {
        JsonElement e = parse(call, call.param("query"));
        if (e == null) return null;
        if (!e.isJsonObject()) {
            call.fail(400, "查询参数错误");
            return null;
        }
        return e.getAsJsonObject();
    }

    private static JsonObject wheres(JsonObject query) {
        return query.has("wheres") && query.get("wheres").isJsonObject() ? query.getAsJsonObject("wheres") : new JsonObject();
    }

    /** Answers a page ({page, size, total, data}) of the rows. */
    private static void page(Call call, JsonObject query, List<JsonObject> rows) throws IOException {
        int page = intOf(ZjsStore.str(query, "page"), 1);
        int size = intOf(ZjsStore.str(query, "size"), 10);
        if (page < 1 || size < 1) {
            call.fail(400, "分页参数错误");
            return;
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) list.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("size", size);
        data.addProperty("total", rows.size());
        data.add("data", list);
        call.ok(data);
    }

    private static int intOf(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
