/*
 * Stand-in for the supervision app's back end: the switch-on records of the ships' position
 * terminals (cyxx/zxsc/*) — the ships with records, and a ship's online days in a month.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class BootRecordEndpoints {

    static final String SHIP = "boot.ship";

    private final SuosiStore store;

    /**
     * Seeds boot_records.json: each ship (id, b the name, c the owner) with its online days. The
     * seed's days are moved by whole years so that its last year is this year, as on a live server.
     */
    public BootRecordEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        JsonArray seed = store.readArray("boot_records.json");
        int lastYear = 0;
        for (JsonElement ship : seed) {
            for (JsonElement day : ship.getAsJsonObject().getAsJsonArray("days")) {
                lastYear = Math.max(lastYear, year(day.getAsJsonObject()));
            }
        }
        int shift = lastYear == 0 ? 0 : LocalDate.now().getYear() - lastYear;
        for (JsonElement e : seed) {
            JsonObject ship = e.getAsJsonObject().deepCopy();
            JsonArray days = new JsonArray();
            for (JsonElement d : ship.getAsJsonArray("days")) {
                JsonObject day = d.getAsJsonObject().deepCopy();
                String when = day.get("currentday").getAsString();
                // a 29 February that has no place in the new year is dropped
                String moved = (year(day) + shift) + when.substring(4);
                if (when.startsWith("-02-29", 4) && !LocalDate.of(year(day) + shift, 1, 1).isLeapYear()) {
                    continue;
                }
                day.addProperty("currentday", moved);
                days.add(day);
            }
            ship.add("days", days);
            store.addRecord(SHIP, ship);
        }
    }

    private static int year(JsonObject day) {
        return Integer.parseInt(day.get("currentday").getAsString().substring(0, 4));
    }

    public void register(SuosiServer server) {
        // the ships whose name holds shipname (all when empty), paged by start and limit
        server.route("hyjgpt/cyxx/zxsc/shiplist.do", call -> {
            List<JsonObject> found = BulletinEndpoints.matching(store.records(SHIP), call.param("shipname"), "b");
            JsonArray data = new JsonArray();
            for (JsonObject ship : BulletinEndpoints.page(found, call)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", BulletinEndpoints.str(ship, "id"));
                row.addProperty("b", BulletinEndpoints.str(ship, "b"));
                row.addProperty("c", BulletinEndpoints.str(ship, "c"));
                data.add(row);
            }
            call.sendJson(BulletinEndpoints.answer(found.size(), data));
        });
        // one ship's online days of a month (year, month as digits), in date order
        server.route("hyjgpt/cyxx/zxsc/query.do", call -> {
            JsonObject ship = BulletinEndpoints.byField(store.records(SHIP), "id", call.param("shipid"));
            int year = BulletinEndpoints.number(call.param("year"), -1);
            int month = BulletinEndpoints.number(call.param("month"), -1);
            String prefix = String.format("%04d-%02d-", year, month);
            List<JsonObject> days = new ArrayList<>();
            if (ship != null) {
                for (JsonElement d : ship.getAsJsonArray("days")) {
                    if (d.getAsJsonObject().get("currentday").getAsString().startsWith(prefix)) {
                        days.add(d.getAsJsonObject());
                    }
                }
            }
            JsonArray data = new JsonArray();
            days.forEach(data::add);
            call.sendJson(BulletinEndpoints.answer(days.size(), data));
        });
    }
}
