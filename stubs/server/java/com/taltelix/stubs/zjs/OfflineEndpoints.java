/*
 * Stand-in for the field app's back end: the offline data packages that the app downloads into its
 * database (not Retrofit: lib_download fetches them by URL) — shipdataDownload/get and
 * offlineData/get, each a bare JSON array of one table's rows.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class OfflineEndpoints {

    private final ZjsStore store;

    public OfflineEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        for (String method : new String[] {"GET", "HEAD"}) {
            server.route(method, "shipdataDownload/get", this::dataSet);
            server.route(method, "offlineData/get", this::dataSet);
        }
    }

    /**
     * GET|HEAD shipdataDownload/get and offlineData/get ?type=&lt;set&gt;&amp;timestamp=&lt;ms&gt;&amp;_token=:
     * the set's rows from offline/&lt;type&gt;.json as a bare JSON array. timestamp 0 asks for the whole
     * table (rows not marked del "1"), which the app puts in place of its own; any other value
     * asks for the rows changed after that time (deleted ones too), which the app merges.
     * A "Range: bytes=start-" header is honoured (206, the rest of the array made for this request),
     * so a download cut off midway resumes. When the store's offlineCutOnce names this type, one GET
     * is cut off after half the array and the switch is cleared.
     */
    private void dataSet(Call call) throws IOException {
        if (store.currentUser(call) == null) {
            call.sendJson(401, Call.envelope(false, 401, "登录已失效，请重新登录", null));
            return;
        }
        String type = call.param("type");
        List<JsonObject> rows = store.offlineRows(type);
        if (rows == null) {
            call.sendJson(404, Call.envelope(false, 404, "没有这个离线数据包: " + type, null));
            return;
        }
        long since;
        try {
            String timestamp = call.param("timestamp");
            since = timestamp == null || timestamp.isEmpty() ? 0 : Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            call.sendJson(400, Call.envelope(false, 400, "timestamp 不是毫秒数", null));
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            boolean wanted = since == 0 ? !"1".equals(ZjsStore.str(row, "del")) : modified(row) > since;
            if (wanted) {
                out.add(withoutServerFields(row));
            }
        }
        ZjsServer.log("offline " + type + " since " + since + ": " + out.size() + " row(s)");
        byte[] body = Call.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        if (call.method().equals("GET")) {
            store.offlineLastRange = call.header("Range");
        }
        if (call.method().equals("GET") && store.takeOfflineCut(type)) {
            ZjsServer.log("offline " + type + ": cut off after " + body.length / 2 + " of " + body.length + " bytes");
            call.sendCutShort("application/json;charset=UTF-8", body, body.length / 2);
            return;
        }
        File file = File.createTempFile("offline-" + type, ".json");
        try {
            Files.write(file.toPath(), body);
            call.sendFile(file, "application/json;charset=UTF-8");
        } finally {
            file.delete();
        }
    }

    /** "_modified": epoch milliseconds, or "yyyy-MM-dd HH:mm:ss" in the seed files; 0 when absent. */
    private static long modified(JsonObject row) {
        JsonElement e = row.get("_modified");
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        if (e.getAsJsonPrimitive().isNumber()) {
            return e.getAsLong();
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(e.getAsString()).getTime();
        } catch (ParseException ex) {
            return 0;
        }
    }

    private static JsonObject withoutServerFields(JsonObject row) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
            if (!entry.getKey().startsWith("_")) {
                copy.add(entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }
}
