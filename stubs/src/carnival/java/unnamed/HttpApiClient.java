// Stand-in for the Carnival SDK's HttpApiClient (not served): calls the messaging server
// (ApiConfig.getEndpoint()) over HTTP with JSON bodies, signed in with the app key as the user name
// and an empty password. A 2xx answer is parsed as JSON; any other status, or no answer, is an
// ApiException. A "google_project_number" in an answer goes to the push registration listener.
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpApiClient implements ApiClient {
    private static final int TIMEOUT_MILLIS = 30000;

    private final String appKey;
    private GoogleProjectIdListener projectIdListener;

    public HttpApiClient(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public void setGcmHelper(GoogleProjectIdListener listener) {
        this.projectIdListener = listener;
    }

    @Override
    public JSONObject get(String path) throws ApiException {
        return json(call("GET", path, null));
    }

    @Override
    public JSONObject post(String path, JSONObject body) throws ApiException {
        return json(call("POST", path, body));
    }

    @Override
    public JSONObject put(String path, JSONObject body) throws ApiException {
        return json(call("PUT", path, body));
    }

    @Override
    public JSONObject patch(String path, JSONObject body) throws ApiException {
        return json(call("PATCH", path, body));
    }

    @Override
    public JSONObject delete(String path) throws ApiException {
        return json(call("DELETE", path, null));
    }

    @Override
    public String fetchString(String url) {
        try {
            return send("GET", new URL(url), null);
        } catch (IOException e) {
            return null;
        }
    }

    private String call(String method, String path, JSONObject body) throws ApiException {
        // Paths that need a device id are null until the device has one.
        if (path == null) {
            throw new ApiException(0, "No path for this request: the device has no id yet");
        }
        try {
            return send(method, new URL(ApiConfig.getEndpoint() + path), body);
        } catch (ApiException e) {
            throw e;
        } catch (IOException e) {
            throw new ApiException(0, e);
        }
    }

    private String send(String method, URL url, JSONObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            // HttpURLConnection knows no PATCH: it goes as a POST that names the real method.
            if ("PATCH".equals(method)) {
                connection.setRequestMethod("POST");
                connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
            } else {
                connection.setRequestMethod(method);
            }
            String credentials = (appKey != null ? appKey : "") + ":";
            connection.setRequestProperty("Authorization", "Basic "
                    + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new ApiException(status, method + " " + url + " answered " + status + ": " + read(connection.getErrorStream()));
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private JSONObject json(String text) throws ApiException {
        if (text == null || text.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            JSONObject json = new JSONObject(text);
            String projectNumber = json.optString("google_project_number", null);
            if (projectIdListener != null && projectNumber != null) {
                projectIdListener.onGoogleProjectIdReceived(projectNumber);
            }
            return json;
        } catch (JSONException e) {
            throw new ApiException(200, e);
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
