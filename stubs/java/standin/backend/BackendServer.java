// Stand-in for the app's two backends, which can't be had: the ad-config server (GET
// https://apps.example/studio/MoreApp/Api/App/getAppAdChange?app_id=...) and the ARDrawing API
// (https://dev.backend.example/ARDrawing/api/: POST getCategoryList, getSubCategoryList, sendFeedback),
// plus the sketch images their answers point at. Serves from stubs/data (ads.json, categories.json,
// images/); each answer is computed from the request. Point the app at it with the system properties
// backend.ads.url = adsUrl() and backend.api.url = apiUrl().
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class BackendServer {
    public static final String ADS_PATH = "/studio/MoreApp/Api/App/";
    public static final String API_PATH = "/ARDrawing/api/";
    public static final String IMAGES_PATH = "/images/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Path dataDir;
    private final HttpServer server;
    /** Every feedback received, in order; its feedback_id is its position + 1. */
    public final List<JsonObject> feedbacks = Collections.synchronizedList(new ArrayList<>());

    public BackendServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(ADS_PATH + "getAppAdChange", this::adConfig);
        server.createContext(API_PATH + "getCategoryList", this::categoryList);
        server.createContext(API_PATH + "getSubCategoryList", this::subCategoryList);
        server.createContext(API_PATH + "sendFeedback", this::sendFeedback);
        server.createContext(IMAGES_PATH, this::image);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String adsUrl() {
        return baseUrl() + ADS_PATH;
    }

    public String apiUrl() {
        return baseUrl() + API_PATH;
    }

    /** Usage: BackendServer [port (0 = any free port, default 8080)] [data dir (default stubs/data)]. */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/data")).start();
        System.out.println("backend.ads.url=" + s.adsUrl());
        System.out.println("backend.api.url=" + s.apiUrl());
    }

    private void adConfig(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, error("Method not allowed"));
        } else if (query == null || !query.matches("(.*&)?app_id=[^&]+(&.*)?")) {
            send(ex, 400, error("app_id is required"));
        } else {
            JsonObject answer = read("ads.json").getAsJsonObject();
            answer.addProperty("ServerTime", now());
            send(ex, 200, answer);
        }
    }

    private void categoryList(HttpExchange ex) throws IOException {
        if (!post(ex)) return;
        JsonArray list = new JsonArray();
        for (JsonElement e : read("categories.json").getAsJsonArray()) {
            JsonObject cat = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("category_id", cat.get("category_id"));
            item.addProperty("image", absolute(ex, cat.get("image").getAsString()));
            item.add("name", cat.get("name"));
            list.add(item);
        }
        send(ex, 200, success(list));
    }

    /** Body ModelCatID {category_id}: the category with its sketch rows; an unknown id gets a 404 with data null. */
    private void subCategoryList(HttpExchange ex) throws IOException {
        if (!post(ex)) return;
        JsonObject body = body(ex);
        String id = body != null && body.has("category_id") ? body.get("category_id").getAsString() : "";
        for (JsonElement e : read("categories.json").getAsJsonArray()) {
            JsonObject cat = e.getAsJsonObject();
            if (!cat.get("category_id").getAsString().equals(id)) continue;
            JsonArray rows = new JsonArray();
            for (JsonElement r : cat.getAsJsonArray("sketch")) {
                JsonObject row = r.getAsJsonObject();
                row.addProperty("category_id", id);
                row.addProperty("image", absolute(ex, row.get("image").getAsString()));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("category_id", id);
            data.add("color_drawing", rows);
            data.addProperty("image", absolute(ex, cat.get("image").getAsString()));
            data.add("name", cat.get("name"));
            data.add("sketch", rows);
            send(ex, 200, success(data));
            return;
        }
        send(ex, 404, error("No category with category_id " + id));
    }

    /** Body ModelSendFeedback {name, subject, message}: kept in memory, answered with a new feedback_id. */
    private void sendFeedback(HttpExchange ex) throws IOException {
        if (!post(ex)) return;
        JsonObject fb = body(ex);
        if (fb == null || !fb.has("name") || !fb.has("subject") || !fb.has("message")) {
            send(ex, 400, error("name, subject and message are required"));
            return;
        }
        JsonObject data = new JsonObject();
        synchronized (feedbacks) {
            feedbacks.add(fb);
            data.addProperty("feedback_id", String.valueOf(feedbacks.size()));
        }
        for (String key : new String[] {"name", "subject", "message"}) data.add(key, fb.get(key));
        send(ex, 200, success(data));
    }

    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(IMAGES_PATH.length());
        Path file = dataDir.resolve("images").resolve(name).normalize();
        if (!name.matches("[\\w.-]+\\.png") || !Files.isRegularFile(file)) {
            send(ex, 404, error("No image " + name));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean post(HttpExchange ex) throws IOException {
        if ("POST".equals(ex.getRequestMethod())) return true;
        send(ex, 405, error("Method not allowed"));
        return false;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement e = new JsonParser().parse(in);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonElement read(String file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8));
    }

    /** A data file's relative image path ("images/x.png") as a URL on the host the request came to. */
    private String absolute(HttpExchange ex, String path) {
        if (!path.startsWith(IMAGES_PATH.substring(1))) return path;
        String host = ex.getRequestHeaders().getFirst("Host");
        return (host != null ? "http://" + host : baseUrl()) + "/" + path;
    }

    private static JsonObject success(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", 1);
        o.addProperty("ResponseMsg", "Success");
        o.addProperty("Result", "Success");
        o.addProperty("ServerTime", now());
        o.add("data", data);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", 0);
        o.addProperty("ResponseMsg", message);
        o.addProperty("Result", "Fail");
        o.addProperty("ServerTime", now());
        o.add("data", null);
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
