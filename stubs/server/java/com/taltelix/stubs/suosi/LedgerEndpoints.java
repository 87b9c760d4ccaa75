/*
 * Stand-in for the supervision app's back end: the work ledger "定人联船" (taizhangPhone/grid.do,
 * view.do, update.do) — the ledger entries kept for the ships of an officer's organs (a signed
 * safety pledge, a hazard self-check sheet, other notes, each with its photos), seeded from
 * ledger.json with the reviewers of each organ from ledger_reviewers.json and the photos from the
 * folder ledger/. An entry handed to a reviewer keeps the reviewer and waits for the review.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static com.taltelix.stubs.suosi.BulletinEndpoints.page;
import static com.taltelix.stubs.suosi.BulletinEndpoints.str;

/**
 * Rows are the records "ledger" (id, organ, shipName, chuandongName, type, createDate, content,
 * taizhangFiles; once handed on: shenheUserId, shenheUserName, status, submitDate); reviewers the
 * records "ledger.reviewer" (organ, id, val). An officer sees the entries of the organs he belongs
 * to (the "organs" of his record).
 */
public class LedgerEndpoints {

    static final String LEDGER = "ledger";
    static final String REVIEWER = "ledger.reviewer";
    /** Where the photos' paths (fileUrl, with backslashes) lie under /hyjgpt/. */
    static final String PHOTO_FOLDER = "upload/taizhang/";

    /** The labels of the ledger types, as the screens show them: the codes aqzrs, yhzcb and qt. */
    static final String[][] TYPES = {{"aqzrs", "安全责任书"}, {"yhzcb", "隐患自查表"}, {"qt", "其他"}};

    private final SuosiStore store;

    public LedgerEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement e : store.readArray("ledger.json")) {
            store.addRecord(LEDGER, e.getAsJsonObject());
        }
        for (JsonElement e : store.readArray("ledger_reviewers.json")) {
            store.addRecord(REVIEWER, e.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // the entries of the officer's organs, newest first, paged (start, limit); chuandongName
        // narrows them to the ship owners whose name holds it; count is the number found
        server.route("hyjgpt/taizhangPhone/grid.do", call -> {
            List<String> organs = organs(call);
            if (organs == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            String owner = text(call.param("chuandongName")).trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject row : store.records(LEDGER)) {
                if (organs.contains(str(row, "organ")) && str(row, "chuandongName").contains(owner)) {
                    found.add(row);
                }
            }
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "createDate")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject row : page(found, call)) {
                data.add(listed(row));
            }
            JsonObject answer = BulletinEndpoints.answer(found.size(), data);
            answer.addProperty("success", true);
            call.sendJson(answer);
        });
        // one entry: the reviewers of its organ to hand it to, and the labels of the ledger types
        server.route("hyjgpt/taizhangPhone/view.do", call -> {
            JsonObject row = entry(call);
            if (row == null) {
                call.sendJson(failure("台账不存在：" + call.param("id")));
                return;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("superior", reviewers(str(row, "organ")));
            JsonObject types = new JsonObject();
            for (String[] type : TYPES) {
                types.addProperty(type[0], type[1]);
            }
            answer.add("taizhangtype", types);
            call.sendJson(answer);
        });
        // the entry handed to one of its organ's reviewers (shenheUserId) for review
        server.route("hyjgpt/taizhangPhone/update.do", call -> {
            JsonObject row = entry(call);
            if (row == null) {
                call.sendJson(failure("台账不存在：" + call.param("id")));
                return;
            }
            JsonObject reviewer = null;
            for (JsonElement e : reviewers(str(row, "organ"))) {
                if (str(e.getAsJsonObject(), "id").equals(text(call.param("shenheUserId")))) {
                    reviewer = e.getAsJsonObject();
                }
            }
            if (reviewer == null) {
                call.sendJson(failure("请选择审核人"));
                return;
            }
            synchronized (row) {
                row.addProperty("shenheUserId", reviewer.get("id").getAsInt());
                row.addProperty("shenheUserName", str(reviewer, "val"));
                row.addProperty("status", "待审核");
                row.addProperty("submitDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("msg", "已提交审核");
            call.sendJson(answer);
        });
        // the entries' photos
        for (JsonObject row : store.records(LEDGER)) {
            for (JsonElement f : row.getAsJsonArray("taizhangFiles")) {
                String path = str(f.getAsJsonObject(), "fileUrl").replace('\\', '/');
                File photo = store.dataFile("ledger/" + path.substring(path.lastIndexOf('/') + 1));
                if (path.startsWith(PHOTO_FOLDER) && photo.isFile()) {
                    server.route("hyjgpt/" + path, call -> call.sendFile(photo, "image/jpeg"));
                }
            }
        }
    }

    /** The organs of the session's officer, or null when nobody is logged in on it. */
    private static List<String> organs(Call call) {
        SuosiStore.Session session = call.existingSession();
        if (session == null || session.user == null) {
            return null;
        }
        return Arrays.asList(str(session.user.getAsJsonObject("info"), "organs").split(","));
    }

    /** The entry named by the parameter id, when it belongs to one of the officer's organs. */
    private JsonObject entry(Call call) throws IOException {
        List<String> organs = organs(call);
        if (organs == null) {
            return null;
        }
        for (JsonObject row : store.records(LEDGER)) {
            if (str(row, "id").equals(text(call.param("id"))) && organs.contains(str(row, "organ"))) {
                return row;
            }
        }
        return null;
    }

    private JsonArray reviewers(String organ) {
        JsonArray reviewers = new JsonArray();
        for (JsonObject reviewer : store.records(REVIEWER)) {
            if (str(reviewer, "organ").equals(organ)) {
                JsonObject one = new JsonObject();
                one.addProperty("id", reviewer.get("id").getAsInt());
                one.addProperty("val", str(reviewer, "val"));
                reviewers.add(one);
            }
        }
        return reviewers;
    }

    /** A row of the list: what the list and the entry's screen show. */
    private static JsonObject listed(JsonObject row) {
        JsonObject listed = new JsonObject();
        listed.addProperty("id", row.get("id").getAsInt());
        listed.addProperty("typeDic", label(str(row, "type")));
        listed.addProperty("createDate", str(row, "createDate"));
        listed.addProperty("content", str(row, "content"));
        listed.addProperty("chuandongName", str(row, "chuandongName"));
        listed.add("taizhangFiles", row.getAsJsonArray("taizhangFiles").deepCopy());
        return listed;
    }

    static String label(String type) {
        for (String[] t : TYPES) {
            if (t[0].equals(type)) {
                return t[1];
            }
        }
        return type;
    }

    private static JsonObject failure(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", msg);
        answer.addProperty("count", 0);
        answer.add("data", new JsonArray());
        return answer;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
