// Stand-in for the Carnival SDK's UrlProvider (not served): the base URL message pages are loaded
// from, which is the messaging server's address (ApiConfig).
package unnamed;

public final class UrlProvider {
    private UrlProvider() {
    }

    public static String getBaseUrl() {
        return ApiConfig.getEndpoint();
    }
}
