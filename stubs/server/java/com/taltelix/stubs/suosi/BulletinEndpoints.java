/*
 * Stand-in for the supervision app's back end: the published bulletins (bgt/*) — penalty results
 * (bgt/wfqk), the blacklist of ships that left their position terminal off (bgt/bkjhmd), their
 * board lists — and the web pages of these screens: the penalty decision
 * (newportal/view/wfqk/punishbook.jsp) and the season-opening statistics (check/kbtjnew.jsp).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BulletinEndpoints {

    static final String PENALTY = "bulletin.penalty";
    static final String BLACKLIST = "bulletin.blacklist";
    static final String OPENING_CHECK = "bulletin.openingCheck";

    private final SuosiStore store;

    public BulletinEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        // newest first, as the server publishes them
        seed(PENALTY, "bulletin_penalties.json", Comparator.comparing((JsonObject o) -> str(o, "filingtime")).reversed());
        // by list (the newest first); a list's ships stay together, so the app can head each list once
        seed(BLACKLIST, "bulletin_blacklist.json", Comparator.comparing((JsonObject o) -> str(o, "issue")).reversed());
        seed(OPENING_CHECK, "bulletin_kbtj.json", Comparator.comparing((JsonObject o) -> str(o, "checkdate")));
    }

    private void seed(String kind, String file, Comparator<JsonObject> order) throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.readArray(file)) {
            rows.add(e.getAsJsonObject());
        }
        rows.sort(order);
        for (JsonObject row : rows) {
            store.addRecord(kind, row);
        }
    }

    public void register(SuosiServer server) {
        // penalty results: paged (start, limit) or searched by ship number or party (owner, all matches)
        server.route("hyjgpt/bgt/wfqk/list.do", call -> {
            List<JsonObject> found = matching(store.records(PENALTY), call.param("owner"), "shipname", "party");
            JsonArray data = new JsonArray();
            for (JsonObject p : page(found, call)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", str(p, "id"));
                row.addProperty("title", str(p, "caseprofile"));
                row.addProperty("a", str(p, "penaltynumber"));
                row.addProperty("b", str(p, "party"));
                row.addProperty("d", str(p, "filingtime"));
                data.add(row);
            }
            call.sendJson(answer(found.size(), data));
        });
        // the full records of the penalty results, paged
        server.route("hyjgpt/bgt/wfqk/wfqkview.do", call -> {
            List<JsonObject> all = store.records(PENALTY);
            JsonArray data = new JsonArray();
            for (JsonObject p : page(all, call)) {
                JsonObject row = p.deepCopy();
                row.addProperty("title", str(p, "shipname"));
                data.add(row);
            }
            call.sendJson(answer(all.size(), data));
        });
        // the penalty decision of one result
        server.route("hyjgpt/newportal/view/wfqk/punishbook.jsp", call -> {
            JsonObject p = byField(store.records(PENALTY), "id", call.param("id"));
            if (p == null) {
                call.sendBytes(404, "text/html;charset=UTF-8",
                        htmlPage("行政处罚决定书", "<p>未找到该处罚决定书。</p>").getBytes("UTF-8"));
                return;
            }
            StringBuilder body = new StringBuilder();
            body.append("<h3 style=\"text-align:center\">").append(esc(str(p, "organ"))).append("</h3>");
            body.append("<h2 style=\"text-align:center\">行政处罚决定书</h2>");
            body.append("<p style=\"text-align:right\">").append(esc(str(p, "penaltynumber"))).append("</p>");
            body.append("<p>当事人：").append(esc(str(p, "party"))).append("（").append(esc(str(p, "shipname"))).append("船长）</p>");
            body.append("<p>违法事实：").append(esc(str(p, "caseprofile"))).append("。</p>");
            body.append("<p>处罚依据：").append(esc(str(p, "punishmentbasis"))).append("。</p>");
            body.append("<p>裁量情节：").append(esc(str(p, "freecutting"))).append("。</p>");
            body.append("<p>处罚决定：").append(esc(str(p, "punishmentresult"))).append("。</p>");
            body.append("<p>案件状态：").append(esc(str(p, "zt"))).append("</p>");
            body.append("<p style=\"text-align:right\">").append(esc(str(p, "filingtime").substring(0, 10))).append("</p>");
            call.sendHtml(htmlPage("行政处罚决定书", body.toString()));
        });
        // the blacklist: paged (start, limit), or searched by ship name; at most limit rows from start
        server.route("hyjgpt/bgt/bkjhmd/hmdview.do", call -> {
            List<JsonObject> found = matching(store.records(BLACKLIST), call.param("shipname"), "shipname");
            JsonArray data = new JsonArray();
            for (JsonObject b : page(found, call)) {
                data.add(blacklistRow(b));
            }
            call.sendJson(answer(found.size(), data));
        });
        // the boards of the bulletins (bgt/{type}/list.do): the blacklist's rows, paged
        server.route("hyjgpt/bgt/bkjhmd/list.do", call -> {
            List<JsonObject> all = store.records(BLACKLIST);
            JsonArray data = new JsonArray();
            for (JsonObject b : page(all, call)) {
                data.add(blacklistRow(b));
            }
            call.sendJson(answer(all.size(), data));
        });
        // season-opening statistics: the checks before the season counted per office
        server.route("hyjgpt/check/kbtjnew.jsp", call -> call.sendHtml(openingStatistics()));
    }

    private static JsonObject blacklistRow(JsonObject b) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"title", "shipname", "owner", "mobile", "lastpostime"}) {
            row.addProperty(field, str(b, field));
        }
        return row;
    }

    private String openingStatistics() {
        Map<String, int[]> byOrgan = new LinkedHashMap<>();
        List<JsonObject> failed = new ArrayList<>();
        for (JsonObject c : store.records(OPENING_CHECK)) {
            int[] counts = byOrgan.computeIfAbsent(str(c, "organ"), k -> new int[2]);
            counts[0]++;
            if ("合格".equals(str(c, "result"))) {
                counts[1]++;
            } else {
                failed.add(c);
            }
        }
        List<String> organs = new ArrayList<>(byOrgan.keySet());
        Collections.sort(organs);
        StringBuilder body = new StringBuilder("<h3 style=\"text-align:center\">开捕检查统计</h3>");
        body.append("<table border=\"1\" cellspacing=\"0\" width=\"100%\"><tr><th>单位</th><th>检查船数</th><th>合格</th><th>不合格</th><th>合格率</th></tr>");
        int total = 0, passed = 0;
        for (String organ : organs) {
            int[] c = byOrgan.get(organ);
            total += c[0];
            passed += c[1];
            body.append(statRow(organ, c[0], c[1]));
        }
        body.append(statRow("合计", total, passed)).append("</table>");
        body.append("<h4>不合格渔船</h4><table border=\"1\" cellspacing=\"0\" width=\"100%\"><tr><th>船名</th><th>检查日期</th><th>问题</th></tr>");
        for (JsonObject c : failed) {
            body.append("<tr><td>").append(esc(str(c, "shipname"))).append("</td><td>").append(esc(str(c, "checkdate")))
                    .append("</td><td>").append(esc(str(c, "remark"))).append("</td></tr>");
        }
        body.append("</table>");
        return htmlPage("开捕统计", body.toString());
    }

    private static String statRow(String name, int total, int passed) {
        String rate = total == 0 ? "-" : String.format("%.1f%%", passed * 100.0 / total);
        return "<tr><td>" + esc(name) + "</td><td>" + total + "</td><td>" + passed + "</td><td>" + (total - passed)
                + "</td><td>" + rate + "</td></tr>";
    }

    // ---- shared by the routes above

    /** The rows one of whose fields holds the key (all rows when the key is empty). */
    static List<JsonObject> matching(List<JsonObject> rows, String key, String... fields) {
        if (key == null || key.trim().isEmpty()) {
            return rows;
        }
        String k = key.trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            for (String field : fields) {
                if (str(row, field).contains(k)) {
                    found.add(row);
                    break;
                }
            }
        }
        return found;
    }

    /** The rows from start (default 0) to start + limit; no limit gives the rest. */
    static List<JsonObject> page(List<JsonObject> rows, Call call) throws IOException {
        int start = Math.max(0, number(call.param("start"), 0));
        int limit = number(call.param("limit"), -1);
        int end = limit < 0 ? rows.size() : Math.min(rows.size(), start + limit);
        return start >= end ? new ArrayList<>() : rows.subList(start, end);
    }

    static JsonObject answer(int count, JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("count", count);
        answer.add("data", data);
        return answer;
    }

    static JsonObject byField(List<JsonObject> rows, String field, String value) {
        for (JsonObject row : rows) {
            if (value != null && value.equals(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    static int number(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static String htmlPage(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/><title>" + esc(title)
                + "</title></head><body>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
