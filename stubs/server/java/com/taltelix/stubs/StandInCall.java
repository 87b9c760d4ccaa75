/*
 * What the two back-end stand-ins' requests share (suosi.Call, zjs.Call): the method, headers and
 * cookies, the body and its form parameters, and the answer's status and bytes.
 */
package com.taltelix.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class StandInCall {

    protected final HttpExchange exchange;
    /** What splits a Cookie header into its cookies (a regular expression). */
    private final String cookieSeparators;
    private Map<String, String> params;
    private byte[] body;
    protected int status = 0;

    protected StandInCall(HttpExchange exchange, String cookieSeparators) {
        this.exchange = exchange;
        this.cookieSeparators = cookieSeparators;
    }

    public String method() {
        return exchange.getRequestMethod().toUpperCase();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A cookie value from the Cookie header(s); the app sends the stored Set-Cookie text back. */
    public String cookie(String name) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String h : headers) {
            for (String part : h.split(cookieSeparators)) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                    return part.substring(eq + 1).trim();
                }
            }
        }
        return null;
    }

    public synchronized byte[] body() throws IOException {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }
        return body;
    }

    /**
     * Query parameters, plus the fields of a form-urlencoded body (first value of each name) or
     * what parseBody takes from a body of another type.
     */
    public synchronized Map<String, String> params() throws IOException {
        if (params == null) {
            params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = header("Content-Type");
            if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body(), StandardCharsets.UTF_8), params);
            } else {
                parseBody(type, params);
            }
        }
        return params;
    }

    /** Takes the fields of a body that is no form (of that Content-Type, maybe null): none here. */
    protected void parseBody(String type, Map<String, String> params) throws IOException {
    }

    public String param(String name) throws IOException {
        return params().get(name);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    public void setCookie(String value) {
        exchange.getResponseHeaders().add("Set-Cookie", value);
    }

    public boolean isSent() {
        return status != 0;
    }

    public int status() {
        return status;
    }

    public void sendBytes(int httpStatus, String contentType, byte[] bytes) throws IOException {
        status = httpStatus;
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = method().equals("HEAD");
        exchange.sendResponseHeaders(httpStatus, head ? -1 : (bytes.length == 0 ? -1 : bytes.length));
        if (!head && bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
