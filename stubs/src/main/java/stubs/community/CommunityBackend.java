// Stand-in for the app backend's community endpoint that posts for the app's user (POST
// .../communities/activities: a post in a topic or a comment on an activity), which in production
// creates the activity on the community server. Here it creates it in the CommunityServer stand-in,
// authored by the community user identified with the app user's id (the app identifies its users to
// the community under the custom identity provider "zola_user_id"), and answers with its id; while
// no community user holds that identity, the post is refused with an error document (status "error"
// and a displayable message, in an HTTP 200 answer: the app reads a refusal from the answer's body,
// the form its calls check for). The app user is the one the backend
// stand-in's users/me/context names. Every other request goes on, unchanged, to the backend stand-in
// whose base URI it is started with (stubs.backend.BackendServer).
package stubs.community;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CommunityBackend {
    private static final String POST_ACTIVITY = "/communities/activities";
    private static final String USER_CONTEXT = "/users/me/context";
    private static final String IDENTITY_PROVIDER = "zola_user_id";

    private final HttpServer server;
    private final String delegateBaseUri;
    private final Gson gson = new Gson();

    private CommunityBackend(int port, String delegateBaseUri) throws IOException {
        this.delegateBaseUri = delegateBaseUri.endsWith("/") ? delegateBaseUri.substring(0, delegateBaseUri.length() - 1) : delegateBaseUri;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on the loopback address (port 0: any free port), passing other requests to delegateBaseUri. */
    public static CommunityBackend start(int port, String delegateBaseUri) throws IOException {
        CommunityBackend backend = new CommunityBackend(port, delegateBaseUri);
        backend.server.start();
        return backend;
    }

    public String baseUri() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod()) && path.endsWith(POST_ACTIVITY)) {
            String apiRoot = path.substring(0, path.length() - POST_ACTIVITY.length());
            postActivity(exchange, new String(body, StandardCharsets.UTF_8), appUserId(apiRoot));
        } else {
            forward(exchange, body);
        }
    }

    /** Body: target_id, target_type (TOPIC or ACTIVITY), text, image_ids, mentioned_user_ids. */
    private void postActivity(HttpExchange exchange, String body, String appUserId) throws IOException {
        JsonObject request = gson.fromJson(body, JsonObject.class);
        String targetType = request.get("target_type").getAsString();
        List<String> imageIds = new ArrayList<>();
        if (request.has("image_ids")) request.getAsJsonArray("image_ids").forEach(id -> imageIds.add(id.getAsString()));
        JsonObject answer = new JsonObject();
        try {
            CommunityServer community = CommunityServer.get();
            CommunityServer.UserRecord author = appUserId == null ? null : community.userWithIdentity(IDENTITY_PROVIDER, appUserId);
            if (author == null) {
                throw new CommunityServer.CommunityException(CommunityServer.CommunityException.NOT_IDENTIFIED,
                        "App user " + appUserId + " is not identified to the community");
            }
            String sourceType;
            if ("TOPIC".equals(targetType)) sourceType = CommunityServer.ActivityRecord.IN_TOPIC;
            else if ("ACTIVITY".equals(targetType)) sourceType = CommunityServer.ActivityRecord.ON_ACTIVITY;
            else throw new CommunityServer.CommunityException(400, "Posting to a " + targetType + " is not served here");
            Map<String, String> properties = imageIds.isEmpty() ? Collections.<String, String>emptyMap()
                    : Collections.singletonMap("image_ids", String.join(",", imageIds));
            CommunityServer.ActivityRecord activity = community.post(author.id, sourceType, request.get("target_id").getAsString(),
                    request.get("text").getAsString(), Collections.<String>emptyList(), properties, false);
            JsonObject data = new JsonObject();
            data.addProperty("id", activity.id);
            answer.addProperty("status", "success");
            answer.add("data", data);
        } catch (CommunityServer.CommunityException e) {
            answer.addProperty("status", "error");
            answer.addProperty("message", e.getMessage());
            answer.addProperty("code", e.code);
            answer.addProperty("displayable", true);
        }
        respond(exchange, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** The signed-in app user's id, as the backend stand-in's user context gives it; null when it gives none. */
    private String appUserId(String apiRoot) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(delegateBaseUri + apiRoot + USER_CONTEXT).openConnection();
        if (connection.getResponseCode() != 200) return null;
        try (InputStream in = connection.getInputStream()) {
            JsonObject context = gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            JsonObject data = context.getAsJsonObject("data");
            JsonObject user = data == null ? null : data.getAsJsonObject("user");
            return user == null || !user.has("id") ? null : user.get("id").getAsString();
        }
    }

    private void forward(HttpExchange exchange, byte[] body) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        URL url = new URL(delegateBaseUri + exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(exchange.getRequestMethod());
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            if (header.getKey().equalsIgnoreCase("Host") || header.getKey().equalsIgnoreCase("Content-length")) continue;
            for (String value : header.getValue()) connection.addRequestProperty(header.getKey(), value);
        }
        if (body.length > 0) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] answer = in == null ? new byte[0] : in.readAllBytes();
        respond(exchange, status, answer, connection.getContentType());
    }

    private static void respond(HttpExchange exchange, int status, byte[] bytes, String contentType) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
