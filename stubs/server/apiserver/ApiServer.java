/*
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on this machine that answers the
 * app's reporting, ad-status and ad-settings calls and the video API, and records every request it was sent. Tests
 * and the start example run it; the app finds it through its api_base_url setting. The video list comes from dances.json beside
 * this file, paged and filtered by type and name; the stand-in has one sample clip and one poster image
 * (media/, made with ffmpeg's test sources), served for every video.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Every request is first logged, with path and body added together under the object's lock so
 * requests() and bodies() stay index-aligned, and only then answered: /videos/ and /posters/ paths
 * get the one clip or poster file, known JSON paths get a fixed or settings-driven object, and any
 * other path gets a 404 with an empty object. Setters write volatile fields that are read on each
 * request, so a test can change answers while the server runs, and setVideos clears an override
 * set by setVideoListAnswer. The video list filters by status and a case-insensitive name search,
 * then returns a 1-based page whose links point back at the request's Host header.
 */
public final class ApiServer {
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();
    private static final Path DIR = Paths.get("stubs/server/apiserver");
    private volatile boolean adEnabled = true;
    private volatile int adType = 2;
    private volatile JsonArray videos;
    private volatile int videoListCode;
    private volatile String videoListBody;

    public ApiServer(int port) throws IOException {
        setVideos(null);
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

    // The ad type the ad settings answer: 1 a rewarded video, 2 an interstitial.
    public void setAdType(int adType) {
        this.adType = adType;
    }

    // The videos the video API serves: these, or those of dances.json when null. Also ends setVideoListAnswer.
    public void setVideos(JsonArray videos) throws IOException {
        this.videos = videos != null ? videos : JsonParser.parseString(Files.readString(DIR.resolve("dances.json"))).getAsJsonArray();
        videoListCode = 0;
    }

    // From now on the video list answers with this status and body; a negative code closes the connection unanswered.
    public void setVideoListAnswer(int code, String body) {
        videoListBody = body;
        videoListCode = code;
    }

    // The paths of the requests received so far, oldest first.
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    // The bodies of the requests to this path received so far, oldest first.
    public synchronized List<String> bodies(String path) {
        List<String> found = new ArrayList<>();
        for (int i = 0; i < requests.size(); i++) {
            if (requests.get(i).equals(path)) {
                found.add(bodies.get(i));
            }
        }
        return found;
    }

    public synchronized void clearRequests() {
        requests.clear();
        bodies.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            requests.add(path);
            bodies.add(body);
        }
        if (path.startsWith("/videos/") || path.startsWith("/posters/")) {
            sendMedia(exchange, path.startsWith("/videos/") ? "sample.mp4" : "poster.png");
            return;
        }
        JsonObject answer = new JsonObject();
        switch (path) {
            case "/app/info":
                answer.addProperty("token", UUID.randomUUID().toString());
                break;
            case "/device/register":
                answer.addProperty("adEnabled", adEnabled);
                break;
            case "/ad/settings":
                answer.addProperty("adType", adType);
                break;
            case "/report/launch":
            case "/report/ad":
                break;
            case "/dance/list":
                if (videoListCode != 0) {
                    if (videoListCode < 0) {
                        exchange.close();
                    } else {
                        send(exchange, videoListCode, videoListBody);
                    }
                    return;
                }
                answer = videoList(JsonParser.parseString(body).getAsJsonObject(), "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
                break;
            default:
                send(exchange, 404, "{}");
                return;
        }
        send(exchange, 200, answer.toString());
    }

    // One page of the videos of the asked type (status) whose names contain the search, in the app's ApiResponse form.
    private JsonObject videoList(JsonObject query, String base) {
        int page = query.get("page").getAsInt();
        int pageSize = query.get("pageSize").getAsInt();
        String type = query.has("status") ? query.get("status").getAsString() : "";
        String search = query.has("search") ? query.get("search").getAsString().toLowerCase() : "";
        JsonArray found = new JsonArray();
        for (JsonElement element : videos) {
            JsonObject video = element.getAsJsonObject();
            if ((type.isEmpty() || type.equals(video.get("type").getAsString()))
                    && video.get("resName").getAsString().toLowerCase().contains(search)) {
                found.add(video);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(page * pageSize, found.size()); i++) {
            JsonObject video = found.get(i).getAsJsonObject().deepCopy();
            String id = video.get("id").getAsString();
            video.addProperty("poster", base + "posters/" + id + ".png");
            video.addProperty("videoUrl", base + "videos/" + id + ".mp4");
            list.add(video);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", found.size());
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "ok");
        answer.add("data", data);
        return answer;
    }

    private static void sendMedia(HttpExchange exchange, String file) throws IOException {
        byte[] bytes = Files.readAllBytes(DIR.resolve("media").resolve(file));
        exchange.getResponseHeaders().set("Content-Type", file.endsWith(".mp4") ? "video/mp4" : "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
