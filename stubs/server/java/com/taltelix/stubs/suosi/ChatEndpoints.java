/*
 * Stand-in for the supervision app's back end: the in-house chat over HTTP (discussInfoPhone/*).
 * Users are known by their phone (users.json); the caller is the user of the session cookie.
 * It keeps each user's relations to others (1 a friend, 2 on the user's blacklist), the groups
 * (seeded from chat_groups.json: a title and the members' phones) and every message (records
 * "chat.message": type private or group, from, to or group, content, date, delivered). A message saved is pushed through the push hub
 * to the tag the app sets (TAG) with who sent it to whom in the extras; a message to someone who
 * has the sender on the blacklist is kept but not delivered.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static com.taltelix.stubs.suosi.BulletinEndpoints.str;

public class ChatEndpoints {

    /** The push tag every device of the app carries (set by its AppController). */
    public static final String TAG = "zalberia";

    static final String RELATION = "chat.relation";
    static final String GROUP = "chat.group";
    static final String MESSAGE = "chat.message";

    static final String FRIEND = "1";
    static final String BLACK = "2";
    /** A relation the user removed: neither a friend nor on the blacklist. */
    static final String REMOVED = "0";

    private final SuosiStore store;
    private final PushHub push = new PushHub();

    public ChatEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement e : store.readArray("chat_groups.json")) {
            store.addRecord(GROUP, e.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        push.register(server);
        // users whose phone or name holds the text, but the caller; isCare "true" for the caller's friends
        server.route("hyjgpt/discussInfoPhone/allUsers.do", call -> {
            String me = me(call);
            String text = text(call.param("proid")).trim();
            JsonArray data = new JsonArray();
            for (JsonObject user : store.records("user")) {
                String phone = str(user, "phone");
                if (me == null || phone.equals(me) || text.isEmpty()
                        || !(phone.contains(text) || name(user).contains(text) || str(user, "name").contains(text))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("phone", phone);
                row.addProperty("isCare", String.valueOf(FRIEND.equals(status(me, phone))));
                data.add(row);
            }
            call.sendJson(data(data));
        });
        // the caller adds a user (by phone) as a friend: {"success":"true"|"false"}
        server.route("hyjgpt/discussInfoPhone/addRelation.do", call -> {
            String me = me(call);
            String other = text(call.param("proid"));
            boolean done = me != null && !other.equals(me) && store.user("phone", other) != null;
            if (done) {
                setStatus(me, other, FRIEND);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", String.valueOf(done));
            call.sendJson(answer);
        });
        // the caller's friends: name, otherSidePhone, photo
        server.route("hyjgpt/discussInfoPhone/myContacts.do", call -> {
            String me = me(call);
            JsonArray data = new JsonArray();
            for (JsonObject relation : relations(me, FRIEND)) {
                JsonObject user = store.user("phone", str(relation, "other"));
                JsonObject row = new JsonObject();
                row.addProperty("name", user == null ? "" : name(user));
                row.addProperty("otherSidePhone", str(relation, "other"));
                row.addProperty("photo", "");
                data.add(row);
            }
            call.sendJson(data(data));
        });
        server.route("hyjgpt/discussInfoPhone/removeRelation.do", call -> {
            String me = me(call);
            JsonObject relation = me == null ? null : relation(me, text(call.param("proid")));
            if (relation != null) {
                relation.addProperty("status", REMOVED);
            }
            call.sendJson(success(relation != null));
        });
        // the caller puts a user on the blacklist (a friend or not)
        server.route("hyjgpt/discussInfoPhone/blackUser.do", call -> {
            String me = me(call);
            String other = text(call.param("proid"));
            boolean done = me != null && !other.equals(me) && store.user("phone", other) != null;
            if (done) {
                setStatus(me, other, BLACK);
            }
            call.sendJson(success(done));
        });
        server.route("hyjgpt/discussInfoPhone/blackList.do", call -> {
            String me = me(call);
            JsonArray data = new JsonArray();
            for (JsonObject relation : relations(me, BLACK)) {
                JsonObject row = new JsonObject();
                row.addProperty("otherSidePhone", str(relation, "other"));
                row.addProperty("status", BLACK);
                data.add(row);
            }
            call.sendJson(data(data));
        });
        // off the blacklist, back among the friends
        server.route("hyjgpt/discussInfoPhone/blackToAdd.do", call -> {
            String me = me(call);
            JsonObject relation = me == null ? null : relation(me, text(call.param("proid")));
            boolean done = relation != null && BLACK.equals(str(relation, "status"));
            if (done) {
                relation.addProperty("status", FRIEND);
            }
            call.sendJson(success(done));
        });
        // the users the caller has exchanged messages with (not those on the caller's blacklist)
        server.route("hyjgpt/discussInfoPhone/allGroupUser.do", call -> {
            String me = me(call);
            Set<String> phones = new LinkedHashSet<>();
            for (JsonObject message : store.records(MESSAGE)) {
                if (!"private".equals(str(message, "type"))) {
                    continue;
                }
                String from = str(message, "from");
                String to = str(message, "to");
                String other = from.equals(me) ? to : to.equals(me) ? from : null;
                if (other != null && !BLACK.equals(status(me, other))) {
                    phones.add(other);
                }
            }
            JsonArray data = new JsonArray();
            for (String phone : phones) {
                JsonObject row = new JsonObject();
                row.addProperty("phone", phone);
                data.add(row);
            }
            call.sendJson(data(data));
        });
        // the groups the caller is a member of
        server.route("hyjgpt/discussInfoPhone/grid.do", call -> {
            String me = me(call);
            JsonArray data = new JsonArray();
            for (JsonObject group : store.records(GROUP)) {
                if (me != null && members(group).contains(me)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("title", str(group, "title"));
                    data.add(row);
                }
            }
            call.sendJson(data(data));
        });
        // a message to one user (proid: the phone)
        server.route("hyjgpt/discussInfoPhone/saveslMessage.do", call -> {
            String me = me(call);
            String to = text(call.param("proid"));
            String content = text(call.param("message"));
            if (me == null || content.isEmpty() || store.user("phone", to) == null) {
                call.sendJson(success(false));
                return;
            }
            boolean blocked = BLACK.equals(status(to, me));
            JsonObject message = message("private", me, content);
            message.addProperty("to", to);
            message.addProperty("delivered", !blocked);
            store.addRecord(MESSAGE, message);
            if (blocked) {
                SuosiServer.log("chat: " + to + " has " + me + " on the blacklist; the message is not delivered");
            } else {
                JsonObject extras = extras(message);
                extras.addProperty("receiver", to);
                push.push(TAG, content, extras);
            }
            call.sendJson(success(!blocked));
        });
        // a message to a group (proid: the group's title) the caller is a member of
        server.route("hyjgpt/discussInfoPhone/saveMessage.do", call -> {
            String me = me(call);
            String title = text(call.param("proid"));
            String content = text(call.param("message"));
            JsonObject group = null;
            for (JsonObject g : store.records(GROUP)) {
                if (str(g, "title").equals(title)) {
                    group = g;
                }
            }
            if (me == null || content.isEmpty() || group == null || !members(group).contains(me)) {
                call.sendJson(success(false));
                return;
            }
            JsonObject message = message("group", me, content);
            message.addProperty("group", title);
            store.addRecord(MESSAGE, message);
            JsonObject extras = extras(message);
            extras.addProperty("group", title);
            extras.addProperty("members", String.join(",", members(group)));
            push.push(TAG, content, extras);
            call.sendJson(success(true));
        });
        // a chat token for the caller
        server.route("hyjgpt/discussInfoPhone/token.do", call -> {
            String me = me(call);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", me == null ? 401 : 200);
            if (me != null) {
                answer.addProperty("userId", me);
                answer.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            }
            call.sendJson(answer);
        });
    }

    private String me(Call call) {
        SuosiStore.Session session = call.existingSession();
        return session == null || session.user == null ? null : str(session.user, "phone");
    }

    private JsonObject message(String type, String from, String content) {
        JsonObject user = store.user("phone", from);
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("from", from);
        message.addProperty("fromName", user == null ? "" : name(user));
        message.addProperty("content", content);
        message.addProperty("date", System.currentTimeMillis());
        return message;
    }

    private static JsonObject extras(JsonObject message) {
        JsonObject extras = new JsonObject();
        extras.addProperty("chatType", str(message, "type"));
        extras.addProperty("sender", str(message, "from"));
        extras.addProperty("senderName", str(message, "fromName"));
        extras.addProperty("date", str(message, "date"));
        return extras;
    }

    private JsonObject relation(String owner, String other) {
        for (JsonObject relation : store.records(RELATION)) {
            if (str(relation, "owner").equals(owner) && str(relation, "other").equals(other)) {
                return relation;
            }
        }
        return null;
    }

    private String status(String owner, String other) {
        JsonObject relation = relation(owner, other);
        return relation == null ? null : str(relation, "status");
    }

    private synchronized void setStatus(String owner, String other, String status) {
        JsonObject relation = relation(owner, other);
        if (relation == null) {
            relation = new JsonObject();
            relation.addProperty("owner", owner);
            relation.addProperty("other", other);
            store.addRecord(RELATION, relation);
        }
        relation.addProperty("status", status);
    }

    private List<JsonObject> relations(String owner, String status) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject relation : store.records(RELATION)) {
            if (str(relation, "owner").equals(owner) && str(relation, "status").equals(status)) {
                found.add(relation);
            }
        }
        return found;
    }

    private static List<String> members(JsonObject group) {
        List<String> members = new ArrayList<>();
        if (group.has("members")) {
            for (JsonElement member : group.getAsJsonArray("members")) {
                members.add(member.getAsString());
            }
        }
        return members;
    }

    private static String name(JsonObject user) {
        return user.has("info") ? str(user.getAsJsonObject("info"), "name") : str(user, "name");
    }

    private static JsonObject data(JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject success(boolean success) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        return answer;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
