/*
 * Stand-in for the field app's back end: one request and its answer (parameters, cookies, the
 * {success, code, msg, data} envelope, JSON and file replies).
 */
package com.taltelix.stubs.zjs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.taltelix.stubs.StandInCall;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Call extends StandInCall {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final boolean basePrefixed;
    private final String relativePath;
    private List<String> pathVars = new ArrayList<>();

    Call(HttpExchange exchange) {
        super(exchange, ";");
        String path = exchange.getRequestURI().getPath();
        if (path == null) path = "/";
        basePrefixed = path.equals(ZjsServer.BASE_PREFIX) || path.startsWith(ZjsServer.BASE_PREFIX + "/");
        if (basePrefixed) {
            path = path.substring(ZjsServer.BASE_PREFIX.length());
        }
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        relativePath = path;
    }

    public static JsonObject envelope(boolean success, int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    /** The path after the app's base, without leading or trailing "/", e.g. "$admin/attachs/12". */
    public String relativePath() {
        return relativePath;
    }

    void setPathVars(List<String> vars) {
        pathVars = new ArrayList<>(vars);
    }

    /** The i-th {var} (or "**" rest) of the matched route. */
    public String pathVar(int i) {
        return i < pathVars.size() ? pathVars.get(i) : null;
    }

    /** The app's base URL as the client reached this server, ending with "/". */
    public String baseUrl() {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        }
        return "http://" + host + (basePrefixed ? ZjsServer.BASE_PREFIX + "/" : "/");
    }

    public void ok(JsonElement data) throws IOException {
        sendJson(200, envelope(true, 200, "操作成功", data));
    }

    public void ok(Object data) throws IOException {
        ok(GSON.toJsonTree(data));
    }

    /** A success answer with no data (BaseResultBean). */
    public void ok(String msg) throws IOException {
        sendJson(200, envelope(true, 200, msg, null));
    }

    /** A business failure: HTTP 200, success=false; the app shows msg. */
    public void fail(int code, String msg) throws IOException {
        sendJson(200, envelope(false, code, msg, null));
    }

    public void sendJson(int httpStatus, JsonElement json) throws IOException {
        sendBytes(httpStatus, "application/json;charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Announces all the bytes but sends only the first {@code sent} of them and drops the
     * connection, as a transfer cut off midway.
     */
    public void sendCutShort(String contentType, byte[] bytes, int sent) throws IOException {
        status = 200;
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes, 0, sent);
        out.flush();
        exchange.close();
    }

    /** Sends a file, honouring a single "Range: bytes=start-[end]" header (206) and HEAD. */
    public void sendFile(File file, String contentType) throws IOException {
        long length = file.length();
        long start = 0;
        long end = length - 1;
        int code = 200;
        String range = header("Range");
        if (range != null && range.startsWith("bytes=")) {
            String spec = range.substring(6).split(",")[0].trim();
            int dash = spec.indexOf('-');
            try {
                if (dash == 0) {
                    start = Math.max(0, length - Long.parseLong(spec.substring(1)));
                } else {
                    start = Long.parseLong(spec.substring(0, dash));
                    if (dash < spec.length() - 1) {
                        end = Math.min(end, Long.parseLong(spec.substring(dash + 1)));
                    }
                }
            } catch (NumberFormatException e) {
                start = 0;
            }
            if (start >= length && length > 0) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                sendBytes(416, "text/plain", new byte[0]);
                return;
            }
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        long count = Math.max(0, end - start + 1);
        status = code;
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (method().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(count));
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, count == 0 ? -1 : count);
        if (count == 0) return;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r");
             OutputStream out = exchange.getResponseBody()) {
            raf.seek(start);
            byte[] buf = new byte[64 * 1024];
            long left = count;
            while (left > 0) {
                int n = raf.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) break;
                out.write(buf, 0, n);
                left -= n;
            }
        }
    }

    static byte[] readFile(File f) throws IOException {
        try (FileInputStream in = new FileInputStream(f)) {
            return in.readAllBytes();
        }
    }
}
