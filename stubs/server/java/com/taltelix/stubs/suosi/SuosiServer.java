/*
 * Stand-in for the supervision app's back end (the real /hyjgpt server and its update, map and
 * upload hosts cannot be had). A small HTTP server on 127.0.0.1 that the app reaches as its HTTP
 * proxy: every placeholder host of the code (fisher.example:8180, update.example:8888, …) stays as
 * written, and the requests arrive here with their whole URL; they are routed by path alone. State
 * is held in memory, seeded from the files of a data directory.
 */
package com.taltelix.stubs.suosi;

import com.sun.net.httpserver.HttpExchange;
import com.taltelix.stubs.StandInServer;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts the server and routes each request by its path (without the leading "/"), e.g.
 * "hyjgpt/userLogin/loginAdmin.do". Each area's endpoints stand in a file of their own and are
 * registered in the constructor.
 *
 * Usage: java com.taltelix.stubs.suosi.SuosiServer [port] [dataDir]   (port 0 = any free port,
 * dataDir defaults to stubs/server/data/suosi); then run the app with http.proxyHost=127.0.0.1 and
 * http.proxyPort=PORT (start/java's SuosiBackend does it from the one setting suosi.server).
 */
public class SuosiServer extends StandInServer<Call> {

    public static final String DEFAULT_DATA_DIR = "stubs/server/data/suosi";

    /** A request handler. */
    public interface Handler {
        void handle(Call call) throws Exception;
    }

    private final SuosiStore store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public SuosiServer(File dataDir) throws IOException {
        super("suosi");
        this.store = new SuosiStore(dataDir);
        new LoginEndpoints(store).register(this);
        new BulletinEndpoints(store).register(this);
        new BootRecordEndpoints(store).register(this);
        new WeatherEndpoints(store).register(this);
        new MarketEndpoints(store).register(this);
        new LawEndpoints(store).register(this);
        new UpdateEndpoints(store).register(this);
        new AccountEndpoints(store).register(this);
        new HomeEndpoints(store).register(this);
        new PageEndpoints(store).register(this);
        new NoticeEndpoints(store).register(this);
        new CertificateEndpoints(store).register(this);
        new CatchEndpoints(store).register(this);
        new WritEndpoints(store).register(this);
        new InspectionEndpoints(store).register(this);
        new CaseEndpoints(store).register(this);
        new BoardEndpoints(store).register(this);
        new AddressBookEndpoints(store).register(this);
        new DownloadEndpoints(store).register(this);
        new KuliaoEndpoints(store).register(this);
        new ChatEndpoints(store).register(this);
        new LedgerEndpoints(store).register(this);
        new WorkLogEndpoints(store).register(this);
    }

    public SuosiStore getStore() {
        return store;
    }

    /**
     * The handler routed for a path so far, or null. Areas that share a path (admin/attach/*) take
     * it before routing their own and hand it the requests about documents that aren't theirs.
     */
    public Handler routed(String path) {
        return routes.get(path);
    }

    /** Adds a route for a path such as "hyjgpt/userLogin/loginAdmin.do" (any method). */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    @Override
    protected Call call(HttpExchange exchange) {
        return new Call(exchange, store);
    }

    @Override
    protected void handle(Call call) throws Exception {
        Handler handler = routes.get(call.path());
        if (handler == null) {
            call.sendText(404, "no such page: /" + call.path());
        } else {
            handler.handle(call);
        }
    }

    @Override
    protected void fail(Call call, Exception e) throws IOException {
        call.sendText(500, "server error: " + e.getMessage());
    }

    static void log(String line) {
        log("suosi", line);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dataDir = new File(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
        int bound = new SuosiServer(dataDir).start(port);
        System.out.println("supervision app stand-in: proxy 127.0.0.1:" + bound + "  (data: " + dataDir.getAbsolutePath() + ")");
        System.out.flush();
    }
}
