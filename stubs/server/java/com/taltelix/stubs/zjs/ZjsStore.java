/*
 * Stand-in for the field app's back end: the server's state (users, sessions, tokens, SMS codes)
 * held in memory and seeded from the JSON files of the data directory.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZjsStore {

    /** Access tokens live two hours, refresh tokens thirty days. */
    static final long ACCESS_TTL_MS = 2L * 60 * 60 * 1000;
    static final long REFRESH_TTL_MS = 30L * 24 * 60 * 60 * 1000;
    /** SMS codes are valid five minutes. */
    static final long SMS_TTL_MS = 5L * 60 * 1000;

    /** Name of the session cookie issued on login (the app saves the raw Set-Cookie). */
    static final String SESSION_COOKIE = "SESSION";

    private static final class Token {
        final String userId;
        final long expires;
        /** For an access token: the refresh token it was issued with. */
        final String refresh;

        Token(String userId, long expires, String refresh) {
            this.userId = userId;
            this.expires = expires;
            this.refresh = refresh;
        }
    }

    private static final class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private final File dataDir;
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Token> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> records = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> settings = new ConcurrentHashMap<>();
    /** DingTalk accounts by auth code (dingtalk.json), and the phones DingTalk has just vouched for. */
    private final Map<String, JsonObject> dingTalkCodes = new ConcurrentHashMap<>();
    private final Map<String, Long> dingTalkAuthorized = new ConcurrentHashMap<>();
    private long nextRecordId = 1;

    public ZjsStore(File dataDir) throws IOException {
        this.dataDir = dataDir;
        JsonElement seed = readJson("users.json");
        if (seed != null && seed.isJsonArray()) {
            for (JsonElement e : seed.getAsJsonArray()) {
                users.add(e.getAsJsonObject());
            }
        }
        ZjsServer.log("loaded " + users.size() + " user(s) from " + new File(dataDir, "users.json"));
        for (Map.Entry<String, JsonElement> e : readObject("settings.json").entrySet()) {
            settings.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        JsonElement codes = readObject("dingtalk.json").get("authCodes");
        if (codes != null && codes.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : codes.getAsJsonObject().entrySet()) {
                dingTalkCodes.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    public File dataDir() {
        return dataDir;
    }

    /** Parses a JSON file of the data directory; null when the file does not exist. */
    public JsonElement readJson(String name) throws IOException {
        File f = new File(dataDir, name);
        if (!f.isFile()) {
            return null;
        }
        return JsonParser.parseString(new String(Call.readFile(f), StandardCharsets.UTF_8));
    }

    public JsonObject readObject(String name) throws IOException {
        JsonElement e = readJson(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public JsonArray readArray(String name) throws IOException {
        JsonElement e = readJson(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---- users ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public synchronized JsonObject userByName(String username) {
        for (JsonObject u : users) {
            if (username != null && username.equals(str(u, "username"))) return u;
        }
        return null;
    }

    public synchronized JsonObject userById(String userId) {
        for (JsonObject u : users) {
            if (userId != null && userId.equals(str(u, "userId"))) return u;
        }
        return null;
    }

    public synchronized List<JsonObject> usersByMobile(String mobile) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : users) {
            if (mobile != null && mobile.equals(str(u, "mobile"))) list.add(u);
        }
        return list;
    }

    /** A disabled user ("enabled": false in users.json) may not log in. */
    static boolean enabled(JsonObject user) {
        JsonElement e = user.get("enabled");
        return e == null || e.isJsonNull() || e.getAsBoolean();
    }

    /** users.json keeps md5(plain password) as "passwordMd5" (lower-case hex). */
    public synchronized void setPassword(JsonObject user, String plain) {
        user.addProperty("passwordMd5", md5(plain));
    }

    /**
     * The app sends md5(username + md5(password)) (LoginRepository.loginPassword); the server
     * keeps md5(password), so it computes the same value and compares.
     */
    public synchronized boolean checkPassword(JsonObject user, String sent) {
        String stored = str(user, "passwordMd5");
        if (stored == null || sent == null) return false;
        return md5(str(user, "username") + stored.toLowerCase()).equalsIgnoreCase(sent);
    }

    // ---- tokens ----

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    /**
     * Issues a new access token (and a refresh token unless one is passed to keep) and returns the
     * user as a LoginResultBean.
     */
    public JsonObject issue(JsonObject user, String keepRefreshToken) {
        String userId = str(user, "userId");
        long now = System.currentTimeMillis();
        String refresh = keepRefreshToken;
        if (refresh == null) {
            refresh = newToken();
            refreshTokens.put(refresh, new Token(userId, now + REFRESH_TTL_MS, null));
        }
        String access = newToken();
        accessTokens.put(access, new Token(userId, now + ACCESS_TTL_MS, refresh));
        return loginResult(user, access, refresh);
    }

    /** The LoginResultBean fields: the user record without its secrets, plus the tokens. */
    public synchronized JsonObject loginResult(JsonObject user, String access, String refresh) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            String k = e.getKey();
            if (k.equals("passwordMd5") || k.equals("regions") || k.equals("enabled")) continue;
            r.add(k, e.getValue().deepCopy());
        }
        if (!r.has("authorities")) r.add("authorities", new JsonArray());
        r.addProperty("accessToken", access);
        r.addProperty("refreshToken", refresh);
        return r;
    }

    /** The user of a live access token, or null. */
    public JsonObject userForAccessToken(String token) {
        return userFor(accessTokens, token);
    }

    /** The refresh token an access token was issued with, or null. */
    public String refreshTokenOf(String accessToken) {
        Token t = accessToken == null ? null : accessTokens.get(accessToken);
        return t == null ? null : t.refresh;
    }

    /** The user of a live refresh token, or null. */
    public JsonObject userForRefreshToken(String token) {
        return userFor(refreshTokens, token);
    }

    private JsonObject userFor(Map<String, Token> map, String token) {
        if (token == null || token.isEmpty()) return null;
        Token t = map.get(token);
        if (t == null) return null;
        if (t.expires < System.currentTimeMillis()) {
            map.remove(token);
            return null;
        }
        JsonObject u = userById(t.userId);
        return u != null && enabled(u) ? u : null;
    }

    /**
     * The caller's access token: "_token" or "accessToken" query parameter, a Bearer header, or the
     * session cookie issued at login.
     */
    public String accessToken(Call call) throws IOException {
        String t = call.param("_token");
        if (t == null || t.isEmpty()) t = call.param("accessToken");
        if (t == null || t.isEmpty()) {
            String auth = call.header("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) t = auth.substring(7).trim();
        }
        if (t == null || t.isEmpty() || userForAccessToken(t) == null) {
            String c = call.cookie(SESSION_COOKIE);
            if (c != null && userForAccessToken(c) != null) t = c;
        }
        return t;
    }

    /** The logged-in user of the request, or null. */
    public JsonObject currentUser(Call call) throws IOException {
        return userForAccessToken(accessToken(call));
    }

    /** Answers "not logged in" and returns null when the request has no live session. */
    public JsonObject requireUser(Call call) throws IOException {
        JsonObject u = currentUser(call);
        if (u == null) {
            call.fail(401, "登录已失效，请重新登录");
        }
        return u;
    }

    /** Sets the session cookie the app stores (SAVE_COOKIE) and sends back on later calls. */
    public static void setSession(Call call, JsonObject loginResult) {
        call.setCookie(SESSION_COOKIE + "=" + str(loginResult, "accessToken") + "; Path=/; HttpOnly");
    }

    // ---- SMS codes ----

    /** Creates a six-digit code for key (e.g. "login:<mobile>") and prints it to the log. */
    public String newCode(String key, String target) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key, new Code(code, System.currentTimeMillis() + SMS_TTL_MS));
        ZjsServer.log("SMS to " + target + " [" + key + "]: code " + code + " (valid 5 min)");
        return code;
    }

    public boolean checkCode(String key, String code) {
        Code c = codes.get(key);
        if (c == null || code == null) return false;
        if (c.expires < System.currentTimeMillis()) {
            codes.remove(key);
            return false;
        }
        return c.code.equals(code.trim());
    }

    public void consumeCode(String key) {
        codes.remove(key);
    }

    /**
     * The live code sent for key ("login:<mobile>" or "findpw:<username>"), as the phone would
     * show it; null when none is pending.
     */
    public String pendingCode(String key) {
        Code c = codes.get(key);
        return c == null || c.expires < System.currentTimeMillis() ? null : c.code;
    }

    // ---- settings (settings.json, kept in memory) ----

    /** The setting record of an id (e.g. "1": the password policy), or null. Changes are kept. */
    public JsonObject setting(String id) {
        return id == null ? null : settings.get(id);
    }

    // ---- DingTalk ----

    /**
     * The DingTalk account an auth code stands for (dingtalk.json "authCodes": code -> {mobile,
     * nick}); null for an unknown code. On success the account's phone counts as vouched for by
     * DingTalk for five minutes, so the app may then bind it to one of that phone's users.
     */
    public JsonObject dingTalkAccount(String authCode) {
        JsonObject account = authCode == null ? null : dingTalkCodes.get(authCode.trim());
        if (account != null) {
            dingTalkAuthorized.put(str(account, "mobile"), System.currentTimeMillis() + SMS_TTL_MS);
        }
        return account;
    }

    /** Whether DingTalk vouched for this phone within the last five minutes. */
    public boolean dingTalkAuthorized(String mobile) {
        Long until = mobile == null ? null : dingTalkAuthorized.get(mobile);
        return until != null && until >= System.currentTimeMillis();
    }

    // ---- records sent by the app (kept in memory) ----

    /**
     * Stores a record of a kind (e.g. "riskSurveyHistory"), giving it an "id" when it has none,
     * plus "createTime" and, when known, "creatorId". Returns the stored record.
     */
    public synchronized JsonObject addRecord(String kind, JsonObject record, JsonObject creator) {
        if (!record.has("id") || record.get("id").isJsonNull() || record.get("id").getAsString().isEmpty()) {
            record.addProperty("id", String.valueOf(nextRecordId++));
        }
        record.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date()));
        if (creator != null) {
            record.addProperty("creatorId", str(creator, "userId"));
        }
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(record);
        return record;
    }

    /** A copy of the records of a kind, oldest first. */
    public synchronized List<JsonObject> records(String kind) {
        return new ArrayList<>(records.getOrDefault(kind, new ArrayList<>()));
    }

    // ---- offline data sets (offline/<type>.json; a row's "_modified" is when it last changed) ----

    private final Map<String, List<JsonObject>> offlineSets = new ConcurrentHashMap<>();

    /**
     * A copy of the rows of an offline data set, read from offline/&lt;type&gt;.json on first use;
     * null when there is no such set.
     */
    public synchronized List<JsonObject> offlineRows(String type) throws IOException {
        List<JsonObject> rows = offlineSet(type);
        return rows == null ? null : new ArrayList<>(rows);
    }

    /**
     * Puts a row into an offline data set, in place of the row with the same keyField value if
     * there is one, and marks it changed now.
     */
    public synchronized void putOfflineRow(String type, String keyField, JsonObject row) throws IOException {
        List<JsonObject> rows = offlineSet(type);
        if (rows == null) {
            throw new IllegalArgumentException("no offline data set " + type);
        }
        row.addProperty("_modified", System.currentTimeMillis());
        String key = str(row, keyField);
        for (int i = 0; i < rows.size(); i++) {
            if (key != null && key.equals(str(rows.get(i), keyField))) {
                rows.set(i, row);
                return;
            }
        }
        rows.add(row);
    }

    private List<JsonObject> offlineSet(String type) throws IOException {
        if (type == null || !type.matches("[A-Za-z_]+")) {
            return null;
        }
        List<JsonObject> rows = offlineSets.get(type);
        if (rows == null) {
            JsonElement seed = readJson("offline/" + type + ".json");
            if (seed == null || !seed.isJsonArray()) {
                return null;
            }
            rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray()) {
                rows.add(e.getAsJsonObject());
            }
            offlineSets.put(type, rows);
        }
        return rows;
    }

    // ---- user changes ----

    /** The users of users.json (live records; read them under the store's lock). */
    public synchronized List<JsonObject> users() {
        return new ArrayList<>(users);
    }

    /** Sets fields of a stored user; a value of null removes the field. */
    public synchronized void updateUser(JsonObject user, Map<String, String> changes) {
        for (Map.Entry<String, String> e : changes.entrySet()) {
            if (e.getValue() == null) {
                user.remove(e.getKey());
            } else {
                user.addProperty(e.getKey(), e.getValue());
            }
        }
    }

    // ---- attachments ($admin/attachs) ----

    /** An uploaded file: its record (FileBean fields and where it belongs) and its bytes on disk. */
    public static final class Attachment {
        public final JsonObject record;
        public final File file;
        public final String contentType;

        Attachment(JsonObject record, File file, String contentType) {
            this.record = record;
            this.file = file;
            this.contentType = contentType;
        }
    }

    private final Map<String, Attachment> attachments = new java.util.LinkedHashMap<>();
    private File attachDir;

    /**
     * Keeps an uploaded file (written to a temporary folder) under a new id. fileUrl is the
     * server-relative path the app reads back through "attachment" + fileUrl.
     */
    public synchronized Attachment addAttachment(String fileName, String contentType, byte[] bytes,
                                                 String dataId, String moduleId, String name, JsonObject creator)
            throws IOException {
        if (attachDir == null) {
            attachDir = java.nio.file.Files.createTempDirectory("zjs-attachs").toFile();
            attachDir.deleteOnExit();
        }
        String id = String.valueOf(nextRecordId++);
        String safeName = fileName == null || fileName.isEmpty() ? "file" : new File(fileName).getName();
        File f = new File(attachDir, id + "_" + safeName.replaceAll("[^\\w.-]", "_"));
        java.nio.file.Files.write(f.toPath(), bytes);
        f.deleteOnExit();
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("fileName", safeName);
        r.addProperty("fileUrl", "/attachs/" + f.getName());
        r.addProperty("fileSize", bytes.length);
        r.addProperty("dataId", dataId == null ? "" : dataId);
        r.addProperty("moduleId", moduleId == null ? "" : moduleId);
        r.addProperty("name", name == null ? "" : name);
        r.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        if (creator != null) {
            r.addProperty("creatorId", str(creator, "userId"));
        }
        Attachment a = new Attachment(r, f, contentType == null ? "application/octet-stream" : contentType);
        attachments.put(id, a);
        return a;
    }

    public synchronized Attachment attachment(String id) {
        return id == null ? null : attachments.get(id);
    }

    /** The attachment whose fileUrl is the given server-relative path, or null. */
    public synchronized Attachment attachmentByUrl(String fileUrl) {
        for (Attachment a : attachments.values()) {
            if (str(a.record, "fileUrl").equals(fileUrl)) return a;
        }
        return null;
    }

    /** The attachments of a data record and module (an empty or null filter matches all). */
    public synchronized List<Attachment> attachments(String dataId, String moduleId) {
        List<Attachment> list = new ArrayList<>();
        for (Attachment a : attachments.values()) {
            if ((dataId == null || dataId.isEmpty() || dataId.equals(str(a.record, "dataId")))
                    && (moduleId == null || moduleId.isEmpty() || moduleId.equals(str(a.record, "moduleId")))) {
                list.add(a);
            }
        }
        return list;
    }

    public synchronized boolean removeAttachment(String id) {
        Attachment a = id == null ? null : attachments.remove(id);
        if (a != null) {
            a.file.delete();
        }
        return a != null;
    }

    // ---- helpers ----

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- checks (CheckEndpoints): records kept under a key, a new one replacing the old ----

    /**
     * Stores a record of a kind in place of the one with the same value of keyField (or adds it),
     * as addRecord does, keeping a createTime the record already has. Returns the stored record.
     */
    public synchronized JsonObject putRecord(String kind, String keyField, JsonObject record, JsonObject creator) {
        String key = str(record, keyField);
        List<JsonObject> list = records.computeIfAbsent(kind, k -> new ArrayList<>());
        if (key != null) {
            list.removeIf(r -> key.equals(str(r, keyField)));
        }
        String created = str(record, "createTime");
        JsonObject stored = addRecord(kind, record, creator);
        if (created != null && !created.isEmpty()) {
            stored.addProperty("createTime", created);   // the record's own time of creation stays
        }
        return stored;
    }

    // ---- offline packages (OfflineEndpoints): a transfer cut off once ----

    /** The offline package type whose next GET is cut off midway (null: none). */
    public volatile String offlineCutOnce;

    /** The Range header of the last GET of an offline package (null when it had none). */
    public volatile String offlineLastRange;

    /** True once for the type offlineCutOnce names, clearing the switch. */
    public synchronized boolean takeOfflineCut(String type) {
        if (type != null && type.equals(offlineCutOnce)) {
            offlineCutOnce = null;
            return true;
        }
        return false;
    }
}
