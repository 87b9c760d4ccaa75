/*
 * Stand-in for the supervision app's back end: weather, sea-state and tide forecasts (cyxx/ycqx/*,
 * cyxx/chaowei/list.do, cyxx/qxyb/list.do), seeded from fishing_grounds.json, fish_farms.json,
 * harbours.json, tides.json and weather_forecasts.json.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WeatherEndpoints {

    /** cyxx/ycqx/query.do's type for the fishing grounds' forecast. */
    static final int TYPE_FISHING_GROUNDS = 2;
    /** cyxx/ycqx/query.do's type for the fish farms' sea forecast. */
    static final int TYPE_FISH_FARMS = 3;

    private final JsonArray grounds;
    private final JsonArray farms;
    private final JsonArray harbours;
    private final JsonArray tides;
    private final List<JsonObject> forecasts = new ArrayList<>();

    public WeatherEndpoints(SuosiStore store) throws IOException {
        grounds = store.readArray("fishing_grounds.json");
        farms = store.readArray("fish_farms.json");
        harbours = store.readArray("harbours.json");
        tides = store.readArray("tides.json");
        for (JsonElement e : store.readArray("weather_forecasts.json")) {
            forecasts.add(e.getAsJsonObject());
        }
        // newest first, as a bulletin list is read
        forecasts.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
    }

    public void register(SuosiServer server) {
        // the forecast of the fishing grounds (type 2) or of the fish farms (type 3)
        server.route("hyjgpt/cyxx/ycqx/query.do", call -> {
            int type = intParam(call, "type", 0);
            JsonArray rows = type == TYPE_FISHING_GROUNDS ? grounds : type == TYPE_FISH_FARMS ? farms : new JsonArray();
            call.sendJson(data(rows.deepCopy()));
        });
        // the fishing harbours: sea state, and the day's first high and low water from the tide table
        server.route("hyjgpt/cyxx/ycqx/ygall.do", call -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : harbours) {
                JsonObject harbour = e.getAsJsonObject().deepCopy();
                JsonArray series = tideSeries(harbour.remove("tideArea").getAsString());
                harbour.addProperty("zhangchao", firstTurn(series, true));
                harbour.addProperty("luochao", firstTurn(series, false));
                rows.add(harbour);
            }
            call.sendJson(data(rows));
        });
        // the tide tables, one series of heights (cm) per area
        server.route("hyjgpt/cyxx/chaowei/list.do", call -> call.sendJson(data(tides.deepCopy())));
        // the forecast bulletins of one type; the app sends the offset of the page as "page"
        server.route("hyjgpt/cyxx/qxyb/list.do", call -> {
            int type = intParam(call, "type", 0);
            int offset = Math.max(0, intParam(call, "page", 0));
            int perPage = Math.max(0, intParam(call, "perPage", 12));
            List<JsonObject> ofType = new ArrayList<>();
            for (JsonObject f : forecasts) {
                if (f.get("type").getAsInt() == type) {
                    ofType.add(f);
                }
            }
            JsonArray rows = new JsonArray();
            for (int i = offset; i < ofType.size() && i < offset + perPage; i++) {
                JsonObject row = ofType.get(i).deepCopy();
                row.addProperty("id", type * 1000 + forecasts.indexOf(ofType.get(i)) + 1);
                rows.add(row);
            }
            JsonObject answer = data(rows);
            answer.addProperty("total", ofType.size());
            call.sendJson(answer);
        });
    }

    private JsonArray tideSeries(String area) {
        for (JsonElement e : tides) {
            if (e.getAsJsonObject().get("area").getAsString().equals(area)) {
                return e.getAsJsonObject().getAsJsonArray("list");
            }
        }
        return new JsonArray();
    }

    /**
     * The first high (or low) water of the series' first day, "HH:mm 潮高NNN厘米": the first point
     * higher (lower) than both neighbours; "" when the day has none.
     */
    static String firstTurn(JsonArray series, boolean high) {
        String day = series.size() == 0 ? "" : time(series, 0).substring(0, 10);
        for (int i = 1; i < series.size() - 1; i++) {
            if (!time(series, i).startsWith(day)) {
                break;
            }
            int before = height(series, i - 1);
            int here = height(series, i);
            int after = height(series, i + 1);
            boolean turn = high ? here > before && here >= after : here < before && here <= after;
            if (turn) {
                return time(series, i).substring(11, 16) + " 潮高" + here + "厘米";
            }
        }
        return "";
    }

    private static String time(JsonArray series, int i) {
        return series.get(i).getAsJsonObject().get("tidetime").getAsString();
    }

    private static int height(JsonArray series, int i) {
        return Integer.parseInt(series.get(i).getAsJsonObject().get("tideheight").getAsString());
    }

    static JsonObject data(JsonArray rows) {
        JsonObject answer = new JsonObject();
        answer.add("data", rows);
        return answer;
    }

    static int intParam(Call call, String name, int otherwise) throws IOException {
        String value = call.param(name);
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
