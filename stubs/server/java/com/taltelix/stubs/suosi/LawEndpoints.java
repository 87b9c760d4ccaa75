/*
 * Stand-in for the supervision app's back end: the laws and regulations and the discretion
 * standards that the app downloads for offline use ($admin/law/*, $admin/discretionaryPower/*).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The law table holds one row per node (category, law, chapter, article) linked by pId, seeded
 * from laws.json; the download answers it as the nested tree the app's law.txt holds, with the
 * newest row's date as its version. The discretion table holds one row per power with its
 * category, seeded from discretion.json; the download answers the powers grouped by category, as
 * in discretion.txt.
 */
public class LawEndpoints {

    static final String LAW = "law";
    static final String POWER = "discretionaryPower";

    private final SuosiStore store;

    public LawEndpoints(SuosiStore store) throws IOException {
        this.store = store;
        for (JsonElement row : store.readArray("laws.json")) {
            store.addRecord(LAW, row.getAsJsonObject());
        }
        for (JsonElement row : store.readArray("discretion.json")) {
            store.addRecord(POWER, row.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // the whole law tree: {"version": "yyyyMMdd", "data": [category {children: [law {children:
        // [chapter {children: [article {content}]}]}]}]}
        server.route("hyjgpt/$admin/law/downloadLawForMobile.do", call -> call.sendJson(lawTree()));
        // every power: {"data": [{"text": category, "children": [power {cljc: [...]}]}]}
        server.route("hyjgpt/$admin/discretionaryPower/getTreePowerForMobile.do", call -> call.sendJson(powerTree()));
    }

    JsonObject lawTree() {
        List<JsonObject> rows = store.records(LAW);
        Map<String, List<JsonObject>> children = new LinkedHashMap<>();
        String version = "";
        for (JsonObject row : rows) {
            children.computeIfAbsent(row.get("pId").getAsString(), k -> new ArrayList<>()).add(row);
            String updated = row.has("updated") ? row.get("updated").getAsString().replace("-", "") : "";
            if (updated.compareTo(version) > 0) {
                version = updated;
            }
        }
        JsonObject tree = new JsonObject();
        tree.addProperty("version", version);
        tree.add("data", nodes("0", children));
        return tree;
    }

    /** The children of pId in their sort order; a node with content is an article (a leaf). */
    private JsonArray nodes(String pId, Map<String, List<JsonObject>> children) {
        List<JsonObject> rows = new ArrayList<>(children.getOrDefault(pId, new ArrayList<>()));
        rows.sort(Comparator.comparingInt(row -> row.get("sort").getAsInt()));
        JsonArray nodes = new JsonArray();
        for (JsonObject row : rows) {
            String id = row.get("id").getAsString();
            JsonObject node = new JsonObject();
            node.addProperty("checkeds", "0");
            node.addProperty("id", id);
            node.addProperty("pId", pId);
            node.addProperty("sort", row.get("sort").getAsInt());
            node.addProperty("text", row.get("text").getAsString());
            if (row.has("content")) {
                node.addProperty("leaf", "true");
                node.addProperty("content", row.get("content").getAsString());
            } else {
                node.addProperty("leaf", false);
                node.add("children", nodes(id, children));
            }
            nodes.add(node);
        }
        return nodes;
    }

    JsonObject powerTree() {
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonObject row : store.records(POWER)) {
            JsonObject power = row.deepCopy();
            String category = power.remove("category").getAsString();
            byCategory.computeIfAbsent(category, k -> new JsonArray()).add(power);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byCategory.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("text", entry.getKey());
            group.add("children", entry.getValue());
            data.add(group);
        }
        JsonObject tree = new JsonObject();
        tree.add("data", data);
        return tree;
    }
}
