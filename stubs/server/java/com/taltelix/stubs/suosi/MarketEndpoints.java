/*
 * Stand-in for the supervision app's back end: aquatic product prices (cyxx/scp/list.do and the
 * product pictures under newportal/static/images/scp/) and the fishery mutual insurance page
 * (newportal/view/yyhb/phone/yuyehubao.jsp), seeded from aquatic_prices.json, the pictures in
 * scp/ and mutual_insurance.json.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MarketEndpoints {

    private static final String PICTURES = "hyjgpt/newportal/static/images/scp/";
    private static final String INSURANCE_PAGE = "hyjgpt/newportal/view/yyhb/phone/yuyehubao.jsp";

    private final SuosiStore store;
    /** category -> type -> product name -> its dated prices, oldest first. */
    private final Map<String, Map<String, Map<String, List<JsonObject>>>> prices = new LinkedHashMap<>();
    private final List<JsonObject> policies = new ArrayList<>();

    public MarketEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement e : store.readArray("aquatic_prices.json")) {
            JsonObject row = e.getAsJsonObject();
            List<JsonObject> dated = prices
                    .computeIfAbsent(row.get("category").getAsString(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(row.get("type").getAsString(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(row.get("name").getAsString(), k -> new ArrayList<>());
            dated.add(row);
        }
        for (Map<String, Map<String, List<JsonObject>>> types : prices.values()) {
            for (Map<String, List<JsonObject>> names : types.values()) {
                for (List<JsonObject> dated : names.values()) {
                    dated.sort((a, b) -> a.get("time").getAsString().compareTo(b.get("time").getAsString()));
                }
            }
        }
        for (JsonElement e : store.readArray("mutual_insurance.json")) {
            policies.add(e.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // every category's types and products, each with its latest prices: "limit" of them after
        // skipping the "start" newest, listed oldest first
        server.route("hyjgpt/cyxx/scp/list.do", call -> {
            int start = Math.max(0, WeatherEndpoints.intParam(call, "start", 0));
            int limit = Math.max(0, WeatherEndpoints.intParam(call, "limit", 5));
            JsonArray categories = new JsonArray();
            for (Map.Entry<String, Map<String, Map<String, List<JsonObject>>>> category : prices.entrySet()) {
                JsonArray types = new JsonArray();
                for (Map.Entry<String, Map<String, List<JsonObject>>> type : category.getValue().entrySet()) {
                    JsonArray names = new JsonArray();
                    for (Map.Entry<String, List<JsonObject>> name : type.getValue().entrySet()) {
                        List<JsonObject> dated = name.getValue();
                        int to = Math.max(0, dated.size() - start);
                        int from = Math.max(0, to - limit);
                        JsonArray scplist = new JsonArray();
                        for (JsonObject row : dated.subList(from, to)) {
                            JsonObject price = new JsonObject();
                            price.addProperty("price", row.get("price").getAsString());
                            price.addProperty("time", row.get("time").getAsString());
                            scplist.add(price);
                        }
                        JsonObject product = new JsonObject();
                        product.addProperty("name", name.getKey());
                        product.add("scplist", scplist);
                        names.add(product);
                    }
                    JsonObject typeRow = new JsonObject();
                    typeRow.addProperty("type", type.getKey());
                    typeRow.add("namelist", names);
                    types.add(typeRow);
                }
                JsonObject categoryRow = new JsonObject();
                categoryRow.addProperty("category", category.getKey());
                categoryRow.add("scptype", types);
                categories.add(categoryRow);
            }
            call.sendJson(WeatherEndpoints.data(categories));
        });
        // a picture per category and type, "<category><type>.jpg", when the data folder has it
        for (Map.Entry<String, Map<String, Map<String, List<JsonObject>>>> category : prices.entrySet()) {
            for (String type : category.getValue().keySet()) {
                String picture = category.getKey() + type + ".jpg";
                server.route(PICTURES + picture, call -> {
                    File file = store.dataFile("scp/" + picture);
                    if (file.isFile()) {
                        call.sendFile(file, "image/jpeg");
                    } else {
                        call.sendText(404, "no such picture: " + picture);
                    }
                });
            }
        }
        // the mutual insurance lookup by certificate number (mutual) and member's name; the app
        // writes the path with a doubled slash, which the real server takes as one
        SuosiServer.Handler insurance = call -> call.sendHtml(insurancePage(
                trim(call.param("mutual")), trim(call.param("membername"))));
        server.route(INSURANCE_PAGE, insurance);
        server.route(INSURANCE_PAGE.replace("hyjgpt/", "hyjgpt//"), insurance);
    }

    private String insurancePage(String mutual, String member) {
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"UTF-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>渔业互保查询</title></head><body><h3>渔业互保查询结果</h3>");
        List<JsonObject> found = new ArrayList<>();
        if (!mutual.isEmpty() || !member.isEmpty()) {
            for (JsonObject policy : policies) {
                boolean byNumber = mutual.isEmpty() || policy.get("mutual").getAsString().equalsIgnoreCase(mutual);
                boolean byMember = member.isEmpty() || policy.get("membername").getAsString().equals(member);
                if (byNumber && byMember) {
                    found.add(policy);
                }
            }
        }
        if (mutual.isEmpty() && member.isEmpty()) {
            html.append("<p class=\"empty\">请输入互保凭证号或会员姓名</p>");
        } else if (found.isEmpty()) {
            html.append("<p class=\"empty\">未查询到互保信息</p>");
        } else {
            html.append("<table border=\"1\" cellspacing=\"0\"><tr><th>凭证号</th><th>会员</th><th>船名</th>")
                    .append("<th>险种</th><th>保障金额(元)</th><th>互保费(元)</th><th>保障期间</th><th>状态</th></tr>");
            for (JsonObject p : found) {
                html.append("<tr>");
                for (String field : new String[]{"mutual", "membername", "shipname", "kind", "amount", "premium"}) {
                    html.append("<td>").append(escape(p.get(field).getAsString())).append("</td>");
                }
                html.append("<td>").append(escape(p.get("start").getAsString())).append(" 至 ")
                        .append(escape(p.get("end").getAsString())).append("</td>")
                        .append("<td>").append(escape(p.get("state").getAsString())).append("</td></tr>");
            }
            html.append("</table>");
        }
        return html.append("</body></html>").toString();
    }

    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
