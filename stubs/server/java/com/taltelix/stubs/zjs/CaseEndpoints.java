/*
 * Stand-in for the field app's back end: the lawful cases (ft_lawful_case, CaseApiService). Cases,
 * their documents (文书) with the approval workflow, handlers and evidence libraries are seeded from
 * cases/*.json and kept in memory; approvals move a document to its next node. Photos are the
 * attachments of AttachEndpoints (moduleId ENFORCE_CASE / ENFORCE_EVIDENCE).
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class CaseEndpoints {

    /** Record kind of evidence libraries added while the server runs. */
    public static final String EVIDENCE = "caseEvidence";

    private final ZjsStore store;
    private List<JsonObject> cases;
    private List<JsonObject> documents;
    private JsonObject workflow;
    private int nextTask = 1;

    public CaseEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "enforces/case/page", this::casePage);
        server.route("GET", "enforces/case/{id}", this::caseDetail);
        server.route("GET", "enforces/wenshou/getWsList", this::documentList);
        server.route("GET", "enforces/wenshou/download/{id}", this::download);
        server.route("GET", "enforces/wenshou/page", this::documentPage);
        server.route("GET", "workflow/runtime/taskList", this::taskList);
        server.route("GET", "workflow/runtime/nextTasks", this::nextTasks);
        server.route("POST", "workflow/runtime/complete", this::complete);
        server.route("GET", "$admin/users/selectUserList", this::handlers);
        server.route("GET", "enforces/evidence/page", this::evidencePage);
        server.route("POST", "enforces/evidence", this::addEvidence);
    }

    private synchronized void load() throws IOException {
        if (cases != null) return;
        cases = objects(store.readArray("cases/cases.json"));
        documents = objects(store.readArray("cases/documents.json"));
        workflow = store.readObject("cases/workflow.json");
        for (JsonObject d : documents) {
            if (!str(d, "instanceId").isEmpty() && !"end".equals(str(d, "node"))) {
                d.addProperty("taskId", "task" + nextTask++);
            }
        }
    }

    /**
     * GET enforces/case/page?query=&lt;{page,size,wheres{search,status,type,me}}&gt;: the cases whose
     * status is one of the listed ones, of the given type (when given), whose ship, party, number
     * or cause contains search; newest first.
     */
    private void casePage(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        load();
        JsonObject query = jsonParam(call, "query");
        if (query == null) {
            call.fail(400, "查询参数错误");
            return;
        }
        JsonObject wheres = wheres(query);
        String search = str(wheres, "search");
        List<String> statuses = str(wheres, "status").isEmpty() ? null : Arrays.asList(str(wheres, "status").split(","));
        String type = str(wheres, "type");
        List<JsonObject> matches = new ArrayList<>();
        synchronized (this) {
            for (JsonObject c : cases) {
                if (statuses != null && !statuses.contains(str(c, "status"))) continue;
                if (!type.isEmpty() && !type.equals(str(c, "type"))) continue;
                if (!search.isEmpty() && !str(c, "shipname").contains(search) && !str(c, "name").contains(search)
                        && !str(c, "enforceNum").contains(search) && !str(c, "illegalAct").contains(search)) continue;
                matches.add(c);
            }
        }
        matches.sort((a, b) -> str(b, "caseHappenTime").compareTo(str(a, "caseHappenTime")));
        page(call, query, matches);
    }

    /** GET enforces/case/{id}: the case (CaseDetailBean). */
    private void caseDetail(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        load();
        JsonObject c = caseById(call.pathVar(0));
        if (c == null) {
            call.fail(404, "案件不存在");
            return;
        }
        call.ok(c);
    }

    /** GET enforces/wenshou/getWsList?caseId: the documents of a case. */
    private void documentList(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        load();
        String caseId = str(call.param("caseId"));
        JsonArray rows = new JsonArray();
        synchronized (this) {
            for (JsonObject d : documents) {
                if (caseId.equals(str(d, "caseId"))) rows.add(d);
            }
        }
        call.ok(rows);
    }

    /** GET enforces/wenshou/download/{id}: the document as a .docx (a Word file written from the record). */
    private void download(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        load();
        JsonObject d = documentById(call.pathVar(0));
        if (d == null) {
            call.sendBytes(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject c = caseById(str(d, "caseId"));
        String text = str(d, "dname") + " " + (c == null ? "" : str(c, "enforceNum") + " " + str(c, "shipname") + " " + str(c, "illegalAct"));
        call.sendBytes(200, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", docx(text));
    }

    /**
     * GET enforces/wenshou/page?_model=&lt;{page,size,key,wheres{search}}&gt;: documents in approval.
     * todoWenshouTask: those waiting for the current user (with their taskId); doingWenshouInstance:
     * running ones the user took part in; doneWenshouInstance: finished ones the user took part in.
     */
    private void documentPage(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        load();
        JsonObject query = jsonParam(call, "_model");
        if (query == null) {
            call.fail(400, "查询参数错误");
            return;
        }
        String key = str(query, "key");
        String search = str(wheres(query), "search");
        String userId = str(user, "userId");
        String userName = str(user, "name");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (this) {
            for (JsonObject d : documents) {
                if (str(d, "instanceId").isEmpty()) continue;
                boolean ended = "end".equals(str(d, "node"));
                boolean mine = !ended && userId.equals(str(d, "handlerId"));
                boolean tookPart = false;
                for (JsonElement h : array(d, "history")) {
                    if (userName.equals(str(h.getAsJsonObject(), "assignee"))) tookPart = true;
                }
                boolean keep;
                switch (key) {
                    case "todoWenshouTask": keep = mine; break;
                    case "doingWenshouInstance": keep = !ended && tookPart; break;
                    case "doneWenshouInstance": keep = ended && tookPart; break;
                    default:
                        call.fail(400, "未知的查询: " + key);
                        return;
                }
                JsonObject c = caseById(str(d, "caseId"));
                if (!keep || c == null) continue;
                if (!search.isEmpty() && !str(c, "shipname").contains(search) && !str(d, "dname").contains(search)) continue;
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "caseId", "dname", "dtype", "instanceId", "pstarttime"}) {
                    row.addProperty(f, str(d, f));
                }
                row.addProperty("taskId", key.equals("todoWenshouTask") ? str(d, "taskId") : "");
                row.addProperty("taskname", nodeName(str(d, "node")));
                for (String f : new String[]{"shipname", "illegalAct", "enforceNum", "enforceYear", "enforceType", "caseHappenTime"}) {
                    row.addProperty(f, str(c, f));
                }
                row.addProperty("faren", str(c, "name"));
                row.addProperty("status", ended ? 1 : 0);
                rows.add(row);
            }
        }
        rows.sort((a, b) -> str(b, "pstarttime").compareTo(str(a, "pstarttime")));
        page(call, query, rows);
    }

    /** GET workflow/runtime/taskList?instanceId: the finished steps of an approval, oldest first. */
    private void taskList(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        load();
        String instanceId = str(call.param("instanceId"));
        JsonArray rows = new JsonArray();
        synchronized (this) {
            for (JsonObject d : documents) {
                if (instanceId.isEmpty() || !instanceId.equals(str(d, "instanceId"))) continue;
                for (JsonElement h : array(d, "history")) {
                    JsonObject row = h.getAsJsonObject().deepCopy();
                    row.addProperty("instanceId", instanceId);
                    row.addProperty("taskname", str(row, "name"));
                    rows.add(row);
                }
            }
        }
        call.ok(rows);
    }

    /** GET workflow/runtime/nextTasks?taskId: the nodes the current node of that task can go to. */
    private void nextTasks(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        load();
        JsonObject d = documentByTask(str(call.param("taskId")));
        if (d == null) {
            call.fail(404, "任务不存在或已办理");
            return;
        }
        JsonArray rows = new JsonArray();
        JsonArray next = array(workflow.getAsJsonObject(str(d, "node")), "next");
        for (JsonElement e : next) {
            JsonObject t = e.getAsJsonObject();
            JsonObject target = workflow.getAsJsonObject(str(t, "to"));
            JsonObject row = new JsonObject();
            row.addProperty("id", str(t, "id"));
            row.addProperty("value", str(t, "value"));
            row.addProperty("name", str(target, "name"));
            row.addProperty("taskType", "end".equals(str(t, "to")) ? "endEvent" : "userTask");
            row.addProperty("gatewayType", "exclusive");
            row.addProperty("selectType", "radio");
            row.addProperty("checked", next.size() == 1 ? "true" : "false");
            row.addProperty("assignee", str(target, "assignee"));
            row.addProperty("roleIds", str(target, "roleIds"));
            rows.add(row);
        }
        call.ok(rows);
    }

    /**
     * POST workflow/runtime/complete (form taskId, message, flow_transition, flow_&lt;assignee&gt;):
     * moves the document of the task along the one transition given, which must leave its current
     * node, to the handler named for the target node's assignee (none for the end node). The
     * finished step joins the history and the task id changes, so the old task is gone.
     */
    private void complete(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        load();
        Map<String, String> form = call.params();
        synchronized (this) {
            JsonObject d = documentByTask(str(form.get("taskId")));
            if (d == null) {
                call.fail(404, "任务不存在或已办理");
                return;
            }
            if (!str(user, "userId").equals(str(d, "handlerId"))) {
                call.fail(403, "不是当前任务的办理人");
                return;
            }
            String transition = str(form.get("flow_transition"));
            if (transition.isEmpty() || transition.contains(",")) {
                call.fail(400, "请选择一个下一步节点");
                return;
            }
            JsonObject chosen = null;
            for (JsonElement e : array(workflow.getAsJsonObject(str(d, "node")), "next")) {
                if (transition.equals(str(e.getAsJsonObject(), "value"))) chosen = e.getAsJsonObject();
            }
            if (chosen == null) {
                call.fail(400, "下一步节点不存在: " + transition);
                return;
            }
            String to = str(chosen, "to");
            JsonObject target = workflow.getAsJsonObject(to);
            String handler = "";
            if (!"end".equals(to)) {
                handler = str(form.get("flow_" + str(target, "assignee")));
                if (handler.isEmpty()) {
                    call.fail(400, "请选择" + str(target, "name") + "的处理人");
                    return;
                }
            }
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JsonObject step = new JsonObject();
            step.addProperty("taskId", str(d, "taskId"));
            step.addProperty("name", nodeName(str(d, "node")));
            step.addProperty("assignee", str(user, "name"));
            step.addProperty("message", str(form.get("message")));
            step.addProperty("starttime", str(d, "pstarttime"));
            step.addProperty("endtime", now);
            if (!d.has("history")) d.add("history", new JsonArray());
            d.getAsJsonArray("history").add(step);
            d.addProperty("node", to);
            d.addProperty("handlerId", handler);
            d.addProperty("pstarttime", now);
            d.addProperty("taskId", "end".equals(to) ? "" : "task" + nextTask++);
        }
        call.ok("办理成功");
    }

    /**
     * GET $admin/users/selectUserList?deptTypes&deptIds&roleIds&type&search: the handlers holding
     * one of the roles (all when none given) whose name contains search.
     */
    private void handlers(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        List<String> roles = str(call.param("roleIds")).isEmpty() ? null : Arrays.asList(str(call.param("roleIds")).split(","));
        String search = str(call.param("search"));
        JsonArray rows = new JsonArray();
        for (JsonObject h : objects(store.readArray("cases/handlers.json"))) {
            boolean hasRole = roles == null;
            for (String r : str(h, "roleIds").split(",")) {
                if (roles != null && roles.contains(r)) hasRole = true;
            }
            if (hasRole && str(h, "name").contains(search)) rows.add(h);
        }
        call.ok(rows);
    }

    /** GET enforces/evidence/page?query=&lt;{key:getEvidencePage,page,size,wheres{uName}}&gt;: newest first. */
    private void evidencePage(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonObject query = jsonParam(call, "query");
        if (query == null || !"getEvidencePage".equals(str(query, "key"))) {
            call.fail(400, "查询参数错误");
            return;
        }
        String name = str(wheres(query), "uName");
        List<JsonObject> all = objects(store.readArray("cases/evidence.json"));
        all.addAll(store.records(EVIDENCE));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : all) {
            if (str(e, "uName").contains(name)) rows.add(e);
        }
        rows.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        page(call, query, rows);
    }

    /** POST enforces/evidence (form _model={"uName"}): a new evidence library. */
    private void addEvidence(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonObject model = jsonParam(call, "_model");
        if (model == null || str(model, "uName").trim().isEmpty()) {
            call.fail(400, "证据库名称不能为空");
            return;
        }
        JsonObject record = new JsonObject();
        record.addProperty("uName", str(model, "uName").trim());
        store.addRecord(EVIDENCE, record, user);
        call.ok("保存成功");
    }

    // ---- helpers ----

    private void page(Call call, JsonObject query, List<JsonObject> matches) throws IOException {
        int page = intOf(str(query, "page"), 1);
        int size = intOf(str(query, "size"), 10);
        if (page < 1 || size < 1) {
            call.fail(400, "分页参数错误");
            return;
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

    private synchronized JsonObject caseById(String id) {
        for (JsonObject c : cases) {
            if (str(c, "id").equals(id)) return c;
        }
        return null;
    }

    private synchronized JsonObject documentById(String id) {
        for (JsonObject d : documents) {
            if (str(d, "id").equals(id)) return d;
        }
        return null;
    }

    private synchronized JsonObject documentByTask(String taskId) {
        if (taskId.isEmpty()) return null;
        for (JsonObject d : documents) {
            if (taskId.equals(str(d, "taskId"))) return d;
        }
        return null;
    }

    private String nodeName(String node) {
        JsonObject n = node.isEmpty() ? null : workflow.getAsJsonObject(node);
        return n == null ? "" : str(n, "name");
    }

    /** A minimal Word document holding one paragraph of text. */
    static byte[] docx(String text) throws IOException {
        String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            entry(zip, "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>");
            entry(zip, "_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>");
            entry(zip, "word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body><w:p><w:r><w:t>" + escaped + "</w:t></w:r></w:p></w:body></w:document>");
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, String content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject().deepCopy());
        return list;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject wheres(JsonObject query) {
        return query.has("wheres") && query.get("wheres").isJsonObject() ? query.getAsJsonObject("wheres") : new JsonObject();
    }

    private static JsonObject jsonParam(Call call, String name) throws IOException {
        String raw = call.param(name);
        try {
            JsonElement e = raw == null ? null : JsonParser.parseString(raw);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String key) {
        return str(ZjsStore.str(o, key));
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static int intOf(String s, int fallback) {
        try {
            return s == null || s.trim().isEmpty() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
