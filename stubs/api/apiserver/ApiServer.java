// Stand-in for the app's REST API server, which can't be had here. It listens on 127.0.0.1 under
// /fantasy/api/ and answers from matches.json beside it, serving the team and match images in img/.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ApiServer {
    private static final String BASE_PATH = "/fantasy/api/";
    /** Keys of a match in matches.json that make up its entry in schedule/upcoming. */
    private static final String[] SCHEDULE_KEYS =
            {"id", "series", "home", "away", "himg", "aimg", "date", "venue", "dimggl"};
    private static final String[] IMAGE_KEYS = {"himg", "aimg", "dimggl"};

    private final HttpServer server;
    private final JsonArray matches;

    /** Starts the server on the given port, or on a free one for 0. */
    public ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("matches.json")) {
            matches = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("matches");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE_PATH, this::handle);
        server.start();
    }

    /** The base URL that the app's "api.base.url" setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(BASE_PATH.length()).split("/");
        if (path.length != 2 || !"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        if (path[0].equals("img")) {
            try (InputStream in = ApiServer.class.getResourceAsStream("img/" + path[1])) {
                send(exchange, in == null ? 404 : 200, "image/png", in == null ? new byte[0] : in.readAllBytes());
            }
            return;
        }
        JsonElement body = path[0].equals("schedule") && path[1].equals("upcoming") ? schedule() : part(path[0], path[1]);
        if (body == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject schedule() {
        JsonArray schedule = new JsonArray();
        for (JsonElement element : matches) {
            JsonObject match = element.getAsJsonObject();
            JsonObject entry = new JsonObject();
            for (String key : SCHEDULE_KEYS) {
                entry.add(key, match.get(key));
            }
            for (String key : IMAGE_KEYS) {
                entry.addProperty(key, baseUrl() + "img/" + match.get(key).getAsString());
            }
            schedule.add(entry);
        }
        JsonObject body = new JsonObject();
        body.add("schedule", schedule);
        return body;
    }

    /** One match's d11, news, fact or p11 answer; null for an unknown kind or id. */
    private JsonElement part(String kind, String id) {
        for (JsonElement element : matches) {
            JsonObject match = element.getAsJsonObject();
            if (!match.get("id").getAsString().equals(id)) {
                continue;
            }
            JsonObject body = new JsonObject();
            switch (kind) {
                case "d11":
                    body.add("dream", match.get("dream"));
                    return body;
                case "news":
                case "fact":
                    body.add("news", match.get(kind));
                    return body;
                case "p11":
                    return match.get("probable");
                default:
                    return null;
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
