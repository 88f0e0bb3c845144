/*
 * A stand-in for the app's server, which can't be had: a small HTTP server on this machine that answers
 * the app's Retrofit calls (main API under /api/**, the workbench families /hrm, /oa, /examines, /km,
 * /workbench, /admin ...) with the JSON envelope {code, msg, errorMsg, data} the app reads.
 * It keeps real records (Store), logs users in by phone and SMS code (the code is printed on this console),
 * and stores uploads, which it serves back under /uploads/. What each path does comes from the table
 * backend/data/routes.tsv and from the few calls written out in Api.
 *
 * Start: java -cp <classes>:<gson jar> backend.BackendServer [port]
 * Port from args[0], else system property app.server.port, else 8765; it listens on 127.0.0.1 only.
 * Records go to target/backend-store.json (system property app.server.store to change, "" for memory only).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final int DEFAULT_PORT = 8765;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Api api;
    private final Path uploads;

    private BackendServer(HttpServer http, Store store, Path uploads) {
        this.http = http;
        this.uploads = uploads;
        this.api = new Api(store);
        this.api.uploads = uploads;
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port); storeFile may be null (memory only). */
    public static BackendServer start(int port, Path storeFile, Path uploads) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(http, new Store(storeFile), uploads);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("app.server.port", DEFAULT_PORT);
        String store = System.getProperty("app.server.store", "target/backend-store.json");
        BackendServer server = start(port, store.isEmpty() ? null : Paths.get(store),
                Paths.get(System.getProperty("app.server.uploads", "target/backend-uploads")));
        System.out.println("[backend] listening on http://127.0.0.1:" + server.port() + "/"
                + (store.isEmpty() ? " (records in memory)" : " (records in " + store + ")"));
    }

    // ---- one request ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/uploads/")) {
                serveUpload(ex, path.substring("/uploads/".length()));
                return;
            }
            Call call = new Call(ex.getRequestMethod().toUpperCase(Locale.ROOT), decode(path),
                    header(ex, "token"), header(ex, "Admin-Token"), header(ex, "appp"),
                    "http://" + hostOf(ex) + "/");
            readParams(ex, call);
            JsonObject envelope = api.answer(call);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject env = new JsonObject();
            env.addProperty("code", 500);
            env.addProperty("msg", "服务器错误: " + e);
            env.addProperty("errorMsg", "服务器错误: " + e);
            env.add("data", null);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String hostOf(HttpExchange ex) {
        String host = header(ex, "Host");
        return host != null && !host.isEmpty() ? host : "127.0.0.1:" + ex.getLocalAddress().getPort();
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null || v.isEmpty() ? null : v;
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        Path f = uploads.resolve(decode(name)).normalize();
        if (!f.startsWith(uploads.normalize()) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- parameters: query string, urlencoded form, multipart or JSON body, whatever the verb ----

    private void readParams(HttpExchange ex, Call call) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            addUrlEncoded(call.params, query);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) {
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            String boundary = ex.getRequestHeaders().getFirst("Content-Type").substring(b + 9).replace("\"", "");
            readMultipart(body, boundary.split(";")[0].trim(), call);
        } else if (type.contains("json") || startsLikeJson(body)) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> call.params.add(e.getKey(), e.getValue()));
            } else if (json.isJsonArray()) {
                call.params.add("list", json);
            }
        } else {
            addUrlEncoded(call.params, new String(body, StandardCharsets.UTF_8));
        }
    }

    private static boolean startsLikeJson(byte[] body) {
        for (byte c : body) {
            if (!Character.isWhitespace(c)) {
                return c == '{' || c == '[';
            }
        }
        return false;
    }

    static void addUrlEncoded(JsonObject params, String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            put(params, key.endsWith("[]") ? key.substring(0, key.length() - 2) : key, new JsonPrimitive(value));
        }
    }

    /** A key given twice (a list field) becomes an array. */
    static void put(JsonObject params, String key, JsonElement value) {
        JsonElement old = params.get(key);
        if (old == null) {
            params.add(key, value);
        } else if (old.isJsonArray()) {
            old.getAsJsonArray().add(value);
        } else {
            JsonArray arr = new JsonArray();
            arr.add(old);
            arr.add(value);
            params.add(key, arr);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void readMultipart(byte[] body, String boundary, Call call) throws IOException {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4;
            int dataEnd = next - 2; // CRLF before the next boundary
            Map<String, String> disp = disposition(headers);
            String name = disp.getOrDefault("name", "file");
            String key = name.endsWith("[]") ? name.substring(0, name.length() - 2) : name;
            if (disp.containsKey("filename")) {
                byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
                call.files.add(storeUpload(disp.get("filename"), data, call.baseUrl));
                put(call.params, key, new JsonPrimitive(call.files.get(call.files.size() - 1).get("url").getAsString()));
            } else {
                put(call.params, key, new JsonPrimitive(new String(body, dataStart, Math.max(0, dataEnd - dataStart),
                        StandardCharsets.UTF_8)));
            }
            pos = next;
        }
    }

    private static Map<String, String> disposition(String headers) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                continue;
            }
            for (String part : line.substring(line.indexOf(':') + 1).split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    out.put(part.substring(0, eq).trim().toLowerCase(Locale.ROOT),
                            part.substring(eq + 1).trim().replaceAll("^\"|\"$", ""));
                }
            }
        }
        return out;
    }

    /** Saves an uploaded file and describes it under the names the app's file beans use. */
    private JsonObject storeUpload(String filename, byte[] data, String baseUrl) throws IOException {
        Files.createDirectories(uploads);
        String clean = filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = UUID.randomUUID().toString().replace("-", "").substring(0, 12) + "_" + clean;
        Files.write(uploads.resolve(stored), data);
        String url = baseUrl + "uploads/" + stored;
        JsonObject f = new JsonObject();
        f.addProperty("url", url);
        f.addProperty("name", filename);
        f.addProperty("size", data.length);
        f.addProperty("file_name", filename);
        f.addProperty("file_url", url);
        String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.') + 1) : "";
        f.addProperty("fileType", ext);
        return f;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
