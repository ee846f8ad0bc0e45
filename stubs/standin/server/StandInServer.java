// Stand-in for the app's own server (its HTTP API, SMS gateway, file storage and web pages): a JDK HttpServer
// keeping users, codes, tokens, devices, profile data, orders and files in memory. Replies use {"code","msg","data"}.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    /** A JSON route: returns the reply's data, or throws Fail for a non-"0" code. */
    public interface Route { Object handle(Call c) throws Exception; }
    /** A raw route for pages, files and downloads: writes its own reply. */
    public interface Raw { void handle(HttpExchange ex, Call c) throws Exception; }

    public static final class Fail extends RuntimeException {
        public final String code;
        public Fail(String code, String msg) { super(msg); this.code = code; }
    }

    public static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Raw> prefixes = new LinkedHashMap<>();
    private final List<String> sms = Collections.synchronizedList(new ArrayList<String>());
    final List<JsonObject> events = Collections.synchronizedList(new ArrayList<JsonObject>());
    private long clockShift;
    // state
    final Map<String, Account> byMobile = new HashMap<>();
    final Map<String, Account> byToken = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();     // mobile|type -> {code, issuedAt}
    final Map<String, String[]> tickets = new HashMap<>();   // web-page ticket -> {mobile, kind}
    final Map<String, String> guests = new HashMap<>();      // guestId -> clientId
    final Map<String, byte[]> files = new HashMap<>();       // stored objects by URL path
    int nextId = 1;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::dispatch);
        StartRoutes.register(this);
        SignInRoutes.register(this);
        BorrowRoutes.register(this);
        MineRoutes.register(this);
        SensorsRoutes.register(this);
        UserDataRoutes.register(this);
        FileRoutes.register(this);
        WebRoutes.register(this);
        FaceRoutes.register(this);
    }

    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            System.out.println("[stand-in server] listening at " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return "http://localhost:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Every SMS the stand-in gateway sent, as "mobile,type,code". */
    public List<String> smsOutbox() { return sms; }

    /** Every analytics event the SDK has flushed here, as sent (event, properties, ...). */
    public List<JsonObject> trackedEvents() { return events; }

    /** Moves the server's clock forward (e.g. to make a loan fall due). */
    public synchronized void shiftClock(long millis) { clockShift += millis; }

    /** Publishes an APK the update check then offers (version, forced or not, description), with its real MD5. */
    public void publishApk(String version, boolean force, String desc) { StartRoutes.publish(version, force, desc); }

    public void route(String path, Route r) { routes.put(path, r); }

    public Route routeOf(String path) { return routes.get(path); }

    public void prefix(String prefix, Raw r) { prefixes.put(prefix, r); }

    long now() { return System.currentTimeMillis() + clockShift; }

    static String random(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static String token() { return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()); }

    /** The SMS gateway: a fresh six-digit code per phone and type. */
    synchronized String sendCode(String mobile, String type) {
        // No text message is sent: the code only goes into codes, the outbox list and standard
        // output, unlike a real SMS gateway.
        String code = random(6);
        codes.put(mobile + "|" + type, new String[]{code, String.valueOf(now())});
        String line = mobile + "," + type + "," + code;
        sms.add(line);
        System.out.println("[stand-in sms] " + line);
        return code;
    }

    /** Checks a code (valid 5 minutes); consume=true makes it single use. */
    synchronized void checkCode(String mobile, String type, String code, boolean consume) {
        String[] c = codes.get(mobile + "|" + type);
        if (c == null || now() - Long.parseLong(c[1]) > 300_000L) throw new Fail("50003", "验证码已失效，请重新获取");
        if (!c[0].equals(code)) throw new Fail("50004", "验证码错误");
        if (consume) codes.remove(mobile + "|" + type);
    }

    static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new Fail("50010", "手机号格式不正确");
    }

    /** A one-time link for a web page of the given kind, owned by the user. */
    synchronized String ticket(Account a, String kind) {
        String t = token();
        tickets.put(t, new String[]{a.mobile, kind});
        return t;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** One request: method, path, query, body (JSON or form) and the decoded basicParams header. */
    public final class Call {
        public final String method, path;
        public final Map<String, String> query;
        public final JsonObject body, header;
        public final byte[] raw;
        public String msg = "成功";

        Call(HttpExchange ex, byte[] raw) {
            method = ex.getRequestMethod();
            // "//files/.." (the OSS SDK with an IP-like endpoint) must not parse as host "files"
            path = java.net.URI.create(ex.getRequestURI().toString().replaceFirst("^/+", "/")).getPath();
            query = form(ex.getRequestURI().getRawQuery());
            this.raw = raw;
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonObject b = new JsonObject();
            if (text.startsWith("{")) {
                try { b = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException ignored) { }
            } else if (text.contains("=") && !text.contains("\n")) {
                for (Map.Entry<String, String> e : form(text).entrySet()) b.addProperty(e.getKey(), e.getValue());
            }
            body = b;
            JsonObject h = new JsonObject();
            String bp = ex.getRequestHeaders().getFirst("basicParams");
            if (bp != null) {
                try {
                    h = JsonParser.parseString(new String(Base64.getDecoder().decode(bp.trim()), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException ignored) { }
            }
            header = h;
        }

        public StandInServer server() { return StandInServer.this; }

        /** A body field (or query parameter) as text, "" when absent. */
        public String str(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            String q = query.get(key);
            return q == null ? "" : q;
        }

        public String head(String key) {
            JsonElement e = header.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        /** The signed-in caller; "700" when the token is missing or unknown. */
        public Account user() {
            Account a = byToken.get(head("token"));
            if (a == null) throw new Fail("700", "登录已失效，请重新登录");
            return a;
        }
    }

    static Map<String, String> form(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String p : q.split("&")) {
            int i = p.indexOf('=');
            try {
                m.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), "UTF-8"));
            } catch (Exception ignored) { }
        }
        return m;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            byte[] raw = readAll(ex.getRequestBody());
            Call c = new Call(ex, raw);
            String path = c.path.replaceAll("/{2,}", "/");
            Route r = routes.get(path);
            if (r != null) {
                JsonObject reply = new JsonObject();
                try {
                    Object data;
                    synchronized (this) { data = r.handle(c); }
                    reply.addProperty("code", "0");
                    reply.addProperty("msg", c.msg);
                    reply.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
                } catch (Fail f) {
                    reply.addProperty("code", f.code);
                    reply.addProperty("msg", f.getMessage());
                    reply.add("data", new JsonObject());
                }
                System.out.println("[stand-in] " + c.method + " " + path + " -> " + reply.get("code").getAsString());
                send(ex, 200, "application/json;charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            for (Map.Entry<String, Raw> e : prefixes.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    synchronized (this) { e.getValue().handle(ex, c); }
                    return;
                }
            }
            send(ex, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server for the app at " + s.baseUrl() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }
}
