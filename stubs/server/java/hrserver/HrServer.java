// Local replacement for the HR server that the attendance app calls (not the real server):
// HTTP routing for the REST endpoints, the GraphQL endpoint and the app-update JSON, plus the
// small API that tests use to start it and to read what the app sent.
package hrserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves, for any first path segment {@code <tenant>}:
 * POST /&lt;tenant&gt;/api/graphql, GET /&lt;tenant&gt;/api/api/organization,
 * POST /&lt;tenant&gt;/api/api/device/auth/login, POST /&lt;tenant&gt;/api/api/account-kit/auth/admin-login;
 * GET /office-app-update.json and GET /logo.png.
 */
public final class HrServer {

    public static final int DEFAULT_PORT = 18080;
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern BEARER = Pattern.compile("(?i)^\\s*bearer\\s+(\\S+)\\s*$");

    private final HrData db;
    private final HrGraphQL graphql;
    private final HttpServer http;

    private HrServer(int port, Path seed) throws IOException {
        db = new HrData(seed);
        graphql = new HrGraphQL(db);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- public API ----

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0]
            : System.getProperty("hr.server.port", String.valueOf(DEFAULT_PORT)));
        HrServer server = start(port, defaultSeed());
        System.out.println("HR stand-in server listening on " + server.baseUrl()
            + " (seed " + server.db.seedPath.toAbsolutePath() + ")");
    }

    /** Seed from system property hr.server.seed, else stubs/server/seed.json under the working dir. */
    public static Path defaultSeed() {
        return Paths.get(System.getProperty("hr.server.seed", DEFAULT_SEED));
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default seed. */
    public static HrServer start(int port) throws IOException {
        return start(port, defaultSeed());
    }

    public static HrServer start(int port, Path seed) throws IOException {
        return new HrServer(port, seed);
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the seed and forgets issued tokens and everything stored. */
    public void reset() {
        synchronized (db) {
            try {
                db.reset();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:18080/ — the app's base URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Stored attendances: employee_id, datetime, status, schedule_id, timezone, device_id. */
    public List<Map<String, Object>> attendances() {
        synchronized (db) {
            return copy(db.attendances);
        }
    }

    /** Stored overtime requests: id, employee_id, start_time, end_time (Integer seconds), reason. */
    public List<Map<String, Object>> overtimeRequests() {
        synchronized (db) {
            return copy(db.overtimeRequests);
        }
    }

    /** Current (not deleted) fingerprints of an employee as finger_id → data; empty if unknown. */
    public Map<String, String> fingerprints(String employeeId) {
        synchronized (db) {
            Map<String, String> out = new LinkedHashMap<>();
            HrData.Employee e = db.employees.get(employeeId);
            if (e != null) {
                for (HrData.Fingerprint f : e.fingerprints) if (f.deletedAt == null) out.put(f.finger_id, f.data);
            }
            return out;
        }
    }

    /** The location id last set by updateHostDevice, or null. */
    public String deviceLocationId() {
        synchronized (db) {
            return db.deviceLocationId;
        }
    }

    /** Tokens issued by logins since start/reset. */
    public Set<String> tokens() {
        synchronized (db) {
            return new LinkedHashSet<>(db.tokens);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            synchronized (db) {
                route(ex);
            }
        } catch (RuntimeException e) {
            send(ex, 500, Map.of("message", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        if (path.equals("/office-app-update.json")) {
            if (!method.equals("GET")) { send(ex, 405, Map.of("message", "Method not allowed")); return; }
            HrData.Update u = db.seed.update;
            send(ex, 200, HrGraphQL.map("latestVersion", u.latestVersion, "latestVersionCode", u.latestVersionCode,
                "url", u.url, "releaseNotes", u.releaseNotes));
            return;
        }
        if (path.equals("/logo.png")) { // the organization's logo (seed), a 1x1 placeholder
            byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOQ9+sCAAGHAPgd09EgAAAAAElFTkSuQmCC");
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(png); }
            return;
        }
        String[] parts = path.split("/", 4); // "", tenant, "api", rest
        if (parts.length < 4 || parts[1].isEmpty() || !parts[2].equals("api")) { notFound(ex); return; }
        String tenant = parts[1];
        String rest = parts[3].replaceAll("/+$", "");
        boolean post = rest.equals("graphql") || rest.equals("api/device/auth/login")
            || rest.equals("api/account-kit/auth/admin-login");
        if (!post && !rest.equals("api/organization")) { notFound(ex); return; }
        if (!method.equals(post ? "POST" : "GET")) { send(ex, 405, Map.of("message", "Method not allowed")); return; }
        if (rest.equals("graphql")) graphql(ex);
        else if (rest.equals("api/organization")) organization(ex, tenant);
        else if (rest.equals("api/device/auth/login")) deviceLogin(ex);
        else phoneLogin(ex);
    }

    private void organization(HttpExchange ex, String tenant) throws IOException {
        HrData.Organization org = db.seed.organization;
        if (!org.domain.equalsIgnoreCase(tenant)) {
            send(ex, 404, Map.of("message", "Organization not found"));
            return;
        }
        send(ex, 200, Map.of("data", HrGraphQL.map("name", org.name, "logo", org.logo)));
    }

    private void deviceLogin(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        if (blank(form.get("device_name")) || blank(form.get("device_id"))) {
            send(ex, 400, Map.of("message", "device_name and device_id are required"));
            return;
        }
        String login = form.getOrDefault("login", "").trim();
        HrData.Account user = db.seed.device_user;
        boolean known = !login.isEmpty()
            && (login.equalsIgnoreCase(user.email) || HrData.samePhone(login, user.phone));
        if (!known || !user.password.equals(form.get("password"))) {
            send(ex, 400, Map.of("message", "Invalid login or password"));
            return;
        }
        send(ex, 200, Map.of("data", loginData()));
    }

    private void phoneLogin(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        if (blank(form.get("code")) || blank(form.get("device_name")) || blank(form.get("device_id"))) {
            send(ex, 400, Map.of("message", "code, device_name and device_id are required"));
            return;
        }
        String code = form.get("code");
        if (!HrData.samePhone(code, db.seed.device_user.phone) && !HrData.samePhone(code, db.seed.admin.phone)) {
            send(ex, 404, Map.of("message", "No user with that number"));
            return;
        }
        send(ex, 200, loginData());
    }

    private Map<String, Object> loginData() {
        return HrGraphQL.map("token", db.issueToken(), "secret_key", db.seed.organization.secret_key);
    }

    private void graphql(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Matcher m = BEARER.matcher(auth == null ? "" : auth);
        if (!m.matches() || !db.tokens.contains(m.group(1))) {
            send(ex, 401, Map.of("message", "Unauthenticated."));
            return;
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        } catch (RuntimeException e) {
            send(ex, 400, Map.of("message", "Body must be a JSON object"));
            return;
        }
        String query = string(body.get("query"));
        if (blank(query)) {
            send(ex, 400, Map.of("message", "Missing query"));
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = body.get("variables") instanceof JsonObject
            ? (Map<String, Object>) plain(body.get("variables")) : Map.of();
        send(ex, 200, graphql.execute(query, string(body.get("operationName")), variables));
    }

    // ---- small helpers ----

    private static String string(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** JSON → plain Java values; whole numbers become Integer (or Long), others Double. */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) m.put(en.getKey(), plain(en.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal n = p.getAsBigDecimal();
        try {
            long l = n.longValueExact();
            return l == (int) l ? (Object) (int) l : (Object) l;
        } catch (ArithmeticException notWhole) {
            return n.doubleValue();
        }
    }

    /**
     * Plain Java values → JSON tree. Done by hand because Gson 2.8.6 cannot reflect on the JDK's
     * immutable/empty collection classes under Java 17.
     */
    private static JsonElement json(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof Map) {
            JsonObject obj = new JsonObject();
            for (Map.Entry<?, ?> en : ((Map<?, ?>) o).entrySet()) obj.add(String.valueOf(en.getKey()), json(en.getValue()));
            return obj;
        }
        if (o instanceof Iterable) {
            JsonArray arr = new JsonArray();
            for (Object x : (Iterable<?>) o) arr.add(json(x));
            return arr;
        }
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        return new JsonPrimitive(String.valueOf(o));
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> out = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static List<Map<String, Object>> copy(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) out.add(new HashMap<>(m));
        return out;
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, Map.of("message", "Not found"));
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(json(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
