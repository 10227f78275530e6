// Stand-in for the program's config and content server: a small HTTP server on 127.0.0.1 that the program
// talks to in tests and in the start command. It answers from the request and from the data files in
// stubs/server/data (system property stub.server.data) and records every request it gets.
// This file: start/stop, the route table, request parsing and the record. The handlers live beside it.
package cn.galletix.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** The port of every address the program calls, and the one of update.example. */
    public static final int PORT = 8091;
    public static final int UPDATE_PORT = 8090;
    /** Placeholder in the data files for this server's own address, e.g. "${base}/files/cibn.apk". */
    public static final String BASE = "${base}";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One request as a handler sees it: query and form params merged (a repeated key joins its values by ","). */
    public record Request(String method, String path, Map<String, String> params, List<ReceivedFile> files,
                          byte[] body, String base) {
        public String param(String key) {
            return params.get(key);
        }
    }

    /** A file of a multipart body: the request path, the form key, the file name and its bytes. */
    public record ReceivedFile(String path, String field, String name, byte[] content) {
        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    public record Reply(int status, String contentType, byte[] body) {
        public static Reply json(JsonElement json) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply notFound(String path) {
            return new Reply(404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Reply handle(Request request) throws IOException;
    }

    /** Route table: a key ending in "/" serves every path under it, any other key serves that path alone. */
    private static final Map<String, Handler> ROUTES = new TreeMap<>();

    static {
        route("/AndInterface/pluginInfor", HostApi::pluginInfor);
        route("/AndInterface/hostStart", HostApi::report);
        route("/AndInterface/pluginInstall", HostApi::report);
        route("/AndInterface/pluginStart", HostApi::report);
        route("/AndInterface/uploadCrashLogs", HostApi::uploadCrashLogs);
        route("/files/", HostApi::file);
        route("/img/", HostApi::picture);
        ContentApi.routes();
        WebFiles.routes();
    }

    static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    private static final Map<Integer, HttpServer> SERVERS = new LinkedHashMap<>();
    private static final Map<String, List<Map<String, String>>> REQUESTS = new LinkedHashMap<>();
    private static final List<ReceivedFile> FILES = new ArrayList<>();
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    private StubServer() {
    }

    /** Starts the server on 8091 and 8090 (update.example), on the same handlers. */
    public static void start() {
        start(PORT);
        start(UPDATE_PORT);
    }

    /** Starts listening on 127.0.0.1:port; does nothing if this port already listens. */
    public static synchronized void start(int port) {
        if (SERVERS.containsKey(port)) {
            return;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::serve);
            server.setExecutor(POOL);
            server.start();
            SERVERS.put(port, server);
        } catch (IOException e) {
            throw new UncheckedIOException("stub server cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** Stops every port. The record stays until clear(). */
    public static synchronized void stop() {
        SERVERS.values().forEach(server -> server.stop(0));
        SERVERS.clear();
    }

    /** Params of every request to this path, oldest first. */
    public static synchronized List<Map<String, String>> requests(String path) {
        return new ArrayList<>(REQUESTS.getOrDefault(path, Collections.emptyList()));
    }

    /** Every file received in a multipart body (crash logs), oldest first. */
    public static synchronized List<ReceivedFile> receivedFiles() {
        return new ArrayList<>(FILES);
    }

    /** Forgets the record, and the plugin users' favourites, history and entitlement (ContentApi.reset). */
    public static synchronized void clear() {
        REQUESTS.clear();
        FILES.clear();
        ContentApi.reset();
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        System.out.println("stub server on 127.0.0.1:" + PORT + " and :" + UPDATE_PORT + ", data " + dataDir().toAbsolutePath());
        Thread.currentThread().join();
    }

    static Path dataDir() {
        return Paths.get(System.getProperty("stub.server.data", "stubs/server/data"));
    }

    static Path filesDir() {
        return Paths.get(System.getProperty("stub.server.files", "target/server-files"));
    }

    /** A JSON data file, with every "${base}" replaced by this server's address as the request reached it. */
    static JsonObject data(String name, Request request) throws IOException {
        String text = new String(Files.readAllBytes(dataDir().resolve(name)), StandardCharsets.UTF_8);
        return GSON.fromJson(text.replace(BASE, request.base()), JsonObject.class);
    }

    private static synchronized void record(Request request) {
        REQUESTS.computeIfAbsent(request.path(), p -> new ArrayList<>()).add(Collections.unmodifiableMap(request.params()));
        FILES.addAll(request.files());
    }

    /** The handler of this exact path, else the one of the longest "dir/" key above it, else 404. */
    private static Handler handler(String path) {
        Handler found = ROUTES.get(path);
        String dir = "";
        for (String key : ROUTES.keySet()) {
            if (key.endsWith("/") && path.startsWith(key) && key.length() > dir.length()) {
                dir = key;
            }
        }
        if (found == null) {
            found = ROUTES.get(dir);
        }
        return found != null ? found : request -> Reply.notFound(request.path());
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = parse(exchange);
            record(request);
            reply = handler(request.path()).handle(request);
        } catch (Exception e) {
            reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
        exchange.close();
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Map<String, String> params = new LinkedHashMap<>();
        List<ReceivedFile> files = new ArrayList<>();
        String path = exchange.getRequestURI().getPath();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(path, body, attribute(type, "boundary"), params, files);
        }
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort();
        return new Request(exchange.getRequestMethod(), path, params, files, body, base);
    }

    private static void put(Map<String, String> params, String key, String value) {
        params.merge(key, value, (old, added) -> old + "," + added);
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            put(params, URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits the body at the boundary; a part with a file name is a file (its name goes to the params too). */
    private static void parseMultipart(String path, byte[] body, String boundary, Map<String, String> params,
                                       List<ReceivedFile> files) {
        if (boundary == null) {
            return;
        }
        // ISO-8859-1 keeps one char per byte, so the parts' bytes come back unchanged
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue; // the preamble and the closing "--"
            }
            String headers = latin1ToUtf8(part.substring(0, split));
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (name == null) {
                continue;
            }
            if (fileName != null) {
                files.add(new ReceivedFile(path, name, fileName, content.getBytes(StandardCharsets.ISO_8859_1)));
                put(params, name, fileName);
            } else {
                put(params, name, latin1ToUtf8(content));
            }
        }
    }

    private static String latin1ToUtf8(String s) {
        return new String(s.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** The value of key=value or key="value" in a header line. */
    private static String attribute(String header, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=(?:\"([^\"]*)\"|([^;\\s]*))").matcher(header);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
    }
}
