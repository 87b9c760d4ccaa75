/*
 * Stand-in for the supervision app's back end: the catch supervision forms of on-site law
 * enforcement — the receipts of seized prohibited catch ($admin/receive/*, 违禁渔获物接收单), the
 * voluntary hand-over pledges ($admin/boothcase/*, 自愿上缴承诺书) — and the attachments (photos)
 * filed under a form's id (admin/attach/*). Seeded from catch/receptions.json and
 * catch/pledges.json; what the app saves is kept in memory.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class CatchEndpoints {

    /** The form fields of a reception, as the app sends them (AcceptFishBean's upload map). */
    static final String[] RECEPTION_FIELDS = {"enforceParty", "lawMan1", "lawMan2", "lawMan1Number", "lawMan2Number",
            "checkDate", "checkPlace", "acceptUnit", "acceptDate", "promises", "deptId", "remark"};
    /** The form fields of a pledge. */
    static final String[] PLEDGE_FIELDS = {"enforceParty", "lawMan1", "lawMan2", "lawMan1Number", "lawMan2Number",
            "boothOwner", "ownerCardId", "ownerAddress", "mobileNumber", "checkDate", "checkPlace", "promises",
            "deptId", "remark"};
    /** The fields of one catch item of a form. */
    static final String[] ITEM_FIELDS = {"itemName", "standard", "amount", "remark"};

    private static final String DOWNLOAD = "hyjgpt/admin/attach/download.do";

    private final SuosiStore store;
    private final List<JsonObject> receptions = new ArrayList<>();
    private final List<JsonObject> pledges = new ArrayList<>();
    private final List<JsonObject> attachments = new ArrayList<>();

    public CatchEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement e : store.readArray("catch/receptions.json")) {
            receptions.add(e.getAsJsonObject());
        }
        for (JsonElement e : store.readArray("catch/pledges.json")) {
            pledges.add(e.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // receptions of seized prohibited catch: the department's list (deptId), newest first;
        // a new one (requesetPreserve.do, as the app spells it); an edited one by its receiveId
        server.route("hyjgpt/$admin/receive/requestAllBoothCaseForMobile.do", call -> list(call, receptions));
        server.route("hyjgpt/$admin/receive/requesetPreserve.do", call -> save(call, receptions, "receiveId", RECEPTION_FIELDS));
        server.route("hyjgpt/$admin/receive/updateReceive.do", call -> update(call, receptions, "receiveId", RECEPTION_FIELDS));
        // voluntary hand-over pledges, the same by boothCaseId, and the photos of one
        server.route("hyjgpt/$admin/boothcase/requestAllBoothCaseForMobile.do", call -> list(call, pledges));
        server.route("hyjgpt/$admin/boothcase/requestPreserveForMobile.do", call -> save(call, pledges, "boothCaseId", PLEDGE_FIELDS));
        server.route("hyjgpt/$admin/boothcase/updateBoothCaseInfo.do", call -> update(call, pledges, "boothCaseId", PLEDGE_FIELDS));
        server.route("hyjgpt/$admin/boothcase/requestPreserveAttchFile.do", call -> {
            String docid = call.param("boothCaseId");
            upload(call, docid == null ? call.param("docid") : docid, "zysj");
        });
        // attachments: uploaded under a document id (docid) and module (moduleid), listed by
        // docid, deleted by their ids (comma separated), and served back
        server.route("hyjgpt/admin/attach/upload.do", call -> upload(call, call.param("docid"), call.param("moduleid")));
        server.route("hyjgpt/admin/attach/attachs.do", this::attachs);
        server.route("hyjgpt/admin/attach/delAttach.do", this::delete);
        server.route(DOWNLOAD, this::download);
    }

    /** Whether the request comes from a signed-in session; if not, answers as for an expired one. */
    private static boolean signedIn(Call call) throws IOException {
        SuosiStore.Session session = call.existingSession();
        if (session == null || session.user == null) {
            // the real server sends its login page to a request without a session
            call.sendHtml(BulletinEndpoints.htmlPage("登录", "<p>登录已过期，请重新登录</p>"));
            return false;
        }
        return true;
    }

    private void list(Call call, List<JsonObject> forms) throws IOException {
        if (!signedIn(call)) return;
        String deptId = call.param("deptId");
        JsonArray data = new JsonArray();
        synchronized (this) {
            List<JsonObject> rows = new ArrayList<>(forms);
            rows.sort((a, b) -> BulletinEndpoints.str(b, "createDate").compareTo(BulletinEndpoints.str(a, "createDate")));
            for (JsonObject form : rows) {
                if (deptId == null || deptId.isEmpty() || deptId.equals(BulletinEndpoints.str(form, "deptId"))) {
                    data.add(form.deepCopy());
                }
            }
        }
        call.sendJson(listing(data));
    }

    private void save(Call call, List<JsonObject> forms, String idField, String[] fields) throws IOException {
        if (!signedIn(call)) return;
        JsonObject form = new JsonObject();
        String refused = fill(call, form, fields);
        if (refused != null) {
            call.sendJson(refusal(refused));
            return;
        }
        String id = newId();
        form.addProperty(idField, id);
        form.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        synchronized (this) {
            forms.add(form);
        }
        SuosiServer.log("catch form saved: " + idField + "=" + id);
        call.sendJson(saved(id));
    }

    private void update(Call call, List<JsonObject> forms, String idField, String[] fields) throws IOException {
        if (!signedIn(call)) return;
        String id = call.param(idField);
        synchronized (this) {
            JsonObject form = BulletinEndpoints.byField(forms, idField, id);
            if (form == null) {
                call.sendJson(refusal("记录不存在"));
                return;
            }
            JsonObject edited = form.deepCopy();
            String refused = fill(call, edited, fields);
            if (refused != null) {
                call.sendJson(refusal(refused));
                return;
            }
            forms.set(forms.indexOf(form), edited);
        }
        call.sendJson(saved(id));
    }

    /**
     * Copies the form fields and the catch items (the JSON list "items") into the record; returns
     * why the form is refused, or null.
     */
    private static String fill(Call call, JsonObject form, String[] fields) throws IOException {
        for (String field : fields) {
            String value = call.param(field);
            if (value != null) {
                form.addProperty(field, value);
            }
        }
        JsonArray items;
        try {
            String raw = call.param("items");
            items = raw == null ? new JsonArray() : JsonParser.parseString(raw).getAsJsonArray();
        } catch (RuntimeException e) {
            return "渔获物清单格式错误";
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String field : ITEM_FIELDS) {
                row.addProperty(field, BulletinEndpoints.str(item, field));
            }
            if (row.get("itemName").getAsString().isEmpty()) {
                return "渔获物名称不能为空";
            }
            try {
                Double.parseDouble(row.get("amount").getAsString());
            } catch (NumberFormatException ex) {
                return "渔获物数量必须为数字";
            }
            kept.add(row);
        }
        if (kept.size() == 0) {
            return "渔获物不能为空";
        }
        form.add("items2", kept);
        return null;
    }

    private static JsonObject saved(String id) {
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.addProperty("id", id);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("id", id);
        answer.add("data", data);
        return answer;
    }

    /** A list answer: {"success":true,"count":n,"data":[...]}. */
    private static JsonObject listing(JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("count", data.size());
        answer.add("data", data);
        return answer;
    }

    private static JsonObject refusal(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", message);
        return answer;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private void upload(Call call, String docid, String moduleid) throws IOException {
        if (!signedIn(call)) return;
        if (docid == null || docid.isEmpty()) {
            call.sendJson(refusal("docid不能为空"));
            return;
        }
        JsonArray data = new JsonArray();
        List<Call.Part> parts = new ArrayList<>();
        for (String name : call.files().keySet()) {
            parts.addAll(call.files(name));
        }
        for (Call.Part part : parts) {
            String stored = store.saveUpload(part.fileName, part.bytes);
            String id = newId();
            JsonObject attach = new JsonObject();
            attach.addProperty("id", id);
            attach.addProperty("docid", docid);
            attach.addProperty("moduleid", moduleid == null ? "" : moduleid);
            attach.addProperty("filename", part.fileName);
            attach.addProperty("stored", stored);
            // the path under the server's root the app puts after its host and /hyjgpt
            attach.addProperty("attachpath", DOWNLOAD.substring("hyjgpt/".length()) + "?id=" + id);
            attach.addProperty("fileType", contentType(part.fileName));
            synchronized (this) {
                attachments.add(attach);
            }
            data.add(listed(attach));
        }
        SuosiServer.log("attachments stored for " + docid + ": " + parts.size());
        call.sendJson(listing(data));
    }

    private void attachs(Call call) throws IOException {
        if (!signedIn(call)) return;
        String docid = call.param("docid");
        JsonArray data = new JsonArray();
        synchronized (this) {
            for (JsonObject attach : attachments) {
                if (BulletinEndpoints.str(attach, "docid").equals(docid)) {
                    data.add(listed(attach));
                }
            }
        }
        call.sendJson(listing(data));
    }

    private static JsonObject listed(JsonObject attach) {
        JsonObject row = new JsonObject();
        row.addProperty("id", BulletinEndpoints.str(attach, "id"));
        row.addProperty("attachpath", BulletinEndpoints.str(attach, "attachpath"));
        row.addProperty("fileUrl", BulletinEndpoints.str(attach, "attachpath"));
        row.addProperty("fileType", BulletinEndpoints.str(attach, "fileType"));
        return row;
    }

    private void delete(Call call) throws IOException {
        if (!signedIn(call)) return;
        String ids = call.param("ids");
        List<String> gone = ids == null ? new ArrayList<>() : Arrays.asList(ids.split(","));
        int removed;
        synchronized (this) {
            int before = attachments.size();
            attachments.removeIf(attach -> gone.contains(BulletinEndpoints.str(attach, "id")));
            removed = before - attachments.size();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("count", removed);
        call.sendJson(answer);
    }

    private void download(Call call) throws IOException {
        JsonObject attach;
        synchronized (this) {
            attach = BulletinEndpoints.byField(attachments, "id", call.param("id"));
        }
        File file = attach == null ? null : store.upload(BulletinEndpoints.str(attach, "stored"));
        if (file == null || !file.isFile()) {
            call.sendText(404, "no such attachment: " + call.param("id"));
            return;
        }
        call.sendFile(file, BulletinEndpoints.str(attach, "fileType"));
    }

    private static String contentType(String fileName) {
        String lower = fileName == null ? "" : fileName.toLowerCase();
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }
}
