/*
 * Stand-in for the supervision app's back end: safety inspections ($admin/caseCheckRecord/*: the
 * check registration stored, listed, read back, its signature and its check form) and the catch
 * certificates before fishing (check/beforecatching/*: stored as draft or submitted, updated,
 * listed by status, deleted; the master's signature) with their photos (admin/attach/*).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Inspections (records "checkRecord", seeded from check_records.json) are flat records of the
 * fields the app posts; each gets an id, its check and creation dates and the officer who sent it.
 * Catch certificates (records "catchProve", seeded from catch_proves.json) arrive as form fields
 * whose names group them ("checkShip.shipName", "safeEquipment.needLifeRaft"): they are kept as
 * the nested objects the app reads back, with the second responsible person (rdName2 …), which the
 * app sends at the top level, kept with the ship. Status "0" is a draft, "1" submitted; only a
 * draft may be updated or deleted. Attachments (records "attach") belong to a document id (docid)
 * and a file type (the part name); attachs.do lists them with the path under hyjgpt/ where
 * admin/attach/file.do serves each. A record removed is marked "deleted" and no longer served.
 */
public class InspectionEndpoints {

    private static final String CHECK = "checkRecord";
    private static final String CATCH = "catchProve";
    private static final String ATTACH = "attach";
    /** Catch certificate fields the app sends at the top level but reads back with the ship. */
    private static final List<String> SHIP_FIELDS = Arrays.asList("rdName2", "contactNumber2", "rdAddress2");

    private final SuosiStore store;
    private int lastId = 0;

    public InspectionEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement record : store.readArray("check_records.json")) {
            store.addRecord(CHECK, record.getAsJsonObject());
            lastId = Math.max(lastId, number(record.getAsJsonObject()));
        }
        for (JsonElement record : store.readArray("catch_proves.json")) {
            store.addRecord(CATCH, record.getAsJsonObject());
            lastId = Math.max(lastId, number(record.getAsJsonObject()));
        }
    }

    public void register(SuosiServer server) {
        // --- safety inspections

        // a check registration (form fields of the app's check record): {success, id}
        server.route("hyjgpt/$admin/caseCheckRecord/saveCaseCheckInfoForMobile.do", call -> {
            JsonObject user = user(call);
            if (user == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            JsonObject record = new JsonObject();
            for (Map.Entry<String, String> field : call.params().entrySet()) {
                if (!field.getKey().equals("id")) {
                    record.addProperty(field.getKey(), field.getValue());
                }
            }
            String now = now("yyyy-MM-dd HH:mm:ss");
            if (blank(record, "checkDate")) {
                record.addProperty("checkDate", now);
            }
            record.addProperty("createDate", now);
            record.addProperty("createUser", user.get("name").getAsString());
            record.addProperty("id", nextId());
            store.addRecord(CHECK, record);
            JsonObject answer = success();
            answer.addProperty("id", record.get("id").getAsString());
            call.sendJson(answer);
        });
        // the inspections, newest first, in pages (start, limit), by part of the ship's name:
        // {success, count, data}
        server.route("hyjgpt/$admin/caseCheckRecord/listShowCaseCheckRecord.do", call -> {
            if (user(call) == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            String shipName = value(call.param("shipName"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject record : live(CHECK)) {
                if (value(record, "shipName").contains(shipName)) {
                    found.add(record);
                }
            }
            Collections.reverse(found);
            call.sendJson(page(found, call));
        });
        // one inspection: {success, data}
        server.route("hyjgpt/$admin/caseCheckRecord/loadCaseCheckInfoById.do", call -> {
            JsonObject record = find(CHECK, call.param("id"));
            if (user(call) == null || record == null) {
                call.sendJson(failure(record == null ? "没有该检查记录" : "登录已过期，请重新登录"));
                return;
            }
            JsonObject answer = success();
            answer.add("data", record);
            call.sendJson(answer);
        });
        // the master's signature of an inspection (multipart "uploadFile", "id")
        server.route("hyjgpt/$admin/caseCheckRecord/uploadSignatureForMobile.do", call -> {
            signature(call, CHECK);
        });
        // the inspection's check form, as the back office prints it
        server.route("hyjgpt/$admin/caseCheckRecord/requestCheckDocForMobile.do", call -> {
            JsonObject record = find(CHECK, call.param("id"));
            if (record == null) {
                call.sendText(404, "没有该检查记录");
                return;
            }
            call.sendHtml(checkDoc(record));
        });

        // --- catch certificates before fishing

        // a new certificate, draft (status 0) or submitted (1): {success, data: {id}}
        server.route("hyjgpt/check/beforecatching/saveCatchingCheck.do", call -> {
            JsonObject user = user(call);
            if (user == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            JsonObject record = new JsonObject();
            fill(record, call.params());
            String now = now("yyyy-MM-dd HH:mm");
            record.addProperty("createDate", now);
            record.addProperty("updateDate", now);
            record.addProperty("checkUnit", user.getAsJsonObject("info").getAsJsonObject("zealotDept").get("name").getAsString());
            record.addProperty("id", nextId());
            store.addRecord(CATCH, record);
            call.sendJson(idAnswer(record));
        });
        // a draft changed (id), perhaps submitted now: {success, data: {id}}
        server.route("hyjgpt/check/beforecatching/updateCatchingCheck.do", call -> {
            JsonObject record = find(CATCH, call.param("id"));
            if (user(call) == null || record == null || !"0".equals(value(record, "status"))) {
                call.sendJson(failure(record == null ? "没有该检查记录" : "已提交的检查不能修改"));
                return;
            }
            synchronized (record) {
                fill(record, call.params());
                record.addProperty("updateDate", now("yyyy-MM-dd HH:mm"));
            }
            call.sendJson(idAnswer(record));
        });
        // the certificates of a status, newest first, in pages, by part of the ship's name or the
        // checker's name (shipNameCheckMan): {success, count, data}
        server.route("hyjgpt/check/beforecatching/queryBeforeCatchingInfo.do", call -> {
            if (user(call) == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            String status = call.param("status");
            String name = value(call.param("shipNameCheckMan"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject record : live(CATCH)) {
                JsonObject ship = record.has("checkShip") ? record.getAsJsonObject("checkShip") : new JsonObject();
                boolean named = value(ship, "shipName").contains(name) || value(record, "checkMan").contains(name);
                if ((status == null || status.equals(value(record, "status"))) && named) {
                    found.add(record);
                }
            }
            Collections.reverse(found);
            call.sendJson(page(found, call));
        });
        // drafts deleted (ids, comma-separated): {success}
        server.route("hyjgpt/check/beforecatching/deleteBecatchingInfo.do", call -> {
            if (user(call) == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            List<JsonObject> drafts = new ArrayList<>();
            for (String id : value(call.param("ids")).split(",")) {
                JsonObject record = find(CATCH, id.trim());
                if (record == null || !"0".equals(value(record, "status"))) {
                    call.sendJson(failure("只能删除草稿"));
                    return;
                }
                drafts.add(record);
            }
            for (JsonObject record : drafts) {
                record.addProperty("deleted", true);
            }
            call.sendJson(success());
        });
        // the master's signature of a certificate (multipart "uploadFile", "id")
        server.route("hyjgpt/$admin/beforecatching/saveMasterSignature.do", call -> {
            signature(call, CATCH);
        });

        // --- attachments

        // the catch forms' attachments share these paths (CatchEndpoints, routed before): a
        // request about a document or photo that isn't an inspection's or a certificate's goes on
        SuosiServer.Handler otherUpload = server.routed("hyjgpt/admin/attach/upload.do");
        SuosiServer.Handler otherList = server.routed("hyjgpt/admin/attach/attachs.do");
        SuosiServer.Handler otherDelete = server.routed("hyjgpt/admin/attach/delAttach.do");
        // photos of a document (docid, moduleid), each file under its type as part name
        server.route("hyjgpt/admin/attach/upload.do", call -> {
            String docid = call.param("docid");
            if (otherUpload != null && !ours(docid)) {
                otherUpload.handle(call);
                return;
            }
            if (user(call) == null || docid == null || docid.isEmpty()) {
                call.sendJson(failure(docid == null || docid.isEmpty() ? "没有文档编号" : "登录已过期，请重新登录"));
                return;
            }
            int count = 0;
            for (String type : new ArrayList<>(call.files().keySet())) {
                for (Call.Part part : call.files(type)) {
                    JsonObject attach = new JsonObject();
                    attach.addProperty("id", nextId());
                    attach.addProperty("docid", docid);
                    attach.addProperty("moduleid", value(call.param("moduleid")));
                    attach.addProperty("fileType", type);
                    attach.addProperty("fileName", part.fileName);
                    attach.addProperty("file", store.saveUpload(part.fileName, part.bytes));
                    attach.addProperty("attachpath", "admin/attach/file.do?id=" + attach.get("id").getAsString());
                    store.addRecord(ATTACH, attach);
                    count++;
                }
            }
            JsonObject answer = success();
            answer.addProperty("count", count);
            call.sendJson(answer);
        });
        // the photos of a document: {success, count, data: [{id, attachpath, fileType}]}
        server.route("hyjgpt/admin/attach/attachs.do", call -> {
            String docid = value(call.param("docid"));
            if (otherList != null && !ours(docid)) {
                otherList.handle(call);
                return;
            }
            JsonArray data = new JsonArray();
            for (JsonObject attach : live(ATTACH)) {
                if (value(attach, "docid").equals(docid)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", attach.get("id").getAsString());
                    row.addProperty("attachpath", attach.get("attachpath").getAsString());
                    row.addProperty("fileType", attach.get("fileType").getAsString());
                    data.add(row);
                }
            }
            JsonObject answer = success();
            answer.addProperty("count", data.size());
            answer.add("data", data);
            call.sendJson(answer);
        });
        // photos removed (ids, comma-separated)
        server.route("hyjgpt/admin/attach/delAttach.do", call -> {
            if (otherDelete != null && find(ATTACH, value(call.param("ids")).split(",")[0].trim()) == null) {
                otherDelete.handle(call);
                return;
            }
            for (String id : value(call.param("ids")).split(",")) {
                JsonObject attach = find(ATTACH, id.trim());
                if (attach != null) {
                    attach.addProperty("deleted", true);
                }
            }
            call.sendJson(success());
        });
        // one photo, by its id
        server.route("hyjgpt/admin/attach/file.do", call -> {
            JsonObject attach = find(ATTACH, call.param("id"));
            if (attach == null) {
                call.sendText(404, "no such file");
                return;
            }
            call.sendFile(store.upload(attach.get("file").getAsString()), contentType(attach.get("fileName").getAsString()));
        });
    }

    /** Keeps the uploaded signature (uploadFile) as the record's (id) masterSignature, served as a photo. */
    private void signature(Call call, String kind) throws IOException {
        JsonObject record = find(kind, call.param("id"));
        List<Call.Part> parts = call.files("uploadFile");
        if (user(call) == null || record == null || parts.isEmpty()) {
            call.sendJson(failure(record == null ? "没有该检查记录" : parts.isEmpty() ? "没有签名" : "登录已过期，请重新登录"));
            return;
        }
        Call.Part part = parts.get(parts.size() - 1);
        JsonObject attach = new JsonObject();
        attach.addProperty("id", nextId());
        attach.addProperty("docid", record.get("id").getAsString());
        attach.addProperty("fileType", "signature");
        attach.addProperty("fileName", part.fileName);
        attach.addProperty("file", store.saveUpload(part.fileName, part.bytes));
        attach.addProperty("attachpath", "admin/attach/file.do?id=" + attach.get("id").getAsString());
        store.addRecord(ATTACH, attach);
        synchronized (record) {
            record.addProperty("masterSignature", attach.get("attachpath").getAsString());
        }
        call.sendJson(success());
    }

    /** Puts the form fields into the record, "group.field" into the record's object "group". */
    private static void fill(JsonObject record, Map<String, String> params) {
        for (Map.Entry<String, String> field : params.entrySet()) {
            String name = field.getKey();
            if (name.equals("id")) {
                continue;
            }
            int dot = name.indexOf('.');
            if (dot < 0 && SHIP_FIELDS.contains(name)) {
                group(record, "checkShip").addProperty(name, field.getValue());
            } else if (dot < 0) {
                record.addProperty(name, field.getValue());
            } else {
                group(record, name.substring(0, dot)).addProperty(name.substring(dot + 1), field.getValue());
            }
        }
    }

    private static JsonObject group(JsonObject record, String name) {
        if (!record.has(name) || !record.get(name).isJsonObject()) {
            record.add(name, new JsonObject());
        }
        return record.getAsJsonObject(name);
    }

    /** The check form: the record's fields under the headings of the paper form. */
    private static String checkDoc(JsonObject record) {
        String[][] rows = {
                {"船名", "shipName"}, {"船主姓名", "masterName"}, {"船主地址", "masterAddress"},
                {"检查日期", "checkDate"}, {"检查地址", "checkAddress"},
                {"登记证书", "registerQualifications"}, {"船检证书", "shipCheckQualifications"},
                {"捕捞许可证", "catchLicence"}, {"航行签证薄", "navigationCertificate"},
                {"四小证应持证人数", "fourSmallCardMust"}, {"四小证实际持证人数", "fourSmallCardReality"},
                {"技能合格证应持证人数", "skillCertificateMust"}, {"技能合格证实际持证人数", "skillCertificateReality"},
                {"值班情况", "watchState"}, {"其他违章情况", "otherViolations"}, {"整改措施", "makingCorrections"},
                {"检查人", "checkUser1"}, {"执法证号", "checkUserCardNo1"},
                {"检查人", "checkUser2"}, {"执法证号", "checkUserCardNo2"}};
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>渔船安全检查记录</title></head><body>");
        html.append("<h3>渔船安全检查记录</h3><table border=\"1\">");
        for (String[] row : rows) {
            html.append("<tr><th>").append(row[0]).append("</th><td>").append(escape(value(record, row[1]))).append("</td></tr>");
        }
        html.append("</table>");
        if (!blank(record, "masterSignature")) {
            html.append("<p>船长签名：<img src=\"/hyjgpt/").append(escape(value(record, "masterSignature"))).append("\"></p>");
        }
        return html.append("</body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private JsonObject page(List<JsonObject> found, Call call) throws IOException {
        int start = Math.max(0, parse(call.param("start"), 0));
        int limit = parse(call.param("limit"), found.size());
        JsonArray data = new JsonArray();
        for (int i = start; i < found.size() && i < start + limit; i++) {
            data.add(found.get(i));
        }
        JsonObject answer = success();
        answer.addProperty("count", found.size());
        answer.add("data", data);
        return answer;
    }

    /** Whether a document id names an inspection or a catch certificate. */
    private boolean ours(String docid) {
        return find(CHECK, docid) != null || find(CATCH, docid) != null;
    }

    private List<JsonObject> live(String kind) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.records(kind)) {
            if (!record.has("deleted")) {
                records.add(record);
            }
        }
        return records;
    }

    private JsonObject find(String kind, String id) {
        for (JsonObject record : live(kind)) {
            if (id != null && id.equals(value(record, "id"))) {
                return record;
            }
        }
        return null;
    }

    private synchronized String nextId() {
        return String.valueOf(++lastId);
    }

    private static int number(JsonObject record) {
        return parse(value(record, "id"), 0);
    }

    private static JsonObject idAnswer(JsonObject record) {
        JsonObject data = new JsonObject();
        data.addProperty("id", record.get("id").getAsString());
        JsonObject answer = success();
        answer.addProperty("id", record.get("id").getAsString());
        answer.add("data", data);
        return answer;
    }

    private static JsonObject user(Call call) {
        SuosiStore.Session session = call.existingSession();
        return session == null ? null : session.user;
    }

    private static String contentType(String fileName) {
        String lower = fileName.toLowerCase();
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    private static boolean blank(JsonObject record, String field) {
        return value(record, field).isEmpty();
    }

    private static String value(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String value(String text) {
        return text == null ? "" : text;
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", message);
        return answer;
    }
}
