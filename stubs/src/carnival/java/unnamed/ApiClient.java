// Stand-in for the Carnival SDK's ApiClient (not served): JSON calls to the messaging server by
// path, and plain page fetches by full URL.
package unnamed;

import org.json.JSONObject;

public interface ApiClient {
    JSONObject get(String path) throws ApiException;

    JSONObject post(String path, JSONObject body) throws ApiException;

    JSONObject put(String path, JSONObject body) throws ApiException;

    JSONObject patch(String path, JSONObject body) throws ApiException;

    JSONObject delete(String path) throws ApiException;

    /** The body at url, or null when it can't be had. */
    String fetchString(String url);

    void setGcmHelper(GoogleProjectIdListener listener);
}
