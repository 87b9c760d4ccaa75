/*
 * Stand-in for the supervision app's back end: the chat's HTTP interface (kuliao, under
 * hyjgpt/im/, kuliao.AppConfig). Its users are the back end's users under their ids (info.id, the
 * ids they log in to the XMPP server with); a log-in (user/login, id and password) hands out the
 * access_token every other call names its user by. It keeps, in memory, each user's relation to
 * another (status -1 blacklisted, 1 followed, 2 friends, as kuliao.bean.Friend) and remark names.
 * Answers are {"resultCode": 1, "resultMsg": ..., "data": ...}; resultCode 1 is success.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class KuliaoEndpoints {

    static final int STATUS_BLACKLIST = -1;
    static final int STATUS_NONE = 0;
    static final int STATUS_ATTENTION = 1;
    static final int STATUS_FRIEND = 2;

    private final SuosiStore store;
    /** access_token -> user id. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** "userId>toUserId" -> the relation of userId to toUserId, in the order made. */
    private final Map<String, JsonObject> relations = new LinkedHashMap<>();

    public KuliaoEndpoints(SuosiStore store) {
        this.store = store;
    }

    public void register(SuosiServer server) {
        // the chat's log-in: userId (or the account name) and password -> access_token
        server.route("hyjgpt/im/user/login", call -> {
            JsonObject user = user(call.param("userId"));
            if (user == null) {
                user = store.user("name", call.param("userId"));
            }
            if (user == null || !user.get("pwd").getAsString().equals(call.param("password"))) {
                fail(call, 1040101, "帐号或密码错误");
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, id(user));
            JsonObject data = publicUser(user);
            data.addProperty("access_token", token);
            ok(call, data);
        });
        // a user's profile with my relation to him in "friends" (absent when there is none)
        server.route("hyjgpt/im/user/get", call -> {
            String me = me(call);
            if (me == null) return;
            JsonObject user = user(call.param("userId"));
            if (user == null) {
                fail(call, 1020101, "用户不存在");
                return;
            }
            JsonObject data = publicUser(user);
            JsonObject relation = relation(me, id(user));
            if (relation != null) {
                data.add("friends", relation.deepCopy());
            }
            ok(call, data);
        });
        // users whose name (nickname) or account contains the key, a page of them; not myself
        server.route("hyjgpt/im/user/near", call -> {
            String me = me(call);
            if (me == null) return;
            String key = call.param("nickname") == null ? "" : call.param("nickname");
            int index = intParam(call, "pageIndex", 0);
            int size = intParam(call, "pageSize", 50);
            JsonArray found = new JsonArray();
            for (JsonObject user : store.records("user")) {
                JsonObject info = user.getAsJsonObject("info");
                if (!id(user).equals(me) && (info.get("name").getAsString().contains(key)
                        || user.get("name").getAsString().contains(key))) {
                    found.add(publicUser(user));
                }
            }
            JsonArray page = new JsonArray();
            for (int i = index * size; i < found.size() && i < (index + 1) * size; i++) {
                page.add(found.get(i));
            }
            ok(call, page);
        });
        // whether the token still holds
        server.route("hyjgpt/im/user/outtime", call -> {
            if (me(call) != null) ok(call, null);
        });
        // my relations (followed, friends, blacklisted): the friend list
        server.route("hyjgpt/im/friends/attention/list", call -> {
            String me = me(call);
            if (me == null) return;
            JsonArray list = new JsonArray();
            synchronized (relations) {
                for (JsonObject relation : relations.values()) {
                    if (relation.get("userId").getAsString().equals(me)) list.add(relation.deepCopy());
                }
            }
            ok(call, list);
        });
        // I follow toUserId: type 1 followed (3: followed already), 2 friends as he follows me
        // (4: friends already), 5 refused as he blacklisted me
        server.route("hyjgpt/im/friends/attention/add", call -> {
            String me = me(call);
            String to = toUser(call);
            if (me == null || to == null) return;
            int type;
            synchronized (relations) {
                int mine = status(me, to);
                int his = status(to, me);
                if (his == STATUS_BLACKLIST) {
                    type = 5;
                } else if (mine == STATUS_FRIEND) {
                    type = 4;
                } else if (his == STATUS_ATTENTION || his == STATUS_FRIEND) {
                    setStatus(me, to, STATUS_FRIEND);
                    setStatus(to, me, STATUS_FRIEND);
                    type = 2;
                } else if (mine == STATUS_ATTENTION) {
                    type = 3;
                } else {
                    setStatus(me, to, STATUS_ATTENTION);
                    type = 1;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("type", type);
            ok(call, data);
        });
        // I stop following toUserId: a friend of mine then only follows me
        server.route("hyjgpt/im/friends/attention/delete", call -> {
            String me = me(call);
            String to = toUser(call);
            if (me == null || to == null) return;
            synchronized (relations) {
                if (status(me, to) != STATUS_BLACKLIST) setStatus(me, to, STATUS_NONE);
                if (status(to, me) == STATUS_FRIEND) setStatus(to, me, STATUS_ATTENTION);
            }
            ok(call, null);
        });
        // the friendship ends on both sides
        server.route("hyjgpt/im/friends/delete", call -> {
            String me = me(call);
            String to = toUser(call);
            if (me == null || to == null) return;
            synchronized (relations) {
                if (status(me, to) != STATUS_BLACKLIST) setStatus(me, to, STATUS_NONE);
                if (status(to, me) != STATUS_BLACKLIST) setStatus(to, me, STATUS_NONE);
            }
            ok(call, null);
        });
        server.route("hyjgpt/im/friends/remark", call -> {
            String me = me(call);
            String to = toUser(call);
            if (me == null || to == null) return;
            synchronized (relations) {
                JsonObject relation = relation(me, to);
                if (relation == null) {
                    fail(call, 1030102, "不是好友");
                    return;
                }
                relation.addProperty("remarkName", call.param("remarkName"));
            }
            ok(call, null);
        });
        // I blacklist toUserId: he no longer follows me
        server.route("hyjgpt/im/friends/blacklist/add", call -> {
            String me = me(call);
            String to = toUser(call);
            if (me == null || to == null) return;
            synchronized (relations) {
                setStatus(me, to, STATUS_BLACKLIST);
                if (status(to, me) > STATUS_NONE) setStatus(to, me, STATUS_NONE);
            }
            ok(call, null);
        });
        // I take toUserId off my blacklist: no relation is left; the answer is it
        server.route("hyjgpt/im/friends/blacklist/delete", call -> {
            String me = me(call);
            String to = toUser(call);
            if (me == null || to == null) return;
            JsonObject data;
            synchronized (relations) {
                if (status(me, to) == STATUS_BLACKLIST) setStatus(me, to, STATUS_NONE);
                data = relation(me, to) == null ? null : relation(me, to).deepCopy();
            }
            ok(call, data);
        });
    }

    /** The user a request's access_token names; answers a refusal and gives null when none. */
    private String me(Call call) throws IOException {
        String token = call.param("access_token");
        String me = token == null ? null : tokens.get(token);
        if (me == null) {
            fail(call, 1030101, "缺少访问令牌或令牌已过期");
        }
        return me;
    }

    private String toUser(Call call) throws IOException {
        String to = call.param("toUserId");
        if (to == null || user(to) == null) {
            fail(call, 1020101, "用户不存在");
            return null;
        }
        return to;
    }

    private JsonObject user(String id) {
        if (id == null) return null;
        for (JsonObject user : store.records("user")) {
            if (id(user).equals(id)) return user;
        }
        return null;
    }

    private static String id(JsonObject user) {
        return user.getAsJsonObject("info").get("id").getAsString();
    }

    /** A user as the chat shows him (kuliao.bean.User). */
    private static JsonObject publicUser(JsonObject user) {
        JsonObject info = user.getAsJsonObject("info");
        JsonObject data = new JsonObject();
        data.addProperty("userId", id(user));
        data.addProperty("nickName", info.get("name").getAsString());
        data.addProperty("telephone", info.has("phone") ? info.get("phone").getAsString() : "");
        data.addProperty("sex", 1);
        return data;
    }

    private JsonObject relation(String userId, String toUserId) {
        return relations.get(userId + ">" + toUserId);
    }

    private int status(String userId, String toUserId) {
        JsonObject relation = relation(userId, toUserId);
        return relation == null ? STATUS_NONE : relation.get("status").getAsInt();
    }

    private void setStatus(String userId, String toUserId, int status) {
        JsonObject relation = relation(userId, toUserId);
        if (relation == null) {
            relation = new JsonObject();
            relation.addProperty("userId", userId);
            relation.addProperty("toUserId", toUserId);
            JsonObject to = user(toUserId);
            relation.addProperty("toNickName", to.getAsJsonObject("info").get("name").getAsString());
            relations.put(userId + ">" + toUserId, relation);
        }
        relation.addProperty("status", status);
        SuosiServer.log("kuliao: " + userId + " -> " + toUserId + " status " + status);
    }

    private static int intParam(Call call, String name, int otherwise) throws IOException {
        try {
            return Integer.parseInt(call.param(name));
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    private static void ok(Call call, JsonElement data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", 1);
        answer.addProperty("resultMsg", "");
        if (data != null) answer.add("data", data);
        call.sendJson(answer);
    }

    private static void fail(Call call, int code, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", code);
        answer.addProperty("resultMsg", message);
        call.sendJson(answer);
    }
}
