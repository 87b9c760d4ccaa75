/*
 * Stand-in for the supervision app's back end: the forum (bbs/*) — the trade posts of a module
 * (bbs/topic/list.do, the ship trading board is module 2), the messages under a post
 * (bbs/post/list.do) and the message board (bbs/Leaveword/list.do, bbs/Leaveword/add.do) — seeded
 * from board_topics.json, board_posts.json and board_messages.json. A posted message is kept and
 * listed with the others.
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static com.taltelix.stubs.suosi.BulletinEndpoints.page;
import static com.taltelix.stubs.suosi.BulletinEndpoints.str;

public class BoardEndpoints {

    static final String TOPIC = "board.topic";
    static final String POST = "board.post";
    static final String MESSAGE = "board.message";

    private static final String[] TOPIC_FIELDS = {"id", "userName", "createTime", "price", "content", "shipname",
            "shipRegistry", "shipmaterial", "type", "phonename", "phone"};
    private static final String[] MESSAGE_FIELDS = {"id", "title", "username", "userid", "usercreateTime",
            "usercontent", "reply", "admincontent"};

    private final SuosiStore store;
    private final AtomicInteger nextMessageId = new AtomicInteger(1);

    public BoardEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement e : store.readArray("board_topics.json")) {
            store.addRecord(TOPIC, e.getAsJsonObject());
        }
        for (JsonElement e : store.readArray("board_posts.json")) {
            store.addRecord(POST, e.getAsJsonObject());
        }
        for (JsonElement e : store.readArray("board_messages.json")) {
            JsonObject message = e.getAsJsonObject();
            store.addRecord(MESSAGE, message);
            nextMessageId.set(Math.max(nextMessageId.get(), Integer.parseInt(str(message, "id")) + 1));
        }
    }

    public void register(SuosiServer server) {
        // a module's posts, newest first, paged (start, limit); count is the module's total
        server.route("hyjgpt/bbs/topic/list.do", call -> {
            String module = text(call.param("moduleID"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject topic : store.records(TOPIC)) {
                if (str(topic, "moduleID").equals(module)) {
                    found.add(topic);
                }
            }
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            call.sendJson(answer(found.size(), rows(page(found, call), TOPIC_FIELDS)));
        });
        // the messages left under one post, oldest first, paged
        server.route("hyjgpt/bbs/post/list.do", call -> {
            String topic = text(call.param("topicID"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject post : store.records(POST)) {
                if (str(post, "topicID").equals(topic)) {
                    found.add(post);
                }
            }
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")));
            call.sendJson(answer(found.size(), rows(page(found, call), "userName", "createTime", "content")));
        });
        // the message board, newest first, paged
        server.route("hyjgpt/bbs/Leaveword/list.do", call -> {
            List<JsonObject> all = store.records(MESSAGE);
            all.sort(Comparator.comparing((JsonObject o) -> str(o, "usercreateTime")).reversed());
            call.sendJson(answer(all.size(), rows(page(all, call), MESSAGE_FIELDS)));
        });
        // a new message (title, usercontent, username, userid): kept unanswered until an
        // administrator replies
        server.route("hyjgpt/bbs/Leaveword/add.do", call -> {
            String title = text(call.param("title")).trim();
            String content = text(call.param("usercontent")).trim();
            JsonObject result = new JsonObject();
            if (title.isEmpty() || content.isEmpty()) {
                result.addProperty("success", false);
                result.addProperty("msg", "标题和内容不能为空");
                call.sendJson(result);
                return;
            }
            String name = text(call.param("username"));
            SuosiStore.Session session = call.existingSession();
            if (name.isEmpty() && session != null && session.user != null) {
                name = str(session.user, "name");
            }
            JsonObject message = new JsonObject();
            message.addProperty("id", String.valueOf(nextMessageId.getAndIncrement()));
            message.addProperty("title", title);
            message.addProperty("username", name);
            message.addProperty("userid", text(call.param("userid")));
            message.addProperty("usercreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            message.addProperty("usercontent", content);
            message.addProperty("reply", "未回复");
            message.addProperty("admincontent", "");
            store.addRecord(MESSAGE, message);
            result.addProperty("success", true);
            call.sendJson(result);
        });
    }

    private static JsonArray rows(List<JsonObject> records, String... fields) {
        JsonArray rows = new JsonArray();
        for (JsonObject record : records) {
            JsonObject row = new JsonObject();
            for (String field : fields) {
                row.addProperty(field, str(record, field));
            }
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject answer(int count, JsonArray data) {
        JsonObject answer = BulletinEndpoints.answer(count, data);
        answer.addProperty("success", true);
        return answer;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
