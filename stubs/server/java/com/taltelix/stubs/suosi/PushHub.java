/*
 * Stand-in for the push service's cloud (the one the supervision app's JPush client, itself a
 * stand-in under stubs/java/cn/jpush, talks to): devices register, set their tags, and pull the
 * custom messages pushed to a tag they carry. A push reaches every device that has the tag at the
 * time; a device that is away keeps its messages queued until it pulls them. Routes (by path):
 *   jpush/v3/device/register   -> {"registrationId": "..."}            (tags: comma list, may be empty)
 *   jpush/v3/device/tags       registrationId, tags                    -> {"success": true}
 *   jpush/v3/message/pull      registrationId; waits up to 20 s for a message
 *                              -> {"messages": [{"msgId", "message", "extras"}]}, 404 for an unknown device
 *   jpush/v3/push              tag, message, extras (a JSON object's text) -> {"sendno": n} the devices reached
 * (the push API a back end or an operator calls); the back end's own code pushes with
 * push(tag, message, extras).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class PushHub {

    private static final long PULL_WAIT_MS = 20000;

    private static final class Device {
        final Set<String> tags = new LinkedHashSet<>();
        final List<JsonObject> queue = new ArrayList<>();
    }

    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final AtomicLong nextMsgId = new AtomicLong(1);

    public void register(SuosiServer server) {
        server.route("jpush/v3/device/register", call -> {
            Device device = new Device();
            device.tags.addAll(tags(call.param("tags")));
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            devices.put(id, device);
            JsonObject answer = new JsonObject();
            answer.addProperty("registrationId", id);
            call.sendJson(answer);
        });
        server.route("jpush/v3/device/tags", call -> {
            Device device = devices.get(String.valueOf(call.param("registrationId")));
            if (device == null) {
                call.sendText(404, "no such device");
                return;
            }
            synchronized (device) {
                device.tags.clear();
                device.tags.addAll(tags(call.param("tags")));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            call.sendJson(answer);
        });
        server.route("jpush/v3/push", call -> {
            String extras = call.param("extras");
            JsonObject answer = new JsonObject();
            answer.addProperty("sendno", push(String.valueOf(call.param("tag")), String.valueOf(call.param("message")),
                    extras == null || extras.isEmpty() ? null : JsonParser.parseString(extras).getAsJsonObject()));
            call.sendJson(answer);
        });
        server.route("jpush/v3/message/pull", call -> {
            Device device = devices.get(String.valueOf(call.param("registrationId")));
            if (device == null) {
                call.sendText(404, "no such device");
                return;
            }
            JsonArray messages = new JsonArray();
            synchronized (device) {
                long until = System.currentTimeMillis() + PULL_WAIT_MS;
                long left;
                while (device.queue.isEmpty() && (left = until - System.currentTimeMillis()) > 0) {
                    try {
                        device.wait(left);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                for (JsonObject message : device.queue) {
                    messages.add(message);
                }
                device.queue.clear();
            }
            JsonObject answer = new JsonObject();
            answer.add("messages", messages);
            call.sendJson(answer);
        });
    }

    /** Pushes a custom message (and its extras, may be null) to every device with the tag; returns how many. */
    public int push(String tag, String message, JsonObject extras) {
        JsonObject item = new JsonObject();
        item.addProperty("msgId", String.valueOf(nextMsgId.getAndIncrement()));
        item.addProperty("message", message);
        item.addProperty("extras", extras == null ? "{}" : extras.toString());
        int reached = 0;
        for (Device device : devices.values()) {
            synchronized (device) {
                if (device.tags.contains(tag)) {
                    device.queue.add(item);
                    device.notifyAll();
                    reached++;
                }
            }
        }
        SuosiServer.log("push to tag " + tag + " (" + reached + " device(s)): " + message);
        return reached;
    }

    private static Set<String> tags(String list) {
        Set<String> tags = new LinkedHashSet<>();
        if (list != null) {
            for (String tag : Arrays.asList(list.split(","))) {
                if (!tag.trim().isEmpty()) {
                    tags.add(tag.trim());
                }
            }
        }
        return tags;
    }
}
