// Stand-in for the app's backend (the REST services under NetworkModule's base URI), which can't be
// had here: a local HTTP server that keeps JSON documents by path. GET returns what is stored (404 when
// nothing is), PUT stores the body and returns it (where the path holds an API answer {"status", "data"}, the
// body becomes its data), POST stores and returns the body at an empty path and answers with the stored
// document where one is (a query: search, listing by filters), DELETE removes it. It starts empty or from a
// folder of JSON files (DIR/a/b.json is served at /a/b). Every request is logged for tests to read.
// Sign-in, sign-up and password reset check the accounts stored at /accounts/<email> (see Accounts).
// A request signed with a session token the server does not hold (no /sessions/<token>) is refused
// with 401; POST .../sessions/refresh trades a held session's refresh token for a new session token.
// /auth/authorize is the stand-in of Apple's sign-in page (see AppleId).
//
//   java -cp <class path> stubs.backend.BackendServer [--port N] [DIR]
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

public final class BackendServer {

    /** One request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Headers headers;
        public final String body;

        Request(String method, String path, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private final Accounts accounts = new Accounts(documents);
    private final AppleId appleId = new AppleId(documents);

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback address (port 0: any free port), loaded from dir if not null. */
    public static BackendServer start(int port, File dir) throws IOException {
        BackendServer backend = new BackendServer(port);
        if (dir != null) backend.load(dir.toPath());
        backend.server.start();
        return backend;
    }

    public String baseUri() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void put(String path, String json) {
        documents.put(normalize(path), json);
    }

    public String get(String path) {
        return documents.get(normalize(path));
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void load(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                String relative = root.relativize(file).toString().replace(File.separatorChar, '/');
                put(relative.substring(0, relative.length() - ".json".length()),
                        new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
    }

    private static String normalize(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = normalize(exchange.getRequestURI().getPath());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(new Request(method, path, exchange.getRequestHeaders(), body));
        if (appleId.handle(exchange, method, path, body)) return;
        int status;
        String answer;
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String sessionToken = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()) : null;
        Accounts.Answer checked = sessionToken != null && !documents.containsKey("/sessions/" + sessionToken)
                ? new Accounts.Answer(401, "{\"status\":\"error\",\"code\":401,\"message\":\"Session expired.\"}")
                : "POST".equals(method) && path.endsWith("/sessions/refresh") ? refresh(body)
                : accounts.answer(method, path, body, sessionToken);
        if (checked != null) {
            status = checked.status;
            answer = checked.json;
        } else switch (method) {
            case "GET":
                answer = documents.get(path);
                status = answer == null ? 404 : 200;
                break;
            case "POST":
                // a POST to a path that holds a document is a query the document answers (a search,
                // a listing by filters); to any other path it stores the body, as PUT does
                if (documents.containsKey(path)) {
                    answer = documents.get(path);
                    status = 200;
                    break;
                }
            case "PUT":
                answer = updated(documents.get(path), body);
                documents.put(path, answer);
                status = 200;
                break;
            case "DELETE":
                answer = documents.remove(path);
                status = answer == null ? 404 : 200;
                break;
            default:
                answer = null;
                status = 405;
        }
        byte[] bytes = (answer == null ? "{\"error\":\"" + (status == 404 ? "not found" : "method not allowed") + "\"}" : answer)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * What a PUT leaves at a path: the body, or, where the path holds an API answer ({"status", "data"}),
     * that answer with the body as its data (an update answers with the updated resource).
     */
    private static String updated(String stored, String body) {
        try {
            JsonObject answer = stored == null ? null : JsonParser.parseString(stored).getAsJsonObject();
            if (answer != null && answer.has("status") && answer.has("data") && !body.isEmpty()) {
                answer.add("data", JsonParser.parseString(body));
                return answer.toString();
            }
        } catch (RuntimeException notAnObject) {
            // a stored document that is no JSON object is replaced by the body
        }
        return body;
    }

    /** A new session for the held session whose refresh token the body names, or the "invalid-credentials" error. */
    private Accounts.Answer refresh(String body) {
        JsonObject request = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        String refreshToken = request.has("refresh_token") ? request.get("refresh_token").getAsString() : "";
        for (Map.Entry<String, String> document : documents.entrySet()) {
            JsonObject session = document.getKey().startsWith("/sessions/")
                    ? JsonParser.parseString(document.getValue()).getAsJsonObject() : new JsonObject();
            if (!refreshToken.isEmpty() && session.has("refresh_token") && refreshToken.equals(session.get("refresh_token").getAsString())) {
                String sessionToken = UUID.randomUUID().toString();
                documents.put("/sessions/" + sessionToken, document.getValue());
                return new Accounts.Answer(200, "{\"status\":\"success\",\"data\":{\"session_token\":\"" + sessionToken
                        + "\",\"refresh_token\":\"" + refreshToken + "\"}}");
            }
        }
        return new Accounts.Answer(200, "{\"status\":\"error\",\"code\":401,\"message\":\"Please log in again.\","
                + "\"displayable\":true,\"category\":{\"reason\":\"invalid-credentials\"}}");
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        File dir = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[++i]);
            else dir = new File(args[i]);
        }
        BackendServer backend = start(port, dir);
        System.out.println("backend stand-in serving " + backend.documents.size() + " documents at " + backend.baseUri());
    }
}
