// Stands in for the app's backend servers: the main API (APIMethods, served under /api/), the
// "7 Classes" API (APIMethodsAPI7, under /api7/) and the support-ticket API (APIMethodsFreshWork,
// under /fw/). Plain JDK HTTP server plus Gson; all state lives in memory (see Db).
package com.dalmetec.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    final Db db;
    final Router router = new Router();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private StubServer(HttpServer http, Db db) {
        this.http = http;
        this.db = db;
        this.pool = Executors.newFixedThreadPool(4);
        db.server = this;
        new AuthApi().register(this);
        new TestsApi().register(this);
        new ContentApi().register(this);
        new CoinsApi().register(this);
        new PlansApi().register(this);
        new CallsApi().register(this);
        new AdminApi().register(this);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer s = new StubServer(http, Db.load());
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Every line the server has printed so far (requests, OTPs), oldest first. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void print(String line) {
        log.add(line);
        System.out.println(line);
    }

    private void handle(HttpExchange ex) throws IOException {
        int code;
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        try {
            Req q = Req.read(ex);
            Object res;
            synchronized (db) {
                res = router.dispatch(q);
            }
            if (res instanceof Reply) {
                code = ((Reply) res).code;
                res = ((Reply) res).body;
            } else {
                code = 200;
            }
            if (res instanceof Raw) {
                type = ((Raw) res).type;
                bytes = ((Raw) res).bytes;
            } else {
                bytes = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = 500;
            bytes = GSON.toJson(Api.fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        print(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A body with a status code other than 200. */
    static class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    /** A non-JSON body (an uploaded picture, a page). */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer listening on http://127.0.0.1:" + s.port() + "/");
    }
}
