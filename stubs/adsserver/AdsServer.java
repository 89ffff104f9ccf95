/*
 * Stand-in for the ads server behind ApiUtils (its GetAdsList API), which can't be had: a small
 * HTTP server on this machine that answers GET /Ads/GetAdsList?user_id=N with the Adstatus JSON of
 * that user's ads, read from the data file it is given (a JSON array of ads), and serves the images
 * that their imageLink names (paths relative to the data file's folder).
 */
package adsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class AdsServer {

    private final HttpServer server;
    private final Path dataFile;

    /** Listens on this machine's loopback address; port 0 takes a free one. */
    public AdsServer(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile.toAbsolutePath();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Ads/GetAdsList", new AdsListHandler());
        server.createContext("/Ads/", new ImageHandler());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give RetrofitClient in place of ApiUtils' address. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/Ads/";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject status(String status, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("message", message);
        return json;
    }

    /**
     * Reads the data file on each request and answers with the ads whose user_id is the asked
     * one, their relative image links made absolute on this server. No ads: no "ads" key.
     */
    class AdsListHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            int userId;
            try {
                userId = Integer.parseInt(queryValue(exchange.getRequestURI().getRawQuery(), "user_id"));
            } catch (NumberFormatException e) {
                sendJson(exchange, 400, status("0", "user_id is missing or not a number"));
                return;
            }
            JsonArray all;
            try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
                all = new JsonParser().parse(reader).getAsJsonArray();
            } catch (IOException | RuntimeException e) {
                sendJson(exchange, 500, status("0", "ads data unreadable: " + e));
                return;
            }
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/Ads/";
            JsonArray ads = new JsonArray();
            for (JsonElement element : all) {
                JsonObject ad = element.getAsJsonObject();
                if (ad.has("user_id") && ad.get("user_id").getAsInt() == userId) {
                    JsonElement link = ad.get("imageLink");
                    if (link != null && link.isJsonPrimitive() && !link.getAsString().contains("://")) {
                        ad.addProperty("imageLink", base + link.getAsString());
                    }
                    ads.add(ad);
                }
            }
            if (ads.size() == 0) {
                sendJson(exchange, 200, status("0", "No ads for user " + userId));
            } else {
                JsonObject json = status("1", "Success");
                json.add("ads", ads);
                sendJson(exchange, 200, json);
            }
        }

        private String queryValue(String query, String key) {
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.startsWith(key + "=")) {
                        return pair.substring(key.length() + 1);
                    }
                }
            }
            return null;
        }
    }

    /** Serves the files under the data file's folder, e.g. /Ads/images/app1.png. */
    class ImageHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            Path folder = dataFile.getParent();
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/Ads/".length())).normalize();
            if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
                sendJson(exchange, 404, status("0", "Not found"));
                return;
            }
            String type = Files.probeContentType(file);
            send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
        }
    }
}
