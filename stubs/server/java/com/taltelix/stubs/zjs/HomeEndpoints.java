/*
 * Stand-in for the field app's back end: the home module's endpoints (HomeApiService) that the
 * home tab calls — the user's unfinished check tasks, the PC scan login, the module icons and the
 * web modules' pages.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeEndpoints {

    /** Record kind of the check tasks uploaded by the app (offlineData/uploadTask). */
    public static final String EXAMINE_TASK = "examineTask";

    private final ZjsStore store;
    /** PC login codes the app has confirmed by scanning: code -> user id. */
    private final Map<String, String> scannedCodes = new HashMap<>();

    public HomeEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "offlineData/getUnfinished", this::unfinished);
        server.route("POST", "authentication/authQRCode", this::authQRCode);
        server.route("GET", "attachment/icons/{name}", this::moduleIcon);
        server.route("GET", "h5/**", this::modulePage);
    }

    /**
     * GET h5/<module>/<page>.html: a web module's page (its "href" in modules.json), from the data
     * directory's h5/.
     */
    private void modulePage(Call call) throws IOException {
        String name = call.pathVar(0);
        File page = new File(new File(store.dataDir(), "h5"), name);
        if (!name.endsWith(".html") || name.contains("..") || !page.isFile()) {
            call.sendJson(404, Call.envelope(false, 404, "页面不存在", null));
            return;
        }
        call.sendFile(page, "text/html;charset=UTF-8");
    }

    /**
     * GET attachment/icons/<code>.png: a module's icon (the module's "icon" field is
     * "/icons/<code>.png", which the home grid asks for under "attachment"), from the data
     * directory's icons/.
     */
    private void moduleIcon(Call call) throws IOException {
        String name = call.pathVar(0);
        File icon = new File(new File(store.dataDir(), "icons"), name);
        if (!name.endsWith(".png") || name.contains("..") || !icon.isFile()) {
            call.sendJson(404, Call.envelope(false, 404, "图标不存在", null));
            return;
        }
        call.sendFile(icon, "image/png");
    }

    /**
     * GET offlineData/getUnfinished?type=unfinished[_daily|_special|_random|_safety]: the current
     * user's check tasks that are not finished (seeded in unfinished_tasks.json, plus the ones the
     * app uploaded), all types for "unfinished", else only the named type; newest first.
     */
    private void unfinished(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        String type = call.param("type");
        if (type == null || !type.startsWith("unfinished")) {
            call.fail(400, "任务类型错误");
            return;
        }
        String taskType = type.equals("unfinished") ? null
                : type.substring("unfinished_".length()).toUpperCase();
        List<JsonObject> tasks = new ArrayList<>();
        List<JsonObject> sent = store.records(EXAMINE_TASK);
        for (JsonElement e : store.readArray("unfinished_tasks.json")) {
            // a task the app has sent since stands in place of the seeded one
            String taskId = ZjsStore.str(e.getAsJsonObject(), "taskId");
            if (sent.stream().noneMatch(t -> taskId.equals(ZjsStore.str(t, "taskId")))) tasks.add(e.getAsJsonObject());
        }
        tasks.addAll(sent);
        String userId = ZjsStore.str(user, "userId");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject task : tasks) {
            if (!userId.equals(ZjsStore.str(task, "checkUserId"))) continue;
            // the app marks a check it sends done as "FINISH"
            String status = ZjsStore.str(task, "taskStatus");
            if ("FINISHED".equals(status) || "FINISH".equals(status)) continue;
            if (taskType != null && !taskType.equals(ZjsStore.str(task, "taskType"))) continue;
            result.add(task);
        }
        result.sort((a, b) -> String.valueOf(ZjsStore.str(b, "createTime"))
                .compareTo(String.valueOf(ZjsStore.str(a, "createTime"))));
        JsonArray data = new JsonArray();
        result.forEach(data::add);
        call.ok(data);
    }

    /** POST authentication/authQRCode?vcode=: confirms a PC login code for the current user. */
    private void authQRCode(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        String code = call.param("vcode");
        if (code == null || code.trim().isEmpty()) {
            call.fail(400, "二维码无效");
            return;
        }
        synchronized (scannedCodes) {
            if (scannedCodes.containsKey(code)) {
                call.fail(400, "二维码已使用");
                return;
            }
            scannedCodes.put(code, ZjsStore.str(user, "userId"));
        }
        ZjsServer.log("PC login code " + code + " confirmed by " + ZjsStore.str(user, "username"));
        call.ok("扫码登录成功");
    }
}
