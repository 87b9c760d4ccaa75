/*
 * Stand-in for the supervision app's back end: the web pages the app opens in its WebViews (the
 * sea chart ycdtjg/MobileMap.jsp). Plain HTML built from the session's user and the ships of
 * map_ships.json; their links call the JS bridge the app exposes as window.Phone (callPhone,
 * refresh, gotoIndex, goBack).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PageEndpoints {

    private final List<JsonObject> ships = new ArrayList<>();

    public PageEndpoints(SuosiStore store) throws IOException {
        for (JsonElement ship : store.readArray("map_ships.json")) {
            ships.add(ship.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // the sea chart: the ships' positions on a plot and in a list, each master's phone a link
        // to the app's dialler; the header and toolbar elements are the ones the app removes
        server.route("hyjgpt/ycdtjg/MobileMap.jsp", call -> {
            SuosiStore.Session session = call.existingSession();
            if (session == null || session.user == null) {
                call.sendHtml(page("海图", "<p id=\"expired\">登录已过期，请重新登录</p>"
                        + "<p><a id=\"gotoIndex\" href=\"javascript:window.Phone.gotoIndex()\">返回首页</a></p>"));
                return;
            }
            StringBuilder body = new StringBuilder();
            body.append("<div id=\"statusholder\">").append(esc(session.user.getAsJsonObject("info").get("name").getAsString()))
                    .append(" 已登录</div>\n");
            body.append("<div id=\"progresstextholder\">海图加载完成</div>\n");
            body.append("<div id=\"ftsiappholder\">海洋渔业监管海图</div>\n");
            body.append("<div id=\"tlbstoolbar\">")
                    .append("<a id=\"refresh\" href=\"javascript:window.Phone.refresh();location.reload()\">刷新</a> ")
                    .append("<a id=\"goBack\" href=\"javascript:window.Phone.goBack();history.back()\">后退</a> ")
                    .append("<a id=\"gotoIndex\" href=\"javascript:window.Phone.gotoIndex()\">返回首页</a></div>\n");
            body.append(chart()).append("\n<table id=\"ships\"><tr><th>船名</th><th>状态</th><th>航速(节)</th><th>船长</th></tr>\n");
            for (JsonObject ship : ships) {
                String phone = ship.get("phone").getAsString();
                body.append("<tr><td>").append(esc(ship.get("name").getAsString()))
                        .append("</td><td>").append(esc(ship.get("status").getAsString()))
                        .append("</td><td>").append(ship.get("speed").getAsDouble())
                        .append("</td><td><a class=\"call\" href=\"javascript:window.Phone.callPhone('").append(esc(phone)).append("')\">")
                        .append(esc(ship.get("master").getAsString())).append(' ').append(esc(phone)).append("</a></td></tr>\n");
            }
            body.append("</table>");
            call.sendHtml(page("海图", body.toString()));
        });
    }

    /** The ships as points on a small plot of their longitude and latitude. */
    private String chart() {
        double minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE, minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        for (JsonObject ship : ships) {
            minLon = Math.min(minLon, ship.get("lon").getAsDouble());
            maxLon = Math.max(maxLon, ship.get("lon").getAsDouble());
            minLat = Math.min(minLat, ship.get("lat").getAsDouble());
            maxLat = Math.max(maxLat, ship.get("lat").getAsDouble());
        }
        StringBuilder svg = new StringBuilder("<svg id=\"chart\" width=\"320\" height=\"240\" style=\"background:#cfe8f7\">");
        for (JsonObject ship : ships) {
            double x = 20 + 280 * (ship.get("lon").getAsDouble() - minLon) / Math.max(1e-6, maxLon - minLon);
            double y = 220 - 200 * (ship.get("lat").getAsDouble() - minLat) / Math.max(1e-6, maxLat - minLat);
            svg.append(String.format("<circle cx=\"%.0f\" cy=\"%.0f\" r=\"5\" fill=\"#d33\"/><text x=\"%.0f\" y=\"%.0f\" font-size=\"11\">%s</text>",
                    x, y, x + 7, y + 4, esc(ship.get("name").getAsString())));
        }
        return svg.append("</svg>").toString();
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head>\n<body>\n" + body + "\n</body></html>\n";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
