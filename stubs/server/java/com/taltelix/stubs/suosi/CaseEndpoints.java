/*
 * Stand-in for the supervision app's back end: law-enforcement cases. General cases
 * ($admin/lawCase/*: the number check, the case, its writs, the attachments; the paged and filtered
 * list, the full detail, the documents and a document's page) and simple on-the-spot cases
 * ($admin/smallcase/*: the number check, the case, its writ, the list), seeded from law_cases.json
 * and small_cases.json.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * A general case (records "lawCase") is kept flat, in the fields of the app's case bean, with the
 * department of the officer who sent it ("deptId"), its documents ("documents": docId, docType,
 * docName and the fields of the writ) and its attachments ("attachments": id, fileType evidence /
 * card / media / writ, fileUrl). A simple case (records "smallCase") is kept in the shape of the
 * app's simple-case list, with its party ("liability"), ship ("vessel"), attachments ("smallAttachs")
 * and writs ("clericalRelationships"). A case number is unique: a general case's by its three
 * parts, a simple case's third part within the department. Uploaded files are served back under
 * hyjgpt/upload/case/&lt;name&gt;, the path the attachment's fileUrl names.
 */
public class CaseEndpoints {

    private static final String ADMIN = "hyjgpt/$admin/";
    private static final String FILE_FOLDER = "upload/case/";
    /** What the case list's filters send: "portion1" is the officer's own department's cases. */
    private static final String OWN_DEPARTMENT = "portion1";

    private final SuosiStore store;
    private final AtomicInteger ids = new AtomicInteger(1);
    private SuosiServer server;

    public CaseEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement lawCase : store.readArray("law_cases.json")) {
            store.addRecord("lawCase", lawCase.getAsJsonObject());
        }
        for (JsonElement smallCase : store.readArray("small_cases.json")) {
            store.addRecord("smallCase", smallCase.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        this.server = server;
        // {isExist, maxCaseNumber}: whether a case has these three number parts; maxCaseNumber is
        // the next free third part (one past the highest in use with the same prefix and year)
        server.route(ADMIN + "lawCase/checkCaseNumberIsExist.do", signedIn(call -> {
            String caseNumber = text(call.param("caseNumber"));
            String caseNumber1 = text(call.param("caseNumber1"));
            String caseNumber2 = text(call.param("caseNumber2"));
            JsonObject answer = new JsonObject();
            answer.addProperty("isExist", lawCase(caseNumber, caseNumber1, caseNumber2) != null);
            answer.addProperty("maxCaseNumber", String.valueOf(nextLawCaseNumber(caseNumber, caseNumber1)));
            call.sendJson(answer);
        }));
        // a general case (the form's fields are the case bean's): {success, id, lawCaseId}
        server.route(ADMIN + "lawCase/saveCaseForMobile.do", signedIn(call -> {
            JsonObject user = user(call);
            Map<String, String> params = call.params();
            JsonObject answer;
            synchronized (this) {
                if (text(params.get("caseNumber")).isEmpty() || text(params.get("caseNumber2")).isEmpty()) {
                    answer = failure("案件编号不能为空");
                } else if (lawCase(params.get("caseNumber"), text(params.get("caseNumber1")), params.get("caseNumber2")) != null) {
                    answer = failure("案件编号已存在");
                } else {
                    JsonObject lawCase = new JsonObject();
                    for (Map.Entry<String, String> field : params.entrySet()) {
                        if (!field.getValue().equals("null")) lawCase.addProperty(field.getKey(), field.getValue());
                    }
                    String id = "case" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%03d", ids.getAndIncrement());
                    lawCase.addProperty("id", id);
                    lawCase.addProperty("lawCaseId", id);
                    if (text(params.get("caseType")).isEmpty()) lawCase.addProperty("caseType", "1");
                    lawCase.addProperty("status", "1");
                    lawCase.addProperty("deptId", dept(user));
                    lawCase.addProperty("createUser", user.get("name").getAsString());
                    String now = now();
                    lawCase.addProperty("createDate", now);
                    lawCase.addProperty("updateDate", now);
                    lawCase.add("documents", new JsonArray());
                    lawCase.add("attachments", new JsonArray());
                    answer = keep("lawCase", lawCase, id, "id", "lawCaseId");
                }
            }
            call.sendJson(answer);
        }));
        // the writs filled in for a case: each writ's fields come as "<writ>.<field>"; one
        // document per writ
        server.route(ADMIN + "lawCase/saveWenshuForMobile.do", signedIn(call -> {
            Map<String, String> params = call.params();
            JsonObject lawCase = lawCaseById(params.get("lawCaseInfoId"));
            if (lawCase == null) {
                call.sendJson(failure("案件不存在"));
                return;
            }
            synchronized (lawCase) {
                JsonArray documents = lawCase.getAsJsonArray("documents");
                for (Map.Entry<String, String> field : params.entrySet()) {
                    int dot = field.getKey().indexOf('.');
                    if (dot < 0) continue;
                    String writ = field.getKey().substring(0, dot);
                    JsonObject document = document(documents, writ);
                    if (document == null) {
                        document = new JsonObject();
                        document.addProperty("docId", "doc" + lawCase.get("id").getAsString() + "_" + writ);
                        document.addProperty("docType", writ);
                        document.addProperty("docName", writ);
                        document.add("content", new JsonObject());
                        documents.add(document);
                    }
                    document.getAsJsonObject("content").addProperty(field.getKey().substring(dot + 1), field.getValue());
                }
            }
            call.sendJson(success());
        }));
        // attachments of a case: the files of the parts evidence, card, media (any part name is
        // kept as its type); "docid" names the case and "moduleid" its kind (ybaj general, jyaj simple)
        // (a document of another area goes on to the handler routed before; writs' photos,
        // lawCase/uploadWenshuPhotos.do, are WritEndpoints')
        otherAttach = server.routed("hyjgpt/admin/attach/upload.do");
        SuosiServer.Handler attach = signedIn(this::attach);
        server.route("hyjgpt/admin/attach/upload.do", attach);
        server.route(ADMIN + "attach/upload.do", attach);
        server.route(ADMIN + "lawCase/uploadEvidenceFile.do", attach);
        server.route(ADMIN + "media/uploadCardPhotosForMobile.do", attach);
        server.route(ADMIN + "media/uploadMediaForMobile.do", attach);

        // a page of the cases, newest first: portion1 = the officer's department's, otherwise all;
        // status, caseType (as the case was sent) and a part of the ship name narrow it
        server.route(ADMIN + "lawCase/listCaseInfoForMobile.do", signedIn(call -> {
            JsonObject user = user(call);
            String portion = text(call.param("portion"));
            String status = filter(call.param("status"));
            String caseType = filter(call.param("caseType"));
            String shipName = text(call.param("shipName"));
            String dept = dept(user);
            list(call, "lawCase", "createDate", number(call.param("start"), 0), number(call.param("limit"), 10),
                    c -> (!portion.equals(OWN_DEPARTMENT) || dept.equals(str(c, "deptId")))
                            && (status.isEmpty() || status.equals(str(c, "status")))
                            && (caseType.isEmpty() || caseType.equals(str(c, "caseType")))
                            && (shipName.isEmpty() || str(c, "shipName").contains(shipName)),
                    row -> {
                        row.remove("documents");
                        row.remove("attachments");
                    });
        }));
        // the whole case in sections: caseInfo, shipInfo, litigantInfo, evidenceInfo, mediaInfo
        // (the attachments by type); data holds the one case
        server.route(ADMIN + "lawCase/requestFullInfoByLawCaseId.do", signedIn(call -> caseRows(call, (lawCase, data) -> data.add(detail(lawCase)))));
        // the case's documents: {caseNumber, docId, docName, docType, lawCaseId, lawCaseInfoId}
        server.route("hyjgpt/wenshu/lawCase/getDoucmentList.do", signedIn(call -> caseRows(call, (lawCase, data) -> {
            for (JsonElement element : lawCase.getAsJsonArray("documents")) {
                JsonObject document = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("caseNumber", caseNumber(lawCase));
                row.addProperty("docId", str(document, "docId"));
                row.addProperty("docName", str(document, "docName"));
                row.addProperty("docType", str(document, "docType"));
                row.addProperty("lawCaseId", str(lawCase, "id"));
                row.addProperty("lawCaseInfoId", str(lawCase, "id"));
                data.add(row);
            }
        })));
        // one document as a page: its name, the case number and its fields
        server.route("hyjgpt/wenshu/lawCase/doLoad.do", signedIn(call -> {
            JsonObject lawCase = lawCaseById(call.param("lawCaseId"));
            JsonObject document = null;
            if (lawCase != null) {
                for (JsonElement element : lawCase.getAsJsonArray("documents")) {
                    if (str(element.getAsJsonObject(), "docId").equals(text(call.param("docId")))) {
                        document = element.getAsJsonObject();
                    }
                }
            }
            if (document == null) {
                call.sendText(404, "no such document");
                return;
            }
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(str(document, "docName"))).append("</title></head><body><h3>")
                    .append(escape(str(document, "docName"))).append("</h3><p>")
                    .append(escape(caseNumber(lawCase))).append("</p><table>");
            for (Map.Entry<String, JsonElement> field : document.getAsJsonObject("content").entrySet()) {
                html.append("<tr><td>").append(escape(field.getKey())).append("</td><td>")
                        .append(escape(field.getValue().getAsString())).append("</td></tr>");
            }
            call.sendHtml(html.append("</table></body></html>").toString());
        }));

        // {msg, num}: msg "编号存在" when the officer's department has a simple case of this third
        // number part ("编号不存在" otherwise); num is the next free one
        server.route(ADMIN + "smallcase/isExistCode.do", signedIn(call -> {
            JsonObject user = user(call);
            String code = text(call.param("caseNumber2"));
            JsonObject answer = new JsonObject();
            answer.addProperty("msg", smallCase(dept(user), code) != null ? "编号存在" : "编号不存在");
            answer.addProperty("num", String.valueOf(nextSmallCaseNumber(dept(user))));
            call.sendJson(answer);
        }));
        // a simple case (multipart text parts, the simple-case bean's fields): {success, smallCaseId}
        server.route(ADMIN + "smallcase/saveSmallCasePhone.do", signedIn(call -> {
            String dept = dept(user(call));
            Map<String, String> p = call.params();
            JsonObject answer;
            synchronized (this) {
                if (text(p.get("caseNumber2")).isEmpty()) {
                    answer = failure("案件编号不能为空");
                } else if (smallCase(dept, p.get("caseNumber2")) != null) {
                    answer = failure("编号存在");
                } else {
                    String id = "sc" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%03d", ids.getAndIncrement());
                    JsonObject smallCase = new JsonObject();
                    smallCase.addProperty("smallCaseId", id);
                    smallCase.addProperty("deptId", dept);
                    for (String field : new String[]{"caseNumber", "caseNumber1", "caseNumber2", "checkAddress", "illegalActText",
                            "illegalActId", "illegalClause", "punishAccording", "ladderType", "caseSource", "lawMan1", "lawMan2",
                            "lawMan1Number", "lawMan2Number"}) {
                        smallCase.addProperty(field, value(p, field));
                    }
                    smallCase.addProperty("checkTime", value(p, "checktimeBegin"));
                    smallCase.addProperty("caseStatus", "1");
                    smallCase.addProperty("createDate", now());
                    JsonObject liability = new JsonObject();
                    liability.addProperty("liaId", "lia" + id);
                    for (String field : new String[]{"liabilityName", "gender", "age", "address", "cellphone"}) {
                        liability.addProperty(field, value(p, field));
                    }
                    smallCase.add("liability", liability);
                    JsonObject vessel = new JsonObject();
                    for (String field : new String[]{"shipName", "power", "shipWidth", "tonnage", "owner", "shipCertificates", "workType", "shipPort"}) {
                        vessel.addProperty(field, value(p, field));
                    }
                    smallCase.add("vessel", vessel);
                    smallCase.add("smallAttachs", new JsonArray());
                    smallCase.add("clericalRelationships", new JsonArray());
                    answer = keep("smallCase", smallCase, id, "smallCaseId");
                }
            }
            call.sendJson(answer);
        }));
        // the writ of a simple case (its fields as text parts; the case is named by one of them)
        server.route(ADMIN + "smallcase/addSmallClericalPhone.do", signedIn(call -> {
            Map<String, String> p = call.params();
            JsonObject smallCase = null;
            for (String value : p.values()) {
                if (smallCase == null) smallCase = smallCaseById(value);
            }
            if (smallCase == null) {
                call.sendJson(failure("案件不存在"));
                return;
            }
            synchronized (smallCase) {
                JsonObject writ = new JsonObject();
                writ.addProperty("docId", "sdoc" + ids.getAndIncrement());
                writ.addProperty("docName", "当场处罚决定书");
                writ.addProperty("createtime", now());
                writ.addProperty("docClass", "jyaj");
                writ.addProperty("docType", "1");
                writ.addProperty("unid", str(smallCase, "smallCaseId"));
                JsonObject content = new JsonObject();
                p.forEach(content::addProperty);
                writ.add("content", content);
                smallCase.getAsJsonArray("clericalRelationships").add(writ);
            }
            call.sendJson(success());
        }));
        // the officer's department's simple cases, newest first
        server.route(ADMIN + "smallcase/querySmallPhone.do", signedIn(call -> {
            JsonObject user = user(call);
            String dept = dept(user);
            list(call, "smallCase", "checkTime", 0, Integer.MAX_VALUE, c -> dept.equals(str(c, "deptId")), row -> {
                for (JsonElement writ : row.getAsJsonArray("clericalRelationships")) {
                    writ.getAsJsonObject().remove("content");
                }
            });
        }));
    }

    /**
     * Answers {success, msg, count, data}: the cases of the kind ("lawCase", "smallCase") that pass
     * the filter, newest (by the date field) first, from start, at most limit of them, each a copy
     * that trim takes what the list doesn't show from; count is all that pass.
     */
    private void list(Call call, String kind, String date, int start, int limit, Predicate<JsonObject> filter,
                      Consumer<JsonObject> trim) throws IOException {
        List<JsonObject> found = store.records(kind).stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject c) -> str(c, date)).reversed())
                .collect(Collectors.toList());
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, start); i < found.size() && i < start + limit; i++) {
            synchronized (found.get(i)) {
                JsonObject row = found.get(i).deepCopy();
                trim.accept(row);
                page.add(row);
            }
        }
        sendRows(call, found.size(), page);
    }

    /** Keeps a new case of the kind and returns the answer {success, and its id under each of the names}. */
    private JsonObject keep(String kind, JsonObject record, String id, String... names) {
        store.addRecord(kind, record);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        for (String name : names) answer.addProperty(name, id);
        return answer;
    }

    /** Answers the rows that rows() puts in data from the general case "lawCaseId" names (none without it). */
    private void caseRows(Call call, BiConsumer<JsonObject, JsonArray> rows) throws IOException {
        JsonObject lawCase = lawCaseById(call.param("lawCaseId"));
        JsonArray data = new JsonArray();
        if (lawCase != null) {
            synchronized (lawCase) {
                rows.accept(lawCase, data);
            }
        }
        sendRows(call, data.size(), data);
    }

    private static void sendRows(Call call, int count, JsonArray data) throws IOException {
        JsonObject answer = success();
        answer.addProperty("count", count);
        answer.add("data", data);
        call.sendJson(answer);
    }

    /** The attachment upload routed before this area's (the catch and inspection forms'). */
    private SuosiServer.Handler otherAttach;

    /** Keeps the files of an upload on the case that "docid" (or "lawCaseId") names. */
    private void attach(Call call) throws Exception {
        String caseId = call.param("docid") != null ? call.param("docid") : call.param("lawCaseId");
        JsonObject lawCase = lawCaseById(caseId);
        JsonObject smallCase = lawCase == null ? smallCaseById(caseId) : null;
        if (lawCase == null && smallCase == null && otherAttach != null) {
            otherAttach.handle(call);
            return;
        }
        if (lawCase == null && smallCase == null) {
            call.sendJson(failure("案件不存在：" + caseId));
            return;
        }
        int kept = 0;
        for (String partName : call.files().keySet()) {
            for (Call.Part part : call.files(partName)) {
                String name = store.saveUpload(part.fileName, part.bytes);
                String path = FILE_FOLDER + name;
                server.route("hyjgpt/" + path, fileCall -> fileCall.sendFile(store.upload(name), contentType(name)));
                JsonObject attachment = new JsonObject();
                attachment.addProperty("id", "att" + ids.getAndIncrement());
                attachment.addProperty("fileType", partName);
                attachment.addProperty("attachpath", part.fileName);
                attachment.addProperty("fileUrl", path.replace('/', '\\'));
                if (lawCase != null) {
                    synchronized (lawCase) {
                        lawCase.getAsJsonArray("attachments").add(attachment);
                    }
                } else {
                    synchronized (smallCase) {
                        smallCase.getAsJsonArray("smallAttachs").add(attachment);
                    }
                }
                kept++;
            }
        }
        JsonObject answer = success();
        answer.addProperty("count", kept);
        call.sendJson(answer);
    }

    private JsonObject detail(JsonObject lawCase) {
        JsonObject detail = new JsonObject();
        detail.add("caseInfo", pick(lawCase, "caseSource", "shipName", "accpetDate", "caseNumber", "caseNumber1", "caseNumber2",
                "lawMan1Number", "lawMan1", "lawMan2", "illegalClause", "happeningDate", "happeningPlace", "illegalActText",
                "lawMan2Number", "pointN", "pointE", "ladderType", "punishAccording"));
        detail.add("shipInfo", pick(lawCase, "shipName", "masterName", "leadName"));
        detail.add("litigantInfo", pick(lawCase, "userName", "userIdCard", "userMobile", "userAddress"));
        detail.add("evidenceInfo", pick(lawCase, "askAboutDate", "askAboutAddress", "askAboutN", "askAboutE", "catchGains",
                "actualUseTool", "checkDate", "checkAddress", "checkE", "checkN"));
        JsonObject media = new JsonObject();
        for (String type : new String[]{"evidence", "card", "media"}) {
            JsonArray files = new JsonArray();
            for (JsonElement attachment : lawCase.getAsJsonArray("attachments")) {
                if (type.equals(str(attachment.getAsJsonObject(), "fileType"))) files.add(attachment.deepCopy());
            }
            media.add(type, files);
        }
        detail.add("mediaInfo", media);
        return detail;
    }

    private JsonObject lawCase(String caseNumber, String caseNumber1, String caseNumber2) {
        for (JsonObject lawCase : store.records("lawCase")) {
            if (str(lawCase, "caseNumber").equals(text(caseNumber)) && str(lawCase, "caseNumber1").equals(text(caseNumber1))
                    && number(str(lawCase, "caseNumber2"), -1) == number(caseNumber2, -2)) {
                return lawCase;
            }
        }
        return null;
    }

    private int nextLawCaseNumber(String caseNumber, String caseNumber1) {
        int highest = 0;
        for (JsonObject lawCase : store.records("lawCase")) {
            if (str(lawCase, "caseNumber").equals(caseNumber) && str(lawCase, "caseNumber1").equals(caseNumber1)) {
                highest = Math.max(highest, number(str(lawCase, "caseNumber2"), 0));
            }
        }
        return highest + 1;
    }

    private JsonObject lawCaseById(String id) {
        for (JsonObject lawCase : store.records("lawCase")) {
            if (str(lawCase, "id").equals(text(id))) return lawCase;
        }
        return null;
    }

    private JsonObject smallCase(String dept, String caseNumber2) {
        for (JsonObject smallCase : store.records("smallCase")) {
            if (dept.equals(str(smallCase, "deptId")) && number(str(smallCase, "caseNumber2"), -1) == number(caseNumber2, -2)) {
                return smallCase;
            }
        }
        return null;
    }

    private int nextSmallCaseNumber(String dept) {
        int highest = 0;
        for (JsonObject smallCase : store.records("smallCase")) {
            if (dept.equals(str(smallCase, "deptId"))) highest = Math.max(highest, number(str(smallCase, "caseNumber2"), 0));
        }
        return highest + 1;
    }

    private JsonObject smallCaseById(String id) {
        for (JsonObject smallCase : store.records("smallCase")) {
            if (str(smallCase, "smallCaseId").equals(text(id))) return smallCase;
        }
        return null;
    }

    private static JsonObject document(JsonArray documents, String docType) {
        for (JsonElement document : documents) {
            if (str(document.getAsJsonObject(), "docType").equals(docType)) return document.getAsJsonObject();
        }
        return null;
    }

    private static String caseNumber(JsonObject lawCase) {
        return str(lawCase, "caseNumber") + "(" + str(lawCase, "caseNumber1") + ")" + str(lawCase, "caseNumber2") + "号";
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject section = new JsonObject();
        for (String field : fields) {
            section.addProperty(field, str(from, field));
        }
        return section;
    }

    /** The handler, for a session with a logged-in user; without one the server answers its log-in page. */
    private static SuosiServer.Handler signedIn(SuosiServer.Handler handler) {
        return call -> {
            if (user(call) == null) {
                loginPage(call);
            } else {
                handler.handle(call);
            }
        };
    }

    /** The logged-in user of the request's session, or null. */
    private static JsonObject user(Call call) {
        SuosiStore.Session session = call.existingSession();
        return session == null ? null : session.user;
    }

    /** The id of the user's department ("" when the record has none). */
    private static String dept(JsonObject user) {
        JsonObject info = user.getAsJsonObject("info");
        JsonObject dept = info == null ? null : info.getAsJsonObject("zealotDept");
        return dept == null ? "" : str(dept, "id");
    }

    /** What the server answers a request without a logged-in session: its log-in page. */
    private static void loginPage(Call call) throws IOException {
        call.sendHtml("<html><head><title>登录</title></head><body>登录已过期，请重新登录</body></html>");
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static String value(Map<String, String> params, String field) {
        String value = params.get(field);
        return value == null || value.equals("null") ? "" : value;
    }

    private static String text(String value) {
        return value == null ? "" : value.trim();
    }

    /** A list filter's value: the app sends "" or the text "null" for none. */
    private static String filter(String value) {
        String v = text(value);
        return v.equals("null") ? "" : v;
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".amr")) return "audio/amr";
        if (lower.endsWith(".mp3")) return "audio/mpeg";
        if (lower.endsWith(".3gp")) return "audio/3gpp";
        return "image/jpeg";
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msg", "成功");
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", message);
        return answer;
    }
}
