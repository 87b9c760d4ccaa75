/*
 * Stand-in for the supervision app's back end: the app's self-update (the update file
 * andriodPad_Updates.txt on the update hosts, the APK it names) and the versions of the offline
 * data sets (Versions/list.do).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The newest release is described by update.json of the data directory (package, versionCode,
 * versionName, the notes shown in the app's dialog). It is read on each request, as a web server
 * serves the text file as it is on disk. Two hosts publish it: update.example:8888 under http/app/
 * and 203.0.113.10:8083 under mobile/; each names the APK beside it on its own host.
 */
public class UpdateEndpoints {

    /** The folders that hold an update file and its APK. */
    private static final String[] FOLDERS = {"http/app", "mobile"};
    private static final String UPDATE_FILE = "andriodPad_Updates.txt";
    private static final String APK_FILE = "fishA.apk";

    private final SuosiStore store;

    public UpdateEndpoints(SuosiStore store) {
        this.store = store;
    }

    public void register(SuosiServer server) {
        for (final String folder : FOLDERS) {
            // {versionCode, update, updateurl}: the app offers the APK when versionCode is above its own
            server.route(folder + "/" + UPDATE_FILE, call -> {
                JsonObject release = release();
                JsonObject answer = new JsonObject();
                answer.addProperty("versionCode", release.get("versionCode").getAsString());
                answer.addProperty("update", release.get("update").getAsString());
                answer.addProperty("updateurl", "http://" + host(call) + "/" + folder + "/" + APK_FILE);
                call.sendBytes(200, "text/plain;charset=UTF-8",
                        Call.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            });
            server.route(folder + "/" + APK_FILE, call -> {
                JsonObject release = release();
                SuosiServer.log("APK " + release.get("versionName").getAsString() + " ("
                        + release.get("versionCode").getAsString() + ") downloaded from " + host(call));
                call.sendBytes(200, "application/vnd.android.package-archive", apk(release));
            });
        }
        // the server's versions of the offline data sets: {data: [{name, version}]}
        server.route("hyjgpt/Versions/list.do", call -> {
            JsonArray data = new JsonArray();
            for (JsonElement set : store.readArray("versions.json")) {
                JsonObject row = new JsonObject();
                row.addProperty("name", set.getAsJsonObject().get("name").getAsString());
                row.addProperty("version", set.getAsJsonObject().get("version").getAsString());
                data.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            call.sendJson(answer);
        });
    }

    /** The newest release, as update.json describes it now. */
    private JsonObject release() throws IOException {
        byte[] text = Files.readAllBytes(store.dataFile("update.json").toPath());
        return JsonParser.parseString(new String(text, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The host (and port) the request was sent to, as the proxied request names it. */
    private static String host(Call call) {
        String host = call.header("Host");
        return host == null || host.isEmpty() ? "update.example:8888" : host;
    }

    /**
     * A small stand-in for the release's APK: a ZIP archive, as an APK is, whose one entry names the
     * package and the version. It is not signed, so it is no installable package.
     */
    private static byte[] apk(JsonObject release) throws IOException {
        String properties = "package=" + release.get("package").getAsString() + "\n"
                + "versionCode=" + release.get("versionCode").getAsString() + "\n"
                + "versionName=" + release.get("versionName").getAsString() + "\n";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("release.properties"));
            zip.write(properties.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
