/*
 * Stand-in for the field app's back end: the update module's endpoints (UpdateApiService) — the
 * update manifest read from AppConfig.URL + "app/update.json" and the APK download. Versions released
 * while it runs are records of the store (RELEASES); the seeded one is data/zjs/app/update.json.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class UpdateEndpoints {

    private final ZjsStore store;

    public UpdateEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "app/update.json", this::manifest);
        server.route("GET", "app/download/{name}", this::download);
        server.route("HEAD", "app/download/{name}", this::download);
    }

    /** Kind of the store's records that hold the versions released after the seeded one. */
    public static final String RELEASES = "appRelease";

    /**
     * GET app/update.json: a bare UpdateEntity {versionCode, minVersionCode, apptitle, update,
     * updateurl} of the newest release: the last one added to the store (kind RELEASES), else the
     * seeded data file app/update.json. "{base}" in it is this server's base URL as the app reached
     * it. The callers parse versionCode/minVersionCode as integers and compare them with the
     * installed versionCode.
     */
    private void manifest(Call call) throws IOException {
        List<JsonObject> releases = store.records(RELEASES);
        JsonObject release;
        if (!releases.isEmpty()) {
            release = releases.get(releases.size() - 1).deepCopy();
        } else {
            File f = new File(store.dataDir(), "app/update.json");
            if (!f.isFile()) {
                call.sendJson(404, Call.envelope(false, 404, "没有更新信息", null));
                return;
            }
            release = Call.GSON.fromJson(new String(Call.readFile(f), StandardCharsets.UTF_8), JsonObject.class);
        }
        JsonObject entity = new JsonObject();
        for (String key : new String[]{"versionCode", "minVersionCode", "apptitle", "update", "updateurl"}) {
            if (release.has(key) && !release.get(key).isJsonNull()) {
                entity.addProperty(key, release.get(key).getAsString().replace("{base}", call.baseUrl()));
            }
        }
        call.sendJson(200, entity);
    }

    /** GET app/download/{name}: an APK from the data directory's app/ folder, with Range support. */
    private void download(Call call) throws IOException {
        String name = call.pathVar(0);
        File dir = new File(store.dataDir(), "app");
        File f = new File(dir, name == null ? "" : name);
        if (name == null || name.contains("..") || name.contains("/") || name.contains("\\")
                || !name.endsWith(".apk") || !f.isFile()) {
            call.sendJson(404, Call.envelope(false, 404, "安装包不存在", null));
            return;
        }
        call.sendFile(f, "application/vnd.android.package-archive");
    }
}
