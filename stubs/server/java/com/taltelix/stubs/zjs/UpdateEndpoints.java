/*
 * Stand-in for the field app's back end: the update module's endpoints (UpdateApiService) — the
 * update manifest read from AppConfig.URL + "app/update.json" and the APK download.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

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

    /**
     * GET app/update.json: a bare UpdateEntity {versionCode, minVersionCode, apptitle, update,
     * updateurl} from the data file app/update.json; "{base}" in it is this server's base URL.
     * The callers parse versionCode/minVersionCode as integers and compare them with the installed
     * versionCode.
     */
    private void manifest(Call call) throws IOException {
        File f = new File(store.dataDir(), "app/update.json");
        if (!f.isFile()) {
            call.sendJson(404, Call.envelope(false, 404, "没有更新信息", null));
            return;
        }
        String text = new String(Call.readFile(f), java.nio.charset.StandardCharsets.UTF_8)
                .replace("{base}", call.baseUrl());
        call.sendJson(200, Call.GSON.fromJson(text, JsonObject.class));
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
