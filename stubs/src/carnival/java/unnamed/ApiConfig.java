// Stand-in for the Carnival SDK's API settings (not served): where the messaging server is. The
// address comes from the system property "carnival.api.endpoint" (a local stand-in server in tests
// and tries), else the SDK's own host.
package unnamed;

public final class ApiConfig {
    public static final String ENDPOINT_PROPERTY = "carnival.api.endpoint";
    private static final String DEFAULT_ENDPOINT = "https://devices.push-sdk.example";

    private ApiConfig() {
    }

    /** The server's base address, without a trailing slash. */
    public static String getEndpoint() {
        String endpoint = System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT);
        while (endpoint.endsWith("/")) {
            endpoint = endpoint.substring(0, endpoint.length() - 1);
        }
        return endpoint;
    }
}
