/*
 * Stand-in for the field app's back end: the attachment endpoints (UploadFileService) — multipart
 * uploads, the attachment list of a record, deletion, and the file bytes served back by id
 * ($admin/attachs/stream/{id}) and by path ("attachment" + fileUrl).
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AttachEndpoints {

    private final ZjsStore store;

    public AttachEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("POST", "$admin/attachs", this::upload);
        server.route("POST", "$admin/attachs/batch", this::uploadBatch);
        server.route("GET", "$admin/attachs", this::list);
        server.route("DELETE", "$admin/attachs/{id}", this::delete);
        server.route("GET", "$admin/attachs/stream/{id}", this::stream);
        server.route("HEAD", "$admin/attachs/stream/{id}", this::stream);
        server.route("GET", "attachment/**", this::byPath);
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    /** POST $admin/attachs?dataId=&moduleId=&name= (multipart): the first stored file's FileBean. */
    private void upload(Call call) throws IOException {
        List<JsonObject> saved = save(call);
        if (saved != null) {
            call.ok(saved.get(0));
        }
    }

    /** POST $admin/attachs/batch?dataId=&moduleId= (multipart): the FileBeans of every file. */
    private void uploadBatch(Call call) throws IOException {
        List<JsonObject> saved = save(call);
        if (saved != null) {
            JsonArray array = new JsonArray();
            saved.forEach(array::add);
            call.ok(array);
        }
    }

    /** Stores the file parts of the request; null after answering an error. */
    private List<JsonObject> save(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return null;
        List<Part> parts;
        try {
            parts = parseMultipart(call.header("Content-Type"), call.body());
        } catch (IllegalArgumentException e) {
            call.fail(400, "上传内容格式错误: " + e.getMessage());
            return null;
        }
        List<JsonObject> saved = new ArrayList<>();
        for (Part p : parts) {
            if (p.fileName == null) continue;
            if (p.data.length == 0) {
                call.fail(400, "文件为空: " + p.fileName);
                return null;
            }
            // the app sends every file part as "multipart/form-data": serve it back by its name
            String type = p.contentType == null || p.contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")
                    ? URLConnection.guessContentTypeFromName(p.fileName) : p.contentType;
            ZjsStore.Attachment a = store.addAttachment(p.fileName, type, p.data,
                    call.param("dataId"), call.param("moduleId"), call.param("name"), user);
            saved.add(a.record);
            ZjsServer.log("attachment " + ZjsStore.str(a.record, "id") + " (" + p.fileName + ", "
                    + p.data.length + " bytes) for data " + call.param("dataId") + " module " + call.param("moduleId"));
        }
        if (saved.isEmpty()) {
            call.fail(400, "没有上传文件");
            return null;
        }
        return saved;
    }

    /** GET $admin/attachs?dataId=&moduleId=: the FileBeans of a record (an empty filter matches all). */
    private void list(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String dataId = call.param("dataId");
        String moduleId = call.param("moduleId");
        if ((dataId == null || dataId.isEmpty()) && (moduleId == null || moduleId.isEmpty())) {
            call.fail(400, "dataId和moduleId不能都为空");
            return;
        }
        JsonArray array = new JsonArray();
        for (ZjsStore.Attachment a : store.attachments(dataId, moduleId)) {
            array.add(a.record);
        }
        call.ok(array);
    }

    /** DELETE $admin/attachs/{id}; the edit screens send several ids joined by commas ("7,9"). */
    private void delete(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String[] ids = call.pathVar(0).split(",");
        for (String id : ids) {
            if (store.attachment(id.trim()) == null) {
                call.fail(404, "附件不存在: " + id);
                return;
            }
        }
        for (String id : ids) {
            store.removeAttachment(id.trim());
        }
        call.ok("删除成功");
    }

    /** GET $admin/attachs/stream/{id}?_token=: the file's bytes. */
    private void stream(Call call) throws IOException {
        send(call, store.attachment(call.pathVar(0)));
    }

    /** GET attachment/<fileUrl>: the file's bytes by its server-relative path. */
    private void byPath(Call call) throws IOException {
        send(call, store.attachmentByUrl("/" + call.pathVar(0)));
    }

    private static void send(Call call, ZjsStore.Attachment a) throws IOException {
        if (a == null || !a.file.isFile()) {
            call.sendJson(404, Call.envelope(false, 404, "附件不存在", null));
            return;
        }
        call.sendFile(a.file, a.contentType);
    }

    /** Splits a multipart/form-data body into its parts. */
    static List<Part> parseMultipart(String contentType, byte[] body) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            throw new IllegalArgumentException("not multipart");
        }
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null || boundary.isEmpty()) {
            throw new IllegalArgumentException("no boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) {
            throw new IllegalArgumentException("boundary not found");
        }
        while (true) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start = skipCrlf(body, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                throw new IllegalArgumentException("part without headers");
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd + 4);
            if (next < 0) {
                throw new IllegalArgumentException("unterminated part");
            }
            Part part = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    part.name = dispositionParam(value, "name");
                    part.fileName = dispositionParam(value, "filename");
                } else if (key.equals("content-type")) {
                    part.contentType = value;
                }
            }
            part.data = Arrays.copyOfRange(body, headerEnd + 4, next);
            parts.add(part);
            pos = next + 2;
        }
        return parts;
    }

    private static String dispositionParam(String disposition, String key) {
        for (String p : disposition.split(";")) {
            p = p.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = p.substring(eq + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int skipCrlf(byte[] b, int i) {
        if (i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n') return i + 2;
        return i;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
