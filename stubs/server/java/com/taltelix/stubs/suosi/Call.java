/*
 * Stand-in for the supervision app's back end: one request and its answer (parameters, multipart
 * parts, the cookie session, text, JSON and file replies).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.taltelix.stubs.StandInCall;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call extends StandInCall {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The session cookie's name, as a servlet container names it. */
    public static final String SESSION_COOKIE = "JSESSIONID";

    /** An uploaded file of a multipart body. */
    public static final class Part {
        public final String fileName;
        public final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private final SuosiStore store;
    private final String path;
    private final Map<String, Part> files = new LinkedHashMap<>();

    Call(HttpExchange exchange, SuosiStore store) {
        super(exchange, "[;,]");
        this.store = store;
        String p = exchange.getRequestURI().getPath();
        while (p != null && p.startsWith("/")) p = p.substring(1);
        this.path = p == null ? "" : p;
    }

    /** The request's path without the leading "/", e.g. "hyjgpt/userLogin/loginAdmin.do". */
    public String path() {
        return path;
    }

    /** The caller's session, made (and its cookie set) when the request brings none the server knows. */
    public SuosiStore.Session session() {
        SuosiStore.Session session = store.session(cookie(SESSION_COOKIE));
        if (session == null) {
            session = store.newSession();
            setCookie(SESSION_COOKIE + "=" + session.id + "; Path=/");
        }
        return session;
    }

    /** The session the request brings, or null. */
    public SuosiStore.Session existingSession() {
        return store.session(cookie(SESSION_COOKIE));
    }

    /** The files of a multipart body, by part name. */
    public Map<String, Part> files() throws IOException {
        params();
        return files;
    }

    /** A multipart body's text fields (its files go to files()). */
    @Override
    protected void parseBody(String type, Map<String, String> params) throws IOException {
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(type, body(), params, files);
        }
    }

    private static void parseMultipart(String type, byte[] body, Map<String, String> fields, Map<String, Part> files) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2; // the CRLF before the delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, contentEnd));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new Part(fileName, content));
                } else {
                    fields.putIfAbsent(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        int e = headers.indexOf('"', s);
        return e < 0 ? null : headers.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A plain text answer (the app's "1"/"0" replies and the like). */
    public void sendText(int httpStatus, String text) throws IOException {
        sendBytes(httpStatus, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public void sendText(String text) throws IOException {
        sendText(200, text);
    }

    /** A JSON answer: the object as Gson writes it. */
    public void sendJson(Object data) throws IOException {
        sendBytes(200, "application/json;charset=UTF-8", GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
    }

    public void sendHtml(String html) throws IOException {
        sendBytes(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public void sendFile(File file, String contentType) throws IOException {
        sendBytes(200, contentType, Files.readAllBytes(file.toPath()));
    }

    // --- account area (AccountEndpoints): a multipart body may carry several files under one part
    // name (the feedback's pictures are all "file"); files() keeps only the last of them.

    /** Every file of a multipart body sent under the part name, in the order of the body. */
    public java.util.List<Part> files(String partName) throws IOException {
        java.util.List<Part> found = new java.util.ArrayList<>();
        String type = header("Content-Type");
        if (type == null || !type.toLowerCase().startsWith("multipart/")) return found;
        int b = type.indexOf("boundary=");
        if (b < 0) return found;
        byte[] data = body();
        byte[] delimiter = ("--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            String fileName = attribute(headers, "filename");
            if (partName.equals(attribute(headers, "name")) && fileName != null) {
                found.add(new Part(fileName, java.util.Arrays.copyOfRange(data, headersEnd + 4, Math.max(headersEnd + 4, next - 2))));
            }
            pos = next;
        }
        return found;
    }
}
