/*
 * Stand-in for the field app's back end: the login module's endpoints (LoginApiService) —
 * password, SMS-code, DingTalk (auth codes from dingtalk.json) and token logins, region single
 * sign-on, app modules, password reset and the password-policy setting. SMS codes are printed to
 * the log and readable through ZjsStore.pendingCode.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class LoginEndpoints {

    /** Record kind of the region sign-ons (singlePoint): {rootId, rootName, creatorId}. */
    public static final String SINGLE_POINT = "singlePoint";

    private final ZjsStore store;

    public LoginEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("POST", "authentication/form", this::loginPassword);
        server.route("GET", "authentication/mobile/vaildate", this::sendLoginCode);
        server.route("GET", "authentication/mobile/userList", this::usersByCode);
        server.route("POST", "authentication/mobile/loginUser", this::loginByCode);
        server.route("POST", "auth/dTalkAppLogin", this::dTalkLogin);
        server.route("POST", "auth/dTalkLoginSet", this::dTalkLoginSet);
        server.route("POST", "authentication/refreshToken", this::refreshToken);
        server.route("GET", "singlePoint/loginResultUser", this::singlePoint);
        server.route("GET", "$admin/principal/appModules", this::appModules);
        server.route("GET", "validate/sms", this::sendResetCode);
        server.route("POST", "$admin/users/findpw", this::resetPassword);
        server.route("GET", "admin/setting/{id}", this::setting);
        server.route("GET", "$admin/setting/{id}", this::setting);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private void loginOk(Call call, JsonObject user) throws IOException {
        JsonObject result = store.issue(user, null);
        ZjsStore.setSession(call, result);
        call.sendJson(200, Call.envelope(true, 200, "登录成功", result));
    }

    /** POST authentication/form: username, password = md5(username + md5(plain)), userType. */
    private void loginPassword(Call call) throws IOException {
        String username = call.param("username");
        String password = call.param("password");
        String userType = call.param("userType");
        if (empty(username) || empty(password)) {
            call.fail(400, "用户名或密码不能为空");
            return;
        }
        JsonObject user = store.userByName(username.trim());
        if (user == null || !store.checkPassword(user, password)
                || (!empty(userType) && !userType.equals(ZjsStore.str(user, "userType")))) {
            call.fail(401, "用户名或密码错误");
            return;
        }
        if (!ZjsStore.enabled(user)) {
            call.fail(403, "账号已停用，请联系管理员");
            return;
        }
        loginOk(call, user);
    }

    private static String mask(String mobile) {
        return mobile != null && mobile.length() >= 7
                ? mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4) : mobile;
    }

    /** GET authentication/mobile/vaildate?mobile=: sends a login code to a registered phone. */
    private void sendLoginCode(Call call) throws IOException {
        String mobile = call.param("mobile");
        if (empty(mobile)) {
            call.fail(400, "手机号不能为空");
            return;
        }
        mobile = mobile.trim();
        if (store.usersByMobile(mobile).isEmpty()) {
            call.fail(404, "该手机号未绑定用户");
            return;
        }
        store.newCode("login:" + mobile, mobile);
        call.ok("验证码已发送至" + mask(mobile));
    }

    /** GET authentication/mobile/userList?mobile&validate&userType: the accounts of that phone. */
    private void usersByCode(Call call) throws IOException {
        String mobile = call.param("mobile");
        String code = call.param("validate");
        if (empty(mobile) || empty(code)) {
            call.fail(400, "手机号和验证码不能为空");
            return;
        }
        mobile = mobile.trim();
        if (!store.checkCode("login:" + mobile, code)) {
            call.fail(401, "验证码错误或已过期");
            return;
        }
        String userType = call.param("userType");
        JsonArray list = new JsonArray();
        for (JsonObject u : store.usersByMobile(mobile)) {
            if (!ZjsStore.enabled(u)) continue;
            if (!empty(userType) && !userType.equals(ZjsStore.str(u, "userType"))) continue;
            list.add(accountBean(u));
        }
        if (list.size() == 0) {
            call.fail(404, "该手机号未绑定可用账号");
            return;
        }
        call.ok(list);
    }

    /** POST authentication/mobile/loginUser?mobile&userId&validate: logs the picked account in. */
    private void loginByCode(Call call) throws IOException {
        String mobile = call.param("mobile");
        String userId = call.param("userId");
        String code = call.param("validate");
        if (empty(mobile) || empty(userId) || empty(code)) {
            call.fail(400, "参数不完整");
            return;
        }
        mobile = mobile.trim();
        if (!store.checkCode("login:" + mobile, code)) {
            call.fail(401, "验证码错误或已过期");
            return;
        }
        JsonObject user = store.userById(userId);
        if (user == null || !mobile.equals(ZjsStore.str(user, "mobile"))) {
            call.fail(404, "用户不存在");
            return;
        }
        if (!ZjsStore.enabled(user)) {
            call.fail(403, "账号已停用，请联系管理员");
            return;
        }
        store.consumeCode("login:" + mobile);
        loginOk(call, user);
    }

    /** The DTalkLoginBean {id, userId, username, mobile} of a user; the app sends id back as userId. */
    private static JsonObject accountBean(JsonObject u) {
        JsonObject b = new JsonObject();
        b.addProperty("id", ZjsStore.str(u, "userId"));
        b.addProperty("userId", ZjsStore.str(u, "userId"));
        b.addProperty("username", ZjsStore.str(u, "username"));
        b.addProperty("mobile", ZjsStore.str(u, "mobile"));
        return b;
    }

    /**
     * POST auth/dTalkAppLogin?code=: the DingTalk auth code stands for a DingTalk account
     * (dingtalk.json); data is the list of enabled users with that account's mobile, for the app to
     * pick one and bind it with auth/dTalkLoginSet.
     */
    private void dTalkLogin(Call call) throws IOException {
        String code = call.param("code");
        if (empty(code)) {
            call.fail(400, "钉钉授权码不能为空");
            return;
        }
        JsonObject account = store.dingTalkAccount(code);
        if (account == null) {
            call.fail(401, "钉钉授权码无效或已过期");
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject u : store.usersByMobile(ZjsStore.str(account, "mobile"))) {
            if (ZjsStore.enabled(u)) list.add(accountBean(u));
        }
        if (list.size() == 0) {
            call.fail(404, "该钉钉账号未绑定系统用户");
            return;
        }
        call.ok(list);
    }

    /** POST auth/dTalkLoginSet?mobile&id: logs in the picked user of a phone DingTalk vouched for. */
    private void dTalkLoginSet(Call call) throws IOException {
        String mobile = call.param("mobile");
        String id = call.param("id");
        if (empty(mobile) || empty(id)) {
            call.fail(400, "参数不完整");
            return;
        }
        mobile = mobile.trim();
        if (!store.dingTalkAuthorized(mobile)) {
            call.fail(401, "钉钉授权已过期，请重新授权");
            return;
        }
        JsonObject user = store.userById(id.trim());
        if (user == null || !mobile.equals(ZjsStore.str(user, "mobile"))) {
            call.fail(404, "用户不存在");
            return;
        }
        if (!ZjsStore.enabled(user)) {
            call.fail(403, "账号已停用，请联系管理员");
            return;
        }
        loginOk(call, user);
    }

    /** POST authentication/refreshToken?_token=<refreshToken>: a new access token, same user. */
    private void refreshToken(Call call) throws IOException {
        String refresh = call.param("_token");
        JsonObject user = store.userForRefreshToken(refresh);
        if (user == null) {
            call.fail(401, "登录已过期，请重新登录");
            return;
        }
        JsonObject result = store.issue(user, refresh);
        ZjsStore.setSession(call, result);
        call.sendJson(200, Call.envelope(true, 200, "刷新成功", result));
    }

    /** The module roots offered under parentId, with "{base}" in basePath/href set to this server. */
    private JsonArray moduleRoots(String parentId, Call call) throws IOException {
        JsonElement e = store.readObject("modules.json").get(parentId == null ? "" : parentId);
        JsonArray roots = e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        String text = Call.GSON.toJson(roots).replace("{base}", call.baseUrl());
        return Call.GSON.fromJson(text, JsonArray.class);
    }

    /** The user's regions ("regions" in users.json; absent = all). */
    private static boolean allowed(JsonObject user, JsonObject root) {
        JsonElement regions = user.get("regions");
        if (regions == null || !regions.isJsonArray()) return true;
        String name = ZjsStore.str(root, "rootName");
        for (JsonElement r : regions.getAsJsonArray()) {
            if (r.getAsString().equals(name)) return true;
        }
        return false;
    }

    /** GET $admin/principal/appModules?parentId=mobile&_token=: the user's module roots. */
    private void appModules(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        JsonArray result = new JsonArray();
        for (JsonElement e : moduleRoots(call.param("parentId"), call)) {
            if (allowed(user, e.getAsJsonObject())) result.add(e);
        }
        call.ok(result);
    }

    /** GET singlePoint/loginResultUser?id=<module root id>&accessToken=: sign-on to a region. */
    private void singlePoint(Call call) throws IOException {
        String rootId = call.param("id");
        String token = call.param("accessToken");
        JsonObject user = store.userForAccessToken(token);
        if (user == null) {
            call.fail(401, "登录已失效，请重新登录");
            return;
        }
        JsonObject root = null;
        for (JsonElement e : moduleRoots("mobile", call)) {
            if (e.getAsJsonObject().has("id") && ZjsStore.str(e.getAsJsonObject(), "id").equals(rootId)) {
                root = e.getAsJsonObject();
            }
        }
        if (root == null || !allowed(user, root)) {
            call.fail(403, "没有该站点的权限");
            return;
        }
        JsonObject signOn = new JsonObject();
        signOn.addProperty("rootId", rootId);
        signOn.addProperty("rootName", ZjsStore.str(root, "rootName"));
        store.addRecord(SINGLE_POINT, signOn, user);
        // The app saves this bean over its stored user, so it carries the tokens the app holds.
        JsonObject result = store.loginResult(user, token, store.refreshTokenOf(token));
        ZjsStore.setSession(call, result);
        call.sendJson(200, Call.envelope(true, 200, "登录成功", result));
    }

    /** GET validate/sms?username&type=findpw&userType=sys: a password-reset code. */
    private void sendResetCode(Call call) throws IOException {
        String username = call.param("username");
        String type = call.param("type");
        if (empty(username)) {
            call.fail(400, "用户名不能为空");
            return;
        }
        JsonObject user = store.userByName(username.trim());
        if (user == null) {
            call.fail(404, "用户不存在");
            return;
        }
        String mobile = ZjsStore.str(user, "mobile");
        if (empty(mobile)) {
            call.fail(400, "该用户未绑定手机号");
            return;
        }
        store.newCode((empty(type) ? "findpw" : type) + ":" + username.trim(), mobile);
        call.ok("验证码已发送至" + mask(mobile));
    }

    /** POST $admin/users/findpw?username&password(plain)&validate: sets a new password. */
    private void resetPassword(Call call) throws IOException {
        String username = call.param("username");
        String password = call.param("password");
        String code = call.param("validate");
        if (empty(username) || empty(password) || empty(code)) {
            call.fail(400, "参数不完整");
            return;
        }
        username = username.trim();
        JsonObject user = store.userByName(username);
        if (user == null) {
            call.fail(404, "用户不存在");
            return;
        }
        if (!store.checkCode("findpw:" + username, code)) {
            call.fail(401, "验证码错误或已过期");
            return;
        }
        JsonObject policy = passwordPolicy("1");
        if (policy != null && "1".equals(ZjsStore.str(policy, "pwdFlag"))) {
            String regex = ZjsStore.str(policy, "pwdRegex");
            if (!empty(regex) && !matches(regex, password)) {
                String msg = ZjsStore.str(policy, "pwdMsg");
                call.fail(400, empty(msg) ? "密码不符合安全规则" : msg);
                return;
            }
        }
        store.setPassword(user, password);
        store.consumeCode("findpw:" + username);
        ZjsServer.log("password of " + username + " reset");
        call.ok("密码修改成功");
    }

    private static boolean matches(String regex, String s) {
        try {
            return Pattern.matches(regex, s);
        } catch (PatternSyntaxException e) {
            return true;
        }
    }

    private JsonObject passwordPolicy(String id) {
        return store.setting(id);
    }

    /** GET admin/setting/{id}: PwdSettingBean {pwdFlag, loginPwdFlag, pwdRegex, pwdMsg}. */
    private void setting(Call call) throws IOException {
        JsonObject policy = passwordPolicy(call.pathVar(0));
        if (policy == null) {
            call.fail(404, "设置不存在");
            return;
        }
        call.ok(policy);
    }
}
