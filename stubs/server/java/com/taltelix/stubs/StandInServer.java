/*
 * What the two back-end stand-ins' servers share (suosi.SuosiServer, zjs.ZjsServer): an HTTP server
 * on 127.0.0.1 that hands every request to its routes, answers a handler's failure and logs each
 * request with its answer's status.
 */
package com.taltelix.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public abstract class StandInServer<C extends StandInCall> {

    /** The log's tag, e.g. "zjs". */
    private final String tag;
    private HttpServer server;

    protected StandInServer(String tag) {
        this.tag = tag;
    }

    /** The request as the handlers take it. */
    protected abstract C call(HttpExchange exchange);

    /** Hands the call to the handler of its route, or answers that the path has none. */
    protected abstract void handle(C call) throws Exception;

    /** Answers a request whose handler failed before answering. */
    protected abstract void fail(C call, Exception e) throws IOException;

    /** Starts on 127.0.0.1 and returns the bound port (useful when port is 0). */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        C call = call(exchange);
        try {
            handle(call);
        } catch (Exception e) {
            e.printStackTrace();
            if (!call.isSent()) {
                fail(call, e);
            }
        } finally {
            log(tag, call.method() + " " + exchange.getRequestURI() + " -> " + call.status());
            exchange.close();
        }
    }

    protected static synchronized void log(String tag, String line) {
        System.out.println("[" + tag + "] " + line);
        System.out.flush();
    }
}
