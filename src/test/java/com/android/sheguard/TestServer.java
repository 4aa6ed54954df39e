/*
 * Runs a JDK HttpServer on a free loopback port, answers each registered path prefix with a fixed
 * status and JSON body, and records every request it receives; tests chain answer() calls, build
 * base URLs from url(), and close the server with try-with-resources.
 */
package com.android.sheguard;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A test's own HTTP server on loopback: fixed answers per path, requests recorded. */
public class TestServer implements AutoCloseable {
    /**
     * Server threads write to this list while the test thread polls it, hence copy-on-write; each
     * entry is the method, the URI with its query, and the body text.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public TestServer() throws IOException {
        // Port 0 lets the OS choose a free port, which url() later reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
    }

    public TestServer answer(String path, int status, String json) {
        server.createContext(path, ex -> {
            // The request is recorded before the reply goes out, so a matching count does not yet
            // mean the client's callback has run.
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " "
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
