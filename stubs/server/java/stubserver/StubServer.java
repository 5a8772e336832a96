// Stand-in for the app's sync server (it cannot be had here): a small HTTP server on 127.0.0.1 that
// answers every endpoint of the app's ApiService under /v2 with the envelope {code, message, data}
// (code 0 = success; business errors come with HTTP 200 and a non-zero code), plus the APK file
// download at GET /v2/download/apk/file?versionName=…. State is kept in memory; public data and APKs
// are read from the data directory. Start: java stubserver.StubServer [port] [dataDir].
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Accounts accounts = new Accounts();
    private final SyncStore sync = new SyncStore();
    private final PublicData publicData;

    private StubServer(int port, Path dataDir) throws IOException {
        publicData = new PublicData(dataDir);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) serving the data in dataDir. */
    public static StubServer start(int port, Path dataDir) {
        try {
            return new StubServer(port, dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path dataDir = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer server = start(port, dataDir);
        System.out.println("stub server on " + server.url() + " (data: " + dataDir.toAbsolutePath() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            try {
                if (method.equals("GET") && path.equals("/v2/download/apk/file")) {
                    Path file = publicData.apkFileFor(query.get("versionName"));
                    if (file == null) {
                        send(ex, 404, envelope(404, "安装包不存在", null));
                        return;
                    }
                    ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                    ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file.getFileName() + "\"");
                    ex.sendResponseHeaders(200, Files.size(file));
                    try (OutputStream out = ex.getResponseBody()) {
                        Files.copy(file, out);
                    }
                    return;
                }
                Object data = route(ex, method, path, query);
                send(ex, 200, envelope(0, "ok", data));
            } catch (Accounts.Failure f) {
                send(ex, f.code == 404 ? 404 : 200, envelope(f.code, f.getMessage(), null));
            } catch (RuntimeException e) {
                send(ex, 200, envelope(500, "服务器错误：" + e, null));
            }
        } finally {
            ex.close();
        }
    }

    private Object route(HttpExchange ex, String method, String path, Map<String, String> query) throws IOException {
        switch (method + " " + path) {
            case "GET /v2/health": {
                Map<String, Object> health = new LinkedHashMap<>();
                health.put("status", "ok");
                health.put("time", System.currentTimeMillis());
                return health;
            }
            case "POST /v2/auth/register": {
                JsonObject body = body(ex);
                String name = firstOf(body, "phone", "email", "account");
                return accounts.register(name, str(body, "password"));
            }
            case "POST /v2/auth/login": {
                JsonObject body = body(ex);
                return accounts.login(firstOf(body, "account", "phone", "email"), str(body, "password"));
            }
            case "POST /v2/auth/refresh":
                return accounts.refresh(str(body(ex), "refresh_token"));
            case "POST /v2/sync/upload":
                return sync.upload(user(ex), body(ex));
            case "POST /v2/sync/pull": {
                String userId = user(ex);
                JsonObject body = body(ex);
                long cursor = body.has("cursor") && !body.get("cursor").isJsonNull() ? body.get("cursor").getAsLong() : 0L;
                return sync.pull(userId, cursor);
            }
            case "GET /v2/sync/cursor":
                return sync.cursor(user(ex));
            case "GET /v2/public-data/catalog/current":
                return publicData.current("catalog");
            case "GET /v2/public-data/fuel-price/current":
                return publicData.current("fuelPrice");
            case "GET /v2/public-data/catalog":
                return publicData.delta("catalog", longParam(query, "sinceVersion"), null);
            case "GET /v2/public-data/fuel-price":
                return publicData.delta("fuelPrice", longParam(query, "sinceVersion"), query.get("regionCode"));
            case "GET /v2/download/apk/list":
                return publicData.apkList();
            default:
                throw new Accounts.Failure(404, "接口不存在：" + method + " " + path);
        }
    }

    /** The user of the request's bearer token; else a failure the client shows as a message. */
    private String user(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
        String userId = accounts.userOf(token);
        if (userId == null) throw new Accounts.Failure(401, "未登录或登录已过期，请重新登录");
        return userId;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement json = JsonParser.parseString(text.isBlank() ? "{}" : text);
            if (json.isJsonObject()) return json.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new Accounts.Failure(400, "请求格式错误");
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("message", message);
        env.put("data", data);
        return env;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static long longParam(Map<String, String> query, String key) {
        try {
            String value = query.get(key);
            return value == null || value.isBlank() ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new Accounts.Failure(400, "参数错误：" + key);
        }
    }

    private static String firstOf(JsonObject body, String... keys) {
        for (String key : keys) {
            String value = str(body, key);
            if (value != null && !value.isBlank()) return value;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
