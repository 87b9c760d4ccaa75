/*
 * Stand-in for the supervision app's back end: its state, in memory, seeded from the data
 * directory (users.json and each area's files). Areas keep their rows as JSON records by kind.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SuosiStore {

    /** A cookie session: who logged in on it and what the server keeps for it (a captcha code…). */
    public static final class Session {
        public final String id;
        public final Map<String, String> values = new ConcurrentHashMap<>();
        /** The logged-in user's record, or null. */
        public volatile JsonObject user;

        Session(String id) {
            this.id = id;
        }
    }

    private final File dataDir;
    private final File uploadDir;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> records = new ConcurrentHashMap<>();

    public SuosiStore(File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.uploadDir = Files.createTempDirectory("suosi-uploads").toFile();
        uploadDir.deleteOnExit();
        for (JsonElement user : readArray("users.json")) {
            addRecord("user", user.getAsJsonObject());
        }
    }

    public File dataDir() {
        return dataDir;
    }

    /** A file of the data directory. */
    public File dataFile(String name) {
        return new File(dataDir, name);
    }

    /** A JSON array file of the data directory (empty when it isn't there). */
    public JsonArray readArray(String name) throws IOException {
        File file = dataFile(name);
        if (!file.isFile()) return new JsonArray();
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    public Session session(String id) {
        return id == null ? null : sessions.get(id);
    }

    public Session newSession() {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""));
        sessions.put(session.id, session);
        return session;
    }

    /** The user record whose field has the value, or null. */
    public JsonObject user(String field, String value) {
        for (JsonObject user : records("user")) {
            if (user.has(field) && user.get(field).getAsString().equals(value)) return user;
        }
        return null;
    }

    public void addRecord(String kind, JsonObject record) {
        records.computeIfAbsent(kind, k -> java.util.Collections.synchronizedList(new ArrayList<>())).add(record);
    }

    /** A copy of the records of a kind, in the order they were added. */
    public List<JsonObject> records(String kind) {
        List<JsonObject> list = records.get(kind);
        if (list == null) return new ArrayList<>();
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** Keeps an uploaded file and returns its name under the upload folder. */
    public String saveUpload(String originalName, byte[] bytes) throws IOException {
        String ext = originalName == null || originalName.lastIndexOf('.') < 0 ? "" : originalName.substring(originalName.lastIndexOf('.'));
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        Files.write(new File(uploadDir, name).toPath(), bytes);
        return name;
    }

    public File upload(String name) {
        return new File(uploadDir, new File(name).getName());
    }
}
