/*
 * Stand-in for the supervision app's back end: a notice's page (newportal/view/phonetheme/theme.jsp)
 * and the notices a user keeps from or for superiors (workledger/list_sjfw.do, add_sjfw.do),
 * seeded from higher_up.json.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The notices are HomeEndpoints' records "notice". Each entry of the superiors' notices (records
 * "higherUp") belongs to one user id ("userid"); add_sjfw.do copies a notice into the entries of
 * the user of the session, once per notice.
 */
public class NoticeEndpoints {

    static final String HIGHER_UP = "higherUp";

    private final SuosiStore store;

    public NoticeEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement entry : store.readArray("higher_up.json")) {
            store.addRecord(HIGHER_UP, entry.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // a notice's page for the phone: its title, date and text
        server.route("hyjgpt/newportal/view/phonetheme/theme.jsp", call -> {
            JsonObject notice = notice(call.param("id"));
            if (notice == null) {
                call.sendBytes(404, "text/html;charset=UTF-8",
                        page("通知公告", "<p>未找到该通知。</p>").getBytes("UTF-8"));
                return;
            }
            String body = "<h3 style=\"text-align:center\">" + esc(str(notice, "title")) + "</h3>"
                    + "<p style=\"text-align:center;color:#888\">" + esc(str(notice, "createTime")) + "</p>"
                    + "<p>" + esc(str(notice, "content")) + "</p>";
            call.sendHtml(page(str(notice, "title"), body));
        });
        // the user's superiors' notices, newest first, one page: "start" is the offset of the first
        // row and "limit" the page size
        server.route("hyjgpt/workledger/list_sjfw.do", call -> {
            String userId = call.param("userid");
            int start = number(call.param("start"), 0);
            int limit = number(call.param("limit"), 10);
            List<JsonObject> entries = store.records(HIGHER_UP).stream()
                    .filter(e -> str(e, "userid").equals(userId))
                    .sorted(Comparator.comparing((JsonObject e) -> str(e, "createTime")).reversed())
                    .collect(Collectors.toList());
            JsonArray page = new JsonArray();
            for (int i = Math.max(0, start); i < entries.size() && i < start + limit; i++) {
                JsonObject row = entries.get(i).deepCopy();
                row.remove("userid");
                row.remove("noticeId");
                page.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("count", entries.size());
            answer.add("data", page);
            call.sendJson(answer);
        });
        // a notice kept among the superiors' notices of the session's user ("id" = the notice's id)
        server.route("hyjgpt/workledger/add_sjfw.do", call -> {
            SuosiStore.Session session = call.existingSession();
            if (session == null || session.user == null) {
                call.sendJson(answer(false, "登录已过期，请重新登录"));
                return;
            }
            String userId = session.user.getAsJsonObject("info").get("id").getAsString();
            JsonObject notice = notice(call.param("id"));
            if (notice == null) {
                call.sendJson(answer(false, "通知不存在：" + call.param("id")));
                return;
            }
            synchronized (this) {
                for (JsonObject e : store.records(HIGHER_UP)) {
                    if (str(e, "userid").equals(userId) && str(e, "noticeId").equals(str(notice, "id"))) {
                        call.sendJson(answer(false, "该通知已保存"));
                        return;
                    }
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("userid", userId);
                entry.addProperty("noticeId", str(notice, "id"));
                entry.addProperty("title", str(notice, "title"));
                entry.addProperty("type", "上级发文");
                entry.addProperty("place", "");
                entry.addProperty("content", str(notice, "content"));
                entry.addProperty("createTime", call.param("createTime") == null ? "" : call.param("createTime"));
                entry.addProperty("endtime", call.param("endtime") == null ? "" : call.param("endtime"));
                entry.add("list", new JsonArray());
                store.addRecord(HIGHER_UP, entry);
            }
            call.sendJson(answer(true, "保存成功"));
        });
    }

    private JsonObject notice(String id) {
        for (JsonObject n : store.records("notice")) {
            if (str(n, "id").equals(id)) return n;
        }
        return null;
    }

    private static JsonObject answer(boolean success, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/><title>" + esc(title)
                + "</title></head><body>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
