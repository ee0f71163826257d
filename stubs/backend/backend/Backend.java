/*
 * Backend stand-in (not the airline's server): a small HTTP server on this machine that answers the
 * app's Retrofit calls (TjhkApiService and the other API interfaces) from in-memory state. Each
 * answer is computed from the request: what a job saves is listed back, searches filter what the
 * state holds. It speaks the app's two wire formats: plain JSON (ApiClient: the reply is
 * {"code", "message", "data": JSON}), and encrypted (ApiClient2: the path ends in ".app", a body
 * is {"params": AES(JSON)} and the reply's data is AES(JSON)), with the app's key.
 * Each part of the app registers its calls in a routes file of its own (backend.<Part>Routes).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {
    /** The parts whose routes files are loaded, if present (backend.<Name>Routes.register). */
    private static final String[] PARTS = {"Start", "Login", "Account", "Booking", "Orders", "Notices",
            "Contacts", "Checkin", "Ancillary", "Trips"};
    /** The key of the app's wire encryption (AesCrypto in the app). */
    public static final String KEY = System.getProperty("tjhk.aesKey", "tjhk2019app@key!");

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A call as the server saw it: the decrypted JSON body, the query and the path's {names}. */
    public static final class Call {
        public String method;
        public String path;
        public JsonObject body = new JsonObject();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public String token;
        /** The "cookie" header: the app sends the sliding check's result in it. */
        public String cookie;
        /** The body's text as sent (decrypted), for a call whose body is not JSON (a multipart form). */
        public String raw;
        /** The registered path that matched. */
        public String route;

        public String str(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (pathParams.containsKey(name)) return pathParams.get(name);
            return query.get(name);
        }
    }

    /** What a handler answers when the call fails: a code other than "200" and a message. */
    public static final class Failure extends RuntimeException {
        public final String code;
        /** Data that a failure code still carries (null for none). */
        public Object data;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }

        public Failure(String code, String message, Object data) {
            this(code, message);
            this.data = data;
        }
    }

    /** A reply that also carries the "sta" status which some callers read before the code. */
    public static final class Sta {
        public final String sta;
        public final Object data;

        public Sta(String sta, Object data) {
            this.sta = sta;
            this.data = data;
        }
    }

    /** A handler's answer that is a web page (text/html), not the JSON envelope. */
    public static final class Page {
        public final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    public interface Handler {
        /** Returns the reply's data (any object Gson writes, or null). */
        Object handle(Call call) throws Exception;
    }

    private static Backend running;
    private static final String SERVER_KEY = "tjhk.backend.server";
    /** The setting tjhk.backend: the base URL the app calls and the stand-in serves. */
    private static String baseUrl() {
        return System.getProperty("tjhk.backend", "http://127.0.0.1:18080/");
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** The code each route answers success with: "200" unless registered otherwise. */
    private final Map<String, String> successCodes = new LinkedHashMap<>();
    /** CMS content by module id (JSON text), which the parts fill for the modules their screens show. */
    public final Map<String, String> cms = new ConcurrentHashMap<>();
    /** Named tables of JSON records, for the parts to keep what the jobs save. */
    public final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    /** Users by id, and the id of the user each session token stands for. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    private HttpServer server;
    private AutoCloseable closer;

    /** Starts the stand-in once per JVM on the port of the setting tjhk.backend, and returns it. */
    public static synchronized Backend ensureStarted() throws IOException {
        // Another sandbox may have taken the port since: then this sandbox serves it again.
        if (running != null && System.getProperties().get(SERVER_KEY) == running.closer) return running;
        URI uri = URI.create(baseUrl());
        Backend b = new Backend();
        for (String part : PARTS) {
            try {
                Class.forName("backend." + part + "Routes").getMethod("register", Backend.class).invoke(null, b);
            } catch (ClassNotFoundException absent) {
                // that part has no calls yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // Robolectric loads this class anew in each of its sandboxes: a server that an earlier
        // sandbox started is stopped (through a JDK type, which all sandboxes share), so the port
        // serves this sandbox's state.
        Object earlier = System.getProperties().get(SERVER_KEY);
        if (earlier instanceof AutoCloseable) {
            try {
                ((AutoCloseable) earlier).close();
            } catch (Exception ignored) {
                // it was stopped already
            }
        }
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
        b.server.createContext("/", b::serve);
        b.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        b.server.start();
        b.closer = () -> b.server.stop(0);
        System.getProperties().put(SERVER_KEY, b.closer);
        running = b;
        return b;
    }

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("backend stand-in on " + baseUrl());
        Thread.currentThread().join();
    }

    /** Registers a handler; a {name} segment matches any one segment and lands in pathParams. */
    public void route(String path, Handler handler) {
        route(path, "200", handler);
    }

    /** As route(path, handler), for services whose callers take another code (such as "0") for success. */
    public void route(String path, String successCode, Handler handler) {
        routes.put(path, handler);
        successCodes.put(path, successCode);
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** The user whose session token came with the call, or a Failure with the app's "log in again" code. */
    public JsonObject user(Call call) {
        String id = call.token == null ? null : sessions.get(call.token);
        if (id == null || !users.containsKey(id)) throw new Failure("100020006", "请重新登录");
        return users.get(id);
    }

    private void serve(HttpExchange ex) throws IOException {
        Call call = new Call();
        call.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        boolean encrypted = path.endsWith(".app");
        if (encrypted) path = path.substring(0, path.length() - 4);
        call.path = path;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                String[] p = kv.split("=", 2);
                call.query.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
            }
        }
        call.token = ex.getRequestHeaders().getFirst("token");
        if (call.token == null || call.token.isEmpty()) call.token = ex.getRequestHeaders().getFirst("userSessionId");
        call.cookie = ex.getRequestHeaders().getFirst("cookie");
        String raw = read(ex.getRequestBody());
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            if (!raw.isEmpty()) {
                JsonElement outer = raw.startsWith("--") ? JsonNull.INSTANCE : JsonParser.parseString(raw);  // a multipart form is no JSON
                JsonElement params = outer.isJsonObject() ? outer.getAsJsonObject().get("params") : null;
                String json = encrypted && params != null && !params.isJsonNull() ? decrypt(params.getAsString()) : raw;
                call.raw = json;
                JsonElement inner = json.isEmpty() || json.startsWith("--") ? JsonNull.INSTANCE : JsonParser.parseString(json);
                if (inner.isJsonObject()) call.body = inner.getAsJsonObject();
            }
            Handler h = find(call);
            if (h == null) {
                status = 404;
                reply.addProperty("code", "404");
                reply.addProperty("message", "no such call: " + path);
            } else {
                Object data;
                String code = successCodes.get(call.route), message = "成功";
                try {
                    data = h.handle(call);
                } catch (Failure f) {
                    if (f.data == null) throw f;
                    data = f.data;
                    code = f.code;
                    message = f.getMessage();
                }
                if (data instanceof Page) {
                    send(ex, 200, "text/html; charset=utf-8", ((Page) data).html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (data instanceof Sta) {
                    reply.addProperty("sta", ((Sta) data).sta);
                    data = ((Sta) data).data;
                }
                reply.addProperty("code", code);
                reply.addProperty("message", message);
                if (encrypted) reply.addProperty("data", encrypt(data instanceof String ? (String) data : GSON.toJson(data)));
                else reply.add("data", GSON.toJsonTree(data));
            }
        } catch (Failure f) {
            reply.addProperty("code", f.code);
            reply.addProperty("message", f.getMessage());
        } catch (Exception e) {
            status = 500;
            reply.addProperty("code", "500");
            reply.addProperty("message", String.valueOf(e));
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Handler find(Call call) {
        Handler exact = routes.get(call.path);
        if (exact != null) {
            call.route = call.path;
            return exact;
        }
        String[] have = call.path.split("/");
        for (Map.Entry<String, Handler> r : routes.entrySet()) {
            String[] want = r.getKey().split("/");
            if (want.length != have.length) continue;
            Map<String, String> params = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < want.length && ok; i++) {
                if (want[i].startsWith("{") && want[i].endsWith("}")) params.put(want[i].substring(1, want[i].length() - 1), have[i]);
                else ok = want[i].equals(have[i]);
            }
            if (ok) {
                call.pathParams.putAll(params);
                call.route = r.getKey();
                return r.getValue();
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    public static String encrypt(String plain) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String cipherText) throws Exception {
        if (cipherText.isEmpty()) return "";
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(c.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
    }
}
