/*
 * Stand-in for the supervision app's back end: log-in and the session (publicLogin/*, userLogin/*),
 * the captcha image (platform/validateImg.do), SMS codes, password reset and change, the public
 * users' registration (ycdtjg/bdstarpublic/user/*) and the start-up advert (zdtzgg/gg/view.do).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

public class LoginEndpoints {

    /** Session value: the code the last captcha image of the session shows. */
    public static final String CAPTCHA = "captcha";
    /** Session values: the SMS code sent for a password reset, and to which account. */
    public static final String SMS_CODE = "smsCode";
    public static final String SMS_NAME = "smsName";
    /** Record kind of every SMS code sent (phone, name, purpose, code), newest last. */
    public static final String SMS = "sms";

    private final SuosiStore store;
    private final Random random = new SecureRandom();

    public LoginEndpoints(SuosiStore store) {
        this.store = store;
    }

    public void register(SuosiServer server) throws IOException {
        // the launch screen's "second login" of a user who logged in before: "1" and a new session.
        // The app sends the name its log-in kept under "name" in its prefs "config": the person's
        // name (info.name, LaunchActivity.saveLoginInfo).
        server.route("hyjgpt/publicLogin/loginHb.do", call -> {
            String name = String.valueOf(call.param("name"));
            JsonObject user = null;
            for (JsonObject candidate : store.records("user")) {
                if (user == null && name.equals(candidate.getAsJsonObject("info").get("name").getAsString())) {
                    user = candidate;
                }
            }
            if (user == null) {
                call.sendText("0");
                return;
            }
            SuosiStore.Session session = store.newSession();
            session.user = user;
            call.setCookie(Call.SESSION_COOKIE + "=" + session.id + "; Path=/");
            call.sendText("1");
        });
        // the logged-in user's details, or ret 0 when the session has no user
        server.route("hyjgpt/publicLogin/loginInfoDetail.do", call -> {
            SuosiStore.Session session = call.existingSession();
            if (session == null || session.user == null) {
                JsonObject none = new JsonObject();
                none.addProperty("ret", 0);
                none.addProperty("description", "登录已过期，请重新登录");
                call.sendJson(none);
                return;
            }
            JsonObject info = session.user.getAsJsonObject("info").deepCopy();
            info.addProperty("ret", 1);
            info.addProperty("description", "成功");
            call.sendJson(info);
        });
        // the main screen's check that the session still holds a user: success "true" or "false"
        server.route("hyjgpt/publicLogin/loginInfo.do", call -> {
            SuosiStore.Session session = call.existingSession();
            JsonObject answer = new JsonObject();
            answer.addProperty("success", String.valueOf(session != null && session.user != null));
            call.sendJson(answer);
        });

        // the captcha: a PNG of four digits, whose code the caller's session keeps for the log-in
        server.route("platform/validateImg.do", call -> {
            SuosiStore.Session session = call.session();
            String code = digits(4);
            session.values.put(CAPTCHA, code);
            call.sendBytes(200, "image/png", captcha(code));
        });
        // the log-in form: "1" on success; otherwise the text the app shows
        server.route("hyjgpt/userLogin/loginAdmin.do", call -> {
            SuosiStore.Session session = call.existingSession();
            String expected = session == null ? null : session.values.remove(CAPTCHA);
            String yzm = call.param("yzm");
            if (expected == null || yzm == null || !expected.equalsIgnoreCase(yzm.trim())) {
                call.sendText("验证码错误！");
                return;
            }
            JsonObject user = store.user("name", String.valueOf(call.param("name")));
            if (user == null || !user.get("pwd").getAsString().equals(call.param("pwd"))) {
                call.sendText("用户名或密码错误！");
                return;
            }
            session.user = user;
            call.sendText("1");
        });
        // whether the logged-in user's password is weak: ret 1 when it is
        server.route("hyjgpt/userLogin/weakPwd.do", call -> {
            SuosiStore.Session session = call.existingSession();
            JsonObject answer = new JsonObject();
            if (session == null || session.user == null) {
                answer.addProperty("ret", 0);
                answer.addProperty("description", "登录已过期，请重新登录");
            } else {
                answer.addProperty("ret", isWeak(session.user.get("pwd").getAsString()) ? 1 : 0);
                answer.addProperty("description", "成功");
            }
            call.sendJson(answer);
        });
        // an SMS code for a password reset (purpose 2) to the account's phone; the code is kept in a
        // new session, whose cookie the app keeps for the reset
        server.route("hyjgpt/userLogin/adminYzm.do", call -> {
            SuosiStore.Session session = store.newSession();
            call.setCookie(Call.SESSION_COOKIE + "=" + session.id + "; Path=/");
            String name = String.valueOf(call.param("name"));
            JsonObject user = store.user("name", name);
            JsonObject answer = new JsonObject();
            if (user == null) {
                answer.addProperty("ret", 0);
                answer.addProperty("description", "该用户不存在！");
            } else {
                String code = sendSms(user.get("phone").getAsString(), name, call.param("purpose"));
                session.values.put(SMS_CODE, code);
                session.values.put(SMS_NAME, name);
                answer.addProperty("ret", 1);
                answer.addProperty("description", "成功");
            }
            call.sendJson(answer);
        });
        // the reset of a forgotten password with the session's SMS code
        server.route("hyjgpt/userLogin/adminFindPwd.do", call -> {
            SuosiStore.Session session = call.existingSession();
            String name = String.valueOf(call.param("name"));
            String pwd = call.param("pwd");
            JsonObject user = store.user("name", name);
            String failure = null;
            if (session == null || session.values.get(SMS_CODE) == null || !name.equals(session.values.get(SMS_NAME))) {
                failure = "请先获取验证码！";
            } else if (!session.values.get(SMS_CODE).equals(call.param("yzm"))) {
                failure = "验证码错误！";
            } else if (user == null) {
                failure = "该用户不存在！";
            } else if (pwd == null || pwd.isEmpty() || !pwd.equals(call.param("pwd1"))) {
                failure = "两次密码输入不一致！";
            }
            JsonObject answer = new JsonObject();
            if (failure != null) {
                answer.addProperty("ret", 0);
                answer.addProperty("description", failure);
            } else {
                user.addProperty("pwd", pwd);
                session.values.remove(SMS_CODE);
                SuosiServer.log("password of " + name + " reset");
                answer.addProperty("ret", 1);
                answer.addProperty("description", "成功");
            }
            call.sendJson(answer);
        });
        // the logged-in user's change of password: ret 1, or ret 0 when the old one is wrong
        server.route("hyjgpt/userLogin/modityPwd.do", call -> {
            SuosiStore.Session session = call.existingSession();
            JsonObject answer = new JsonObject();
            String newPwd = call.param("newPwd");
            if (session == null || session.user == null) {
                answer.addProperty("ret", 0);
                answer.addProperty("description", "登录已过期，请重新登录");
            } else if (!session.user.get("pwd").getAsString().equals(call.param("oldPwd")) || newPwd == null || newPwd.isEmpty()) {
                answer.addProperty("ret", 0);
                answer.addProperty("description", "旧密码输入错误！");
            } else {
                session.user.addProperty("pwd", newPwd);
                SuosiServer.log("password of " + session.user.get("name").getAsString() + " changed");
                answer.addProperty("ret", 1);
                answer.addProperty("description", "成功");
            }
            call.sendJson(answer);
        });

        // a public user's registration: an SMS code to the phone (purpose 1), then the account,
        // named by the phone, with the phone as its first password
        server.route("hyjgpt/ycdtjg/bdstarpublic/user/yzm.do", call -> {
            String phone = String.valueOf(call.param("phone"));
            JsonObject answer = new JsonObject();
            if (phone.isEmpty() || store.user("name", phone) != null || store.user("phone", phone) != null) {
                answer.addProperty("ret", 0);
                answer.addProperty("description", "该手机号已注册！");
            } else {
                sendSms(phone, phone, call.param("purpose"));
                answer.addProperty("ret", 1);
                answer.addProperty("description", "成功");
            }
            call.sendJson(answer);
        });
        server.route("hyjgpt/ycdtjg/bdstarpublic/user/register.do", call -> {
            String name = String.valueOf(call.param("name"));
            String sent = lastSms(name, "1");
            JsonObject answer = new JsonObject();
            if (sent == null || !sent.equals(call.param("check"))) {
                answer.addProperty("ret", 0);
                answer.addProperty("description", "验证码错误！");
            } else if (store.user("name", name) != null) {
                answer.addProperty("ret", 0);
                answer.addProperty("description", "该用户已存在！");
            } else {
                store.addRecord("user", publicUser(name, call.param("pw"), call.param("username")));
                SuosiServer.log("public user " + name + " registered");
                answer.addProperty("ret", 1);
                answer.addProperty("description", "注册成功");
            }
            call.sendJson(answer);
        });

        // the start-up adverts (adverts.json; zt 1 = shown at start), their images served from the
        // data folder at the path the record names
        JsonArray adverts = store.readArray("adverts.json");
        for (JsonElement advert : adverts) {
            store.addRecord("advert", advert.getAsJsonObject());
            String path = advert.getAsJsonObject().get("url").getAsString().replace('\\', '/');
            while (path.startsWith("/")) path = path.substring(1);
            File image = store.dataFile(path);
            server.route("hyjgpt/" + path, call -> call.sendFile(image, "image/png"));
        }
        server.route("hyjgpt/zdtzgg/gg/view.do", call -> {
            String zt = call.param("zt");
            JsonArray data = new JsonArray();
            for (JsonObject advert : store.records("advert")) {
                if (zt == null || zt.equals(advert.get("zt").getAsString())) data.add(advert);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", data.size() > 0);
            answer.addProperty("count", data.size());
            answer.add("data", data);
            call.sendJson(answer);
        });
    }

    /**
     * The weak-password rule the app applies to a new password (PwdCheckUtil's checks): weak when
     * it lacks a letter or a digit, is shorter than six characters, or holds a Chinese character.
     */
    static boolean isWeak(String pwd) {
        boolean letter = false;
        boolean digit = false;
        boolean hanzi = false;
        for (char c : pwd.toCharArray()) {
            if (c >= '0' && c <= '9') digit = true;
            else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) letter = true;
            else if (c >= '\u4e00' && c <= '\u9fa5') hanzi = true;
        }
        return !letter || !digit || pwd.length() < 6 || hanzi;
    }

    /** Sends an SMS code: kept as a record and written to the log, as a gateway's log shows it. */
    private String sendSms(String phone, String name, String purpose) {
        String code = digits(6);
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("name", name);
        sms.addProperty("purpose", String.valueOf(purpose));
        sms.addProperty("code", code);
        store.addRecord(SMS, sms);
        SuosiServer.log("SMS to " + phone + " (" + name + ", purpose " + purpose + "): 验证码 " + code);
        return code;
    }

    /** The newest SMS code sent to a phone for a purpose, or null. */
    private String lastSms(String phone, String purpose) {
        List<JsonObject> sent = store.records(SMS);
        for (int i = sent.size() - 1; i >= 0; i--) {
            JsonObject sms = sent.get(i);
            if (sms.get("phone").getAsString().equals(phone) && sms.get("purpose").getAsString().equals(purpose)) {
                return sms.get("code").getAsString();
            }
        }
        return null;
    }

    private JsonObject publicUser(String phone, String pwd, String username) {
        JsonObject info = new JsonObject();
        info.addProperty("id", String.valueOf(1000 + store.records("user").size() + 1));
        info.addProperty("username", username == null ? phone : username);
        info.addProperty("name", username == null ? phone : username);
        info.addProperty("phone", phone);
        info.addProperty("type", "3");
        info.addProperty("organs", "");
        JsonObject user = new JsonObject();
        user.addProperty("name", phone);
        user.addProperty("pwd", pwd == null ? phone : pwd);
        user.addProperty("phone", phone);
        user.add("info", info);
        return user;
    }

    private String digits(int count) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) code.append(random.nextInt(10));
        return code.toString();
    }

    /** Which of the seven segments (a top, b top right, c bottom right, d bottom, e bottom left, f top left, g middle) each digit lights. */
    private static final String[] SEGMENTS = {
            "abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};

    /** The captcha image: the digits drawn as slanted seven-segment figures over noise lines. */
    private byte[] captcha(String code) throws IOException {
        int w = 100;
        int h = 40;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(235, 240, 245));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + random.nextInt(80), 150 + random.nextInt(80), 150 + random.nextInt(80)));
            g.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h));
        }
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), 80 + random.nextInt(120)));
            int x = 10 + i * 22;
            int y = 6 + random.nextInt(5);
            String lit = SEGMENTS[code.charAt(i) - '0'];
            int sw = 12;
            int sh = 12;
            int t = 3;
            if (lit.indexOf('a') >= 0) g.fillRect(x, y, sw, t);
            if (lit.indexOf('b') >= 0) g.fillRect(x + sw - t, y, t, sh);
            if (lit.indexOf('c') >= 0) g.fillRect(x + sw - t, y + sh, t, sh);
            if (lit.indexOf('d') >= 0) g.fillRect(x, y + 2 * sh - t, sw, t);
            if (lit.indexOf('e') >= 0) g.fillRect(x, y + sh, t, sh);
            if (lit.indexOf('f') >= 0) g.fillRect(x, y, t, sh);
            if (lit.indexOf('g') >= 0) g.fillRect(x, y + sh - t / 2, sw, t);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
