/*
 * Stand-in for the supervision app's back end: the ship and organ file that the app downloads for
 * offline use (ycdtjg/raltavel/shipInfoForMobile.do, the older ycdtjg/raltavel/shipInfo.do). The
 * other offline files are served by their areas: the laws and discretion standards by
 * LawEndpoints, the certificate registers by CertificateEndpoints, the case records by
 * CaseEndpoints, the data sets' versions (Versions/list.do) by UpdateEndpoints.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

/**
 * The organ table (a code, b name, c the parent's code) and the ship table (the one-letter fields
 * of the ship register, q the organ's code; cgj the port of registry, dz the owner's address, sfz
 * the owner's ID number) are seeded from download_organs.json and download_ships.json; each row
 * keeps the date it was last changed ("updated"). The file answers both tables as
 * {ret, description, version, organ: [...], ships: [...]}, its version being the newest row's date
 * (yyyyMMdd). The mobile form with cgj=1 carries cgj, dz and sfz of each ship; without it, and in
 * the older shipInfo.do, the ships carry the register's fields alone.
 */
public class DownloadEndpoints {

    static final String ORGAN = "downloadOrgan";
    static final String SHIP = "downloadShip";
    /** The fields that only the cgj=1 form sends. */
    private static final String[] COMMAND_FIELDS = {"cgj", "dz", "sfz"};

    private final SuosiStore store;

    public DownloadEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement row : store.readArray("download_organs.json")) {
            store.addRecord(ORGAN, row.getAsJsonObject());
        }
        for (JsonElement row : store.readArray("download_ships.json")) {
            store.addRecord(SHIP, row.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        server.route("hyjgpt/ycdtjg/raltavel/shipInfoForMobile.do",
                call -> call.sendJson(shipFile("1".equals(call.param("cgj")))));
        server.route("hyjgpt/ycdtjg/raltavel/shipInfo.do", call -> call.sendJson(shipFile(false)));
    }

    JsonObject shipFile(boolean withCommandFields) {
        List<JsonObject> organs = store.records(ORGAN);
        List<JsonObject> ships = store.records(SHIP);
        String version = "";
        JsonArray organRows = new JsonArray();
        for (JsonObject organ : organs) {
            version = newer(version, organ);
            organRows.add(withoutDate(organ));
        }
        JsonArray shipRows = new JsonArray();
        for (JsonObject ship : ships) {
            version = newer(version, ship);
            JsonObject row = withoutDate(ship);
            if (!withCommandFields) {
                for (String field : COMMAND_FIELDS) {
                    row.remove(field);
                }
            }
            shipRows.add(row);
        }
        JsonObject file = new JsonObject();
        file.addProperty("ret", 1);
        file.addProperty("description", "success");
        file.addProperty("version", version);
        file.add("organ", organRows);
        file.add("ships", shipRows);
        return file;
    }

    /** The later of version and the row's date, as yyyyMMdd. */
    private static String newer(String version, JsonObject row) {
        String updated = row.has("updated") ? row.get("updated").getAsString().replace("-", "") : "";
        return updated.compareTo(version) > 0 ? updated : version;
    }

    private static JsonObject withoutDate(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.remove("updated");
        return copy;
    }
}
