/*
 * Stand-in for the supervision app's back end: the certificate registers (yczs/*), the ship
 * pictures (userLogin/shipPicUrl.do) and the ships' account balances (cyxx/yue/query.do).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CertificateEndpoints {

    /** The registers: the list paths and the seed file of each (kind "cert:" + file). */
    private static final String[][] REGISTERS = {
            {"hyjgpt/yczs/blxkz/list.do", "cert_blxkz.json"},   // fishing licences (older list screen)
            {"hyjgpt/yczs/blxkz/lists.do", "cert_blxkz.json"},  // fishing licences (lists and download)
            {"hyjgpt/yczs/cbsyq/list.do", "cert_cbsyq.json"},   // ship ownership
            {"hyjgpt/yczs/cjzs/list.do", "cert_cjzs.json"},     // ship inspection
            {"hyjgpt/yczs/dtzs/list.do", "cert_dtzs.json"},     // radio station licences
            {"hyjgpt/yczs/cyzs/list.do", "cert_cyzs.json"},     // seamen
    };
    private static final String PICTURE_PATH = "hyjgpt/upload/shipPic/";

    private final SuosiStore store;

    public CertificateEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (String[] register : REGISTERS) {
            String kind = "cert:" + register[1];
            if (store.records(kind).isEmpty()) {
                for (JsonElement row : store.readArray(register[1])) {
                    store.addRecord(kind, row.getAsJsonObject());
                }
            }
        }
        for (JsonElement row : store.readArray("ship_pictures.json")) {
            store.addRecord("shipPicture", row.getAsJsonObject());
        }
        for (JsonElement row : store.readArray("ship_balances.json")) {
            store.addRecord("shipBalance", row.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        for (String[] register : REGISTERS) {
            String kind = "cert:" + register[1];
            server.route(register[0], call -> list(call, kind));
        }
        // {ret 1, url} of the ship's picture (shipId = the ship's code, field a), or ret 0
        server.route("hyjgpt/userLogin/shipPicUrl.do", call -> {
            JsonObject answer = new JsonObject();
            JsonObject picture = find("shipPicture", "shipId", call.param("shipId"));
            if (picture == null) {
                answer.addProperty("ret", 0);
                answer.addProperty("description", "该船暂无照片");
            } else {
                String host = call.header("Host");
                answer.addProperty("ret", 1);
                answer.addProperty("url", "http://" + host + "/" + PICTURE_PATH + picture.get("file").getAsString());
            }
            call.sendJson(answer);
        });
        for (JsonObject picture : store.records("shipPicture")) {
            File file = new File(store.dataFile("ship_pictures"), picture.get("file").getAsString());
            server.route(PICTURE_PATH + file.getName(), call -> call.sendFile(file, "image/png"));
        }
        // the ship's accounts (shipid = the ship's account id, field u); none for an unknown ship
        server.route("hyjgpt/cyxx/yue/query.do", call -> {
            JsonArray accounts = new JsonArray();
            String shipId = call.param("shipid");
            for (JsonObject account : store.records("shipBalance")) {
                if (shipId != null && !shipId.isEmpty() && shipId.equals(account.get("shipid").getAsString())) {
                    accounts.add(account);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("accounts", accounts);
            call.sendJson(answer);
        });
    }

    /**
     * One page of a register, {success, count, data}: every query field other than start and limit
     * that names a field of the rows (in any case) keeps the rows whose value holds it; an empty
     * value, or the text "null" that the app sends for a field it never set, filters nothing.
     * Without start and limit (the downloads) the whole register is sent.
     */
    private void list(Call call, String kind) throws IOException {
        Map<String, String> params = call.params();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : store.records(kind)) {
            if (matches(row, params)) {
                found.add(row);
            }
        }
        int start = number(params.get("start"), 0);
        int limit = number(params.get("limit"), found.size());
        JsonArray data = new JsonArray();
        for (int i = Math.max(0, start); i < found.size() && i < start + limit; i++) {
            data.add(withLowerCaseNames(found.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("count", found.size());
        answer.add("data", data);
        call.sendJson(answer);
    }

    private static boolean matches(JsonObject row, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            String value = param.getValue();
            if (param.getKey().equals("start") || param.getKey().equals("limit")
                    || value == null || value.trim().isEmpty() || value.equals("null")) {
                continue;
            }
            for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                if (field.getKey().equalsIgnoreCase(param.getKey())) {
                    String have = field.getValue().isJsonNull() ? "" : field.getValue().getAsString();
                    if (!have.contains(value.trim())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * The app reads these registers in two spellings: the greenDAO beans by all-lower-case names
     * ("shipname", "certefftime"), the older list entities by camel case ("shipName"). The rows are
     * kept in camel case and sent with the lower-case name of each field as well.
     */
    private static JsonObject withLowerCaseNames(JsonObject row) {
        JsonObject out = row.deepCopy();
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            String lower = field.getKey().toLowerCase(Locale.ROOT);
            if (!out.has(lower)) {
                out.add(lower, field.getValue());
            }
        }
        return out;
    }

    private JsonObject find(String kind, String field, String value) {
        for (JsonObject row : store.records(kind)) {
            if (value != null && row.has(field) && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
