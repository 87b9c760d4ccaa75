/*
 * Stand-in for the field app's back end: the mine module's endpoints (MineApiService) — the user's
 * own profile changes (photo, ID card, sex) and the feedback form.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class MineEndpoints {

    /** Record kind of the feedback sent by the app. */
    public static final String FEEDBACK = "feedback";

    /** An 18-character resident ID: 17 digits and a digit or X. */
    private static final Pattern ID_CARD_18 = Pattern.compile("^\\d{17}[\\dXx]$");

    private final ZjsStore store;

    public MineEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("PATCH", "$admin/users/updateWithView", this::updateUser);
        server.route("POST", "site/feedback/appSave", this::saveFeedback);
    }

    /**
     * PATCH $admin/users/updateWithView, form _model = {"id", "photo"?, "sfz"?, "sex"?}: changes the
     * given fields of the user. A user may change only their own record; photo must name an
     * uploaded attachment.
     */
    private void updateUser(Call call) throws IOException {
        JsonObject me = store.requireUser(call);
        if (me == null) return;
        JsonObject model = parseModel(call.param("_model"));
        if (model == null) {
            call.fail(400, "提交内容格式错误");
            return;
        }
        String id = ZjsStore.str(model, "id");
        if (id == null || id.isEmpty()) {
            call.fail(400, "用户id不能为空");
            return;
        }
        if (!id.equals(ZjsStore.str(me, "userId"))) {
            call.fail(403, "只能修改本人信息");
            return;
        }
        Map<String, String> changes = new LinkedHashMap<>();
        String photo = ZjsStore.str(model, "photo");
        if (photo != null) {
            if (store.attachment(photo) == null) {
                call.fail(400, "头像文件不存在");
                return;
            }
            changes.put("photo", photo);
        }
        String sfz = ZjsStore.str(model, "sfz");
        if (sfz != null) {
            if (!ID_CARD_18.matcher(sfz).matches()) {
                call.fail(400, "身份证格式不正确");
                return;
            }
            changes.put("sfz", sfz.toUpperCase());
        }
        String sex = ZjsStore.str(model, "sex");
        if (sex != null) {
            if (!sex.equals("男") && !sex.equals("女")) {
                call.fail(400, "性别只能是男或女");
                return;
            }
            changes.put("sex", sex);
        }
        if (changes.isEmpty()) {
            call.fail(400, "没有要修改的内容");
            return;
        }
        store.updateUser(me, changes);
        ZjsServer.log("user " + id + " updated: " + changes);
        call.ok("修改成功");
    }

    /**
     * POST site/feedback/appSave?name=&tel=&content=&time=: stores the feedback and returns its id
     * (FeedbackResultBean), under which the app then uploads the photos.
     */
    private void saveFeedback(Call call) throws IOException {
        JsonObject me = store.requireUser(call);
        if (me == null) return;
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            call.fail(400, "反馈内容不能为空");
            return;
        }
        JsonObject record = new JsonObject();
        record.addProperty("name", call.param("name"));
        record.addProperty("tel", call.param("tel"));
        record.addProperty("content", content);
        record.addProperty("time", call.param("time"));
        record = store.addRecord(FEEDBACK, record, me);
        ZjsServer.log("feedback " + ZjsStore.str(record, "id") + " from " + ZjsStore.str(record, "name"));
        JsonObject data = new JsonObject();
        data.addProperty("id", ZjsStore.str(record, "id"));
        call.ok(data);
    }

    private static JsonObject parseModel(String model) {
        if (model == null || model.trim().isEmpty()) return null;
        try {
            JsonElement e = JsonParser.parseString(model);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }
}
