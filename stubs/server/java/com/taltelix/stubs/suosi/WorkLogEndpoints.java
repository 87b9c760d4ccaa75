/*
 * Stand-in for the supervision app's back end: an officer's work log (workledger/list.do,
 * workledger/add.do with its photos) and the information he publishes or forwards
 * (workledger/list_xxfb.do, workledger/add_xxfb.do), seeded from worklog.json and
 * worklog_xxfb.json. A log's photos are kept and served under upload/workledger/ at the root of
 * the picture host.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static com.taltelix.stubs.suosi.BulletinEndpoints.str;

/**
 * Work logs are the records "workLog", published information the records "workLog.xxfb"; each
 * belongs to one user id ("userid": the "id" of the officer's info). Both are listed in the form
 * the app reads them: title, type, place, content, createTime, endtime and list (the photos' urls).
 */
public class WorkLogEndpoints {

    static final String LOG = "workLog";
    static final String PUBLISHED = "workLog.xxfb";
    /** Where a log's photos are served, from the root of the picture host. */
    static final String PHOTO_FOLDER = "upload/workledger/";

    private static final String[] FIELDS = {"title", "type", "place", "content", "createTime", "endtime"};

    private final SuosiStore store;

    public WorkLogEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement e : store.readArray("worklog.json")) {
            store.addRecord(LOG, e.getAsJsonObject());
        }
        for (JsonElement e : store.readArray("worklog_xxfb.json")) {
            store.addRecord(PUBLISHED, e.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // the user's work logs, oldest first
        server.route("hyjgpt/workledger/list.do", call -> call.sendJson(list(LOG, call.param("userid"))));
        // a work log of the session's officer (multipart: title, place, content, type, createTime,
        // endtime "yyyy-MM-dd HH:mm:ss", and its photos under "file")
        server.route("hyjgpt/workledger/add.do", call -> {
            String userId = author(call);
            if (userId == null) return;
            JsonObject log = entry(call, userId);
            JsonArray photos = new JsonArray();
            for (Call.Part part : call.files("file")) {
                String path = PHOTO_FOLDER + store.saveUpload(part.fileName, part.bytes);
                String type = part.fileName.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
                server.route(path, fileCall -> fileCall.sendFile(store.upload(path), type));
                JsonObject photo = new JsonObject();
                photo.addProperty("url", path);
                photos.add(photo);
            }
            log.add("list", photos);
            store.addRecord(LOG, log);
            call.sendJson(answer(true, "保存成功"));
        });
        // the information the user published or forwarded, oldest first
        server.route("hyjgpt/workledger/list_xxfb.do", call -> call.sendJson(list(PUBLISHED, call.param("userid"))));
        // a piece of information published by the session's officer (title, place, content,
        // createTime, endtime)
        server.route("hyjgpt/workledger/add_xxfb.do", call -> {
            String userId = author(call);
            if (userId == null) return;
            JsonObject published = entry(call, userId);
            published.addProperty("type", "信息发布");
            published.add("list", new JsonArray());
            store.addRecord(PUBLISHED, published);
            call.sendJson(answer(true, "发布成功"));
        });
    }

    private JsonObject list(String kind, String userId) {
        List<JsonObject> found = store.records(kind).stream()
                .filter(e -> str(e, "userid").equals(userId))
                .sorted(Comparator.comparing((JsonObject e) -> str(e, "createTime")))
                .collect(Collectors.toList());
        JsonArray data = new JsonArray();
        for (JsonObject e : found) {
            JsonObject row = new JsonObject();
            for (String field : FIELDS) {
                row.addProperty(field, str(e, field));
            }
            row.add("list", e.has("list") ? e.getAsJsonArray("list").deepCopy() : new JsonArray());
            data.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    /**
     * The user id of the session's officer for a new entry; null when the log-in has expired or the
     * entry can't be kept, and the answer that says so is sent.
     */
    private static String author(Call call) throws IOException {
        String userId = userId(call);
        String refused = userId == null ? "登录已过期，请重新登录" : refused(call);
        if (refused != null) {
            call.sendJson(answer(false, refused));
            return null;
        }
        return userId;
    }

    /** Why an entry can't be kept: a missing title or content, or times that don't fit. */
    private static String refused(Call call) throws IOException {
        if (text(call.param("title")).trim().isEmpty()) {
            return "标题不能为空";
        }
        if (text(call.param("content")).trim().isEmpty()) {
            return "内容不能为空";
        }
        Date start = time(call.param("createTime"));
        Date end = time(call.param("endtime"));
        if (start == null || end == null) {
            return "时间格式不正确";
        }
        if (end.before(start)) {
            return "结束时间不能早于开始时间";
        }
        return null;
    }

    private static JsonObject entry(Call call, String userId) throws IOException {
        JsonObject entry = new JsonObject();
        entry.addProperty("userid", userId);
        for (String field : FIELDS) {
            entry.addProperty(field, text(call.param(field)).trim());
        }
        return entry;
    }

    private static String userId(Call call) {
        SuosiStore.Session session = call.existingSession();
        if (session == null || session.user == null) {
            return null;
        }
        return str(session.user.getAsJsonObject("info"), "id");
    }

    private static Date time(String value) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setLenient(false);
            return value == null ? null : format.parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static JsonObject answer(boolean success, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
