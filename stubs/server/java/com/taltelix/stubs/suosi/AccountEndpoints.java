/*
 * Stand-in for the supervision app's back end: the logged-in user's own account (cyxx/personal/*:
 * the profile, its fields edited one at a time, the head photo) and the feedback with pictures
 * (cyxx/Feedback/*).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;

/**
 * Profiles are kept per user name (records "profile", seeded from profiles.json). A head photo
 * sent to photoupload.do is kept as the user's next photo (records "avatar") and answered with its
 * path, upload\photo\&lt;user id&gt;.jpg?n=&lt;number&gt;, which add.do then stores as the profile's photo;
 * the app loads that path under hyjgpt/, platform/ and files/ of its hosts, and each serves it.
 * Feedback (records "feedback") is kept with its pictures; Feedback/list.do serves it back with the
 * pictures' addresses, as the back office reads it.
 */
public class AccountEndpoints {

    /** The profile fields the app edits; add.do names the one it sends in "type". */
    private static final List<String> FIELDS = Arrays.asList("sex", "idnumber", "contactaddress", "email", "photo");
    /** The folders under which the app loads a head photo path. */
    private static final String[] PHOTO_ROOTS = {"hyjgpt/", "platform/", "files/"};
    private static final String PHOTO_FOLDER = "upload/photo/";

    private final SuosiStore store;

    public AccountEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement profile : store.readArray("profiles.json")) {
            store.addRecord("profile", profile.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // the user's profile: {success, data: {photo, sex, idnumber, contactaddress, email}}
        server.route("hyjgpt/cyxx/personal/view.do", call -> {
            JsonObject user = user(call);
            if (user == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            JsonObject profile = profile(user);
            JsonObject data = new JsonObject();
            synchronized (profile) {
                for (String field : FIELDS) {
                    data.addProperty(field, profile.has(field) ? profile.get(field).getAsString() : "");
                }
            }
            JsonObject answer = success();
            answer.add("data", data);
            call.sendJson(answer);
        });
        // one field of the profile (multipart): "type" names it, the part of that name holds the value
        server.route("hyjgpt/cyxx/personal/add.do", call -> {
            JsonObject user = user(call);
            if (user == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            String field = call.param("type");
            String value = field == null ? null : call.param(field);
            if (!FIELDS.contains(field) || value == null) {
                call.sendJson(failure("未知的字段：" + field));
                return;
            }
            if (field.equals("photo") && avatar(photoUserId(value), photoNumber(value)) == null) {
                call.sendJson(failure("头像不存在：" + value));
                return;
            }
            JsonObject profile = profile(user);
            synchronized (profile) {
                profile.addProperty(field, value);
            }
            call.sendJson(success());
        });
        // a head photo as a Base64 form field "image": {success, data: its path}
        server.route("hyjgpt/cyxx/personal/photoupload.do", call -> {
            JsonObject user = user(call);
            String image = call.param("image");
            if (user == null || image == null || image.isEmpty()) {
                call.sendJson(failure(user == null ? "登录已过期，请重新登录" : "没有图片"));
                return;
            }
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(image);
            } catch (IllegalArgumentException e) {
                call.sendJson(failure("图片格式错误"));
                return;
            }
            String id = user.getAsJsonObject("info").get("id").getAsString();
            JsonObject avatar = new JsonObject();
            synchronized (this) {
                avatar.addProperty("userId", id);
                avatar.addProperty("n", lastAvatarNumber(id) + 1);
                avatar.addProperty("file", store.saveUpload(id + ".jpg", bytes));
                store.addRecord("avatar", avatar);
            }
            JsonObject answer = success();
            answer.addProperty("data", "upload\\photo\\" + id + ".jpg?n=" + avatar.get("n").getAsInt());
            call.sendJson(answer);
        });
        // each user's head photos, at every folder the app loads them from
        for (JsonObject user : store.records("user")) {
            final String id = user.getAsJsonObject("info").get("id").getAsString();
            for (String root : PHOTO_ROOTS) {
                server.route(root + PHOTO_FOLDER + id + ".jpg", call -> {
                    String n = call.param("n");
                    JsonObject avatar = avatar(id, n == null ? lastAvatarNumber(id) : parse(n));
                    if (avatar == null) {
                        call.sendText(404, "no photo");
                    } else {
                        call.sendFile(store.upload(avatar.get("file").getAsString()), "image/jpeg");
                    }
                });
            }
        }
        // a feedback (multipart): name (the sender's phone), content, and the pictures as parts "file"
        server.route("hyjgpt/cyxx/Feedback/add.do", call -> {
            String content = call.param("content");
            if (content == null || content.trim().isEmpty()) {
                call.sendJson(failure("内容不能为空"));
                return;
            }
            JsonObject user = user(call);
            JsonArray pictures = new JsonArray();
            for (Call.Part part : call.files("file")) {
                pictures.add(store.saveUpload(part.fileName, part.bytes));
            }
            JsonObject feedback = new JsonObject();
            synchronized (this) {
                feedback.addProperty("id", store.records("feedback").size() + 1);
                feedback.addProperty("user", user == null ? "" : user.get("name").getAsString());
                feedback.addProperty("name", String.valueOf(call.param("name")));
                feedback.addProperty("content", content);
                feedback.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                feedback.add("pictures", pictures);
                store.addRecord("feedback", feedback);
            }
            SuosiServer.log("feedback " + feedback.get("id") + " from " + feedback.get("name").getAsString()
                    + " with " + pictures.size() + " picture(s)");
            call.sendJson(success());
        });
        // the feedback received, newest first, each picture as an address on this host
        server.route("hyjgpt/cyxx/Feedback/list.do", call -> {
            JsonArray rows = new JsonArray();
            List<JsonObject> all = store.records("feedback");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject row = all.get(i).deepCopy();
                JsonArray urls = new JsonArray();
                for (JsonElement picture : row.getAsJsonArray("pictures")) {
                    urls.add("cyxx/Feedback/picture.do?name=" + picture.getAsString());
                }
                row.add("pictures", urls);
                rows.add(row);
            }
            JsonObject answer = success();
            answer.add("data", rows);
            call.sendJson(answer);
        });
        // a picture of a feedback
        server.route("hyjgpt/cyxx/Feedback/picture.do", call -> {
            String name = call.param("name");
            for (JsonObject feedback : store.records("feedback")) {
                for (JsonElement picture : feedback.getAsJsonArray("pictures")) {
                    if (picture.getAsString().equals(name)) {
                        call.sendFile(store.upload(name), contentType(name));
                        return;
                    }
                }
            }
            call.sendText(404, "no such picture");
        });
    }

    /** The logged-in user of the request's session, or null. */
    private static JsonObject user(Call call) {
        SuosiStore.Session session = call.existingSession();
        return session == null ? null : session.user;
    }

    /** The user's profile record, made empty on first use. */
    private synchronized JsonObject profile(JsonObject user) {
        String name = user.get("name").getAsString();
        for (JsonObject profile : store.records("profile")) {
            if (profile.get("user").getAsString().equals(name)) return profile;
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("user", name);
        for (String field : FIELDS) {
            profile.addProperty(field, "");
        }
        store.addRecord("profile", profile);
        return profile;
    }

    /** The user's head photo of that number, or null. */
    private JsonObject avatar(String userId, int n) {
        for (JsonObject avatar : store.records("avatar")) {
            if (avatar.get("userId").getAsString().equals(userId) && avatar.get("n").getAsInt() == n) return avatar;
        }
        return null;
    }

    private int lastAvatarNumber(String userId) {
        int last = 0;
        for (JsonObject avatar : store.records("avatar")) {
            if (avatar.get("userId").getAsString().equals(userId)) last = Math.max(last, avatar.get("n").getAsInt());
        }
        return last;
    }

    /** The user id of a photo path upload\photo\<id>.jpg?n=<n> (either slash), or "". */
    private static String photoUserId(String path) {
        String p = path.replace('\\', '/');
        if (!p.startsWith(PHOTO_FOLDER) || p.indexOf(".jpg") < 0) return "";
        return p.substring(PHOTO_FOLDER.length(), p.indexOf(".jpg"));
    }

    private static int photoNumber(String path) {
        int q = path.indexOf("?n=");
        return q < 0 ? -1 : parse(path.substring(q + 3));
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".gif")) return "image/gif";
        return "image/jpeg";
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msg", "成功");
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", message);
        return answer;
    }
}
