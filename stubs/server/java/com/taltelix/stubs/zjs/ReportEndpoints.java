/*
 * Stand-in for the field app's back end: the home module's report endpoints (HomeApiService) —
 * port entry/exit reports and their checks, the three-library verification and the extra
 * fishing-moratorium requests. Kept in the store's records (kinds "portreport", "skhc", "dxjb"),
 * seeded from reports/*.json; what the app saves is added there or changes the rows there.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ReportEndpoints {

    public static final String PORT_REPORT = "portreport";
    public static final String MORE_REST = "dxjb";
    public static final String VERIFICATION = "skhc";

    /** The five library marks of a verification row; they come from the libraries, not from the app. */
    private static final String[] LIBRARY_MARKS = {"nyb", "ub", "cj", "jz", "after_point"};

    private final ZjsStore store;

    public ReportEndpoints(ZjsStore store) throws IOException {
        this.store = store;
        seed(PORT_REPORT, "reports/portreport.json");
        seed(VERIFICATION, "reports/skhc.json");
        seed(MORE_REST, "reports/dxjb.json");
    }

    /** Puts the seeded rows into the store's records, keeping their own creation times. */
    private void seed(String kind, String file) throws IOException {
        for (JsonElement e : store.readArray(file)) {
            JsonObject row = e.getAsJsonObject();
            String created = ZjsStore.str(row, "createTime");
            store.addRecord(kind, row, null);
            if (created != null) {
                row.addProperty("createTime", created);
            } else {
                row.remove("createTime");
            }
        }
    }

    public void register(ZjsServer server) {
        server.route("GET", "checks/portreport/getPage", this::reportPage);
        server.route("GET", "checks/protreport/getTree", this::areaTree);
        server.route("POST", "checks/protreport/check", this::checkReport);
        server.route("GET", "checks/portreport/{id}", this::reportDetail);
        server.route("GET", "check/skhc/search", this::verificationPage);
        server.route("POST", "check/skhc/saveinfo", this::saveVerification);
        server.route("GET", "check/dxjb/query", this::requestPage);
        server.route("POST", "check/dxjb/xiugai", this::saveRequest);
        server.route("POST", "check/dxjb/shenpi", this::reviewRequest);
    }

    private List<JsonObject> reports() {
        return store.records(PORT_REPORT);
    }

    private List<JsonObject> requests() {
        return store.records(MORE_REST);
    }

    // ---- port entry/exit reports ----

    /**
     * GET checks/portreport/getPage?shipName&page&size&deptType&drafts: the reports of one level
     * (0 self-check, 20 verification, 30 county, 45 city, 70 province), newest first.
     */
    private void reportPage(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String shipName = nz(call.param("shipName"));
        String deptType = call.param("deptType");
        String drafts = call.param("drafts");
        page(call, newestFirst(filter(reports(), r ->
                (deptType == null || deptType.equals(ZjsStore.str(r, "deptType")))
                        && (drafts == null || drafts.equals(nz(ZjsStore.str(r, "drafts"))))
                        && nz(ZjsStore.str(r, "shipName")).contains(shipName))));
    }

    /** GET checks/portreport/{id}: one report. */
    private void reportDetail(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String id = call.pathVar(0);
        for (JsonObject r : reports()) {
            if (id.equals(ZjsStore.str(r, "id"))) {
                call.ok(r);
                return;
            }
        }
        call.fail(404, "报告不存在");
    }

    /** GET checks/protreport/getTree: the city/county/town/village tree of the area picker. */
    private void areaTree(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        call.ok(store.readArray("reports/area_tree.json"));
    }

    /**
     * POST checks/protreport/check (form _model = the URL-encoded report JSON): stores the check as
     * a new report of the checker's level and marks the self-check report it belongs to (same
     * relationID) with that level and verdict.
     */
    private void checkReport(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonObject report = model(call);
        if (report == null) return;
        String deptType = nz(ZjsStore.str(report, "deptType"));
        String level;
        String verdictField = "management";
        switch (deptType) {
            case "20": level = "核查"; verdictField = "grassRoots"; break;
            case "30": level = "区县抽查"; break;
            case "45": level = "市局抽查"; break;
            case "70": level = "省局检查"; break;
            default:
                call.fail(400, "无检查权限");
                return;
        }
        String verdict = nz(ZjsStore.str(report, verdictField));
        if (verdict.isEmpty() || nz(ZjsStore.str(report, "shipName")).isEmpty()) {
            call.fail(400, "检查内容不完整");
            return;
        }
        String now = now();
        report.addProperty("level", level);
        report.addProperty("checkMan", ZjsStore.str(user, "name"));
        report.addProperty("checkTime", now);
        report.addProperty("updateTime", now);
        report.addProperty("deptType2", "");
        report.remove("id");
        synchronized (this) {
            store.addRecord(PORT_REPORT, report, user);
            String relation = ZjsStore.str(report, "relationID");
            for (JsonObject r : reports()) {
                if ("0".equals(ZjsStore.str(r, "deptType")) && relation != null
                        && relation.equals(ZjsStore.str(r, "relationID"))) {
                    r.addProperty("deptType2", deptType);
                    r.addProperty(verdictField, verdict);
                    r.addProperty("updateTime", now);
                }
            }
        }
        call.ok("提交成功");
    }

    // ---- three-library verification ----

    /** GET check/skhc/search?page&size&search: the ships to verify whose name holds search. */
    private void verificationPage(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String search = nz(call.param("search"));
        List<JsonObject> rows;
        synchronized (this) {
            rows = filter(store.records(VERIFICATION), r -> nz(ZjsStore.str(r, "shipname")).contains(search));
        }
        page(call, rows);
    }

    /**
     * POST check/skhc/saveinfo?_model=<URL-encoded JSON>: saves what was verified on the ship's
     * row (the library marks stay the libraries') and marks it verified.
     */
    private void saveVerification(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonObject sent = model(call);
        if (sent == null) return;
        String shipName = ZjsStore.str(sent, "shipname");
        synchronized (this) {
            for (JsonObject row : store.records(VERIFICATION)) {
                if (shipName == null || !shipName.equals(ZjsStore.str(row, "shipname"))) continue;
                for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                    if (isLibraryMark(e.getKey()) || e.getKey().equals("last_time")) continue;
                    row.add(e.getKey(), e.getValue());
                }
                row.addProperty("isdone", "1");
                call.ok("保存成功");
                return;
            }
        }
        call.fail(404, "未找到该船舶");
    }

    private static boolean isLibraryMark(String key) {
        for (String mark : LIBRARY_MARKS) {
            if (mark.equals(key)) return true;
        }
        return false;
    }

    // ---- extra moratorium requests ----

    /** GET check/dxjb/query?shipname&page&size&status: the requests of one status, newest first. */
    private void requestPage(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String shipName = nz(call.param("shipname"));
        String status = call.param("status");
        page(call, newestFirst(filter(requests(), r ->
                (status == null || status.equals(ZjsStore.str(r, "status")))
                        && nz(ZjsStore.str(r, "shipname")).contains(shipName))));
    }

    /**
     * POST check/dxjb/xiugai (form _model = request JSON): adds a request (or changes the one with
     * its id) and answers ResultBean&lt;BaseResultBean&gt;.
     */
    private void saveRequest(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonObject sent = model(call);
        if (sent == null) return;
        JsonObject result;
        if (nz(ZjsStore.str(sent, "shipname")).isEmpty()) {
            result = Call.envelope(false, 400, "船名不能为空", null);
        } else {
            String id = nz(ZjsStore.str(sent, "id"));
            synchronized (this) {
                JsonObject existing = id.isEmpty() ? null : requestById(id);
                if (existing != null) {
                    for (Map.Entry<String, JsonElement> e : sent.entrySet()) existing.add(e.getKey(), e.getValue());
                    existing.addProperty("updateTime", now());
                } else {
                    sent.addProperty("updateTime", now());
                    if (user.has("dept") && user.get("dept").isJsonObject()) {
                        sent.addProperty("deptId", ZjsStore.str(user.getAsJsonObject("dept"), "id"));
                    }
                    store.addRecord(MORE_REST, sent, user);
                }
            }
            result = Call.envelope(true, 200, "提交成功", null);
        }
        call.ok(result);
    }

    /** POST check/dxjb/shenpi (form _model = request JSON with status "1" pass / "2" reject). */
    private void reviewRequest(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonObject sent = model(call);
        if (sent == null) return;
        String status = nz(ZjsStore.str(sent, "status"));
        if (!status.equals("1") && !status.equals("2")) {
            call.fail(400, "审批状态错误");
            return;
        }
        synchronized (this) {
            JsonObject existing = requestById(nz(ZjsStore.str(sent, "id")));
            if (existing == null) {
                call.fail(404, "申请不存在");
                return;
            }
            existing.addProperty("status", status);
            existing.addProperty("updateTime", now());
        }
        call.ok("审批成功");
    }

    private JsonObject requestById(String id) {
        for (JsonObject r : requests()) {
            if (id.equals(ZjsStore.str(r, "id"))) return r;
        }
        return null;
    }

    // ---- helpers ----

    /** The _model parameter as a JSON object (decoded once more when the app encoded it itself). */
    private static JsonObject model(Call call) throws IOException {
        String raw = call.param("_model");
        if (raw != null && !raw.trim().startsWith("{")) {
            raw = URLDecoder.decode(raw, "UTF-8");
        }
        try {
            return JsonParser.parseString(raw).getAsJsonObject();
        } catch (RuntimeException e) {
            call.fail(400, "参数格式错误");
            return null;
        }
    }

    /** Answers a ListBean {page, data, total} of the page and size parameters (page from 1). */
    private static void page(Call call, List<JsonObject> rows) throws IOException {
        int page = intOf(call.param("page"), 1);
        int size = intOf(call.param("size"), 10);
        if (page < 1 || size < 1) {
            call.fail(400, "分页参数错误");
            return;
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            items.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.add("data", items);
        data.addProperty("total", rows.size());
        call.ok(data);
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (keep.test(r)) out.add(r);
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> nz(ZjsStore.str(b, "createTime")).compareTo(nz(ZjsStore.str(a, "createTime"))));
        return rows;
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
