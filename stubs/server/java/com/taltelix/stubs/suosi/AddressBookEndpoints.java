/*
 * Stand-in for the supervision app's back end: the organisation's address book
 * (Tongxunlu/getAPPs.do) — the tree of offices, each with its people and their phones — built
 * from addressbook.json (a flat list of offices, each naming its parent office by pId).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.taltelix.stubs.suosi.BulletinEndpoints.str;

public class AddressBookEndpoints {

    /** The fields of a person sent as they stand in the data file. */
    private static final String[] PERSON_FIELDS = {"id", "name", "zhiwu", "shouji", "mobile", "duanhao", "dianhua"};

    private final List<JsonObject> offices = new ArrayList<>();

    public AddressBookEndpoints(SuosiStore store) throws IOException {
        for (JsonElement e : store.readArray("addressbook.json")) {
            offices.add(e.getAsJsonObject());
        }
    }

    public void register(SuosiServer server) {
        // the whole tree under its top office: {"success":true,"data":{ the top office }}
        server.route("hyjgpt/Tongxunlu/getAPPs.do", call -> {
            JsonObject answer = new JsonObject();
            JsonObject top = null;
            for (JsonObject office : offices) {
                if (str(office, "pId").isEmpty()) {
                    top = node(office);
                    break;
                }
            }
            answer.addProperty("success", top != null);
            if (top != null) {
                answer.add("data", top);
            }
            call.sendJson(answer);
        });
    }

    /**
     * An office as the app reads it: its people in txl, its sub-offices in children (leaf is "left"
     * when it has any), and count the number of people in it and all its sub-offices.
     */
    private JsonObject node(JsonObject office) {
        JsonObject node = new JsonObject();
        node.addProperty("id", str(office, "id"));
        node.addProperty("pId", str(office, "pId"));
        node.addProperty("text", str(office, "text"));
        JsonArray txl = new JsonArray();
        if (office.has("people")) {
            for (JsonElement e : office.getAsJsonArray("people")) {
                JsonObject person = e.getAsJsonObject();
                JsonObject contact = new JsonObject();
                for (String field : PERSON_FIELDS) {
                    contact.addProperty(field, str(person, field));
                }
                contact.addProperty("department", str(office, "text"));
                txl.add(contact);
            }
        }
        int count = txl.size();
        JsonArray children = new JsonArray();
        for (JsonObject sub : offices) {
            if (str(sub, "pId").equals(str(office, "id"))) {
                JsonObject child = node(sub);
                count += Integer.parseInt(child.get("count").getAsString());
                children.add(child);
            }
        }
        node.addProperty("leaf", children.size() > 0 ? "left" : "true");
        node.addProperty("count", String.valueOf(count));
        node.add("children", children);
        node.add("txl", txl);
        return node;
    }
}
