/*
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on this machine that answers the
 * app's reporting and ad-status calls and records every request it was sent. Tests and the start example run it;
 * the app finds it through its api_base_url setting.
 */
package apiserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ApiServer {
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private volatile boolean adEnabled = true;

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public void setAdEnabled(boolean enabled) {
        adEnabled = enabled;
    }

    // The paths of the requests received so far, oldest first.
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized void clearRequests() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        exchange.getRequestBody().readAllBytes();
        synchronized (this) {
            requests.add(path);
        }
        JsonObject answer = new JsonObject();
        switch (path) {
            case "/app/info":
                answer.addProperty("token", UUID.randomUUID().toString());
                break;
            case "/device/register":
                answer.addProperty("adEnabled", adEnabled);
                break;
            case "/report/launch":
                break;
            default:
                send(exchange, 404, "{}");
                return;
        }
        send(exchange, 200, answer.toString());
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
