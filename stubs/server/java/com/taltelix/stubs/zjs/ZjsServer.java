/*
 * Stand-in for the field app's back end (the real server cannot be had). A small HTTP server on
 * 127.0.0.1 that answers the app's Retrofit calls with the {success, code, msg, data} envelope,
 * with state held in memory and seeded from the JSON files of a data directory.
 */
package com.taltelix.stubs.zjs;

import com.sun.net.httpserver.HttpExchange;
import com.taltelix.stubs.StandInServer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the server and routes requests to the endpoint classes.
 *
 * Paths are matched relative to the app's base URL: the app's default base ends in "/sea/", so a
 * leading "/sea" is dropped before matching and the server answers both ".../sea/x" and "/x".
 * Point the app at it with -Dzjs.baseUrl=http://127.0.0.1:PORT/sea/ (AppConfig.BASE_URL_PROPERTY).
 *
 * Usage: java com.taltelix.stubs.zjs.ZjsServer [port] [dataDir]   (port 0 = any free port,
 * dataDir defaults to stubs/server/data/zjs).
 */
public class ZjsServer extends StandInServer<Call> {

    public static final String DEFAULT_DATA_DIR = "stubs/server/data/zjs";

    /** Prefix of the app's base path, dropped before a route is matched. */
    static final String BASE_PREFIX = "/sea";

    /** A request handler. */
    public interface Handler {
        void handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        /** Matches "a/{id}/b"; a last segment "**" takes the rest of the path. Fills vars. */
        boolean matches(String method, String[] path, List<String> vars) {
            if (!this.method.equals("*") && !this.method.equals(method)) {
                return false;
            }
            vars.clear();
            for (int i = 0; i < segments.length; i++) {
                String seg = segments[i];
                if (seg.equals("**") && i == segments.length - 1) {
                    StringBuilder rest = new StringBuilder();
                    for (int j = i; j < path.length; j++) {
                        if (rest.length() > 0) rest.append('/');
                        rest.append(path[j]);
                    }
                    vars.add(rest.toString());
                    return true;
                }
                if (i >= path.length) {
                    return false;
                }
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    vars.add(path[i]);
                } else if (!seg.equals(path[i])) {
                    return false;
                }
            }
            return segments.length == path.length;
        }
    }

    private final ZjsStore store;
    private final List<Route> routes = new ArrayList<>();

    public ZjsServer(File dataDir) throws IOException {
        super("zjs");
        this.store = new ZjsStore(dataDir);
        new LoginEndpoints(store).register(this);
        new MainEndpoints(store).register(this);
        new UpdateEndpoints(store).register(this);
        new MonitorEndpoints(store).register(this);
        new HomeEndpoints(store).register(this);
        new CheckEndpoints(store).register(this);
        new OfflineEndpoints(store).register(this);
        new AddressEndpoints(store).register(this);
        new MineEndpoints(store).register(this);
        new AttachEndpoints(store).register(this);
        new ArchiveEndpoints(store).register(this);
        new SafetyEndpoints(store).register(this);
        new ReceiptEndpoints(store).register(this);
        new ReportEndpoints(store).register(this);
        new QuestionnaireEndpoints(store).register(this);
        new CaseEndpoints(store).register(this);
    }

    public ZjsStore getStore() {
        return store;
    }

    /** Adds a route; method "*" matches any method. Pattern is relative, e.g. "$admin/attachs/{id}". */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    @Override
    protected Call call(HttpExchange exchange) {
        return new Call(exchange);
    }

    @Override
    protected void handle(Call call) throws Exception {
        String[] path = call.relativePath().split("/");
        List<String> vars = new ArrayList<>();
        for (Route route : routes) {
            if (route.matches(call.method(), path, vars)) {
                call.setPathVars(vars);
                route.handler.handle(call);
                return;
            }
        }
        call.sendJson(404, Call.envelope(false, 404, "接口不存在: " + call.relativePath(), null));
    }

    @Override
    protected void fail(Call call, Exception e) throws IOException {
        call.sendJson(500, Call.envelope(false, 500, "服务器内部错误: " + e.getMessage(), null));
    }

    static void log(String line) {
        log("zjs", line);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dataDir = new File(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
        ZjsServer server = new ZjsServer(dataDir);
        int bound = server.start(port);
        System.out.println("ZJS stand-in server: http://127.0.0.1:" + bound + BASE_PREFIX + "/  (data: "
                + dataDir.getAbsolutePath() + ")");
        System.out.flush();
    }
}
